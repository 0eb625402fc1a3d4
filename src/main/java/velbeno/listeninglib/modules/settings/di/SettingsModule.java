/*
 * Dagger module that supplies settings persistence. It provides one singleton storage that keeps a
 * whole SettingsObject as Gson JSON in SharedPreferences. It also provides two storages for sets
 * of integer ids, each told apart by a @Named qualifier. Each name constant serves as both the
 * qualifier and the preference key, so an injection site must use the same constant to get the
 * matching storage.
 */
package velbeno.listeninglib.modules.settings.di;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import dagger.Module;
import dagger.Provides;

import java.util.Set;

import javax.inject.Named;
import javax.inject.Singleton;

import velbeno.listeninglib.modules.settings.model.SettingsObject;
import velbeno.listeninglib.storages.GsonSharedPreferencesStorage;
import velbeno.listeninglib.storages.IntSetSharedPreferencesStorage;
import velbeno.listeninglib.storages.OneObjectStorage;

@Module
public class SettingsModule {

    public static final String INCLUDED_ACCENTS = "included_accents";
    public static final String INCLUDED_LEVELS = "included_levels";
    public static final String LAST_FILTER_UPDATE = "last_filter_update";

    @Provides
    @Singleton
    OneObjectStorage<SettingsObject> provideSettingsStorage(SharedPreferences sharedPreferences, Gson gson) {
        // With @Singleton, every injection in the component shares this one storage instance.
        // "settings" is the key it is given.
        return new GsonSharedPreferencesStorage<>(sharedPreferences, gson, "settings", SettingsObject.class);
    }

    @Provides
    @Named(INCLUDED_ACCENTS)
    OneObjectStorage<Set<Integer>> provideIncludedAccentsStorage(SharedPreferences sharedPreferences) {
        // This method is unscoped, so each injection builds a new storage object, but every such
        // object is built over the same preferences and key.
        return new IntSetSharedPreferencesStorage(sharedPreferences, INCLUDED_ACCENTS);
    }

    @Provides
    @Named(INCLUDED_LEVELS)
    OneObjectStorage<Set<Integer>> provideIncludedLevelsStorage(SharedPreferences sharedPreferences) {
        return new IntSetSharedPreferencesStorage(sharedPreferences, INCLUDED_LEVELS);
    }
}
