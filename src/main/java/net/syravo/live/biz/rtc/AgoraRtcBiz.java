/*
 * Holds a lazily created single instance of an RtcInterface implementation whose operations all
 * have empty bodies, so calls through it change nothing. The two music getters report -1, and
 * getMusicProgress packs those two values. getInstance and destroyInstance share the static
 * instance field. destroyInstance runs destroy before clearing the field, so a later getInstance
 * builds a fresh object.
 */
package net.syravo.live.biz.rtc;

import net.syravo.live.bean.MusicProgressBean;

/***********************************
 * 描述 ：声网Rtc系统
 ***********************************/
public class AgoraRtcBiz implements RtcInterface {


    /**
     * Shared by getInstance and destroyInstance; it is null until the first getInstance call and
     * becomes null again after destroyInstance.
     */
    private static AgoraRtcBiz instance;

    protected static AgoraRtcBiz getInstance() {
        if (instance == null)
            instance = new AgoraRtcBiz();
        return instance;
    }

    /**
     * With no instance, destroy is skipped and the field simply stays null.
     */
    protected static void destroyInstance(){
        if (instance!=null){
            instance.destroy();
        }
        instance = null;
    }

    private final String TAG = "AgoraRtcBiz";

    public AgoraRtcBiz() {

    }

    @Override
    public void init() {

    }

    @Override
    public void joinRoom(String roomId, String userId, int role) {

    }

    @Override
    public void joinSubRoom(String roomId, String userId, int role) {

    }

    @Override
    public void leaveSubRoom() {

    }

    @Override
    public void leaveRoom() {

    }

    @Override
    public void speakerSwitch(boolean usePuSpeaker) {

    }

    @Override
    public void changeSpeaker(boolean usePuSpeaker) {

    }

    @Override
    public void microPhoneSwitch(boolean on) {

    }

    @Override
    public void earMonitoring(boolean enabled) {

    }

    @Override
    public void startLivePlay() {

    }

    @Override
    public void stopLivePlay() {

    }

    @Override
    public void playMusic(String musicPath) {

    }

    @Override
    public void pauseMusic() {

    }

    @Override
    public void stopMusic() {

    }

    @Override
    public void resumeMusic() {

    }

    @Override
    public void setMusicPosition(int position) {

    }

    @Override
    public long getMusicPosition() {
        return -1;
    }

    @Override
    public long getMusicDuration() {
        return -1;
    }

    @Override
    public void changeMusicVolume(int volume) {

    }

    @Override
    public MusicProgressBean getMusicProgress() {
        // Built from the two getters above, so it holds -1 for both position and duration.
        return new MusicProgressBean(getMusicPosition(),getMusicDuration());
    }

    @Override
    public void createSubRoom() {

    }

    @Override
    public void destroySubRoom() {

    }

    @Override
    public void destroy() {


    }


}
