package net.syravo.live.biz.rtc;

import net.syravo.live.bean.MusicProgressBean;

/***********************************
 * 描述 ：RTC系统信息处理源
 ***********************************/
public interface RtcInterface {

    /**
     * 初始化
     */
    void init();

    /**
     * 加入房间
     * @param roomId 房间id
     * @param userId 用户id
     * @param scene  场景
     */
    void joinRoom(String roomId, String userId, int scene);

    /**
     * 加入子房间
     * @param roomId 房间id
     * @param userId  用户id
     * @param scene   场景
     */
    void joinSubRoom(String roomId, String userId, int scene);

    /**
     * 离开子房间
     */
    void leaveSubRoom();

    /**
     * 离开房间
     */
    void leaveRoom();

    /**
     * 听筒扬声器切换
     * @param usePuSpeaker 是听筒还是扬声器
     */
    void speakerSwitch(boolean usePuSpeaker);

    /**
     * 切换听筒扬声器
     * @param usePuSpeaker 是听筒还是扬声器
     */
    void changeSpeaker(boolean usePuSpeaker);

    /**
     * 麦克风切换
     * @param on 开还是关
     */
    void microPhoneSwitch(boolean on);

    /**
     * 开启耳返
     * @param enabled 开还是关
     */
    void earMonitoring(boolean enabled);

    /**
     * 开启直播
     */
    void startLivePlay();

    /**
     * 停止直播
     */
    void stopLivePlay();

    /**
     * 播放音乐
     * @param musicPath 音乐地址
     */
    void playMusic(String musicPath);

    /**
     * 暂停音乐播放
     */
    void pauseMusic();

    /**
     * 停止音乐播放
     */
    void stopMusic();

    /**
     * 恢复播放
     */
    void resumeMusic();

    /**
     * 设置音乐进度
     * @param position 进度
     */
    void setMusicPosition(int position);

    /**
     * 获取当前音乐进度
     * @return 毫秒值
     */
    long getMusicPosition();

    /**
     * 获取当前音乐总长度
     * @return 毫秒值
     */
    long getMusicDuration();

    /**
     * 改变音乐音量
     * @param volume 音量
     */
    void changeMusicVolume(int volume);

    /**
     * 获取音乐当前进度
     * @return 音乐进度数据集合
     */
    MusicProgressBean getMusicProgress();

    /**
     * 创建子房间
     */
    void createSubRoom();

    /**
     * 销毁子房间
     */
    void destroySubRoom();

    /**
     * 销毁
     */
    void destroy();

}
