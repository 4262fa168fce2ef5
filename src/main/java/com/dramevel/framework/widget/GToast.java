/*
 * Shows toasts through the ToastUtils library with a custom layout, after one init call stores the
 * context and configures the library. Each public show method first checks that init ran, then
 * sets gravity and shows text or a string resource.
 */
package com.dramevel.framework.widget;

import android.app.Application;
import android.content.Context;
import android.view.Gravity;

import com.hjq.toast.ToastUtils;
import com.dramevel.framework.R;

public class GToast {
    private static Context mContext;

    /**
     * The argument must be an Application instance or the cast throws ClassCastException; storing
     * it lets checkNotNull pass afterwards.
     */
    public static void init(Context applicationContext) {
        mContext = applicationContext;
        ToastUtils.init((Application) applicationContext);
        ToastUtils.setView(R.layout.layout_custom_toast);
    }

    private static void showMsg(CharSequence text) {
        // Gravity is shared library state that toastCenter switches to centre, so each show resets
        // it to bottom with a y offset of 200.
        ToastUtils.setGravity(Gravity.BOTTOM, 0, 200);
        ToastUtils.show(text);
    }

    private static void showRes(int resId) {
        ToastUtils.setGravity(Gravity.BOTTOM, 0, 200);
        ToastUtils.show(resId);
    }

    public static void toastShort(CharSequence charSequence) {
        checkNotNull();
        showMsg(charSequence);
    }

    public static void toastShort(int resId) {
        checkNotNull();
        showRes(resId);
    }

    public static void toastLong(CharSequence charSequence) {
        checkNotNull();
        showMsg(charSequence);
    }

    public static void toastLong(int resId) {
        checkNotNull();
        showRes(resId);
    }

    public static void debugToastShort(int resId) {
        if (isDebugger()) {
            toastShort(resId);
        }
    }

    public static void debugToastLong(int resId) {
        if (isDebugger()) {
            toastLong(resId);
        }
    }

    public static void debugToastShort(CharSequence charSequence) {
        if (isDebugger()) {
            toastShort(charSequence);
        }
    }

    public static void debugToastLong(CharSequence charSequence) {
        if (isDebugger()) {
            toastLong(charSequence);
        }
    }

    private static void checkNotNull() {
        if (null == mContext) {
            throw new IllegalStateException("GToast has not been initialized");
        }
    }

    public static void toastCenter(String charSequence) {
        checkNotNull();
        ToastUtils.setGravity(Gravity.CENTER, 0, 0);
        ToastUtils.show(charSequence);
    }


    /**
     * Returns a constant false, so every debugToast method shows nothing.
     */
    private static boolean isDebugger() {
        return false;
    }

}
