/*
 * Centred dialog that shows a fixed list of gifts in a grid, styled by type. The constructors only
 * store the list and type. onCreate sets the window to full width and wrap height, then initView
 * builds the grid, so alist must be final before the dialog is first shown. Tapping rl_qb or any
 * grid item dismisses it.
 */
package net.syravo.live.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

import net.syravo.live.MyApplication;
import net.syravo.live.R;
import net.syravo.live.bean.response.GiftHzBean;
import net.syravo.live.ui.adapter.LuckyGiftAdapter;

public class GiltListDialog extends Dialog {

    /**
     * Starts empty, so the constructors that take no list still have a list for initView to size.
     */
    List<GiftHzBean> alist=new ArrayList<>();
    Context context;
    /**
     * Display mode passed on to LuckyGiftAdapter; values 1 and 3 also reveal tv_nr and choose a
     * background.
     */
    int type=0;
    public GiltListDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);

    }


    public GiltListDialog(@NonNull Context context,List<GiftHzBean> alist) {
        super(context);
        this.alist=alist;
    }

    public GiltListDialog(@NonNull Context context,List<GiftHzBean> alist,int type) {
        super(context);
        this.alist=alist;
        this.type=type;
    }

    protected GiltListDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_gift_list);
        Window window = this.getWindow();
        //控制在左右居中
        window.setGravity(Gravity.CENTER);

        //设置弹框透明度
        window.setBackgroundDrawableResource(android.R.color.transparent);

        WindowManager.LayoutParams wl = window.getAttributes();

        //设置宽高
        wl.width = WindowManager.LayoutParams.MATCH_PARENT;
        wl.height = WindowManager.LayoutParams.WRAP_CONTENT;

        window.setAttributes(wl);
        // Tapping outside the dialog also closes it.
        setCanceledOnTouchOutside(true);

        initView();
    }

    private void initView() {
        TextView tv_nr=findViewById(R.id.tv_nr);
        LinearLayout ll_lw=findViewById(R.id.ll_lw);
        // types 1 and 3 differ only in background. Other values, including the default 0, keep the
        // layout's own look.
        if (type==1){
            tv_nr.setVisibility(View.VISIBLE);
            ll_lw.setBackgroundResource(R.mipmap.cj_bjt);
        }else if (type==3){
            tv_nr.setVisibility(View.VISIBLE);
            ll_lw.setBackgroundResource(R.mipmap.cj_bj3);
        }
        findViewById(R.id.rl_qb).setOnClickListener(v -> {
            dismiss();
        });
        RecyclerView recyclerview=findViewById(R.id.recyclerview);
        Log.e("列表","alist--"+alist.size());
        // Column count equals item count below four, otherwise four. The list-less constructors
        // leave alist empty, which gives a span count of 0 that GridLayoutManager rejects, so a
        // non-empty list is required.
        if (alist.size() < 4) {
            recyclerview.setLayoutManager(new GridLayoutManager(MyApplication.getContext(), alist.size(), RecyclerView.VERTICAL, false));
        } else {
            recyclerview.setLayoutManager(new GridLayoutManager(MyApplication.getContext(), 4, RecyclerView.VERTICAL, false));
        }
        // The type is passed on so the adapter can render per mode; GiftShowDialog always passes
        // 0.
        LuckyGiftAdapter luckyGiftAdapter = new LuckyGiftAdapter(alist,type);
        luckyGiftAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                dismiss();
            }
        });
        recyclerview.setAdapter(luckyGiftAdapter);
    }
}
