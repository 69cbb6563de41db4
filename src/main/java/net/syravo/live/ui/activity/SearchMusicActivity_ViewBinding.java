/*
 * Binds SearchMusicActivity's views and clicks by resource id. The constructor looks up each
 * required view under the source view, which defaults to the window's decor view, stores it in the
 * activity's field, and sends clicks on tv_qx, tv_sc and ll_hyp to target.onClick through a
 * debouncing listener. unbind undoes all of this by clearing every bound field and click listener,
 * and it may be called only once.
 */
package net.syravo.live.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.syravo.live.R;
import net.syravo.live.view.SlidingTabLayout;

public class SearchMusicActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind. null means the bindings have already been
   * cleared.
   */
  private SearchMusicActivity target;

  /**
   * The three clickable views are kept so unbind can detach their listeners.
   */
  private View tvQxView;

  private View tvScView;

  private View llHypView;

  public SearchMusicActivity_ViewBinding(SearchMusicActivity target) {
    // The decor view is the root that every id is looked up under.
    this(target, target.getWindow().getDecorView());
  }

  public SearchMusicActivity_ViewBinding(final SearchMusicActivity target, View source) {
    this.target = target;

    // findRequiredView throws if the id is not in the layout. Its message names the field, using
    // the description string passed here.
    target.stateBar = Utils.findRequiredView(source, R.id.stateBar, "field 'stateBar'");
    target.etBj = Utils.findRequiredViewAsType(source, R.id.etBj, "field 'etBj'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_qx, "field 'tvQx' and method 'onClick'");
    target.tvQx = Utils.castView(view, R.id.tv_qx, "field 'tvQx'", TextView.class);
    tvQxView = view;
    // The debouncing listener lets one click through and suppresses others posted right after it,
    // before onClick is called.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sc, "field 'tvSc' and method 'onClick'");
    target.tvSc = Utils.castView(view, R.id.tv_sc, "field 'tvSc'", TextView.class);
    tvScView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ll_cx = Utils.findRequiredViewAsType(source, R.id.ll_cx, "field 'll_cx'", LinearLayout.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.ll_zj = Utils.findRequiredViewAsType(source, R.id.ll_zj, "field 'll_zj'", LinearLayout.class);
    target.fansFollowTab = Utils.findRequiredViewAsType(source, R.id.fans_follow_tab, "field 'fansFollowTab'", SlidingTabLayout.class);
    target.fansFollowPager = Utils.findRequiredViewAsType(source, R.id.fans_follow_pager, "field 'fansFollowPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.ll_hyp, "field 'll_hyp' and method 'onClick'");
    target.ll_hyp = Utils.castView(view, R.id.ll_hyp, "field 'll_hyp'", LinearLayout.class);
    llHypView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ll_db = Utils.findRequiredViewAsType(source, R.id.ll_db, "field 'll_db'", LinearLayout.class);
    target.iv_xz = Utils.findRequiredViewAsType(source, R.id.iv_xz, "field 'iv_xz'", ImageView.class);
  }

  @Override
  public void unbind() {
    SearchMusicActivity target = this.target;
    // A second unbind call fails here.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.stateBar = null;
    target.etBj = null;
    target.tvQx = null;
    target.tvSc = null;
    target.ll_cx = null;
    target.recyclerview = null;
    target.ll_zj = null;
    target.fansFollowTab = null;
    target.fansFollowPager = null;
    target.ll_hyp = null;
    target.ll_db = null;
    target.iv_xz = null;

    // The listeners are removed so these views no longer hold the activity.
    tvQxView.setOnClickListener(null);
    tvQxView = null;
    tvScView.setOnClickListener(null);
    tvScView = null;
    llHypView.setOnClickListener(null);
    llHypView = null;
  }
}
