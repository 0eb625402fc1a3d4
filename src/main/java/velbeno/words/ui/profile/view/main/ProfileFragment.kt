/*
 * Profile screen fragment that adds subscription display on top of the base profile handling. It
 * switches between two subscription widgets according to the user's subscription details.
 * onViewCreated gives both subscription widgets the fragment's presenter and fills the injected
 * fields of the test premium widget. After that, each showContent call runs the base handling and
 * then changeSubscriptionState. Every widget lookup goes through view!!, so these steps only work
 * while the fragment's view exists.
 */
package velbeno.words.ui.profile.view.main

import android.os.Bundle
import android.view.View

import dagger.MembersInjector

import javax.inject.Inject

import velbeno.words.R
import velbeno.words.model.VelbenoUserInfo
import velbeno.words.ui.profile.presenter.ProfilePresenter
import velbeno.words.ui.profile.testpremium.TestPremiumWidget
import velbeno.words.ui.profile.unlimited.UnlimitedWidget
import velbeno.words.ui.profile.view.subscription.SubscriptionWidget

class ProfileFragment : BaseProfileFragment<ProfileView, ProfilePresenter>(), ProfileView {
    /**
     * Fills dependencies into the TestPremiumWidget found in the inflated layout, which Dagger
     * does not construct itself.
     */
    @Inject
    internal lateinit var testInjector: MembersInjector<TestPremiumWidget>

    companion object {
        fun newInstance(): ProfileFragment {
            return ProfileFragment()
        }
    }

    private fun changeSubscriptionState(content: VelbenoUserInfo) {
        val subscriptionDetailsEntity = content.subscriptionDetailsEntity
        // Endless subscriptions hide the dated widget and show the unlimited one with the mega
        // flag. Otherwise the dated widget shows the expiry date and the fake-subscription flag.
        if (subscriptionDetailsEntity.isEndless) {
            view!!.findViewById<SubscriptionWidget>(R.id.profile_school_subscriptionwidget).visibility = View.GONE
            view!!.findViewById<UnlimitedWidget>(R.id.profileUnlimitedSubscription).visibility = View.VISIBLE
            view!!.findViewById<UnlimitedWidget>(R.id.profileUnlimitedSubscription).bind(
                    subscriptionDetailsEntity.isMegaSubscription())
        } else {
            view!!.findViewById<SubscriptionWidget>(R.id.profile_school_subscriptionwidget).visibility = View.VISIBLE
            view!!.findViewById<UnlimitedWidget>(R.id.profileUnlimitedSubscription).visibility = View.GONE
            view!!.findViewById<SubscriptionWidget>(R.id.profile_school_subscriptionwidget)
                    .bind(subscriptionDetailsEntity.expiredDate, content.isFakeSubscription)
        }
        // The test premium widget becomes visible in both branches.
        view!!.findViewById<TestPremiumWidget>(R.id.profileTestPremium).visibility = View.VISIBLE
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        this.view!!.findViewById<SubscriptionWidget>(R.id.profile_school_subscriptionwidget).presenter = presenter
        this.view!!.findViewById<UnlimitedWidget>(R.id.profileUnlimitedSubscription).presenter = presenter
        testInjector.injectMembers(this.view!!.findViewById<TestPremiumWidget>(R.id.profileTestPremium))
    }

    override fun showContent(content: VelbenoUserInfo) {
        super.showContent(content)
        changeSubscriptionState(content)
    }
}
