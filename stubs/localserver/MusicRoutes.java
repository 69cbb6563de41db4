// Stand-in for the app's backend API server, which can't be had: the endpoints of room music and the room mini-game.
package localserver;

import static localserver.Routes.num;
import static localserver.Routes.obj;
import static localserver.Routes.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.tencent.imsdk.v2.V2TIMServerApi;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

final class MusicRoutes {
    private final Routes b;
    private final ApiServer s;
    private final Store st;

    MusicRoutes(Routes b) {
        this.b = b;
        this.s = b.s;
        this.st = b.st;
    }

    void register() {
        // the user's room music list: the songs collected
        s.route("api/myMusic", r -> {
            JsonObject u = r.user();
            Set<String> mine = mark(st.songCollects, u);
            return Routes.page(songs(u, x -> mine.contains(str(x, "music_id")), false), 1, 1000);
        });
        // "recent hits": most liked first
        s.route("music/recommend", r -> {
            JsonObject u = r.user();
            List<JsonElement> all = songs(u, x -> true, true);
            all.sort((x, y) -> Long.compare(loves(y), loves(x)));
            return Routes.page(all, 1, 50);
        });
        s.route("music/changeMusic", r -> {
            JsonObject u = r.user();
            List<JsonElement> all = songs(u, x -> true, true);
            java.util.Collections.shuffle(all);
            return Routes.page(all, 1, 50);
        });
        s.route("music/lastUpload", r -> Routes.page(songs(r.user(), x -> true, true), 1, 50));
        s.route("music/myUpload", r -> {
            JsonObject u = r.user();
            return Routes.page(songs(u, x -> str(x, "user_id").equals(str(u, "id")), true), r.num("page", 1), 20);
        });
        s.route("music/search", r -> {
            JsonObject u = r.user();
            String k = r.get("keyword").toLowerCase(Locale.ROOT);
            return Routes.page(songs(u, x -> str(x, "name").toLowerCase(Locale.ROOT).contains(k)
                    || str(x, "singer").toLowerCase(Locale.ROOT).contains(k), true), 1, 50);
        });
        s.route("music/collect", r -> toggle(r, st.songCollects));
        s.route("music/love", r -> toggle(r, st.songLoves));
        // the upload page's address: a song file POSTed there (query name, singer, file) joins the songs
        s.route("music/addr", r -> {
            r.user();
            return obj("addr", s.baseUrl() + "music/upload?token=" + r.token);
        });
        s.raw(this::file);
        // mini-game
        s.route("api/getGameConfig", r -> obj("game_list", b.operator("games", new JsonArray())));
        s.route("api/changeRoomGame", r -> {
            JsonObject u = r.user();
            JsonObject room = b.room(r.num("room_id", 0));
            boolean on = "on".equals(r.get("action"));
            String gameId = on ? r.get("game_id") : "0";
            if (on) {
                JsonObject game = null;
                for (JsonElement g : b.operator("games", new JsonArray()).getAsJsonArray()) {
                    if (str(g.getAsJsonObject(), "game_id").equals(gameId)) game = g.getAsJsonObject().deepCopy();
                }
                if (game == null) throw new ApiServer.Refused(3002, "游戏不存在");
                game.addProperty("game_initiator_id", str(u, "id"));
                room.add("room_game", game);
            } else {
                room.remove("room_game");
            }
            JsonObject attach = obj("game_id", gameId, "game_initiator_id", on ? str(u, "id") : "");
            JsonObject data = obj("fromId", num(u, "id"), "attach", attach.toString(), "serverTime", Routes.now());
            V2TIMServerApi.sendGroup(str(u, "id"), str(room, "id"),
                    obj("type", 1, "business_type", 129, "data", data).toString().getBytes(StandardCharsets.UTF_8));
            return null;
        });
    }

    private Set<String> mark(Map<String, Set<String>> marks, JsonObject u) {
        return marks.computeIfAbsent(str(u, "id"), k -> new LinkedHashSet<>());
    }

