/*
 * Helpers that attach a new arguments Bundle to a fragment in a chainable way and read values
 * back. The readers throw IllegalStateException when the arguments are missing. The Intent helpers
 * return null when the extra is absent.
 */
package velbeno.mvp_base

import android.content.Intent
import android.os.Bundle
import android.support.v4.app.Fragment
import java.io.Serializable
import java.util.Date

fun <F : Fragment> F.withParam(block: Bundle.() -> Unit): F {
    val bundle = Bundle()
    bundle.block()
    // Replaces any existing arguments rather than merging into them.
    arguments = bundle
    return this
}

/**
 * Bundle.getBoolean and getInt return false or 0 for a missing key, so these throw only when there
 * are no arguments at all.
 */
fun Fragment.getBooleanParam(key: String): Boolean = arguments?.getBoolean(key) ?: throw IllegalStateException()
fun Fragment.getDateParam(key: String): Date = arguments?.getSerializable(key) as? Date ?: throw IllegalStateException()
fun Fragment.getIntParam(key: String): Int = arguments?.getInt(key) ?: throw IllegalStateException()
fun <V : Serializable> Fragment.getSomeParam(key: String): V = arguments?.getSerializable(key) as? V ?: throw IllegalStateException()

/**
 * hasExtra is checked first, so -1 is returned only when an extra of another type is stored under
 * the key.
 */
fun Intent.getInt(key: String): Int? = if (hasExtra(key)) getIntExtra(key, -1) else null
fun Intent.getString(key: String): String? = if (hasExtra(key)) getStringExtra(key) else null
