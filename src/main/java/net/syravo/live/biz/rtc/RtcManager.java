/*
 * Routes each RTC request from the app to a provider-specific singleton, choosing by the type
 * string that AppConfigDao.getRtcType returns at the moment of the call. Only the "tencent" value
 * is matched, and for it each method forwards to TencentRtcBiz.getInstance(). Any other value
 * makes the void methods do nothing. The value-returning methods and speakerSwitchChild still
 * reach TencentRtcBiz whatever the type is. switchRtc is the one place the Agora singleton is
 * touched, tearing it down when the target type is "tencent".
 */
package net.syravo.live.biz.rtc;

import net.syravo.live.bean.MusicProgressBean;
import net.syravo.live.dao.AppConfigDao;

/***********************************
 * 描述 ：RTC管理器
 ***********************************/
public class RtcManager {

    /**
     * Compared by string equality in each switch, so a config type that differs in any character,
     * such as case, falls to default.
     */
    private final static String RTC_MODEL_TENCENT = "tencent";

    /**
     * Only initializes the Tencent singleton; for any other type nothing is initialized here.
     */
    public static void init(){
        // A switch on a String calls hashCode, so a null type from AppConfigDao throws
        // NullPointerException here and in every other switch below.
        switch (AppConfigDao.getRtcType()){
            case RTC_MODEL_TENCENT:
                TencentRtcBiz.getInstance().init();
                break;
            default:
                break;
        }
    }

    /**
     * 切换RTC系统，销毁前一个RTC业务。
     * @param oldType 上一个RTC系统类型
     * @param currType 要切换到的RTC类型
     */
    public static void switchRtc(String oldType,String currType){

        // Only currType decides the outcome: moving to "tencent" releases the Agora instance
        // through destroyInstance, and any other target leaves both singletons as they are.
        switch (currType){
            case RTC_MODEL_TENCENT:
                AgoraRtcBiz.destroyInstance();
                break;
            default:

                break;
        }

    }

    /**
     * 加入房间
     * @param roomNum 房间号
     * @param phone 手机号
     * @param sex 性别
     */
    public static void joinRoom(String roomNum, String phone, int sex) {

        // The type is read afresh on every call, so a different value from getRtcType redirects
        // the very next call without re-running init.
        switch (AppConfigDao.getRtcType()) {
            case RTC_MODEL_TENCENT:
                TencentRtcBiz.getInstance().joinRoom(roomNum, phone, sex);
                break;
            default:
                break;
        }
    }

    /**
     * 加入语音房间
     * @param roomNum 房间号
     * @param phone 手机号
     * @param sex 性别
     */
    public static void joinChildRoom(String roomNum, String phone, int sex) {
        // Passes sex through as the scene argument of joinSubRoom, just as joinRoom passes it as
        // the scene of joinRoom.
        switch (AppConfigDao.getRtcType()) {
            case RTC_MODEL_TENCENT:
                TencentRtcBiz.getInstance().joinSubRoom(roomNum, phone, sex);
                break;
            default:
                break;
        }

    }

    /**
     * 离开语音房间
     */
    public static void leaveChildRoom() {
        switch (AppConfigDao.getRtcType()) {
            case RTC_MODEL_TENCENT:
                TencentRtcBiz.getInstance().leaveSubRoom();
                break;
            default:
                break;
        }

    }

    /**
     * 离开房间
     */
    public static void leaveRoom() {

        switch (AppConfigDao.getRtcType()) {
            case RTC_MODEL_TENCENT:
                TencentRtcBiz.getInstance().leaveRoom();
                break;
            default:
                break;
        }

    }

    /**
     * 选择开关听筒扬声器
     * @param usePuSpeaker 是否听筒还是扬声器
     */
    public static void speakerSwitch(boolean usePuSpeaker) {
        switch (AppConfigDao.getRtcType()) {
            case RTC_MODEL_TENCENT:
                TencentRtcBiz.getInstance().speakerSwitch(usePuSpeaker);
                break;
            default:
                break;
        }
    }

    /**
     * 切换听筒扬声器
     * @param usePuSpeaker 是否听筒或扬声器
     */
    public static void changeSpeaker(boolean usePuSpeaker) {
        switch (AppConfigDao.getRtcType()) {
            case RTC_MODEL_TENCENT:
                TencentRtcBiz.getInstance().changeSpeaker(usePuSpeaker);
                break;
            default:
                break;
        }
    }

    /**
     * 麦克风状态切换
     * @param on 开或关
     */
    public static void microPhoneSwitch(boolean on) {
        switch (AppConfigDao.getRtcType()) {
            case RTC_MODEL_TENCENT:
                TencentRtcBiz.getInstance().microPhoneSwitch(on);
                break;
            default:
                break;
        }

    }

    /**
     * 耳返的开与关
     * @param enabled 开关
     */
    public static void earMonitoring(boolean enabled) {
        switch (AppConfigDao.getRtcType()) {
            case RTC_MODEL_TENCENT:
                TencentRtcBiz.getInstance().earMonitoring(enabled);
                break;
            default:
                break;
        }
    }


