/*
 * Loads the user's settings from single-value storages, combines them with level and accent lists
 * fetched through ListeningApi, and persists each setting the user changes. getObservable merges
 * the stored SettingsObject with both API results into one SettingsAndAdditionalData. Each setter
 * updates the settings object in the inherited data field and writes the same value to its
 * storage; accent and level changes also record the current time. The setters dereference data, so
 * they can only be used once it holds a result.
 */
package velbeno.listeninglib.modules.settings;

import android.support.annotation.Nullable;

import io.reactivex.Observable;

import java.util.List;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Named;

import velbeno.listeninglib.modules.settings.model.DayOfWeekForRemind;
import velbeno.listeninglib.modules.settings.model.Level;
import velbeno.listeninglib.modules.settings.model.SettingsAndAdditionalData;
import velbeno.listeninglib.modules.settings.model.SettingsObject;
import velbeno.listeninglib.network.ListeningApi;
import velbeno.listeninglib.storages.OneObjectStorage;

import various.apps.rx_usecases.SerialUseCase;

public class GetAndSaveSettingsUseCase extends SerialUseCase<SettingsAndAdditionalData, Void> {
    private OneObjectStorage<Boolean> remainderEnabledStorage;
    private OneObjectStorage<DayOfWeekForRemind> dayOfWeekForRemindStorage;
    private OneObjectStorage<Integer> reminderTimeStorage;
    private OneObjectStorage<Set<Integer>> includedAccentsStorage;
    private OneObjectStorage<Set<Integer>> includedLevelsStorage;
    /**
     * Receives a millisecond timestamp each time accents or levels are changed through this class.
     */
    private OneObjectStorage<Long> lastFilterUpdateStorage;
    private ListeningApi listeningApi;

    @Inject
    public GetAndSaveSettingsUseCase(@Named("reminder_enabled") OneObjectStorage<Boolean> remainderEnabledStorage,
                                     OneObjectStorage<DayOfWeekForRemind> dayOfWeekForRemindStorage,
                                     @Named("reminder_time") OneObjectStorage<Integer> reminderTimeStorage,
                                     @Named("included_accents") OneObjectStorage<Set<Integer>> includedAccentsStorage,
                                     @Named("included_levels") OneObjectStorage<Set<Integer>> includedLevelsStorage,
                                     @Named("last_filter_update") OneObjectStorage<Long> lastFilterUpdateStorage,
                                     ListeningApi listeningApi) {
        this.remainderEnabledStorage = remainderEnabledStorage;
        this.dayOfWeekForRemindStorage = dayOfWeekForRemindStorage;
        this.lastFilterUpdateStorage = lastFilterUpdateStorage;
        this.reminderTimeStorage = reminderTimeStorage;
        this.includedAccentsStorage = includedAccentsStorage;
        this.includedLevelsStorage = includedLevelsStorage;
        this.listeningApi = listeningApi;
    }

    /**
     * This method is used to save settings object after some changes.
     */
    public void setAccents(Set<Integer> includedAccentsIds){
        data.getSettingsObject().setAccentsState(includedAccentsIds);
        // The saved value is read back from the settings object after setAccentsState rather than
        // taken from the argument, so whatever that method keeps is exactly what gets persisted.
        includedAccentsStorage.put(data.getSettingsObject().getIncludedAccentsIds());
        onFilterUpdated();
    }

    public void setDayOfWeekForRemind(DayOfWeekForRemind dayOfWeekForRemind){
        data.getSettingsObject().setDayOfWeekForRemind(dayOfWeekForRemind);
        dayOfWeekForRemindStorage.put(dayOfWeekForRemind);
    }

    public void setLevels(Set<Integer> includedLevelsIds){
        data.getSettingsObject().setLevelsState(includedLevelsIds);
        // Same order as setAccents: update the object, persist what it now holds, then stamp the
        // filter update time.
        includedLevelsStorage.put(data.getSettingsObject().getIncludedLevelsIds());
        onFilterUpdated();
    }

    public void setRemainderEnabled(boolean isRemainderEnabled){
        data.getSettingsObject().setRemainderOn(isRemainderEnabled);
        remainderEnabledStorage.put(isRemainderEnabled);
    }

    public void setRemindTime(String remindTime){
        // Stores minutes after midnight rather than the string; for example "07:30" becomes 7 * 60
        // + 30 = 450.
        int minutesOfDay = timeStringToMinutesOfDay(remindTime);
        data.getSettingsObject().setRemindTimeMinutesOfDay(minutesOfDay);
        reminderTimeStorage.put(minutesOfDay);
    }

    @Nullable
    public List<Level> getLevels(){
        // Reads the level list from the inherited data, which getObservable fills from
        // listeningApi.getLevels().
        return data.getLevelList();
    }

    private Observable<SettingsObject> getSettingsObjectObservable() {
        // fromCallable defers the storage reads until subscription, so each subscription sees the
        // values stored at that moment.
        return Observable.fromCallable(() -> {
            SettingsObject settingsObject = new SettingsObject();
            // Each storage that returns null leaves that field at the SettingsObject default
            // instead of overwriting it.
            Boolean isRemainderEnabled = remainderEnabledStorage.get();
            if (isRemainderEnabled != null){
                settingsObject.setRemainderOn(isRemainderEnabled);
            }
            DayOfWeekForRemind dayOfWeekForRemind = dayOfWeekForRemindStorage.get();
            if (dayOfWeekForRemind != null){
                settingsObject.setDayOfWeekForRemind(dayOfWeekForRemind);
            }
            Integer minutesOfDay = reminderTimeStorage.get();
            if (minutesOfDay != null){
                settingsObject.setRemindTimeMinutesOfDay(minutesOfDay);
            }
            Set<Integer> includedAccentsIds = includedAccentsStorage.get();
            if (includedAccentsIds != null){
                settingsObject.setIncludedAccentsIds(includedAccentsIds);
            }
            Set<Integer> includedLevelsIds= includedLevelsStorage.get();
            if (includedLevelsIds != null){
                settingsObject.setIncludedLevelsIds(includedLevelsIds);
            }
            return settingsObject;
        });
    }

    private void onFilterUpdated(){
        // Wall-clock milliseconds since the epoch, so the stored value follows the device clock.
        lastFilterUpdateStorage.put(System.currentTimeMillis());
    }


    private int timeStringToMinutesOfDay(String string){
        // Hours come from the text before the first colon; a non-numeric hour throws
        // NumberFormatException with no fallback.
        String[] strings = string.split(":");
        // For "23:59" this gives 23 * 60 = 1380, and adding the minutes yields 1439.
        int minutes = Integer.parseInt(strings[0]) * 60;
        try {
            minutes += Integer.parseInt(strings[1]);
        } catch (Exception e){
            // When the minutes part does not parse, only its leading digits are used. For
            // example, "10:05 " (with a trailing space) fails to parse, so "05" is taken and the
            // result is 605. Input without a colon throws on strings[1].
            minutes += Integer.parseInt(strings[1].replaceAll("\\D.*", ""));
        }
        return minutes;
    }

    @Override
    protected Observable<SettingsAndAdditionalData> getObservable(Void input) {
        // combineLatest emits only after all three sources have emitted at least once, and again
        // whenever any of them emits later; an error from any source ends the stream.
        return Observable.combineLatest(
                getSettingsObjectObservable(),
                listeningApi.getLevels(),
                listeningApi.getAccents(),
                (settingsObject, levelsData, accentsData) -> new SettingsAndAdditionalData(settingsObject, levelsData.levelList, accentsData.accentList));

    }
}
