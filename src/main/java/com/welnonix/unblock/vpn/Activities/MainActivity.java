/*
 * Drives the main VPN screen on top of ContentsActivity and acts as its MainCallbacks listener.
 * startVpn refuses when no server is chosen and otherwise calls postReadyCallback. onVpnReady
 * checks the network and asks for VPN consent through VpnService.prepare, and launchVpnService
 * saves the country and starts the tunnel. Progress comes back as local "connectionState"
 * broadcasts, received only between onStart and onStop, which update status, traffic and, once per
 * instance, the flag. The chosen server lives in the static selectedCountry, which onStart can
 * also set from the launch intent.
 */
package com.welnonix.unblock.vpn.Activities;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.net.VpnService;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import ads.AdManager;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import callback.MainCallbacks;

import com.bumptech.glide.Glide;
import com.codemybrainsout.ratingdialog.RatingDialog;
import com.welnonix.unblock.vpn.MyApplication;
import com.welnonix.unblock.vpn.R;
import com.welnonix.unblock.vpn.model.AdModel;
import com.welnonix.unblock.vpn.model.Countries;

import network.NetworkUtils;

import top.oneconnectapi.app.core.g_2;

import utils.CountryHelper;

import vpnapi.VpnApi;

public class MainActivity extends ContentsActivity implements MainCallbacks.Listener {

    /**
     * Static, so the choice is shared by all instances and survives recreation while the process
     * lives. null means no server is picked, and both startVpn and onVpnReady refuse to go on in
     * that case.
     */
    public static Countries selectedCountry;

    /**
     * Instance field that starts true. The first broadcast this instance receives clears it, so
     * only that broadcast replaces selectedCountry with the saved country.
     */
    public boolean shouldUpdateCountry = true;

    public g_2 vpnManager = new g_2();

    @Override
    public void startVpn() {

        if (selectedCountry == null) {
            applyStatus("DISCONNECT");
            showMessage("Please select a server first", "");
        } else {
            postReadyCallback();
            applyStatus("LOAD");
        }

    }

    @Override
    public void stopVpn() {
        try {
            g_2.d();
            // The status changes only if the stop call returns normally; an exception is printed
            // and the status is left as it was.
            applyStatus("DISCONNECTED");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onVpnReady() {

        if (selectedCountry != null) {
            // The flag and name update before the network check, so they show even when offline.
            loadFlag(selectedCountry.getFlagUrl());
            flagName.setText(selectedCountry.getCountry());
        }

        if (NetworkUtils.isConnected(getApplicationContext())) {

            if (selectedCountry != null) {
                // prepare returns an Intent while the user has not yet granted VPN consent, and
                // null once consent is given. Request code 1 is handled in onActivityResult.
                Intent intent = VpnService.prepare(MainActivity.this);
                if (intent != null) {
                    startActivityForResult(intent, 1);
                } else {
                    launchVpnService();
                }
            } else {
                showMessage("Please select a server first", "");
            }
        } else {
            showMessage("No Internet Connection", "error");
        }
    }

    public void launchVpnService() {
        try {
            // Saved first so that connectionReceiver can later restore this country through
            // CountryHelper.getSavedCountry.
            CountryHelper.saveCountry(selectedCountry, this);


            VpnApi.startVpn(MainActivity.this, selectedCountry.getOvpn()
            ,selectedCountry.getCountry(),selectedCountry.getOvpnUserName() , selectedCountry.getOvpnUserPassword());

        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        TextView tv_version = findViewById(R.id.tv_version);
        // The version label is this fixed text, not read from the package.
        tv_version.setText("2.02");

        AdManager.preloadAllAdsLogin(MainActivity.this);

        boolean is_show_extra_icon = MyApplication.getBooleanPref("is_show_extra_icon");
        ImageView extraIcon = findViewById(R.id.iv_extra_icon);
        if (is_show_extra_icon) {
            extraIcon.setVisibility(View.VISIBLE);
            String extra_icon_img = MyApplication.getStringPref("extra_icon_img");

                // With a null or empty image URL, the icon stays visible but gets no image and no
                // click handler.
                if (extra_icon_img != null && !extra_icon_img.equals("")) {
                    Glide.with(this).load(extra_icon_img).k().into(extraIcon);

                    extraIcon.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            // The target URL is read at click time, so a later change to the pref
                            // is picked up.
                            String extra_icon_url = MyApplication.getStringPref("extra_icon_url");
                            if (extra_icon_url != null && !extra_icon_url.equals("")) {
                                new CustomTabsIntent.Builder().build().launchUrl(MainActivity.this, Uri.parse(extra_icon_url));
                            }

                        }
                    });

                }

        } else
            extraIcon.setVisibility(View.GONE);
    }

