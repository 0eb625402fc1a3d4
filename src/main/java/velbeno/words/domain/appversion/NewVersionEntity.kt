package velbeno.words.domain.appversion

import com.google.gson.annotations.SerializedName

/**
 * Maps the JSON key "Android" to the platform's version info.
 */
data class NewVersionEntity(@SerializedName("Android") val android: NewVersionPlatformEntity) {
  fun checkVersion(version: Int, buildVariant: String): Boolean {
    // Build variant "internal" checks the velbeno code, "external" the aword code; any other
    // variant never reports an update.
    return when (buildVariant) {
      "internal" -> version < android.velbeno.versionCode
      "external" -> version < android.aword.versionCode
      else -> false
    }
  }
}
