/*
 * Connects SoundSettingsActivity to its layout. Two text views and two switches are assigned to
 * the activity's fields, and four row views get debounced click listeners that call the matching
 * activity handlers. The row views are kept here so unbind can detach those listeners; unbind may
 * run once and throws if it is repeated.
 */
package velbeno.words.ui.settings.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import velbeno.words.R;

public class SoundSettingsActivity_ViewBinding implements Unbinder {
  private SoundSettingsActivity target;

  private View autoPronounceLayoutView;

  private View soundEffectsLayoutView;

  private View voiceLayoutView;

  private View accentLayoutView;

  @UiThread
  public SoundSettingsActivity_ViewBinding(SoundSettingsActivity target) {
    // Uses the window's decor view as the search root, so setContentView must already have run or
    // the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SoundSettingsActivity_ViewBinding(final SoundSettingsActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view is not of the given class, and
    // the message names the field or method.
    target.voiceTextView = Utils.findRequiredViewAsType(source, R.id.text_voice, "field 'voiceTextView'", TextView.class);
    target.accentTextView = Utils.findRequiredViewAsType(source, R.id.text_accent, "field 'accentTextView'", TextView.class);
    target.autoPronounceSwitch = Utils.findRequiredViewAsType(source, R.id.switch_auto_pronounce, "field 'autoPronounceSwitch'", Switch.class);
    target.soundSwitch = Utils.findRequiredViewAsType(source, R.id.switch_sounds, "field 'soundSwitch'", Switch.class);
    // The rows are looked up only for their click handlers; the activity has no field for them.
    view = Utils.findRequiredView(source, R.id.layout_autopronunciation, "method 'onAutoPronounceClicked'");
    autoPronounceLayoutView = view;
    // The debouncing listener ignores further clicks until a task posted after the current click
    // has run, so a quick double tap on the row toggles the switch once rather than twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAutoPronounceClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_sound_effects, "method 'onSoundClicked'");
    soundEffectsLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSoundClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_voice, "method 'onVoiceClicked'");
    voiceLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onVoiceClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_accent, "method 'onAccentClicked'");
    accentLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAccentClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SoundSettingsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means a second unbind always hits the check above.
    this.target = null;

    target.voiceTextView = null;
    target.accentTextView = null;
    target.autoPronounceSwitch = null;
    target.soundSwitch = null;

    // Detaching each listener removes its captured reference to the activity before the row view
    // is released.
    autoPronounceLayoutView.setOnClickListener(null);
    autoPronounceLayoutView = null;
    soundEffectsLayoutView.setOnClickListener(null);
    soundEffectsLayoutView = null;
    voiceLayoutView.setOnClickListener(null);
    voiceLayoutView = null;
    accentLayoutView.setOnClickListener(null);
    accentLayoutView = null;
  }
}
