/*
 * Runs the chat input bar of a live room: a panel inflated from a ViewStub on first use, holding a
 * text field, an emoji menu, a quick-reply strip and a broadcast button, shown in place of the
 * room's bottom bar. The constructor registers with EventBus, binds the always-present room views
 * and applies the chat-ban state. A tap on llFy calls loadView, which inflates and wires the panel
 * once and then raises the keyboard. Keyboard show and hide callbacks, together with flagFace,
 * decide whether a hidden keyboard closes the panel or makes way for the emoji menu. Text goes out
 * through SendMessageBiz and broadcasts through CommonNet, priced by data handed in through
 * setSendBroadcastPrice; onDestroy unregisters from EventBus.
 */
package net.syravo.live.biz.live.chat;

import android.content.Context;
import android.text.Editable;
import android.text.Spannable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.easy.hdemojilibrary.model.DefaultEmojiconBData;
import com.easy.hdemojilibrary.model.EaseDefaultEmojiconDatas;
import com.easy.hdemojilibrary.model.EaseEmojicon;
import com.easy.hdemojilibrary.model.EaseEmojiconGroupEntity;
import com.easy.hdemojilibrary.utils.EaseSmileUtils;
import com.easy.hdemojilibrary.utils.SharedPreferencesUtils;
import com.easy.hdemojilibrary.weight.EaseEmojiconMenuBase;
import com.easy.hdemojilibrary.weight.EmojiconMenu;
import com.hjq.toast.ToastUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import leo.work.support.base.LifeControlInterface;
import leo.work.support.base.biz.CommonLifeBiz;
import leo.work.support.util.A2BSupport;

