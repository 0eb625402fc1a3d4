/*
 * Asks the words API for the user's English level and turns the server's string into a
 * LevelKnowledge value, handed out as an Observable through the serial use-case base class. The
 * base class is built with the Android main-thread scheduler and the io scheduler. The single
 * input is Void, so callers pass nothing.
 */
package velbeno.words.ui.newuser.model;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import velbeno.words.auth.data.level.LevelKnowledge;
import velbeno.words.network.api.WordsApi;

import various.apps.rx_usecases.SerialUseCase;

@Deprecated
public class GetUserLevelUseCase extends SerialUseCase<LevelKnowledge, Void> {

    private WordsApi wordsApi;

    @Inject
    public GetUserLevelUseCase(WordsApi wordsApi) {
        super(AndroidSchedulers.mainThread(), Schedulers.io());
        this.wordsApi = wordsApi;
    }

    @Override
    protected Observable<LevelKnowledge> getObservable(Void nothing) {
        // The mapping runs on each value the API source emits. toObservable() then adapts the
        // result to the Observable return type that the base class requires.
        return wordsApi.getUserLevel()
                .map(apiEnglishLevel -> {
                    if (apiEnglishLevel != null && apiEnglishLevel.getEnglishLevel() != null) {
                        // Matching is exact and case-sensitive, so "Starter" would fall through to
                        // UNDEFINED. A null English level inside a non-null response also maps to
                        // UNDEFINED.
                        switch (apiEnglishLevel.getEnglishLevel()) {
                            // The server's key names differ from the enum names here: "starter"
                            // becomes ELEMENTARY and "middle" becomes INTERMEDIATE. Only
                            // "advanced" keeps its name.
                            case "starter":
                                return LevelKnowledge.ELEMENTARY;
                            case "middle":
                                return LevelKnowledge.INTERMEDIATE;
                            case "advanced":
                                return LevelKnowledge.ADVANCED;
                        }
                    }
                    // Any other string, for example "expert", ends here as UNDEFINED, so an
                    // unknown level never fails the stream.
                    return LevelKnowledge.UNDEFINED;
                })
                .toObservable();
    }
}
