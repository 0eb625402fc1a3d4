package velbeno.words.di.activitymodules;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.words.di.FragmentScope;
import velbeno.words.ui.newuser.fillinterests.OnBoardInterestsFillFragment;
import velbeno.words.ui.newuser.fillinterests.OnBoardInterestsFillModule;

/**
 * Registers a fragment-scoped subcomponent for OnBoardInterestsFillFragment, which uses bindings
 * from OnBoardInterestsFillModule. The builder goes into a map keyed by the fragment class, and
 * the support-library fragment injector picks its factory from that map when the fragment asks to
 * be injected.
 */
@dagger.Module(subcomponents = ActivityModuleBuildVariant_OnBoardInterestFillFragment.OnBoardInterestsFillFragmentSubcomponent.class)
public abstract class ActivityModuleBuildVariant_OnBoardInterestFillFragment {
  private ActivityModuleBuildVariant_OnBoardInterestFillFragment() {}

  /**
   * The map value is a factory for support Fragment subclasses, so this entry lands in the
   * support-fragment map rather than the activity map.
   */
  @Binds
  @IntoMap
  @ClassKey(OnBoardInterestsFillFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(OnBoardInterestsFillFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = OnBoardInterestsFillModule.class)
  @FragmentScope
  public interface OnBoardInterestsFillFragmentSubcomponent extends AndroidInjector<OnBoardInterestsFillFragment> {
    @Subcomponent.Builder
    public abstract class Builder extends AndroidInjector.Builder<OnBoardInterestsFillFragment> {}
  }
}
