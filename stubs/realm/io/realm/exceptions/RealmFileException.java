// Stands in for io.realm.exceptions.RealmFileException of Realm Java (not usable here, see README "Stand-ins").
package io.realm.exceptions;

/**
 * The Realm's directory can't be used.
 */
public class RealmFileException extends RealmException {
    public RealmFileException(String detailMessage) {
        super(detailMessage);
    }
}
