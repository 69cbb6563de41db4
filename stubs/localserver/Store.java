// Stand-in for the app's backend API server, which can't be had: the in-memory store its endpoints read and write.
package localserver;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * What the app has written: users (keys = the form fields it set; "diamond" is the balance), rooms,
 * visits, moments, orders, and what each part of the server keeps (one section a part).
 */
final class Store {
    static final Gson GSON = new Gson();
    final Map<String, JsonObject> users = new LinkedHashMap<>();
    final Map<String, String> phones = new HashMap<>();
    final Map<String, String> tokens = new HashMap<>();
    final Map<String, String> sms = new HashMap<>();
    final Map<Integer, JsonObject> rooms = new LinkedHashMap<>();
    final Map<Integer, Set<String>> online = new HashMap<>();
    final Map<String, Integer> inRoom = new HashMap<>();
    final Map<String, List<JsonObject>> visits = new HashMap<>();
    final List<JsonObject> moments = new ArrayList<>();
    final List<JsonObject> orders = new ArrayList<>();
    final Map<String, JsonElement> operator = new HashMap<>();
    int nextUser = 100001, nextRoom = 1, nextMoment = 1, nextOrder = 1;
    /** Every diamond spent or received: user_id, amount (negative = spent), title, create_time. */
    final List<JsonObject> bills = new ArrayList<>();
    /** Every gift sent: user_id (sender), to_user_id, room_id (0 outside rooms), gift_id, gift_name, num, price, total, create_time. */
    final List<JsonObject> gifts = new ArrayList<>();
    /** Who follows whom: follower id → ids followed, in the order followed. */
    final Map<String, Set<String>> follows = new HashMap<>();

    // --- part: login and shell (issue 15) ---

    // --- part: home, search, ranks, levels (issue 16) ---

    // --- part: profiles and uploads (issue 17) ---

    // --- part: room seats and chat (issue 18) ---

    // --- part: gifts, PK, relation, live room (issues 19, 21) ---

    // --- part: room admin, guilds (issues 20, 25) ---

    // --- part: room activities, wallet, shop (issues 22, 23) ---

    // --- part: moments, matching, settings (issues 24, 26) ---
    /** Moment id → ids of the users who liked it, newest first. */
    final Map<Integer, Set<String>> likes = new HashMap<>();
    /** Comments on moments: id, moments_id, user_id, level, pid, ppid, content, create_time. */
    final List<JsonObject> comments = new ArrayList<>();
    int nextComment = 1;
    /** Teen-mode passwords (as the app sends them) and the one-time tokens an SMS check gives: token → user id. */
    final Map<String, String> teenPasswords = new HashMap<>();
    final Map<String, String> safeTokens = new HashMap<>();
    /** Profile views, newest first: from (viewer id), to (viewed id), update_time. */
    final List<JsonObject> profileViews = new ArrayList<>();
    /** Client log files reported: user_id, log_date, log_url, create_time. */
    final List<JsonObject> clientLogs = new ArrayList<>();

    Set<String> followed(String id) {
        return follows.computeIfAbsent(id, k -> new LinkedHashSet<>());
    }
}
