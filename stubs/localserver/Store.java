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

    // --- Login and shell ---
    /** Third-party identities (type + ":" + what that party handed over) → the account bound to it. */
    final Map<String, String> oauth = new HashMap<>();
    /** Safe numbers proved by a code on a device: device_id → safe number; one-time safe tokens → user id. */
    final Map<String, String> safeProved = new HashMap<>(), safeTokens = new HashMap<>();
    /** First-run device reports (activateEvent): agent, device_param, device_id, create_time. */
    final List<JsonObject> activations = new ArrayList<>();

    // --- Home, search, ranks, levels ---

    // --- Profiles and uploads ---
    /** Files put to the object storage stand-in: object key (the path after the bucket) → bytes. */
    final Map<String, byte[]> objects = new LinkedHashMap<>();
    /** Security tokens that the STS token stand-in handed out; an upload must carry one. */
    final Set<String> stsTokens = new java.util.HashSet<>();
    /** Avatar changes per user (epoch seconds): a day allows one, three for nobles (has_face). */
    final Map<String, List<Long>> faceChanges = new HashMap<>();
    /** Sex changes per user: past the operator's "sex_update" {max, diamond} free ones, each costs diamonds. */
    final Map<String, Integer> sexChanges = new HashMap<>();
    /** Who blocked whom: blocker id → blocked ids. */
    final Map<String, Set<String>> blocks = new HashMap<>();
    /** Reports made: reporter, user_id, genre, content, img_path, video_path, create_time. */
    final List<JsonObject> reports = new ArrayList<>();
    // --- Honey contacts ---
    /** Honey contacts: link_id, cp_conf_id, cp_name, cp_price (to end it by force), user_id, link_user_id, create_time, end_time. */
    final List<JsonObject> contacts = new ArrayList<>();
    /** Requests to end one: apply_id, link_id, user_id (who asks), reply_user_id, status (0 waiting, 1 agreed, -1 refused), create_time. */
    final List<JsonObject> contactApplies = new ArrayList<>();
    int nextContact = 1, nextContactApply = 1;

    // --- Room seats and chat ---
    /**
     * Mic seats per room id, created on first use: nine seats, index = sort_number (0 = the host seat), each
     * {sort_number, user_id ("" = free), lock_status (1 = locked), mike_status (1 open, 0 closed, 2 banned by the
     * owner), entered_time, countdown_end (epoch seconds the owner's countdown on it ends)}. A user holds at most one seat in a room; leaving the room frees it.
     */
    final Map<Integer, List<JsonObject>> seats = new HashMap<>();
    /** Requests to take a seat in rooms in apply mode (into_seat_mode 1), per room id, oldest first: {user_id, sort_number, apply_time}. */
    final Map<Integer, List<JsonObject>> seatRequests = new HashMap<>();
    /** Paid broadcasts sent: user_id, room_id, type (1 small, 2 big), content, price, create_time, and the notice the world group was sent. */
    final List<JsonObject> broadcasts = new ArrayList<>();

    // --- Gifts, PK, relation, live room ---
    /** Each anchor's wish list: anchor id → [{gift_id, wish_num}] in the order saved. */
    final Map<String, List<JsonObject>> wishes = new HashMap<>();
    // --- Prop cards ---
    /** Each user's prop cards (PropCardBean fields, total_nums = how many held), first the operator's grant. */
    final Map<String, List<JsonObject>> propCards = new HashMap<>();

    // --- Room admin, guilds ---
    /** Per room: admins' ids; users kicked out and banned from entering (id → until, seconds); operation log lines, newest first. */
    final Map<Integer, Set<String>> roomAdmins = new HashMap<>();
    final Map<Integer, Map<String, Long>> roomBans = new HashMap<>();
    /** Per room, each ban's start and length as the banned list shows them: user id → {kick_out_time (seconds), kick_out_duration (minutes, 0 = for good)}. */
    final Map<Integer, Map<String, JsonObject>> roomBanKicks = new HashMap<>();
    final Map<Integer, List<JsonObject>> opLogs = new HashMap<>();
    /** Rooms whose greeting switch the operator turned on (ApiServer.greeting): api/joinRoom sends greet_flag 1. */
    final Set<Integer> greetRooms = new java.util.HashSet<>();
    /** Guild applications (id, guild_id, user_id, type 0 join / 1 leave, status 0 waiting / 1 accepted / 2 refused, create_time) and members (guild id → user ids, chief not included). */
    final List<JsonObject> guildApplies = new ArrayList<>();
    final Map<String, Set<String>> guildMembers = new HashMap<>();
    int nextGuildApply = 1;
    /** Super-admin punishments: user_id, type, ban, remark, by, create_time. */
    final List<JsonObject> punishments = new ArrayList<>();
    // --- Guild halls (room id → guild id), members' private chat switched off ("guildId:userId"), guild reports ---
    final Map<Integer, String> guildRooms = new LinkedHashMap<>();
    final Set<String> guildChatOff = new java.util.HashSet<>();
    final List<JsonObject> guildReports = new ArrayList<>();

    // --- Room activities, wallet, shop ---
    /** Payment passwords (user id → six digits) and the sign checkPass hands out for updatePass. */
    final Map<String, String> payPasswords = new HashMap<>(), paySigns = new HashMap<>();
    /** Each user's goods (shop bag): goods_id, goods_type, goods_name, goods_image, goods_animation_path, end_time (0 = for good), used. */
    final Map<String, List<JsonObject>> goodsBags = new HashMap<>();
    /** Nice numbers sold, by the operator's id: id, number, category (0 user, 1 room), user_id, goods_end_time, is_use. */
    final Map<String, JsonObject> prettySold = new LinkedHashMap<>();
    /** Prizes drawn in room activities, newest first: activity_id, user_id, nickname, face, gift_id, gift_name, number, create_time. */
    final List<JsonObject> draws = new ArrayList<>();
    /** Red packets sent: record_id, room_id, user_id, packet_type, amount, total, start_rob_time, parts (amounts left), robs [{user_id, amount, rob_time}]. */
    final List<JsonObject> redPackets = new ArrayList<>();
    // --- Nian beasts ---
    /** Each room's Nian beast (from the operator's "nian_beast" at the first join): nian_id, room_id, health, weapon, damage {user id: diamonds}. */
    final Map<Integer, JsonObject> nians = new HashMap<>();

    // --- Moments, matching, settings ---
    /** Moment id → ids of the users who liked it, newest first. */
    final Map<Integer, Set<String>> likes = new HashMap<>();
    /** Comments on moments: id, moments_id, user_id, level, pid, ppid, content, create_time. */
    final List<JsonObject> comments = new ArrayList<>();
    int nextComment = 1;
    /** Teen-mode passwords (as the app sends them); the one-time tokens an SMS check gives are in safeTokens. */
    final Map<String, String> teenPasswords = new HashMap<>();
    /** Profile views, newest first: from (viewer id), to (viewed id), update_time. */
    final List<JsonObject> profileViews = new ArrayList<>();
    /** Client log files reported: user_id, log_date, log_url, create_time. */
    final List<JsonObject> clientLogs = new ArrayList<>();
    // --- Heartbeat voice matching ---
    /** Heartbeat orders: order_id, user_id (caller), live_user_id (anchor), status (1 waiting, 2 calling, 3 cancelled/refused, 4 ended), offered (anchor ids), start_time. */
    final List<JsonObject> heartOrders = new ArrayList<>();
    int nextHeartOrder = 1;
    // --- Ids of bound third-party identities (the oauth keys), face checks opened (agreement no → user_id, name, id_card, passed), account cancellations (user id → id, status) ---
    final Map<String, Integer> oauthIds = new LinkedHashMap<>();
    final Map<String, JsonObject> faceChecks = new HashMap<>();
    final Map<String, JsonObject> cancellations = new HashMap<>();
    // --- Guides each user has seen (exportGuide's type: "slide_room") ---
    final Map<String, Set<String>> guidesSeen = new HashMap<>();

    // --- Room music and mini-game ---
    /** Uploaded songs (MyMusicBean fields and "user_id", the uploader), oldest first; their files by music id. */
    final List<JsonObject> songs = new ArrayList<>();
    final Map<String, byte[]> songFiles = new HashMap<>();
    /** user id -> music ids the user collected (their room music list) / liked. */
    final Map<String, Set<String>> songCollects = new HashMap<>();
    final Map<String, Set<String>> songLoves = new HashMap<>();

    // --- PK and relation rounds ---
    /** Each room's relation round (cpInfo fields, "start" = epoch seconds of the round's start; absent = none), and its result. */
    final Map<Integer, JsonObject> relations = new HashMap<>();
    final Map<Integer, JsonObject> relationResults = new HashMap<>();
    int nextRelation = 1;
    // --- Room PKs ---
    /** PK invitations: pk_invite_id, kind (2 room vs room, 3 anchor vs anchor), active_room_id, inactive_room_id, active_user_id, punish_info, pk_duration, punish_duration, punish_type, status (0 waiting, 1 accepted, 2 rejected). */
    final List<JsonObject> pkInvites = new ArrayList<>();
    /** PKs, oldest first: id, kind (1 in one room, 2 room vs room, 3 anchor vs anchor), active_room_id, inactive_room_id, active_user_id, inactive_user_id, start_user_id, punish_info, punish_type, pk_duration, add_pk_duration, punish_duration (seconds), start, punish_start, end (epoch seconds, 0 = not yet), status (0 PK, 1 punishment, 2 over), end_pk_type / end_punish_type (1 = by time), active_receive_sound, inactive_receive_sound. */
    final List<JsonObject> pks = new ArrayList<>();
    int nextPk = 1;

    Set<String> followed(String id) {
        return follows.computeIfAbsent(id, k -> new LinkedHashSet<>());
    }
}
