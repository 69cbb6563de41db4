/*
 * Binds SearchActivity's views the ButterKnife way: the constructor looks up each id under a
 * source view, casts it where a type is needed and stores it in the activity's field, then wires
 * tv_qx so a tap calls the activity's onClick. unbind reverses this by nulling every field and
 * detaching that listener. The two are meant to run once each, bind first, and a second unbind
 * fails.
 */
package net.syravo.live.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.syravo.live.R;
import net.syravo.live.view.CustomImageView;

public class SearchActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the bindings as already cleared.
   */
  private SearchActivity target;

  /**
   * Kept only so unbind can remove the click listener it installed.
   */
  private View tvQxView;

  public SearchActivity_ViewBinding(SearchActivity target) {
    // Without an explicit source, views are looked up under the window's decor view, which holds
    // the whole content layout.
    this(target, target.getWindow().getDecorView());
  }

  public SearchActivity_ViewBinding(final SearchActivity target, View source) {
    this.target = target;

    // Each description string names the field, and the method when one is bound, in the error
    // raised when a required id is absent from the source.
    target.stateBar = Utils.findRequiredView(source, R.id.stateBar, "field 'stateBar'");
    target.etBj = Utils.findRequiredViewAsType(source, R.id.etBj, "field 'etBj'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_qx, "field 'tvQx' and method 'onClick'");
    target.tvQx = Utils.castView(view, R.id.tv_qx, "field 'tvQx'", TextView.class);
    tvQxView = view;
    // The debouncing listener drops taps that arrive in quick succession, so finish is not
    // triggered repeatedly by one burst of taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick();
      }
    });
    target.llLoad = Utils.findRequiredViewAsType(source, R.id.ll_load, "field 'llLoad'", LinearLayout.class);
    target.rlAvatar = Utils.findRequiredView(source, R.id.rlAvatar, "field 'rlAvatar'");
    target.llLiveing = Utils.findRequiredView(source, R.id.llLiveing, "field 'llLiveing'");
    target.ivTx = Utils.findRequiredViewAsType(source, R.id.iv_tx, "field 'ivTx'", CustomImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvId = Utils.findRequiredViewAsType(source, R.id.tv_id, "field 'tvId'", TextView.class);
    target.llState = Utils.findRequiredView(source, R.id.llState, "field 'llState'");
    target.mSVGAImageViewState = Utils.findRequiredView(source, R.id.mSVGAImageViewState, "field 'mSVGAImageViewState'");
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tvState, "field 'tvState'", TextView.class);
    target.llYh = Utils.findRequiredViewAsType(source, R.id.ll_yh, "field 'llYh'", LinearLayout.class);
    target.viYh = Utils.findRequiredView(source, R.id.vi_yh, "field 'viYh'");
    target.llFjjg = Utils.findRequiredViewAsType(source, R.id.ll_fjjg, "field 'llFjjg'", LinearLayout.class);
    target.ivTx1 = Utils.findRequiredViewAsType(source, R.id.iv_tx1, "field 'ivTx1'", CustomImageView.class);
    target.tvRooName1 = Utils.findRequiredViewAsType(source, R.id.tv_rooName1, "field 'tvRooName1'", TextView.class);
    target.llLive = Utils.findRequiredView(source, R.id.llLive, "field 'llLive'");
    target.tvLable = Utils.findRequiredViewAsType(source, R.id.tvLable, "field 'tvLable'", TextView.class);
    target.tvOwnerName = Utils.findRequiredViewAsType(source, R.id.tvOwnerName, "field 'tvOwnerName'", TextView.class);
    target.tvRoomNumber = Utils.findRequiredViewAsType(source, R.id.tvRoomNumber, "field 'tvRoomNumber'", TextView.class);
    target.llState2 = Utils.findRequiredView(source, R.id.llState2, "field 'llState2'");
    target.mSVGAImageViewState2 = Utils.findRequiredView(source, R.id.mSVGAImageViewState2, "field 'mSVGAImageViewState2'");
    target.tvState2 = Utils.findRequiredViewAsType(source, R.id.tvState2, "field 'tvState2'", TextView.class);
    target.llJfo = Utils.findRequiredViewAsType(source, R.id.ll_jfo, "field 'llJfo'", LinearLayout.class);
    target.viFjo = Utils.findRequiredView(source, R.id.vi_fjo, "field 'viFjo'");
    target.llJg = Utils.findRequiredViewAsType(source, R.id.ll_jg, "field 'llJg'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SearchActivity target = this.target;
    // Unbinding twice is an error rather than a silent no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the activity stop holding its views after unbinding.
    target.stateBar = null;
    target.etBj = null;
    target.tvQx = null;
    target.llLoad = null;
    target.rlAvatar = null;
    target.llLiveing = null;
    target.ivTx = null;
    target.tvName = null;
    target.tvId = null;
    target.llState = null;
    target.mSVGAImageViewState = null;
    target.tvState = null;
    target.llYh = null;
    target.viYh = null;
    target.llFjjg = null;
    target.ivTx1 = null;
    target.tvRooName1 = null;
    target.llLive = null;
    target.tvLable = null;
    target.tvOwnerName = null;
    target.tvRoomNumber = null;
    target.llState2 = null;
    target.mSVGAImageViewState2 = null;
    target.tvState2 = null;
    target.llJfo = null;
    target.viFjo = null;
    target.llJg = null;

    // The listener is detached as well, since it holds the activity as target and would otherwise
    // still call onClick.
    tvQxView.setOnClickListener(null);
    tvQxView = null;
  }
}
