/*
 * Lets dagger.android inject MyWordsFragment. It declares a fragment-level subcomponent built from
 * MyWordsModule. Its builder is stored in the injector-factory map under the fragment class.
 */
package velbeno.words.di.activitymodules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.mvp_base.di.FragmentScope;
import velbeno.words.ui.main.mywords.MyWordsModule;
import velbeno.words.ui.main.view.MyWordsFragment;

/**
 * Module that provides sub component for Dagger.
 **/
@dagger.Module(subcomponents = ActivityModuleBuildVariant_MyWordsFragment.MyWordsFragmentSubcomponent.class)
public abstract class ActivityModuleBuildVariant_MyWordsFragment {
    /**
     * The private constructor means the class is never instantiated.
     */
    private ActivityModuleBuildVariant_MyWordsFragment() {
    }

    /**
     * This uses FragmentScope rather than ActivityScope, so scoped bindings here live once for
     * each injected fragment.
     */
    @FragmentScope
    @Subcomponent(modules = {
            MyWordsModule.class
    })
    public interface MyWordsFragmentSubcomponent extends AndroidInjector<MyWordsFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MyWordsFragment> {

        }
    }

    /**
     * The key is MyWordsFragment.class, so fragment injection finds this builder.
     */
    @Binds
    @IntoMap
    @ClassKey(MyWordsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyWordsFragmentSubcomponent.Builder builder);
}
