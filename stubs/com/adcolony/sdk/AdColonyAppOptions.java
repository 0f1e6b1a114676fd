/** Stand-in for the AdColony SDK (ads are not rebuilt here): app options, none used. */
package com.adcolony.sdk;

public class AdColonyAppOptions {
}
