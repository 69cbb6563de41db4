// Stand-in for TRTC's TRTCCloud (native SDK, no audio here): keeps in-process rooms, so entering or leaving a room calls
// back onEnterRoom/onExitRoom and tells the other clouds in the same room onRemoteUserEnterRoom/onRemoteUserLeaveRoom;
// with volume evaluation on, reports each anchor in the room at volume 0 (nothing is captured). Calls back on the main thread.
package com.tencent.trtc;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.tencent.liteav.audio.TXAudioEffectManager;
import com.tencent.liteav.device.TXDeviceManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class TRTCCloud {
    private static final Map<String, List<TRTCCloud>> rooms = new HashMap<>();
    private static TRTCCloud shared;
    private static TRTCCloudListener.TRTCLogListener logListener;

    private final Handler main = new Handler(Looper.getMainLooper());
    private final TXAudioEffectManager audioEffectManager = new TXAudioEffectManager();
    private final TXDeviceManager deviceManager = new TXDeviceManager();
    private final List<TRTCCloud> subClouds = new CopyOnWriteArrayList<>();
    private TRTCCloudListener listener;
    private String roomId;
    private String userId;
    private int role = TRTCCloudDef.TRTCRoleAnchor;
    private int audioRoute = TRTCCloudDef.TRTC_AUDIO_ROUTE_SPEAKER;
    private int volumeInterval;

    /**
     * The context is unused; no native engine is set up.
     */
    public static synchronized TRTCCloud sharedInstance(Context context) {
        if (shared == null) shared = new TRTCCloud();
        return shared;
    }

    public static synchronized void destroySharedInstance() {
        if (shared == null) return;
        for (TRTCCloud sub : shared.subClouds) shared.destroySubCloud(sub);
        shared.leave(false);
        shared = null;
    }

    public static void setLogListener(TRTCCloudListener.TRTCLogListener listener) {
        logListener = listener;
    }

    public TRTCCloud createSubCloud() {
        TRTCCloud sub = new TRTCCloud();
        subClouds.add(sub);
        return sub;
    }

    public void destroySubCloud(TRTCCloud subCloud) {
        subCloud.leave(false);
        subClouds.remove(subCloud);
    }

    public void setListener(TRTCCloudListener listener) {
        this.listener = listener;
    }

    /** Enters the room named by strRoomId (leaving the current one first); the first call enables remote events. */
    public void enterRoom(TRTCCloudDef.TRTCParams params, int scene) {
        long start = System.currentTimeMillis();
        // Only the user id and the room id are checked; sdkAppId and userSig are never verified
        // here, whereas TRTC's server rejects an invalid signature.
        if (params == null || params.userId == null || params.strRoomId == null || params.strRoomId.isEmpty()) {
            post(l -> l.onEnterRoom(-1));
            return;
        }
        leave(false);
        List<TRTCCloud> others;
        synchronized (TRTCCloud.class) {
            roomId = params.strRoomId;
            userId = params.userId;
            List<TRTCCloud> room = rooms.computeIfAbsent(roomId, k -> new ArrayList<>());
            others = new ArrayList<>(room);
            room.add(this);
        }
        log("enterRoom " + roomId + " as " + userId);
        // Entry is immediate, so the reported time is only what this method took; it is clamped to
        // at least 1 so that it stays positive, which listeners read as success.
        long elapsed = Math.max(1, System.currentTimeMillis() - start);
        post(l -> l.onEnterRoom(elapsed));
        for (TRTCCloud other : others) {
            if (other.role == TRTCCloudDef.TRTCRoleAnchor) post(l -> l.onRemoteUserEnterRoom(other.userId));
            if (role == TRTCCloudDef.TRTCRoleAnchor) other.post(l -> l.onRemoteUserEnterRoom(userId));
        }
        reportVolumes();
    }

    public void exitRoom() {
        leave(true);
    }

    /** An audience member is not seen by the others; becoming anchor makes it appear to them, and back. */
    public void switchRole(int role) {
        if (this.role == role) return;
        this.role = role;
        for (TRTCCloud other : othersInRoom()) {
            if (role == TRTCCloudDef.TRTCRoleAnchor) other.post(l -> l.onRemoteUserEnterRoom(userId));
            else other.post(l -> l.onRemoteUserLeaveRoom(userId, 2));
        }
    }

    public void enableAudioVolumeEvaluation(int intervalMs) {
        // Only whether the interval is positive matters here: volumes are reported once per
        // enterRoom or startLocalAudio call, not every intervalMs as TRTC does.
        volumeInterval = intervalMs;
    }

    public void startLocalAudio(int quality) {
        reportVolumes();
    }

    public void stopLocalAudio() {
    }

    /**
     * Empty, as are stopLocalAudio and muteAllRemoteAudio: nothing is captured or played here, so
     * there is nothing to mute or stop.
     */
    public void muteLocalAudio(boolean mute) {
    }

    public void muteAllRemoteAudio(boolean mute) {
    }

    public void setAudioRoute(int route) {
        int old = audioRoute;
        audioRoute = route;
        if (old != route) post(l -> l.onAudioRouteChanged(route, old));
    }

    public TXAudioEffectManager getAudioEffectManager() {
        return audioEffectManager;
    }

    public TXDeviceManager getDeviceManager() {
        return deviceManager;
    }

    private void leave(boolean callBack) {
        List<TRTCCloud> others;
        synchronized (TRTCCloud.class) {
            if (roomId == null) return;
            others = othersInRoom();
            List<TRTCCloud> room = rooms.get(roomId);
            room.remove(this);
            if (room.isEmpty()) rooms.remove(roomId);
            roomId = null;
        }
        if (role == TRTCCloudDef.TRTCRoleAnchor) {
            for (TRTCCloud other : others) other.post(l -> l.onRemoteUserLeaveRoom(userId, 0));
        }
        if (callBack) post(l -> l.onExitRoom(0));
    }

    private List<TRTCCloud> othersInRoom() {
        synchronized (TRTCCloud.class) {
            List<TRTCCloud> others = roomId == null ? new ArrayList<>() : new ArrayList<>(rooms.get(roomId));
            others.remove(this);
            return others;
        }
    }

    /** One volume report per call (no capture, so every anchor is at 0). */
    private void reportVolumes() {
        if (volumeInterval <= 0 || roomId == null) return;
        ArrayList<TRTCCloudDef.TRTCVolumeInfo> volumes = new ArrayList<>();
        List<TRTCCloud> everyone = othersInRoom();
        everyone.add(this);
        for (TRTCCloud c : everyone) {
            if (c.role != TRTCCloudDef.TRTCRoleAnchor) continue;
            TRTCCloudDef.TRTCVolumeInfo info = new TRTCCloudDef.TRTCVolumeInfo();
            info.userId = c == this ? "" : c.userId;
            volumes.add(info);
        }
        post(l -> l.onUserVoiceVolume(volumes, 0));
    }

    private void log(String text) {
        TRTCCloudListener.TRTCLogListener l = logListener;
        if (l != null) main.post(() -> l.onLog(text, 1, "TRTCCloud"));
    }

    private interface Event {
        void fire(TRTCCloudListener l);
    }

    private void post(Event event) {
        main.post(() -> {
            TRTCCloudListener l = listener;
            if (l != null) event.fire(l);
        });
    }
}
