/*
 * Supplies a FirstLessonWidget with its presenter after the widget is constructed: injectMembers
 * pulls a FirstLessonPresenter from the stored provider and delegates the assignment to
 * BaseWidget_MembersInjector.injectSetPresenterForInject.
 */
package velbeno.words.profilecore.ui.profile.firstlesson;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.words.ui.widget.BaseWidget_MembersInjector;

public final class FirstLessonWidget_MembersInjector implements MembersInjector<FirstLessonWidget> {
  private final Provider<FirstLessonPresenter> presenterProvider;

  public FirstLessonWidget_MembersInjector(Provider<FirstLessonPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FirstLessonWidget> create(
      Provider<FirstLessonPresenter> presenterProvider) {
    return new FirstLessonWidget_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FirstLessonWidget instance) {
    // The presenter comes from a new provider call for each widget, so sharing between widgets
    // follows the provider's scope.
    BaseWidget_MembersInjector.injectSetPresenterForInject(instance, presenterProvider.get());
  }
}
