// Replacement for the maker's com.appbox.baseutils library (not served by any registry): calls the target's public
// method annotated for the outcome of a permission request (granted, denied, or denied with "don't ask again").
package com.appbox.baseutils.permission;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;

import com.appbox.baseutils.permission.annotation.PermissionDenied;
import com.appbox.baseutils.permission.annotation.PermissionGranted;
import com.appbox.baseutils.permission.annotation.PermissionNeverAskAgain;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

public class PermissionDispatcher {

    public static void onRequestPermissionsResult(Object target, int requestCode, String[] perms, int[] results) {
        boolean granted = results.length > 0;
        boolean neverAsk = false;
        for (int i = 0; i < results.length; i++) {
            if (results[i] != PackageManager.PERMISSION_GRANTED) {
                granted = false;
                if (target instanceof Activity && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                        && !((Activity) target).shouldShowRequestPermissionRationale(perms[i])) {
                    neverAsk = true;
                }
            }
        }
        Class<? extends Annotation> type = granted ? PermissionGranted.class
                : neverAsk ? PermissionNeverAskAgain.class : PermissionDenied.class;
        for (Method m : target.getClass().getMethods()) {
            Annotation a = m.getAnnotation(type);
            if (a != null && requestCode(a) == requestCode && m.getParameterTypes().length == 0) {
                try {
                    m.invoke(target);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
        }
    }

    private static int requestCode(Annotation a) {
        if (a instanceof PermissionGranted) return ((PermissionGranted) a).requestCode();
        if (a instanceof PermissionDenied) return ((PermissionDenied) a).requestCode();
        return ((PermissionNeverAskAgain) a).requestCode();
    }
}
