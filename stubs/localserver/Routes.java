// Stand-in for the app's backend API server, which can't be had: its endpoints; each part of the app has its own routes file beside it.
package localserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.tencent.imsdk.v2.V2TIMServerApi;

import java.nio.charset.StandardCharsets;
import java.time.Year;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class Routes {
    /** Profile keys that MeBean reads as lists of {label_id,name}; the app sends them as "id,id". */
    static final String[] LABEL_KEYS = {"label", "hope", "skill_label", "sound_label"};
    final ApiServer s;
    final Store st;

    Routes(ApiServer s) {
        this.s = s;
        this.st = s.store;
    }

    void register() {
        registerBase();
        new LoginRoutes(this).register();
        new HomeRoutes(this).register();
        new ProfileRoutes(this).register();
        new RoomRoutes(this).register();
        new GiftRoutes(this).register();
        new RoomAdminRoutes(this).register();
        new WalletRoutes(this).register();
        new MomentRoutes(this).register();
        new MusicRoutes(this).register();
        new PkRoutes(this).register();
    }

    private void registerBase() {
        // Operator data: empty until ApiServer.set puts it there.
        op("api/getAppConfig", "app_config", new JsonObject());
        op("api/getFlashImg", "splash", null);
        op("api/giftList", "gifts", new JsonArray());
        s.route("api/guideList", r -> { // the operator's guides, and 1 for each one this user has seen (exportGuide)
            JsonObject g = operator("guide", new JsonObject()).getAsJsonObject().deepCopy();
            for (String t : st.guidesSeen.getOrDefault(st.tokens.getOrDefault(r.token, ""), Set.of())) g.addProperty(t, 1);
            return g;
        });
        s.route("api/exportGuide", r -> {
            st.guidesSeen.computeIfAbsent(str(r.user(), "id"), k -> new LinkedHashSet<>()).add(r.get("type"));
            return new JsonObject();
        });
        op("api/getNobleConfig", "noble_config", new JsonObject());
        op("api/getCallCenterUrl", "call_center", new JsonObject());
        op("api/getPayConfig", "pay_config", new JsonArray());
        op("Wallet/payList", "pay_list", new JsonArray());
        op("v2/Hipster/labelOption", "hipster_options", obj("skill_list", new JsonArray(), "tone_list", new JsonArray()));
        for (String p : new String[]{"v2/Banner/list", "MomentsNew/getBanner", "api/getAc"}) {
            s.route(p, r -> obj("list", operator("banners", new JsonArray())));
        }
        s.route("api/getGennerList", r -> obj("list", operator("genres", new JsonArray())));
        s.route("api/syncTime", r -> obj("sync_time", now()));
        s.route("api/getNow", r -> { // the newest paid broadcast still on screen (NowBroadcastModel), as the world group told it
            for (int i = st.broadcasts.size() - 1; i >= 0; i--) {
                JsonObject c = st.broadcasts.get(i), info = c.getAsJsonObject("notice").deepCopy();
                if (num(info, "create_time") + num(info, "left_time") <= now()) continue;
                info.addProperty("content", str(c, "content"));
                return obj("info", info);
            }
            return new JsonObject();
        });
        op("api/getNoticeAmount", "notice_amount", new JsonObject()); // {min_word_amount}: a red packet from this many diamonds is told to every room
        s.route("api/newest", r -> { // the official announcement (EstModel); none until the operator posts one
            if (!st.operator.containsKey("announcement")) throw new ApiServer.Refused(3003, "暂无公告");
            return st.operator.get("announcement");
        });
        s.route("api/getNoticeOfficialList", r -> { // the official account's history (BaseMessageModel rows, text): the operator's announcement
            r.user();
            List<JsonElement> list = new ArrayList<>();
            JsonElement a = st.operator.get("announcement");
            if (a != null && a.isJsonObject()) {
                long at = num(a.getAsJsonObject(), "create_time");
                list.add(obj("notice", 5, "type", 1, "fromId", 3, "content", str(a.getAsJsonObject(), "content"), "createTime", at,
                        "serverTime", at * 1000, "clientMsgId", "official_" + at));
            }
            return page(list, r.num("page", 1), r.num("page_size", 20));
        });
        s.route("api/checkChannelGetRoomId", r -> { // the room the operator gives the app's channel, if it exists
            JsonElement n = operator("channel_rooms", new JsonObject()).getAsJsonObject().get(r.get("channel"));
            for (JsonObject room : st.rooms.values()) {
                if (n != null && str(room, "room_number").equals(n.getAsString())) return obj("room_id", room.get("id"));
            }
            return obj("room_id", 0);
        });

        // Sign-in.
        s.route("api/loginSms", r -> {
            String phone = r.get("phone");
            if (!phone.matches("\\+?\\d{5,20}")) throw new ApiServer.Refused(3001, "请填写正确的手机号码");
            st.sms.put(phone, String.format("%06d", ApiServer.RANDOM.nextInt(1_000_000)));
            return null;
        });
        s.route("api/login", this::login);
        s.route("api/checkToken", r -> {
            r.user();
            return null;
        });
        s.route("api/setLoginPwd", r -> {
            if (r.get("password").isEmpty()) throw new ApiServer.Refused(3001, "请输入密码");
            r.user().addProperty("password", r.get("password"));
            return null;
        });
        s.route("api/getUserSig", r -> obj("user_sig", r.user().get("im_user_sig").getAsString()));
        s.route("api/mainHeartBeat", r -> {
            JsonElement ban = operator("banned", new JsonObject()).getAsJsonObject().get(str(r.user(), "id"));
            if (ban != null) throw new ApiServer.Refused(2001, ban.getAsString()); // an account the back office closed
            r.user().addProperty("heartbeat_time", now());
            return null;
        });

        // The user's own data.
        s.route("api/me", r -> meBean(r.user(), true));
        s.route("api/userCenter", this::userCenter);
        s.route("api/userCenterV2", this::userCenter);
        s.route("api/getUserDetail", r -> { // the room's profile card: also the newest moment pictures and the guild (none here)
            JsonObject u = userBean(target(r));
            JsonArray pics = new JsonArray();
            for (JsonObject m : st.moments) {
                if (!m.get("user_id").getAsString().equals(str(u, "id"))) continue;
                for (String p : str(m, "media_list").split(",")) if (!p.isEmpty() && pics.size() < 3) pics.add(p);
            }
            u.add("moments", obj("list", pics, "is_more", pics.size() == 3));
            u.add("guild_info", new JsonObject());
            Integer in = st.inRoom.get(str(u, "id")); // the room the user is in, and the seat held there (-1: none)
            JsonObject at = in == null ? null : st.rooms.get(in), seat = at == null ? null : new RoomRoutes(this).seatOf(at, str(u, "id"));
            u.addProperty("room_number", at == null ? 0 : num(at, "room_number"));
            u.addProperty("seat_number", seat == null ? -1 : num(seat, "sort_number"));
            return followFlag(r.user(), u);
        });
        s.route("api/perfectInfo", r -> {
            JsonObject u = r.user();
            Map<String, String> f = r.own();
            String year = f.remove("year"), monthDay = f.remove("month_day");
            if (year != null && !year.isEmpty()) {
                f.put("year", year);
                if (monthDay != null && !monthDay.isEmpty()) f.put("birthday", monthDay); // "MMdd", read beside the year
            }
            String invite = f.remove("invite_code");
            if (invite != null && !invite.isEmpty()) u.addProperty("invite_code", invite); // the inviter's code
            apply(u, f);
            u.addProperty("is_new", 0);
            imImport(u);
            return null;
        });
        for (String p : new String[]{"User/updateInfoV2", "User/nickname"}) {
            s.route(p, r -> {
                apply(r.user(), r.own());
                imImport(r.user());
                return new JsonObject(); // an empty object, not null: some callers take the data as non-null
            });
        }
        s.route("api/changeFace", r -> {
            if (r.get("photo").isEmpty()) throw new ApiServer.Refused(3001, "请选择头像");
            r.user().addProperty("face", r.get("photo"));
            imImport(r.user());
            return null;
        });
        s.route("api/wallet", r -> {
            JsonObject u = r.user();
            return obj("diamond", num(u, "diamond"), "gain", num(u, "gain"), "freeze_gain", 0);
        });
        s.route("user/residueTimes", r -> obj("total", MomentRoutes.heartMatchesToday(r.user())));
        s.route("label/isSetWarriorLabel", r -> { // is_set 1: the user has chosen no warrior labels yet, asked with the operator's ones
            JsonObject u = r.user();
            JsonArray names = new JsonArray();
            for (JsonElement l : operator("warrior_labels", new JsonArray()).getAsJsonArray()) names.add(str(l.getAsJsonObject(), "name"));
            boolean none = str(u, "skill_label").isEmpty() && str(u, "sound_label").isEmpty();
            return obj("is_set", none && names.size() > 0 ? 1 : 0, "label", names);
        });
        s.route("label/matchLiveUser", r -> MomentRoutes.liveAnchor(this, r.user()));
        s.route("api/conversation", r -> {
            r.user();
            JsonArray list = new JsonArray();
            for (String id : r.get("conversation_ids").split(",")) {
                JsonObject u = st.users.get(id.replaceAll("\\D", ""));
                if (u == null) continue;
                JsonObject c = userBean(u);
                c.addProperty("is_online", online(u) ? 1 : 0);
                list.add(c);
            }
            return obj("user", list);
        });

        // Rooms.
        s.route("api/createRoom", this::createRoom);
        s.route("api/joinRoom", this::joinRoom);
        s.route("api/quitRoom", r -> {
            leave(r.user().get("id").getAsString());
            return null;
        });
        s.route("api/getRoomOnlineUsers", r -> {
            r.user();
            JsonObject room = room(r.num("room_id", 0));
            List<JsonElement> users = new ArrayList<>();
            for (String id : st.online.getOrDefault(room.get("id").getAsInt(), Set.of())) {
                JsonObject u = st.users.get(id);
                String name = str(u, "nickname");
                if (!r.get("keyword").isEmpty() && !name.contains(r.get("keyword"))
                        && !str(u, "user_number").equals(r.get("keyword"))) continue;
                users.add(obj("id", u.get("user_id"), "user_number", u.get("user_number"),
                        "nickname", name, "face", str(u, "face"), "pretty_user_number", 0));
            }
            return page(users, r.num("page", 1), 20);
        });
        s.route("api/userCurrentRoom", r -> {
            Integer id = st.inRoom.get(r.user().get("id").getAsString());
            return id == null ? null : obj("room_number", st.rooms.get(id).get("room_number"));
        });
        s.route("v2/Home/myRoom", r -> {
            JsonObject room = ownRoom(r.user());
            return room == null ? obj("room_id", 0) : obj("room_id", room.get("id"), "room_number",
                    room.get("room_number"), "room_cover", room.get("room_cover"), "is_live",
                    st.online.get(room.get("id").getAsInt()).isEmpty() ? 0 : 1);
        });
        s.route("api/lastRoom", r -> {
            JsonObject room = ownRoom(r.user());
            JsonObject out = room == null ? new JsonObject() : room.deepCopy();
            out.remove("password");
            out.add("room_category_list", operator("genres", new JsonArray()));
            return out;
        });
        s.route("v2/Home/randomRoom", r -> { // type 2: a live room (room_category 1); 1 party, 3 contact: a party room
            r.user();
            List<Integer> ids = new ArrayList<>();
            for (JsonObject room : st.rooms.values()) if ((num(room, "room_category") == 1) == (r.num("type", 1) == 2)) ids.add(room.get("id").getAsInt());
            return obj("room_id", ids.isEmpty() ? 0 : ids.get(ApiServer.RANDOM.nextInt(ids.size())));
        });
        s.route("v2/history/myHistory", r -> {
            String me = r.user().get("id").getAsString();
            List<JsonElement> list = "1".equals(r.get("history_type"))
                    ? MomentRoutes.recentlyViewed(this, me) : MomentRoutes.roomFootprints(this, me);
            JsonObject p = page(list, r.num("page", 1), r.num("page_size", 30));
            p.addProperty("pagesize", r.num("page_size", 30));
            return p;
        });
        s.route("v2/Home/hotList", r -> rooms(r, false, false));
        s.route("api/getHomePartyList", r -> rooms(r, false, true));
        s.route("api/getLiveList", r -> rooms(r, true, true));
        s.route("api/getHomeLiveList", r -> rooms(r, true, true));

        // Moments (square tab).
        s.route("api/addMoments", r -> {
            JsonObject u = r.user();
            JsonObject m = new JsonObject();
            for (Map.Entry<String, String> e : r.own().entrySet()) m.addProperty(e.getKey(), e.getValue());
            m.addProperty("id", st.nextMoment++);
            m.add("user_id", u.get("user_id"));
            m.addProperty("create_time", now());
            m.addProperty("status", 1);
            st.moments.add(0, m);
            return moment(m, str(u, "id"));
        });
        s.route("api/getMomentsList", r -> {
            String me = str(r.user(), "id");
            int end = r.num("end_id", 0);
            List<JsonElement> rows = new ArrayList<>();
            for (JsonObject m : st.moments) {
                if (end > 0 && m.get("id").getAsInt() >= end) continue;
                if (!r.get("other_user_id").isEmpty() && !m.get("user_id").getAsString().equals(r.get("other_user_id"))) continue;
                if ("1".equals(r.get("id_care")) && !st.followed(me).contains(m.get("user_id").getAsString())) continue;
                if (!MomentRoutes.visible(st, m, me)) continue;
                if (rows.size() == 10) break;
                rows.add(moment(m, me));
            }
            int last = rows.isEmpty() ? 0 : rows.get(rows.size() - 1).getAsJsonObject().get("id").getAsInt();
            return obj("end_id", last, "rowArr", ApiServer.array(rows));
        });

        // Recharge and purchases: an order is kept, and stays unpaid (there is no payment here).
        s.route("api/writeOrderNumber", r -> payOrder(order(r, "recharge")));
        s.route("Wallet/pay", r -> payOrder(order(r, "recharge")));
        s.route("Wallet/recharge", r -> {
            order(r, "recharge");
            return obj("diamond", num(r.user(), "diamond"));
        });
        // Goods and nice numbers are paid from the diamond balance (spend refuses too low a balance).
        WalletRoutes wallet = new WalletRoutes(this);
        s.route("goods/buy", wallet::buyGoods);
        s.route("api/buyPrettyNumber", wallet::buyPrettyNumber);

        // Recharge screen: the account to recharge, found by its user number (user null if none).
        s.route("api/search", r -> {
            r.user();
            for (JsonObject u : st.users.values()) {
                if (str(u, "user_number").equals(r.get("user_number"))) {
                    return obj("user", obj("user_id", str(u, "id"), "user_number", str(u, "user_number"),
                            "nickname", str(u, "nickname"), "face", str(u, "face"), "attention", 0));
                }
            }
            return obj("user", null);
        });
    }

    /** Takes diamonds from the user's balance and writes the bill; too low a balance is refused (3005). */
    void spend(JsonObject u, long amount, String title) {
        if (num(u, "diamond") < amount) throw new ApiServer.Refused(3005, "余额不足");
        credit(u, -amount, title);
    }

    /** Adds (or, negative, takes) diamonds and writes the bill. */
    void credit(JsonObject u, long amount, String title) {
        u.addProperty("diamond", num(u, "diamond") + amount);
        st.bills.add(obj("user_id", str(u, "id"), "amount", amount, "title", title, "create_time", now()));
    }

    void op(String path, String key, JsonElement empty) {
        s.route(path, r -> operator(key, empty));
    }

    JsonElement operator(String key, JsonElement empty) {
        return st.operator.getOrDefault(key, empty);
    }

    /** The SMS code last sent to this number, used up here; a wrong or missing one is refused. */
    void checkCode(String phone, String code) {
        String sent = st.sms.get(phone);
        if (sent == null || !sent.equals(code)) throw new ApiServer.Refused(3002, "验证码错误");
        st.sms.remove(phone);
    }

    Object login(ApiServer.Req r) {
        JsonObject u;
        if (!r.get("phone").isEmpty()) {
            String phone = r.get("phone");
            checkCode(phone, r.get("code"));
            String id = st.phones.get(phone);
            u = id != null ? st.users.get(id) : newUser(phone);
        } else if (!r.get("user_number").isEmpty()) {
            u = null;
            for (JsonObject x : st.users.values()) {
                if (str(x, "user_number").equals(r.get("user_number"))) u = x;
            }
            if (u == null || !u.has("password") || !str(u, "password").equals(r.get("password"))) {
                throw new ApiServer.Refused(3002, "账号或密码错误");
            }
        } else if (!r.get("safe_token").isEmpty() || !r.get("oauth_code").isEmpty()) {
            u = LoginRoutes.account(this, r);
        } else {
            throw new ApiServer.Refused(3001, "不支持该登录方式");
        }
        punished(u);
        u.addProperty("new_user_flg", u.has("last_login") ? 1 : 0); // the first-login mark: 0 until a second login
        u.addProperty("last_login", now());
        String token = ApiServer.randomHex(16);
        st.tokens.put(token, str(u, "id"));
        return obj("id", str(u, "id"), "token", token, "nickname", str(u, "nickname"), "face", str(u, "face"),
                "is_new", num(u, "is_new"), "has_verify", u.has("identity_name") ? 1 : 0,
                "im_user_sig", str(u, "im_user_sig"));
    }

    /** A super admin's punishment (punishPersonal) refuses the account's login and calls until it ends (2001: the app logs out and shows why). */
    static void punished(JsonObject u) {
        if (num(u, "punished_until") <= now()) return;
        String remark = str(u, "punish_remark");
        throw new ApiServer.Refused(2001, "您的账号已被封禁" + (remark.isEmpty() ? "" : "：" + remark));
    }

    JsonObject newUser(String phone) {
        int n = st.nextUser++;
        JsonObject u = obj("id", String.valueOf(n), "user_id", n, "user_number", n, "phone", phone,
                "is_new", 1, "create_time", now(), "im_user_sig", ApiServer.randomHex(24), "face", defaultFace());
        st.users.put(String.valueOf(n), u);
        st.phones.put(phone, String.valueOf(n));
        imImport(u);
        return u;
    }

    /** The avatar a user has until one is uploaded: a picture this server serves (ProfileRoutes puts it in the storage). */
    String defaultFace() {
        return s.baseUrl() + "photo/" + ProfileRoutes.DEFAULT_FACE;
    }

    /** Hands the account's nickname and avatar to the IM service, as a backend imports its accounts into IM. */
    void imImport(JsonObject u) {
        V2TIMServerApi.importAccount(str(u, "id"), str(u, "nickname"), str(u, "face"));
    }

    /** Stores what the app sent: an empty value clears the field; "photos" is the photo list. */
    static void apply(JsonObject u, Map<String, String> f) {
        for (Map.Entry<String, String> e : f.entrySet()) {
            String k = "photos".equals(e.getKey()) ? "photo" : e.getKey();
            if (Set.of("id", "user_id", "user_number", "phone", "password", "im_user_sig", "diamond", "gain", "new_user_flg").contains(k)) continue;
            if (e.getValue() == null || e.getValue().isEmpty()) u.remove(k);
            else u.addProperty(k, e.getValue());
        }
    }

    Object userCenter(ApiServer.Req r) {
        JsonObject me = r.user(), u = target(r);
        if (u != me) MomentRoutes.viewed(st, me, u);
        return u == me ? meBean(u, true) : followFlag(me, meBean(u, false));
    }

    /** Another user's profile as the viewer sees it: attention 2 = the viewer follows them, 1 = not. */
    JsonObject followFlag(JsonObject viewer, JsonObject view) {
        view.addProperty("attention", st.followed(str(viewer, "id")).contains(str(view, "id")) ? 2 : 1);
        return view;
    }

    JsonObject target(ApiServer.Req r) {
        JsonObject me = r.user();
        String id = r.get("user_id");
        JsonObject u = id.isEmpty() ? me : st.users.get(id);
        if (u == null) throw new ApiServer.Refused(3003, "用户不存在");
        return u;
    }

    /** MeBean view: list-typed profile fields as lists, private fields only for oneself. */
    JsonObject meBean(JsonObject u, boolean self) {
        JsonObject m = common(u);
        for (String k : LABEL_KEYS) {
            JsonArray list = new JsonArray();
            for (String id : str(u, k).split(",")) {
                if (!id.trim().isEmpty()) list.add(obj("label_id", id.trim(), "name", labelName(k, id.trim())));
            }
            m.add(k, list);
        }
        JsonArray photos = new JsonArray();
        for (String p : str(u, "photo").split(",")) if (!p.isEmpty()) photos.add(obj("pic", p, "status", 1));
        m.add("photo", photos);
        m.addProperty("self", self ? 1 : 0);
        if (!m.has("user_noble")) m.add("user_noble", obj("noble_level", 0)); // no noble level bought
        if (!self) m.remove("phone");
        else ProfileRoutes.own(this, u, m);
        JsonObject room = ownRoom(u);
        m.addProperty("room_id", room == null ? 0 : room.get("id").getAsInt());
        for (JsonElement e : operator("super_admins", new JsonArray()).getAsJsonArray()) {
            if (e.getAsString().equals(str(u, "id"))) m.addProperty("user_group_flg", 2);
        }
        if (!m.has("guild_info")) m.add("guild_info", obj("guild_id", 0, "guild_nickname", "")); // none joined
        ProfileRoutes.giftsReceived(this, u, m);
        ProfileRoutes.contactCard(this, u, m);
        return m;
    }

    /** UserBean view: label stays the text the app sent, photo a list of addresses. */
    JsonObject userBean(JsonObject u) {
        JsonObject m = common(u);
        m.remove("phone");
        for (String k : LABEL_KEYS) if (!"label".equals(k)) m.remove(k);
        JsonArray photos = new JsonArray();
        for (String p : str(u, "photo").split(",")) if (!p.isEmpty()) photos.add(p);
        m.add("photo", photos);
        JsonObject room = ownRoom(u);
        Integer in = st.inRoom.get(str(u, "id"));
        m.addProperty("room_id", room == null ? 0 : room.get("id").getAsInt());
        m.addProperty("is_live", room != null && in != null && in.equals(room.get("id").getAsInt()) ? 1 : 2);
        return m;
    }

    JsonObject common(JsonObject u) {
        JsonObject m = u.deepCopy();
        for (String k : new String[]{"password", "im_user_sig", "heartbeat_time", "bag"}) m.remove(k);
        if (!m.has("face")) m.addProperty("face", defaultFace()); // cleared by an empty value
        if (u.has("year")) {
            try {
                m.addProperty("age", Year.now().getValue() - Integer.parseInt(str(u, "year")));
            } catch (NumberFormatException ignored) {
            }
        }
        String id = str(u, "id");
        Set<String> followed = st.followed(id);
        int fans = 0, friends = 0;
        for (Map.Entry<String, Set<String>> e : st.follows.entrySet()) {
            if (!e.getValue().contains(id)) continue;
            fans++;
            if (followed.contains(e.getKey())) friends++;
        }
        m.addProperty("fans", fans);
        m.addProperty("attention", followed.size());
        m.addProperty("friend_count", friends);
        new HomeRoutes(this).ranks(u, m);
        return m;
    }

    /** The name of a label id kept under a profile key: skill and voice labels are the operator's "warrior_labels". */
    String labelName(String key, String id) {
        JsonElement labels = st.operator.get(key.startsWith("s") ? "warrior_labels" : "user_labels");
        if (labels != null && labels.isJsonArray()) {
            for (JsonElement e : labels.getAsJsonArray()) {
                JsonObject o = e.getAsJsonObject();
                String lid = o.has("label_id") ? str(o, "label_id") : str(o, "id");
                if (id.equals(lid)) return str(o, "name");
            }
        }
        return "";
    }

    boolean online(JsonObject u) {
        return u.has("heartbeat_time") && now() - u.get("heartbeat_time").getAsLong() < 90;
    }

    Object createRoom(ApiServer.Req r) {
        JsonObject u = r.user();
        if (r.get("room_title").isEmpty()) throw new ApiServer.Refused(3001, "请填写房间标题");
        JsonObject room = ownRoom(u);
        if (room == null) {
            int id = st.nextRoom++;
            room = obj("id", id, "room_number", 200000 + id, "show_room_number", String.valueOf(200000 + id),
                    "room_user_id", u.get("user_id"), "user_id", u.get("user_id"), "create_time", now(),
                    "start_time", now(), "status", 1, "password", "", "room_chat_status", 1);
            st.rooms.put(id, room);
            st.online.put(id, new LinkedHashSet<>());
        }
        for (Map.Entry<String, String> e : r.own().entrySet()) room.addProperty(e.getKey(), e.getValue());
        return obj("room_id", room.get("id"), "room_number", room.get("room_number"));
    }

    Object joinRoom(ApiServer.Req r) {
        JsonObject u = r.user();
        JsonObject room = room(r.num("room_id", 0));
        String uid = str(u, "id");
        boolean owner = str(room, "room_user_id").equals(uid);
        if (!owner && !str(room, "password").isEmpty() && !str(room, "password").equals(r.get("password"))) {
            throw new ApiServer.Refused(3051, "房间密码错误");
        }
        int id = room.get("id").getAsInt();
        if (!owner && st.roomBans.getOrDefault(id, Map.of()).getOrDefault(uid, 0L) > now()) throw new ApiServer.Refused(3003, "您已被移出该房间");
        if (!Integer.valueOf(id).equals(st.inRoom.get(uid))) leave(uid);
        st.online.get(id).add(uid);
        st.inRoom.put(uid, id);
        List<JsonObject> visits = st.visits.computeIfAbsent(uid, k -> new ArrayList<>());
        visits.removeIf(v -> v.get("room_id").getAsInt() == id);
        JsonObject ownerUser = st.users.get(str(room, "room_user_id"));
        visits.add(0, obj("room_id", id, "room_number", room.get("room_number"), "room_name", str(room, "room_title"),
                "room_cover", str(room, "room_cover"), "room_category", num(room, "room_category"),
                "room_category_id", num(room, "room_category_id"), "nickname", str(ownerUser, "nickname"),
                "face", str(ownerUser, "face"), "live_user_id", str(room, "room_user_id"), "update_time", now(),
                "is_self", owner ? 1 : 0, "password", str(room, "password").isEmpty() ? "" : "1"));
        JsonObject info = roomView(room);
        info.addProperty("password", str(room, "password").isEmpty() ? "" : "1");
        int online = st.online.get(id).size();
        JsonObject shareInfo = obj("title", str(room, "room_title"), "desc", str(ownerUser, "nickname"), "logo", str(room, "room_cover"),
                "link", s.baseUrl() + "share/room?room_number=" + room.get("room_number"));
        JsonObject answer = obj("room_info", info, "room_owner_info", userBean(ownerUser), "hot", online, "room_share_info", shareInfo,
                "room_game", room.get("room_game"), "nian", new WalletRoutes(this).nian(room),
                "room_token", ApiServer.randomHex(16), "room_host_online", st.online.get(id).contains(str(room, "room_user_id")) ? "1" : "0",
                "room_user_info", obj("room_id", id, "user_id", u.get("user_id"), "online_flg", 1,
                        "entered_time", now(), "room_user_role", owner ? 3 : st.roomAdmins.getOrDefault(id, Set.of()).contains(uid) ? 2 : 0,
                        "greet_flag", st.greetRooms.contains(id) ? 1 : 0));
        place(room, info.get("hot").getAsLong(), answer);
        return answer;
    }

    /** Adds the room's place among rooms by its hot (rank, last_hot: the gap to the one above) and its owner's on this hour's anchor list. */
    void place(JsonObject room, long hot, JsonObject into) {
        long above = Long.MAX_VALUE;
        int rank = 1;
        for (JsonObject x : st.rooms.values()) {
            long h = roomView(x).get("hot").getAsLong();
            if (h > hot) { rank++; above = Math.min(above, h); }
        }
        into.addProperty("rank", rank);
        into.addProperty("last_hot", rank == 1 ? 0 : above - hot);
        anchorPlace(room, into);
    }

    /** Adds the room owner's place on this hour's anchor list (anchor_rank, anchor_score, anchor_last_score: the gap to the one above); nothing while he has no gifts this hour. */
    void anchorPlace(JsonObject room, JsonObject into) {
        long hour = now() - now() % 3600, prev = 0;
        int place = 0;
        for (Map.Entry<String, Long> e : new HomeRoutes(this).totals(g -> g.get("create_time").getAsLong() >= hour, "to_user_id").entrySet()) {
            place++;
            if (e.getKey().equals(str(room, "room_user_id"))) {
                into.addProperty("anchor_rank", place);
                into.addProperty("anchor_score", e.getValue());
                into.addProperty("anchor_last_score", place == 1 ? 0 : prev - e.getValue());
            }
            prev = e.getValue();
        }
    }

    /** A room message (business type: 140 wish, 141 anchor list, 142 Nian beast, 161 gift …) from this user to the room's IM group. */
    void tellRoom(JsonObject from, int roomId, int business, JsonObject attach) {
        JsonObject data = obj("fromId", num(from, "id"), "attach", attach.toString(), "serverTime", now());
        V2TIMServerApi.sendGroup(str(from, "id"), String.valueOf(roomId),
                obj("type", 1, "business_type", business, "data", data).toString().getBytes(StandardCharsets.UTF_8));
    }

    void leave(String uid) {
        Integer id = st.inRoom.remove(uid);
        if (id != null) st.online.get(id).remove(uid);
        if (id != null) new RoomRoutes(this).leaveSeat(id, uid);
    }

    JsonObject room(int id) {
        JsonObject room = st.rooms.get(id);
        if (room == null) throw new ApiServer.Refused(3003, "房间不存在");
        return room;
    }

    JsonObject ownRoom(JsonObject u) {
        for (JsonObject room : st.rooms.values()) if (str(room, "room_user_id").equals(str(u, "id"))) return room;
        return null;
    }

    /** A room as the home lists show it (PartyModel): owner's face and name, hot = users inside. */
    JsonObject roomView(JsonObject room) {
        JsonObject v = room.deepCopy();
        v.remove("password");
        JsonObject owner = st.users.get(str(room, "room_user_id"));
        for (String k : new String[]{"nickname", "face", "sex", "age"}) {
            JsonElement e = common(owner).get(k);
            if (e != null) v.add(k, e);
        }
        v.addProperty("is_lock", str(room, "password").isEmpty() ? 0 : 1);
        v.addProperty("hot", st.online.get(room.get("id").getAsInt()).size() + num(room, "hot_card"));
        String hallOf = st.guildRooms.get(room.get("id").getAsInt()); // a guild hall carries its guild (the back office then has 统计)
        if (hallOf != null) v.addProperty("guild_id", Integer.parseInt(hallOf));
        v.add("seat_list", new JsonArray());
        for (JsonElement g : operator("genres", new JsonArray()).getAsJsonArray()) {
            JsonObject genre = g.getAsJsonObject();
            if (str(genre, "id").equals(str(room, "room_category_id"))) v.addProperty("room_category_name", str(genre, "name"));
        }
        return v;
    }

    /** live: rooms created with room_category 1 (live) instead of the party rooms; party_type 0 or 99999999 = every genre. */
    JsonObject rooms(ApiServer.Req r, boolean live, boolean byGenre) {
        int genre = r.num("party_type", 0);
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject room : st.rooms.values()) {
            if ((num(room, "room_category") == 1) != live) continue;
            if (byGenre && genre != 0 && genre != 99999999 && num(room, "room_category_id") != genre) continue;
            found.add(room);
        }
        found.sort((a, b) -> st.online.get(b.get("id").getAsInt()).size() - st.online.get(a.get("id").getAsInt()).size());
        List<JsonElement> views = new ArrayList<>();
        for (JsonObject room : found) views.add(roomView(room));
        return page(views, r.num("page", 1), r.num("page_size", 10));
    }

    /** A moment as viewer sees it (AddMoments): the author, the likes and comments, whether viewer liked it and follows the author. */
    JsonObject moment(JsonObject m, String viewer) {
        JsonObject v = m.deepCopy();
        JsonObject u = st.users.get(m.get("user_id").getAsString());
        for (String k : new String[]{"nickname", "face", "sex", "year"}) if (u.has(k)) v.add(k, u.get(k));
        v.addProperty("user_nickname", str(u, "nickname"));
        v.addProperty("user_face", str(u, "face"));
        v.addProperty("face", str(u, "face"));
        Set<String> likes = st.likes.getOrDefault(m.get("id").getAsInt(), new LinkedHashSet<>());
        v.addProperty("goods_number", likes.size());
        v.addProperty("is_good", likes.contains(viewer) ? 1 : 0);
        v.addProperty("is_care", st.followed(viewer).contains(str(u, "id")) ? 1 : 0);
        v.add("good_user", MomentRoutes.likers(this, m));
        JsonArray msgUsers = new JsonArray();
        int comments = 0;
        for (JsonObject c : st.comments) {
            if (c.get("moments_id").getAsInt() != m.get("id").getAsInt()) continue;
            comments++;
            JsonObject g = MomentRoutes.giveUser(this, st.users.get(str(c, "user_id")));
            g.addProperty("content", str(c, "content"));
            msgUsers.add(g);
        }
        v.addProperty("msg_number", comments);
        v.add("msg_user", msgUsers);
        return v;
    }

    JsonObject order(ApiServer.Req r, String kind) {
        JsonObject u = r.user();
        JsonObject o = obj("order_no", String.format("LS%08d", st.nextOrder++), "kind", kind, "user_id",
                u.get("user_id"), "status", "unpaid", "create_time", now());
        for (Map.Entry<String, String> e : r.own().entrySet()) o.addProperty(e.getKey(), e.getValue());
        st.orders.add(o);
        return o;
    }

    static JsonObject payOrder(JsonObject o) {
        return obj("body", o.get("order_no"), "prepayid", o.get("order_no"), "noncestr", ApiServer.randomHex(8),
                "timestamp", String.valueOf(now()));
    }

    static JsonObject page(List<JsonElement> all, int page, int size) {
        page = Math.max(page, 1);
        size = size <= 0 ? 10 : size;
        int from = Math.min((page - 1) * size, all.size()), to = Math.min(from + size, all.size());
        return obj("list", ApiServer.array(all.subList(from, to)), "page", page,
                "next_page", to < all.size() ? page + 1 : 0, "count", all.size());
    }

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < kv.length; i += 2) {
            Object v = kv[i + 1];
            o.add((String) kv[i], v == null ? null : v instanceof JsonElement ? (JsonElement) v
                    : v instanceof Number ? new JsonPrimitive((Number) v) : new JsonPrimitive(String.valueOf(v)));
        }
        return o;
    }

    static String str(JsonObject o, String k) {
        return o != null && o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsString() : "";
    }

    static long num(JsonObject o, String k) {
        try {
            return Long.parseLong(str(o, k));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static long now() {
        return System.currentTimeMillis() / 1000;
    }
}
