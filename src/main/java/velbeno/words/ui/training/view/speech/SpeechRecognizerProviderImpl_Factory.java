/*
 * Builds SpeechRecognizerProviderImpl objects from an Android Context, resolving the context
 * provider on each get() call and creating a new object each time.
 */
package velbeno.words.ui.training.view.speech;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SpeechRecognizerProviderImpl_Factory
    implements Factory<SpeechRecognizerProviderImpl> {
  private final Provider<Context> contextProvider;

  public SpeechRecognizerProviderImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SpeechRecognizerProviderImpl get() {
    return new SpeechRecognizerProviderImpl(contextProvider.get());
  }

  public static SpeechRecognizerProviderImpl_Factory create(Provider<Context> contextProvider) {
    return new SpeechRecognizerProviderImpl_Factory(contextProvider);
  }

  /**
   * Direct construction for callers that already hold a Context; no provider is involved.
   */
  public static SpeechRecognizerProviderImpl newInstance(Context context) {
    return new SpeechRecognizerProviderImpl(context);
  }
}
