/*
 * Builds a CreateSendReplyBlockUseCase, which needs no dependencies. create returns the single
 * shared factory held in INSTANCE, while get and newInstance each construct a new use case.
 */
package velbeno.words.messenger.domain.usecase.message;

import dagger.internal.Factory;

public final class CreateSendReplyBlockUseCase_Factory
    implements Factory<CreateSendReplyBlockUseCase> {
  @Override
  public CreateSendReplyBlockUseCase get() {
    return new CreateSendReplyBlockUseCase();
  }

  public static CreateSendReplyBlockUseCase_Factory create() {
    return INSTANCE;
  }

  public static CreateSendReplyBlockUseCase newInstance() {
    return new CreateSendReplyBlockUseCase();
  }

  private static final CreateSendReplyBlockUseCase_Factory INSTANCE = new CreateSendReplyBlockUseCase_Factory();
}
