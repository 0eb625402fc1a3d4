/*
 * Lets the user edit a profile: the presenter pushes a ChannelUserEntity into bindUserInfo to fill
 * the avatar, name, surname and bio, and the widgets' listeners report each action back to the
 * presenter. Apply sends the three text fields to saveUserInfo. Changing the avatar goes through a
 * storage permission request, a gallery pick intent and onActivityResult, which hands the chosen
 * Uri to avatarChoose; the presenter then redraws the picture through one of the updateImageOnly
 * overloads. The presenter also drives two progress indicators, looked up by string key through
 * getProgressIndicatorByKey and set to null in onDestroyView.
 */
package velbeno.words.punchsocial.ui.profile

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.View

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.github.florent37.runtimepermission.kotlin.askPermission

import dagger.MembersInjector

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_punch_profile_edit.*

import velbeno.ext.getRealFilePath
import velbeno.moxymvp.ui.MoxyBaseFragment
import velbeno.mvp_base.di.FragmentScope
import velbeno.mvp_base.ui.ProgressIndicator
import velbeno.mvp_base.ui.ViewProgressIndicator
import velbeno.mvp_base.utils.getTrimmedText
import velbeno.mvp_base.utils.viewShow
import velbeno.words.mywords.data.InterestsPreferences
import velbeno.words.punchsocial.R
import velbeno.words.punchsocial.data.users.ChannelUserEntity
import velbeno.words.ui.core.ImageLoader
import velbeno.words.ui.utils.KeyboardUtils
import velbeno.words.ui.utils.LazyMutable

@FragmentScope
class PunchProfileEditFragment: MoxyBaseFragment<PunchProfilePresenter>(), PunchProfileView {

    companion object {
        /**
         * Request code that onActivityResult matches to recognise the result of the gallery pick
         * started in pickImage; other codes go to the superclass.
         */
        private const val REQUEST_GET_IMAGE = 21312

        fun open(): PunchProfileEditFragment {
            return PunchProfileEditFragment()
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_punch_profile_edit

    @Inject
    lateinit var imageLoader: ImageLoader

    /**
     * The interest sheet is built with its constructor, not taken from the graph, so this injector
     * must fill its fields before it is shown.
     */
    @Inject
    lateinit var interestEditSheetMembersInjector: MembersInjector<InterestEditSheet>

    @InjectPresenter
    override lateinit var presenter: PunchProfilePresenter

    /**
     * Moxy reaches this through the presenters binder to create the presenter; it defers to the
     * base fragment's default.
     */
    @ProvidePresenter
    override fun providePresenter(): PunchProfilePresenter = super.providePresenter()

    /**
     * The given preferences are not bound here; interests are edited in the InterestEditSheet
     * opened from user_interests.
     */
    override fun bindInterests(interests: InterestsPreferences) {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // The presenter is told first and the keyboard is hidden, then a fresh sheet is injected
        // before show so its injected fields are set when it starts.
        user_interests.setOnClickListener {
            this@PunchProfileEditFragment.presenter.onClickEditInterest()
            KeyboardUtils.hideKeyboard(this@PunchProfileEditFragment)
            InterestEditSheet().apply {
                interestEditSheetMembersInjector.injectMembers(this)
            }.show(fragmentManager, null)
        }

        // Notifies the presenter before pickImage, which may first show a permission dialog.
        user_avatar.setOnClickListener {
            KeyboardUtils.hideKeyboard(this@PunchProfileEditFragment)
            this@PunchProfileEditFragment.presenter.onClickPickImage()
            pickImage()
        }

        // Only gaining focus is reported; losing focus is ignored.
        user_bio.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) this@PunchProfileEditFragment.presenter.onClickBio()
        }

        // Saving and any checks on the three values are left to the presenter.
        btn_apply.setOnClickListener {
            KeyboardUtils.hideKeyboard(this@PunchProfileEditFragment)
            this@PunchProfileEditFragment.presenter.saveUserInfo(user_name.getTrimmedText(),
                    user_surname.getTrimmedText(),
                    user_bio.getTrimmedText())
        }

        // Leaving the screen is routed to the presenter's onBackPressed rather than handled here.
        btn_cancel.setOnClickListener {
            KeyboardUtils.hideKeyboard(this@PunchProfileEditFragment)
            this@PunchProfileEditFragment.presenter.onBackPressed()
        }
    }

