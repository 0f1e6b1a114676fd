/** Stand-in for the AppLovin MAX SDK (ads are not rebuilt here): the error a failed load reports. */
package com.applovin.mediation;

public class MaxError {
}
