// Stand-in for the app's backend API server, which can't be had: the endpoints of room loads, mic seats, public chat and broadcast.
package localserver;

import static localserver.Routes.num;
import static localserver.Routes.obj;
import static localserver.Routes.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tencent.imsdk.v2.V2TIMManager;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Seats live in Store.seats, requests in Store.seatRequests. Each seat change is told to the room's IM group (the
 * group id is the room id) as the backend would through the IM server: business 130 carries the changed seat,
 * business 108 a mic switch (fromId = the seated user), 125 a new request and 126 a refused one (toId = its user).
 */
final class RoomRoutes {
    static final int SEATS = 9;
    private final Routes b;
    private final ApiServer s;
    private final Store st;

    RoomRoutes(Routes b) {
        this.b = b;
        this.s = b.s;
        this.st = b.st;
    }

    void register() {
        // Room loads.
        s.route("api/getMCList", r -> {
            r.user();
            JsonObject room = b.room(r.num("room_id", 0));
            List<JsonElement> list = new ArrayList<>();
            for (JsonObject seat : seats(room)) list.add(seatView(room, seat));
            return obj("list", ApiServer.array(list), "page", 1, "next_page", 0, "count", list.size());
        });
        s.route("api/getRoomMessages", r -> {
            r.user();
            JsonObject room = byNumber(r.get("room_number"));
            List<JsonElement> list = new ArrayList<>();
            List<byte[]> history = V2TIMManager.restGroupHistory(room.get("id").getAsString());
            for (int i = history.size() - 1; i >= num(room, "clean_history") && list.size() < 50; i--) { // back to the last clean-up
                String text = new String(history.get(i), StandardCharsets.UTF_8);
                JsonElement m = JsonParser.parseString(text);
                // The public-screen lines (type 6) only, the newest first.
                if (m.isJsonObject() && num(m.getAsJsonObject(), "type") == 6) list.add(obj("data", text));
            }
            return obj("list", ApiServer.array(list));
        });
        s.route("api/getRoomAttr", r -> {
            r.user();
            JsonObject room = byNumber(r.get("room_number"));
            JsonObject info = b.roomView(room);
            info.addProperty("room_visibility", Math.max(1, num(room, "room_visibility")));
            info.addProperty("room_password", str(room, "password"));
            info.addProperty("room_genre_id", str(room, "room_category_id"));
            return obj("info", info);
        });
        s.route("api/getPkInfo", r -> { // the room's running PK, kept by the PK part
            r.user();
            return new PkRoutes(b).pkInfo(b.room(r.num("room_id", 0)).get("id").getAsInt());
        });
        // api/redPacketlist: WalletRoutes; api/liveEnd: GiftRoutes
        s.route("api/slideRoom", r -> { // type 1: the room before this one in the list, 2: the one after
            r.user();
            List<Integer> ids = new ArrayList<>(st.rooms.keySet());
            int at = ids.indexOf(r.num("room_id", 0)), to = at + (r.num("type", 2) == 1 ? -1 : 1);
            if (at < 0 || to < 0 || to >= ids.size()) return obj("room_id", "0", "last_id", "0");
            return obj("room_id", String.valueOf(ids.get(to)), "last_id", to == 0 ? "0" : String.valueOf(ids.get(to - 1)));
        });

        // Mic seats.
        s.route("api/wheatApply", r -> {
            JsonObject u = r.user();
            JsonObject room = inRoom(r, u);
            int id = room.get("id").getAsInt();
            String uid = str(u, "id");
            int wanted = r.get("seat_number").isEmpty() ? -1 : r.num("seat_number", -1);
            if (num(room, "into_seat_mode") == 1 && !owner(room, uid)) {
                List<JsonObject> requests = st.seatRequests.computeIfAbsent(id, k -> new ArrayList<>());
                requests.removeIf(q -> str(q, "user_id").equals(uid));
                requests.add(obj("user_id", uid, "sort_number", wanted, "apply_time", Routes.now()));
                tell(room, 125, obj("type", 0, "fromId", num(u, "user_id"), "toId", String.valueOf(id)));
                return null;
            }
            sit(room, uid, wanted);
            return null;
        });
        s.route("api/wheatList", r -> {
            JsonObject u = r.user();
            JsonObject room = b.room(r.num("room_id", 0));
            manager(room, u);
            List<JsonElement> list = new ArrayList<>();
            for (JsonObject q : st.seatRequests.getOrDefault(room.get("id").getAsInt(), List.of())) {
                JsonObject user = st.users.get(str(q, "user_id"));
                list.add(obj("user_id", num(user, "user_id"), "apply_time", num(q, "apply_time"), "sort_number",
                        num(q, "sort_number"), "face", str(user, "face"), "nickname", str(user, "nickname"),
                        "user_rank", num(user, "user_rank"), "live_rank", num(user, "live_rank"), "new_user_flg", num(user, "new_user_flg")));
            }
            return Routes.page(list, 1, 100);
        });
        s.route("api/agreeIntoSeat", r -> {
            JsonObject room = b.room(r.num("room_id", 0));
            manager(room, r.user());
            JsonObject q = request(room, r.get("user_id"));
            int wanted = r.get("sort_number").isEmpty() ? (int) num(q, "sort_number") : r.num("sort_number", -1);
            sit(room, r.get("user_id"), wanted);
            st.seatRequests.get(room.get("id").getAsInt()).remove(q);
            return null;
        });
        s.route("api/rejectIntoSeat", r -> {
            JsonObject room = b.room(r.num("room_id", 0));
            manager(room, r.user());
            st.seatRequests.get(room.get("id").getAsInt()).remove(request(room, r.get("user_id")));
            tell(room, 126, obj("type", 0, "fromId", 0, "toId", r.get("user_id")));
            return null;
        });
        s.route("api/inviteIntoSeat", r -> { // content = the seat offered
            JsonObject room = b.room(r.num("room_id", 0));
            manager(room, r.user());
            String uid = r.get("user_id");
            if (!st.online.get(room.get("id").getAsInt()).contains(uid)) throw new ApiServer.Refused(3001, "该用户不在房间内");
            sit(room, uid, r.get("content").isEmpty() ? -1 : r.num("content", -1));
            return null;
        });
        s.route("api/wheatDown", r -> {
            JsonObject u = r.user();
            JsonObject room = b.room(r.num("room_id", 0));
            String uid = r.get("to_user_id").isEmpty() ? str(u, "id") : r.get("to_user_id");
            if (!uid.equals(str(u, "id"))) manager(room, u);
            JsonObject seat = seatOf(room, uid);
            if (seat == null) throw new ApiServer.Refused(3001, "不在麦上");
            free(room, seat);
            return null;
        });
        s.route("api/setMike", r -> { // status 1 open, 0 close (oneself); 2 ban, 3 lift the ban (the owner)
            JsonObject u = r.user();
            JsonObject room = b.room(r.num("room_id", 0));
            String uid = r.get("user_id").isEmpty() ? str(u, "id") : r.get("user_id");
            int status = r.num("status", 0);
            JsonObject seat = seatOf(room, uid);
            if (seat == null) throw new ApiServer.Refused(3001, "该用户不在麦上");
            if (status >= 2 || !uid.equals(str(u, "id"))) manager(room, u);
            else if (num(seat, "mike_status") == 2) throw new ApiServer.Refused(3001, "已被禁麦，无法打开");
            seat.addProperty("mike_status", status == 3 ? 0 : status);
            tell(room, 108, obj("type", 108, "fromId", num(st.users.get(uid), "user_id"), "toId", room.get("id").getAsString(),
                    "attach", obj("mike_status", num(seat, "mike_status"), "user_id", num(st.users.get(uid), "user_id")).toString()));
            return null;
        });
        s.route("api/lockSeat", r -> { // lock_status 1 locks, 0 unlocks a free seat
            JsonObject room = b.room(r.num("room_id", 0));
            manager(room, r.user());
            int position = r.num("position", -1);
            if (position < 0 || position >= SEATS) throw new ApiServer.Refused(3001, "麦位不存在");
            JsonObject seat = seats(room).get(position);
            if (!str(seat, "user_id").isEmpty()) throw new ApiServer.Refused(3001, "该麦位有人");
            seat.addProperty("lock_status", r.num("lock_status", 0) == 1 ? 1 : 0);
            changed(room, seat);
            return null;
        });

        s.route("api/countDown", r -> { // a countdown the owner puts on a seat: the room hears it (business 123: position, duration)
            JsonObject room = b.room(r.num("room_id", 0));
            manager(room, r.user());
            int position = r.num("seat_number", -1), seconds = r.num("seconds", 0);
            if (position < 0 || position >= SEATS) throw new ApiServer.Refused(3001, "麦位不存在");
            if (seconds <= 0) throw new ApiServer.Refused(3001, "请选择倒计时时长");
            seats(room).get(position).addProperty("countdown_end", Routes.now() + seconds);
            tell(room, 123, obj("type", 123, "fromId", 0, "toId", room.get("id").getAsString(),
                    "attach", obj("position", position, "duration", seconds).toString()));
            return null;
        });

        // Paid broadcast: the price list is operator data {"small", "big", "small_card", "big_card"}.
        s.route("api/getSendRoomBroadcastPrice", r -> {
            r.user();
            return b.operator("broadcast_price", new JsonObject());
        });
        s.route("api/sendRoomBroadcast", r -> {
            JsonObject u = r.user();
            JsonObject room = b.room(r.num("room_id", 0));
            if (r.get("content").isEmpty()) throw new ApiServer.Refused(3001, "请输入广播内容再发送");
            int type = r.num("type", 1);
            JsonObject prices = b.operator("broadcast_price", new JsonObject()).getAsJsonObject();
            String key = type == 2 ? "big" : "small";
            if (!prices.has(key)) throw new ApiServer.Refused(3001, "广播未开放");
            long price = num(prices, key);
            b.spend(u, price, type == 2 ? "房间大广播" : "大厅广播");
            // Every app hears it through the world group (business 306), as the operator's app config names that group.
            JsonObject notice = obj("user", obj("id", str(u, "id"), "nickname", str(u, "nickname"), "face", str(u, "face"), "sex", num(u, "sex")),
                    "room", obj("id", room.get("id").getAsString()), "broadcast_type", type, "create_time", Routes.now(), "left_time", type == 2 ? 30 : 10);
            st.broadcasts.add(obj("user_id", str(u, "id"), "room_id", room.get("id"), "type", type,
                    "content", r.get("content"), "price", price, "create_time", Routes.now(), "notice", notice));
            JsonObject config = b.operator("app_config", new JsonObject()).getAsJsonObject();
            String world = str(config, "all_member_push").isEmpty() ? "all_member_push" : str(config, "all_member_push");
            JsonObject data = obj("type", 306, "fromId", num(u, "user_id"), "toId", world, "content", r.get("content"), "attach", notice.toString(),
                    "serverTime", System.currentTimeMillis(), "msgKey", System.currentTimeMillis() + "_" + Routes.now());
            V2TIMManager.restSendGroupMessage(world, obj("type", 1, "business_type", 306, "data", data).toString().getBytes(StandardCharsets.UTF_8));
            return null;
        });
    }

