/*
 * Stores the local music list in ObjectBox and picks the next track for the play modes defined on
 * JoinRoomModel. getNextMusic looks up the current track with get(musicId). It then uses the
 * id-sorted full list for ordered play, or the list of the other tracks for random play.
 */
package net.syravo.live.dao;

import io.objectbox.query.Query;
import io.objectbox.query.QueryBuilder;

import java.util.List;
import java.util.Random;

import leo.work.support.util.Is;

import net.syravo.live.MyApplication;
import net.syravo.live.bean.response.JoinRoomModel;
import net.syravo.live.bean.sql.MyMusicBean;
import net.syravo.live.bean.sql.MyMusicBean_;

public class MyMusicBeanDao {

    /**
     * 保存本地音乐
     */
    public static void set(List<MyMusicBean> musicBeanList) {
        // A null list leaves the box untouched. Otherwise the box is cleared before the put, so it
        // ends up holding exactly the given list; an empty list clears everything.
        if (musicBeanList == null) {
            return;
        }
        MyApplication.getBoxStore().boxFor(MyMusicBean.class).removeAll();
        MyApplication.getBoxStore().boxFor(MyMusicBean.class).put(musicBeanList);
    }


    /**
     * 获取播放音乐
     */
    public static MyMusicBean get(String musicId) {
        // Exact, case-sensitive match on music_id; returns the first hit or null.
        Query<MyMusicBean> query = MyApplication.getBoxStore().boxFor(MyMusicBean.class).query().equal(MyMusicBean_.music_id, musicId, QueryBuilder.StringOrder.CASE_SENSITIVE).build();
        return query.findFirst();
    }

    /**
     * 获取所有本地音乐
     */
    public static List<MyMusicBean> get() {
        // Sorted by ascending id, which sets the order used by sequential playback.
        Query<MyMusicBean> query = MyApplication.getBoxStore().boxFor(MyMusicBean.class).query().sort((o1, o2) -> o1.getId() - o2.getId()).build();
        return query.find();
    }

    /**
     * Returns every track whose music_id differs, case-sensitively, from musicId; random play
     * draws from this list.
     */
    public static List<MyMusicBean> getMusicByNoEqual(String musicId) {
        Query<MyMusicBean> query = MyApplication.getBoxStore().boxFor(MyMusicBean.class).query().notEqual(MyMusicBean_.music_id, musicId, QueryBuilder.StringOrder.CASE_SENSITIVE).build();
        return query.find();
    }

    public static MyMusicBean getNextMusic(String musicId, int plabMdoel) {
        //获取当前正在播放歌曲
        MyMusicBean currentMusic = get(musicId);
        // An unknown current track gives null in every mode.
        if (currentMusic == null) {
            return null;
        }
        //列表循环
        if (plabMdoel == JoinRoomModel.PLAYMODE_ORDER) {
            List<MyMusicBean> musicBeans = get();
            // With a single track, the current one is replayed.
            if (musicBeans.size() <= 1) {
                return currentMusic;
            }
            int currerntIndex = -1;
            for (int i = 0; i < musicBeans.size(); i++) {
                MyMusicBean localMusic = musicBeans.get(i);
                if (Is.isEquals(localMusic.getMusic_id(), musicId)) {
                    currerntIndex = i;
                    break;
                }
            }
            if (currerntIndex < 0) {
                return null;
            }
            // Wraps around: with three tracks and the current one at index 2, index 3 is not below
            // the size of 3, so index 0 plays next.
            if (currerntIndex + 1 < musicBeans.size()) {
                currerntIndex = currerntIndex + 1;
            } else {
                currerntIndex = 0;
            }
            //获取下一首
            return musicBeans.get(currerntIndex);
        }
        //单曲循环
        else if (plabMdoel == JoinRoomModel.PLAYMODE_SINGLE_CYCLE) {
            return currentMusic;
        }
        //随机播放
        else if (plabMdoel == JoinRoomModel.PLAYMODE_RANDOM) {
            List<MyMusicBean> musicBeans = getMusicByNoEqual(musicId);
            // With no other tracks, the current one replays; otherwise a uniform random pick among
            // the others.
            if (musicBeans.isEmpty()) {
                return currentMusic;
            }
            return musicBeans.get(new Random().nextInt(musicBeans.size()));
        }
        // Any other mode value gives null.
        return null;
    }

}
