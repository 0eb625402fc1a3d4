/*
 * Builds and holds the Dagger graph shared by the catalog screens: the main catalog, lists, short
 * compilations, interests and the search fragments. It draws on the feature-wide
 * MyWordsMainComponent and on the host's MyWordsDependencies. It re-exposes a router, analytics
 * and preferences so that child components such as CompilationComponent can use them.
 * CatalogMainFragment must call initAndGet before any screen calls get() or inject, because the
 * companion keeps the built component in a static field.
 */
package velbeno.words.mywords.di

import android.support.v4.app.Fragment
import dagger.Component
import velbeno.mvp_base.di.FragmentScope
import velbeno.mvp_base.navigation.MvpRouter
import velbeno.words.di.InjectLocalRouter
import velbeno.words.di.LocalRouterModule
import velbeno.words.di.findComponentDependenciesProvider
import velbeno.words.mywords.api.MyWordsDependencies
import velbeno.words.mywords.data.MyWordsSegmentAnalytics
import velbeno.words.mywords.data.UserPreferences
import velbeno.words.mywords.ui.catalog.CatalogListFragment
import velbeno.words.mywords.ui.catalogmain.CatalogMainFragment
import velbeno.words.mywords.ui.catalogmain.CatalogMainModule
import velbeno.words.mywords.ui.catalogmain.CatalogModule
import velbeno.words.mywords.ui.catalogsearch.SearchFragment
import velbeno.words.mywords.ui.catalogsearch.words.WordsCatalogSearchModule
import velbeno.words.mywords.ui.catalogsearch.words.WordsSearchFragment
import velbeno.words.mywords.ui.catalogsearch.wordsets.CatalogSearchFragment
import velbeno.words.mywords.ui.catalogsearch.wordsets.CatalogSearchModule
import velbeno.words.mywords.ui.interests.CatalogInterestFragment
import velbeno.words.mywords.ui.shortcompilation.ShortCompilationsFragment

@Component (dependencies = [MyWordsMainComponent::class, MyWordsDependencies::class],
        modules = [CatalogModule::class, CatalogMainModule::class, LocalRouterModule::class,
            WordsCatalogSearchModule::class, CatalogSearchModule::class])
@FragmentScope
abstract class CatalogMainComponent: MyWordsDependencies {

    abstract fun inject(fragment: CatalogListFragment)

    abstract fun inject(fragment: CatalogMainFragment)

    abstract fun inject(fragment: SearchFragment)

    abstract fun inject(fragment: WordsSearchFragment)

    abstract fun inject(fragment: CatalogSearchFragment)

    abstract fun inject(fragment: CatalogInterestFragment)

    abstract fun inject(fragment: ShortCompilationsFragment)

    @InjectLocalRouter
    abstract fun provideLocalModule(): MvpRouter

    abstract fun provideSegmentAnalytics(): MyWordsSegmentAnalytics

    abstract fun provideUserPreferences(): UserPreferences

    companion object {
        /**
         * Static holder; reading it through get() before initAndGet has run throws
         * UninitializedPropertyAccessException.
         */
        private lateinit var component: CatalogMainComponent

        fun get(): CatalogMainComponent {
            return component
        }

        /**
         * Builds a new component on every call and replaces the stored one.
         * MyWordsMainComponent.initAndGet reuses its feature singleton, so repeated calls share
         * feature-wide objects but get fresh fragment-scoped ones.
         */
        fun initAndGet(fragment: CatalogMainFragment): CatalogMainComponent {
            val dependencies = fragment.findComponentDependenciesProvider().get(MyWordsDependencies::class.java) as MyWordsDependencies
            val myWordsMainComponent: MyWordsMainComponent = MyWordsMainComponent.initAndGet(dependencies)
            component = DaggerCatalogMainComponent.builder()
                    .catalogMainModule(CatalogMainModule(fragment))
                    .myWordsMainComponent(myWordsMainComponent)
                    .myWordsDependencies(dependencies)
                    .build()
            return component
        }
    }

    fun inject(fragment: Fragment) {
        // Kotlin's when takes the first matching branch, so a fragment that is an instance of
        // several listed types is injected as the earliest of them. Any other fragment type fails
        // with IllegalArgumentException.
        when (fragment) {
            is CatalogMainFragment -> inject(fragment)
            is CatalogListFragment -> inject(fragment)
            is ShortCompilationsFragment -> inject(fragment)
            is CatalogInterestFragment -> inject(fragment)
            is CatalogSearchFragment -> inject(fragment)
            is SearchFragment -> inject(fragment)
            is WordsSearchFragment -> inject(fragment)
            else -> throw IllegalArgumentException("don't have acceptable inject for $fragment")
        }
    }
}
