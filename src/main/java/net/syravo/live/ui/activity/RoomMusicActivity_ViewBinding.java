/*
 * Binds the room-music screen's views into the fields of a RoomMusicActivity and wires up their
 * clicks, in the ButterKnife binding style. The constructor looks up each view by id under a root
 * view, casts it to the field's type and stores it on the target. Seven clickable views also get a
 * debouncing listener that forwards to the activity's single onClick(View). The binding keeps its
 * own reference to each clickable view so that unbind() can later detach those listeners.
 * Construction comes first, and unbind() may run only once; a second call throws.
 */
package net.syravo.live.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.syravo.live.R;
import net.syravo.live.view.MyVerticalSeekBar;

public class RoomMusicActivity_ViewBinding implements Unbinder {
    /**
     * Holds the activity until unbind() clears it. The seven view fields below are the click-bound
     * views, kept so their listeners can be removed.
     */
    private RoomMusicActivity target;
    private View viewBack;
    private View viewIvLla;
    private View viewIvSys;
    private View viewIvXh;
    private View viewIvXys;
    private View viewIvZt;
    private View viewLlSs;

    /**
     * Uses the window's decor view as the search root, so every id is looked up in the whole
     * window's view tree; this only works once the content view has been set.
     */
    public RoomMusicActivity_ViewBinding(RoomMusicActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each lookup throws IllegalStateException naming the field if the id is absent, and each cast
     * throws if the view is of another type. A layout change that drops or retypes any of these
     * views therefore fails here rather than at first use.
     */
    public RoomMusicActivity_ViewBinding(final RoomMusicActivity target, View source) {
        this.target = target;
        target.stateBar = Utils.findRequiredView(source, R.id.stateBar, "field 'stateBar'");
        View view = Utils.findRequiredView(source, R.id.title_head_back_include_btn_back, "field 'titleHeadBackIncludeBtnBack' and method 'onClick'");
        target.titleHeadBackIncludeBtnBack = Utils.castView(view, R.id.title_head_back_include_btn_back, "field 'titleHeadBackIncludeBtnBack'", ImageView.class);
        // Keeping the raw view lets unbind() remove this listener even after the field on the
        // target has been nulled.
        this.viewBack = view;
        // The debouncing listener filters rapid repeated clicks. Every click-bound view passes
        // itself to the same onClick(View), so the activity must tell them apart by the view it
        // receives.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.titleHeadBackIncludeTvTitle = Utils.findRequiredViewAsType(source, R.id.title_head_back_include_tv_title, "field 'titleHeadBackIncludeTvTitle'", TextView.class);
        target.title_right_text = Utils.findRequiredViewAsType(source, R.id.title_right_text, "field 'title_right_text'", TextView.class);
        View view2 = Utils.findRequiredView(source, R.id.ll_ss, "field 'll_ss' and method 'onClick'");
        target.ll_ss = Utils.castView(view2, R.id.ll_ss, "field 'll_ss'", LinearLayout.class);
        this.viewLlSs = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Views bound with findRequiredViewAsType get no listener here; only the back button,
        // ll_ss and iv_xh, iv_sys, iv_zt, iv_xys and iv_lla are wired for clicks.
        target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
        target.tv_gq = Utils.findRequiredViewAsType(source, R.id.tv_gq, "field 'tv_gq'", TextView.class);
        target.tv_start = Utils.findRequiredViewAsType(source, R.id.tv_start, "field 'tv_start'", TextView.class);
        target.sb = Utils.findRequiredViewAsType(source, R.id.sb, "field 'sb'", AppCompatSeekBar.class);
        target.tv_end = Utils.findRequiredViewAsType(source, R.id.tv_end, "field 'tv_end'", TextView.class);
        View view3 = Utils.findRequiredView(source, R.id.iv_xh, "field 'iv_xh' and method 'onClick'");
        target.iv_xh = Utils.castView(view3, R.id.iv_xh, "field 'iv_xh'", ImageView.class);
        this.viewIvXh = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        View view4 = Utils.findRequiredView(source, R.id.iv_sys, "field 'iv_sys' and method 'onClick'");
        target.iv_sys = Utils.castView(view4, R.id.iv_sys, "field 'iv_sys'", ImageView.class);
        this.viewIvSys = view4;
        view4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        View view5 = Utils.findRequiredView(source, R.id.iv_zt, "field 'iv_zt' and method 'onClick'");
        target.iv_zt = Utils.castView(view5, R.id.iv_zt, "field 'iv_zt'", ImageView.class);
        this.viewIvZt = view5;
        view5.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        View view6 = Utils.findRequiredView(source, R.id.iv_xys, "field 'iv_xys' and method 'onClick'");
        target.iv_xys = Utils.castView(view6, R.id.iv_xys, "field 'iv_xys'", ImageView.class);
        this.viewIvXys = view6;
        view6.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        View view7 = Utils.findRequiredView(source, R.id.iv_lla, "field 'iv_lla' and method 'onClick'");
        target.iv_lla = Utils.castView(view7, R.id.iv_lla, "field 'iv_lla'", ImageView.class);
        this.viewIvLla = view7;
        view7.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tv_zs = Utils.findRequiredViewAsType(source, R.id.tv_zs, "field 'tv_zs'", TextView.class);
        target.ll_lla = Utils.findRequiredViewAsType(source, R.id.ll_lla, "field 'll_lla'", LinearLayout.class);
        // The project's own MyVerticalSeekBar type is required here, so the layout must declare
        // that class for the cast to succeed.
        target.sb1 = Utils.findRequiredViewAsType(source, R.id.sb1, "field 'sb1'", MyVerticalSeekBar.class);
    }

    @Override
    public void unbind() {
        // Copying the target to a local lets the method keep clearing its fields after this.target
        // is nulled, which is what makes a second call fail the check below.
        RoomMusicActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        // After this, every view field on the activity is null, so activity code that touches them
        // after unbinding gets a NullPointerException.
        target.stateBar = null;
        target.titleHeadBackIncludeBtnBack = null;
        target.titleHeadBackIncludeTvTitle = null;
        target.title_right_text = null;
        target.ll_ss = null;
        target.recyclerview = null;
        target.tv_gq = null;
        target.tv_start = null;
        target.sb = null;
        target.tv_end = null;
        target.iv_xh = null;
        target.iv_sys = null;
        target.iv_zt = null;
        target.iv_xys = null;
        target.iv_lla = null;
        target.tv_zs = null;
        target.ll_lla = null;
        target.sb1 = null;
        // Each anonymous listener captures the target, so removing it stops the views from keeping
        // a reference to the activity.
        this.viewBack.setOnClickListener(null);
        this.viewBack = null;
        this.viewLlSs.setOnClickListener(null);
        this.viewLlSs = null;
        this.viewIvXh.setOnClickListener(null);
        this.viewIvXh = null;
        this.viewIvSys.setOnClickListener(null);
        this.viewIvSys = null;
        this.viewIvZt.setOnClickListener(null);
        this.viewIvZt = null;
        this.viewIvXys.setOnClickListener(null);
        this.viewIvXys = null;
        this.viewIvLla.setOnClickListener(null);
        this.viewIvLla = null;
    }
}
