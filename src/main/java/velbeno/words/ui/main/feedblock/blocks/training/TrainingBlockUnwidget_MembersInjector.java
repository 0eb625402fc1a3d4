/*
 * Injects the presenter into a TrainingBlockUnwidget that already exists, using the same
 * Unwidget_MembersInjector call as TrainingBlockUnwidget_Factory. It sets only the presenter; the
 * router and error formatter that the widget's constructor takes are not touched here.
 */
package velbeno.words.ui.main.feedblock.blocks.training;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.words.ui.views.unwidget.Unwidget_MembersInjector;

public final class TrainingBlockUnwidget_MembersInjector implements MembersInjector<TrainingBlockUnwidget> {
  private final Provider<TrainingBlockPresenter> presenterProvider;

  public TrainingBlockUnwidget_MembersInjector(Provider<TrainingBlockPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TrainingBlockUnwidget> create(
      Provider<TrainingBlockPresenter> presenterProvider) {
    return new TrainingBlockUnwidget_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TrainingBlockUnwidget instance) {
    Unwidget_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
