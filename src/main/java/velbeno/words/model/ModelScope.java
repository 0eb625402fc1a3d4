/*
 * Scope annotation kept at runtime; scoped bindings share one instance per component carrying it.
 */
package velbeno.words.model;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Documented
@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface ModelScope {
}
