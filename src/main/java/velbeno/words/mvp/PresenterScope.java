/*
 * Scope annotation letting Dagger keep one binding instance per component annotated with it.
 */
package velbeno.words.mvp;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Documented
@Retention(RetentionPolicy.CLASS)
public @interface PresenterScope {}
