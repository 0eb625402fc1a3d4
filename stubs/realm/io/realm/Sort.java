// Stands in for io.realm.Sort of Realm Java (not usable here, see README "Stand-ins").
package io.realm;

public enum Sort {
    ASCENDING,
    DESCENDING
}
