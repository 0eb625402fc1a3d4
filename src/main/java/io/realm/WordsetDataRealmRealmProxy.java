/*
 * Maps the WordsetDataRealm model onto a row of a Realm table with four fields: an integer primary
 * key wordsetId, a list of links to RealmWord rows, a single link to a WordsetInfoRealm row, and a
 * list of nullable integers named sourceIds. The instance accessors read and write that row
 * through proxyState, which realm$injectObjectContext fills from the thread's
 * BaseRealm.objectContext. Callers must therefore set that context before constructing a proxy and
 * clear it afterwards. The static helpers bring data in from JSON objects or streams, from
 * unmanaged objects (copyOrUpdate, copy, update), or by writing rows directly (insert,
 * insertOrUpdate), and createDetachedCopy copies data back out. Nested RealmWord and
 * WordsetInfoRealm values go to their own proxy classes, and an identity cache shared through each
 * call tree maps each source object to one row.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import velbeno.words.database.realm.RealmWord;
import velbeno.words.database.realm.WordsetDataRealm;
import velbeno.words.database.realm.WordsetInfoRealm;

/**
 *
 * Proxy class for the model {@link WordsetDataRealm} that persists in Realm database.
 * This is the proxy that "wraps" actual accesses to the model, and it holds the state needed.
 */
