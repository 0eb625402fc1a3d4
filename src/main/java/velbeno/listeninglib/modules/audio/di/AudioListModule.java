/*
 * Dagger module offering two named bindings. One is the listening-mode preference read from
 * UserPreferences. The other is a string subject created once per activity-scoped component.
 */
package velbeno.listeninglib.modules.audio.di;

import com.f2prateek.rx.preferences2.Preference;

import dagger.Module;
import dagger.Provides;

import io.reactivex.subjects.BehaviorSubject;

import javax.inject.Named;

import velbeno.listeninglib.modules.audio.model.ListeningMode;
import velbeno.listeninglib.storages.UserPreferences;
import velbeno.mvp_base.di.ActivityScope;

@Module
public class AudioListModule {

    /**
     * These names tell apart bindings whose types would otherwise collide. Injection points must
     * use the same constants.
     */
    public static final String LISTENING_MODE = "listening_mode_2";
    public static final String SUBTITLES = "subtitles";

    @Provides
    @Named(LISTENING_MODE)
    Preference<ListeningMode> provideReminderTimeStorage(UserPreferences userPreferences) {
        return userPreferences.getListeningMode();
    }

    @Provides
    @ActivityScope
    @Named(SUBTITLES)
    BehaviorSubject<String> provideSubtitlesStorage(){
        // A BehaviorSubject replays its latest string to each new subscriber, so late injectees in
        // the same scope still see the current value.
        return BehaviorSubject.create();
    }
}
