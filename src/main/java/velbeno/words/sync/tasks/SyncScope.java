/*
 * Dependency-injection scope annotation retained in class files but not visible through reflection
 * at runtime.
 */
package velbeno.words.sync.tasks;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.CLASS)
public @interface SyncScope {
}
