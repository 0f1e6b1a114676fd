/** Stand-in for the Google Mobile Ads SDK (ads are not rebuilt here): the media of a native ad, without video. */
package com.google.android.gms.ads;

public class MediaContent {
    private final VideoController videoController = new VideoController();

    public VideoController getVideoController() {
        return videoController;
    }
}
