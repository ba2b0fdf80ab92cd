/*
 * Album1 screen whose initializer swaps in the second album's strings before onCreate.
 */
package com.cyvinia.taylorswift.classs;

import com.cyvinia.taylorswift.R;

public class Album2 extends Album1 {
    {
        nama = R.string.album2;
        lagu = R.string.album2_lagu;
    }
}
