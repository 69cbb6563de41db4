/*
 * Connects VisitorActivity's six view fields to their views by resource id and clears them again
 * on unbind. The one-argument constructor searches the activity window's decor view, so it can
 * only succeed once the layout has been set.
 */
package net.syravo.live.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.syravo.live.R;
import net.syravo.live.view.SlidingTabLayout;

public class VisitorActivity_ViewBinding implements Unbinder {
  private VisitorActivity target;

  public VisitorActivity_ViewBinding(VisitorActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be
    // inflated or the lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public VisitorActivity_ViewBinding(VisitorActivity target, View source) {
    this.target = target;

    // findRequiredView throws an IllegalStateException naming the field from the quoted
    // description when the id is absent. The AsType variant also throws when the view is of a
    // different class.
    target.stateBar = Utils.findRequiredView(source, R.id.stateBar, "field 'stateBar'");
    target.title_head_back_include_btn_back = Utils.findRequiredViewAsType(source, R.id.title_head_back_include_btn_back, "field 'title_head_back_include_btn_back'", ImageView.class);
    target.title_head_back_include_tv_title = Utils.findRequiredViewAsType(source, R.id.title_head_back_include_tv_title, "field 'title_head_back_include_tv_title'", TextView.class);
    target.title_right_text = Utils.findRequiredViewAsType(source, R.id.title_right_text, "field 'title_right_text'", TextView.class);
    target.fansFollowTab = Utils.findRequiredViewAsType(source, R.id.fans_follow_tab, "field 'fansFollowTab'", SlidingTabLayout.class);
    target.fansFollowPager = Utils.findRequiredViewAsType(source, R.id.fans_follow_pager, "field 'fansFollowPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    VisitorActivity target = this.target;
    // The first call nulls target, so a second unbind throws instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.stateBar = null;
    target.title_head_back_include_btn_back = null;
    target.title_head_back_include_tv_title = null;
    target.title_right_text = null;
    target.fansFollowTab = null;
    target.fansFollowPager = null;
  }
}
