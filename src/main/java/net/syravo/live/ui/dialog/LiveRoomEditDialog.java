/*
 * Shows a bottom-sheet dialog for editing a live room's cover, title and notice, and keeps at most
 * one dialog alive through a static instance. On opening, it fills the fields from
 * LiveRoomDataBiz. Saving checks that the title and notice are non-blank, then hands an
 * UpdateSettingReq to the caller's callback, while a picked cover goes to the callback at once.
 * Results come back asynchronously: static setters and EventBus events toggle per-field error
 * labels or reload the stored cover on the current instance. The dialog registers with EventBus in
 * initData and unregisters in dismiss, which also drops the callback and the image picker.
 */
package net.syravo.live.ui.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.hjq.toast.ToastUtils;

import leo.work.support.base.LifeControlInterface;
import leo.work.support.base.dialog.CommonDialog;

import net.syravo.live.R;
import net.syravo.live.bean.request.UpdateSettingReq;
import net.syravo.live.biz.RepeatClickBiz;
import net.syravo.live.biz.SelectImageBiz;
import net.syravo.live.biz.live.LiveRoomDataBiz;
import net.syravo.live.config.MMEvent;
import net.syravo.live.databinding.DialogLiveRoomEditBinding;
import net.syravo.live.utils.GlideUtlis;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LiveRoomEditDialog extends CommonDialog<DialogLiveRoomEditBinding> {
    public static final String TAG = LiveRoomEditDialog.class.getSimpleName();
    public static final int TYPE_OK = 0;
    public static final int TYPE_NULL = 1;
    public static final int TYPE_ILLEGAL = 2;

    private SelectImageBiz selectImageBiz;

    private static LiveRoomEditDialog instance;

    /**
     * Dismisses any earlier dialog first, so the static instance always refers to the one on
     * screen. The context must be an Activity, because the constructor casts it, and also a
     * LifeControlInterface, because initData casts it.
     */
    public static synchronized void showLiveRoomEditDialog(Context context, OnLiveRoomEditDialogCallBack callBack) {
        dismissDialog();
        instance = new LiveRoomEditDialog(context, callBack);
        instance.show();
    }

    /**
     * The finally block clears the instance even if dismiss throws, so the static setters below
     * become no-ops instead of touching a dead view.
     */
    public static synchronized void dismissDialog() {
        try {
            if (instance != null && instance.isShowing()) {
                instance.dismiss();
            }
        } catch (Exception ignored) {
        } finally {
            instance = null;
        }
    }


    private Context mContext;
    private OnLiveRoomEditDialogCallBack callBack;

    public LiveRoomEditDialog(Context context, OnLiveRoomEditDialogCallBack callBack) {
        super(context);
        // A context that is not an Activity fails here with a ClassCastException.
        setOwnerActivity((Activity) context);
        mContext = context;
        this.callBack = callBack;
    }

    @Override
    protected int setLayout() {
        return R.layout.dialog_live_room_edit;
    }
    @Override
    protected void initData() {
        // The guard keeps initData from registering twice, which EventBus rejects with an
        // exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        if(selectImageBiz == null)
            selectImageBiz = new SelectImageBiz((LifeControlInterface) mContext);

        GlideUtlis.loadImage(mContext, LiveRoomDataBiz.getInstance().getRoom_cover(), binding.ivAvatar);
        binding.etRoomName.setText(LiveRoomDataBiz.getInstance().getRoom_title());
        binding.etNotice.setText(LiveRoomDataBiz.getInstance().getRoom_notice());
        // Each counter shows the current length over a fixed figure, so a 4-character title shows
        // "4/10". The counters only display a value, and nothing in this class caps the input.
        binding.tvRoomNameNum.setText(String.format("%d/10", binding.etRoomName.getText().length()));
        binding.tvNoticeNum.setText(String.format("%d/300", binding.etNotice.getText().length()));
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initListener() {
        super.initListener();
        // RepeatClickBiz drops rapid repeat taps, so a burst of clicks opens one picker.
        binding.llAvatar.setOnClickListener(v->{
            if(RepeatClickBiz.isRepeatClick(v)){
                return;
            }
            // Asks for a single image and previews it right away. The path is passed to the caller
            // for checking, and if event 100165 arrives, resetCoverState replaces the preview with
            // the stored cover.
            selectImageBiz.selectImage(false, 1, imgPaths->{
                GlideUtlis.loadImage(mContext, imgPaths.get(0), binding.ivAvatar);
                if(callBack == null)
                    return;
                callBack.checkRoomCover(imgPaths.get(0));
            });
        });
        binding.tvSave.setOnClickListener(v->{
            checkInfo();
        });
        binding.etRoomName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Typing hides this field's error label, so a stale empty or illegal message goes
                // away as soon as the text changes.
                binding.tvRoomNameNum.setText(String.format("%d/10", s.length()));
                binding.tvRoomNameChecked.setVisibility(View.GONE);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.etNotice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                binding.tvNoticeNum.setText(String.format("%d/300", s.length()));
                binding.tvNoticeChecked.setVisibility(View.GONE);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Runs in onStart, after the window exists. It makes the window full width and content height,
     * anchors it to the bottom, and makes it transparent with no dim behind it.
     */
    @Override
    protected void onStart() {
        super.onStart();
        Window window = getWindow();
        window.getDecorView().setPadding(0,0,0,0);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.getDecorView().setBackgroundColor(Color.TRANSPARENT);
        window.setDimAmount(0f);
        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wlp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        wlp.gravity = Gravity.BOTTOM;
        wlp.windowAnimations = R.style.dialog_bottom_animation;
        window.setAttributes(wlp);
    }

    /**
     * After the base dismiss, clearing the picker and callback releases their references.
     * Unregistering stops events from reaching a closed dialog.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        selectImageBiz = null;
        callBack = null;
        if(EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * On an ON_DESTROY lifecycle event, goes through dismissDialog so the static instance is
     * cleared as well as the window.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private void destroy() {
        LiveRoomEditDialog.dismissDialog();
    }

    /**
     * Both values are trimmed, so a title of "  " becomes "" and is reported as TYPE_NULL. The
     * title is checked first, so when both fields are blank only the title error shows. On
     * success, both labels are cleared and the request carries the trimmed text plus the room id
     * as a string.
     */
    private void checkInfo() {
        String roomName = binding.etRoomName.getText().toString().trim();
        String notice = binding.etNotice.getText().toString().trim();
        if(TextUtils.isEmpty(roomName)){
            setRoomNameCheckType(TYPE_NULL);
            ToastUtils.show("房间标题不可为空！");
            return;
        } else if(TextUtils.isEmpty(notice)){
            setNoticeCheckType(TYPE_NULL);
            ToastUtils.show("房间公告不可为空！");
            return;
        }else{
            setRoomNameCheckType(TYPE_OK);
            setNoticeCheckType(TYPE_OK);
            UpdateSettingReq request = new UpdateSettingReq();
            request.setRoom_id(String.valueOf(LiveRoomDataBiz.getInstance().getId()));
            request.setRoom_title(roomName);
            request.setRoom_notice(notice);
            callBack.checkRoomEditReq(request);
        }
    }

    /**
     * Static so that callers can report results without holding a reference. It acts on the
     * current instance and does nothing when there is none. TYPE_OK and any unknown value hide the
     * label, while TYPE_NULL and TYPE_ILLEGAL each show their own message.
     */
    public static void setRoomNameCheckType(int type) {
        if(instance == null)
            return;
        switch (type){
            case TYPE_OK:
            default: {
                instance.binding.tvRoomNameChecked.setVisibility(View.GONE);
                break;
            }
            case TYPE_NULL: {
                instance.binding.tvRoomNameChecked.setVisibility(View.VISIBLE);
                instance.binding.tvRoomNameChecked.setText("房间标题不可为空！");
                break;
            }
            case TYPE_ILLEGAL: {
                instance.binding.tvRoomNameChecked.setVisibility(View.VISIBLE);
                instance.binding.tvRoomNameChecked.setText("您提交的房间标题不合规，请重新编辑");
                break;
            }
        }
    }

    /**
     * Uses the same type-to-label mapping as the title setter, applied to the notice label.
     */
    public static void setNoticeCheckType(int type) {
        if(instance == null)
            return;
        switch (type){
            case TYPE_OK:
            default: {
                instance.binding.tvNoticeChecked.setVisibility(View.GONE);
                break;
            }
            case TYPE_NULL: {
                instance.binding.tvNoticeChecked.setVisibility(View.VISIBLE);
                instance.binding.tvNoticeChecked.setText("房间公告不可为空！");
                break;
            }
            case TYPE_ILLEGAL: {
                instance.binding.tvNoticeChecked.setVisibility(View.VISIBLE);
                instance.binding.tvNoticeChecked.setText("您提交的房间公告不合规，请重新编辑");
                break;
            }
        }
    }

    /**
     * Reloads the cover stored in LiveRoomDataBiz into the preview, replacing any image shown by
     * the picker.
     */
    public static void resetCoverState() {
        if(instance == null)
            return;
        GlideUtlis.loadImage(instance.mContext, LiveRoomDataBiz.getInstance().getRoom_cover(), instance.binding.ivAvatar);
    }

    /**
     * MAIN thread mode keeps these view updates on the UI thread. Each handled code goes through
     * the static setters, so it affects whichever dialog is current, and codes not listed are
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MMEvent event) {
        switch (event.getCode()) {
            case 100163: {
                setRoomNameCheckType(TYPE_ILLEGAL);
                break;
            }
            case 100164: {
                setNoticeCheckType(TYPE_ILLEGAL);
                break;
            }
            case 100165: {
                resetCoverState();
                break;
            }
        }
    }

    /**
     * checkRoomCover receives the path of the single picked image. checkRoomEditReq receives the
     * request only after both fields pass the blank check.
     */
    public interface OnLiveRoomEditDialogCallBack{
        void checkRoomCover(String imgPath);
        void checkRoomEditReq(UpdateSettingReq request);
    }
}
