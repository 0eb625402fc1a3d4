/*
 * Dagger factory for the empty presenter nested in BaseNoMvpActivity: each get() constructs a
 * fresh presenter and passes it through the supplied members injector before returning it.
 */
package velbeno.words.ui;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class BaseNoMvpActivity_BaseNoMvpActivityBasePresenter_Factory implements Factory<BaseNoMvpActivity.BaseNoMvpActivityBasePresenter> {
  private final MembersInjector<BaseNoMvpActivity.BaseNoMvpActivityBasePresenter> baseNoMvpActivityBasePresenterMembersInjector;

  public BaseNoMvpActivity_BaseNoMvpActivityBasePresenter_Factory(
      MembersInjector<BaseNoMvpActivity.BaseNoMvpActivityBasePresenter> baseNoMvpActivityBasePresenterMembersInjector) {
    this.baseNoMvpActivityBasePresenterMembersInjector = baseNoMvpActivityBasePresenterMembersInjector;
  }

  @Override
  public BaseNoMvpActivity.BaseNoMvpActivityBasePresenter get() {
    // A new instance per call with no caching in this class, so two calls return two distinct
    // presenters; any scoping has to be applied outside this factory.
    return MembersInjectors.injectMembers(
        baseNoMvpActivityBasePresenterMembersInjector, new BaseNoMvpActivity.BaseNoMvpActivityBasePresenter());
  }

  /**
   * Static entry point that wraps the given members injector in a new factory.
   */
  public static Factory<BaseNoMvpActivity.BaseNoMvpActivityBasePresenter> create(
      MembersInjector<BaseNoMvpActivity.BaseNoMvpActivityBasePresenter>
          baseNoMvpActivityBasePresenterMembersInjector) {
    return new BaseNoMvpActivity_BaseNoMvpActivityBasePresenter_Factory(
        baseNoMvpActivityBasePresenterMembersInjector);
  }
}
