/*
 * Shows the user's IM conversation list, either as a full page or inside a dialog, chosen by the
 * "showType" argument. The list is loaded through TencentIMBiz with up to three retries, then kept
 * current by EventBus subscribers for new, changed and deleted conversations and for the grouped
 * "say hi" row; each change re-sorts the adapter data in place. The static sayHigroup list holds
 * the conversations folded into that single row and is shared by the group events and
 * SayHiActivity. Profile details for listed user ids are fetched over the network and cached in
 * SPUtils, after which the adapter redraws. EventBus registration is made in initData and undone
 * in onDestroy.
 */
package net.syravo.live.ui.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;
import com.hjq.toast.ToastUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import leo.work.support.base.fragment.CommonFragment;
import leo.work.support.support.common.RecyclerSupport;
import leo.work.support.util.A2BSupport;
import leo.work.support.util.Is;

import net.syravo.live.R;
import net.syravo.live.bean.AddGroupSuccessEvent;
import net.syravo.live.bean.ConversationChangedEvent;
import net.syravo.live.bean.ConversationModel;
import net.syravo.live.bean.DeleteConversationEvent;
import net.syravo.live.bean.DeleteConversationFromGroup;
import net.syravo.live.bean.DeleteSayHiEvent;
import net.syravo.live.bean.EstModel;
import net.syravo.live.bean.NewConversationEvent;
import net.syravo.live.bean.OfficialAnnouncementEvent;
import net.syravo.live.bean.UpdateGroupConversationEvent;
import net.syravo.live.bean.response.ConversationBean;
import net.syravo.live.biz.im.TencentIMBiz;
import net.syravo.live.dao.AppConfigDao;
import net.syravo.live.dao.UserDao;
import net.syravo.live.databinding.FragmentConversationlistBinding;
import net.syravo.live.net.BaseNet;
import net.syravo.live.net.CommonNet;
import net.syravo.live.ui.activity.ConversationActivity;
import net.syravo.live.ui.activity.ConversationDialogActivity;
import net.syravo.live.ui.activity.GreetActivity;
import net.syravo.live.ui.activity.NewMessageNotificationActivity;
import net.syravo.live.ui.activity.SayHiActivity;
import net.syravo.live.ui.adapter.ConversationListAdapter;
import net.syravo.live.ui.dialog.MessagePopWindow;
import net.syravo.live.utils.GsonUtils;
import net.syravo.live.utils.RecordLogUtil;
import net.syravo.live.utils.SPUtils;
import net.syravo.live.utils.SystemMessageUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ConversationListFragment extends CommonFragment<FragmentConversationlistBinding> {
    private ConversationListAdapter adapter;
    private MessagePopWindow mMessagePopWindow;
    /**
     * The long-press menu is built with its third flag false only for a row whose user id equals
     * this value.
     */
    private static String SYSTEM_INFO_ID = "1";
    private static List<String> groupStrings = new ArrayList<String>();

    /**
     * Returns the fragment already attached under the tag if there is one; a null manager or empty
     * tag always gives a new instance.
     */
    public static ConversationListFragment newInstance(FragmentManager fragmentManager, String fragmentTag) {
        ConversationListFragment fragment = null;
        if (fragmentManager != null && !Is.isEmpty(fragmentTag)) {
            fragment = (ConversationListFragment) fragmentManager.findFragmentByTag(fragmentTag);
        }
        return fragment == null ? new ConversationListFragment() : fragment;
    }

    @Override
    protected int setLayout() {
        return R.layout.fragment_conversationlist;
    }

    @Override
    protected void initViews(Bundle viewInstance) {
    }

    //showType 0 对话列表展示 1 私聊弹窗展示
    int showType = 0;
    /**
     * Static, so its contents are shared by all instances and outlive a single fragment. It is
     * replaced on AddGroupSuccessEvent, appended to by the non-update branch of
     * UpdateGroupConversationEvent and cleared on DeleteSayHiEvent.
     */
    public static List<V2TIMConversation> sayHigroup = new ArrayList<V2TIMConversation>();

    @Override
    protected void initData(Bundle bundle) {

        // Without arguments showType stays 0 and the backgrounds are left as inflated; the title
        // bar visibility is still set below from showType.
        Bundle arguments = getArguments();
        if (arguments != null) {
            showType = arguments.getInt("showType", 0);

            if (showType == 0) {
                binding.dialogTitleLayout.setVisibility(View.GONE);
                binding.llMain.setBackgroundResource(R.color.transp);
            } else {
                binding.dialogTitleLayout.setVisibility(View.VISIBLE);
                binding.llMain.setBackgroundResource(R.drawable.shape_ffffff_r10_top);
            }
        }


        binding.dialogTitleLayout.setVisibility(showType == 0 ? View.GONE : View.VISIBLE);


        EventBus.getDefault().register(this);
        RecyclerSupport.setLinearLayoutManager(context, binding.mRecyclerView);
        adapter = new ConversationListAdapter();
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The item is null-checked before use, and rows with an empty user id do nothing
                // on click.
                ConversationModel conversationModel = (ConversationModel) adapter.getItem(position);

                if (conversationModel != null) {

                    if (!TextUtils.isEmpty(conversationModel.getUserId())) {

                        // The aggregate "say hi" row opens SayHiActivity with the shared
                        // sayHigroup list, one fixed user id opens GreetActivity with its
                        // conversation id, and every other row opens the chat as a page when
                        // showType is 0 or as a dialog otherwise.
                        switch (conversationModel.getUserId()){
                            case "conversation_group_say_hi":
                                SayHiActivity.go(getActivity(), showType, sayHigroup);
                                break;
                            case "113488":
                                GreetActivity.go(getActivity(),showType,conversationModel.getConversationId(),conversationModel.getUserId(),conversationModel.getShowName());
                                break;
                            default:
                                if (showType == 0){
                                    ConversationActivity.go(getActivity(), conversationModel.getUserId(), conversationModel.getShowName(), conversationModel.getFaceUrl());
                                }else {
                                    ConversationDialogActivity.go(getActivity(), conversationModel.getUserId(), conversationModel.getShowName(), conversationModel.getFaceUrl());
                                }
                        }


                    }

                }

                if (showType == 0) {

                } else {

                }
            }
        });

        adapter.setOnItemLongClickListener(new OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                ConversationModel model = (ConversationModel) adapter.getItem(position);
                // Official announcement rows return false, so no menu is shown and the long press
                // is not consumed.
                if (SystemMessageUtils.isOfficialAnnouncement(A2BSupport.String2int(model.getUserId()))) {
                    return false;
                }

                hidePopWindow();
                // Any open menu is dismissed first so only one popup exists at a time.
                mMessagePopWindow = new MessagePopWindow(getActivity(), model.isPinned(), !Is.isEquals(model.getUserId(), SYSTEM_INFO_ID));
                mMessagePopWindow.showPopupWindow(view);
                mMessagePopWindow.setOnPopItemClickListener(new MessagePopWindow.OnPopItemClickListener() {
                    @Override
                    public void onClickDelete() {
                        // The index is taken now; onDeleteConversationEvent finds the row again by
                        // conversation id, since the list may have changed by the time the deletion succeeds.
                        EventBus.getDefault().post(new DeleteConversationEvent(adapter.getData().indexOf(model), model.getConversationId()));
                    }

                    @Override
                    public void onClickTop() {
                        // The pin state is flipped relative to the row's current value; a failure
                        // shows the SDK's description as a toast.
                        TencentIMBiz.pinConversation(model.getConversationId(), !model.isPinned(), new V2TIMCallback() {
                            @Override
                            public void onSuccess() {

                            }

                            @Override
                            public void onError(int code, String desc) {
                                ToastUtils.show(desc);
                            }
                        });
                    }
                });

                return true;
            }
        });

        binding.mRecyclerView.setAdapter(adapter);
    }

    @Override
    public void onPause() {
        super.onPause();

        hidePopWindow();
    }

    /**
     * Dismisses only a window that is showing; a non-null window that is already hidden keeps its
     * reference until the next long press replaces it.
     */
    private void hidePopWindow() {
        if (mMessagePopWindow == null) {
            return;
        }

        if (!mMessagePopWindow.isShowing()) {
            return;
        }

        // 关闭窗口
        mMessagePopWindow.dismiss();
        mMessagePopWindow = null;
    }

    /**
     * Counts consecutive failures of the conversation list request; it goes back to 0 on success
     * or when the retries are given up.
     */
    private int retryTime = 0;

    @Override
    protected void loadData() {
        super.loadData();

        // retryTime is reset to 0 once the retries are used up, so a value above 3 here only
        // resets it to 0 and returns without requesting.
        if (retryTime > 3) {
            retryTime = 0;
            RecordLogUtil.e("TencentIMBiz", String.format("获取会话列表成功    retryTime = %s", retryTime));
            return;
        }

        // On success the adapter list is replaced, sorted, profile details are requested for every
        // user id, and the pull-to-refresh indicator is closed.
        TencentIMBiz.getConversationList(new TencentIMBiz.OnGetConversationListCallBack() {
            @Override
            public void onSuccess(List<ConversationModel> result) {
                retryTime = 0;
                adapter.setList(result);
                conversationSort();
                getConversation(result);
                binding.swipeRefresh.finishRefresh();
            }

            @Override
            public void onError(int code, String err) {
                // Trace: the first three failures raise the count to 1, 2 and 3 and each calls
                // loadData again; the fourth raises it to 4, shows the error, resets it and ends
                // the refresh, so at most four requests are made.
                retryTime++;
                if (retryTime <= 3) {
                    loadData();
                } else {
                    ToastUtils.show(err);
                    retryTime = 0;
                    binding.swipeRefresh.finishRefresh();
                }
            }
        });
    }

    /**
     * Returns null before initData has created the adapter.
     */
    public List<ConversationModel> getConversationList() {
        if (adapter == null) {
            return null;
        }

        return adapter.getData();
    }

    /**
     * 判断有无未读消息
     */
    public boolean isHasUnread() {
        // Returns true at the first row with an unread count above 0; null or empty lists give
        // false.
        List<ConversationModel> list = getConversationList();
        if (list == null || list.isEmpty()) {
            return false;
        }

        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getUnreadCount() > 0) {
                return true;
            }
        }

        return false;
    }


    @Override
    protected void initListener() {
        super.initListener();

        // Pull-to-refresh reuses loadData; the indicator stops only on success or after the final
        // failed retry.
        binding.swipeRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadData();
            }
        });

        // 开启消息通知
        binding.tvOpen.setOnClickListener(v -> startActivity(new Intent(activity, NewMessageNotificationActivity.class)));
    }

    @Override
    public void onResume() {
        super.onResume();

        // Calls the event handler directly with null to refresh the announcement row; the handler
        // never reads its event.
        onOfficialAnnouncementEvent(null);

        // The flag is stored per logged-in user and defaults to true, so the enable-notifications
        // tip appears only when it was set to false.
        boolean messageNotification = SPUtils.getInstance().getBoolean("message_notification" + UserDao.getLoginInfoId(), true);
        binding.llTip.setVisibility(messageNotification ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        EventBus.getDefault().unregister(this);
    }

    // 删除会话事件
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeleteConversationEvent(DeleteConversationEvent event) {

       // For the "say hi" row the SDK group is deleted first; on success each member conversation
       // is deleted without waiting for results and DeleteSayHiEvent is posted right away to clear
       // the shared list and remove the row. Group deletion errors are ignored.
       if ( event.getConversationId().equals("conversation_group_say_hi")){
           V2TIMManager.getConversationManager().deleteConversationGroup("conversation_group_say_hi", new V2TIMCallback() {
               @Override
               public void onSuccess() {

                   for (int i=0;i<sayHigroup.size();i++){
                       TencentIMBiz.deleteConversation(sayHigroup.get(i).getConversationID(), new V2TIMCallback() {
                           @Override
                           public void onSuccess() {

                           }

                           @Override
                           public void onError(int i, String s) {

                           }
                       });
                   }
                   EventBus.getDefault().post(new DeleteSayHiEvent(sayHigroup,"conversation_group_say_hi"));
               }

               @Override
               public void onError(int i, String s) {

               }
           });
       }else {
           TencentIMBiz.deleteConversation(event.getConversationId(), new V2TIMCallback() {
               @Override
               public void onSuccess() {
                   int position = findConversationPositionByGroupID(event.getConversationId());
                   // If the conversation is no longer in the list, the whole list
                   // is reloaded instead of removing a row.
                   if (Is.isIndexOutOf(adapter.getData(), position)) {
                       // 重新加载
                       loadData();
                   } else {
                       ToastUtils.show("删除成功");

                       adapter.removeAt(position);
                   }
               }

               @Override
               public void onError(int code, String desc) {
                   ToastUtils.show(desc);
               }
           });
       }

    }

    // 官方公告更新事件
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOfficialAnnouncementEvent(OfficialAnnouncementEvent event) {

        // 官方公告
        new CommonNet().newest(new CommonNet.OnNewestCallBack() {
            @Override
            public void onFail(int err, String msg) {
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(EstModel result) {
                // Only an existing row with the same user id is replaced; if no row matches, the
                // announcement is not added.
                ConversationModel announcement = ConversationModel.create(result);

                for (int i = 0; i < adapter.getData().size(); i++) {
                    if (Is.isEquals(adapter.getData().get(i).getUserId(), announcement.getUserId())) {
                        adapter.setData(i, announcement);

                        break;
                    }
                }
            }
        });
    }

    // 新建会话事件
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNewConversationEvent(NewConversationEvent event) {
        // 本地过滤
        List<ConversationModel> conversationList = ConversationModel.create(event.getConversationList());
        // Incoming conversations whose user id already has a row are dropped; only the remaining
        // ones are added, sorted and have their details fetched.
        if (conversationList.size() > 0) {
            conversationList = duplicateConversation(conversationList);
            if (conversationList.size() > 0) {
                adapter.addData(conversationList);

                conversationSort();

                // 网络获取会话详情
                getConversation(conversationList);
            }
        }

    }


    /**
     * 重复会话过滤
     */
    private List<ConversationModel> duplicateConversation(List<ConversationModel> conversationList) {
        // Keeps an entry only when findConversationPosition finds no row with its user id.
        List<ConversationModel> data = new ArrayList<>();

        for (ConversationModel conversation : conversationList) {
            if (findConversationPosition(conversation.getUserId()) < 0) {
                data.add(conversation);
            }
        }

        return data;
    }

    // 会话变更事件
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onConversationChangedEvent(ConversationChangedEvent event) {

        // Conversations without a row are skipped rather than added; each matched row is replaced
        // by a fresh model and the list re-sorted.
        for (V2TIMConversation conversation : event.getConversationList()) {
            int position = findConversationPosition(conversation.getUserID());
            if (Is.isIndexOutOf(adapter.getData(), position)) {
                continue;
            }

            adapter.setData(position, ConversationModel.create(conversation));

            conversationSort();
        }

    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddGroupSuccessEvent(AddGroupSuccessEvent event) {

        // Only when no row has the group name as conversation id: the shared list is replaced by
        // the event's conversations and one aggregate row is added. If the row exists nothing
        // changes, including sayHigroup.
        int newPosition = findConversationPositionByGroupID(event.groupName);
        if (newPosition < 0) {
            //新增节点
            sayHigroup.clear();
            sayHigroup.addAll(event.getConversationList());
            ConversationModel conversationModel = ConversationModel.createSayHi(event.getConversationList(), event.groupName);
            adapter.addData(conversationModel);
            conversationSort();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeleteSayHiEvent(DeleteSayHiEvent event) {
        // The shared list is cleared even when no aggregate row is found.
        sayHigroup.clear();
        int newPosition = findConversationPositionByGroupID(event.groupName);
        if (newPosition >-1){
            adapter.removeAt(newPosition);
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeleteConversationFromGroup(DeleteConversationFromGroup event) {
        // The aggregate row is rebuilt with updateSayHi mode 2, or removed when that returns null;
        // then the event's conversations are added as ordinary rows, without the duplicate check
        // used for new conversations, and their details fetched.
        int newPosition = findConversationPositionByGroupID(event.groupName);
        if (newPosition >-1){
            ConversationModel model = ConversationModel.updateSayHi(event.getConversationList(), event.groupName,sayHigroup,2);
            if (model != null){
                adapter.setData(newPosition, model);
                conversationSort();
            }else {
                adapter.removeAt(newPosition);
            }

        }


        //会话列表
        List<ConversationModel> conversationList = ConversationModel.create(event.getConversationList());
        adapter.addData(conversationList);
        conversationSort();
        getConversation(conversationList);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateGroupConversationEvent(UpdateGroupConversationEvent event) {
        // While AppConfigDao.isShowCheck() is true every group update is ignored.
        if (AppConfigDao.isShowCheck()){
            return;
        }
        // An update only touches an existing aggregate row, and only when sayHigroup is not empty;
        // updateSayHi mode 1 rebuilds it, or a null result removes it.
        if (event.isUpdate) {


            List<V2TIMConversation> list = event.getConversationList();
            if (sayHigroup.size() > 0) {

                int newPosition = findConversationPositionByGroupID(event.groupName);
                if (newPosition >-1){
                    ConversationModel model = ConversationModel.updateSayHi(list, event.groupName,sayHigroup,1);
                    if (model != null){
                        adapter.setData(newPosition, model);
                        conversationSort();
                    }else {
                        adapter.removeAt(newPosition);
                    }

                }
            }
        }else {
            //纯添加 更新
            List<V2TIMConversation> list = new ArrayList<>();
            // Conversations whose user id is not yet in sayHigroup go into both the new list and
            // sayHigroup. Example: sayHigroup holds users A and B, the event brings A and C, so
            // the new list is C and sayHigroup becomes A, B, C.
            for (int i=0;i<event.getConversationList().size();i++){
                V2TIMConversation conversation = event.getConversationList().get(i);
                int Position = findsayHiPositionByUserID(conversation.getUserID());
                if (Position <0){
                    list.add(conversation);
                    sayHigroup.add(conversation);

                }
            }

            if (list.size()>0){


                // With new members, a missing aggregate row is created from them alone; an
                // existing one is rebuilt with updateSayHi mode 0.
                int newPosition = findConversationPositionByGroupID(event.groupName);
                if (newPosition <0){
                    //新增节点
                    ConversationModel conversationModel = ConversationModel.createSayHi(list, event.groupName);
                    adapter.addData(conversationModel);
                    conversationSort();
                }else {
                   ConversationModel model = ConversationModel.updateSayHi(list, event.groupName,sayHigroup,0);
                    if (model != null){
                        adapter.setData(newPosition, model);
                        conversationSort();
                    }else {
                        adapter.removeAt(newPosition);
                    }

                }
            }else {
                // With no new members, the whole event list is applied to an existing row with
                // mode 1; a null result removes the row.
                int newPosition = findConversationPositionByGroupID(event.groupName);
                if (newPosition >-1){
                    ConversationModel model = ConversationModel.updateSayHi(event.getConversationList(), event.groupName,sayHigroup,1);
                    if (model != null){
                        adapter.setData(newPosition, model);
                        conversationSort();
                    }else {
                        adapter.removeAt(newPosition);
                    }

                }
            }
        }

    }

    /**
     * Sorts newest first by timestamp, adding the current time to pinned rows so they sort above
     * unpinned ones as long as timestamps are non-negative and below now. Example: pinned at 100
     * scores now + 100 and beats unpinned at 200. One now per call keeps every comparison
     * consistent.
     */
    @SuppressLint("NotifyDataSetChanged")
    private void conversationSort() {
        // 排序，按照时间顺序
        long now = System.currentTimeMillis();
        Comparator<ConversationModel> comparator = new Comparator<ConversationModel>() {
            @Override
            public int compare(ConversationModel lhs, ConversationModel rhs) {
                long left = lhs.getTimestamp() + (lhs.isPinned() ? now : 0);
                long right = rhs.getTimestamp() + (rhs.isPinned() ? now : 0);
                if (left > right) {
                    return -1;
                } else if (left < right) {
                    return 1;
                } else {
                    return 0;
                }
            }
        };
        // The adapter's own data list is sorted, then every row is redrawn since any position may
        // have moved.
        Collections.sort(adapter.getData(), comparator);

        adapter.notifyDataSetChanged();
    }

    // 获取会话详情
    private void getConversation(List<ConversationModel> conversationList) {
        // An empty or null list gives an empty id string and no request is made.
        String ids = getConversationIds(conversationList);
        if (Is.isEmpty(ids)) {
            return;
        }

        new CommonNet(this).conversation(ids, new BaseNet.BaseResponseCallback<ConversationBean>() {
            @Override
            public void onFail(int err, String msg) {
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(ConversationBean response) {

                if (response != null && response.getUser() != null) {
                    for (ConversationBean.User entity : response.getUser()) {
                        // Each returned user is stored as JSON under conversation_ plus its user
                        // id, then every row is redrawn; a null response or user list stores
                        // nothing and skips the redraw.
                        SPUtils.getInstance().put(String.format("conversation_%s", entity.getUser_id()), GsonUtils.toJson(entity));
                    }

                    adapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * Returns the index of the first row whose user id equals the key, or -1.
     */
    private synchronized int findConversationPosition(String key) {
        int position = -1;
        int size = adapter.getData().size();
        for (int i = 0; i < size; i++) {
            if (Is.isEquals(adapter.getData().get(i).getUserId(), key)) {
                position = i;
                break;
            }
        }
        return position;
    }

    /**
     * Same search by conversation id; the group events pass the group name as the key to find the
     * aggregate row.
     */
    private synchronized int findConversationPositionByGroupID(String key) {
        int position = -1;
        int size = adapter.getData().size();
        for (int i = 0; i < size; i++) {
            if (Is.isEquals(adapter.getData().get(i).getConversationId(), key)) {
                position = i;
                break;
            }
        }
        return position;
    }

    /**
     * Searches the shared sayHigroup list, not the adapter, by user id; -1 means the user is not
     * grouped yet.
     */
    private synchronized int findsayHiPositionByUserID(String key) {
        int position = -1;
        int size = sayHigroup.size();
        for (int i = 0; i < size; i++) {
            if (Is.isEquals(sayHigroup.get(i).getUserID(), key)) {
                position = i;
                break;
            }
        }
        return position;
    }


    /**
     * Joins user ids with commas and no trailing separator: rows with ids 12, 34 and 56 give
     * "12,34,56"; a null or empty list gives "".
     */
    private String getConversationIds(List<ConversationModel> conversationList) {
        if (conversationList == null || conversationList.isEmpty()) {
            return "";
        }

        StringBuilder sbd = new StringBuilder();
        for (int i = 0, s = conversationList.size(); i < s; i++) {
            sbd.append(conversationList.get(i).getUserId());
            if (i != s - 1) {
                sbd.append(",");
            }
        }

        return sbd.toString();
    }
}
