/*
 * Assigns the four views that RankListActivity declares with @BindView by finding each one by id
 * and casting it. unbind() sets them to null again and throws if it is called a second time. No
 * click listeners are set here, so unbind has nothing else to release.
 */
package net.syravo.live.ui.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.syravo.live.R;
import net.syravo.live.view.CustomizeTitleCommonTabLayout;

public class RankListActivity_ViewBinding implements Unbinder {
  private RankListActivity target;

  /**
   * Searches from the window's decor view; each lookup throws if its id is missing from the
   * layout.
   */
  public RankListActivity_ViewBinding(RankListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RankListActivity_ViewBinding(RankListActivity target, View source) {
    this.target = target;

    target.title_head_back_include_btn_back = Utils.findRequiredViewAsType(source, R.id.title_head_back_include_btn_back, "field 'title_head_back_include_btn_back'", ImageView.class);
    target.mCommonTabLayout = Utils.findRequiredViewAsType(source, R.id.fans_follow_tab, "field 'mCommonTabLayout'", CustomizeTitleCommonTabLayout.class);
    target.fansFollowPager = Utils.findRequiredViewAsType(source, R.id.fans_follow_pager, "field 'fansFollowPager'", ViewPager2.class);
    target.clRankList = Utils.findRequiredViewAsType(source, R.id.ranklist, "field 'clRankList'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    RankListActivity target = this.target;
    // target is cleared right after this check, so a repeated unbind is caught here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_head_back_include_btn_back = null;
    target.mCommonTabLayout = null;
    target.fansFollowPager = null;
    target.clRankList = null;
  }
}
