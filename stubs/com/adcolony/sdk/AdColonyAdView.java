/** Stand-in for the AdColony SDK (ads are not rebuilt here): a banner view that shows a plain "Ad" placeholder. */
package com.adcolony.sdk;

import android.content.Context;
import android.widget.TextView;

import adstub.AdPlaceholder;

public class AdColonyAdView extends TextView {
    AdColonyAdView(Context context, AdColonyAdSize size) {
        super(context);
        AdPlaceholder.style(this);
        AdPlaceholder.setMinimumSize(this, size.width, size.height);
    }
}
