package com.cyvinia.taylorswift.lyrcs_full;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.widget.TextView;

import com.cyvinia.taylorswift.R;

import java.io.IOException;
import java.util.Scanner;

/**
 * Lyrics screen. It shows the title sent as "judul" and the whole text of that song's asset.
 */
public class lyrikajaieangek extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_teks);
        // The list sends the row's position as a String.
        Log.d("id", getIntent().getStringExtra("id"));
        String judul = getIntent().getStringExtra("judul");
        ((TextView) findViewById(R.id.judul)).setText(judul);
        try {
            Scanner lirik = new Scanner(getAssets().open("lagu/" + judul), "UTF-8").useDelimiter("\\A");
            ((TextView) findViewById(R.id.teks)).setText(lirik.next());
            lirik.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
