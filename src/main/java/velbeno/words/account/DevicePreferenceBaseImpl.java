/*
 * Keeps per-device settings in a private SharedPreferences file and builds default training
 * parameters from them. The constructor opens the file and wraps it in an RxSharedPreferences. It
 * copies the server URLs, the lock-screen window and the boot-rights flag into fields, and their
 * setters update the field and then write the file, so their getters read memory. Most other flags
 * are read from and written to the file on each call, while the voice-choice, irregular-verbs,
 * popup-counter and app-version values are Preference objects over the same file. Notification
 * settings are stored as a JSON string, and the last server time and the session popup flag exist
 * only in memory.
 */
package velbeno.words.account;

import android.content.Context;
import android.content.SharedPreferences;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.f2prateek.rx.preferences2.Preference;
import com.f2prateek.rx.preferences2.RxSharedPreferences;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import velbeno.words.data.utils.SimpleClassConverter;
import velbeno.words.domain.appversion.AppVersionCheckResult;
import velbeno.words.logic.model.MechanicsGroup;
import velbeno.words.logic.model.TrainingSettings;
import velbeno.words.notifications.NotificationsSettings;

/**
 * Subclasses share the same file through the protected sharedPreferences and can track their own
 * one-time popups with checkAsShown and getPopupShownState.
 */
public abstract class DevicePreferenceBaseImpl implements DevicePreference {

    /**
     * These strings are the keys under which values are already saved on devices; changing one
     * makes the stored value unreachable, and the matching getter falls back to its default.
     */
    private static final String KEY_DICTIONARY_URL = "dictionary_url";
    private static final String KEY_WORDS_URL = "words_url";
    private static final String KEY_AUTO_SAVING_ENABLE = "auto_saving";
    private static final String KEY_LAST_OFFLINE_DIR_IS_SD_CARD = "KEY_lastOfflineDirIsSdCard";
    private static final String KEY_APP_RATED = "app_rated";
    private static final String KEY_AUTO_PRONUNCIATION_ENABLED = "auto_pronunciation_enabled";
    private static final String KEY_SOUND_EFFECTS_ENABLED = "sound_effects_enabled";
    private static final String KEY_WRITING_TRAININGS_ENABLED = "writing_trainings_enabled";
    private static final String KEY_IMAGE_CHOICE_TRAININGS_ENABLED = "image_choice_trainings_enabled";
    private static final String KEY_VOICE_CHOICE_TRAININGS_ENABLED = "voice_choice_trainings_enabled";
    private static final String KEY_IRREGULAR_VERBS_TRAINING_ENABLED = "voice_irregular_verbs_enabled";
    private static final String KEY_XIAOMI_BOOT_RIGHTS_REQUESTED = "xiaomi_boot_rights_requested";
    private static final String KEY_NOTIFICATIONS_SETTINGS = "notifications_settings";
    private static final String KEY_NOTIFICATIONS_SETTINGS_UPDATED = "notifications_settings_updated";
    private static final String KEY_SPELLING_TUTORIAL = "KEY_SPELLING_TUTORIAL";
    private static final String KEY_NEW_APP_VERSION = "KEY_NEW_APP_VERSION";
    private static final String KEY_LISTENING_TRAININGS_ENABLED = "listening_trainings_enabled";
    private static final String KEY_POPUP_COUNTER = "KEY_POPUP_COUNTER";
    private static final String KEY_LOCK_SCREEN_ENABLED = "lock_screen_enabled";
    private static final String KEY_LOCK_SCREEN_ALL_DAY = "lock_screen_all_day";
    private static final String KEY_LOCK_SCREEN_START = "lock_screen_start";
    private static final String KEY_LOCK_SCREEN_END = "lock_screen_end";

    /**
     * Used only when no start or end has been stored; nothing in this class checks that the start
     * comes before the end or validates the format.
     */
    private static final int LOCK_SCREEN_START_DEFAULT = 1100;
    private static final int LOCK_SCREEN_END_DEFAULT = 1930;

    /**
     * Name of the file opened in MODE_PRIVATE.
     */
    private static final String PREFS_NAME = "device_prefs";

    protected final UserPreferences userPreferences;
    protected final SharedPreferences sharedPreferences;
    protected final RxSharedPreferences rxSharedPreferences;

