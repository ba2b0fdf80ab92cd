package com.cyvinia.taylorswift.lyrcs_full;

import android.content.Context;

import java.io.IOException;

/**
 * Lists the songs shipped in the assets folder "lagu": one text file a song, its name the title.
 */
public class LoadAssets {
    public static String[] JUDUL;
    private Context context;

    public LoadAssets(Context context) {
        this.context = context;
    }

    public void init() {
        try {
            JUDUL = context.getAssets().list("lagu");
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
