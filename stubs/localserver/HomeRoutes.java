// Stand-in for the app's backend API server, which can't be had: the endpoints of home lists, search, rank lists, levels.
package localserver;

import static localserver.Routes.num;
import static localserver.Routes.obj;
import static localserver.Routes.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

/**
 * Registers home-tab, search, rank-list and level endpoints that answer from the in-memory Store
 * on each request. None of these results is kept between requests. Rank lists come from totals(),
 * which sums the value of the stored gifts per sender or receiver since a start second from
 * since() and orders users highest first. Levels come from level(), which picks the highest
 * operator table entry whose threshold the user's spent() or income() reaches. ranks() and pairs()
 * reuse level() for each row.
 */
final class HomeRoutes {
    private final Routes b;
    private final ApiServer s;
    private final Store st;

    HomeRoutes(Routes b) {
        this.b = b;
        this.s = b.s;
        this.st = b.st;
    }

    void register() {
        // 交友 tab: users by skill (skill_id, -1 or 0 = any), tone (tone_id, 0 = any) and sex (0 = any).
        s.route("v2/Hipster/list", r -> {
            JsonObject me = r.user();
            int skill = r.num("skill_id", 0), tone = r.num("tone_id", 0), sex = r.num("sex", 0);
            List<JsonElement> found = new ArrayList<>();
            for (JsonObject u : st.users.values()) {
                if (u == me || num(u, "is_new") == 1) continue;
                if (skill > 0 && !ids(u, "skill_label").contains(String.valueOf(skill))) continue;
                if (tone > 0 && !ids(u, "sound_label").contains(String.valueOf(tone))) continue;
                if (sex > 0 && num(u, "sex") != sex) continue;
                JsonObject v = b.userBean(u);
                v.addProperty("online", b.online(u));
                JsonArray tags = new JsonArray();
                for (String id : ids(u, "skill_label")) if (!b.labelName("skill_label", id).isEmpty()) tags.add(b.labelName("skill_label", id));
                v.add("tagList", tags);
                found.add(v);
            }
            return Routes.page(found, r.num("page", 1), r.num("page_size", 10));
        });

        // Search: a user by ID or part of the nickname, a room by number or part of the title (the first match of each).
        s.route("api/homeSearch", r -> {
            JsonObject me = r.user();
            String q = r.get("room_info");
            JsonObject user = null, room = null;
            for (JsonObject u : st.users.values()) {
                if (user == null && !q.isEmpty() && (str(u, "user_number").equals(q) || str(u, "nickname").contains(q))) user = u;
            }
            for (JsonObject x : st.rooms.values()) {
                if (room == null && !q.isEmpty() && (str(x, "room_number").equals(q) || str(x, "room_title").contains(q))) room = x;
            }
            JsonObject out = new JsonObject();
            if (user != null) {
                JsonObject v = obj("user_id", str(user, "id"), "user_number", num(user, "user_number"), "nickname",
                        str(user, "nickname"), "face", str(user, "face"), "pretty_user_number", 0,
                        "attention", attention(str(me, "id"), str(user, "id")));
                Integer in = st.inRoom.get(str(user, "id"));
                if (in != null) v.add("room_info", obj("id", in, "room_user_id", str(st.rooms.get(in), "room_user_id")));
                out.add("user_info", v);
            }
            if (room != null) {
                JsonObject v = b.roomView(room);
                JsonObject owner = st.users.get(str(room, "room_user_id"));
                v.addProperty("room_user_nickname", str(owner, "nickname"));
                v.addProperty("pretty_room_number", 0);
                v.addProperty("is_live", st.online.get(room.get("id").getAsInt()).contains(str(owner, "id")) ? 1 : 0);
                out.add("room_info", v);
            }
            return out;
        });

        // Rank lists, from the gifts sent: charm = received, contribute = sent; type 2 day, 1 week, 3 month.
        s.route("api/getPartyCharmTop", r -> obj("list", top(since(r.num("type", 2)), "to_user_id", r.num("page_size", 100))));
        s.route("party/contributeTop", r -> r.get("room_number").isEmpty() // a room's own list: the back office's
                ? obj("list", top(since(r.num("type", 2)), "user_id", r.num("pagesize", 100))) : new RoomAdminRoutes(b).top(r, "user_id"));
        s.route("api/getGuardTop", r -> {
            r.user();
            return pairs(g -> true);
        });
        s.route("api/loveRanking", r -> {
            r.user();
            JsonObject room = null;
            for (JsonObject x : st.rooms.values()) if (str(x, "room_number").equals(r.get("room_number"))) room = x;
            String id = room == null ? "" : str(room, "id");
            return pairs(g -> id.isEmpty() || str(g, "room_id").equals(id));
        });
        s.route("api/getAnchorListTop", r -> {
            r.user();
            long hour = Routes.now() - Routes.now() % 3600;
            JsonArray list = new JsonArray();
            for (Map.Entry<String, Long> e : totals(g -> g.get("create_time").getAsLong() >= hour, "to_user_id").entrySet()) {
                JsonObject u = st.users.get(e.getKey());
                Integer in = st.inRoom.get(e.getKey());
                list.add(obj("user_id", num(u, "user_id"), "nickname", str(u, "nickname"), "face", str(u, "face"),
                        "room_id", in == null ? 0 : in, "score", e.getValue()));
                list.get(list.size() - 1).getAsJsonObject().addProperty("live", in != null);
            }
            return obj("list", list, "refresh_time", hour + 3600 - Routes.now());
        });
        // The roll on the home tab: today's first by gifts received (charm) and by gifts sent (rich).
        s.route("v2/home/homeRankingInfo", r -> {
            long day = since(2);
            return obj("charm", first(totals(g -> g.get("create_time").getAsLong() >= day, "to_user_id")),
                    "rich", first(totals(g -> g.get("create_time").getAsLong() >= day, "user_id")));
        });

        // Levels: wealth from the diamonds spent, live level from the gifts' value received; tables are operator data
        // ("user_levels": [{user_rank, rank_name, spending}], "live_levels": [{live_rank, live_rank_name, income}]).
        s.route("User/userRank", r -> {
            JsonObject u = r.user();
            JsonObject me = level("user_levels", "user_rank", "spending", spent(u));
            return obj("list", b.operator("user_levels", new JsonArray()), "me",
                    obj("user_rank", me.get("user_rank"), "rank_name", me.get("rank_name"), "spending", spent(u)));
        });
        s.route("User/liveRank", r -> {
            JsonObject u = r.user();
            JsonObject me = level("live_levels", "live_rank", "income", income(u));
            return obj("list", b.operator("live_levels", new JsonArray()), "me",
                    obj("live_rank", me.get("live_rank"), "live_rank_name", me.get("live_rank_name"), "income", income(u)));
        });
    }

