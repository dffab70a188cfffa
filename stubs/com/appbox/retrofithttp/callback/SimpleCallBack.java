// Replacement for the maker's com.appbox.retrofithttp library (not served by any registry): the reply callback, called
// on the main thread; subclasses call super.onSuccess.
package com.appbox.retrofithttp.callback;

import com.appbox.retrofithttp.exception.ApiException;

public abstract class SimpleCallBack<T> {

    public void onSuccess(T t) {
    }

    public abstract void onError(ApiException e);
}
