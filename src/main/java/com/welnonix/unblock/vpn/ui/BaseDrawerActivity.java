package com.welnonix.unblock.vpn.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the main screen: a subclass names its layout, which onCreate sets before the subclass
 * looks up its views.
 */
public abstract class BaseDrawerActivity extends AppCompatActivity {

    public abstract int getLayoutResId();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutResId());
    }
}
