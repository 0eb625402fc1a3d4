/*
 * Defines the device-level settings contract. It extends the auth and profile device-preference
 * interfaces and adds app-wide settings: notifications, last server time, the enabled training
 * kinds, auto pronunciation and sound effects, lock screen timing, dictionary and word URLs,
 * tutorial, rating and popup flags, auto saving, and the offline directory location. Most settings
 * are exposed as plain getter and setter pairs. A few are exposed as rx-preferences Preference
 * objects so callers can read, write or observe them as streams. The interface holds no
 * implementation.
 */
package velbeno.words.account;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.f2prateek.rx.preferences2.Preference;

import java.util.Date;

import velbeno.words.auth.data.preferences.AuthDevicePreferences;
import velbeno.words.domain.appversion.AppVersionCheckResult;
import velbeno.words.logic.model.TrainingSettings;
import velbeno.words.notifications.NotificationsSettings;
import velbeno.words.profilecore.data.preference.ProfileDevicePreference;

public interface DevicePreferenceBase extends
        AuthDevicePreferences, ProfileDevicePreference {

    boolean isXiaomiBootRightsRequested();

    void setXiaomiBootRightsRequested(boolean xiaomiBootRightsRequested);

    /**
     * The setter accepts null while the getter is declared non-null, so an implementation must
     * return some Date even after null is stored.
     */
    void setLastServerTime(@Nullable Date lastServerTime);

    NotificationsSettings getNotificationsSettings();

    /**
     * The flag records whether the new settings have already reached the server;
     * isNotificationsSettingsUpdated reads it back.
     */
    void updateNotificationsSettings(
            NotificationsSettings settings,
            boolean updatedOnServer
    );

    boolean isNotificationsSettingsUpdated();

    /**
     * Redeclared from a parent interface to add the non-null guarantee.
     */
    @Override
    @NonNull
    Date getLastServerTime();

    TrainingSettings getDefaultTrainingParams();

    /**
     * Exposes the same setting that isIrregularVerbsEnabled reads, as an observable Preference.
     */
    Preference<Boolean> irregularVerbsPref();

    boolean isIrregularVerbsEnabled();

    void setWritingTrainingsEnabled(boolean writingTrainingsEnabled);

    boolean isWritingTrainingsEnabled();

    void setListeningTrainingsEnabled(boolean listeningTrainingsEnabled);

    boolean isListeningTrainingsEnabled();

    void setImageChoiceTrainingsEnabled(boolean imageChoiceTrainingsEnabled);

    boolean isImageChoiceTrainingsEnabled();

    void setVoiceChoiceTrainingsEnabled(boolean voiceChoiceTrainingsEnabled);

    boolean isVoiceChoiceTrainingsEnabled();

    Preference<AppVersionCheckResult> getAppVersionPref();

    boolean isAutoPronunciationEnabled();

    void setAutoPronunciationEnabled(boolean enabled);

    /**
     * Redeclared from a parent interface, with setSoundEffectsEnabled added here as its setter.
     */
    @Override
    boolean isSoundEffectsEnabled();

    void setSoundEffectsEnabled(boolean enabled);

    boolean isLockScreenEnabled();

    void setLockScreenEnabled(boolean enabled);

    boolean isLockScreenAllDay();

    void setLockScreenAllDay(boolean enabled);

    int getLockScreenStart();

    void setLockScreenStart(int lockScreenStart);

    int getLockScreenEnd();

    void setLockScreenEnd(int lockScreenEnd);

    String getDictionaryUrl();

    String getWordsUrl();

    boolean isSpellingTutorialShowed();

    /**
     * Marks the tutorial as shown; there is no way here to clear it.
     */
    void spellingTutorialShowed();

    void setAppRated();

    boolean isAppRated();

    /**
     * Records that a popup was shown; isSomePopupShownOnCurrentSession reports it for the current
     * session, and popupShownCounter exposes a running Long count.
     */
    void somePopupShowed();

    Preference<Long> popupShownCounter();

    boolean isSomePopupShownOnCurrentSession();

    boolean isAutoSaving();

    void setAutoSaving(boolean autoSaving);

    /**
     * Named like an action, but it stores whether the last offline directory was on the SD card;
     * isLastOfflineDirSdCard reads it back.
     */
    void lastOfflineDirIsSdCard(boolean isSdCard);

    boolean isLastOfflineDirSdCard();
}
