/*
 * Bottom dialog that lists the users who asked to take a seat in a room, with an agree and a
 * reject button on each row. A static factory keeps at most one instance and replaces any dialog
 * already shown. The constructor builds the list and loads it through wheatList. Each agree or
 * reject goes through wheatAction and then reloads, and pull-to-refresh reloads too. userBeanList
 * is the shared backing list: the adapter shows it, click positions index into it, and after each
 * load setEmptyDateView picks the placeholder from its size.
 */
package net.syravo.live.ui.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.hjq.toast.ToastUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import leo.work.support.util.A2BSupport;

import net.syravo.live.MyApplication;
import net.syravo.live.R;
import net.syravo.live.base.BaseActivity;
import net.syravo.live.bean.response.ApplySeatUserModel;
import net.syravo.live.bean.response.PagBean;
import net.syravo.live.config.MMEvent;
import net.syravo.live.databinding.DialogRequestmicroBinding;
import net.syravo.live.net.BaseNet;
import net.syravo.live.net.CommonNet;
import net.syravo.live.ui.adapter.BankCardListItemRecyclerSpacesDecoration;
import net.syravo.live.ui.adapter.WheatMangementAdapter;

import org.greenrobot.eventbus.EventBus;

//申请上麦的人
public class RequestMicroDialog extends Dialog {

    private DialogRequestmicroBinding binding;
    private WheatMangementAdapter wheatMangementAdapter;
    private BaseActivity activity;
    private List<ApplySeatUserModel> userBeanList = new ArrayList<>();

    /**
     * Holds the dialog created by showRequestMicroDialog; dismissDialog clears it.
     */
    private static RequestMicroDialog instance;

    public synchronized static void showRequestMicroDialog(BaseActivity activity, int room_id) {
        // Closing the old dialog first means a second call never leaves an earlier one on screen.
        dismissDialog();
        instance = new RequestMicroDialog(activity, room_id);
        instance.show();
    }

    public synchronized static void dismissDialog() {
        // Any exception from dismiss is swallowed, and the finally block clears the reference
        // either way, so the next show starts fresh.
        try {
            if (instance != null && instance.isShowing()) {
                instance.dismiss();
            }
        } catch (Exception e) {
        } finally {
            instance = null;
        }
    }

    public RequestMicroDialog(BaseActivity activity, int room_id) {
        super(activity);
        this.activity = activity;
        // The layout is inflated and set in the constructor, so the view tree exists before show
        // and before the first load is requested.
        binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_requestmicro, null, false);
        setContentView(binding.getRoot());

