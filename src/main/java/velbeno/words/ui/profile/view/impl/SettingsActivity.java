/*
 * Concrete settings screen with all of BaseSettingsActivity's behaviour; getStartIntent builds an
 * explicit Intent that launches it.
 */
package velbeno.words.ui.profile.view.impl;

import android.content.Context;
import android.content.Intent;

public class SettingsActivity extends BaseSettingsActivity {

    public static Intent getStartIntent(Context c) {
        return new Intent(c, SettingsActivity.class);
    }

}
