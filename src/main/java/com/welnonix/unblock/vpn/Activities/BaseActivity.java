/*
 * Adds nothing to AppCompatActivity yet: onCreate only forwards to super, giving subclasses such
 * as ExitActivity one shared base.
 */
package com.welnonix.unblock.vpn.Activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class BaseActivity extends AppCompatActivity {
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

}
