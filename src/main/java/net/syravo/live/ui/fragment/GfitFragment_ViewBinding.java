/*
 * Binds GfitFragment's annotated view fields to views looked up by id in the inflated layout, and
 * clears them again in unbind. The constructor resolves eleven views with findRequiredViewAsType,
 * which throws when a view is missing or has the wrong type. unbind nulls every field, and a
 * second call throws.
 */
package net.syravo.live.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.opensource.svgaplayer.SVGAImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import net.syravo.live.R;

public class GfitFragment_ViewBinding implements Unbinder {
    private GfitFragment target;

    public GfitFragment_ViewBinding(GfitFragment target, View source) {
        this.target = target;

        // The quoted field description is used in the exception message when a lookup fails.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.bill_fragment_rv_bill, "field 'recyclerView'", SwipeRecyclerView.class);
        target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
        target.tvNr3 = Utils.findRequiredViewAsType(source, R.id.tv_nr3, "field 'tvNr3'", TextView.class);
        target.tvNr2 = Utils.findRequiredViewAsType(source, R.id.tv_nr2, "field 'tvNr2'", TextView.class);
        target.llNr2 = Utils.findRequiredViewAsType(source, R.id.ll_nr2, "field 'llNr2'", LinearLayout.class);
        target.llDate2 = Utils.findRequiredViewAsType(source, R.id.ll_date2, "field 'llDate2'", LinearLayout.class);
        target.tvKongNr = Utils.findRequiredViewAsType(source, R.id.tv_kong_nr, "field 'tvKongNr'", TextView.class);
        target.llKongNr = Utils.findRequiredViewAsType(source, R.id.ll_kong_nr, "field 'llKongNr'", LinearLayout.class);
        target.llDate = Utils.findRequiredViewAsType(source, R.id.ll_date, "field 'llDate'", LinearLayout.class);
        target.ivTime = Utils.findRequiredViewAsType(source, R.id.iv_time, "field 'ivTime'", ImageView.class);
        target.svGift1 = Utils.findRequiredViewAsType(source, R.id.svGift1, "field 'svGift1'", SVGAImageView.class);
    }

    @Override
    public void unbind() {
        GfitFragment target = this.target;
        // target is cleared before the fields, so any later unbind call reaches this check and
        // throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this the fragment's view fields are null, and any callback that arrives late must
        // check them before use.
        target.recyclerView = null;
        target.smartRefresh = null;
        target.tvNr3 = null;
        target.tvNr2 = null;
        target.llNr2 = null;
        target.llDate2 = null;
        target.tvKongNr = null;
        target.llKongNr = null;
        target.llDate = null;
        target.ivTime = null;
        target.svGift1 = null;
    }
}
