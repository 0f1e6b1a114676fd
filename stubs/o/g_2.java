package o;

import android.content.Context;
import android.net.Uri;

import androidx.browser.customtabs.CustomTabsIntent;

/** Replacement for the URL opener MainActivity's extra icon uses (g_2, builder g_2.b_2): hands on to androidx.browser CustomTabsIntent. */
public class g_2 {

    private final CustomTabsIntent intent;

    private g_2(CustomTabsIntent intent) {
        this.intent = intent;
    }

    /** Opens the URL. */
    public void a(Context context, Uri uri) {
        intent.launchUrl(context, uri);
    }

    public static class b_2 {

        public g_2 a() {
            return new g_2(new CustomTabsIntent.Builder().build());
        }
    }
}
