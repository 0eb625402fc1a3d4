/*
 * Provides UpdateAvatarUseCase instances to Dagger from a Context, the Punch network API and a
 * PunchSegmentAnalytics object. Each field is a Provider resolved only inside get(), so building
 * the factory through its constructor or create touches none of the dependencies; newInstance
 * takes resolved values for callers that already hold them.
 */
package velbeno.words.punchsocial.domain.user;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.punchsocial.analytics.PunchSegmentAnalytics;
import velbeno.words.punchsocial.data.network.PunchApi;

public final class UpdateAvatarUseCase_Factory implements Factory<UpdateAvatarUseCase> {
  private final Provider<Context> contextProvider;

  private final Provider<PunchApi> punchApiProvider;

  private final Provider<PunchSegmentAnalytics> segmentProvider;

  public UpdateAvatarUseCase_Factory(Provider<Context> contextProvider,
      Provider<PunchApi> punchApiProvider, Provider<PunchSegmentAnalytics> segmentProvider) {
    this.contextProvider = contextProvider;
    this.punchApiProvider = punchApiProvider;
    this.segmentProvider = segmentProvider;
  }

  public static UpdateAvatarUseCase_Factory create(Provider<Context> contextProvider,
      Provider<PunchApi> punchApiProvider, Provider<PunchSegmentAnalytics> segmentProvider) {
    return new UpdateAvatarUseCase_Factory(contextProvider, punchApiProvider, segmentProvider);
  }

  public static UpdateAvatarUseCase newInstance(Context context, PunchApi punchApi,
      PunchSegmentAnalytics segment) {
    return new UpdateAvatarUseCase(context, punchApi, segment);
  }

  /**
   * Resolves context, API and analytics in that order and builds a new use case on each call.
   */
  @Override
  public UpdateAvatarUseCase get() {
    return newInstance(contextProvider.get(), punchApiProvider.get(), segmentProvider.get());
  }
}
