/*
 * Plays live-room background music through RtcManager from files cached under
 * ConfigDate.APP_MUSIC. The current song id and a numeric music state live in LiveRoomDataBiz:
 * playSong sets the state to 0, pause to 5, resume to 3 and stop to 0. A song that has no local
 * file yet is queued in DownloadMusicCache, and downloadSuccess plays it later only if it is still
 * the current song.
 */
package net.syravo.live.biz;

import java.io.File;

import leo.work.support.util.Is;

import net.syravo.live.bean.response.DownloadBean;
import net.syravo.live.bean.sql.MyMusicBean;
import net.syravo.live.biz.live.LiveRoomDataBiz;
import net.syravo.live.biz.rtc.RtcManager;
import net.syravo.live.config.ConfigDate;
import net.syravo.live.config.MMEvent;
import net.syravo.live.dao.MyMusicBeanDao;
import net.syravo.live.utils.DownloadMusicCache;

import org.greenrobot.eventbus.EventBus;

public class LiveMusicBiz {

   public static void playSong(String musicId, String url) {
        LiveRoomDataBiz.getInstance().setMusicState(0);
        LiveRoomDataBiz.getInstance().setSongId(musicId);
        // The local name is "mm_" plus the last path segment of the URL, so ".../files/song.mp3"
        // is looked for as APP_MUSIC + "/mm_song.mp3".
        String name = url.substring(url.lastIndexOf("/")+1);
        File file = new File(ConfigDate.APP_MUSIC  +"/mm_"+name);
        if (file.exists()) {
            RtcManager.playMusic(file.getPath());
        } else {
            // 歌曲不存在，加入下载
            EventBus.getDefault().post(new MMEvent<String>(100113, "", LiveRoomDataBiz.getInstance().getSongId()));
            DownloadBean downloadBean = new DownloadBean();
            downloadBean.setMusicId(musicId);
            downloadBean.setPath(url);
            // Type 0 marks a music download, and it is the only type downloadSuccess handles.
            downloadBean.setType(0);
            DownloadMusicCache.getInstance().addDownloadMusic(downloadBean);
        }
    }

    public static void downloadSuccess(DownloadBean downloadBean) {
        switch (downloadBean.getType()) {
            case 0: {
                String musicId = downloadBean.getMusicId();

                // A download that finishes after the user picked another song is ignored, because
                // its id no longer matches the current one.
                if (Is.isEquals(musicId, LiveRoomDataBiz.getInstance().getSongId())) {
                    MyMusicBean myMusicBean = MyMusicBeanDao.get(musicId);
                    // It plays only in state 0 or 3, the values set by playSong/stop and by
                    // resume, so a song paused in the meantime (state 5) stays silent.
                    if (LiveRoomDataBiz.getInstance().getMusicState() == 3 || LiveRoomDataBiz.getInstance().getMusicState() == 0) {
                        // The file name is built from the URL stored in MyMusicBeanDao, using the
                        // same "mm_" rule as playSong.
                        String name = myMusicBean.getUrl().substring(myMusicBean.getUrl().lastIndexOf("/")+1);
                        File file = new File(ConfigDate.APP_MUSIC  +"/mm_"+name);
                        if (file.exists()) {
                            RtcManager.playMusic(file.getPath());
                        } else {
                            return;
                        }
                    }
                }
            }
            break;
        }
    }

    public static void pause() {
        LiveRoomDataBiz.getInstance().setMusicState(5);
        RtcManager.pauseMusic();
    }

    public static void stop() {
        LiveRoomDataBiz.getInstance().setMusicState(0);
        RtcManager.stopMusic();
    }

    public static void resume() {
        LiveRoomDataBiz.getInstance().setMusicState(3);
        RtcManager.resumeMusic();
    }
}
