// Replacement for the maker's com.appbox.retrofithttp library (not served by any registry): gives the HTTP client an
// in-memory cookie store.
package com.appbox.retrofithttp;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

public class CookieUtils {
    private static MemoryCookieJar cookieJar;

    public static synchronized void init() {
        if (cookieJar == null) {
            cookieJar = new MemoryCookieJar();
            RetrofitHttpManager.setCookieJar(cookieJar);
        }
    }

    private static class MemoryCookieJar implements CookieJar {
        private final List<Cookie> cookies = new ArrayList<>();

        @Override
        public synchronized void saveFromResponse(HttpUrl url, List<Cookie> list) {
            for (Cookie c : list) {
                Iterator<Cookie> it = cookies.iterator();
                while (it.hasNext()) {
                    Cookie old = it.next();
                    if (old.name().equals(c.name()) && old.domain().equals(c.domain()) && old.path().equals(c.path())) {
                        it.remove();
                    }
                }
                cookies.add(c);
            }
        }

        @Override
        public synchronized List<Cookie> loadForRequest(HttpUrl url) {
            List<Cookie> out = new ArrayList<>();
            long now = System.currentTimeMillis();
            Iterator<Cookie> it = cookies.iterator();
            while (it.hasNext()) {
                Cookie c = it.next();
                if (c.expiresAt() < now) {
                    it.remove();
                } else if (c.matches(url)) {
                    out.add(c);
                }
            }
            return out;
        }
    }
}
