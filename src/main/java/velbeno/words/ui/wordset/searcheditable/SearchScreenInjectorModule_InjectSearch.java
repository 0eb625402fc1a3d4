/*
 * Registers an injector factory for WordsSearchFragment in a map keyed by its class, so
 * dagger-android can find the right subcomponent when that fragment asks to be injected. The
 * subcomponent uses WordsSearchModule and is fragment-scoped, so its scoped objects live once per
 * injected fragment.
 */
package velbeno.words.ui.wordset.searcheditable;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.mvp_base.di.FragmentScope;
import velbeno.words.mywords.ui.catalogsearch.words.WordsSearchFragment;
import velbeno.words.mywords.ui.catalogsearch.words.WordsSearchModule;

@Module(subcomponents = SearchScreenInjectorModule_InjectSearch.WordsSearchFragmentSubcomponent.class)
public abstract class SearchScreenInjectorModule_InjectSearch {
  /**
   * The module only declares bindings and is never instantiated.
   */
  private SearchScreenInjectorModule_InjectSearch() {
  }

  @Binds
  @IntoMap
  @ClassKey(WordsSearchFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WordsSearchFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent(modules = WordsSearchModule.class)
  public interface WordsSearchFragmentSubcomponent extends AndroidInjector<WordsSearchFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WordsSearchFragment> {
    }
  }
}
