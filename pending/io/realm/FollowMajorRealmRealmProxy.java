/*
 * Maps the FollowMajorRealm model onto a Realm table named class_FollowMajorRealm, which has a
 * non-nullable int primary key column mid and three nullable string columns.
 * createRealmObjectSchema, initTable and validateTable create or check that table, and
 * validateTable returns a FollowMajorRealmColumnInfo that holds each column's index. The instance
 * accessors read and write the proxy's row through those indexes. A proxy takes its Realm, row and
 * column info from the thread-local BaseRealm.objectContext, so callers set that context before
 * they construct one and clear it afterwards, as copyOrUpdate and createOrUpdateUsingJsonObject
 * do. Static helpers copy, insert, upsert and detach objects, and use identity caches so that each
 * source object is handled once per call.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.alvabex.treasy.sql.FollowMajorRealm;

import io.realm.exceptions.RealmException;
import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;
import io.realm.log.RealmLog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed view of one table row. Every accessor makes sure the context has been injected, then
 * goes straight to the row, so the overridden getters and setters read and write the Realm and not
 * any state kept by the superclass.
 */
public  class FollowMajorRealmRealmProxy extends FollowMajorRealm
    implements RealmObjectProxy, FollowMajorRealmRealmProxyInterface {

    /**
     * Caches the column index of each of the four fields, resolved by name, so the accessors can
     * use a plain long and never look up a name per access. copyColumnInfoFrom lets an existing
     * instance take new indexes in place.
     */
    static final class FollowMajorRealmColumnInfo extends ColumnInfo
        implements Cloneable {

        public long midIndex;
        public long majorNameIndex;
        public long zycengciIndex;
        public long zytypeIndex;

        /**
         * Resolves each field's index with getValidColumnIndex against the class name
         * FollowMajorRealm. It also records each name-to-index pair in a map sized for the four
         * entries, which setIndicesMap stores for lookups by name.
         */
        FollowMajorRealmColumnInfo(String path, Table table) {
            final Map<String, Long> indicesMap = new HashMap<String, Long>(4);
            this.midIndex = getValidColumnIndex(path, table, "FollowMajorRealm", "mid");
            indicesMap.put("mid", this.midIndex);

            this.majorNameIndex = getValidColumnIndex(path, table, "FollowMajorRealm", "majorName");
            indicesMap.put("majorName", this.majorNameIndex);

            this.zycengciIndex = getValidColumnIndex(path, table, "FollowMajorRealm", "zycengci");
            indicesMap.put("zycengci", this.zycengciIndex);

            this.zytypeIndex = getValidColumnIndex(path, table, "FollowMajorRealm", "zytype");
            indicesMap.put("zytype", this.zytypeIndex);

            setIndicesMap(indicesMap);
        }

        @Override
        public final void copyColumnInfoFrom(ColumnInfo other) {
            final FollowMajorRealmColumnInfo otherInfo = (FollowMajorRealmColumnInfo) other;
            this.midIndex = otherInfo.midIndex;
            this.majorNameIndex = otherInfo.majorNameIndex;
            this.zycengciIndex = otherInfo.zycengciIndex;
            this.zytypeIndex = otherInfo.zytypeIndex;

            setIndicesMap(otherInfo.getIndicesMap());
        }

        @Override
        public final FollowMajorRealmColumnInfo clone() {
            return (FollowMajorRealmColumnInfo) super.clone();
        }

    }
    /**
     * Resolved column indexes for this proxy's row. Only injectObjectContext sets this field, from
     * the thread-local context.
     */
    private FollowMajorRealmColumnInfo columnInfo;
    /**
     * Holds the Realm, the row, the accept-default flag and the excluded fields. It is null until
     * injectObjectContext runs, which is why every accessor checks it first.
     */
    private ProxyState proxyState;
    /**
     * Field names in declaration order. The list is wrapped as unmodifiable, so callers of
     * getFieldNames cannot alter the shared instance.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("mid");
        fieldNames.add("majorName");
        fieldNames.add("zycengci");
        fieldNames.add("zytype");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Construction reads the thread-local context, so it must run while BaseRealm.objectContext is
     * set. proxyState can already be non-null if an accessor was reached during superclass
     * construction; in that case the context is not read twice. setConstructionFinished closes the
     * window in which setters treat writes as default values.
     */
    FollowMajorRealmRealmProxy() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.setConstructionFinished();
    }

    /**
     * Copies everything the proxy needs out of the current thread's RealmObjectContext. The cast
     * assumes that the context holds this class's column info.
     */
    private void injectObjectContext() {
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (FollowMajorRealmColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<FollowMajorRealm>(FollowMajorRealm.class, this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public int realmGet$mid() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.midIndex);
    }

    /**
     * The primary key is fixed when the row is created. During construction the value is ignored.
     * After construction any call throws RealmException, once checkIfValid has passed.
     */
    public void realmSet$mid(int value) {
        if (proxyState == null) {
            injectObjectContext();
        }

        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
        } else {
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'mid' cannot be changed after object was created.");
        }
    }

    /**
     * Reads the string straight from the row at the cached majorName index after the validity
     * check. No copy of the value is kept in the proxy.
     */
    public String realmGet$majorName() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.majorNameIndex);
    }

    /**
     * While the proxy is under construction, the write goes through the Table with the final flag
     * true, which marks it as a default-value write, and it is skipped entirely if the context did
     * not accept defaults. After construction, a null value maps to setNull and anything else to
     * setString on the row, each preceded by checkIfValid.
     */
    public void realmSet$majorName(String value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            // With defaults not accepted, any value passed while the proxy is still under
            // construction is dropped, so the row keeps what its creator wrote.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The row is addressed through its table and index, because the default-value variants
            // of setNull and setString take the extra flag on Table and not on Row.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.majorNameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.majorNameIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.majorNameIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.majorNameIndex, value);
            }
        }
    }

    /**
     * Same read path as realmGet$majorName, using the zycengci column index.
     */
    public String realmGet$zycengci() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.zycengciIndex);
    }

    /**
     * Same construction and null handling as realmSet$majorName, applied to the zycengci column.
     */
    public void realmSet$zycengci(String value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.zycengciIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.zycengciIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.zycengciIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.zycengciIndex, value);
            }
        }
    }

    /**
     * Same read path as realmGet$majorName, using the zytype column index.
     */
    public String realmGet$zytype() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.zytypeIndex);
    }

    /**
     * Same construction and null handling as realmSet$majorName, applied to the zytype column.
     */
    public void realmSet$zytype(String value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.zytypeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.zytypeIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.zytypeIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.zytypeIndex, value);
            }
        }
    }

    /**
     * Registers the class in the given schema only if it is absent, then returns either the new or
     * the existing object schema. mid is declared INTEGER with all three Property flags true, and
     * the string fields are declared with all three false.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        if (!realmSchema.contains("FollowMajorRealm")) {
            RealmObjectSchema realmObjectSchema = realmSchema.create("FollowMajorRealm");
            realmObjectSchema.add(new Property("mid", RealmFieldType.INTEGER, true, true, true));
            realmObjectSchema.add(new Property("majorName", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("zycengci", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("zytype", RealmFieldType.STRING, false, false, false));
            return realmObjectSchema;
        }
        return realmSchema.get("FollowMajorRealm");
    }

    /**
     * Creates the table only if it does not exist, with columns in the order mid, majorName,
     * zycengci, zytype. It adds a search index on mid and then makes mid the primary key;
     * validateTable later requires both. An existing table is returned unchanged, without any
     * check.
     */
    public static Table initTable(SharedRealm sharedRealm) {
        if (!sharedRealm.hasTable("class_FollowMajorRealm")) {
            Table table = sharedRealm.getTable("class_FollowMajorRealm");
            table.addColumn(RealmFieldType.INTEGER, "mid", Table.NOT_NULLABLE);
            table.addColumn(RealmFieldType.STRING, "majorName", Table.NULLABLE);
            table.addColumn(RealmFieldType.STRING, "zycengci", Table.NULLABLE);
            table.addColumn(RealmFieldType.STRING, "zytype", Table.NULLABLE);
            table.addSearchIndex(table.getColumnIndex("mid"));
            table.setPrimaryKey("mid");
            return table;
        }
        return sharedRealm.getTable("class_FollowMajorRealm");
    }

    /**
     * Checks an existing table against the model and returns the resolved column info. The first
     * mismatch throws RealmMigrationNeededException, except for null primary keys, which throw
     * IllegalStateException.
     */
    public static FollowMajorRealmColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_FollowMajorRealm")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'FollowMajorRealm' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_FollowMajorRealm");
        final long columnCount = table.getColumnCount();
        // Fewer than four columns always fails. More than four fails unless allowExtraColumns is
        // set, in which case it is only logged. For example, five columns with allowExtraColumns
        // true logs "expected 4 but was 5" and the checks continue.
        if (columnCount != 4) {
            if (columnCount < 4) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 4 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.debug("Field count is more than expected - expected 4 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 4 but was " + columnCount);
            }
        }
        // Maps each column name to its type, so each expected field is checked by name whatever
        // its position in the table.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Built before the per-field checks because the nullability, null-value and index checks
        // below need the resolved column indexes.
        final FollowMajorRealmColumnInfo columnInfo = new FollowMajorRealmColumnInfo(sharedRealm.getPath(), table);

        if (!columnTypes.containsKey("mid")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'mid' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("mid") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'mid' in existing Realm file.");
        }

        // A nullable mid column is accepted only if no row holds null in it. As the message says,
        // such rows must be removed before the migration can go on.
        if (table.isColumnNullable(columnInfo.midIndex)) {
            if (table.findFirstNull(columnInfo.midIndex) != io.realm.internal.Table.NO_MATCH) {
                throw new IllegalStateException("Cannot migrate an object with null value in field 'mid'. Either maintain the same type for primary key field 'mid', or remove the object with null value before migration.");
            }
        }

        // mid must be the table's primary key, compared by column index.
        if (table.getPrimaryKey() != table.getColumnIndex("mid")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary key not defined for field 'mid' in existing Realm file. Add @PrimaryKey.");
        }

        // The primary key column must also carry a search index, matching what initTable creates.
        if (!table.hasSearchIndex(table.getColumnIndex("mid"))) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Index not defined for field 'mid' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }

        if (!columnTypes.containsKey("majorName")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'majorName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("majorName") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'majorName' in existing Realm file.");
        }

        // The model declares the string fields nullable, so a non-nullable column here counts as a
        // mismatch that needs migration.
        if (!table.isColumnNullable(columnInfo.majorNameIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'majorName' is required. Either set @Required to field 'majorName' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("zycengci")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'zycengci' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("zycengci") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'zycengci' in existing Realm file.");
        }

        if (!table.isColumnNullable(columnInfo.zycengciIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'zycengci' is required. Either set @Required to field 'zycengci' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("zytype")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'zytype' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("zytype") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'zytype' in existing Realm file.");
        }

        if (!table.isColumnNullable(columnInfo.zytypeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'zytype' is required. Either set @Required to field 'zytype' or migrate using RealmObjectSchema.setNullable().");
        }

        return columnInfo;
    }

    /**
     * Name of the underlying table, the same literal that initTable and validateTable use.
     */
    public static String getTableName() {
        return "class_FollowMajorRealm";
    }

    /**
     * Returns the shared unmodifiable list built in the static initializer.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    @SuppressWarnings("cast")
    public static FollowMajorRealm createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.emptyList();
        FollowMajorRealm obj = null;
        if (update) {
            Table table = realm.getTable(FollowMajorRealm.class);
            long pkColumnIndex = table.getPrimaryKey();
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is true for both an absent key and a JSON null, so either case
            // skips the lookup and leaves rowIndex at NO_MATCH.
            if (!json.isNull("mid")) {
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("mid"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                // The try/finally clears the thread-local context even if the proxy constructor
                // throws, so a stale row cannot leak into the next proxy built on this thread.
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(FollowMajorRealm.class), false, Collections.<String> emptyList());
                    obj = new io.realm.FollowMajorRealmRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // A missing mid key is rejected outright, while an explicit null mid is handed to
            // createObjectInternal as a null key.
            if (json.has("mid")) {
                if (json.isNull("mid")) {
                    obj = (io.realm.FollowMajorRealmRealmProxy) realm.createObjectInternal(FollowMajorRealm.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.FollowMajorRealmRealmProxy) realm.createObjectInternal(FollowMajorRealm.class, json.getInt("mid"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'mid'.");
            }
        }

        // Each string field is set through the proxy interface, so on an existing row the write
        // goes through the post-construction branch of the setter.
        if (json.has("majorName")) {
            if (json.isNull("majorName")) {
                ((FollowMajorRealmRealmProxyInterface) obj).realmSet$majorName(null);
            } else {
                ((FollowMajorRealmRealmProxyInterface) obj).realmSet$majorName((String) json.getString("majorName"));
            }
        }
        if (json.has("zycengci")) {
            if (json.isNull("zycengci")) {
                ((FollowMajorRealmRealmProxyInterface) obj).realmSet$zycengci(null);
            } else {
                ((FollowMajorRealmRealmProxyInterface) obj).realmSet$zycengci((String) json.getString("zycengci"));
            }
        }
        if (json.has("zytype")) {
            if (json.isNull("zytype")) {
                ((FollowMajorRealmRealmProxyInterface) obj).realmSet$zytype(null);
            } else {
                ((FollowMajorRealmRealmProxyInterface) obj).realmSet$zytype((String) json.getString("zytype"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static FollowMajorRealm createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        final FollowMajorRealm obj = new FollowMajorRealm();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("mid")) {
                jsonHasPrimaryKey = true;
                // mid maps to a non-nullable int column, so a JSON null is rejected after its
                // token has been consumed.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'mid' to null.");
                } else {
                    ((FollowMajorRealmRealmProxyInterface) obj).realmSet$mid((int) reader.nextInt());
                }
            } else if (name.equals("majorName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((FollowMajorRealmRealmProxyInterface) obj).realmSet$majorName(null);
                } else {
                    ((FollowMajorRealmRealmProxyInterface) obj).realmSet$majorName((String) reader.nextString());
                }
            } else if (name.equals("zycengci")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((FollowMajorRealmRealmProxyInterface) obj).realmSet$zycengci(null);
                } else {
                    ((FollowMajorRealmRealmProxyInterface) obj).realmSet$zycengci((String) reader.nextString());
                }
            } else if (name.equals("zytype")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((FollowMajorRealmRealmProxyInterface) obj).realmSet$zytype(null);
                } else {
                    ((FollowMajorRealmRealmProxyInterface) obj).realmSet$zytype((String) reader.nextString());
                }
            } else {
                // Skipping the whole value, including any nested object or array, keeps the reader
                // aligned on the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The presence of mid can only be judged after endObject, because mid may come after the
        // other keys.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'mid'.");
        }
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed object for the given one. That is the object itself if it already belongs
     * to a Realm at this path, the cached result if this operation already handled it, an existing
     * row updated from it when update is true and its mid matches, or otherwise a fresh copy.
     */
    public static FollowMajorRealm copyOrUpdate(Realm realm, FollowMajorRealm object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // Managed objects from another thread's Realm are refused before the path check, so an
        // object from the same file on another thread never reaches the early return.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache is keyed by source object and holds the managed result, so the same source
        // handled twice in one operation yields one proxy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (FollowMajorRealm) cachedRealmObject;
        } else {
            FollowMajorRealm realmObject = null;
            boolean canUpdate = update;
            // When no row has the object's mid, canUpdate drops to false and the object is copied
            // as a new row instead.
            if (canUpdate) {
                Table table = realm.getTable(FollowMajorRealm.class);
                long pkColumnIndex = table.getPrimaryKey();
                long rowIndex = table.findFirstLong(pkColumnIndex, ((FollowMajorRealmRealmProxyInterface) object).realmGet$mid());
                if (rowIndex == Table.NO_MATCH) {
                    canUpdate = false;
                } else {
                    try {
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(FollowMajorRealm.class), false, Collections.<String> emptyList());
                        realmObject = new io.realm.FollowMajorRealmRealmProxy();
                        // The proxy is cached before update runs, so a later lookup of the same
                        // source in this operation returns it.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                }
            }
            if (canUpdate) {
                return update(realm, realmObject, object, cache);
            } else {
                return copy(realm, object, update, cache);
            }
        }
    }

    /**
     * Creates the row with newObject's mid through createObjectInternal, puts it in the cache,
     * then copies the three string fields. Because construction has finished by then, the setters
     * write the row directly.
     */
    public static FollowMajorRealm copy(Realm realm, FollowMajorRealm newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (FollowMajorRealm) cachedRealmObject;
        } else {
            // default values are rejected when the managed copy is created.
            FollowMajorRealm realmObject = realm.createObjectInternal(FollowMajorRealm.class, ((FollowMajorRealmRealmProxyInterface) newObject).realmGet$mid(), false, Collections.<String>emptyList());
            // Cached before the fields are copied, so any lookup of the same source during the
            // copy finds the new row.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            FollowMajorRealmRealmProxyInterface realmObjectSource = (FollowMajorRealmRealmProxyInterface) newObject;
            FollowMajorRealmRealmProxyInterface realmObjectCopy = (FollowMajorRealmRealmProxyInterface) realmObject;

            realmObjectCopy.realmSet$majorName(realmObjectSource.realmGet$majorName());
            realmObjectCopy.realmSet$zycengci(realmObjectSource.realmGet$zycengci());
            realmObjectCopy.realmSet$zytype(realmObjectSource.realmGet$zytype());
            return realmObject;
        }
    }

    /**
     * Writes the object straight into the table through native setters, without building a proxy,
     * and returns the row index. An object already managed by this Realm just returns its own row
     * index. A mid that already has a row ends in throwDuplicatePrimaryKeyException.
     */
    public static long insert(Realm realm, FollowMajorRealm object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(FollowMajorRealm.class);
        // The native table pointer is fetched once and reused for every native lookup and set
        // below.
        long tableNativePtr = table.getNativeTablePointer();
        FollowMajorRealmColumnInfo columnInfo = (FollowMajorRealmColumnInfo) realm.schema.getColumnInfo(FollowMajorRealm.class);
        long pkColumnIndex = table.getPrimaryKey();
        long rowIndex = Table.NO_MATCH;
        Integer primaryKeyValue = ((FollowMajorRealmRealmProxyInterface) object).realmGet$mid();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((FollowMajorRealmRealmProxyInterface) object).realmGet$mid());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = table.addEmptyRowWithPrimaryKey(((FollowMajorRealmRealmProxyInterface) object).realmGet$mid(), false);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Only non-null strings are written to the new row; null source fields get no set call.
        cache.put(object, rowIndex);
        String realmGet$majorName = ((FollowMajorRealmRealmProxyInterface) object).realmGet$majorName();
        if (realmGet$majorName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.majorNameIndex, rowIndex, realmGet$majorName, false);
        }
        String realmGet$zycengci = ((FollowMajorRealmRealmProxyInterface) object).realmGet$zycengci();
        if (realmGet$zycengci != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.zycengciIndex, rowIndex, realmGet$zycengci, false);
        }
        String realmGet$zytype = ((FollowMajorRealmRealmProxyInterface) object).realmGet$zytype();
        if (realmGet$zytype != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.zytypeIndex, rowIndex, realmGet$zytype, false);
        }
        return rowIndex;
    }

    /**
     * Follows the same per-object steps as the single insert, but resolves the table, pointer,
     * column info and key column once before the loop. Objects already in the cache are skipped,
     * so an object repeated in the iterator is written once, while distinct objects sharing a mid
     * still reach the duplicate check.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(FollowMajorRealm.class);
        long tableNativePtr = table.getNativeTablePointer();
        FollowMajorRealmColumnInfo columnInfo = (FollowMajorRealmColumnInfo) realm.schema.getColumnInfo(FollowMajorRealm.class);
        long pkColumnIndex = table.getPrimaryKey();
        FollowMajorRealm object = null;
        while (objects.hasNext()) {
            object = (FollowMajorRealm) objects.next();
            if(!cache.containsKey(object)) {
                // Objects already managed by this Realm are recorded with their own row index and
                // are not written again.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Integer primaryKeyValue = ((FollowMajorRealmRealmProxyInterface)  object).realmGet$mid();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((FollowMajorRealmRealmProxyInterface)  object).realmGet$mid());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = table.addEmptyRowWithPrimaryKey(((FollowMajorRealmRealmProxyInterface) object).realmGet$mid(), false);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$majorName = ((FollowMajorRealmRealmProxyInterface)  object).realmGet$majorName();
                if (realmGet$majorName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.majorNameIndex, rowIndex, realmGet$majorName, false);
                }
                String realmGet$zycengci = ((FollowMajorRealmRealmProxyInterface)  object).realmGet$zycengci();
                if (realmGet$zycengci != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.zycengciIndex, rowIndex, realmGet$zycengci, false);
                }
                String realmGet$zytype = ((FollowMajorRealmRealmProxyInterface)  object).realmGet$zytype();
                if (realmGet$zytype != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.zytypeIndex, rowIndex, realmGet$zytype, false);
                }
            }
        }
    }

    /**
     * Unlike insert, a matching mid reuses the existing row instead of throwing, and null strings
     * are written as null, so every column reflects the source. For example, a row with majorName
     * "x" upserted from an object whose majorName is null ends up with null.
     */
    public static long insertOrUpdate(Realm realm, FollowMajorRealm object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(FollowMajorRealm.class);
        long tableNativePtr = table.getNativeTablePointer();
        FollowMajorRealmColumnInfo columnInfo = (FollowMajorRealmColumnInfo) realm.schema.getColumnInfo(FollowMajorRealm.class);
        long pkColumnIndex = table.getPrimaryKey();
        long rowIndex = Table.NO_MATCH;
        Integer primaryKeyValue = ((FollowMajorRealmRealmProxyInterface) object).realmGet$mid();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((FollowMajorRealmRealmProxyInterface) object).realmGet$mid());
        }
        // A new row is added only when no row holds this mid; otherwise rowIndex already points at
        // the row to overwrite.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = table.addEmptyRowWithPrimaryKey(((FollowMajorRealmRealmProxyInterface) object).realmGet$mid(), false);
        }
        cache.put(object, rowIndex);
        String realmGet$majorName = ((FollowMajorRealmRealmProxyInterface) object).realmGet$majorName();
        if (realmGet$majorName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.majorNameIndex, rowIndex, realmGet$majorName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.majorNameIndex, rowIndex, false);
        }
        String realmGet$zycengci = ((FollowMajorRealmRealmProxyInterface) object).realmGet$zycengci();
        if (realmGet$zycengci != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.zycengciIndex, rowIndex, realmGet$zycengci, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.zycengciIndex, rowIndex, false);
        }
        String realmGet$zytype = ((FollowMajorRealmRealmProxyInterface) object).realmGet$zytype();
        if (realmGet$zytype != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.zytypeIndex, rowIndex, realmGet$zytype, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.zytypeIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Loop form of insertOrUpdate, with the table state resolved once before the loop. A repeated
     * object is written once because cache hits are skipped, and managed objects of this Realm are
     * only recorded.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(FollowMajorRealm.class);
        long tableNativePtr = table.getNativeTablePointer();
        FollowMajorRealmColumnInfo columnInfo = (FollowMajorRealmColumnInfo) realm.schema.getColumnInfo(FollowMajorRealm.class);
        long pkColumnIndex = table.getPrimaryKey();
        FollowMajorRealm object = null;
        while (objects.hasNext()) {
            object = (FollowMajorRealm) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Integer primaryKeyValue = ((FollowMajorRealmRealmProxyInterface)  object).realmGet$mid();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((FollowMajorRealmRealmProxyInterface)  object).realmGet$mid());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = table.addEmptyRowWithPrimaryKey(((FollowMajorRealmRealmProxyInterface) object).realmGet$mid(), false);
                }
                cache.put(object, rowIndex);
                String realmGet$majorName = ((FollowMajorRealmRealmProxyInterface)  object).realmGet$majorName();
                if (realmGet$majorName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.majorNameIndex, rowIndex, realmGet$majorName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.majorNameIndex, rowIndex, false);
                }
                String realmGet$zycengci = ((FollowMajorRealmRealmProxyInterface)  object).realmGet$zycengci();
                if (realmGet$zycengci != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.zycengciIndex, rowIndex, realmGet$zycengci, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.zycengciIndex, rowIndex, false);
                }
                String realmGet$zytype = ((FollowMajorRealmRealmProxyInterface)  object).realmGet$zytype();
                if (realmGet$zytype != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.zytypeIndex, rowIndex, realmGet$zytype, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.zytypeIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy, returning null when realmObject is null or currentDepth exceeds
     * maxDepth. The cache keeps each copy with the shallowest depth at which it was made. A source
     * met again at an equal or deeper level returns the cached copy. One met at a shallower level
     * has its fields copied again and its minDepth lowered; for example, a copy cached at depth 2
     * and met again at depth 1 is refreshed and gets minDepth 1.
     */
    public static FollowMajorRealm createDetachedCopy(FollowMajorRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        FollowMajorRealm unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (FollowMajorRealm)cachedObject.object;
            } else {
                unmanagedObject = (FollowMajorRealm)cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        } else {
            // A new copy is cached before its fields are set, together with the depth at which it
            // was created.
            unmanagedObject = new FollowMajorRealm();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ((FollowMajorRealmRealmProxyInterface) unmanagedObject).realmSet$mid(((FollowMajorRealmRealmProxyInterface) realmObject).realmGet$mid());
        ((FollowMajorRealmRealmProxyInterface) unmanagedObject).realmSet$majorName(((FollowMajorRealmRealmProxyInterface) realmObject).realmGet$majorName());
        ((FollowMajorRealmRealmProxyInterface) unmanagedObject).realmSet$zycengci(((FollowMajorRealmRealmProxyInterface) realmObject).realmGet$zycengci());
        ((FollowMajorRealmRealmProxyInterface) unmanagedObject).realmSet$zytype(((FollowMajorRealmRealmProxyInterface) realmObject).realmGet$zytype());
        return unmanagedObject;
    }

    /**
     * Copies the three string fields from newObject onto the managed realmObject. mid is left
     * alone because the row was found by that key and realmSet$mid throws after construction. The
     * cache parameter is not read here.
     */
    static FollowMajorRealm update(Realm realm, FollowMajorRealm realmObject, FollowMajorRealm newObject, Map<RealmModel, RealmObjectProxy> cache) {
        FollowMajorRealmRealmProxyInterface realmObjectTarget = (FollowMajorRealmRealmProxyInterface) realmObject;
        FollowMajorRealmRealmProxyInterface realmObjectSource = (FollowMajorRealmRealmProxyInterface) newObject;
        realmObjectTarget.realmSet$majorName(realmObjectSource.realmGet$majorName());
        realmObjectTarget.realmSet$zycengci(realmObjectSource.realmGet$zycengci());
        realmObjectTarget.realmSet$zytype(realmObjectSource.realmGet$zytype());
        return realmObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("FollowMajorRealm = [");
        stringBuilder.append("{mid:");
        stringBuilder.append(realmGet$mid());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{majorName:");
        stringBuilder.append(realmGet$majorName() != null ? realmGet$majorName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{zycengci:");
        stringBuilder.append(realmGet$zycengci() != null ? realmGet$zycengci() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{zytype:");
        stringBuilder.append(realmGet$zytype() != null ? realmGet$zytype() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState realmGet$proxyState() {
        return proxyState;
    }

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

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        FollowMajorRealmRealmProxy aFollowMajorRealm = (FollowMajorRealmRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aFollowMajorRealm.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aFollowMajorRealm.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row indexes are compared last, once path and table name already agree.
        if (proxyState.getRow$realm().getIndex() != aFollowMajorRealm.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
