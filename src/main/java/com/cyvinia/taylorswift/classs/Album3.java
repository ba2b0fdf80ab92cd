/*
 * Album1 screen whose initializer swaps in the third album's strings before onCreate.
 */
package com.cyvinia.taylorswift.classs;

import com.cyvinia.taylorswift.R;

public class Album3 extends Album1 {
    {
        nama = R.string.album3;
        lagu = R.string.album3_lagu;
    }
}
