/*
 * Wires the DynamicDetailsActivity layout into the activity's fields and routes clicks on nine
 * views to its single onClick method. unbind detaches all of it. Lookups run against one root
 * view, which is the window's decor view in the one-argument constructor, and a missing id or a
 * wrong view class makes construction throw. Clickable views are also held here, because unbind
 * clears the activity fields before it removes the listeners. One clickable view, ll_dz, has no
 * activity field at all, so this object's reference is the only one unbind can use. A second
 * unbind throws.
 */
package net.syravo.live.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import net.syravo.live.R;
import net.syravo.live.view.AvatarFrameView;

public class DynamicDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which makes it the marker that the bindings are already cleared.
   */
  private DynamicDetailsActivity target;

  /**
   * Local references to every view given a click listener, including ll_dz, which the activity
   * does not hold.
   */
  private View llGzView;
  private View llDzhView;
  private View ivGdView;
  private View ivSpView;
  private View ivTpView;
  private View titleHeadBackView;
  private View tvSandView;
  private View afvUserView;
  private View llDzView;

  public DynamicDetailsActivity_ViewBinding(DynamicDetailsActivity target) {
    // Needs the content view in place first, because every id is searched for under the decor
    // view.
    this(target, target.getWindow().getDecorView());
  }

  public DynamicDetailsActivity_ViewBinding(final DynamicDetailsActivity target, View source) {
    this.target = target;

    View view;
    // A failed lookup throws IllegalStateException, and its message includes the quoted
    // description. A clickable view is fetched as View, cast for the field, then kept for unbind.
    view = Utils.findRequiredView(source, R.id.ll_gz, "field 'll_gz' and method 'onClick'");
    target.ll_gz = Utils.castView(view, R.id.ll_gz, "field 'll_gz'", LinearLayout.class);
    llGzView = view;
    // Forwards to the shared onClick, which must branch on the view id. The debouncing base class
    // swallows further clicks until its reset runs on the main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Plain bindings like these three layouts get no listener, so unbind only has to null their
    // fields.
    target.rl_sp = Utils.findRequiredViewAsType(source, R.id.rl_sp, "field 'rl_sp'", RelativeLayout.class);
    target.rl_dt = Utils.findRequiredViewAsType(source, R.id.rl_dt, "field 'rl_dt'", RelativeLayout.class);
    target.rl_tp = Utils.findRequiredViewAsType(source, R.id.rl_tp, "field 'rl_tp'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_dzh, "field 'll_dzh' and method 'onClick'");
    target.ll_dzh = Utils.castView(view, R.id.ll_dzh, "field 'll_dzh'", LinearLayout.class);
    llDzhView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The two RecyclerViews are bound separately, so the activity must keep recyclerview1 and
    // recyclerview distinct when it attaches adapters.
    target.recyclerview1 = Utils.findRequiredViewAsType(source, R.id.recyclerview1, "field 'recyclerview1'", RecyclerView.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.iv_zx = Utils.findRequiredViewAsType(source, R.id.iv_zx, "field 'iv_zx'", ImageView.class);
    target.iv_gz = Utils.findRequiredViewAsType(source, R.id.iv_gz, "field 'iv_gz'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_gd, "field 'iv_gd' and method 'onClick'");
    target.iv_gd = Utils.castView(view, R.id.iv_gd, "field 'iv_gd'", ImageView.class);
    ivGdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_sp, "field 'iv_sp' and method 'onClick'");
    target.iv_sp = Utils.castView(view, R.id.iv_sp, "field 'iv_sp'", ImageView.class);
    ivSpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_tp, "field 'iv_tp' and method 'onClick'");
    target.iv_tp = Utils.castView(view, R.id.iv_tp, "field 'iv_tp'", ImageView.class);
    ivTpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.iv_dz = Utils.findRequiredViewAsType(source, R.id.iv_dz, "field 'iv_dz'", ImageView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tvDj = Utils.findRequiredViewAsType(source, R.id.tvDj, "field 'tvDj'", TextView.class);
    target.tv_nl = Utils.findRequiredViewAsType(source, R.id.tv_nl, "field 'tv_nl'", TextView.class);
    target.tv_gz = Utils.findRequiredViewAsType(source, R.id.tv_gz, "field 'tv_gz'", TextView.class);
    target.tv_kn = Utils.findRequiredViewAsType(source, R.id.tv_kn, "field 'tv_kn'", TextView.class);
    target.tv_nr = Utils.findRequiredViewAsType(source, R.id.tv_nr, "field 'tv_nr'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_lys = Utils.findRequiredViewAsType(source, R.id.tv_lys, "field 'tv_lys'", TextView.class);
    target.tv_dzs = Utils.findRequiredViewAsType(source, R.id.tv_dzs, "field 'tv_dzs'", TextView.class);
    // The back button of the included title bar goes through the same onClick as the other views,
    // so closing the screen depends on the activity's handler.
    view = Utils.findRequiredView(source, R.id.title_head_back_include_btn_back, "field 'title_head_back_include_btn_back' and method 'onClick'");
    target.title_head_back_include_btn_back = Utils.castView(view, R.id.title_head_back_include_btn_back, "field 'title_head_back_include_btn_back'", ImageView.class);
    titleHeadBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_dzr = Utils.findRequiredViewAsType(source, R.id.tv_dzr, "field 'tv_dzr'", TextView.class);
    // The refresh layout, bottom bar and input field are plain bindings; any refresh callbacks or
    // text handling must be attached by the activity.
    target.smart_refresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smart_refresh'", SmartRefreshLayout.class);
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.llBottom, "field 'llBottom'", LinearLayout.class);
    target.etBj = Utils.findRequiredViewAsType(source, R.id.etBj, "field 'etBj'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_sand, "field 'tv_sand' and method 'onClick'");
    target.tv_sand = Utils.castView(view, R.id.tv_sand, "field 'tv_sand'", TextView.class);
    tvSandView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.afv_user, "field 'afv_user' and method 'onClick'");
    // Cast to the app's AvatarFrameView. A different view class at this id fails here at bind time
    // rather than at first use.
    target.afv_user = Utils.castView(view, R.id.afv_user, "field 'afv_user'", AvatarFrameView.class);
    afvUserView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // banMask is bound as plain View with no cast, so any view class is accepted for this id.
    target.banMask = Utils.findRequiredView(source, R.id.banMask, "field 'banMask'");
    target.tvKongNr = Utils.findRequiredViewAsType(source, R.id.tv_kong_nr, "field 'tvKongNr'", TextView.class);
    target.llKongNr = Utils.findRequiredViewAsType(source, R.id.ll_kong_nr, "field 'llKongNr'", LinearLayout.class);
    target.llDate = Utils.findRequiredViewAsType(source, R.id.ll_date, "field 'llDate'", LinearLayout.class);
    target.tv_lx = Utils.findRequiredViewAsType(source, R.id.tv_lx, "field 'tv_lx'", TextView.class);
    target.btnRetry = Utils.findRequiredViewAsType(source, R.id.btnRetry, "field 'btnRetry'", TextView.class);
    target.mNestedScrollView = Utils.findRequiredViewAsType(source, R.id.mNestedScrollView, "field 'mNestedScrollView'", NestedScrollView.class);
    // Only a listener is registered for ll_dz. The description names just the method because no
    // activity field receives this view.
    view = Utils.findRequiredView(source, R.id.ll_dz, "method 'onClick'");
    llDzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DynamicDetailsActivity target = this.target;
    // A second unbind ends here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field assigned in the constructor is nulled, so the activity's fields no longer reach
    // any view after unbind.
    target.ll_gz = null;
    target.rl_sp = null;
    target.rl_dt = null;
    target.rl_tp = null;
    target.ll_dzh = null;
    target.recyclerview1 = null;
    target.recyclerview = null;
    target.iv_zx = null;
    target.iv_gz = null;
    target.iv_gd = null;
    target.iv_sp = null;
    target.iv_tp = null;
    target.iv_dz = null;
    target.tv_name = null;
    target.tvDj = null;
    target.tv_nl = null;
    target.tv_gz = null;
    target.tv_kn = null;
    target.tv_nr = null;
    target.tv_time = null;
    target.tv_lys = null;
    target.tv_dzs = null;
    target.title_head_back_include_btn_back = null;
    target.tv_dzr = null;
    target.smart_refresh = null;
    target.llBottom = null;
    target.etBj = null;
    target.tv_sand = null;
    target.afv_user = null;
    target.banMask = null;
    target.tvKongNr = null;
    target.llKongNr = null;
    target.llDate = null;
    target.tv_lx = null;
    target.btnRetry = null;
    target.mNestedScrollView = null;

    // Listeners are removed through the local copies because the activity fields are already null.
    // llDzView is the only path to that view.
    llGzView.setOnClickListener(null);
    llGzView = null;
    llDzhView.setOnClickListener(null);
    llDzhView = null;
    ivGdView.setOnClickListener(null);
    ivGdView = null;
    ivSpView.setOnClickListener(null);
    ivSpView = null;
    ivTpView.setOnClickListener(null);
    ivTpView = null;
    titleHeadBackView.setOnClickListener(null);
    titleHeadBackView = null;
    tvSandView.setOnClickListener(null);
    tvSandView = null;
    afvUserView.setOnClickListener(null);
    afvUserView = null;
    llDzView.setOnClickListener(null);
    llDzView = null;
  }
}
