package com.dalnora.pack.web.bridge;

import android.app.Activity;
import android.webkit.WebView;

/**
 * The "JSObj" bridge of the app's web pages. The agreement and help pages call nothing on it.
 */
public class JsInterface {

    public JsInterface(Activity activity, WebView webView) {
    }
}
