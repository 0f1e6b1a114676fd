package com.bumptech.glide;

import android.widget.ImageView;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import com.bumptech.glide.request.RequestOptions;

/**
 * Replacement for Glide's request chain as the code calls it (load, k, X, apply, into): loads the
 * URL into the ImageView with Picasso. A null or empty URL shows the placeholder, if any, instead
 * of throwing.
 */
public class RequestBuilder {

    private String url;
    private int placeholder;
    private boolean noFade;
    private boolean centerCrop;

    public RequestBuilder load(String url) {
        this.url = url;
        return this;
    }

    /** As bitmap: a still image. Picasso always decodes a still bitmap; this only drops its fade-in. */
    public RequestBuilder k() {
        noFade = true;
        return this;
    }

    /** Placeholder drawable shown while loading (and for a missing URL). */
    public RequestBuilder X(int placeholderRes) {
        placeholder = placeholderRes;
        return this;
    }

    /** Centre crop is set as the view's scale type, which Picasso's drawable follows. */
    public RequestBuilder apply(RequestOptions options) {
        centerCrop = options.centerCrop;
        return this;
    }

    public void into(ImageView view) {
        if (centerCrop) {
            view.setScaleType(ImageView.ScaleType.CENTER_CROP);
        }
        if (url == null || url.isEmpty()) {
            if (placeholder != 0) {
                view.setImageResource(placeholder);
            }
            return;
        }
        RequestCreator request = Picasso.get().load(url);
        if (placeholder != 0) {
            request.placeholder(placeholder);
        }
        if (noFade) {
            request.noFade();
        }
        request.into(view);
    }
}
