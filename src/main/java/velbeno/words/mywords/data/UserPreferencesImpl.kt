/*
 * Stores the sort order as an enum entry in RxSharedPreferences.
 */
package velbeno.words.mywords.data

import com.f2prateek.rx.preferences2.Preference
import com.f2prateek.rx.preferences2.RxSharedPreferences

import javax.inject.Inject

import velbeno.mvp_base.di.FeatureScope
import velbeno.words.mywords.domain.models.SortType

@FeatureScope
class UserPreferencesImpl @Inject constructor(
        private var rxSharedPreferences: RxSharedPreferences
) : UserPreferences {

    /**
     * Each read builds a new Preference for the key "sort_type", which gives JUST_ADDED when
     * nothing is stored.
     */
    override val sortType: Preference<SortType>
        get() = rxSharedPreferences.getEnum("sort_type", SortType.JUST_ADDED, SortType::class.java)
}
