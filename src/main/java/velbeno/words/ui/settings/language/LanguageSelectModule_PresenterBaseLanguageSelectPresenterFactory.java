/*
 * Supplies the BaseLanguageSelectPresenter binding by passing the fragment and both concrete
 * presenters to the module method, which returns one of them. The result is checked so that a null
 * return fails straight away and never reaches the fragment.
 */
package velbeno.words.ui.settings.language;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LanguageSelectModule_PresenterBaseLanguageSelectPresenterFactory implements Factory<BaseLanguageSelectPresenter> {
  private final LanguageSelectModule module;

  private final Provider<LanguageSelectFragment> fragmentProvider;

  /**
   * The factory holds providers for both presenter types, because the module picks between them at
   * runtime.
   */
  private final Provider<LanguageSelectPresenter> selectPresenterProvider;

  private final Provider<LanguageSettingsPresenter> settingsPresenterProvider;

  public LanguageSelectModule_PresenterBaseLanguageSelectPresenterFactory(LanguageSelectModule module,
      Provider<LanguageSelectFragment> fragmentProvider,
      Provider<LanguageSelectPresenter> selectPresenterProvider,
      Provider<LanguageSettingsPresenter> settingsPresenterProvider) {  
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.selectPresenterProvider = selectPresenterProvider;
    this.settingsPresenterProvider = settingsPresenterProvider;
  }

  @Override
  public BaseLanguageSelectPresenter get() {  
    // Every call resolves the fragment and both presenter providers before the module chooses, so
    // both presenter types are requested each time.
    return presenterBaseLanguageSelectPresenter(module, fragmentProvider.get(), selectPresenterProvider.get(), settingsPresenterProvider.get());
  }

  public static LanguageSelectModule_PresenterBaseLanguageSelectPresenterFactory create(
      LanguageSelectModule module,
      Provider<LanguageSelectFragment> fragmentProvider,
      Provider<LanguageSelectPresenter> selectPresenterProvider,
      Provider<LanguageSettingsPresenter> settingsPresenterProvider) {
    return new LanguageSelectModule_PresenterBaseLanguageSelectPresenterFactory(module, fragmentProvider, selectPresenterProvider, settingsPresenterProvider);
  }

  public static BaseLanguageSelectPresenter presenterBaseLanguageSelectPresenter(
      LanguageSelectModule instance, 
      LanguageSelectFragment fragment, 
      LanguageSelectPresenter selectPresenter, 
      LanguageSettingsPresenter settingsPresenter) {
    // A null from the module method throws with this message and is never handed out.
    return Preconditions.checkNotNull(
        instance.presenterBaseLanguageSelectPresenter(fragment, selectPresenter, settingsPresenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
