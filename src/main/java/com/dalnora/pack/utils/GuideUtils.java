package com.dalnora.pack.utils;

import android.view.View;
import android.widget.ImageView;

/**
 * The guide marker (a pointing hand) on an answer button.
 */
public class GuideUtils {

    public static void showGuide(ImageView guide) {
        guide.setVisibility(View.VISIBLE);
        AnimUtils.startBounce(guide);
    }

    /**
     * Stops the bounce first; a running animation would otherwise keep drawing the hidden view.
     */
    public static void hideGuide(ImageView guide) {
        guide.clearAnimation();
        guide.setVisibility(View.GONE);
    }
}
