/*
 * Checks on Robolectric that a dialog fragment shown on an AppCompat activity still shows its
 * title and still runs its close callback after the activity is recreated.
 */
package velbeno.words.ui.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import velbeno.skyengcore.R;

@RunWith(RobolectricTestRunner.class)
public class VelbenoSimpleDialogFragmentTest {

    /** The dialog keeps its texts and its button's listener when the phone turns. */
    @Test
    public void keepsTextsAndListenerWhenThePhoneTurns() {
        // A one-element array lets the lambda set the flag, because a lambda can only capture
        // locals that are effectively final.
        boolean[] closed = {false};
        ActivityController<AppCompatActivity> screen = Robolectric.buildActivity(AppCompatActivity.class).setup();
        VelbenoSimpleDialogFragment.newDialog(screen.get()).setTitle("Lesson moved").setCloseListener("Fine", () -> closed[0] = true)
                .show(screen.get().getSupportFragmentManager());
        // Idling the main looper lets the fragment transaction started by show run, so the dialog
        // exists before the activity is torn down.
        shadowOf(Looper.getMainLooper()).idle();
        // The activity is destroyed and rebuilt, so the dialog checked below is the one the
        // fragment manager rebuilt.
        screen.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        // The latest dialog is the rebuilt one, not the one shown before the recreate.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Lesson moved", ((TextView) dialog.findViewById(R.id.text_dialog_title)).getText().toString());
        // The flag flips only if the rebuilt dialog's action button still carries the listener.
        dialog.findViewById(R.id.button_action).performClick();
        assertTrue(closed[0]);
    }
}
