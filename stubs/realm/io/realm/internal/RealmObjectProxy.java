// Stands in for io.realm.internal.RealmObjectProxy of Realm Java (not usable here, see README "Stand-ins").
package io.realm.internal;

import io.realm.RealmModel;

/**
 * Implemented by Realm's generated proxy subclasses of the models, which bind to their row while
 * being constructed. This stand-in stores the model objects themselves and makes no proxies.
 */
public interface RealmObjectProxy extends RealmModel {
    void realm$injectObjectContext();
}
