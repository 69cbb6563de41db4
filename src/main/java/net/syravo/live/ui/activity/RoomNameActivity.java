/*
 * Lets the user edit the live room's title and submit it to the server. initView reads the current
 * title from the LiveRoomDataBiz singleton into both name and oldName and sets up the title bar
 * with a disabled submit button. initData fills the edit box and attaches a watcher that stores
 * the text in name and enables submit only for a non-blank value that differs from oldName.
 * Submitting sends an UpdateSettingReq through CommonNet; on success it updates the cached title,
 * posts an event with the new title and closes the screen. Both back paths go through
 * selectDialog, which treats the submit button's enabled state as the unsaved-change flag.
 */
package net.syravo.live.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;

import leo.work.support.util.Get;
import leo.work.support.util.JumpUtil;
import leo.work.support.util.Set;

import net.syravo.live.R;
import net.syravo.live.base.BaseActivity;
import net.syravo.live.bean.request.UpdateSettingReq;
import net.syravo.live.biz.live.LiveRoomDataBiz;
import net.syravo.live.config.MMEvent;
import net.syravo.live.net.BaseNet;
import net.syravo.live.net.CommonNet;
import net.syravo.live.ui.dialog.SelectDialog;

import org.greenrobot.eventbus.EventBus;

public class RoomNameActivity extends BaseActivity {
    @BindView(R.id.etBj)
    EditText etBj;
    @BindView(R.id.iv_qc)
    ImageView iv_qc;
    /**
     * name holds the latest non-blank text typed and is what gets submitted. oldName keeps the
     * title as loaded and is never changed here, so it is the baseline for detecting an edit.
     */
    private String name;
    private String oldName;
    @BindView(R.id.stateBar)
    View stateBar;
    @BindView(R.id.title_head_back_include_btn_back)
    ImageView titleHeadBackIncludeBtnBack;
    @BindView(R.id.title_head_back_include_tv_title)
    TextView titleHeadBackIncludeTvTitle;
    @BindView(R.id.title_right)
    TextView title_right;
    @BindView(R.id.tv_zs)
    TextView tvZs;

    /**
     * Starts the screen with no extras; the title to edit comes from LiveRoomDataBiz rather than
     * from the caller.
     */
    public static void go(Activity mActivity) {
        JumpUtil.go(mActivity, RoomNameActivity.class);
    }

    @Override
    public void initView() {
        ImmersionBar.with(this).statusBarDarkFont(true).navigationBarColor(R.color.top_color).init();
        this.stateBar.setBackgroundColor(getResources().getColor(R.color.top_color));
        // Sizes the placeholder view to the status bar height so the title bar sits below the
        // immersive status bar.
        Set.setParams(this.stateBar, ViewGroup.LayoutParams.MATCH_PARENT, Get.getStatusBarHeight(this));
        this.titleHeadBackIncludeBtnBack.setVisibility(View.VISIBLE);
        this.title_right.setVisibility(View.VISIBLE);
        this.titleHeadBackIncludeTvTitle.setText("房间标题");
        this.title_right.setBackgroundResource(R.drawable.top_item_btn_selector1);
        // Submit starts disabled because nothing has been edited yet; only the text watcher turns
        // it on.
        this.title_right.setEnabled(false);
        this.title_right.setText("提交");
        this.name = LiveRoomDataBiz.getInstance().getRoom_title();
        this.oldName = LiveRoomDataBiz.getInstance().getRoom_title();
        // Clearing the text fires the watcher with an empty string, which disables submit and
        // hides this clear button again.
        this.iv_qc.setOnClickListener(view -> etBj.setText(""));
        // The lambda reads this.name at click time, so it submits the latest text the watcher
        // accepted.
        this.title_right.setOnClickListener(view -> upRoomName(this.name));
    }