public class WordsetDataRealmRealmProxy extends WordsetDataRealm
    implements RealmObjectProxy, WordsetDataRealmRealmProxyInterface {

    /**
     * Holds the column index of each persisted field, looked up by field name in the live schema.
     * The accessors then address row cells by number instead of by name.
     */
    static final class WordsetDataRealmColumnInfo extends ColumnInfo {
        long wordsetIdIndex;
        long wordsIndex;
        long wordsetInfoRealmIndex;
        long sourceIdsIndex;

        WordsetDataRealmColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of four matches the four addColumnDetails calls below.
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("WordsetDataRealm");
            this.wordsetIdIndex = addColumnDetails("wordsetId", objectSchemaInfo);
            this.wordsIndex = addColumnDetails("words", objectSchemaInfo);
            this.wordsetInfoRealmIndex = addColumnDetails("wordsetInfoRealm", objectSchemaInfo);
            this.sourceIdsIndex = addColumnDetails("sourceIds", objectSchemaInfo);
        }

        /**
         * Builds a copy of another column info, passing the mutable flag to ColumnInfo. copy(src,
         * this) then carries over the four indices, which the base constructor does not know
         * about.
         */
        WordsetDataRealmColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new WordsetDataRealmColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments are cast to this type, so a ColumnInfo belonging to another model
            // fails here with ClassCastException.
            final WordsetDataRealmColumnInfo src = (WordsetDataRealmColumnInfo) rawSrc;
            final WordsetDataRealmColumnInfo dst = (WordsetDataRealmColumnInfo) rawDst;
            dst.wordsetIdIndex = src.wordsetIdIndex;
            dst.wordsIndex = src.wordsIndex;
            dst.wordsetInfoRealmIndex = src.wordsetInfoRealmIndex;
            dst.sourceIdsIndex = src.sourceIdsIndex;
        }
    }

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo returns this same instance
     * every time.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column indices of the Realm this proxy is bound to. It is set together with proxyState in
     * realm$injectObjectContext and is null until then.
     */
    private WordsetDataRealmColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs. Every accessor, hashCode and equals dereferences
     * it without a check.
     */
    private ProxyState<WordsetDataRealm> proxyState;
    /**
     * Wrapper over the row's words link list, created on the first read and then returned by each
     * later read.
     */
    private RealmList<RealmWord> wordsRealmList;
    /**
     * Wrapper over the row's sourceIds integer list, created on the first read and then reused in
     * the same way as wordsRealmList.
     */
    private RealmList<Integer> sourceIdsRealmList;

    /**
     * This body dereferences proxyState, so it relies on realm$injectObjectContext having filled
     * proxyState from the thread's object context first. Every call site shown here sets that
     * context just before calling new and clears it in a finally block. Once construction is
     * marked finished, the setters below stop applying their under-construction rules and write
     * straight to the row.
     */
    WordsetDataRealmRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The early return keeps a second call from rebinding an already bound proxy to whatever
        // row the thread context currently holds.
        if (this.proxyState != null) {
            return;
        }

        // The context is per thread, so the values read here are those placed by the most recent
        // objectContext.set on this thread.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (WordsetDataRealmColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<WordsetDataRealm>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // acceptDefaultValue and excludeFields are consulted only by the setters while the proxy
        // is still under construction.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public int realmGet$wordsetId() {
        // Validates the owning Realm before reading the row, as every accessor here does.
        proxyState.getRealm$realm().checkIfValid();
        // The column holds a long, and the cast narrows it to the int type of the model field.
        return (int) proxyState.getRow$realm().getLong(columnInfo.wordsetIdIndex);
    }

    public void realmSet$wordsetId(int value) {
        // During construction the key has already been given to createObjectInternal, so a default
        // value assigned by the model is dropped instead of being written.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();

        // After construction every call throws, even one that passes the current value.
        throw new RealmException("Primary key field 'wordsetId' cannot be changed after object was created.");
    }

    public RealmList<RealmWord> realmGet$words() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (wordsRealmList != null) {
            return wordsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.wordsIndex);
            wordsRealmList = new RealmList<RealmWord>(RealmWord.class, osList, proxyState.getRealm$realm());
            return wordsRealmList;
        }
    }

    /**
     * Replaces the row's link list with the given items. Under construction, the call is a no-op
     * if defaults are not accepted or if "words" is excluded because the caller sets it later.
     */
    public void realmSet$words(RealmList<RealmWord> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("words")) {
                return;
            }
            // The link list can only hold rows, so an unmanaged list is rebuilt with each
            // unmanaged item first copied into the Realm. Null items and items that are already
            // managed are added as they are.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<RealmWord> original = value;
                value = new RealmList<RealmWord>();
                for (RealmWord item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.wordsIndex);
        // For lists of equal lengths, each row is overwritten in place.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // The list stores row indices, so each item must pass proxyState.checkValidObject
                // before its row index is read through the proxy cast.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // Clearing before the null check means that passing null empties the stored list
            // instead of leaving it unchanged.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Returns null for an empty link. Otherwise it builds a new managed object for the linked row
     * on each call, with default values not accepted and no excluded fields. Nothing is cached,
     * unlike the list getters.
     */
    public WordsetInfoRealm realmGet$wordsetInfoRealm() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.wordsetInfoRealmIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(WordsetInfoRealm.class, proxyState.getRow$realm().getLink(columnInfo.wordsetInfoRealmIndex), false, Collections.<String>emptyList());
    }

    public void realmSet$wordsetInfoRealm(WordsetInfoRealm value) {
        // Under construction the link is written only if defaults are accepted and the field is
        // not excluded. An unmanaged value is first copied into the Realm, because a link must
        // point at an existing row.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("wordsetInfoRealm")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                value = realm.copyToRealm(value);
            }

            // This branch returns before the checkIfValid below, so it writes the link through the
            // row's table directly, passing the extra true argument that the later Row.setLink
            // call does not take.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.wordsetInfoRealmIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.wordsetInfoRealmIndex, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // After construction, null clears the link; any other value must pass checkValidObject
        // before its row index is stored.
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.wordsetInfoRealmIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.wordsetInfoRealmIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    public RealmList<Integer> realmGet$sourceIds() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (sourceIdsRealmList != null) {
            return sourceIdsRealmList;
        } else {
            // The integers are read as a value list of type INTEGER_LIST rather than a list of
            // links.
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.sourceIdsIndex, RealmFieldType.INTEGER_LIST);
            sourceIdsRealmList = new RealmList<Integer>(Integer.class, osList, proxyState.getRealm$realm());
            return sourceIdsRealmList;
        }
    }

    /**
     * Unlike realmSet$words, this setter never overwrites elements in place. It always clears the
     * stored list and then appends. For example, [3, null, 7] gives removeAll, addLong(3),
     * addNull, addLong(7), and a null value leaves the list empty.
     */
    public void realmSet$sourceIds(RealmList<Integer> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("sourceIds")) {
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.sourceIdsIndex, RealmFieldType.INTEGER_LIST);
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (Object item : value) {
            if (item == null) {
                osList.addNull();
            } else {
                // Each Integer is widened to long for storage, and realmGet$sourceIds reads it
                // back as Integer.
                osList.addLong(((Integer) item).longValue());
            }
        }
    }

    /**
     * Describes the table this proxy expects: the class name, four persisted properties and no
     * computed ones. The property order is the same as in FIELD_NAMES.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("WordsetDataRealm", 4, 0);
        // wordsetId is the column that every lookup in this class uses as the primary key.
        builder.addPersistedProperty("wordsetId", RealmFieldType.INTEGER, true, true, true);
        builder.addPersistedLinkProperty("words", RealmFieldType.LIST, "RealmWord");
        builder.addPersistedLinkProperty("wordsetInfoRealm", RealmFieldType.OBJECT, "WordsetInfoRealm");
        // A value list of integers whose elements may be null, since the setters and inserts store
        // null items with addNull.
        builder.addPersistedValueListProperty("sourceIds", RealmFieldType.INTEGER_LIST, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Looks up this model's four column indices by name in the given schema.
     */
    public static WordsetDataRealmColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new WordsetDataRealmColumnInfo(schemaInfo);
    }

    /**
     * The same name is used for the schema entry and the column-info lookup.
     */
    public static String getSimpleClassName() {
        return "WordsetDataRealm";
    }

    /**
     * Fills a managed object from a JSON object. With update, an existing row with the same
     * wordsetId is reused. Otherwise a new object is created, and then only a missing wordsetId
     * key throws. Fields absent from the JSON are left untouched, which matters when an existing
     * row is updated.
     */
    @SuppressWarnings("cast")
    public static WordsetDataRealm createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The capacity of three is one slot for each non-key field that may be excluded.
        final List<String> excludeFields = new ArrayList<String>(3);
        WordsetDataRealm obj = null;
        if (update) {
            Table table = realm.getTable(WordsetDataRealm.class);
            long pkColumnIndex = ((WordsetDataRealmColumnInfo) realm.getSchema().getColumnInfo(WordsetDataRealm.class)).wordsetIdIndex;
            long rowIndex = Table.NO_MATCH;
            // A JSON null key skips the lookup, so rowIndex stays NO_MATCH and control falls
            // through to creation.
            if (!json.isNull("wordsetId")) {
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("wordsetId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Binds the proxy being built to the found row, with defaults off and nothing
                    // excluded. The finally block clears the context so a later proxy on this
                    // thread does not pick up this row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(WordsetDataRealm.class), false, Collections.<String> emptyList());
                    obj = new io.realm.WordsetDataRealmRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Fields present in the JSON are excluded, so constructor defaults are not applied to
        // values that are set from the JSON just below.
        if (obj == null) {
            if (json.has("words")) {
                excludeFields.add("words");
            }
            if (json.has("wordsetInfoRealm")) {
                excludeFields.add("wordsetInfoRealm");
            }
            if (json.has("sourceIds")) {
                excludeFields.add("sourceIds");
            }
            if (json.has("wordsetId")) {
                if (json.isNull("wordsetId")) {
                    // The third argument, true, lets defaults apply to the fields that are not
                    // excluded.
                    obj = (io.realm.WordsetDataRealmRealmProxy) realm.createObjectInternal(WordsetDataRealm.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.WordsetDataRealmRealmProxy) realm.createObjectInternal(WordsetDataRealm.class, json.getInt("wordsetId"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'wordsetId'.");
            }
        }

        final WordsetDataRealmRealmProxyInterface objProxy = (WordsetDataRealmRealmProxyInterface) obj;
        if (json.has("words")) {
            if (json.isNull("words")) {
                // A JSON null clears the stored list through the setter; an absent "words" key
                // leaves it as it was.
                objProxy.realmSet$words(null);
            } else {
                // The list is cleared first, and then each array element is created or updated by
                // RealmWordRealmProxy with the same update flag and appended in array order.
                objProxy.realmGet$words().clear();
                JSONArray array = json.getJSONArray("words");
                for (int i = 0; i < array.length(); i++) {
                    RealmWord item = RealmWordRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$words().add(item);
                }
            }
        }
        if (json.has("wordsetInfoRealm")) {
            if (json.isNull("wordsetInfoRealm")) {
                objProxy.realmSet$wordsetInfoRealm(null);
            } else {
                // The nested object goes through WordsetInfoRealmRealmProxy with the same update
                // flag before the link is set to the result.
                WordsetInfoRealm wordsetInfoRealmObj = WordsetInfoRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("wordsetInfoRealm"), update);
                objProxy.realmSet$wordsetInfoRealm(wordsetInfoRealmObj);
            }
        }
        // The sourceIds list of the managed object is passed to ProxyUtils together with the JSON
        // object and the key name.
        ProxyUtils.setRealmListWithJsonObject(objProxy.realmGet$sourceIds(), json, "sourceIds");
        return obj;
    }

    @TargetApi(11)
    @SuppressWarnings("cast")
    public static WordsetDataRealm createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final WordsetDataRealm obj = new WordsetDataRealm();
        final WordsetDataRealmRealmProxyInterface objProxy = (WordsetDataRealmRealmProxyInterface) obj;
        reader.beginObject();
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("wordsetId")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null is consumed before the exception is thrown, so the reader has moved
                    // past this value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'wordsetId' to null.");
                } else {
                    objProxy.realmSet$wordsetId((int) reader.nextInt());
                }
                // The key is only recorded as seen here; its absence is reported after the whole
                // object has been read.
                jsonHasPrimaryKey = true;
            } else if (name.equals("words")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$words(null);
                } else {
                    // The list starts empty, and each array element is parsed by
                    // RealmWordRealmProxy from the same reader, which moves past that element.
                    objProxy.realmSet$words(new RealmList<RealmWord>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        RealmWord item = RealmWordRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$words().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("wordsetInfoRealm")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$wordsetInfoRealm(null);
                } else {
                    WordsetInfoRealm wordsetInfoRealmObj = WordsetInfoRealmRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$wordsetInfoRealm(wordsetInfoRealmObj);
                }
            } else if (name.equals("sourceIds")) {
                // ProxyUtils reads the sourceIds value from the reader and returns the list that
                // the setter stores.
                objProxy.realmSet$sourceIds(ProxyUtils.createRealmListWithJsonStream(Integer.class, reader));
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'wordsetId'.");
        }
        // Control reaches here only when a non-null wordsetId was read, so copyToRealm gets an
        // object that carries its key.
        return realm.copyToRealm(obj);
    }

    /**
     * Immutable list of the four persisted field names, in the same order as the schema built
     * above.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNameList = new ArrayList<String>(4);
        fieldNameList.add("wordsetId");
        fieldNameList.add("words");
        fieldNameList.add("wordsetInfoRealm");
        fieldNameList.add("sourceIds");
        FIELD_NAMES = Collections.unmodifiableList(fieldNameList);
    }

    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Returns a managed object for the given one. An object already managed in a Realm with the
     * same path comes back unchanged, and one from another thread's Realm throws. Otherwise the
     * cache is checked first. With update, a row with the same key is updated. If there is no such
     * row, or update is false, a new row is copied.
     */
    public static WordsetDataRealm copyOrUpdate(Realm realm, WordsetDataRealm object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to the managed object made for it, so an object
        // reached twice in one call tree becomes one row and cycles end.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (WordsetDataRealm) cachedRealmObject;
        } else {
            WordsetDataRealm realmObject = null;
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(WordsetDataRealm.class);
                long pkColumnIndex = ((WordsetDataRealmColumnInfo) realm.getSchema().getColumnInfo(WordsetDataRealm.class)).wordsetIdIndex;
                long rowIndex = table.findFirstLong(pkColumnIndex, ((WordsetDataRealmRealmProxyInterface) object).realmGet$wordsetId());
                if (rowIndex == Table.NO_MATCH) {
                    canUpdate = false;
                } else {
                    try {
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(WordsetDataRealm.class), false, Collections.<String> emptyList());
                        realmObject = new io.realm.WordsetDataRealmRealmProxy();
                        // The proxy is cached before update walks the links, so a path that leads
                        // back to this object gets this proxy instead of starting again.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                }
            }
            // For example, with update true and no row for key 5, canUpdate becomes false and copy
            // runs. The original update flag is still passed, so nested objects can still be
            // updated.
            return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a row with the source's key, with defaults off as noted below, and then copies the
     * links and values across. A cache hit returns the earlier copy.
     */
    public static WordsetDataRealm copy(Realm realm, WordsetDataRealm newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (WordsetDataRealm) cachedRealmObject;
        } else {
            // The primary key is set on creation; default values are not accepted.
            WordsetDataRealm realmObject = realm.createObjectInternal(WordsetDataRealm.class, ((WordsetDataRealmRealmProxyInterface) newObject).realmGet$wordsetId(), false, Collections.<String>emptyList());
            // The object is cached before its links are followed, so a child that links back
            // resolves to this object.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            WordsetDataRealmRealmProxyInterface realmObjectSource = (WordsetDataRealmRealmProxyInterface) newObject;
            WordsetDataRealmRealmProxyInterface realmObjectCopy = (WordsetDataRealmRealmProxyInterface) realmObject;

            // A null source list skips this block and leaves the new row's list as it was created.
            RealmList<RealmWord> wordsList = realmObjectSource.realmGet$words();
            if (wordsList != null) {
                RealmList<RealmWord> wordsRealmList = realmObjectCopy.realmGet$words();
                wordsRealmList.clear();
                for (int i = 0; i < wordsList.size(); i++) {
                    RealmWord wordsItem = wordsList.get(i);
                    // Items already copied in this call tree are reused from the cache; others go
                    // through RealmWordRealmProxy.copyOrUpdate with the same update flag.
                    RealmWord cacheword = (RealmWord) cache.get(wordsItem);
                    if (cacheword != null) {
                        wordsRealmList.add(cacheword);
                    } else {
                        wordsRealmList.add(RealmWordRealmProxy.copyOrUpdate(realm, wordsItem, update, cache));
                    }
                }
            }

            WordsetInfoRealm wordsetInfoRealmObj = realmObjectSource.realmGet$wordsetInfoRealm();
            if (wordsetInfoRealmObj == null) {
                realmObjectCopy.realmSet$wordsetInfoRealm(null);
            } else {
                WordsetInfoRealm cachewordsetInfoRealm = (WordsetInfoRealm) cache.get(wordsetInfoRealmObj);
                if (cachewordsetInfoRealm != null) {
                    realmObjectCopy.realmSet$wordsetInfoRealm(cachewordsetInfoRealm);
                } else {
                    realmObjectCopy.realmSet$wordsetInfoRealm(WordsetInfoRealmRealmProxy.copyOrUpdate(realm, wordsetInfoRealmObj, update, cache));
                }
            }

            // The source's RealmList is handed to the setter, which clears the new row's list and
            // appends each element.
            realmObjectCopy.realmSet$sourceIds(realmObjectSource.realmGet$sourceIds());
            return realmObject;
        }
    }

    /**
     * Writes an object and its links straight into the table without building managed objects, and
     * returns the row index. An object already managed in a Realm with the same path returns its
     * own row index. A key that already exists throws instead of updating.
     */
    public static long insert(Realm realm, WordsetDataRealm object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null  && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(WordsetDataRealm.class);
        long tableNativePtr = table.getNativePtr();
        WordsetDataRealmColumnInfo columnInfo = (WordsetDataRealmColumnInfo) realm.getSchema().getColumnInfo(WordsetDataRealm.class);
        long pkColumnIndex = columnInfo.wordsetIdIndex;
        long rowIndex = Table.NO_MATCH;
        // The boxed key is kept for the duplicate-key exception.
        Object primaryKeyValue = ((WordsetDataRealmRealmProxyInterface) object).realmGet$wordsetId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((WordsetDataRealmRealmProxyInterface) object).realmGet$wordsetId());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((WordsetDataRealmRealmProxyInterface) object).realmGet$wordsetId());
        } else {
            // For example, if a row with wordsetId 7 exists, inserting another object with 7
            // throws here.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row index is cached before the links are written, so nested inserts that reach this
        // object back link to this row instead of inserting it again.
        cache.put(object, rowIndex);
        RealmList<RealmWord> wordsList = ((WordsetDataRealmRealmProxyInterface) object).realmGet$words();
        if (wordsList != null) {
            // The new row's list starts empty, so items are only appended and never overwritten.
            OsList wordsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.wordsIndex);
            for (RealmWord wordsItem : wordsList) {
                // Items already written in this call tree reuse their cached row index; others are
                // inserted through RealmWordRealmProxy.insert with the same cache.
                Long cacheItemIndexword = cache.get(wordsItem);
                if (cacheItemIndexword == null) {
                    cacheItemIndexword = RealmWordRealmProxy.insert(realm, wordsItem, cache);
                }
                wordsOsList.addRow(cacheItemIndexword);
            }
        }

        WordsetInfoRealm wordsetInfoRealmObj = ((WordsetDataRealmRealmProxyInterface) object).realmGet$wordsetInfoRealm();
        if (wordsetInfoRealmObj != null) {
            Long cacheItemIndexwordsetInfoRealm = cache.get(wordsetInfoRealmObj);
            if (cacheItemIndexwordsetInfoRealm == null) {
                cacheItemIndexwordsetInfoRealm = WordsetInfoRealmRealmProxy.insert(realm, wordsetInfoRealmObj, cache);
            }
            // The link is written only for a non-null value, so a null leaves the new row's link
            // empty.
            Table.nativeSetLink(tableNativePtr, columnInfo.wordsetInfoRealmIndex, rowIndex, cacheItemIndexwordsetInfoRealm, false);
        }

        RealmList<Integer> sourceIdsList = ((WordsetDataRealmRealmProxyInterface) object).realmGet$sourceIds();
        if (sourceIdsList != null) {
            OsList sourceIdsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.sourceIdsIndex);
            for (Integer sourceIdsItem : sourceIdsList) {
                if (sourceIdsItem == null) {
                    sourceIdsOsList.addNull();
                } else {
                    // The Integer is auto-unboxed for addLong; null items were routed to addNull
                    // above.
                    sourceIdsOsList.addLong(sourceIdsItem);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Batch form of insert. The table, native pointer and column info are fetched once for all
     * objects. Objects already in the cache are skipped entirely. A managed object in a Realm with
     * the same path only records its own row index.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(WordsetDataRealm.class);
        long tableNativePtr = table.getNativePtr();
        WordsetDataRealmColumnInfo columnInfo = (WordsetDataRealmColumnInfo) realm.getSchema().getColumnInfo(WordsetDataRealm.class);
        long pkColumnIndex = columnInfo.wordsetIdIndex;
        WordsetDataRealm object = null;
        while (objects.hasNext()) {
            object = (WordsetDataRealm) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((WordsetDataRealmRealmProxyInterface) object).realmGet$wordsetId();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((WordsetDataRealmRealmProxyInterface) object).realmGet$wordsetId());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((WordsetDataRealmRealmProxyInterface) object).realmGet$wordsetId());
                } else {
                    // A duplicate key throws partway through the batch; earlier objects have
                    // already been written.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                RealmList<RealmWord> wordsList = ((WordsetDataRealmRealmProxyInterface) object).realmGet$words();
                if (wordsList != null) {
                    OsList wordsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.wordsIndex);
                    for (RealmWord wordsItem : wordsList) {
                        Long cacheItemIndexword = cache.get(wordsItem);
                        if (cacheItemIndexword == null) {
                            cacheItemIndexword = RealmWordRealmProxy.insert(realm, wordsItem, cache);
                        }
                        wordsOsList.addRow(cacheItemIndexword);
                    }
                }

                WordsetInfoRealm wordsetInfoRealmObj = ((WordsetDataRealmRealmProxyInterface) object).realmGet$wordsetInfoRealm();
                if (wordsetInfoRealmObj != null) {
                    Long cacheItemIndexwordsetInfoRealm = cache.get(wordsetInfoRealmObj);
                    if (cacheItemIndexwordsetInfoRealm == null) {
                        cacheItemIndexwordsetInfoRealm = WordsetInfoRealmRealmProxy.insert(realm, wordsetInfoRealmObj, cache);
                    }
                    // Unlike the single-object insert, the link is set through the Table object
                    // instead of the native call.
                    table.setLink(columnInfo.wordsetInfoRealmIndex, rowIndex, cacheItemIndexwordsetInfoRealm, false);
                }

                RealmList<Integer> sourceIdsList = ((WordsetDataRealmRealmProxyInterface) object).realmGet$sourceIds();
                if (sourceIdsList != null) {
                    OsList sourceIdsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.sourceIdsIndex);
                    for (Integer sourceIdsItem : sourceIdsList) {
                        if (sourceIdsItem == null) {
                            sourceIdsOsList.addNull();
                        } else {
                            sourceIdsOsList.addLong(sourceIdsItem);
                        }
                    }
                }

            }
        }
    }

    /**
     * Like insert, but an existing row with the same key is reused instead of throwing, and every
     * field is rewritten. Words are overwritten in place when the lengths match and rebuilt
     * otherwise, a null link is cleared, and sourceIds is always cleared and refilled.
     */
    public static long insertOrUpdate(Realm realm, WordsetDataRealm object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null  && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(WordsetDataRealm.class);
        long tableNativePtr = table.getNativePtr();
        WordsetDataRealmColumnInfo columnInfo = (WordsetDataRealmColumnInfo) realm.getSchema().getColumnInfo(WordsetDataRealm.class);
        long pkColumnIndex = columnInfo.wordsetIdIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((WordsetDataRealmRealmProxyInterface) object).realmGet$wordsetId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((WordsetDataRealmRealmProxyInterface) object).realmGet$wordsetId());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((WordsetDataRealmRealmProxyInterface) object).realmGet$wordsetId());
        }
        cache.put(object, rowIndex);
        // The list is read before the comparison because its current length decides between
        // overwriting in place and rebuilding.
        OsList wordsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.wordsIndex);
        RealmList<RealmWord> wordsList = ((WordsetDataRealmRealmProxyInterface) object).realmGet$words();
        // For example, with 2 stored links and 2 source items, positions 0 and 1 are overwritten.
        // With 3 source items or a null list the stored list is cleared, and then the items, if
        // any, are appended.
        if (wordsList != null && wordsList.size() == wordsOsList.size()) {
            int objects = wordsList.size();
            for (int i = 0; i < objects; i++) {
                RealmWord wordsItem = wordsList.get(i);
                Long cacheItemIndexword = cache.get(wordsItem);
                if (cacheItemIndexword == null) {
                    // Nested words are also written with insert-or-update semantics, so existing
                    // RealmWord rows are updated rather than rejected.
                    cacheItemIndexword = RealmWordRealmProxy.insertOrUpdate(realm, wordsItem, cache);
                }
                wordsOsList.setRow(i, cacheItemIndexword);
            }
        } else {
            wordsOsList.removeAll();
            if (wordsList != null) {
                for (RealmWord wordsItem : wordsList) {
                    Long cacheItemIndexword = cache.get(wordsItem);
                    if (cacheItemIndexword == null) {
                        cacheItemIndexword = RealmWordRealmProxy.insertOrUpdate(realm, wordsItem, cache);
                    }
                    wordsOsList.addRow(cacheItemIndexword);
                }
            }
        }

        WordsetInfoRealm wordsetInfoRealmObj = ((WordsetDataRealmRealmProxyInterface) object).realmGet$wordsetInfoRealm();
        if (wordsetInfoRealmObj != null) {
            Long cacheItemIndexwordsetInfoRealm = cache.get(wordsetInfoRealmObj);
            if (cacheItemIndexwordsetInfoRealm == null) {
                cacheItemIndexwordsetInfoRealm = WordsetInfoRealmRealmProxy.insertOrUpdate(realm, wordsetInfoRealmObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.wordsetInfoRealmIndex, rowIndex, cacheItemIndexwordsetInfoRealm, false);
        } else {
            // A null source link clears any link the existing row had; insert leaves it untouched
            // instead.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.wordsetInfoRealmIndex, rowIndex);
        }

        OsList sourceIdsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.sourceIdsIndex);
        // The list is emptied first even when the source list is null, which leaves the stored
        // list empty.
        sourceIdsOsList.removeAll();
        RealmList<Integer> sourceIdsList = ((WordsetDataRealmRealmProxyInterface) object).realmGet$sourceIds();
        if (sourceIdsList != null) {
            for (Integer sourceIdsItem : sourceIdsList) {
                if (sourceIdsItem == null) {
                    sourceIdsOsList.addNull();
                } else {
                    sourceIdsOsList.addLong(sourceIdsItem);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same per-object rules. Objects already in the cache
     * are skipped, and a managed object in a Realm with the same path only records its own row
     * index.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(WordsetDataRealm.class);
        long tableNativePtr = table.getNativePtr();
        WordsetDataRealmColumnInfo columnInfo = (WordsetDataRealmColumnInfo) realm.getSchema().getColumnInfo(WordsetDataRealm.class);
        long pkColumnIndex = columnInfo.wordsetIdIndex;
        WordsetDataRealm object = null;
        while (objects.hasNext()) {
            object = (WordsetDataRealm) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((WordsetDataRealmRealmProxyInterface) object).realmGet$wordsetId();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((WordsetDataRealmRealmProxyInterface) object).realmGet$wordsetId());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((WordsetDataRealmRealmProxyInterface) object).realmGet$wordsetId());
                }
                cache.put(object, rowIndex);
                OsList wordsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.wordsIndex);
                RealmList<RealmWord> wordsList = ((WordsetDataRealmRealmProxyInterface) object).realmGet$words();
                if (wordsList != null && wordsList.size() == wordsOsList.size()) {
                    // Named objects1 because objects already names the iterator in this method.
                    int objects1 = wordsList.size();
                    for (int i = 0; i < objects1; i++) {
                        RealmWord wordsItem = wordsList.get(i);
                        Long cacheItemIndexword = cache.get(wordsItem);
                        if (cacheItemIndexword == null) {
                            cacheItemIndexword = RealmWordRealmProxy.insertOrUpdate(realm, wordsItem, cache);
                        }
                        wordsOsList.setRow(i, cacheItemIndexword);
                    }
                } else {
                    wordsOsList.removeAll();
                    if (wordsList != null) {
                        for (RealmWord wordsItem : wordsList) {
                            Long cacheItemIndexword = cache.get(wordsItem);
                            if (cacheItemIndexword == null) {
                                cacheItemIndexword = RealmWordRealmProxy.insertOrUpdate(realm, wordsItem, cache);
                            }
                            wordsOsList.addRow(cacheItemIndexword);
                        }
                    }
                }

                WordsetInfoRealm wordsetInfoRealmObj = ((WordsetDataRealmRealmProxyInterface) object).realmGet$wordsetInfoRealm();
                if (wordsetInfoRealmObj != null) {
                    Long cacheItemIndexwordsetInfoRealm = cache.get(wordsetInfoRealmObj);
                    if (cacheItemIndexwordsetInfoRealm == null) {
                        cacheItemIndexwordsetInfoRealm = WordsetInfoRealmRealmProxy.insertOrUpdate(realm, wordsetInfoRealmObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.wordsetInfoRealmIndex, rowIndex, cacheItemIndexwordsetInfoRealm, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.wordsetInfoRealmIndex, rowIndex);
                }

                OsList sourceIdsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.sourceIdsIndex);
                sourceIdsOsList.removeAll();
                RealmList<Integer> sourceIdsList = ((WordsetDataRealmRealmProxyInterface) object).realmGet$sourceIds();
                if (sourceIdsList != null) {
                    for (Integer sourceIdsItem : sourceIdsList) {
                        if (sourceIdsItem == null) {
                            sourceIdsOsList.addNull();
                        } else {
                            sourceIdsOsList.addLong(sourceIdsItem);
                        }
                    }
                }

            }
        }
    }

    /**
     * Builds an unmanaged copy that follows links down to maxDepth. For example, with maxDepth 0
     * the root keeps its key and sourceIds, words becomes null, and wordsetInfoRealm becomes null
     * because depth 1 is past 0. A null source, or a depth past maxDepth, returns null.
     */
    public static WordsetDataRealm createDetachedCopy(WordsetDataRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        WordsetDataRealm unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new WordsetDataRealm();
            // Cached before the fields are filled, so a cycle back to this object returns the same
            // unmanaged instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (WordsetDataRealm) cachedObject.object;
            }
            unmanagedObject = (WordsetDataRealm) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        WordsetDataRealmRealmProxyInterface unmanagedCopy = (WordsetDataRealmRealmProxyInterface) unmanagedObject;
        WordsetDataRealmRealmProxyInterface realmSource = (WordsetDataRealmRealmProxyInterface) realmObject;
        // The target is a plain model object, so the key is set freely here; the proxy's key
        // setter would throw.
        unmanagedCopy.realmSet$wordsetId(realmSource.realmGet$wordsetId());

        // Deep copy of words
        if (currentDepth == maxDepth) {
            // At the depth limit the list itself is set to null rather than to an empty list.
            unmanagedCopy.realmSet$words(null);
        } else {
            RealmList<RealmWord> managedwordsList = realmSource.realmGet$words();
            RealmList<RealmWord> unmanagedwordsList = new RealmList<RealmWord>();
            unmanagedCopy.realmSet$words(unmanagedwordsList);
            int nextDepth = currentDepth + 1;
            int size = managedwordsList.size();
            for (int i = 0; i < size; i++) {
                RealmWord item = RealmWordRealmProxy.createDetachedCopy(managedwordsList.get(i), nextDepth, maxDepth, cache);
                unmanagedwordsList.add(item);
            }
        }

        // Deep copy of wordsetInfoRealm
        unmanagedCopy.realmSet$wordsetInfoRealm(WordsetInfoRealmRealmProxy.createDetachedCopy(realmSource.realmGet$wordsetInfoRealm(), currentDepth + 1, maxDepth, cache));

        // sourceIds holds plain values rather than links, so it is copied into a fresh list at
        // every depth, including maxDepth.
        unmanagedCopy.realmSet$sourceIds(new RealmList<Integer>());
        unmanagedCopy.realmGet$sourceIds().addAll(realmSource.realmGet$sourceIds());
        return unmanagedObject;
    }

    /**
     * Writes the source's links and values onto an existing managed row. The key is not touched
     * because the row was found by that key. Nested objects are always resolved with update true.
     */
    static WordsetDataRealm update(Realm realm, WordsetDataRealm realmObject, WordsetDataRealm newObject, Map<RealmModel, RealmObjectProxy> cache) {
        WordsetDataRealmRealmProxyInterface realmObjectTarget = (WordsetDataRealmRealmProxyInterface) realmObject;
        WordsetDataRealmRealmProxyInterface realmObjectSource = (WordsetDataRealmRealmProxyInterface) newObject;
        RealmList<RealmWord> wordsList = realmObjectSource.realmGet$words();
        RealmList<RealmWord> wordsRealmList = realmObjectTarget.realmGet$words();
        // The stored list is overwritten in place when the lengths match, and otherwise cleared
        // and refilled. A null source list leaves it empty.
        if (wordsList != null && wordsList.size() == wordsRealmList.size()) {
            int objects = wordsList.size();
            for (int i = 0; i < objects; i++) {
                RealmWord wordsItem = wordsList.get(i);
                RealmWord cacheword = (RealmWord) cache.get(wordsItem);
                if (cacheword != null) {
                    wordsRealmList.set(i, cacheword);
                } else {
                    wordsRealmList.set(i, RealmWordRealmProxy.copyOrUpdate(realm, wordsItem, true, cache));
                }
            }
        } else {
            wordsRealmList.clear();
            if (wordsList != null) {
                for (int i = 0; i < wordsList.size(); i++) {
                    RealmWord wordsItem = wordsList.get(i);
                    RealmWord cacheword = (RealmWord) cache.get(wordsItem);
                    if (cacheword != null) {
                        wordsRealmList.add(cacheword);
                    } else {
                        wordsRealmList.add(RealmWordRealmProxy.copyOrUpdate(realm, wordsItem, true, cache));
                    }
                }
            }
        }

        WordsetInfoRealm wordsetInfoRealmObj = realmObjectSource.realmGet$wordsetInfoRealm();
        if (wordsetInfoRealmObj == null) {
            realmObjectTarget.realmSet$wordsetInfoRealm(null);
        } else {
            WordsetInfoRealm cachewordsetInfoRealm = (WordsetInfoRealm) cache.get(wordsetInfoRealmObj);
            if (cachewordsetInfoRealm != null) {
                realmObjectTarget.realmSet$wordsetInfoRealm(cachewordsetInfoRealm);
            } else {
                realmObjectTarget.realmSet$wordsetInfoRealm(WordsetInfoRealmRealmProxy.copyOrUpdate(realm, wordsetInfoRealmObj, true, cache));
            }
        }

        // The setter clears the stored list and appends the source's elements.
        realmObjectTarget.realmSet$sourceIds(realmObjectSource.realmGet$sourceIds());
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object gets a fixed string before any accessor runs, since the accessors
        // validate the Realm first.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // For example: WordsetDataRealm =
        // proxy[{wordsetId:5},{words:RealmList<RealmWord>[3]},{wordsetInfoRealm:WordsetInfoRealm},{sourceIds:RealmList<Integer>[0]}].
        // Lists show only their size, and the link shows only whether it is set.
        StringBuilder stringBuilder = new StringBuilder("WordsetDataRealm = proxy[");
        stringBuilder.append("{wordsetId:");
        stringBuilder.append(realmGet$wordsetId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{words:");
        stringBuilder.append("RealmList<RealmWord>[");
        stringBuilder.append(realmGet$words().size());
        stringBuilder.append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{wordsetInfoRealm:");
        stringBuilder.append(realmGet$wordsetInfoRealm() != null ? "WordsetInfoRealm" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sourceIds:");
        stringBuilder.append("RealmList<Integer>[");
        stringBuilder.append(realmGet$sourceIds().size());
        stringBuilder.append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Null until realm$injectObjectContext has run.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash is built from where the row lives, not from its field values, which matches
        // equals below.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into 32 bits by XOR-ing its high half into its low half; a
        // small index such as 5 contributes just 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        WordsetDataRealmRealmProxy aWordsetDataRealm = (WordsetDataRealmRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aWordsetDataRealm.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aWordsetDataRealm.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aWordsetDataRealm.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
