/*
 * Supplies MsgPresenter objects, each built around a MsgPresenterReaction that get() fetches from
 * the stored provider at call time. create() wraps a provider in a new factory. newInstance()
 * bypasses providers and builds from a reaction the caller supplies.
 */
package velbeno.words.chatcore.ui.adapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MsgPresenter_Factory implements Factory<MsgPresenter> {
  private final Provider<MsgPresenterReaction> reactionProvider;

  public MsgPresenter_Factory(Provider<MsgPresenterReaction> reactionProvider) {
    this.reactionProvider = reactionProvider;
  }

  @Override
  public MsgPresenter get() {
    // A fresh reaction is requested per call, so two presenters share one only if the provider
    // itself returns the same object.
    return new MsgPresenter(reactionProvider.get());
  }

  public static MsgPresenter_Factory create(Provider<MsgPresenterReaction> reactionProvider) {
    return new MsgPresenter_Factory(reactionProvider);
  }

  public static MsgPresenter newInstance(MsgPresenterReaction reaction) {
    return new MsgPresenter(reaction);
  }
}
