package com.dalnora.pack.utils;

import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

/**
 * Small view animations. They are view Animations, so view.clearAnimation() stops them.
 */
public class AnimUtils {

    /**
     * Moves the view up 8 dp and back, over and over, until its animation is cleared.
     */
    public static void startBounce(View view) {
        float height = DensityUtils.dp2px(view.getContext(), 8);
        TranslateAnimation bounce = new TranslateAnimation(0, 0, 0, -height);
        bounce.setDuration(400);
        bounce.setRepeatCount(Animation.INFINITE);
        bounce.setRepeatMode(Animation.REVERSE);
        bounce.setInterpolator(new AccelerateDecelerateInterpolator());
        view.startAnimation(bounce);
    }
}
