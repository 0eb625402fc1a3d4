/*
 * Creates StreamRoomPresenter instances for Dagger from five providers: a StreamChatInteractor, a
 * SingleChatsRoomUseCase, a ChatConnectionStatusUseCase, a ClickChatUserAnalyticAction and an
 * MvpRouter. The constructor and create only keep the providers. get resolves each provider once,
 * in that order, and passes the values to the StreamRoomPresenter constructor, so every get call
 * yields a new presenter. newInstance performs the same construction from values the caller
 * already holds.
 */
package velbeno.words.messenger.ui.teacherstreamroom;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.mvp_base.navigation.MvpRouter;
import velbeno.words.messenger.domain.StreamChatInteractor;
import velbeno.words.messenger.domain.usecase.stream.SingleChatsRoomUseCase;
import velbeno.words.messenger.domain.usecase.utils.ChatConnectionStatusUseCase;

public final class StreamRoomPresenter_Factory implements Factory<StreamRoomPresenter> {
  private final Provider<StreamChatInteractor> interactorProvider;

  private final Provider<SingleChatsRoomUseCase> chatsRoomUseCaseProvider;

  private final Provider<ChatConnectionStatusUseCase> connectionUseCaseProvider;

  /**
   * Supplies the ClickChatUserAnalyticAction that the presenter receives as onClickTrackAction.
   */
  private final Provider<ClickChatUserAnalyticAction> onClickTrackActionProvider;

  private final Provider<MvpRouter> routerProvider;

  public StreamRoomPresenter_Factory(Provider<StreamChatInteractor> interactorProvider,
      Provider<SingleChatsRoomUseCase> chatsRoomUseCaseProvider,
      Provider<ChatConnectionStatusUseCase> connectionUseCaseProvider,
      Provider<ClickChatUserAnalyticAction> onClickTrackActionProvider,
      Provider<MvpRouter> routerProvider) {
    this.interactorProvider = interactorProvider;
    this.chatsRoomUseCaseProvider = chatsRoomUseCaseProvider;
    this.connectionUseCaseProvider = connectionUseCaseProvider;
    this.onClickTrackActionProvider = onClickTrackActionProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public StreamRoomPresenter get() {
    // Arguments are evaluated left to right. If an earlier provider throws, the later ones are
    // never queried and no presenter is created.
    return new StreamRoomPresenter(interactorProvider.get(), chatsRoomUseCaseProvider.get(), connectionUseCaseProvider.get(), onClickTrackActionProvider.get(), routerProvider.get());
  }

  public static StreamRoomPresenter_Factory create(
      Provider<StreamChatInteractor> interactorProvider,
      Provider<SingleChatsRoomUseCase> chatsRoomUseCaseProvider,
      Provider<ChatConnectionStatusUseCase> connectionUseCaseProvider,
      Provider<ClickChatUserAnalyticAction> onClickTrackActionProvider,
      Provider<MvpRouter> routerProvider) {
    return new StreamRoomPresenter_Factory(interactorProvider, chatsRoomUseCaseProvider, connectionUseCaseProvider, onClickTrackActionProvider, routerProvider);
  }

  /**
   * The argument order must match the StreamRoomPresenter constructor. Because all five parameters
   * differ in type, a mismatched order fails to compile rather than wiring the wrong dependency.
   */
  public static StreamRoomPresenter newInstance(StreamChatInteractor interactor,
      SingleChatsRoomUseCase chatsRoomUseCase, ChatConnectionStatusUseCase connectionUseCase,
      ClickChatUserAnalyticAction onClickTrackAction, MvpRouter router) {
    return new StreamRoomPresenter(interactor, chatsRoomUseCase, connectionUseCase, onClickTrackAction, router);
  }
}