    private long loves(JsonElement song) {
        String id = str(song.getAsJsonObject(), "music_id");
        return st.songLoves.values().stream().filter(set -> set.contains(id)).count();
    }

    /** The songs that pass, as the user sees them (own love/collect marks); newest first if asked. */
    private List<JsonElement> songs(JsonObject u, Predicate<JsonObject> keep, boolean newestFirst) {
        Set<String> loved = mark(st.songLoves, u), collected = mark(st.songCollects, u);
        List<JsonElement> out = new ArrayList<>();
        for (JsonObject x : st.songs) {
            if (!keep.test(x)) continue;
            JsonObject v = x.deepCopy();
            int love = loved.contains(str(x, "music_id")) ? 1 : 0, collect = collected.contains(str(x, "music_id")) ? 1 : 0;
            v.addProperty("hasLove", love);
            v.addProperty("is_love", love);
            v.addProperty("hasCollect", collect);
            v.addProperty("is_collect", collect);
            if (newestFirst) out.add(0, v);
            else out.add(v);
        }
        return out;
    }

    private Object toggle(ApiServer.Req r, Map<String, Set<String>> marks) {
        JsonObject u = r.user();
        String id = r.get("music_id");
        if (st.songs.stream().noneMatch(x -> str(x, "music_id").equals(id))) throw new ApiServer.Refused(3002, "歌曲不存在");
        Set<String> set = mark(marks, u);
        if (!set.remove(id)) set.add(id);
        return obj("is_collect", mark(st.songCollects, u).contains(id) ? 1 : 0, "is_love", mark(st.songLoves, u).contains(id) ? 1 : 0);
    }

    /** The upload page (POST music/upload: the body is the file) and the stored files (GET music/file/<id><ext>). */
    private boolean file(HttpExchange ex, String path) throws IOException {
        if (path.equalsIgnoreCase("music/upload")) {
            Map<String, String> q = new HashMap<>();
            String raw = ex.getRequestURI().getRawQuery();
            if (raw != null) {
                for (String pair : raw.split("&")) {
                    int i = pair.indexOf('=');
                    if (i > 0) q.put(pair.substring(0, i), URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8));
                }
            }
            byte[] body = ex.getRequestBody().readAllBytes();
            String uid = q.get("token") == null ? null : st.tokens.get(q.get("token"));
            JsonObject answer;
            if (uid == null || body.length == 0) {
                answer = obj("code", 3001, "msg", uid == null ? "请先登录" : "请选择文件");
            } else {
                int id = st.songs.size() + 1;
                String name = q.getOrDefault("file", "song.mp3");
                String ext = name.contains(".") ? name.substring(name.lastIndexOf('.')) : ".mp3";
                String musicId = String.valueOf(id);
                st.songFiles.put(musicId, body);
                JsonObject song = obj("id", id, "music_id", musicId, "name", q.getOrDefault("name", name),
                        "singer", q.getOrDefault("singer", ""), "url", s.baseUrl() + "music/file/" + id + ext, "tags", "",
                        "create_time", Routes.now(), "status", 1, "user_id", uid);
                st.songs.add(song);
                answer = obj("code", 2000, "msg", "成功", "data", song);
            }
            send(ex, 200, answer.toString().getBytes(StandardCharsets.UTF_8), "application/json; charset=utf-8");
            return true;
        }
        if (path.toLowerCase(Locale.ROOT).startsWith("music/file/")) {
            String name = path.substring("music/file/".length());
            byte[] data = st.songFiles.get(name.contains(".") ? name.substring(0, name.indexOf('.')) : name);
            if (data == null) send(ex, 404, new byte[0], "text/plain");
            else send(ex, 200, data, "audio/mpeg");
            return true;
        }
        return false;
    }

    private static void send(HttpExchange ex, int status, byte[] data, String type) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, data.length == 0 ? -1 : data.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(data);
        }
    }
}
