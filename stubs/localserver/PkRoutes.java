// Stand-in for the app's backend API server, which can't be had: the endpoints of room PK and relation rounds.
package localserver;

import static localserver.Routes.num;
import static localserver.Routes.obj;
import static localserver.Routes.str;
import static localserver.Routes.now;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tencent.imsdk.v2.V2TIMServerApi;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class PkRoutes {
    private final Routes b;
    private final ApiServer s;
    private final Store st;

    PkRoutes(Routes b) {
        this.b = b;
        this.s = b.s;
        this.st = b.st;
    }

    void register() {
        // Relation round: status 0 waiting, 1 confessing (timed), 2 choosing the pair's relation, 3 result.
        s.route("api/relationQuery", r -> relationInfo(b.room(r.num("room_id", 0)).get("id").getAsInt()));
        s.route("api/relationStart", r -> {
            int room = host(r);
            JsonObject cp = st.relations.get(room);
            if (cp != null && num(cp, "status") != 0) throw new ApiServer.Refused(3001, "牵线进行中");
            long duration = num(relationConf(), "duration");
            cp = obj("cp_id", st.nextRelation++, "room_id", String.valueOf(room), "user_id", str(r.user(), "id"),
                    "status", 1, "cp_duration", duration, "start", now(), "create_time", String.valueOf(now()),
                    "update_time", String.valueOf(now()), "save_left_duration", 0, "save_start_time", "");
            st.relations.put(room, cp);
            st.relationResults.remove(room);
            return relationSend(r, room, 0);
        });
        s.route("api/relationAddTime", r -> {
            int room = host(r);
            JsonObject cp = round(r, room, 1);
            cp.addProperty("cp_duration", num(cp, "cp_duration") + num(relationConf(), "add_time"));
            return relationSend(r, room, 1);
        });
        s.route("api/relationEnd", r -> {
            int room = host(r);
            round(r, room, 1).addProperty("status", 2);
            return relationSend(r, room, 3);
        });
        s.route("api/relationPayout", r -> {
            int room = host(r);
            JsonObject cp = round(r, room, 2);
            cp.addProperty("status", 3);
            JsonArray pair = pairs(room, cp).isEmpty() ? null : pairs(room, cp).get(0).getAsJsonArray();
            JsonObject conf = null;
            JsonElement links = r.get("links").isEmpty() ? new JsonArray() : JsonParser.parseString(r.get("links"));
            for (JsonElement l : links.getAsJsonArray()) {
                for (JsonElement c : b.operator("relation_confs", new JsonArray()).getAsJsonArray()) {
                    if (num(c.getAsJsonObject(), "cp_conf_id") == num(l.getAsJsonObject(), "cp_conf_id")) conf = c.getAsJsonObject();
                }
            }
            boolean suc = r.num("suc", 0) == 1 && pair != null;
            JsonObject result = obj("cp_conf_id", conf == null ? 0 : num(conf, "cp_conf_id"), "cp_name", str(conf, "name"),
                    "days", conf == null ? 0 : num(conf, "days"), "status", suc ? 1 : 0);
            if (pair != null) {
                result.add("user_info", linkUser(pair.get(0).getAsString()));
                result.add("link_user_info", linkUser(pair.get(1).getAsString()));
            }
            if (suc && conf != null) ProfileRoutes.contact(b, pair.get(0).getAsString(), pair.get(1).getAsString(), conf);
            st.relationResults.put(room, result);
            return relationSend(r, room, 4);
        });
        s.route("api/relationReset", r -> {
            int room = host(r);
            round(r, room, 3).addProperty("status", 0);
            st.relationResults.remove(room);
            return relationSend(r, room, 5);
        });

        // --- Room PK (kind 1 in one room, 2 room vs room, 3 anchor vs anchor) ---
        s.route("api/pkPlaza", r -> { // rooms of the asked category not in a PK, but the asking one
            r.user();
            int own = r.num("room_id", 0);
            String key = r.get("keyword");
            List<JsonElement> list = new ArrayList<>();
            for (JsonObject room : st.rooms.values()) {
                int id = room.get("id").getAsInt();
                if (id == own || num(room, "room_category") != r.num("room_category", 2) || pk(id) != null) continue;
                if (!key.isEmpty() && !str(room, "room_title").contains(key) && !str(room, "room_number").equals(key)) continue;
                JsonObject v = b.roomView(room);
                v.addProperty("invited", st.pkInvites.stream().anyMatch(i -> num(i, "active_room_id") == own
                        && num(i, "inactive_room_id") == id && num(i, "status") == 0) ? 1 : 0);
                list.add(v);
            }
            return Routes.page(list, r.num("page", 1), 20);
        });
        s.route("api/createPk", r -> {
            JsonObject u = r.user();
            Integer room = st.inRoom.get(str(u, "id"));
            if (room == null) throw new ApiServer.Refused(3001, "请先进入房间");
            manager(u, room);
            if (pk(room) != null) throw new ApiServer.Refused(3001, "正在PK中，不能重复开启PK");
            JsonObject pk = newPk(1, room, 0, str(u, "id"), "", r.get("punishment"), r.num("pk_duration", 300),
                    r.num("punishment_duration", 180), r.num("punishment_show", 1));
            tell(pk, 1);
            return new JsonObject();
        });
        s.route("api/roomPkInvite", r -> invitePk(r, 2));
        s.route("api/anchorPkInvite", r -> invitePk(r, 3));
        s.route("api/anchorPkAgree", r -> answerPk(r, true));
        s.route("api/anchorPkReject", r -> answerPk(r, false));
        s.route("api/pkOverTime", r -> {
            JsonObject pk = running(r, r.num("pk_live_id", 0), 0);
            pk.addProperty("pk_duration", num(pk, "pk_duration") + r.num("time", 0));
            pk.addProperty("add_pk_duration", r.num("time", 0));
            pk.addProperty("added", num(pk, "added") + r.num("time", 0));
            tell(pk, 2);
            return new JsonObject();
        });
        s.route("api/endPk", r -> endPk(running(r, r.num("pk_live_id", 0), 0)));
        s.route("api/anchorPkEnd", r -> endPk(running(r, r.num("pk_id", 0), 0)));
        s.route("api/quitPk", r -> {
            JsonObject pk = running(r, r.num("pk_live_id", 0), -1);
            quitPk(pk);
            if (r.num("type", 0) == 1) { // again: a new PK with the same settings
                tell(newPk(1, (int) num(pk, "active_room_id"), 0, str(r.user(), "id"), "", str(pk, "punish_info"),
                        (int) (num(pk, "pk_duration") - num(pk, "added")), (int) num(pk, "punish_duration"), (int) num(pk, "punish_type")), 6);
            }
            return new JsonObject();
        });
        s.route("api/anchorPkQuit", r -> quitPk(running(r, r.num("pk_id", 0), -1)));
        s.route("api/closePk", r -> {
            JsonObject pk = pk(b.room(r.num("room_id", 0)).get("id").getAsInt());
            if (pk == null) throw new ApiServer.Refused(3001, "PK已结束");
            return quitPk(running(r, (int) num(pk, "id"), -1));
        });
        s.route("api/getOtherRoomToken", r -> { // room_id: the other room of the caller's PK
            r.user();
            JsonObject room = b.room(r.num("room_id", 0));
            if (pk(room.get("id").getAsInt()) == null) throw new ApiServer.Refused(3001, "对方不在PK中");
            return obj("room_number", str(room, "room_number"), "room_token", ApiServer.randomHex(16));
        });
        s.route("api/changeOtherSound", r -> { // status 1: this room stops hearing the other one
            JsonObject u = r.user();
            int room = b.room(r.num("room_id", 0)).get("id").getAsInt();
            manager(u, room);
            JsonObject pk = pk(room);
            if (pk == null) throw new ApiServer.Refused(3001, "PK已结束");
            pk.addProperty(num(pk, "active_room_id") == room ? "active_receive_sound" : "inactive_receive_sound", r.num("status", 0));
            JsonObject view = view(pk, 16);
            view.addProperty("receive_sound_status", r.num("status", 0));
            push(pk, room, view);
            return new JsonObject();
        });
        s.route("api/getPkRecords", r -> { // the room's PKs that are over, newest first
            r.user();
            int room = r.num("room_id", 0);
            List<JsonElement> list = new ArrayList<>();
            for (int i = st.pks.size() - 1; i >= 0; i--) {
                JsonObject pk = refresh(st.pks.get(i));
                boolean active = num(pk, "active_room_id") == room;
                if (num(pk, "status") != 2 || !active && num(pk, "inactive_room_id") != room) continue;
                JsonObject score = score(pk);
                JsonObject rec = obj("id", num(pk, "id"), "room_id", room, "type", num(pk, "kind") == 1 ? 1 : active ? 2 : 3,
                        "active_room_id", str(pk, "active_room_id"), "active_user_id", num(pk, "active_user_id"),
                        "inactive_user_id", num(pk, "inactive_user_id"), "start_time", num(pk, "start"), "end_time", num(pk, "end"),
                        "winner", num(score, "winner"));
                if (num(pk, "kind") == 1) {
                    rec.add("red_value", score.get("red_value"));
                    rec.add("blue_value", score.get("blue_value"));
                    rec.add("red_anchor_top", score.get("red_boss_top"));
                    rec.add("blue_anchor_top", score.get("blue_boss_top"));
                } else {
                    rec.add("active_value", score.get("active_value"));
                    rec.add("inactive_value", score.get("inactive_value"));
                    for (String side : new String[]{"active", "inactive"}) {
                        JsonObject other = st.rooms.get((int) num(pk, side + "_room_id"));
                        rec.add(side + "_room", obj("room_title", str(other, "room_title"), "room_number", num(other, "room_number"),
                                "room_cover", str(other, "room_cover")));
                        JsonObject user = st.users.get(str(pk, side + "_user_id"));
                        rec.add(side + "_user", obj("face", str(user, "face"), "nickname", str(user, "nickname"),
                                "user_number", num(user, "user_number")));
                    }
                }
                list.add(rec);
            }
            return Routes.page(list, r.num("page", 1), 20).get("list");
        });
    }

    /** What getPkInfo answers for a room: its running PK as the app's PkModel (type = the PK's kind), or nothing. */
    JsonObject pkInfo(int room) {
        JsonObject pk = pk(room);
        return pk == null ? new JsonObject() : view(pk, (int) num(pk, "kind"));
    }

    /** A gift was sent in the room: a running PK there tells both rooms its new scores. */
    void pkGift(int room) {
        JsonObject pk = pk(room);
        if (pk != null && num(pk, "status") == 0) tell(pk, 5);
    }

    private Object invitePk(ApiServer.Req r, int kind) {
        JsonObject u = r.user();
        JsonObject room = b.ownRoom(u);
        if (room == null) throw new ApiServer.Refused(3001, "只有房主可以发起PK");
        int from = room.get("id").getAsInt(), to = b.room(r.num("invite_room_id", 0)).get("id").getAsInt();
        if (from == to) throw new ApiServer.Refused(3001, "不能邀请自己的房间");
        if (pk(from) != null) throw new ApiServer.Refused(3001, "正在PK中，不能重复开启PK");
        if (pk(to) != null) throw new ApiServer.Refused(3001, "对方正在PK中");
        st.pkInvites.removeIf(i -> num(i, "active_room_id") == from && num(i, "inactive_room_id") == to && num(i, "status") == 0);
        JsonObject invite = obj("pk_invite_id", from, "kind", kind, "active_room_id", from, "inactive_room_id", to,
                "active_user_id", str(u, "id"), "punish_info", r.get("punishment"), "pk_duration", r.num("pk_duration", 300),
                "punish_duration", r.num("punishment_duration", 180), "punish_type", r.num("punishment_show", 1), "status", 0);
        st.pkInvites.add(invite);
        push(kind, to, obj("type", 11, "to_id", to, "inviteInfo", inviteInfo(invite)));
        return new JsonObject();
    }

    /** The invited room's owner agrees (the PK starts in both rooms) or rejects; invite_room_id is the inviting room (the invitation's pk_invite_id). */
    private Object answerPk(ApiServer.Req r, boolean agree) {
        JsonObject u = r.user();
        int room = host(r);
        JsonObject invite = st.pkInvites.stream().filter(i -> num(i, "pk_invite_id") == r.num("invite_room_id", 0)
                && num(i, "inactive_room_id") == room && num(i, "status") == 0).findFirst().orElse(null);
        if (invite == null) throw new ApiServer.Refused(3001, "邀请已失效");
        int kind = (int) num(invite, "kind"), from = (int) num(invite, "active_room_id");
        if (agree && (pk(from) != null || pk(room) != null)) throw new ApiServer.Refused(3001, "正在PK中，不能重复开启PK");
        invite.addProperty("status", agree ? 1 : 2);
        push(kind, from, obj("type", agree ? 13 : 12, "to_id", from, "inviteInfo", inviteInfo(invite),
                "content", kind == 3 ? str(u, "nickname") : str(b.room(room), "room_title")));
        if (agree) {
            tell(newPk(kind, from, room, str(invite, "active_user_id"), str(u, "id"), str(invite, "punish_info"),
                    (int) num(invite, "pk_duration"), (int) num(invite, "punish_duration"), (int) num(invite, "punish_type")), 1);
        }
        return new JsonObject();
    }

    private JsonObject inviteInfo(JsonObject invite) {
        JsonObject u = st.users.get(str(invite, "active_user_id"));
        return obj("pk_invite_id", num(invite, "pk_invite_id"), "status", num(invite, "status"),
                "active_user_id", num(u, "id"), "nickname", str(u, "nickname"), "face", str(u, "face"));
    }

    private JsonObject newPk(int kind, int active, int inactive, String activeUser, String inactiveUser, String punish,
                             int duration, int punishDuration, int punishType) {
        JsonObject pk = obj("id", st.nextPk++, "kind", kind, "active_room_id", active, "inactive_room_id", inactive,
                "active_user_id", activeUser, "inactive_user_id", inactiveUser, "start_user_id", activeUser,
                "punish_info", punish, "punish_type", punishType, "pk_duration", duration, "add_pk_duration", 0, "added", 0,
                "punish_duration", punishDuration, "start", now(), "punish_start", 0, "end", 0, "status", 0,
                "end_pk_type", 0, "end_punish_type", 0, "active_receive_sound", 0, "inactive_receive_sound", 0);
        st.pks.add(pk);
        return pk;
    }

    /** The PK's phase as time has moved it on: the PK, then the punishment, then over. */
    private JsonObject refresh(JsonObject pk) {
        if (num(pk, "status") == 0 && now() >= num(pk, "start") + num(pk, "pk_duration")) {
            pk.addProperty("status", 1);
            pk.addProperty("punish_start", num(pk, "start") + num(pk, "pk_duration"));
            pk.addProperty("end_pk_type", 1);
        }
        if (num(pk, "status") == 1 && now() >= num(pk, "punish_start") + num(pk, "punish_duration")) {
            pk.addProperty("status", 2);
            pk.addProperty("end", num(pk, "punish_start") + num(pk, "punish_duration"));
            pk.addProperty("end_punish_type", 1);
        }
        return pk;
    }

    /** The room's PK that is not over, or null. */
    private JsonObject pk(int room) {
        for (JsonObject pk : st.pks) {
            if ((num(pk, "active_room_id") == room || num(pk, "inactive_room_id") == room) && num(refresh(pk), "status") != 2) return pk;
        }
        return null;
    }

    /** The PK with this id, not over (and in the given phase unless -1), run by an owner or admin of one of its rooms. */
    private JsonObject running(ApiServer.Req r, int id, int status) {
        JsonObject u = r.user();
        JsonObject pk = st.pks.stream().filter(p -> num(p, "id") == id).findFirst().orElse(null);
        if (pk == null || num(refresh(pk), "status") == 2 || status >= 0 && num(pk, "status") != status) {
            throw new ApiServer.Refused(3001, "PK已结束");
        }
        int room = r.num("room_id", 0) > 0 ? r.num("room_id", 0) : (int) num(pk, "active_room_id");
        if (num(pk, "active_room_id") != room && num(pk, "inactive_room_id") != room) throw new ApiServer.Refused(3001, "PK已结束");
        manager(u, room);
        return pk;
    }

    private void manager(JsonObject u, int room) {
        String id = str(u, "id");
        if (!str(b.room(room), "room_user_id").equals(id) && !st.roomAdmins.getOrDefault(room, Set.of()).contains(id)) {
            throw new ApiServer.Refused(3001, "只有房主或管理员可以操作");
        }
    }

    /** Ends the PK early: its punishment starts now. */
    private Object endPk(JsonObject pk) {
        pk.addProperty("status", 1);
        pk.addProperty("punish_start", now());
        tell(pk, 3);
        return new JsonObject();
    }

    /** Ends the PK (or its punishment): it is over in both rooms. */
    private Object quitPk(JsonObject pk) {
        pk.addProperty("status", 2);
        pk.addProperty("end", now());
        if (num(pk, "punish_start") == 0) pk.addProperty("punish_start", now());
        tell(pk, 4);
        return new JsonObject();
    }

    /** The PK as the app's PkModel (kind 1) or RoomPkModel (kinds 2, 3) with this type. */
    private JsonObject view(JsonObject pk, int type) {
        long now = now(), left = Math.max(0, num(pk, "start") + num(pk, "pk_duration") - now);
        long punishLeft = num(pk, "status") == 1 ? Math.max(0, num(pk, "punish_start") + num(pk, "punish_duration") - now) : 0;
        if (num(pk, "status") != 0) left = 0;
        JsonObject score = score(pk);
        if (num(pk, "kind") == 1) {
            JsonObject info = obj("room_id", num(pk, "active_room_id"), "pk_live_id", num(pk, "id"), "pk_duration", num(pk, "pk_duration"),
                    "punish_duration", num(pk, "punish_duration"), "punish_info", str(pk, "punish_info"), "punish_type", num(pk, "punish_type"),
                    "start_user_id", num(pk, "start_user_id"), "pk_start_time", num(pk, "start"), "punish_start_time", num(pk, "punish_start"),
                    "status", num(pk, "status"), "pk_left_duration", left, "punish_left_duration", punishLeft);
            return obj("type", type, "to_id", num(pk, "active_room_id"), "pkInfo", info, "scoreInfo", score);
        }
        JsonObject info = obj("pk_duration", num(pk, "pk_duration"), "punish_info", str(pk, "punish_info"),
                "punish_duration", num(pk, "punish_duration"), "punish_type", num(pk, "punish_type"), "start_user_id", num(pk, "start_user_id"),
                "active_room_id", num(pk, "active_room_id"), "inactive_room_id", num(pk, "inactive_room_id"),
                "active_user_id", num(pk, "active_user_id"), "inactive_user_id", num(pk, "inactive_user_id"),
                "status", num(pk, "status"), "create_time", num(pk, "start"), "update_time", now, "add_pk_duration", num(pk, "add_pk_duration"),
                "pk_left_duration", left, "punish_left_duration", punishLeft, "winner", num(score, "winner"),
                "end_pk_type", num(pk, "end_pk_type"), "end_punish_type", num(pk, "end_punish_type"),
                "active_receive_sound", num(pk, "active_receive_sound"), "inactive_receive_sound", num(pk, "inactive_receive_sound"));
        JsonObject seats = new JsonObject();
        RoomRoutes rooms = new RoomRoutes(b);
        for (String side : new String[]{"active", "inactive"}) {
            JsonObject room = st.rooms.get((int) num(pk, side + "_room_id"));
            info.add(side + "_room", obj("room_title", str(room, "room_title"), "room_cover", str(room, "room_cover")));
            JsonObject user = st.users.get(str(pk, side + "_user_id"));
            info.add(side + "_user", obj("id", num(user, "id"), "nickname", str(user, "nickname"), "face", str(user, "face")));
            JsonArray list = new JsonArray();
            for (JsonObject seat : rooms.seats(room)) list.add(rooms.seatView(room, seat));
            seats.add(side + "_seat_list", list);
        }
        if (num(pk, "kind") == 2) {
            info.addProperty("pk_room_id", num(pk, "id"));
            return obj("type", type, "roomPkInfo", info, "roomScoreInfo", score, "roomSeatInfo", seats);
        }
        info.addProperty("pk_studio_id", num(pk, "id"));
        return obj("type", type, "studioPkInfo", info, "studioScoreInfo", score, "roomSeatInfo", seats);
    }

    /**
     * The scores from the gifts sent during the PK (before its punishment), in hundredths of a diamond: between two
     * rooms each room's gifts; in one room the gifts to seats 1-4 (red) and 5-8 (blue). Winner: 0 running, 1 red (kind 1) or the
     * inviting room (kinds 2, 3), 2 draw, 3 blue or the invited room.
     */
    private JsonObject score(JsonObject pk) {
        boolean one = num(pk, "kind") == 1;
        long[] values = new long[2];
        long[] mics = new long[9];
        List<Map<String, Long>> bosses = List.of(new LinkedHashMap<>(), new LinkedHashMap<>());
        long until = num(pk, "status") == 0 ? Long.MAX_VALUE : num(pk, "punish_start");
        List<JsonObject> seats = one ? new RoomRoutes(b).seats(b.room((int) num(pk, "active_room_id"))) : List.of();
        for (JsonObject g : st.gifts) {
            if (num(g, "create_time") < num(pk, "start") || num(g, "create_time") > until) continue;
            int side = -1;
            if (one && num(g, "room_id") == num(pk, "active_room_id")) {
                for (JsonObject seat : seats) {
                    int n = (int) num(seat, "sort_number");
                    if (n > 0 && str(seat, "user_id").equals(str(g, "to_user_id"))) {
                        side = n <= 4 ? 0 : 1;
                        mics[n] += num(g, "total") * 100;
                    }
                }
            } else if (!one) {
                side = num(g, "room_id") == num(pk, "active_room_id") ? 0 : num(g, "room_id") == num(pk, "inactive_room_id") ? 1 : -1;
            }
            if (side < 0) continue;
            values[side] += num(g, "total") * 100;
            bosses.get(side).merge(str(g, "user_id"), num(g, "total") * 100, Long::sum);
        }
        long winner = num(pk, "status") == 0 ? 0 : values[0] == values[1] ? 2 : values[0] > values[1] ? 1 : 3;
        JsonArray[] tops = {new JsonArray(), new JsonArray()};
        for (int i = 0; i < 2; i++) {
            JsonArray top = tops[i];
            bosses.get(i).entrySet().stream().sorted((x, y) -> Long.compare(y.getValue(), x.getValue())).limit(3).forEach(e -> {
                JsonObject u = st.users.get(e.getKey());
                top.add(obj("user_id", num(u, "id"), "user_name", str(u, "nickname"), "use_face", str(u, "face"), "value", e.getValue()));
            });
        }
        if (one) {
            JsonArray micList = new JsonArray();
            for (int n = 1; n < mics.length; n++) micList.add(obj("mic_position", n, "value", String.valueOf(mics[n])));
            return obj("red_value", values[0], "blue_value", values[1], "red_boss_top", tops[0], "blue_boss_top", tops[1],
                    "mic_value_list", micList, "winner", winner);
        }
        return obj("active_value", values[0], "inactive_value", values[1], "active_boss_top", tops[0], "inactive_boss_top", tops[1],
                "active_anchor_top", new JsonArray(), "inactive_anchor_top", new JsonArray(), "winner", winner);
    }

    /** Tells each room of the PK its new state with this type. */
    private void tell(JsonObject pk, int type) {
        for (String side : new String[]{"active_room_id", "inactive_room_id"}) {
            if (num(pk, side) > 0) push(pk, (int) num(pk, side), view(pk, type));
        }
    }

    private void push(JsonObject pk, int room, JsonObject attach) {
        push((int) num(pk, "kind"), room, attach);
    }

    /** A PK message to the room's IM group: business type 137 (in one room), 138 (room vs room), 139 (anchors). */
    private void push(int kind, int room, JsonObject attach) {
        JsonObject data = obj("type", num(attach, "type"), "fromId", 0, "toId", String.valueOf(room), "attach", attach.toString(),
                "content", str(attach, "content"), "serverTime", now());
        V2TIMServerApi.sendGroup(str(st.rooms.get(room), "room_user_id"), String.valueOf(room),
                obj("type", 1, "business_type", 136 + kind, "data", data).toString().getBytes(StandardCharsets.UTF_8));
    }

    /** The room of the call, whose owner alone runs its rounds. */
    private int host(ApiServer.Req r) {
        JsonObject room = b.room(r.num("room_id", 0));
        if (!str(room, "room_user_id").equals(str(r.user(), "id"))) throw new ApiServer.Refused(3001, "只有房主可以操作");
        return room.get("id").getAsInt();
    }

    /** The room's round named by cp_id, in the given status. */
    private JsonObject round(ApiServer.Req r, int room, int status) {
        JsonObject cp = st.relations.get(room);
        if (cp == null || num(cp, "cp_id") != r.num("cp_id", 0) || num(cp, "status") != status) {
            throw new ApiServer.Refused(3001, "牵线状态已变化");
        }
        cp.addProperty("update_time", String.valueOf(now()));
        return cp;
    }

    /** Durations in seconds from the operator's "relation" config: duration, add_time. */
    private JsonObject relationConf() {
        return b.operator("relation", new JsonObject()).getAsJsonObject();
    }

    /** What relationQuery answers and the room's relation messages carry. */
    private JsonObject relationInfo(int room) {
        JsonObject info = new JsonObject();
        JsonObject cp = st.relations.get(room);
        if (cp == null) return info;
        JsonObject c = cp.deepCopy();
        long left = num(cp, "status") == 1 ? Math.max(0, num(cp, "start") + num(cp, "cp_duration") - now()) : 0;
        c.addProperty("cp_left_duration", left);
        info.add("cpInfo", c);
        JsonArray links = new JsonArray();
        for (JsonElement p : pairs(room, cp)) {
            JsonArray pair = p.getAsJsonArray();
            links.add(obj("mic1", seatUser(pair.get(0).getAsString()), "mic2", seatUser(pair.get(1).getAsString()),
                    "value", pair.get(2).getAsLong(), "option", b.operator("relation_confs", new JsonArray())));
        }
        info.add("linkInfo", links);
        info.add("scoreInfo", obj("link1", links.size() > 0 ? 1 : 0, "link2", links.size() > 1 ? 1 : 0, "link3", links.size() > 2 ? 1 : 0));
        if (st.relationResults.containsKey(room)) info.add("linkResultInfo", st.relationResults.get(room));
        return info;
    }

    /** The round's gifts in the room by sender and receiver: [[from, to, total]], the largest first. */
    private JsonArray pairs(int room, JsonObject cp) {
        Map<String, Long> totals = new LinkedHashMap<>();
        for (JsonObject g : st.gifts) {
            if (num(g, "room_id") != room || num(g, "create_time") < num(cp, "start")) continue;
            totals.merge(str(g, "user_id") + "," + str(g, "to_user_id"), num(g, "total"), Long::sum);
        }
        JsonArray out = new JsonArray();
        totals.entrySet().stream().sorted((x, y) -> Long.compare(y.getValue(), x.getValue())).forEach(e -> {
            JsonArray p = new JsonArray();
            for (String id : e.getKey().split(",")) p.add(id);
            p.add(e.getValue());
            out.add(p);
        });
        return out;
    }

    private JsonObject linkUser(String id) {
        JsonObject u = st.users.get(id);
        return obj("user_id", num(u, "id"), "nickname", str(u, "nickname"), "face", str(u, "face"));
    }

    private JsonObject seatUser(String id) {
        JsonObject v = linkUser(id);
        v.addProperty("seat", 0);
        return v;
    }

    /** Tells the room (its IM group, business type 151) the round's new state; the call's answer is empty. */
    private Object relationSend(ApiServer.Req r, int room, int type) {
        JsonObject data = obj("type", type, "fromId", num(r.user(), "id"), "attach", relationInfo(room).toString(), "serverTime", now());
        V2TIMServerApi.sendGroup(str(r.user(), "id"), String.valueOf(room),
                obj("type", 1, "business_type", 151, "data", data).toString().getBytes(StandardCharsets.UTF_8));
        return new JsonObject();
    }
}
