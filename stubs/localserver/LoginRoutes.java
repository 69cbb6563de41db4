// Stand-in for the app's backend API server, which can't be had: the endpoints of launch, login and the app shell's checks.
package localserver;

import static localserver.Routes.num;
import static localserver.Routes.obj;
import static localserver.Routes.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Set;

final class LoginRoutes {
    static final Set<String> OAUTH_TYPES = Set.of("wx", "qq", "weibo", "dy");
    private final Routes b;
    private final ApiServer s;
    private final Store st;

    LoginRoutes(Routes b) {
        this.b = b;
        this.s = b.s;
        this.st = b.st;
    }

    void register() {
        s.route("api/activateEvent", r -> {
            st.activations.add(obj("agent", r.get("agent"), "device_param", r.get("device_param"),
                    "device_id", r.get("device_id"), "create_time", Routes.now()));
            return null;
        });

        // Safe login: a code to the safe number (phone or e-mail), the accounts bound to it, then one of them.
        s.route("login/safeLoginSms", r -> {
            if (!r.get("phone").matches("\\+?\\d{5,20}")) throw new ApiServer.Refused(3001, "请填写正确的手机号码");
            return code(r.get("phone"));
        });
        s.route("login/safeLoginEmail", r -> {
            if (!r.get("email").matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new ApiServer.Refused(3001, "请填写正确的邮箱");
            return code(r.get("email"));
        });
        s.route("api/safeLogin", r -> {
            String number = r.get("safe_number");
            b.checkCode(number, r.get("code"));
            JsonArray list = new JsonArray();
            for (JsonObject u : st.users.values()) {
                if (!number.equals(str(u, "safe_number"))) continue;
                list.add(obj("id", str(u, "id"), "nickname", str(u, "nickname"), "face", str(u, "face"),
                        "last_login", num(u, "last_login")));
            }
            if (list.size() == 0) throw new ApiServer.Refused(3003, "该安全验证未绑定账号");
            st.safeProved.put(r.get("device_id"), number);
            return list;
        });
        s.route("api/selectAcount", r -> {
            JsonObject u = st.users.get(r.get("user_id"));
            String number = st.safeProved.get(r.get("device_id"));
            if (u == null || number == null || !number.equals(str(u, "safe_number"))) {
                throw new ApiServer.Refused(3001, "请先完成安全验证");
            }
            String token = ApiServer.randomHex(16);
            st.safeTokens.put(token, str(u, "id"));
            return obj("token", token);
        });
        // The settings part's endpoint (binding a safe number); here so that accounts can have one.
        s.route("Usersafe/bindSafeMunber", r -> {
            JsonObject u = r.user();
            String number = r.get("safe_number");
            b.checkCode(number, r.get("code"));
            u.addProperty("safe_number", number);
            return null;
        });

        // The version check: the operator's newest version ("version": VersionBean and its version_code).
        // api/version: MomentRoutes (settings)
        s.route("api/appCheck", r -> b.operator("version", null));
        // A room by its number (the room part's lookup; the invite offer on the main screen needs it), with its place as joinRoom gives it.
        s.route("api/getRoom", r -> {
            for (JsonObject room : st.rooms.values()) {
                if (!str(room, "room_number").equals(r.get("room_number"))) continue;
                JsonObject view = b.roomView(room);
                b.place(room, view.get("hot").getAsLong(), view);
                return view;
            }
            throw new ApiServer.Refused(3003, "房间不存在");
        });
    }

    private Object code(String to) {
        st.sms.put(to, String.format("%06d", ApiServer.RANDOM.nextInt(1_000_000)));
        return null;
    }

    /** The account of a login by a safe token (from selectAcount) or by a third party's authorization. */
    static JsonObject account(Routes b, ApiServer.Req r) {
        Store st = b.st;
        if (!r.get("safe_token").isEmpty()) {
            String id = st.safeTokens.remove(r.get("safe_token"));
            if (id == null || !id.equals(r.get("user_id"))) throw new ApiServer.Refused(3001, "安全验证已失效");
            return st.users.get(id);
        }
        // No third party answers here: what it handed the app stands for the identity itself.
        if (!OAUTH_TYPES.contains(r.get("type"))) throw new ApiServer.Refused(3001, "不支持该登录方式");
        String key = r.get("type") + ":" + r.get("oauth_code");
        String id = st.oauth.get(key);
        if (id != null) return st.users.get(id);
        JsonObject u = b.newUser(key);
        st.phones.remove(key);
        u.remove("phone");
        st.oauth.put(key, str(u, "id"));
        return u;
    }
}
