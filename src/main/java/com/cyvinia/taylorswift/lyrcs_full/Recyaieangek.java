/*
 * Turns single taps on a RecyclerView into row clicks. A GestureDetector recognises the tap, and
 * onInterceptTouchEvent finds the child under the touch point and its adapter position before
 * calling the listener. It returns false every time, so no touch is consumed and scrolling still
 * reaches the list.
 */
package com.cyvinia.taylorswift.lyrcs_full;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

/**
 * Passes a tap on a row to the ClickListener; a touch on no row calls nothing.
 */
public class Recyaieangek implements RecyclerView.OnItemTouchListener {
    private GestureDetector gestureDetector;
    private ClickListener clickListener;

    public Recyaieangek(Context context, RecyclerView recyclerView, ClickListener clickListener) {
        this.clickListener = clickListener;
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                return true;
            }
        });
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        View child = rv.findChildViewUnder(e.getX(), e.getY());
        // The detector must see every event, so it is called before the null check; with the
        // operands swapped, && would skip it for touches outside rows and break its down-up
        // tracking.
        if (gestureDetector.onTouchEvent(e) && child != null) {
            clickListener.onClick(child, rv.getChildAdapterPosition(child));
        }
        return false;
    }

    @Override
    public void onTouchEvent(RecyclerView rv, MotionEvent e) {
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }

    public interface ClickListener {
        void onClick(View view, int position);

        void onLongClick(View view, int position);
    }
}
