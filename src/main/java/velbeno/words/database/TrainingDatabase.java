/*
 * Runtime-retained qualifier that picks between injected bindings of the same type.
 */
package velbeno.words.database;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Retention(RetentionPolicy.RUNTIME)
@Qualifier
public @interface TrainingDatabase {
}
