/*
 * Logout completion handler that wipes the two databases and the user preferences, resets the
 * study-requested status, and finally calls a subclass hook to open the first screen.
 */
package velbeno.words.account;

import android.content.Context;

import velbeno.words.ComponentProvider;
import velbeno.words.database.Database;
import velbeno.words.database.OneTimeDatabaseProvider;
import velbeno.words.tasks.CompleteListener;

abstract class BaseCleanupAndHomeOnLogout implements CompleteListener {
    protected final Context context;
    private final OneTimeDatabaseProvider databaseProvider;
    private final OneTimeDatabaseProvider trainingProvider;

    public BaseCleanupAndHomeOnLogout(Context context, OneTimeDatabaseProvider databaseProvider, OneTimeDatabaseProvider trainingProvider) {
        this.context = context;
        this.databaseProvider = databaseProvider;
        this.trainingProvider = trainingProvider;
    }

    @Override
    public void complete() {
        // Each database is created fresh from its provider, cleared and closed before the next one
        // is opened, so no handle stays open after logout.
        Database database = databaseProvider.newInstance();
        database.clear();
        database.close();
        Database trainingDatabase = trainingProvider.newInstance();
        trainingDatabase.clear();
        trainingDatabase.close();
        // Preferences and the requested status are reset through the app component at call time.
        // The component must already be set up when complete() runs.
        ComponentProvider.appComponent().userPreferences().clearUserPreferences();

        ComponentProvider.appComponent().studyRequestedStatusManager().setAlreadyRequested(null);
        // Navigation comes last, so the next screen starts after all stored data is cleared.
        openFirstActivity();
    }

    /**
     * Subclasses choose which screen opens. They can use the protected context.
     */
    protected abstract void openFirstActivity();
}
