/** Stand-in for the AdColony SDK (ads are not rebuilt here): a banner view that shows a plain "Ad" placeholder. */
package adcolony;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

public class AdColonyBanner extends TextView {
    AdColonyBanner(Context context, AdPlacement placement) {
        super(context);
        setText("Ad");
        setGravity(Gravity.CENTER);
        setBackgroundColor(Color.LTGRAY);
        float density = getResources().getDisplayMetrics().density;
        setMinimumWidth(Math.round(placement.width * density));
        setMinimumHeight(Math.round(placement.height * density));
    }
}
