/*
 * Writes MyMusicBean objects into the store within a transaction. The nested Factory creates one
 * cursor per transaction and cursor handle. Each put reads the entity's getters and passes field
 * values to the store in two native collect calls, first the strings and then the rest. It then
 * copies the id the store assigned back into the entity's sqlId. Schema property ids are read once
 * from the MyMusicBean_ descriptors, so both classes must agree on them.
 */
package net.syravo.live.bean.sql;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

public final class MyMusicBeanCursor extends Cursor<MyMusicBean> {
    @Internal
    static final class Factory implements CursorFactory<MyMusicBean> {
        @Override
        public Cursor<MyMusicBean> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new MyMusicBeanCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }

    @Internal
    private static final MyMusicBean_.MyMusicBeanIdGetter ID_GETTER = MyMusicBean_.__ID_GETTER;

    /**
     * These cache each field's schema property id, for example music_id is 3, so put can tag each
     * value without looking it up again.
     */
    private static final int __ID_music_id = MyMusicBean_.music_id.id;
    private static final int __ID_name = MyMusicBean_.name.id;
    private static final int __ID_singer = MyMusicBean_.singer.id;
    private static final int __ID_url = MyMusicBean_.url.id;
    private static final int __ID_tags = MyMusicBean_.tags.id;
    private static final int __ID_create_time = MyMusicBean_.create_time.id;
    private static final int __ID_id = MyMusicBean_.id.id;
    private static final int __ID_hasLove = MyMusicBean_.hasLove.id;
    private static final int __ID_status = MyMusicBean_.status.id;
    private static final int __ID_hasCollect = MyMusicBean_.hasCollect.id;

    public MyMusicBeanCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, MyMusicBean_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(MyMusicBean entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public long put(MyMusicBean entity) {
        String music_id = entity.getMusic_id();
        // A null string gets property id 0, which tells collect to skip that slot, so the field is
        // not written at all.
        int __id1 = music_id != null ? __ID_music_id : 0;
        String name = entity.getName();
        int __id2 = name != null ? __ID_name : 0;
        String singer = entity.getSinger();
        int __id3 = singer != null ? __ID_singer : 0;
        String url = entity.getUrl();
        int __id4 = url != null ? __ID_url : 0;

        // This opening call carries only the first four strings and uses PUT_FLAG_FIRST to begin
        // the put. No object id is passed here.
        collect400000(cursor, 0, PUT_FLAG_FIRST, __id1, music_id, __id2, name, __id3, singer, __id4, url);

        String tags = entity.getTags();
        int __id5 = tags != null ? __ID_tags : 0;

        // This closing call uses PUT_FLAG_COMPLETE and supplies sqlId as the key. Unused slots are
        // paired with id 0. The int field id is sent under __ID_id, separately from the sqlId key.
        // A sqlId of 0 makes the store assign a new id.
        long __assignedId = collect313311(cursor, entity.getSqlId(), PUT_FLAG_COMPLETE, __id5, tags, 0, null, 0, null, 0, null, __ID_id, entity.getId(), __ID_create_time, entity.getCreate_time(), __ID_hasLove, entity.getHasLove(), __ID_status, entity.getStatus(), __ID_hasCollect, entity.getHasCollect(), 0, 0, 0, 0, 0, 0);

        // Writing the assigned id back means a later put of the same object updates this record
        // instead of inserting another one.
        entity.setSqlId(__assignedId);
        return __assignedId;
    }
}
