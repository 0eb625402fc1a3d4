/*
 * Fills the injectable fields of a StreamRoomScreen from three providers. injectMembers passes the
 * presenter provider and a resolved ErrorMessageFormatter to the shared BaseFragment injector,
 * then writes a resolved StreamRoomAdapter into the screen's adapter field. The static
 * injectAdapter performs that same field write for callers outside injectMembers.
 */
package velbeno.words.messenger.ui.teacherstreamroom;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.mvp_base.BaseFragment_MembersInjector;
import velbeno.mvp_base.ui.ErrorMessageFormatter;

public final class StreamRoomScreen_MembersInjector implements MembersInjector<StreamRoomScreen> {
  private final Provider<StreamRoomPresenter> presenterProvider;

  private final Provider<ErrorMessageFormatter> errorMessageFormatterProvider;

  private final Provider<StreamRoomAdapter> adapterProvider;

  public StreamRoomScreen_MembersInjector(Provider<StreamRoomPresenter> presenterProvider,
      Provider<ErrorMessageFormatter> errorMessageFormatterProvider,
      Provider<StreamRoomAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.errorMessageFormatterProvider = errorMessageFormatterProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public void injectMembers(StreamRoomScreen instance) {
    // The presenter provider is handed over unresolved, so this class builds no
    // StreamRoomPresenter during injection.
    BaseFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    BaseFragment_MembersInjector.injectErrorMessageFormatter(instance, errorMessageFormatterProvider.get());
    // Assigns the field directly, with the same effect as injectAdapter. The field must stay
    // visible to this package for either one to compile.
    instance.adapter = adapterProvider.get();
  }

  public static MembersInjector<StreamRoomScreen> create(
      Provider<StreamRoomPresenter> presenterProvider,
      Provider<ErrorMessageFormatter> errorMessageFormatterProvider,
      Provider<StreamRoomAdapter> adapterProvider) {
    return new StreamRoomScreen_MembersInjector(presenterProvider, errorMessageFormatterProvider, adapterProvider);
  }

  public static void injectAdapter(StreamRoomScreen instance, StreamRoomAdapter adapter) {
    instance.adapter = adapter;
  }
}
