// Stand-in for the app's backend API server, which can't be had: the endpoints of room owner and admin tools, super-admin, back office, guilds, anchor center.
package localserver;

import static localserver.Routes.num;
import static localserver.Routes.obj;
import static localserver.Routes.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMServerApi;

import java.nio.charset.StandardCharsets;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class RoomAdminRoutes {
    /** updateSetting fields and how the operation log names them. */
    private static final Map<String, String> SETTINGS = new LinkedHashMap<>();

    static {
        SETTINGS.put("room_title", "房间标题");
        SETTINGS.put("room_notice", "房间公告");
        SETTINGS.put("room_bg", "房间背景");
        SETTINGS.put("into_seat_mode", "上麦模式");
        SETTINGS.put("room_chat_status", "公屏聊天");
        SETTINGS.put("seat_score_status", "麦位计数");
        SETTINGS.put("boss_seat_status", "老板位");
        SETTINGS.put("zero_seat_status", "主持位");
        SETTINGS.put("host_recommend_status", "主持推荐");
        SETTINGS.put("room_visibility", "房间可见");
    }

    private final Routes b;
    private final ApiServer s;
    private final Store st;

    RoomAdminRoutes(Routes b) {
        this.b = b;
        this.s = b.s;
        this.st = b.st;
    }

    void register() {
        // Owner and admin settings.
        s.route("api/updateSetting", r -> {
            JsonObject u = r.user();
            JsonObject room = managed(u, b.room(r.num("room_id", 0)));
            JsonObject changed = new JsonObject();
            for (Map.Entry<String, String> e : r.own().entrySet()) {
                String k = e.getKey(), v = e.getValue() == null ? "" : e.getValue().trim();
                if ("room_password".equals(k)) {
                    room.addProperty("password", v);
                    log(room, u, v.isEmpty() ? "解除了房间密码" : "设置了房间密码");
                } else if (SETTINGS.containsKey(k)) {
                    if ("room_title".equals(k) && v.isEmpty()) throw new ApiServer.Refused(1201, "房间标题不可为空");
                    if (v.equals(str(room, k))) continue;
                    room.addProperty(k, v);
                    changed.addProperty(k, v);
                    log(room, u, "修改了" + SETTINGS.get(k) + (k.endsWith("_status") || k.endsWith("_mode") ? "" : "：" + v));
                }
            }
            // The room's members learn the new settings (room info update, business type 101).
            if (changed.size() > 0) {
                JsonObject attach = obj("room_title", str(room, "room_title"), "room_bg", str(room, "room_bg"),
                        "room_notice", str(room, "room_notice"), "into_seat_mode", num(room, "into_seat_mode"));
                for (String k : new String[] {"room_chat_status", "seat_score_status"}) {
                    if (changed.has(k)) attach.addProperty(k, num(room, k));
                }
                tell(room, u, 101, changed.has("room_chat_status")
                        ? str(u, "nickname") + ("0".equals(str(room, "room_chat_status")) ? "关闭了公屏聊天" : "开启了公屏聊天") : "", attach);
            }
            return null;
        });
        s.route("api/sendNotice", r -> {
            JsonObject u = r.user();
            JsonObject room = managed(u, byNumber(r.get("room_number")));
            room.addProperty("room_notice", r.get("notice"));
            return null;
        });
        s.route("api/roomCoverCheck", r -> { // the cover uploaded for review: no reviewer here, so it is the room's cover at once
            JsonObject u = r.user();
            JsonObject room = managed(u, byNumber(r.get("room_number")));
            if (r.get("cover_url").isEmpty()) throw new ApiServer.Refused(3001, "请上传封面");
            room.addProperty("room_cover", r.get("cover_url"));
            log(room, u, "修改了房间封面");
            return null;
        });
        s.route("api/SaveWelcomeSetting", r -> {
            JsonObject u = r.user();
            JsonObject room = managed(u, b.room(r.num("room_id", 0)));
            room.addProperty("welcome_msg", r.get("welcome_msg"));
            log(room, u, "修改了欢迎语：" + r.get("welcome_msg"));
            return null;
        });
        s.route("api/getRoomBgImgs", r -> {
            r.user();
            String current = r.get("room_bg");
            if (current.isEmpty() && r.num("room_id", 0) > 0) current = str(b.room(r.num("room_id", 0)), "room_bg");
            JsonArray list = new JsonArray();
            for (JsonElement e : b.operator("room_backgrounds", new JsonArray()).getAsJsonArray()) {
                JsonObject img = e.getAsJsonObject().deepCopy();
                img.addProperty("selected", str(img, "url").equals(current) ? 1 : 0);
                list.add(img);
            }
            return obj("list", list);
        });
        s.route("api/setRoomAdmin", r -> {
            JsonObject u = r.user();
            JsonObject room = b.room(r.num("room_id", 0));
            if (!isOwner(u, room)) throw new ApiServer.Refused(3001, "房主才可操作管理员");
            JsonObject to = other(r.get("to_user_id"));
            Set<String> admins = admins(room);
            if ("1".equals(r.get("is_set_admin"))) {
                if (admins.size() >= 30) throw new ApiServer.Refused(3001, "管理员已满");
                admins.add(str(to, "id"));
                log(room, u, "将" + str(to, "nickname") + "设为管理员");
            } else {
                admins.remove(str(to, "id"));
                log(room, u, "取消了" + str(to, "nickname") + "的管理员");
            }
            return null;
        });
        s.route("api/kickOut", r -> {
            JsonObject u = r.user();
            JsonObject room = managed(u, b.room(r.num("room_id", 0)));
            JsonObject to = other(r.get("to_user_id"));
            if (isOwner(to, room)) throw new ApiServer.Refused(3001, "不能踢出房主");
            int minutes = r.num("minute", 0);
            bans(room).put(str(to, "id"), Routes.now() + minutes * 60L);
            banKicks(room).put(str(to, "id"), obj("kick_out_time", Routes.now(), "kick_out_duration", minutes));
            if (room.get("id").getAsInt() == st.inRoom.getOrDefault(str(to, "id"), 0)) b.leave(str(to, "id"));
            kicked(room, u, to, minutes);
            log(room, u, "将" + str(to, "nickname") + "踢出房间" + minutes + "分钟");
            return null;
        });
        s.route("party/delBan", r -> {
            JsonObject u = r.user();
            JsonObject room = managed(u, b.room(r.num("room_id", 0)));
            JsonObject to = other(r.get("to_user_id"));
            bans(room).remove(str(to, "id"));
            log(room, u, "解除了" + str(to, "nickname") + "的封禁");
            return null;
        });
        s.route("api/clearMCGift", r -> {
            JsonObject u = r.user();
            JsonObject room = managed(u, b.room(r.num("room_id", 0)));
            room.addProperty("gift_cleared_time", Routes.now());
            log(room, u, "清空了麦位礼物值");
            return null;
        });
        s.route("api/cleanRoom", r -> {
            JsonObject u = r.user();
            JsonObject room = managed(u, b.room(r.num("room_id", 0)));
            room.addProperty("clean_time", Routes.now());
            room.addProperty("clean_history", V2TIMManager.restGroupHistory(room.get("id").getAsString()).size());
            tell(room, u, 115, "", new JsonObject());
            log(room, u, "清理了房间");
            return null;
        });
        // The owner's back office.
        s.route("api/roomUserList", r -> {
            r.user();
            JsonObject room = b.room(r.num("room_id", 0));
            List<JsonElement> list = new ArrayList<>();
            String group = r.get("user_group");
            if ("1".equals(group)) {
                for (String id : admins(room)) list.add(member(room, id));
            } else if ("2".equals(group)) {
                for (Map.Entry<String, Long> e : bans(room).entrySet()) {
                    if (e.getValue() > Routes.now()) list.add(member(room, e.getKey()));
                }
            } else {
                for (String id : st.online.getOrDefault(room.get("id").getAsInt(), Set.of())) list.add(member(room, id));
            }
            return Routes.page(list, r.num("page", 1), r.num("pagesize", 30));
        });
        s.route("api/newMember", r -> { // the app sends no room: the one the user manages from
            JsonObject u = r.user();
            JsonObject room = r.get("room_number").isEmpty() ? b.room(st.inRoom.getOrDefault(str(u, "id"), 0)) : byNumber(r.get("room_number"));
            List<JsonElement> list = new ArrayList<>();
            for (String id : visitors(room)) if (!isOwner(st.users.get(id), room)) list.add(member(room, id));
            JsonObject p = Routes.page(list, r.num("page", 1), r.num("pagesize", 20));
            p.addProperty("status", 0); // 0: the list (1 would show a countdown to the next one instead)
            p.addProperty("end", 0);
            return p;
        });
        s.route("api/NewMemberSayHi", r -> { // a greeting to a new member (new_user_id); the app then opens the chat with them
            r.user();
            other(r.get("new_user_id"));
            return null;
        });
        s.route("room/opLogs", r -> {
            r.user();
            JsonObject room = r.get("room_id").isEmpty() ? byNumber(r.get("room_number")) : b.room(r.num("room_id", 0));
            List<JsonElement> list = new ArrayList<>(st.opLogs.getOrDefault(room.get("id").getAsInt(), List.of()));
            return Routes.page(list, r.num("page", 1), r.num("pagesize", 20));
        });
        s.route("api/statistics", r -> {
            r.user();
            JsonObject room = b.room(r.num("room_id", 0));
            long from = r.num("start_time", 0), to = r.num("end_time", 0);
            long flow = 0;
            Map<String, Long> paid = new HashMap<>();
            for (JsonObject g : roomGifts(room, from)) {
                if (to > 0 && num(g, "create_time") > to) continue;
                flow += num(g, "total");
                paid.merge(str(g, "user_id"), num(g, "total"), Long::sum);
            }
            int big = (int) paid.values().stream().filter(v -> v > 10).count();
            return obj("total_live", String.valueOf(Routes.now() - num(room, "start_time")), "total_flow", String.valueOf(flow),
                    "total_visitor", visitors(room).size(), "greater_than_ten", big, "less_than_ten", paid.size() - big,
                    "pay_user", paid.size(), "pay_user_old", 0, "pay_user_new", paid.size());
        });
        s.route("room/rewardFlow", r -> {
            r.user();
            JsonObject room = r.get("room_id").isEmpty() ? byNumber(r.get("room_number")) : b.room(r.num("room_id", 0));
            List<JsonElement> list = new ArrayList<>();
            List<JsonObject> gifts = roomGifts(room, 0);
            for (int i = gifts.size() - 1; i >= 0; i--) {
                JsonObject g = gifts.get(i);
                list.add(obj("send_user", str(st.users.get(str(g, "user_id")), "nickname"), "amount", num(g, "total"),
                        "receive_user", str(st.users.get(str(g, "to_user_id")), "nickname"), "create_time", num(g, "create_time"),
                        "gift_name", str(g, "gift_name"), "num", num(g, "num")));
            }
            return Routes.page(list, r.num("page", 1), r.num("pagesize", 20));
        });
        s.route("party/charmTop", r -> top(r, "to_user_id"));
        s.route("api/guardRanking", r -> { // gifts to the room's owner, as sender-receiver pairs; party/contributeTop and api/loveRanking: HomeRoutes
            r.user();
            JsonObject room = byNumber(r.get("room_number"));
            return new HomeRoutes(b).pairs(g -> num(g, "room_id") == room.get("id").getAsInt()
                    && str(g, "to_user_id").equals(str(room, "room_user_id")));
        });

        s.route("api/getLiveUserCenter", this::liveUserCenter);

        // Guilds: the guilds are operator data ("guilds": [{id, name, icon, user_id (the chief), guild_number,
        // guild_type (1 live, 2 party), remark, recruit_remark, create_time}]); applications and members are kept here.
        s.route("api/guildSquare", r -> {
            JsonObject u = r.user();
            List<JsonElement> list = new ArrayList<>();
            for (JsonObject g : guilds()) {
                if (r.num("type", 0) != 0 && num(g, "guild_type") != r.num("type", 0)) continue;
                list.add(guildArr(g, u));
            }
            return Routes.page(list, r.num("page", 1), r.num("page_size", 10));
        });
        s.route("Guild/search", r -> {
            JsonObject u = r.user();
            for (JsonObject g : guilds()) {
                if (str(g, "guild_number").equals(r.get("guild_number"))) return obj("guild", guildArr(g, u));
            }
            return null;
        });
        s.route("guild/makeApply", r -> {
            JsonObject u = r.user();
            JsonObject g = guild(r.get("guild_id"));
            boolean leave = "1".equals(r.get("type"));
            String mine = guildOf(u);
            if (!leave && mine != null) throw new ApiServer.Refused(3001, "您已加入公会");
            if (leave && !str(g, "id").equals(mine)) throw new ApiServer.Refused(3001, "您不是该公会成员");
            if (pending(u, g) != null) throw new ApiServer.Refused(3001, "申请审核中");
            st.guildApplies.add(obj("id", st.nextGuildApply++, "guild_id", str(g, "id"), "user_id", str(u, "id"),
                    "type", leave ? 1 : 0, "status", 0, "create_time", Routes.now()));
            return null;
        });
        s.route("guild/delApply", r -> {
            JsonObject u = r.user();
            JsonObject a = pending(u, guild(r.get("guild_id")));
            if (a == null) throw new ApiServer.Refused(3003, "没有待审核的申请");
            st.guildApplies.remove(a);
            return null;
        });
        s.route("guild/getApply", r -> {
            JsonObject u = r.user();
            JsonObject last = null;
            for (JsonObject a : st.guildApplies) if (str(a, "user_id").equals(str(u, "id"))) last = a;
            return obj("applyArr", last == null ? null : obj("id", num(last, "guild_id"), "status", num(last, "status"), "see", 1));
        });
        s.route("api/stayApply", r -> {
            JsonObject g = chiefOf(r.user(), r.get("guild_id"));
            List<JsonElement> list = new ArrayList<>();
            for (JsonObject a : st.guildApplies) {
                if (!str(a, "guild_id").equals(str(g, "id"))) continue;
                JsonObject who = st.users.get(str(a, "user_id"));
                JsonObject row = a.deepCopy();
                row.addProperty("nickname", str(who, "nickname"));
                row.addProperty("face", str(who, "face"));
                row.addProperty("user_number", str(who, "user_number"));
                row.addProperty("create_time", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(new java.util.Date(num(a, "create_time") * 1000L))); // shown as sent
                list.add(0, row);
            }
            return Routes.page(list, r.num("page", 1), r.num("pagesize", 15));
        });
        s.route("api/disposeApply", r -> {
            JsonObject g = chiefOf(r.user(), r.get("guild_id"));
            JsonObject a = null;
            for (JsonObject x : st.guildApplies) if (str(x, "id").equals(r.get("id")) && str(x, "guild_id").equals(str(g, "id"))) a = x;
            if (a == null || num(a, "status") != 0) throw new ApiServer.Refused(3003, "申请不存在或已处理");
            int status = r.num("status", 0);
            if (status != 1 && status != 2) throw new ApiServer.Refused(3001, "参数错误");
            a.addProperty("status", status);
            if (status == 1) {
                Set<String> members = members(g);
                if (num(a, "type") == 1) members.remove(str(a, "user_id"));
                else members.add(str(a, "user_id"));
            }
            return null;
        });
        s.route("api/getGuildUserList", r -> {
            r.user();
            JsonObject g = guild(r.get("guild_id"));
            List<JsonElement> list = new ArrayList<>();
            for (String id : members(g)) {
                JsonObject m = st.users.get(id);
                list.add(obj("id", num(m, "user_id"), "user_id", num(m, "user_id"), "guild_id", num(g, "id"),
                        "nickname", str(m, "nickname"), "face", str(m, "face"), "user_number", num(m, "user_number"),
                        "create_time", num(m, "create_time"), "is_private_chat", st.guildChatOff.contains(str(g, "id") + ":" + id) ? 0 : 1,
                        "isRoom", b.ownRoom(m) != null && str(g, "id").equals(st.guildRooms.get(b.ownRoom(m).get("id").getAsInt())) ? 1 : 0,
                        "guild_type", num(g, "guild_type")));
            }
            return Routes.page(list, r.num("page", 1), r.num("pagesize", 20));
        });
        s.route("api/myGuildData", r -> {
            JsonObject u = r.user();
            JsonObject g = r.get("guild_id").isEmpty() ? guild(guildOf(u)) : guild(r.get("guild_id"));
            boolean leader = str(g, "user_id").equals(str(u, "id"));
            boolean waiting = false;
            for (JsonObject a : st.guildApplies) waiting |= str(a, "guild_id").equals(str(g, "id")) && num(a, "status") == 0;
            JsonObject mine = pending(u, g);
            return obj("guild_id", num(g, "id"), "name", str(g, "name"), "icon", str(g, "icon"), "guild_number", num(g, "guild_number"),
                    "is_leader", leader ? 1 : 0, "is_apply", leader && waiting ? 1 : 0, "is_msg", 0, "remark", str(g, "remark"),
                    "recruit_remark", str(g, "recruit_remark"), "create_time", num(g, "create_time"), "rank", num(g, "rank"),
                    "type", mine != null && num(mine, "type") == 1 ? "1" : "0", "guild_type", str(g, "guild_type"));
        });
        s.route("api/forceExitGuild", r -> {
            JsonObject u = r.user();
            JsonObject g = guild(r.get("guild_id"));
            if (!members(g).remove(str(u, "id"))) throw new ApiServer.Refused(3001, "您不是该公会成员");
            return null;
        });
        s.route("api/outGuildUser", r -> {
            JsonObject g = chiefOf(r.user(), r.get("guild_id"));
            if (!members(g).remove(r.get("user_id"))) throw new ApiServer.Refused(3003, "该用户不是公会成员");
            return null;
        });

        // Super-admin punishment; super admins are operator data ("super_admins": list of user ids).
        s.route("Room/punishConfig", r -> {
            if (!superAdmin(r.user())) throw new ApiServer.Refused(3001, "无权限");
            return obj("config", b.operator("punish_config", new JsonArray()));
        });
        s.route("Room/punish", r -> {
            JsonObject u = r.user();
            if (!superAdmin(u)) throw new ApiServer.Refused(3001, "无权限");
            JsonObject owner = other(r.get("room_user_id"));
            JsonObject room = b.ownRoom(owner);
            st.punishments.add(obj("user_id", str(owner, "id"), "type", r.get("punish_types"), "room_id",
                    room == null ? 0 : room.get("id").getAsInt(), "by", str(u, "id"), "create_time", Routes.now()));
            if (room != null) log(room, u, "超管处罚了房间");
            return obj("punish_types", r.get("punish_types"));
        });
        s.route("api/punishPersonal", r -> {
            JsonObject u = r.user();
            if (!superAdmin(u)) throw new ApiServer.Refused(3001, "无权限");
            JsonObject to = null;
            for (JsonObject x : st.users.values()) if (str(x, "user_number").equals(r.get("user_number"))) to = x;
            if (to == null) throw new ApiServer.Refused(3003, "用户不存在");
            if (r.get("type").isEmpty() || r.get("ban").isEmpty()) throw new ApiServer.Refused(3001, "请选择处罚类型和时长");
            long ban = Long.parseLong(r.get("ban"));
            long until = ban < 0 ? Long.MAX_VALUE : Routes.now() + ban;
            st.punishments.add(obj("user_id", str(to, "id"), "type", r.get("type"), "ban", ban, "until", until,
                    "remark", r.get("remark"), "by", str(u, "id"), "create_time", Routes.now()));
            to.addProperty("punished_until", until);
            to.addProperty("punish_remark", r.get("remark"));
            Integer in = st.inRoom.get(str(to, "id"));
            if (in != null) {
                bans(st.rooms.get(in)).put(str(to, "id"), until);
                banKicks(st.rooms.get(in)).put(str(to, "id"), obj("kick_out_time", Routes.now(), "kick_out_duration", ban < 0 ? 0 : ban / 60));
                log(st.rooms.get(in), u, "超管封禁了" + str(to, "nickname"));
                b.leave(str(to, "id"));
                kicked(st.rooms.get(in), u, to, ban < 0 ? 0 : ban / 60);
            }
            // An account ban (type 1) ends the punished user's sessions.
            String punished = str(to, "id");
            if (("," + r.get("type") + ",").contains(",1,")) st.tokens.values().removeIf(punished::equals);
            return null;
        });

        // --- The chief's management: guild halls, the private-chat switch, the figures, joining by invitation, reports ---
        s.route("api/findGuildThreeDayWater", r -> { // the penalty for a forced exit: what the user received in the last three days
            JsonObject u = r.user();
            guild(r.get("guild_id"));
            long total = 0;
            for (JsonObject g : st.gifts) {
                if (str(g, "to_user_id").equals(str(u, "id")) && num(g, "create_time") >= Routes.now() - 3 * 86400L) total += num(g, "total");
            }
            return obj("total", String.valueOf(total));
        });
        s.route("api/guildApplyRoom", r -> {
            JsonObject g = chiefOf(r.user(), r.get("guild_id"));
            JsonObject room = memberRoom(g, r.get("user_id"));
            if (str(g, "id").equals(st.guildRooms.get(room.get("id").getAsInt()))) throw new ApiServer.Refused(3001, "该成员已有公会厅");
            st.guildRooms.put(room.get("id").getAsInt(), str(g, "id"));
            return null;
        });
        s.route("api/removeGuildRoom", r -> {
            JsonObject g = chiefOf(r.user(), r.get("guild_id"));
            JsonObject room = memberRoom(g, r.get("user_id"));
            if (!st.guildRooms.remove(room.get("id").getAsInt(), str(g, "id"))) throw new ApiServer.Refused(3003, "该成员没有公会厅");
            return null;
        });
        s.route("api/setGuildUserChat", r -> {
            JsonObject g = chiefOf(r.user(), r.get("guild_id"));
            if (!members(g).contains(r.get("user_id"))) throw new ApiServer.Refused(3003, "该用户不是公会成员");
            String key = str(g, "id") + ":" + r.get("user_id");
            if (r.num("status", 1) == 1) st.guildChatOff.remove(key);
            else st.guildChatOff.add(key);
            return null;
        });
        s.route("api/guildData", r -> { // type 1 today, 2 the last 7 days, 3 the last 30 days, 4 start_time to end_time
            JsonObject g = chiefOf(r.user(), r.get("guild_id"));
            long[] span = span(r);
            List<String> ids = new ArrayList<>(members(g));
            ids.add(0, str(g, "user_id"));
            JsonArray rows = new JsonArray();
            long all = 0;
            int anchors = 0, earning = 0;
            for (String id : ids) {
                JsonObject u = st.users.get(id);
                long total = 0;
                for (JsonObject x : st.gifts) {
                    if (str(x, "to_user_id").equals(id) && num(x, "create_time") >= span[0] && num(x, "create_time") <= span[1]) total += num(x, "total");
                }
                if (b.ownRoom(u) != null) anchors++;
                if (total > 0) earning++;
                all += total;
                rows.add(obj("face", str(u, "face"), "nickname", str(u, "nickname"), "user_number", str(u, "user_number"),
                        "total", String.valueOf(total), "is_guild_user", 1));
            }
            return obj("guild", obj("anchor_count", anchors, "live_count", earning, "total", String.valueOf(all)), "guildGainArr", rows);
        });
        s.route("api/guildRoomData", r -> { // the guild halls and what was given in them in the period
            JsonObject g = chiefOf(r.user(), r.get("guild_id"));
            long[] span = span(r);
            JsonArray list = new JsonArray();
            for (Map.Entry<Integer, String> e : st.guildRooms.entrySet()) {
                if (!e.getValue().equals(str(g, "id"))) continue;
                JsonObject room = st.rooms.get(e.getKey());
                long total = 0;
                for (JsonObject x : roomGifts(room, span[0])) if (num(x, "create_time") <= span[1]) total += num(x, "total");
                list.add(obj("room_title", str(room, "room_title"), "room_number", str(room, "room_number"),
                        "total", String.valueOf(total), "room_cover", str(room, "room_cover")));
            }
            return obj("list", list);
        });
        s.route("api/addGuildUser", r -> { // the answer to a guild's invitation: status 1 joins, 2 declines
            JsonObject u = r.user();
            JsonObject g = guild(r.get("guild_id"));
            if (r.num("status", 0) != 1) return null;
            if (guildOf(u) != null) throw new ApiServer.Refused(3001, "您已加入公会");
            members(g).add(str(u, "id"));
            return null;
        });
        s.route("api/report", r -> {
            JsonObject u = r.user();
            JsonObject g = guild(r.get("guild_id"));
            st.guildReports.add(obj("reporter", str(u, "id"), "guild_id", str(g, "id"), "user_id", r.get("user_id"), "create_time", Routes.now()));
            return null;
        });
    }

    /** The anchor center's figures for today (type 0), this week (1) or this month (2): gifts received, senders, time live. */
    Object liveUserCenter(ApiServer.Req r) {
        JsonObject u = r.user();
        long day = Routes.now() - Routes.now() % 86400;
        long since = "1".equals(r.get("type")) ? day - 6 * 86400L : "2".equals(r.get("type")) ? day - 29 * 86400L : day;
        long gain = 0;
        Set<String> senders = new LinkedHashSet<>();
        for (JsonObject g : st.gifts) {
            if (!str(g, "to_user_id").equals(str(u, "id")) || num(g, "create_time") < since) continue;
            gain += num(g, "total");
            senders.add(str(g, "user_id"));
        }
        JsonObject room = b.ownRoom(u);
        boolean live = room != null && room.get("id").getAsInt() == st.inRoom.getOrDefault(str(u, "id"), 0);
        long start = live ? Math.max(num(room, "start_time"), since) : 0;
        JsonObject guild = guildOf(u) == null ? null : guild(guildOf(u));
        return obj("guild_id", num(guild, "id"), "nickname", str(guild, "name"), "guild_number", num(guild, "guild_number"),
                "is_apply", 0, "is_msg", 0, "gain", gain,
                "send_gift_user_count", senders.size(), "live_duration", live ? (Routes.now() - start) * 1000 : 0);
    }

    /** The own room of a member of the guild. */
    JsonObject memberRoom(JsonObject g, String userId) {
        if (!members(g).contains(userId)) throw new ApiServer.Refused(3003, "该用户不是公会成员");
        JsonObject room = b.ownRoom(st.users.get(userId));
        if (room == null) throw new ApiServer.Refused(3003, "该成员还没有房间");
        return room;
    }

    /** The period guildData and guildRoomData ask for, as [from, to] in epoch seconds. */
    long[] span(ApiServer.Req r) {
        long now = Routes.now(), day = now - now % 86400;
        switch (r.num("type", 1)) {
            case 2: return new long[]{day - 6 * 86400L, now};
            case 3: return new long[]{day - 29 * 86400L, now};
            case 4: return new long[]{r.num("start_time", 0), r.num("end_time", 0)};
            default: return new long[]{day, now};
        }
    }

    List<JsonObject> guilds() {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : b.operator("guilds", new JsonArray()).getAsJsonArray()) out.add(e.getAsJsonObject());
        return out;
    }

    JsonObject guild(String id) {
        for (JsonObject g : guilds()) if (str(g, "id").equals(id)) return g;
        throw new ApiServer.Refused(3003, "公会不存在");
    }

    JsonObject chiefOf(JsonObject u, String guildId) {
        JsonObject g = guild(guildId);
        if (!str(g, "user_id").equals(str(u, "id"))) throw new ApiServer.Refused(3001, "会长才可操作");
        return g;
    }

    Set<String> members(JsonObject g) {
        return st.guildMembers.computeIfAbsent(str(g, "id"), k -> new LinkedHashSet<>());
    }

    /** The guild the user is in (as member or chief), or null. */
    String guildOf(JsonObject u) {
        for (JsonObject g : guilds()) {
            if (str(g, "user_id").equals(str(u, "id")) || members(g).contains(str(u, "id"))) return str(g, "id");
        }
        return null;
    }

    JsonObject pending(JsonObject u, JsonObject g) {
        for (JsonObject a : st.guildApplies) {
            if (str(a, "user_id").equals(str(u, "id")) && str(a, "guild_id").equals(str(g, "id")) && num(a, "status") == 0) return a;
        }
        return null;
    }

    /** A guild as the square lists it (GuildArr); isApply: 2 the user is in it, 1 applied, 0 neither. */
    JsonObject guildArr(JsonObject g, JsonObject u) {
        JsonObject v = g.deepCopy();
        JsonObject chief = st.users.get(str(g, "user_id"));
        v.addProperty("user_nickname", str(chief, "nickname"));
        v.addProperty("user_number", num(chief, "user_number"));
        v.addProperty("anchor_count", String.valueOf(members(g).size() + 1));
        v.addProperty("isApply", str(g, "id").equals(guildOf(u)) ? 2 : pending(u, g) != null ? 1 : 0);
        return v;
    }

    /** The room, if the user may run its tools: the owner, one of its admins or a super admin. */
    JsonObject managed(JsonObject u, JsonObject room) {
        if (!isOwner(u, room) && !admins(room).contains(str(u, "id")) && !superAdmin(u)) {
            throw new ApiServer.Refused(3001, "房主或管理员才可操作");
        }
        return room;
    }

    static boolean isOwner(JsonObject u, JsonObject room) {
        return str(room, "room_user_id").equals(str(u, "id"));
    }

    boolean superAdmin(JsonObject u) {
        JsonElement list = b.operator("super_admins", new JsonArray());
        for (JsonElement e : list.getAsJsonArray()) if (e.getAsString().equals(str(u, "id"))) return true;
        return false;
    }

    Set<String> admins(JsonObject room) {
        return st.roomAdmins.computeIfAbsent(room.get("id").getAsInt(), k -> new LinkedHashSet<>());
    }

    Map<String, Long> bans(JsonObject room) {
        return st.roomBans.computeIfAbsent(room.get("id").getAsInt(), k -> new LinkedHashMap<>());
    }

    Map<String, JsonObject> banKicks(JsonObject room) {
        return st.roomBanKicks.computeIfAbsent(room.get("id").getAsInt(), k -> new LinkedHashMap<>());
    }

    JsonObject other(String id) {
        JsonObject u = st.users.get(id);
        if (u == null) throw new ApiServer.Refused(3003, "用户不存在");
        return u;
    }

    JsonObject byNumber(String number) {
        for (JsonObject room : st.rooms.values()) if (str(room, "room_number").equals(number)) return room;
        throw new ApiServer.Refused(3003, "房间不存在");
    }

    /** A room message (TencentIMBaseData type 1) in this user's name to the room's IM group. */
    void tell(JsonObject room, JsonObject u, int business, String content, JsonObject attach) {
        JsonObject data = obj("type", 0, "fromId", num(u, "id"), "toId", room.get("id").getAsString(), "content", content,
                "attach", attach.toString(), "serverTime", System.currentTimeMillis(), "msgKey", System.currentTimeMillis() + "_" + Routes.now());
        V2TIMServerApi.sendGroup(str(u, "id"), room.get("id").getAsString(),
                obj("type", 1, "business_type", business, "data", data).toString().getBytes(StandardCharsets.UTF_8));
    }

    /** Tells the room that this user put the other out for so many minutes (business type 124): the other's room screen closes. */
    void kicked(JsonObject room, JsonObject u, JsonObject to, long minutes) {
        int role = isOwner(u, room) ? 3 : admins(room).contains(str(u, "id")) ? 2 : 0;
        tell(room, u, 124, obj("nickname", str(to, "nickname"), "ban_time", String.valueOf(minutes)).toString(),
                obj("user_id", num(to, "id"), "room_user_role", role, "role_nickname", str(u, "nickname")));
    }

    void log(JsonObject room, JsonObject u, String what) {
        st.opLogs.computeIfAbsent(room.get("id").getAsInt(), k -> new ArrayList<>())
                .add(0, obj("desc", str(u, "nickname") + what, "user_id", str(u, "id"), "create_time", Routes.now()));
    }

    /** A user as the room's lists show him (UserBean), with his role there: 3 owner, 2 admin, 0 others. */
    JsonObject member(JsonObject room, String id) {
        JsonObject u = st.users.get(id);
        JsonObject m = b.userBean(u);
        m.addProperty("room_user_role", isOwner(u, room) ? 3 : admins(room).contains(id) ? 2 : 0);
        m.addProperty("addr", "未知"); // where the user's IP is (the 新人 tab's IP归属): no lookup here
        JsonObject kick = banKicks(room).get(id);
        if (bans(room).containsKey(id) && kick != null) for (String k : kick.keySet()) m.add(k, kick.get(k));
        return m;
    }

    /** Users who have entered the room, in the order they first came. */
    List<String> visitors(JsonObject room) {
        List<String> ids = new ArrayList<>();
        for (Map.Entry<String, List<JsonObject>> e : st.visits.entrySet()) {
            for (JsonObject v : e.getValue()) if (v.get("room_id").getAsInt() == room.get("id").getAsInt()) ids.add(e.getKey());
        }
        return ids;
    }

    List<JsonObject> roomGifts(JsonObject room, long since) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject g : st.gifts) {
            if (num(g, "room_id") == room.get("id").getAsInt() && num(g, "create_time") >= since) out.add(g);
        }
        return out;
    }

    /** type 2 = today, else this week (the rank type the back office keeps). */
    long since(int type) {
        long day = Routes.now() - Routes.now() % 86400;
        return type == 2 ? day : day - 6 * 86400L;
    }

    /** Charm (by receiver) or contribution (by sender) ranking in a room, largest first. */
    Object top(ApiServer.Req r, String key) {
        r.user();
        JsonObject room = byNumber(r.get("room_number"));
        Map<String, Long> sums = new LinkedHashMap<>();
        for (JsonObject g : roomGifts(room, since(r.num("type", 1)))) sums.merge(str(g, key), num(g, "total"), Long::sum);
        List<Map.Entry<String, Long>> rank = new ArrayList<>(sums.entrySet());
        rank.sort((x, y) -> Long.compare(y.getValue(), x.getValue()));
        JsonArray list = new JsonArray();
        long last = 0;
        for (Map.Entry<String, Long> e : rank) {
            JsonObject u = st.users.get(e.getKey());
            JsonObject t = obj("id", num(u, "user_id"), "nickname", str(u, "nickname"), "face", str(u, "face"),
                    "user_number", num(u, "user_number"), "sex", num(u, "sex"), "total_amount", e.getValue(),
                    "last_score", last == 0 ? 0 : last - e.getValue(), "room_id", room.get("id").getAsInt());
            last = e.getValue();
            list.add(t);
        }
        return obj("list", list);
    }
}
