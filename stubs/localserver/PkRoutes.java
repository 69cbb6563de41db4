// Stand-in for the app's backend API server, which can't be had: the endpoints of room PK and relation rounds (issue 21, jobs 15, 16).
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
import java.util.LinkedHashMap;
import java.util.Map;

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
