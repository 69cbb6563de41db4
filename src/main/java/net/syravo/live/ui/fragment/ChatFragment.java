/*
 * Shows a live room's public chat list, with one instance per filter mode: all messages, only
 * ROOM_TEXT and ROOM_GIT messages, or only room-join messages. Messages come from a cached list
 * restored in lazyLoadData, from a room-history request, or from EventBus subscribers on the main
 * thread. handlerBaseMessageModel routes each one by type to list insertion, emoji or gift
 * animation, clearing, or a delayed insert. Insertion filters the message, tracks an @-me position
 * and a new-message counter, and uses isbottom and isTouch to choose between auto-scrolling and
 * showing a banner. Helpers are reached through the hosting SlideSwitchActivity, so the fragment
 * must be attached to it.
 */
package net.syravo.live.ui.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import leo.work.support.util.Is;

import net.syravo.live.R;
import net.syravo.live.base.CommonLazyFragment;
import net.syravo.live.bean.MessageConfig;
import net.syravo.live.bean.RoomMessageModel;
import net.syravo.live.bean.TencentIMBaseData;
import net.syravo.live.bean.event.SendRoomChatMessageEvent;
import net.syravo.live.bean.response.AttachModel;
import net.syravo.live.bean.response.GiftContentBean;
import net.syravo.live.bean.response.GiftMgBean;
import net.syravo.live.bean.response.GiftUser;
import net.syravo.live.bean.response.UserBean;
import net.syravo.live.bean.response.UsetMg;
import net.syravo.live.bean.sql.BaseMessageModel;
import net.syravo.live.biz.SendMessageBiz;
import net.syravo.live.biz.im.TencentGroupMessageAnalysis;
import net.syravo.live.biz.live.GameBiz;
import net.syravo.live.biz.live.LiveRoomDataBiz;
import net.syravo.live.biz.live.NewChatViewBiz;
import net.syravo.live.biz.live.animation.gift.GiftViewBiz;
import net.syravo.live.biz.live.chat.ChatMessageDataBiz;
import net.syravo.live.biz.live.chat.SendMsgBiz;
import net.syravo.live.biz.live.micro.MicroPositionBiz;
import net.syravo.live.dao.GiftDao;
import net.syravo.live.dao.UserDao;
import net.syravo.live.databinding.FragmentChatBinding;
import net.syravo.live.factory.ChatRoomMessageFactory;
import net.syravo.live.factory.MessageFactory;
import net.syravo.live.net.BaseNet;
import net.syravo.live.net.CommonNet;
import net.syravo.live.slideSwitch.SlideSwitchActivity;
import net.syravo.live.ui.activity.ReportSpeakActivity;
import net.syravo.live.ui.adapter.chatroom.ChatRoomMessageAdapter;
import net.syravo.live.ui.dialog.EcosystemItemPopWindow;
import net.syravo.live.utils.ButtonUtils;
import net.syravo.live.utils.GsonUtils;
import net.syravo.live.view.LinearLayoutManagerWithSmoothScroller;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 聊天
 */
public class ChatFragment extends CommonLazyFragment<FragmentChatBinding> {
    LinearLayoutManagerWithSmoothScroller mLinearLayoutManagerWithSmoothScroller;
    private boolean isbottom = true;//是否在底部
    private int xxNumber;//新消息 数
    private int atPosition;//@我的消息位置
    private int getHistoryRetryTime = 0;//获取房间消息重试次数
    /**
     * Set by any touch on the list and by tapping the @ banner, and cleared only in
     * scrollToBottom; while set and the list is not at the bottom, incoming messages raise the
     * counter instead of scrolling.
     */
    private boolean isTouch = false;
    private ChatRoomMessageAdapter adapter;
    /**
     * Stays ALL when no arguments were supplied; initViews overwrites it from the "chatfiltrar"
     * argument.
     */
    private NewChatViewBiz.ChatFiltrar mChatFiltrar = NewChatViewBiz.ChatFiltrar.ALL;
    /**
     * Bound to the main looper so delayed inserts run on the UI thread; onDestroy drops any
     * pending ones.
     */
    private final Handler bubbleHandler = new Handler(Looper.getMainLooper());//延迟气泡

