package com.bumptech.glide.request;

/**
 * Replacement for the image request options the splash update dialog applies. The only option
 * the code sets is c(), taken here as centre crop.
 */
public class RequestOptions {

    public boolean centerCrop;

    /** Centre crop: the image fills the view and the overflow is cut. */
    public RequestOptions c() {
        centerCrop = true;
        return this;
    }
}
