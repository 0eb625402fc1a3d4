package velbeno.words.di

//provider of component dependencies
interface HasComponentDependencies {
    /**
     * Keyed by the ComponentDependencies subtype that callers look up.
     */
    val dependencies: Map<Class<out ComponentDependencies>, ComponentDependencies>
}
