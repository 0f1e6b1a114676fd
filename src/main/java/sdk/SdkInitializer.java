package sdk;

import android.content.Context;

import com.google.firebase.FirebaseApp;

/**
 * Starts the SDKs that MyApplication.onCreate does not start itself: Firebase, which the
 * messaging topic subscription needs first.
 */
public class SdkInitializer {

    public static void initialize(Context context) {
        FirebaseApp.initializeApp(context);
    }
}
