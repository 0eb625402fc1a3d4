package velbeno.words.database;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/**
 * Scope annotation kept at runtime for the injection framework.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Scope
public @interface DatabaseScope {
    //TODO убрать из sdk этот scope
}
