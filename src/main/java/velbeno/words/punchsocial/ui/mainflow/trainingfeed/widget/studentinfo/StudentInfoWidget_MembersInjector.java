/*
 * Completes a StudentInfoWidget after creation by setting four dependencies. The presenter
 * provider goes through the shared MoxyCoreWidget injector, while the adapter, the PunchSocialMFR
 * and the DelegateAdapterUnwidget are each resolved once and written into the widget's fields. The
 * static inject methods let each field be set on its own, by any caller that already holds the
 * value.
 */
package velbeno.words.punchsocial.ui.mainflow.trainingfeed.widget.studentinfo;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.moxymvp.ui.MoxyCoreWidget_MembersInjector;
import velbeno.words.punchsocial.api.PunchSocialMFR;
import velbeno.words.ui.views.unwidget.DelegateAdapterUnwidget;

public final class StudentInfoWidget_MembersInjector implements MembersInjector<StudentInfoWidget> {
  private final Provider<StudentInfoWPresenter> presenterProvider;

  private final Provider<StudentIInfoUnwidgetAdapter> adapterProvider;

  private final Provider<PunchSocialMFR> featureApiProvider;

  private final Provider<DelegateAdapterUnwidget> studentProfileUnwidgetProvider;

  public StudentInfoWidget_MembersInjector(Provider<StudentInfoWPresenter> presenterProvider,
      Provider<StudentIInfoUnwidgetAdapter> adapterProvider,
      Provider<PunchSocialMFR> featureApiProvider,
      Provider<DelegateAdapterUnwidget> studentProfileUnwidgetProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
    this.featureApiProvider = featureApiProvider;
    this.studentProfileUnwidgetProvider = studentProfileUnwidgetProvider;
  }

  public static MembersInjector<StudentInfoWidget> create(
      Provider<StudentInfoWPresenter> presenterProvider,
      Provider<StudentIInfoUnwidgetAdapter> adapterProvider,
      Provider<PunchSocialMFR> featureApiProvider,
      Provider<DelegateAdapterUnwidget> studentProfileUnwidgetProvider) {
    return new StudentInfoWidget_MembersInjector(presenterProvider, adapterProvider, featureApiProvider, studentProfileUnwidgetProvider);
  }

  @Override
  public void injectMembers(StudentInfoWidget instance) {
    // Only the presenter is passed as a Provider rather than a value, which leaves presenter
    // creation to the widget.
    MoxyCoreWidget_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    // When the provider is StudentIInfoUnwidgetAdapter_Factory, each injection gets a new adapter,
    // since that factory builds one per call.
    injectAdapter(instance, adapterProvider.get());
    injectFeatureApi(instance, featureApiProvider.get());
    // The fields are set in a fixed order. If a provider throws partway, the fields set before it
    // keep their values and the later ones stay unset.
    injectStudentProfileUnwidget(instance, studentProfileUnwidgetProvider.get());
  }

  public static void injectAdapter(StudentInfoWidget instance, StudentIInfoUnwidgetAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectFeatureApi(StudentInfoWidget instance, PunchSocialMFR featureApi) {
    instance.featureApi = featureApi;
  }

  public static void injectStudentProfileUnwidget(StudentInfoWidget instance,
      DelegateAdapterUnwidget studentProfileUnwidget) {
    instance.studentProfileUnwidget = studentProfileUnwidget;
  }
}
