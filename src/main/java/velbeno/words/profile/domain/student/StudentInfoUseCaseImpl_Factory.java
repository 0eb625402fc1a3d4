/*
 * Supplies StudentInfoUseCaseImpl to Dagger from a UserInfoController, a SchoolInfoStatusUseCase
 * and AppMainData. get resolves the three providers on every call and passes the results straight
 * to the constructor. create and newInstance follow the same provider-based and value-based routes
 * as the other factories.
 */
package velbeno.words.profile.domain.student;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.model.AppMainData;
import velbeno.words.profilecore.data.SchoolInfoStatusUseCase;
import velbeno.words.profilecore.domain.UserInfoController;

public final class StudentInfoUseCaseImpl_Factory implements Factory<StudentInfoUseCaseImpl> {
  private final Provider<UserInfoController> userInfoControllerProvider;

  /**
   * Dagger picks the binding for this field by its type, SchoolInfoStatusUseCase, not by the
   * field's name.
   */
  private final Provider<SchoolInfoStatusUseCase> observeSchoolInfoStatusUseCaseProvider;

  private final Provider<AppMainData> appMainDataProvider;

  public StudentInfoUseCaseImpl_Factory(
      Provider<UserInfoController> userInfoControllerProvider,
      Provider<SchoolInfoStatusUseCase> observeSchoolInfoStatusUseCaseProvider,
      Provider<AppMainData> appMainDataProvider) {
    this.userInfoControllerProvider = userInfoControllerProvider;
    this.observeSchoolInfoStatusUseCaseProvider = observeSchoolInfoStatusUseCaseProvider;
    this.appMainDataProvider = appMainDataProvider;
  }

  @Override
  public StudentInfoUseCaseImpl get() {
    // No caching or null checks: every get builds a new StudentInfoUseCaseImpl from whatever the
    // providers return.
    return new StudentInfoUseCaseImpl(
        userInfoControllerProvider.get(),
        observeSchoolInfoStatusUseCaseProvider.get(),
        appMainDataProvider.get());
  }

  public static StudentInfoUseCaseImpl_Factory create(
      Provider<UserInfoController> userInfoControllerProvider,
      Provider<SchoolInfoStatusUseCase> observeSchoolInfoStatusUseCaseProvider,
      Provider<AppMainData> appMainDataProvider) {
    return new StudentInfoUseCaseImpl_Factory(
        userInfoControllerProvider,
        observeSchoolInfoStatusUseCaseProvider,
        appMainDataProvider);
  }

  /**
   * Takes the arguments in the same order as get uses: controller, status use case, then main
   * data.
   */
  public static StudentInfoUseCaseImpl newInstance(
      UserInfoController userInfoController,
      SchoolInfoStatusUseCase observeSchoolInfoStatusUseCase,
      AppMainData appMainData) {
    return new StudentInfoUseCaseImpl(userInfoController,
        observeSchoolInfoStatusUseCase, appMainData);
  }
}
