package ads;

import android.app.Activity;

/**
 * Loads the welcome ads StartActivity shows when "is_show_slider_welcome" is set: the welcome
 * slots that AdManager.preloadAllAdsSplash fills.
 */
public class AdsLoadTask {

    private final Activity activity;

    public AdsLoadTask(Activity activity) {
        this.activity = activity;
    }

    public void execute() {
        AdManager.preloadAllAdsSplash(activity);
    }
}
