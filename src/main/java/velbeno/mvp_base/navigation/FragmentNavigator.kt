/*
 * Extends Cicerone's SupportAppNavigator with a HideFragments command and with shared-view
 * transitions for commands that carry a key. createFragment and createActivityIntent return null,
 * so subclasses supply the screens. When a keyed transition moves between two fragments, the
 * outgoing fragment (through SharedViewsNavigation) names the views to animate. On Lollipop and
 * later those views join the transaction under one ChangeBounds transition. On older devices a
 * bitmap of the source view is handed to FragmentTransitionLauncher, and the incoming fragment
 * receives the key.
 */
package velbeno.mvp_base.navigation

import android.annotation.TargetApi
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Build
import android.support.transition.ChangeBounds
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentActivity
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentTransaction
import android.view.View

import com.kogitune.activity_transition.fragment.FragmentTransitionLauncher

import ru.terrakok.cicerone.android.SupportAppNavigator
import ru.terrakok.cicerone.commands.BackTo
import ru.terrakok.cicerone.commands.Command

import velbeno.mvpcore.domain.navigation.PreLSharedViewsParameters

open class FragmentNavigator(activity: FragmentActivity, private val fragmentManager: FragmentManager, private val containerId: Int)
    : SupportAppNavigator(activity, fragmentManager, containerId) {

    /**
     * Navigates inside the fragment's child fragment manager, for nested containers; activity!!
     * throws if the fragment is not attached.
     */
    constructor(fragment: Fragment, containerId: Int) : this(fragment.activity!!, fragment.childFragmentManager, containerId)

    /**
     * HideFragments is handled here and never reaches the base class; every other command,
     * including null, goes to SupportAppNavigator.
     */
    override fun applyCommand(command: Command?) {
        when(command) {
            is HideFragments -> hideFragments()
            else -> super.applyCommand(command)
        }
    }

    override fun createFragment(screenKey: String?, data: Any?): Fragment? = null

    override fun createActivityIntent(context: Context?, screenKey: String?, data: Any?): Intent? = null

    /**
     * The transaction is left untouched unless both fragments exist and the command carries a key.
     * For example, forwarding from A to B with key "photo" goes to startPreLAnimation on API 19
     * and to addSharedElements on API 21.
     */
    override fun setupFragmentTransactionAnimation(command: Command?, currentFragment: Fragment?, nextFragment: Fragment?, fragmentTransaction: FragmentTransaction) {
        val nfragment = nextFragment
        val cfragment = currentFragment
        if (cfragment != null && nfragment != null) {

            // Only the two transition command types supply a key; anything else, or a null key,
            // returns here.
            val key = when (command) {
                is ForwarWithTransition -> command.key
                is ReplaceWithTransition -> command.key
                else -> null
            } ?: return

            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                startPreLAnimation(key, cfragment, nfragment)
            } else {
                addSharedElements(key, cfragment, nfragment, fragmentTransaction)
            }
        }
    }

    /**
     * Popping to the root first leaves at most the root fragment in the container, which is then
     * removed. commitNow empties the container synchronously, before any following command is
     * applied.
     */
    private fun hideFragments() {
        backTo(BackTo(null))

        fragmentManager.findFragmentById(containerId)?.let {
            fragmentManager.beginTransaction()
                    .remove(it)
                    .commitNow()
        }
    }

    /**
     * Nothing happens unless the outgoing fragment implements SharedViewsNavigation and returns at
     * least one view for this key.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private fun addSharedElements(commandKey: String, currentFragment: Fragment, nextFragment: Fragment, fragmentTransaction: FragmentTransaction) {
        if (currentFragment is SharedViewsNavigation) {
            val params = currentFragment.getAnimationViews(commandKey)

            if (params.isNotEmpty()) {

                // A single ChangeBounds instance serves as the enter and return transition on both
                // fragments, so both directions animate bounds the same way.
                val boundsAnimation = ChangeBounds()

                currentFragment.sharedElementEnterTransition = boundsAnimation
                currentFragment.sharedElementReturnTransition = boundsAnimation

                nextFragment.sharedElementEnterTransition = boundsAnimation
                nextFragment.sharedElementReturnTransition = boundsAnimation

                for (param in params) {
                    // Each name is matched against the transition names of views in the incoming
                    // fragment's layout, so the two sides must use the same names.
                    fragmentTransaction.addSharedElement(param.view, param.name)
                }
            }
        }
    }

    /**
     * Both fragments must implement their interfaces, and a null result from getPreLBitmap skips
     * the animation.
     */
    private fun startPreLAnimation(commandKey: String, currentFragment: Fragment, nextFragment: Fragment) {
        if (currentFragment is SharedViewsNavigation
                && nextFragment is StartPreLViewAnimation) {
            val param: PreLSharedViewsParameters? = currentFragment.getPreLBitmap(commandKey)

            param?.let {
                val bitmap: Bitmap? = it.bitmap
                // A prepared bitmap is used when present; otherwise the view is rendered into a
                // new one.
                val nonNullBitmap = bitmap ?: loadBitmapFromView(it.view)

                // The key is stored on the incoming fragment before the launcher prepares it.
                nextFragment.viewAnimationKey = commandKey
                FragmentTransitionLauncher.with(currentFragment.activity)
                        .image(nonNullBitmap)
                        .from(it.view)
                        .prepare(nextFragment)
            }
        }
    }

    /**
     * Sizes come from the view's laid-out width and height, so MATCH_PARENT or WRAP_CONTENT
     * layout params are handled.
     */
    private fun loadBitmapFromView(v: View): Bitmap {
        // Bitmap.createBitmap throws when the width or height is zero, so the view must already be
        // measured and laid out.
        val b = Bitmap.createBitmap(v.width, v.height, Bitmap.Config.ARGB_8888)
        val c = Canvas(b)
        val left = v.left
        val top = v.top
        // The view is moved to the origin so it draws into the bitmap at (0,0), then put back. A
        // view at left 40, top 100, 200×50 is drawn at 0,0,200,50 and restored to 40,100,240,150.
        v.layout(0, 0, b.width, b.height)
        v.draw(c)
        v.layout(left, top, left + b.width, top + b.height)
        return b
    }
}
