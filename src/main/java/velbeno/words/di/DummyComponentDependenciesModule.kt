package velbeno.words.di

import dagger.multibindings.Multibinds

/*
    Declares the multibindings so that they resolve to empty collections when nothing contributes to them
*/
@dagger.Module
abstract class DummyComponentDependenciesModule private constructor() {

    /**
     * Lets the dependency map be injected even when no module adds entries.
     */
    @Multibinds
    abstract fun componentDependencies():
            Map<Class<out ComponentDependencies>, ComponentDependencies>

    /**
     * Empty unless a module contributes screen providers, leaving the deep-link fallback to go to
     * splash.
     */
    @Multibinds
    abstract fun moduleScreenProviders(): Set<ModuleScreenProvider>
}