    /** The user's wealth and live levels, as the profile views show them. */
    void ranks(JsonObject u, JsonObject view) {
        view.add("user_rank", level("user_levels", "user_rank", "spending", spent(u)).get("user_rank"));
        view.add("live_rank", level("live_levels", "live_rank", "income", income(u)).get("live_rank"));
    }

    long spent(JsonObject u) {
        long sum = 0;
        for (JsonObject bill : st.bills) {
            if (str(bill, "user_id").equals(str(u, "id")) && num(bill, "amount") < 0) sum -= num(bill, "amount");
        }
        return sum;
    }

    long income(JsonObject u) {
        long sum = 0;
        for (JsonObject g : st.gifts) if (str(g, "to_user_id").equals(str(u, "id"))) sum += num(g, "total");
        return sum;
    }

    /** The highest table entry reached (rank 0 below the first). */
    JsonObject level(String table, String rank, String key, long value) {
        JsonObject found = obj(rank, 0);
        for (JsonElement e : b.operator(table, new JsonArray()).getAsJsonArray()) {
            JsonObject l = e.getAsJsonObject();
            if (num(l, key) <= value && num(l, rank) >= num(found, rank)) found = l;
        }
        return found;
    }

    /** 1 = I follow them, 2 = both, 3 = they follow me, 4 = neither. */
    int attention(String me, String other) {
        boolean mine = st.followed(me).contains(other), theirs = st.followed(other).contains(me);
        return mine ? (theirs ? 2 : 1) : theirs ? 3 : 4;
    }

