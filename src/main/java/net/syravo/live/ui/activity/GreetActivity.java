/*
 * Shows the interaction messages of one C2C conversation, with new arrivals inserted at the top,
 * and keeps the list current. loadData starts getHistoryMessageList, which pages through Tencent
 * IM history. getUserAtRoom then fetches profiles for senders it has not seen yet into
 * isAtRoomList, a map it shares with the adapter. dataLoadingRefresh finally fills the list and
 * releases the loadMessageing guard. EventBus events add, replace or redraw rows while the
 * activity is registered (from onResume to onDestroy), the static currentC2CUserId holds the peer
 * on screen from onResume to onStop, and the clear button wipes the IM history for userId and
 * posts DeleteConversationEvent.
 */
package net.syravo.live.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.hjq.toast.ToastUtils;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMMessageReceipt;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import leo.work.support.support.common.RecyclerSupport;
import leo.work.support.util.Is;
import leo.work.support.util.JumpUtil;

import net.syravo.live.R;
import net.syravo.live.bean.C2CMessage;
import net.syravo.live.bean.DeleteConversationEvent;
import net.syravo.live.bean.TencentIMBaseData;
import net.syravo.live.bean.event.AddChatMessageEvent;
import net.syravo.live.bean.event.ReadMessageEvent;
import net.syravo.live.bean.event.RecvC2CReadReceiptEvent;
import net.syravo.live.bean.request.AttentionRqe;
import net.syravo.live.bean.response.AttentionBean;
import net.syravo.live.bean.response.ConversationBean;
import net.syravo.live.bean.response.GreetMessageBean;
import net.syravo.live.biz.im.TencentIMBiz;
import net.syravo.live.databinding.ActivityGreetBinding;
import net.syravo.live.net.BaseNet;
import net.syravo.live.net.CommonNet;
import net.syravo.live.ui.adapter.GreetMessageAdapter;
import net.syravo.live.ui.dialog.CommonCenterDialog;
import net.syravo.live.utils.GsonUtils;
import net.syravo.live.utils.NotifyUtils;
import net.syravo.live.utils.PlaceHolder;
import net.syravo.live.utils.SPUtils;
import net.syravo.live.utils.SystemUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GreetActivity extends DialogContainerActivity<ActivityGreetBinding> {


    public static final String TAG = "GreetActivity";
    private GreetMessageAdapter adapter;
    private String conversationId;
    private String userId;
    private String title;
    private PlaceHolder placeHolder;
    /**
     * Set while a history request and its follow-up profile lookup are running;
     * getHistoryMessageList returns at once while it is true, so repeated load-more triggers
     * cannot start overlapping requests. It is cleared only in the history onError or in
     * dataLoadingRefresh.
     */
    private boolean loadMessageing;
    /**
     * Page number sent with each history request. It starts at 1, is incremented before a
     * load-more request and is decremented again if that request fails, e.g. 1 → 2 → back to 1.
     */
    private int page = 1;
    /**
     * Requested page size, and also the threshold in dataLoadingRefresh: a returned page with
     * fewer than 20 messages turns load-more off.
     */
    private final int pageSize = 20;

    /**
     * Peer user ID of the conversation on screen; set in onResume and reset to null in onStop, so
     * it stays set while the activity is only paused.
     */
    public static String currentC2CUserId;


    /**
     * Packs the four values as extras under the same keys that initData reads back; showType is
     * stored under "showType".
     */
    public static void go(Activity activity, int showType, String conversationId, String userId, String title) {
        Bundle bundle = new Bundle();
        bundle.putInt("showType", showType);
        bundle.putString("conversationId", conversationId);
        bundle.putString("userId", userId);
        bundle.putString("title", title);
        JumpUtil.go(activity, GreetActivity.class, bundle);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        if (getIntent() != null) {
            conversationId = getIntent().getStringExtra("conversationId");
            userId = getIntent().getStringExtra("userId");
            title = getIntent().getStringExtra("title");
            binding.titleBar.setTitle(title);
        }
        // showType is inherited from the superclass; 0 turns setShowStateBar on in the title bar,
        // and any other value turns it off.
        if (showType == 0) {
            binding.titleBar.setShowStateBar(true);
        } else {
            binding.titleBar.setShowStateBar(false);
        }

        RecyclerSupport.setLinearLayoutManager(this, binding.mRecyclerView);
        // The same isAtRoomList map instance that getUserAtRoom fills is handed to the adapter,
        // and clickAttention later edits entries in that map.
        adapter = new GreetMessageAdapter(this, isAtRoomList, new GreetMessageAdapter.OnGreetMessageAdapterCallBack() {
            @Override
            public void clickChat(int position, String userId, String imId, String name) {
                ConversationActivity.go(activity, userId, imId, name);
            }

            @Override
            public void clickAvatar(int position, String userId, String name) {
                UserInfoActivity.go(activity, userId, 0);
            }

            @Override
            public void clickMoments(int position, String moments_id) {
                //先验证该动态是否删除
                new CommonNet().findMoments(moments_id, new BaseNet.BaseResponseCallback<Object>() {
                    // If the moment lookup fails, only the server message is shown and the detail
                    // screen is not opened.
                    @Override
                    public void onFail(int code, String msg) {
                        ToastUtils.show(msg);
                    }

                    @Override
                    public void onSuccess(Object response) {
                        startActivity(new Intent(activity, DynamicDetailsV2Activity.class).putExtra("addMomentsId", moments_id));
                    }
                });
            }

            @Override
            public void clickAttention(int position, int userId) {
                AttentionRqe attentionRqe = new AttentionRqe();
                attentionRqe.setUser_id(userId + "");
                attentionRqe.setStatus("10");
                new CommonNet().attention(attentionRqe, new CommonNet.OnAttentionCallBack() {
                    @Override
                    public void onFail(int code, String msg) {
                        ToastUtils.show(msg);
                    }

                    @Override
                    public void onSuccess(AttentionBean response) {
                        ToastUtils.show("关注成功");
                        // Marks the profile stored for that sender as followed, then gives the
                        // current list back to setData so the rows are redrawn with the new state.
                        isAtRoomList.get(userId).setIs_attention(1);
                        adapter.setData(adapter.getData(), true);
                    }
                });
            }
        });
        binding.mRecyclerView.setAdapter(adapter);
        // With the item animator removed, the notifyItemChanged calls for new messages and read
        // receipts redraw rows without change animations.
        binding.mRecyclerView.setItemAnimator(null);
        binding.mRecyclerView.post(() -> binding.mRecyclerView.scrollToPosition(0));

        // The clear button is disabled and drawn at 30% opacity while the list is empty;
        // dataLoadingRefresh repeats this after every load.
        binding.tvClear.setEnabled(adapter.getData().size() > 0);
        binding.tvClear.setAlpha(adapter.getData().size() > 0 ? 1f : 0.3f);

    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // The placeholder wraps the refresh layout; placeHolderHasData switches it between the
        // content and the empty-list text.
        placeHolder = new PlaceHolder.Builder(activity).setContentView(binding.mSwipeRefreshLayout).create();
    }

    @Override
    protected void initListener() {
        super.initListener();

        binding.tvClear.setOnClickListener(v -> {
            CommonCenterDialog.Build build = new CommonCenterDialog.Build().title("确定清空吗？").
                    hintCancleBtn(false).
                    confirmBgDrawable(R.drawable.dialog_bj3).
                    setDialogBgDrawable(R.drawable.dialog_bg2).
                    confirmText("清除");
            CommonCenterDialog.showCommonCenterDialog(activity, build, new CommonCenterDialog.OnCommonCenterDialogCallBack() {
                @Override
                public void onConfirmClick(String text) {
                    // The clear request is asynchronous; the dialog is dismissed right away,
                    // without waiting for its result.
                    clearC2CHistoryMessage();
                    CommonCenterDialog.dismissDialog();
                }

                @Override
                public void onBottomTextClick(String text) {

                }
            });
        });
        // Pull-to-refresh is off, so only load-more paging exists; dataLoadingRefresh enables or
        // disables load-more after each page.
        binding.mSwipeRefreshLayout.setEnableRefresh(false);
        binding.mSwipeRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            getHistoryMessageList(true);
            Log.e(TAG, "onLoadMore: 加载更多互动消息");
        });
    }

    @Override
    protected void loadData() {
        super.loadData();
        getHistoryMessageList(false);
    }

    @Override
    protected int setLayout() {
        return R.layout.activity_greet;
    }


    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        // Reruns setup with the new intent's extras: initData reads them and builds a new adapter,
        // loadData requests a first (non-load-more) page, and initListener attaches the listeners
        // again.
        initData(null);
        initViews(null);
        loadData();
        initListener();
    }

    @Override
    public void onResume() {
        super.onResume();
        isShowing = true;
        // onResume runs on every return to the screen, and EventBus throws on a second
        // registration of the same subscriber, so registration is guarded.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        currentC2CUserId = userId;

        if (userId != null) {
            // Entering the screen marks the conversation read and cancels the system notification
            // whose ID is userId.hashCode().
            TencentIMBiz.markC2CMessageAsRead(userId);
            NotifyUtils.cancelNotification(userId.hashCode());//取消通知
        }

    }

    @Override
    public void onPause() {
        super.onPause();
        // From here on, incoming messages are still listed, but no read receipts are sent for
        // them.
        isShowing = false;
        Log.d(TAG, "onPause: 消息停止已读");
        SystemUtils.hideSoftKeyboard(activity);
        TencentIMBiz.markC2CMessageAsRead(userId);
    }


    @Override
    public void onStop() {
        super.onStop();
        currentC2CUserId=null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }


    /**
     * True between onResume and onPause; onAddChatMessageEvent uses it to decide whether a new
     * message is receipted and marked read at once.
     */
    private boolean isShowing = false;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddChatMessageEvent(AddChatMessageEvent event) {
        // The Is.isEquals check against userId lets only events for this conversation's peer
        // through.
        if (!Is.isEquals(event.getMessage().getUserID(), userId)) {
            return;
        }
        if (isShowing) {
            TencentIMBiz.sendMessageReadReceipts(event.getMessage());
            TencentIMBiz.markC2CMessageAsRead(userId);
        }

        // A message whose msgID is already listed replaces its row in place. When
        // findMessagePosition finds no match it returns -1, the index check rejects it, and the
        // message is inserted at index 0. Either way, the list then scrolls to the top.
        int i = findMessagePosition(event.getMessage());
        if (!Is.isIndexOutOf(adapter.getData(), i)) {
            adapter.getData().set(i, C2CMessage.create(event.getMessage()));
            adapter.notifyItemChanged(i);
        } else {
            adapter.addData(0, C2CMessage.create(event.getMessage()));
        }
        binding.mRecyclerView.smoothScrollToPosition(0);

    }


    private synchronized int findMessagePosition(V2TIMMessage message) {
        return findMessagePosition(message.getMsgID());
    }

    /**
     * Linear scan that returns the index of the first row with a matching msgID, or -1 when no row
     * matches or the list is empty.
     */
    private synchronized int findMessagePosition(String msgID) {
        int result = -1;
        int size = adapter.getData().size();
        for (int i = 0; i < size; i++) {
            if (Is.isEquals(adapter.getData().get(i).getMsgID(), msgID)) {
                result = i;
                break;
            }
        }
        return result;
    }


    /**
     * 会话已读回执
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReadMessageEvent(ReadMessageEvent event) {
        // For each receipt, only the first row with that msgID is redrawn. No data is changed
        // here, so the adapter decides how the read state looks. Cost is receipts × rows.
        for (V2TIMMessageReceipt messageReceipt : event.getMessageReceiptList()) {
            int size = adapter.getData().size();
            for (int i = 0; i < size; i++) {
                if (Is.isEquals(messageReceipt.getMsgID(), adapter.getData().get(i).getMsgID())) {
                    adapter.notifyItemChanged(i);
                    break;
                }
            }
        }
    }

    /**
     * c2c已读回执
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRecvC2CReadReceiptEvent(RecvC2CReadReceiptEvent event) {
        // The Is.isEquals check against userId drops receipts from other peers.
        if (!Is.isEquals(event.getUserId(), userId)) {
            return;
        }
        // Each row the peer has not read yet is recorded as read in TencentIMBiz's receipt store,
        // unless it is already recorded there. All rows are then redrawn so they pick up that
        // state.
        for (C2CMessage message : adapter.getData()) {
            if (!message.isPeerRead()) {
                //未读设置已读
                if (!TencentIMBiz.getReadReceipts(message.getMsgID())) {
                    TencentIMBiz.putReadReceipts(message.getMsgID(), true);
                }
            }
        }
        adapter.notifyDataSetChanged();
    }


    /**
     * Profiles keyed by numeric sender ID. A key with a null value means the sender appeared in a
     * message but its profile has not been fetched yet; getUserAtRoom requests exactly those keys.
     */
    private HashMap<Integer, ConversationBean.User> isAtRoomList = new HashMap<>();


    private void getHistoryMessageList(boolean isLoadMore) {

        if (loadMessageing) {
            return;
        }
        loadMessageing = true;

        // The last row, the oldest loaded message, is the anchor the history request continues
        // from; it is null when the list is empty.
        C2CMessage lastMsg = adapter.getData().size() >= 1 ? adapter.getData().get(adapter.getData().size() - 1) : null;
        if (isLoadMore) {
            page++;
        }
        TencentIMBiz.getC2CHistoryMessageList(userId, lastMsg != null ? lastMsg.getV2TIMMessage() : null, page, pageSize, new TencentIMBiz.OnGetC2CHistoryMessageListCallBack() {
            @Override
            public void onError(int code, String desc) {
                // On failure the loading flag is released and a load-more page number is rolled
                // back, so the next attempt asks for the same page again.
                ToastUtils.show(desc);
                loadMessageing = false;
                if (isLoadMore) {
                    page--;
                }
                binding.mSwipeRefreshLayout.finishRefresh();
                binding.mSwipeRefreshLayout.finishLoadMore();

            }

            @Override
            public void onSuccess(List<C2CMessage> messageList) {
                // The list is not touched yet: loadMessageing stays true until getUserAtRoom ends
                // in dataLoadingRefresh.
                getUserAtRoom(messageList, isLoadMore);
            }
        });

    }

    private void getUserAtRoom(List<C2CMessage> messageList, boolean isLoadMore) {
        // Each payload is re-serialized and parsed as a GreetMessageBean to reach the sender's
        // user_id. The empty catch skips any message that fails to parse or lacks those fields,
        // and that message is still shown.
        for (C2CMessage message : messageList) {
            try {
                String content = GsonUtils.toJson(TencentIMBaseData.create(message).getData());
                int userId = GsonUtils.fromJson(content, GreetMessageBean.class).getContent().getUser().getUser_id();
                if (!isAtRoomList.containsKey(userId)) {
                    isAtRoomList.put(userId, null);
                }
            } catch (Exception e) {
            }
        }


        // Joins every ID that still lacks a profile, e.g. null-valued keys 12 and 34 give
        // "12,34,", and substring then drops the trailing comma to give "12,34". HashMap iteration
        // decides the order of the IDs.
        StringBuilder userIds = new StringBuilder();
        for (Map.Entry<Integer, ConversationBean.User> entry : isAtRoomList.entrySet()) {
            int key = entry.getKey();
            ConversationBean.User value = entry.getValue();
            if (value == null) {
                userIds.append(key).append(",");
            }
        }
        if (userIds.length() > 0) {
            // Every outcome of the lookup ends in dataLoadingRefresh, including a failure, a null
            // response or a null user list. So the fetched page is always shown and loadMessageing
            // is always released.
            new CommonNet().conversation(userIds.substring(0, userIds.length() - 1), new BaseNet.BaseResponseCallback<ConversationBean>() {
                @Override
                public void onFail(int code, String msg) {
                    ToastUtils.show(msg);
                    dataLoadingRefresh(messageList, isLoadMore);
                }

                @Override
                public void onSuccess(ConversationBean response) {
                    if (response == null) {
                        dataLoadingRefresh(messageList, isLoadMore);
                        return;
                    }
                    if (response.getUser() == null) {
                        dataLoadingRefresh(messageList, isLoadMore);
                        return;
                    }
                    for (ConversationBean.User user : response.getUser()) {
                        // Each returned profile is cached as JSON in SPUtils under
                        // conversation_<user_id> and then stored in isAtRoomList. IDs the server
                        // does not return keep their null value and are requested again with the
                        // next page.
                        SPUtils.getInstance().put(String.format("conversation_%s", user.getUser_id()), GsonUtils.toJson(user));
                    }
                    for (ConversationBean.User user : response.getUser()) {
                        isAtRoomList.put(user.getUser_id(), user);
                    }

                    dataLoadingRefresh(messageList, isLoadMore);
                }
            });
        } else {
            dataLoadingRefresh(messageList, isLoadMore);
        }


    }

    private void dataLoadingRefresh(List<C2CMessage> messageList, boolean isLoadMore) {
        loadMessageing = false;
        // A first load replaces the whole list and updates the placeholder; a load-more page is
        // appended to the end and leaves the placeholder alone.
        if (!isLoadMore) {
            adapter.setData(messageList);
            placeHolderHasData();
        } else {
            adapter.addData(messageList);
        }

        if (!isLoadMore) {
            binding.mRecyclerView.scrollToPosition(0);
        }
        binding.mSwipeRefreshLayout.finishRefresh();
        binding.mSwipeRefreshLayout.finishLoadMore();

        // A full page means more history may exist: 20 returned messages keep load-more on, while
        // 7 turn it off.
        if (messageList.size() >= pageSize) {
            binding.mSwipeRefreshLayout.setEnableLoadMore(true);
        } else {
            binding.mSwipeRefreshLayout.setEnableLoadMore(false);
        }

        binding.tvClear.setEnabled(adapter.getData().size() > 0);
        binding.tvClear.setAlpha(adapter.getData().size() > 0 ? 1f : 0.3f);
    }


    public void clearC2CHistoryMessage() {
        V2TIMManager.getMessageManager().clearC2CHistoryMessage(userId, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                // After the IM call succeeds, the rows are removed, initData rebuilds the adapter
                // and the clear-button state, the placeholder shows its empty text, and
                // DeleteConversationEvent is posted with conversationId. On error only a toast
                // appears and the list stays.
                adapter.removeAllData();
                initData(null);
                placeHolderHasData();
                EventBus.getDefault().post(new DeleteConversationEvent(conversationId));
            }

            @Override
            public void onError(int code, String desc) {
                ToastUtils.show(desc);
            }
        });

    }

    public void placeHolderHasData() {
        if (adapter.getData().size() > 0) {
            placeHolder.onSuccess();
        } else {
            placeHolder.onNullData("还没有任何互动消息！");
        }
    }

}
