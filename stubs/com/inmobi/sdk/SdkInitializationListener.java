/** Stand-in for the InMobi SDK (ads are not rebuilt here): told when init is done (null error = success). */
package com.inmobi.sdk;

public interface SdkInitializationListener {
    void onInitializationComplete(Error error);
}
