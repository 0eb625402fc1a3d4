/*
 * Declares an empty module, so installing it adds no bindings to any component.
 */
package velbeno.words.di;

import dagger.Module;

@Module
public class FirebaseModule {
}
