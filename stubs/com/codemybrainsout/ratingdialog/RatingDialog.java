package com.codemybrainsout.ratingdialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

/**
 * Replacement for the rating dialog MainActivity builds, made of plain
 * views. show() counts the app's starts (SharedPreferences "RatingDialog", key "starts") and shows
 * the dialog on every n-th one unless "Never" was pressed (key "never"). A rating at or above the
 * threshold goes to the threshold listener (without one, the store URL is opened); a lower one asks
 * for a comment, which Submit hands to the feedback listener.
 */
public class RatingDialog extends Dialog {

    private final Builder b;
    private final SharedPreferences prefs;
    public final RatingBar ratingBar;
    public final EditText feedback;
    public final Button negative, submit;

    RatingDialog(Builder builder) {
        super(builder.context);
        b = builder;
        Context ctx = builder.context;
        prefs = ctx.getSharedPreferences("RatingDialog", Context.MODE_PRIVATE);

        LinearLayout root = new LinearLayout(ctx);
        root.setOrientation(LinearLayout.VERTICAL);
        int pad = (int) (16 * ctx.getResources().getDisplayMetrics().density);
        root.setPadding(pad, pad, pad, pad);

        TextView title = new TextView(ctx);
        title.setText("How would you rate this app?");
        root.addView(title);

        ratingBar = new RatingBar(ctx);
        ratingBar.setNumStars(5);
        ratingBar.setStepSize(1);
        LinearLayout.LayoutParams wrap = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        root.addView(ratingBar, wrap);

        feedback = new EditText(ctx);
        feedback.setHint("Tell us what we can do better");
        feedback.setVisibility(View.GONE);
        root.addView(feedback);

        negative = new Button(ctx);
        negative.setText(b.negativeText);
        if (b.negativeColor != 0) {
            negative.setTextColor(ContextCompat.getColor(ctx, b.negativeColor));
        }
        negative.setOnClickListener(v -> {
            prefs.edit().putBoolean("never", true).apply();
            dismiss();
        });
        root.addView(negative);

        submit = new Button(ctx);
        submit.setText("Submit");
        submit.setVisibility(View.GONE);
        submit.setOnClickListener(v -> {
            if (b.feedbackListener != null) {
                b.feedbackListener.onFormSubmitted(feedback.getText().toString());
            }
            dismiss();
        });
        root.addView(submit);

        ratingBar.setOnRatingBarChangeListener((bar, rating, fromUser) -> {
            if (rating >= b.threshold) {
                if (b.thresholdListener != null) {
                    b.thresholdListener.onThresholdCleared(this, rating, true);
                } else {
                    ctx.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(b.storeUrl)));
                    dismiss();
                }
            } else {
                title.setText("What could we improve?");
                ratingBar.setVisibility(View.GONE);
                feedback.setVisibility(View.VISIBLE);
                submit.setVisibility(View.VISIBLE);
            }
        });
        setContentView(root);
    }

    /** Counts this start; shows the dialog on every n-th start unless "Never" was pressed. */
    @Override
    public void show() {
        if (prefs.getBoolean("never", false)) {
            return;
        }
        int starts = prefs.getInt("starts", 0) + 1;
        if (starts < b.starts) {
            prefs.edit().putInt("starts", starts).apply();
            return;
        }
        prefs.edit().putInt("starts", 0).apply();
        super.show();
    }

    public static class Builder {

        /** Called for a rating at or above the threshold. */
        public interface RatingThresholdClearedListener {
            void onThresholdCleared(RatingDialog dialog, float rating, boolean thresholdCleared);
        }

        /** Called with the comment written after a rating below the threshold. */
        public interface RatingDialogFormListener {
            void onFormSubmitted(String feedback);
        }

        final Context context;
        int starts = 1;
        float threshold = 1;
        RatingThresholdClearedListener thresholdListener;
        String negativeText = "Never";
        int negativeColor;
        String storeUrl;
        RatingDialogFormListener feedbackListener;

        public Builder(Context context) {
            this.context = context;
        }

        /** Number of app starts (show() calls) before the dialog shows. */
        public Builder session(int starts) {
            this.starts = starts;
            return this;
        }

        /** Rating threshold. */
        public Builder threshold(float threshold) {
            this.threshold = threshold;
            return this;
        }

        public Builder onThresholdCleared(RatingThresholdClearedListener listener) {
            thresholdListener = listener;
            return this;
        }

        /** Text of the negative ("never show again") button. */
        public Builder negativeButtonText(String text) {
            negativeText = text;
            return this;
        }

        /** Colour resource of the negative button's text. */
        public Builder negativeButtonTextColor(int colorRes) {
            negativeColor = colorRes;
            return this;
        }

        /** Store page opened for a rating at or above the threshold when no threshold listener is set. */
        public Builder playstoreUrl(String url) {
            storeUrl = url;
            return this;
        }

        public Builder onRatingBarFormSumbit(RatingDialogFormListener listener) {
            feedbackListener = listener;
            return this;
        }

        public RatingDialog build() {
            return new RatingDialog(this);
        }
    }
}
