/*
 * Describes the RecordLogModel entity (entity id 5) to ObjectBox. It has four properties: id,
 * timestamp, logTag and content. The long id is the key. The descriptor provides the id getter
 * that RecordLogModelCursor uses and the factory that creates that cursor. Property ids defined
 * here are what the cursor uses to tag each value on put.
 */
package net.syravo.live.bean.sql;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class RecordLogModel_ implements EntityInfo<RecordLogModel> {

    public static final String __DB_NAME = "RecordLogModel";
    public static final int __ENTITY_ID = 5;
    public static final String __ENTITY_NAME = "RecordLogModel";
    public static final Class<RecordLogModel> __ENTITY_CLASS = RecordLogModel.class;
    // Must be created before the properties, which reference it
    public static final RecordLogModel_ __INSTANCE = new RecordLogModel_();

    /**
     * The true flag makes this the id property. The cursor's put writes the store-assigned value
     * back into it.
     */
    public static final Property<RecordLogModel> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");
    /**
     * Stored as a long with schema id 2. The cursor sends it through its first long slot.
     */
    public static final Property<RecordLogModel> timestamp = new Property<>(__INSTANCE, 1, 2, long.class, "timestamp");
    public static final Property<RecordLogModel> logTag = new Property<>(__INSTANCE, 2, 3, String.class, "logTag");
    public static final Property<RecordLogModel> content = new Property<>(__INSTANCE, 3, 4, String.class, "content");
    @Internal
    static final RecordLogModelIdGetter __ID_GETTER = new RecordLogModelIdGetter();
    @Internal
    @SuppressWarnings("unchecked")
    public static final Property<RecordLogModel>[] __ALL_PROPERTIES = new Property[]{
            id,
            timestamp,
            logTag,
            content
    };
    @Internal
    public static final Property<RecordLogModel> __ID_PROPERTY = id;
    @Internal
    public static final CursorFactory<RecordLogModel> __CURSOR_FACTORY = new RecordLogModelCursor.Factory();

    public RecordLogModel_() {
    }

    public Class<RecordLogModel> getEntityClass() {
        return __ENTITY_CLASS;
    }

    public String getEntityName() {
        return "RecordLogModel";
    }

    public int getEntityId() {
        // Must equal __ENTITY_ID.
        return 5;
    }

    public String getDbName() {
        return "RecordLogModel";
    }

    public Property<RecordLogModel>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    public Property<RecordLogModel> getIdProperty() {
        return __ID_PROPERTY;
    }

    public IdGetter<RecordLogModel> getIdGetter() {
        return __ID_GETTER;
    }

    public CursorFactory<RecordLogModel> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Internal
    static final class RecordLogModelIdGetter implements IdGetter<RecordLogModel> {
        RecordLogModelIdGetter() {
        }

        public long getId(RecordLogModel object) {
            // Reads the long id directly, so a null object throws NullPointerException.
            return object.getId();
        }
    }
}