    /**
     * 开启直播
     */
    public static void startLivePlay() {

        switch (AppConfigDao.getRtcType()) {
            case RTC_MODEL_TENCENT:
                TencentRtcBiz.getInstance().startLivePlay();
                break;
            default:
                break;
        }

    }

    /**
     * 停止播放
     */
    public static void stopLivePlay() {

        switch (AppConfigDao.getRtcType()) {
            case RTC_MODEL_TENCENT:
                TencentRtcBiz.getInstance().stopLivePlay();
                break;
            default:
                break;
        }

    }

    /**
     * 播放音乐
     * @param mMusicUrl 音乐地址
     */
    public static void playMusic(String mMusicUrl) {

        // The URL is forwarded unchanged as playMusic's musicPath; nothing at this layer checks it
        // for null or empty.
        switch (AppConfigDao.getRtcType()) {
            case RTC_MODEL_TENCENT:
                TencentRtcBiz.getInstance().playMusic(mMusicUrl);
                break;
            default:
                break;
        }
    }

    /**
     * 暂停音乐
     */
    public static void pauseMusic() {
        switch (AppConfigDao.getRtcType()) {
            case RTC_MODEL_TENCENT:
                TencentRtcBiz.getInstance().pauseMusic();
                break;
            default:
                break;
        }
    }

    /**
     * 停止音乐播放
     */
    public static void stopMusic() {
        switch (AppConfigDao.getRtcType()) {
            case RTC_MODEL_TENCENT:
                TencentRtcBiz.getInstance().stopMusic();
                break;
            default:
                break;
        }
    }

    /**
     * 恢复继续播放音乐
     */
    public static void resumeMusic() {
        switch (AppConfigDao.getRtcType()) {
            case RTC_MODEL_TENCENT:
                TencentRtcBiz.getInstance().resumeMusic();
                break;
            default:
                break;
        }
    }

    /**
     * 设置音乐播放位置
     * @param position 播放位置毫秒值
     */
    public static void setMusicPosition(int position) {
        // The position is passed on as given, in milliseconds per the doc comment, with no range
        // check here.
        switch (AppConfigDao.getRtcType()) {
            case RTC_MODEL_TENCENT:
                TencentRtcBiz.getInstance().setMusicPosition(position);
                break;
            default:
                break;
        }
    }

    /**
     * 获取当前播放音乐进度
     * @return 当前音乐播放进度毫秒值
     */
    public static long getMusicPosition() {
        switch (AppConfigDao.getRtcType()) {
            case RTC_MODEL_TENCENT:
                // Returns directly for "tencent". The default case breaks to the identical call
                // below, so the result is the Tencent value for any type.
                return TencentRtcBiz.getInstance().getMusicPosition();
            default:
                break;
        }
        return TencentRtcBiz.getInstance().getMusicPosition();
    }

    /**
     * 获取播放音乐的总长度
     * @return 总长度毫秒
     */
    public static long getMusicDuration() {
        switch (AppConfigDao.getRtcType()) {
            case RTC_MODEL_TENCENT:
                return TencentRtcBiz.getInstance().getMusicDuration();
            default:
                break;
        }

        // As in getMusicPosition, this fallback makes the duration come from TencentRtcBiz even
        // when the configured type is not "tencent".
        return TencentRtcBiz.getInstance().getMusicDuration();
    }

    /**
     * 改变音乐播放音量
     * @param volume 播放音量
     */
    public static void changeMusicVolume(int volume) {
        switch (AppConfigDao.getRtcType()) {
            case RTC_MODEL_TENCENT:
                TencentRtcBiz.getInstance().changeMusicVolume(volume);
                break;
            default:
                break;
        }
    }


    /**
     * 获取音乐播放当前进度
     * @return 音乐进度
     */
    public static MusicProgressBean getMusicProgress() {
        switch (AppConfigDao.getRtcType()) {
            case RTC_MODEL_TENCENT:
                return TencentRtcBiz.getInstance().getMusicProgress();
            default:
                break;
        }

        // Reached for any type other than "tencent", so the progress still comes from the Tencent
        // object.
        return TencentRtcBiz.getInstance().getMusicProgress();
    }

    /**
     * Unlike the other routed methods, this one calls operateVoice, which RtcInterface does not
     * declare, so it depends on TencentRtcBiz specifically and acts for every configured type.
     */
    public static void speakerSwitchChild(boolean on) {
        switch (AppConfigDao.getRtcType()) {
            case RTC_MODEL_TENCENT:
                TencentRtcBiz.getInstance().operateVoice(on);
                // The early return keeps the trailing call below from running a second time for
                // "tencent".
                return;
            default:
                break;
        }

        // Runs for every type other than "tencent", so the Tencent object handles the voice switch
        // whatever type is configured.
        TencentRtcBiz.getInstance().operateVoice(on);
    }

}
