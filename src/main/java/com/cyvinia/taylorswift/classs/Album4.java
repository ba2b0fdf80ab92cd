/*
 * Album1 screen whose initializer swaps in the fourth album's strings before onCreate.
 */
package com.cyvinia.taylorswift.classs;

import com.cyvinia.taylorswift.R;

public class Album4 extends Album1 {
    {
        nama = R.string.album4;
        lagu = R.string.album4_lagu;
    }
}
