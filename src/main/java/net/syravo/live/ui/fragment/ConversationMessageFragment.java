/*
 * Shows one-to-one chat with a single user: it loads paged history from the IM SDK into a
 * reverse-ordered list, sends text, GIF, image and video messages, and keeps the list in sync
 * through EventBus events for new, read, revoked, deleted and modified messages. For ordinary
 * users, a local placeholder message carrying the peer's profile is kept as the last list item, so
 * it sits at the top of the screen; its custom data is rewritten when the profile loads or when
 * follow state changes. The input area switches between the soft keyboard, an emoji/GIF panel
 * sized to the keyboard, and a "more" panel, driven by window-inset callbacks. When showType is 1
 * the host window is resized as these panels open and close. The static currentC2CUserId marks the
 * chat that is on screen between onResume and onStop.
 */
package net.syravo.live.ui.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.easy.hdemojilibrary.utils.SharedPreferencesUtils;
import com.google.gson.reflect.TypeToken;
import com.hjq.toast.ToastUtils;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMMessageReceipt;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import leo.work.support.base.fragment.CommonFragment;
import leo.work.support.support.common.RecyclerSupport;
import leo.work.support.util.A2BSupport;
import leo.work.support.util.Get;
import leo.work.support.util.Is;
import leo.work.support.util.Set;

