/*
 * Connects seven MyAssetActivity fields to views found under a root view and sends clicks on five
 * of them to target.onClick. Each clickable view is also kept in a field of this binder so unbind
 * can remove its listener later. unbind nulls every target field, detaches the five listeners and
 * throws if called a second time. Clicks go through DebouncingOnClickListener, which ignores a
 * click that arrives while an earlier click is still being handled.
 */
package net.syravo.live.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.syravo.live.R;

public class MyAssetActivity_ViewBinding implements Unbinder {
    private MyAssetActivity target;

    /**
     * These are held only for unbind, which must reach the views after the target's own fields
     * have been nulled.
     */
    private View titleBackView;
    private View ivRightView;
    private View tvTxView;
    private View llMlView;
    private View tvCzView;

    public MyAssetActivity_ViewBinding(MyAssetActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MyAssetActivity_ViewBinding(MyAssetActivity target, View source) {
        this.target = target;

        // One local is reused for each clickable id: it is found, cast into the target field,
        // saved for unbind, and then given a listener.
        View view;
        // The description names both the field and the method and goes into the exception message
        // if the id is missing.
        view = Utils.findRequiredView(source, R.id.title_head_back_include_btn_back, "field 'titleHeadBackIncludeBtnBack' and method 'onClick'");
        target.titleHeadBackIncludeBtnBack = Utils.castView(view, R.id.title_head_back_include_btn_back, "field 'titleHeadBackIncludeBtnBack'", ImageView.class);
        titleBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // p0 is the clicked view, so onClick can switch on its id to choose the action.
                target.onClick(p0);
            }
        });
        // The title gets no listener because its id is not in the @OnClick list.
        target.titleHeadBackIncludeTvTitle = Utils.findRequiredViewAsType(source, R.id.title_head_back_include_tv_title, "field 'titleHeadBackIncludeTvTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_right, "field 'ivRight' and method 'onClick'");
        target.ivRight = Utils.castView(view, R.id.iv_right, "field 'ivRight'", ImageView.class);
        ivRightView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvMl = Utils.findRequiredViewAsType(source, R.id.tv_ml, "field 'tvMl'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_tx, "field 'tvTx' and method 'onClick'");
        target.tvTx = Utils.castView(view, R.id.tv_tx, "field 'tvTx'", TextView.class);
        tvTxView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_ml, "field 'llMl' and method 'onClick'");
        target.llMl = Utils.castView(view, R.id.ll_ml, "field 'llMl'", LinearLayout.class);
        llMlView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_cz, "field 'tv_cz' and method 'onClick'");
        target.tv_cz = Utils.castView(view, R.id.tv_cz, "field 'tv_cz'", TextView.class);
        tvCzView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        MyAssetActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target first makes a second call throw before it reaches the view fields, which
        // are already null by then.
        this.target = null;

        target.titleHeadBackIncludeBtnBack = null;
        target.titleHeadBackIncludeTvTitle = null;
        target.ivRight = null;
        target.tvMl = null;
        target.tvTx = null;
        target.llMl = null;
        target.tv_cz = null;

        // Removing each listener drops the anonymous listener and the target it refers to, so the
        // views no longer keep the activity reachable.
        titleBackView.setOnClickListener(null);
        titleBackView = null;
        ivRightView.setOnClickListener(null);
        ivRightView = null;
        tvTxView.setOnClickListener(null);
        tvTxView = null;
        llMlView.setOnClickListener(null);
        llMlView = null;
        tvCzView.setOnClickListener(null);
        tvCzView = null;
    }
}
