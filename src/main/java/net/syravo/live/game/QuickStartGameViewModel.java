package net.syravo.live.game;

import android.app.Activity;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import net.syravo.live.dao.UserDao;
import net.syravo.live.game.SudMGPWrapper.model.GameViewInfoModel;

import tech.sud.mgp.core.ISudFSTAPP;
import tech.sud.mgp.core.SudMGP;

/**
 * Holds the room's mini game: which game runs in which room, and the game view (null = no game)
 * that GameBiz shows; a game id other than 0 is loaded through the game SDK and its view shown.
 */
public class QuickStartGameViewModel {
    private static final String TAG = "QuickStartGame";

    public final MutableLiveData<View> gameViewLiveData = new MutableLiveData<>();
    public GameViewInfoModel.GameViewRectModel gameViewRectModel;

    private String gameRoomId;
    private long playingGameId;
    private ISudFSTAPP fsmApp;

    /**
     * Game id 0 (or below) leaves the current game. The same game in the same room is not loaded again.
     */
    public void switchGame(Activity activity, String gameRoomId, long gameId) {
        if (activity == null || activity.isDestroyed()) return;
        if (playingGameId == gameId && gameRoomId != null && gameRoomId.equals(this.gameRoomId)) return;
        destroyGame();
        this.gameRoomId = gameRoomId;
        if (gameId <= 0) return;
        playingGameId = gameId;
        fsmApp = SudMGP.loadMG(activity, UserDao.getLoginInfoId(), gameRoomId, "", gameId, "zh-CN");
        gameViewLiveData.setValue(fsmApp.getGameView());
    }

    public void joinGame() {
        if (gameViewLiveData.getValue() == null) return;
        Log.d(TAG, "join game " + playingGameId);
    }

    public void againGame() {
        if (gameViewLiveData.getValue() == null) return;
        Log.d(TAG, "again game " + playingGameId);
    }

    /**
     * A chat message just sent in the room; games that guess words read it.
     */
    public void sendMsgCompleted(String msg) {
        if (gameViewLiveData.getValue() == null || msg == null) return;
        Log.d(TAG, "chat to game " + playingGameId + ": " + msg);
    }

    private void destroyGame() {
        if (fsmApp != null) {
            fsmApp.destroyMG();
            fsmApp = null;
        }
        if (gameViewLiveData.getValue() != null) {
            gameViewLiveData.setValue(null);
        }
        playingGameId = 0;
    }

    public void onDestroy() {
        destroyGame();
        gameRoomId = null;
    }
}
