// Stand-in for the app's backend API server, which can't be had: the endpoints of profiles, follows, honey contact, uploads.
package localserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.tencent.imsdk.v2.V2TIMServerApi;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class ProfileRoutes {
    /** The storage key of the avatar users have until they upload one (Routes.defaultFace), and its picture: a grey pixel. */
    static final String DEFAULT_FACE = "user_face/default.png";
    private static final String DEFAULT_FACE_PNG = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAIAAACQd1PeAAAADElEQVR4nGOYN28eAAO4AdvqohIbAAAAAElFTkSuQmCC";
    private final Routes b;
    private final ApiServer s;
    private final Store st;

    ProfileRoutes(Routes b) {
        this.b = b;
        this.s = b.s;
        this.st = b.st;
    }

    void register() {
        s.raw(this::storage);
        st.objects.put(DEFAULT_FACE, Base64.getDecoder().decode(DEFAULT_FACE_PNG));

        // Own profile edits: avatar (a daily allowance), sex (free up to the operator's max, then diamonds), the rest as sent.
        s.route("api/changeFaceV2", r -> {
            JsonObject u = r.user();
            if (r.get("photo").isEmpty()) throw new ApiServer.Refused(3001, "请选择头像");
            if (facesLeft(u) <= 0) throw new ApiServer.Refused(3001, "头像一天只能更换一次哦");
            st.faceChanges.computeIfAbsent(Routes.str(u, "id"), k -> new ArrayList<>()).add(Routes.now());
            u.addProperty("face", r.get("photo"));
            b.imImport(u);
            return Routes.obj("face", r.get("photo"), "has_face", facesLeft(u) > 0 ? 1 : 0);
        });
        // Follows (st.follows, shared), blocks, reports.
        s.route("api/attention", r -> {
            JsonObject me = r.user(), u = b.target(r);
            if (u == me) throw new ApiServer.Refused(3001, "不能关注自己");
            if (st.blocks.getOrDefault(Routes.str(u, "id"), Set.of()).contains(Routes.str(me, "id"))) {
                throw new ApiServer.Refused(3001, "对方已将你拉黑");
            }
            if ("30".equals(r.get("status"))) st.followed(Routes.str(me, "id")).remove(Routes.str(u, "id"));
            else st.followed(Routes.str(me, "id")).add(Routes.str(u, "id"));
            return Routes.obj("status", r.get("status"));
        });
        s.route("User/attentionList", r -> {
            String me = Routes.str(r.user(), "id");
            List<JsonElement> rows = new ArrayList<>();
            for (String id : newestFirst(st.followed(me))) rows.add(row(st.users.get(id), id, me));
            return Routes.page(rows, r.num("page", 1), r.num("page_size", 20));
        });
        s.route("User/fansList", r -> {
            String me = Routes.str(r.user(), "id");
            List<JsonElement> rows = new ArrayList<>();
            for (String id : newestFirst(fans(me))) rows.add(row(st.users.get(id), me, id));
            return Routes.page(rows, r.num("page", 1), r.num("page_size", 20));
        });
        s.route("api/getFriendsList", r -> {
            String me = Routes.str(r.user(), "id");
            List<JsonElement> rows = new ArrayList<>();
            for (String id : newestFirst(st.followed(me))) {
                if (!st.followed(id).contains(me)) continue;
                JsonObject u = st.users.get(id);
                rows.add(Routes.obj("user_id", id, "uid", id, "nickname", Routes.str(u, "nickname"), "face", Routes.str(u, "face"),
                        "autograph", Routes.str(u, "autograph"), "room_id", b.userBean(u).get("room_id"),
                        "last_login", Routes.str(u, "last_login"), "status", b.online(u) ? "1" : "0"));
            }
            if (r.get("only_friend").isEmpty()) return Routes.page(rows, r.num("page", 1), 20).get("list");
            // The chat's friend list pages by cursor: rows (status 20, a mutual follow) older than update_id, 0 = from the newest.
            long cursor = r.get("update_id").isEmpty() ? 0 : Long.parseLong(r.get("update_id"));
            JsonArray list = new JsonArray();
            for (int i = 0; i < rows.size() && list.size() < 20; i++) {
                JsonObject row = rows.get(i).getAsJsonObject();
                row.addProperty("update_id", rows.size() - i);
                row.addProperty("update_time", Routes.str(st.users.get(Routes.str(row, "user_id")), "heartbeat_time"));
                row.addProperty("status", 20);
                if (cursor == 0 || rows.size() - i < cursor) list.add(row);
            }
            return list;
        });
        s.route("api/black", r -> {
            JsonObject me = r.user(), u = b.target(r);
            if (u == me) throw new ApiServer.Refused(3001, "不能拉黑自己");
            String mine = Routes.str(me, "id"), theirs = Routes.str(u, "id");
            if ("1".equals(r.get("status"))) {
                st.blocks.computeIfAbsent(mine, k -> new LinkedHashSet<>()).add(theirs);
                st.followed(mine).remove(theirs);
                st.followed(theirs).remove(mine);
            } else {
                st.blocks.getOrDefault(mine, new LinkedHashSet<>()).remove(theirs);
            }
            return null;
        });
        s.route("api/userReport", r -> {
            JsonObject me = r.user(), u = b.target(r);
            if (r.get("genre").isEmpty()) throw new ApiServer.Refused(3001, "请选择举报类型");
            JsonObject report = Routes.obj("reporter", Routes.str(me, "id"), "user_id", Routes.str(u, "id"), "create_time", Routes.now());
            for (String k : new String[]{"genre", "content", "img_path", "video_path"}) report.addProperty(k, r.get(k));
            st.reports.add(report);
            return null;
        });

        // Medals (the operator's grant: "medals", each {user_id, name, medal_path}) and the gift wall, from the gifts sent.
        s.route("api/getMedal", r -> {
            String id = Routes.str(b.target(r), "id");
            JsonArray list = new JsonArray();
            for (JsonElement e : b.operator("medals", new JsonArray()).getAsJsonArray()) {
                if (Routes.str(e.getAsJsonObject(), "user_id").equals(id)) list.add(e);
            }
            return Routes.obj("list", list);
        });
        s.route("User/gift", r -> {
            String id = Routes.str(b.target(r), "id");
            Map<String, JsonObject> wall = new LinkedHashMap<>();
            Map<String, Map<String, Long>> senders = new HashMap<>();
            for (JsonElement e : b.operator("gifts", new JsonArray()).getAsJsonArray()) { // every gift, 0 if not received
                JsonObject g = e.getAsJsonObject();
                wall.put(Routes.str(g, "id"), Routes.obj("id", Routes.num(g, "id"), "gift_name", Routes.str(g, "gift_name"),
                        "gift_photo", Routes.str(g, "gift_photo"), "sum", 0));
            }
            for (JsonObject g : st.gifts) {
                if (!Routes.str(g, "to_user_id").equals(id)) continue;
                String gift = Routes.str(g, "gift_id");
                JsonObject row = wall.computeIfAbsent(gift, k -> Routes.obj("id", Routes.num(g, "gift_id"),
                        "gift_name", Routes.str(g, "gift_name"), "gift_photo", giftPhoto(gift), "sum", 0));
                row.addProperty("sum", Routes.num(row, "sum") + Routes.num(g, "num"));
                senders.computeIfAbsent(gift, k -> new HashMap<>()).merge(Routes.str(g, "user_id"), Routes.num(g, "num"), Long::sum);
            }
            JsonArray list = new JsonArray();
            wall.forEach((gift, row) -> {
                JsonArray top = new JsonArray();
                senders.getOrDefault(gift, Map.of()).entrySet().stream().sorted((x, y) -> Long.compare(y.getValue(), x.getValue())).limit(3)
                        .forEach(e -> top.add(Routes.obj("user_id", e.getKey(), "face", Routes.str(st.users.get(e.getKey()), "face"),
                                "nickname", Routes.str(st.users.get(e.getKey()), "nickname"), "num", e.getValue())));
                row.add("top_user", top);
                list.add(row);
            });
            return list;
        });
        s.route("User/top", r -> {
            String id = Routes.str(b.target(r), "id");
            Map<String, Long> totals = new HashMap<>();
            for (JsonObject g : st.gifts) {
                if (Routes.str(g, "to_user_id").equals(id)) totals.merge(Routes.str(g, "user_id"), Routes.num(g, "total"), Long::sum);
            }
            List<JsonElement> rows = new ArrayList<>();
            totals.entrySet().stream().sorted((x, y) -> Long.compare(y.getValue(), x.getValue())).forEach(e -> {
                JsonObject u = st.users.get(e.getKey());
                rows.add(Routes.obj("user_id", e.getKey(), "nickname", Routes.str(u, "nickname"), "face", Routes.str(u, "face"),
                        "total", String.valueOf(e.getValue()), "no", rows.size() + 1));
            });
            return Routes.page(rows, r.num("page", 1), r.num("page_size", 20));
        });

        s.route("user/updateSex", r -> {
            JsonObject u = r.user();
            Map<String, String> f = r.own();
            if (f.containsKey("sex") && !f.get("sex").equals(Routes.str(u, "sex"))) {
                JsonElement rule = b.operator("sex_update", null);
                int used = st.sexChanges.getOrDefault(Routes.str(u, "id"), 0);
                if (rule != null && used >= Routes.num(rule.getAsJsonObject(), "max")) {
                    b.spend(u, Routes.num(rule.getAsJsonObject(), "diamond"), "修改性别");
                }
                st.sexChanges.put(Routes.str(u, "id"), used + 1);
            }
            Routes.apply(u, f);
            b.imImport(u);
            return new JsonObject();
        });

        // Labels: the operator's "user_labels" (people type 1 / hope type 2, each with a category) and
        // "warrior_labels" (skill type 1 / voice type 2), each {id, name, type[, category]}; is_select from the profile.
        s.route("user/userLabelList", r -> {
            JsonObject u = r.user();
            Map<String, JsonArray> groups = new LinkedHashMap<>();
            for (JsonObject l : labels("user_labels", r.get("type"))) {
                groups.computeIfAbsent(Routes.str(l, "category"), k -> new JsonArray())
                        .add(Routes.obj("id", l.get("id"), "name", Routes.str(l, "name"),
                                "is_select", chosen(u, "1".equals(r.get("type")) ? "label" : "hope", l) ? 1 : 0));
            }
            JsonArray list = new JsonArray();
            groups.forEach((name, detail) -> list.add(Routes.obj("name", name, "detail", detail)));
            return Routes.obj("list", list);
        });
        s.route("label/warriorUserLabel", r -> {
            JsonObject u = r.user();
            JsonArray list = new JsonArray();
            for (JsonObject l : labels("warrior_labels", r.get("type"))) {
                list.add(Routes.obj("id", l.get("id"), "name", Routes.str(l, "name"),
                        "is_select", chosen(u, warriorKey(r.get("type")), l) ? 1 : 0));
            }
            return Routes.obj("list", list);
        });
        s.route("label/updateWarriorLabel", r -> {
            Routes.apply(r.user(), Map.of(warriorKey(r.get("type")), r.get("ids")));
            return new JsonObject();
        });

        // --- Honey contacts (relations won in relation rounds): list, end on request or by force, reply ---
        s.route("api/getUserContactData", r -> {
            String id = Routes.str(b.target(r), "id");
            JsonArray list = new JsonArray();
            for (JsonObject c : st.contacts) {
                if (!party(c, id)) continue;
                String other = Routes.str(c, "user_id").equals(id) ? Routes.str(c, "link_user_id") : Routes.str(c, "user_id");
                JsonObject item = c.deepCopy();
                item.addProperty("link_user_id", Integer.parseInt(other));
                item.add("user", simple(id));
                item.add("link_user", simple(other));
                list.add(item);
            }
            return Routes.obj("list", list);
        });
        s.route("api/forceUnLockContact", r -> {
            JsonObject me = r.user();
            String mine = Routes.str(me, "id");
            JsonObject c = null;
            for (JsonObject x : st.contacts) if (Routes.num(x, "link_id") == r.num("link_id", 0) && party(x, mine)) c = x;
            if (c == null) throw new ApiServer.Refused(3001, "关系不存在");
            String other = Routes.str(c, "user_id").equals(mine) ? Routes.str(c, "link_user_id") : Routes.str(c, "user_id");
            if ("1".equals(r.get("type"))) {
                b.spend(me, Routes.num(c, "cp_price"), "强制解除" + Routes.str(c, "cp_name") + "关系");
                st.contacts.remove(c);
                return new JsonObject();
            }
            JsonObject apply = Routes.obj("apply_id", st.nextContactApply++, "link_id", Routes.num(c, "link_id"), "user_id", mine,
                    "reply_user_id", other, "status", 0, "create_time", Routes.now());
            st.contactApplies.add(apply);
            JsonObject to = st.users.get(other);
            JsonObject card = Routes.obj("cpName", Routes.str(c, "cp_name"), "applyId", Routes.num(apply, "apply_id"), "status", 0,
                    "reply_user_nickname", Routes.str(to, "nickname"), "reply_user_id", Integer.parseInt(other),
                    "user_nickname", Routes.str(me, "nickname"), "user_id", Integer.parseInt(mine));
            JsonObject data = Routes.obj("notice", 5, "type", 19, "fromId", Routes.num(me, "id"), "toId", other, "content", card.toString(),
                    "attach", Routes.obj("user_id", Routes.num(me, "id"), "nickname", Routes.str(me, "nickname"), "face", Routes.str(me, "face")).toString(),
                    "serverTime", Routes.now());
            V2TIMServerApi.sendC2C(mine, other, Routes.obj("type", 5, "data", data).toString().getBytes(StandardCharsets.UTF_8));
            return new JsonObject();
        });
        s.route("api/contactReply", r -> {
            String mine = Routes.str(r.user(), "id");
            JsonObject apply = null;
            for (JsonObject a : st.contactApplies) if (Routes.num(a, "apply_id") == r.num("apply_id", 0)) apply = a;
            if (apply == null || !Routes.str(apply, "reply_user_id").equals(mine)) throw new ApiServer.Refused(3001, "申请不存在");
            if (Routes.num(apply, "status") != 0) throw new ApiServer.Refused(3001, "申请已处理");
            apply.addProperty("status", r.num("status", 0));
            long link = Routes.num(apply, "link_id");
            if (r.num("status", 0) == 1) st.contacts.removeIf(c -> Routes.num(c, "link_id") == link);
            return new JsonObject();
        });
    }

    /** A relation round's pair (sender, receiver) becomes a honey contact for the conf's days, ended early by force for its price. */
    static void contact(Routes b, String user, String linkUser, JsonObject conf) {
        b.st.contacts.add(Routes.obj("link_id", b.st.nextContact++, "cp_conf_id", Routes.num(conf, "cp_conf_id"), "cp_name", Routes.str(conf, "name"),
                "cp_price", Routes.num(conf, "price"), "user_id", user, "link_user_id", linkUser, "create_time", Routes.now(),
                "end_time", Routes.now() + Routes.num(conf, "days") * 86400));
    }

    /** The profile's contact card (MeBean cp): the first contact standing, shown with the other side's face. */
    static void contactCard(Routes b, JsonObject u, JsonObject m) {
        String id = Routes.str(u, "id");
        for (JsonObject c : b.st.contacts) {
            if (!party(c, id)) continue;
            String other = Routes.str(c, "user_id").equals(id) ? Routes.str(c, "link_user_id") : Routes.str(c, "user_id");
            m.add("cp", Routes.obj("cp_conf_id", Routes.num(c, "cp_conf_id"), "link_user_id", Integer.parseInt(other),
                    "cp_name", Routes.str(c, "cp_name"), "face", Routes.str(b.st.users.get(other), "face")));
            return;
        }
    }

    private static boolean party(JsonObject c, String id) {
        return Routes.str(c, "user_id").equals(id) || Routes.str(c, "link_user_id").equals(id);
    }

    private JsonObject simple(String id) {
        JsonObject u = st.users.get(id);
        return Routes.obj("id", Routes.num(u, "id"), "user_number", Routes.num(u, "user_number"), "face", Routes.str(u, "face"),
                "nickname", Routes.str(u, "nickname"), "sex", Routes.num(u, "sex"), "age", Routes.num(b.userBean(u), "age"));
    }

    /** The profile's gift summary (MeBean gift, gift_count): each of the operator's gifts with how many were received (st.gifts), and how many kinds were. */
    static void giftsReceived(Routes b, JsonObject u, JsonObject m) {
        Map<String, JsonObject> byGift = new LinkedHashMap<>();
        for (JsonElement e : b.operator("gifts", new JsonArray()).getAsJsonArray()) {
            JsonObject g = e.getAsJsonObject();
            byGift.put(Routes.str(g, "id"), Routes.obj("gift_name", Routes.str(g, "gift_name"), "gift_photo", Routes.str(g, "gift_photo"), "sum", 0));
        }
        for (JsonObject g : b.st.gifts) {
            if (!Routes.str(g, "to_user_id").equals(Routes.str(u, "id"))) continue;
            JsonObject row = byGift.computeIfAbsent(Routes.str(g, "gift_id"), k -> Routes.obj("gift_name", Routes.str(g, "gift_name"),
                    "gift_photo", new ProfileRoutes(b).giftPhoto(k), "sum", 0));
            row.addProperty("sum", Routes.num(row, "sum") + Routes.num(g, "num"));
        }
        JsonArray list = new JsonArray();
        byGift.values().forEach(list::add);
        m.add("gift", list);
        m.addProperty("gift_count", byGift.values().stream().filter(g -> Routes.num(g, "sum") > 0).count());
    }

    /** What only the owner's own profile carries: has_face (an avatar change is left today), sex_update_info. */
    static void own(Routes b, JsonObject u, JsonObject m) {
        m.addProperty("has_face", new ProfileRoutes(b).facesLeft(u) > 0 ? 1 : 0);
        JsonElement rule = b.operator("sex_update", null);
        if (rule != null) {
            JsonObject info = rule.getAsJsonObject().deepCopy();
            info.addProperty("has_user", b.st.sexChanges.getOrDefault(Routes.str(u, "id"), 0));
            m.add("sex_update_info", info);
        }
    }

    private long facesLeft(JsonObject u) {
        long day = Routes.now() - Routes.now() % 86400, used = 0;
        for (long t : st.faceChanges.getOrDefault(Routes.str(u, "id"), List.of())) if (t >= day) used++;
        return (Routes.num(u, "noble_level") > 0 ? 3 : 1) - used;
    }

    /** A follow-list row (ListBean): attention_id = the one followed, user_id = the follower; shows the other user. */
    private JsonObject row(JsonObject shown, String followed, String follower) {
        JsonObject view = b.userBean(shown);
        JsonObject live = Routes.num(view, "is_live") == 1 ? Routes.obj("room_id", view.get("room_id")) : null;
        return Routes.obj("attention_id", Integer.parseInt(followed), "user_id", follower, "room_id", view.get("room_id"), "status", 1,
                "info", Routes.obj("face", Routes.str(shown, "face"), "nickname", Routes.str(shown, "nickname"),
                        "autograph", Routes.str(shown, "autograph"), "last_login", Routes.num(shown, "last_login")), "live", live);
    }

    private List<String> fans(String id) {
        List<String> out = new ArrayList<>();
        for (Map.Entry<String, Set<String>> e : st.follows.entrySet()) if (e.getValue().contains(id)) out.add(e.getKey());
        return out;
    }

    private static List<String> newestFirst(java.util.Collection<String> ids) {
        List<String> out = new ArrayList<>(ids);
        java.util.Collections.reverse(out);
        return out;
    }

    private String giftPhoto(String giftId) {
        for (JsonElement e : b.operator("gifts", new JsonArray()).getAsJsonArray()) {
            JsonObject gift = e.getAsJsonObject();
            if (Routes.str(gift, "id").equals(giftId) || Routes.str(gift, "gift_id").equals(giftId)) return Routes.str(gift, "gift_photo");
        }
        return "";
    }

    private static String warriorKey(String type) {
        if (!"1".equals(type) && !"2".equals(type)) throw new ApiServer.Refused(3001, "标签类型错误");
        return "1".equals(type) ? "skill_label" : "sound_label";
    }

    private List<JsonObject> labels(String key, String type) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : b.operator(key, new JsonArray()).getAsJsonArray()) {
            if (Routes.str(e.getAsJsonObject(), "type").equals(type)) out.add(e.getAsJsonObject());
        }
        return out;
    }

    private static boolean chosen(JsonObject u, String key, JsonObject label) {
        return Arrays.asList(Routes.str(u, key).split(",")).contains(Routes.str(label, "id"));
    }

    /**
     * Uploads: the STS token server (GET Alibaba/token, the JSON the OSS SDK's auth provider reads), the object
     * storage (PUT bucket/key with a handed-out security token, path style as the SDK uses for an IP endpoint) and
     * the file host (GET anything/key serves the object stored under key).
     */
    private boolean storage(HttpExchange ex, String path) throws IOException {
        String method = ex.getRequestMethod();
        if ("GET".equals(method) && path.equalsIgnoreCase("Alibaba/token")) {
            String token = ApiServer.randomHex(24);
            st.stsTokens.add(token);
            send(ex, 200, "application/json", Routes.obj("StatusCode", 200, "AccessKeyId", "STS." + ApiServer.randomHex(8),
                    "AccessKeySecret", ApiServer.randomHex(16), "SecurityToken", token,
                    "Expiration", Instant.now().plus(1, ChronoUnit.HOURS).truncatedTo(ChronoUnit.SECONDS).toString())
                    .toString().getBytes(StandardCharsets.UTF_8));
            return true;
        }
        int slash = path.indexOf('/');
        if (slash <= 0) return false;
        String key = path.substring(slash + 1);
        // A PUT is accepted on the x-oss-security-token header alone, and the body is stored under
        // the key with the bucket segment dropped, so every bucket shares one namespace here.
        // Alibaba Cloud OSS instead checks the request's signature made with the STS key pair and
        // keeps objects separately per bucket.
        if ("PUT".equals(method)) {
            byte[] body = ex.getRequestBody().readAllBytes();
            // A handed-out token stays valid for as long as the store holds it, whatever its
            // Expiration says. OSS, by contrast, refuses an STS security token once it has
            // expired.
            if (!st.stsTokens.contains(ex.getRequestHeaders().getFirst("x-oss-security-token"))) {
                send(ex, 403, "application/xml", ("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<Error><Code>InvalidAccessKeyId</Code>"
                        + "<Message>The security token you provided is invalid.</Message><RequestId>" + ApiServer.randomHex(12)
                        + "</RequestId><HostId>127.0.0.1</HostId></Error>").getBytes(StandardCharsets.UTF_8));
                return true;
            }
            st.objects.put(key, body);
            ex.getResponseHeaders().set("ETag", "\"" + md5(body) + "\"");
            ex.getResponseHeaders().set("x-oss-request-id", ApiServer.randomHex(12));
            send(ex, 200, null, new byte[0]);
            return true;
        }
        // A GET looks the object up by key alone, ignoring the bucket segment, and always answers
        // with the whole body. Range and conditional request headers are not honoured here, unlike
        // OSS.
        if ("GET".equals(method) && st.objects.containsKey(key)) {
            String type = URLConnection.guessContentTypeFromName(key);
            send(ex, 200, type == null ? "application/octet-stream" : type, st.objects.get(key));
            return true;
        }
        return false;
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        if (type != null) ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(body);
        }
    }

    private static String md5(byte[] body) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte x : MessageDigest.getInstance("MD5").digest(body)) hex.append(String.format("%02X", x));
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
