/*
 * Dagger graph for a single compilation screen, scoped per child fragment. It depends on
 * CatalogMainComponent, so it can be built only once that component exists, and it sees only the
 * bindings that component exposes.
 */
package velbeno.words.mywords.di

import dagger.Component
import velbeno.mvp_base.di.PerChildFragment
import velbeno.words.mywords.ui.onecompilation.CompilationFragment
import velbeno.words.mywords.ui.onecompilation.CompilationFragmentModule

@Component (dependencies = [CatalogMainComponent::class], modules = [CompilationFragmentModule::class])
@PerChildFragment
abstract class CompilationComponent {

    abstract fun inject(fragment: CompilationFragment)
}
