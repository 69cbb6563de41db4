/*
 * Binds GiftWallActivity for ButterKnife. The constructor looks up each id in source and casts the
 * view to its field's type. It also routes clicks on the back button and iv_lwb to target.onClick
 * through debouncing listeners. unbind undoes this by nulling every bound field and detaching both
 * listeners, and it can run only once.
 */
package net.syravo.live.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.syravo.live.R;

public class GiftWallActivity_ViewBinding implements Unbinder {
  private GiftWallActivity target;

  /**
   * The view is kept here, because unbind nulls the target's field first and still needs the view
   * to remove its listener.
   */
  private View titleHeadBackIncludeBtnBackView;

  private View ivLwbView;

  public GiftWallActivity_ViewBinding(GiftWallActivity target) {
    // Binding to the decor view searches the whole window, so the activity's content must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  public GiftWallActivity_ViewBinding(final GiftWallActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an IllegalStateException that names the field if the id is missing
    // from source. A layout without one of these ids therefore fails at bind time.
    target.stateBar = Utils.findRequiredView(source, R.id.stateBar, "field 'stateBar'");
    // The description names both the field and onClick, so a missing view is reported as breaking
    // the click handler too.
    view = Utils.findRequiredView(source, R.id.title_head_back_include_btn_back, "field 'titleHeadBackIncludeBtnBack' and method 'onClick'");
    target.titleHeadBackIncludeBtnBack = Utils.castView(view, R.id.title_head_back_include_btn_back, "field 'titleHeadBackIncludeBtnBack'", ImageView.class);
    titleHeadBackIncludeBtnBackView = view;
    // DebouncingOnClickListener drops clicks that arrive right after one it has just handled. This
    // stops a double tap from calling finish or opening FriendlyActivity twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // findRequiredViewAsType combines the lookup and the cast. A view of the wrong class raises an
    // IllegalStateException naming the field.
    target.titleHeadBackIncludeTvTitle = Utils.findRequiredViewAsType(source, R.id.title_head_back_include_tv_title, "field 'titleHeadBackIncludeTvTitle'", TextView.class);
    target.linearLayout = Utils.findRequiredViewAsType(source, R.id.linearLayout, "field 'linearLayout'", LinearLayout.class);
    target.titleRight3 = Utils.findRequiredViewAsType(source, R.id.title_right3, "field 'titleRight3'", TextView.class);
    target.titleRight = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'titleRight'", TextView.class);
    target.titleRightText = Utils.findRequiredViewAsType(source, R.id.title_right_text, "field 'titleRightText'", TextView.class);
    target.titleLayoutRight = Utils.findRequiredViewAsType(source, R.id.title_layout_right, "field 'titleLayoutRight'", LinearLayout.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_lwb, "field 'iv_lwb' and method 'onClick'");
    target.iv_lwb = Utils.castView(view, R.id.iv_lwb, "field 'iv_lwb'", ImageView.class);
    ivLwbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llRightIv = Utils.findRequiredViewAsType(source, R.id.ll_right_iv, "field 'llRightIv'", LinearLayout.class);
    target.ivRight1 = Utils.findRequiredViewAsType(source, R.id.iv_right1, "field 'ivRight1'", ImageView.class);
    target.llRightIv1 = Utils.findRequiredViewAsType(source, R.id.ll_right_iv1, "field 'llRightIv1'", LinearLayout.class);
    target.hdTitleLayout = Utils.findRequiredViewAsType(source, R.id.hd_title_layout, "field 'hdTitleLayout'", ConstraintLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.bill_activity_vp_viewPager, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    GiftWallActivity target = this.target;
    // A second call fails here because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.stateBar = null;
    target.titleHeadBackIncludeBtnBack = null;
    target.titleHeadBackIncludeTvTitle = null;
    target.linearLayout = null;
    target.titleRight3 = null;
    target.titleRight = null;
    target.titleRightText = null;
    target.titleLayoutRight = null;
    target.ivRight = null;
    target.iv_lwb = null;
    target.llRightIv = null;
    target.ivRight1 = null;
    target.llRightIv1 = null;
    target.hdTitleLayout = null;
    target.mViewPager = null;

    // Removing the listeners drops the anonymous classes' references to target, so views that
    // outlive the activity don't keep it reachable.
    titleHeadBackIncludeBtnBackView.setOnClickListener(null);
    titleHeadBackIncludeBtnBackView = null;
    ivLwbView.setOnClickListener(null);
    ivLwbView = null;
  }
}
