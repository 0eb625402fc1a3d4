/*
 * Maps the RealmWord model onto one row of a Realm table and moves data between that row, plain
 * RealmWord objects and JSON. A nested ColumnInfo subclass resolves each of the 31 persisted
 * fields to a column index by name and records two backlink fields. Each field getter checks that
 * the Realm is valid and then reads the bound Row through those indices; each setter writes
 * through the Row, or straight through the Table while the proxy is still being constructed. A
 * proxy can only be built after the caller has filled BaseRealm.objectContext with a Realm, a row
 * and column info, and realm$injectObjectContext copies that context into a ProxyState before the
 * constructor marks construction finished. The static copy, insert, insertOrUpdate, update and
 * JSON routines fill rows field by field and recurse into the proxies of RealmExample,
 * RealmFrequency and RealmAlternative for the three link lists, sharing an identity cache so that
 * each source object is written once per operation.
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
import io.realm.internal.android.JsonUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import velbeno.words.database.realm.RealmAlternative;
import velbeno.words.database.realm.RealmExample;
import velbeno.words.database.realm.RealmExercise;
import velbeno.words.database.realm.RealmFrequency;
import velbeno.words.database.realm.RealmWord;
import velbeno.words.database.realm.WordsetDataRealm;

/**
 * Subclass of RealmWord whose accessors are overridden to read and write a Realm row rather than
 * the object's own state. It also implements RealmWordRealmProxyInterface, and the static helpers
 * below cast both managed proxies and plain `new RealmWord()` objects to that interface, so one
 * set of realmGet$/realmSet$ calls serves both kinds of object.
 */
