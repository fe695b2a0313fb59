/*
 * Writes the "id" extra that a row tap sends into network_name; with no such extra getStringExtra
 * gives null and the TextView shows nothing. The list finishes when it opens this screen, so back
 * must start a new NetworkListActivity because there is no list left to return to.
 */
package com.evradex.allsimussd.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import com.evradex.allsimussd.allnetworkussdcode.R;

/**
 * Shows the network chosen on the list, named by the "id" extra. Back opens a fresh list.
 */
public class NetworkDetailActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_network_detail);
        ((TextView) findViewById(R.id.network_name)).setText(getIntent().getStringExtra("id"));
    }

    @Override
    public void onBackPressed() {
        startActivity(new Intent(this, NetworkListActivity.class));
        finish();
    }
}
