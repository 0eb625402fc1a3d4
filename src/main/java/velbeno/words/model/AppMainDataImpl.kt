package velbeno.words.model

import android.content.Context
import android.content.pm.PackageManager
import javax.inject.Inject
import velbeno.words.ext.BuildConfigExt

/**
 * Identity and version of the running app, read from its package.
 */
class AppMainDataImpl @Inject constructor(private val context: Context) : AppMainData {

    override val isVelbeno: Boolean
        get() = BuildConfigExt.isVelbeno()

    override val appName: String
        get() = context.applicationInfo.loadLabel(context.packageManager).toString()

    override val appId: String
        get() = context.packageName

    /**
     * Empty when the package can't be read.
     */
    override fun getVersionName(): String {
        return packageInfo()?.versionName ?: ""
    }

    @Suppress("DEPRECATION")
    override fun getVersionCode(): Int {
        return packageInfo()?.versionCode ?: 0
    }

    private fun packageInfo() = try {
        context.packageManager.getPackageInfo(context.packageName, 0)
    } catch (e: PackageManager.NameNotFoundException) {
        null
    }
}
