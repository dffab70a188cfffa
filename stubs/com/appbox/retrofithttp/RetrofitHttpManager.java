// Replacement for the maker's com.appbox.retrofithttp library (not served by any registry): form POSTs through OkHttp.
// The setting quiz.http.base (e.g. http://127.0.0.1:18080) replaces the scheme and host of every URL, keeping path and query.
package com.appbox.retrofithttp;

import com.appbox.retrofithttp.request.PostRequest;

import okhttp3.CookieJar;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

public class RetrofitHttpManager {
    private static OkHttpClient client;

    public static PostRequest post(String url) {
        return new PostRequest(url);
    }

    public static synchronized OkHttpClient getClient() {
        if (client == null) {
            client = new OkHttpClient();
        }
        return client;
    }

    public static synchronized void setCookieJar(CookieJar cookieJar) {
        client = getClient().newBuilder().cookieJar(cookieJar).build();
    }

    // The URL as sent: under quiz.http.base when that is set, else unchanged.
    public static String resolveUrl(String url) {
        String base = System.getProperty("quiz.http.base");
        HttpUrl u = url == null ? null : HttpUrl.parse(url);
        if (base == null || base.isEmpty() || u == null) {
            return url;
        }
        if (base.endsWith("/")) {
            base = base.substring(0, base.length() - 1);
        }
        String query = u.encodedQuery();
        return base + u.encodedPath() + (query != null ? "?" + query : "");
    }
}
