/*
 * Shows an album-picker screen with a banner ad, and starts a per-album activity when one of six
 * buttons is tapped. onCreate loads the banner and registers this activity as the click listener
 * of all six buttons. onClick maps the tapped view's id to an activity class and launches it.
 */
package com.cyvinia.taylorswift;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.cyvinia.taylorswift.classs.Album1;
import com.cyvinia.taylorswift.classs.Album2;
import com.cyvinia.taylorswift.classs.Album3;
import com.cyvinia.taylorswift.classs.Album4;
import com.cyvinia.taylorswift.classs.Album5;

public class Album extends AppCompatActivity implements View.OnClickListener {
    private AdView aieAds;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_album);
        aieAds = findViewById(R.id.adView);
        // The request marks one device id as a test device, so ads shown on that device are test
        // ads while other devices get normal requests.
        AdRequest request = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").build();
        aieAds.loadAd(request);
        findViewById(R.id.ijalA).setOnClickListener(this);
        findViewById(R.id.ijalB).setOnClickListener(this);
        findViewById(R.id.ijalC).setOnClickListener(this);
        findViewById(R.id.ijalD).setOnClickListener(this);
        findViewById(R.id.ijalE).setOnClickListener(this);
        findViewById(R.id.ijalF).setOnClickListener(this);

    }

    @Override
    public void onClick(View view) {
        // Each id check is independent and the last match wins; ijalA and ijalB both map to
        // Album1, and C to F map to Album2 to Album5 in order.
        Class<?> target = null;
        if (view.getId() == R.id.ijalA) target = Album1.class;
        if (view.getId() == R.id.ijalB) target = Album1.class;
        if (view.getId() == R.id.ijalC) target = Album2.class;
        if (view.getId() == R.id.ijalD) target = Album3.class;
        if (view.getId() == R.id.ijalE) target = Album4.class;
        if (view.getId() == R.id.ijalF) target = Album5.class;
        startActivity(new Intent(this,target));
    }
}