import net.syravo.live.MyApplication;
import net.syravo.live.R;
import net.syravo.live.bean.C2CMessage;
import net.syravo.live.bean.GuildInviteMessageBean;
import net.syravo.live.bean.LocalCustomDataModel;
import net.syravo.live.bean.MessageConfig;
import net.syravo.live.bean.SystemMeesageBean;
import net.syravo.live.bean.TIMMessageErrorModel;
import net.syravo.live.bean.TencentIMBaseData;
import net.syravo.live.bean.event.AddChatMessageEvent;
import net.syravo.live.bean.event.AttentionEvent;
import net.syravo.live.bean.event.DeleteMessageEvent;
import net.syravo.live.bean.event.MessageModifiedEvent;
import net.syravo.live.bean.event.MessageRevokedEvent;
import net.syravo.live.bean.event.ReadMessageEvent;
import net.syravo.live.bean.event.RecvC2CReadReceiptEvent;
import net.syravo.live.bean.request.AttentionRqe;
import net.syravo.live.bean.request.BlackReq;
import net.syravo.live.bean.request.UserRqe;
import net.syravo.live.bean.response.AttentionBean;
import net.syravo.live.bean.response.MeBean;
import net.syravo.live.bean.response.ShareUser;
import net.syravo.live.bean.response.UserBean;
import net.syravo.live.biz.MediaPlayerBiz;
import net.syravo.live.biz.SelectImageBiz;
import net.syravo.live.biz.SendMessageBiz;
import net.syravo.live.biz.conversation.ConversationGiftPlayBiz;
import net.syravo.live.biz.im.TencentIMBiz;
import net.syravo.live.constant.AppConstant;
import net.syravo.live.dao.TIMMessageErrorDao;
import net.syravo.live.dao.UserDao;
import net.syravo.live.databinding.FragmentConversationmessageBinding;
import net.syravo.live.im.biz.MessageGiftBiz;
import net.syravo.live.net.BaseNet;
import net.syravo.live.net.CommonNet;
import net.syravo.live.ui.activity.AssociationActivity;
import net.syravo.live.ui.activity.AssociationMaleManagementActivity;
import net.syravo.live.ui.activity.ChatFileBrowseBigImageActivity;
import net.syravo.live.ui.activity.MyAssetActivity;
import net.syravo.live.ui.activity.NobleActivity;
import net.syravo.live.ui.activity.ReportSpeakActivity;
import net.syravo.live.ui.activity.UserInfoActivity;
import net.syravo.live.ui.activity.WebViewActivity;
import net.syravo.live.ui.activity.newUI.HoneyContactActivity;
import net.syravo.live.ui.adapter.GifAdapter;
import net.syravo.live.ui.adapter.chat.ConversationMessageAdapter;
import net.syravo.live.ui.dialog.CommonCenterDialog;
import net.syravo.live.ui.dialog.Message2PopWindow;
import net.syravo.live.utils.CommonBottomDialog;
import net.syravo.live.utils.GifUtlis;
import net.syravo.live.utils.GsonUtils;
import net.syravo.live.utils.ImageDataInfo;
import net.syravo.live.utils.JoinRoomUtils;
import net.syravo.live.utils.NotifyUtils;
import net.syravo.live.utils.SPUtils;
import net.syravo.live.utils.SystemMessageUtils;
import net.syravo.live.utils.SystemUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ConversationMessageFragment extends CommonFragment<FragmentConversationmessageBinding> implements GifAdapter.OnGifAdapterCallBack {
    /**
     * 0 draws a full page with a white status-bar title; any other value gives the rounded-top,
     * dialog-style look, and window resizing happens only for 1.
     */
    private int showType = 0;
    //当前聊天页的用户id
    public static String currentC2CUserId;
    /**
     * Peer id as a string; it is parsed to an int with A2BSupport.String2int wherever the SDK or
     * the system-message checks need a number.
     */
    private String userId;
    private String title;
    private String avatar;
    /**
     * Screen height used as the expanded window height in dialog mode; it falls back to 1920 when
     * no context is available.
     */
    private int windowHeight;
    private SelectImageBiz selectImageBiz;
    private MessageGiftBiz messageGiftBiz;
    private ConversationMessageAdapter adapter;
    /**
     * Guards history loading so that only one request runs at a time; it stays true after a short
     * page, which blocks all further paging.
     */
    private boolean loadMessageing;
    private ConversationGiftPlayBiz giftPlayBiz;
    private GifAdapter commonlyUsedGifAdapter;
    private GifAdapter myGifAdapter;
    /**
     * Most recently used GIFs, newest first, capped at six by onClickItem and saved as JSON under
     * "recently_use" plus the login id.
     */
    List<String> usList = new ArrayList<>();

    private final String TAG = "ConversationMessageFragment";
    /**
     * One-based page counter; it rises only for user-triggered loads and is rolled back when such
     * a load fails.
     */
    private int page = 1;
    private final int pageSize = 20;
    /**
     * Created with no looper argument, so it posts to the looper of the thread that constructs the
     * fragment; the panel-switch and scroll delays run through it.
     */
    private Handler mHandler = new Handler();

    /**
     * 底部是否展示软键盘
     */
    private boolean isSoftKeyBoardShow = false;

    /**
     * Reuses the fragment already registered under fragment_tag if there is one, otherwise makes a
     * new one; in both cases the arguments are replaced with the given user, title, avatar and
     * showType.
     */
    public static ConversationMessageFragment newInstance(FragmentManager fragmentManager, String userId, String title, String avatar, String fragment_tag, int showType) {
        ConversationMessageFragment fragment = null;
        if (fragmentManager != null && !Is.isEmpty(fragment_tag)) {
            fragment = (ConversationMessageFragment) fragmentManager.findFragmentByTag(fragment_tag);
        }
        if (fragment == null) {
            fragment = new ConversationMessageFragment();
        }
        Bundle bundle = new Bundle();
        bundle.putString("userId", userId);
        bundle.putString("title", title);
        bundle.putString("avatar", avatar);
        bundle.putInt("showType", showType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Registration is guarded because onResume also registers, and EventBus rejects a second
        // registration of the same subscriber.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        Bundle arguments = getArguments();
        if (arguments != null) {
            userId = arguments.getString("userId");
            title = arguments.getString("title");
            avatar = arguments.getString("avatar");
        }
        initShowType(arguments);
        messageGiftBiz = new MessageGiftBiz(this, binding.ivLw, String.valueOf(userId), binding.svGift1);
        giftPlayBiz = new ConversationGiftPlayBiz(this, binding);

        // Reverse layout with stack-from-end puts list index 0 at the bottom, so the newest
        // message is index 0 and older history is appended at higher indexes.
        LinearLayoutManager managers = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        managers.setStackFromEnd(true);
        managers.setReverseLayout(true);
        binding.mRecyclerView.setLayoutManager(managers);
        List<C2CMessage> messages = new ArrayList<>();
        // System messages, system service and official announcements get no profile header; this
        // condition has to match getHeaderCount, which assumes exactly one trailing header
        // otherwise.
        if(SystemMessageUtils.isSystemMessage(A2BSupport.String2int(userId)) || SystemMessageUtils.isSystemService(A2BSupport.String2int(userId)) || SystemMessageUtils.isOfficialAnnouncement(A2BSupport.String2int(userId))){

        }else {
            // The header is a local custom message with an empty JSON body that is never sent;
            // only its local custom data type marks it so the adapter and noticeAttention can find
            // it.
            V2TIMMessage message = V2TIMManager.getMessageManager().createCustomMessage("{}".getBytes());
            message.setLocalCustomData(GsonUtils.toJson(new LocalCustomDataModel(MessageConfig.ONLY_TYPE_CHAT_CUSTOM_LAYOUT)));
            messages.add(C2CMessage.create(message));
        }
        adapter = new ConversationMessageAdapter(context, messages, avatar, title, new ConversationMessageAdapter.OnChatMessageAdapterCallBack() {
            @Override
            public void onClickError(int position, C2CMessage model) {
                // Only messages with a recorded send error open the dialog, and the error code
                // decides which buttons appear.
                TIMMessageErrorModel timMessageErrorModel = TIMMessageErrorDao.getTIMMessageErrorModel(model.getMsgID());
                if (timMessageErrorModel == null) {
                    return;
                }
                CommonCenterDialog.Build build = new CommonCenterDialog.Build().title(timMessageErrorModel.getErrorMsg());
                switch (timMessageErrorModel.getErrorCode()) {
                    // These three codes get a single confirm button with no resend; every other
                    // code offers cancel plus resend.
                    case 120002:
                    case 120003:
                    case 120004:
                        build.hintCancleBtn(true).confirmText("确定");
                        break;
                    default:
                        build.cancelText("取消").confirmText("重发");
                        break;
                }
                CommonCenterDialog.showCommonCenterDialog(context, build, new CommonCenterDialog.OnCommonCenterDialogCallBack() {
                    @Override
                    public void onConfirmClick(String value) {
                        CommonCenterDialog.dismissDialog();
                        // The callback receives the button text, so resending happens only when
                        // the clicked text equals the resend label set above, and only when a
                        // network connection is present.
                        switch (value) {
                            case "重发":
                                if (!SystemUtils.isConnected()) {
                                    ToastUtils.show("网络连接没打开，请打开网络连接。");
                                    return;
                                }
                                TencentIMBiz.reSendMessage(model.getV2TIMMessage());
                                break;
                        }
                    }

                    @Override
                    public void onBottomTextClick(String value) {

                    }
                });
            }

            @Override
            public void onClickUser(int position, C2CMessage model) {
                // Messages with no sender fall back to the peer id of this chat.
                UserInfoActivity.go(context, TextUtils.isEmpty(model.getSender()) ? String.valueOf(userId) : model.getSender(), 0, 1);
            }

            @Override
            public void onClickAttention(int position, C2CMessage model) {
                UserBean userBean = UserBean.create(model);
                if (userBean == null) {
                    return;
                }
                // Follow state 1 means not following and sends status "10"; any other state sends
                // "30", which attention() treats as an unfollow.
                attention(userBean.getAttention() == 1 ? "10" : "30");

            }

            @Override
            public void onClickImage(int position, C2CMessage model, ImageView imageView) {
                TencentIMBaseData data = TencentIMBaseData.create(model);
                if (data == null) {
                    return;
                }
                openPicture(data.getData(), imageView);
            }

            @Override
            public void onClickVideo(int position, C2CMessage model, ImageView imageView) {
                TencentIMBaseData data = TencentIMBaseData.create(model);
                if (data == null) {
                    return;
                }
                openPicture(data.getData(), imageView);

            }

            @Override
            public void onClickGift(int position, C2CMessage model) {
                TencentIMBaseData data = TencentIMBaseData.create(model);
                if (data == null) {
                    return;
                }
                giftPlayBiz.addGift(data.getData());
            }

            @Override
            public void onClickJoinRoom(int position, C2CMessage model) {
                TencentIMBaseData data = TencentIMBaseData.create(model);
                if (data == null) {
                    return;
                }
                // The message content is JSON for a shared room; if it fails to parse, nothing
                // happens.
                ShareUser shareUser = GsonUtils.fromJson(data.getData().getContent(), ShareUser.class);
                if (shareUser == null) {
                    return;
                }
                JoinRoomUtils.joinRoom(getActivity(), shareUser.getRoom_id(), 1, 0, null);
            }

            @Override
            public void onShowMenuPopWindow(View parentView, int position, C2CMessage model, boolean showDeleteBtn, boolean showCopyBtn, boolean showCancelBtn) {
                // The three booleans from the adapter choose which of the delete, copy and revoke
                // items the popup shows.
                Message2PopWindow window = new Message2PopWindow(context, showDeleteBtn, showCopyBtn, showCancelBtn);
                window.showPopupWindow(parentView);
                window.setOnPopItemClickListener(new Message2PopWindow.OnPopItemClickListener() {
                    @Override
                    public void onClickDelete() {
                        TencentIMBiz.delMessage(model.getV2TIMMessage(), null);
                    }

                    @Override
                    public void onClickCopy() {
                        TencentIMBaseData data = TencentIMBaseData.create(model);
                        if (data == null) {
                            return;
                        }
                        SystemUtils.copyText(context, data.getData().getContent());
                    }

                    @Override
                    public void onClickCh() {
                        TencentIMBiz.revokeMessage(model.getV2TIMMessage());
                    }
                });
            }

            @Override
            public void addGuildUser(int position, C2CMessage model, int status) {
                handlerGuildUser(model, status);
            }

            @Override
            public void onClickCard(int position, C2CMessage model) {
                TencentIMBaseData data = TencentIMBaseData.create(model);
                if (data == null) {
                    return;
                }
                systemMessageClickHandler(data.getData().getContent());
            }

            @Override
            public void notifyItem(int position) {
                // Lets item views request a redraw of their own row through the fragment's adapter
                // reference.
                adapter.notifyItemChanged(position);
            }

            @Override
            public void onClickAtRoom(int position, C2CMessage model) {
                UserBean userBean = UserBean.create(model);
                if (userBean == null) {
                    return;
                }
                JoinRoomUtils.joinRoom(getActivity(), userBean.getRoom_id(), 0, 0, null);
            }
        });
        binding.mRecyclerView.setAdapter(adapter);
        // With no item animator, the frequent notifyItemChanged calls from read receipts and
        // revokes redraw without fade animations.
        binding.mRecyclerView.setItemAnimator(null);
        // Posted so the scroll runs after the first layout pass, when the list has a size to
        // scroll within.
        binding.mRecyclerView.post(() -> binding.mRecyclerView.scrollToPosition(0));
        RecyclerSupport.setGridLayoutManager(context, binding.recyclerview, 6);
        commonlyUsedGifAdapter = new GifAdapter(context, "#333333", onCommonlyGifAdapterCallBack);
        binding.recyclerview.setAdapter(commonlyUsedGifAdapter);
        // The recent-GIF row is hidden until something has been saved for the current login; a
        // JSON value that fails to parse is treated as an empty list.
        String value = SPUtils.getInstance().getString("recently_use" + UserDao.getLoginInfoId());
        if (TextUtils.isEmpty(value)) {
            binding.tvCy.setVisibility(View.GONE);
            binding.recyclerview.setVisibility(View.GONE);
        } else {
            List<String> list = GsonUtils.fromJson(value, new TypeToken<List<String>>() {
            }.getType());
            if (list == null) {
                list = new ArrayList<>();
            }
            usList.addAll(list);
            commonlyUsedGifAdapter.setData(usList);

        }

        RecyclerSupport.setGridLayoutManager(context, binding.recyclerview2, 6);
        myGifAdapter = new GifAdapter(context, GifUtlis.agList, "#333333", this);
        binding.recyclerview2.setAdapter(myGifAdapter);
        // A one-shot flag set elsewhere in the app: it is cleared before opening the gift dialog
        // so that the dialog opens only once for each request.
        if(AppConstant.INSTANCE.getDynamicGoChatShowGiftDialog()){
            AppConstant.INSTANCE.setDynamicGoChatShowGiftDialog(false);
            messageGiftBiz.showGiftDilaog();
        }
    }

    /**
     * Window height captured in dialog mode before any resizing; resetHeight restores it when both
     * the keyboard and the emoji panel are closed.
     */
    private int activityHeight;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        binding.mCommonTitleBarView.setTitle(title);
        // Sets the send button and the "more" button to match any text already in the input, since
        // the TextWatcher fires only on later changes.
        refreshSendBtn(binding.etBj.getText().toString());
        // The menu is hidden for all three system kinds, the gift icon only for system service and
        // announcements, and the input bar is made INVISIBLE, so it keeps its space, for system
        // messages and announcements.
        binding.ivMenu.setVisibility(SystemMessageUtils.isSystemMessage(A2BSupport.String2int(userId)) || SystemMessageUtils.isSystemService(A2BSupport.String2int(userId)) || SystemMessageUtils.isOfficialAnnouncement(A2BSupport.String2int(userId)) ? View.GONE : View.VISIBLE);
        binding.ivLw.setVisibility(SystemMessageUtils.isSystemService(A2BSupport.String2int(userId)) || SystemMessageUtils.isOfficialAnnouncement(A2BSupport.String2int(userId)) ? View.GONE : View.VISIBLE);
        binding.llBottom.setVisibility(SystemMessageUtils.isSystemMessage(A2BSupport.String2int(userId)) || SystemMessageUtils.isOfficialAnnouncement(A2BSupport.String2int(userId)) ? View.INVISIBLE : View.VISIBLE);

        // Gives the emoji panel the last saved keyboard height, 500 px when none is stored, so it
        // matches the keyboard before the first inset callback arrives.
        int keyboardHeight = (int) SharedPreferencesUtils.get(MyApplication.getContext(), "option_keyboard_height",500 );
        Set.setParams(binding.llEmoji, ViewGroup.LayoutParams.MATCH_PARENT, keyboardHeight);
    }

    @Override
    protected void loadData() {
        super.loadData();
        // Official announcements skip the profile request; the others fetch the peer so the avatar
        // can be refreshed and the header filled.
        if (!SystemMessageUtils.isOfficialAnnouncement(A2BSupport.String2int(userId))) {
            new CommonNet(this).getUserDetail(String.valueOf(userId), new BaseNet.BaseResponseCallback<UserBean>() {
                @Override
                public void onFail(int code, String content) {
                    ToastUtils.show(content);
                }

                @Override
                public void onSuccess(UserBean model) {
                    // Avatar and nickname are pushed into the adapter only when the face URL
                    // differs, which avoids a full rebind on every load.
                    if (adapter.needUpdateAvatar(model.getFace())) {
                        adapter.updateAvatar(model.getFace(), model.getNickname());
                        adapter.notifyDataSetChanged();
                    }
                    // Writes the fetched profile JSON into every header-type item; in practice
                    // that is the single trailing placeholder.
                    int size = adapter.getData().size();
                    for (int i = 0; i < size; i++) {
                        C2CMessage item = adapter.getData().get(i);
                        LocalCustomDataModel localCustomDataModel = LocalCustomDataModel.create(item);
                        if (localCustomDataModel == null) {
                            continue;
                        }
                        if (localCustomDataModel.getOnlyType() != MessageConfig.ONLY_TYPE_CHAT_CUSTOM_LAYOUT) {
                            continue;
                        }
                        item.setCustomDataStr(GsonUtils.toJson(model));
                        adapter.notifyItemChanged(i);
                    }

                }
            });
        }

        // First load is non-user, so page stays 1 and the results go in at index 0.
        getHistoryMessageList(false);
    }

    /**
     * Navigation-bar inset captured once after layout; it is subtracted from the IME inset because
     * that inset includes the nav bar.
     */
    int navHeight = 0;

    @Override
    protected void initListener() {
        super.initListener();
        //禁言时拦截输入区域的触摸
        binding.maskBan.setOnTouchListener((v, motionEvent) -> SendMessageBiz.isBan());
        // Turning off decor fitting makes the root view receive raw IME and navigation insets,
        // which the listener below depends on.
        WindowCompat.setDecorFitsSystemWindows(getActivity().getWindow(), false);
        // Posted so the root is attached and getRootWindowInsets can return non-null insets for
        // the nav-bar measurement.
        binding.getRoot().post(() -> {
            WindowInsetsCompat insets = ViewCompat.getRootWindowInsets(binding.getRoot());
            if (insets != null) {
                navHeight = insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom;
            }
            ViewCompat.setOnApplyWindowInsetsListener(binding.getRoot(), new OnApplyWindowInsetsListener() {
                @Override
                public WindowInsetsCompat onApplyWindowInsets(final View v, final WindowInsetsCompat insets) {
                    int insetDestY = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom;
                    // Example: an IME bottom of 900 with a nav bar of 120 gives 780, above 200, so
                    // it counts as a shown keyboard and the emoji panel is sized to 780 px.
                    insetDestY = insetDestY - navHeight;
                    if (insetDestY > 200) {
                        //keyBoardShow
                        Log.e(TAG, "setOnApplyWindowInsetsListener WindowInsetsCompat keyBoardShow: " + insetDestY);
                        // The emoji panel is made visible at keyboard height under the keyboard,
                        // so hiding the keyboard later leaves the panel in the same space with no
                        // jump.
                        setEmojiLayoutHeight(insetDestY);
                        Log.e(TAG, "keyBoardShow: ");
                        binding.llMore.setVisibility(View.GONE);
                        isSoftKeyBoardShow = true;
                        binding.ivEmoji.setImageResource(R.mipmap.ic_emoji);
                        binding.mRecyclerView.scrollToPosition(0);
                        resetHeight();
                    } else {
                        Log.e(TAG, "setOnApplyWindowInsetsListener WindowInsetsCompat keyBoardHide: ");
                        //keyBoardHide
                        if (binding.llMore.getVisibility() == View.VISIBLE) {
                            binding.ivEmoji.setImageResource(R.mipmap.ic_emoji);
                        } else {
                            binding.ivEmoji.setImageResource(R.mipmap.ic_keyboard);
                        }
                        isSoftKeyBoardShow = false;
                        resetHeight();
                    }
                    return insets;
                }
            });
        });
        binding.etBj.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                Log.e(TAG, "返回键收起键盘 onKey: keyCode = " + keyCode + ",keyEvent = " + event);
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    // Posted so the panel hides after the key event is handled; returning false
                    // lets the back key still close the keyboard or the page.
                    binding.llEmoji.post(() -> binding.llEmoji.setVisibility(View.GONE));
                }
                return false;
            }
        });
        binding.etBj.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                String value = charSequence.toString();
                refreshSendBtn(value);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        binding.mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                Log.e("dev0922", "newState = " + newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                Log.e("dev0922", "onScrolled     dy = " + dy);
                // In the reverse layout, the last visible position is the topmost and oldest row
                // on screen.
                int lastVisiblePosition = -1;
                RecyclerView.LayoutManager layoutManage = recyclerView.getLayoutManager();
                if (layoutManage instanceof LinearLayoutManager) {
                    lastVisiblePosition = ((LinearLayoutManager) layoutManage).findLastVisibleItemPosition();
                }
                // Loads older history once eleven or fewer rows remain above the viewport; for
                // example, 41 items with row 30 visible gives 11. The loadMessageing guard absorbs
                // the many onScrolled calls in between.
                if (adapter.getItemCount() - lastVisiblePosition <= 11) {
                    getHistoryMessageList(true);
                }
            }
        });

        // Tapping the list closes the keyboard and both panels; returning false keeps normal
        // scrolling and item clicks working.
        binding.mRecyclerView.setOnTouchListener((view, motionEvent) -> {
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                SystemUtils.hideKeyboard(getActivity());
                binding.llMore.setVisibility(View.GONE);
                binding.llEmoji.setVisibility(View.GONE);
            }
            return false;
        });
        binding.ivMenu.setOnClickListener((v) -> {
            List<String> value = new ArrayList<>();
            value.add("举报");
            value.add("拉黑");
            CommonBottomDialog.showCommonBottomDialog(context, value, new CommonBottomDialog.OnCommonBottomDialogCallBack() {
                @Override
                public void onClickItem(int position, String value) {
                    CommonBottomDialog.dismissDialog();
                    // The dialog returns the tapped label, so the switch works on the displayed
                    // text; blocking needs a second confirmation dialog.
                    switch (value) {
                        case "拉黑":
                            CommonCenterDialog.Build build = new CommonCenterDialog.Build().title("拉黑将屏蔽对方的消息且自动取消双方的关注，是否确定").cancelText("取消拉黑").confirmText("确定拉黑");
                            CommonCenterDialog.showCommonCenterDialog(context, build, new CommonCenterDialog.OnCommonCenterDialogCallBack() {
                                @Override
                                public void onConfirmClick(String value) {
                                    CommonCenterDialog.dismissDialog();
                                    // Only the confirm label triggers the block request; the
                                    // cancel label is ignored.
                                    if (value.equals("确定拉黑")) {
                                        black("1");
                                    }
                                }

                                @Override
                                public void onBottomTextClick(String value) {

                                }
                            });
                            break;
                        case "举报":
                            ReportSpeakActivity.go(getActivity(), userId);
                            break;
                    }
                }
            });
        });
        binding.tvSand.setOnClickListener((v) -> {
            if (!SystemUtils.isConnected()) {
                ToastUtils.show("网络连接没打开，请打开网络连接。");
                return;
            }
            SendMessageBiz.sendC2CTextMessage(binding.etBj.getText().toString(), A2BSupport.String2int(userId));
            // Clearing the input fires the TextWatcher, which hides the send button and shows the
            // "more" button again.
            binding.etBj.setText("");
        });
        binding.ivEmoji.setOnClickListener((v) -> {
            // With the keyboard up, hiding it leaves the emoji panel that setEmojiLayoutHeight
            // already made visible; otherwise the icon changes to the keyboard and, if the panel
            // was already open, the keyboard is brought back.
            if (isSoftKeyBoardShow) {
                Objects.requireNonNull(ViewCompat.getWindowInsetsController(binding.getRoot())).hide(WindowInsetsCompat.Type.ime());
            } else {
                binding.ivEmoji.setImageResource(R.mipmap.ic_keyboard);
                if (binding.llEmoji.getVisibility() == View.VISIBLE) {
                    Objects.requireNonNull(ViewCompat.getWindowInsetsController(binding.getRoot())).show(WindowInsetsCompat.Type.ime());
                }
            }
            // Both branches end with the "more" panel closed and the emoji panel shown, so the
            // inset callback and resetHeight see the panel as open.
            binding.llMore.setVisibility(View.GONE);
            binding.llEmoji.setVisibility(View.VISIBLE);
        });

        binding.ivMore.setOnClickListener((v) -> {
            binding.ivEmoji.setImageResource(R.mipmap.ic_emoji);
            SystemUtils.hideKeyboard(getActivity());
            // Waits 50 ms for the keyboard to start closing before swapping panels, then scrolls
            // 50 ms later so the list is laid out at its new height.
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    binding.llEmoji.setVisibility(View.GONE);
                    binding.llMore.setVisibility(View.VISIBLE);
                    scrollToEnd(50);
                }
            }, 50);
        });

        binding.ivTp.setOnClickListener((v) -> {
            SystemUtils.hideSoftKeyboard(activity);
            if (selectImageBiz == null) {
                selectImageBiz = new SelectImageBiz(this);
            }
            // Up to 9 items per pick; each selected path is sent as its own message.
            selectImageBiz.selectImage(true, 9, new SelectImageBiz.OnSelectImageBizCallBack() {
                @Override
                public void onSelected(List<String> images) {
                    if (!SystemUtils.isConnected()) {
                        ToastUtils.show("网络连接没打开，请打开网络连接。");
                        return;
                    }
                    if (images == null || images.isEmpty()) {
                        return;
                    }
                    for (String item : images) {
                        // Takes the text after the last dot; for "/a/b.mp4" that is "mp4", and a
                        // path with no dot yields the whole path. The check is case-sensitive.
                        String result = item.substring(item.lastIndexOf(".") + 1);
                        if (!TextUtils.isEmpty(result) && result.contains("mp4")) {
                            SendMessageBiz.sendC2CVideoMessage(item, A2BSupport.String2int(userId));
                        } else {
                            SendMessageBiz.sendC2CImageMessage(item, A2BSupport.String2int(userId));
                        }
                    }
                }
            });
        });


    }

    /**
     * 設置高度
     *
     * @param keyboardHeight
     */
    private void setEmojiLayoutHeight(int keyboardHeight) {
        // The height is stored only when the preference read returns null; in every case the panel
        // is resized to the measured height.
        Object value = SharedPreferencesUtils.get(MyApplication.getContext(), "option_keyboard_height", keyboardHeight);
        if (value == null) {
            SharedPreferencesUtils.put(MyApplication.getContext(), "option_keyboard_height", keyboardHeight);
        }
        Set.setParams(binding.llEmoji, ViewGroup.LayoutParams.MATCH_PARENT, keyboardHeight);
        if (binding.llEmoji.getVisibility() != View.VISIBLE) {
            binding.llEmoji.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 底部滚动
     */
    private void scrollToEnd(int delay) {
        // Position 0 is the newest message at the bottom of the reversed list, so scrolling there
        // shows the latest content.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.mRecyclerView.scrollToPosition(0);
            }
        }, delay);
    }


    /**
     * Taps in the recent-GIF row only send the GIF and leave the recent order unchanged; taps in
     * the full GIF grid go to onClickItem below.
     */
    GifAdapter.OnGifAdapterCallBack onCommonlyGifAdapterCallBack = new GifAdapter.OnGifAdapterCallBack() {
        @Override
        public void onClickItem(int position, String value) {
            sendGif(value);
        }
    };

    /**
     * Sends the GIF, then moves it to the front of the recent list. Below six entries, a GIF
     * already present is moved and a new one is inserted. At six, a new GIF drops the last entry;
     * for example, tapping g on [a,b,c,d,e,f] gives [g,a,b,c,d,e]. A GIF already at the front
     * leaves the list as it is.
     */
    @Override
    public void onClickItem(int position, String value) {
        sendGif(value);

        binding.tvCy.setVisibility(View.VISIBLE);
        binding.recyclerview.setVisibility(View.VISIBLE);
        // The existing index is looked up by the tapped value, while the inserted entry comes from
        // GifUtlis.agList at the tapped position.
        int index = usList.indexOf(value);
        if (usList.size() < 6) {
            if (usList.size() == 0 || !usList.get(0).equals(GifUtlis.agList.get(position))) {
                if (Is.isIndexOutOf(usList, index)) {
                } else {
                    usList.remove(index);
                }
                usList.add(0, GifUtlis.agList.get(position));
            }
        } else {
            if (!usList.get(0).equals(GifUtlis.agList.get(position))) {
                if (Is.isIndexOutOf(usList, index)) {
                    usList.remove(usList.size() - 1);
                } else {
                    usList.remove(index);
                }
                usList.add(0, GifUtlis.agList.get(position));
            }

        }
        commonlyUsedGifAdapter.setData(usList);

        // Saved under the same per-login key that initData reads, so the order survives reopening
        // the chat.
        SPUtils.getInstance().put("recently_use" + UserDao.getLoginInfoId(), GsonUtils.toJson(usList));

    }

    public void sendGif(String value) {
        if (!SystemUtils.isConnected()) {
            ToastUtils.show("网络连接没打开，请打开网络连接。");
            return;
        }
        SendMessageBiz.sendC2CGifMessage(value, A2BSupport.String2int(userId));
    }


    @Override
    public void onResume() {
        super.onResume();
        isShowing = true;
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Marks this peer as the open chat, marks its messages read, and clears the notification
        // whose id is the hash of the peer id.
        currentC2CUserId = userId;
        if (currentC2CUserId != null) {
            TencentIMBiz.markC2CMessageAsRead(userId);
            NotifyUtils.cancelNotification(userId.hashCode());
        }
    }

    /**
     * True only between onResume and onPause; it decides whether incoming messages are
     * acknowledged with read receipts right away.
     */
    private boolean isShowing = false;
    @Override
    public void onPause() {
        super.onPause();
        isShowing = false;
        Log.d(TAG, "onPause: 消息停止已读");
        SystemUtils.hideSoftKeyboard(activity);
        // Marks messages read again on pause, so messages that arrived while the page was visible
        // are covered; any playing voice media is also stopped.
        TencentIMBiz.markC2CMessageAsRead(userId);
        MediaPlayerBiz.getInstance().stop();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Cleared in onStop rather than onPause, so the chat still counts as current while only
        // partly hidden.
        currentC2CUserId = null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    public void refreshSendBtn(String value) {
        // The send button appears only when the text holds more than whitespace; otherwise the
        // "more" button takes its place.
        if (!Is.isEmpty(value) && !TextUtils.isEmpty(value.trim())) {
            binding.tvSand.setVisibility(View.VISIBLE);
            binding.ivMore.setVisibility(View.GONE);
        } else {
            binding.tvSand.setVisibility(View.GONE);
            binding.ivMore.setVisibility(View.VISIBLE);
        }
    }

    //关注变更
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAttentionChangeEvent(AttentionEvent event) {
        // Follow events for other users are ignored; an event for this peer becomes state 2 for
        // following and 1 for not following.
        if (!Is.isEquals(String.valueOf(event.getToId()), userId)) {
            return;
        }
        noticeAttention(event.isAttention() ? 2 : 1);
    }

    //新增聊天信息
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddChatMessageEvent(AddChatMessageEvent event) {
        //非本聊天界面消息,取消
        if (!Is.isEquals(event.getMessage().getUserID(), userId)) {
            return;
        }
        // Read receipts are sent only while the page is visible; the unread marking in onResume
        // and onPause covers the rest.
        if(isShowing) {
            TencentIMBiz.sendMessageReadReceipts(event.getMessage());
            TencentIMBiz.markC2CMessageAsRead(userId);
        }
        // A message already in the list, for example one whose send status changed, is replaced in
        // place; an unknown one is added at index 0, the bottom.
        int position = findMessagePosition(event.getMessage());
        if (!Is.isIndexOutOf(adapter.getData(), position)) {
            adapter.getData().set(position, C2CMessage.create(event.getMessage()));
            adapter.notifyItemChanged(position);
        } else {
            adapter.addData(0, C2CMessage.create(event.getMessage()));
        }
        binding.mRecyclerView.smoothScrollToPosition(0);
        LocalCustomDataModel localCustomDataModel = LocalCustomDataModel.create(event.getMessage());
        if (localCustomDataModel == null) {
            return;
        }
        // After the list update, gift messages also go to the gift player, so a received gift
        // animates at once.
        if (localCustomDataModel.getOnlyType() != MessageConfig.ONLY_TYPE_CHAT_GIFT) {
            return;
        }
        TencentIMBaseData data = TencentIMBaseData.create(event.getMessage());
        if (data == null) {
            return;
        }
        giftPlayBiz.addGift(data.getData());
    }

    //消息已读
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReadMessageEvent(ReadMessageEvent event) {
        // Each receipt redraws at most one row, the first with a matching message id, so the
        // adapter can show its read state.
        for (V2TIMMessageReceipt item : event.getMessageReceiptList()) {
            int size = adapter.getData().size();
            for (int i = 0; i < size; i++) {
                if (Is.isEquals(item.getMsgID(), adapter.getData().get(i).getMsgID())) {
                    adapter.notifyItemChanged(i);
                    break;
                }
            }

        }
    }

    //当前消息已读,所有发送的消息已读
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRecvC2CReadReceiptEvent(RecvC2CReadReceiptEvent event) {
        if (!Is.isEquals(event.getUserId(), userId)) {
            return;
        }
        // Records every message not yet read by the peer in the read-receipt cache, skipping
        // entries already stored, then rebinds all rows.
        for (C2CMessage message : adapter.getData()) {
            if (message.isPeerRead()) {
                continue;
            }
            if (TencentIMBiz.getReadReceipts(message.getMsgID())) {
                continue;
            }
            TencentIMBiz.putReadReceipts(message.getMsgID(), true);
        }
        adapter.notifyDataSetChanged();
    }

    //消息撤回
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageRevokedEvent(MessageRevokedEvent event) {
        // Revoked messages stay in the list; the row is only redrawn, and messages not in the list
        // are ignored.
        int position = findMessagePosition(event.getMsgID());
        if (Is.isIndexOutOf(adapter.getData(), position)) {
            return;
        }
        adapter.notifyItemChanged(position);
    }

    //聊天消息删除
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeleteMessageEvent(DeleteMessageEvent message) {
        // Removal is by position found through the message id; ids not in the list are ignored.
        int position = findMessagePosition(message.getMessage());
        if (Is.isIndexOutOf(adapter.getData(), position)) {
            return;
        }
        adapter.removeData(position);
    }

    //消息修改
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageModifiedEvent(MessageModifiedEvent message) {
        int position = findMessagePosition(message.getMessage());
        if (Is.isIndexOutOf(adapter.getData(), position)) {
            return;
        }
        // The modified message is wrapped again with C2CMessage.create so the row binds the new
        // content.
        adapter.getData().set(position, C2CMessage.create(message.getMessage()));
        adapter.notifyItemChanged(position);
    }

    private void systemMessageClickHandler(String value) {
        // Non-clickable system messages are ignored; otherwise navTo type "h5" opens a web page
        // and "app" routes on its uri.
        if (!SystemMessageUtils.isClickSystemMessage(value)) {
            return;
        }
        SystemMeesageBean bean = SystemMessageUtils.getSystemMeesageBean(value);
        SystemMeesageBean.NavTo navTo = bean.getNavTo();
        switch (navTo.getType()) {
            case "h5":
                WebViewActivity.open(activity, navTo.getUri());
                break;
            case "app":
                switch (navTo.getUri()) {
                    case "linkList":
                    case "linkReply":
                        HoneyContactActivity.Companion.openBySelf(activity);
                        break;
                    case "wallet":
                        startActivity(new Intent(activity, MyAssetActivity.class));
                        break;
                    case "userDetail":
                        // userDetail and enterRoom need params; without them the tap does nothing.
                        if (navTo.getParams() == null) {
                            return;
                        }
                        UserInfoActivity.go(activity, String.valueOf(navTo.getParams().getUserId()), 0);
                        break;
                    case "enterRoom":
                        if (navTo.getParams() == null) {
                            return;
                        }
                        JoinRoomUtils.joinRoom(activity, navTo.getParams().getRoomId(), 0, 0, null);
                        break;
                    case "noble":
                        NobleActivity.go(activity);
                        break;
                    case "union":
                        UserRqe userRqe = new UserRqe();
                        userRqe.setUser_id(UserDao.getLoginInfoId());
                        // With no guild id in the params, the current user's profile is fetched
                        // and guild_id 0 opens AssociationActivity; any other id opens the
                        // management screen for that guild.
                        if (navTo.getParams() == null) {
                            new CommonNet(this).me(userRqe, new CommonNet.OnMeCallBack() {
                                @Override
                                public void onFail(int code, String content) {
                                    ToastUtils.show(content);
                                }

                                @Override
                                public void onSuccess(MeBean model) {
                                    if (model.getGuild_id() == 0) {
                                        startActivity(new Intent(activity, AssociationActivity.class));
                                    } else {
                                        startActivity(new Intent(activity, AssociationMaleManagementActivity.class).putExtra("guild_id", "" + model.getGuild_id()));
                                    }
                                }
                            });
                        } else {
                            startActivity(new Intent(activity, AssociationMaleManagementActivity.class).putExtra("guild_id", "" + navTo.getParams().getGuild_id()));
                        }
                        break;
                }
                break;
        }
    }

    /**
     * Passes the thumbnail's size and window position, minus the status bar height, to the viewer
     * so it can start from the thumbnail's bounds.
     */
    private void openPicture(TencentIMBaseData.Data data, ImageView imageView) {
        if (imageView == null) {
            return;
        }
        ImageDataInfo imageDataInfo = new ImageDataInfo();
        imageDataInfo.imageViewWidth = imageView.getWidth();
        imageDataInfo.imageViewHeight = imageView.getHeight();
        int[] location = new int[2];
        imageView.getLocationInWindow(location);
        imageDataInfo.imageViewX = location[0];
        imageDataInfo.imageViewY = location[1] - SystemUtils.getStatusHeight(activity);
        startActivity(new Intent(activity, ChatFileBrowseBigImageActivity.class)
                .putExtra("friendUid", Long.valueOf(userId))
                .putExtra("data", data)
                .putExtra("imageInfo", imageDataInfo)
                .putExtra("currentPosition", 0));
    }

    /**
     * Loads one page of history older than the oldest real message. A non-user load inserts at
     * index 0; a user load inserts just before the trailing header so the header stays last.
     */
    private void getHistoryMessageList(boolean fromUser) {
        if (loadMessageing) {
            return;
        }
        binding.mSwipeRefreshLayout.autoRefreshAnimationOnly();
        loadMessageing = true;
        C2CMessage lastMessage = null;
        int headerCount = getHeaderCount();
        // Skips the trailing header when picking the anchor; for example, a header plus 20
        // messages gives size 21 and the anchor at index 19. With no real messages the anchor is
        // null.
        if (adapter.getData().size() >= headerCount + 1) {
            lastMessage = adapter.getData().get(adapter.getData().size() - 1 - headerCount);
        }
        if (fromUser) {
            page++;
        }

        TencentIMBiz.getC2CHistoryMessageList(userId, lastMessage == null ? null : lastMessage.getV2TIMMessage(), page, pageSize, new TencentIMBiz.OnGetC2CHistoryMessageListCallBack() {
            @Override
            public void onError(int code, String content) {
                ToastUtils.show(content);
                loadMessageing = false;
                if (fromUser) {
                    // Rolls back the increment made for this failed load, so the next attempt asks
                    // for the same page again.
                    page--;
                }
                binding.mSwipeRefreshLayout.finishRefresh();
            }

            @Override
            public void onSuccess(List<C2CMessage> messageList) {
                if (!fromUser) {
                    if (SystemMessageUtils.isSystemService(A2BSupport.String2int(userId))) {
                        // The system service chat gets a local greeting as the newest item on the
                        // first load.
                        messageList.add(0, SendMessageBiz.creatSystemServiceTextMessage("您好，请问有什么可以帮到您？", A2BSupport.String2int(userId), UserDao.getLoginInfoId()));
                    }
                    adapter.addData(0, messageList);
                } else {
                    adapter.addData(adapter.getItemCount() - headerCount, messageList);
                }
                if (!fromUser) {
                    binding.mRecyclerView.scrollToPosition(0);
                }
                binding.mSwipeRefreshLayout.finishRefresh();
                // A full page unlocks further loads; a short page leaves loadMessageing true and
                // turns off pull-to-refresh, which ends paging.
                if (messageList.size() >= pageSize) {
                    loadMessageing = false;
                } else {
                    binding.mSwipeRefreshLayout.setEnabled(false);
                }
            }

        });
    }

    /**
     * 1 when initData added the profile header, 0 for the three system kinds; paging positions
     * depend on it.
     */
    private int getHeaderCount() {
        int id = A2BSupport.String2int(userId);
        return SystemMessageUtils.isSystemMessage(id) || SystemMessageUtils.isSystemService(id) || SystemMessageUtils.isOfficialAnnouncement(id) ? 0 : 1;
    }

    //关注
    private void attention(String attention) {
        AttentionRqe attentionRqe = new AttentionRqe();
        attentionRqe.setUser_id(String.valueOf(userId));
        attentionRqe.setStatus(attention);
        new CommonNet(this).attention(attentionRqe, new CommonNet.OnAttentionCallBack() {
            @Override
            public void onFail(int code, String content) {
                ToastUtils.show(content);
            }

            @Override
            public void onSuccess(AttentionBean model) {
                int status;
                // Status "30" means the user now does not follow the peer (state 1); any other
                // status means following (state 2), and every header item is updated to match.
                if (model.getStatus().equals("30")) {
                    status = 1;
                    ToastUtils.show("取消关注");
                } else {
                    status = 2;
                    ToastUtils.show("关注成功");
                }
                noticeAttention(status);
            }
        });
    }

    //通知关注变更
    private void noticeAttention(int state) {
        // Rewrites the follow state only inside header-type items that hold a parsable user bean,
        // then redraws each one.
        int size = adapter.getData().size();
        for (int i = 0; i < size; i++) {
            C2CMessage item = adapter.getData().get(i);
            LocalCustomDataModel localCustomDataModel = LocalCustomDataModel.create(item);
            if (localCustomDataModel == null) {
                continue;
            }
            if (localCustomDataModel.getOnlyType() != MessageConfig.ONLY_TYPE_CHAT_CUSTOM_LAYOUT) {
                continue;
            }
            UserBean userBean = UserBean.create(item);
            if (userBean == null) {
                continue;
            }
            userBean.setAttention(state);
            item.setCustomDataStr(GsonUtils.toJson(userBean));
            adapter.notifyItemChanged(i);
        }
    }

    private void black(String status) {
        BlackReq req = new BlackReq();
        req.setStatus(status);
        req.setUser_id(String.valueOf(userId));
        new CommonNet(this).black(req, new BaseNet.BaseResponseCallback<Object>() {
            @Override
            public void onFail(int code, String content) {
                ToastUtils.show(content);
            }

            @Override
            public void onSuccess(Object model) {
                ToastUtils.show("拉黑成功");
            }

        });

    }

    //更新公会邀请消息
    private void handlerGuildUser(C2CMessage model, int status) {
        TencentIMBaseData data = TencentIMBaseData.create(model);
        if (data == null) {
            return;
        }
        // Sends the user's answer to the invite; on success the stored status is written back into
        // the IM message so the card shows the answer.
        GuildInviteMessageBean bean = SystemMessageUtils.getGuildInviteMeesageBean(data.getData().getContent());
        new CommonNet(this).addGuildUser(bean.getGuildId(), A2BSupport.int2String(status), new BaseNet.BaseResponseCallback<Object>() {
            @Override
            public void onFail(int code, String content) {
                ToastUtils.show(content);
            }

            @Override
            public void onSuccess(Object model2) {
                bean.setStatus(status);
                TencentIMBiz.modifyMessage(model.getV2TIMMessage(), GsonUtils.toJson(bean));
            }
        });
    }

    /**
     * Both lookups are synchronized on the fragment and match by message id.
     */
    private synchronized int findMessagePosition(V2TIMMessage message) {
        return findMessagePosition(message.getMsgID());
    }

    /**
     * Linear scan that returns the first index whose message id matches, or -1 when none does.
     */
    private synchronized int findMessagePosition(String msdId) {
        int position = -1;
        int size = adapter.getData().size();
        for (int i = 0; i < size; i++) {
            if (!Is.isEquals(adapter.getData().get(i).getMsgID(), msdId)) {
                continue;
            }
            position = i;
            break;
        }
        return position;
    }

    private void initShowType(Bundle bundle) {
        if (bundle != null) {
            showType = bundle.getInt("showType", 0);
            // showType 0 keeps the status-bar title on white; any other value uses the rounded top
            // background without the status bar.
            if (showType == 0) {
                binding.mCommonTitleBarView.setShowStateBar(true);
                binding.mCommonTitleBarView.setBackgroundColor(Color.parseColor("#ffffff"));
            } else {
                binding.mCommonTitleBarView.setShowStateBar(false);
                binding.mCommonTitleBarView.setBackgroundResource(R.drawable.shape_ffffff_r10_top);

                if (getActivity() != null && getActivity().getWindow() != null) {
                        // Records the window's current height before any resizing, so resetHeight
                        // can shrink back to it.
                        activityHeight = getActivity().getWindow().getAttributes().height;

                    if (getContext() == null)
                        windowHeight = 1920;
                    else
                        windowHeight = Get.getWindowHeight(getContext());

                    // Every layout change of the input bar re-runs resetHeight, so the window
                    // follows the panels opening and closing.
                    binding.llBottom.addOnLayoutChangeListener((view, i, i1, i2, i3, i4, i5, i6, i7) -> {
                        resetHeight();
                    });
                }
            }
        }

    }

    private void resetHeight() {
        // Acts only in dialog mode: the window grows to screen height while the keyboard or the
        // emoji panel is open and returns to its recorded height when both are closed, then
        // scrolls to the newest message.
        if (showType == 1) {
            Log.d(TAG, "resetHeight: 重设dialog高度");
            WindowManager.LayoutParams attributes = getActivity().getWindow().getAttributes();
            if (binding.llEmoji.getVisibility() != View.VISIBLE && !isSoftKeyBoardShow) {
                attributes.height = activityHeight;
            } else {
                attributes.height = windowHeight;
            }
            getActivity().getWindow().setAttributes(attributes);
            scrollToEnd(0);
        }
    }

    @Override
    protected int setLayout() {
        return R.layout.fragment_conversationmessage;
    }
}
