/*
 * Collects item streams from the profile's unwidget presenters and user-info streams from the
 * interactor, then forwards them to the view. The fragment must register producers before onStart
 * runs, because onStart combines only the producers present at that moment. Loading starts once on
 * first start, while subscriptions and the toolbar are set up on every start. Pull-to-refresh goes
 * to the interactor's manual refresh.
 */
package velbeno.words.profile.ui.profile

import io.reactivex.Observable
import io.reactivex.functions.Function

import velbeno.mvp_base.BasePresenter
import velbeno.mvp_base.navigation.MvpRouter
import velbeno.mvp_base.ui.subscribers.LoadSubscriber
import velbeno.mvp_base.ui.subscribers.StreamSubscriber
import velbeno.mvp_base.ui.subscribers.entity.DataErrorWrapper
import velbeno.words.profilecore.analytics.ProfileSegmentAnalytics
import velbeno.words.profilecore.api.ProfileModuleFeatureRequest
import velbeno.words.profilecore.domain.models.VelbenoUserInfo
import velbeno.words.profilecore.domain.student.StudentProfileInteractor
import velbeno.words.ui.views.unwidget.UnwidgetProducer

abstract class BaseProfilePresenter<V : ProfileBaseView>(
        router: MvpRouter,
        protected val profileInteractor: StudentProfileInteractor,
        protected val segmentAnalytics: ProfileSegmentAnalytics,
        private val featureRequest: ProfileModuleFeatureRequest
) : BasePresenter<V>(router) {
    /**
     * Ordered producers whose latest data is merged into the screen's items; the order follows the
     * fragment's attach order.
     */
    private val dataProducer = arrayListOf<UnwidgetProducer>()

    fun addDataProducer(producer: UnwidgetProducer) = dataProducer.add(producer)

    fun clearDataProducers() = dataProducer.clear()

    override fun onFirstStart() = profileInteractor.loadUserInfoStart()

    /**
     * подписка на данные виджетов и информацию о пользователе
     */
    override fun onStart() {
        super.onStart()
        // Binds the combined items and hides the indicator under the same key the fragment
        // resolves for pull-to-refresh.
        subscribeUI(prepareDate(), "prepareDate", object : LoadSubscriber<ProfileBaseView, List<Any>>("DEFAULT_PULL_TO_REFRESH") {
            override fun onValue(view: ProfileBaseView, value: List<Any>) {
                view.bindValues(value)
                hideProgress()
            }
        })
        subscribeUI(profileInteractor.loadUserInfo(), object : StreamSubscriber<ProfileBaseView, DataErrorWrapper<VelbenoUserInfo>, VelbenoUserInfo>("DEFAULT_PULL_TO_REFRESH") {
            override fun onDataValue(view: ProfileBaseView, value: VelbenoUserInfo) {
                view.showContent(value)
            }
        })
        updateToolbar()
    }

    /**
     * Emits only after every producer has emitted once, then again on each new value. Each latest
     * value that is a List is flattened into one list in producer order, and other values and null
     * entries are dropped. For example, latest values [a, b] and [c] give [a, b, c]. With no
     * producers, nothing is emitted.
     */
    private fun prepareDate(): Observable<List<Any>> = Observable.combineLatest(dataProducer.map { it.observeData() }, Function<Array<Any>, List<Any>> { t -> ArrayList<Any>().apply { t.forEach { if(it is List<*>) it.forEach { item -> if (item is Any) add(item) } } } })

    private fun updateToolbar() {
        // The toolbar is shown before the user-data subscription starts.
        view.showToolbar()
        subscribeUI(profileInteractor.loadUserData(), UserDataSubscriber())
    }

    fun onRefreshUserInfo() = profileInteractor.refreshUserInfoManual()

    /**
     * обработчик нажатия на кнопку перехода в ProfileSettings
     */
    fun onSettingsClicked() {
        // The analytics event is recorded before navigating to the settings route.
        segmentAnalytics.onProfileSettings()
        router.navigateTo("setting")
    }

    /**
     * @return надо ли показывать полную форму лида
     */
    fun shouldShowLeadGeneration() = featureRequest.shouldShowLeadGeneration()

}
