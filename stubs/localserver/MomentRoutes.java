// Stand-in for the app's backend API server, which can't be had: the endpoints of moments, heartbeat matching, footprints, settings, security, teen mode, web pages, background services.
package localserver;

import static localserver.Routes.obj;
import static localserver.Routes.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Registers the moment, settings, teen-mode, footprint, security, daily-match, web-page,
 * client-log and heartbeat-call endpoints on the shared ApiServer. Each route reads or changes the
 * Store shared with the other route classes. Several flows first verify a code and then need the
 * one-time token it issues in the Store's safeTokens map: checkOld before updateSafeNumber,
 * checkPhone before updatePhone, and teenModeCheckCode before teenModeResetPwd. A heartbeat order
 * starts at status 1 (waiting). It moves to 2 (in call) in acceptOrder, which charges the caller,
 * and then to 4 at hang-up; cancelOrder and rejectAnswer set it to 3 instead. heartNotice sends
 * each change to the other party as an IM message.
 */
final class MomentRoutes {
    private final Routes b;
    private final ApiServer s;
    private final Store st;

    MomentRoutes(Routes b) {
        this.b = b;
        this.s = b.s;
        this.st = b.st;
    }

    void register() {
        registerMoments();
        registerSettings();
        registerTeenMode();
        registerFootprints();
        registerSecurity();
        registerDailyMatch();
        registerPages();
        registerLogs();
        // --- Heartbeat voice matching ---
        registerHeartbeatPair();

        // --- Settings and account security: the block list ---
        s.route("User/blackList", r -> {
            String me = str(r.user(), "id");
            List<String> ids = new ArrayList<>(st.blocks.getOrDefault(me, Set.of()));
            List<JsonElement> rows = new ArrayList<>();
            for (int i = ids.size() - 1; i >= 0; i--) {
                JsonObject u = st.users.get(ids.get(i));
                rows.add(obj("user_id", ids.get(i), "nickname", str(u, "nickname"), "face", str(u, "face")));
            }
            return Routes.page(rows, r.num("page", 1), r.num("page_size", 20));
        });
        // The safe number changed: a code to the bound one (checkOld gives a one-time token), then a code to the new one.
        s.route("Usersafe/checkOld", r -> {
            JsonObject u = r.user();
            if (str(u, "safe_number").isEmpty() || !str(u, "safe_number").equals(r.get("safe_number"))) throw new ApiServer.Refused(3001, "与绑定的安全验证不符");
            b.checkCode(r.get("safe_number"), r.get("code"));
            String token = ApiServer.randomHex(16);
            st.safeTokens.put(token, str(u, "id"));
            return obj("token", token);
        });
        s.route("Usersafe/updateSafeNumber", r -> {
            JsonObject u = r.user();
            if (!str(u, "id").equals(st.safeTokens.get(r.get("safe_token")))) throw new ApiServer.Refused(3001, "请先验证原安全验证");
            b.checkCode(r.get("safe_number"), r.get("code"));
            st.safeTokens.remove(r.get("safe_token"));
            u.addProperty("safe_number", r.get("safe_number"));
            return null;
        });
        // Third-party accounts bound to this one (the login part's identities: type + ":" + what the party handed over).
        s.route("api/sanFang", r -> {
            JsonObject u = r.user();
            List<JsonElement> rows = new ArrayList<>();
            for (java.util.Map.Entry<String, String> e : st.oauth.entrySet()) {
                if (!e.getValue().equals(str(u, "id"))) continue;
                rows.add(obj("id", st.oauthIds.computeIfAbsent(e.getKey(), k -> st.oauthIds.size() + 1),
                        "type", e.getKey().substring(0, e.getKey().indexOf(':')), "nickname", str(u, "nickname")));
            }
            return Routes.page(rows, 1, Math.max(rows.size(), 1));
        });
        s.route("api/add", r -> {
            JsonObject u = r.user();
            if (!LoginRoutes.OAUTH_TYPES.contains(r.get("type")) || r.get("code").isEmpty()) throw new ApiServer.Refused(3001, "授权失败");
            String key = r.get("type") + ":" + r.get("code"), owner = st.oauth.get(key);
            if (owner != null && !owner.equals(str(u, "id"))) throw new ApiServer.Refused(3001, "该账号已绑定其他用户");
            for (String k : st.oauth.keySet()) {
                if (k.startsWith(r.get("type") + ":") && st.oauth.get(k).equals(str(u, "id")) && !k.equals(key)) throw new ApiServer.Refused(3001, "已绑定该类账号");
            }
            st.oauth.put(key, str(u, "id"));
            return null;
        });
        s.route("api/del", r -> {
            JsonObject u = r.user();
            for (java.util.Map.Entry<String, Integer> e : st.oauthIds.entrySet()) {
                if (String.valueOf(e.getValue()).equals(r.get("id")) && str(u, "id").equals(st.oauth.get(e.getKey()))) {
                    st.oauth.remove(e.getKey());
                    return null;
                }
            }
            throw new ApiServer.Refused(3003, "未绑定该账号");
        });
        // Real-name verification: a face check is opened for the name and number; only a passed check (the face
        // service's answer, which nothing gives here) may be certified.
        s.route("api/txFaceId", r -> {
            JsonObject u = r.user();
            if (r.get("name").trim().isEmpty()) throw new ApiServer.Refused(3001, "请输入真实姓名");
            if (!r.get("id_card").matches("\\d{17}[\\dXx]")) throw new ApiServer.Refused(3001, "请输入正确的身份证号");
            String no = ApiServer.randomHex(16);
            st.faceChecks.put(no, obj("user_id", str(u, "id"), "name", r.get("name"), "id_card", r.get("id_card"), "passed", 0));
            return obj("agreementNo", no, "faceId", ApiServer.randomHex(16), "openApiAppId", "", "openApiNonce", ApiServer.randomHex(16),
                    "openApiSign", "", "openApiUserId", str(u, "id"), "keyLicence", "");
        });
        s.route("api/txFaceCertificationResult", r -> certify(r.user(), r.get("agreement_no")));
        s.route("api/updateIdentity", r -> certify(r.user(), r.get("order_id")));
        // Cancelling the account: a request (id, status 0 waiting) made with a code to the bound phone, withdrawn or confirmed.
        s.route("user/cancelAccountInfo", r -> obj("info", st.cancellations.get(str(r.user(), "id"))));
        s.route("user/cancelAccount", r -> {
            JsonObject u = r.user();
            b.checkCode(str(u, "phone"), r.get("code"));
            st.cancellations.put(str(u, "id"), obj("id", String.valueOf(st.cancellations.size() + 1), "status", 0, "create_time", Routes.now()));
            return new JsonArray();
        });
        s.route("user/ignoreCancle", r -> {
            JsonObject u = r.user();
            JsonObject c = st.cancellations.get(str(u, "id")); // the user's own request (the app may send id 0 for it)
            if (c == null || Routes.num(c, "status") != 0) throw new ApiServer.Refused(3003, "没有注销申请");
            st.cancellations.remove(str(u, "id"));
            return new JsonArray();
        });
        s.route("api/shureCancle", r -> {
            JsonObject u = r.user();
            JsonObject c = st.cancellations.get(str(u, "id"));
            if (c == null || Routes.num(c, "status") != 0) throw new ApiServer.Refused(3003, "没有注销申请");
            c.addProperty("status", 1);
            u.addProperty("cancelled", 1);
            String id = str(u, "id");
            st.tokens.values().removeIf(id::equals);
            return null;
        });
    }