    /**
     * Loaded once in the constructor; only the setters below keep these fields and the file in
     * step, so writing their keys elsewhere would not show here until a new instance is built.
     */
    private String dictionaryUrl;
    private String wordsUrl;
    /**
     * Never persisted: it starts null in each instance and stays null until setLastServerTime is
     * called.
     */
    private Date lastServerTime;
    /**
     * Starts false in every new instance and is only ever set to true, by somePopupShowed.
     */
    private boolean somePopupShownOnCurrentSession;
    private boolean lockScreenEnabled;
    private boolean lockScreenAllDay;
    private int lockScreenStart;
    private int lockScreenEnd;
    private boolean xiaomiBootRightRequested;

    private Preference<Long> popupCounter;
    private Preference<AppVersionCheckResult> appVersionPref;
    private final Preference<Boolean> voiceTrainingsPref;
    private final Preference<Boolean> irregularVerbsPref;


    public DevicePreferenceBaseImpl(Context context, Gson gson, UserPreferences userPreferences) {
        sharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        rxSharedPreferences = RxSharedPreferences.create(sharedPreferences);
        this.userPreferences = userPreferences;
        // Both URLs fall back to built-in defaults when the key is absent, and no method here
        // writes these keys.
        wordsUrl = sharedPreferences.getString(KEY_WORDS_URL, "https://api.lexicon.example/");
        dictionaryUrl = sharedPreferences.getString(KEY_DICTIONARY_URL, "https://dict.lexicon.example/");
        lockScreenEnabled = sharedPreferences.getBoolean(KEY_LOCK_SCREEN_ENABLED, false);
        lockScreenAllDay = sharedPreferences.getBoolean(KEY_LOCK_SCREEN_ALL_DAY, true);
        lockScreenStart = sharedPreferences.getInt(KEY_LOCK_SCREEN_START, LOCK_SCREEN_START_DEFAULT);
        lockScreenEnd = sharedPreferences.getInt(KEY_LOCK_SCREEN_END, LOCK_SCREEN_END_DEFAULT);
        xiaomiBootRightRequested = sharedPreferences.getBoolean(KEY_XIAOMI_BOOT_RIGHTS_REQUESTED, false);


        // The converter turns AppVersionCheckResult to and from a string using the injected Gson.
        // AppVersionCheckResult.empty() is returned when nothing is stored under the key.
        Preference.Converter<AppVersionCheckResult> versionConverter = new SimpleClassConverter<>(gson, AppVersionCheckResult.class);
        appVersionPref = rxSharedPreferences.getObject(KEY_NEW_APP_VERSION, AppVersionCheckResult.empty(), versionConverter);

        // Defaults as stored: voice-choice on, irregular verbs off, popup counter 0. Reads and
        // writes go through these Preference objects, so subscribers to them see changes made by
        // the setters here.
        voiceTrainingsPref = rxSharedPreferences.getBoolean(KEY_VOICE_CHOICE_TRAININGS_ENABLED, true);
        irregularVerbsPref = rxSharedPreferences.getBoolean(KEY_IRREGULAR_VERBS_TRAINING_ENABLED, false);
        popupCounter = rxSharedPreferences.getLong(KEY_POPUP_COUNTER, 0L);
    }

    /**
     * Writes true under any key given. apply() updates the in-memory copy at once and writes to
     * disk in the background, so getPopupShownState sees the change immediately.
     */
    protected void checkAsShown(String prefName) {
        SharedPreferences.Editor edit = this.sharedPreferences.edit();
        edit.putBoolean(prefName, true).apply();
    }

    @Override
    public Preference<AppVersionCheckResult> getAppVersionPref() {
        return appVersionPref;
    }

    /**
     * Collects the mechanics groups whose training type is turned off. For example, with writing
     * and voice choice off, the set holds KEYBOARD and VOICE and the other two are left in play.
     */
    @Override
    public TrainingSettings getDefaultTrainingParams() {
        Set<MechanicsGroup> mechGroupLastExcluded = new HashSet<>();
        if (!isWritingTrainingsEnabled())
            mechGroupLastExcluded.add(MechanicsGroup.KEYBOARD);
        if (!isListeningTrainingsEnabled())
            mechGroupLastExcluded.add(MechanicsGroup.SOUND);
        if (!isImageChoiceTrainingsEnabled())
            mechGroupLastExcluded.add(MechanicsGroup.IMAGES);
        if (!isVoiceChoiceTrainingsEnabled())
            mechGroupLastExcluded.add(MechanicsGroup.VOICE);
        // The set is copied into a list, so its order is not fixed; the duration comes from the
        // user preferences, not from this file.
        return new TrainingSettings(new ArrayList<>(mechGroupLastExcluded), userPreferences.getTrainingDuration());
    }

