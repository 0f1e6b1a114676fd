package com.welnonix.unblock.vpn.Activities;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.welnonix.unblock.vpn.R;

import config.AdConfig;

/**
 * Shows the privacy policy text: the one passed under extra "policy", else AdConfig.privacyPolicy
 * from the ad data. Web links and e-mail addresses in it are clickable (autoLink in the layout).
 */
public class PrivacyPolicy extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy_policy);

        String policy = getIntent().getStringExtra("policy");
        if (policy == null) {
            policy = AdConfig.privacyPolicy;
        }
        TextView tvPolicy = findViewById(R.id.tv_privacy_policy);
        tvPolicy.setText(policy);
    }
}
