/*
 * Runs a dialog button handler only while its activity is still usable: onClick drops the click
 * when the activity is null, finishing or, on API 17 and up, destroyed, and otherwise forwards it
 * to the subclass's onClickButton.
 */
package velbeno.words.tasks;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Build;

public abstract class ActivityDialogClickListener implements DialogInterface.OnClickListener {

    private Activity activity;

    public ActivityDialogClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // isDestroyed is only called from API 17 on, so on older devices the finishing check is
        // the only guard.
        if (activity == null || activity.isFinishing() ||
                (Build.VERSION.SDK_INT >= 17 && activity.isDestroyed())) {
            return;
        }

        onClickButton(dialog, which);
    }

    public abstract void onClickButton(DialogInterface dialog, int which);

}
