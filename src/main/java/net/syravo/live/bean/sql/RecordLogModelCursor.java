/*
 * Writes RecordLogModel objects into the store. The Factory creates a cursor for a given
 * transaction and cursor handle. put gathers the two strings and the timestamp into a single
 * native collect call, then sets the assigned id back on the entity. Property ids come from
 * RecordLogModel_.
 */
package net.syravo.live.bean.sql;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

public final class RecordLogModelCursor extends Cursor<RecordLogModel> {
    @Internal
    static final class Factory implements CursorFactory<RecordLogModel> {
        @Override
        public Cursor<RecordLogModel> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new RecordLogModelCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }

    @Internal
    private static final RecordLogModel_.RecordLogModelIdGetter ID_GETTER = RecordLogModel_.__ID_GETTER;

    private static final int __ID_logTag = RecordLogModel_.logTag.id;
    private static final int __ID_content = RecordLogModel_.content.id;
    private static final int __ID_timestamp = RecordLogModel_.timestamp.id;

    public RecordLogModelCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, RecordLogModel_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(RecordLogModel entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public long put(RecordLogModel entity) {
        String logTag = entity.getLogTag();
        // A null string is given property id 0 so that collect skips it. Non-null strings, empty
        // ones included, are written.
        int __id1 = logTag != null ? __ID_logTag : 0;
        String content = entity.getContent();
        int __id2 = content != null ? __ID_content : 0;

        // All fields fit in one call, so the FIRST and COMPLETE flags are combined. An id of 0
        // makes the store assign a new id. Only the first long slot is used, for timestamp, and
        // the other slots are paired with id 0.
        long __assignedId = collect313311(cursor, entity.getId(), PUT_FLAG_FIRST | PUT_FLAG_COMPLETE, __id1, logTag, __id2, content, 0, null, 0, null, __ID_timestamp, entity.getTimestamp(), 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
        // Lets a later put of the same object overwrite this record instead of adding a new one.
        entity.setId(__assignedId);
        return __assignedId;
    }
}
