/*
 * Drives the language selection screen. onCreate initialises the content language and sends the
 * view the language list together with the current choice. The continue and confirm actions then
 * decide how a new choice is applied. Without an account, the choice is stored and the view is
 * told to finish. With an account, the view must first ask for confirmation, and only
 * onConfirmChangeClicked then replaces local data. All view updates go through notifyView rather
 * than direct calls.
 */
package velbeno.words.ui.newuser.language;

import javax.inject.Inject;

import velbeno.mvp_base.BasePresenter;
import velbeno.words.account.VelbenoAccountManager;
import velbeno.words.account.UserPreferences;
import velbeno.words.database.Database;
import velbeno.words.database.OneTimeDatabaseProvider;
import velbeno.words.model.ContentLanguageManager;
import velbeno.words.sync.SyncManager;
import velbeno.words.ui.login.model.ContentLanguagesProvider;
import velbeno.words.ui.login.model.Language;

public class LanguageSelectPresenter extends BasePresenter<LanguageSelectView> {
    private final ContentLanguagesProvider languagesProvider;
    private final ContentLanguageManager contentLanguageManager;
    private final OneTimeDatabaseProvider databaseProvider;
    private final UserPreferences preferences;
    private final SyncManager syncManager;
    private final VelbenoAccountManager accountManager;

    @Inject
    public LanguageSelectPresenter(ContentLanguagesProvider languagesProvider,
                                   ContentLanguageManager contentLanguageManager, OneTimeDatabaseProvider databaseProvider,
                                   UserPreferences preferences,
                                   SyncManager syncManager,
                                   VelbenoAccountManager accountManager) {
        this.languagesProvider = languagesProvider;
        this.contentLanguageManager = contentLanguageManager;
        this.databaseProvider = databaseProvider;
        this.preferences = preferences;
        this.syncManager = syncManager;
        this.accountManager = accountManager;
    }

    public void onConfirmChangeClicked(Language selectedLanguage) {
        contentLanguageManager.setContentLanguage(selectedLanguage);
        // Confirming clears the local database and resets the last sync time before starting a
        // sync. The data kept for the old language is removed, and the following sync has no
        // earlier sync time to work from. The database instance is closed right after clearing.
        Database database = databaseProvider.newInstance();
        database.clear();
        database.close();
        preferences.setLastSyncTime(null);
        syncManager.performAutoSync(false);
        notifyView(LanguageSelectView::goToStart);
    }

    public void onContinueClicked(Language selectedLanguage) {
        // An existing account is what triggers the confirmation step; in that case the selected
        // language is not stored until the user confirms.
        if (accountManager.getAccount() != null) notifyView(LanguageSelectView::showConfirmLanguageDialog);
        else {
            contentLanguageManager.setContentLanguage(selectedLanguage);
            notifyView(LanguageSelectView::finishWithResult);
        }
    }

    public void onCreate() {
        contentLanguageManager.initContentLanguage();
        notifyView(view -> view.loadLanguages(languagesProvider.getLanguageItems(), contentLanguageManager.getContentLanguage()));
    }
}
