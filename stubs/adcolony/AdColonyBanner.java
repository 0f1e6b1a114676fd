/** Stand-in for the AdColony SDK (ads are not rebuilt here): a banner view that shows a plain "Ad" placeholder. */
package adcolony;

import android.content.Context;
import android.widget.TextView;

import adstub.AdPlaceholder;

public class AdColonyBanner extends TextView {
    AdColonyBanner(Context context, AdPlacement placement) {
        super(context);
        AdPlaceholder.style(this);
        AdPlaceholder.setMinimumSize(this, placement.width, placement.height);
    }
}
