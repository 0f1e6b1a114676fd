/** Stand-in for the AdColony SDK (ads are not rebuilt here): request options, none used. */
package com.adcolony.sdk;

public class AdColonyAdOptions {
}
