// Stand-in for the uni-app runtime's mark on a method that a page may call.
package com.taobao.weex.annotation;

/**
 * This stub has no Retention, so it is not kept at run time, unlike Weex's, which is read by
 * reflection.
 */
public @interface JSMethod {
    boolean uiThread() default true;
}
