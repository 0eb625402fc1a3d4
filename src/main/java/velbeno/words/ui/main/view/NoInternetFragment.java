/*
 * Shows a no-connection screen with two buttons and passes "try again" and "skip" presses to the
 * hosting context. The host must implement NoInternetCallback, or attaching throws. Views are
 * bound in onViewCreated and unbound in onDestroyView. The callback is cleared on detach, so a
 * click that arrives after detach does nothing.
 */
package velbeno.words.ui.main.view;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import velbeno.words.R;

public class NoInternetFragment extends Fragment {

  @Nullable
  private NoInternetCallback noInternetCallback;
  private Unbinder unbinder;

  @OnClick(R.id.button_try_one_more)
  void onTryMoreClicked() {
    // The callback is null once onDetach has run, so late clicks are dropped instead of reaching a
    // detached host.
    if (noInternetCallback != null) {
      noInternetCallback.onTryMoreClicked();
    }
  }

  @OnClick(R.id.button_skip)
  void onSkipClicked() {
    if (noInternetCallback != null) {
      noInternetCallback.onSkipClicked();
    }
  }

  public interface NoInternetCallback {
    void onTryMoreClicked();
    void onSkipClicked();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Unlike the word card fragment, this host interface is mandatory, and attaching to any other
    // context fails at once.
    if (context instanceof NoInternetCallback) {
      noInternetCallback = (NoInternetCallback) context;
    } else {
      throw new IllegalArgumentException(context + " should implements "
              + NoInternetCallback.class.getSimpleName());
    }
  }

  @Override
  public void onDetach() {
    super.onDetach();
    noInternetCallback = null;
  }

  @Nullable
  @Override
  public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_no_internet_homework, container, false);
  }

  @Override
  public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // The returned Unbinder is kept so the bindings made here can be released when the view goes
    // away.
    unbinder = ButterKnife.bind(this, view);
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // This relies on onViewCreated having set the unbinder, and a second unbind throws.
    unbinder.unbind();
  }
}
