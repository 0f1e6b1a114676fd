package com.welnonix.unblock.vpn.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.welnonix.unblock.vpn.R;

/**
 * First-run intro. Its one button leads to AcceptPrivacyPolicy, the screen that clears
 * "firstTime", and finishes so Back does not return here.
 */
public class IntroActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_intro);

        Button btnContinue = findViewById(R.id.btn_continue);
        btnContinue.setOnClickListener(v -> {
            startActivity(new Intent(IntroActivity.this, AcceptPrivacyPolicy.class));
            finish();
        });
    }
}
