/*
 * Describes the MyMusicBean entity (entity id 4) to ObjectBox. It lists eleven Property
 * descriptors, marks sqlId as the id property and supplies an id getter and a factory for
 * MyMusicBeanCursor. MyMusicBeanCursor reads the property ids defined here to tag values during
 * put and takes its id getter from __ID_GETTER. Changes here must therefore stay consistent with
 * that cursor.
 */
package net.syravo.live.bean.sql;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class MyMusicBean_ implements EntityInfo<MyMusicBean> {

    public static final String __DB_NAME = "MyMusicBean";
    public static final int __ENTITY_ID = 4;
    public static final String __ENTITY_NAME = "MyMusicBean";
    public static final Class<MyMusicBean> __ENTITY_CLASS = MyMusicBean.class;
    // Must be created before the properties, which reference it
    public static final MyMusicBean_ __INSTANCE = new MyMusicBean_();

    /**
     * sqlId is the store's id, as shown by the true flag. It is assigned and written back by the
     * cursor's put.
     */
    public static final Property<MyMusicBean> sqlId = new Property<>(__INSTANCE, 0, 1, long.class, "sqlId", true, "sqlId");
    /**
     * This is an ordinary int field stored like any other value. It is separate from the sqlId
     * key, and its name does not make it the key.
     */
    public static final Property<MyMusicBean> id = new Property<>(__INSTANCE, 1, 2, int.class, "id");
    public static final Property<MyMusicBean> music_id = new Property<>(__INSTANCE, 2, 3, String.class, "music_id");
    public static final Property<MyMusicBean> name = new Property<>(__INSTANCE, 3, 4, String.class, "name");
    public static final Property<MyMusicBean> singer = new Property<>(__INSTANCE, 4, 5, String.class, "singer");
    public static final Property<MyMusicBean> url = new Property<>(__INSTANCE, 5, 6, String.class, "url");
    public static final Property<MyMusicBean> tags = new Property<>(__INSTANCE, 6, 7, String.class, "tags");
    public static final Property<MyMusicBean> create_time = new Property<>(__INSTANCE, 7, 8, int.class, "create_time");
    public static final Property<MyMusicBean> hasLove = new Property<>(__INSTANCE, 8, 9, int.class, "hasLove");
    /**
     * The schema id does not follow the ordinal. status is ordinal 9 but id 11, and hasCollect is
     * id 12.
     */
    public static final Property<MyMusicBean> status = new Property<>(__INSTANCE, 9, 11, int.class, "status");
    public static final Property<MyMusicBean> hasCollect = new Property<>(__INSTANCE, 10, 12, int.class, "hasCollect");
    @Internal
    static final MyMusicBeanIdGetter __ID_GETTER = new MyMusicBeanIdGetter();
    @Internal
    @SuppressWarnings("unchecked")
    public static final Property<MyMusicBean>[] __ALL_PROPERTIES = new Property[]{
            sqlId,
            id,
            music_id,
            name,
            singer,
            url,
            tags,
            create_time,
            hasLove,
            status,
            hasCollect
    };
    /**
     * Must stay the property built with the id flag set to true, which is sqlId.
     */
    @Internal
    public static final Property<MyMusicBean> __ID_PROPERTY = sqlId;
    @Internal
    public static final CursorFactory<MyMusicBean> __CURSOR_FACTORY = new MyMusicBeanCursor.Factory();

    public MyMusicBean_() {
    }

    public Class<MyMusicBean> getEntityClass() {
        return __ENTITY_CLASS;
    }

    public String getEntityName() {
        return "MyMusicBean";
    }

    public int getEntityId() {
        // Must equal __ENTITY_ID.
        return 4;
    }

    public String getDbName() {
        return "MyMusicBean";
    }

    public Property<MyMusicBean>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    public Property<MyMusicBean> getIdProperty() {
        return __ID_PROPERTY;
    }

    public IdGetter<MyMusicBean> getIdGetter() {
        return __ID_GETTER;
    }

    public CursorFactory<MyMusicBean> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Internal
    static final class MyMusicBeanIdGetter implements IdGetter<MyMusicBean> {
        MyMusicBeanIdGetter() {
        }

        public long getId(MyMusicBean object) {
            // Returns sqlId, not the int field id. The store therefore keys objects on sqlId.
            return object.getSqlId();
        }
    }
}
