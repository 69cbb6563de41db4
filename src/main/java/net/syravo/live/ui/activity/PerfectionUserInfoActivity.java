/*
 * Runs the first of two profile-completion steps, collecting nickname, avatar, birthday, sex and
 * an optional invite code. go packs whichever non-empty values the caller has into extras.
 * initData reads them back into fields and presets an 18-year-old birthday, and initViews draws
 * the avatar, birthday and sex from those fields. The photo picker and the date picker write
 * headPath or birthdayDate and then call initViews again to redraw. Submit validates the fields
 * and sends them through PerfectionUserInfoBiz behind a loading dialog. On success it opens the
 * next step with room_number and closes this page.
 */
package net.syravo.live.ui.activity;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.hjq.toast.ToastUtils;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import leo.work.support.base.activity.CommonActivity;
import leo.work.support.util.DateSupport;
import leo.work.support.util.Is;
import leo.work.support.util.JumpUtil;

import net.syravo.live.R;
import net.syravo.live.bean.response.UserBean;
import net.syravo.live.biz.user.PerfectionUserInfoBiz;
import net.syravo.live.databinding.ActivityPerfectionuserinfoBinding;
import net.syravo.live.ui.activity.newUI.PerfectInfoStepActivity;
import net.syravo.live.ui.dialog.LoadingDialog;
import net.syravo.live.utils.GlideUtlis;
import net.syravo.live.utils.SelectPhotoUtils;
import net.syravo.live.utils.SystemUtils;
import net.syravo.live.utils.TextSpanUtils;
import net.syravo.live.utils.ext.ContextExtKt;

public class PerfectionUserInfoActivity extends CommonActivity<ActivityPerfectionuserinfoBinding> {



    /**
     * Holds either the head extra or, after a pick, the cropped image path; when it is empty the
     * placeholder avatar is shown instead.
     */
    private String headPath;
    /**
     * Also serves as the picker's initial position, so it should lie inside the range showTime
     * sets.
     */
    private Date birthdayDate;
    /**
     * Starts as SEX_MAN, so one option is always selected and the sex check on submit passes
     * unless this field is set to some other value.
     */
    private int sex = UserBean.SEX_MAN;
    /**
     * Only forwarded to the next step on success. initData replaces it with the extra, which is
     * null when go left that extra out.
     */
    private String room_number = "";
    private SelectPhotoUtils selectPhotoUtils;

    public static void go(Activity activity, String name, String head, String room_number, String invite_code) {
        Bundle bundle = new Bundle();
        // Empty values are skipped, so the receiver sees a missing extra, read back as null,
        // rather than an empty string.
        if (!Is.isEmpty(name)) bundle.putString("name", name);
        if (!Is.isEmpty(head)) bundle.putString("head", head);
        if (!Is.isEmpty(room_number)) bundle.putString("room_number", room_number);
        if (!Is.isEmpty(invite_code)) bundle.putString("invite_code", invite_code);
        JumpUtil.go(activity, PerfectionUserInfoActivity.class, bundle);
    }

    @Override
    protected int setLayout() {
        return R.layout.activity_perfectionuserinfo;
    }

    @Override
    protected void initData(Bundle bundle) {
        // -216 months is 18 years, so the default birthday is exactly 18 years before now, the
        // same day showTime uses as its latest choice.
        birthdayDate = new Date(DateSupport.addMonth(System.currentTimeMillis(), -216));
        ImmersionBar.with(this).statusBarDarkFont(true).navigationBarColor(R.color.white).init();

        // Builds the title as two spans: the page name in black at size 18 and the step marker in
        // grey at size 16.
        TextSpanUtils.with(binding.titleBar.getTitleView())
                .append("完善资料").setForegroundColor(ContextExtKt.ktGetColorId(this, R.color.color_000000)).setFontSize(18, true)
                .append(" (1/2)").setForegroundColor(ContextExtKt.ktGetColorId(this, R.color.color_BBBBBB)).setFontSize(16, true)
                .create();


        String name = getIntent().getStringExtra("name");
        if (!Is.isEmpty(name)) {
            binding.etName.setText(name);
            // Moves the cursor to the end of the prefilled name so typing continues after it.
            binding.etName.setSelection(binding.etName.getText().length());
        }
        //头像
        headPath = getIntent().getStringExtra("head");
        room_number = getIntent().getStringExtra("room_number");
        String invite_code = getIntent().getStringExtra("invite_code");
        if (!Is.isEmpty(invite_code)) {
            binding.etCode.setText(invite_code);
            binding.etCode.setSelection(binding.etCode.getText().length());
        }

        selectPhotoUtils = new SelectPhotoUtils(activity);

    }

