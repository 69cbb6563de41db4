/*
 * Lets the user edit a personal signature. initData loads the stored user record and prefills the
 * text box, and the text watcher enables the save label only for non-blank text. Saving sends the
 * text through CommonNet.changeSex. On success the cached user record is updated and saved, an
 * event is posted and the screen closes; on failure the returned message is shown as a toast. The
 * title back button and the hardware back key run the same check, which asks for confirmation
 * before leaving whenever the box holds any text.
 */
package net.syravo.live.ui.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;

import leo.work.support.util.Get;
import leo.work.support.util.Set;

import net.syravo.live.R;
import net.syravo.live.base.BaseActivity;
import net.syravo.live.bean.response.MeBean;
import net.syravo.live.bean.response.SexBean;
import net.syravo.live.config.MMEvent;
import net.syravo.live.dao.UserDao;
import net.syravo.live.net.BaseNet;
import net.syravo.live.net.CommonNet;
import net.syravo.live.ui.dialog.SelectDialog;

import org.greenrobot.eventbus.EventBus;

public class SignatureDateAcitivty extends BaseActivity {

    @BindView(R.id.stateBar)
    View stateBar;

    @BindView(R.id.title_head_back_include_btn_back)
    ImageView titleHeadBackIncludeBtnBack;
    @BindView(R.id.title_head_back_include_tv_title)
    TextView titleHeadBackIncludeTvTitle;
    @BindView(R.id.linearLayout)
    LinearLayout linearLayout;
    @BindView(R.id.title_right)
    TextView titleRight;
    @BindView(R.id.title_layout_right)
    LinearLayout titleLayoutRight;
    @BindView(R.id.hd_title_layout)
    ConstraintLayout hdTitleLayout;
    @BindView(R.id.etBj)
    EditText etBj;

    /**
     * Created on the first exit prompt and reused for later prompts.
     */
    SelectDialog selectDialog;

    /**
     * Set in initData and updated in place after a successful save, so initData must have run
     * before a save can succeed.
     */
    MeBean meBean;

    @Override
    public int getLayoutId() {
        return R.layout.activity_signature;
    }

    @Override
    public void initView() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.top_color)
                .init();

        stateBar.setBackgroundColor(getResources().getColor(R.color.top_color));

        Set.setParams(stateBar, ViewGroup.LayoutParams.MATCH_PARENT, Get.getStatusBarHeight(this));
        titleHeadBackIncludeTvTitle.setText("个性签名");
        titleHeadBackIncludeBtnBack.setVisibility(View.VISIBLE);
        titleRight.setVisibility(View.VISIBLE);
        // Starts disabled; the text watcher enables it once the box holds non-blank text.
        titleRight.setEnabled(false);
        titleHeadBackIncludeBtnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String content = etBj.getText().toString();
                // Only emptiness is checked, not whether the text changed, so a prefilled
                // signature also triggers the prompt. Whitespace-only text counts as content here.
                if (!TextUtils.isEmpty(content)) {
                    outDialog();
                } else {
                    finish();
                }
            }
        });

        // The click listener is on the container, not on titleRight, so it runs even while the
        // label is disabled and must repeat the blank check itself.
        titleLayoutRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String autograph = etBj.getText().toString();
                // Rejects both empty text and text made only of whitespace, such as "  ".
                if (TextUtils.isEmpty(autograph) || TextUtils.isEmpty(autograph.trim())) {
                    ToastUtils.show("个性签名不能为空！");
                } else {
                    upDate(autograph);
                }
            }
        });

        etBj.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String content = s.toString();
                // Uses the same rule as the save check: "  " keeps the label disabled, while " a"
                // enables it.
                if (!TextUtils.isEmpty(content) && !TextUtils.isEmpty(content.trim())) {
                    titleRight.setEnabled(true);
                } else {
                    titleRight.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private void outDialog() {
        if (selectDialog == null) {
            selectDialog = new SelectDialog(this);
        }
        // show is called before setGzView. Both listeners are reassigned on every call, and each
        // one refers to the same reused dialog.
        selectDialog.show();
        selectDialog.setGzView("签名未保存，是否退出", "否", "是");
        selectDialog.setOnLeftClickListener(new SelectDialog.ClickLeftListener() {
            @Override
            public void onClickLeftListener() {
                selectDialog.dismiss();
            }
        });
        selectDialog.setOnRightClickListener(new SelectDialog.ClickRightListener() {
            @Override
            public void onClickRightListener() {
                selectDialog.dismiss();
                // Confirming closes the screen without saving, which discards the edit.
                finish();
            }
        });
    }

    private void upDate(String autograph) {
        // Only the signature is set on the new request object.
        SexBean sexBean = new SexBean();
        sexBean.setAutograph(autograph);
        upSex(sexBean);
    }

    private void upSex(SexBean sexBean) {
        new CommonNet(this).changeSex(sexBean, new BaseNet.BaseResponseCallback<Object>() {
            @Override
            public void onSuccess(Object response) {
                // Copies the sent text into the cached user record and persists it through
                // UserDao.
                meBean.setAutograph(sexBean.getAutograph());
                UserDao.saveUserInfo(meBean);
                // Posts an MMEvent with code 10028 on the default EventBus so its subscribers are
                // notified, then closes the screen.
                EventBus.getDefault().post(new MMEvent<>(10028));
                finish();
            }

            @Override
            public void onFail(int code, String msg) {
                ToastUtils.show(msg);
            }
        });

    }

    @Override
    public void initData() {
        meBean = UserDao.getUserInfo();
        //个性签名
        String autograph = meBean.getAutograph();
        if (!TextUtils.isEmpty(autograph)) {
            etBj.setText(autograph);
            // Places the cursor after the last character so typing continues the existing
            // signature.
            etBj.setSelection(autograph.length());
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes the back key and applies the same exit rule as the title back button.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            String content = etBj.getText().toString();
            if (!TextUtils.isEmpty(content)) {
                outDialog();
            } else {
                finish();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

}
