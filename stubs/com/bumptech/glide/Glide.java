package com.bumptech.glide;

import android.content.Context;

/** Replacement for Glide's entry point (real Glide is not on the class path): requests hand on to Picasso. */
public class Glide {

    public static RequestBuilder with(Context context) {
        return new RequestBuilder();
    }
}
