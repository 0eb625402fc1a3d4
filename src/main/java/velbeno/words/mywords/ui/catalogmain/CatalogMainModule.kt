/*
 * Dagger module tied to one CatalogMainFragment instance. It turns that fragment's arguments into
 * CatalogMainParameters and provides a fragment-scoped CatalogNavigator for the child container.
 */
package velbeno.words.mywords.ui.catalogmain

import dagger.Module
import dagger.Provides

import velbeno.mvp_base.di.FragmentScope
import velbeno.mvp_base.navigation.MvpRouter
import velbeno.mywords.R
import velbeno.words.data.abtest.ABTestProvider
import velbeno.words.mywords.data.MyWordsSegmentAnalytics
import velbeno.words.mywords.ui.CatalogNavigator
import velbeno.words.mywords.ui.catalogmain.CatalogMainFragment.Companion.ARG_COMPILATION_TO_OPEN_ID
import velbeno.words.mywords.ui.catalogmain.CatalogMainFragment.Companion.TO_SCREEN
import velbeno.words.mywords.ui.catalogmain.CatalogMainFragment.Companion.TO_SCREEN_PARAMS

@Module
class CatalogMainModule(private val catalogMainFragment: CatalogMainFragment) {

    @Provides
    fun catalogMainParameters(): CatalogMainParameters = catalogMainFragment.arguments?.let {
        with(it) {
            val compilationToOpenId = if (containsKey(ARG_COMPILATION_TO_OPEN_ID))
                getInt(ARG_COMPILATION_TO_OPEN_ID)
            else null
            val startAndGoNext = if (containsKey(TO_SCREEN))
                getString(TO_SCREEN)
            else null
            val startAndGoNextParams = if (containsKey(TO_SCREEN_PARAMS))
                getSerializable(TO_SCREEN_PARAMS)
            else
                null

            return@let CatalogMainParameters(
                    compilationToOpenId,
                    startAndGoNext,
                    startAndGoNextParams
            )
        }
    } ?: CatalogMainParameters()


    /**
     * With FragmentScope, repeated requests within one component return the same navigator. That
     * includes the fragment's Provider<CatalogNavigator>.
     */
    @Provides
    @FragmentScope
    fun navigatorProvider(
            router: MvpRouter,
            abTestProvider: ABTestProvider,
            segment: MyWordsSegmentAnalytics): CatalogNavigator {
        return CatalogNavigator(router, segment, catalogMainFragment, R.id.layout_child_fragment_container)
    }
}
