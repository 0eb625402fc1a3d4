/*
 * Shows and hides the soft keyboard through InputMethodManager, and clears focus in an activity or
 * fragment. Every hide path resolves a View and uses its window token. Null inputs, or no focused
 * view, make a call do nothing.
 */
package velbeno.words.ui.utils;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public class KeyboardUtils {

    public static void showKeyboard(@Nullable Context context, @Nullable EditText editText) {
        if (editText == null || context == null) return;
        Context applicationContext = context.getApplicationContext();
        // The input method service is taken from the application context.
        InputMethodManager imm = (InputMethodManager) applicationContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // The flag 1 is InputMethodManager.SHOW_IMPLICIT.
            imm.showSoftInput(editText, 1);
        }
    }

    public static void hideKeyboard(@Nullable View view) {
        if (view == null) return;
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * If nothing in the activity has focus, the call hides nothing.
     */
    public static void hideKeyboard(Activity activity) {
        hideKeyboard(activity.getCurrentFocus());
    }

    public static void hideKeyboard(Fragment fragment) {
        Activity activity = fragment.getActivity();
        if (activity != null) {
            View view = activity.getCurrentFocus();
            hideKeyboard(view);
        }
    }

    public static void clearFocus(@Nullable Activity activity) {
        if (activity == null) return;
        View focused = activity.getCurrentFocus();
        if (focused != null) {
            focused.clearFocus();
            hideKeyboard(focused);
        }
    }

    /**
     * Works on the fragment's root view. For a ViewGroup root, clearing focus also clears focus
     * held by a descendant, and its window token is used to hide the keyboard.
     */
    public static void clearFocus(@Nullable Fragment fragment) {
        if (fragment == null) return;
        View view = fragment.getView();
        if (view != null) {
            view.clearFocus();
            hideKeyboard(view);
        }
    }
}
