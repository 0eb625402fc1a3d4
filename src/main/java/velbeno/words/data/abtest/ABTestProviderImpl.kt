/*
 * Keeps A/B test state in a private shared-preferences file through RxSharedPreferences.
 * getConfigForAbTests builds the list of experiments to request, based on the user's eggs flag.
 * saveAbTest stores the returned experiment-to-variation map, and the flag methods read that map
 * back. Until saveAbTest has run, the map is empty, so needAwordOnboardingEggs returns true and
 * isOverbookingEnabled returns false.
 */
package velbeno.words.data.abtest

import android.content.Context
import android.support.annotation.VisibleForTesting

import com.f2prateek.rx.preferences2.Preference
import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.google.gson.Gson

import java.util.HashMap
import java.util.UUID

import javax.inject.Inject

import velbeno.words.Utils
import velbeno.words.account.UserPreferences
import velbeno.words.data.utils.MapPrefConverter
import velbeno.words.ext.BuildConfigExt

open class ABTestProviderImpl @Inject
constructor(context: Context, userPreferences: UserPreferences) : ABTestProvider {

    private val gson = Gson()
    private val pref = RxSharedPreferences.create(context
            .getSharedPreferences(PREF_FILE_NAME, Context.MODE_PRIVATE))
    private var userPreferences: UserPreferences

    override fun getUUID(): String {
        // isSet is false until a value is stored, so the first call saves a random UUID and later
        // calls return that same id.
        val pref = pref.getString(PREF_UNIQUE_ID, "")
        if (!pref.isSet) {
            pref.set(UUID.randomUUID().toString())
        }
        return pref.get()
    }

    @ExperimentValues
    override fun getConfigForAbTests(): List<UserVariations> {
        val result = ArrayList<UserVariations>()
        result.add(UserVariations("velbeno_overbooking"))
        // Only a true value presets the WithEggs variation; otherwise the experiment is sent with
        // variationCode null.
        if (userPreferences.isUserDefinitelyWithEggs == true) {
            result.add(UserVariations("AwordOnBoardingScreenWithEggs", "WithEggs"))
        } else {
            result.add(UserVariations("AwordOnBoardingScreenWithEggs"))
        }
        return result
    }

    override fun isPunchSocial(): Boolean {
        if (BuildConfigExt.isAword()) {
        }
        return false
    }
    // The preference is rebuilt on each call with an empty HashMap as default, so get() yields an
    // empty map before any save.
    @VisibleForTesting
    open fun getExperimentPref(): Preference<Map<String, String>> {
        return pref.getObject(PREF_EXPERIMENT_MAP, HashMap(), MapPrefConverter(gson))
    }
    override fun needAwordOnboardingEggs(): Boolean {
        // A missing key gives null, which is not WithoutEggs, so the result is true unless the
        // stored variation is exactly WithoutEggs.
        return "WithoutEggs" != getExperimentPref().get()["AwordOnBoardingScreenWithEggs"]
    }

    override fun isOverbookingEnabled(): Boolean {
        // The Aword build always disables overbooking, whatever variation is stored.
        if (BuildConfigExt.isAword()) {
            return false
        } else {
            return "overbooking" == getExperimentPref().get()["velbeno_overbooking"]
        }

    }

    override fun saveAbTest(response: List<EnsureUserVariationResponse>) {
        Utils.logD("saveAbTestInfo " + response)
        val map = HashMap<String, String>()

        // Each save replaces the whole stored map; a repeated experiment code keeps the later
        // variation.
        for (responseInner in response) {
            map[responseInner.getExperiment()] = responseInner.getVariationCode()
        }
        getExperimentPref().set(map)
    }

    init {
        this.userPreferences = userPreferences
    }

    companion object {
        private const val PREF_FILE_NAME = "ABTestProvider"
        private const val PREF_UNIQUE_ID = "PREF_UNIQUE_ID"
        private const val PREF_EXPERIMENT_MAP = "PREF_EXPERIMENT_MAP"
    }

}
