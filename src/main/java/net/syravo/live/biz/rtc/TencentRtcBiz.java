/*
 * Wraps the TRTC SDK as a voice-chat-room controller. A main cloud, taken from the SDK shared
 * instance in the constructor, handles entering and leaving the main room, mic role changes, audio
 * routing and background music. An optional sub-cloud created from it joins a second room as
 * audience. SDK callbacks become EventBus events for the user's own join, remote joins and leaves,
 * and speaking users, so other code reacts without holding this object. Music state is split
 * between fields here (position, duration, track id and path) and LiveRoomDataBiz, which the music
 * observer reads and updates.
 */
package net.syravo.live.biz.rtc;

import android.os.Bundle;
import android.util.Log;

import com.tencent.liteav.audio.TXAudioEffectManager;
import com.tencent.liteav.device.TXDeviceManager;
import com.tencent.trtc.TRTCCloud;
import com.tencent.trtc.TRTCCloudDef;
import com.tencent.trtc.TRTCCloudListener;

import java.util.ArrayList;

import net.syravo.live.MyApplication;
import net.syravo.live.bean.MusicProgressBean;
import net.syravo.live.bean.event.RtcAudioVolumeChangeEvent;
import net.syravo.live.bean.event.RtcJoinChannelSuccessEvent;
import net.syravo.live.bean.event.RtcUserJoinEvent;
import net.syravo.live.bean.event.RtcUserOfflineEvent;
import net.syravo.live.bean.response.MusicBean;
import net.syravo.live.bean.sql.MyMusicBean;
import net.syravo.live.biz.LiveMusicBiz;
import net.syravo.live.biz.live.LiveRoomDataBiz;
import net.syravo.live.config.MMEvent;
import net.syravo.live.dao.MyMusicBeanDao;
import net.syravo.live.dao.UserDao;
import net.syravo.live.net.RetrofitClient;

import org.greenrobot.eventbus.EventBus;

public class TencentRtcBiz implements RtcInterface {

    private final String TAG = "TencentRtcBiz";
    /**
     * Main-room cloud; destroy sets it to null, and most methods check it before touching the SDK
     * so they become no-ops afterwards.
     */
    private TRTCCloud rtcCloud;
    /**
     * Sub-room cloud; it is set only between createSubRoom and destroySubRoom, and joinSubRoom
     * treats a non-null value as already joined.
     */
    private TRTCCloud subRtcCloud;

    /**
     * Builds the singleton on first call; after destroyInstance the next call builds a fresh one,
     * which fetches the SDK shared instance again.
     */
    protected static TencentRtcBiz getInstance() {
        if (instance == null) {
            instance = new TencentRtcBiz();
        }
        return instance;
    }

    /**
     * Releases the SDK objects before dropping the reference, so a later getInstance starts from a
     * newly created shared instance.
     */
    protected static void destroyInstance() {
        if (instance != null) {
            instance.destroy();
        }
        instance = null;
    }

    private static TencentRtcBiz instance;

