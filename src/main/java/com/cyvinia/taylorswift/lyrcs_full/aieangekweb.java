package com.cyvinia.taylorswift.lyrcs_full;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.cyvinia.taylorswift.R;

/**
 * Web screen. It loads the page named in R.string.web and keeps its links inside the WebView.
 */
public class aieangekweb extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);
        WebView web = findViewById(R.id.web);
        web.setWebViewClient(new WebViewClient());
        web.loadUrl(getString(R.string.web));
    }
}
