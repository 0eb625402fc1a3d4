/*
 * Links VelbenoSimpleDialogFragment to class-keyed injection. A multibinding places its
 * subcomponent factory in the injector map, and that subcomponent, which holds no modules, fills
 * the dialog's fields from parent bindings plus the dialog instance itself.
 */
package velbeno.words.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.mvp_base.di.FragmentScope;
import velbeno.words.ui.views.VelbenoSimpleDialogFragment;

/**
 * Registers VelbenoSimpleDialogFragment for member injection through its own subcomponent, built
 * afresh for each dialog injected.
 */
@Module(subcomponents = ActivityModuleCommon_VelbenoSimpleDialogFragment.VelbenoSimpleDialogFragmentSubcomponent.class)
public abstract class ActivityModuleCommon_VelbenoSimpleDialogFragment {
  private ActivityModuleCommon_VelbenoSimpleDialogFragment() {}

  /**
   * The map key is the dialog's exact class, so subclasses of this dialog would not be matched by
   * this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(VelbenoSimpleDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VelbenoSimpleDialogFragmentSubcomponent.Factory builder);

  /**
   * FragmentScope objects resolved here are made at most once per dialog's subcomponent and are
   * not shared with other dialogs.
   */
  @Subcomponent
  @FragmentScope
  public interface VelbenoSimpleDialogFragmentSubcomponent extends AndroidInjector<VelbenoSimpleDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VelbenoSimpleDialogFragment> {}
  }
}