    public TencentRtcBiz() {
        // Binds to the SDK's process-wide shared instance and installs the listener that turns
        // main-room callbacks into EventBus events.
        rtcCloud = TRTCCloud.sharedInstance(MyApplication.getContext());
        rtcCloud.setListener(new TRTCCloudListener() {
            @Override
            public void onAudioRouteChanged(int newRoute, int oldRoute) {
                super.onAudioRouteChanged(newRoute, oldRoute);
                Log.e(TAG, String.format("onAudioRouteChanged    newRoute = %s    oldRoute = %s", newRoute, oldRoute));
            }

            @Override
            public void onError(int errCode, String errMsg, Bundle extraInfo) {
                super.onError(errCode, errMsg, extraInfo);
                Log.e(TAG, String.format("onError    errCode = %s    errMsg = %s", errCode, errMsg));
            }

            @Override
            public void onEnterRoom(long result) {
                super.onEnterRoom(result);
                Log.e(TAG, String.format("onEnterRoom    %s", result));
                // A zero or negative result is not treated as a successful entry, so no join event
                // is posted for it.
                if (result <= 0) {
                    return;
                }
                //当前用户自己加入房间的回调
                EventBus.getDefault().post(new RtcJoinChannelSuccessEvent(UserDao.getLoginInfoId()));
            }

            /**
             * 用户说话音量的回调事件
             */
            @Override
            public void onUserVoiceVolume(ArrayList<TRTCCloudDef.TRTCVolumeInfo> userVolumes, int totalVolume) {
                super.onUserVoiceVolume(userVolumes, totalVolume);
                // Only users above volume 10 count as speaking. With volumes 5 and 30 reported,
                // only the second user gets an event, and this repeats at the 400 ms interval set
                // in joinRoom.
                for (TRTCCloudDef.TRTCVolumeInfo bean : userVolumes) {
                    if (bean.volume <= 10) {
                        continue;
                    }
                    EventBus.getDefault().post(new RtcAudioVolumeChangeEvent(bean.userId));
                }
            }

            /**
             * 远端用户进入房间的回调
             */
            @Override
            public void onRemoteUserEnterRoom(String userId) {
                super.onRemoteUserEnterRoom(userId);
                Log.e(TAG, String.format("有用户加入当前房间    userId = %s", userId));
                // Each remote arrival is posted with its SDK user id so listeners can update seats
                // or lists.
                EventBus.getDefault().post(new RtcUserJoinEvent(userId));
            }

            /**
             * 有用户离开房间的回调
             */
            @Override
            public void onRemoteUserLeaveRoom(String userId, int reason) {
                super.onRemoteUserLeaveRoom(userId, reason);
                Log.e(TAG, String.format("有用户离开当前房间    userId = %s    reason = %s", userId, reason));
                EventBus.getDefault().post(new RtcUserOfflineEvent(userId));
            }
        });

        // The log listener is registered on TRTCCloud itself, not on this instance, and forwards
        // SDK log lines to logcat at debug level.
        TRTCCloud.setLogListener(new TRTCCloudListener.TRTCLogListener() {
            @Override
            public void onLog(String log, int level, String module) {
                Log.d(TAG, String.format("onLog    log = %s    level = %s    module = %s", log, level, module));
            }
        });
    }

    /**
     * 初始化音频路由
     */
    public void init() {
        if (rtcCloud == null) {
            return;
        }
        // Sends output to the loudspeaker by default; changeSpeaker can later switch it to the
        // earpiece.
        rtcCloud.setAudioRoute(TRTCCloudDef.TRTC_AUDIO_ROUTE_SPEAKER);
    }

    /**
     * 销毁
     */
    public void destroy() {
        // The sub-cloud is destroyed through rtcCloud, so this has to run before rtcCloud is
        // released and cleared.
        destroySubRoom();
        if (rtcCloud != null) {
            TRTCCloud.destroySharedInstance();
        }
        rtcCloud = null;
    }

    /**
     * 加入主房间
     * @param roomToken 房间的Token
     * @param roomId 房间的ID
     * @param uid 用户自己的UID
     */
    public void joinRoom(String roomToken, String roomId, int uid) {
        if (rtcCloud == null) {
            return;
        }

        // The app id comes from network configuration, and the room token is passed through
        // unchanged as the user signature.
        int sdkAppid = RetrofitClient.getTencentRtcAppId();
        String userSig = roomToken;

        Log.e(TAG, String.format("joinRoom    sdkAppid = %s    strRoomId = %s    userId = %s", sdkAppid, roomId, uid));

        // Turns on the volume callbacks that drive onUserVoiceVolume, at 400 ms intervals.
        rtcCloud.enableAudioVolumeEvaluation(400);

        TRTCCloudDef.TRTCParams params = new TRTCCloudDef.TRTCParams();
        params.sdkAppId = sdkAppid;
        // The numeric uid is sent as a string user id, and the room is addressed by its string id.
        params.userId = String.valueOf(uid);
        params.strRoomId = roomId;
        params.userSig = userSig;
        rtcCloud.enterRoom(params, TRTCCloudDef.TRTC_APP_SCENE_VOICE_CHATROOM);
    }

    /**
     * 离开房间
     */
    public void leaveRoom() {
        if (rtcCloud == null) {
            return;
        }
        // Stops the music before exiting so the published track ends along with the room session.
        stopMusic();
        rtcCloud.exitRoom();
    }

    /**
     * 声音开关
     * @param open true开 false关
     */
    public void speakerSwitch(boolean open) {
        if (rtcCloud == null) {
            return;
        }
        Log.e(TAG, String.format("声音开关 = %s", open));
        // The flag is inverted: open=true unmutes every remote stream and open=false mutes them
        // all.
        rtcCloud.muteAllRemoteAudio(!open);
    }