    /** The heartbeat match's IM notices (business 208; data.type 0 offer, 1 accepted, 2 hung up, 3 refused) come from this account. */
    static final String HEART_SENDER = "admin";

    private void registerHeartbeatPair() {
        s.route("api/heartbeatCard", r -> { // operator "heartbeat": card_list, original_price, discount_price, period_minute
            JsonObject u = r.user();
            JsonObject v = b.operator("heartbeat", new JsonObject()).getAsJsonObject().deepCopy();
            if (!v.has("card_list")) v.add("card_list", new JsonArray());
            int status = !heartAnchor(u) ? 0 : heartCall(str(u, "id")) != null ? 3 : u.has("accept_status") ? (int) Routes.num(u, "accept_status") : 1;
            v.addProperty("btn_status", status);
            return v;
        });
        s.route("api/startMatch", r -> {
            JsonObject u = r.user();
            JsonObject o = heartOrder(u, null);
            for (JsonObject a : st.users.values()) {
                if (a == u || !heartAnchor(a) || Routes.num(a, "accept_status") != 2 || heartCall(str(a, "id")) != null) continue;
                o.getAsJsonArray("offered").add(str(a, "id"));
                heartNotice(str(a, "id"), 0, callModel(u, o, "match"));
            }
            return obj("order_id", o.get("order_id"), "diamond", Routes.num(u, "diamond"), "gain", Routes.num(u, "gain"));
        });
        s.route("api/againCall", r -> { // the caller calls the same anchor back
            JsonObject u = r.user();
            JsonObject last = heartOrderOf(r.get("order_id"), u);
            JsonObject o = heartOrder(u, str(last, "live_user_id"));
            heartNotice(str(last, "live_user_id"), 0, callModel(u, o, "call_back"));
            return obj("order_id", o.get("order_id"), "diamond", Routes.num(u, "diamond"), "gain", Routes.num(u, "gain"));
        });
        s.route("api/cancelOrder", r -> {
            JsonObject o = heartOrderOf(r.get("order_id"), r.user());
            if (Routes.num(o, "status") != 1) throw new ApiServer.Refused(3003, "订单已被接单");
            o.addProperty("status", 3);
            return null;
        });
        s.route("api/rejectAnswer", r -> {
            JsonObject o = heartOrderOf(r.get("order_id"), r.user());
            if (Routes.num(o, "status") == 1) {
                o.addProperty("status", 3);
                heartNotice(str(o, "user_id"), 3, obj("order_id", o.get("order_id")));
            }
            return null;
        });
        s.route("api/acceptOrder", r -> { // is_call_back: the call-back order's id; empty: the newest match offered to this anchor
            JsonObject u = r.user();
            String me = str(u, "id");
            JsonObject o = null;
            for (JsonObject x : st.heartOrders) {
                if (Routes.num(x, "status") != 1) continue;
                if (r.get("is_call_back").isEmpty() ? x.getAsJsonArray("offered").contains(new com.google.gson.JsonPrimitive(me))
                        : str(x, "order_id").equals(r.get("is_call_back")) && me.equals(str(x, "live_user_id"))) o = x;
            }
            if (o == null) throw new ApiServer.Refused(3003, "订单已被抢或已取消");
            JsonObject caller = st.users.get(str(o, "user_id"));
            b.spend(caller, heartPrice(), "心动速配");
            u.addProperty("gain", Routes.num(u, "gain") + heartPrice());
            o.addProperty("live_user_id", me);
            o.addProperty("status", 2);
            o.addProperty("start_time", Routes.now());
            JsonObject answer = obj("order_id", str(o, "order_id"), "token", ApiServer.randomHex(16), "group", "heart_" + str(o, "order_id"),
                    "user_info", callUser(caller, u), "live_user_info", callUser(u, caller));
            heartNotice(str(caller, "id"), 1, answer);
            return answer;
        });
        s.route("api/voiceCallHeartbeat", r -> {
            JsonObject o = heartOrderOf(r.get("order_id"), r.user());
            return obj("order_status", str(o, "status"));
        });
        s.route("api/hangUp", r -> {
            JsonObject u = r.user();
            JsonObject o = heartOrderOf(r.get("order_id"), u);
            if (Routes.num(o, "status") != 2) throw new ApiServer.Refused(3003, "通话已结束");
            o.addProperty("status", 4);
            JsonObject m = obj("hang_up_user_id", str(u, "id"), "hang_up_status", "1", "order_gain", String.valueOf(heartPrice()),
                    "again_call_gain", heartPrice(), "call_duration", Routes.now() - Routes.num(o, "start_time"), "order_id", o.get("order_id"));
            String other = str(u, "id").equals(str(o, "user_id")) ? str(o, "live_user_id") : str(o, "user_id");
            heartNotice(other, 2, m);
            return m;
        });
    }

