/*
 * Builds a bottom-sheet form for punishing a user: an ID field, a multi-select grid of ban types,
 * a single-select grid of durations and a remark field, all packed into a SuperPunishUserReq for
 * the caller. The hooks setLayout, initData, initViews and initListener are overrides for the
 * CommonDialog base. initViews hands listType and listTime to the adapters, so initData must fill
 * them first. Adapter callbacks rewrite typeSelect and timeSelect, and every selection change or
 * ID edit calls checkDataOK to switch the submit button on or off. A static instance with
 * synchronized show and dismiss keeps one referenced dialog at a time.
 */
package net.syravo.live.ui.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.hjq.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import leo.work.support.base.dialog.CommonDialog;
import leo.work.support.support.common.RecyclerSupport;

import net.syravo.live.R;
import net.syravo.live.bean.SuperPunishBean;
import net.syravo.live.bean.request.SuperPunishUserReq;
import net.syravo.live.biz.RepeatClickBiz;
import net.syravo.live.databinding.DialogSuperadminpunishUserBinding;
import net.syravo.live.ui.adapter.PunishUserAdapter;

public class SuperAdminPunishUserDialog extends CommonDialog<DialogSuperadminpunishUserBinding> {

    private static SuperAdminPunishUserDialog instance;
    private PunishUserAdapter typeAdapter, timeAdapter;
    private List<SuperPunishBean> listTime;
    private List<SuperPunishBean> listType;
    /**
     * Comma-joined values of the chosen types, in the order the adapter reports them. For example,
     * choosing the first and third types gives "1,3". It is empty when none is chosen.
     */
    private StringBuilder typeSelect = new StringBuilder();
    /**
     * Duration value as a string; it stays empty until a duration is chosen, and while empty the
     * submit button stays disabled.
     */
    private String timeSelect = "";

    private OnSuperAdminPunishUserDialogCallBack callBack;

    /**
     * Dismisses any current instance first, so repeated calls replace the dialog rather than stack
     * it.
     */
    public static synchronized void showSuperAdminPunishUserDialog(Context context, OnSuperAdminPunishUserDialogCallBack onCallBack) {
        dismissDialog();
        instance = new SuperAdminPunishUserDialog(context, onCallBack);
        instance.show();
    }

    /**
     * Exceptions from dismiss are swallowed, and the finally block always clears the shared
     * reference.
     */
    public static synchronized void dismissDialog() {
        try {
            if (instance != null && instance.isShowing()) {
                instance.dismiss();
            }
        } catch (Exception e) {
            // ignore
        } finally {
            instance = null;
        }
    }

    public SuperAdminPunishUserDialog(Context context, OnSuperAdminPunishUserDialogCallBack callBack) {
        super(context);
        this.callBack = callBack;
    }

    @Override
    protected int setLayout() {
        return R.layout.dialog_superadminpunish_user;
    }

    @Override
    protected void initData() {
        listType = new ArrayList<>();
        // Each type has a label and a numeric string value; only the value reaches the request,
        // via typeSelect.
        listType.add(new SuperPunishBean("封号", "1"));
        listType.add(new SuperPunishBean("封设备", "2"));
        listType.add(new SuperPunishBean("封IP", "3"));
        listType.add(new SuperPunishBean("封实名", "4"));

        // Ban durations in seconds, -1 means permanent
        listTime = new ArrayList<>();
        // Worked values: 60 * 15 gives "900", 60 * 60 * 24 gives "86400", and 60 * 60 * 24 * 30
        // gives "2592000", all well inside int range.
        listTime.add(new SuperPunishBean("15分钟", String.valueOf(60 * 15)));
        listTime.add(new SuperPunishBean("30分钟", String.valueOf(60 * 30)));
        listTime.add(new SuperPunishBean("1小时", String.valueOf(60 * 60)));
        listTime.add(new SuperPunishBean("1天", String.valueOf(60 * 60 * 24)));
        listTime.add(new SuperPunishBean("3天", String.valueOf(60 * 60 * 24 * 3)));
        listTime.add(new SuperPunishBean("7天", String.valueOf(60 * 60 * 24 * 7)));
        listTime.add(new SuperPunishBean("15天", String.valueOf(60 * 60 * 24 * 15)));
        listTime.add(new SuperPunishBean("30天", String.valueOf(60 * 60 * 24 * 30)));
        listTime.add(new SuperPunishBean("永久", "-1"));
    }

