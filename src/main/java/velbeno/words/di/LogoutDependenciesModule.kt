/*
 * Declares a Set<LogoutListener> multibinding so injecting it works, as an empty set, even when no
 * module contributes a listener.
 */
package velbeno.words.di

import dagger.Module
import dagger.multibindings.Multibinds
import velbeno.words.account.LogoutListener

@Module
abstract class LogoutDependenciesModule {

    @Multibinds
    abstract fun logoutDependencies(): Set<LogoutListener>
}
