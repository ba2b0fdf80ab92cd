/*
 * Lists song titles in a RecyclerView and opens a lyrics screen for the tapped row. onCreate loads
 * a banner ad, copies the title array from LoadAssets into the static laguaie, and adds a touch
 * listener that uses a row position as an index into that array. The adapter is attached only
 * after a short AsyncTask shows a loading dialog, waits and then sets it. onDestroy cancels that
 * task and dismisses the dialog.
 */
package com.cyvinia.taylorswift.lyrcs_full;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.cyvinia.taylorswift.R;

import java.util.ArrayList;
import java.util.HashMap;

public class MainActivityaieangek extends AppCompatActivity {

    private AdView aieAds;
    Recycleraieangek adapter;
    RecyclerView recyaieangek;
    Button sharebut;
    String[] daftarasset;
    /**
     * Static and filled from LoadAssets.JUDUL in onCreate. The click handler uses the row position
     * directly as an index, so row i must show laguaie[i].
     */
    public static String[] laguaie;
    ArrayList<HashMap<String, String>> arraylist;
    public static String JUDUL = "text";
    public static String ASSET = "asset";
    ProgressDialog mprogresaieangek;
    /**
     * Kept so that onDestroy can cancel the delayed adapter setup.
     */
    AsyncTask<Void, Void, Void> tugas;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        aieAds = findViewById(R.id.adView);
        AdRequest request = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").build();
        aieAds.loadAd(request);
        laguaie = LoadAssets.JUDUL;
        recyaieangek = findViewById(R.id.recycler_view);
        adapter = new Recycleraieangek(this);
        recyaieangek.setHasFixedSize(true);
        recyaieangek.setLayoutManager(new LinearLayoutManager(this));
        recyaieangek.addOnItemTouchListener(
                new Recyaieangek(getApplicationContext(), recyaieangek, new Recyaieangek.ClickListener() {
                    @Override
                    public void onClick(View view, int position) {
                        Log.d("judul", laguaie[position]);

                        Intent i = new Intent(MainActivityaieangek.this, lyrikajaieangek.class);
                        // The position is sent as a String under "id", together with the title.
                        // For example, tapping the third row sends id "2" and laguaie[2].
                        i.putExtra("id", String.valueOf(position));
                        i.putExtra("judul", laguaie[position]);
                        startActivity(i);
                    }

                    @Override
                    public void onLongClick(View view, int position) {

                    }
                })

        );
        // Until this task finishes the RecyclerView has no adapter, so the list is empty and there
        // are no rows to tap.
        tugas = new  RecentSong().execute();


    }

    @Override
    protected void onDestroy() {
        // cancel(false) lets doInBackground finish its sleep but keeps onPostExecute from running,
        // so the adapter is never attached after the activity is destroyed.
        tugas.cancel(false);
        // Dismissing here keeps the dialog from outliving the activity when the task is cancelled
        // during its wait; if the task already finished, the dialog is already dismissed.
        mprogresaieangek.dismiss();
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }
    /**
     * Shows a loading dialog and waits 1200 ms off the UI thread. It then attaches the adapter and
     * dismisses the dialog on the UI thread,
     * unless onDestroy cancelled it.
     */
    private class RecentSong extends AsyncTask<Void, Void, Void> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            mprogresaieangek = new ProgressDialog(MainActivityaieangek.this);
            mprogresaieangek.setIndeterminate(false);
            mprogresaieangek.setMessage("Loading...");
            mprogresaieangek.show();
        }
        @Override
        protected Void doInBackground(Void... params) {
            // An interruption only prints the stack trace, and the task still returns normally to
            // onPostExecute.
            try {
                Thread.sleep(1200);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            return null;
        }
        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
            initializeAdapter();
            mprogresaieangek.dismiss();
        }
    }
    /**
     * Runs on the UI thread from onPostExecute. notifyDataSetChanged after setAdapter makes the
     * list bind rows from the adapter's current data.
     */
    private void initializeAdapter() {
        recyaieangek.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }
}
