/*
 * Connects OwnerManageFragment's two view fields to the views with the matching ids inside source,
 * and clears them again on unbind. The constructor looks up each id with findRequiredViewAsType,
 * which fails when a view is absent or has another type. unbind may run only once; a second call
 * throws IllegalStateException.
 */
package net.syravo.live.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import net.syravo.live.R;

public class OwnerManageFragment_ViewBinding implements Unbinder {
    private OwnerManageFragment target;

    public OwnerManageFragment_ViewBinding(OwnerManageFragment target, View source) {
        this.target = target;

        target.swiperefesh = Utils.findRequiredViewAsType(source, R.id.swiperefesh, "field 'swiperefesh'", SmartRefreshLayout.class);
        target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        OwnerManageFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes any repeat unbind hit the check above.
        this.target = null;

        target.swiperefesh = null;
        target.recyclerview = null;
    }
}
