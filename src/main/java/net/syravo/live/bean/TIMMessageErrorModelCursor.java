/*
 * ObjectBox cursor that writes TIMMessageErrorModel records. put reads the entity's message id,
 * error text and error code and passes them to the native collect call, keyed by the property ids
 * taken from TIMMessageErrorModel_. It then writes the id the store assigned back onto the entity.
 * The nested Factory is handed out by TIMMessageErrorModel_ so the store can open this cursor for
 * a transaction.
 */
package net.syravo.live.bean;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

public final class TIMMessageErrorModelCursor extends Cursor<TIMMessageErrorModel> {
    private static final TIMMessageErrorModel_.TIMMessageErrorModelIdGetter ID_GETTER = TIMMessageErrorModel_.__ID_GETTER;

    private static final int __ID_msgID = TIMMessageErrorModel_.msgID.id;
    private static final int __ID_errorCode = TIMMessageErrorModel_.errorCode.id;
    private static final int __ID_errorMsg = TIMMessageErrorModel_.errorMsg.id;


    public TIMMessageErrorModelCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, TIMMessageErrorModel_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(TIMMessageErrorModel entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public long put(TIMMessageErrorModel entity) {
        String msgID = entity.getMsgID();
        // A null string is given property id 0, the same id the padding slots below use, so a null
        // msgID is left out of the record instead of being written.
        int __id1 = msgID != null ? __ID_msgID : 0;
        String errorMsg = entity.getErrorMsg();
        int __id2 = errorMsg != null ? __ID_errorMsg : 0;

        // Only two string slots and errorCode carry data; every other slot gets property id 0 and
        // is skipped. The two flags mark this as the first and also the last collect call for the
        // object, so one call writes the whole record; an entity id of 0 asks the store for a new
        // id.
        long __assignedId = collect313311(this.cursor, entity.getId(),
                PUT_FLAG_FIRST | PUT_FLAG_COMPLETE,
                __id1, msgID,
                __id2, errorMsg,
                0, null,
                0, null,
                __ID_errorCode, entity.getErrorCode(),
                0, 0,
                0, 0,
                0, 0,
                0, 0,
                0, 0,
                0, 0,
                0, 0);
        // Storing the assigned id on the entity means getId, and a later put of the same object,
        // use the record's real id.
        entity.setId(__assignedId);
        return __assignedId;
    }

    static final class Factory implements CursorFactory<TIMMessageErrorModel> {
        @Override
        public Cursor<TIMMessageErrorModel> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new TIMMessageErrorModelCursor(tx, cursor, boxStore);
        }
    }
}
