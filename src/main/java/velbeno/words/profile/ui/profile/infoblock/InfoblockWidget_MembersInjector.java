/*
 * Fills the injectable members of an InfoblockWidget that already exists. injectMembers first
 * passes a presenter to the shared BaseWidget injector, then stores a TimeTextFormatter in the
 * widget's field. Both values come from providers read at injection time.
 */
package velbeno.words.profile.ui.profile.infoblock;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.words.profilecore.ui.profile.TimeTextFormatter;
import velbeno.words.ui.widget.BaseWidget_MembersInjector;

public final class InfoblockWidget_MembersInjector implements MembersInjector<InfoblockWidget> {
  private final Provider<InfoblockPresenter> presenterProvider;

  private final Provider<TimeTextFormatter> timeTextFormatterProvider;

  public InfoblockWidget_MembersInjector(Provider<InfoblockPresenter> presenterProvider,
      Provider<TimeTextFormatter> timeTextFormatterProvider) {
    this.presenterProvider = presenterProvider;
    this.timeTextFormatterProvider = timeTextFormatterProvider;
  }

  public static MembersInjector<InfoblockWidget> create(
      Provider<InfoblockPresenter> presenterProvider,
      Provider<TimeTextFormatter> timeTextFormatterProvider) {
    return new InfoblockWidget_MembersInjector(presenterProvider, timeTextFormatterProvider);
  }

  @Override
  public void injectMembers(InfoblockWidget instance) {
    // The presenter is set through the BaseWidget helper rather than a direct field write, and
    // this happens before the formatter is assigned.
    BaseWidget_MembersInjector.injectSetPresenterForInject(instance, presenterProvider.get());
    injectTimeTextFormatter(instance, timeTextFormatterProvider.get());
  }

  public static void injectTimeTextFormatter(
      InfoblockWidget instance, TimeTextFormatter timeTextFormatter) {
    // Writes the field directly, so timeTextFormatter must stay reachable from this package.
    instance.timeTextFormatter = timeTextFormatter;
  }
}
