/*
 * Connects HomeFragment's annotated fields to views in the inflated layout and routes clicks on
 * tv_fdt to HomeFragment.onClick. unbind reverses all of it and can run only once.
 */
package net.syravo.live.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.syravo.live.R;
import net.syravo.live.view.CustomizeTitleCommonTabLayout;

public class HomeFragment_ViewBinding implements Unbinder {
  private HomeFragment target;

  private View tvFdtView;

  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing or the view has another type, so layout
    // changes fail at bind time.
    target.fansFollowPager = Utils.findRequiredViewAsType(source, R.id.fans_follow_pager, "field 'fansFollowPager'", ViewPager2.class);
    view = Utils.findRequiredView(source, R.id.tv_fdt, "field 'tvFdt' and method 'onClick'");
    target.tvFdt = Utils.castView(view, R.id.tv_fdt, "field 'tvFdt'", TextView.class);
    tvFdtView = view;
    // The debouncing listener drops a click that arrives right after another, which guards against
    // opening the publish screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.mCommonTabLayout = Utils.findRequiredViewAsType(source, R.id.mCommonTabLayout, "field 'mCommonTabLayout'", CustomizeTitleCommonTabLayout.class);
    target.stateBar = Utils.findRequiredView(source, R.id.stateBar, "field 'stateBar'");
  }

  @Override
  public void unbind() {
    HomeFragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fansFollowPager = null;
    target.tvFdt = null;
    target.mCommonTabLayout = null;
    target.stateBar = null;

    // Removing the listener stops the view from keeping a reference to the fragment after unbind.
    tvFdtView.setOnClickListener(null);
    tvFdtView = null;
  }
}