    /**
     * Also called with null after a photo or a date is picked, so it reads only fields, never
     * savedInstanceState, and just redraws.
     */
    @Override
    protected void initViews(Bundle savedInstanceState) {
        //头像
        if (Is.isEmpty(headPath)) {
            binding.ivAvatar.setBackgroundResource(R.mipmap.img_perfect_head);
        } else {
            GlideUtlis.glideCircular(headPath, binding.ivAvatar);
        }
        //生日
        if (birthdayDate != null)
            binding.tvBirthday.setText(DateSupport.toString(birthdayDate, "yyyy.MM.dd"));
        //性别
        initSexView();
    }

    private void initSexView() {
        // Both option views are restyled on every call, so the one not chosen always returns to
        // the grey style after a switch.
        if (sex == UserBean.SEX_MAN) {
            binding.viewBoy.setBackgroundResource(R.drawable.shape_tag_selec);
            binding.imgBoy.setImageResource(R.mipmap.icon_white_sex_boy);
            binding.tvMan.setTextColor(ContextCompat.getColor(this, R.color.white));

            binding.viewGirl.setBackgroundResource(R.drawable.shape_tag_f4f4f4);
            binding.imgGirl.setImageResource(R.mipmap.img_people_sex_girl);
            binding.tvGirl.setTextColor(ContextCompat.getColor(this, R.color.text_color_666666));
        } else {
            binding.viewBoy.setBackgroundResource(R.drawable.shape_tag_f4f4f4);
            binding.imgBoy.setImageResource(R.mipmap.img_people_sex_boy);
            binding.tvMan.setTextColor(ContextCompat.getColor(this, R.color.text_color_666666));

            binding.viewGirl.setBackgroundResource(R.drawable.shape_tag_selec);
            binding.imgGirl.setImageResource(R.mipmap.icon_white_sex_girl);
            binding.tvGirl.setTextColor(ContextCompat.getColor(this, R.color.white));
        }
    }

    @Override
    protected void initListener() {
        super.initListener();

        binding.ivAvatar.setOnClickListener(v -> {
            SystemUtils.hideSoftKeyboard(activity);
            selectPhoto();
        });

        binding.llBirthday.setOnClickListener(v -> {
            SystemUtils.hideSoftKeyboard(activity);
            showTime();
        });

        binding.viewBoy.setOnClickListener(v -> {
            SystemUtils.hideSoftKeyboard(activity);
            sex = UserBean.SEX_MAN;
            initSexView();
        });

        binding.viewGirl.setOnClickListener(v -> {
            SystemUtils.hideSoftKeyboard(activity);
            sex = UserBean.SEX_WOMAN;
            initSexView();
        });

        binding.btnSubmit.setOnClickListener(v -> {
            // The check below rejects empty and whitespace-only names, and the trimmed name is
            // what gets sent.
            String mNickName = binding.etName.getText().toString();
            SystemUtils.hideSoftKeyboard(activity);
            if (Is.isEmpty(mNickName) || Is.isEmpty(mNickName.trim())) {
                ToastUtils.show("请填写昵称");
                return;
            }
            if (birthdayDate == null) {
                ToastUtils.show("请选择出生日期");
                return;
            }
            if (sex != UserBean.SEX_MAN && sex != UserBean.SEX_WOMAN) {
                ToastUtils.show("请选择性别");
                return;
            }

            // The birthday is sent split in two; for example, the 7th of March gives year as the
            // four-digit year and monthDay as 0307.
            String year = DateSupport.toString(birthdayDate, "yyyy");
            String monthDay = DateSupport.toString(birthdayDate, "MMdd");

            LoadingDialog.showLoadingDialog(activity, "正在提交信息...");
            // sex is sent as its numeric value in string form, and the invite code is sent
            // untrimmed and possibly empty.
            new PerfectionUserInfoBiz(String.valueOf(sex), year, monthDay, mNickName.trim(), headPath, binding.etCode.getText().toString(), new PerfectionUserInfoBiz.OnPerfectionUserInfoBizCallBack() {
                @Override
                public void onSuccess() {
                    LoadingDialog.dismissDialog();
                    // 跳转到下一步
                    PerfectInfoStepActivity.Companion.open(PerfectionUserInfoActivity.this, room_number, true);
                    finish();
                }

                @Override
                public void onFail(int code, String message) {
                    // Failure only closes the dialog and shows the message; the entered values
                    // stay so the user can submit again.
                    LoadingDialog.dismissDialog();
                    ToastUtils.show(message);
                }
            });

        });
    }


