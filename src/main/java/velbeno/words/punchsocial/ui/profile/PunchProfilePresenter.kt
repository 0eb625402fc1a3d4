/*
 * Drives the profile screen. On first attach it loads the profile once and, for another user's
 * profile, switches the view to the other-user layout; the interest list is re-subscribed on every
 * attach. The injected user id and own-profile flag decide which analytics event an action logs
 * and which chat send-message opens. saveUserInfo combines the text update with an optional
 * pending avatar upload and leaves the screen once both finish.
 */
package velbeno.words.punchsocial.ui.profile

import android.net.Uri

import com.arellomobile.mvp.InjectViewState

import io.reactivex.Completable

import javax.inject.Inject

import velbeno.moxymvp.ui.MoxyBasePresenter
import velbeno.mvp_base.di.FragmentScope
import velbeno.mvp_base.ui.subscribers.LoadSubscriber
import velbeno.words.di.qualifiers.CustomTypeOne
import velbeno.words.di.qualifiers.SomeId
import velbeno.words.messenger.domain.models.ChatRoomArg
import velbeno.words.messenger.domain.models.GroupChatType
import velbeno.words.mywords.data.ApiInterest
import velbeno.words.punchsocial.analytics.PunchSegmentAnalytics
import velbeno.words.punchsocial.domain.user.CheckAndGetUserInfoUseCase
import velbeno.words.punchsocial.domain.user.CheckUserInContactListAndGetIDUseCase
import velbeno.words.punchsocial.domain.user.GetUserInterestUseCase
import velbeno.words.punchsocial.domain.user.UpdateAvatarUseCase
import velbeno.words.punchsocial.domain.user.UpdatePunchUserInfoUseCase

@InjectViewState
@FragmentScope
class PunchProfilePresenter @Inject constructor(
        @SomeId private val userIDType: Int,
        @CustomTypeOne private val isMeProfile: Boolean,
        private val punchProfileInfo: CheckAndGetUserInfoUseCase,
        private val updateProfileInfo: UpdatePunchUserInfoUseCase,
        private val userInterest: GetUserInterestUseCase,
        private val uploadAvatarUseCase: UpdateAvatarUseCase,
        private val checkAndGetUserId: CheckUserInContactListAndGetIDUseCase,
        private val segment: PunchSegmentAnalytics
) : MoxyBasePresenter<PunchProfileView>() {

    /**
     * Holds an avatar that was picked but not yet uploaded; saveUserInfo uploads it and clears it
     * only after the upload completes.
     */
    private var selectedImage: Uri? = null

    override fun attachView(view: PunchProfileView?) {
        super.attachView(view)
        subscribeUI(userInterest(true), UserInterestSubs())
    }

    fun avatarChoose(data: Uri?) {
        selectedImage = data
        // A null pick clears the pending avatar without touching the view or logging anything.
        data?.let {
            viewState.updateImageOnly(it)
            segment.onClickProfileAvatarConfirmed()
        }
    }

    override fun onBackPressed(): Boolean {
        if (isMeProfile) {
            segment.onClickProfileEditCancel()
        } else {
            segment.onClickProfileCancel(userId = userIDType)
        }
        return super.onBackPressed()
    }

    fun onClickBio() {
        segment.onClickProfileEditBioClick()
    }

    fun onClickEdit() {
        segment.onClickProfileEdit()
        router.navigateTo("PUNCH_USER_PROFILE_EDIT")
    }

    fun onClickEditInterest() {
        segment.onClickProfileEditInterestsChoose()
    }

    fun onClickPickImage() {
        segment.onClickProfileEditAvatar()
    }

    fun onClickSettings() {
        segment.onClickSettings()
        router.navigateTo("setting")
    }

    override fun onFirstViewAttach() {
        subscribeUI(punchProfileInfo(), ProfileInfoSubs())
        if (!isMeProfile) {
            viewState.showToolbar()
            viewState.showAnotherUserUI()
        }
    }

    fun openChatByInterest(interest: ApiInterest) {
        // The room id is the interest id with a prefix: for example, interest id 5 gives room
        // "interest_5", opened as a preset group chat.
        val arg = ChatRoomArg("interest_" + interest.id, GroupChatType.PRESET)
        segment.onClickInterestProfile(meProfile = isMeProfile, roomArg = arg)
        router.navigateTo("OPEN_CHAT", arg)
    }

    fun openSendMessageWithUser() {
        segment.onClickSendUserMessage(userIDType = userIDType)
        // The use case resolves the shown user id into a chat room argument, and the chat opens
        // only once a value arrives; the key names the modal wait dialog as the progress
        // indicator.
        subscribeUI(checkAndGetUserId(userIDType), object : LoadSubscriber<PunchProfileView, ChatRoomArg>("DEFAULT_MODAL_WAIT_DIALOG") {
            override fun onValue(view: PunchProfileView, value: ChatRoomArg) {
                router.navigateTo("OPEN_CHAT", value)
            }
        })
    }

    fun saveUserInfo(name: String, surname: String, bio: String) {
        // Change flags are logged only when a profile has already been loaded; otherwise the save
        // goes ahead with no analytics event.
        punchProfileInfo.lastValue?.let {
            segment.onClickProfileEditSave(
                    isNameChanged = name != it.name,
                    isSurnameChanged = surname != it.surname,
                    isBioChanged = bio != it.bio,
                    bioLength = bio.length)
        }
        val simpleUpdate = updateProfileInfo(name, surname, bio)
        val getImageSetComplete = selectedImage?.let { uploadAvatarUseCase(it).ignoreElement()
                .doOnComplete { selectedImage = null } } ?: Completable.complete()
        // The two completables are merged, so the screen exits only after the text update and any
        // avatar upload both finish; with no pending avatar, the second is already complete.
        val completable = simpleUpdate.mergeWith(getImageSetComplete)

        subscribeUI(completable, object : LoadSubscriber<PunchProfileView, Any>("DEFAULT_MODAL_WAIT_DIALOG") {
            override fun onComplete(view: PunchProfileView) {
                router.exit()
            }
        })
    }
}