import net.syravo.live.MyApplication;
import net.syravo.live.R;
import net.syravo.live.bean.AtUserBean;
import net.syravo.live.bean.MessageConfig;
import net.syravo.live.bean.event.QuickReplyEvent;
import net.syravo.live.bean.event.SendRoomChatMessageEvent;
import net.syravo.live.bean.request.SendRoomBroadcastReq;
import net.syravo.live.bean.response.SendRoomBroadcastPriceResp;
import net.syravo.live.bean.response.UserBean;
import net.syravo.live.bean.response.WalletBean;
import net.syravo.live.bean.sql.BaseMessageModel;
import net.syravo.live.biz.SendMessageBiz;
import net.syravo.live.biz.live.GameBiz;
import net.syravo.live.biz.live.LiveRoomDataBiz;
import net.syravo.live.config.MMEvent;
import net.syravo.live.dao.UserDao;
import net.syravo.live.databinding.ActivityGameRoom2Binding;
import net.syravo.live.net.BaseNet;
import net.syravo.live.net.CommonNet;
import net.syravo.live.slideSwitch.MyLifeBiz;
import net.syravo.live.slideSwitch.SlideSwitchActivity;
import net.syravo.live.slideSwitch.SlideSwitchFragment;
import net.syravo.live.ui.adapter.QuickListAdapter;
import net.syravo.live.ui.dialog.EditQuickReplyDialog;
import net.syravo.live.ui.dialog.GiftDialogNew;
import net.syravo.live.ui.dialog.LiveRoomMenuDialog;
import net.syravo.live.ui.dialog.LiveRoomMenuRightDialog;
import net.syravo.live.ui.dialog.LoadingDialog;
import net.syravo.live.ui.dialog.notice.BroadcastDialog;
import net.syravo.live.utils.ChatEditText;
import net.syravo.live.utils.EmulatorVerifyUtlis;
import net.syravo.live.utils.SoftKeyBoardListener;
import net.syravo.live.utils.SystemUtils;
import net.syravo.live.utils.ViewUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SendMsgBiz extends CommonLifeBiz implements MyLifeBiz {

    /**
     * Bound from the room layout, so it exists before the panel is inflated; unlike llGbjp it only
     * hides the keyboard and llNumber and leaves the panel itself in place.
     */
    private LinearLayout llGbjp1;
    private EmojiconMenu mLayoutEmoji;

    /**
     * Root of the inflated ViewStub; null until loadView succeeds, and its non-null value is what
     * keeps the stub from being inflated again.
     */
    private View inflate;

    private List<EaseEmojiconGroupEntity> emojiconGroupList;
    private ChatEditText editMsg;
    private TextView tvSend;

    private ImageView ecosystemDetailsFace;

    /**
     * Set by the face button just before it hides the keyboard, so the next keyBoardHide keeps the
     * panel open for the emoji menu; that callback resets it to false.
     */
    private boolean flagFace;


    private InputMethodManager mInputManager;//软键盘管理类

    /**
     * Height in pixels used for the emoji menu, seeded from the "option_keyboard_height"
     * preference (default 500) and replaced on each keyBoardShow.
     */
    private int keyboardHeight = 0;

    /**
     * Re-entrance guard for the text watcher: set just before editMsg.setText, so the
     * onTextChanged that this setText fires returns early and clears it instead of looping.
     */
    boolean listenForChanges = false;


    private LinearLayout llBottom;
    private LinearLayout llGbjp;

    private RecyclerView quick_replay_recyclerview;
    private ImageView tvNotice;

    private EditText etBj;
    /**
     * Price data for broadcasts, assigned only through setSendBroadcastPrice; while it or its big
     * or small field is null, noticeBroadcast returns without opening a dialog.
     */
    private SendRoomBroadcastPriceResp sendBroadPriceBean;
    private QuickListAdapter quickListAdapter;

    private ActivityGameRoom2Binding mBinding;

    public SendMsgBiz(LifeControlInterface lci, ActivityGameRoom2Binding activityGameRoom2Binding) {
        super(lci);

        // EventBus throws if the same subscriber is registered twice, so registration is skipped
        // when it is already in place.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        mBinding = activityGameRoom2Binding;

        // These views belong to the room layout and can be bound at once; the panel's views are
        // bound later in loadView.
        llNumber = mBinding.mGameRoom.llNumber;
        llFy = mBinding.mGameRoom.llFy;
        llDt = mBinding.mGameRoom.llDt;
        tvFy = mBinding.mGameRoom.tvFy;
        llGbjp1 = mBinding.mGameRoom.llGbjp1;
        etBj = mBinding.mGameRoom.etBj;

        // Must run after llFy, llDt and tvFy are assigned, because setBanned reads them.
        setBanned();


        llFy.setOnClickListener(v -> {
            if (SendMessageBiz.isBan()) return;

            loadView();
        });

    }

    /**
     * Inflates the panel on the first call only, then on every call hides llRoomBottomBar, shows
     * llBottom and raises the keyboard; if inflation produced no view, llBottom stays null and
     * nothing is shown.
     */
    private void loadView() {
        if (inflate == null) {
            ViewStub viewStub = mBinding.llBottomInput.getViewStub();
            if (viewStub != null)
                inflate = viewStub.inflate();

            // Listeners and the quick-reply strip need the inflated views, so they are wired only
            // when the stub produced a root.
            if (inflate != null) {
                llGbjp = inflate.findViewById(R.id.llGbjp);
                editMsg = inflate.findViewById(R.id.editMsg);
                mLayoutEmoji = inflate.findViewById(R.id.mLayoutEmoji);
                llBottom = inflate.findViewById(R.id.llBottom);
                ecosystemDetailsFace = inflate.findViewById(R.id.ecosystemDetailsFace);
                tvSend = inflate.findViewById(R.id.tvSend);
                tvNotice = inflate.findViewById(R.id.tvNotice);
                quick_replay_recyclerview = inflate.findViewById(R.id.quick_replay_recyclerview);

                initListener();
                initQuickReplay();
            }
            initFace();

        }
        if (llBottom != null) {
            llBottom.setVisibility(View.VISIBLE);
            mBinding.mGameRoom.getRoot().findViewById(R.id.llRoomBottomBar).setVisibility(View.GONE);
            showSoftInput();
        }
    }


    /**
     * 快速回复列表，前面固定 收起/编辑快速回复 两项
     */
    private void initQuickReplay() {

        // Replies stored under "quick_replay"; they are copied so that inserting the two fixed
        // entries leaves dataList unchanged for the rebuild in the "互动" branch.
        List<String> dataList = SharedPreferencesUtils.getInstance(getContext()).getDataList("quick_replay", String.class);
        List<String> dataList1 = new ArrayList<>(dataList);

        // Both inserts go to index 0, so "收起" ends up first; for example a stored ["hi", "ok"]
        // becomes ["收起", "编辑快速回复", "hi", "ok"].
        dataList1.add(0, "编辑快速回复");
        dataList1.add(0, "收起");
        quickListAdapter = new QuickListAdapter(null);
        quickListAdapter.setList(dataList1);
        // With no item animator, the whole-list replacements done by the click handler redraw
        // without item animations.
        quick_replay_recyclerview.setItemAnimator(null);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        quick_replay_recyclerview.setLayoutManager(layoutManager);
        quick_replay_recyclerview.setAdapter(quickListAdapter);

        // Items are dispatched on their text, so a stored reply equal to one of the three control
        // labels runs that control instead of being sent.
        quickListAdapter.setOnItemClickListener((adapter, view, position) -> {
            String item = adapter.getData().get(position).toString();
            switch (item) {
                // Collapses the strip to the single entry "互动"; tapping that entry restores the
                // fixed entries and the replies that were read when initQuickReplay last ran.
                case "收起":
                    dataList1.clear();
                    dataList1.add("互动");
                    quickListAdapter.setList(dataList1);
                    break;
                case "互动":
                    dataList1.clear();
                    dataList1.addAll(dataList);
                    dataList1.add(0, "编辑快速回复");
                    dataList1.add(0, "收起");
                    quickListAdapter.setList(dataList1);
                    break;
                // Both room menu dialogs are closed before the editor opens; onQuickReplyEvent
                // rebuilds this strip when a QuickReplyEvent arrives.
                case "编辑快速回复":
                    LiveRoomMenuDialog.dismissDialog();
                    LiveRoomMenuRightDialog.dismissDialog();
                    EditQuickReplyDialog.showEditQuickReplyDialog(getContext());
                    break;
                default:
                    // Any other entry is sent straight away as chat text, with no @ user, to the
                    // room number that A2BSupport.String2int yields.
                    SendMessageBiz.sendChatRoomTextMessage(item, null, A2BSupport.String2int(LiveRoomDataBiz.getInstance().getRoom_number()));
                    break;
            }
        });

    }

    private void initListener() {
        ViewUtils.noRepeatClick(tvNotice, v -> noticeBroadcast(sendBroadPriceBean, SendRoomBroadcastReq.SMALL));

        ViewUtils.noRepeatClick(llGbjp, v -> {
            hideKeyboard();
        });

        // Only hides the keyboard and the number row here; the panel is closed by keyBoardHide
        // when flagFace is false.
        llGbjp1.setOnClickListener(v -> {
            // 隐藏软键盘
            if (SystemUtils.isSoftInputShow(getSlideSwitchActivity())) {
                SystemUtils.hideSoftKeyboard(getSlideSwitchActivity());
            }
            llNumber.setVisibility(View.GONE);
        });

        // Blank or whitespace-only text such as "   " is dropped before the network check. With no
        // connection a toast is shown and the text is kept; otherwise the text and any @ user are
        // sent and the field is cleared, which hides tvSend through the watcher.
        tvSend.setOnClickListener(v -> {

            String msg = editMsg.getText().toString();

            if (TextUtils.isEmpty(msg) || TextUtils.isEmpty(msg.trim())) return;


            if (!SystemUtils.isConnected()) {
                ToastUtils.show("网络连接没打开，请打开网络连接。");
                return;
            }
            // The keyboard is hidden after sending except when EmulatorVerifyUtlis reports an
            // emulator.
            if (!EmulatorVerifyUtlis.isEmulator()) {
                hideKeyboard();
            }

            SendMessageBiz.sendChatRoomTextMessage(msg, editMsg.getAtUserBean(), A2BSupport.String2int(LiveRoomDataBiz.getInstance().getRoom_number()));

            editMsg.setText("");

        });

        editMsg.setOnEditorActionListener((v, actionId, event) -> {

            if (actionId == EditorInfo.IME_ACTION_SEND) {

                // The IME send action reuses the button's handler, so the same blank, network and
                // send steps apply; returning true consumes the action.
                tvSend.callOnClick();

                return true;
            }
            return false;
        });

        editMsg.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String txt = s.toString();
                // tvSend is visible only while the field holds non-blank text.
                if (TextUtils.isEmpty(txt) || TextUtils.isEmpty(txt.trim())) {
                    tvSend.setVisibility(View.GONE);
                    return;
                }

                tvSend.setVisibility(View.VISIBLE);

                if (listenForChanges) {
                    listenForChanges = false;
                    return;
                }

                // setText moves the caret, so its position is saved first and restored after the
                // emoji codes are replaced with image spans.
                int selection = editMsg.getSelectionStart();

                listenForChanges = true;

                editMsg.setText(EaseSmileUtils.getSmiledText(getSlideSwitchActivity(), s, editMsg.getTextSize()));

                editMsg.setSelection(selection);



            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }



            @Override
            public void afterTextChanged(Editable s) {


            }
        });


        // An empty listener makes llBottom clickable, so taps on the panel's background are
        // consumed rather than reaching views behind it.
        llBottom.setOnClickListener(v -> {

        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onQuickReplyEvent(QuickReplyEvent quickReplyEvent) {
        if (quickReplyEvent != null) {
            initQuickReplay();
        }
    }


    /**
     * Entry point for other classes to open the broadcast dialog for a chosen position type with
     * the cached price data.
     */
    public void showNoticeBroadcast(int positionType) {
        noticeBroadcast(sendBroadPriceBean, positionType);
    }

    /**
     * 发送广播
     */
    private void noticeBroadcast(SendRoomBroadcastPriceResp sendBroadPriceBean, int broadType) {
        if (SendMessageBiz.isBan()) return;
        if (sendBroadPriceBean == null) return;
        if (sendBroadPriceBean.big == null) return;
        if (sendBroadPriceBean.small == null) return;

        long balance = UserDao.getUserDiamond() + UserDao.getUserGain();

        BroadcastDialog.show(getActivity(), balance, sendBroadPriceBean.small, sendBroadPriceBean.big, sendBroadPriceBean.small_card, sendBroadPriceBean.big_card, broadType, (content, sendPrice) -> {
            // The ban is checked again because it may change while the dialog is open; the room id
            // sent is LiveRoomDataBiz's id as a string.
            if (SendMessageBiz.isBan()) return;
            // 发広
            String roomId = String.valueOf(LiveRoomDataBiz.getInstance().getId());   // 获取当前房间的Id
            sendRoomBroadcast(new SendRoomBroadcastReq(content, sendPrice, roomId));  // 发送广播
            Log.d("TAG", "正在发送广播, 当前房间Id为: " + roomId + " || 发送内容为: " + content);
        });
    }

    /**
     * 发送广播
     */
    private void sendRoomBroadcast(SendRoomBroadcastReq req) {
        LoadingDialog.showLoadingDialog(getContext());
        CommonNet commonNet = new CommonNet();
        commonNet.sendRoomBroadcast(req, new BaseNet.BaseResponseCallback<Object>() {
            @Override
            public void onSuccess(Object bean) {

                LoadingDialog.dismissDialog();
                BroadcastDialog.dismissDialog(); // 发広成功关闭dialog
                Log.d("TAG", "发送房间广播成功");
                refreshWallet();   // 刷新剩余金额
                getSlideSwitchActivity().getGameRoomFragment().getSendBroadcastPrice();  // 重新获取广播价格
                // 关闭礼物弹窗
                GiftDialogNew.dismissDialog();
            }

            @Override
            public void onFail(int code, String msg) {
                LoadingDialog.dismissDialog();
                Log.e("TAG", "发送房间广播失败 >>>>> || code: " + code + " | msg: " + msg);
                ToastUtils.show(msg);
            }
        });
    }

    /**
     * 刷新钱包余额接口
     */
    private void refreshWallet() {

        CommonNet commonNet = new CommonNet();
        commonNet.wallet(new CommonNet.OnWalletCallBack() {
            @Override
            public void onSuccess(WalletBean bean) {
                Log.d("TAG", ">>>>> 发送房间广播成功 || 刷新钱包余额成功");
            }

            @Override
            public void onFail(int code, String msg) {
                Log.d("TAG", ">>>>> 发送房间广播成功 || 刷新钱包余额失败");
            }
        });
    }


    /**
     * Keeps the given object as the price source; passing null disables broadcasting until another
     * value is set.
     */
    public void setSendBroadcastPrice(SendRoomBroadcastPriceResp data) {
        sendBroadPriceBean = data;
    }

    /**
     * Builds the default emoji group once and keeps it across calls, sets up the menu, then adds a
     * second group and hides the menu's own send button. The menu is sized to the stored keyboard
     * height so it fills the keyboard's area before the keyboard has first been measured.
     */
    private void initFace() {
        mInputManager = (InputMethodManager) getSlideSwitchActivity().getSystemService(Context.INPUT_METHOD_SERVICE);

        if (emojiconGroupList == null) {
            emojiconGroupList = new ArrayList<>();
            emojiconGroupList.add(new EaseEmojiconGroupEntity(R.drawable.chat_emoji_tab_small, Arrays.asList(EaseDefaultEmojiconDatas.getData())));
        }
        mLayoutEmoji.init(emojiconGroupList);
        mLayoutEmoji.initRecentUseEmoji();

        EaseEmojiconGroupEntity data = DefaultEmojiconBData.getData();

        mLayoutEmoji.addEmojiconGroup(data);

        //将底部的发送按钮隐藏
        mLayoutEmoji.setImageHideSendBtn();

        //初始化--秒开键盘
        keyboardHeight = (int) SharedPreferencesUtils.get(MyApplication.getContext(), "option_keyboard_height", 500);
        Log.e("键盘", "显示--keyboardHeight" + keyboardHeight);
        initSettingLayoutParams(keyboardHeight);

        // 监听软键盘显示与隐藏
        SoftKeyBoardListener.setListener(getSlideSwitchActivity(), new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {

            @Override
            public void keyBoardShow(int height) {

                //记录键盘高度并同步表情面板高度
                keyboardHeight = height;
                SharedPreferencesUtils.put(getSlideSwitchActivity(), "option_keyboard_height", height);
                initSettingLayoutParams(height);

            }

            @Override
            public void keyBoardHide(int height) {

                if (!flagFace) {
                    if (llBottom != null) {
                        EventBus.getDefault().post(new SlideSwitchFragment.EnterRoomLoading(4));
                        llBottom.setVisibility(View.GONE);
                        mBinding.mGameRoom.getRoot().findViewById(R.id.llRoomBottomBar).setVisibility(View.VISIBLE);
                    }
                    if (mLayoutEmoji != null)
                        mLayoutEmoji.setVisibility(View.GONE);

                } else {
                    flagFace = false;
                }
                if (llNumber != null){
                    // 隐藏数字键盘
                    llNumber.setVisibility(View.GONE);
                }
            }
        });


        // flagFace is set before the keyboard is hidden so that keyBoardHide leaves the panel
        // open; both branches then show the emoji menu with the same icon.
        ecosystemDetailsFace.setOnClickListener(v -> {
            flagFace = true;

            // Posts an EnterRoomLoading event with value 3, where closing the panel posts value 4.
            EventBus.getDefault().post(new SlideSwitchFragment.EnterRoomLoading(3));

            //隐藏软键盘显示表情
            if (SystemUtils.isSoftInputShow(getSlideSwitchActivity())) {
                hideSoftInput();

                ecosystemDetailsFace.setImageResource(R.mipmap.mg_bq);
                mLayoutEmoji.setVisibility(View.VISIBLE);

            } else {


                ecosystemDetailsFace.setImageResource(R.mipmap.mg_bq);
                mLayoutEmoji.setVisibility(View.VISIBLE);
            }
        });


        mLayoutEmoji.setEmojiconMenuListener(new EaseEmojiconMenuBase.EaseEmojiconMenuListener() {

            @Override
            public void onExpressionClicked(EaseEmojicon emojicon) {
                // Only emoji that are not BIG_EXPRESSION and have text are inserted, as image
                // spans at the caret; the caret then moves past the inserted span.
                if (emojicon.getType() != EaseEmojicon.Type.BIG_EXPRESSION) {
                    if (emojicon.getEmojiText() != null) {
                        Spannable spannableString = EaseSmileUtils.getSmiledText(getSlideSwitchActivity(), emojicon.getEmojiText(), editMsg.getTextSize());
                        int selectionStart = editMsg.getSelectionStart();
                        editMsg.getText().insert(selectionStart, spannableString);
                        editMsg.setSelection(selectionStart + spannableString.length());
                    }
                }
            }
            @Override
            public void onDeleteImageClicked() {
                // Deletion is sent as a DEL key press, so the field handles it as it would a key
                // from the keyboard.
                editMsg.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));

            }

            @Override
            public void onSendClick() {
            }
            @Override
            public void onLongPressDelete() {
                // 删除emoji 长按了
                if (editMsg.getText().toString().length() > 0) {
                    // The key press is posted to the view's queue, and only when the field is not
                    // empty.
                    editMsg.post(() -> editMsg.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL)));
                }
            }
        });
    }

    /*** 设置表情和keyboard高度一致 */
    private void initSettingLayoutParams(int keyboardHeight) {
        Log.e("liu0610", "initSettingLayoutParams");
        if (mLayoutEmoji != null) {
            ViewGroup.LayoutParams layoutParams = mLayoutEmoji.getLayoutParams();
            layoutParams.height = keyboardHeight;
            mLayoutEmoji.setLayoutParams(layoutParams);
            mLayoutEmoji.setVisibility(View.INVISIBLE);
        }
    }


    /**
     * 显示软键盘
     */
    public void showSoftInput() {
        //获得焦点用户可点击手机默认键盘上的按钮进行发送
        editMsg.requestFocus();

        editMsg.post(() -> mInputManager.showSoftInput(editMsg, 0));
    }

    /**
     * Shows the number row and raises the keyboard for etBj; the input manager is fetched here if
     * needed, since this can run before the panel was ever loaded.
     */
    private void setViewNember() {
        llNumber.setVisibility(View.VISIBLE);
        etBj.requestFocus();
        if (mInputManager == null)
            mInputManager = (InputMethodManager) getSlideSwitchActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        etBj.post(() -> mInputManager.showSoftInput(etBj, 0));
    }


    /**
     * Closes the panel whatever flagFace holds: hides the keyboard if shown, posts
     * EnterRoomLoading(4), restores llRoomBottomBar and hides the emoji menu.
     */
    private void hideKeyboard() {
        Log.e("点击", "隐藏键盘" + System.currentTimeMillis());
        // 隐藏软键盘
        if (SystemUtils.isSoftInputShow(getSlideSwitchActivity())) {
            SystemUtils.hideSoftKeyboard(getSlideSwitchActivity());
        }
        // 重置底部布局
        EventBus.getDefault().post(new SlideSwitchFragment.EnterRoomLoading(4));
        llBottom.setVisibility(View.GONE);
        mBinding.mGameRoom.getRoot().findViewById(R.id.llRoomBottomBar).setVisibility(View.VISIBLE);
        mLayoutEmoji.setVisibility(View.GONE);
    }

    private void hideSoftInput() {
        Log.e("liu0610", "hideSoftInput");
        mInputManager.hideSoftInputFromWindow(editMsg.getWindowToken(), 0);
    }


    private LinearLayout llNumber;
    private LinearLayout llFy;
    private LinearLayout llDt;
    private TextView tvFy;

    /**
     * 禁言判断
     */
    public void setBanned() {

        if (!LiveRoomDataBiz.getInstance().inRoom()) return;

        llFy.setEnabled(LiveRoomDataBiz.getInstance().getRoom_chat_status() == 1);
        llDt.setEnabled(LiveRoomDataBiz.getInstance().getRoom_chat_status() == 1);

        tvFy.setText(LiveRoomDataBiz.getInstance().getRoom_chat_status() == 0 ? "被限制发言" : "聊聊天~");
        tvFy.setTextColor(getSlideSwitchActivity().getResources().getColor(mGameBiz() != null && mGameBiz().isGameing() ? R.color.white : R.color.color_999999));
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSendMsgEvent(SendRoomChatMessageEvent messageEvent) {
        if (!SystemUtils.isSoftInputShow(getSlideSwitchActivity())) return;
        SystemUtils.hideSoftKeyboard(getSlideSwitchActivity());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MMEvent event) {
        // Only an MMEvent with code 10026 opens the number input row.
        if (event.getCode() == 10026) {
            setViewNember();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChatRoomMessage(BaseMessageModel data) {
        // Only room update messages re-apply the ban state, and only while in a room.
        if (data.getOnlyType() == MessageConfig.ONLY_TYPE_ROOM_MSG_UPDATE) { //房间 禁言/解禁
            if (!LiveRoomDataBiz.getInstance().inRoom()) return;

            setBanned();
        }
    }

    @Override
    public void onDestroy() {
        // Unregistering before super.onDestroy stops EventBus from delivering events to this
        // object after it is destroyed.
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Every caller depends on this: it throws a RuntimeException when the activity is null or is
     * not a SlideSwitchActivity.
     */
    private SlideSwitchActivity getSlideSwitchActivity() {
        AppCompatActivity activity = getActivity();
        if (activity == null)
            throw new RuntimeException("Activity为null");
        if (!(activity instanceof SlideSwitchActivity))
            throw new RuntimeException("Activity 不是 SlideSwitchActivity");
        return (SlideSwitchActivity) activity;
    }

    /**
     * Reaches the game logic through the activity's game room fragment, so it throws in the same
     * cases as getSlideSwitchActivity.
     */
    public GameBiz mGameBiz() {
        return getSlideSwitchActivity().getGameRoomFragment().getGameBiz();
    }

    /**
     * Opens the panel with an @ mention of the given user. Closed room chat gives a toast before
     * the ban check, and a null editMsg means the panel did not inflate. The stored AtUserBean is
     * what the send button passes on.
     */
    public void popAt(UserBean bean) {
        if (LiveRoomDataBiz.getInstance().getRoom_chat_status() == 0) {
            ToastUtils.show(" 此派对已关闭聊天功能");
            return;
        }
        if (SendMessageBiz.isBan()) return;

        loadView();


        if (editMsg == null) return;
        editMsg.setText("");
        editMsg.resolveText2(bean);
        editMsg.setAtUserBean(new AtUserBean(bean.getUser_id(), bean.getNickname()));
        editMsg.requestFocus();
        editMsg.requestFocusFromTouch();
        editMsg.setFocusable(true);
        editMsg.setFocusableInTouchMode(true);
        editMsg.setSelection(editMsg.getText().length());


        // The IME is shown through the window insets controller; InputMethodManager is used only
        // when no controller is returned.
        WindowInsetsControllerCompat insetsController = ViewCompat.getWindowInsetsController(editMsg);
        if (insetsController != null) {
            insetsController.show(WindowInsetsCompat.Type.ime());
        } else {
            // 如果不能直接控制WindowInsets，使用传统方式
            InputMethodManager imm = (InputMethodManager) getSlideSwitchActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(editMsg, 0);
        }
    }

    @Override
    public void onUpdatingRoom() {

    }


}
