/*
 * Connects AboutActivity's annotated fields to views found under a root view and sets up click
 * forwarding, then undoes both in unbind. The constructor looks up each required view by id and
 * casts it where the field has a narrower type. For the back button and the three link texts, it
 * also keeps the view in a private field and installs a DebouncingOnClickListener that forwards to
 * target.onClick. unbind clears every bound field on the activity and removes those four
 * listeners, and it may run only once.
 */
package net.syravo.live.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.syravo.live.R;

public class AboutActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound. unbind sets it to null, which is how a second unbind call is
     * detected.
     */
    private AboutActivity target;

    /**
     * These four fields hold the views that received click listeners, so unbind can detach them.
     * They are set only between the constructor and unbind.
     */
    private View view7f090925;
    private View view7f090b63;
    private View view7f090c57;
    private View view7f090c53;

    /**
     * Uses the window's decor view as the lookup root, so the activity's content view must already
     * be set before this runs, or the required-view lookups throw.
     */
    public AboutActivity_ViewBinding(AboutActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public AboutActivity_ViewBinding(final AboutActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent under source, so a layout missing any of
        // these views fails here rather than later with a null field.
        target.stateBar = Utils.findRequiredView(source, R.id.stateBar, "field 'stateBar'");
        // The message names both the field and onClick because this view serves both. The castView
        // call that follows checks that it really is an ImageView.
        view = Utils.findRequiredView(source, R.id.title_head_back_include_btn_back, "field 'titleHeadBackIncludeBtnBack' and method 'onClick'");
        target.titleHeadBackIncludeBtnBack = Utils.castView(view, R.id.title_head_back_include_btn_back, "field 'titleHeadBackIncludeBtnBack'", ImageView.class);
        view7f090925 = view;
        // DebouncingOnClickListener ignores repeated clicks that arrive before its reset is posted
        // back on the main thread, so a quick double tap does not finish the screen twice or open
        // two pages.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.titleHeadBackIncludeTvTitle = Utils.findRequiredViewAsType(source, R.id.title_head_back_include_tv_title, "field 'titleHeadBackIncludeTvTitle'", TextView.class);
        target.linearLayout = Utils.findRequiredViewAsType(source, R.id.linearLayout, "field 'linearLayout'", LinearLayout.class);
        target.titleRight = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'titleRight'", TextView.class);
        target.titleLayoutRight = Utils.findRequiredViewAsType(source, R.id.title_layout_right, "field 'titleLayoutRight'", LinearLayout.class);
        target.hdTitleLayout = Utils.findRequiredViewAsType(source, R.id.hd_title_layout, "field 'hdTitleLayout'", ConstraintLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_gw, "field 'tv_gw' and method 'onClick'");
        target.tv_gw = Utils.castView(view, R.id.tv_gw, "field 'tv_gw'", TextView.class);
        view7f090b63 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_yszc, "field 'tv_yszc' and method 'onClick'");
        target.tv_yszc = Utils.castView(view, R.id.tv_yszc, "field 'tv_yszc'", TextView.class);
        view7f090c57 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_yhxy, "field 'tv_yhxy' and method 'onClick'");
        target.tv_yhxy = Utils.castView(view, R.id.tv_yhxy, "field 'tv_yhxy'", TextView.class);
        view7f090c53 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.ll_qj = Utils.findRequiredViewAsType(source, R.id.ll_qj, "field 'll_qj'", LinearLayout.class);
        target.ll_gw = Utils.findRequiredViewAsType(source, R.id.ll_gw, "field 'll_gw'", LinearLayout.class);
        target.tv_right = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tv_right'", TextView.class);
    }

    @Override
    public void unbind() {
        AboutActivity target = this.target;
        // A second unbind finds target already null and throws instead of running again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the activity's references to its views once the binding is
        // released.
        target.stateBar = null;
        target.titleHeadBackIncludeBtnBack = null;
        target.titleHeadBackIncludeTvTitle = null;
        target.linearLayout = null;
        target.titleRight = null;
        target.titleLayoutRight = null;
        target.hdTitleLayout = null;
        target.tv_gw = null;
        target.tv_yszc = null;
        target.tv_yhxy = null;
        target.ll_qj = null;
        target.ll_gw = null;
        target.tv_right = null;

        // Removing the listeners drops the references that the anonymous listener classes hold to
        // target, so the views no longer keep the activity reachable.
        view7f090925.setOnClickListener(null);
        view7f090925 = null;
        view7f090b63.setOnClickListener(null);
        view7f090b63 = null;
        view7f090c57.setOnClickListener(null);
        view7f090c57 = null;
        view7f090c53.setOnClickListener(null);
        view7f090c53 = null;
    }
}
