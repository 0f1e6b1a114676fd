package com.welnonix.unblock.vpn.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import com.welnonix.unblock.vpn.R;
import com.welnonix.unblock.vpn.model.Countries;

import java.util.ArrayList;
import java.util.List;

import util.ServerStore;

/**
 * The free and pro server lists that SplashScreen stored in ServerStore. A pick starts
 * MainActivity with the server under extra "c", which connects to it, and closes this list.
 */
public class Servers extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_servers);

        fillList(findViewById(R.id.ll_free_servers), parseServers(ServerStore.freeServers));
        fillList(findViewById(R.id.ll_pro_servers), parseServers(ServerStore.premiumServers));
    }

    /**
     * The reply body is a JSON array of Countries. A blank or unparsable body gives an empty list.
     */
    public static List<Countries> parseServers(String body) {
        List<Countries> servers = null;
        try {
            servers = new Gson().fromJson(body, new TypeToken<List<Countries>>() {}.getType());
        } catch (JsonParseException e) {
            e.printStackTrace();
        }
        return servers != null ? servers : new ArrayList<>();
    }

    public void fillList(LinearLayout container, List<Countries> servers) {
        LayoutInflater inflater = LayoutInflater.from(this);
        for (Countries country : servers) {
            View item = inflater.inflate(R.layout.item_server, container, false);
            ImageView ivFlag = item.findViewById(R.id.iv_flag);
            TextView tvCountry = item.findViewById(R.id.tv_country);
            Glide.with(this).load(country.getFlagUrl()).into(ivFlag);
            tvCountry.setText(country.getCountry());
            item.setOnClickListener(v -> {
                Intent intent = new Intent(Servers.this, MainActivity.class);
                intent.putExtra("c", country);
                startActivity(intent);
                finish();
            });
            container.addView(item);
        }
    }
}
