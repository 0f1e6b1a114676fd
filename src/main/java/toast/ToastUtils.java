package toast;

import android.content.Context;
import android.widget.Toast;

/**
 * The success, error and info messages of the main screen, each a plain Toast for the caller to
 * show.
 */
public class ToastUtils {

    public static Toast success(Context context, CharSequence message, int duration) {
        return Toast.makeText(context, message, duration);
    }

    public static Toast error(Context context, CharSequence message, int duration) {
        return Toast.makeText(context, message, duration);
    }

    public static Toast info(Context context, CharSequence message, int duration) {
        return Toast.makeText(context, message, duration);
    }
}
