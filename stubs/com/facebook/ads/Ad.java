/** Stand-in for the Meta Audience Network SDK (ads are not rebuilt here): an ad with its placement id. */
package com.facebook.ads;

public interface Ad {
    String getPlacementId();
}