    /**
     * 切换喇叭与听筒
     * @param isSpeaker true:扬声器  false:听筒
     */
    public void changeSpeaker(boolean isSpeaker) {
        if (rtcCloud == null) {
            return;
        }
        Log.e(TAG, String.format("扬声器与听筒切换 = %s", isSpeaker));
        // Speaker mode uses the media volume type and earpiece mode uses the VoIP type, so the
        // hardware volume keys act on the stream that matches the route.
        rtcCloud.getDeviceManager().setSystemVolumeType(isSpeaker ? TXDeviceManager.TXSystemVolumeType.TXSystemVolumeTypeMedia : TXDeviceManager.TXSystemVolumeType.TXSystemVolumeTypeVOIP);
        rtcCloud.setAudioRoute(isSpeaker ? TRTCCloudDef.TRTC_AUDIO_ROUTE_SPEAKER : TRTCCloudDef.TRTC_AUDIO_ROUTE_EARPIECE);
    }

    /**
     * 麦克风开关
     * @param open true开 false关
     */
    public void microPhoneSwitch(boolean open) {
        if (rtcCloud == null) {
            return;
        }
        // Muting is paired with a role change. Opening the mic also promotes the user to anchor
        // and starts capture, and closing it demotes to audience and stops capture.
        rtcCloud.muteLocalAudio(!open);
        Log.e(TAG, String.format("麦克风开关 = %s", open));
        if (open) {
            startLivePlay();
        } else {
            stopLivePlay();
        }
    }

    /**
     * 耳返
     * @param open true:开   false:关
     */
    public void earMonitoring(boolean open) {
        if (rtcCloud == null) {
            return;
        }
        Log.e(TAG, String.format("耳返开关 = %s", open));
        // Plays the local microphone back into the user's own headphones.
        rtcCloud.getAudioEffectManager().enableVoiceEarMonitor(open);
    }

    /**
     * 上麦：切换为主播并开始采集本地音频
     */
    @Override
    public void startLivePlay() {
        if (rtcCloud == null) {
            return;
        }
        Log.e(TAG, "上麦");
        // The role is switched to anchor before capture starts, so the local audio is published.
        rtcCloud.switchRole(TRTCCloudDef.TRTCRoleAnchor);
        rtcCloud.startLocalAudio(TRTCCloudDef.TRTC_AUDIO_QUALITY_MUSIC);
    }

    /**
     * 下麦：切换为观众并停止采集本地音频
     */
    @Override
    public void stopLivePlay() {
        if (rtcCloud == null) {
            return;
        }
        Log.e(TAG, "下麦");
        // Switching to audience stops publishing, and stopLocalAudio then ends microphone capture.
        rtcCloud.switchRole(TRTCCloudDef.TRTCRoleAudience);
        rtcCloud.stopLocalAudio();
    }

    /**
     * 音乐监听
     */
    private final TXAudioEffectManager.TXMusicPlayObserver txMusicPlayObserver = new TXAudioEffectManager.TXMusicPlayObserver() {
        // Fires when a track starts. State 5 skips the notification; otherwise a MusicBean with
        // flag 3 and the current duration is posted as event 100103. In either case the state is
        // then set to 3.
        @Override
        public void onStart(int id, int errCode) {
            Log.e(TAG, String.format("TXMusicPlayObserver    onStart    id = %s    errCode = %s", id, errCode));
            currentMusicPtsMS = 0;
            if (LiveRoomDataBiz.getInstance().getMusicState() != 5) {
                MusicBean musicBean = new MusicBean();
                musicBean.setSongId(LiveRoomDataBiz.getInstance().getSongId());
                musicBean.setFlag(3);
                // The duration is looked up by musicFilePath, which playMusic sets before playback
                // starts.
                musicBean.setTime(getMusicDuration());
                EventBus.getDefault().post(new MMEvent<>(100103, "", musicBean));
            }
            LiveRoomDataBiz.getInstance().setMusicState(3);
        }

        @Override
        public void onPlayProgress(int curId, long curPtsMS, long durationMS) {
            Log.d(TAG, String.format("TXMusicPlayObserver    onPlayProgress    id = %s    curPtsMS = %s    durationMS = %s", curId, curPtsMS, durationMS));
            // Progress callbacks are the only writer of position and duration, which
            // getMusicPosition and getMusicProgress return.
            currentMusicPtsMS = curPtsMS;
            musicDurationMS = durationMS;
        }

        @Override
        public void onComplete(int id, int errCode) {
            Log.e(TAG, String.format("TXMusicPlayObserver    onComplete    id = %s    errCode = %s", id, errCode));
            currentMusicPtsMS = 0;
            // When a track finishes, the next one is chosen from the stored list using the current
            // song id and play mode. A null result ends playback; otherwise the next song is
            // handed to LiveMusicBiz.playSong.
            MyMusicBean bean = MyMusicBeanDao.getNextMusic(LiveRoomDataBiz.getInstance().getSongId(), LiveRoomDataBiz.getInstance().getPlayMode());
            if (bean == null) {
                return;
            } else {
                LiveMusicBiz.playSong(bean.getMusic_id(), bean.getUrl());
            }
        }
    };

