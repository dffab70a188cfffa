// Replacement for the maker's com.appbox.retrofithttp library (not served by any registry): a form POST sent off the
// main thread; the reply body (HTTP 2xx) or the failure is handed to the callback on the main thread.
package com.appbox.retrofithttp.request;

import android.os.Handler;
import android.os.Looper;

import com.appbox.retrofithttp.RetrofitHttpManager;
import com.appbox.retrofithttp.callback.SimpleCallBack;
import com.appbox.retrofithttp.exception.ApiException;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class PostRequest {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private final String url;
    private final FormBody.Builder form = new FormBody.Builder();

    public PostRequest(String url) {
        this.url = url;
    }

    public PostRequest params(String key, String value) {
        form.add(key, value);
        return this;
    }

    public void execute(final SimpleCallBack<? super String> callback) {
        final String target = RetrofitHttpManager.resolveUrl(url);
        Request request;
        try {
            request = new Request.Builder().url(target).post(form.build()).build();
        } catch (IllegalArgumentException e) {
            fail(callback, new ApiException("bad url " + target, e));
            return;
        }
        RetrofitHttpManager.getClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                fail(callback, new ApiException(e.toString(), e));
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (ResponseBody body = response.body()) {
                    if (!response.isSuccessful()) {
                        fail(callback, new ApiException("HTTP " + response.code() + " " + target, null));
                        return;
                    }
                    final String text = body == null ? "" : body.string();
                    MAIN.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onSuccess(text);
                        }
                    });
                } catch (IOException e) {
                    fail(callback, new ApiException(e.toString(), e));
                }
            }
        });
    }

    private static void fail(final SimpleCallBack<?> callback, final ApiException e) {
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                callback.onError(e);
            }
        });
    }
}
