/*
 * Checks room music from upload to playback, all against a local server. The user creates a room
 * and opens the music screen through the room menu. A song is uploaded with a plain HTTP post to
 * the address the upload screen shows. The song must then be listed among the user's uploads and
 * found by search. Liking and collecting it are checked on the server, and the file saved on
 * collect must hold the exact uploaded bytes. The room list must count the song, tapping it must
 * play it, and a seek made while paused must stay in place. setUp also wires in the download
 * service the downloader binds to.
 */
package net.syravo.live;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.os.IBinder;
import android.view.View;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.liulishuo.filedownloader.services.FileDownloadService;

import net.syravo.live.biz.live.LiveRoomDataBiz;
import net.syravo.live.config.ConfigDate;
import net.syravo.live.net.CommonNet;
import net.syravo.live.slideSwitch.SlideSwitchActivity;
import net.syravo.live.ui.activity.CreateLiveActivity;
import net.syravo.live.ui.activity.RoomMusicActivity;
import net.syravo.live.ui.activity.SearchMusicActivity;
import net.syravo.live.ui.activity.UploadMusicActivity;
import net.syravo.live.ui.fragment.CreateLivePartFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;

import localserver.ApiServer;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Room music: a song uploaded at the upload screen's address is listed there, found by search, liked, downloaded from
 * the server (FileDownloader) and collected into the room music list, and played in the room from the downloaded file.
 */
@RunWith(RobolectricTestRunner.class)
public class RoomMusicTest {
    /**
     * Row text as the lists show it: the singer and the song name from the upload's query, joined
     * by a hyphen.
     */
    private static final String ROW = "Lin-晴天";
    private ApiServer server;
    /**
     * Logged-in user's token; found() sends it with the search request.
     */
    private String token;