    /** Operator "heartbeat_anchors": the ids of the users who take heartbeat orders. */
    private boolean heartAnchor(JsonObject u) {
        for (JsonElement id : b.operator("heartbeat_anchors", new JsonArray()).getAsJsonArray()) if (id.getAsString().equals(str(u, "id"))) return true;
        return false;
    }

    /** The price of one period: the discount price if there is one. */
    private long heartPrice() {
        JsonObject v = b.operator("heartbeat", new JsonObject()).getAsJsonObject();
        return Routes.num(v, "discount_price") > 0 ? Routes.num(v, "discount_price") : Routes.num(v, "original_price");
    }

    /** A new order of the caller (status 1 waiting); liveUser: the anchor of a call back. Refused 3333 when a period can't be paid. */
    private JsonObject heartOrder(JsonObject u, String liveUser) {
        if (Routes.num(u, "diamond") < heartPrice()) throw new ApiServer.Refused(3333, "余额不足，请充值");
        JsonObject o = obj("order_id", st.nextHeartOrder++, "user_id", str(u, "id"), "live_user_id", liveUser == null ? "" : liveUser,
                "status", 1, "offered", new JsonArray(), "create_time", Routes.now());
        st.heartOrders.add(o);
        return o;
    }

    /** The order with this id that the user is a party of. */
    private JsonObject heartOrderOf(String id, JsonObject u) {
        for (JsonObject o : st.heartOrders) {
            if (str(o, "order_id").equals(id) && (str(u, "id").equals(str(o, "user_id")) || str(u, "id").equals(str(o, "live_user_id")))) return o;
        }
        throw new ApiServer.Refused(3003, "订单不存在");
    }

