// Stand-in for the app's backend API server, which can't be had: the endpoints of gifts, PK, relation rounds, the personal live room.
package localserver;

import static localserver.Routes.now;
import static localserver.Routes.num;
import static localserver.Routes.obj;
import static localserver.Routes.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.tencent.imsdk.v2.V2TIMServerApi;

import java.nio.charset.StandardCharsets;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

final class GiftRoutes {
    private final Routes b;
    private final ApiServer s;
    private final Store st;

    GiftRoutes(Routes b) {
        this.b = b;
        this.s = b.s;
        this.st = b.st;
    }

    void register() {
        s.route("api/liveEnd", this::liveEnd);

        // The anchor's wish list: gifts wished for, filled by the gifts received in the current live session.
        s.route("api/getWishConf", r -> obj("list", wishView(b.target(r), false)));
        s.route("api/anchorWishList", r -> obj("list", wishView(b.target(r), true)));
        s.route("api/SaveWish", r -> {
            JsonObject u = r.user();
            JsonObject gift = gift(r.get("gift_id"));
            int n = r.num("number", 0);
            if (n <= 0) throw new ApiServer.Refused(3001, "请输入礼物数量");
            List<JsonObject> list = st.wishes.computeIfAbsent(str(u, "id"), k -> new ArrayList<>());
            list.removeIf(w -> str(w, "gift_id").equals(str(gift, "id")));
            if (list.size() >= 3) throw new ApiServer.Refused(3001, "心愿礼物最多3个");
            list.add(obj("gift_id", num(gift, "id"), "wish_num", n));
            return null;
        });
        s.route("api/delWishConf", r -> {
            st.wishes.getOrDefault(str(r.user(), "id"), new ArrayList<>()).removeIf(w -> str(w, "gift_id").equals(r.get("gift_id")));
            return null;
        });
        // Gifts: the catalogue is operator data ("gifts", served by Routes as api/giftList); a user's bag starts
        // as the operator's grant ("bags": {user id: [{gift_id, number}]}) and shrinks as bag gifts are sent.
        s.route("api/myBag", r -> obj("list", bagView(r.user())));
        s.route("api/sendNewGiftReward", r -> {
            JsonObject u = r.user();
            JsonObject gift = gift(r.get("gift_id"));
            List<JsonObject> to = receivers(r.get("user_id"));
            int n = Math.max(r.num("num", 1), 1);
            long price = num(gift, "gift_diamond");
            JsonObject left = null;
            if ("2".equals(r.get("is_bag"))) {
                JsonObject item = bagItem(u, str(gift, "id"));
                if (item == null || num(item, "number") < (long) n * to.size()) throw new ApiServer.Refused(3005, "背包礼物不足");
                item.addProperty("number", num(item, "number") - (long) n * to.size());
                left = obj("gift_id", gift.get("id"), "num", item.get("number"));
                if (num(item, "number") == 0) bag(u).remove(item);
            } else {
                b.spend(u, price * n * to.size(), "赠送" + str(gift, "gift_name"));
            }
            for (JsonObject t : to) record(u, t, r.num("room_id", 0), gift, n, price);
            announce(u, to, r.num("room_id", 0), gift, n, r.get("batter"));
            tellAnchor(u, r.num("room_id", 0), to, gift);
            return obj("gift_bag", left);
        });
        s.route("api/sendGiftLuckyDraw", r -> {
            // A lucky gift (box): price × times per receiver; each draw takes one prize of the operator's list
            // ("lucky_prizes": [{id, name, icon, price, type}], id = a catalogue gift), which goes into the receiver's bag.
            JsonObject u = r.user();
            JsonObject box = gift(r.get("box_id"));
            List<JsonObject> to = receivers(r.get("to_user_ids"));
            int times = Math.max(r.num("times", 1), 1);
            JsonArray prizes = b.operator("lucky_prizes", new JsonArray()).getAsJsonArray();
            if (prizes.isEmpty()) throw new ApiServer.Refused(3003, "奖池未开放");
            long price = num(box, "gift_diamond");
            b.spend(u, price * times * to.size(), "赠送" + str(box, "gift_name"));
            JsonObject got = new JsonObject();
            for (JsonObject t : to) {
                record(u, t, r.num("room_id", 0), box, times, price);
                JsonArray list = new JsonArray();
                for (int i = 0; i < times; i++) {
                    JsonObject p = prizes.get(ApiServer.RANDOM.nextInt(prizes.size())).getAsJsonObject().deepCopy();
                    p.addProperty("num", 1);
                    list.add(p);
                    toBag(t, str(p, "id"), 1);
                }
                got.add(str(t, "id"), list);
            }
            if (r.num("room_id", 0) == 0) announce(u, to, 0, box, times, "1"); // in a private chat, a chat message as for any gift
            tellAnchor(u, r.num("room_id", 0), to, box);
            return obj("diamond", num(u, "diamond"), "gain", num(u, "gain"), "toUserGet", got);
        });

        // --- Treasure boxes, prop cards ---
        // Boxes are the catalogue's lucky gifts (is_activity 1), opened through sendGiftLuckyDraw; what one may give
        // is the dearest prize of "lucky_prizes".
        s.route("api/drawIndex", r -> {
            r.user();
            JsonArray list = new JsonArray();
            for (JsonElement e : b.operator("gifts", new JsonArray()).getAsJsonArray()) {
                JsonObject g = e.getAsJsonObject();
                if (num(g, "is_activity") != 1) continue;
                list.add(obj("id", str(g, "id"), "name", str(g, "gift_name"), "icon", str(g, "gift_photo"),
                        "gif", g.get("gift_gif"), "before_opening_svga", str(g, "opened_svga"), "cost", num(g, "gift_diamond")));
            }
            return obj("list", list);
        });
        s.route("api/activityGift", r -> {
            r.user();
            gift(r.get("id"));
            JsonObject best = null;
            for (JsonElement e : b.operator("lucky_prizes", new JsonArray()).getAsJsonArray()) {
                if (best == null || num(e.getAsJsonObject(), "price") > num(best, "price")) best = e.getAsJsonObject();
            }
            if (best == null) throw new ApiServer.Refused(3003, "奖池未开放");
            return obj("gift", obj("gift_name", str(best, "name"), "gift_photo", str(best, "icon"), "left_time", 0));
        });
        // Prop cards: a user's cards start as the operator's grant ("prop_cards": {user id: [PropCardBean rows with
        // total_nums]}); given cards move to the receivers, a used heat card (type_id 3) adds its amount to the room's hot.
        s.route("api/getPropCards", r -> {
            JsonArray list = new JsonArray();
            for (JsonObject c : cards(r.user())) if (num(c, "total_nums") > 0) list.add(c);
            return obj("list", list, "page", 1, "next_page", 0, "count", list.size());
        });
        s.route("api/givePropCards", r -> {
            JsonObject u = r.user(), card = card(u, r.get("id"));
            List<JsonObject> to = new ArrayList<>();
            for (String id : r.get("user_ids").split(",")) {
                for (JsonObject t : st.users.values()) {
                    if (!id.trim().isEmpty() && (str(t, "id").equals(id.trim()) || str(t, "user_number").equals(id.trim())) && t != u) to.add(t);
                }
            }
            if (to.isEmpty()) throw new ApiServer.Refused(3001, "请选择要赠送的用户");
            if (num(card, "total_nums") < to.size()) throw new ApiServer.Refused(3005, "道具卡数量不足");
            card.addProperty("total_nums", num(card, "total_nums") - to.size());
            for (JsonObject t : to) {
                JsonObject mine = null;
                for (JsonObject c : cards(t)) if (str(c, "id").equals(str(card, "id"))) mine = c;
                if (mine == null) {
                    mine = card.deepCopy();
                    mine.addProperty("total_nums", 0);
                    cards(t).add(mine);
                }
                mine.addProperty("total_nums", num(mine, "total_nums") + 1);
            }
            return null;
        });
        s.route("api/usePropCard", r -> {
            JsonObject u = r.user(), card = card(u, r.get("id")), room = null;
            for (JsonObject x : st.rooms.values()) {
                if (str(x, "room_number").equals(r.get("room_number")) || str(x, "show_room_number").equals(r.get("room_number"))) room = x;
            }
            if (room == null) throw new ApiServer.Refused(3003, "房间不存在");
            if (num(card, "total_nums") < 1) throw new ApiServer.Refused(3005, "道具卡数量不足");
            card.addProperty("total_nums", num(card, "total_nums") - 1);
            if (num(card, "type_id") == 3) room.addProperty("hot_card", num(room, "hot_card") + num(card, "amount"));
            return null;
        });
    }

