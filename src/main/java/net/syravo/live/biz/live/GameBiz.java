/*
 * Drives the mini-game panel of a game room: it switches the game shown in a FrameLayout and keeps
 * seats, microphone positions and chat in step with it. A QuickStartGameViewModel supplies the
 * game view through LiveData. The observer adds or clears that view, then refreshes sibling biz
 * objects reached through the SlideSwitchActivity's game-room fragment. Game changes come from
 * LiveRoomDataBiz room data, read at construction and in initGame, and from switch-game room
 * messages on EventBus, which also rewrite that room data and the static initiator id. The
 * constructor registers on EventBus, so onDestroy must run to unregister and release the view
 * model.
 */
package net.syravo.live.biz.live;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import leo.work.support.base.LifeControlInterface;
import leo.work.support.base.biz.CommonLifeBiz;
import leo.work.support.util.A2BSupport;
import leo.work.support.util.Get;
import leo.work.support.util.Is;

import net.syravo.live.bean.MessageConfig;
import net.syravo.live.bean.StartGameModel;
import net.syravo.live.bean.event.GameStateEvent;
import net.syravo.live.bean.event.SendRoomChatMessageEvent;
import net.syravo.live.bean.response.RoomGameBean;
import net.syravo.live.bean.sql.BaseMessageModel;
import net.syravo.live.biz.live.chat.SendMsgBiz;
import net.syravo.live.biz.live.micro.MicroPositionBiz;
import net.syravo.live.dao.UserDao;
import net.syravo.live.databinding.ActivityGameRoomBinding;
import net.syravo.live.game.QuickStartGameViewModel;
import net.syravo.live.game.SudMGPWrapper.model.GameViewInfoModel;
import net.syravo.live.slideSwitch.MyLifeBiz;
import net.syravo.live.slideSwitch.SlideSwitchActivity;
import net.syravo.live.utils.GsonUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GameBiz extends CommonLifeBiz implements MyLifeBiz {

    private final QuickStartGameViewModel gameViewModel = new QuickStartGameViewModel();
    private FrameLayout mFrameLayoutGame;
    //游戏发起者
    private static String gameInitiatorId;

    public static String getGameInitiatorId() {
        return gameInitiatorId;
    }

    public GameBiz(LifeControlInterface lifeControlInterface, ActivityGameRoomBinding mBinding) {
        super(lifeControlInterface);

        //注册bus
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        mFrameLayoutGame = mBinding.mFrameLayoutGame;

        //游戏popView
        GameViewInfoModel.GameViewRectModel gameViewRectModel = new GameViewInfoModel.GameViewRectModel();
        gameViewRectModel.left = 0;
        // Rect values in pixels: top is the status bar height plus 150 dp converted with dp2px,
        // bottom is 100 dp, left and right are 0.
        gameViewRectModel.top = Get.getStatusBarHeight(getActivity()) + A2BSupport.dp2px(150);
        gameViewRectModel.right = 0;
        gameViewRectModel.bottom = A2BSupport.dp2px(100);
        gameViewModel.gameViewRectModel = gameViewRectModel;
        // A null view means the game was exited: the container is emptied and hidden, and the
        // gaming seat layout is removed. A non-null view is added at full size and the seats
        // switch to the gaming layout. Both paths then refresh microphone positions and the send
        // box's banned state.
        gameViewModel.gameViewLiveData.observe(getActivity(), view -> {
            if (view == null) {
                //退出游戏
                mFrameLayoutGame.removeAllViews();
                mFrameLayoutGame.setVisibility(View.GONE);
                removeSeat();
            } else {
                //展示游戏页面
                mFrameLayoutGame.setVisibility(View.VISIBLE);
                mFrameLayoutGame.addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                mChatViewBiz().refreshGameAboutView();
                loadSeat();
            }
            mMicroPositionBiz().refreshViewAndData();
            mSendMsgBiz().setBanned();
        });

        RoomGameBean room_game = LiveRoomDataBiz.getInstance().getRoom_game();
        // Unlike initGame, a room without a game here leaves the container and view model
        // untouched; both the game id and the initiator id must be non-empty to start one.
        if (room_game == null || Is.isEmpty(room_game.getGame_id()) || Is.isEmpty(room_game.getGame_initiator_id())) {
            //房间没有游戏，不处理
        } else {
            gameInitiatorId = room_game.getGame_initiator_id();
            startGame(room_game.getGame_id());
        }
    }

    public void loadSeat() {
        // Only anchor and relation live modes have a gaming seat layout; in any other mode nothing
        // changes.
        if (LiveRoomDataBiz.getInstance().isAnchorLive()) {
            //主播版布局
            getSlideSwitchActivity().getGameRoomFragment().getAnchorMicroBiz().loadGamingView();
        } else if (LiveRoomDataBiz.getInstance().isRelationLive()) {
            //连麦版布局
            getSlideSwitchActivity().getGameRoomFragment().getBeatRelationBiz().loadGamingView();
        }
    }

    public void removeSeat() {
        if (LiveRoomDataBiz.getInstance().isAnchorLive()) {
            //主播版布局
            getSlideSwitchActivity().getGameRoomFragment().getAnchorMicroBiz().removeGamingView();
        } else if (LiveRoomDataBiz.getInstance().isRelationLive()) {
            //连麦版布局
            getSlideSwitchActivity().getGameRoomFragment().getBeatRelationBiz().removeGamingView();
        }
    }

    public void initGame() {

        //判断后台回显是否有游戏id传过来
        RoomGameBean room_game = LiveRoomDataBiz.getInstance().getRoom_game();
        if (room_game == null || Is.isEmpty(room_game.getGame_id()) || Is.isEmpty(room_game.getGame_initiator_id())) {
            //没有游戏，切换到空游戏并隐藏
            gameInitiatorId = "";
            // With no game, the view model is switched to game code "0" and the container is also
            // hidden here directly.
            startGame("0");
            mFrameLayoutGame.setVisibility(View.GONE);
        } else {
            //后台有游戏id
            gameInitiatorId = room_game.getGame_initiator_id();
            startGame(room_game.getGame_id());
            mFrameLayoutGame.setVisibility(View.VISIBLE);
        }
    }

    private void startGame(String gameId) {

        // The string id becomes the numeric code passed with the room number to switchGame; "0" is
        // the value this class uses for no game.
        long gameCode = A2BSupport.String2Long(gameId);

        //执行switch，切换游戏
        gameViewModel.switchGame(getSlideSwitchActivity(), LiveRoomDataBiz.getInstance().getRoom_number(), gameCode);
    }

    public void againGame() {
        gameViewModel.againGame();
    }

    //是否正在玩 游戏
    public boolean isGameing() {
        // Visibility of the container is the only playing flag this class keeps, so anything that
        // hides or shows it changes the answer.
        return mFrameLayoutGame.getVisibility() == View.VISIBLE;
    }

    //房间通知
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChatRoomMessage(BaseMessageModel baseMessageModel) {
        //开启游戏的通知，所有人都收到该通知，去切换游戏页面
        if (baseMessageModel.getOnlyType() == MessageConfig.ONLY_TYPE_SWITCH_GAME) {
            // The attach field carries the StartGameModel JSON; a null parse result ends the
            // handler.
            StartGameModel startGameModel = GsonUtils.fromJson(baseMessageModel.getAttach(), StartGameModel.class);
            if (startGameModel == null) return;
            // An empty or "0" id clears the room's game and initiator. Otherwise the room data is
            // replaced with the new id and initiator, so later initGame calls see it. Either way,
            // startGame runs with the received id.
            if (Is.isEmpty(startGameModel.getGame_id()) || startGameModel.getGame_id().equals("0")) {
                LiveRoomDataBiz.getInstance().setRoom_game(null);
                gameInitiatorId = "";
            } else {
                RoomGameBean roomGameBean = new RoomGameBean();
                roomGameBean.setGame_id(startGameModel.getGame_id());
                roomGameBean.setGame_initiator_id(startGameModel.getGame_initiator_id());
                LiveRoomDataBiz.getInstance().setRoom_game(roomGameBean);
                gameInitiatorId = startGameModel.getGame_initiator_id();
            }
            startGame(startGameModel.getGame_id());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGameStateEvent(GameStateEvent event) {
        int state = event.getGameState();
        if (state == 0) {
            //只有游戏发起者加入游戏
            if(!Is.isEquals(UserDao.getLoginInfoId(), gameInitiatorId)) return;
            gameViewModel.joinGame();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSendMsgEvent(SendRoomChatMessageEvent event) {
        // The content of every room chat message that is sent is forwarded to the game view model.
        gameViewModel.sendMsgCompleted(event.getBaseMessageModel().getContent());
    }

    @Override
    public void onDestroy() {

        gameViewModel.onDestroy();

        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }

        super.onDestroy();
    }

    private SlideSwitchActivity getSlideSwitchActivity() {
        AppCompatActivity mActivity = getActivity();
        if (mActivity == null) {
            throw new RuntimeException("Activity为null");
        }
        if (!(mActivity instanceof SlideSwitchActivity)) {
            throw new RuntimeException("Activity 不是 SlideSwitchActivity");
        }
        return (SlideSwitchActivity) mActivity;
    }

    private MicroPositionBiz mMicroPositionBiz() {
        return getSlideSwitchActivity().getGameRoomFragment().getMicroPositionBiz();
    }

    private SendMsgBiz mSendMsgBiz() {
        return getSlideSwitchActivity().getGameRoomFragment().getSendMsgBiz();
    }

    private NewChatViewBiz mChatViewBiz() {
        return getSlideSwitchActivity().getGameRoomFragment().getNewChatViewBiz();
    }

    @Override
    public void onUpdatingRoom() {
        // When the room is being updated, only the view model is released; the bus registration
        // stays, so switch-game messages still reach this instance.
        gameViewModel.onDestroy();
    }
}
