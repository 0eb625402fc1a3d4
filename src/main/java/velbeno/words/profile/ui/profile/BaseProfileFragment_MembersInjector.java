/*
 * Fills the injectable fields of a generic profile fragment from six providers. injectMembers
 * first hands the presenter and error formatter to the base fragment's injector, then sets the
 * adapter and three unwidgets through the static helpers below. Those helpers are public and
 * static, so a subclass injector can reuse them on its own fragment type, as the profile
 * fragment's injector does. Providers are stored at construction and queried only when
 * injectMembers runs.
 */
package velbeno.words.profile.ui.profile;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.mvp_base.BaseFragment_MembersInjector;
import velbeno.mvp_base.ui.ErrorMessageFormatter;
import velbeno.words.profilecore.ui.profile.ProfileCoreBottomUnwidget;
import velbeno.words.profilecore.ui.profile.ProfileCoreMiddleUnwidget;
import velbeno.words.ui.views.unwidget.CommonUnwidget;
import velbeno.words.ui.views.unwidget.UnwidgetAdapter;

public final class BaseProfileFragment_MembersInjector<V extends ProfileBaseView, P extends BaseProfilePresenter<V>> implements MembersInjector<BaseProfileFragment<V, P>> {
    /**
     * Handed to the fragment as a provider and never resolved here; see injectMembers.
     */
    private final Provider<P> presenterProvider;

    private final Provider<ErrorMessageFormatter> errorMessageFormatterProvider;

    private final Provider<UnwidgetAdapter> adapterProvider;

    private final Provider<ProfileCoreMiddleUnwidget> profileMiddleUnwidgetProvider;

    private final Provider<ProfileCoreBottomUnwidget> profileBottomUnwidgetProvider;

    private final Provider<CommonUnwidget> commonUnwidgetProvider;

    /**
     * Stores the providers without calling them, so no dependency is built until injectMembers
     * runs; create does the same through a static entry point.
     */
    public BaseProfileFragment_MembersInjector(Provider<P> presenterProvider, Provider<ErrorMessageFormatter> errorMessageFormatterProvider, Provider<UnwidgetAdapter> adapterProvider, Provider<ProfileCoreMiddleUnwidget> profileMiddleUnwidgetProvider, Provider<ProfileCoreBottomUnwidget> profileBottomUnwidgetProvider, Provider<CommonUnwidget> commonUnwidgetProvider) {
        this.presenterProvider = presenterProvider;
        this.errorMessageFormatterProvider = errorMessageFormatterProvider;
        this.adapterProvider = adapterProvider;
        this.profileMiddleUnwidgetProvider = profileMiddleUnwidgetProvider;
        this.profileBottomUnwidgetProvider = profileBottomUnwidgetProvider;
        this.commonUnwidgetProvider = commonUnwidgetProvider;
    }

    public static <V extends ProfileBaseView, P extends BaseProfilePresenter<V>> MembersInjector<BaseProfileFragment<V, P>> create(Provider<P> presenterProvider, Provider<ErrorMessageFormatter> errorMessageFormatterProvider, Provider<UnwidgetAdapter> adapterProvider, Provider<ProfileCoreMiddleUnwidget> profileMiddleUnwidgetProvider, Provider<ProfileCoreBottomUnwidget> profileBottomUnwidgetProvider, Provider<CommonUnwidget> commonUnwidgetProvider) {
        return new BaseProfileFragment_MembersInjector<>(presenterProvider, errorMessageFormatterProvider, adapterProvider, profileMiddleUnwidgetProvider, profileBottomUnwidgetProvider, commonUnwidgetProvider);
    }

    @Override
    public void injectMembers(BaseProfileFragment<V, P> instance) {
        // The presenter's provider itself is passed, so obtaining a presenter is left to the
        // fragment's own code rather than done here, unlike every other member below.
        BaseFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
        // Base-class members are set first, then this class's own; each remaining provider is
        // resolved by one get call at this point, so the fragment holds what the provider returned
        // at injection time.
        BaseFragment_MembersInjector.injectErrorMessageFormatter(instance, errorMessageFormatterProvider.get());
        injectAdapter(instance, adapterProvider.get());
        injectProfileMiddleUnwidget(instance, profileMiddleUnwidgetProvider.get());
        injectProfileBottomUnwidget(instance, profileBottomUnwidgetProvider.get());
        injectCommonUnwidget(instance, commonUnwidgetProvider.get());
    }

    /**
     * Assigns the field directly with no null check, which compiles only because the field is not
     * private to the fragment; a null adapter is stored as is.
     */
    public static <V extends ProfileBaseView, P extends BaseProfilePresenter<V>> void injectAdapter(BaseProfileFragment<V, P> instance, UnwidgetAdapter adapter) {
        instance.adapter = adapter;
    }

    public static <V extends ProfileBaseView, P extends BaseProfilePresenter<V>> void injectProfileMiddleUnwidget(BaseProfileFragment<V, P> instance, ProfileCoreMiddleUnwidget profileMiddleUnwidget) {
        instance.profileMiddleUnwidget = profileMiddleUnwidget;
    }

    public static <V extends ProfileBaseView, P extends BaseProfilePresenter<V>> void injectProfileBottomUnwidget(BaseProfileFragment<V, P> instance, ProfileCoreBottomUnwidget profileBottomUnwidget) {
        instance.profileBottomUnwidget = profileBottomUnwidget;
    }

    public static <V extends ProfileBaseView, P extends BaseProfilePresenter<V>> void injectCommonUnwidget(BaseProfileFragment<V, P> instance, CommonUnwidget commonUnwidget) {
        instance.commonUnwidget = commonUnwidget;
    }
}
