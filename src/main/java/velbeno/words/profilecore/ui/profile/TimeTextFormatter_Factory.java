/*
 * Supplies TimeTextFormatter instances to Dagger. get takes Android Resources and a DayUtil from
 * the two stored Providers and passes them to newInstance, which constructs a new formatter each
 * time. create wraps both providers.
 */
package velbeno.words.profilecore.ui.profile;

import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.domain.timeutils.DayUtil;

public final class TimeTextFormatter_Factory implements Factory<TimeTextFormatter> {
  private final Provider<Resources> resProvider;

  /**
   * The field is named timeUtils, but its type is DayUtil. It becomes the formatter's second
   * constructor argument.
   */
  private final Provider<DayUtil> timeUtilsProvider;

  public TimeTextFormatter_Factory(
      Provider<Resources> resProvider, Provider<DayUtil> timeUtilsProvider) {
    this.resProvider = resProvider;
    this.timeUtilsProvider = timeUtilsProvider;
  }

  @Override
  public TimeTextFormatter get() {
    // Resources are requested before the DayUtil, matching the order of the constructor
    // parameters.
    return newInstance(resProvider.get(), timeUtilsProvider.get());
  }

  public static TimeTextFormatter_Factory create(
      Provider<Resources> resProvider, Provider<DayUtil> timeUtilsProvider) {
    return new TimeTextFormatter_Factory(resProvider, timeUtilsProvider);
  }

  public static TimeTextFormatter newInstance(Resources res, DayUtil timeUtils) {
    return new TimeTextFormatter(res, timeUtils);
  }
}
