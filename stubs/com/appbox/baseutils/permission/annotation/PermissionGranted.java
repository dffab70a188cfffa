// Replacement for the maker's com.appbox.baseutils library (not served by any registry): marks the public no-argument
// method PermissionDispatcher calls when all asked permissions were granted for requestCode.
package com.appbox.baseutils.permission.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface PermissionGranted {
    int requestCode();
}