public class RealmWordRealmProxy extends RealmWord
    implements RealmObjectProxy, RealmWordRealmProxyInterface {

    /**
     * Holds the column index of every persisted RealmWord field. Indices are resolved by field
     * name against the live schema, so the accessors never depend on column order. The copy
     * methods duplicate all 31 indices into a new instance, mutable or not as requested.
     */
    static final class RealmWordColumnInfo extends ColumnInfo {
        /**
         * Column of the int primary key. Besides the getter, the JSON, copyOrUpdate, insert and
         * insertOrUpdate paths use it to look up an existing row by key.
         */
        long meaningIdIndex;
        long backendIdIndex;
        long posCodeIndex;
        long difficultyLevelIndex;
        long prefixIndex;
        long textIndex;
        long translationIndex;
        long translationNoteIndex;
        long definitionIndex;
        /**
         * Column holding a list of links to RealmExample rows. It is read through getModelList
         * rather than a scalar getter, as are the frequences and alternatives columns below.
         */
        long examplesIndex;
        long transcriptionIndex;
        long frequencesIndex;
        long alternativesIndex;
        long imageUrlIndex;
        long soundUrlIndex;
        /**
         * Boolean column; it is one of the non-nullable fields whose JSON readers throw on null.
         */
        long irregularIndex;
        long pastTenseIndex;
        long pastParticipleIndex;
        long mnemonicTypeIndex;
        long mnemonicValueIndex;
        long isGoldIndex;
        /**
         * Date column that may hold null; the getter checks isNull before calling getDate.
         */
        long updatedAtIndex;
        long trainingIntervalsNumberIndex;
        long correctAnswersNumberIndex;
        long trainedAtIndex;
        long wordStatusIndex;
        long isKnownIndex;
        long forgetAtIndex;
        long isLearnedIndex;
        /**
         * Double column, read with getDouble and never null.
         */
        long progressIndex;
        long isAddedLocalIndex;

        /**
         * Passes 31, the number of addColumnDetails calls that follow, to the base class. Each
         * call looks the name up in the RealmWord object schema and returns the column index,
         * which is stored in the matching field. Renaming a field in the schema without changing
         * the string here would break the lookup.
         */
        RealmWordColumnInfo(OsSchemaInfo schemaInfo) {
            super(31);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmWord");
            this.meaningIdIndex = addColumnDetails("meaningId", objectSchemaInfo);
            this.backendIdIndex = addColumnDetails("backendId", objectSchemaInfo);
            this.posCodeIndex = addColumnDetails("posCode", objectSchemaInfo);
            this.difficultyLevelIndex = addColumnDetails("difficultyLevel", objectSchemaInfo);
            this.prefixIndex = addColumnDetails("prefix", objectSchemaInfo);
            this.textIndex = addColumnDetails("text", objectSchemaInfo);
            this.translationIndex = addColumnDetails("translation", objectSchemaInfo);
            this.translationNoteIndex = addColumnDetails("translationNote", objectSchemaInfo);
            this.definitionIndex = addColumnDetails("definition", objectSchemaInfo);
            this.examplesIndex = addColumnDetails("examples", objectSchemaInfo);
            this.transcriptionIndex = addColumnDetails("transcription", objectSchemaInfo);
            this.frequencesIndex = addColumnDetails("frequences", objectSchemaInfo);
            this.alternativesIndex = addColumnDetails("alternatives", objectSchemaInfo);
            this.imageUrlIndex = addColumnDetails("imageUrl", objectSchemaInfo);
            this.soundUrlIndex = addColumnDetails("soundUrl", objectSchemaInfo);
            this.irregularIndex = addColumnDetails("irregular", objectSchemaInfo);
            this.pastTenseIndex = addColumnDetails("pastTense", objectSchemaInfo);
            this.pastParticipleIndex = addColumnDetails("pastParticiple", objectSchemaInfo);
            this.mnemonicTypeIndex = addColumnDetails("mnemonicType", objectSchemaInfo);
            this.mnemonicValueIndex = addColumnDetails("mnemonicValue", objectSchemaInfo);
            this.isGoldIndex = addColumnDetails("isGold", objectSchemaInfo);
            this.updatedAtIndex = addColumnDetails("updatedAt", objectSchemaInfo);
            this.trainingIntervalsNumberIndex = addColumnDetails("trainingIntervalsNumber", objectSchemaInfo);
            this.correctAnswersNumberIndex = addColumnDetails("correctAnswersNumber", objectSchemaInfo);
            this.trainedAtIndex = addColumnDetails("trainedAt", objectSchemaInfo);
            this.wordStatusIndex = addColumnDetails("wordStatus", objectSchemaInfo);
            this.isKnownIndex = addColumnDetails("isKnown", objectSchemaInfo);
            this.forgetAtIndex = addColumnDetails("forgetAt", objectSchemaInfo);
            this.isLearnedIndex = addColumnDetails("isLearned", objectSchemaInfo);
            this.progressIndex = addColumnDetails("progress", objectSchemaInfo);
            this.isAddedLocalIndex = addColumnDetails("isAddedLocal", objectSchemaInfo);

            // Backlinks are not stored columns. exercisesRealms stands for the RealmExercise
            // objects whose realmWords list points at this row, and wordsetDataRealms for the
            // WordsetDataRealm objects whose words list does. The same class and field pairs
            // appear in createExpectedObjectSchemaInfo and in the backlink getters, and they must
            // stay in step.
            addBacklinkDetails(schemaInfo, "exercisesRealms", "RealmExercise", "realmWords");
            addBacklinkDetails(schemaInfo, "wordsetDataRealms", "WordsetDataRealm", "words");
        }

        /**
         * Copy constructor used by copy(boolean). The base constructor handles its own state, and
         * copy(src, this) then transfers the 31 field indices, which would otherwise stay at the
         * long default of 0.
         */
        RealmWordColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a fresh RealmWordColumnInfo that carries the same indices, with the requested
         * mutability.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RealmWordColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RealmWordColumnInfo src = (RealmWordColumnInfo) rawSrc;
            final RealmWordColumnInfo dst = (RealmWordColumnInfo) rawDst;
            dst.meaningIdIndex = src.meaningIdIndex;
            dst.backendIdIndex = src.backendIdIndex;
            dst.posCodeIndex = src.posCodeIndex;
            dst.difficultyLevelIndex = src.difficultyLevelIndex;
            dst.prefixIndex = src.prefixIndex;
            dst.textIndex = src.textIndex;
            dst.translationIndex = src.translationIndex;
            dst.translationNoteIndex = src.translationNoteIndex;
            dst.definitionIndex = src.definitionIndex;
            dst.examplesIndex = src.examplesIndex;
            dst.transcriptionIndex = src.transcriptionIndex;
            dst.frequencesIndex = src.frequencesIndex;
            dst.alternativesIndex = src.alternativesIndex;
            dst.imageUrlIndex = src.imageUrlIndex;
            dst.soundUrlIndex = src.soundUrlIndex;
            dst.irregularIndex = src.irregularIndex;
            dst.pastTenseIndex = src.pastTenseIndex;
            dst.pastParticipleIndex = src.pastParticipleIndex;
            dst.mnemonicTypeIndex = src.mnemonicTypeIndex;
            dst.mnemonicValueIndex = src.mnemonicValueIndex;
            dst.isGoldIndex = src.isGoldIndex;
            dst.updatedAtIndex = src.updatedAtIndex;
            dst.trainingIntervalsNumberIndex = src.trainingIntervalsNumberIndex;
            dst.correctAnswersNumberIndex = src.correctAnswersNumberIndex;
            dst.trainedAtIndex = src.trainedAtIndex;
            dst.wordStatusIndex = src.wordStatusIndex;
            dst.isKnownIndex = src.isKnownIndex;
            dst.forgetAtIndex = src.forgetAtIndex;
            dst.isLearnedIndex = src.isLearnedIndex;
            dst.progressIndex = src.progressIndex;
            dst.isAddedLocalIndex = src.isAddedLocalIndex;
        }
    }

    /**
     * Schema description built once when the class loads. getExpectedObjectSchemaInfo hands it out
     * unchanged.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Names of the 31 persisted fields, in the same order as the schema builder. The two backlink
     * names are not included.
     */
    private static final List<String> FIELD_NAMES;
    static {
        // The capacity of 31 matches the number of names added below. The list is wrapped as
        // unmodifiable, so callers of getFieldNames cannot change it.
        List<String> fieldNames = new ArrayList<>(31);
        fieldNames.add("meaningId");
        fieldNames.add("backendId");
        fieldNames.add("posCode");
        fieldNames.add("difficultyLevel");
        fieldNames.add("prefix");
        fieldNames.add("text");
        fieldNames.add("translation");
        fieldNames.add("translationNote");
        fieldNames.add("definition");
        fieldNames.add("examples");
        fieldNames.add("transcription");
        fieldNames.add("frequences");
        fieldNames.add("alternatives");
        fieldNames.add("imageUrl");
        fieldNames.add("soundUrl");
        fieldNames.add("irregular");
        fieldNames.add("pastTense");
        fieldNames.add("pastParticiple");
        fieldNames.add("mnemonicType");
        fieldNames.add("mnemonicValue");
        fieldNames.add("isGold");
        fieldNames.add("updatedAt");
        fieldNames.add("trainingIntervalsNumber");
        fieldNames.add("correctAnswersNumber");
        fieldNames.add("trainedAt");
        fieldNames.add("wordStatus");
        fieldNames.add("isKnown");
        fieldNames.add("forgetAt");
        fieldNames.add("isLearned");
        fieldNames.add("progress");
        fieldNames.add("isAddedLocal");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Assigned in realm$injectObjectContext from the object context. Every field accessor
     * dereferences it, so it must be set before any accessor runs.
     */
    private RealmWordColumnInfo columnInfo;
    /**
     * Binds this proxy to its Realm and row. realm$injectObjectContext checks it for null, so
     * injection happens only once per proxy.
     */
    private ProxyState<RealmWord> proxyState;
    /**
     * Wrapper over the examples link list, created on the first realmGet$examples call and
     * returned by every later call on this proxy.
     */
    private RealmList<RealmExample> examplesRealmList;
    /**
     * Lazily built wrapper for the frequences link list, cached in the same way as the examples
     * list.
     */
    private RealmList<RealmFrequency> frequencesRealmList;
    /**
     * Lazily built wrapper for the alternatives link list, cached in the same way as the examples
     * list.
     */
    private RealmList<RealmAlternative> alternativesRealmList;
    /**
     * Backlink query result for exercisesRealms, created on first access and then reused.
     */
    private RealmResults<RealmExercise> exercisesRealmsBacklinks;
    /**
     * Backlink query result for wordsetDataRealms, created on first access and then reused.
     */
    private RealmResults<WordsetDataRealm> wordsetDataRealmsBacklinks;

    /**
     * proxyState is dereferenced here, so realm$injectObjectContext must already have filled it
     * before this body runs; otherwise this line throws NullPointerException. Once construction is
     * marked finished, setters stop taking the default-value path and start writing through the
     * row.
     */
    RealmWordRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the pending object context into a new ProxyState: the Realm, the row, the column
     * info, the default-value flag and the excluded fields. Callers such as copyOrUpdate set the
     * context just before `new RealmWordRealmProxy()` and clear it in a finally block. A second
     * call returns at once because proxyState is already set, so the first binding is never
     * overwritten.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // Reads the context the caller stored just before constructing this proxy. The column info
        // is cast to RealmWordColumnInfo, so a context prepared for another model fails here.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RealmWordColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RealmWord>(this);
        // Each setter copies one part of the context into the ProxyState. The default-value flag
        // and the excluded fields decide what the setters do while construction is unfinished.
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key, which is stored as a long and narrowed to int. Keys only enter this
     * class as int, through createObjectInternal, createRowWithPrimaryKey or this class's setters,
     * so narrowing returns the value that was written.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$meaningId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.meaningIdIndex);
    }

    /**
     * The primary key can only be chosen when the row is created. During construction the value is
     * ignored (see the existing note), and after construction this method never writes: it checks
     * the Realm and then always throws RealmException. update therefore copies every field except
     * meaningId.
     */
    @Override
    public void realmSet$meaningId(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'meaningId' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$backendId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.backendIdIndex);
    }

    /**
     * Two write paths. During construction the value is written straight through the table, and
     * only when the context allows default values. Afterwards it is written through the row once
     * the Realm has been checked. On both paths null clears the column with setNull instead of
     * writing a string.
     */
    @Override
    public void realmSet$backendId(String value) {
        // While construction is unfinished, checkIfValid is skipped and the write is dropped
        // unless acceptDefaultValue was set. copyOrUpdate and createOrUpdateUsingJsonObject build
        // their proxies over existing rows with that flag false, so any value assigned during
        // their construction is discarded.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.backendIdIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.backendIdIndex, row.getIndex(), value, true);
            return;
        }

        // Outside construction every write first checks the Realm, so writing to a proxy whose
        // Realm is no longer valid fails before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.backendIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.backendIdIndex, value);
    }

    /**
     * Reads the posCode string column through the row index resolved for it in
     * RealmWordColumnInfo.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$posCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.posCodeIndex);
    }

    /**
     * Same pattern as realmSet$backendId: a default-value write through the table during
     * construction, then ordinary row writes, with null mapped to setNull.
     */
    @Override
    public void realmSet$posCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.posCodeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.posCodeIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.posCodeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.posCodeIndex, value);
    }

    /**
     * difficultyLevel may hold null. isNull is tested first because getLong returns a primitive
     * long and has no way to report a missing value. A stored number is narrowed to int and boxed,
     * so for a stored 3 the method returns Integer 3.
     */
    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$difficultyLevel() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.difficultyLevelIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.difficultyLevelIndex);
    }

    /**
     * Unboxes through intValue on the construction path, and through auto-unboxing widened to long
     * on the row path. Null goes to setNull on both paths, which is what lets the getter above
     * return null later.
     */
    @Override
    public void realmSet$difficultyLevel(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.difficultyLevelIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(columnInfo.difficultyLevelIndex, row.getIndex(), value.intValue(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.difficultyLevelIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.difficultyLevelIndex, value);
    }

    /**
     * Reads prefix from the row; the value passes straight through without conversion.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$prefix() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.prefixIndex);
    }

    /**
     * Writes prefix through the table during construction (when defaults are accepted) or through
     * the row afterwards, clearing the cell for null.
     */
    @Override
    public void realmSet$prefix(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.prefixIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.prefixIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.prefixIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.prefixIndex, value);
    }

    /**
     * Reads the text column. toString prints the literal "null" when this returns null.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$text() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.textIndex);
    }

    /**
     * Setter for text. A null argument clears the cell rather than storing an empty string, on
     * both the construction path and the row path.
     */
    @Override
    public void realmSet$text(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.textIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.textIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.textIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.textIndex, value);
    }

    /**
     * Reads translation from the bound row after the validity check.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$translation() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.translationIndex);
    }

    /**
     * Setter for translation, following the same default-value and null rules as the other string
     * setters.
     */
    @Override
    public void realmSet$translation(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.translationIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.translationIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.translationIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.translationIndex, value);
    }

    /**
     * Reads translationNote from the bound row.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$translationNote() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.translationNoteIndex);
    }

    /**
     * Setter for translationNote. During construction it returns early without writing when the
     * context refuses default values.
     */
    @Override
    public void realmSet$translationNote(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.translationNoteIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.translationNoteIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.translationNoteIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.translationNoteIndex, value);
    }

    /**
     * Reads definition from the bound row.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$definition() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.definitionIndex);
    }

    /**
     * Setter for definition, with the construction-time guard and setNull for null like the other
     * string fields.
     */
    @Override
    public void realmSet$definition(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.definitionIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.definitionIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.definitionIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.definitionIndex, value);
    }

    /**
     * Wraps the row's link list at examplesIndex in a RealmList on the first call and caches the
     * wrapper. Later calls skip getModelList and return the same instance, which is backed by the
     * row's OsList, so changes made through it apply to the stored links.
     */
    @SuppressWarnings("cast")
    @Override
    public RealmList<RealmExample> realmGet$examples() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (examplesRealmList != null) {
            return examplesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.examplesIndex);
            examplesRealmList = new RealmList<RealmExample>(RealmExample.class, osList, proxyState.getRealm$realm());
            return examplesRealmList;
        }
    }

    /**
     * Replaces the examples links on the row with the given objects. During construction, a
     * refused default or an excluded field returns early. An unmanaged incoming list is first
     * rebuilt so that every unmanaged element is copied into the Realm with copyToRealm; managed
     * and null elements are kept as they are.
     */
    @Override
    public void realmSet$examples(RealmList<RealmExample> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject adds "examples" to the excluded fields when its JSON
            // carries that key, so any list assigned during construction is skipped and the JSON
            // contents are applied afterwards.
            if (proxyState.getExcludeFields$realm().contains("examples")) {
                return;
            }
            // Only an unmanaged list needs rebuilding. Its items may be plain objects with no row
            // yet, and the OsList below can only store row indices. The caller's list is left
            // untouched, because `value` is reassigned to a new list.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<RealmExample> original = value;
                value = new RealmList<RealmExample>();
                for (RealmExample item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // The construction path falls through to here with its rebuilt list, so the default list
        // is stored by the same code as ordinary writes.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.examplesIndex);
        // For lists of equal lengths we are able to just update the list.
        if (value != null && value.size() == osList.size()) {
            // For example, with 3 stored links and 3 new items, positions 0 to 2 are overwritten
            // in place. With 3 stored links and 2 new items, the else branch empties the list and
            // appends 2 rows.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // Each item is checked by checkValidObject before its row index is read through
                // its own ProxyState. The cast requires every item to be a RealmObjectProxy;
                // anything else throws ClassCastException.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // Otherwise we first clear the link view and then re-insert the values.
            osList.removeAll();
            // A null value leaves the list empty instead of failing, so realmSet$examples(null)
            // clears the links.
            if (value == null) {
                return;
            }
            // Then add the new values.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Reads transcription from the bound row.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$transcription() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.transcriptionIndex);
    }

    /**
     * Setter for transcription: a construction-time write through the table when defaults are
     * accepted, otherwise a checked row write, with null mapped to setNull.
     */
    @Override
    public void realmSet$transcription(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.transcriptionIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.transcriptionIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.transcriptionIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.transcriptionIndex, value);
    }

    /**
     * Cached wrapper over the frequences link list, built on the first call exactly as
     * realmGet$examples builds its wrapper.
     */
    @SuppressWarnings("cast")
    @Override
    public RealmList<RealmFrequency> realmGet$frequences() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (frequencesRealmList != null) {
            return frequencesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.frequencesIndex);
            frequencesRealmList = new RealmList<RealmFrequency>(RealmFrequency.class, osList, proxyState.getRealm$realm());
            return frequencesRealmList;
        }
    }

    /**
     * Replaces the frequences links. Unmanaged items in an unmanaged list are copied into the
     * Realm during construction, then links are either overwritten position by position (equal
     * sizes) or cleared and re-added.
     */
    @Override
    public void realmSet$frequences(RealmList<RealmFrequency> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // "frequences" is excluded when the JSON being imported supplies its own array, so the
            // construction-time value is ignored.
            if (proxyState.getExcludeFields$realm().contains("frequences")) {
                return;
            }
            // Managed lists are used as they are. Only unmanaged ones are rebuilt, so that each
            // element ends up with a row whose index can be linked.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<RealmFrequency> original = value;
                value = new RealmList<RealmFrequency>();
                for (RealmFrequency item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.frequencesIndex);
        // For lists of equal lengths we are able to just update the list.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // Every linked item must be a valid managed proxy; its row index, not the object
                // itself, is what the OsList stores.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // Otherwise we first clear the link view and then re-insert the values.
            osList.removeAll();
            // A null list leaves frequences empty after removeAll.
            if (value == null) {
                return;
            }
            // Then add the new values.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Cached wrapper over the alternatives link list, created from getModelList on the first call.
     */
    @SuppressWarnings("cast")
    @Override
    public RealmList<RealmAlternative> realmGet$alternatives() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (alternativesRealmList != null) {
            return alternativesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.alternativesIndex);
            alternativesRealmList = new RealmList<RealmAlternative>(RealmAlternative.class, osList, proxyState.getRealm$realm());
            return alternativesRealmList;
        }
    }

    /**
     * Replaces the alternatives links using the same steps as realmSet$examples: copy unmanaged
     * items during construction, then overwrite in place for equal sizes, or clear and re-add.
     */
    @Override
    public void realmSet$alternatives(RealmList<RealmAlternative> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Skipped during construction when the JSON import has claimed "alternatives" as an
            // excluded field.
            if (proxyState.getExcludeFields$realm().contains("alternatives")) {
                return;
            }
            // Rebuilding is needed only for an unmanaged list; each unmanaged element becomes a
            // managed copy through copyToRealm.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<RealmAlternative> original = value;
                value = new RealmList<RealmAlternative>();
                for (RealmAlternative item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.alternativesIndex);
        // For lists of equal lengths we are able to just update the list.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // checkValidObject runs before the item's row index is read, so an unusable item
                // stops the loop before its index is written to the list.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // Otherwise we first clear the link view and then re-insert the values.
            osList.removeAll();
            // Setting alternatives to null empties the list instead of throwing.
            if (value == null) {
                return;
            }
            // Then add the new values.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Reads imageUrl from the bound row.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$imageUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.imageUrlIndex);
    }

    /**
     * Setter for imageUrl, with null clearing the cell on both write paths.
     */
    @Override
    public void realmSet$imageUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.imageUrlIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.imageUrlIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.imageUrlIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.imageUrlIndex, value);
    }

    /**
     * Reads soundUrl from the bound row.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$soundUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.soundUrlIndex);
    }

    /**
     * Setter for soundUrl, following the same construction-time default rule as the other string
     * setters.
     */
    @Override
    public void realmSet$soundUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.soundUrlIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.soundUrlIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.soundUrlIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.soundUrlIndex, value);
    }

    /**
     * irregular is a non-nullable boolean, so there is no isNull check here and no setNull branch
     * in the setter.
     */
    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$irregular() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.irregularIndex);
    }

    /**
     * Boolean setter. A primitive cannot be null, so both paths write the value directly: through
     * the table during construction, through the row afterwards.
     */
    @Override
    public void realmSet$irregular(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.irregularIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.irregularIndex, value);
    }

    /**
     * Reads pastTense from the bound row.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$pastTense() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.pastTenseIndex);
    }

    /**
     * Setter for pastTense; null clears the column.
     */
    @Override
    public void realmSet$pastTense(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.pastTenseIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.pastTenseIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pastTenseIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.pastTenseIndex, value);
    }

    /**
     * Reads pastParticiple from the bound row.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$pastParticiple() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.pastParticipleIndex);
    }

    /**
     * Setter for pastParticiple; null clears the column, and construction-time writes honour
     * acceptDefaultValue.
     */
    @Override
    public void realmSet$pastParticiple(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.pastParticipleIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.pastParticipleIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pastParticipleIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.pastParticipleIndex, value);
    }

    /**
     * Reads mnemonicType from the bound row.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$mnemonicType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mnemonicTypeIndex);
    }

    /**
     * Setter for mnemonicType, with the same two write paths as the other strings.
     */
    @Override
    public void realmSet$mnemonicType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mnemonicTypeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.mnemonicTypeIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mnemonicTypeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.mnemonicTypeIndex, value);
    }

    /**
     * Reads mnemonicValue from the bound row.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$mnemonicValue() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mnemonicValueIndex);
    }

    /**
     * Setter for mnemonicValue; a null argument is stored as a null cell.
     */
    @Override
    public void realmSet$mnemonicValue(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mnemonicValueIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.mnemonicValueIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mnemonicValueIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.mnemonicValueIndex, value);
    }

    /**
     * Reads the non-nullable isGold boolean with getBoolean.
     */
    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$isGold() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isGoldIndex);
    }

    /**
     * Writes isGold without a null branch, since the parameter is a primitive boolean.
     */
    @Override
    public void realmSet$isGold(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isGoldIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isGoldIndex, value);
    }

    /**
     * updatedAt may hold null. isNull is tested first and getDate is only called for a stored
     * timestamp.
     */
    @SuppressWarnings("cast")
    @Override
    public Date realmGet$updatedAt() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.updatedAtIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.updatedAtIndex);
    }

    /**
     * Writes a Date, or clears the cell for null. insert and insertOrUpdate store the same column
     * through nativeSetTimestamp with getTime, that is, as epoch milliseconds.
     */
    @Override
    public void realmSet$updatedAt(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.updatedAtIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setDate(columnInfo.updatedAtIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.updatedAtIndex);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.updatedAtIndex, value);
    }

    /**
     * trainingIntervalsNumber is stored as a long and narrowed to int on read. The setter widens
     * an int, so any int value reads back unchanged.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$trainingIntervalsNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.trainingIntervalsNumberIndex);
    }

    /**
     * Primitive int setter, so there is no null case; the value is widened to long for setLong.
     */
    @Override
    public void realmSet$trainingIntervalsNumber(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.trainingIntervalsNumberIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.trainingIntervalsNumberIndex, value);
    }

    /**
     * Reads correctAnswersNumber as a long narrowed to int, like trainingIntervalsNumber.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$correctAnswersNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.correctAnswersNumberIndex);
    }

    /**
     * Writes correctAnswersNumber. The construction path writes only when the context accepts
     * default values.
     */
    @Override
    public void realmSet$correctAnswersNumber(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.correctAnswersNumberIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.correctAnswersNumberIndex, value);
    }

    /**
     * trainedAt may hold null, so isNull is tested before getDate.
     */
    @SuppressWarnings("cast")
    @Override
    public Date realmGet$trainedAt() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.trainedAtIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.trainedAtIndex);
    }

    /**
     * Writes trainedAt, or clears the cell for null.
     */
    @Override
    public void realmSet$trainedAt(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.trainedAtIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setDate(columnInfo.trainedAtIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.trainedAtIndex);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.trainedAtIndex, value);
    }

    /**
     * Reads wordStatus from the bound row as a plain string.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$wordStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.wordStatusIndex);
    }

    /**
     * Setter for wordStatus; null clears the column, as with the other string fields.
     */
    @Override
    public void realmSet$wordStatus(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.wordStatusIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.wordStatusIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.wordStatusIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.wordStatusIndex, value);
    }

    /**
     * Reads the non-nullable isKnown boolean.
     */
    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$isKnown() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isKnownIndex);
    }

    /**
     * Writes isKnown directly on both paths; there is no null case.
     */
    @Override
    public void realmSet$isKnown(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isKnownIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isKnownIndex, value);
    }

    /**
     * forgetAt may hold null, so isNull is tested before getDate.
     */
    @SuppressWarnings("cast")
    @Override
    public Date realmGet$forgetAt() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.forgetAtIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.forgetAtIndex);
    }

    /**
     * Writes forgetAt, or clears the cell for null.
     */
    @Override
    public void realmSet$forgetAt(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.forgetAtIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setDate(columnInfo.forgetAtIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.forgetAtIndex);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.forgetAtIndex, value);
    }

    /**
     * Reads the non-nullable isLearned boolean.
     */
    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$isLearned() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isLearnedIndex);
    }

    /**
     * Writes isLearned on the construction or row path, with no null handling.
     */
    @Override
    public void realmSet$isLearned(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isLearnedIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isLearnedIndex, value);
    }

    /**
     * progress is a non-nullable double read with getDouble; the cast only restates the type.
     */
    @SuppressWarnings("cast")
    @Override
    public double realmGet$progress() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.progressIndex);
    }

    /**
     * Writes progress with setDouble. JSON readers reject null for this field before this setter
     * is reached.
     */
    @Override
    public void realmSet$progress(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.progressIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.progressIndex, value);
    }

    /**
     * Reads the non-nullable isAddedLocal boolean.
     */
    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$isAddedLocal() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isAddedLocalIndex);
    }

    /**
     * Writes isAddedLocal directly; there is no null case for a primitive.
     */
    @Override
    public void realmSet$isAddedLocal(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isAddedLocalIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isAddedLocalIndex, value);
    }

    /**
     * Unlike the list getters, this also calls checkIfAttached on the row, because the backlink
     * query is anchored on this row. The RealmResults is created once and cached in
     * exercisesRealmsBacklinks.
     */
    @SuppressWarnings("cast")
    @Override
    public RealmResults<RealmExercise> realmGet$exercisesRealms() {
        final BaseRealm realm = proxyState.getRealm$realm();
        realm.checkIfValid();
        proxyState.getRow$realm().checkIfAttached();
        if (exercisesRealmsBacklinks == null) {
            // Queries the RealmExercise objects whose realmWords field links to this row; the
            // class and field must match the backlink registered in the column info.
            exercisesRealmsBacklinks = RealmResults.createBacklinkResults(realm, proxyState.getRow$realm(), RealmExercise.class, "realmWords");
        }
        return exercisesRealmsBacklinks;
    }

    /**
     * Backlink getter for wordsetDataRealms. It needs a valid Realm and an attached row, and it
     * caches its RealmResults after the first call.
     */
    @SuppressWarnings("cast")
    @Override
    public RealmResults<WordsetDataRealm> realmGet$wordsetDataRealms() {
        final BaseRealm realm = proxyState.getRealm$realm();
        realm.checkIfValid();
        proxyState.getRow$realm().checkIfAttached();
        if (wordsetDataRealmsBacklinks == null) {
            // Queries the WordsetDataRealm objects whose words field links to this row.
            wordsetDataRealmsBacklinks = RealmResults.createBacklinkResults(realm, proxyState.getRow$realm(), WordsetDataRealm.class, "words");
        }
        return wordsetDataRealmsBacklinks;
    }

    /**
     * Exposes the binding that the static helpers use to compare Realm paths and to read the row
     * index of linked proxies.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * The builder is sized for 31 persisted and 2 computed properties. Of the three flags on
     * scalar properties, all are true only for meaningId. The last flag is true exactly for the
     * primitive fields (boolean, int, double), whose JSON readers refuse null, and false for the
     * String, Integer and Date fields.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RealmWord", 31, 2);
        builder.addPersistedProperty("meaningId", RealmFieldType.INTEGER, true, true, true);
        builder.addPersistedProperty("backendId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("posCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("difficultyLevel", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("prefix", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("text", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("translation", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("translationNote", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("definition", RealmFieldType.STRING, false, false, false);
        // Link-list properties name their target class instead of carrying flags; examples,
        // frequences and alternatives are declared this way.
        builder.addPersistedLinkProperty("examples", RealmFieldType.LIST, "RealmExample");
        builder.addPersistedProperty("transcription", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("frequences", RealmFieldType.LIST, "RealmFrequency");
        builder.addPersistedLinkProperty("alternatives", RealmFieldType.LIST, "RealmAlternative");
        builder.addPersistedProperty("imageUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("soundUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("irregular", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("pastTense", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("pastParticiple", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("mnemonicType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("mnemonicValue", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("isGold", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("updatedAt", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("trainingIntervalsNumber", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("correctAnswersNumber", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("trainedAt", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("wordStatus", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("isKnown", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("forgetAt", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("isLearned", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("progress", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("isAddedLocal", RealmFieldType.BOOLEAN, false, false, true);
        // The two computed properties are the backlinks. They are derived from
        // RealmExercise.realmWords and WordsetDataRealm.words rather than stored on this table.
        builder.addComputedLinkProperty("exercisesRealms", "RealmExercise", "realmWords");
        builder.addComputedLinkProperty("wordsetDataRealms", "WordsetDataRealm", "words");
        return builder.build();
    }

    /**
     * Returns the schema description built at class load.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the column indices of this model against the given schema; see the
     * RealmWordColumnInfo constructor.
     */
    public static RealmWordColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RealmWordColumnInfo(schemaInfo);
    }

    /**
     * The model name used in the schema and in the backlink declarations of other classes.
     */
    public static String getSimpleClassName() {
        return "RealmWord";
    }

    /**
     * Returns the unmodifiable list of the 31 persisted field names.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Builds or updates a managed RealmWord from a JSONObject. With update set, a row whose
     * meaningId matches is reused; otherwise a new object is created with the JSON key. Only keys
     * present in the JSON are written, and link arrays are rebuilt through the child proxies with
     * the same update flag. Throws IllegalArgumentException if meaningId is absent when creating,
     * or if a non-nullable field is given JSON null.
     */
    @SuppressWarnings("cast")
    public static RealmWord createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Collects the names of the list fields present in the JSON. They are passed to
        // createObjectInternal so that realmSet$examples and its siblings ignore any list assigned
        // during construction; the lists are filled from the JSON further down.
        final List<String> excludeFields = new ArrayList<String>(3);
        RealmWordRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(RealmWord.class);
            // The key column index comes from the Realm's schema, since no proxy exists yet to
            // supply its column info.
            long pkColumnIndex = ((RealmWordColumnInfo) realm.getSchema().getColumnInfo(RealmWord.class)).meaningIdIndex;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is also true for a missing key, so an absent or null meaningId
            // leaves rowIndex at NO_MATCH and sends the code to the create branch below, where an
            // absent key is then rejected.
            if (!json.isNull("meaningId")) {
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("meaningId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The context is set only for the constructor, which reads it through
                // realm$injectObjectContext. The finally block clears it even if construction
                // throws, so the row stays bound to this proxy only and is not picked up by a
                // later one.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(RealmWord.class), false, Collections.<String> emptyList());
                    obj = new RealmWordRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or when no row matched the key.
        if (obj == null) {
            if (json.has("examples")) {
                excludeFields.add("examples");
            }
            if (json.has("frequences")) {
                excludeFields.add("frequences");
            }
            if (json.has("alternatives")) {
                excludeFields.add("alternatives");
            }
            // A JSON null key still creates an object, with null passed as the key; only a missing
            // key is rejected with IllegalArgumentException.
            if (json.has("meaningId")) {
                if (json.isNull("meaningId")) {
                    obj = (RealmWordRealmProxy) realm.createObjectInternal(RealmWord.class, null, true, excludeFields);
                } else {
                    obj = (RealmWordRealmProxy) realm.createObjectInternal(RealmWord.class, json.getInt("meaningId"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'meaningId'.");
            }
        }
        // From here both branches write through the interface in the same way. Each field is
        // touched only if the JSON has its key, so absent keys keep the existing row's value or
        // the new object's default.
        final RealmWordRealmProxyInterface objProxy = (RealmWordRealmProxyInterface) obj;
        if (json.has("backendId")) {
            if (json.isNull("backendId")) {
                objProxy.realmSet$backendId(null);
            } else {
                objProxy.realmSet$backendId((String) json.getString("backendId"));
            }
        }
        if (json.has("posCode")) {
            if (json.isNull("posCode")) {
                objProxy.realmSet$posCode(null);
            } else {
                objProxy.realmSet$posCode((String) json.getString("posCode"));
            }
        }
        if (json.has("difficultyLevel")) {
            if (json.isNull("difficultyLevel")) {
                objProxy.realmSet$difficultyLevel(null);
            } else {
                // getInt reads the JSON value as an int, which is boxed for the Integer setter.
                objProxy.realmSet$difficultyLevel((int) json.getInt("difficultyLevel"));
            }
        }
        if (json.has("prefix")) {
            if (json.isNull("prefix")) {
                objProxy.realmSet$prefix(null);
            } else {
                objProxy.realmSet$prefix((String) json.getString("prefix"));
            }
        }
        if (json.has("text")) {
            if (json.isNull("text")) {
                objProxy.realmSet$text(null);
            } else {
                objProxy.realmSet$text((String) json.getString("text"));
            }
        }
        if (json.has("translation")) {
            if (json.isNull("translation")) {
                objProxy.realmSet$translation(null);
            } else {
                objProxy.realmSet$translation((String) json.getString("translation"));
            }
        }
        if (json.has("translationNote")) {
            if (json.isNull("translationNote")) {
                objProxy.realmSet$translationNote(null);
            } else {
                objProxy.realmSet$translationNote((String) json.getString("translationNote"));
            }
        }
        if (json.has("definition")) {
            if (json.isNull("definition")) {
                objProxy.realmSet$definition(null);
            } else {
                objProxy.realmSet$definition((String) json.getString("definition"));
            }
        }
        // Existing links are cleared first. Each array element is then created or updated through
        // RealmExampleRealmProxy with the same update flag and appended, so for an array of two
        // objects the list ends up with exactly those two.
        if (json.has("examples")) {
            if (json.isNull("examples")) {
                objProxy.realmSet$examples(null);
            } else {
                objProxy.realmGet$examples().clear();
                // getJSONArray throws JSONException if the value is not an array; fields written
                // before that point are not rolled back by this method.
                JSONArray array = json.getJSONArray("examples");
                for (int i = 0; i < array.length(); i++) {
                    RealmExample item = RealmExampleRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$examples().add(item);
                }
            }
        }
        if (json.has("transcription")) {
            if (json.isNull("transcription")) {
                objProxy.realmSet$transcription(null);
            } else {
                objProxy.realmSet$transcription((String) json.getString("transcription"));
            }
        }
        // The frequences array follows the same clear-then-append rule as examples, with
        // RealmFrequencyRealmProxy building each element.
        if (json.has("frequences")) {
            if (json.isNull("frequences")) {
                objProxy.realmSet$frequences(null);
            } else {
                objProxy.realmGet$frequences().clear();
                JSONArray array = json.getJSONArray("frequences");
                for (int i = 0; i < array.length(); i++) {
                    RealmFrequency item = RealmFrequencyRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$frequences().add(item);
                }
            }
        }
        // The alternatives array follows the same clear-then-append rule as examples, with
        // RealmAlternativeRealmProxy building each element.
        if (json.has("alternatives")) {
            if (json.isNull("alternatives")) {
                objProxy.realmSet$alternatives(null);
            } else {
                objProxy.realmGet$alternatives().clear();
                JSONArray array = json.getJSONArray("alternatives");
                for (int i = 0; i < array.length(); i++) {
                    RealmAlternative item = RealmAlternativeRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$alternatives().add(item);
                }
            }
        }
        if (json.has("imageUrl")) {
            if (json.isNull("imageUrl")) {
                objProxy.realmSet$imageUrl(null);
            } else {
                objProxy.realmSet$imageUrl((String) json.getString("imageUrl"));
            }
        }
        if (json.has("soundUrl")) {
            if (json.isNull("soundUrl")) {
                objProxy.realmSet$soundUrl(null);
            } else {
                objProxy.realmSet$soundUrl((String) json.getString("soundUrl"));
            }
        }
        // Primitive fields cannot hold null, so a JSON null here throws IllegalArgumentException
        // instead of being stored.
        if (json.has("irregular")) {
            if (json.isNull("irregular")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'irregular' to null.");
            } else {
                objProxy.realmSet$irregular((boolean) json.getBoolean("irregular"));
            }
        }
        if (json.has("pastTense")) {
            if (json.isNull("pastTense")) {
                objProxy.realmSet$pastTense(null);
            } else {
                objProxy.realmSet$pastTense((String) json.getString("pastTense"));
            }
        }
        if (json.has("pastParticiple")) {
            if (json.isNull("pastParticiple")) {
                objProxy.realmSet$pastParticiple(null);
            } else {
                objProxy.realmSet$pastParticiple((String) json.getString("pastParticiple"));
            }
        }
        if (json.has("mnemonicType")) {
            if (json.isNull("mnemonicType")) {
                objProxy.realmSet$mnemonicType(null);
            } else {
                objProxy.realmSet$mnemonicType((String) json.getString("mnemonicType"));
            }
        }
        if (json.has("mnemonicValue")) {
            if (json.isNull("mnemonicValue")) {
                objProxy.realmSet$mnemonicValue(null);
            } else {
                objProxy.realmSet$mnemonicValue((String) json.getString("mnemonicValue"));
            }
        }
        if (json.has("isGold")) {
            if (json.isNull("isGold")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isGold' to null.");
            } else {
                objProxy.realmSet$isGold((boolean) json.getBoolean("isGold"));
            }
        }
        // updatedAt accepts either a date string, parsed by JsonUtils.stringToDate, or a number
        // taken as epoch milliseconds; for example, 0 gives 1 January 1970 UTC.
        if (json.has("updatedAt")) {
            if (json.isNull("updatedAt")) {
                objProxy.realmSet$updatedAt(null);
            } else {
                // The raw value is read first only to tell a string from a number. A number is
                // then read again with getLong.
                Object timestamp = json.get("updatedAt");
                if (timestamp instanceof String) {
                    objProxy.realmSet$updatedAt(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$updatedAt(new Date(json.getLong("updatedAt")));
                }
            }
        }
        // Non-nullable int: JSON null throws, and any other value is read with getInt.
        if (json.has("trainingIntervalsNumber")) {
            if (json.isNull("trainingIntervalsNumber")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'trainingIntervalsNumber' to null.");
            } else {
                objProxy.realmSet$trainingIntervalsNumber((int) json.getInt("trainingIntervalsNumber"));
            }
        }
        if (json.has("correctAnswersNumber")) {
            if (json.isNull("correctAnswersNumber")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'correctAnswersNumber' to null.");
            } else {
                objProxy.realmSet$correctAnswersNumber((int) json.getInt("correctAnswersNumber"));
            }
        }
        // trainedAt uses the same string-or-millis rule as updatedAt.
        if (json.has("trainedAt")) {
            if (json.isNull("trainedAt")) {
                objProxy.realmSet$trainedAt(null);
            } else {
                Object timestamp = json.get("trainedAt");
                if (timestamp instanceof String) {
                    objProxy.realmSet$trainedAt(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$trainedAt(new Date(json.getLong("trainedAt")));
                }
            }
        }
        if (json.has("wordStatus")) {
            if (json.isNull("wordStatus")) {
                objProxy.realmSet$wordStatus(null);
            } else {
                objProxy.realmSet$wordStatus((String) json.getString("wordStatus"));
            }
        }
        if (json.has("isKnown")) {
            if (json.isNull("isKnown")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isKnown' to null.");
            } else {
                objProxy.realmSet$isKnown((boolean) json.getBoolean("isKnown"));
            }
        }
        // forgetAt uses the same string-or-millis rule as updatedAt.
        if (json.has("forgetAt")) {
            if (json.isNull("forgetAt")) {
                objProxy.realmSet$forgetAt(null);
            } else {
                Object timestamp = json.get("forgetAt");
                if (timestamp instanceof String) {
                    objProxy.realmSet$forgetAt(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$forgetAt(new Date(json.getLong("forgetAt")));
                }
            }
        }
        if (json.has("isLearned")) {
            if (json.isNull("isLearned")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isLearned' to null.");
            } else {
                objProxy.realmSet$isLearned((boolean) json.getBoolean("isLearned"));
            }
        }
        // progress is read with getDouble, so a JSON integer such as 1 becomes 1.0.
        if (json.has("progress")) {
            if (json.isNull("progress")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'progress' to null.");
            } else {
                objProxy.realmSet$progress((double) json.getDouble("progress"));
            }
        }
        if (json.has("isAddedLocal")) {
            if (json.isNull("isAddedLocal")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isAddedLocal' to null.");
            } else {
                objProxy.realmSet$isAddedLocal((boolean) json.getBoolean("isAddedLocal"));
            }
        }
        // The returned object is the managed proxy; the caller's JSONObject is only read.
        return obj;
    }

    /**
     * Parses one JSON object from a stream into a new unmanaged RealmWord, then copies it into the
     * Realm with copyToRealm. Unlike the JSONObject variant, it has no update branch. Names that
     * match no field are skipped. meaningId must appear and be non-null, or
     * IllegalArgumentException is thrown.
     */
    @TargetApi(11)
    public static RealmWord createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // The object is unmanaged while it is being filled, so the setters called through the
        // interface act on a plain object and not on a row.
        RealmWord obj = new RealmWord();
        final RealmWordRealmProxyInterface objProxy = (RealmWordRealmProxyInterface) obj;
        // Records whether meaningId was seen. It is checked only after the whole object has been
        // read, so the key may appear in any position.
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Each name is compared in turn. Field order in the stream does not matter, and if a
            // name repeats, its last value wins.
            if (name.equals("meaningId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'meaningId' to null.");
                } else {
                    objProxy.realmSet$meaningId((int) reader.nextInt());
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("backendId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$backendId(null);
                } else {
                    objProxy.realmSet$backendId((String) reader.nextString());
                }
            } else if (name.equals("posCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$posCode(null);
                } else {
                    objProxy.realmSet$posCode((String) reader.nextString());
                }
            } else if (name.equals("difficultyLevel")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$difficultyLevel(null);
                } else {
                    objProxy.realmSet$difficultyLevel((int) reader.nextInt());
                }
            } else if (name.equals("prefix")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$prefix(null);
                } else {
                    objProxy.realmSet$prefix((String) reader.nextString());
                }
            } else if (name.equals("text")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$text(null);
                } else {
                    objProxy.realmSet$text((String) reader.nextString());
                }
            } else if (name.equals("translation")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$translation(null);
                } else {
                    objProxy.realmSet$translation((String) reader.nextString());
                }
            } else if (name.equals("translationNote")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$translationNote(null);
                } else {
                    objProxy.realmSet$translationNote((String) reader.nextString());
                }
            } else if (name.equals("definition")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$definition(null);
                } else {
                    objProxy.realmSet$definition((String) reader.nextString());
                }
            } else if (name.equals("examples")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$examples(null);
                } else {
                    // Starts a fresh list for the nested array and appends each object that
                    // RealmExampleRealmProxy.createUsingJsonStream reads from the same reader.
                    objProxy.realmSet$examples(new RealmList<RealmExample>());
                    // beginArray and endArray bracket the nested loop, so the reader is positioned
                    // at the next name when the loop returns.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        RealmExample item = RealmExampleRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$examples().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("transcription")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$transcription(null);
                } else {
                    objProxy.realmSet$transcription((String) reader.nextString());
                }
            } else if (name.equals("frequences")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$frequences(null);
                } else {
                    // Same nested-array handling as examples, for RealmFrequency items.
                    objProxy.realmSet$frequences(new RealmList<RealmFrequency>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        RealmFrequency item = RealmFrequencyRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$frequences().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("alternatives")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$alternatives(null);
                } else {
                    // Same nested-array handling as examples, for RealmAlternative items.
                    objProxy.realmSet$alternatives(new RealmList<RealmAlternative>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        RealmAlternative item = RealmAlternativeRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$alternatives().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("imageUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$imageUrl(null);
                } else {
                    objProxy.realmSet$imageUrl((String) reader.nextString());
                }
            } else if (name.equals("soundUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$soundUrl(null);
                } else {
                    objProxy.realmSet$soundUrl((String) reader.nextString());
                }
            } else if (name.equals("irregular")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'irregular' to null.");
                } else {
                    // nextBoolean requires a JSON true or false token; a non-null value of another
                    // kind makes the reader throw.
                    objProxy.realmSet$irregular((boolean) reader.nextBoolean());
                }
            } else if (name.equals("pastTense")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$pastTense(null);
                } else {
                    objProxy.realmSet$pastTense((String) reader.nextString());
                }
            } else if (name.equals("pastParticiple")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$pastParticiple(null);
                } else {
                    objProxy.realmSet$pastParticiple((String) reader.nextString());
                }
            } else if (name.equals("mnemonicType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$mnemonicType(null);
                } else {
                    objProxy.realmSet$mnemonicType((String) reader.nextString());
                }
            } else if (name.equals("mnemonicValue")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$mnemonicValue(null);
                } else {
                    objProxy.realmSet$mnemonicValue((String) reader.nextString());
                }
            } else if (name.equals("isGold")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isGold' to null.");
                } else {
                    objProxy.realmSet$isGold((boolean) reader.nextBoolean());
                }
            } else if (name.equals("updatedAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$updatedAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$updatedAt(new Date(timestamp));
                    }
                } else {
                    // Any other token is read as a string and parsed by JsonUtils.stringToDate.
                    objProxy.realmSet$updatedAt(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("trainingIntervalsNumber")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'trainingIntervalsNumber' to null.");
                } else {
                    objProxy.realmSet$trainingIntervalsNumber((int) reader.nextInt());
                }
            } else if (name.equals("correctAnswersNumber")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'correctAnswersNumber' to null.");
                } else {
                    objProxy.realmSet$correctAnswersNumber((int) reader.nextInt());
                }
            } else if (name.equals("trainedAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$trainedAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$trainedAt(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$trainedAt(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("wordStatus")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$wordStatus(null);
                } else {
                    objProxy.realmSet$wordStatus((String) reader.nextString());
                }
            } else if (name.equals("isKnown")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isKnown' to null.");
                } else {
                    objProxy.realmSet$isKnown((boolean) reader.nextBoolean());
                }
            } else if (name.equals("forgetAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$forgetAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$forgetAt(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$forgetAt(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("isLearned")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isLearned' to null.");
                } else {
                    objProxy.realmSet$isLearned((boolean) reader.nextBoolean());
                }
            } else if (name.equals("progress")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'progress' to null.");
                } else {
                    // nextDouble accepts integer tokens too, so 1 in the stream stores 1.0.
                    objProxy.realmSet$progress((double) reader.nextDouble());
                }
            } else if (name.equals("isAddedLocal")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isAddedLocal' to null.");
                } else {
                    objProxy.realmSet$isAddedLocal((boolean) reader.nextBoolean());
                }
            } else {
                // Names that match no field are skipped together with their whole value, including
                // nested objects or arrays.
                reader.skipValue();
            }
        }
        // The key check comes after endObject, so a missing key is reported only once the object
        // has been fully consumed.
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'meaningId'.");
        }
        // copyToRealm turns the unmanaged object and its lists into managed rows and returns the
        // managed version.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed RealmWord for the given object. A managed object already in this Realm is
     * returned as it is, an object whose key already has a row is updated in place when update is
     * set, and anything else is copied into a new row. cache maps each source object to its
     * result, so an object reached twice in one operation is written once.
     */
    public static RealmWord copyOrUpdate(Realm realm, RealmWord object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Objects bound to a Realm on another thread are rejected with
            // IllegalArgumentException. Those from a Realm with the same path are already stored
            // here and are returned unchanged.
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A cache hit means this source object was already handled earlier in the same operation,
        // and its result is reused.
        Object cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmWord) cachedRealmObject;
        } else {
            RealmWord realmObject = null;
            // canUpdate drops to false when no row has this key, which turns the requested update
            // into a plain copy.
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(RealmWord.class);
                long pkColumnIndex = ((RealmWordColumnInfo) realm.getSchema().getColumnInfo(RealmWord.class)).meaningIdIndex;
                long rowIndex = table.findFirstLong(pkColumnIndex, ((RealmWordRealmProxyInterface) object).realmGet$meaningId());
                if (rowIndex == Table.NO_MATCH) {
                    canUpdate = false;
                } else {
                    try {
                        // The proxy is built over the found row with default values refused and no
                        // excluded fields, so constructing it does not change the stored data.
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(RealmWord.class), false, Collections.<String> emptyList());
                        realmObject = new RealmWordRealmProxy();
                        // The proxy is cached before update runs, so nested references to the same
                        // source object resolve to this proxy.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                }
            }
            // Passing update on to copy lets the children be upserted even when this word itself
            // is new.
            return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new row with the source's key and then sets every other field. List items are
     * copied one by one through the child proxies' copyOrUpdate, or taken from the cache. A key
     * that already has a row is not checked here; copyOrUpdate only calls this when update is
     * false or no row matched.
     */
    public static RealmWord copy(Realm realm, RealmWord newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        Object realmObject = cache.get(newObject);
        if (realmObject != null) {
            return (RealmWord) realmObject;
        }
        RealmWord realmObject1 = realm.createObjectInternal(RealmWord.class, ((RealmWordRealmProxyInterface) newObject).realmGet$meaningId(), false, Collections.<String> emptyList());
        // Cached as soon as the row exists, so any later reference to this source object within
        // the same operation reuses the new row instead of creating another with the same key.
        cache.put(newObject, (RealmObjectProxy) realmObject1);
        RealmWordRealmProxyInterface realmObjectSource = (RealmWordRealmProxyInterface) newObject;
        RealmWordRealmProxyInterface realmObjectCopy = (RealmWordRealmProxyInterface) realmObject1;
        realmObjectCopy.realmSet$backendId(realmObjectSource.realmGet$backendId());
        realmObjectCopy.realmSet$posCode(realmObjectSource.realmGet$posCode());
        realmObjectCopy.realmSet$difficultyLevel(realmObjectSource.realmGet$difficultyLevel());
        realmObjectCopy.realmSet$prefix(realmObjectSource.realmGet$prefix());
        realmObjectCopy.realmSet$text(realmObjectSource.realmGet$text());
        realmObjectCopy.realmSet$translation(realmObjectSource.realmGet$translation());
        realmObjectCopy.realmSet$translationNote(realmObjectSource.realmGet$translationNote());
        realmObjectCopy.realmSet$definition(realmObjectSource.realmGet$definition());

        RealmList<RealmExample> examplesList = realmObjectSource.realmGet$examples();
        // The new row's list is cleared before being filled. Cached children are reused, and the
        // rest are copied or upserted according to the update flag.
        if (examplesList != null) {
            RealmList<RealmExample> examplesRealmList = realmObjectCopy.realmGet$examples();
            examplesRealmList.clear();
            for (int i = 0; i < examplesList.size(); i++) {
                RealmExample examplesItem = examplesList.get(i);
                RealmExample cacheexamples = (RealmExample) cache.get(examplesItem);
                if (cacheexamples != null) {
                    examplesRealmList.add(cacheexamples);
                } else {
                    examplesRealmList.add(RealmExampleRealmProxy.copyOrUpdate(realm, examplesItem, update, cache));
                }
            }
        }

        realmObjectCopy.realmSet$transcription(realmObjectSource.realmGet$transcription());

        // frequences are copied with the same cache-then-copyOrUpdate rule as examples.
        RealmList<RealmFrequency> frequencesList = realmObjectSource.realmGet$frequences();
        if (frequencesList != null) {
            RealmList<RealmFrequency> frequencesRealmList = realmObjectCopy.realmGet$frequences();
            frequencesRealmList.clear();
            for (int i = 0; i < frequencesList.size(); i++) {
                RealmFrequency frequencesItem = frequencesList.get(i);
                RealmFrequency cachefrequences = (RealmFrequency) cache.get(frequencesItem);
                if (cachefrequences != null) {
                    frequencesRealmList.add(cachefrequences);
                } else {
                    frequencesRealmList.add(RealmFrequencyRealmProxy.copyOrUpdate(realm, frequencesItem, update, cache));
                }
            }
        }

        // alternatives are copied with the same cache-then-copyOrUpdate rule as examples.
        RealmList<RealmAlternative> alternativesList = realmObjectSource.realmGet$alternatives();
        if (alternativesList != null) {
            RealmList<RealmAlternative> alternativesRealmList = realmObjectCopy.realmGet$alternatives();
            alternativesRealmList.clear();
            for (int i = 0; i < alternativesList.size(); i++) {
                RealmAlternative alternativesItem = alternativesList.get(i);
                RealmAlternative cachealternatives = (RealmAlternative) cache.get(alternativesItem);
                if (cachealternatives != null) {
                    alternativesRealmList.add(cachealternatives);
                } else {
                    alternativesRealmList.add(RealmAlternativeRealmProxy.copyOrUpdate(realm, alternativesItem, update, cache));
                }
            }
        }

        realmObjectCopy.realmSet$imageUrl(realmObjectSource.realmGet$imageUrl());
        realmObjectCopy.realmSet$soundUrl(realmObjectSource.realmGet$soundUrl());
        // Primitive fields are always copied; the null-handling setters cover the nullable ones.
        realmObjectCopy.realmSet$irregular(realmObjectSource.realmGet$irregular());
        realmObjectCopy.realmSet$pastTense(realmObjectSource.realmGet$pastTense());
        realmObjectCopy.realmSet$pastParticiple(realmObjectSource.realmGet$pastParticiple());
        realmObjectCopy.realmSet$mnemonicType(realmObjectSource.realmGet$mnemonicType());
        realmObjectCopy.realmSet$mnemonicValue(realmObjectSource.realmGet$mnemonicValue());
        realmObjectCopy.realmSet$isGold(realmObjectSource.realmGet$isGold());
        realmObjectCopy.realmSet$updatedAt(realmObjectSource.realmGet$updatedAt());
        realmObjectCopy.realmSet$trainingIntervalsNumber(realmObjectSource.realmGet$trainingIntervalsNumber());
        realmObjectCopy.realmSet$correctAnswersNumber(realmObjectSource.realmGet$correctAnswersNumber());
        realmObjectCopy.realmSet$trainedAt(realmObjectSource.realmGet$trainedAt());
        realmObjectCopy.realmSet$wordStatus(realmObjectSource.realmGet$wordStatus());
        realmObjectCopy.realmSet$isKnown(realmObjectSource.realmGet$isKnown());
        realmObjectCopy.realmSet$forgetAt(realmObjectSource.realmGet$forgetAt());
        realmObjectCopy.realmSet$isLearned(realmObjectSource.realmGet$isLearned());
        realmObjectCopy.realmSet$progress(realmObjectSource.realmGet$progress());
        realmObjectCopy.realmSet$isAddedLocal(realmObjectSource.realmGet$isAddedLocal());
        return realmObject1;
    }

    /**
     * Writes one object straight to the table through native setters, bypassing proxies, and
     * returns its row index. A managed object of this Realm simply returns its own index. A key
     * that already has a row makes throwDuplicatePrimaryKeyException throw. Child list items are
     * inserted recursively, or taken from the cache.
     */
    public static long insert(Realm realm, RealmWord object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(RealmWord.class);
        long tableNativePtr = table.getNativePtr();
        RealmWordColumnInfo columnInfo = (RealmWordColumnInfo) realm.getSchema().getColumnInfo(RealmWord.class);
        long pkColumnIndex = columnInfo.meaningIdIndex;
        long rowIndex = Table.NO_MATCH;
        // The int key is boxed into an Object so that it can be passed to the duplicate-key
        // exception.
        Object primaryKeyValue = ((RealmWordRealmProxyInterface) object).realmGet$meaningId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((RealmWordRealmProxyInterface) object).realmGet$meaningId());
        }
        // A new row is created only when the key is not found; a found key leads to the
        // duplicate-key exception instead.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((RealmWordRealmProxyInterface) object).realmGet$meaningId());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // cache records source object to row index. Child inserts and the bulk variant consult it
        // so that the same object is never inserted twice.
        cache.put(object, rowIndex);
        String realmGet$backendId = ((RealmWordRealmProxyInterface) object).realmGet$backendId();
        // Null values are skipped, leaving whatever the newly created row already holds;
        // insertOrUpdate writes nulls explicitly instead.
        if (realmGet$backendId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.backendIdIndex, rowIndex, realmGet$backendId, false);
        }

        String realmGet$posCode = ((RealmWordRealmProxyInterface) object).realmGet$posCode();
        if (realmGet$posCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.posCodeIndex, rowIndex, realmGet$posCode, false);
        }

        Number realmGet$difficultyLevel = ((RealmWordRealmProxyInterface) object).realmGet$difficultyLevel();
        if (realmGet$difficultyLevel != null) {
            // The boxed Integer is widened with longValue, since the native setter takes a long.
            Table.nativeSetLong(tableNativePtr, columnInfo.difficultyLevelIndex, rowIndex, realmGet$difficultyLevel.longValue(), false);
        }

        String realmGet$prefix = ((RealmWordRealmProxyInterface) object).realmGet$prefix();
        if (realmGet$prefix != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.prefixIndex, rowIndex, realmGet$prefix, false);
        }

        String realmGet$text = ((RealmWordRealmProxyInterface) object).realmGet$text();
        if (realmGet$text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textIndex, rowIndex, realmGet$text, false);
        }

        String realmGet$translation = ((RealmWordRealmProxyInterface) object).realmGet$translation();
        if (realmGet$translation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.translationIndex, rowIndex, realmGet$translation, false);
        }

        String realmGet$translationNote = ((RealmWordRealmProxyInterface) object).realmGet$translationNote();
        if (realmGet$translationNote != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.translationNoteIndex, rowIndex, realmGet$translationNote, false);
        }

        String realmGet$definition = ((RealmWordRealmProxyInterface) object).realmGet$definition();
        if (realmGet$definition != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.definitionIndex, rowIndex, realmGet$definition, false);
        }

        RealmList<RealmExample> examplesList = ((RealmWordRealmProxyInterface) object).realmGet$examples();
        if (examplesList != null) {
            // Opens an OsList over the new row's examples column. Each item is inserted, or found
            // in the cache, and its row index appended, so the stored order follows the source
            // list.
            OsList examplesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.examplesIndex);
            for (RealmExample examplesItem : examplesList) {
                Long cacheItemIndexexamples = cache.get(examplesItem);
                if (cacheItemIndexexamples == null) {
                    cacheItemIndexexamples = RealmExampleRealmProxy.insert(realm, examplesItem, cache);
                }
                examplesOsList.addRow(cacheItemIndexexamples);
            }
        }

        String realmGet$transcription = ((RealmWordRealmProxyInterface) object).realmGet$transcription();
        if (realmGet$transcription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.transcriptionIndex, rowIndex, realmGet$transcription, false);
        }

        RealmList<RealmFrequency> frequencesList = ((RealmWordRealmProxyInterface) object).realmGet$frequences();
        if (frequencesList != null) {
            // frequences are linked with the same insert-or-cache rule as examples.
            OsList frequencesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.frequencesIndex);
            for (RealmFrequency frequencesItem : frequencesList) {
                Long cacheItemIndexfrequences = cache.get(frequencesItem);
                if (cacheItemIndexfrequences == null) {
                    cacheItemIndexfrequences = RealmFrequencyRealmProxy.insert(realm, frequencesItem, cache);
                }
                frequencesOsList.addRow(cacheItemIndexfrequences);
            }
        }

        RealmList<RealmAlternative> alternativesList = ((RealmWordRealmProxyInterface) object).realmGet$alternatives();
        if (alternativesList != null) {
            // alternatives are linked with the same insert-or-cache rule as examples.
            OsList alternativesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.alternativesIndex);
            for (RealmAlternative alternativesItem : alternativesList) {
                Long cacheItemIndexalternatives = cache.get(alternativesItem);
                if (cacheItemIndexalternatives == null) {
                    cacheItemIndexalternatives = RealmAlternativeRealmProxy.insert(realm, alternativesItem, cache);
                }
                alternativesOsList.addRow(cacheItemIndexalternatives);
            }
        }

        String realmGet$imageUrl = ((RealmWordRealmProxyInterface) object).realmGet$imageUrl();
        if (realmGet$imageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageUrlIndex, rowIndex, realmGet$imageUrl, false);
        }

        String realmGet$soundUrl = ((RealmWordRealmProxyInterface) object).realmGet$soundUrl();
        if (realmGet$soundUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.soundUrlIndex, rowIndex, realmGet$soundUrl, false);
        }

        // Primitive fields are written unconditionally, because they have no null state to skip.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.irregularIndex, rowIndex, ((RealmWordRealmProxyInterface) object).realmGet$irregular(), false);

        String realmGet$pastTense = ((RealmWordRealmProxyInterface) object).realmGet$pastTense();
        if (realmGet$pastTense != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pastTenseIndex, rowIndex, realmGet$pastTense, false);
        }

        String realmGet$pastParticiple = ((RealmWordRealmProxyInterface) object).realmGet$pastParticiple();
        if (realmGet$pastParticiple != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pastParticipleIndex, rowIndex, realmGet$pastParticiple, false);
        }

        String realmGet$mnemonicType = ((RealmWordRealmProxyInterface) object).realmGet$mnemonicType();
        if (realmGet$mnemonicType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mnemonicTypeIndex, rowIndex, realmGet$mnemonicType, false);
        }

        String realmGet$mnemonicValue = ((RealmWordRealmProxyInterface) object).realmGet$mnemonicValue();
        if (realmGet$mnemonicValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mnemonicValueIndex, rowIndex, realmGet$mnemonicValue, false);
        }

        Table.nativeSetBoolean(tableNativePtr, columnInfo.isGoldIndex, rowIndex, ((RealmWordRealmProxyInterface) object).realmGet$isGold(), false);

        Date realmGet$updatedAt = ((RealmWordRealmProxyInterface) object).realmGet$updatedAt();
        if (realmGet$updatedAt != null) {
            // Dates are stored as epoch milliseconds obtained with getTime.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtIndex, rowIndex, realmGet$updatedAt.getTime(), false);
        }

        Table.nativeSetLong(tableNativePtr, columnInfo.trainingIntervalsNumberIndex, rowIndex, ((RealmWordRealmProxyInterface) object).realmGet$trainingIntervalsNumber(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.correctAnswersNumberIndex, rowIndex, ((RealmWordRealmProxyInterface) object).realmGet$correctAnswersNumber(), false);

        Date realmGet$trainedAt = ((RealmWordRealmProxyInterface) object).realmGet$trainedAt();
        if (realmGet$trainedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.trainedAtIndex, rowIndex, realmGet$trainedAt.getTime(), false);
        }

        String realmGet$wordStatus = ((RealmWordRealmProxyInterface) object).realmGet$wordStatus();
        if (realmGet$wordStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.wordStatusIndex, rowIndex, realmGet$wordStatus, false);
        }

        Table.nativeSetBoolean(tableNativePtr, columnInfo.isKnownIndex, rowIndex, ((RealmWordRealmProxyInterface) object).realmGet$isKnown(), false);

        Date realmGet$forgetAt = ((RealmWordRealmProxyInterface) object).realmGet$forgetAt();
        if (realmGet$forgetAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.forgetAtIndex, rowIndex, realmGet$forgetAt.getTime(), false);
        }

        Table.nativeSetBoolean(tableNativePtr, columnInfo.isLearnedIndex, rowIndex, ((RealmWordRealmProxyInterface) object).realmGet$isLearned(), false);
        // progress is written as a double with no conversion.
        Table.nativeSetDouble(tableNativePtr, columnInfo.progressIndex, rowIndex, ((RealmWordRealmProxyInterface) object).realmGet$progress(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isAddedLocalIndex, rowIndex, ((RealmWordRealmProxyInterface) object).realmGet$isAddedLocal(), false);
        return rowIndex;
    }

    /**
     * Does the same per-object work as the single insert, with the table, native pointer and
     * column info looked up once for the whole iterator. Objects already in the cache are skipped,
     * and managed objects of this Realm only record their existing index. Nothing is returned,
     * since callers read row indices from the cache.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(RealmWord.class);
        long tableNativePtr = table.getNativePtr();
        RealmWordColumnInfo columnInfo = (RealmWordColumnInfo) realm.getSchema().getColumnInfo(RealmWord.class);
        long pkColumnIndex = columnInfo.meaningIdIndex;
        RealmWord object = null;
        while (objects.hasNext()) {
            // The cast assumes the iterator yields only RealmWord objects; anything else throws
            // ClassCastException.
            object = (RealmWord) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((RealmWordRealmProxyInterface) object).realmGet$meaningId();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((RealmWordRealmProxyInterface) object).realmGet$meaningId());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((RealmWordRealmProxyInterface) object).realmGet$meaningId());
            } else {
                // A duplicate key ends the whole batch with an exception, and objects earlier in
                // the iterator stay inserted as far as this method is concerned.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            // Caching before the fields and lists are written means a child that refers back to
            // this object is given this row index.
            cache.put(object, rowIndex);
            String realmGet$backendId = ((RealmWordRealmProxyInterface) object).realmGet$backendId();
            if (realmGet$backendId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.backendIdIndex, rowIndex, realmGet$backendId, false);
            }

            String realmGet$posCode = ((RealmWordRealmProxyInterface) object).realmGet$posCode();
            if (realmGet$posCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.posCodeIndex, rowIndex, realmGet$posCode, false);
            }

            Number realmGet$difficultyLevel = ((RealmWordRealmProxyInterface) object).realmGet$difficultyLevel();
            if (realmGet$difficultyLevel != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.difficultyLevelIndex, rowIndex, realmGet$difficultyLevel.longValue(), false);
            }

            String realmGet$prefix = ((RealmWordRealmProxyInterface) object).realmGet$prefix();
            if (realmGet$prefix != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.prefixIndex, rowIndex, realmGet$prefix, false);
            }

            String realmGet$text = ((RealmWordRealmProxyInterface) object).realmGet$text();
            if (realmGet$text != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.textIndex, rowIndex, realmGet$text, false);
            }

            String realmGet$translation = ((RealmWordRealmProxyInterface) object).realmGet$translation();
            if (realmGet$translation != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.translationIndex, rowIndex, realmGet$translation, false);
            }

            String realmGet$translationNote = ((RealmWordRealmProxyInterface) object).realmGet$translationNote();
            if (realmGet$translationNote != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.translationNoteIndex, rowIndex, realmGet$translationNote, false);
            }

            String realmGet$definition = ((RealmWordRealmProxyInterface) object).realmGet$definition();
            if (realmGet$definition != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.definitionIndex, rowIndex, realmGet$definition, false);
            }

            RealmList<RealmExample> examplesList = ((RealmWordRealmProxyInterface) object).realmGet$examples();
            if (examplesList != null) {
                // Each object's list items are inserted, or taken from the cache, and appended in
                // order to the new row's list.
                OsList examplesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.examplesIndex);
                for (RealmExample examplesItem : examplesList) {
                    Long cacheItemIndexexamples = cache.get(examplesItem);
                    if (cacheItemIndexexamples == null) {
                        cacheItemIndexexamples = RealmExampleRealmProxy.insert(realm, examplesItem, cache);
                    }
                    examplesOsList.addRow(cacheItemIndexexamples);
                }
            }

            String realmGet$transcription = ((RealmWordRealmProxyInterface) object).realmGet$transcription();
            if (realmGet$transcription != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.transcriptionIndex, rowIndex, realmGet$transcription, false);
            }

            RealmList<RealmFrequency> frequencesList = ((RealmWordRealmProxyInterface) object).realmGet$frequences();
            if (frequencesList != null) {
                OsList frequencesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.frequencesIndex);
                for (RealmFrequency frequencesItem : frequencesList) {
                    Long cacheItemIndexfrequences = cache.get(frequencesItem);
                    if (cacheItemIndexfrequences == null) {
                        cacheItemIndexfrequences = RealmFrequencyRealmProxy.insert(realm, frequencesItem, cache);
                    }
                    frequencesOsList.addRow(cacheItemIndexfrequences);
                }
            }

            RealmList<RealmAlternative> alternativesList = ((RealmWordRealmProxyInterface) object).realmGet$alternatives();
            if (alternativesList != null) {
                OsList alternativesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.alternativesIndex);
                for (RealmAlternative alternativesItem : alternativesList) {
                    Long cacheItemIndexalternatives = cache.get(alternativesItem);
                    if (cacheItemIndexalternatives == null) {
                        cacheItemIndexalternatives = RealmAlternativeRealmProxy.insert(realm, alternativesItem, cache);
                    }
                    alternativesOsList.addRow(cacheItemIndexalternatives);
                }
            }

            String realmGet$imageUrl = ((RealmWordRealmProxyInterface) object).realmGet$imageUrl();
            if (realmGet$imageUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.imageUrlIndex, rowIndex, realmGet$imageUrl, false);
            }

            String realmGet$soundUrl = ((RealmWordRealmProxyInterface) object).realmGet$soundUrl();
            if (realmGet$soundUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.soundUrlIndex, rowIndex, realmGet$soundUrl, false);
            }

            // Unconditional write of a primitive column, as in the single-object insert.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.irregularIndex, rowIndex, ((RealmWordRealmProxyInterface) object).realmGet$irregular(), false);

            String realmGet$pastTense = ((RealmWordRealmProxyInterface) object).realmGet$pastTense();
            if (realmGet$pastTense != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pastTenseIndex, rowIndex, realmGet$pastTense, false);
            }

            String realmGet$pastParticiple = ((RealmWordRealmProxyInterface) object).realmGet$pastParticiple();
            if (realmGet$pastParticiple != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pastParticipleIndex, rowIndex, realmGet$pastParticiple, false);
            }

            String realmGet$mnemonicType = ((RealmWordRealmProxyInterface) object).realmGet$mnemonicType();
            if (realmGet$mnemonicType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mnemonicTypeIndex, rowIndex, realmGet$mnemonicType, false);
            }

            String realmGet$mnemonicValue = ((RealmWordRealmProxyInterface) object).realmGet$mnemonicValue();
            if (realmGet$mnemonicValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mnemonicValueIndex, rowIndex, realmGet$mnemonicValue, false);
            }

            Table.nativeSetBoolean(tableNativePtr, columnInfo.isGoldIndex, rowIndex, ((RealmWordRealmProxyInterface) object).realmGet$isGold(), false);

            Date realmGet$updatedAt = ((RealmWordRealmProxyInterface) object).realmGet$updatedAt();
            if (realmGet$updatedAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtIndex, rowIndex, realmGet$updatedAt.getTime(), false);
            }

            Table.nativeSetLong(tableNativePtr, columnInfo.trainingIntervalsNumberIndex, rowIndex, ((RealmWordRealmProxyInterface) object).realmGet$trainingIntervalsNumber(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.correctAnswersNumberIndex, rowIndex, ((RealmWordRealmProxyInterface) object).realmGet$correctAnswersNumber(), false);

            Date realmGet$trainedAt = ((RealmWordRealmProxyInterface) object).realmGet$trainedAt();
            if (realmGet$trainedAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.trainedAtIndex, rowIndex, realmGet$trainedAt.getTime(), false);
            }

            String realmGet$wordStatus = ((RealmWordRealmProxyInterface) object).realmGet$wordStatus();
            if (realmGet$wordStatus != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.wordStatusIndex, rowIndex, realmGet$wordStatus, false);
            }

            Table.nativeSetBoolean(tableNativePtr, columnInfo.isKnownIndex, rowIndex, ((RealmWordRealmProxyInterface) object).realmGet$isKnown(), false);

            Date realmGet$forgetAt = ((RealmWordRealmProxyInterface) object).realmGet$forgetAt();
            if (realmGet$forgetAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.forgetAtIndex, rowIndex, realmGet$forgetAt.getTime(), false);
            }

            Table.nativeSetBoolean(tableNativePtr, columnInfo.isLearnedIndex, rowIndex, ((RealmWordRealmProxyInterface) object).realmGet$isLearned(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.progressIndex, rowIndex, ((RealmWordRealmProxyInterface) object).realmGet$progress(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isAddedLocalIndex, rowIndex, ((RealmWordRealmProxyInterface) object).realmGet$isAddedLocal(), false);
        }
    }

    /**
     * Like insert, except that an existing row with the same key is reused instead of rejected,
     * and every nullable field is written even when null, through nativeSetNull, so that old
     * values on a reused row are overwritten. Returns the row index; managed objects of this Realm
     * return their own index unchanged.
     */
    public static long insertOrUpdate(Realm realm, RealmWord object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(RealmWord.class);
        long tableNativePtr = table.getNativePtr();
        RealmWordColumnInfo columnInfo = (RealmWordColumnInfo) realm.getSchema().getColumnInfo(RealmWord.class);
        long pkColumnIndex = columnInfo.meaningIdIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((RealmWordRealmProxyInterface) object).realmGet$meaningId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((RealmWordRealmProxyInterface) object).realmGet$meaningId());
        }
        // Either a new row is created or the matched row is kept; unlike insert, no duplicate-key
        // exception is raised.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((RealmWordRealmProxyInterface) object).realmGet$meaningId());
        }
        cache.put(object, rowIndex);
        String realmGet$backendId = ((RealmWordRealmProxyInterface) object).realmGet$backendId();
        if (realmGet$backendId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.backendIdIndex, rowIndex, realmGet$backendId, false);
        } else {
            // Clearing explicitly matters here because the row may be an existing one that still
            // holds an earlier value.
            Table.nativeSetNull(tableNativePtr, columnInfo.backendIdIndex, rowIndex, false);
        }
        String realmGet$posCode = ((RealmWordRealmProxyInterface) object).realmGet$posCode();
        if (realmGet$posCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.posCodeIndex, rowIndex, realmGet$posCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.posCodeIndex, rowIndex, false);
        }
        Number realmGet$difficultyLevel = ((RealmWordRealmProxyInterface) object).realmGet$difficultyLevel();
        if (realmGet$difficultyLevel != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.difficultyLevelIndex, rowIndex, realmGet$difficultyLevel.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.difficultyLevelIndex, rowIndex, false);
        }
        String realmGet$prefix = ((RealmWordRealmProxyInterface) object).realmGet$prefix();
        if (realmGet$prefix != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.prefixIndex, rowIndex, realmGet$prefix, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.prefixIndex, rowIndex, false);
        }
        String realmGet$text = ((RealmWordRealmProxyInterface) object).realmGet$text();
        if (realmGet$text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textIndex, rowIndex, realmGet$text, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.textIndex, rowIndex, false);
        }
        String realmGet$translation = ((RealmWordRealmProxyInterface) object).realmGet$translation();
        if (realmGet$translation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.translationIndex, rowIndex, realmGet$translation, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.translationIndex, rowIndex, false);
        }
        String realmGet$translationNote = ((RealmWordRealmProxyInterface) object).realmGet$translationNote();
        if (realmGet$translationNote != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.translationNoteIndex, rowIndex, realmGet$translationNote, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.translationNoteIndex, rowIndex, false);
        }
        String realmGet$definition = ((RealmWordRealmProxyInterface) object).realmGet$definition();
        if (realmGet$definition != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.definitionIndex, rowIndex, realmGet$definition, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.definitionIndex, rowIndex, false);
        }
        // Lists follow the same rule as the list setters. For example, an existing row with 2
        // examples updated from an object with 2 gets setRow at positions 0 and 1; updated from an
        // object with 4, it gets removeAll and then 4 addRow calls. A null source list leaves the
        // list empty.
        OsList examplesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.examplesIndex);
        RealmList<RealmExample> examplesList = ((RealmWordRealmProxyInterface) object).realmGet$examples();
        if (examplesList != null && examplesList.size() == examplesOsList.size()) {
            int objects = examplesList.size();
            for (int i = 0; i < objects; i++) {
                RealmExample examplesItem = examplesList.get(i);
                Long cacheItemIndexexamples = cache.get(examplesItem);
                if (cacheItemIndexexamples == null) {
                    // Child items go through insertOrUpdate, so a child whose key already has a
                    // row is updated rather than rejected.
                    cacheItemIndexexamples = RealmExampleRealmProxy.insertOrUpdate(realm, examplesItem, cache);
                }
                examplesOsList.setRow(i, cacheItemIndexexamples);
            }
        } else {
            examplesOsList.removeAll();
            if (examplesList != null) {
                for (RealmExample examplesItem : examplesList) {
                    Long cacheItemIndexexamples = cache.get(examplesItem);
                    if (cacheItemIndexexamples == null) {
                        cacheItemIndexexamples = RealmExampleRealmProxy.insertOrUpdate(realm, examplesItem, cache);
                    }
                    examplesOsList.addRow(cacheItemIndexexamples);
                }
            }
        }

        String realmGet$transcription = ((RealmWordRealmProxyInterface) object).realmGet$transcription();
        if (realmGet$transcription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.transcriptionIndex, rowIndex, realmGet$transcription, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.transcriptionIndex, rowIndex, false);
        }

        // frequences are updated with the same equal-size-in-place or clear-and-append rule as
        // examples.
        OsList frequencesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.frequencesIndex);
        RealmList<RealmFrequency> frequencesList = ((RealmWordRealmProxyInterface) object).realmGet$frequences();
        if (frequencesList != null && frequencesList.size() == frequencesOsList.size()) {
            int objects = frequencesList.size();
            for (int i = 0; i < objects; i++) {
                RealmFrequency frequencesItem = frequencesList.get(i);
                Long cacheItemIndexfrequences = cache.get(frequencesItem);
                if (cacheItemIndexfrequences == null) {
                    cacheItemIndexfrequences = RealmFrequencyRealmProxy.insertOrUpdate(realm, frequencesItem, cache);
                }
                frequencesOsList.setRow(i, cacheItemIndexfrequences);
            }
        } else {
            frequencesOsList.removeAll();
            if (frequencesList != null) {
                for (RealmFrequency frequencesItem : frequencesList) {
                    Long cacheItemIndexfrequences = cache.get(frequencesItem);
                    if (cacheItemIndexfrequences == null) {
                        cacheItemIndexfrequences = RealmFrequencyRealmProxy.insertOrUpdate(realm, frequencesItem, cache);
                    }
                    frequencesOsList.addRow(cacheItemIndexfrequences);
                }
            }
        }

        // alternatives are updated with the same equal-size-in-place or clear-and-append rule as
        // examples.
        OsList alternativesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.alternativesIndex);
        RealmList<RealmAlternative> alternativesList = ((RealmWordRealmProxyInterface) object).realmGet$alternatives();
        if (alternativesList != null && alternativesList.size() == alternativesOsList.size()) {
            int objects = alternativesList.size();
            for (int i = 0; i < objects; i++) {
                RealmAlternative alternativesItem = alternativesList.get(i);
                Long cacheItemIndexalternatives = cache.get(alternativesItem);
                if (cacheItemIndexalternatives == null) {
                    cacheItemIndexalternatives = RealmAlternativeRealmProxy.insertOrUpdate(realm, alternativesItem, cache);
                }
                alternativesOsList.setRow(i, cacheItemIndexalternatives);
            }
        } else {
            alternativesOsList.removeAll();
            if (alternativesList != null) {
                for (RealmAlternative alternativesItem : alternativesList) {
                    Long cacheItemIndexalternatives = cache.get(alternativesItem);
                    if (cacheItemIndexalternatives == null) {
                        cacheItemIndexalternatives = RealmAlternativeRealmProxy.insertOrUpdate(realm, alternativesItem, cache);
                    }
                    alternativesOsList.addRow(cacheItemIndexalternatives);
                }
            }
        }

        String realmGet$imageUrl = ((RealmWordRealmProxyInterface) object).realmGet$imageUrl();
        if (realmGet$imageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageUrlIndex, rowIndex, realmGet$imageUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.imageUrlIndex, rowIndex, false);
        }
        String realmGet$soundUrl = ((RealmWordRealmProxyInterface) object).realmGet$soundUrl();
        if (realmGet$soundUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.soundUrlIndex, rowIndex, realmGet$soundUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.soundUrlIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.irregularIndex, rowIndex, ((RealmWordRealmProxyInterface) object).realmGet$irregular(), false);
        String realmGet$pastTense = ((RealmWordRealmProxyInterface) object).realmGet$pastTense();
        if (realmGet$pastTense != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pastTenseIndex, rowIndex, realmGet$pastTense, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pastTenseIndex, rowIndex, false);
        }
        String realmGet$pastParticiple = ((RealmWordRealmProxyInterface) object).realmGet$pastParticiple();
        if (realmGet$pastParticiple != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pastParticipleIndex, rowIndex, realmGet$pastParticiple, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pastParticipleIndex, rowIndex, false);
        }
        String realmGet$mnemonicType = ((RealmWordRealmProxyInterface) object).realmGet$mnemonicType();
        if (realmGet$mnemonicType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mnemonicTypeIndex, rowIndex, realmGet$mnemonicType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mnemonicTypeIndex, rowIndex, false);
        }
        String realmGet$mnemonicValue = ((RealmWordRealmProxyInterface) object).realmGet$mnemonicValue();
        if (realmGet$mnemonicValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mnemonicValueIndex, rowIndex, realmGet$mnemonicValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mnemonicValueIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isGoldIndex, rowIndex, ((RealmWordRealmProxyInterface) object).realmGet$isGold(), false);
        Date realmGet$updatedAt = ((RealmWordRealmProxyInterface) object).realmGet$updatedAt();
        if (realmGet$updatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtIndex, rowIndex, realmGet$updatedAt.getTime(), false);
        } else {
            // A null Date clears the timestamp cell instead of leaving the previous value.
            Table.nativeSetNull(tableNativePtr, columnInfo.updatedAtIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.trainingIntervalsNumberIndex, rowIndex, ((RealmWordRealmProxyInterface) object).realmGet$trainingIntervalsNumber(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.correctAnswersNumberIndex, rowIndex, ((RealmWordRealmProxyInterface) object).realmGet$correctAnswersNumber(), false);
        Date realmGet$trainedAt = ((RealmWordRealmProxyInterface) object).realmGet$trainedAt();
        if (realmGet$trainedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.trainedAtIndex, rowIndex, realmGet$trainedAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.trainedAtIndex, rowIndex, false);
        }
        String realmGet$wordStatus = ((RealmWordRealmProxyInterface) object).realmGet$wordStatus();
        if (realmGet$wordStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.wordStatusIndex, rowIndex, realmGet$wordStatus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.wordStatusIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isKnownIndex, rowIndex, ((RealmWordRealmProxyInterface) object).realmGet$isKnown(), false);
        Date realmGet$forgetAt = ((RealmWordRealmProxyInterface) object).realmGet$forgetAt();
        if (realmGet$forgetAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.forgetAtIndex, rowIndex, realmGet$forgetAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.forgetAtIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isLearnedIndex, rowIndex, ((RealmWordRealmProxyInterface) object).realmGet$isLearned(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.progressIndex, rowIndex, ((RealmWordRealmProxyInterface) object).realmGet$progress(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isAddedLocalIndex, rowIndex, ((RealmWordRealmProxyInterface) object).realmGet$isAddedLocal(), false);
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate. The table, pointer and column info are fetched once, cached
     * objects are skipped, and managed objects of this Realm only record their index. The inner
     * loops use objects2 because objects already names the iterator parameter.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(RealmWord.class);
        long tableNativePtr = table.getNativePtr();
        RealmWordColumnInfo columnInfo = (RealmWordColumnInfo) realm.getSchema().getColumnInfo(RealmWord.class);
        long pkColumnIndex = columnInfo.meaningIdIndex;
        RealmWord object = null;
        while (objects.hasNext()) {
            object = (RealmWord) objects.next();
            // Skipping cached objects also covers an object that appears twice in the iterator:
            // its second occurrence is ignored.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((RealmWordRealmProxyInterface) object).realmGet$meaningId();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((RealmWordRealmProxyInterface) object).realmGet$meaningId());
            }
            // A found key keeps the existing row; its fields are then overwritten below.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((RealmWordRealmProxyInterface) object).realmGet$meaningId());
            }
            cache.put(object, rowIndex);
            String realmGet$backendId = ((RealmWordRealmProxyInterface) object).realmGet$backendId();
            if (realmGet$backendId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.backendIdIndex, rowIndex, realmGet$backendId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.backendIdIndex, rowIndex, false);
            }
            String realmGet$posCode = ((RealmWordRealmProxyInterface) object).realmGet$posCode();
            if (realmGet$posCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.posCodeIndex, rowIndex, realmGet$posCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.posCodeIndex, rowIndex, false);
            }
            Number realmGet$difficultyLevel = ((RealmWordRealmProxyInterface) object).realmGet$difficultyLevel();
            if (realmGet$difficultyLevel != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.difficultyLevelIndex, rowIndex, realmGet$difficultyLevel.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.difficultyLevelIndex, rowIndex, false);
            }
            String realmGet$prefix = ((RealmWordRealmProxyInterface) object).realmGet$prefix();
            if (realmGet$prefix != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.prefixIndex, rowIndex, realmGet$prefix, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.prefixIndex, rowIndex, false);
            }
            String realmGet$text = ((RealmWordRealmProxyInterface) object).realmGet$text();
            if (realmGet$text != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.textIndex, rowIndex, realmGet$text, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.textIndex, rowIndex, false);
            }
            String realmGet$translation = ((RealmWordRealmProxyInterface) object).realmGet$translation();
            if (realmGet$translation != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.translationIndex, rowIndex, realmGet$translation, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.translationIndex, rowIndex, false);
            }
            String realmGet$translationNote = ((RealmWordRealmProxyInterface) object).realmGet$translationNote();
            if (realmGet$translationNote != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.translationNoteIndex, rowIndex, realmGet$translationNote, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.translationNoteIndex, rowIndex, false);
            }
            String realmGet$definition = ((RealmWordRealmProxyInterface) object).realmGet$definition();
            if (realmGet$definition != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.definitionIndex, rowIndex, realmGet$definition, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.definitionIndex, rowIndex, false);
            }
            // Each object's lists are reconciled against the row's current lists, exactly as in
            // the single-object insertOrUpdate.
            OsList examplesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.examplesIndex);
            RealmList<RealmExample> examplesList = ((RealmWordRealmProxyInterface) object).realmGet$examples();
            if (examplesList != null && examplesList.size() == examplesOsList.size()) {
                int objects2 = examplesList.size();
                for (int i = 0; i < objects2; i++) {
                    RealmExample examplesItem = examplesList.get(i);
                    Long cacheItemIndexexamples = cache.get(examplesItem);
                    if (cacheItemIndexexamples == null) {
                        cacheItemIndexexamples = RealmExampleRealmProxy.insertOrUpdate(realm, examplesItem, cache);
                    }
                    examplesOsList.setRow(i, cacheItemIndexexamples);
                }
            } else {
                examplesOsList.removeAll();
                if (examplesList != null) {
                    for (RealmExample examplesItem : examplesList) {
                        Long cacheItemIndexexamples = cache.get(examplesItem);
                        if (cacheItemIndexexamples == null) {
                            cacheItemIndexexamples = RealmExampleRealmProxy.insertOrUpdate(realm, examplesItem, cache);
                        }
                        examplesOsList.addRow(cacheItemIndexexamples);
                    }
                }
            }

            String realmGet$transcription = ((RealmWordRealmProxyInterface) object).realmGet$transcription();
            if (realmGet$transcription != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.transcriptionIndex, rowIndex, realmGet$transcription, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.transcriptionIndex, rowIndex, false);
            }
            OsList frequencesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.frequencesIndex);
            RealmList<RealmFrequency> frequencesList = ((RealmWordRealmProxyInterface) object).realmGet$frequences();
            if (frequencesList != null && frequencesList.size() == frequencesOsList.size()) {
                int objects2 = frequencesList.size();
                for (int i = 0; i < objects2; i++) {
                    RealmFrequency frequencesItem = frequencesList.get(i);
                    Long cacheItemIndexfrequences = cache.get(frequencesItem);
                    if (cacheItemIndexfrequences == null) {
                        cacheItemIndexfrequences = RealmFrequencyRealmProxy.insertOrUpdate(realm, frequencesItem, cache);
                    }
                    frequencesOsList.setRow(i, cacheItemIndexfrequences);
                }
            } else {
                frequencesOsList.removeAll();
                if (frequencesList != null) {
                    for (RealmFrequency frequencesItem : frequencesList) {
                        Long cacheItemIndexfrequences = cache.get(frequencesItem);
                        if (cacheItemIndexfrequences == null) {
                            cacheItemIndexfrequences = RealmFrequencyRealmProxy.insertOrUpdate(realm, frequencesItem, cache);
                        }
                        frequencesOsList.addRow(cacheItemIndexfrequences);
                    }
                }
            }

            OsList alternativesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.alternativesIndex);
            RealmList<RealmAlternative> alternativesList = ((RealmWordRealmProxyInterface) object).realmGet$alternatives();
            if (alternativesList != null && alternativesList.size() == alternativesOsList.size()) {
                int objects2 = alternativesList.size();
                for (int i = 0; i < objects2; i++) {
                    RealmAlternative alternativesItem = alternativesList.get(i);
                    Long cacheItemIndexalternatives = cache.get(alternativesItem);
                    if (cacheItemIndexalternatives == null) {
                        cacheItemIndexalternatives = RealmAlternativeRealmProxy.insertOrUpdate(realm, alternativesItem, cache);
                    }
                    alternativesOsList.setRow(i, cacheItemIndexalternatives);
                }
            } else {
                alternativesOsList.removeAll();
                if (alternativesList != null) {
                    for (RealmAlternative alternativesItem : alternativesList) {
                        Long cacheItemIndexalternatives = cache.get(alternativesItem);
                        if (cacheItemIndexalternatives == null) {
                            cacheItemIndexalternatives = RealmAlternativeRealmProxy.insertOrUpdate(realm, alternativesItem, cache);
                        }
                        alternativesOsList.addRow(cacheItemIndexalternatives);
                    }
                }
            }

            String realmGet$imageUrl = ((RealmWordRealmProxyInterface) object).realmGet$imageUrl();
            if (realmGet$imageUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.imageUrlIndex, rowIndex, realmGet$imageUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.imageUrlIndex, rowIndex, false);
            }
            String realmGet$soundUrl = ((RealmWordRealmProxyInterface) object).realmGet$soundUrl();
            if (realmGet$soundUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.soundUrlIndex, rowIndex, realmGet$soundUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.soundUrlIndex, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.irregularIndex, rowIndex, ((RealmWordRealmProxyInterface) object).realmGet$irregular(), false);
            String realmGet$pastTense = ((RealmWordRealmProxyInterface) object).realmGet$pastTense();
            if (realmGet$pastTense != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pastTenseIndex, rowIndex, realmGet$pastTense, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.pastTenseIndex, rowIndex, false);
            }
            String realmGet$pastParticiple = ((RealmWordRealmProxyInterface) object).realmGet$pastParticiple();
            if (realmGet$pastParticiple != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pastParticipleIndex, rowIndex, realmGet$pastParticiple, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.pastParticipleIndex, rowIndex, false);
            }
            String realmGet$mnemonicType = ((RealmWordRealmProxyInterface) object).realmGet$mnemonicType();
            if (realmGet$mnemonicType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mnemonicTypeIndex, rowIndex, realmGet$mnemonicType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.mnemonicTypeIndex, rowIndex, false);
            }
            String realmGet$mnemonicValue = ((RealmWordRealmProxyInterface) object).realmGet$mnemonicValue();
            if (realmGet$mnemonicValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mnemonicValueIndex, rowIndex, realmGet$mnemonicValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.mnemonicValueIndex, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isGoldIndex, rowIndex, ((RealmWordRealmProxyInterface) object).realmGet$isGold(), false);
            Date realmGet$updatedAt = ((RealmWordRealmProxyInterface) object).realmGet$updatedAt();
            if (realmGet$updatedAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtIndex, rowIndex, realmGet$updatedAt.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.updatedAtIndex, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.trainingIntervalsNumberIndex, rowIndex, ((RealmWordRealmProxyInterface) object).realmGet$trainingIntervalsNumber(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.correctAnswersNumberIndex, rowIndex, ((RealmWordRealmProxyInterface) object).realmGet$correctAnswersNumber(), false);
            Date realmGet$trainedAt = ((RealmWordRealmProxyInterface) object).realmGet$trainedAt();
            if (realmGet$trainedAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.trainedAtIndex, rowIndex, realmGet$trainedAt.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.trainedAtIndex, rowIndex, false);
            }
            String realmGet$wordStatus = ((RealmWordRealmProxyInterface) object).realmGet$wordStatus();
            if (realmGet$wordStatus != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.wordStatusIndex, rowIndex, realmGet$wordStatus, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.wordStatusIndex, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isKnownIndex, rowIndex, ((RealmWordRealmProxyInterface) object).realmGet$isKnown(), false);
            Date realmGet$forgetAt = ((RealmWordRealmProxyInterface) object).realmGet$forgetAt();
            if (realmGet$forgetAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.forgetAtIndex, rowIndex, realmGet$forgetAt.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.forgetAtIndex, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isLearnedIndex, rowIndex, ((RealmWordRealmProxyInterface) object).realmGet$isLearned(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.progressIndex, rowIndex, ((RealmWordRealmProxyInterface) object).realmGet$progress(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isAddedLocalIndex, rowIndex, ((RealmWordRealmProxyInterface) object).realmGet$isAddedLocal(), false);
        }
    }

    /**
     * Builds an unmanaged copy whose links are followed to at most maxDepth levels, and returns
     * null for null input or beyond that depth. The cache maps each managed object to its copy and
     * to the shallowest depth at which it was copied, so a shared object yields one copy.
     */
    public static RealmWord createDetachedCopy(RealmWord realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RealmWord unmanagedObject;
        // On first sight a new unmanaged RealmWord is created and recorded with the current depth.
        if (cachedObject == null) {
            unmanagedObject = new RealmWord();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // The cached copy is reused unless it was made deeper than now. For example, an object
            // copied first at depth 2 and reached again at depth 1 is refilled, so its lists can
            // go one level further.
            if (currentDepth >= cachedObject.minDepth) {
                return (RealmWord) cachedObject.object;
            }
            unmanagedObject = (RealmWord) cachedObject.object;
            // Lowering minDepth records that this copy now reaches as deep as a visit from
            // currentDepth allows.
            cachedObject.minDepth = currentDepth;
        }
        RealmWordRealmProxyInterface unmanagedCopy = (RealmWordRealmProxyInterface) unmanagedObject;
        RealmWordRealmProxyInterface realmSource = (RealmWordRealmProxyInterface) realmObject;
        // The key is copied too; setting it on an unmanaged object does not go through the proxy's
        // primary-key guard.
        unmanagedCopy.realmSet$meaningId(realmSource.realmGet$meaningId());
        unmanagedCopy.realmSet$backendId(realmSource.realmGet$backendId());
        unmanagedCopy.realmSet$posCode(realmSource.realmGet$posCode());
        unmanagedCopy.realmSet$difficultyLevel(realmSource.realmGet$difficultyLevel());
        unmanagedCopy.realmSet$prefix(realmSource.realmGet$prefix());
        unmanagedCopy.realmSet$text(realmSource.realmGet$text());
        unmanagedCopy.realmSet$translation(realmSource.realmGet$translation());
        unmanagedCopy.realmSet$translationNote(realmSource.realmGet$translationNote());
        unmanagedCopy.realmSet$definition(realmSource.realmGet$definition());
        // At the last allowed depth the lists are set to null instead of being copied. With
        // maxDepth 0, the word's own fields are copied but all three lists become null.
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$examples(null);
        } else {
            RealmList<RealmExample> managedexamplesList = realmSource.realmGet$examples();
            // The new list is attached before it is filled. Each item comes from the child's own
            // createDetachedCopy at depth plus one.
            RealmList<RealmExample> unmanagedexamplesList = new RealmList<RealmExample>();
            unmanagedCopy.realmSet$examples(unmanagedexamplesList);
            int nextDepth = currentDepth + 1;
            int size = managedexamplesList.size();
            for (int i = 0; i < size; i++) {
                RealmExample item = RealmExampleRealmProxy.createDetachedCopy(managedexamplesList.get(i), nextDepth, maxDepth, cache);
                unmanagedexamplesList.add(item);
            }
        }
        unmanagedCopy.realmSet$transcription(realmSource.realmGet$transcription());
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$frequences(null);
        } else {
            // frequences are detached with the same depth rule as examples.
            RealmList<RealmFrequency> managedfrequencesList = realmSource.realmGet$frequences();
            RealmList<RealmFrequency> unmanagedfrequencesList = new RealmList<RealmFrequency>();
            unmanagedCopy.realmSet$frequences(unmanagedfrequencesList);
            int nextDepth = currentDepth + 1;
            int size = managedfrequencesList.size();
            for (int i = 0; i < size; i++) {
                RealmFrequency item = RealmFrequencyRealmProxy.createDetachedCopy(managedfrequencesList.get(i), nextDepth, maxDepth, cache);
                unmanagedfrequencesList.add(item);
            }
        }
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$alternatives(null);
        } else {
            // alternatives are detached with the same depth rule as examples.
            RealmList<RealmAlternative> managedalternativesList = realmSource.realmGet$alternatives();
            RealmList<RealmAlternative> unmanagedalternativesList = new RealmList<RealmAlternative>();
            unmanagedCopy.realmSet$alternatives(unmanagedalternativesList);
            int nextDepth = currentDepth + 1;
            int size = managedalternativesList.size();
            for (int i = 0; i < size; i++) {
                RealmAlternative item = RealmAlternativeRealmProxy.createDetachedCopy(managedalternativesList.get(i), nextDepth, maxDepth, cache);
                unmanagedalternativesList.add(item);
            }
        }
        // The remaining scalar fields are copied as they are; nothing below this point depends on
        // depth.
        unmanagedCopy.realmSet$imageUrl(realmSource.realmGet$imageUrl());
        unmanagedCopy.realmSet$soundUrl(realmSource.realmGet$soundUrl());
        unmanagedCopy.realmSet$irregular(realmSource.realmGet$irregular());
        unmanagedCopy.realmSet$pastTense(realmSource.realmGet$pastTense());
        unmanagedCopy.realmSet$pastParticiple(realmSource.realmGet$pastParticiple());
        unmanagedCopy.realmSet$mnemonicType(realmSource.realmGet$mnemonicType());
        unmanagedCopy.realmSet$mnemonicValue(realmSource.realmGet$mnemonicValue());
        unmanagedCopy.realmSet$isGold(realmSource.realmGet$isGold());
        unmanagedCopy.realmSet$updatedAt(realmSource.realmGet$updatedAt());
        unmanagedCopy.realmSet$trainingIntervalsNumber(realmSource.realmGet$trainingIntervalsNumber());
        unmanagedCopy.realmSet$correctAnswersNumber(realmSource.realmGet$correctAnswersNumber());
        unmanagedCopy.realmSet$trainedAt(realmSource.realmGet$trainedAt());
        unmanagedCopy.realmSet$wordStatus(realmSource.realmGet$wordStatus());
        unmanagedCopy.realmSet$isKnown(realmSource.realmGet$isKnown());
        unmanagedCopy.realmSet$forgetAt(realmSource.realmGet$forgetAt());
        unmanagedCopy.realmSet$isLearned(realmSource.realmGet$isLearned());
        unmanagedCopy.realmSet$progress(realmSource.realmGet$progress());
        unmanagedCopy.realmSet$isAddedLocal(realmSource.realmGet$isAddedLocal());
        return unmanagedObject;
    }

    /**
     * Overwrites every field of the managed target except the primary key with the source's
     * values, and returns the target. List elements are taken from the cache or upserted with
     * copyOrUpdate and update set to true, whatever flag started the operation.
     */
    static RealmWord update(Realm realm, RealmWord realmObject, RealmWord newObject, Map<RealmModel, RealmObjectProxy> cache) {
        RealmWordRealmProxyInterface realmObjectTarget = (RealmWordRealmProxyInterface) realmObject;
        RealmWordRealmProxyInterface realmObjectSource = (RealmWordRealmProxyInterface) newObject;
        realmObjectTarget.realmSet$backendId(realmObjectSource.realmGet$backendId());
        realmObjectTarget.realmSet$posCode(realmObjectSource.realmGet$posCode());
        realmObjectTarget.realmSet$difficultyLevel(realmObjectSource.realmGet$difficultyLevel());
        realmObjectTarget.realmSet$prefix(realmObjectSource.realmGet$prefix());
        realmObjectTarget.realmSet$text(realmObjectSource.realmGet$text());
        realmObjectTarget.realmSet$translation(realmObjectSource.realmGet$translation());
        realmObjectTarget.realmSet$translationNote(realmObjectSource.realmGet$translationNote());
        realmObjectTarget.realmSet$definition(realmObjectSource.realmGet$definition());
        RealmList<RealmExample> examplesList = realmObjectSource.realmGet$examples();
        RealmList<RealmExample> examplesRealmList = realmObjectTarget.realmGet$examples();
        // For example, with 2 stored examples and 2 source items, set replaces positions 0 and 1;
        // with 2 stored and 5 source items, the list is cleared and 5 items added.
        if (examplesList != null && examplesList.size() == examplesRealmList.size()) {
            // For lists of equal lengths we are able to just update the list.
            int numObjects = examplesList.size();
            for (int i = 0; i < numObjects; i++) {
                RealmExample examplesItem = examplesList.get(i);
                RealmExample cacheexamples = (RealmExample) cache.get(examplesItem);
                if (cacheexamples != null) {
                    examplesRealmList.set(i, cacheexamples);
                } else {
                    // A child not yet handled in this operation is upserted, so a child whose key
                    // already exists updates that row instead of duplicating it.
                    examplesRealmList.set(i, RealmExampleRealmProxy.copyOrUpdate(realm, examplesItem, true, cache));
                }
            }
        } else {
            // Otherwise we first clear the link view and then re-insert the values.
            examplesRealmList.clear();
            if (examplesList != null) {
                for (int i = 0; i < examplesList.size(); i++) {
                    RealmExample examplesItem = examplesList.get(i);
                    RealmExample cacheexamples = (RealmExample) cache.get(examplesItem);
                    if (cacheexamples != null) {
                        examplesRealmList.add(cacheexamples);
                    } else {
                        examplesRealmList.add(RealmExampleRealmProxy.copyOrUpdate(realm, examplesItem, true, cache));
                    }
                }
            }
        }
        realmObjectTarget.realmSet$transcription(realmObjectSource.realmGet$transcription());
        RealmList<RealmFrequency> frequencesList = realmObjectSource.realmGet$frequences();
        RealmList<RealmFrequency> frequencesRealmList = realmObjectTarget.realmGet$frequences();
        // frequences use the same in-place-or-rebuild rule as examples.
        if (frequencesList != null && frequencesList.size() == frequencesRealmList.size()) {
            // For lists of equal lengths we are able to just update the list.
            int numObjects = frequencesList.size();
            for (int i = 0; i < numObjects; i++) {
                RealmFrequency frequencesItem = frequencesList.get(i);
                RealmFrequency cachefrequences = (RealmFrequency) cache.get(frequencesItem);
                if (cachefrequences != null) {
                    frequencesRealmList.set(i, cachefrequences);
                } else {
                    frequencesRealmList.set(i, RealmFrequencyRealmProxy.copyOrUpdate(realm, frequencesItem, true, cache));
                }
            }
        } else {
            // Otherwise we first clear the link view and then re-insert the values.
            frequencesRealmList.clear();
            if (frequencesList != null) {
                for (int i = 0; i < frequencesList.size(); i++) {
                    RealmFrequency frequencesItem = frequencesList.get(i);
                    RealmFrequency cachefrequences = (RealmFrequency) cache.get(frequencesItem);
                    if (cachefrequences != null) {
                        frequencesRealmList.add(cachefrequences);
                    } else {
                        frequencesRealmList.add(RealmFrequencyRealmProxy.copyOrUpdate(realm, frequencesItem, true, cache));
                    }
                }
            }
        }
        RealmList<RealmAlternative> alternativesList = realmObjectSource.realmGet$alternatives();
        RealmList<RealmAlternative> alternativesRealmList = realmObjectTarget.realmGet$alternatives();
        // alternatives use the same in-place-or-rebuild rule as examples.
        if (alternativesList != null && alternativesList.size() == alternativesRealmList.size()) {
            // For lists of equal lengths we are able to just update the list.
            int numObjects = alternativesList.size();
            for (int i = 0; i < numObjects; i++) {
                RealmAlternative alternativesItem = alternativesList.get(i);
                RealmAlternative cachealternatives = (RealmAlternative) cache.get(alternativesItem);
                if (cachealternatives != null) {
                    alternativesRealmList.set(i, cachealternatives);
                } else {
                    alternativesRealmList.set(i, RealmAlternativeRealmProxy.copyOrUpdate(realm, alternativesItem, true, cache));
                }
            }
        } else {
            // Otherwise we first clear the link view and then re-insert the values.
            alternativesRealmList.clear();
            if (alternativesList != null) {
                for (int i = 0; i < alternativesList.size(); i++) {
                    RealmAlternative alternativesItem = alternativesList.get(i);
                    RealmAlternative cachealternatives = (RealmAlternative) cache.get(alternativesItem);
                    if (cachealternatives != null) {
                        alternativesRealmList.add(cachealternatives);
                    } else {
                        alternativesRealmList.add(RealmAlternativeRealmProxy.copyOrUpdate(realm, alternativesItem, true, cache));
                    }
                }
            }
        }
        // The scalar fields after the lists are copied with the same setters as the earlier ones.
        realmObjectTarget.realmSet$imageUrl(realmObjectSource.realmGet$imageUrl());
        realmObjectTarget.realmSet$soundUrl(realmObjectSource.realmGet$soundUrl());
        realmObjectTarget.realmSet$irregular(realmObjectSource.realmGet$irregular());
        realmObjectTarget.realmSet$pastTense(realmObjectSource.realmGet$pastTense());
        realmObjectTarget.realmSet$pastParticiple(realmObjectSource.realmGet$pastParticiple());
        realmObjectTarget.realmSet$mnemonicType(realmObjectSource.realmGet$mnemonicType());
        realmObjectTarget.realmSet$mnemonicValue(realmObjectSource.realmGet$mnemonicValue());
        realmObjectTarget.realmSet$isGold(realmObjectSource.realmGet$isGold());
        realmObjectTarget.realmSet$updatedAt(realmObjectSource.realmGet$updatedAt());
        realmObjectTarget.realmSet$trainingIntervalsNumber(realmObjectSource.realmGet$trainingIntervalsNumber());
        realmObjectTarget.realmSet$correctAnswersNumber(realmObjectSource.realmGet$correctAnswersNumber());
        realmObjectTarget.realmSet$trainedAt(realmObjectSource.realmGet$trainedAt());
        realmObjectTarget.realmSet$wordStatus(realmObjectSource.realmGet$wordStatus());
        realmObjectTarget.realmSet$isKnown(realmObjectSource.realmGet$isKnown());
        realmObjectTarget.realmSet$forgetAt(realmObjectSource.realmGet$forgetAt());
        realmObjectTarget.realmSet$isLearned(realmObjectSource.realmGet$isLearned());
        realmObjectTarget.realmSet$progress(realmObjectSource.realmGet$progress());
        realmObjectTarget.realmSet$isAddedLocal(realmObjectSource.realmGet$isAddedLocal());
        return realmObject;
    }

    /**
     * Returns "Invalid object" for a proxy that is no longer valid. Otherwise it renders each
     * field as {name:value} inside "RealmWord = proxy[...]" and shows link lists only as their
     * type and size, for example RealmList<RealmExample>[3].
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RealmWord = proxy[");
        stringBuilder.append("{meaningId:");
        stringBuilder.append(realmGet$meaningId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{backendId:");
        // A null field is printed as the literal text null.
        stringBuilder.append(realmGet$backendId() != null ? realmGet$backendId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{posCode:");
        stringBuilder.append(realmGet$posCode() != null ? realmGet$posCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{difficultyLevel:");
        stringBuilder.append(realmGet$difficultyLevel() != null ? realmGet$difficultyLevel() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{prefix:");
        stringBuilder.append(realmGet$prefix() != null ? realmGet$prefix() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{text:");
        stringBuilder.append(realmGet$text() != null ? realmGet$text() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{translation:");
        stringBuilder.append(realmGet$translation() != null ? realmGet$translation() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{translationNote:");
        stringBuilder.append(realmGet$translationNote() != null ? realmGet$translationNote() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{definition:");
        stringBuilder.append(realmGet$definition() != null ? realmGet$definition() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{examples:");
        // Only the list size is printed, so the output does not depend on the linked objects' own
        // fields.
        stringBuilder.append("RealmList<RealmExample>[").append(realmGet$examples().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{transcription:");
        stringBuilder.append(realmGet$transcription() != null ? realmGet$transcription() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{frequences:");
        stringBuilder.append("RealmList<RealmFrequency>[").append(realmGet$frequences().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{alternatives:");
        stringBuilder.append("RealmList<RealmAlternative>[").append(realmGet$alternatives().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{imageUrl:");
        stringBuilder.append(realmGet$imageUrl() != null ? realmGet$imageUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{soundUrl:");
        stringBuilder.append(realmGet$soundUrl() != null ? realmGet$soundUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{irregular:");
        stringBuilder.append(realmGet$irregular());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pastTense:");
        stringBuilder.append(realmGet$pastTense() != null ? realmGet$pastTense() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pastParticiple:");
        stringBuilder.append(realmGet$pastParticiple() != null ? realmGet$pastParticiple() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mnemonicType:");
        stringBuilder.append(realmGet$mnemonicType() != null ? realmGet$mnemonicType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mnemonicValue:");
        stringBuilder.append(realmGet$mnemonicValue() != null ? realmGet$mnemonicValue() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isGold:");
        stringBuilder.append(realmGet$isGold());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{updatedAt:");
        stringBuilder.append(realmGet$updatedAt() != null ? realmGet$updatedAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{trainingIntervalsNumber:");
        stringBuilder.append(realmGet$trainingIntervalsNumber());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{correctAnswersNumber:");
        stringBuilder.append(realmGet$correctAnswersNumber());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{trainedAt:");
        stringBuilder.append(realmGet$trainedAt() != null ? realmGet$trainedAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{wordStatus:");
        stringBuilder.append(realmGet$wordStatus() != null ? realmGet$wordStatus() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isKnown:");
        stringBuilder.append(realmGet$isKnown());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{forgetAt:");
        stringBuilder.append(realmGet$forgetAt() != null ? realmGet$forgetAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isLearned:");
        stringBuilder.append(realmGet$isLearned());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{progress:");
        stringBuilder.append(realmGet$progress());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isAddedLocal:");
        stringBuilder.append(realmGet$isAddedLocal());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * The hash comes from identity, meaning the Realm path, table name and row index, and not from
     * field values, combined with the usual 17 and 31 scheme. The long index is folded to an int
     * by XORing its two halves: index 5 gives 5, and index 2^32 gives 1.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they have the same class and point at the same row index of the
     * same table in a Realm with the same path. Field contents are not compared, which keeps this
     * consistent with hashCode.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The check uses getClass rather than instanceof, so a proxy is never equal to a plain
        // RealmWord with the same values.
        if (o == null || getClass() != o.getClass()) return false;

        RealmWordRealmProxy aRealmWord = (RealmWordRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aRealmWord.proxyState.getRealm$realm().getPath();
        // Paths are compared null-safely: two null paths count as equal, and one null path makes
        // the proxies unequal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRealmWord.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Same Realm and table but a different row index means a different object.
        if (proxyState.getRow$realm().getIndex() != aRealmWord.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
