// Stand-in for the app's backend API server, which can't be had: the endpoints of room activities, music, mini-game, sharing, wallet, noble, shop, nice numbers.
package localserver;

import static localserver.Routes.num;
import static localserver.Routes.obj;
import static localserver.Routes.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class WalletRoutes {
    /** Profile field that a goods type in use fills (1 frame, 2 mount, 3 chat bubble); 4 (name plate) has none. */
    static final String[] GOODS_FIELDS = {"", "headFrame", "enterCar", "chatBubble", ""};
    private final Routes b;
    private final ApiServer s;
    private final Store st;

    WalletRoutes(Routes b) {
        this.b = b;
        this.s = b.s;
        this.st = b.st;
    }

    void register() {
        // Wallet: the bill is every diamond movement of the user, newest first.
        s.route("Wallet/myBill", r -> {
            String id = str(r.user(), "id");
            List<JsonElement> rows = new ArrayList<>();
            for (JsonObject bill : st.bills) {
                if (!str(bill, "user_id").equals(id)) continue;
                long amount = num(bill, "amount");
                rows.add(0, obj("title", str(bill, "title"), "amount", String.valueOf(Math.abs(amount)),
                        "genre", amount > 0 ? 1 : 2, "source", str(bill, "title"), "create_time", bill.get("create_time")));
            }
            return obj("bills", Routes.page(rows, r.num("page", 1), 20).get("list"));
        });
        // Payment password: hasPass answers with a refusal while none is set (the app reads any answer as "set").
        s.route("Wallet/hasPass", r -> {
            if (!st.payPasswords.containsKey(str(r.user(), "id"))) throw new ApiServer.Refused(3006, "未设置密码");
            return null;
        });
        s.route("Wallet/setPass", r -> {
            st.payPasswords.put(str(r.user(), "id"), sixDigits(r.get("password")));
            return null;
        });
        s.route("Wallet/checkPass", r -> { // genre 1: the current password; genre 2: the SMS code sent to the account's phone
            JsonObject u = r.user();
            String id = str(u, "id");
            if ("2".equals(r.get("genre"))) {
                b.checkCode(str(u, "phone"), r.get("code"));
            } else if (!r.get("code").equals(st.payPasswords.get(id))) {
                throw new ApiServer.Refused(3002, "支付密码错误");
            }
            String sign = ApiServer.randomHex(16);
            st.paySigns.put(id, sign);
            return obj("sign", sign);
        });
        s.route("Wallet/updatePass", r -> {
            String id = str(r.user(), "id");
            if (r.get("sign").isEmpty() || !r.get("sign").equals(st.paySigns.get(id))) {
                throw new ApiServer.Refused(3002, "请先验证身份");
            }
            st.payPasswords.put(id, sixDigits(r.get("password")));
            st.paySigns.remove(id);
            return null;
        });

        // Shop (operator's "goods": GoodsInfoBean items with goods_type, categoryName, goods_value_list) and bag.
        s.route("goods", r -> {
            JsonObject u = r.user();
            Map<String, JsonArray> groups = new LinkedHashMap<>();
            for (JsonElement e : b.operator("goods", new JsonArray()).getAsJsonArray()) {
                JsonObject g = e.getAsJsonObject().deepCopy();
                if (!str(g, "goods_type").equals(r.get("goodsType"))) continue;
                JsonObject own = owned(u, str(g, "goods_id"));
                g.addProperty("status", own == null ? 0 : 1);
                g.addProperty("goods_useStatus", own != null && own.get("used").getAsBoolean() ? 1 : 0);
                groups.computeIfAbsent(str(g, "categoryName"), k -> new JsonArray()).add(g);
            }
            JsonArray out = new JsonArray();
            groups.forEach((name, list) -> out.add(obj("categoryName", name, "goodsList", list)));
            return out;
        });
        s.route("api/bag", r -> {
            JsonObject u = r.user();
            JsonArray out = new JsonArray();
            for (JsonObject item : bag(u)) {
                if (!str(item, "goods_type").equals(r.get("goodsType"))) continue;
                JsonObject g = item.deepCopy();
                long end = num(item, "end_time");
                g.addProperty("goods_leftTime", end == 0 ? -1 : Math.max(end - Routes.now(), 1)); // -1: kept for good
                g.addProperty("goods_useStatus", item.get("used").getAsBoolean() ? 2 : 1);
                g.addProperty("status", 1);
                g.remove("used");
                out.add(g);
            }
            return out;
        });
        s.route("api/useGood", r -> {
            JsonObject u = r.user(), item = owned(u, r.get("goods_id"));
            if (item == null) throw new ApiServer.Refused(3003, "背包里没有该物品");
            for (JsonObject other : bag(u)) {
                if (str(other, "goods_type").equals(str(item, "goods_type"))) other.addProperty("used", other == item);
            }
            String field = field(item);
            if (!field.isEmpty()) {
                u.add(field, obj("goods_image", str(item, "goods_image"), "goods_animation_path", str(item, "goods_animation_path")));
            }
            return null;
        });
        s.route("api/stopUse", r -> {
            JsonObject u = r.user(), item = owned(u, r.get("goods_id"));
            if (item == null) throw new ApiServer.Refused(3003, "背包里没有该物品");
            item.addProperty("used", false);
            if (!field(item).isEmpty()) u.remove(field(item));
            return null;
        });

        // Room draws (operator's "activities": [{id, code, drawConf:[{count, diamond}], giftList:[{gift_id, gift_name,
        // gift_photo, gift_diamond, weight}]}]): a draw of count times costs its diamond, each prize is picked by weight.
        s.route("activity/detail", r -> {
            r.user();
            JsonObject a = activity("code", r.get("code"));
            return obj("giftList", a.get("giftList"), "drawConf", a.get("drawConf"),
                    "drawRecord", Routes.page(draws(str(a, "id"), ""), 1, 20).get("list"));
        });
        s.route("activity/draw", r -> {
            JsonObject u = r.user(), a = activity("id", r.get("id"));
            long price = -1;
            for (JsonElement e : a.getAsJsonArray("drawConf")) {
                if (str(e.getAsJsonObject(), "count").equals(r.get("times"))) price = num(e.getAsJsonObject(), "diamond");
            }
            if (price < 0) throw new ApiServer.Refused(3001, "请选择抽奖次数");
            if (num(u, "diamond") < price) throw new ApiServer.Refused(9999, "余额不足"); // the draw screens offer recharge on 9999
            b.spend(u, price, "抽奖");
            Map<String, Integer> counts = new LinkedHashMap<>();
            Map<String, JsonObject> prizes = new LinkedHashMap<>();
            for (int i = 0; i < r.num("times", 1); i++) {
                JsonObject prize = pick(a.getAsJsonArray("giftList"));
                counts.merge(str(prize, "gift_id"), 1, Integer::sum);
                prizes.put(str(prize, "gift_id"), prize);
            }
            JsonArray gifts = new JsonArray();
            for (Map.Entry<String, Integer> e : counts.entrySet()) {
                JsonObject g = prizes.get(e.getKey()).deepCopy();
                g.addProperty("number", e.getValue());
                gifts.add(g);
                giftToBag(u, e.getKey(), e.getValue());
                st.draws.add(0, obj("activity_id", str(a, "id"), "user_id", str(u, "id"), "nickname", str(u, "nickname"),
                        "face", str(u, "face"), "gift_id", e.getKey(), "gift_name", str(g, "gift_name"),
                        "number", String.valueOf(e.getValue()), "create_time", Routes.now()));
            }
            return obj("gifts", gifts);
        });
        s.route("activity/drawRecord", r -> {
            r.user();
            return Routes.page(draws(r.get("id"), r.get("user_id")), r.num("page", 1), 20);
        });

        // Red packets: the sender's diamonds split into num random parts that sum to the packet; robbed one part each.
        s.route("api/sendRedPacket", r -> {
            JsonObject u = r.user();
            long price = r.num("price", 0), n = r.num("num", 0);
            if (price <= 0 || price % 100 != 0) throw new ApiServer.Refused(3001, "红包钻石金额必须为100的倍数。");
            if (n < 1 || n > price) throw new ApiServer.Refused(3001, "红包数量不可大于红包金额！");
            b.room(r.num("room_id", 0));
            b.spend(u, price, "发红包");
            java.util.TreeSet<Long> cuts = new java.util.TreeSet<>();
            while (cuts.size() < n - 1) cuts.add(1 + (long) (ApiServer.RANDOM.nextDouble() * (price - 1)));
            JsonArray parts = new JsonArray();
            long last = 0;
            for (long c : cuts) {
                parts.add(c - last);
                last = c;
            }
            parts.add(price - last);
            st.redPackets.add(obj("record_id", String.valueOf(st.redPackets.size() + 1), "room_id", r.get("room_id"),
                    "user_id", str(u, "id"), "packet_type", r.num("packet_type", 1), "amount", price, "total", n,
                    "start_rob_time", Routes.now() + r.num("time", 0), "create_time", Routes.now(), "parts", parts, "robs", new JsonArray()));
            return null;
        });
        s.route("api/redPacketlist", r -> {
            JsonObject u = r.user();
            JsonArray list = new JsonArray();
            for (JsonObject p : st.redPackets) {
                if (p.getAsJsonArray("parts").isEmpty() || robbed(p, u) != null) continue;
                if (num(p, "packet_type") == 1 && !str(p, "room_id").equals(r.get("room_id"))) continue;
                JsonObject sender = st.users.get(str(p, "user_id"));
                list.add(obj("record_id", p.get("record_id"), "packet_type", p.get("packet_type"), "nickname", str(sender, "nickname"),
                        "face", str(sender, "face"), "start_rob_time", p.get("start_rob_time"),
                        "enable_rob", Routes.now() >= num(p, "start_rob_time") ? 1 : 0));
            }
            return list;
        });
        s.route("api/redPacketRob", r -> { // status 1 got a part, 0 none left
            JsonObject u = r.user(), p = redPacket(r.get("record_id")), mine = robbed(p, u);
            if (mine != null) return obj("status", 1, "amount", str(mine, "amount"));
            if (Routes.now() < num(p, "start_rob_time")) throw new ApiServer.Refused(3001, "红包还未开始");
            JsonArray parts = p.getAsJsonArray("parts");
            if (parts.isEmpty()) return obj("status", 0, "amount", "0");
            long amount = parts.remove(ApiServer.RANDOM.nextInt(parts.size())).getAsLong();
            b.credit(u, amount, "抢红包");
            p.getAsJsonArray("robs").add(obj("user_id", str(u, "id"), "amount", amount, "rob_time", Routes.now()));
            return obj("status", 1, "amount", String.valueOf(amount));
        });
        s.route("api/redPacketDetails", r -> {
            r.user();
            JsonObject p = redPacket(r.get("record_id"));
            long robbed = 0, best = -1;
            for (JsonElement e : p.getAsJsonArray("robs")) best = Math.max(best, num(e.getAsJsonObject(), "amount"));
            JsonArray list = new JsonArray();
            for (JsonElement e : p.getAsJsonArray("robs")) {
                JsonObject rob = e.getAsJsonObject(), who = st.users.get(str(rob, "user_id"));
                robbed += num(rob, "amount");
                list.add(obj("nickname", str(who, "nickname"), "face", str(who, "face"), "amount", str(rob, "amount"),
                        "rob_time", str(rob, "rob_time"), "mvp", num(rob, "amount") == best ? 1 : 0));
            }
            JsonObject sender = st.users.get(str(p, "user_id"));
            return obj("list", list, "red_packet", obj("amount", str(p, "amount"), "nickname", str(sender, "nickname"),
                    "total", str(p, "total"), "less_rob_total", String.valueOf(p.getAsJsonArray("parts").size()),
                    "rob_amount", String.valueOf(robbed)));
        });
        s.route("api/redEnvelopeReceivingRecord", r -> {
            JsonObject u = r.user();
            List<JsonElement> list = new ArrayList<>();
            for (JsonObject p : st.redPackets) {
                JsonObject mine = robbed(p, u);
                if (mine != null) list.add(0, obj("amount", str(mine, "amount"), "rob_time", str(mine, "rob_time"),
                        "nickname", str(st.users.get(str(p, "user_id")), "nickname")));
            }
            return Routes.page(list, r.num("page", 1), 20).get("list");
        });
        s.route("api/redPacketSendingRecord", r -> {
            JsonObject u = r.user();
            List<JsonElement> list = new ArrayList<>();
            for (JsonObject p : st.redPackets) {
                if (!str(p, "user_id").equals(str(u, "id"))) continue;
                list.add(0, obj("amount", str(p, "amount"), "total", str(p, "total"), "packet_type", p.get("packet_type"),
                        "less_rob_total", p.getAsJsonArray("parts").size(), "create_time", str(p, "create_time")));
            }
            return Routes.page(list, r.num("page", 1), 20).get("list");
        });

        // Noble: the levels' prices are the operator's ("noble_prices": NoblePriceModel list); a level is only had by
        // paying an order, which stays unpaid here, so the user's noble state is the one they started with.
        s.route("api/noblePrices", r -> {
            r.user();
            return obj("list", b.operator("noble_prices", new JsonArray()));
        });
        s.route("api/nobleUserInfo", r -> {
            JsonObject u = r.user();
            return obj("end_time", u.has("user_noble") ? num(u.getAsJsonObject("user_noble"), "end_time") : 0);
        });

        s.route("goods/send", r -> { // an item of the sender's bag handed to a friend, with the time it has left
            JsonObject u = r.user(), item = owned(u, r.get("goods_id")), to = st.users.get(r.get("toUser_id"));
            if (item == null) throw new ApiServer.Refused(3003, "背包里没有该物品");
            if (to == null) throw new ApiServer.Refused(3003, "用户不存在");
            if (owned(to, r.get("goods_id")) != null) throw new ApiServer.Refused(3001, "对方已拥有该物品");
            bag(u).remove(item);
            if (item.get("used").getAsBoolean() && !field(item).isEmpty()) u.remove(field(item));
            item.addProperty("used", false);
            bag(to).add(item);
            return null;
        });

        s.route("user/userSearch", r -> { // sharing: type 20 searches the friends (mutual follows), others the fans
            String me = str(r.user(), "id"), key = r.get("keyword").trim();
            List<JsonElement> rows = new ArrayList<>();
            for (Map.Entry<String, JsonObject> e : st.users.entrySet()) {
                String id = e.getKey();
                JsonObject u = e.getValue();
                boolean fan = st.followed(id).contains(me), friend = fan && st.followed(me).contains(id);
                if (!("20".equals(r.get("type")) ? friend : fan)) continue;
                if (!str(u, "nickname").contains(key) && !str(u, "user_number").equals(key) && !id.equals(key)) continue;
                rows.add(obj("user_id", Long.parseLong(id), "nickname", str(u, "nickname"), "face", str(u, "face"),
                        "last_login", num(u, "last_login")));
            }
            return Routes.page(rows, r.num("page", 1), 20);
        });

        // Nice numbers (operator's "pretty_number_types": {id,name,icon,gray_icon,category}; "pretty_numbers":
        // {id,number,type_id,price:[{day,price}]}; category 0 user, 1 room).
        s.route("api/prettyNumberType", r -> {
            r.user();
            JsonArray list = new JsonArray();
            for (JsonElement e : b.operator("pretty_number_types", new JsonArray()).getAsJsonArray()) {
                if (str(e.getAsJsonObject(), "category").equals(r.get("type"))) list.add(e);
            }
            return obj("list", list);
        });
        s.route("api/prettyNumberList", r -> {
            r.user();
            List<JsonElement> list = new ArrayList<>();
            for (JsonElement e : b.operator("pretty_numbers", new JsonArray()).getAsJsonArray()) {
                JsonObject n = e.getAsJsonObject();
                if (!str(n, "type_id").equals(r.get("type_id")) || st.prettySold.containsKey(str(n, "id"))) continue;
                JsonObject v = n.deepCopy();
                v.addProperty("buy", 0);
                list.add(v);
            }
            return Routes.page(list, r.num("page", 1), r.num("page_size", 20));
        });
        s.route("api/myPrettyNumber", r -> {
            JsonObject u = r.user();
            JsonArray list = new JsonArray();
            for (JsonObject n : st.prettySold.values()) {
                if (str(n, "user_id").equals(str(u, "id")) && str(n, "category").equals(r.get("tag"))) list.add(n);
            }
            JsonObject room = b.ownRoom(u);
            return obj("list", list, "user_number", str(u, "user_number"),
                    "room_number", room == null ? "" : str(room, "room_number"));
        });
        s.route("api/usePrettyNumber", r -> { // an id not among the user's numbers goes back to the account's own number
            JsonObject u = r.user();
            String category = r.get("category");
            JsonObject chosen = null;
            for (JsonObject n : st.prettySold.values()) {
                if (!str(n, "user_id").equals(str(u, "id")) || !str(n, "category").equals(category)) continue;
                n.addProperty("is_use", str(n, "id").equals(r.get("id")) ? 1 : 0);
                if (str(n, "id").equals(r.get("id"))) chosen = n;
            }
            if ("0".equals(category)) {
                if (chosen == null) u.remove("pretty_user_number");
                else u.addProperty("pretty_user_number", num(chosen, "number"));
            }
            return null;
        });

        // --- Draw energy and rank, the Nian beast ---
        // Energy: the prizes the user drew in the activity, up to the activity's "energy_total"; the rank orders
        // the users by prizes drawn.
        s.route("activity/getEnergy", r -> {
            JsonObject u = r.user(), a = activity("id", r.get("id"));
            long total = num(a, "energy_total"), energy = 0;
            for (JsonElement d : draws(str(a, "id"), str(u, "id"))) energy += num(d.getAsJsonObject(), "number");
            return obj("energy", Math.min(energy, total), "total", total);
        });
        s.route("activity/top", r -> {
            r.user();
            Map<String, Long> totals = new LinkedHashMap<>();
            for (JsonElement d : draws(r.get("id"), "")) totals.merge(str(d.getAsJsonObject(), "user_id"), num(d.getAsJsonObject(), "number"), Long::sum);
            List<JsonElement> rows = new ArrayList<>();
            totals.entrySet().stream().sorted((x, y) -> Long.compare(y.getValue(), x.getValue())).forEach(e -> {
                JsonObject who = st.users.get(e.getKey());
                rows.add(obj("face", str(who, "face"), "nickname", str(who, "nickname"), "total", String.valueOf(e.getValue())));
            });
            return Routes.page(rows, r.num("page", 1), 20);
        });
        // The Nian beast: each shot costs its bullet price (one of the beast's "weapon" prices); the damage is the
        // price paid. At zero health the operator's "reward" is shared by damage and the rank goes to the room.
        s.route("api/attackNianBeast", r -> {
            JsonObject u = r.user(), nian = null;
            for (JsonObject n : st.nians.values()) if (str(n, "nian_id").equals(r.get("nian_id")) && num(n, "health") > 0) nian = n;
            if (nian == null) throw new ApiServer.Refused(3003, "年兽已离开");
            boolean known = false;
            for (JsonElement w : nian.getAsJsonArray("weapon")) known |= w.getAsString().equals(r.get("bullet_price"));
            int n = r.num("num", 0);
            if (!known || n < 1) throw new ApiServer.Refused(3001, "请选择弹药");
            long damage = (long) r.num("bullet_price", 0) * n;
            b.spend(u, damage, "打年兽");
            nian.addProperty("health", num(nian, "health") - damage);
            JsonObject hits = nian.getAsJsonObject("damage");
            hits.addProperty(str(u, "id"), num(hits, str(u, "id")) + damage);
            int roomId = (int) num(nian, "room_id");
            b.tellRoom(u, roomId, 142, obj("type", 5, "nian_id", num(nian, "nian_id"), "user_id", str(u, "id"), "face", str(u, "face"),
                    "price", r.num("bullet_price", 0), "batter", n));
            if (num(nian, "health") <= 0) {
                long reward = num(b.operator("nian_beast", new JsonObject()).getAsJsonObject(), "reward"), all = 0;
                for (String k : hits.keySet()) all += num(hits, k);
                List<String> ids = new ArrayList<>(hits.keySet());
                ids.sort((x, y) -> Long.compare(num(hits, y), num(hits, x)));
                JsonArray rank = new JsonArray();
                for (String id : ids) {
                    JsonObject who = st.users.get(id);
                    long income = reward * num(hits, id) / all;
                    if (income > 0) b.credit(who, income, "打年兽奖励");
                    rank.add(obj("nickname", str(who, "nickname"), "face", str(who, "face"), "damage", str(hits, id), "income", String.valueOf(income)));
                }
                b.tellRoom(u, roomId, 142, obj("type", 4, "nian_id", num(nian, "nian_id"), "rank", rank));
            }
            return obj("health", String.valueOf(Math.max(num(nian, "health"), 0)));
        });
    }

    /** The room's live Nian beast as the join answer carries it (NianBean), made from the operator's "nian_beast" {health, weapon, reward} on the first join; null when none. */
    JsonObject nian(JsonObject room) {
        JsonObject conf = b.operator("nian_beast", new JsonObject()).getAsJsonObject();
        if (!conf.has("health")) return null;
        JsonObject n = st.nians.computeIfAbsent(room.get("id").getAsInt(), k -> obj("nian_id", st.nians.size() + 1, "room_id", k,
                "health", num(conf, "health"), "weapon", conf.get("weapon"), "damage", new JsonObject()));
        return num(n, "health") > 0 ? obj("nian_id", n.get("nian_id"), "form", 0, "weapon", n.get("weapon")) : null;
    }

    /** goods/buy: the goods' price for the chosen days is taken from the balance and the goods go in the bag. */
    Object buyGoods(ApiServer.Req r) {
        JsonObject u = r.user(), goods = null;
        for (JsonElement e : b.operator("goods", new JsonArray()).getAsJsonArray()) {
            if (str(e.getAsJsonObject(), "goods_id").equals(r.get("goods_id"))) goods = e.getAsJsonObject();
        }
        if (goods == null) throw new ApiServer.Refused(3003, "商品不存在");
        long[] p = price(goods, "goods_value_list", "money", r.get("day"));
        b.spend(u, p[1], "购买" + str(goods, "goods_name"));
        JsonObject item = owned(u, str(goods, "goods_id"));
        if (item == null) {
            item = obj("goods_id", goods.get("goods_id"), "id", goods.get("goods_id"), "goods_type", goods.get("goods_type"),
                    "goods_name", str(goods, "goods_name"), "goods_describe", str(goods, "goods_describe"),
                    "goods_image", str(goods, "goods_image"), "goods_animation_path", str(goods, "goods_animation_path"),
                    "end_time", p[0] == 0 ? 0 : Routes.now() + p[0] * 86400, "used", false);
            bag(u).add(item);
        } else if (num(item, "end_time") != 0) { // bought again: the time is added (0 days = for good)
            item.addProperty("end_time", p[0] == 0 ? 0 : num(item, "end_time") + p[0] * 86400);
        }
        return null;
    }

    /** api/buyPrettyNumber: buys a number for sale (or renews one's own) for the chosen days; a number sold to another is refused. */
    Object buyPrettyNumber(ApiServer.Req r) {
        JsonObject u = r.user(), number = null;
        for (JsonElement e : b.operator("pretty_numbers", new JsonArray()).getAsJsonArray()) {
            if (str(e.getAsJsonObject(), "id").equals(r.get("id"))) number = e.getAsJsonObject();
        }
        if (number == null) throw new ApiServer.Refused(3003, "靓号不存在");
        JsonObject sold = st.prettySold.get(str(number, "id"));
        if (sold != null && !str(sold, "user_id").equals(str(u, "id"))) throw new ApiServer.Refused(3003, "该靓号已售出");
        long[] p = price(number, "price", "price", r.get("day"));
        b.spend(u, p[1], "购买靓号" + str(number, "number"));
        if (sold == null) {
            String category = "0";
            for (JsonElement e : b.operator("pretty_number_types", new JsonArray()).getAsJsonArray()) {
                if (str(e.getAsJsonObject(), "id").equals(str(number, "type_id"))) category = str(e.getAsJsonObject(), "category");
            }
            sold = obj("id", str(number, "id"), "number", str(number, "number"), "category", Integer.parseInt(category),
                    "user_id", str(u, "id"), "goods_end_time", Routes.now(), "is_use", 0, "price", number.get("price"));
            st.prettySold.put(str(number, "id"), sold);
        }
        sold.addProperty("goods_end_time", Math.max(num(sold, "goods_end_time"), Routes.now()) + p[0] * 86400);
        return null;
    }

    JsonObject activity(String key, String value) {
        for (JsonElement e : b.operator("activities", new JsonArray()).getAsJsonArray()) {
            if (str(e.getAsJsonObject(), key).equals(value)) return e.getAsJsonObject();
        }
        throw new ApiServer.Refused(3003, "活动不存在");
    }

    /** One prize of the list, by its weight (1 if none given). */
    static JsonObject pick(JsonArray list) {
        long total = 0;
        for (JsonElement e : list) total += weight(e.getAsJsonObject());
        long n = (long) (ApiServer.RANDOM.nextDouble() * total);
        for (JsonElement e : list) {
            JsonObject p = e.getAsJsonObject();
            n -= weight(p);
            if (n < 0) return p;
        }
        throw new ApiServer.Refused(3003, "奖品已抽完");
    }

    static long weight(JsonObject prize) {
        return prize.has("weight") ? Math.max(num(prize, "weight"), 0) : 1;
    }

    /** Adds gifts to the user's gift bag ([{gift_id, number}], first the operator's grant "bags", as the gift part keeps it). */
    void giftToBag(JsonObject u, String giftId, int number) {
        if (!u.has("bag")) {
            JsonElement grant = b.operator("bags", new JsonObject()).getAsJsonObject().get(str(u, "id"));
            u.add("bag", grant == null ? new JsonArray() : grant.deepCopy());
        }
        for (JsonElement e : u.getAsJsonArray("bag")) {
            if (str(e.getAsJsonObject(), "gift_id").equals(giftId)) {
                e.getAsJsonObject().addProperty("number", num(e.getAsJsonObject(), "number") + number);
                return;
            }
        }
        u.getAsJsonArray("bag").add(obj("gift_id", giftId, "number", number));
    }

    /** The draws of an activity (of one user if given), newest first. */
    List<JsonElement> draws(String activityId, String userId) {
        List<JsonElement> list = new ArrayList<>();
        for (JsonObject d : st.draws) {
            if (str(d, "activity_id").equals(activityId) && (userId.isEmpty() || str(d, "user_id").equals(userId))) list.add(d);
        }
        return list;
    }

    JsonObject redPacket(String recordId) {
        for (JsonObject p : st.redPackets) if (str(p, "record_id").equals(recordId)) return p;
        throw new ApiServer.Refused(3003, "红包不存在");
    }

    /** The user's part of the packet, or null. */
    static JsonObject robbed(JsonObject packet, JsonObject u) {
        for (JsonElement e : packet.getAsJsonArray("robs")) {
            if (str(e.getAsJsonObject(), "user_id").equals(str(u, "id"))) return e.getAsJsonObject();
        }
        return null;
    }

    /** {days, price} of the price entry for these days in the list; a day not offered is refused. */
    static long[] price(JsonObject item, String listKey, String priceKey, String day) {
        if (item.has(listKey)) {
            for (JsonElement e : item.getAsJsonArray(listKey)) {
                JsonObject p = e.getAsJsonObject();
                if (str(p, "day").equals(day)) return new long[]{num(p, "day"), num(p, priceKey)};
            }
        }
        throw new ApiServer.Refused(3001, "请选择购买时长");
    }

    List<JsonObject> bag(JsonObject u) {
        List<JsonObject> bag = st.goodsBags.computeIfAbsent(str(u, "id"), k -> new ArrayList<>());
        bag.removeIf(i -> num(i, "end_time") != 0 && num(i, "end_time") < Routes.now());
        return bag;
    }

    JsonObject owned(JsonObject u, String goodsId) {
        for (JsonObject i : bag(u)) if (str(i, "goods_id").equals(goodsId)) return i;
        return null;
    }

    static String field(JsonObject item) {
        int type = (int) num(item, "goods_type");
        return type > 0 && type < GOODS_FIELDS.length ? GOODS_FIELDS[type] : "";
    }

    static String sixDigits(String password) {
        if (!password.matches("\\d{6}")) throw new ApiServer.Refused(3001, "请输入6位数字密码");
        return password;
    }
}