    /** The user's prop cards, first taken from the operator's grant. */
    List<JsonObject> cards(JsonObject u) {
        return st.propCards.computeIfAbsent(str(u, "id"), k -> {
            List<JsonObject> list = new ArrayList<>();
            JsonElement grant = b.operator("prop_cards", new JsonObject()).getAsJsonObject().get(k);
            if (grant != null) for (JsonElement e : grant.getAsJsonArray()) list.add(e.getAsJsonObject().deepCopy());
            return list;
        });
    }

    JsonObject card(JsonObject u, String id) {
        for (JsonObject c : cards(u)) if (str(c, "id").equals(id)) return c;
        throw new ApiServer.Refused(3003, "没有该道具卡");
    }

    /** Adds gifts to the user's bag. */
    void toBag(JsonObject u, String giftId, int n) {
        JsonObject item = bagItem(u, giftId);
        if (item == null) bag(u).add(item = obj("gift_id", giftId, "number", 0));
        item.addProperty("number", num(item, "number") + n);
    }

    /**
     * The live session's figures (LiveDataBean), from the room's start_time on: viewers who entered, gift senders,
     * gifts and their value, the owner's followers; the next session counts from now. The room's IM group is told the
     * room closed (business 102, action 1), which closes the viewers' room screens.
     */
    Object liveEnd(ApiServer.Req r) {
        r.user();
        JsonObject room = b.room(r.num("room_id", 0));
        JsonObject u = st.users.get(str(room, "room_user_id"));
        int id = room.get("id").getAsInt();
        long start = num(room, "start_time");
        Set<String> viewers = new HashSet<>(), senders = new HashSet<>();
        st.visits.forEach((uid, list) -> {
            for (JsonObject v : list) {
                if (v.get("room_id").getAsInt() == id && num(v, "update_time") >= start && !uid.equals(str(u, "id"))) viewers.add(uid);
            }
        });
        long gifts = 0, value = 0;
        for (JsonObject g : st.gifts) {
            if (num(g, "room_id") != id || num(g, "create_time") < start) continue;
            senders.add(str(g, "user_id"));
            gifts += num(g, "num");
            value += num(g, "total");
        }
        long fans = st.follows.values().stream().filter(f -> f.contains(str(u, "id"))).count();
        room.addProperty("start_time", now());
        JsonObject data = obj("fromId", num(u, "id"), "toId", String.valueOf(id), "attach", obj("action", 1).toString(), "serverTime", now());
        V2TIMServerApi.sendGroup(str(u, "id"), String.valueOf(id), obj("type", 1, "business_type", 102, "data", data).toString().getBytes(StandardCharsets.UTF_8));
        return obj("enter_user_count", String.valueOf(viewers.size()), "consume_user_count", String.valueOf(senders.size()),
                "fans_num", String.valueOf(fans), "gift_num", String.valueOf(gifts), "total_gain", String.valueOf(value),
                "live_long", now() - start, "start_time", start);
    }

