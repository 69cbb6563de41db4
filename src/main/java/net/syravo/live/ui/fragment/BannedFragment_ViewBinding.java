/*
 * Looks up the view fields of BannedFragment by id in a given root view, then clears them again on
 * unbind.
 */
package net.syravo.live.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import net.syravo.live.R;

public class BannedFragment_ViewBinding implements Unbinder {
    private BannedFragment target;

    /**
     * Each lookup throws if the id is absent or the view has another type, so the layout must hold
     * all seven views.
     */
    public BannedFragment_ViewBinding(BannedFragment target, View source) {
        this.target = target;

        target.swiperefesh = Utils.findRequiredViewAsType(source, R.id.swiperefesh, "field 'swiperefesh'", SmartRefreshLayout.class);
        target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
        target.tvKongNr = Utils.findRequiredViewAsType(source, R.id.tv_kong_nr, "field 'tvKongNr'", TextView.class);
        target.llKongNr = Utils.findRequiredViewAsType(source, R.id.ll_kong_nr, "field 'llKongNr'", LinearLayout.class);
        target.llDate = Utils.findRequiredViewAsType(source, R.id.ll_date, "field 'llDate'", LinearLayout.class);
        target.ll_load = Utils.findRequiredViewAsType(source, R.id.ll_load, "field 'll_load'", LinearLayout.class);
        target.btnRetry = Utils.findRequiredViewAsType(source, R.id.btnRetry, "field 'btnRetry'", TextView.class);
    }

    @Override
    public void unbind() {
        // A second unbind throws because target was already cleared. Setting swiperefesh to null
        // is what the network callbacks of BannedFragment test before touching views.
        BannedFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.swiperefesh = null;
        target.recyclerview = null;
        target.tvKongNr = null;
        target.llKongNr = null;
        target.llDate = null;
        target.ll_load = null;
        target.btnRetry = null;
    }
}
