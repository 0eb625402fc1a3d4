// Stands in for io.realm.exceptions.RealmException of Realm Java (not usable here, see README "Stand-ins").
package io.realm.exceptions;

public class RealmException extends RuntimeException {
    public RealmException(String detailMessage) {
        super(detailMessage);
    }

    public RealmException(String detailMessage, Throwable exception) {
        super(detailMessage, exception);
    }
}
