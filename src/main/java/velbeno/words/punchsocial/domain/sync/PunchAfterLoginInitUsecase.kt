/*
 * Runs a one-time punch social setup as a sync step after login. getCompletable first checks an
 * A/B flag and a device preference, then chains, strictly in order, a feature call to the API,
 * joining the memes chat, adding one contact and joining one chat per user interest. Each join
 * first reads the channel's current members and joins only when the logged-in user is not among
 * them. Errors anywhere in the chain are swallowed.
 */
package velbeno.words.punchsocial.domain.sync

import android.content.Context

import com.google.firebase.database.FirebaseDatabase

import io.reactivex.Completable

import javax.inject.Inject
import javax.inject.Provider

import velbeno.ext.flatMapToValue
import velbeno.mvp_base.di.SyncScope
import velbeno.words.core.domain.account.UserAccountManager
import velbeno.words.data.abtest.ABTestProvider
import velbeno.words.messenger.data.firebase.mapper.FirebaseDBClassMapper
import velbeno.words.messenger.domain.models.ChatRoomArg
import velbeno.words.messenger.domain.models.GroupChatType
import velbeno.words.messenger.domain.usecase.users.LoadContactsUseCase
import velbeno.words.punchsocial.api.PunchSocialComponent
import velbeno.words.punchsocial.data.PunchDevicePref
import velbeno.words.punchsocial.data.network.PunchApi
import velbeno.words.punchsocial.data.network.entity.PunchFeatureBody
import velbeno.words.punchsocial.domain.chat.channels.ChannelMembersUseCase
import velbeno.words.punchsocial.domain.chat.channels.JoinToChannelsUseCase
import velbeno.words.punchsocial.domain.user.GetUserInterestUseCase
import velbeno.words.sync.tasks.SyncPartCompletable

@SyncScope
class PunchAfterLoginInitUsecase @Inject constructor(
    private val context: Context,
    private val abTestProvider: ABTestProvider,
    private val firebaseDatabase: FirebaseDatabase,
    private val userAccountManager: UserAccountManager,
    private val classMapper: FirebaseDBClassMapper,
    private val devicePref: PunchDevicePref,
    private val joinProvider: Provider<JoinToChannelsUseCase>,
) : SyncPartCompletable {

    /**
     * Both lazy properties resolve from the component on first use, so a run that returns early
     * never touches them.
     */
    private val api: PunchApi by lazy { PunchSocialComponent.initAndGet(context).profilePunchApi() }
    private val contactsUseCase: Provider<LoadContactsUseCase> by lazy { PunchSocialComponent.initAndGet(context).provideLoadContactsUseCase() }

    private fun addFeedbackUser(): Completable =
        contactsUseCase.get().addContact(4799542)

    /**
     * Looks up the members of a PRESET chat and joins it only when the current user is absent, so
     * repeating this after a partial earlier run does not join twice.
     */
    private fun joinToChatWithPreCheck(chatId: String): Completable {
        val arg = ChatRoomArg(chatId, GroupChatType.PRESET)
        val usersUseCase =
            ChannelMembersUseCase(arg, firebaseDatabase, classMapper)
        return usersUseCase()
            .firstOrError()
            .flatMapCompletable { u ->
                if (u.firstOrNull { it.userId == userAccountManager.userIdInt } == null) {
                    // fromCallable calls join at subscription time; its return value is ignored,
                    // and only a thrown exception becomes an error.
                    Completable.fromCallable { joinProvider.get().join(arg) }
                } else {
                    Completable.complete()
                }
            }
    }

    private fun joinToInterests(): Completable = GetUserInterestUseCase(userAccountManager.userIdInt, true, api).invoke(false)
        .flatMapToValue()
        .firstOrError()
        .map {
            // Each interest becomes a chat id built from its id; for example, id 7 gives
            // "interest_7". These completables are only built here and run later, inside concat.
            it.getInterestsUser().map { interest ->
                joinToChatWithPreCheck("interest_${interest.id}")
            }
        }
        .flatMapCompletable { interests ->
            Completable.concat(interests)
        }

    private fun joinToMemes(): Completable = joinToChatWithPreCheck("memes")

    private fun setPunchFeature(): Completable {
        return api.setPunchFeature(PunchFeatureBody())
    }

    private fun skipLaunch(): Boolean {
        return devicePref.punchSkipFirstLaunchPref.get()
    }

    override fun getCompletable(): Completable {
        // Outside the punch social test group, or once the skip flag is set, no work is done.
        if (!abTestProvider.isPunchSocial()) {
            return Completable.complete()
        }
        if (skipLaunch()) {
            return Completable.complete()
        }
        // Runs the first-launch setup once; the flag is set only after every step completed
        return setPunchFeature()
            .concatWith(joinToMemes())
            .concatWith(addFeedbackUser())
            .concatWith(joinToInterests())
            .doOnComplete { devicePref.punchSkipFirstLaunchPref.set(true) }
            .onErrorComplete()
    }
}
