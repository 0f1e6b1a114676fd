package ads;

/**
 * Told when an interstitial step is over, shown or not, so the caller can go on. onAdFinished and
 * onFinished are other names for onComplete.
 */
public interface AdCallback {
    void onComplete();

    default void onAdFinished() {
        onComplete();
    }

    default void onFinished() {
        onComplete();
    }
}
