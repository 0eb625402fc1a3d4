/*
 * Dagger Android module that registers MyWordsFragment in the support fragment injector map under
 * its class, with a fragment-scoped subcomponent that declares no modules of its own.
 */
package velbeno.words.di;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.words.ui.main.view.MyWordsFragment;

@dagger.Module(subcomponents = ActivityModuleBuildVariant_MyWordsFragment.MyWordsFragmentSubcomponent.class)
public abstract class ActivityModuleBuildVariant_MyWordsFragment {
    private ActivityModuleBuildVariant_MyWordsFragment() {}

    /**
     * Because the map value is a factory for support Fragments, MyWordsFragment is reached through
     * the support fragment injector, not the framework one.
     */
    @Binds
    @IntoMap
    @ClassKey(MyWordsFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(MyWordsFragmentSubcomponent.Builder builder);

    @FragmentScope
    @Subcomponent()
    public interface MyWordsFragmentSubcomponent extends AndroidInjector<MyWordsFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MyWordsFragment> {
        }
    }
}
