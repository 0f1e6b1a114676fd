package ads;

/**
 * Outcome of a rewarded ad: onRewarded when the user earned the reward, onNotRewarded when the ad
 * or its offer was closed without it. The other names lead to one of these two.
 */
public interface RewardCallback {
    void onRewarded();

    void onNotRewarded();

    default void onRewardEarned() {
        onRewarded();
    }

    default void onRewardNotEarned() {
        onNotRewarded();
    }

    default void onRewardSkipped() {
        onNotRewarded();
    }

    default void onRewardCancelled() {
        onNotRewarded();
    }

    default void onDismissed() {
        onNotRewarded();
    }
}
