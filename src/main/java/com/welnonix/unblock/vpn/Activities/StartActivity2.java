/*
 * Runs the second welcome screen, whose only control is a start button that calls navigateToNext.
 * The next screen opens through AdManager's interstitial call rather than a direct start. The
 * "is_show_welcome3" preference picks StartActivity3 or MainActivity as that target. Each resume
 * requests welcome ads for this screen's container views.
 */
package com.welnonix.unblock.vpn.Activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import ads.AdManager;

import com.welnonix.unblock.vpn.MyApplication;
import com.welnonix.unblock.vpn.R;
import com.welnonix.unblock.vpn.model.AdModel;


public class StartActivity2 extends AppCompatActivity {

    public Context context;
    public final String permissionKey = "HKPERMISSION";


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start2);
        context=StartActivity2.this;
        // The button is kept in a local variable because only its click listener uses it after
        // setup.
        Button startButton = findViewById(R.id.btn_start);
        startButton.setOnClickListener(v -> {
            navigateToNext();
        });

    }


    /**
     * Both branches hand the intent to showInterstitialWelcomeAd and never call startActivity here.
     * The next screen opens from inside that call, and only "is_show_welcome3" picks the target.
     */
    private void navigateToNext() {
        if (MyApplication.getBooleanPref("is_show_welcome3")) {
            Intent intent = new Intent(StartActivity2.this, StartActivity3.class);
            AdManager.showInterstitialWelcomeAd(StartActivity2.this,true, false, -1, intent);
        } else {
            Intent intent = new Intent(StartActivity2.this, MainActivity.class);
            AdManager.showInterstitialWelcomeAd(StartActivity2.this,true, false, -1, intent);
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // Welcome ads are requested on every resume, so returning from a later screen loads them
        // again into fl_ads with tv_placeholder.
        AdManager.loadWelcomeAds(new AdModel(StartActivity2.this, findViewById(R.id.fl_ads),
                findViewById(R.id.tv_placeholder)));
    }


}
