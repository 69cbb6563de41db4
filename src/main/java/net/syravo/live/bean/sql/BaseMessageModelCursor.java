/*
 * Writes BaseMessageModel objects into an ObjectBox store. Static property ids come from the
 * BaseMessageModel_ metadata, and Factory hands a new cursor to each transaction. put passes the
 * entity's values to the native collect calls in a fixed sequence, then copies the returned key
 * back onto the entity.
 */
package net.syravo.live.bean.sql;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

public final class BaseMessageModelCursor extends Cursor<BaseMessageModel> {

  // Property IDs.
  private static final int __ID_onlyType = BaseMessageModel_.onlyType.id;
  private static final int __ID_conversationUserId = BaseMessageModel_.conversationUserId.id;
  private static final int __ID_random = BaseMessageModel_.random.id;
  private static final int __ID_clientMsgId = BaseMessageModel_.clientMsgId.id;
  private static final int __ID_sendStatus = BaseMessageModel_.sendStatus.id;
  private static final int __ID_violation = BaseMessageModel_.violation.id;
  private static final int __ID_localPath = BaseMessageModel_.localPath.id;
  private static final int __ID_fromUserId = BaseMessageModel_.fromUserId.id;
  private static final int __ID_msgKey = BaseMessageModel_.msgKey.id;
  private static final int __ID_platform = BaseMessageModel_.platform.id;
  private static final int __ID_notice = BaseMessageModel_.notice.id;
  private static final int __ID_type = BaseMessageModel_.type.id;
  private static final int __ID_toId = BaseMessageModel_.toId.id;
  private static final int __ID_fromId = BaseMessageModel_.fromId.id;
  private static final int __ID_content = BaseMessageModel_.content.id;
  private static final int __ID_attach = BaseMessageModel_.attach.id;
  private static final int __ID_control = BaseMessageModel_.control.id;
  private static final int __ID_serverTime = BaseMessageModel_.serverTime.id;
  private static final int __ID_textColor = BaseMessageModel_.textColor.id;
  private static final int __ID_createTime = BaseMessageModel_.createTime.id;

  /**
   * ObjectBox calls createCursor for a transaction, and the new cursor is bound to that
   * transaction and store.
   */
  static final class Factory implements CursorFactory<BaseMessageModel> {
    @Override
    public Cursor<BaseMessageModel> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
      return new BaseMessageModelCursor(tx, cursor, boxStore);
    }
  }

  private static final BaseMessageModel_.BaseMessageModelIdGetter ID_GETTER = BaseMessageModel_.__ID_GETTER;

  public BaseMessageModelCursor(Transaction tx, long cursor, BoxStore boxStore) {
    super(tx, cursor, BaseMessageModel_.__INSTANCE, boxStore);
  }

  /**
   * Key lookup is delegated to the metadata's id getter rather than calling the entity's getId.
   */
  @Override
  public long getId(BaseMessageModel entity) {
    return ID_GETTER.getId(entity);
  }

  @Override
  public long put(BaseMessageModel entity) {
    // A null string is sent with property id 0, which makes ObjectBox skip that slot. Null is thus
    // stored as absent rather than as an empty string.
    String clientMsgId = entity.getClientMsgId();
    int __id12 = clientMsgId != null ? __ID_clientMsgId : 0;
    String localPath = entity.getLocalPath();
    int __id13 = localPath != null ? __ID_localPath : 0;
    String fromUserId = entity.getFromUserId();
    int __id2 = fromUserId != null ? __ID_fromUserId : 0;
    String msgKey = entity.getMsgKey();
    int __id9 = msgKey != null ? __ID_msgKey : 0;

    // The first call must carry PUT_FLAG_FIRST to open the put. Middle calls pass flag 0 and key
    // 0, and unused slots are filled with 0 ids and null or 0 values.
    collect400000(cursor, 0, PUT_FLAG_FIRST,
        __id12, clientMsgId, __id13, localPath, __id2, fromUserId, __id9, msgKey);

    String content = entity.getContent();
    int __id14 = content != null ? __ID_content : 0;
    String attach = entity.getAttach();
    int __id15 = attach != null ? __ID_attach : 0;

    collect313311(cursor, 0, 0, __id14, content, __id15, attach, 0, null, 0, null,
            __ID_random, entity.getRandom(), __ID_serverTime, entity.getServerTime(),
            __ID_createTime, entity.getCreateTime(), __ID_onlyType, entity.getOnlyType(),
            __ID_conversationUserId, entity.getConversationUserId(), __ID_sendStatus,
                entity.getSendStatus(), 0, 0, 0, 0);

    collect004000(cursor, 0, 0,
        __ID_platform, entity.getPlatform(), __ID_notice, entity.getNotice(), __ID_type,
            entity.getType(), __ID_toId, entity.getToId());

    // Only this last call carries the entity key and PUT_FLAG_COMPLETE, and it returns the final
    // key. An entity with id 0 gets a new key; otherwise the row with that key is overwritten. The
    // violation flag is stored as 1 or 0.
    long __id1 = collect004000(cursor, entity.getId(), PUT_FLAG_COMPLETE,
        __ID_fromId, entity.getFromId(), __ID_control, entity.getControl(),
        __ID_textColor, entity.getTextColor(), __ID_violation, entity.isViolation() ? 1 : 0);

    // Writing the key back means a second put of the same object updates its row instead of
    // inserting a duplicate.
    entity.setId(__id1);
    return __id1;
  }
}
