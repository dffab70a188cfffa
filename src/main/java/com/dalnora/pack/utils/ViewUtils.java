package com.dalnora.pack.utils;

import android.annotation.SuppressLint;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

/**
 * Touch helpers, each set before the caller's own click listener. Both use the view's touch
 * listener, so a view gets one or the other.
 */
public class ViewUtils {

    private static final long REPEAT_INTERVAL = 500;

    /**
     * Shrinks the view a little while a finger is on it. The touch is not consumed, so clicks
     * still reach the click listener.
     */
    @SuppressLint("ClickableViewAccessibility")
    public static void applyClickEffect(View view) {
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getActionMasked()) {
                    case MotionEvent.ACTION_DOWN:
                        v.animate().scaleX(0.92f).scaleY(0.92f).setDuration(80).start();
                        break;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        v.animate().scaleX(1f).scaleY(1f).setDuration(80).start();
                        break;
                }
                return false;
            }
        });
    }

    /**
     * A touch that starts within 500 ms of the last released touch is swallowed whole, so a quick
     * second tap never becomes a second click.
     */
    @SuppressLint("ClickableViewAccessibility")
    public static void preventRepeatClick(View view) {
        view.setOnTouchListener(new View.OnTouchListener() {
            private long lastUp = -REPEAT_INTERVAL;
            private boolean swallowing;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                int action = event.getActionMasked();
                if (action == MotionEvent.ACTION_DOWN) {
                    swallowing = SystemClock.uptimeMillis() - lastUp < REPEAT_INTERVAL;
                }
                if (!swallowing && action == MotionEvent.ACTION_UP) {
                    lastUp = SystemClock.uptimeMillis();
                }
                return swallowing;
            }
        });
    }
}
