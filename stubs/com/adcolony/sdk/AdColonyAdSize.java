/** Stand-in for the AdColony SDK (ads are not rebuilt here): banner sizes in dp. */
package com.adcolony.sdk;

public enum AdColonyAdSize {
    BANNER(320, 50),
    MEDIUM_RECTANGLE(300, 250);

    final int width;
    final int height;

    AdColonyAdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