    @Override
    public String getDictionaryUrl() {
        return dictionaryUrl;
    }

    /**
     * With no server time set, or after it was set to null, the current device time is returned,
     * so callers never get null.
     */
    @NonNull
    @Override
    public Date getLastServerTime() {
        if (lastServerTime == null) {
            return new Date();
        } else {
            return this.lastServerTime;
        }
    }

    @Override
    public int getLockScreenEnd() {
        return lockScreenEnd;
    }

    @Override
    public int getLockScreenStart() {
        return lockScreenStart;
    }

    /**
     * Parses the stored JSON on each call with a fresh Gson, the same default configuration
     * updateNotificationsSettings writes with. If the key is absent, a default
     * NotificationsSettings is returned.
     */
    @Override
    public NotificationsSettings getNotificationsSettings() {
        String value = sharedPreferences.getString(KEY_NOTIFICATIONS_SETTINGS, null);
        return value != null
                ? new Gson().fromJson(value, NotificationsSettings.class)
                : new NotificationsSettings();
    }

    /**
     * A key that was never written counts as not shown.
     */
    protected boolean getPopupShownState(String key) {
        return sharedPreferences.getBoolean(key, false);
    }

    /**
     * Any exception, such as stored JSON that fails to parse or a null reminder list, is reported
     * as zero reminders instead of being thrown.
     */
    @Override
    public int getRemindersCount() {
       try {
            return getNotificationsSettings().getReminderNotifications().size();
       } catch (Exception e) {
           return 0;
       }
    }

    @Override
    public String getWordsUrl() {
        return wordsUrl;
    }

    @Override
    public Preference<Boolean> irregularVerbsPref() {
        return irregularVerbsPref;
    }

    @Override
    public boolean isAppRated() {
        return sharedPreferences.getBoolean(KEY_APP_RATED, false);
    }

    @Override
    public boolean isAutoPronunciationEnabled() {
        return sharedPreferences.getBoolean(KEY_AUTO_PRONUNCIATION_ENABLED, true);
    }

    @Override
    public boolean isAutoSaving() {
        return sharedPreferences.getBoolean(KEY_AUTO_SAVING_ENABLE, false);
    }

    @Override
    public boolean isImageChoiceTrainingsEnabled() {
        return sharedPreferences.getBoolean(KEY_IMAGE_CHOICE_TRAININGS_ENABLED, true);
    }

    /**
     * Reads through the Preference object, so it returns the value setters elsewhere wrote through
     * irregularVerbsPref().
     */
    @Override
    public boolean isIrregularVerbsEnabled() {
        return irregularVerbsPref.get();
    }

    @Override
    public boolean isLastOfflineDirSdCard() {
        return sharedPreferences.getBoolean(KEY_LAST_OFFLINE_DIR_IS_SD_CARD, false);
    }

    @Override
    public boolean isListeningTrainingsEnabled() {
        return sharedPreferences.getBoolean(KEY_LISTENING_TRAININGS_ENABLED, true);
    }

    @Override
    public boolean isLockScreenAllDay() {
        return lockScreenAllDay;
    }

    @Override
    public boolean isLockScreenEnabled() {
        return lockScreenEnabled;
    }

    @Override
    public boolean isNotificationsSettingsUpdated() {
        return sharedPreferences.getBoolean(KEY_NOTIFICATIONS_SETTINGS_UPDATED, false);
    }

    /**
     * In-memory only, so it reads false again once a new instance is created.
     */
    @Override
    public boolean isSomePopupShownOnCurrentSession() {
        return somePopupShownOnCurrentSession;
    }

    @Override
    public boolean isSoundEffectsEnabled() {
        return sharedPreferences.getBoolean(KEY_SOUND_EFFECTS_ENABLED, true);
    }

    @Override
    public boolean isSpellingTutorialShowed() {
        return getPopupShownState(KEY_SPELLING_TUTORIAL);
    }

    @Override
    public boolean isVoiceChoiceTrainingsEnabled() {
        // Read through the Rx preference on the same key that setVoiceChoiceTrainingsEnabled
        // writes, so subscribers are notified of changes.
        return voiceTrainingsPref.get();
    }

    @Override
    public boolean isWritingTrainingsEnabled() {
        return sharedPreferences.getBoolean(KEY_WRITING_TRAININGS_ENABLED, true);
    }

    @Override
    public boolean isXiaomiBootRightsRequested() {
        return xiaomiBootRightRequested;
    }

