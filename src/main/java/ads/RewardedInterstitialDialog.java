package ads;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

/**
 * Offer shown before a rewarded interstitial: dialogText as the message, a button that starts the
 * ad (onStarted) and a cancel button that skips it (onSkipped, also on back or outside touch).
 */
public class RewardedInterstitialDialog extends DialogFragment {

    public interface Callback {
        void onStarted();

        void onSkipped();
    }

    private Callback callback;

    /**
     * AdManager passes the ad's reward amount as iconResId, so it is not used as a drawable id;
     * the dialog shows no icon.
     */
    public static RewardedInterstitialDialog newInstance(int iconResId, String positiveButtonText, String dialogText) {
        RewardedInterstitialDialog dialog = new RewardedInterstitialDialog();
        Bundle args = new Bundle();
        args.putString("positiveButtonText", positiveButtonText);
        args.putString("dialogText", dialogText);
        dialog.setArguments(args);
        return dialog;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext())
                .setMessage(requireArguments().getString("dialogText"))
                .setPositiveButton(requireArguments().getString("positiveButtonText"), (d, which) -> callback.onStarted())
                .setNegativeButton(android.R.string.cancel, (d, which) -> callback.onSkipped())
                .create();
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        callback.onSkipped();
    }
}