    @Override
    protected void initViews() {
        typeAdapter = new PunishUserAdapter(getContext(), R.color.color_selected_blue, PunishUserAdapter.TYPE_MULTI, new PunishUserAdapter.OnPunishUserAdapterCallBack() {
            @Override
            public void onSelected(int position, List<SuperPunishBean> beanList) {
                // Rebuilt from scratch on each change rather than appended, with beanList taken as
                // the full current selection. Values 1 and 4 yield "1,4". An empty beanList yields
                // "", which disables submit.
                typeSelect = new StringBuilder();
                for (SuperPunishBean bean : beanList) {
                    if (typeSelect.length() > 0) {
                        typeSelect.append(",");
                    }
                    typeSelect.append(bean.getValue());
                }
                checkDataOK();
            }
        });
        timeAdapter = new PunishUserAdapter(getContext(), R.color.color_selected_red, PunishUserAdapter.TYPE_SINGLE, new PunishUserAdapter.OnPunishUserAdapterCallBack() {
            @Override
            public void onSelected(int position, List<SuperPunishBean> beanList) {
                // Reads element 0 of beanList, since this adapter is in single-select mode.
                timeSelect = beanList.get(0).getValue();
                checkDataOK();
            }
        });

        // Four columns for the four types; three columns lay the nine durations out as a 3x3 grid.
        RecyclerSupport.setGridLayoutManager(getContext(), binding.recyclerViewType, 4);
        RecyclerSupport.setGridLayoutManager(getContext(), binding.recyclerViewTime, 3);
        binding.recyclerViewType.setAdapter(typeAdapter);
        binding.recyclerViewTime.setAdapter(timeAdapter);

        // Removing the item animators lets selection changes redraw without change animations.
        binding.recyclerViewType.setItemAnimator(null);
        binding.recyclerViewTime.setItemAnimator(null);

        typeAdapter.setData(listType);
        timeAdapter.setData(listTime);
    }

    @Override
    protected void initListener() {
        super.initListener();
        binding.tvCancel.setOnClickListener(v -> dismissDialog());
        // Each edit to the ID re-checks the submit button, just as the adapter callbacks do.
        binding.etId.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                checkDataOK();
            }
        });

        binding.btnSuccess.setOnClickListener(v -> {
            // Taps that RepeatClickBiz flags as repeats are dropped. A null callback also makes
            // the tap do nothing.
            if (!RepeatClickBiz.isRepeatClick(v)) {
                if (callBack != null) {
                    String id = binding.etId.getText().toString().trim();
                    // The ID is trimmed here, but checkDataOK counts the untrimmed length. An ID
                    // of only spaces therefore enables the button and is stopped by this toast
                    // instead.
                    if (TextUtils.isEmpty(id)) {
                        ToastUtils.show("用户id不能为空");
                    } else {
                        SuperPunishUserReq req = new SuperPunishUserReq();
                        req.setUser_number(id);
                        req.setType(typeSelect.toString());
                        req.setBan(timeSelect);
                        req.setRemark(binding.etRemark.getText().toString().trim());
                        // The dialog is not dismissed here; closing after submission is left to
                        // the callback or the cancel button.
                        callBack.onSubmit(req);
                    }
                }
            }

        });
    }

    /**
     * Enables submit only when the ID text, the type string and the duration are all non-empty,
     * and returns the same flag. An ID plus a type but no duration returns false.
     */
    public boolean checkDataOK() {
        boolean b = false;
        if (binding.etId.getText().toString().length() > 0 && typeSelect.toString().length() > 0
                && timeSelect.length() > 0) {
            binding.btnSuccess.setEnabled(true);
            b = true;
        } else {
            binding.btnSuccess.setEnabled(false);
            b = false;
        }
        return b;
    }

    @Override
    protected void onStart() {
        super.onStart();
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.getDecorView().setBackgroundColor(Color.TRANSPARENT);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        params.windowAnimations = R.style.dialog_bottom_animation;
        window.setAttributes(params);
    }

    /**
     * When it receives an ON_DESTROY event, it dismisses through the static path, so the shared
     * reference is cleared too.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private void destroy() {
        dismissDialog();
    }

    public interface OnSuperAdminPunishUserDialogCallBack {
        void onSubmit(SuperPunishUserReq req);
    }
}
