package com.cyvinia.taylorswift.classs;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import com.cyvinia.taylorswift.R;

/**
 * Album screen. It shows the album's name and track list; Album2..Album5 set their own strings.
 */
public class Album1 extends AppCompatActivity {
    int nama = R.string.album1;
    int lagu = R.string.album1_lagu;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_teks);
        ((TextView) findViewById(R.id.judul)).setText(nama);
        ((TextView) findViewById(R.id.teks)).setText(lagu);
    }
}
