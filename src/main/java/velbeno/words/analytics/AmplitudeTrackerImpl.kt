/*
 * Sends events to the shared Amplitude client. That client is initialised, and foreground tracking
 * is enabled, when the tracker is constructed, so every later trackEvent call logs to a client
 * that is already set up.
 */
package velbeno.words.analytics

import android.app.Application
import android.content.Context
import com.amplitude.api.Amplitude
import com.amplitude.api.AmplitudeClient
import org.json.JSONObject
import velbeno.words.WordsApplication

class AmplitudeTrackerImpl(context: Context) : AmplitudeTracker {

    private val instance: AmplitudeClient

    init {
        instance = Amplitude.getInstance()
        instance.initialize(context, "YOUR_AMPLITUDE_API_KEY")
                .enableForegroundTracking(WordsApplication.get(context) as Application)
    }

    override fun trackEvent(event: String, params: Map<String, Any>?) {
        // A null map sends no properties, while an empty map still sends an empty JSON object;
        // each entry is put under its own key.
        var jsonObject: JSONObject? = null
        if (params != null) {
            jsonObject = JSONObject()
            for ((key, value) in params) {
                jsonObject.put(key, value)
            }
        }

        instance.logEvent(event, jsonObject)
    }

}
