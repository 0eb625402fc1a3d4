/*
 * Tells Dagger how to build the feature-wide objects. Each provider binds an implementation class
 * to its interface under FeatureScope, so one MyWordsMainComponent hands out a single shared
 * instance of each. No provider here supplies the Context needed for preferences, so it must come
 * from MyWordsDependencies.
 */
package velbeno.words.mywords.di

import android.content.Context
import com.f2prateek.rx.preferences2.RxSharedPreferences
import dagger.Module
import dagger.Provides
import velbeno.mvp_base.di.FeatureScope
import velbeno.words.mywords.data.MyWordsSegmentAnalytics
import velbeno.words.mywords.data.MyWordsSegmentAnalyticsImpl
import velbeno.words.mywords.data.UserPreferences
import velbeno.words.mywords.data.UserPreferencesImpl
import velbeno.words.mywords.data.WordsetTitleAdapter
import velbeno.words.mywords.data.WordsetTitleAdapterImpl

@Module
class MyWordsMainModule {

    companion object {
        private const val PREFS_NAME = "velbeno.mywords"
    }

    @Provides
    @FeatureScope
    fun provideRxSharedPreferences(context: Context): RxSharedPreferences {
        // Wraps a private SharedPreferences file named by PREFS_NAME, so stored values stay within
        // the app and can be observed as Rx streams.
        return RxSharedPreferences.create(context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE))
    }

    @Provides
    @FeatureScope
    fun segmentAnalytics(segmentAnalytics: MyWordsSegmentAnalyticsImpl): MyWordsSegmentAnalytics {
        return segmentAnalytics
    }

    @Provides
    @FeatureScope
    fun userPreference(userPreferences: UserPreferencesImpl): UserPreferences {
        return userPreferences
    }

    @Provides
    @FeatureScope
    fun wordsetTitleAdapter(wordsetTitleAdapterImpl: WordsetTitleAdapterImpl): WordsetTitleAdapter {
        return wordsetTitleAdapterImpl
    }
}
