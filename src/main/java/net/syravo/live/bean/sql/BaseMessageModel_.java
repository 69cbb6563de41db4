/*
 * Describes the BaseMessageModel entity to ObjectBox. It gives the entity's name and numeric id,
 * one Property descriptor per stored field, the id property, an id getter and a factory that
 * creates BaseMessageModelCursor instances. The store reads these through the EntityInfo getters
 * to map objects to stored records. Query code can use the static Property fields directly. The
 * property order in __ALL_PROPERTIES and the numeric ids given to each Property must stay
 * consistent with the stored model.
 */
package net.syravo.live.bean.sql;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class BaseMessageModel_ implements EntityInfo<BaseMessageModel> {

    public static final String __DB_NAME = "BaseMessageModel";
    public static final int __ENTITY_ID = 1;
    public static final String __ENTITY_NAME = "BaseMessageModel";
    public static final Class<BaseMessageModel> __ENTITY_CLASS = BaseMessageModel.class;
    // Must be created before the properties, which reference it
    public static final BaseMessageModel_ __INSTANCE = new BaseMessageModel_();

    /**
     * The arguments are the ordinal (position in __ALL_PROPERTIES), the schema property id, the
     * Java type, the field name, the id flag and the database name. Only this property passes
     * true, which marks it as the entity's id.
     */
    public static final Property<BaseMessageModel> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");
    public static final Property<BaseMessageModel> onlyType = new Property<>(__INSTANCE, 1, 2, int.class, "onlyType");
    /**
     * Ordinal and schema id are independent. Here conversationUserId sits at ordinal 2 but uses id
     * 16, while msgKey at ordinal 9 uses id 3. Changing an id would point the field at different
     * stored data.
     */
    public static final Property<BaseMessageModel> conversationUserId = new Property<>(__INSTANCE, 2, 16, int.class, "conversationUserId");
    public static final Property<BaseMessageModel> random = new Property<>(__INSTANCE, 3, 17, long.class, "random");
    public static final Property<BaseMessageModel> clientMsgId = new Property<>(__INSTANCE, 4, 18, String.class, "clientMsgId");
    public static final Property<BaseMessageModel> sendStatus = new Property<>(__INSTANCE, 5, 19, int.class, "sendStatus");
    public static final Property<BaseMessageModel> violation = new Property<>(__INSTANCE, 6, 20, boolean.class, "violation");
    public static final Property<BaseMessageModel> localPath = new Property<>(__INSTANCE, 7, 21, String.class, "localPath");
    public static final Property<BaseMessageModel> fromUserId = new Property<>(__INSTANCE, 8, 22, String.class, "fromUserId");
    public static final Property<BaseMessageModel> msgKey = new Property<>(__INSTANCE, 9, 3, String.class, "msgKey");
    public static final Property<BaseMessageModel> platform = new Property<>(__INSTANCE, 10, 4, int.class, "platform");
    public static final Property<BaseMessageModel> notice = new Property<>(__INSTANCE, 11, 5, int.class, "notice");
    public static final Property<BaseMessageModel> type = new Property<>(__INSTANCE, 12, 6, int.class, "type");
    public static final Property<BaseMessageModel> toId = new Property<>(__INSTANCE, 13, 7, int.class, "toId");
    public static final Property<BaseMessageModel> fromId = new Property<>(__INSTANCE, 14, 8, int.class, "fromId");
    public static final Property<BaseMessageModel> content = new Property<>(__INSTANCE, 15, 9, String.class, "content");
    public static final Property<BaseMessageModel> attach = new Property<>(__INSTANCE, 16, 10, String.class, "attach");
    public static final Property<BaseMessageModel> control = new Property<>(__INSTANCE, 17, 11, int.class, "control");
    public static final Property<BaseMessageModel> serverTime = new Property<>(__INSTANCE, 18, 12, long.class, "serverTime");
    public static final Property<BaseMessageModel> textColor = new Property<>(__INSTANCE, 19, 23, int.class, "textColor");
    public static final Property<BaseMessageModel> createTime = new Property<>(__INSTANCE, 20, 24, long.class, "createTime");
    /**
     * Shared, stateless instance returned by getIdGetter and also usable from the same package.
     */
    @Internal
    static final BaseMessageModelIdGetter __ID_GETTER = new BaseMessageModelIdGetter();
    @Internal
    @SuppressWarnings("unchecked")
    public static final Property<BaseMessageModel>[] __ALL_PROPERTIES = new Property[]{
            id,
            onlyType,
            conversationUserId,
            random,
            clientMsgId,
            sendStatus,
            violation,
            localPath,
            fromUserId,
            msgKey,
            platform,
            notice,
            type,
            toId,
            fromId,
            content,
            attach,
            control,
            serverTime,
            textColor,
            createTime
    };
    /**
     * Must be the same property that was built with the id flag set to true.
     */
    @Internal
    public static final Property<BaseMessageModel> __ID_PROPERTY = id;
    @Internal
    public static final CursorFactory<BaseMessageModel> __CURSOR_FACTORY = new BaseMessageModelCursor.Factory();

    public BaseMessageModel_() {
    }

    public Class<BaseMessageModel> getEntityClass() {
        return __ENTITY_CLASS;
    }

    public String getEntityName() {
        // This literal duplicates __ENTITY_NAME, so both must change together.
        return "BaseMessageModel";
    }

    public int getEntityId() {
        // Must equal __ENTITY_ID (1).
        return 1;
    }

    public String getDbName() {
        // Duplicates __DB_NAME.
        return "BaseMessageModel";
    }

    public Property<BaseMessageModel>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    public Property<BaseMessageModel> getIdProperty() {
        return __ID_PROPERTY;
    }

    public IdGetter<BaseMessageModel> getIdGetter() {
        return __ID_GETTER;
    }

    public CursorFactory<BaseMessageModel> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Internal
    static final class BaseMessageModelIdGetter implements IdGetter<BaseMessageModel> {
        BaseMessageModelIdGetter() {
        }

        /**
         * Reads the long id straight from the object, so a null object throws
         * NullPointerException.
         */
        public long getId(BaseMessageModel object) {
            return object.getId();
        }
    }
}
