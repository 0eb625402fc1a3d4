/*
 * Sound settings screen. Two switches persist the auto-pronunciation and sound-effect flags in
 * DevicePreference, and two list dialogs store the voice and accent choices in UserPreferences,
 * each followed by a refresh of its label. onCreate needs injection and view binding to have
 * filled the fields before it reads the preferences. Leaving with back starts a sync only when the
 * voice or accent differs from its last recorded value.
 */
package velbeno.words.ui.settings.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import javax.inject.Inject;

import velbeno.mvp_base.BaseNoMvpActivity;
import velbeno.words.R;
import velbeno.words.account.DevicePreference;
import velbeno.words.account.UserPreferences;
import velbeno.words.analytics.AnalyticsManager;
import velbeno.words.sync.SyncManager;
import velbeno.words.ui.EmptyMvpView;

public class SoundSettingsActivity extends BaseNoMvpActivity implements EmptyMvpView {

    @Inject DevicePreference devicePreference;
    @Inject UserPreferences preferences;
    @Inject AnalyticsManager analyticsManager;
    @Inject SyncManager syncManager;

    @BindView(R.id.switch_auto_pronounce) Switch autoPronounceSwitch;
    @BindView(R.id.switch_sounds) Switch soundSwitch;
    @BindView(R.id.text_voice) TextView voiceTextView;
    @BindView(R.id.text_accent) TextView accentTextView;

    public static Intent getStartIntent(Context context) {
        return new Intent(context, SoundSettingsActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sound_settings);
        if (this.getSupportActionBar() != null) {
            this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        setTitle(R.string.sounds_and_vibration);

        // The saved state is set before the listener is attached, so restoring it neither writes
        // it back nor logs analytics.
        autoPronounceSwitch.setChecked(devicePreference.isAutoPronunciationEnabled());
        autoPronounceSwitch.setOnCheckedChangeListener((compoundButton, b)
                -> devicePreference.setAutoPronunciationEnabled(b));

        soundSwitch.setChecked(devicePreference.isSoundEffectsEnabled());
        // Every change, including one triggered by tapping the row, both saves the flag and
        // reports it to analytics.
        soundSwitch.setOnCheckedChangeListener((compoundButton, b) -> {
            devicePreference.setSoundEffectsEnabled(b);
            analyticsManager.onSetSoundsEnabled(b);
        });
        updateAccentText();
        updateVoiceText();
    }

    @Override
    public void onBackPressed() {
        // Compares the current values with the stored last ones: for example, accent 2 against a
        // last accent of 1 triggers a non-forced sync, while matching voice and accent skip it.
        if (preferences.getSoundAccent() != preferences.getSoundAccentLast()
                || !preferences.getSoundVoice().equals(preferences.getSoundVoiceLast())
                ) {
            syncManager.performAutoSync(false);
        }
        super.onBackPressed();
    }

    @OnClick(R.id.layout_autopronunciation)
    void onAutoPronounceClicked() {
        // Toggling the switch fires its change listener, so a tap on the row saves the value
        // exactly as a direct tap on the switch does.
        autoPronounceSwitch.setChecked(!autoPronounceSwitch.isChecked());
    }

    @OnClick(R.id.layout_sound_effects)
    void onSoundClicked() {
        soundSwitch.setChecked(!soundSwitch.isChecked());
    }

    @OnClick(R.id.layout_voice)
    void onVoiceClicked() {
        new AlertDialog.Builder(this)
                .setTitle(R.string.setting_pick_voice)
                .setItems(R.array.settings_voice_types, (dialogInterface, i) -> {
                        // List position 0 stores "M" and any other position stores "F";
                        // updateVoiceText maps these back to the male or female label.
                        if (i == 0) {
                            preferences.setSoundVoice("M");
                        } else {
                            preferences.setSoundVoice("F");
                        }
                        updateVoiceText();
                    }
                ).show();
    }

    @OnClick(R.id.layout_accent)
    void onAccentClicked() {
        new AlertDialog.Builder(this)
                .setTitle(R.string.setting_pick_accent)
                .setItems(R.array.settings_accent_types, (dialogInterface, i) -> {
                    // Stores the position shifted by one: picking the second item (index 1) saves
                    // 2, which updateAccentText shows as american_accent.
                    preferences.setSoundAccent(i + 1);
                    updateAccentText();
                }).show();
    }

    private void updateVoiceText() {
        // The constant is compared first, so a null voice falls through to the female label
        // instead of throwing.
        if ("M".equals(preferences.getSoundVoice())) {
            voiceTextView.setText(R.string.male_voice);
        } else {
            voiceTextView.setText(R.string.female_voice);
        }
    }

    private void updateAccentText() {
        switch (preferences.getSoundAccent()) {
            case 1:
                accentTextView.setText(R.string.british_accent);
                break;
            case 2:
                accentTextView.setText(R.string.american_accent);
                break;
            // Any accent other than 1 or 2, including one never set, leaves the label empty.
            default:
                accentTextView.setText("");
        }
    }
}
