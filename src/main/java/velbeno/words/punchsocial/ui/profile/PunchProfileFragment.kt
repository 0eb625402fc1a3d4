/*
 * Shows a user's profile (avatar, name, bio and a wrapping chip list of interests) and passes taps
 * on buttons and chips to PunchProfilePresenter. The presenter pushes data back through
 * bindUserInfo and bindInterests, and switches to the other-user layout through showToolbar and
 * showAnotherUserUI. Whose profile is shown comes only from the fragment arguments, which
 * PunchProfileParamModule reads.
 */
package velbeno.words.punchsocial.ui.profile

import android.net.Uri
import android.os.Bundle
import android.view.View

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexboxLayoutManager

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_punch_profile.*

import velbeno.moxymvp.ui.MoxyBaseFragment
import velbeno.mvp_base.di.FragmentScope
import velbeno.mvp_base.ui.ProgressIndicator
import velbeno.mvp_base.ui.ViewProgressIndicator
import velbeno.mvp_base.utils.viewShow
import velbeno.words.mywords.data.InterestsPreferences
import velbeno.words.punchsocial.R
import velbeno.words.punchsocial.data.users.ChannelUserEntity
import velbeno.words.ui.core.ImageLoader
import velbeno.words.ui.utils.LazyMutable

@FragmentScope
class PunchProfileFragment : MoxyBaseFragment<PunchProfilePresenter>(),
        PunchProfileView {
    companion object {
        const val KEY_PARAM = "param"

        /**
         * Stores the id under KEY_PARAM, which PunchProfileParamModule reads to decide whose
         * profile is shown and whether it is the current user's.
         */
        fun open(userID: Int): PunchProfileFragment {
            val fragment = PunchProfileFragment()
            fragment.arguments = Bundle().apply {
                putInt(KEY_PARAM, userID)
            }
            return fragment
        }

        /**
         * Passes no arguments, so the module falls back to the signed-in user's id and the screen
         * is treated as the own profile.
         */
        fun openMe() = PunchProfileFragment()
    }

    override fun getLayoutId(): Int = R.layout.fragment_punch_profile

    @InjectPresenter
    override lateinit var presenter: PunchProfilePresenter

    @ProvidePresenter
    override fun providePresenter() = super.providePresenter()

    @Inject lateinit var adapter: InterestChipAdapter
    @Inject lateinit var imageLoader: ImageLoader

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        btn_settings.setOnClickListener { presenter.onClickSettings() }
        btn_edit.setOnClickListener { presenter.onClickEdit() }
        btn_user_context.setOnClickListener { showToast("toast") }
        send_message.setOnClickListener { presenter.openSendMessageWithUser() }

        with(innerToolbar) {
            useCustomToolbarView(toolbar)
        }

        with(user_interests) {
            layoutManager = FlexboxLayoutManager(context).apply {
                justifyContent = AlignItems.CENTER
                alignItems = AlignItems.CENTER
            }
        }

        user_interests.adapter = adapter
        // A chip tap hands its interest to the presenter, which opens that interest's group chat.
        adapter.setOnClick {
            presenter.openChatByInterest(it)
        }
    }

    override fun bindUserInfo(item: ChannelUserEntity) {
        // Using half the avatar size as the corner radius makes the picture round.
        imageLoader.showPicture(user_avatar, item.picture,
                circleRadius = resources.getDimensionPixelSize(R.dimen.profile_avatar_size)/2
        )
        val n = item.fullName
        user_name.text = n
        user_bio.viewShow(n.isNotBlank())
        user_bio.text = item.bio
        user_bio.viewShow(!item.bio.isNullOrBlank())
    }

    override fun showToolbar() {
        innerToolbar.show()
        innerToolbar.showToolbarOnCenter()
        innerToolbar.setTitle(R.string.punch_profile)
    }

    override fun bindInterests(interests: InterestsPreferences) {
        adapter.items = interests.getInterestsUser()
    }

    override fun updateImageOnly(url: Uri) {
    }

    override fun updateImageOnly(url: String) {

    }

    override fun getProgressIndicatorByKey(key: String): ProgressIndicator? {
        // Lets LoadSubscribers find this screen's interest-list spinner by key; other keys, such
        // as the modal wait dialog the presenter uses, go to the base fragment.
        return when(key) {
            "INTEREST_PROGRESS" -> interestProgress
            else -> super.getProgressIndicatorByKey(key)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The indicator wraps this view's progress widget and interest list, so it is dropped once
        // the view is destroyed.
        interestProgress = null
    }

    private var interestProgress: ViewProgressIndicator? by LazyMutable {
        ViewProgressIndicator(
                interest_progress,
                user_interests
        )
    }

    override fun showAnotherUserUI() {
        // Settings and edit are offered only on the own profile; another user's profile offers
        // sending a message instead.
        btn_settings.viewShow(false)
        btn_edit.viewShow(false)
        send_message.viewShow(true)
    }
}
