/*
 * Builds MainFlowPagerAdapter instances from a FragmentManager provider. get() asks the provider
 * for a manager on every call and passes it through newInstance.
 */
package velbeno.words.punchsocial.ui.mainflow;

import android.support.v4.app.FragmentManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainFlowPagerAdapter_Factory implements Factory<MainFlowPagerAdapter> {
  private final Provider<FragmentManager> fmProvider;

  public MainFlowPagerAdapter_Factory(Provider<FragmentManager> fmProvider) {
    this.fmProvider = fmProvider;
  }

  @Override
  public MainFlowPagerAdapter get() {
    // Each call returns a new adapter, with whatever FragmentManager the provider yields at that
    // moment.
    return newInstance(fmProvider.get());
  }

  public static MainFlowPagerAdapter_Factory create(Provider<FragmentManager> fmProvider) {
    return new MainFlowPagerAdapter_Factory(fmProvider);
  }

  /**
   * Lets a caller that already has a FragmentManager build the adapter without a provider.
   */
  public static MainFlowPagerAdapter newInstance(FragmentManager fm) {
    return new MainFlowPagerAdapter(fm);
  }
}
