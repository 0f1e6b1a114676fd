/*
 * Shows an exit screen whose yes button opens the app's Play Store page and whose no button leaves
 * the app. Leaving happens at once, or through a second dialog when the "is_show_exit_pop" pref is
 * true. onCreate builds that dialog up front and keeps it in thankYouDialog; showExitDialog later
 * fills it with a native ad and its own buttons and shows it. Leaving always means finishAffinity
 * followed by System.exit(0), and each onResume loads a square banner into the screen's own ad
 * frame.
 */
package com.welnonix.unblock.vpn.Activities;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import ads.AdManager;

import com.welnonix.unblock.vpn.MyApplication;
import com.welnonix.unblock.vpn.R;
import com.welnonix.unblock.vpn.model.AdModel;

import adflow.AdFlowHelper;

public class ExitActivity extends BaseActivity {

    public Context activityContext;

    public TextView yesButton, noButton;
    public Dialog thankYouDialog;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_review);
        activityContext = ExitActivity.this;

        AdFlowHelper.proceed();

        yesButton = findViewById(R.id.txtYes);
        noButton = findViewById(R.id.txtNo);
        noButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AdFlowHelper.proceed();
                // A click can arrive while the activity is finishing. Showing a dialog at that
                // point can raise BadTokenException, which is also caught below.
                if (!isFinishing()) {
                    try {
                        if (MyApplication.getBooleanPref("is_show_exit_pop")) {
                            openExitDialog(ExitActivity.this);
                        } else {
                            // finishAffinity closes this activity and those below it with the same
                            // affinity. System.exit then ends the process, so nothing resumes
                            // afterwards.
                            finishAffinity();
                            System.exit(0);
                        }
                    } catch (WindowManager.BadTokenException e) {
                        e.printStackTrace();
                        new StringBuilder().append("showAlert1: ").append(e);
                    }
                }
            }
        });

        yesButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.welnonix.unblock.vpn")));
            }
        });

        // Must run before any no-button click, since showExitDialog reads thankYouDialog directly.
        buildThankYouDialog();
    }

    public void buildThankYouDialog() {
        thankYouDialog = new Dialog(this, R.style.UploadDialog);
        thankYouDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        thankYouDialog.setContentView(R.layout.dialog_thank_you);
        thankYouDialog.setOnKeyListener(new Dialog.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Back closes only the dialog and returns true so the key is consumed. This
                // matters because showExitDialog makes the dialog non-cancelable, which would
                // otherwise stop Back from closing it.
                if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
                    getThankYouDialog(ExitActivity.this).dismiss();

                    return true;
                }
                return false;
            }
        });

    }

    /**
     * Static wrapper that the no-button listener uses to reach the instance method.
     */
    public static void openExitDialog(ExitActivity exitActivity) {
        exitActivity.showExitDialog();
    }

    public final void showExitDialog() {
        // The native ad goes into the dialog's own fl_ads and tv_placeholder views, not the
        // screen's.
        AdManager.showNativeExit(
                new AdModel(
                        ExitActivity.this,
                        thankYouDialog.findViewById(R.id.fl_ads),
                        thankYouDialog.findViewById(R.id.tv_placeholder)
                )
        );

        TextView yesButton = thankYouDialog.findViewById(R.id.txtYes);
        TextView noButton = thankYouDialog.findViewById(R.id.txtNo);
        yesButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Yes in this dialog confirms leaving; No only closes the dialog and keeps the
                // exit screen open.
                getThankYouDialog(ExitActivity.this).dismiss();
                finishAffinity();
                System.exit(0);
            }
        });
        noButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getThankYouDialog(ExitActivity.this).dismiss();
            }
        });

        thankYouDialog.setCancelable(false);
        thankYouDialog.show();
    }

    public static Dialog getThankYouDialog(ExitActivity exitActivity) {
        return exitActivity.thankYouDialog;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so returning from the Play Store page loads the banner again.
        AdManager.showSquareBannerExit(
                new AdModel(
                        ExitActivity.this,
                        findViewById(R.id.fl_ads),
                        findViewById(R.id.tv_placeholder)
                )
        );
    }

}
