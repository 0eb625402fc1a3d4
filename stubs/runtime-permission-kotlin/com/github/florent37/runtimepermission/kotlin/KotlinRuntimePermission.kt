// Stand-in for florent37's runtime-permission-kotlin (com.github.florent37.runtimepermission.kotlin): asks
// Android for permissions from a fragment and hands the result to a block.
@file:JvmName("KotlinRuntimePermissionKt")

package com.github.florent37.runtimepermission.kotlin

import android.content.pm.PackageManager
import android.os.Build
import android.support.v4.app.Fragment
import android.support.v4.content.ContextCompat
import com.github.florent37.runtimepermission.PermissionResult

/**
 * Permissions already granted are answered at once; otherwise a headless fragment asks the system and
 * passes the user's answer to the block.
 */
fun Fragment.askPermission(vararg permissions: String, acceptedblock: (PermissionResult) -> Unit) {
    val context = context ?: return
    val denied = permissions.filter {
        ContextCompat.checkSelfPermission(context, it) != PackageManager.PERMISSION_GRANTED
    }
    if (denied.isEmpty() || Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
        acceptedblock(PermissionResult(permissions.toList(), emptyList()))
        return
    }
    val asker = PermissionFragment()
    asker.permissions = permissions.toList()
    asker.block = acceptedblock
    childFragmentManager.beginTransaction().add(asker, PermissionFragment.TAG).commitNowAllowingStateLoss()
}

/** Asks for its permissions once it is attached and removes itself after the answer. */
class PermissionFragment : Fragment() {
    internal var permissions: List<String> = emptyList()
    internal var block: ((PermissionResult) -> Unit)? = null

    override fun onResume() {
        super.onResume()
        if (permissions.isNotEmpty() && block != null) {
            requestPermissions(permissions.toTypedArray(), REQUEST_CODE)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        if (requestCode != REQUEST_CODE) return
        val accepted = permissions.filterIndexed { i, _ -> grantResults.getOrNull(i) == PackageManager.PERMISSION_GRANTED }
        val denied = permissions.filterNot { accepted.contains(it) }
        val callback = block
        block = null
        this.permissions = emptyList()
        fragmentManager?.beginTransaction()?.remove(this)?.commitAllowingStateLoss()
        callback?.invoke(PermissionResult(accepted, denied))
    }

    companion object {
        internal const val TAG = "runtime_permission_fragment"
        private const val REQUEST_CODE = 23000
    }
}
