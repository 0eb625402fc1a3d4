/*
 * Profile screen fragment that gets two unwidgets through Dagger injection and hands one to the
 * base class as the middle list and the other as the top list.
 */
package velbeno.words.profile.ui.profile

import javax.inject.Inject

import velbeno.words.di.findComponentDependenciesProvider
import velbeno.words.profile.api.ProfileDependencies
import velbeno.words.profile.di.DaggerProfileScreenComponent
import velbeno.words.profile.di.ProfileComponent
import velbeno.words.ui.views.unwidget.Unwidget

class ProfileFragment : BaseProfileFragment<ProfileView, ProfilePresenter>(), ProfileView {

    @Inject
    lateinit var awordMiddleUnwidget: AwordMiddleProfileUnwidget

    @Inject
    lateinit var awordTopUnwidget: AwordTopProfileUnwidget

    /**
     * Must run before either getter, because inject(this) is what fills both lateinit fields, and
     * reading one earlier throws UninitializedPropertyAccessException.
     */
    override fun diInject() {
        val profileDeps = (findComponentDependenciesProvider()
                .get(ProfileDependencies::class.java) as ProfileDependencies)
        DaggerProfileScreenComponent.builder()
                .profileComponent(ProfileComponent.initAndGet(profileDeps))
                .profileDependencies(profileDeps)
                .build().inject(this)
    }

    /**
     * Each call builds a new one-element list.
     */
    override fun getMiddleUnwidgets(): List<Unwidget<*, *>> = mutableListOf(awordMiddleUnwidget)
    override fun getTopUnwidgets(): List<Unwidget<*, *>> = mutableListOf(awordTopUnwidget)

    companion object {
        fun newInstance() = ProfileFragment()
    }
}
