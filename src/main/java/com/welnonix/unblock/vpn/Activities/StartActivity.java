/*
 * Runs the first welcome screen. On creation it may start AdsLoadTask, then wires the start button
 * to navigateToNext and four cards to share, privacy policy, more apps and rating actions.
 * navigateToNext chooses the next screen from preference flags. Each resume asks AdManager to load
 * welcome ads into the screen's ad container.
 */
package com.welnonix.unblock.vpn.Activities;

import config.AdConfig;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import ads.AdManager;
import ads.AdsLoadTask;

import com.welnonix.unblock.vpn.MyApplication;
import com.welnonix.unblock.vpn.R;
import com.welnonix.unblock.vpn.model.AdModel;

import adflow.AdFlowHelper;


public class StartActivity extends AppCompatActivity {

    public Button startButton;
    public CardView shareCard, rateCard, moreCard, privacyCard;

    public Context context;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);
        context = StartActivity.this;
        // Ad preloading starts only when the "is_show_slider_welcome" preference is true;
        // otherwise no task is created here.
        if (MyApplication.getBooleanPref("is_show_slider_welcome")) {
            new AdsLoadTask(StartActivity.this).execute();
        }

        startButton = findViewById(R.id.btn_start);
        startButton.setOnClickListener(v -> {
            navigateToNext();
        });

        String appTitle = "Your Name Facts";

        // This string is appended to the store link in the shared text, so a wrong value would
        // share a link to a different listing.
        String appPackage = "com.welnonix.unblock.vpn";
        shareCard = findViewById(R.id.ivShare);
        rateCard = findViewById(R.id.ivRate);
        moreCard = findViewById(R.id.ivMore);
        privacyCard = findViewById(R.id.ivPrivacy);

        shareCard.setOnClickListener(v -> {
            Intent i = new Intent(android.content.Intent.ACTION_SEND);
            i.setType("text/plain");
            i.putExtra(Intent.EXTRA_SUBJECT, appTitle);
            i.putExtra(Intent.EXTRA_TEXT, ("I will recommend this application to Get your name meaning done" + "\n" + "https://play.google.com/store/apps/details?id=" + appPackage + "\n\n"));
            // createChooser makes the system show an app picker on each tap, even if the user has
            // a default sharing app.
            startActivity(Intent.createChooser(i, "choose one"));
        });
        privacyCard.setOnClickListener(v -> {
            AdFlowHelper.openPrivacyPolicy(context, AdConfig.privacyPolicy);
        });
        moreCard.setOnClickListener(v -> {
            AdFlowHelper.openMoreApps(context, AdConfig.publisherName);
        });

        rateCard.setOnClickListener(v -> {
            AdFlowHelper.rateApp(context);
        });
    }

    /**
     * The flags are checked in order, so "is_show_welcome2" wins over "is_show_welcome3". For
     * example, welcome2 false and welcome3 true opens StartActivity3, and both false goes straight
     * to MainActivity. This screen is not finished, so Back returns to it.
     */
    public final void navigateToNext() {
        if (MyApplication.getBooleanPref("is_show_welcome2")) {
            startActivity(new Intent(StartActivity.this, StartActivity2.class));
        } else if (MyApplication.getBooleanPref("is_show_welcome3")) {
            startActivity(new Intent(StartActivity.this, StartActivity3.class));
        } else {
            startActivity(new Intent(StartActivity.this, MainActivity.class));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // This runs on every resume, not only on creation, so the ad load is requested again each
        // time the screen comes back. AdModel bundles this activity with the ad container and its
        // placeholder view.
        AdManager.loadWelcomeAds(new AdModel(StartActivity.this, findViewById(R.id.fl_ads),
                findViewById(R.id.tv_placeholder)));
    }


}
