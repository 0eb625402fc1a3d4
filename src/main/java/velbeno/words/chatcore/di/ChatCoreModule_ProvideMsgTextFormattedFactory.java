/*
 * Supplies the MsgTextFormatter binding by resolving a MsgTextFormatterImpl and passing it to
 * ChatCoreModule's provide method, which decides what object is returned for the interface. The
 * static proxy rejects a null return, so the binding is never null.
 */
package velbeno.words.chatcore.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import velbeno.words.chatcore.ui.MsgTextFormatterImpl;
import velbeno.words.chatcore.ui.adapter.MsgTextFormatter;

public final class ChatCoreModule_ProvideMsgTextFormattedFactory implements Factory<MsgTextFormatter> {
  private final ChatCoreModule module;

  private final Provider<MsgTextFormatterImpl> msgTextFormatterImplProvider;

  public ChatCoreModule_ProvideMsgTextFormattedFactory(ChatCoreModule module,
      Provider<MsgTextFormatterImpl> msgTextFormatterImplProvider) {
    this.module = module;
    this.msgTextFormatterImplProvider = msgTextFormatterImplProvider;
  }

  public static ChatCoreModule_ProvideMsgTextFormattedFactory create(ChatCoreModule module,
      Provider<MsgTextFormatterImpl> msgTextFormatterImplProvider) {
    return new ChatCoreModule_ProvideMsgTextFormattedFactory(module, msgTextFormatterImplProvider);
  }

  /**
   * Proxies {@link ChatCoreModule#provideMsgTextFormatted} method.
   */
  public static MsgTextFormatter provideMsgTextFormatted(ChatCoreModule instance,
      MsgTextFormatterImpl msgTextFormatterImpl) {
    // If the module method returns null, checkNotNull throws a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(instance.provideMsgTextFormatted(msgTextFormatterImpl), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public MsgTextFormatter get() {
    // A MsgTextFormatterImpl is requested from the provider on each call; whether it is reused
    // depends on how that provider is scoped.
    return provideMsgTextFormatted(module, msgTextFormatterImplProvider.get());
  }
}
