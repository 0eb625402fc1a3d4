/*
 * Sync adapter whose onPerformSync hands the work to SyncManager.performSync and blocks until it
 * finishes. Its collaborators are field-injected from the app component in the constructor.
 * Automatic syncs are throttled using the last sync time stored in UserPreferences, and manual
 * syncs skip that check.
 */
package velbeno.words.sync;

import android.accounts.Account;
import android.annotation.SuppressLint;
import android.content.AbstractThreadedSyncAdapter;
import android.content.ContentProviderClient;
import android.content.Context;
import android.content.SyncResult;
import android.os.Bundle;

import java.util.Date;

import javax.inject.Inject;

import velbeno.words.ComponentProvider;
import velbeno.words.Utils;
import velbeno.words.account.UserPreferences;
import velbeno.words.analytics.AnalyticsManager;

public class SyncAdapter extends AbstractThreadedSyncAdapter {


    /**
     * Its boolean value is passed to performSync as onlyHistory and defaults to false when absent.
     */
    public static final String ARG_ONLY_HISTORY = "force_sync";

    public static final String ARG_NEED_CALLBACK = "need_callback";
    public static final String ARG_MANUAL_SYNC = "manual_sync";

    @Inject
    SyncManager syncManager;

    @Inject
    UserPreferences userPreferences;

    @Inject
    AnalyticsManager analyticsManager;

    SyncAdapter(Context context) {
        // The true flag is the framework's autoInitialize option.
        super(context, true);
        // Fills syncManager, userPreferences and analyticsManager; they are null until this call
        // returns.
        ComponentProvider.appComponent().inject(this);
    }


    @Override
    @SuppressLint("CheckResult")
    public void onPerformSync(Account account, Bundle extras, String authority, ContentProviderClient provider, SyncResult syncResult) {
        // Runs when the sync is manual, no sync time has been stored yet, or at least 3 * 60 * 60
        // * 1000 = 10,800,000 ms have passed since the last sync; otherwise it returns at once
        // without reporting anything.
        boolean manualSync = extras.getBoolean(ARG_MANUAL_SYNC);
        Date lastSyncTime = userPreferences.getLastSyncTime();

        // automatic syncs run at most once every 3 hours
        if (manualSync || lastSyncTime == null || System.currentTimeMillis() - lastSyncTime.getTime() >= 3 * 60 * 60 * 1000) {
            boolean onlyHistory = extras.getBoolean(ARG_ONLY_HISTORY, false);

            Utils.logD(getClass().getSimpleName() + ".onPerformSync()");
            // blockingGet holds the framework's sync thread until performSync completes; a null
            // result means success.
            Throwable error = syncManager.performSync(onlyHistory).blockingGet();
            if (error != null) {
                // Counting an I/O exception marks the run as a soft error, which the sync
                // framework reports as a failed sync.
                syncResult.stats.numIoExceptions++;
            }
        }
    }
}