    @Before
    public void setUp() throws Exception {
        server = AppRun.startServer();
        // The app config is seeded before the app fetches it, so the next call loads this
        // rtc_type.
        server.set("app_config", "{\"rtc_type\":\"tencent\"}");
        token = AppRun.loginAs(server, "13800000041").get("token").getAsString();
        // Fetches the app config with no callback; the pause after it gives the request time to
        // finish before any screen is built.
        new CommonNet().getAppConfig(null);
        AppRun.waitFor(() -> false, 500);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        // the host's part: the download service that FileDownloader binds to runs and answers the bind
        Intent service = new Intent(RuntimeEnvironment.getApplication(), FileDownloadService.SeparateProcessService.class);
        // Robolectric does not bind services by itself: the download service is built and created
        // here, and its binder is taken from onBind.
        IBinder binder = Robolectric.buildService(FileDownloadService.SeparateProcessService.class, service).create().get().onBind(service);
        // Registers that binder, so a bindService call with this intent gets the service's binder.
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindServiceForIntent(service, service.getComponent(), binder);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void uploadedSongIsSearchedCollectedAndPlayed() throws Exception {
        CreateLiveActivity create = Robolectric.buildActivity(CreateLiveActivity.class).setup().get();
        View party = AppRun.fragment(create, CreateLivePartFragment.class).getView();
        ((EditText) party.findViewById(R.id.etRoomName)).setText("听歌房");
        AppRun.click(party.findViewById(R.id.btnCreateRoom));
        SlideSwitchActivity room = AppRun.next(SlideSwitchActivity.class, 15000);
        assertNotNull("creating opens the room screen", room);
        View menuButton = room.findViewById(R.id.ivMenu);
        // The menu button must be laid out before it is clicked.
        assertTrue("the room menu button has a size inside the window", AppRun.waitFor(() -> AppRun.inWindow(menuButton), 5000));

        RoomMusicActivity music = openMusic(room);
        assertTrue("添加音乐 has a size inside the window", AppRun.waitFor(() -> AppRun.inWindow(music.findViewById(R.id.ll_ss)), 3000));
        // The title bar's right-hand text opens the upload screen.
        AppRun.click(music.findViewById(R.id.title_right_text));
        UploadMusicActivity upload = AppRun.next(UploadMusicActivity.class, 5000);
        TextView addr = upload.findViewById(R.id.tv_dz);
        // The upload address shows as text once the screen has loaded it.
        assertTrue("the upload screen shows the upload address", AppRun.waitFor(() -> addr.getText().toString().startsWith("http"), 5000));
        byte[] song = "ID3 a short song".getBytes(StandardCharsets.UTF_8);
        // The address is expected to carry a query already, so name, singer and file name are
        // appended with "&".
        try (Response r = new OkHttpClient().newCall(new Request.Builder()
                .url(addr.getText() + "&name=晴天&singer=Lin&file=qingtian.mp3")
                .post(RequestBody.create(MediaType.get("audio/mpeg"), song)).build()).execute()) {
            // The upload endpoint replies with JSON, and 2000 in its code field is the value this
            // test takes as success.
            assertEquals("the upload page takes the file", 2000, new com.google.gson.Gson().fromJson(r.body().string(), JsonObject.class).get("code").getAsInt());
        }
        // The upload screen is finished and opened again, so its own-uploads list loads fresh and
        // includes the new song.
        upload.finish();
        AppRun.click(music.findViewById(R.id.title_right_text));
        UploadMusicActivity again = AppRun.next(UploadMusicActivity.class, 5000);
        assertTrue("the own uploads list it", AppRun.waitFor(() -> AppRun.findText(again.findViewById(R.id.recyclerview1), ROW) != null, 5000));
        again.finish();

        AppRun.click(music.findViewById(R.id.ll_ss));
        SearchMusicActivity search = AppRun.next(SearchMusicActivity.class, 5000);
        // The search screen's pager must list the song before any keyword is typed.
        assertTrue("the last-uploaded tab lists it", AppRun.waitFor(() -> AppRun.findText(search.findViewById(R.id.fans_follow_pager), ROW) != null, 5000));
        ((EditText) search.findViewById(R.id.etBj)).setText("晴天");
        View[] row = {null};
        assertTrue("search finds it", AppRun.waitFor(() -> (row[0] = AppRun.row(search.findViewById(R.id.recyclerview), ROW)) != null, 5000));
        // ll_xh is the row's like control; the result is read back from the server, not from the
        // screen.
        AppRun.click(row[0].findViewById(R.id.ll_xh));
        assertTrue("liking it is kept", AppRun.waitFor(() -> mark("is_love"), 5000));
        String url = found().get("url").getAsString();
        // The expected local path is the music folder plus "mm_" and the last path segment of the
        // song's url; a url ending "/qingtian.mp3" gives "mm_qingtian.mp3".
        File local = new File(ConfigDate.APP_MUSIC, "mm_" + url.substring(url.lastIndexOf('/') + 1));
        // The file is deleted first, so the byte check below can only pass if collecting downloads
        // it again.
        local.delete();
        assertTrue("the collect button has a size inside the window", AppRun.inWindow(row[0].findViewById(R.id.ll_sc)));
        AppRun.click(row[0].findViewById(R.id.ll_sc));
        // Collecting waits for a download before it is recorded, so the timeout is longer than for
        // the other steps.
        assertTrue("collecting it downloads it first, then is kept", AppRun.waitFor(() -> mark("is_collect"), 15000));
        assertArrayEquals("the downloaded file is the uploaded one", song, Files.readAllBytes(local.toPath()));
        search.finish();
        music.finish();

        RoomMusicActivity list = openMusic(room);
        View[] mine = {null};
        assertTrue("the room music list holds it", AppRun.waitFor(() -> (mine[0] = AppRun.row(list.findViewById(R.id.recyclerview), ROW)) != null, 5000));
        // The count label must show exactly one song in the room list.
        assertEquals("共1首", ((TextView) list.findViewById(R.id.tv_zs)).getText().toString());
        AppRun.click(mine[0].findViewById(R.id.iv_sc));
        TextView playing = list.findViewById(R.id.tv_gq);
        // Playback is checked on both sides: the room data's music state must be 3, and the
        // now-playing title must be visible and show the row text.
        assertTrue("tapping it plays it", AppRun.waitFor(() -> LiveRoomDataBiz.getInstance().getMusicState() == 3
                && playing.getVisibility() == View.VISIBLE && playing.getText().toString().equals(ROW), 5000));

        // Paused, the user drags the bar to the middle; it stays there until playback resumes.
        AppRun.click(list.findViewById(R.id.iv_zt));
        SeekBar bar = list.findViewById(R.id.sb);
        // setProgress does not call onStopTrackingTouch, so the test calls the listener's method
        // itself to act out the end of a drag.
        bar.setProgress(50);
        shadowOf(bar).getOnSeekBarChangeListener().onStopTrackingTouch(bar);
        // After a pause longer than a playback tick, the bar must still sit where the drag left it
        // while playback is paused.
        AppRun.waitFor(() -> false, 1500);
        assertEquals("the drag made while paused is kept", 50, bar.getProgress());
    }

    private static RoomMusicActivity openMusic(SlideSwitchActivity room) {
        AppRun.click(room.findViewById(R.id.ivMenu));
        View[] item = {null};
        assertTrue("the room menu offers the player", AppRun.waitFor(() -> {
            // Every shown dialog is searched, and only those still showing count, so the menu from
            // the first opening is ignored.
            for (Dialog menu : ShadowDialog.getShownDialogs()) {
                if (menu.isShowing() && (item[0] = AppRun.row(menu.getWindow().getDecorView(), "播放器")) != null) return true;
            }
            return false;
        }, 5000));
        AppRun.click(item[0]);
        RoomMusicActivity music = AppRun.next(RoomMusicActivity.class, 5000);
        assertNotNull("the player opens the room music screen", music);
        return music;
    }

    /**
     * Returns the first result the server gives for the song's name; mark() reads its flags.
     */
    private JsonObject found() {
        try {
            return AppRun.post(server, "music/search", Map.of("token", token, "keyword", "晴天"))
                    .getAsJsonArray("list").get(0).getAsJsonObject();
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * True when the search result has this flag set to 1, as the server reports it.
     */
    private boolean mark(String key) {
        return found().get(key).getAsInt() == 1;
    }
}