    /** Wishes as WishBean rows; real_num counts that gift received in the anchor's room since its live started. */
    JsonArray wishView(JsonObject u, boolean withPrice) {
        JsonObject room = b.ownRoom(u);
        JsonArray list = new JsonArray();
        for (JsonObject w : st.wishes.getOrDefault(str(u, "id"), new ArrayList<>())) {
            JsonObject g = gift(str(w, "gift_id"));
            long real = 0;
            for (JsonObject x : st.gifts) {
                if (room != null && num(x, "room_id") == room.get("id").getAsLong() && num(x, "create_time") >= num(room, "start_time")
                        && str(x, "to_user_id").equals(str(u, "id")) && str(x, "gift_id").equals(str(w, "gift_id"))) real += num(x, "num");
            }
            JsonObject v = obj("gift_id", w.get("gift_id"), "gift_name", str(g, "gift_name"), "gift_photo", str(g, "gift_photo"),
                    "wish_num", w.get("wish_num"), "real_num", real);
            if (withPrice) v.addProperty("gift_diamond", str(g, "gift_diamond"));
            list.add(v);
        }
        return list;
    }

    /** The catalogue entry (operator "gifts") with this id. */
    JsonObject gift(String id) {
        for (JsonElement e : b.operator("gifts", new JsonArray()).getAsJsonArray()) {
            JsonObject g = e.getAsJsonObject();
            if (str(g, "id").equals(id)) return g;
        }
        throw new ApiServer.Refused(3003, "礼物不存在");
    }

    /** The receivers named as "id-id" (plain gifts) or "id,id" (lucky gifts). */
    List<JsonObject> receivers(String ids) {
        List<JsonObject> to = new ArrayList<>();
        for (String id : ids.split("[-,]")) {
            JsonObject t = st.users.get(id.trim());
            if (t != null) to.add(t);
        }
        if (to.isEmpty()) throw new ApiServer.Refused(3001, "请选择要赠送的用户");
        return to;
    }

