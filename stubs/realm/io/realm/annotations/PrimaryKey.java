// Stands in for io.realm.annotations.PrimaryKey of Realm Java (not usable here, see README "Stand-ins").
package io.realm.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The field whose value is unique in its class: copyToRealmOrUpdate updates the stored object
 * with the same value, createObject refuses a value already stored.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface PrimaryKey {
}