    /**
     * Static, so the id and path outlive destroyInstance and getInstance. Pause, resume, stop and
     * seek all address this id.
     */
    private static int musicId = 0;
    /**
     * The last duration reported by onPlayProgress; it stays 0 until the first callback.
     */
    private long musicDurationMS;
    private static String musicFilePath = "";

    /**
     * 播放音乐
     */
    @Override
    public void playMusic(String musicFilePath) {
        if (rtcCloud == null) {
            return;
        }
        // The previous track is stopped while musicId still holds its id, before the id is
        // replaced.
        stopMusic();
        TencentRtcBiz.musicFilePath = musicFilePath;
        // The id is the path's hashCode, so playing the same path again reuses the same id and
        // observer slot.
        musicId = musicFilePath.hashCode();
        Log.e(TAG, String.format("playMusic    musicFilePath = %s    musicId = %s", TencentRtcBiz.musicFilePath, musicId));
        rtcCloud.getAudioEffectManager().setMusicObserver(musicId, txMusicPlayObserver);
        TXAudioEffectManager.AudioMusicParam audioMusicParam = new TXAudioEffectManager.AudioMusicParam(musicId, TencentRtcBiz.musicFilePath);
        // loopCount 0 with startTimeMS 0 plays the file once from the beginning. publish=true
        // mixes the music into the outgoing room stream as well as local playback.
        audioMusicParam.loopCount = 0;
        audioMusicParam.startTimeMS = 0;
        audioMusicParam.publish = true;
        rtcCloud.getAudioEffectManager().startPlayMusic(audioMusicParam);
    }


    /**
     * 暂停播放音乐
     */
    @Override
    public void pauseMusic() {
        if (rtcCloud == null) {
            return;
        }
        Log.e(TAG, "暂停音乐");
        rtcCloud.getAudioEffectManager().pausePlayMusic(musicId);
    }

    /**
     * 停止播放音乐
     */
    @Override
    public void stopMusic() {
        if (rtcCloud == null) {
            return;
        }
        Log.e(TAG, "停止音乐");
        rtcCloud.getAudioEffectManager().stopPlayMusic(musicId);
    }

    /**
     * 恢复播放音乐
     */
    @Override
    public void resumeMusic() {
        if (rtcCloud == null) {
            return;
        }
        Log.e(TAG, "恢复音乐");
        rtcCloud.getAudioEffectManager().resumePlayMusic(musicId);
    }

    /**
     * 更改音乐进度
     */
    @Override
    public void setMusicPosition(int position) {
        if (rtcCloud == null) {
            return;
        }
        Log.e(TAG, "恢复音乐");
        // The position is passed straight to the SDK as milliseconds for the current musicId.
        rtcCloud.getAudioEffectManager().seekMusicToPosInMS(musicId, position);
    }

    /**
     * Reset to 0 when a track starts or completes, and updated on each progress callback.
     */
    private long currentMusicPtsMS = 0;
    /**
     * 播放进度
     */
    @Override
    public long getMusicPosition() {
        return currentMusicPtsMS;
    }

    @Override
    public long getMusicDuration() {
        if (rtcCloud == null) {
            // -1 tells callers that no SDK instance exists.
            return -1;
        }
        // Asks the SDK for the length of the file at musicFilePath instead of using the value
        // cached by onPlayProgress.
        long duration = rtcCloud.getAudioEffectManager().getMusicDurationInMS(musicFilePath);
        Log.e(TAG, String.format("获取音乐文件总时长    duration = %s", duration));
        return duration;
    }

    /**
     * 修改音量
     */
    @Override
    public void changeMusicVolume(int volume) {
        if (rtcCloud == null) {
            return;
        }
        // Sets one volume level for all music tracks, not only the current musicId.
        rtcCloud.getAudioEffectManager().setAllMusicVolume(volume);
        Log.e(TAG, String.format("修改音乐音量    volume = %s", volume));
    }

