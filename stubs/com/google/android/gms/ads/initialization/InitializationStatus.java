/** Stand-in for the Google Mobile Ads SDK (ads are not rebuilt here): the status passed when initialisation completes. */
package com.google.android.gms.ads.initialization;

public class InitializationStatus {
}