    public static void onRatingComment(String s) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 11 shows "Start Download" whatever the result code.
        if (requestCode == 11) {
            showMessage("Start Download", "");
            if (resultCode != RESULT_OK) {
                new StringBuilder().append("Update failed").append(resultCode);
            }
        }
        // Only the VPN consent request (code 1): a granted consent starts the VPN, and a cancelled
        // one shows "Permission Denied".
        if (requestCode == 1) {
            if (resultCode == RESULT_OK) {
                launchVpnService();
            } else {
                showMessage("Permission Denied", "error");
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Back opens ExitActivity instead of finishing, so this activity stays below it on the
        // stack.
        Intent intent = new Intent(this, ExitActivity.class);
        startActivity(intent);
    }

    public BroadcastReceiver connectionReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {

            try {
                // state may be null when the broadcast lacks it; applyStatus receives it as is.
                applyStatus(intent.getStringExtra("state"));

                if (getShouldUpdateCountry(MainActivity.this)) {

                    // Any exception in this block is printed, and the traffic block below still
                    // runs because it has its own try.
                    if (CountryHelper.getSavedCountry(MainActivity.this).getCountry() != null) {
                        selectedCountry = CountryHelper.getSavedCountry(MainActivity.this);
                        loadFlag(selectedCountry.getFlagUrl());
                        flagName.setText(selectedCountry.getCountry());
                    }

                    // Cleared even when the saved country had no name, so later broadcasts never
                    // change selectedCountry.
                    setShouldUpdateCountry(MainActivity.this, false);
                }


            } catch (Exception e) {
                e.printStackTrace();
            }

            try {
                String duration = intent.getStringExtra("duration");
                String lastPacketReceive = intent.getStringExtra("lastPacketReceive");
                String byteIn = intent.getStringExtra("byteIn");
                String byteOut = intent.getStringExtra("byteOut");


                // Missing extras get defaults: "00:00:00" for duration, "0" for the last packet,
                // and a single space for both byte counts.
                if (duration == null) duration = "00:00:00";
                if (lastPacketReceive == null) lastPacketReceive = "0";
                if (byteIn == null) byteIn = " ";
                if (byteOut == null) byteOut = " ";
                updateTrafficStats(duration, lastPacketReceive, byteIn, byteOut);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    public static boolean getShouldUpdateCountry(MainActivity activity) {
        return activity.shouldUpdateCountry;
    }

    public static boolean setShouldUpdateCountry(MainActivity activity, boolean shouldUpdateCountry) {
        activity.shouldUpdateCountry = shouldUpdateCountry;
        return shouldUpdateCountry;
    }

    public void loadFlag(String url) {
        Glide.with(this).load(url).into(flagImage);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_main;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Paired with the unregister in onStop, so broadcasts sent while the screen is stopped are
        // missed.
        LocalBroadcastManager.getInstance(MainActivity.this).registerReceiver(connectionReceiver, new IntentFilter("connectionState"));

        boolean is_show_rating = MyApplication.getBooleanPref("is_show_rating");

        if (is_show_rating) {
            // Built on every onStart while "is_show_rating" is true, and the library uses
            // session(7) to decide when it actually appears. Ratings reaching the 4.0 threshold
            // run onThresholdCleared, which here thanks the user and dismisses. Feedback text from
            // lower ratings goes to onRatingComment.
            new RatingDialog.Builder(MainActivity.this)
                    .session(7)
                    .threshold(4.0f)
                    .onThresholdCleared((dialog, rating, thanksFeedback) -> {
                        showMessage("Thank you for your feedback!", "");
                        dialog.dismiss();
                    })
                    .negativeButtonText("Never")
                    .negativeButtonTextColor(R.color.grey_500)
                    .playstoreUrl("https://play.google.com/store/apps/details?id=" + getPackageName())
                    .onRatingBarFormSumbit(s -> onRatingComment(s))
                    .build()
                    .show();

        }

        Bundle b = getIntent().getExtras();
        // getIntent keeps the same extras, so this branch runs on every onStart, not just the
        // first. Extras without "c" leave selectedCountry null but still call postReadyCallback
        // when online.
        if (b != null) {
            selectedCountry = getIntent().getExtras().getParcelable("c");

            applyStatus("LOAD");

            if (!NetworkUtils.isConnected(getApplicationContext())) {
                showMessage("No Internet Connection", "error");
            } else {
                postReadyCallback();
            }

        } else if (selectedCountry != null) {
            // Without extras, a country already held in the static field is shown with the
            // "CONNECTED" status and its flag.
            applyStatus("CONNECTED");
            loadFlag(selectedCountry.getFlagUrl());
            flagName.setText(selectedCountry.getCountry());
        }

    }

    @Override
    public void onStop() {
        super.onStop();
        // Registered again in onStart.
        LocalBroadcastManager.getInstance(MainActivity.this).unregisterReceiver(connectionReceiver);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Both ad slots are refilled on each resume, each inside its own included layout's fl_ads
        // and tv_placeholder.
        AdManager.loadHomeAds(
                new AdModel(
                        MainActivity.this,
                        findViewById(R.id.layout_ad_home).findViewById(R.id.fl_ads),
                        findViewById(R.id.layout_ad_home).findViewById(R.id.tv_placeholder)
                )
        );

        AdManager.showNativeMenu(
                new AdModel(
                        MainActivity.this,
                        findViewById(R.id.layout_ad_menu).findViewById(R.id.fl_ads),
                        findViewById(R.id.layout_ad_menu).findViewById(R.id.tv_placeholder)
                )
        );

    }
}
