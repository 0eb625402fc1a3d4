/*
 * Produces the meaning id as an Integer. get() takes a WordCard from its provider and passes it to
 * MechanicsModule.meaningId through the static helper, so the id always follows whichever card
 * that provider yields.
 */
package velbeno.words.ui.training;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.logic.model.WordCard;

public final class MechanicsModule_MeaningIdFactory implements Factory<Integer> {
  private final MechanicsModule module;

  private final Provider<WordCard> wordCardProvider;

  public MechanicsModule_MeaningIdFactory(MechanicsModule module,
      Provider<WordCard> wordCardProvider) {
    this.module = module;
    this.wordCardProvider = wordCardProvider;
  }

  @Override
  public Integer get() {
    return meaningId(module, wordCardProvider.get());
  }

  public static MechanicsModule_MeaningIdFactory create(MechanicsModule module,
      Provider<WordCard> wordCardProvider) {
    return new MechanicsModule_MeaningIdFactory(module, wordCardProvider);
  }

  /**
   * The result is a primitive int and so cannot be null, which is why there is no null check;
   * get() boxes it.
   */
  public static int meaningId(MechanicsModule instance, WordCard card) {
    return instance.meaningId(card);
  }
}
