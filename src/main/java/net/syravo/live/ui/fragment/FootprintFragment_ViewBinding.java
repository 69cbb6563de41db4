/*
 * Binds a FootprintFragment to its layout. The constructor looks up eight views under source by
 * resource id, casts each to its expected class and stores it in the fragment's field. unbind
 * nulls the same fields and drops its reference to the fragment, so it can succeed only once after
 * construction.
 */
package net.syravo.live.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import net.syravo.live.R;

public class FootprintFragment_ViewBinding implements Unbinder {
  private FootprintFragment target;

  public FootprintFragment_ViewBinding(FootprintFragment target, View source) {
    this.target = target;

    // recyclerView is filled from the id bill_fragment_rv_bill. Any missing id or wrong view class
    // makes the lookup throw, and the quoted field name appears in the message.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.bill_fragment_rv_bill, "field 'recyclerView'", SwipeRecyclerView.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    target.ll_kj = Utils.findRequiredViewAsType(source, R.id.ll_kj, "field 'll_kj'", LinearLayout.class);
    target.ll_kong_nr = Utils.findRequiredViewAsType(source, R.id.ll_kong_nr, "field 'll_kong_nr'", LinearLayout.class);
    target.tv_kong_nr = Utils.findRequiredViewAsType(source, R.id.tv_kong_nr, "field 'tv_kong_nr'", TextView.class);
    target.tv_kong_nr2 = Utils.findRequiredViewAsType(source, R.id.tv_kong_nr2, "field 'tv_kong_nr2'", TextView.class);
    target.tv_kong_nr3 = Utils.findRequiredViewAsType(source, R.id.tv_kong_nr3, "field 'tv_kong_nr3'", TextView.class);
    target.btnRetry = Utils.findRequiredViewAsType(source, R.id.btnRetry, "field 'btnRetry'", TextView.class);
  }

  @Override
  public void unbind() {
    FootprintFragment target = this.target;
    // Once target is cleared, a repeated unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.smartRefresh = null;
    target.ll_kj = null;
    target.ll_kong_nr = null;
    target.tv_kong_nr = null;
    target.tv_kong_nr2 = null;
    target.tv_kong_nr3 = null;
    target.btnRetry = null;
  }
}
