/*
 * Reacts to logout by wiping local state. It clears and closes the main database, then the
 * training database, each opened as a new instance from its own one-time provider. It then clears
 * the user preferences, resets the study-requested status through the application component, and
 * finally asks the profile widget to update.
 */
package velbeno.words.account;

import android.content.Context;

import javax.inject.Inject;
import javax.inject.Singleton;

import velbeno.words.ComponentProvider;
import velbeno.words.database.Database;
import velbeno.words.database.ForTraining;
import velbeno.words.database.OneTimeDatabaseProvider;
import velbeno.words.ui.profilewidget.VelbenoWidgetUpdateProvider;

/**
 * Marked as a singleton, so within a scoped component all callers share this one listener and its
 * injected providers.
 */
@Singleton
public class CleanupAndHomeOnLogout implements LogoutListener {

    protected final Context context;
    private final OneTimeDatabaseProvider databaseProvider;
    private final VelbenoWidgetUpdateProvider velbenoWidgetUpdateProvider;
    private final OneTimeDatabaseProvider trainingProvider;

    @Inject
    CleanupAndHomeOnLogout(
            Context context,
            OneTimeDatabaseProvider databaseProvider,
            VelbenoWidgetUpdateProvider velbenoWidgetUpdateProvider,
            @ForTraining OneTimeDatabaseProvider trainingProvider) {
        this.context = context;
        this.databaseProvider = databaseProvider;
        this.velbenoWidgetUpdateProvider = velbenoWidgetUpdateProvider;
        this.trainingProvider = trainingProvider;
    }

    @Override
    public void onLogout(int reason) {
        Database database;
        // A fresh database instance is opened for the wipe and closed right after clear, so no
        // connection outlives the logout.
        database = databaseProvider.newInstance();
        database.clear();
        database.close();

        database = trainingProvider.newInstance();
        database.clear();
        database.close();

        // Reached through the static app component rather than through injection, so that
        // component must already exist when onLogout is called.
        ComponentProvider.appComponent().userPreferences().clearUserPreferences();
        ComponentProvider.appComponent().studyRequestedStatusManager().setAlreadyRequested(null);

        // Runs after the databases and preferences are cleared, so the widget update happens once
        // all that data is gone.
        velbenoWidgetUpdateProvider.updateWidget();
    }
}
