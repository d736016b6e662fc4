/*
 * Small static helpers for screens: a short toast, and hiding the soft keyboard.
 */
package com.app.myvip.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

public class CommonUtils {

    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Hides the soft keyboard from the focused view, or from the window when nothing has focus.
     */
    public static void hideKeyboard(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        View view = activity.getCurrentFocus();
        if (view == null) {
            // The decor view always carries the window's token, so the keyboard can be hidden even
            // when no view holds focus.
            view = activity.getWindow().getDecorView();
        }
        // Flag 0 hides the keyboard without extra conditions.
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
