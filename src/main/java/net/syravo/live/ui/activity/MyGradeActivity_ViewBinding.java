/*
 * Connects MyGradeActivity's annotated view fields to the views under a root view, and routes
 * clicks on three of them to the activity's onClick. The constructor looks up every id with
 * ButterKnife's Utils helpers, which throw if a view is missing or has the wrong type, so the
 * layout must contain all of them. unbind reverses the work: it nulls the activity's fields, then
 * detaches the listeners through references kept in this object. It may be called only once per
 * binding.
 */
package net.syravo.live.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;

import net.syravo.live.R;

public class MyGradeActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which also uses it to detect a second call.
   */
  private MyGradeActivity target;

  /**
   * Kept here because unbind needs the view to remove its listener after the activity's own fields
   * are cleared.
   */
  private View titleHeadBackIncludeBtnBackView;

  private View llRightIvView;

  private View tvPdView;

  /**
   * Uses the window's decor view as the search root, so all bound ids must be inside the
   * activity's window.
   */
  public MyGradeActivity_ViewBinding(MyGradeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyGradeActivity_ViewBinding(final MyGradeActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: found as a plain View, given a listener, then cast for the
    // field.
    View view;
    target.stateBar = Utils.findRequiredView(source, R.id.stateBar, "field 'stateBar'");
    view = Utils.findRequiredView(source, R.id.title_head_back_include_btn_back, "field 'titleHeadBackIncludeBtnBack' and method 'onClick'");
    target.titleHeadBackIncludeBtnBack = Utils.castView(view, R.id.title_head_back_include_btn_back, "field 'titleHeadBackIncludeBtnBack'", ImageView.class);
    titleHeadBackIncludeBtnBackView = view;
    // ButterKnife's debouncing listener drops repeated clicks that arrive in quick succession
    // before forwarding to onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.titleHeadBackIncludeTvTitle = Utils.findRequiredViewAsType(source, R.id.title_head_back_include_tv_title, "field 'titleHeadBackIncludeTvTitle'", TextView.class);
    target.linearLayout = Utils.findRequiredViewAsType(source, R.id.linearLayout, "field 'linearLayout'", LinearLayout.class);
    target.titleRight = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'titleRight'", TextView.class);
    target.titleLayoutRight = Utils.findRequiredViewAsType(source, R.id.title_layout_right, "field 'titleLayoutRight'", LinearLayout.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    // This view is wired to onClick as well, although the activity's switch has no case for its
    // id.
    view = Utils.findRequiredView(source, R.id.ll_right_iv, "field 'llRightIv' and method 'onClick'");
    target.llRightIv = Utils.castView(view, R.id.ll_right_iv, "field 'llRightIv'", LinearLayout.class);
    llRightIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.hdTitleLayout = Utils.findRequiredViewAsType(source, R.id.hd_title_layout, "field 'hdTitleLayout'", ConstraintLayout.class);
    target.ivTx = Utils.findRequiredViewAsType(source, R.id.iv_tx, "field 'ivTx'", RoundedImageView.class);
    target.tvDj = Utils.findRequiredViewAsType(source, R.id.tv_dj, "field 'tvDj'", TextView.class);
    target.tvGxz = Utils.findRequiredViewAsType(source, R.id.tv_gxz, "field 'tvGxz'", TextView.class);
    target.ivJdt = Utils.findRequiredViewAsType(source, R.id.iv_jdt, "field 'ivJdt'", ImageView.class);
    target.ivJda = Utils.findRequiredViewAsType(source, R.id.iv_jda, "field 'ivJda'", ImageView.class);
    target.tvDjxy = Utils.findRequiredViewAsType(source, R.id.tv_djxy, "field 'tvDjxy'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_pd, "field 'tvPd' and method 'onClick'");
    target.tvPd = Utils.castView(view, R.id.tv_pd, "field 'tvPd'", TextView.class);
    tvPdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.rlBt = Utils.findRequiredViewAsType(source, R.id.rl_bt, "field 'rlBt'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
    target.tv_yhq = Utils.findRequiredViewAsType(source, R.id.tv_yhq, "field 'tv_yhq'", TextView.class);
    target.tv_hcz = Utils.findRequiredViewAsType(source, R.id.tv_hcz, "field 'tv_hcz'", TextView.class);
  }

  @Override
  public void unbind() {
    MyGradeActivity target = this.target;
    // A second call fails here instead of dereferencing null views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments the activity must not touch its view fields; they are null until
    // bound again.
    target.stateBar = null;
    target.titleHeadBackIncludeBtnBack = null;
    target.titleHeadBackIncludeTvTitle = null;
    target.linearLayout = null;
    target.titleRight = null;
    target.titleLayoutRight = null;
    target.ivRight = null;
    target.llRightIv = null;
    target.hdTitleLayout = null;
    target.ivTx = null;
    target.tvDj = null;
    target.tvGxz = null;
    target.ivJdt = null;
    target.ivJda = null;
    target.tvDjxy = null;
    target.tvPd = null;
    target.rlBt = null;
    target.recyclerView = null;
    target.tv_yhq = null;
    target.tv_hcz = null;

    // Listeners are removed through the saved references because the target's matching fields were
    // already cleared above.
    titleHeadBackIncludeBtnBackView.setOnClickListener(null);
    titleHeadBackIncludeBtnBackView = null;
    llRightIvView.setOnClickListener(null);
    llRightIvView = null;
    tvPdView.setOnClickListener(null);
    tvPdView = null;
  }
}
