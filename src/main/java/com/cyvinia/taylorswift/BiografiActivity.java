/*
 * Shows the biography text from R.string.biografi in the shared text layout, filling its teks view
 * when the screen is created.
 */
package com.cyvinia.taylorswift;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

/**
 * Biography screen. It shows the text of R.string.biografi.
 */
public class BiografiActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_teks);
        ((TextView) findViewById(R.id.teks)).setText(R.string.biografi);
    }
}
