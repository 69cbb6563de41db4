/*
 * Shows a single text field for editing the current user's nickname and sends the new value to the
 * server. initData fills the field from the stored MeBean and puts the cursor at the end. A text
 * watcher enables the title's right action only while the text is non-blank. On a click, the text
 * is checked again and passed to CommonNet.changeNickName. A successful reply updates and re-saves
 * the stored user, posts an event and closes the screen.
 */
package net.syravo.live.ui.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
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
import net.syravo.live.bean.response.NicknameBean;
import net.syravo.live.config.MMEvent;
import net.syravo.live.dao.UserDao;
import net.syravo.live.net.BaseNet;
import net.syravo.live.net.CommonNet;

import org.greenrobot.eventbus.EventBus;

public class EditNameDateAcitivty extends BaseActivity {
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
   * Cached copy of the stored user, loaded in initData. It may be null, and that case is handled
   * both when filling the field and after a successful update.
   */
  private MeBean meBean;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Binds the annotated fields through the generated binding, which looks each id up in the
    // window's decor view.
    ButterKnife.bind(this);
  }

  @Override
  public int getLayoutId() {
    return R.layout.activity_edit_name;
  }

  @Override
  public void initView() {
    ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .navigationBarColor(R.color.top_color)
            .init();
    stateBar.setBackgroundColor(getResources().getColor(R.color.top_color));
    // Sizes stateBar to the full width and the device's status bar height, so the content starts
    // below the status bar.
    Set.setParams(stateBar, ViewGroup.LayoutParams.MATCH_PARENT, Get.getStatusBarHeight(this));
    titleHeadBackIncludeTvTitle.setText("设置昵称");
    titleHeadBackIncludeBtnBack.setVisibility(View.VISIBLE);
    titleRight.setVisibility(View.VISIBLE);
    // Starts disabled because the field may begin blank. The watcher below changes this state on
    // every edit.
    titleRight.setEnabled(false);
    titleHeadBackIncludeBtnBack.setOnClickListener(v -> finish());
    // The listener sits on titleLayoutRight, not on the disabled titleRight, so this blank check
    // is what stops an empty request. For example, "   " shows the toast and sends nothing.
    titleLayoutRight.setOnClickListener(v -> {
      String trim = etBj.getText().toString();
      if (TextUtils.isEmpty(trim) || TextUtils.isEmpty(trim.trim())) {
        ToastUtils.show("昵称不能为空！");
      } else {
        // The untrimmed text is sent, so " ab " passes the check above and goes to the server with
        // its spaces.
        upDate(trim);
      }
    });
    etBj.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

      }

      @Override
      public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        String toString = charSequence.toString();
        // Whitespace-only text counts as blank, matching the check made on click.
        if (TextUtils.isEmpty(toString) || TextUtils.isEmpty(toString.trim()))
          titleRight.setEnabled(false);
        else
          titleRight.setEnabled(true);
      }

      @Override
      public void afterTextChanged(Editable editable) {

      }
    });
  }

  private void upDate(String trim) {
    final NicknameBean nicknameBean = new NicknameBean();
    nicknameBean.setNickname(trim);
    new CommonNet(this).changeNickName(nicknameBean, new BaseNet.BaseResponseCallback<Object>() {
      @Override
      public void onFail(int code, String message) {
        ToastUtils.show(message);
      }

      @Override
      public void onSuccess(Object result) {
        // The nickname is copied from the request object rather than read back from the server's
        // reply, which is typed only as Object.
        if (meBean != null)
          meBean.setNickname(nicknameBean.getNickname());
        UserDao.saveUserInfo(meBean);
        ToastUtils.show("修改成功");
        // Posts event code 10028 on the default EventBus so other subscribers can react before
        // this screen finishes.
        EventBus.getDefault().post(new MMEvent<>(10028));
        finish();
      }
    });
  }

  @Override
  public void initData() {
    meBean = UserDao.getUserInfo();
    if (meBean != null) {
      try {
        etBj.setText(meBean.getNickname());

        String string = etBj.getText().toString();
        if (!TextUtils.isEmpty(string)) {
          // Moves the cursor after the last character so typing continues the existing nickname.
          // The empty-text check keeps the call off a blank field.
          etBj.setSelection(string.length());
        }
      } catch (Exception e) {
      }
    }
  }
}
