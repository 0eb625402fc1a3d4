/*
 * Binds MoveWordsActivity's bottom button layout and its copy and move buttons to views in its
 * layout, failing if any is missing. It wires the two buttons to onCopyClick and onMoveClick
 * through debouncing click listeners. unbind reverses all of this and may be called only once.
 */
package velbeno.words.ui.wordset.movewords;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.view.ViewGroup;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import velbeno.words.R;

public class MoveWordsActivity_ViewBinding implements Unbinder {
  private MoveWordsActivity target;

  private View copyWordsView;
  private View moveWordsView;

  @UiThread
  public MoveWordsActivity_ViewBinding(MoveWordsActivity target) {
    // Views are looked up from the window's decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MoveWordsActivity_ViewBinding(final MoveWordsActivity target, View source) {
    this.target = target;

    View view;
    target.bottomButtonLayout = Utils.findRequiredViewAsType(source, R.id.layout_bottom_buttons, "field 'bottomButtonLayout'", ViewGroup.class);
    view = Utils.findRequiredView(source, R.id.layout_copy_words, "field 'copyButton' and method 'onCopyClick'");
    target.copyButton = view;
    copyWordsView = view;
    // The debouncing listener drops rapid repeat clicks, so a quick double tap calls onCopyClick
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCopyClick();
      }
    });
    view = Utils.findRequiredView(source, velbeno.aword.prod.R.id.layout_move_words, "field 'moveButton' and method 'onMoveClick'");
    target.moveButton = view;
    moveWordsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMoveClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MoveWordsActivity target = this.target;
    // A second unbind throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bottomButtonLayout = null;
    target.copyButton = null;
    target.moveButton = null;

    // Listeners are removed so the views no longer reach the activity through them.
    copyWordsView.setOnClickListener(null);
    copyWordsView = null;
    moveWordsView.setOnClickListener(null);
    moveWordsView = null;
  }
}