    static List<String> ids(JsonObject u, String key) {
        List<String> out = new ArrayList<>();
        for (String id : str(u, key).split(",")) out.add(id.trim());
        return out;
    }

    /** Start of the period in seconds: 2 today, 1 this week, 3 this month. */
    static long since(int type) {
        LocalDate d = LocalDate.now();
        d = type == 1 ? d.with(DayOfWeek.MONDAY) : type == 3 ? d.withDayOfMonth(1) : d;
        return d.atStartOfDay(ZoneId.systemDefault()).toEpochSecond();
    }

    /** Gift value per user (by the given side of the gift), highest first. */
    Map<String, Long> totals(Predicate<JsonObject> which, String side) {
        Map<String, Long> sums = new LinkedHashMap<>();
        for (JsonObject g : st.gifts) if (which.test(g)) sums.merge(str(g, side), num(g, "total"), Long::sum);
        Map<String, Long> sorted = new LinkedHashMap<>();
        sums.entrySet().stream().sorted((x, y) -> Long.compare(y.getValue(), x.getValue()))
                .forEach(e -> sorted.put(e.getKey(), e.getValue()));
        return sorted;
    }

    JsonArray top(long from, String side, int size) {
        JsonArray list = new JsonArray();
        long above = -1;
        for (Map.Entry<String, Long> e : totals(g -> g.get("create_time").getAsLong() >= from, side).entrySet()) {
            if (list.size() >= size) break;
            JsonObject u = st.users.get(e.getKey());
            JsonObject v = obj("id", num(u, "user_id"), "nickname", str(u, "nickname"), "face", str(u, "face"),
                    "user_number", num(u, "user_number"), "sex", num(u, "sex"), "total_amount", e.getValue(),
                    "last_score", above < 0 ? 0 : above - e.getValue(), "rank_status", 0);
            Integer in = st.inRoom.get(e.getKey());
            v.addProperty("room_id", in == null ? 0 : in);
            ranks(u, v);
            list.add(v);
            above = e.getValue();
        }
        return list;
    }

    JsonObject first(Map<String, Long> totals) {
        if (totals.isEmpty()) return new JsonObject();
        JsonObject u = st.users.get(totals.keySet().iterator().next());
        return obj("face", str(u, "face"), "nickname", str(u, "nickname"));
    }

    /** Sender → receiver pairs by the value sent, highest first. */
    JsonArray pairs(Predicate<JsonObject> which) {
        Map<String, Long> sums = new LinkedHashMap<>(), last = new LinkedHashMap<>();
        for (JsonObject g : st.gifts) {
            if (!which.test(g)) continue;
            sums.merge(str(g, "user_id") + ">" + str(g, "to_user_id"), num(g, "total"), Long::sum);
            last.put(str(g, "user_id") + ">" + str(g, "to_user_id"), num(g, "create_time"));
        }
        JsonArray list = new JsonArray();
        sums.entrySet().stream().sorted((x, y) -> Long.compare(y.getValue(), x.getValue())).forEach(e -> {
            String[] ids = e.getKey().split(">");
            JsonObject from = st.users.get(ids[0]), to = st.users.get(ids[1]);
            list.add(obj("user_id", num(from, "user_id"), "live_user_id", num(to, "user_id"), "send_user_nickname",
                    str(from, "nickname"), "send_user_face", str(from, "face"), "get_user_nickname", str(to, "nickname"),
                    "get_user_face", str(to, "face"), "score", String.valueOf(e.getValue()), "rank_status", 0,
                    "send_user_rank", level("user_levels", "user_rank", "spending", spent(from)).get("user_rank"),
                    "create_time", last.get(e.getKey())));
        });
        return list;
    }
}