    override fun bindUserInfo(item: ChannelUserEntity) {

        // The radius is half the avatar dimension, so a 96 px avatar is drawn as a full circle of
        // radius 48.
        imageLoader.showPicture(imageView = user_avatar,
                picture = item.picture,
                circleRadius = (resources.getDimensionPixelSize(R.dimen.profile_avatar_size) / 2))
        user_name.setText(item.name)
        user_surname.setText(item.surname)

        user_bio.setText(item.bio)
    }

    override fun updateImageOnly(url: String) {
        imageLoader.showCircleImage(user_avatar, url)
    }

    /**
     * If there is no context or the Uri cannot be resolved to a file path, the avatar is left
     * unchanged.
     */
    override fun updateImageOnly(url: Uri) {
        context?.getRealFilePath(url)?.let {
            imageLoader.showCircleImage(user_avatar, it)
        }
    }

    override fun showAnotherUserUI() {

    }

    /**
     * Built from interest_progress and user_interests on first read through LazyMutable.
     */
    private var interestProgress: ViewProgressIndicator? by LazyMutable {
        ViewProgressIndicator(interest_progress, user_interests)
    }

    /**
     * While an image loads, the spinner takes the avatar's place: the avatar is set INVISIBLE so
     * it keeps its spot in the layout and the change icon is hidden. hideProgress reverses all
     * three.
     */
    private var attachmentLoader: ProgressIndicator? by LazyMutable {
        object: ProgressIndicator {

            override fun hideProgress() {
                this@PunchProfileEditFragment.image_progress.viewShow(false)
                user_avatar.viewShow(true)
                user_avatar_change_icon.viewShow(true)
            }

            override fun showProgress() {
                this@PunchProfileEditFragment.image_progress.viewShow(true)
                user_avatar.visibility = View.INVISIBLE
                user_avatar_change_icon.viewShow(false)
            }
        }
    }

    /**
     * Both indicators are cleared after the views are destroyed, so neither keeps referring to the
     * old views.
     */
    override fun onDestroyView() {
        super.onDestroyView()

        interestProgress = null
        attachmentLoader = null
    }

    override fun showToolbar() {

    }

    /**
     * The presenter asks by these two keys; any other key falls back to the base fragment's
     * lookup.
     */
    override fun getProgressIndicatorByKey(key: String): ProgressIndicator? {
        return when(key) {
            "INTEREST_PROGRESS" -> interestProgress
            "ATTACHMENT_LOADER" -> attachmentLoader
            else -> super.getProgressIndicatorByKey(key)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when(requestCode) {
            REQUEST_GET_IMAGE -> {
                // Cancelled picks and a missing Intent are ignored; otherwise the picked image's
                // Uri goes to the presenter.
                if (resultCode == Activity.RESULT_OK && data != null) {
                    presenter.avatarChoose(data.data)
                }
            }
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    private fun pickImage() {

        // The gallery opens only once read-storage permission is granted; on denial nothing is
        // shown.
        askPermission(Manifest.permission.READ_EXTERNAL_STORAGE) {
            if(it.isAccepted) {
                var i = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
                // If no app handles the image pick, or starting it throws, the same no-picker
                // message is shown.
                if (context!!.packageManager.queryIntentActivities(i, 0).size > 0) {

                    try {
                        startActivityForResult(i, REQUEST_GET_IMAGE)
                    }
                    catch (e: Exception) {
                        showMessage(R.string.error_have_no_image_picker)
                    }
                }
                else {
                    showMessage(R.string.error_have_no_image_picker)
                }

            }
        }
    }
}