    /** The room's seats, made free and unlocked on first use. */
    List<JsonObject> seats(JsonObject room) {
        return st.seats.computeIfAbsent(room.get("id").getAsInt(), k -> {
            List<JsonObject> list = new ArrayList<>();
            for (int i = 0; i < SEATS; i++) list.add(obj("sort_number", i, "user_id", "", "lock_status", 0, "mike_status", 0, "entered_time", 0));
            return list;
        });
    }

    /** The seat the user holds in the room, or null. */
    JsonObject seatOf(JsonObject room, String uid) {
        for (JsonObject seat : seats(room)) if (str(seat, "user_id").equals(uid)) return seat;
        return null;
    }

    /** Frees the seat the user holds in the room (the user left it). */
    void leaveSeat(int roomId, String uid) {
        JsonObject room = st.rooms.get(roomId);
        JsonObject seat = room == null ? null : seatOf(room, uid);
        if (seat != null) free(room, seat);
        List<JsonObject> requests = st.seatRequests.get(roomId);
        if (requests != null) requests.removeIf(q -> str(q, "user_id").equals(uid));
    }

    /** Seats the user on the wanted seat (-1: the first free one after the host seat, or the host seat for the owner). */
    private void sit(JsonObject room, String uid, int wanted) {
        if (!st.online.get(room.get("id").getAsInt()).contains(uid)) throw new ApiServer.Refused(3001, "请先进入房间");
        List<JsonObject> seats = seats(room);
        if (wanted < 0) {
            for (JsonObject seat : seats) {
                if (str(seat, "user_id").isEmpty() && num(seat, "lock_status") == 0
                        && (num(seat, "sort_number") > 0 || owner(room, uid))) {
                    wanted = (int) num(seat, "sort_number");
                    break;
                }
            }
            if (wanted < 0) throw new ApiServer.Refused(3001, "麦位已满");
        }
        if (wanted >= SEATS) throw new ApiServer.Refused(3001, "麦位不存在");
        JsonObject seat = seats.get(wanted);
        if (str(seat, "user_id").equals(uid)) return;
        if (!str(seat, "user_id").isEmpty()) throw new ApiServer.Refused(3001, "该麦位已有人");
        if (num(seat, "lock_status") != 0) throw new ApiServer.Refused(3001, "该麦位已被封");
        JsonObject old = seatOf(room, uid);
        if (old != null) free(room, old);
        seat.addProperty("user_id", uid);
        seat.addProperty("mike_status", 1);
        seat.addProperty("entered_time", Routes.now());
        changed(room, seat);
    }