    /**
     * Reuses the fragment already registered under tag if one exists, and then the passed filter
     * is ignored, because arguments are set only on a newly created instance.
     */
    public static ChatFragment newInstance(FragmentManager fragmentManager, String tag, NewChatViewBiz.ChatFiltrar chatfiltrar) {
        ChatFragment chatFragment = null;
        if (fragmentManager != null && !Is.isEmpty(tag))
            chatFragment = (ChatFragment) fragmentManager.findFragmentByTag(tag);
        if (chatFragment == null) {
            chatFragment = new ChatFragment();
            Bundle bundle = new Bundle();
            bundle.putSerializable("chatfiltrar", chatfiltrar);
            chatFragment.setArguments(bundle);
        }
        return chatFragment;
    }

    /**
     * Starts from the list cached by saveMessageList and asks the server for history only when
     * that cache is null or empty. Passing isFromHistory true makes addMessageData scroll rather
     * than count new messages.
     */
    @Override
    public void lazyLoadData() {
        List<BaseMessageModel> data = ChatMessageDataBiz.getInstance().getMessageList();
        addMessageData(data, true);

        if (data == null || data.isEmpty()) {
            getImHistory();
        }

        //设置适配器
        binding.recyclerview2.setAdapter(adapter);
        // Posted so the jump to the last item runs after the list has laid out with the new
        // adapter.
        binding.recyclerview2.post(() -> binding.recyclerview2.scrollToPosition(adapter.getItemCount() - 1));
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Guarded because registering the same subscriber twice makes EventBus throw; onDestroy
        // undoes it.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        if (bundle != null) {
            mChatFiltrar = (NewChatViewBiz.ChatFiltrar) bundle.getSerializable("chatfiltrar");
        }

