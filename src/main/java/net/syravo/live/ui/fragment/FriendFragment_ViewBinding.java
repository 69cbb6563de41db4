/*
 * Connects each view field of FriendFragment to its view by resource id and clears those fields
 * again on unbind. The constructor looks up all twelve views in the given root; any view that is
 * missing or of the wrong class stops binding with an error naming the field. Calling unbind twice
 * fails because the target is set to null the first time.
 */
package net.syravo.live.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import net.syravo.live.R;

public class FriendFragment_ViewBinding implements Unbinder {
    private FriendFragment target;

    /**
     * Assigns the fragment's fields straight from the source view, so the layout must contain
     * every listed id with the matching view class.
     */
    public FriendFragment_ViewBinding(FriendFragment target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.bill_fragment_rv_bill, "field 'recyclerView'", SwipeRecyclerView.class);
        target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
        target.tvKongNr = Utils.findRequiredViewAsType(source, R.id.tv_kong_nr, "field 'tvKongNr'", TextView.class);
        target.llKongNr = Utils.findRequiredViewAsType(source, R.id.ll_kong_nr, "field 'llKongNr'", LinearLayout.class);
        target.llDate = Utils.findRequiredViewAsType(source, R.id.ll_date, "field 'llDate'", LinearLayout.class);
        target.tvNr2 = Utils.findRequiredViewAsType(source, R.id.tv_nr2, "field 'tvNr2'", TextView.class);
        target.llNr2 = Utils.findRequiredViewAsType(source, R.id.ll_nr2, "field 'llNr2'", LinearLayout.class);
        target.llDate2 = Utils.findRequiredViewAsType(source, R.id.ll_date2, "field 'llDate2'", LinearLayout.class);
        target.tv_nr3 = Utils.findRequiredViewAsType(source, R.id.tv_nr3, "field 'tv_nr3'", TextView.class);
        target.ll_load = Utils.findRequiredViewAsType(source, R.id.ll_load, "field 'll_load'", LinearLayout.class);
        target.btnRetry = Utils.findRequiredViewAsType(source, R.id.btnRetry, "field 'btnRetry'", TextView.class);
        target.hd_title_layout = Utils.findRequiredViewAsType(source, R.id.hd_title_layout, "field 'hd_title_layout'", ConstraintLayout.class);
    }

    @Override
    public void unbind() {
        FriendFragment target = this.target;
        // Guards against a second unbind; the target reference is dropped before the fields are
        // cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.smartRefresh = null;
        target.tvKongNr = null;
        target.llKongNr = null;
        target.llDate = null;
        target.tvNr2 = null;
        target.llNr2 = null;
        target.llDate2 = null;
        target.tv_nr3 = null;
        target.ll_load = null;
        target.btnRetry = null;
        target.hd_title_layout = null;
    }
}
