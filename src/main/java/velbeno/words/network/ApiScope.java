/*
 * A javax.inject scope annotation, retained at runtime, for tying bindings to one shared API-level
 * scope.
 */
package velbeno.words.network;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Documented
@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface ApiScope {
}
