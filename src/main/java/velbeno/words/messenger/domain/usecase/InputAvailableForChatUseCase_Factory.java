/*
 * Builds an InputAvailableForChatUseCase, which needs no dependencies. create hands out one shared
 * factory, while get and newInstance each construct a new use case.
 */
package velbeno.words.messenger.domain.usecase;

import dagger.internal.Factory;

public final class InputAvailableForChatUseCase_Factory
    implements Factory<InputAvailableForChatUseCase> {
  @Override
  public InputAvailableForChatUseCase get() {
    return new InputAvailableForChatUseCase();
  }

  public static InputAvailableForChatUseCase_Factory create() {
    return INSTANCE;
  }

  public static InputAvailableForChatUseCase newInstance() {
    return new InputAvailableForChatUseCase();
  }

  /**
   * This field is set during class initialisation, before create can first run, even though it is
   * declared last.
   */
  private static final InputAvailableForChatUseCase_Factory INSTANCE =
      new InputAvailableForChatUseCase_Factory();
}
