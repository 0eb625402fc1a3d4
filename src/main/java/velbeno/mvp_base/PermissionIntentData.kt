/*
 * Pending settings-screen request: its code, its permission and both callbacks.
 */
package velbeno.mvp_base

class PermissionIntentData(val requestCode: Int,
                           val permission: String,
                           val grantResults: Runnable?,
                           val rejectResults: Runnable?)
