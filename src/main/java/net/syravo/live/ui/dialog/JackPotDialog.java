/*
 * Shows a full-screen, centered dialog listing the given GiftHzBean items in a four-column grid
 * through JackPotAdapter. Only the constructor taking an Activity and the list stores them.
 * initView, run from onCreate, builds the grid from that stored list, so the grid shows what was
 * passed at construction. The iv_gb icon and the ll_qb area dismiss the dialog, taps on ll_nr are
 * swallowed, and outside taps also close it.
 */
package net.syravo.live.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

import net.syravo.live.R;
import net.syravo.live.bean.response.GiftHzBean;
import net.syravo.live.ui.adapter.JackPotAdapter;

public class JackPotDialog extends Dialog {

    /**
     * Held as an Activity and used as the context for the grid's layout manager.
     */
    private Activity context;
    JackPotAdapter jackPotAdapter;
    RecyclerView recyclerview1;
    TextView tv_ksj;
    SmartRefreshLayout smart_refresh;
    private ClickListener mclickListener;
    private List<GiftHzBean> giftHzBeans;
    private String id;

    public JackPotDialog(Activity context, List<GiftHzBean> giftHzBeans) {
        super(context);
        this.context = context;
        this.giftHzBeans = giftHzBeans;
        this.id = id;
    }

    public JackPotDialog(Context context, int themeResId) {
        super(context, themeResId);
    }


    protected JackPotDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_jackpot);

        Window window = getWindow();
        window.setGravity(Gravity.CENTER);//设置居中显示
        window.setBackgroundDrawableResource(android.R.color.transparent);
        //设置屏幕宽高
        WindowManager.LayoutParams lp = window.getAttributes();
        // Both dimensions match the parent, so the window covers the screen and the layout
        // positions its own content.
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);

        setCanceledOnTouchOutside(true);
        initView();

    }

    private void initView() {
        smart_refresh = findViewById(R.id.smart_refresh);
        // The empty listener makes ll_nr clickable, so taps on it are consumed here and do
        // nothing.
        findViewById(R.id.ll_nr).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        findViewById(R.id.iv_gb).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        findViewById(R.id.ll_qb).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });


        // Pull-to-refresh and load-more are both off, so the refresh layout only wraps the grid.
        smart_refresh.setEnableRefresh(false);
        smart_refresh.setEnableLoadMore(false);

        recyclerview1 = findViewById(R.id.recyclerview1);
        // The grid has four columns, scrolls vertically and is not reversed, so 10 items fill two
        // full rows and two cells of a third.
        recyclerview1.setLayoutManager(new GridLayoutManager(context, 4, LinearLayoutManager.VERTICAL, false));
        jackPotAdapter = new JackPotAdapter(giftHzBeans);
        recyclerview1.setAdapter(jackPotAdapter);
        tv_ksj = findViewById(R.id.tv_ksj);

    }


    public void setOnClickListener(ClickListener clickListener) {
        this.mclickListener = clickListener;
    }

    public interface ClickListener {
        void onClickListener1();
    }

}
