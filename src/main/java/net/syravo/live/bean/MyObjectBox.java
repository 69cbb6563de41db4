/*
 * Describes the ObjectBox store schema for four entities and returns a store builder. builder()
 * first serializes the model from getModel(), then registers each entity's underscore-suffixed
 * meta class. getModel() fills a ModelBuilder through one helper per entity. Each entity and
 * property pairs a small id with a long uid, and ObjectBox matches schema items by these pairs, so
 * changing a pair makes it treat the item as a different one.
 */
package net.syravo.live.bean;

import io.objectbox.BoxStoreBuilder;
import io.objectbox.ModelBuilder;

import net.syravo.live.bean.sql.BaseMessageModel_;
import net.syravo.live.bean.sql.MyMusicBean_;
import net.syravo.live.bean.sql.RecordLogModel_;

/**
 * ObjectBox models.
 */
public class MyObjectBox {

    public static BoxStoreBuilder builder() {
        // The model bytes are built before any entity is registered, because BoxStoreBuilder takes
        // them in its constructor.
        BoxStoreBuilder builder = new BoxStoreBuilder(getModel());
        // These registrations name the same four entities that the helpers in getModel describe.
        builder.entity(BaseMessageModel_.__INSTANCE);
        builder.entity(MyMusicBean_.__INSTANCE);
        builder.entity(RecordLogModel_.__INSTANCE);
        builder.entity(TIMMessageErrorModel_.__INSTANCE);

        // The builder is returned unbuilt, so the caller decides how and when the store is opened.
        return builder;
    }

    private static byte[] getModel() {
        ModelBuilder modelBuilder = new ModelBuilder();
        // Records the highest ids already handed out. The entity pair repeats RecordLogModel's id
        // 5 and its uid, and the index and relation pairs do the same for indexes and relations.
        modelBuilder.lastEntityId(5, 6102119992723203217L);
        modelBuilder.lastIndexId(2, 9122770447907158710L);
        modelBuilder.lastRelationId(0, 0L);

        buildEntityBaseMessageModel(modelBuilder);
        buildEntityMyMusicBean(modelBuilder);
        buildEntityRecordLogModel(modelBuilder);
        buildEntityTIMMessageErrorModel(modelBuilder);
        // Serializes everything added above into the byte array that builder() passes to
        // BoxStoreBuilder.
        return modelBuilder.build();
    }

    private static void buildEntityBaseMessageModel(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("BaseMessageModel");
        // The last property pair repeats createTime's id 24 and its uid. Property ids are not in
        // declaration order (16 to 22 come between 2 and 3), so a new property needs an id above
        // 24, not the next one in the list.
        entityBuilder.id(1, 6256274488536127500L).lastPropertyId(24, 5248751763232749612L);
        entityBuilder.flags(1);
        entityBuilder.property("id", 6).id(1, 9180914715139737512L).flags(1);
        entityBuilder.property("onlyType", 5).id(2, 1739464919690040018L);
        entityBuilder.property("conversationUserId", 5).id(16, 8882822043115581607L);
        entityBuilder.property("random", 6).id(17, 447752778786654110L);
        entityBuilder.property("clientMsgId", 9).id(18, 8036697129234784365L);
        entityBuilder.property("sendStatus", 5).id(19, 4887568381660386178L);
        entityBuilder.property("violation", 1).id(20, 4455061384177010406L);
        entityBuilder.property("localPath", 9).id(21, 505100259691246384L);
        entityBuilder.property("fromUserId", 9).id(22, 2282576844425198451L);
        // msgKey is the only property in all four entities that has an index, under index id 1
        // with its own uid.
        entityBuilder.property("msgKey", 9).id(3, 8547501632523264427L).flags(2080)
                .indexId(1, 8382003766891703568L);
        entityBuilder.property("platform", 5).id(4, 2156726241848730827L);
        entityBuilder.property("notice", 5).id(5, 4207361392741255632L);
        entityBuilder.property("type", 5).id(6, 232814567072019640L);
        entityBuilder.property("toId", 5).id(7, 684439453615503422L);
        entityBuilder.property("fromId", 5).id(8, 6080674722092733742L);
        entityBuilder.property("content", 9).id(9, 558111121914959824L);
        entityBuilder.property("attach", 9).id(10, 3283064740544536979L);
        entityBuilder.property("control", 5).id(11, 2939228595354414996L);
        entityBuilder.property("serverTime", 6).id(12, 7601988382578796372L);
        entityBuilder.property("textColor", 5).id(23, 6040758861677015456L);
        entityBuilder.property("createTime", 6).id(24, 5248751763232749612L);
        // entityDone closes this entity before the next modelBuilder.entity call starts another,
        // and each of the four helpers ends with it.
        entityBuilder.entityDone();
    }

    private static void buildEntityMyMusicBean(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("MyMusicBean");
        // The property with flags(1) here is sqlId, while in the other three entities it is one
        // named id; id here is a separate property with the same type code as onlyType.
        entityBuilder.id(4, 8658922318321915554L).lastPropertyId(12, 4252254004133624309L);
        entityBuilder.flags(1);
        entityBuilder.property("sqlId", 6).id(1, 7179215131210041890L).flags(1);
        entityBuilder.property("id", 5).id(2, 2217969576088450986L);
        entityBuilder.property("music_id", 9).id(3, 608006796365902692L);
        entityBuilder.property("name", 9).id(4, 5060651895927835435L);
        entityBuilder.property("singer", 9).id(5, 511838371605266723L);
        entityBuilder.property("url", 9).id(6, 1810786970954162220L);
        entityBuilder.property("tags", 9).id(7, 3623182445522825070L);
        entityBuilder.property("create_time", 5).id(8, 4005524079763580302L);
        entityBuilder.property("hasLove", 5).id(9, 6748513487912551577L);
        entityBuilder.property("status", 5).id(11, 6066736724498347183L);
        // hasCollect holds property id 12, which lastPropertyId for this entity repeats along with
        // its uid.
        entityBuilder.property("hasCollect", 5).id(12, 4252254004133624309L);
        entityBuilder.entityDone();
    }

    private static void buildEntityRecordLogModel(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("RecordLogModel");
        // Entity id 5 and its uid match the pair getModel records as the last entity id.
        entityBuilder.id(5, 6102119992723203217L).lastPropertyId(4, 1846872465465434412L);
        entityBuilder.flags(1);
        entityBuilder.property("id", 6).id(1, 6790867945855751472L).flags(1);
        entityBuilder.property("timestamp", 6).id(2, 7180796533376107636L);
        entityBuilder.property("logTag", 9).id(3, 8905522310925831513L);
        entityBuilder.property("content", 9).id(4, 1846872465465434412L);
        entityBuilder.entityDone();
    }

    private static void buildEntityTIMMessageErrorModel(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("TIMMessageErrorModel");
        // Entity id 3 is built last, so entity ids are not added in numeric order (1, 4, 5, 3).
        entityBuilder.id(3, 7610415288796805949L).lastPropertyId(4, 9033757264029161678L);
        entityBuilder.flags(1);
        entityBuilder.property("id", 6).id(1, 953899919338923920L).flags(1);
        entityBuilder.property("msgID", 9).id(2, 9020394872168849229L);
        entityBuilder.property("errorCode", 5).id(3, 579443149259185225L);
        entityBuilder.property("errorMsg", 9).id(4, 9033757264029161678L);
        entityBuilder.entityDone();
    }

}
