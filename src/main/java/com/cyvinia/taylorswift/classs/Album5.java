/*
 * Album1 screen whose initializer swaps in the fifth album's strings before onCreate.
 */
package com.cyvinia.taylorswift.classs;

import com.cyvinia.taylorswift.R;

public class Album5 extends Album1 {
    {
        nama = R.string.album5;
        lagu = R.string.album5_lagu;
    }
}
