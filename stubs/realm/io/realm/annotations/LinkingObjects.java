// Stands in for io.realm.annotations.LinkingObjects of Realm Java (not usable here, see README "Stand-ins").
package io.realm.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * A RealmResults field computed, not stored: the objects of its element class whose field named
 * by value links to this object.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface LinkingObjects {
    String value();
}
