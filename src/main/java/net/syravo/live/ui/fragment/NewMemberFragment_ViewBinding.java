/*
 * Binds nine views of the new-member layout to NewMemberFragment fields by resource ID and clears
 * them again in unbind. No listeners are attached here, so the fragment sets its own click and
 * refresh handlers after binding. Each lookup throws if its ID is missing or has a different view
 * type, so the layout must contain all nine.
 */
package net.syravo.live.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import net.syravo.live.R;

public class NewMemberFragment_ViewBinding implements Unbinder {
  private NewMemberFragment target;

  public NewMemberFragment_ViewBinding(NewMemberFragment target, View source) {
    this.target = target;

    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.swiperefesh, "field 'smartRefresh'", SmartRefreshLayout.class);
    target.tvKongNr = Utils.findRequiredViewAsType(source, R.id.tv_kong_nr, "field 'tvKongNr'", TextView.class);
    target.llKongNr = Utils.findRequiredViewAsType(source, R.id.ll_kong_nr, "field 'llKongNr'", LinearLayout.class);
    target.llDate = Utils.findRequiredViewAsType(source, R.id.ll_date, "field 'llDate'", LinearLayout.class);
    target.btnRetry = Utils.findRequiredViewAsType(source, R.id.btnRetry, "field 'btnRetry'", TextView.class);
    target.tv_refresh = Utils.findRequiredViewAsType(source, R.id.tv_refresh_time, "field 'tv_refresh'", TextView.class);
    target.cl_countdown = Utils.findRequiredViewAsType(source, R.id.cl_countdown, "field 'cl_countdown'", ConstraintLayout.class);
    target.tv_count_down = Utils.findRequiredViewAsType(source, R.id.tv_count_down, "field 'tv_count_down'", TextView.class);
  }

  /**
   * Copies the target into a local and nulls the field first, so a second call throws
   * IllegalStateException. Afterwards every bound field is null, which is what the fragment's null
   * checks on smartRefresh and tv_refresh catch in late callbacks.
   */
  @Override
  public void unbind() {
    NewMemberFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview = null;
    target.smartRefresh = null;
    target.tvKongNr = null;
    target.llKongNr = null;
    target.llDate = null;
    target.btnRetry = null;
    target.tv_refresh = null;
    target.cl_countdown = null;
    target.tv_count_down = null;
  }
}
