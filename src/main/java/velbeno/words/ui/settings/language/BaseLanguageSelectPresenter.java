/*
 * Builds and runs the shared presenter logic of the language selection screen. The constructor
 * takes only the router, and the five collaborators arrive afterwards through the setters, so
 * every setter must have run before onCreate or onConfirmChangeClicked is called, since both use
 * the fields with no null checks. onCreate sends the list of languages and the current content
 * language to the view. Subclasses decide in onContinueClicked what the continue button does.
 * onConfirmChangeClicked performs a full switch: it stores the new language, wipes and closes the
 * local database, clears the last sync time, starts a sync and leaves for the splash screen.
 */
package velbeno.words.ui.settings.language;

import android.support.annotation.NonNull;

import javax.inject.Inject;

import velbeno.mvp_base.BasePresenter;
import velbeno.mvp_base.navigation.MvpRouter;
import velbeno.words.account.UserPreferences;
import velbeno.words.core.domain.account.Language;
import velbeno.words.database.Database;
import velbeno.words.database.OneTimeDatabaseProvider;
import velbeno.words.model.ContentLanguageManagerImpl;
import velbeno.words.sync.SyncManager;
import velbeno.words.ui.login.model.ContentLanguagesProvider;

public abstract class BaseLanguageSelectPresenter extends BasePresenter<LanguageSelectView> {

    @NonNull
    private ContentLanguagesProvider languagesProvider;

    /**
     * Protected, unlike the other collaborators, so subclasses can reach the content language
     * state directly.
     */
    protected ContentLanguageManagerImpl contentLanguageManager;

    private OneTimeDatabaseProvider databaseProvider;

    private SyncManager syncManager;

    private UserPreferences preferences;

    @Inject
    public void setLanguagesProvider(@NonNull ContentLanguagesProvider languagesProvider) {
        this.languagesProvider = languagesProvider;
    }

    @Inject
    public void setContentLanguageManager(ContentLanguageManagerImpl contentLanguageManager) {
        this.contentLanguageManager = contentLanguageManager;
    }

    @Inject
    public void setDatabaseProvider(OneTimeDatabaseProvider databaseProvider) {
        this.databaseProvider = databaseProvider;
    }

    @Inject
    public void setSyncManager(SyncManager syncManager) {
        this.syncManager = syncManager;
    }

    @Inject
    public void setPreferences(UserPreferences preferences) {
        this.preferences = preferences;
    }

    /**
     * The setter-injected fields stay null until the injector runs, so nothing here may use them.
     */
    public BaseLanguageSelectPresenter(MvpRouter router) {
        super(router);
    }

    public void onCreate() {
        //сначала получаем обязательно содержимое и дефолтный язык
        contentLanguageManager.initContentLanguage();

        // The lambda reads the language list and the current language only when it runs, which is
        // after initContentLanguage has finished above.
        notifyView(view -> {
            view.loadLanguages(languagesProvider.getLanguageItems(),
                    contentLanguageManager.getContentLanguage());
        });
    }

    /**
     * The fragment calls this from its continue button, passing whatever the adapter has selected
     * at click time.
     */
    public abstract void onContinueClicked(@NonNull  Language selectedLanguage);

    public void onConfirmChangeClicked(Language selectedLanguage) {
        //При смене языка мы очищаем базу полностью (со всеми словарями).
        //Потом мы синхронизируем все и начинаем работу в новом приложении.

        //change content language
        contentLanguageManager.setContentLanguage(selectedLanguage);

        //clear database
        Database database = databaseProvider.newInstance();
        // The provider hands out a fresh instance for this one job, so it is closed right after
        // clearing rather than kept.
        database.clear();
        database.close();

        //reset LastSyncTime
        preferences.setLastSyncTime(null);

        //for loading dictionaries
        syncManager.performAutoSync(false);

        // The splash route is requested before exit, so the new screen is asked for first and this
        // one is closed after.
        router.navigateTo("splash");

        router.exit();

    }
}
