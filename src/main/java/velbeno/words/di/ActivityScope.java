/*
 * Runtime-retained scope: a binding marked with it exists once per @ActivityScope component.
 */
package velbeno.words.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface ActivityScope {}