        initAdapter();
        initRecyclerView();
    }

    private void initAdapter() {
        adapter = new ChatRoomMessageAdapter(getContext(), new ChatRoomMessageAdapter.OnChatRoomMessageAdapterCallBack() {

            @Override
            public void onLongClickAvatar(int position, BaseMessageModel chatRoomMessageInfo) {

                // Banned users cannot @ anyone. The sender's profile is parsed from the message
                // attach JSON, and its user id is then taken from the message itself.
                if (SendMessageBiz.isBan()) return;
                //长按@别人 自己不@自己
                UserBean userBean = GsonUtils.fromJson(chatRoomMessageInfo.getAttach(), UserBean.class);
                if (chatRoomMessageInfo.getFromId() == UserDao.getUserInfo().getUser_id()) {
                    return;
                } else {
                    userBean.setUser_id(chatRoomMessageInfo.getFromId());
                }
                popAt(userBean);
            }

            @Override
            public void onClickItem(int position, BaseMessageModel chatRoomMessageInfo) {
                // Ignores rapid repeat taps. Only the listed sender-bearing types open the
                // sender's profile through the game room fragment; other types do nothing.
                if (ButtonUtils.isFastDoubleClick()) return;
                switch (chatRoomMessageInfo.getOnlyType()) {
                    case MessageConfig.ONLY_TYPE_ROOM_TEXT:
                    case MessageConfig.ONLY_TYPE_ROOM_GIT:
                    case MessageConfig.ONLY_TYPE_ROOM_USER_JOIN:
                    case MessageConfig.ONLY_TYPE_GIFT_MESSAGE:
                    case MessageConfig.ONLY_TYPE_LOTTERY_GIFT:
                    case MessageConfig.ONLY_TYPE_USERS_UPGRADE:
                    case MessageConfig.ONLY_TYPE_ACTIVITY_GIFT_DZP:
                    case MessageConfig.ONLY_TYPE_ACTIVITY_GIFT_MMXQ:

                        getSlideSwitchActivity().getGameRoomFragment().getUserBaen(String.valueOf(chatRoomMessageInfo.getFromId()), false);
                        break;
                }
            }

            @Override
            public void onLongClickItem(int position, BaseMessageModel chatRoomMessageInfo, View itemView) {
                if (chatRoomMessageInfo == null || itemView == null) return;
                // The popup offers report, which opens ReportSpeakActivity for the sender, and @,
                // which repeats the ban check and the attach parsing but does not skip one's own
                // messages.
                EcosystemItemPopWindow mEcosystemItemPopWindow =
                        new EcosystemItemPopWindow(getContext(),
                                chatRoomMessageInfo.getContent(),
                                chatRoomMessageInfo.getFromId());
                mEcosystemItemPopWindow.showPopupWindow(itemView);
                mEcosystemItemPopWindow.setOnPopItemClickListener(new EcosystemItemPopWindow.OnPopItemClickListener() {
                    @Override
                    public void onClickJb() {
                        ReportSpeakActivity.go(getActivity(), chatRoomMessageInfo.getFromId());
                    }

                    @Override
                    public void onClickAt() {

                        if (SendMessageBiz.isBan()) return;
                        UserBean userBean = GsonUtils.fromJson(chatRoomMessageInfo.getAttach(), UserBean.class);
                        userBean.setUser_id(chatRoomMessageInfo.getFromId());
                        popAt(userBean);
                    }
                });
            }
        });
    }

    private void initRecyclerView() {
        // Asks parent views not to steal touch events from the list.
        binding.recyclerview2.requestDisallowInterceptTouchEvent(true);
        //防止刷新闪烁
        binding.recyclerview2.setItemAnimator(null);
        binding.recyclerview2.setHasFixedSize(true);

        //设置布局管理器
        mLinearLayoutManagerWithSmoothScroller = new LinearLayoutManagerWithSmoothScroller(getContext());
        binding.recyclerview2.setLayoutManager(mLinearLayoutManagerWithSmoothScroller);
    }

    @Override
    public void initListener() {

        binding.recyclerview2.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                //检测屏幕是否滑动到了底部
                if (binding.recyclerview2.canScrollVertically(1)) {//true，表示可以向正下方继续滚动
                    Log.i("TAG", "滑动非底部direction 1: " + true);
                    isbottom = false;

                } else {
                    Log.i("TAG", "滑动底部direction 1: " + false);
                    // Reaching the bottom is the only place the new-message counter is reset; the
                    // banner is hidden with it.
                    isbottom = true;
                    xxNumber = 0;
                    binding.tvXx.setText("");
                    binding.llXx.setVisibility(View.GONE);
                }
            }
        });

        // Jumps to the first @-me message, then hides the banner and clears the stored key so
        // later inserts do not show it again. Setting isTouch keeps new messages from pulling the
        // list back down while the user reads.
        binding.llAt.setOnClickListener(view -> {
            if ((LinearLayoutManager) binding.recyclerview2.getLayoutManager() != null) {
                binding.recyclerview2.smoothScrollToPosition(atPosition);
            } else {
                binding.recyclerview2.smoothScrollToPosition(Math.max(atPosition, 0));
            }
            binding.llAt.setVisibility(View.GONE);
            isTouch = true;
            atPosition = 0;
            LiveRoomDataBiz.getInstance().setFirstAtMeMsgId("");
        });

        // Jumps straight to the end without animation; the counter itself is reset by the scroll
        // listener once the bottom is reached.
        binding.llXx.setOnClickListener(view -> {
            int max = adapter.getItemCount() - 1;
            binding.recyclerview2.scrollToPosition(Math.max(max, 0));//一定要加 Math.max 避免列表为空时位置为-1 报错异常
            binding.tvXx.setText("");
            binding.llXx.setVisibility(View.GONE);
        });

        // Returning false leaves the event to the RecyclerView, so this only records that the user
        // interacted.
        binding.recyclerview2.setOnTouchListener((v, event) -> {
            isTouch = true;
            return false;
        });
    }

    /**
     * Builds the single hint entry that is appended after loaded history.
     */
    private List<BaseMessageModel> getInitMessageList() {
        List<BaseMessageModel> list = new ArrayList<>();
        list.add(ChatRoomMessageFactory.getHintMessage(binding.llChat.getContext().getString(R.string.str_enter_room_tip)));
        return list;
    }

    /**
     * 清空所有公屏信息并重新获取
     */
    public void refreshMessage() {
        if (adapter == null) return;
        adapter.removeAllData();
        getImHistory();
    }

    /**
     * 请求房间历史消息; 失败时重试, 超过3次后放弃
     */
    private void getImHistory() {
        // The counter counts failures. Starting from 0, four failed requests raise it to 4; the
        // fifth call then sees 4 > 3, resets it to 0 and stops, so at most four requests are made
        // per attempt.
        if (getHistoryRetryTime > 3) {
            getHistoryRetryTime = 0;
            return;
        }

        if (getHistoryRetryTime > 0)
            Log.i("获取公屏消息重试", "getImHistory:  重试次数 = " + getHistoryRetryTime);

        new CommonNet(this).getRoomMessages(LiveRoomDataBiz.getInstance().getRoom_number(), new BaseNet.BaseResponseCallback<RoomMessageModel>() {
            @Override
            public void onFail(int code, String msg) {
                getHistoryRetryTime++;
                getImHistory();
            }

            @Override
            public void onSuccess(RoomMessageModel bean) {
                getHistoryRetryTime = 0;

                // A null body or list is treated as nothing to show, and the hint message is not
                // appended in that case.
                if (bean != null && bean.getList() != null) {
                    List<BaseMessageModel> messageList = new ArrayList<>();

                    List<RoomMessageModel.ListDTO> list = bean.getList();
                    for (RoomMessageModel.ListDTO listDTO : list) {
                        // A record that fails to parse or analyse is skipped on its own, so one
                        // bad entry does not drop the rest.
                        try {
                            TencentIMBaseData tencentIMBaseData = GsonUtils.fromJson(listDTO.getData(), TencentIMBaseData.class);
                            if (tencentIMBaseData == null) continue;

                            BaseMessageModel baseMessageModel = TencentGroupMessageAnalysis.analysisMessage(String.valueOf(LiveRoomDataBiz.getInstance().getId()), tencentIMBaseData, false);
                            if (baseMessageModel == null) continue;

                            messageList.add(baseMessageModel);
                        } catch (Exception nothing) {
                        }
                    }

                    //新消息在上面 所以翻转一下数组
                    Collections.reverse(messageList);
                    // History goes through the same type routing as live messages, but with ob
                    // false, so no animations play and the list is not cleared for old CLEAR_CHAT
                    // entries.
                    for (BaseMessageModel baseMessageModel : messageList) {
                        handlerBaseMessageModel(baseMessageModel, false);
                    }

                    // Filtered like any other insert, so a filter mode drops the hint unless its
                    // type is one that mode keeps.
                    adapter.addData(filtrarMensajes(getInitMessageList()));
                    if (binding.recyclerview2 != null)
                        binding.recyclerview2.scrollToPosition(adapter.getItemCount() - 1);
                }
            }
        });
    }

    /**
     * Bulk insert used for the cache and for gift message lists. Unlike the single-message
     * overload it does not check for duplicate keys. It scans the whole adapter for the stored
     * @-me key, so a match already in the list is found again.
     */
    private void addMessageData(List<BaseMessageModel> dataList, boolean isFromHistory) {
        adapter.addData(filtrarMensajes(dataList));

        // Only the ALL instance raises the red-dot event, so filtered tabs do not cause duplicate
        // notifications.
        if (mGameBiz().isGameing() && mChatFiltrar == NewChatViewBiz.ChatFiltrar.ALL) {
            //如果是打牌的时候,有未读消息，就应该有小红点提示
            EventBus.getDefault().post(new HasNewMessage(true));
        }

        //隐藏显示@我提示
        if (mChatFiltrar == NewChatViewBiz.ChatFiltrar.ALL && !LiveRoomDataBiz.getInstance().getFirstAtMeMsgId().equals("")) {
            for (int i = 0; i < adapter.getData().size(); i++) {
                if (LiveRoomDataBiz.getInstance().getFirstAtMeMsgId().equals(adapter.getData().get(i).getMsgKey())) {
                    atPosition = i;
                    binding.llAt.setVisibility(View.VISIBLE);
                    break;
                }
            }
        }

        //false 锁定屏幕在聊天区域 不滚动到底部  是新消息 加提示底部有多少条新消息
        if (!isScrollToBottom(isFromHistory) && mChatFiltrar == NewChatViewBiz.ChatFiltrar.ALL) {
            // Counting dataList.size() is correct here because this branch runs only in ALL, where
            // filtrarMensajes returns the same list unchanged. For example, 3 unread plus a 2-item
            // gift list gives "5条新消息".
            xxNumber += dataList.size();
            if (mChatFiltrar == NewChatViewBiz.ChatFiltrar.ALL) {  //底部有多少条新消息提示
                binding.tvXx.setText(xxNumber + "条新消息");
                binding.llXx.setVisibility(View.VISIBLE);
            }
        } else {
            scrollToBottom();
        }
    }

    /**
     * Single insert: a message whose key is already in the adapter is dropped, and one the filter
     * rejects returns null and is dropped before it reaches the adapter.
     */
    private void addMessageData(BaseMessageModel baseMessageModel, boolean isFromHistory, boolean ob) {
        if (isRepeatMessage(baseMessageModel)) {
            return;
        }

        BaseMessageModel baseMessageModel1 = filtrarMensajes(baseMessageModel);
        if (baseMessageModel1 == null) return;

        adapter.addData(baseMessageModel1);

        if (mGameBiz().isGameing() && mChatFiltrar == NewChatViewBiz.ChatFiltrar.ALL) {
            //如果是打牌的时候,有未读消息，就应该有小红点提示
            EventBus.getDefault().post(new HasNewMessage(true));
        }

        // Here only the message just added is compared with the stored @-me key, and its index
        // becomes atPosition.
        if (mChatFiltrar == NewChatViewBiz.ChatFiltrar.ALL && !"".equals(LiveRoomDataBiz.getInstance().getFirstAtMeMsgId()) && LiveRoomDataBiz.getInstance().getFirstAtMeMsgId().equals(baseMessageModel1.getMsgKey())) {
            atPosition = adapter.getData().indexOf(baseMessageModel1);
            binding.llAt.setVisibility(View.VISIBLE);
        }

        // A message with sender id 0, or from another user, raises the counter when auto-scroll is
        // off; the user's own messages always scroll to the bottom.
        if (!isScrollToBottom(isFromHistory) && (baseMessageModel1.getFromId() == 0 || !isSenderBySelf(baseMessageModel1.getFromId()))
                && mChatFiltrar == NewChatViewBiz.ChatFiltrar.ALL) {
            xxNumber++;
            if (mChatFiltrar == NewChatViewBiz.ChatFiltrar.ALL) {
                binding.tvXx.setText(xxNumber + "条新消息");
                binding.llXx.setVisibility(View.VISIBLE);
            }
        } else {
            scrollToBottom();
        }
    }

    /**
     * In ALL mode the input list itself is returned; the other modes copy only matching types into
     * a new list, which may be empty.
     */
    private List<BaseMessageModel> filtrarMensajes(List<BaseMessageModel> messages) {
        ArrayList<BaseMessageModel> baseMessageModels = new ArrayList<>();
        switch (mChatFiltrar) {
            case ONLY_CHARLA:
                for (int i = 0; i < messages.size(); i++) {
                    switch (messages.get(i).getOnlyType()) {
                        case MessageConfig.ONLY_TYPE_ROOM_TEXT:
                        case MessageConfig.ONLY_TYPE_ROOM_GIT:
                            baseMessageModels.add(messages.get(i));
                            break;
                    }
                }
                break;
            case ALL:
                return messages;
            case ONLY_JOIN_ROOM:
                for (int i = 0; i < messages.size(); i++) {
                    switch (messages.get(i).getOnlyType()) {
                        case MessageConfig.ONLY_TYPE_ROOM_USER_JOIN:
                            baseMessageModels.add(messages.get(i));
                            break;
                    }
                }
                break;
        }
        return baseMessageModels;
    }

    /**
     * Returns null when the current mode rejects the message type; callers must check for it.
     */
    private BaseMessageModel filtrarMensajes(BaseMessageModel message) {
        int type = message.getOnlyType();
        switch (mChatFiltrar) {
            case ONLY_CHARLA:
                switch (type) {
                    case MessageConfig.ONLY_TYPE_ROOM_TEXT:
                    case MessageConfig.ONLY_TYPE_ROOM_GIT:
                        return message;
                }
                break;
            case ALL:
                return message;
            case ONLY_JOIN_ROOM:

                switch (type) {
                    case MessageConfig.ONLY_TYPE_ROOM_USER_JOIN:
                        return message;
                }
                break;
        }
        return null;
    }

    public void popAt(UserBean userBean) {
        mSendMsgBiz().popAt(userBean);
    }

    /**
     * 按消息类型处理公屏消息
     *
     * @param ob 是否为当前显示的聊天页, 不是时不播放动画
     */
    private void handlerBaseMessageModel(BaseMessageModel baseMessageModel, boolean ob) {
        // Animations and clearing are allowed only when this instance's filter is the one
        // currently selected in the chat view, so hidden tabs never replay effects.
        if (mNewChatViewBiz().getIscheck() != mChatFiltrar) {
            ob = false;
        }
        switch (baseMessageModel.getOnlyType()) {
            case MessageConfig.ONLY_TYPE_ROOM_GIT:
                showGifView(baseMessageModel, false, ob);
                break;
            case MessageConfig.ONLY_TYPE_ROOM_TEXT:
            case MessageConfig.ONLY_TYPE_ROOM_HINT:
            case MessageConfig.ONLY_TYPE_ROOM_USER_JOIN:
            case MessageConfig.ONLY_TYPE_USERS_UPGRADE:
            case MessageConfig.ONLY_TYPE_KICKED_OUT:
            case MessageConfig.ONLY_TYPE_ROOM_SUPER_WARN:
            case MessageConfig.ONLY_TYPE_PK:
                //添加聊天框数据
                addMessageData(baseMessageModel, false, ob);
                break;
            // Clearing the rows happens only for the visible tab, but every instance hides its @
            // banner and resets atPosition.
            case MessageConfig.ONLY_TYPE_CLEAR_CHAT:
                //刷新聊天面板
                if (ob) adapter.removeAllData();
                //隐藏@
                binding.llAt.setVisibility(View.GONE);
                atPosition = 0;
                break;

            // Gift messages are expanded by MessageFactory into a list of entries for the room
            // owner id and inserted in bulk, without animation from this fragment.
            case MessageConfig.ONLY_TYPE_GIFT_MESSAGE:
                addMessageData(MessageFactory.getMessageListByGiftMessage(baseMessageModel, LiveRoomDataBiz.getInstance().getRoom_user_id()), false);
                break;
            case MessageConfig.ONLY_TYPE_LOTTERY_GIFT:
                addMessageData(MessageFactory.getMessageListByLotteryGift(baseMessageModel, LiveRoomDataBiz.getInstance().getRoom_user_id()), false);
                // For example, if user A receives a rose and user B receives a rose and a car,
                // list holds rose(A), rose(B) and car(B). Deduplication leaves rose(A) and car(B),
                // so the rose animation carries recipients A and B and the car animation carries
                // B.
                if (ob) {
                    if (GiftDao.showGift()) {
                        ArrayList<GiftContentBean> list = new ArrayList<>();
                        ArrayList<GiftContentBean> inputList = new ArrayList<>();
                        GiftMgBean giftMgBean = GsonUtils.fromJson(baseMessageModel.getAttach(), GiftMgBean.class);
                        // Returning here leaves the whole method; the chat entries have already
                        // been added above.
                        if (giftMgBean == null) return;
                        for (GiftUser giftUser : giftMgBean.getToUsers()) {
                            for (GiftContentBean giftContentBean : giftUser.getGift_content()) {
                                giftContentBean.setUser_id(giftUser.getUser_id());
                                giftContentBean.setFace(giftUser.getFace());
                                giftContentBean.setNickname(giftUser.getNickname());
                                list.add(giftContentBean);
                            }
                        }
                        // inputList keeps the full recipient list because removeDuplicate edits
                        // list in place.
                        inputList.clear();
                        inputList.addAll(list);
                        //每种礼物播放一次, 带上所有收礼人
                        for (GiftContentBean giftContentBean : removeDuplicate(list)) {
                            if (!TextUtils.isEmpty(giftContentBean.getGift_gif())) {
                                AttachModel attachModel = new AttachModel();
                                attachModel.setGift_gif(giftContentBean.getGift_gif());
                                attachModel.setGenre(giftContentBean.getGift_genre());
                                attachModel.setPlay_type(giftContentBean.getPlay_type());
                                List<UsetMg> listuser = new ArrayList<>();
                                for (GiftContentBean mTopCount : inputList) {
                                    if (mTopCount.getGift_name().equals(giftContentBean.getGift_name())) {
                                        UsetMg ysludser = new UsetMg();
                                        ysludser.setFace(mTopCount.getFace());
                                        ysludser.setNickname(mTopCount.getNickname());
                                        ysludser.setUser_id(mTopCount.getUser_id());
                                        listuser.add(ysludser);
                                    }
                                }
                                attachModel.setTo_users(listuser);
                                // The gif address is appended to the message key so each animation
                                // from the same message gets its own key.
                                attachModel.setMsgKey(baseMessageModel.getMsgKey() + giftContentBean.getGift_gif());
                                attachModel.setGift_photo(giftContentBean.getGift_photo());
                                attachModel.setGift_num(giftContentBean.getGift_num());
                                mGiftViewBiz().loadGift(attachModel);
                            }

                        }
                    }
                }
                break;
            case MessageConfig.ONLY_TYPE_ACTIVITY_GIFT_DZP:
            case MessageConfig.ONLY_TYPE_ACTIVITY_GIFT_MMXQ:
                // On the visible tab the entry is inserted after 6000 ms (2000 × 3); otherwise it
                // is added at once with no delay.
                if (ob) {
                    //延迟展示聊天气泡
                    bubbleHandler.postDelayed(
                            () -> addMessageData(baseMessageModel, false, true),
                            2000L * 3
                    );
                } else {
                    addMessageData(baseMessageModel, false, ob);
                }
                break;
        }
    }

    /**
     * Equivalent to isFromHistory || isbottom || !isTouch: it auto-scrolls unless the user has
     * touched the list and it is not at the bottom. For example, isbottom false and isTouch true
     * give false, so the banner is shown instead.
     */
    private boolean isScrollToBottom(boolean isFromHistory) {
        //滚动到底部
        return isFromHistory || isbottom || !isbottom && !isTouch;
    }

    private void scrollToBottom() {
        // Clearing isTouch means later messages keep following the bottom until the user touches
        // the list again.
        isTouch = false;
        binding.recyclerview2.smoothScrollToPosition(adapter.getItemCount() - 1);
    }

    /**
     * Compares message keys with Is.isEquals by walking every adapter item, so the cost grows with
     * the list size.
     */
    private boolean isRepeatMessage(BaseMessageModel baseMessageModel) {
        boolean isRepeat = false;
        Iterator<BaseMessageModel> iterator = adapter.getData().iterator();
        while (iterator.hasNext()) {
            if (Is.isEquals(iterator.next().getMsgKey(), baseMessageModel.getMsgKey())) {
                isRepeat = true;
                break;
            }
        }
        return isRepeat;
    }

    //礼物去重
    private ArrayList<GiftContentBean> removeDuplicate(ArrayList<GiftContentBean> list) {
        // Keeps the first item of each gift name. j runs downward so a removal only shifts items
        // that have already been checked, and the size read in each loop test follows the
        // shrinking list.
        for (int i = 0; i < list.size() - 1; i++) {
            for (int j = list.size() - 1; j > i; j--) {
                if (list.get(j).getGift_name().equals(list.get(i).getGift_name())) {
                    list.remove(j);
                }
            }
        }
        return list;
    }

    /**
     * 发送者在麦位上时播放表情动画, 并加入公屏
     */
    private void showGifView(BaseMessageModel baseMessageModel, boolean isFromHistory, boolean ob) {

        // The emoji animation plays only on the visible tab and only when the sender holds a mic
        // seat (index >= 0); the message is listed either way.
        if (ob) {
            int microOnIndex = mMicroPhoneViewBiz().inMicroPhonePosition(baseMessageModel.getFromId());
            if (microOnIndex >= 0) {
                //有表情动画
                mMicroPhoneViewBiz().showEmojiAnimationInPosition(baseMessageModel, microOnIndex);
            }
        }
        addMessageData(baseMessageModel, isFromHistory, ob);
    }

    private boolean isSenderBySelf(int userId) {
        return userId == UserDao.getUserInfo().getUser_id();
    }

    /**
     * The user's own outgoing messages skip the type routing. Non-GIT messages are inserted
     * directly with ob false. GIT messages use isFromHistory true, so they always scroll, and ob
     * true, so the emoji can play on the sender's seat.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSendMsgEvent(SendRoomChatMessageEvent event) {
        BaseMessageModel baseMessageModel = event.getBaseMessageModel();
        if (baseMessageModel.getOnlyType() != MessageConfig.ONLY_TYPE_ROOM_GIT) {
            addMessageData(baseMessageModel, false, false);
        } else {
            showGifView(baseMessageModel, true, true);
        }
    }

    /**
     * Every room message from EventBus is treated as live (ob true); handlerBaseMessageModel may
     * still downgrade that for hidden tabs.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChatRoomMessage(BaseMessageModel baseMessageModel) {
        handlerBaseMessageModel(baseMessageModel, true);
    }

    /**
     * Throws rather than returning null, so every m...Biz accessor below fails fast when the
     * fragment is detached or hosted by another activity.
     */
    private SlideSwitchActivity getSlideSwitchActivity() {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            throw new RuntimeException("Activity为null");
        }

        if (!(activity instanceof SlideSwitchActivity))
            throw new RuntimeException("Activity 不是 SlideSwitchActivity");

        return (SlideSwitchActivity) activity;
    }

    @Override
    public void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        // Drops delayed bubble inserts so they cannot touch the binding after the fragment is
        // gone.
        bubbleHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    private MicroPositionBiz mMicroPhoneViewBiz() {
        return getSlideSwitchActivity().getGameRoomFragment().getMicroPositionBiz();
    }

    private GiftViewBiz mGiftViewBiz() {
        return getSlideSwitchActivity().getGameRoomFragment().getGiftViewBiz();
    }

    private SendMsgBiz mSendMsgBiz() {
        return getSlideSwitchActivity().getGameRoomFragment().getSendMsgBiz();
    }

    public GameBiz mGameBiz() {
        return getSlideSwitchActivity().getGameRoomFragment().getGameBiz();
    }

    public NewChatViewBiz mNewChatViewBiz() {
        return getSlideSwitchActivity().getGameRoomFragment().getNewChatViewBiz();
    }

    //新消息小红点通知
    public class HasNewMessage {
        private boolean needShow;

        public HasNewMessage(boolean needShow) {
            this.needShow = needShow;
        }

        public boolean isNeedShow() {
            return needShow;
        }

        public void setNeedShow(boolean needShow) {
            this.needShow = needShow;
        }
    }

    /**
     * Only the ALL instance caches its rows, and it sets ChatMessageDataBiz.isPause; lazyLoadData
     * reads this cache back.
     */
    public void saveMessageList() {
        if (mChatFiltrar == NewChatViewBiz.ChatFiltrar.ALL) {
            Log.d("房间信息", "-------保存聊天记录");
            ChatMessageDataBiz.isPause = true;
            ChatMessageDataBiz.getInstance().addMessageList(adapter.getData());
        }
    }

    /**
     * Holds the same three mode names that filtrarMensajes switches on.
     */
    public enum ChatFiltrar {
        ALL,
        ONLY_JOIN_ROOM,
        ONLY_CHARLA
    }

    @Override
    protected int setLayout() {
        return R.layout.fragment_chat;
    }
}
