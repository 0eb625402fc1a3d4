// Stand-in for florent37's RuntimePermission (com.github.florent37.runtimepermission): the outcome of one
// permission request.
package com.github.florent37.runtimepermission

class PermissionResult(
        val accepted: List<String>,
        val denied: List<String>
) {
    /** True when every asked permission was granted. */
    val isAccepted: Boolean
        get() = denied.isEmpty()
}
