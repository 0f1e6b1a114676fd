/** Stand-in for the AppLovin MAX SDK (ads are not rebuilt here): the configuration passed when initialisation completes. */
package com.applovin.sdk;

public class AppLovinSdkConfiguration {
}
