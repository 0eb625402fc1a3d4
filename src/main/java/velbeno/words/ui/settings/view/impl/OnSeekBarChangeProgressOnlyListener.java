/*
 * Lets a seek bar listener override only onProgressChanged by giving the start- and stop-tracking
 * callbacks empty bodies.
 */
package velbeno.words.ui.settings.view.impl;

import android.widget.SeekBar;

public abstract class OnSeekBarChangeProgressOnlyListener implements SeekBar.OnSeekBarChangeListener {
    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}
