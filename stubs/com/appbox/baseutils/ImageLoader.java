// Replacement for the maker's com.appbox.baseutils library (not served by any registry): loads an image URL into an ImageView.
package com.appbox.baseutils;

import android.widget.ImageView;

public class ImageLoader {

    public static void load(ImageView view, String url) {
        ImageUtils.loadImage(view, url);
    }
}
