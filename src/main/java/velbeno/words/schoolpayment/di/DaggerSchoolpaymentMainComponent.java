/*
 * Supplies the analytics object that the school payment fragment component pulls through
 * provideAnalytics. Builder requires only SchoolpaymentDependencies, which the component keeps to
 * reach the segment trackers.
 */
package velbeno.words.schoolpayment.di;

import dagger.internal.Preconditions;

import velbeno.words.schoolpayment.api.SchoolpaymentDataProvider;
import velbeno.words.schoolpayment.api.SchoolpaymentDependencies;
import velbeno.words.schoolpayment.data.SchoolpaymentAnalytics;
import velbeno.words.schoolpayment.data.SchoolpaymentAnalyticsImpl;

public final class DaggerSchoolpaymentMainComponent extends SchoolpaymentMainComponent {
  private final SchoolpaymentDependencies schoolpaymentDependencies;

  private DaggerSchoolpaymentMainComponent(
      SchoolpaymentDependencies schoolpaymentDependenciesParam) {
    this.schoolpaymentDependencies = schoolpaymentDependenciesParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new SchoolpaymentAnalyticsImpl on every call from the trackers the dependencies
   * return; a null trackers value throws NullPointerException.
   */
  private SchoolpaymentAnalyticsImpl getSchoolpaymentAnalyticsImpl() {
    return new SchoolpaymentAnalyticsImpl(
        Preconditions.checkNotNull(
            schoolpaymentDependencies.provideSegmentTrackers(),
            "Cannot return null from a non-@Nullable component method"));
  }

  @Override
  public SchoolpaymentAnalytics provideAnalytics() {
    return getSchoolpaymentAnalyticsImpl();
  }

  public static final class Builder {
    private SchoolpaymentDependencies schoolpaymentDependencies;

    private Builder() {}

    /**
     * @deprecated The given provider is ignored, so it doesn't need to be set for the component.
     */
    @Deprecated
    public Builder schoolpaymentDataProvider(SchoolpaymentDataProvider schoolpaymentDataProvider) {
      Preconditions.checkNotNull(schoolpaymentDataProvider);
      return this;
    }

    public Builder schoolpaymentDependencies(
        SchoolpaymentDependencies schoolpaymentDependenciesParam) {
      this.schoolpaymentDependencies = Preconditions.checkNotNull(schoolpaymentDependenciesParam);
      return this;
    }

    public SchoolpaymentMainComponent build() {
      // Throws IllegalStateException if schoolpaymentDependencies was never set.
      Preconditions.checkBuilderRequirement(
          schoolpaymentDependencies, SchoolpaymentDependencies.class);
      return new DaggerSchoolpaymentMainComponent(schoolpaymentDependencies);
    }
  }
}
