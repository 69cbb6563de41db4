/*
 * Shows the conversations from ConversationListFragment.sayHigroup in a list, sorted with the
 * system entry first, then pinned chats, then the newest. On setup and on each reload event the
 * list is rebuilt and handed to a single adapter. User profiles for the listed ids are then
 * fetched and cached in SPUtils, and the rows are re-sorted. EventBus events, registered from
 * onCreate to onDestroy and delivered on the main thread, replace changed rows, remove deleted
 * ones or reload the whole group. The clear button marks unread chats read through the IM SDK.
 */
package net.syravo.live.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hjq.toast.ToastUtils;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import leo.work.support.util.Is;
import leo.work.support.util.JumpUtil;
import leo.work.support.util.toast.ToastUtil;

import net.syravo.live.MyApplication;
import net.syravo.live.R;
import net.syravo.live.bean.ConversationChangedEvent;
import net.syravo.live.bean.ConversationModel;
import net.syravo.live.bean.DeleteConversationFromGroup;
import net.syravo.live.bean.UpdateGroupConversationEvent;
import net.syravo.live.bean.response.ConversationBean;
import net.syravo.live.bean.updateConverToSayHiEvent;
import net.syravo.live.databinding.ActivitySayHiBinding;
import net.syravo.live.net.BaseNet;
import net.syravo.live.net.CommonNet;
import net.syravo.live.ui.adapter.BankCardListItemRecyclerSpacesDecoration;
import net.syravo.live.ui.adapter.SayHiAdapter;
import net.syravo.live.ui.fragment.ConversationListFragment;
import net.syravo.live.utils.GsonUtils;
import net.syravo.live.utils.LogUtil;
import net.syravo.live.utils.RecordLogUtil;
import net.syravo.live.utils.SPUtils;
import net.syravo.live.utils.ext.ListExtKt;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SayHiActivity extends DialogContainerActivity<ActivitySayHiBinding> {

    /**
     * Log tag shared by every LogUtil and RecordLogUtil call in this class.
     */
    public static final String TAG = "TencentIMBiz";
    @BindView(R.id.tvClear)
    TextView tvClear;

    /**
     * The conversation with this user id is forced to the top by conversationSort.
     */
    private static String SYSTEM_INFO_ID = "1";
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    SayHiAdapter sayHiAdapter;
    /**
     * Rows shown by the adapter; it is reassigned whenever the group is reloaded, so setAdapter
     * hands the adapter the new list each time.
     */
    List<ConversationModel> conversationModelList = new ArrayList<>();

    /**
     * Starts this screen with only showType put in the extras, under the key "showType".
     */
    public static void go(Activity activity, int showType, List<V2TIMConversation> conversationList) {
        Bundle bundle = new Bundle();
        bundle.putInt("showType",showType);
        JumpUtil.go(activity, SayHiActivity.class,bundle);
    }

    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Builds the row models from the static group held by ConversationListFragment; this runs
        // again from onNewIntent and from the reload event.
        conversationModelList = ConversationModel.create(ConversationListFragment.sayHigroup);
    }

    @Override
    protected void initViews(@Nullable Bundle savedInstanceState) {
        // A showType of 0 turns the title bar's state bar on, and any other value turns it off.
        if (showType == 0) {
            binding.titleBar.setShowStateBar(true);
        } else {
            binding.titleBar.setShowStateBar(false);
        }

        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(MyApplication.getContext()));
        binding.recyclerView.addItemDecoration(new BankCardListItemRecyclerSpacesDecoration(0, 0, 0, 0));
        setAdapter(true);
    }

    private void setAdapter(boolean isInit) {
        // The adapter is created only once. Later calls keep the existing adapter, hand it the
        // current list, then request user info again, replace the click listener and re-sort.
        if (sayHiAdapter == null) {
            sayHiAdapter = new SayHiAdapter(conversationModelList);
            binding.recyclerView.setAdapter(sayHiAdapter);
        } else {
            sayHiAdapter.setNewInstance(conversationModelList);
        }
        // Must come after the adapter is set, because getConversationIds reads the adapter's data
        // rather than only the list passed in.
        getConversation(conversationModelList);

        sayHiAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                ConversationModel model = (ConversationModel) adapter.getItem(position);
                if (model == null) {
                    return;
                }
                // Clears the badge locally before opening the chat; no read request is sent to the
                // IM server here.
                model.setUnreadCount(0);
                adapter.notifyItemChanged(position);
                ConversationActivity.go(SayHiActivity.this, model.getUserId(), model.getShowName(), model.getFaceUrl());
            }
        });
        conversationSort();
    }


    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        // Replays the setup sequence so a reused instance reloads the group; initViews reaches
        // setAdapter, which keeps the existing adapter.
        initData(null);
        initViews(null);
        loadData();
        initListener();
        LogUtil.e(TAG, "onNewIntent");
    }

    private void getConversation(List<ConversationModel> conversationList) {
        String conversationIds = getConversationIds(conversationList);
        // An empty id string, as for an empty list, means no request is sent.
        if (Is.isEmpty(conversationIds)) {
            return;
        }

        CommonNet base = new CommonNet(this);
        base.conversation(conversationIds, new BaseNet.BaseResponseCallback<ConversationBean>() {
            @Override
            public void onFail(int code, String msg) {
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(ConversationBean data) {
                if (data != null && data.getUser() != null) {
                    for (ConversationBean.User user : data.getUser()) {
                        // Each user is cached as JSON under "conversation_<user_id>", so id 42
                        // gives the key conversation_42; the refresh below then redraws every row.
                        SPUtils.getInstance().put(String.format("conversation_%s", user.getUser_id()), GsonUtils.toJson(user));
                    }
                    sayHiAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    protected void initListener() {
        super.initListener();
        binding.tvClear.setOnClickListener(v -> clearMsgRead());
    }

    private void clearMsgRead() {
        if (conversationModelList != null && !conversationModelList.isEmpty()) {
            boolean isClear = false;
            // Sends one read request for each conversation that has a user id and an unread count
            // above zero; the count is zeroed only in the success callback.
            for (int i = 0; i < conversationModelList.size(); i++) {
                ConversationModel model = conversationModelList.get(i);
                if (model != null && !TextUtils.isEmpty(model.getUserId()) && model.getUnreadCount() > 0) {
                    V2TIMManager.getMessageManager().markC2CMessageAsRead(model.getUserId(), new V2TIMCallback() {
                        @Override
                        public void onSuccess() {
                            model.setUnreadCount(0);
                        }

                        @Override
                        public void onError(int code, String desc) {
                            RecordLogUtil.e(TAG, String.format("一键已读打招呼数据失败    code = %s    desc = %s", code, desc));
                        }
                    });
                    isClear = true;
                }
            }

            // The refresh and the toast run as soon as the requests are sent, without waiting for
            // the callbacks; the toast says either that all messages were marked read or that none
            // were unread.
            if (isClear) {
                sayHiAdapter.notifyDataSetChanged();
            }
            ToastUtil.showToast(isClear ? "已将所有消息标为已读~" : "当前无未读消息");
        }

    }


    @Override
    public void onBackPressed() {
        // Tells listeners, with the tag "say_hi_list", that the group should be updated before the
        // screen closes.
        EventBus.getDefault().post(new UpdateGroupConversationEvent(ConversationListFragment.sayHigroup, "say_hi_list",false));
        super.onBackPressed();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeleteConversationFromGroup(DeleteConversationFromGroup event) {
        for (int i = 0; i < event.getConversationList().size(); i++) {
            // The position is looked up again for each id because every removal shifts the later
            // rows up.
            int position = findConversationPosition(event.getConversationList().get(i).getUserID());
            if (position > -1) {
                ConversationModel model = sayHiAdapter.getItem(position);
                sayHiAdapter.remove(model);
                sayHiAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Linear scan of the adapter data that returns the first matching index, or -1 when the user
     * id is absent.
     */
    private synchronized int findConversationPosition(String userId) {
        int position = -1;
        int size = sayHiAdapter.getData().size();
        for (int i = 0; i < size; i++) {
            ConversationModel model = sayHiAdapter.getData().get(i);
            if (Is.isEquals(model.getUserId(), userId)) {
                position = i;
                break;
            }
        }
        return position;
    }

    private String getConversationIds(List<ConversationModel> conversationList) {
        if (conversationList == null || conversationList.isEmpty()) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        int size = conversationList.size();
        // Counts up to the size of the passed list but reads ids from the adapter's data, stopping
        // if that data is empty; null items are skipped.
        for (int i = 0; i < size && !sayHiAdapter.getData().isEmpty(); i++) {
            ConversationModel conversationBean = ListExtKt.isIndexOutOf(sayHiAdapter.getData(), i);
            if (conversationBean != null) {
                builder.append(conversationBean.getUserId());
                // A comma follows every id except the one at index size-1, so rows a, b, c give
                // "a,b,c".
                if (i != size - 1) {
                    builder.append(",");
                }
            }
        }
        return builder.toString();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onConversationChangedEvent(ConversationChangedEvent event) {
        LogUtil.e(TAG, "onConversationChangedEvent");
        for (V2TIMConversation v2TIMConversation : event.getConversationList()) {
            int position = findConversationPosition(v2TIMConversation.getUserID());

            // An id that is not found gives -1, which lies outside the data, so that conversation
            // is skipped.
            if (Is.isIndexOutOf(sayHiAdapter.getData(), position)) {
                continue;
            }
            // The changed conversation replaces its row in place, and then the whole list is
            // re-sorted because its time or pin state may have moved it.
            sayHiAdapter.getData().set(position, ConversationModel.create(v2TIMConversation));
            sayHiAdapter.notifyItemChanged(position);
            conversationSort();
        }
    }

    private void conversationSort() {

        // Newest first; pinned conversations ahead of unpinned, system info always on top
        long milTime = System.currentTimeMillis();
        // The current time is read once, so every comparison adds the same offset and the order
        // stays consistent within one sort. With now = 2000, a pinned row at 500 scores 2500 and
        // beats an unpinned row at 1000.
        Comparator<ConversationModel> comparator = (o1, o2) -> {
            long sortTime1 = o1.getTimestamp();
            if (o1.isPinned()) {
                sortTime1 += milTime;
            }
            long sortTime2 = o2.getTimestamp();
            if (o2.isPinned()) {
                sortTime2 += milTime;
            }
            // Long.MAX_VALUE puts the system row even above pinned rows; two system rows compare
            // as equal.
            if (Is.isEquals(o1.getUserId(), SYSTEM_INFO_ID)) {
                sortTime1 = Long.MAX_VALUE;
            }
            if (Is.isEquals(o2.getUserId(), SYSTEM_INFO_ID)) {
                sortTime2 = Long.MAX_VALUE;
            }
            if (sortTime1 > sortTime2) {
                return -1;
            } else if (sortTime1 < sortTime2) {
                return 1;
            }
            return 0;
        };
        Collections.sort(sayHiAdapter.getData(), comparator);
        sayHiAdapter.notifyDataSetChanged();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateConverToSayHiEvent(updateConverToSayHiEvent event) {
        LogUtil.e(TAG, "onUpdateConverToSayHiEvent");
        // Rebuilds the rows from the current static group before they are handed to the adapter.
        conversationModelList = ConversationModel.create(ConversationListFragment.sayHigroup);
        // Reuses the existing adapter. conversationModelList is reassigned and handed to the
        // adapter again.
        setAdapter(false);
    }

    @Override
    protected int setLayout() {
        return R.layout.activity_say_hi;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters the subscription made in onCreate, so events stop reaching this activity
        // once it is destroyed.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers this activity so the @Subscribe handlers start receiving events.
        EventBus.getDefault().register(this);
    }
}
