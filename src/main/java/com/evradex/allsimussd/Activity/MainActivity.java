/*
 * Sets activity_main as its layout and wires the open_networks button to start NetworkListActivity
 * and then finish, so the launcher is not left beneath the list; the list's own back starts a new
 * MainActivity to take its place.
 */
package com.evradex.allsimussd.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.evradex.allsimussd.allnetworkussdcode.R;

/**
 * Launcher screen. Its one button opens the network list.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        findViewById(R.id.open_networks).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, NetworkListActivity.class));
                finish();
            }
        });
    }
}
