/*
 * Creates StudentInfoWPresenter objects. The UnwidgetProducer goes into the constructor, and the
 * router is then assigned to the new instance through MoxyBasePresenter_MembersInjector before it
 * is returned.
 */
package velbeno.words.punchsocial.ui.mainflow.trainingfeed.widget.studentinfo;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.moxymvp.ui.MoxyBasePresenter_MembersInjector;
import velbeno.mvp_base.navigation.MvpRouter;
import velbeno.words.ui.views.unwidget.UnwidgetProducer;

public final class StudentInfoWPresenter_Factory implements Factory<StudentInfoWPresenter> {
  private final Provider<UnwidgetProducer> producerProvider;

  private final Provider<MvpRouter> routerProvider;

  public StudentInfoWPresenter_Factory(Provider<UnwidgetProducer> producerProvider,
      Provider<MvpRouter> routerProvider) {
    this.producerProvider = producerProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public StudentInfoWPresenter get() {
    StudentInfoWPresenter instance = newInstance(producerProvider.get());
    // The router is set last, so the constructor cannot rely on it, and callers of newInstance
    // alone get a presenter with no router.
    MoxyBasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    return instance;
  }

  public static StudentInfoWPresenter_Factory create(Provider<UnwidgetProducer> producerProvider,
      Provider<MvpRouter> routerProvider) {
    return new StudentInfoWPresenter_Factory(producerProvider, routerProvider);
  }

  public static StudentInfoWPresenter newInstance(UnwidgetProducer producer) {
    return new StudentInfoWPresenter(producer);
  }
}
