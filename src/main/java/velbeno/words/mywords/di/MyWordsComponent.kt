/*
 * Dagger component for the my-words feature, kept as one shared instance in the companion object.
 * initAndGet builds it once from MyWordsDependencies and must run before get. resetComponent
 * clears the instance so the next initAndGet builds a fresh one.
 */
package velbeno.words.mywords.di

import android.content.Context
import dagger.Component
import velbeno.mvp_base.di.FeatureScope
import velbeno.words.di.findComponentDependenciesProvider
import velbeno.words.mywords.api.MyWordsDependencies
import velbeno.words.mywords.ui.catalog.CatalogScreen

@FeatureScope
@Component(
        modules = [(MyWordsModule::class)],
        dependencies = [(MyWordsDependencies::class)]
)
abstract class MyWordsComponent {

    companion object {
        @Volatile
        private var featureComponent: MyWordsComponent? = null

        fun get(): MyWordsComponent {
            // get throws RuntimeException when no component has been built yet.
            if (featureComponent == null) {
                throw RuntimeException("Еще не инициализировано, используй initAndGet()")
            }
            return featureComponent!!
        }

        fun initAndGet(context: Context): MyWordsComponent {
            // Finds the dependencies through the Context's component dependencies provider; the
            // cast fails if that entry is not a MyWordsDependencies.
            val myWordsDependencies = context
                    .findComponentDependenciesProvider()
                    .get(MyWordsDependencies::class.java) as MyWordsDependencies
            return initAndGet(myWordsDependencies)
        }

        fun initAndGet(dependencies: MyWordsDependencies): MyWordsComponent {
            // Double-checked locking on the @Volatile field: only the first caller builds the
            // component. Later calls return the existing instance and ignore the dependencies
            // passed in.
            if (featureComponent == null) {
                synchronized(MyWordsComponent::class.java) {
                    if (featureComponent == null) {
                        featureComponent = DaggerMyWordsComponent.builder()
                                .myWordsDependencies(dependencies)
                                .build()
                    }
                }
            }
            return featureComponent!!
        }

        fun resetComponent() {
            featureComponent = null
        }
    }

    abstract fun inject(screen: CatalogScreen)
}