        binding.recyclerview.setLayoutManager(new LinearLayoutManager(MyApplication.getContext()));
        binding.recyclerview.addItemDecoration(new BankCardListItemRecyclerSpacesDecoration(0, 0, 0, 0));
        wheatMangementAdapter = new WheatMangementAdapter(userBeanList);
        binding.recyclerview.setAdapter(wheatMangementAdapter);
        // Only these two child view ids trigger the item-child listener below.
        wheatMangementAdapter.addChildClickViewIds(R.id.tv_ty);
        wheatMangementAdapter.addChildClickViewIds(R.id.tv_ju);
        wheatMangementAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                int id = view.getId();
                if (id == R.id.tv_ty) {
                    // position indexes userBeanList, which holds the same rows that wheatList put
                    // into the adapter.
                    wheatAction(room_id, userBeanList.get(position), true);
                } else if (id == R.id.tv_ju) {
                    wheatAction(room_id, userBeanList.get(position), false);
                }
            }
        });
        binding.swiperefesh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                wheatList(room_id);
            }
        });
        // Moves the empty-state placeholder 40dp down from the top and keeps its other margins.
        ViewGroup.MarginLayoutParams llKongNrParennsmeters = (ViewGroup.MarginLayoutParams) binding.itemDate.llKongNr.getLayoutParams();
        llKongNrParennsmeters.setMargins(llKongNrParennsmeters.leftMargin, A2BSupport.dp2px(40), llKongNrParennsmeters.rightMargin, llKongNrParennsmeters.bottomMargin);
        binding.itemDate.llKongNr.setLayoutParams(llKongNrParennsmeters);
        // The first load is requested as soon as the dialog is constructed.
        wheatList(room_id);
    }

    private void wheatList(int room_id) {
        new CommonNet().wheatList(room_id, new BaseNet.BaseResponseCallback<PagBean<ApplySeatUserModel>>() {
            @Override
            public void onFail(int code, String msg) {
                ToastUtils.show(msg);
                binding.swiperefesh.finishRefresh();
                // A failed load keeps the old rows and selects the load-failed message.
                setEmptyDateView(1);
            }

            @Override
            public void onSuccess(PagBean<ApplySeatUserModel> wheatListBeanPagBean) {
                if (wheatListBeanPagBean != null) {
                    // Every successful response posts the applicant count on EventBus, with 0 when
                    // the list is null.
                    int num = wheatListBeanPagBean.getList() == null ? 0 : wheatListBeanPagBean.getList().size();
                    EventBus.getDefault().post(new MMEvent<Integer>(10021, "", num));
                }
                // The rows are replaced only when a list came back; a null list keeps the previous
                // rows.
                if (wheatListBeanPagBean != null && wheatListBeanPagBean.getList() != null) {
                    userBeanList.clear();
                    userBeanList.addAll(wheatListBeanPagBean.getList());
                    wheatMangementAdapter.setList(userBeanList);
                }
                binding.swiperefesh.finishRefresh();
                // Success always selects the no-data message, which shows only when the list is
                // empty.
                setEmptyDateView(0);
            }
        });
    }

    private void wheatAction(int room_id, ApplySeatUserModel userBean, boolean isycon) {
        BaseNet.BaseResponseCallback baseResponseCallback = new BaseNet.BaseResponseCallback<Object>() {
            @Override
            public void onFail(int code, String msg) {
                ToastUtils.show(msg);
                if (binding.swiperefesh != null) binding.swiperefesh.finishRefresh();
                // Both outcomes reload the list, so the rows follow the server state whether or
                // not the action went through.
                wheatList(room_id);
            }

            @Override
            public void onSuccess(Object data) {
                ToastUtils.show("成功");
                wheatList(room_id);
                if (binding.swiperefesh != null) binding.swiperefesh.finishRefresh();
            }
        };
        CommonNet commonNet = new CommonNet();
        if (isycon) {
            // Agreeing sends the user's id and sort number as strings; rejecting sends only the
            // id.
            commonNet.agreeIntoSeat(room_id, String.valueOf(userBean.getUser_id()), String.valueOf(userBean.getSort_number()), baseResponseCallback);
        } else {
            commonNet.rejectIntoSeat(room_id, String.valueOf(userBean.getUser_id()), baseResponseCallback);
        }
    }


    /**
     * type==0没有数据
     * type==1加载失败
     * type==2网络连接失败
     */
    private void setEmptyDateView(int type) {
        //如果list里面没有數據
        if (userBeanList.size() == 0) {
            // Visibility depends only on the list size; type chooses just the image and the text
            // of the placeholder.
            binding.itemDate.llDate.setVisibility(View.VISIBLE);
        } else {
            binding.itemDate.llDate.setVisibility(View.GONE);
        }

        switch (type) {
            case 0:
                binding.itemDate.llKongNr.setBackgroundResource(R.mipmap.all_kong_date);
                binding.itemDate.tvKongNr.setText("还没有人申请上麦哦！");

                break;
            case 1:
                binding.itemDate.llKongNr.setBackgroundResource(R.mipmap.all_kong_date);
                binding.itemDate.tvKongNr.setText("加载失败，请稍后再试!");

                break;
            case 2:
                binding.itemDate.llKongNr.setBackgroundResource(R.mipmap.all_kong_date2);
                binding.itemDate.tvKongNr.setText("网络连接失败，请检查网络设置！");

                break;
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.getDecorView().setBackgroundColor(Color.TRANSPARENT);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        // Full width, a fixed 440dp height, bottom gravity and the slide animation, set in onStart
        // so they apply each time the dialog is shown.
        lp.height = A2BSupport.dp2px(440);
        lp.gravity = Gravity.BOTTOM;
        lp.windowAnimations = R.style.dialog_bottom_animation;
        window.setAttributes(lp);
    }
}
