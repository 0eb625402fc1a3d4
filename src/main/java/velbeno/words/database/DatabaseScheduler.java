package velbeno.words.database;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Dedicated scheduler for database queries
 */

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface DatabaseScheduler {
}
