/*
 * Binds the views of an activity layout to fields on NewMessageNotificationActivity and sends
 * clicks on four of them to its onClick method. The one-argument constructor searches the activity
 * window's decor view, and the two-argument one searches any given root. The four clickable views
 * are also kept in fields of this object so that unbind can remove their listeners. unbind clears
 * every bound field and listener, and it may be called only once.
 */
package net.syravo.live.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.syravo.live.R;

public class NewMessageNotificationActivity_ViewBinding implements Unbinder {
  private NewMessageNotificationActivity target;

  /**
   * The four View fields hold the clickable views only so unbind can reach them again and remove
   * their click listeners.
   */
  private View view7f090925;

  private View view7f090466;

  private View view7f090465;

  private View view7f090609;

  public NewMessageNotificationActivity_ViewBinding(NewMessageNotificationActivity target) {
    // The decor view is the root of the whole window, so the lookups below only succeed once the
    // activity's content view holding these ids is in place.
    this(target, target.getWindow().getDecorView());
  }

  public NewMessageNotificationActivity_ViewBinding(final NewMessageNotificationActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup fails with an exception naming the field if the id is missing from
    // source, so a layout without one of these views breaks binding at once.
    target.stateBar = Utils.findRequiredView(source, R.id.stateBar, "field 'stateBar'");
    view = Utils.findRequiredView(source, R.id.title_head_back_include_btn_back, "field 'titleHeadBackIncludeBtnBack' and method 'onClick'");
    // castView checks that the found view is an ImageView before assigning it, and the same view
    // is reused as the click target below.
    target.titleHeadBackIncludeBtnBack = Utils.castView(view, R.id.title_head_back_include_btn_back, "field 'titleHeadBackIncludeBtnBack'", ImageView.class);
    view7f090925 = view;
    // The debouncing listener keeps rapid repeated taps from all reaching target.onClick, which
    // receives the tapped view and can tell the four sources apart by it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.titleHeadBackIncludeTvTitle = Utils.findRequiredViewAsType(source, R.id.title_head_back_include_tv_title, "field 'titleHeadBackIncludeTvTitle'", TextView.class);
    target.titleRight = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'titleRight'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_xxx, "field 'ivXxx' and method 'onClick'");
    target.ivXxx = Utils.castView(view, R.id.iv_xxx, "field 'ivXxx'", ImageView.class);
    view7f090466 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_xq, "field 'ivXq' and method 'onClick'");
    target.ivXq = Utils.castView(view, R.id.iv_xq, "field 'ivXq'", ImageView.class);
    view7f090465 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_xxx, "field 'llXxx' and method 'onClick'");
    target.llXxx = Utils.castView(view, R.id.ll_xxx, "field 'llXxx'", LinearLayout.class);
    view7f090609 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    NewMessageNotificationActivity target = this.target;
    // target doubles as the "still bound" flag, so a second unbind throws instead of clearing
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.stateBar = null;
    target.titleHeadBackIncludeBtnBack = null;
    target.titleHeadBackIncludeTvTitle = null;
    target.titleRight = null;
    target.ivXxx = null;
    target.ivXq = null;
    target.llXxx = null;

    // The anonymous listeners capture target, so removing them and nulling the view fields drops
    // every reference this binding still holds to the activity.
    view7f090925.setOnClickListener(null);
    view7f090925 = null;
    view7f090466.setOnClickListener(null);
    view7f090466 = null;
    view7f090465.setOnClickListener(null);
    view7f090465 = null;
    view7f090609.setOnClickListener(null);
    view7f090609 = null;
  }
}