    @Override
    public void lastOfflineDirIsSdCard(boolean isSdCard) {
        sharedPreferences.edit().putBoolean(KEY_LAST_OFFLINE_DIR_IS_SD_CARD, isSdCard).apply();
    }

    @Override
    public Preference<Long> popupShownCounter() {
        return popupCounter;
    }

    @Override
    public void setAppRated() {
        sharedPreferences.edit().putBoolean(KEY_APP_RATED, true).apply();

    }

    @Override
    public void setAutoPronunciationEnabled(boolean enabled) {
        sharedPreferences.edit().putBoolean(KEY_AUTO_PRONUNCIATION_ENABLED, enabled).apply();
    }

    @Override
    public void setAutoSaving(boolean isEnabled) {
        sharedPreferences.edit().putBoolean(KEY_AUTO_SAVING_ENABLE, isEnabled).apply();
    }

    @Override
    public void setImageChoiceTrainingsEnabled(boolean enabled) {
        sharedPreferences.edit().putBoolean(KEY_IMAGE_CHOICE_TRAININGS_ENABLED, enabled).apply();
    }

    /**
     * Null is accepted and makes getLastServerTime fall back to the current time.
     */
    @Override
    public void setLastServerTime(@Nullable Date serverTime) {
        this.lastServerTime = serverTime;
    }

    @Override
    public void setListeningTrainingsEnabled(boolean enabled) {
        sharedPreferences.edit().putBoolean(KEY_LISTENING_TRAININGS_ENABLED, enabled).apply();
    }

    @Override
    public void setLockScreenAllDay(boolean lockScreenAllDay) {
        // The field is set before the write so the getter returns the new value at once, even
        // before apply() reaches disk; the same order holds in the other lock-screen setters.
        this.lockScreenAllDay = lockScreenAllDay;
        sharedPreferences.edit().putBoolean(KEY_LOCK_SCREEN_ALL_DAY, lockScreenAllDay).apply();
    }

    @Override
    public void setLockScreenEnabled(boolean lockScreenEnabled) {
        this.lockScreenEnabled = lockScreenEnabled;
        sharedPreferences.edit().putBoolean(KEY_LOCK_SCREEN_ENABLED, lockScreenEnabled).apply();
    }

    @Override
    public void setLockScreenEnd(int lockScreenEnd) {
        this.lockScreenEnd = lockScreenEnd;
        sharedPreferences.edit().putInt(KEY_LOCK_SCREEN_END, lockScreenEnd).apply();
    }

    @Override
    public void setLockScreenStart(int lockScreenStart) {
        this.lockScreenStart = lockScreenStart;
        sharedPreferences.edit().putInt(KEY_LOCK_SCREEN_START, lockScreenStart).apply();
    }

    @Override
    public void setSoundEffectsEnabled(boolean enabled) {
        sharedPreferences.edit().putBoolean(KEY_SOUND_EFFECTS_ENABLED, enabled).apply();
    }

    @Override
    public void setVoiceChoiceTrainingsEnabled(boolean enabled) {
        voiceTrainingsPref.set(enabled);
    }

    @Override
    public void setWritingTrainingsEnabled(boolean enabled) {
        sharedPreferences.edit().putBoolean(KEY_WRITING_TRAININGS_ENABLED, enabled).apply();
    }

    @Override
    public void setXiaomiBootRightsRequested(boolean requested) {
        // Field first, then file, as with the lock-screen values, so the cached flag and the
        // stored one agree after the call.
        this.xiaomiBootRightRequested = requested;
        sharedPreferences.edit().putBoolean(KEY_XIAOMI_BOOT_RIGHTS_REQUESTED, requested).apply();
    }

    @Override
    public void somePopupShowed() {
        // Marks the session only; the persistent popup counter is kept separately in
        // popupShownCounter().
        this.somePopupShownOnCurrentSession = true;
    }

    @Override
    public void spellingTutorialShowed() {
        checkAsShown(KEY_SPELLING_TUTORIAL);
    }

    @Override
    public void updateNotificationsSettings(NotificationsSettings settings, boolean updateOnServer) {
        // Both values go into one editor, so the settings JSON and the updated flag are committed
        // together. The flag stores the updateOnServer argument as given, so passing false clears
        // a pending mark.
        sharedPreferences.edit()
                .putString(KEY_NOTIFICATIONS_SETTINGS, new Gson().toJson(settings))
                .putBoolean(KEY_NOTIFICATIONS_SETTINGS_UPDATED, updateOnServer)
                .apply();
    }
}
