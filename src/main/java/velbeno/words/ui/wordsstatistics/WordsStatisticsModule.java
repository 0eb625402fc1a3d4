/*
 * Supplies activity-scoped values read from the WordsStatisticsActivity launch Intent: the
 * statistics type under "statistics_type" and an optional argument under "statistics_arg".
 */
package velbeno.words.ui.wordsstatistics;

import android.content.Intent;
import android.support.annotation.Nullable;

import dagger.Provides;

import java.io.Serializable;

import velbeno.mvp_base.di.ActivityScope;
import velbeno.words.model.StatisticWordsType;

@dagger.Module
public class WordsStatisticsModule {
    @Provides
    @ActivityScope
    StatisticWordsType provideStatisticWordsType(WordsStatisticsActivity activity){
        Intent intent = activity.getIntent();

        // A missing extra gives null here, and an extra of another type makes the cast throw
        // ClassCastException.
        return (StatisticWordsType) intent.getSerializableExtra("statistics_type");
    }

    @Provides
    @ActivityScope
    @Nullable
    Serializable provideSerializable(WordsStatisticsActivity activity){


        Intent intent = activity.getIntent();

        // May be null when the extra is absent, which @Nullable allows.
        return intent.getSerializableExtra("statistics_arg");
    }

}