    /** The call the user is in now (status 2), or null. */
    private JsonObject heartCall(String id) {
        for (JsonObject o : st.heartOrders) {
            if (Routes.num(o, "status") == 2 && (id.equals(str(o, "user_id")) || id.equals(str(o, "live_user_id")))) return o;
        }
        return null;
    }

    private JsonObject callModel(JsonObject caller, JsonObject o, String type) {
        return obj("call_type", type, "face", str(caller, "face"), "nickname", str(caller, "nickname"), "order_id", str(o, "order_id"));
    }

    /** AcceptOrderResponse.UserInfo of u; attention 2: the other party follows u, 1: not. */
    private JsonObject callUser(JsonObject u, JsonObject other) {
        return obj("user_id", Routes.num(u, "user_id"), "face", str(u, "face"), "nickname", str(u, "nickname"),
                "noble_level", Routes.num(u, "noble_level"), "attention", st.followed(str(other, "id")).contains(str(u, "id")) ? 2 : 1);
    }

    private void heartNotice(String to, int type, JsonObject attach) {
        com.tencent.imsdk.v2.V2TIMServerApi.sendC2C(HEART_SENDER, to, obj("type", 2, "business_type", 208,
                "data", obj("type", type, "attach", attach.toString())).toString().getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }

    /** The identity of a passed face check certified on the account; an unchecked or failed one is refused. */
    private Object certify(JsonObject u, String agreementNo) {
        JsonObject check = st.faceChecks.get(agreementNo);
        if (check == null || !str(check, "user_id").equals(str(u, "id"))) throw new ApiServer.Refused(3003, "认证记录不存在");
        if (Routes.num(check, "passed") != 1) throw new ApiServer.Refused(3001, "人脸核身未通过");
        u.addProperty("is_verified", 1);
        u.addProperty("identity_name", str(check, "name"));
        u.addProperty("identity_num", str(check, "id_card"));
        return obj("result", 1);
    }

    // --- Client logs: the days the operator wants ("log_days", a list of yyyy-MM-dd) and the uploads kept ---

    private void registerLogs() {
        s.route("api/clientLogUpload", r -> {
            JsonObject u = r.user();
            if (r.get("log_date").isEmpty()) {
                List<JsonElement> days = new ArrayList<>();
                for (JsonElement d : b.operator("log_days", new JsonArray()).getAsJsonArray()) {
                    boolean sent = false;
                    for (JsonObject l : st.clientLogs) sent |= str(l, "user_id").equals(str(u, "id")) && str(l, "log_date").equals(d.getAsString());
                    if (!sent) days.add(d);
                }
                return Routes.page(days, 1, Math.max(days.size(), 1));
            }
            if (r.get("log_url").isEmpty()) throw new ApiServer.Refused(3001, "缺少日志地址");
            st.clientLogs.add(obj("user_id", str(u, "id"), "log_date", r.get("log_date"), "log_url", r.get("log_url"),
                    "create_time", Routes.now()));
            return Routes.page(new ArrayList<>(), 1, 1);
        });
    }

    // --- Web pages: a plain page for each address the app opens under the API's base ---

    private void registerPages() {
        String[][] pages = {{"serviceAgreement", "用户服务协议"}, {"subscribeAgreement", "会员订阅协议"},
                {"listOfPermission", "权限清单"}, {"thirdPartyInfoSharing", "第三方信息共享清单"},
                {"nobleDescription", "贵族说明"}, {"cpDes", "CP说明"}, {"createGuild", "创建公会"},
                {"invite", "邀请好友"}, {"callCenter", "客服反馈"}, {"privacy", "隐私政策"}, {"home", "官网"}};
        for (String[] p : pages) {
            s.page("h5/" + p[0], r -> {
                String code = r.get("invitation_code");
                return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + p[1] + "</title></head><body><h1>"
                        + p[1] + "</h1>" + (code.isEmpty() ? "" : "<p>邀请码 " + code.replaceAll("\\W", "") + "</p>")
                        + "<a href=\"javascript:Native.js_sync_back()\">返回</a></body></html>";
            });
        }
    }

    // --- Daily heart match ---

    /** Matches a user may make a day (the app's own limit). */
    static final int HEART_MATCHES_A_DAY = 10;

    private void registerDailyMatch() {
        s.route("user/heartToHeart", r -> { // a match with another user on the server, counted against today's tries
            JsonObject u = r.user();
            int used = heartMatchesToday(u);
            if (used >= HEART_MATCHES_A_DAY) throw new ApiServer.Refused(3001, "今日匹配次数已用完");
            List<JsonObject> others = new ArrayList<>();
            for (JsonObject x : st.users.values()) {
                if (x != u && x.has("nickname")) others.add(x);
            }
            if (others.isEmpty()) throw new ApiServer.Refused(3003, "暂时没有匹配到合适的人，请稍后再试");
            JsonObject o = others.get(ApiServer.RANDOM.nextInt(others.size()));
            u.addProperty("heart_matches", used + 1);
            u.addProperty("heart_day", java.time.LocalDate.now().toString());
            JsonObject m = obj("id", Routes.num(o, "user_id"), "user_number", Routes.num(o, "user_number"),
                    "face", str(o, "face"), "nickname", str(o, "nickname"), "sex", Routes.num(o, "sex"));
            JsonElement age = b.common(o).get("age");
            if (age != null) m.add("age", age);
            return obj("list", m);
        });
    }

    /** MatchUserBean for the pop-up: an anchor now live in their own live room (none: null). */
    static JsonObject liveAnchor(Routes b, JsonObject me) {
        for (JsonObject room : b.st.rooms.values()) {
            String owner = str(room, "room_user_id");
            if (Routes.num(room, "room_category") != 1 || owner.equals(str(me, "id"))) continue;
            if (!b.st.online.getOrDefault(room.get("id").getAsInt(), Set.of()).contains(owner)) continue;
            JsonObject u = b.st.users.get(owner);
            JsonObject m = obj("room_id", room.get("id"), "nickname", str(u, "nickname"), "face", str(u, "face"),
                    "sex", Routes.num(u, "sex"), "log_id", ApiServer.randomHex(8), "label", new JsonArray(), "isCanShow", true);
            JsonElement age = b.common(u).get("age");
            if (age != null) m.add("age", age);
            return m;
        }
        return null;
    }

    /** The matches the user made today. */
    static int heartMatchesToday(JsonObject u) {
        return java.time.LocalDate.now().toString().equals(str(u, "heart_day")) ? (int) Routes.num(u, "heart_matches") : 0;
    }

    // --- Account security ---

    private void registerSecurity() {
        s.route("user/checkPhone", r -> { // step one of a phone change: the code sent to the bound number
            JsonObject u = r.user();
            b.checkCode(str(u, "phone"), r.get("code"));
            String token = ApiServer.randomHex(16);
            st.safeTokens.put(token, str(u, "id"));
            return obj("phone_token", token);
        });
        s.route("user/updatePhone", r -> {
            JsonObject u = r.user();
            String phone = r.get("phone");
            if (!str(u, "id").equals(st.safeTokens.get(r.get("phone_token")))) throw new ApiServer.Refused(3001, "请先验证原手机号");
            String owner = st.phones.get(phone);
            if (owner != null && !owner.equals(str(u, "id"))) throw new ApiServer.Refused(3001, "该手机号已绑定其他账号");
            b.checkCode(phone, r.get("code"));
            st.safeTokens.remove(r.get("phone_token"));
            st.phones.remove(str(u, "phone"));
            st.phones.put(phone, str(u, "id"));
            u.addProperty("phone", phone);
            return null;
        });
        s.route("Usersafe/bindPhone", r -> { // a first number for an account that has none (one made by a third-party login)
            JsonObject u = r.user();
            String phone = r.get("phone");
            if (!str(u, "phone").isEmpty()) throw new ApiServer.Refused(3001, "已绑定手机号");
            if (st.phones.containsKey(phone)) throw new ApiServer.Refused(3001, "该手机号已绑定其他账号");
            b.checkCode(phone, r.get("code"));
            st.phones.put(phone, str(u, "id"));
            u.addProperty("phone", phone);
            return null;
        });
    }

    // --- Footprints and visitors ---

    private void registerFootprints() {
        s.route("api/clearHistory", r -> {
            st.visits.remove(str(r.user(), "id"));
            return null;
        });
        s.route("room/clearHistory", r -> {
            st.visits.remove(str(r.user(), "id"));
            return null;
        });
        s.route("user/browse", r -> { // type "to": who viewed me; "from": whom I viewed; one row a user, newest first
            String me = str(r.user(), "id");
            boolean toMe = !"from".equals(r.get("type"));
            Set<String> seen = new LinkedHashSet<>();
            int views = 0;
            for (JsonObject v : st.profileViews) {
                if (!me.equals(str(v, toMe ? "to" : "from"))) continue;
                views++;
                seen.add(str(v, toMe ? "from" : "to"));
            }
            List<JsonElement> rows = new ArrayList<>();
            for (String id : seen) rows.add(obj("user_id", id));
            JsonObject p = Routes.page(rows, r.num("page", 1), r.num("page_size", 20));
            p.add("total", obj("total_user", seen.size(), "new_user", seen.size(), "repeat_user", views - seen.size()));
            return p;
        });
    }

    /** Records that viewer opened u's profile (for the visitor lists). */
    static void viewed(Store st, JsonObject viewer, JsonObject u) {
        st.profileViews.add(0, obj("from", str(viewer, "id"), "to", str(u, "id"), "update_time", Routes.now()));
    }

    /** The footprint tab of rooms entered (FootPrintBean: every text field present, as the app reads them unchecked). */
    static List<JsonElement> roomFootprints(Routes b, String me) {
        List<JsonElement> rows = new ArrayList<>();
        for (JsonObject v : b.st.visits.getOrDefault(me, List.of())) {
            JsonObject row = v.deepCopy();
            row.addProperty("history_type", 2);
            for (String k : new String[]{"payload", "nickname", "face", "groupTime", "room_name", "room_cover",
                    "room_category_name", "room_category_icon", "password", "live_user_id"}) {
                if (!row.has(k) || row.get(k).isJsonNull()) row.addProperty(k, "");
            }
            rows.add(row);
        }
        return rows;
    }

    /** The footprint tab of users seen: the profiles me opened, one row a user, newest first. */
    static List<JsonElement> recentlyViewed(Routes b, String me) {
        List<JsonElement> rows = new ArrayList<>();
        Set<String> seen = new LinkedHashSet<>();
        for (JsonObject v : b.st.profileViews) {
            if (!me.equals(str(v, "from")) || !seen.add(str(v, "to"))) continue;
            JsonObject u = b.st.users.get(str(v, "to"));
            rows.add(obj("history_type", 1, "payload", "", "groupTime", "", "room_name", "", "room_cover", "",
                    "room_category_name", "", "room_category_icon", "", "password", "", "live_user_id", "", "from_id", Routes.num(b.st.users.get(me), "user_id"), "to_id", Routes.num(u, "user_id"),
                    "nickname", str(u, "nickname"), "face", str(u, "face"), "user_number", Routes.num(u, "user_number"),
                    "is_online", b.online(u) ? 1 : 0, "update_time", v.get("update_time"),
                    "is_attention", b.st.followed(me).contains(str(u, "id")) ? 1 : 0));
        }
        return rows;
    }

    // --- Settings ---

    private void registerSettings() {
        s.route("api/version", r -> { // the newest version the operator has put out, if newer than the app's
            JsonElement v = b.operator("version", null);
            if (v == null || Routes.num(v.getAsJsonObject(), "version_code") <= r.num("version_code", 0)) {
                throw new ApiServer.Refused(3003, "已经是最新版本了");
            }
            return v;
        });
        s.route("api/isMatch", r -> {
            r.user().addProperty("is_match", r.num("is_match", 0));
            return obj("is_match", r.num("is_match", 0));
        });
        s.route("api/updateNoblePrivilege", r -> {
            String type = r.get("type");
            if (!Set.of("anti_harass_status", "line_status", "enter_room_status", "rank_status").contains(type)) {
                throw new ApiServer.Refused(3001, "参数错误");
            }
            r.user().addProperty(type, r.num("open", 0));
            return null;
        });
    }

    // --- Teen mode ---

    private void registerTeenMode() {
        s.route("api/teenModeOpenOrClose", r -> {
            JsonObject u = r.user();
            String id = str(u, "id");
            if (r.num("status", 0) == 1) {
                if (r.get("password").isEmpty()) throw new ApiServer.Refused(3001, "请设置密码");
                st.teenPasswords.put(id, r.get("password"));
                u.addProperty("teen_model", 1);
            } else {
                if (!r.get("password").equals(st.teenPasswords.get(id))) throw new ApiServer.Refused(3001, "密码错误");
                u.addProperty("teen_model", 0);
            }
            return null;
        });
        s.route("api/teenModeSms", r -> {
            JsonObject u = r.user();
            if (!str(u, "phone").equals(r.get("phone"))) throw new ApiServer.Refused(3001, "请使用绑定的手机号");
            st.sms.put(r.get("phone"), String.format("%06d", ApiServer.RANDOM.nextInt(1_000_000)));
            return null;
        });
        s.route("api/teenModeCheckCode", r -> {
            JsonObject u = r.user();
            b.checkCode(str(u, "phone"), r.get("code"));
            String token = ApiServer.randomHex(16);
            st.safeTokens.put(token, str(u, "id"));
            return obj("token", token);
        });
        s.route("api/teenModeResetPwd", r -> {
            JsonObject u = r.user();
            if (!str(u, "id").equals(st.safeTokens.remove(r.get("safe_token")))) throw new ApiServer.Refused(3001, "验证已失效，请重新验证");
            if (r.get("password").length() < 4) throw new ApiServer.Refused(3001, "请输入4位密码");
            st.teenPasswords.put(str(u, "id"), String.valueOf(Integer.parseInt(r.get("password"))));
            return null;
        });
        s.route("api/updateAcceptStatus", r -> {
            r.user().addProperty("accept_status", r.num("status", 0));
            return null;
        });
    }

    // --- Moments ---

    private void registerMoments() {
        ApiServer.Route details = r -> {
            String me = str(r.user(), "id");
            JsonObject m = moment(r.get("moments_id"));
            if (!visible(st, m, me)) throw new ApiServer.Refused(3999, "动态不存在");
            return obj("row", b.moment(m, me), "good_user", likers(b, m));
        };
        s.route("api/getDynamicDetails", details);
        s.route("MomentsNew/findMoments", details); // also the check that a moment still exists
        s.route("MomentsNew/cumulAtiveGood", r -> {
            String me = str(r.user(), "id");
            JsonObject m = moment(r.get("moments_id"));
            Set<String> likes = st.likes.computeIfAbsent(m.get("id").getAsInt(), k -> new LinkedHashSet<>());
            if (!likes.remove(me)) likes.add(me);
            return new JsonArray();
        });
        s.route("MomentsNew/findGoodUserList", r -> {
            r.user();
            JsonArray all = likers(b, moment(r.get("moments_id")));
            List<JsonElement> list = new ArrayList<>();
            all.forEach(list::add);
            return Routes.page(list, r.num("page", 1), r.num("pagesize", 20));
        });
        s.route("MomentsNew/addmsg", r -> {
            JsonObject u = r.user();
            JsonObject m = moment(r.get("moments_id"));
            if (r.get("contents").isEmpty()) throw new ApiServer.Refused(3001, "请输入评论内容");
            JsonObject c = obj("id", st.nextComment++, "moments_id", m.get("id"), "user_id", str(u, "id"),
                    "level", r.num("level", 0), "pid", r.get("pid").isEmpty() ? "0" : r.get("pid"),
                    "ppid", r.get("ppid").isEmpty() ? "0" : r.get("ppid"), "content", r.get("contents"),
                    "create_time", Routes.now());
            st.comments.add(c);
            return obj("row", comment(c));
        });
        s.route("MomentsNew/getMsg", r -> {
            r.user();
            JsonObject m = moment(r.get("moments_id"));
            boolean top = r.num("level", 0) == 0;
            List<JsonElement> rows = new ArrayList<>();
            for (int i = st.comments.size() - 1; i >= 0; i--) {
                JsonObject c = st.comments.get(i);
                if (c.get("moments_id").getAsInt() != m.get("id").getAsInt()) continue;
                if (top ? !"0".equals(str(c, "pid")) : !str(c, "pid").equals(r.get("pid"))) continue;
                rows.add(comment(c));
            }
            JsonObject p = Routes.page(rows, r.num("page", 1), r.num("pagesize", 10));
            return obj("row", p.get("list"));
        });
        s.route("MomentsNew/delMsg", r -> {
            String me = str(r.user(), "id");
            JsonObject c = null;
            for (JsonObject x : st.comments) if (str(x, "id").equals(r.get("msg_id"))) c = x;
            if (c == null) throw new ApiServer.Refused(3003, "评论不存在");
            JsonObject m = moment(str(c, "moments_id"));
            if (!me.equals(str(c, "user_id")) && !me.equals(str(m, "user_id"))) throw new ApiServer.Refused(3001, "无权删除");
            String id = str(c, "id");
            st.comments.removeIf(x -> str(x, "id").equals(id) || str(x, "pid").equals(id));
            return new JsonArray();
        });
        s.route("MomentsNew/delMoments", r -> {
            String me = str(r.user(), "id");
            JsonObject m = moment(r.get("moments_id"));
            if (!me.equals(str(m, "user_id"))) throw new ApiServer.Refused(3001, "无权删除");
            st.moments.remove(m);
            st.likes.remove(m.get("id").getAsInt());
            st.comments.removeIf(c -> c.get("moments_id").getAsInt() == m.get("id").getAsInt());
            return new JsonArray();
        });
    }

    private JsonObject moment(String id) {
        for (JsonObject m : st.moments) if (str(m, "id").equals(id)) return m;
        throw new ApiServer.Refused(3999, "动态不存在");
    }

    /** GetMsgBean: the comment, its writer, the number of replies to it. */
    private JsonObject comment(JsonObject c) {
        JsonObject v = c.deepCopy();
        JsonObject u = st.users.get(str(c, "user_id"));
        v.add("userinfo", b.userBean(u));
        int replies = 0;
        for (JsonObject x : st.comments) if (str(x, "pid").equals(str(c, "id"))) replies++;
        v.addProperty("msg_count", replies);
        JsonObject to = st.users.get(str(c, "ppid"));
        if (to != null) {
            v.addProperty("last_user_id", Routes.num(to, "user_id"));
            v.addProperty("last_nickname", str(to, "nickname"));
        }
        return v;
    }

    /** con_type 1 all, 2 friends (both follow), 3 fans (viewer follows the author), 4 the author alone. */
    static boolean visible(Store st, JsonObject m, String viewer) {
        String author = str(m, "user_id");
        if (author.equals(viewer)) return true;
        boolean fan = st.followed(viewer).contains(author);
        switch (str(m, "con_type")) {
            case "2":
                return fan && st.followed(author).contains(viewer);
            case "3":
                return fan;
            case "4":
                return false;
            default:
                return true;
        }
    }

    /** GiveUserBean rows of the users who liked the moment, newest first. */
    static JsonArray likers(Routes b, JsonObject m) {
        List<String> ids = new ArrayList<>(b.st.likes.getOrDefault(m.get("id").getAsInt(), Set.of()));
        JsonArray out = new JsonArray();
        for (int i = ids.size() - 1; i >= 0; i--) out.add(giveUser(b, b.st.users.get(ids.get(i))));
        return out;
    }

    static JsonObject giveUser(Routes b, JsonObject u) {
        return obj("user_id", Routes.num(u, "user_id"), "user_number", Routes.num(u, "user_number"),
                "face", str(u, "face"), "nickname", str(u, "nickname"), "sex", Routes.num(u, "sex"),
                "year", Routes.num(u, "year"), "is_online", b.online(u) ? 1 : 0,
                "online_time", u.has("heartbeat_time") ? u.get("heartbeat_time").getAsLong() : Routes.num(u, "create_time"));
    }
}
