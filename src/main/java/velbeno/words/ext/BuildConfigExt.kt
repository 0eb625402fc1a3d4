package velbeno.words.ext

import velbeno.words.BuildConfig

object BuildConfigExt {
    // check build flavors
    fun isVelbeno() : Boolean {
        // Matches the flavor name exactly, so renaming a flavor silently makes both checks false.
        return BuildConfig.FLAVOR == "internal"
    }

    fun isAword() : Boolean {
        return BuildConfig.FLAVOR == "external"
    }
}
