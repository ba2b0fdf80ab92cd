/*
 * Acts as the main menu: four buttons lead to a song list, the album picker, a web screen and a
 * biography screen, and pressing back opens a rate-or-quit dialog instead of leaving. onCreate
 * loads an interstitial ad. Three of the four button paths replace that field with a fresh
 * interstitial, load it, and show it from its load callback while the target activity is being
 * started. The interstitial field therefore refers to whichever ad was created most recently.
 */
package com.cyvinia.taylorswift;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.cyvinia.taylorswift.lyrcs_full.MainActivityaieangek;
import com.cyvinia.taylorswift.lyrcs_full.aieangekweb;

public class Home extends AppCompatActivity implements View.OnClickListener {
    /**
     * Recreated on each back press, so it holds only the builder of the latest dialog.
     */
    AlertDialog.Builder builder;
   private InterstitialAd interstitial;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        AdRequest request = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").build();

        interstitial =new InterstitialAd(this.getApplicationContext());
        interstitial.setAdUnitId(getString(R.string.intrt));
        interstitial.loadAd(request);

        findViewById(R.id.yala).setOnClickListener(this);
        findViewById(R.id.lanb).setOnClickListener(this);
        findViewById(R.id.lanc).setOnClickListener(this);
        findViewById(R.id.land).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // The lanc button is the only path that opens its screen without requesting an
        // interstitial.
        Class<?> target = null;
        if(view.getId() == R.id.yala) {
            target = MainActivityaieangek.class;
            interstitial =new InterstitialAd(this.getApplicationContext());
            interstitial.setAdUnitId(getString(R.string.intrt));
            // Unlike the request in onCreate, this one has no test-device entry.
            AdRequest request =new AdRequest.Builder().build();
            interstitial.loadAd(request);
            // show() runs from the load callback, which comes after this method has already called
            // startActivity, so the interstitial appears on top of the screen just opened. The
            // isLoaded check guards the show call.
            interstitial.setAdListener(new AdListener(){
                public void  onAdLoaded(){
                    if (interstitial.isLoaded()) {
                        interstitial.show();
                    }
                }
            });
        }
        if(view.getId() == R.id.lanb){
            target = Album.class;
            interstitial =new InterstitialAd(this.getApplicationContext());
            interstitial.setAdUnitId(getString(R.string.intrt));
            AdRequest request =new AdRequest.Builder().build();
            interstitial.loadAd(request);
            interstitial.setAdListener(new AdListener(){
                public void  onAdLoaded(){
                    if (interstitial.isLoaded()) {
                        interstitial.show();
                    }
                }
            });
        }
        if(view.getId() == R.id.lanc)target = aieangekweb.class;
        if(view.getId() == R.id.land){
            target = BiografiActivity.class;
            interstitial =new InterstitialAd(this.getApplicationContext());
            interstitial.setAdUnitId(getString(R.string.intrt));
            AdRequest request =new AdRequest.Builder().build();
            interstitial.loadAd(request);
            interstitial.setAdListener(new AdListener(){
                public void  onAdLoaded(){
                    if (interstitial.isLoaded()) {
                        interstitial.show();
                    }
                }
            });}

        // Runs for every click right after any ad load has been requested, so navigation never
        // waits for the ad to arrive.
        startActivity(new Intent(this,target));
    }

    /**
     * Overrides the default back behaviour: the activity does not close on back and finishes only
     * through the dialog's QUIT button.
     */
    public void onBackPressed() {
        // The constructor that takes a theme argument is used only on Honeycomb and later.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
            builder = new AlertDialog.Builder(this);
        } else {
            builder = new AlertDialog.Builder(this, -3);
        }
        builder.setTitle("Thank You");
        builder.setMessage("Thank You For Using Our Application Please Give Us Your Suggestions and Feedback ");
        // RATE US opens the store page in an external viewer and shows a thank-you toast. The
        // dialog closes but this activity stays open.
        builder.setNegativeButton("RATE US", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.example.lyricsapp"));
                startActivity(i);

                Toast.makeText(Home.this, "Thank you for your Rating", Toast.LENGTH_SHORT).show();

            }
        });
        builder.setPositiveButton("QUIT", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                // finish() closes the menu activity itself, and pressing a dialog button dismisses
                // the dialog.
                finish();
            }
        });
        builder.show();
    }
}
