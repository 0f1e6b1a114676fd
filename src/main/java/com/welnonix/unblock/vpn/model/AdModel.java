package com.welnonix.unblock.vpn.model;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

/**
 * An ad slot of a screen: the activity, the container the ad goes into (fl_ads) and the
 * placeholder text shown until an ad is there.
 */
public class AdModel {

    private final Activity activity;
    private final View layout;
    private final TextView tv_placeholder;

    public AdModel(Activity activity, View layout, TextView tv_placeholder) {
        this.activity = activity;
        this.layout = layout;
        this.tv_placeholder = tv_placeholder;
    }

    public Activity getActivity() {
        return activity;
    }

    public View getLayout() {
        return layout;
    }

    public TextView getTv_placeholder() {
        return tv_placeholder;
    }
}
