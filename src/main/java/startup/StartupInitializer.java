package startup;

import android.content.Context;
import android.content.pm.ProviderInfo;

import androidx.startup.InitializationProvider;

/**
 * Runs the androidx.startup initializers the app relies on (the manifest's InitializationProvider
 * entries, such as the process lifecycle that AppOpenManager observes for foreground starts), the
 * way the provider does when the system installs it. Initializers that already ran are kept.
 */
public class StartupInitializer {

    public static void initialize(Context context) {
        new InitializationProvider().attachInfo(context, new ProviderInfo());
    }
}
