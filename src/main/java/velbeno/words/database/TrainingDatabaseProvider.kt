/*
 * Supplies training databases one at a time: each newInstance call builds a new DatabaseImpl of
 * type TRAINING and passes it the resource and preferences providers and the error logger.
 */
package velbeno.words.database

import javax.inject.Inject
import javax.inject.Provider

import velbeno.mvp_base.utils.logging.ErrorLogger
import velbeno.words.account.UserPreferences
import velbeno.words.sync.ResourceManager

class TrainingDatabaseProvider @Inject constructor(
        private val resourceProvider: Provider<ResourceManager>,
        private val userPreferences: Provider<UserPreferences>,
        private val errorLogger: ErrorLogger
) : OneTimeDatabaseProvider {

    override fun newInstance(): Database {
        return DatabaseImpl(Database.Type.TRAINING, resourceProvider, userPreferences, errorLogger)
    }
}
