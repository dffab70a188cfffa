// Replacement for the maker's com.appbox.baseutils library (not served by any registry): loads an image URL over HTTP
// (the HTTP client and base setting of RetrofitHttpManager) into an ImageView, optionally with rounded corners.
package com.appbox.baseutils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import com.appbox.retrofithttp.RetrofitHttpManager;

import java.io.IOException;
import java.util.Map;
import java.util.WeakHashMap;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class ImageUtils {
    private static final String TAG = "ImageUtils";
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    // The URL each view waits for (main thread only), so a reused view shows only its latest image.
    private static final Map<ImageView, String> PENDING = new WeakHashMap<>();

    public static void loadImage(ImageView view, String url) {
        load(view, url, 0, 0);
    }

    public static void loadImage(ImageView view, String url, int placeholderRes) {
        load(view, url, 0, placeholderRes);
    }

    public static void loadRoundImage(ImageView view, String url, int radius) {
        load(view, url, radius, 0);
    }

    public static void loadRoundImage(ImageView view, String url, int radius, int placeholderRes) {
        load(view, url, radius, placeholderRes);
    }

    // radius is in dp; 0 means square corners.
    private static void load(final ImageView view, String url, final int radius, int placeholderRes) {
        if (view == null) {
            return;
        }
        if (placeholderRes != 0) {
            view.setImageResource(placeholderRes);
        }
        HttpUrl httpUrl = url == null ? null : HttpUrl.parse(RetrofitHttpManager.resolveUrl(url));
        if (httpUrl == null) {
            PENDING.remove(view);
            return;
        }
        final String key = httpUrl.toString();
        PENDING.put(view, key);
        Request request = new Request.Builder().url(httpUrl).build();
        RetrofitHttpManager.getClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                LogUtil.d(TAG, "load failed " + key + ": " + e);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try (ResponseBody body = response.body()) {
                    if (!response.isSuccessful() || body == null) {
                        LogUtil.d(TAG, "load failed " + key + ": HTTP " + response.code());
                        return;
                    }
                    byte[] bytes = body.bytes();
                    final Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                    if (bitmap == null) {
                        LogUtil.d(TAG, "not an image: " + key);
                        return;
                    }
                    MAIN.post(new Runnable() {
                        @Override
                        public void run() {
                            if (!key.equals(PENDING.get(view))) {
                                return;
                            }
                            PENDING.remove(view);
                            if (radius > 0) {
                                RoundedBitmapDrawable d = RoundedBitmapDrawableFactory.create(view.getResources(), bitmap);
                                d.setCornerRadius(radius * view.getResources().getDisplayMetrics().density);
                                view.setImageDrawable(d);
                            } else {
                                view.setImageBitmap(bitmap);
                            }
                        }
                    });
                }
            }
        });
    }
}
