/*
 * Exposes the stored word sort order as an observable preference.
 */
package velbeno.words.mywords.data

import com.f2prateek.rx.preferences2.Preference

import velbeno.words.mywords.domain.models.SortType

interface UserPreferences {
    val sortType: Preference<SortType>
}