    @Override
    public void initData() {
        // The text is set before the watcher is added, so filling in the existing title does not
        // run the watcher and submit stays disabled.
        this.etBj.setText(this.name);
        if (!TextUtils.isEmpty(this.name)) {
            this.etBj.setSelection(this.name.length());
            // The counter shows the length against 16, e.g. a 9-character title shows "9/16"; the
            // limit is only displayed here.
            this.tvZs.setText(this.name.length() + "/16");
        }
        this.etBj.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
            }

            @Override
            public void onTextChanged(CharSequence s, int p1, int p2, int p3) {
                String text = s.toString();
                // Blank or whitespace-only text counts as no title. Submit is disabled, the clear
                // button is hidden, and name keeps its previous value.
                if (TextUtils.isEmpty(text) || TextUtils.isEmpty(text.trim())) {
                    RoomNameActivity.this.title_right.setEnabled(false);
                    RoomNameActivity.this.iv_qc.setVisibility(View.GONE);
                    return;
                }
                RoomNameActivity.this.iv_qc.setVisibility(View.VISIBLE);
                RoomNameActivity.this.name = text;
                // Example: with "Chill Room" loaded, typing "Chill Room 2" enables submit and
                // shows "12/16". Deleting back to "Chill Room" disables it again. The comparison
                // is exact, so a trailing space counts as a change.
                if (RoomNameActivity.this.name.equals(RoomNameActivity.this.oldName)) {
                    RoomNameActivity.this.title_right.setEnabled(false);
                } else {
                    RoomNameActivity.this.title_right.setEnabled(true);
                }
                RoomNameActivity.this.tvZs.setText(RoomNameActivity.this.name.length() + "/16");
            }

            @Override
            public void afterTextChanged(Editable p0) {
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fields annotated with BindView stay null until this call.
        ButterKnife.bind(this);
    }

    /**
     * Handles the title-bar back button; the generated binding calls this no-argument version.
     */
    @OnClick({R.id.title_head_back_include_btn_back})
    public void onClick() {
        selectDialog();
    }

    private void upRoomName(String room_title) {
        UpdateSettingReq req = new UpdateSettingReq();
        // The room id comes from the cached room data and is sent as a string.
        req.setRoom_id(String.valueOf(LiveRoomDataBiz.getInstance().getId()));
        req.setRoom_title(room_title);
        new CommonNet(this).updateSetting(req, new BaseNet.BaseResponseCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                // The title is read back from the request that was sent, so the cache and the
                // event get the same value the server accepted.
                String title = req.getRoom_title();
                ToastUtils.show("房间标题修改成功");
                LiveRoomDataBiz.getInstance().setRoom_title(title);
                // Listeners on the default EventBus receive the new title as the payload of an
                // event with code 10083.
                EventBus.getDefault().post(new MMEvent<>(10083, "", title));
                RoomNameActivity.this.finish();
            }

            @Override
            public void onFail(int responseCode, String msg) {
                // On failure the server message is shown and the screen stays open with the edit
                // intact, so the user can retry.
                ToastUtils.show(msg);
            }
        });
    }

    private void selectDialog() {
        // A disabled submit means the text is unchanged or blank, so there is nothing to lose and
        // the screen closes without asking.
        if (!this.title_right.isEnabled()) {
            finish();
            return;
        }
        SelectDialog selectDialog = new SelectDialog(this);
        selectDialog.show();
        selectDialog.setGzView("房间标题已重新编辑未提交 是否退出", "否", "是");
        // The left button only dismisses the dialog and keeps the user editing; the right button
        // closes the screen and drops the edit.
        selectDialog.setOnLeftClickListener(new SelectDialog.ClickLeftListener() {
            @Override
            public void onClickLeftListener() {
                selectDialog.dismiss();
            }
        });
        selectDialog.setOnRightClickListener(new SelectDialog.ClickRightListener() {
            @Override
            public void onClickRightListener() {
                RoomNameActivity.this.finish();
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming it makes the system back key pass through the same unsaved-change check as the
        // title-bar back button.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            selectDialog();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_room_name;
    }
}
