/*
 * Builds a TrainingWPresenter in two steps. get() first passes an UnwidgetProducer to the
 * constructor through newInstance, then sets the router on the finished object through the base
 * presenter's member injector. Both providers are asked again on every get() call, and each call
 * returns a new presenter.
 */
package velbeno.words.punchsocial.ui.mainflow.trainingfeed.widget.training;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.moxymvp.ui.MoxyBasePresenter_MembersInjector;
import velbeno.mvp_base.navigation.MvpRouter;
import velbeno.words.ui.views.unwidget.UnwidgetProducer;

public final class TrainingWPresenter_Factory implements Factory<TrainingWPresenter> {
  private final Provider<UnwidgetProducer> trainingProvider;

  private final Provider<MvpRouter> routerProvider;

  public TrainingWPresenter_Factory(
      Provider<UnwidgetProducer> trainingProvider, Provider<MvpRouter> routerProvider) {
    this.trainingProvider = trainingProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public TrainingWPresenter get() {
    TrainingWPresenter instance = newInstance(trainingProvider.get());
    // The router is set only after the constructor has returned, so it has not been set by this
    // class while the TrainingWPresenter constructor runs.
    MoxyBasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    return instance;
  }

  public static TrainingWPresenter_Factory create(
      Provider<UnwidgetProducer> trainingProvider, Provider<MvpRouter> routerProvider) {
    return new TrainingWPresenter_Factory(trainingProvider, routerProvider);
  }

  public static TrainingWPresenter newInstance(UnwidgetProducer training) {
    return new TrainingWPresenter(training);
  }
}
