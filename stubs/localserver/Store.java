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
    /**
     * Mic seats per room id, created on first use: nine seats, index = sort_number (0 = the host seat), each
     * {sort_number, user_id ("" = free), lock_status (1 = locked), mike_status (1 open, 0 closed, 2 banned by the
     * owner), entered_time}. A user holds at most one seat in a room; leaving the room frees it.
     */
    final Map<Integer, List<JsonObject>> seats = new HashMap<>();
    /** Requests to take a seat in rooms in apply mode (into_seat_mode 1), per room id, oldest first: {user_id, sort_number, apply_time}. */
    final Map<Integer, List<JsonObject>> seatRequests = new HashMap<>();
    /** Paid broadcasts sent: user_id, room_id, type (1 small, 2 big), content, price, create_time. */
    final List<JsonObject> broadcasts = new ArrayList<>();

    // --- part: gifts, PK, relation, live room (issues 19, 21) ---

    // --- part: room admin, guilds (issues 20, 25) ---

    // --- part: room activities, wallet, shop (issues 22, 23) ---

    // --- part: moments, matching, settings (issues 24, 26) ---

    Set<String> followed(String id) {
        return follows.computeIfAbsent(id, k -> new LinkedHashSet<>());
    }
}
