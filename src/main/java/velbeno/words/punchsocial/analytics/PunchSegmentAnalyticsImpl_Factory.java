/*
 * Creates PunchSegmentAnalyticsImpl: get resolves a provider of the whole List of SegmentTracker
 * and passes that list, as one value, to the constructor via newInstance.
 */
package velbeno.words.punchsocial.analytics;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import velbeno.words.analytics.SegmentTracker;

public final class PunchSegmentAnalyticsImpl_Factory implements Factory<PunchSegmentAnalyticsImpl> {
    private final Provider<List<SegmentTracker>> trackerProvider;

    public PunchSegmentAnalyticsImpl_Factory(Provider<List<SegmentTracker>> trackerProvider) {
        this.trackerProvider = trackerProvider;
    }

    @Override
    public PunchSegmentAnalyticsImpl get() {
        // The list is taken as returned by the provider; this factory neither copies, filters nor
        // checks it, empty lists included.
        return newInstance(trackerProvider.get());
    }

    public static PunchSegmentAnalyticsImpl_Factory create(
            Provider<List<SegmentTracker>> trackerProvider) {
        return new PunchSegmentAnalyticsImpl_Factory(trackerProvider);
    }

    public static PunchSegmentAnalyticsImpl newInstance(List<SegmentTracker> tracker) {
        return new PunchSegmentAnalyticsImpl(tracker);
    }
}
