/*
 * Creates a new DatabaseImpl on each newInstance call and hands it ResourceManager and
 * UserPreferences as Provider wrappers, so neither is resolved here.
 */
package velbeno.words.database

import javax.inject.Inject
import javax.inject.Provider
import velbeno.mvp_base.utils.logging.ErrorLogger
import velbeno.words.account.UserPreferences
import velbeno.words.sync.ResourceManager

class DefaultDatabaseProvider @Inject constructor(
        private val resourceProvider: Provider<ResourceManager>,
        private val userPreferences: Provider<UserPreferences>,
        private val errorLogger: ErrorLogger)
    : OneTimeDatabaseProvider {

    override fun newInstance(): Database {
        return DatabaseImpl(resourceProvider, userPreferences, errorLogger)
    }
}
