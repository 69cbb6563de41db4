/*
 * Binds each @BindView field of FriendlyFragment to its view inside the inflated layout and routes
 * the back button's clicks to the fragment's onClick. The constructor looks up every id under the
 * source view. ButterKnife's findRequiredView throws IllegalStateException, quoting the
 * description string, when an id is absent. castView and findRequiredViewAsType throw when the
 * view has the wrong type. unbind reverses the work once: it nulls every field and detaches the
 * click listener.
 */
package net.syravo.live.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.syravo.live.R;
import net.syravo.live.view.CustomImageView;

public class FriendlyFragment_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null, which marks the bindings as cleared.
   */
  private FriendlyFragment target;

  /**
   * Kept so unbind can detach the click listener from the same view it was attached to.
   */
  private View titleHeadBackIncludeBtnBackView;

  public FriendlyFragment_ViewBinding(final FriendlyFragment target, View source) {
    this.target = target;

    View view;
    target.stateBar = Utils.findRequiredView(source, R.id.stateBar, "field 'stateBar'");
    target.hdTitleLayout = Utils.findRequiredViewAsType(source, R.id.hd_title_layout, "field 'hdTitleLayout'", ConstraintLayout.class);
    // The back button is both a field and a click source, so it is found once as a plain View,
    // then type-checked by castView, then used for the listener.
    view = Utils.findRequiredView(source, R.id.title_head_back_include_btn_back, "field 'titleHeadBackIncludeBtnBack' and method 'onClick'");
    target.titleHeadBackIncludeBtnBack = Utils.castView(view, R.id.title_head_back_include_btn_back, "field 'titleHeadBackIncludeBtnBack'", ImageView.class);
    titleHeadBackIncludeBtnBackView = view;
    // ButterKnife's DebouncingOnClickListener suppresses rapid repeat clicks, so a quick double
    // tap calls onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.titleHeadBackIncludeTvTitle = Utils.findRequiredViewAsType(source, R.id.title_head_back_include_tv_title, "field 'titleHeadBackIncludeTvTitle'", TextView.class);
    target.llRightIv = Utils.findRequiredViewAsType(source, R.id.ll_right_iv, "field 'llRightIv'", LinearLayout.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    target.ivTx2 = Utils.findRequiredViewAsType(source, R.id.iv_tx2, "field 'ivTx2'", CustomImageView.class);
    target.tvName2 = Utils.findRequiredViewAsType(source, R.id.tv_name2, "field 'tvName2'", TextView.class);
    target.tvNr2 = Utils.findRequiredViewAsType(source, R.id.tv_nr2, "field 'tvNr2'", TextView.class);
    target.ll2 = Utils.findRequiredViewAsType(source, R.id.ll_2, "field 'll2'", LinearLayout.class);
    target.ivTx1 = Utils.findRequiredViewAsType(source, R.id.iv_tx1, "field 'ivTx1'", CustomImageView.class);
    target.tvName1 = Utils.findRequiredViewAsType(source, R.id.tv_name1, "field 'tvName1'", TextView.class);
    target.tvNr1 = Utils.findRequiredViewAsType(source, R.id.tv_nr1, "field 'tvNr1'", TextView.class);
    target.ll1 = Utils.findRequiredViewAsType(source, R.id.ll_1, "field 'll1'", LinearLayout.class);
    target.ivTx3 = Utils.findRequiredViewAsType(source, R.id.iv_tx3, "field 'ivTx3'", CustomImageView.class);
    target.tvName3 = Utils.findRequiredViewAsType(source, R.id.tv_name3, "field 'tvName3'", TextView.class);
    target.tvNr3 = Utils.findRequiredViewAsType(source, R.id.tv_nr3, "field 'tvNr3'", TextView.class);
    target.ll3 = Utils.findRequiredViewAsType(source, R.id.ll_3, "field 'll3'", LinearLayout.class);
    target.rl_k1 = Utils.findRequiredViewAsType(source, R.id.rl_k1, "field 'rl_k1'", RelativeLayout.class);
    target.rl_k2 = Utils.findRequiredViewAsType(source, R.id.rl_k2, "field 'rl_k2'", RelativeLayout.class);
    target.rl_k3 = Utils.findRequiredViewAsType(source, R.id.rl_k3, "field 'rl_k3'", RelativeLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.cc_me = Utils.findRequiredViewAsType(source, R.id.cc_me, "field 'cc_me'", ConstraintLayout.class);
    target.ll_main = Utils.findRequiredViewAsType(source, R.id.ll_main, "field 'll_main'", LinearLayout.class);
    target.iv_tx = Utils.findRequiredViewAsType(source, R.id.iv_tx, "field 'iv_tx'", CustomImageView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_ph = Utils.findRequiredViewAsType(source, R.id.tv_ph, "field 'tv_ph'", TextView.class);
    target.tv_nr = Utils.findRequiredViewAsType(source, R.id.tv_nr, "field 'tv_nr'", TextView.class);
    target.tv_sb = Utils.findRequiredViewAsType(source, R.id.tv_sb, "field 'tv_sb'", TextView.class);
  }

  @Override
  public void unbind() {
    FriendlyFragment target = this.target;
    // A second unbind call throws instead of silently clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the fragment from holding on to views from a layout that is no
    // longer in use.
    target.stateBar = null;
    target.hdTitleLayout = null;
    target.titleHeadBackIncludeBtnBack = null;
    target.titleHeadBackIncludeTvTitle = null;
    target.llRightIv = null;
    target.ivRight = null;
    target.ivTx2 = null;
    target.tvName2 = null;
    target.tvNr2 = null;
    target.ll2 = null;
    target.ivTx1 = null;
    target.tvName1 = null;
    target.tvNr1 = null;
    target.ll1 = null;
    target.ivTx3 = null;
    target.tvName3 = null;
    target.tvNr3 = null;
    target.ll3 = null;
    target.rl_k1 = null;
    target.rl_k2 = null;
    target.rl_k3 = null;
    target.recyclerView = null;
    target.cc_me = null;
    target.ll_main = null;
    target.iv_tx = null;
    target.tv_name = null;
    target.tv_ph = null;
    target.tv_nr = null;
    target.tv_sb = null;

    // The listener captures the fragment, so detaching it removes the view's reference back to the
    // fragment.
    titleHeadBackIncludeBtnBackView.setOnClickListener(null);
    titleHeadBackIncludeBtnBackView = null;
  }
}
