/*
 * Provides a WordCard by passing the current Fragment and a LogicGsonConverter, both taken from
 * providers, to MechanicsModule.wordCard. A static helper performs that call and rejects a null
 * result, so callers of get() receive either a card or an exception.
 */
package velbeno.words.ui.training;

import android.support.v4.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import velbeno.words.logic.model.WordCard;
import velbeno.words.model.entities.LogicGsonConverter;

public final class MechanicsModule_WordCardFactory implements Factory<WordCard> {
  private final MechanicsModule module;

  private final Provider<Fragment> fragmentProvider;

  private final Provider<LogicGsonConverter> gsonConverterProvider;

  public MechanicsModule_WordCardFactory(MechanicsModule module,
      Provider<Fragment> fragmentProvider, Provider<LogicGsonConverter> gsonConverterProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.gsonConverterProvider = gsonConverterProvider;
  }

  @Override
  public WordCard get() {
    // Both providers are queried on every call, so each get() produces a new module call with
    // whatever fragment and converter are current at that moment.
    return wordCard(module, fragmentProvider.get(), gsonConverterProvider.get());
  }

  public static MechanicsModule_WordCardFactory create(MechanicsModule module,
      Provider<Fragment> fragmentProvider, Provider<LogicGsonConverter> gsonConverterProvider) {
    return new MechanicsModule_WordCardFactory(module, fragmentProvider, gsonConverterProvider);
  }

  public static WordCard wordCard(MechanicsModule instance, Fragment fragment,
      LogicGsonConverter gsonConverter) {
    // A null card from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.wordCard(fragment, gsonConverter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
