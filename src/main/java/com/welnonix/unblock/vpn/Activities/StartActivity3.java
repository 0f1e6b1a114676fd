/*
 * Runs the last welcome screen. When SplashScreen.moreApps holds entries and "is_show_more" is on,
 * it shows that list in a horizontal RecyclerView; otherwise it only logs. The start button opens
 * MainActivity, and each resume requests welcome ads for this screen.
 */
package com.welnonix.unblock.vpn.Activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ads.AdManager;

import com.welnonix.unblock.vpn.MyApplication;
import com.welnonix.unblock.vpn.R;
import com.welnonix.unblock.vpn.model.AdModel;

import adapter.MoreAppsAdapter;


public class StartActivity3 extends AppCompatActivity {

    public Button startButton;
    public Context context;
    public Intent mainIntent;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start3);
        context = StartActivity3.this;
        boolean isShowMore = MyApplication.getBooleanPref("is_show_more");
        // The null check comes first so size() is never called on a null list. All three
        // conditions must hold: with three apps loaded but the preference false, the log branch
        // runs and the RecyclerView gets no adapter.
        if (SplashScreen.moreApps != null && SplashScreen.moreApps.size() > 0 && isShowMore) {
            RecyclerView rvApps = findViewById(R.id.rv_apps);
            rvApps.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
            rvApps.setAdapter(new MoreAppsAdapter(context, SplashScreen.moreApps));
        } else {
            // ASSERT is the highest log priority, so this line still appears when the log is
            // filtered to the most severe messages.
            Log.println(Log.ASSERT, MyApplication.logTag, "========no more app========");
        }

        startButton = findViewById(R.id.btn_start);
        startButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new intent replaces mainIntent on every click, so the field always holds the
                // intent from the latest tap.
                mainIntent = new Intent(getApplicationContext(), MainActivity.class);
                startActivity(mainIntent);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        AdManager.loadWelcomeAds(new AdModel(StartActivity3.this, findViewById(R.id.fl_ads),
                findViewById(R.id.tv_placeholder)));
    }
}
