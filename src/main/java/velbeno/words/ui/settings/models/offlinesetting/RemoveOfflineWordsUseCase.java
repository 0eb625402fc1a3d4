/*
 * Undoes offline saving for every wordset. It turns autosave off, clears the save mark on each
 * wordset in the database, and then has the ResourceManager drop its cached times, update, clear
 * its order and remove old resources.
 */
package velbeno.words.ui.settings.models.offlinesetting;

import javax.inject.Inject;

import velbeno.words.account.DevicePreference;
import velbeno.words.database.Database;
import velbeno.words.database.OneTimeDatabaseProvider;
import velbeno.words.mywords.data.WordsetInfo;
import velbeno.words.sync.ResourceManager;

public class RemoveOfflineWordsUseCase {
    private DevicePreference devicePreference;
    private OneTimeDatabaseProvider databaseProvider;
    private ResourceManager resourceManager;

    @Inject
    public RemoveOfflineWordsUseCase(DevicePreference devicePreference,
                                     OneTimeDatabaseProvider databaseProvider,
                                     ResourceManager resourceManager) {
        this.devicePreference = devicePreference;
        this.databaseProvider = databaseProvider;
        this.resourceManager = resourceManager;
    }

    public void removeAllWords() {
        // Autosave is switched off before any wordset is unmarked.
        devicePreference.setAutoSaving(false);
        Database database = databaseProvider.newInstance();
        for (WordsetInfo info : database.getWordsetsInfo()) {
            resourceManager.setWordsetSaving(info.getWordsetId(), false);
        }
        // The database is closed before the ResourceManager steps below run.
        database.close();

        // The four steps run in this order, after every wordset has been unmarked.
        resourceManager.clearTimeCache();
        resourceManager.update();
        resourceManager.executeClearOrder();
        resourceManager.executeClearOldResource();
    }
}