    /** Writes the gift record and adds its value to the receiver's charm. */
    void record(JsonObject from, JsonObject to, int roomId, JsonObject gift, int n, long price) {
        st.gifts.add(obj("user_id", str(from, "id"), "to_user_id", str(to, "id"), "room_id", roomId,
                "gift_id", str(gift, "id"), "gift_name", str(gift, "gift_name"), "num", n, "price", price,
                "total", price * n, "create_time", now()));
        to.addProperty("charm", num(to, "charm") + price * n);
        if (roomId > 0) new PkRoutes(b).pkGift(roomId);
    }

    /**
     * The gift message the receivers' apps show (v2 gift form: the gift list and each receiver's share), sent through
     * the IM service: to the room's group (business type 161), or outside rooms as a chat message to each receiver.
     */
    void announce(JsonObject from, List<JsonObject> to, int roomId, JsonObject gift, int n, String batter) {
        JsonObject room = roomId > 0 ? st.rooms.get(roomId) : null;
        JsonArray users = new JsonArray();
        for (JsonObject t : to) {
            users.add(obj("user_id", num(t, "id"), "nickname", str(t, "nickname"), "face", str(t, "face"),
                    "gift_content", ApiServer.array(List.of(obj("gift_id", num(gift, "id"), "gift_num", String.valueOf(n),
                            "batter", batter.matches("\\d+") ? batter : "1", "amount", num(gift, "gift_diamond") * n)))));
        }
        JsonObject attach = obj("kind", "送给", "from_id", num(from, "id"), "user_id", num(from, "id"), "nickname", str(from, "nickname"),
                "face", str(from, "face"), "sex", num(from, "sex"), "new_user_flg", num(from, "new_user_flg"), "total", num(gift, "gift_diamond") * n * to.size(),
                "to_id", num(to.get(0), "id"), "room_number", str(room, "room_number"), "room_name", str(room, "room_title"),
                "gift_list", ApiServer.array(List.of(gift)), "to_users", users);
        if (room != null) {
            b.tellRoom(from, roomId, 161, attach);
            return;
        }
        for (JsonObject t : to) {
            JsonObject data = obj("notice", 5, "type", 18, "fromId", num(from, "id"), "toId", str(t, "id"), "content", "",
                    "attach", attach.toString(), "serverTime", now());
            V2TIMServerApi.sendC2C(str(from, "id"), str(t, "id"), obj("type", 5, "data", data).toString().getBytes(StandardCharsets.UTF_8));
        }
    }

    /**
     * What a gift in a live room changes for its anchor, told to the room's group: his wish's progress (business 140, for
     * the live_id the room carries) when he got a gift he wished for, and his place on this hour's anchor list (141).
     */
    void tellAnchor(JsonObject from, int roomId, List<JsonObject> to, JsonObject gift) {
        JsonObject room = roomId > 0 ? st.rooms.get(roomId) : null;
        if (room == null || num(room, "room_category") != 1) return;
        String anchor = str(room, "room_user_id");
        if (to.stream().anyMatch(t -> str(t, "id").equals(anchor))
                && st.wishes.getOrDefault(anchor, List.of()).stream().anyMatch(w -> str(w, "gift_id").equals(str(gift, "id")))) {
            b.tellRoom(from, roomId, 140, obj("live_id", num(room, "live_id")));
        }
        JsonObject place = new JsonObject();
        b.anchorPlace(room, place);
        b.tellRoom(from, roomId, 141, place);
    }

    /** The user's bag: [{gift_id, number}], first taken from the operator's grant. */
    JsonArray bag(JsonObject u) {
        if (!u.has("bag")) {
            JsonElement all = b.operator("bags", new JsonObject()).getAsJsonObject().get(str(u, "id"));
            u.add("bag", all == null ? new JsonArray() : all.deepCopy());
        }
        return u.getAsJsonArray("bag");
    }

    JsonObject bagItem(JsonObject u, String giftId) {
        for (JsonElement e : bag(u)) if (str(e.getAsJsonObject(), "gift_id").equals(giftId)) return e.getAsJsonObject();
        return null;
    }

    /** The bag as GiftBean rows: the catalogue entry with the count. */
    JsonArray bagView(JsonObject u) {
        JsonArray list = new JsonArray();
        for (JsonElement e : bag(u)) {
            JsonObject item = e.getAsJsonObject();
            JsonObject g = gift(str(item, "gift_id")).deepCopy();
            g.add("gift_id", g.get("id"));
            g.add("number", item.get("number"));
            list.add(g);
        }
        return list;
    }
}