    private void free(JsonObject room, JsonObject seat) {
        seat.addProperty("user_id", "");
        seat.addProperty("mike_status", 0);
        seat.addProperty("entered_time", 0);
        changed(room, seat);
    }

    /** MicroPositionBean: the seat with its user (MicroUserModel), if any. */
    JsonObject seatView(JsonObject room, JsonObject seat) {
        JsonObject u = st.users.get(str(seat, "user_id"));
        JsonObject v = obj("sort_number", num(seat, "sort_number"), "user_id", num(u, "user_id"), "entered_time",
                num(seat, "entered_time"), "lock_status", num(seat, "lock_status"), "seat_score", "0", "countdown", Math.max(0, num(seat, "countdown_end") - Routes.now()));
        if (u != null) {
            v.add("user", obj("user_id", num(u, "user_id"), "face", str(u, "face"), "nickname", str(u, "nickname"),
                    "room_user_role", owner(room, str(u, "id")) ? 3 : 0, "mike_status", num(seat, "mike_status"), "online_flg", 1));
        }
        return v;
    }

    private void changed(JsonObject room, JsonObject seat) {
        tell(room, 130, obj("type", 130, "fromId", 0, "toId", room.get("id").getAsString(), "attach", seatView(room, seat).toString()));
    }

    /** A room message (TencentIMBaseData, type 1) to the room's IM group. */
    private void tell(JsonObject room, int business, JsonObject data) {
        data.addProperty("serverTime", System.currentTimeMillis());
        data.addProperty("msgKey", System.currentTimeMillis() + "_" + Routes.now());
        JsonObject message = obj("type", 1, "business_type", business, "data", data);
        V2TIMManager.restSendGroupMessage(room.get("id").getAsString(), message.toString().getBytes(StandardCharsets.UTF_8));
    }

    private JsonObject inRoom(ApiServer.Req r, JsonObject u) {
        JsonObject room = b.room(r.num("room_id", 0));
        if (!st.online.get(room.get("id").getAsInt()).contains(str(u, "id"))) throw new ApiServer.Refused(3001, "请先进入房间");
        return room;
    }

    private JsonObject byNumber(String number) {
        for (JsonObject room : st.rooms.values()) {
            if (str(room, "room_number").equals(number) || str(room, "show_room_number").equals(number)) return room;
        }
        throw new ApiServer.Refused(3003, "房间不存在");
    }

    private static boolean owner(JsonObject room, String uid) {
        return str(room, "room_user_id").equals(uid);
    }

    private static void manager(JsonObject room, JsonObject u) {
        if (!owner(room, str(u, "id"))) throw new ApiServer.Refused(3001, "没有权限");
    }

    private JsonObject request(JsonObject room, String uid) {
        for (JsonObject q : st.seatRequests.getOrDefault(room.get("id").getAsInt(), List.of())) {
            if (str(q, "user_id").equals(uid)) return q;
        }
        throw new ApiServer.Refused(3001, "申请已失效");
    }
}
