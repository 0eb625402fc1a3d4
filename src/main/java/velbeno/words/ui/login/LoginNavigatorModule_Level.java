/*
 * Maps FillKnowledgeLevelFragmnet.class to the builder of a fragment-scoped subcomponent in the
 * AndroidInjector factory map, so a dispatching injector can create that fragment's injector from
 * its class. No modules are installed, so the subcomponent resolves the fragment's dependencies
 * only from the enclosing component.
 */
package velbeno.words.ui.login;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.mvp_base.di.FragmentScope;
import velbeno.words.ui.main.view.FillKnowledgeLevelFragmnet;

@Module(subcomponents = LoginNavigatorModule_Level.FillKnowledgeLevelFragmnetSubcomponent.class)
public abstract class LoginNavigatorModule_Level {
    private LoginNavigatorModule_Level() {}

    @Binds
    @IntoMap
    @ClassKey(FillKnowledgeLevelFragmnet.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FillKnowledgeLevelFragmnetSubcomponent.Builder builder);

    @FragmentScope
    @Subcomponent
    public interface FillKnowledgeLevelFragmnetSubcomponent extends AndroidInjector<FillKnowledgeLevelFragmnet> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<FillKnowledgeLevelFragmnet> {}
    }
}
