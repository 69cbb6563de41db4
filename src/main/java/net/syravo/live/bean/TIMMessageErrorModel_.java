/*
 * ObjectBox metadata for TIMMessageErrorModel: the entity's name and entity id, its four
 * properties, and the id getter and cursor factory the store uses to read and write it.
 * TIMMessageErrorModelCursor reads its property ids from the static Property fields here, and it
 * gets entity ids through __ID_GETTER. Those ids have to match the stored model for records to be
 * written to the right properties.
 */
package net.syravo.live.bean;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class TIMMessageErrorModel_ implements EntityInfo<TIMMessageErrorModel> {
    public static final String __DB_NAME = "TIMMessageErrorModel";
    public static final int __ENTITY_ID = 3;
    public static final String __ENTITY_NAME = "TIMMessageErrorModel";
    public static final Class<TIMMessageErrorModel> __ENTITY_CLASS = TIMMessageErrorModel.class;
    public static final CursorFactory<TIMMessageErrorModel> __CURSOR_FACTORY = new TIMMessageErrorModelCursor.Factory();
    static final TIMMessageErrorModelIdGetter __ID_GETTER = new TIMMessageErrorModelIdGetter();
    /**
     * Declared before the Property fields, which pass __INSTANCE to their constructors; static
     * fields initialize top to bottom, so moving it below them would give them null.
     */
    public static final TIMMessageErrorModel_ __INSTANCE = new TIMMessageErrorModel_();

    //属性列表
    public static final Property<TIMMessageErrorModel> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");
    /**
     * Each Property gets the entity, its position in __ALL_PROPERTIES, its property id, the Java
     * type and its name; only id also carries the primary-key flag and a database name.
     */
    public static final Property<TIMMessageErrorModel> msgID = new Property<>(__INSTANCE, 1, 2, String.class, "msgID");
    public static final Property<TIMMessageErrorModel> errorCode = new Property<>(__INSTANCE, 2, 3, int.class, "errorCode");
    public static final Property<TIMMessageErrorModel> errorMsg = new Property<>(__INSTANCE, 3, 4, String.class, "errorMsg");


    /**
     * The order here matches each property's position argument, 0 to 3.
     */
    @SuppressWarnings("unchecked")
    public static final Property<TIMMessageErrorModel>[] __ALL_PROPERTIES = new Property[]{
            id,
            msgID,
            errorCode,
            errorMsg
    };
    public static final Property<TIMMessageErrorModel> __ID_PROPERTY = id;

    @Override
    public Class<TIMMessageErrorModel> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public Property<TIMMessageErrorModel>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<TIMMessageErrorModel> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<TIMMessageErrorModel> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<TIMMessageErrorModel> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }


    /**
     * Reads the id from the entity's own getter; the cursor's getId goes through this object.
     */
    static final class TIMMessageErrorModelIdGetter implements IdGetter<TIMMessageErrorModel> {
        @Override
        public long getId(TIMMessageErrorModel object) {
            return object.getId();
        }
    }

}