    /**
     * 选择头像
     */
    private void selectPhoto() {
        // Storage and camera permissions are requested together before the picker opens.
        String[] permissions = new String[]{Permission.READ_EXTERNAL_STORAGE, Permission.WRITE_EXTERNAL_STORAGE, Permission.CAMERA};
        XXPermissions.with(this).permission(permissions).request(new OnPermissionCallback() {
            @Override
            public void onGranted(List<String> permissions, boolean all) {

                selectPhotoUtils.selectPhoto(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        if (result != null && !result.isEmpty()) {
                            // Only the first result is used, and its cropped path rather than the
                            // original file; initViews then redraws the avatar.
                            headPath = result.get(0).getCutPath();
                            initViews(null);
                        }
                    }

                    @Override
                    public void onCancel() {
                    }
                }, 1, true, true);
            }

            @Override
            public void onDenied(List<String> permissions, boolean never) {

            }
        });
    }

    /**
     * 时间选择器
     */
    private void showTime() {
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();

        // Calendar.MONTH is zero-based and Calendar.set takes the same base, so the end date keeps
        // today's month and day.
        int yearMaxDate = Calendar.getInstance().get(Calendar.YEAR);
        int yearMouth = Calendar.getInstance().get(Calendar.MONTH);
        int yearDay = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
        // The range runs from 1 January of 99 years ago to today's date 18 years ago; if the
        // current year is Y, that is Y-99 to Y-18.
        startDate.set(yearMaxDate - 99, 0, 1);
        endDate.set(yearMaxDate - 18, yearMouth, yearDay);

        // Only the year, month and day wheels are shown. Confirming a date replaces birthdayDate
        // and redraws through initViews, while cancelling leaves it unchanged.
        TimePickerView timePickerView = new TimePickerBuilder(activity, (date, v) -> {
            birthdayDate = date;
            initViews(null);
        }).setType(new boolean[]{true, true, true, false, false, false}).setContentTextSize(16).setTitleSize(15).setTitleText("").setTitleColor(Color.parseColor("#FF3565")).setOutSideCancelable(true).isCyclic(false).setTextColorCenter(Color.parseColor("#FF3565")).setTextColorOut(Color.parseColor("#999999")).setSubmitColor(Color.parseColor("#FF3565")).setSubmitText("确定").setCancelColor(Color.parseColor("#CCCCCC")).setCancelText("取消").setTitleBgColor(Color.parseColor("#ffffff")).setBgColor(Color.parseColor("#ffffff")).setDate(DateSupport.Date2Calendar(birthdayDate)).setRangDate(startDate, endDate).setLabel("年", "月", "日", "", "", "").isCenterLabel(false).isDialog(false)//是否显示为对话框样式
                .build();
        timePickerView.show();
    }
}
