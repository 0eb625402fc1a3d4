/*
 * On logout, clears the feed's stored preferences, obtained through FeedComponent.initAndGet with
 * the injected context; the user id passed in is ignored.
 */
package velbeno.words.feed.api.impl

import android.content.Context

import javax.inject.Inject

import velbeno.words.account.LogoutListener
import velbeno.words.feed.di.FeedComponent

class FeedLogoutListener @Inject constructor(private val context: Context) : LogoutListener {

    override fun onLogout(userIdInt: Int) {
        FeedComponent.initAndGet(context).provideRxSharedPreferences().clear()
    }
}
