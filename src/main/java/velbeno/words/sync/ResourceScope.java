/*
 * Dependency-injection scope annotation, documented and retained at runtime; bindings marked with
 * it get one instance per component that carries the same scope.
 */
package velbeno.words.sync;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface ResourceScope {
}
