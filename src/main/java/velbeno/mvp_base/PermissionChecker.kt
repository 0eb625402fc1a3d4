/*
 * Asks for Android runtime permissions and for grants that are made on settings screens, then runs
 * a granted or rejected callback. The public requestPermission drops permissions that are already
 * held, may show a dialog, and then passes the rest to the private requestPermission. While the
 * head of the list is settings-based (write settings, overlay, battery optimization or the vendor
 * autostart screen), it opens that screen and stores a PermissionIntentData, which
 * onActivityResult checks later. Otherwise the whole list goes to the system dialog, and the
 * callbacks are stored by request code for handleRequestPermission. The host must forward its
 * permission and activity results to these two methods.
 */
package velbeno.mvp_base

import android.Manifest
import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.PowerManager
import android.provider.Settings
import android.support.v4.app.Fragment
import android.support.v4.content.ContextCompat
import android.support.v7.app.AlertDialog
import android.util.Log
import android.util.Pair

/**
 * Lint's sparse-array hint is silenced because the callbacks are kept in a HashMap with Int
 * request-code keys.
 */
@SuppressLint("UseSparseArrays")
class PermissionChecker @JvmOverloads constructor(private val activity: Activity,
                                                  private val fragment: Fragment? = null) {
    companion object {
        private const val TAG = "PermissionChecker"
        /**
         * Callers pass this pseudo-permission among real ones; it is handled only by the special
         * cases below, never by the system dialog.
         */
        const val XIAOMI_BOOT_PERMISSION = "xiaomi_boot_permission"

        /**
         * Kept in the companion, so it is shared by every instance for the life of the process.
         * Once the autostart screen has been opened, that permission counts as granted.
         */
        private var xiaomiBootRequested = false
    }

    /**
     * Only one settings request can be pending; starting another overwrites it.
     */
    private var permissionByIntentRunnabable: PermissionIntentData? = null
    /**
     * Callbacks for system-dialog requests, as (granted, rejected) pairs. A second request with
     * the same code replaces the earlier pair.
     */
    val permissionGrantedRejectedRunnable: HashMap<Int, Pair<Runnable?, Runnable?>> by lazy { HashMap<Int, Pair<Runnable?, Runnable?>>() }

    private fun getXiaomiBootIntent(): Intent {
        val intent = Intent().apply {
            component = ComponentName("com.miui.securitycenter", "com.miui.permcenter.autostart.AutoStartManagementActivity")
        }
        return intent
    }

    private fun isPermissionGetByIntent(permission: String): Boolean {
        return when (permission) {
            Manifest.permission.WRITE_SETTINGS -> true
            Manifest.permission.SYSTEM_ALERT_WINDOW -> true
            Manifest.permission.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS -> true
            // On the matching maker, this turns false once the screen has been opened, so the
            // pseudo-permission then no longer routes through an intent.
            XIAOMI_BOOT_PERMISSION -> !Build.MANUFACTURER.equals("Xiaomi",true)
                    || !xiaomiBootRequested
            else -> false
        }
    }

    @TargetApi(Build.VERSION_CODES.M)
    private fun isPermissionGranted(permission: String): Boolean {
        return when (permission) {
            Manifest.permission.WRITE_SETTINGS -> Settings.System.canWrite(activity)
            Manifest.permission.SYSTEM_ALERT_WINDOW -> Settings.canDrawOverlays(activity)
            Manifest.permission.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS -> {
                val service = activity.getSystemService(Context.POWER_SERVICE)
                // If the service cannot be obtained as a PowerManager, the permission is reported
                // as not granted.
                return@isPermissionGranted if (service == null || service !is PowerManager) {
                    false
                } else {
                    service.isIgnoringBatteryOptimizations(activity.packageName)
                }
            }
            XIAOMI_BOOT_PERMISSION -> {
                // The state of the autostart screen cannot be read, so the shared flag serves as
                // the grant state. On other devices, or where no activity answers the intent, it
                // is reported as granted.
                if(Build.MANUFACTURER.equals("Xiaomi",true) && activity.packageManager.queryIntentActivities(getXiaomiBootIntent(),0).size > 0) {
                    xiaomiBootRequested
                } else {
                    true
                }
            }
            else -> activity.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED
        }
    }

    @TargetApi(Build.VERSION_CODES.M)
    private fun isShouldShowMessage(permission: String): Boolean {
        return when {
            permission == XIAOMI_BOOT_PERMISSION -> true
            activity.shouldShowRequestPermissionRationale(permission) -> true
            permission == Manifest.permission.READ_SMS -> true
            isPermissionGetByIntent(permission) -> true
            else -> false
        }
    }

    @TargetApi(Build.VERSION_CODES.M)
    private fun requestPermission(requestCode: Int,
                                  permissions: List<String>,
                                  permissionGranted: Runnable?,
                                  permissionRejected: Runnable?) {
        // Only the first permission decides the route. If it is settings-based, it is requested
        // first, and the rest of the list is requested once it is granted.
        if (isPermissionGetByIntent(permissions.first())) {
            // The tail of the list is wrapped in a Runnable, so it is requested only after
            // onActivityResult confirms this grant. For example, [WRITE_SETTINGS, CAMERA] opens
            // the settings screen first, then asks for CAMERA. A rejection stops the chain.
            startIntentPermission(requestCode,
                    permissions.first(),
                    if (permissions.size > 1) Runnable {
                        requestPermission(requestCode, permissions.drop(1), permissionGranted, permissionRejected)
                    } else permissionGranted,
                    permissionRejected)
        } else {
            // Nothing is stored when both callbacks are null, so handleRequestPermission then
            // returns false for this code.
            if (permissionGranted != null || permissionRejected != null) {
                permissionGrantedRejectedRunnable[requestCode] = Pair(permissionGranted, permissionRejected)
            }
            // The fragment is preferred so the result reaches the fragment's callback instead of
            // the activity's.
            fragment?.requestPermissions(permissions.toTypedArray(), requestCode)
                    ?: activity.requestPermissions(permissions.toTypedArray(), requestCode)
        }
    }

    @TargetApi(Build.VERSION_CODES.M)
    private fun startIntentPermission(requestCode: Int,
                                      permission: String,
                                      permissionGranted: Runnable?,
                                      permissionRejected: Runnable?) {
        // Stored before the screen launches, so onActivityResult can find it on return.
        permissionByIntentRunnabable = PermissionIntentData(requestCode,
                permission,
                permissionGranted,
                permissionRejected)
        val intent = when (permission) {
            Manifest.permission.WRITE_SETTINGS -> Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS)
            Manifest.permission.SYSTEM_ALERT_WINDOW -> Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION)
            Manifest.permission.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS -> Intent(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS)
            XIAOMI_BOOT_PERMISSION -> {
                // Set before launch, so on return the pseudo-permission reads as granted whatever
                // the user did.
                xiaomiBootRequested = true
                getXiaomiBootIntent()
            }
            else -> null
        }
        if (intent != null) {
            fragment?.startActivityForResult(intent, requestCode)
                    ?: activity.startActivityForResult(intent, requestCode)
        }
    }

    /**
     * Returns true only for codes stored by requestPermission. One denied entry runs the rejected
     * callback. An empty result array counts as denied. The entry is removed after either
     * callback runs.
     */
    fun handleRequestPermission(requestCode: Int, grantResults: IntArray): Boolean {
        var isRequestHandled = false
        if (permissionGrantedRejectedRunnable.containsKey(requestCode)) {
            isRequestHandled = true
            val deniedPermission = grantResults.find { it == PackageManager.PERMISSION_DENIED }
            if (deniedPermission != null || grantResults.isEmpty()) {
                Log.d(TAG, "some permission denied")
                permissionGrantedRejectedRunnable[requestCode]?.second?.run()

            } else {
                Log.d(TAG, "all permission getted")
                permissionGrantedRejectedRunnable[requestCode]?.first?.run()
            }
            permissionGrantedRejectedRunnable.remove(requestCode)
        }
        return isRequestHandled
    }

    /**
     * Uses a plain self-permission check, without the settings and autostart cases of
     * isPermissionGranted.
     */
    fun havePermission(permission: String): Boolean {
        return ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED
    }

    fun onActivityResult(requestCode: Int): Boolean {
        if (permissionByIntentRunnabable != null) {
            val currentRunnable = permissionByIntentRunnabable
            // Cleared before the callbacks run, so a chained callback that starts the next
            // settings request keeps its fresh data.
            permissionByIntentRunnabable = null
            // Re-reads the real state instead of trusting the screen's result code.
            if (isPermissionGranted(currentRunnable!!.permission)) {
                currentRunnable.grantResults?.run()
            } else {
                currentRunnable.rejectResults?.run()
            }
            return true
        } else {
            return false
        }
    }


    /**
     * With a null requestCode this only checks: it runs the granted callback if everything is
     * held, and otherwise the denied one, with no prompt.
     */
    fun requestPermission(permissionGranted: Runnable? = null,
                          permissionDenied: Runnable? = null,
                          messageText: String? = null,
                          okButtonText: Int = android.R.string.ok,
                          requestCode: Int? = null,
                          vararg permissions: String) {
        // Below API 23, everything counts as granted.
        if (Build.VERSION_CODES.M <= Build.VERSION.SDK_INT) {
            val needPermission = ArrayList<String>()
            permissions.forEach {
                if (!isPermissionGranted(it)) {
                    Log.d(TAG, "permission $it not granted yet")
                    needPermission.add(it)
                } else {
                    Log.d(TAG, "permission $it granted before")
                }
            }
            if (needPermission.isEmpty()) {
                Log.d(TAG, "all permission was getted before")
                permissionGranted?.run()
            } else if (requestCode == null) {
                Log.d(TAG, "all permission wasn't getted before and don't need request")
                permissionDenied?.run()
            } else {
                var showMessage = false
                if (messageText != null) {
                    // The message is shown only if text was given and some missing permission
                    // qualifies. Settings-based and autostart entries always qualify.
                    showMessage = needPermission.any { isShouldShowMessage(it) || activity.shouldShowRequestPermissionRationale(it) || isPermissionGetByIntent(it) }
                }
                if (showMessage) {
                    Log.d(TAG, "get permission with message")
                    // The dialog has only a positive button, so dismissing it runs neither
                    // callback.
                    AlertDialog.Builder(activity)
                            .setMessage(messageText)
                            .setPositiveButton(okButtonText) { _, _ ->
                                requestPermission(requestCode,
                                        needPermission,
                                        permissionGranted,
                                        permissionDenied)
                            }
                            .show()
                } else {
                    Log.d(TAG, "get permission without message")
                    requestPermission(requestCode,
                            needPermission,
                            permissionGranted,
                            permissionDenied)
                }
            }
        } else {
            permissionGranted?.run()
        }
    }
}
