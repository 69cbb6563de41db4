/*
 * Shows a bottom sheet listing BankListBean rows and reports which row the user tapped. onCreate
 * docks the window at the bottom at full width and calls initView, which builds the RecyclerView
 * and a SelectWithdrawAdapter over bankListBeanList. setDate refills that same list, and both
 * click callbacks look up the tapped row in it by position, so the list and the adapter's contents
 * have to stay in step. setDate relies on the adapter made in initView, so it must be called after
 * the dialog is created.
 */
package net.syravo.live.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

import net.syravo.live.MyApplication;
import net.syravo.live.R;
import net.syravo.live.bean.response.BankListBean;
import net.syravo.live.ui.adapter.BankCardListItemRecyclerSpacesDecoration;
import net.syravo.live.ui.adapter.SelectWithdrawAdapter;

public class SelectWithdrawDialog extends Dialog {

    private ClickListener mclickListener;   //回调
    private Context context;
    RecyclerView recyclerView;
    SelectWithdrawAdapter selectWithdrawAdapter;
    /**
     * Handed to the adapter in initView; setDate only clears and refills it, and the shown code
     * never reassigns it.
     */
    private List<BankListBean> bankListBeanList=new ArrayList<>();  //银行卡数据

    public SelectWithdrawDialog(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    public SelectWithdrawDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    protected SelectWithdrawDialog(@NonNull Context context, boolean cancelable, @Nullable OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.select_wirhdraw_dialog_layout);
        Window dialogWindow = this.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);    //重力放在底部
        this.setCanceledOnTouchOutside(true);      //点击外部可以取消
        dialogWindow.setWindowAnimations(R.style.dialog_bottom_animation);  //设置弹出动画
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT; // 宽度
        dialogWindow.setBackgroundDrawableResource(android.R.color.transparent);
        dialogWindow.setAttributes(lp);
        initView();

    }

    private void initView() {
        recyclerView = (RecyclerView) findViewById(R.id.recyclerview);
        recyclerView.addItemDecoration(new BankCardListItemRecyclerSpacesDecoration(0, 0,0,0));  //设置item之间的间距
        recyclerView.setLayoutManager(new LinearLayoutManager(MyApplication.getContext()));
        // Built over bankListBeanList, the same list the click handlers index into by position.
        selectWithdrawAdapter = new SelectWithdrawAdapter(bankListBeanList);
        recyclerView.setAdapter(selectWithdrawAdapter);       //填充内容
        // Registers ll_sc as a child click view, so a tap on it goes to the child-click handler
        // and onunbundListener rather than to the row handler.
        selectWithdrawAdapter.addChildClickViewIds(R.id.ll_sc);
        selectWithdrawAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // A row tap passes that row's bean to onClickListener; the dialog stays open,
                // leaving dismissal to the caller.
                if(mclickListener!=null){
                    mclickListener.onClickListener(bankListBeanList.get(position));
                }
            }
        });
        selectWithdrawAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                if(mclickListener!=null){
                    mclickListener.onunbundListener(bankListBeanList.get(position));
                }
            }
        });

    }

    /**
     * Clears and then refills the list rather than replacing it, so the adapter and the click
     * handlers keep sharing one list. An empty input leaves the sheet with no rows. This must run
     * after initView, since it calls selectWithdrawAdapter.
     */
    public void setDate(List<BankListBean>bankListBeans){
        bankListBeanList.clear();
        bankListBeanList.addAll(bankListBeans);
        selectWithdrawAdapter.setList(bankListBeanList);

    }

    public void setOnClickListener(ClickListener onClickListener1) {
        this.mclickListener = onClickListener1;
    }

    public interface ClickListener{
        void onClickListener(BankListBean bankListBean);
        void onunbundListener(BankListBean bankListBean);
    }
}
