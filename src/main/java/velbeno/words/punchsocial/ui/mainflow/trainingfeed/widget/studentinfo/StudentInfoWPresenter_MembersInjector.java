/*
 * Injects the router into an existing StudentInfoWPresenter, repeating only the second step of
 * StudentInfoWPresenter_Factory. The UnwidgetProducer is not touched here because it is a
 * constructor argument.
 */
package velbeno.words.punchsocial.ui.mainflow.trainingfeed.widget.studentinfo;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.moxymvp.ui.MoxyBasePresenter_MembersInjector;
import velbeno.mvp_base.navigation.MvpRouter;

public final class StudentInfoWPresenter_MembersInjector implements MembersInjector<StudentInfoWPresenter> {
  private final Provider<MvpRouter> routerProvider;

  public StudentInfoWPresenter_MembersInjector(Provider<MvpRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<StudentInfoWPresenter> create(Provider<MvpRouter> routerProvider) {
    return new StudentInfoWPresenter_MembersInjector(routerProvider);
  }

  @Override
  public void injectMembers(StudentInfoWPresenter instance) {
    // Reads the router provider anew for every instance injected.
    MoxyBasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
  }
}
