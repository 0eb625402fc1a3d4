/*
 * Builds the interactor behind the words widget. Each get() makes a new
 * MyWordsWidgetInteractorImpl. The database is handed over as its Provider, still unresolved,
 * while the training request is resolved at once.
 */
package velbeno.words.mywords.ui.catalog.catalogwidget;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.mywords.data.MyWordsDatabase;
import velbeno.words.training.api.TrainingFeatureRequest;

public final class MyWordsWidgetInteractorImpl_Factory implements Factory<MyWordsWidgetInteractorImpl> {
  private final Provider<MyWordsDatabase> databaseProvider;

  private final Provider<TrainingFeatureRequest> userWordsProvider;

  public MyWordsWidgetInteractorImpl_Factory(
      Provider<MyWordsDatabase> databaseProvider,
      Provider<TrainingFeatureRequest> userWordsProvider) {
    this.databaseProvider = databaseProvider;
    this.userWordsProvider = userWordsProvider;
  }

  @Override
  public MyWordsWidgetInteractorImpl get() {
    // The database Provider is passed through without being called, so the interactor decides when
    // and how often the database is fetched. By contrast, userWordsProvider.get() runs here on
    // every call.
    return new MyWordsWidgetInteractorImpl(databaseProvider, userWordsProvider.get());
  }

  public static MyWordsWidgetInteractorImpl_Factory create(
      Provider<MyWordsDatabase> databaseProvider,
      Provider<TrainingFeatureRequest> userWordsProvider) {
    return new MyWordsWidgetInteractorImpl_Factory(databaseProvider, userWordsProvider);
  }

  public static MyWordsWidgetInteractorImpl newInstance(
      Provider<MyWordsDatabase> database, TrainingFeatureRequest userWords) {
    return new MyWordsWidgetInteractorImpl(database, userWords);
  }
}
