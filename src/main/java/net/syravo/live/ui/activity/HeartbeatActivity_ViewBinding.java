/*
 * Binds HeartbeatActivity's annotated view fields to views found by id in a root view, and clears
 * them again on unbind. The one-argument constructor uses the activity's window decor view as that
 * root. Each lookup is required, so a missing id or a wrong view type fails during construction
 * rather than leaving a null field. unbind nulls every bound field and the stored target, and may
 * be called once.
 */
package net.syravo.live.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.opensource.svgaplayer.SVGAImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import net.syravo.live.R;

public class HeartbeatActivity_ViewBinding implements Unbinder {
    /**
     * Held only until unbind. Its null state marks the bindings as already cleared.
     */
    private HeartbeatActivity target;

    public HeartbeatActivity_ViewBinding(HeartbeatActivity target) {
        // The activity form searches the whole window hierarchy through the decor view.
        this(target, target.getWindow().getDecorView());
    }

    public HeartbeatActivity_ViewBinding(HeartbeatActivity target, View source) {
        this.target = target;
        // stateBar is bound as a plain View with no cast. Every other field is cast to its
        // declared widget type.
        target.stateBar = Utils.findRequiredView(source, R.id.stateBar, "field 'stateBar'");
        target.titleHeadBackIncludeBtnBack = Utils.findRequiredViewAsType(source, R.id.title_head_back_include_btn_back, "field 'titleHeadBackIncludeBtnBack'", ImageView.class);
        target.titleHeadBackIncludeTvTitle = Utils.findRequiredViewAsType(source, R.id.title_head_back_include_tv_title, "field 'titleHeadBackIncludeTvTitle'", TextView.class);
        target.recyclerview = Utils.findRequiredViewAsType(source, R.id.bill_fragment_rv_bill, "field 'recyclerview'", SwipeRecyclerView.class);
        target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
        target.tvNr3 = Utils.findRequiredViewAsType(source, R.id.tv_nr3, "field 'tvNr3'", TextView.class);
        target.tvNr2 = Utils.findRequiredViewAsType(source, R.id.tv_nr2, "field 'tvNr2'", TextView.class);
        target.llNr2 = Utils.findRequiredViewAsType(source, R.id.ll_nr2, "field 'llNr2'", LinearLayout.class);
        target.llDate2 = Utils.findRequiredViewAsType(source, R.id.ll_date2, "field 'llDate2'", LinearLayout.class);
        target.llKongNr = Utils.findRequiredViewAsType(source, R.id.ll_kong_nr, "field 'llKongNr'", LinearLayout.class);
        target.tvKongNr = Utils.findRequiredViewAsType(source, R.id.tv_kong_nr, "field 'tvKongNr'", TextView.class);
        target.tvKongNr2 = Utils.findRequiredViewAsType(source, R.id.tv_kong_nr2, "field 'tvKongNr2'", TextView.class);
        target.llDate = Utils.findRequiredViewAsType(source, R.id.ll_date, "field 'llDate'", LinearLayout.class);
        target.svvi = Utils.findRequiredViewAsType(source, R.id.svvi, "field 'svvi'", SVGAImageView.class);
        target.llLoad = Utils.findRequiredViewAsType(source, R.id.ll_load, "field 'llLoad'", LinearLayout.class);
        target.rlQb = Utils.findRequiredViewAsType(source, R.id.rl_qb, "field 'rlQb'", RelativeLayout.class);
        target.ll_right_iv = Utils.findRequiredViewAsType(source, R.id.ll_right_iv, "field 'll_right_iv'", LinearLayout.class);
        target.ll_zw = Utils.findRequiredViewAsType(source, R.id.ll_zw, "field 'll_zw'", LinearLayout.class);
        target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    }

    @Override
    public void unbind() {
        HeartbeatActivity target = this.target;
        // A second unbind throws instead of silently re-clearing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before the fields, so any later unbind attempt hits the check
        // above.
        this.target = null;
        target.stateBar = null;
        target.titleHeadBackIncludeBtnBack = null;
        target.titleHeadBackIncludeTvTitle = null;
        target.recyclerview = null;
        target.smartRefresh = null;
        target.tvNr3 = null;
        target.tvNr2 = null;
        target.llNr2 = null;
        target.llDate2 = null;
        target.llKongNr = null;
        target.tvKongNr = null;
        target.tvKongNr2 = null;
        target.llDate = null;
        target.svvi = null;
        target.llLoad = null;
        target.rlQb = null;
        target.ll_right_iv = null;
        target.ll_zw = null;
        target.ivRight = null;
    }
}