    @Override
    public MusicProgressBean getMusicProgress() {
        // Both values are the last ones reported by onPlayProgress. They are 0 before the first
        // callback, and position returns to 0 when a track starts or completes.
        return new MusicProgressBean(currentMusicPtsMS, musicDurationMS);
    }

    /**
     * 创建子房间
     */
    public void createSubRoom() {
        if (rtcCloud == null) {
            Log.e(TAG, "TXMusicPlayObserver    createSubRoom  失败，rtcCloud = null");
            return;
        }
        // The sub-cloud is derived from the main cloud, which is why it cannot be created after
        // destroy.
        subRtcCloud = rtcCloud.createSubCloud();
        subRtcCloud.setListener(new TRTCCloudListener() {
            @Override
            public void onError(int errCode, String errMsg, Bundle extraInfo) {
                super.onError(errCode, errMsg, extraInfo);
                Log.e(TAG, String.format("onError    errCode = %s    errMsg = %s", errCode, errMsg));
            }

            /**
             * 用户说话音量的回调事件
             */
            @Override
            public void onUserVoiceVolume(ArrayList<TRTCCloudDef.TRTCVolumeInfo> userVolumes, int totalVolume) {
                super.onUserVoiceVolume(userVolumes, totalVolume);
                for (TRTCCloudDef.TRTCVolumeInfo bean : userVolumes) {
                    if (bean.volume <= 10) {
                        continue;
                    }
                    EventBus.getDefault().post(new RtcAudioVolumeChangeEvent(bean.userId));
                }
            }

            @Override
            public void onEnterRoom(long result) {
                super.onEnterRoom(result);
                // Only logs; unlike the main room, entering the sub-room posts no join event.
                Log.e(TAG, String.format("onEnterRoom    %s", result));
            }
        });

        // Uses the same 400 ms volume evaluation as the main room, so speaking events come from
        // both rooms. The user joins as audience and only listens here.
        subRtcCloud.enableAudioVolumeEvaluation(400);
        subRtcCloud.switchRole(TRTCCloudDef.TRTCRoleAudience);
    }

    public void destroySubRoom() {
        // The sub-cloud is released through rtcCloud, so both must exist; the field is cleared
        // either way.
        if (rtcCloud != null && subRtcCloud != null) {
            rtcCloud.destroySubCloud(subRtcCloud);
        }
        subRtcCloud = null;
    }

    public void leaveSubRoom() {
        if (subRtcCloud == null) {
            return;
        }
        // Resets the stored mute flag so the next sub-room join starts unmuted.
        LiveRoomDataBiz.getInstance().setChildSilence(false);
        // Exits the room before the sub-cloud is destroyed.
        subRtcCloud.exitRoom();
        destroySubRoom();
    }

    public void joinSubRoom(String roomToken, String channelId, int uid) {
        // A second join while a sub-room exists is ignored; leaveSubRoom has to run first.
        if (subRtcCloud != null) {
            return;
        }
        createSubRoom();
        // createSubRoom leaves subRtcCloud null when the main cloud is gone, so the join stops
        // here in that case.
        if (subRtcCloud == null) {
            return;
        }
        int sdkAppid = RetrofitClient.getTencentRtcAppId();
        String userSig = roomToken;

        Log.i(TAG, String.format("RTC    加入子房间信息    sdkAppid = %s   channelId = %s   userId = %s", sdkAppid, channelId, uid + ""));

        TRTCCloudDef.TRTCParams params = new TRTCCloudDef.TRTCParams();
        params.sdkAppId = sdkAppid;
        params.userId = String.valueOf(uid);
        params.strRoomId = channelId;
        params.userSig = userSig;
        // Reapplies the stored mute flag before entering. This works because createSubRoom has
        // already set subRtcCloud, which operateVoice checks.
        operateVoice(LiveRoomDataBiz.getInstance().isChildSilence());
        subRtcCloud.enterRoom(params, TRTCCloudDef.TRTC_APP_SCENE_VOICE_CHATROOM);
    }

    /**
     * 子房间静音开关
     * @param mute true:静音所有远端声音  false:取消静音
     */
    public void operateVoice(boolean mute) {
        if (subRtcCloud == null) {
            return;
        }
        Log.e(TAG, String.format("声音开关 = %s", mute));
        // Affects only audio from the sub-room; speakerSwitch controls the main room separately.
        subRtcCloud.muteAllRemoteAudio(mute);
    }

}
