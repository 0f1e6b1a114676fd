/*
 * Shows a first-run consent screen with a welcome line filled with the app name, a policy message
 * whose fixed character range opens PrivacyPolicy when tapped, and an accept button. Accepting
 * stores "firstTime" as false. routeToNextScreen then picks one next screen from three welcome
 * flags kept in MyApplication's preferences, falls back to MainActivity, and finishes this screen.
 */
package com.welnonix.unblock.vpn.Activities;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.welnonix.unblock.vpn.MyApplication;
import com.welnonix.unblock.vpn.R;

public class AcceptPrivacyPolicy extends AppCompatActivity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.accept_privacy_policy);
        TextView welcome_msg = findViewById(R.id.welcome_msg);
        TextView tv_accept_privacy_policy = findViewById(R.id.tv_accept_privacy_policy);

        TextView btnAccept = findViewById(R.id.btnAccept);
        // welcome_message is used as a format string, with app_name as its only argument.
        welcome_msg.setText(String.format(
            getResources().getString(R.string.welcome_message), getResources().getString(R.string.app_name)));

        SpannableString ss = new SpannableString(getResources().getString(R.string.privacy_policy_msg));

// Start and end indices of the clickable privacy policy link
        int start = 44;
        // end is exclusive, so the link covers characters 44 to 57, fourteen in all. These offsets
        // are tied to the exact text of privacy_policy_msg, and a text shorter than 58 characters
        // makes setSpan throw IndexOutOfBoundsException.
        int end = 58;

// Apply ClickableSpan
        ss.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // Open the Privacy Policy page
               Intent intent = new Intent(AcceptPrivacyPolicy.this, PrivacyPolicy.class);
               startActivity(intent);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // Customize the appearance of the clickable span
                ds.setColor(getResources().getColor(R.color.tab_background_selected)); // Set the text color
                ds.setUnderlineText(false); // Remove the underline
                ds.setTypeface(Typeface.DEFAULT_BOLD); // Set the text style to bold
            }
        }, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

// Set the spannable string to the TextView
        tv_accept_privacy_policy.setMovementMethod(LinkMovementMethod.getInstance());
        // The LinkMovementMethod set just above is what lets the ClickableSpan receive taps;
        // without it the link is only styled.
        tv_accept_privacy_policy.setText(ss);

        btnAccept.setOnClickListener(view -> onAcceptClicked(view));
    }

    /**
     * "firstTime" goes to the default shared preferences, not MyApplication's "my_pref" file.
     * routeToNextScreen then starts the one next screen.
     */
    private void onAcceptClicked(View view) {
        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(this);
        SharedPreferences.Editor ed = sharedPref.edit();
        ed.putBoolean("firstTime", false);
        // apply writes to disk in the background but updates the in-memory value at once, so code
        // that reads "firstTime" right after sees false.
        ed.apply();
        routeToNextScreen();
    }

    public final void routeToNextScreen() {
        // Flags are checked in this order and the first true one wins. A missing key reads as
        // false, so with none set the user lands on MainActivity. Every branch finishes this
        // activity, so Back does not return to the consent screen.
        if (MyApplication.getBooleanPref("is_show_welcome")) {
            Intent intent = new Intent(AcceptPrivacyPolicy.this, StartActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_USER_ACTION);

            startActivity(intent);
            AcceptPrivacyPolicy.this.finish();
        } else if (MyApplication.getBooleanPref("is_show_welcome2")) {
            Intent intent = new Intent(AcceptPrivacyPolicy.this, StartActivity2.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_USER_ACTION);

            startActivity(intent);
            AcceptPrivacyPolicy.this.finish();
        } else if (MyApplication.getBooleanPref("is_show_welcome3")) {
            Intent intent = new Intent(AcceptPrivacyPolicy.this, StartActivity3.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_USER_ACTION);

            startActivity(intent);
            AcceptPrivacyPolicy.this.finish();
        } else {
            Intent intent = new Intent(AcceptPrivacyPolicy.this, MainActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_USER_ACTION);

                startActivity(intent);
                AcceptPrivacyPolicy.this.finish();

        }
    }
}
