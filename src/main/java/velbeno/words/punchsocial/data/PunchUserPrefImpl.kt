/*
 * Persists messenger drafts in the private "words_prefs" file as one serialized entry. The map
 * passes through MapPrefConverter with the Gson injected under the ForOther qualifier. The class
 * is feature-scoped, unlike the singleton device preferences.
 */
package velbeno.words.punchsocial.data

import android.content.Context
import android.content.SharedPreferences

import com.f2prateek.rx.preferences2.Preference
import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.google.gson.Gson

import javax.inject.Inject

import velbeno.mvp_base.di.FeatureScope
import velbeno.words.data.utils.MapPrefConverter
import velbeno.words.di.qualifiers.ForOther

@FeatureScope
class PunchUserPrefImpl @Inject constructor(context: Context,
                                            @param:ForOther private val gson: Gson
                                            ) : PunchUserPref {

    private val sharedPreferences: SharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
    private val rxSharedPreferences: RxSharedPreferences = RxSharedPreferences.create(sharedPreferences)

    /**
     * Each access builds a new Preference over key "draftInputMessenger". When the key is absent
     * it yields an empty HashMap, so callers never see null.
     */
    override val draftInputMessenger: Preference<Map<String, String>>
        get() = rxSharedPreferences.getObject("draftInputMessenger", HashMap(), MapPrefConverter(gson))

    companion object {
        // This name is public, while the device preference file name stays private.
        const val PREFS_NAME = "words_prefs"
    }
}
