/*
 * Binds the views of PublishEcosystemActivity's layout to its fields and sends clicks on four of
 * them to the activity's single onClick(View) handler. The constructor finds each view by id under
 * the source view and casts it to the field's type. For each clickable view it also keeps the view
 * in a private field, so that unbind() can detach the listener later. unbind() may run only once;
 * it clears every target field and every listener set here.
 */
package net.syravo.live.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.syravo.live.R;

public class PublishEcosystemActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled in. unbind() sets this to null, which is how a second
   * unbind() call is detected.
   */
  private PublishEcosystemActivity target;

  /**
   * These views are kept only so unbind() can remove their click listeners. The other bound views
   * get no listener, so none of them are stored.
   */
  private View llFhClickView;

  private View tvFbClickView;

  private View llQxClickView;

  private View ivScClickView;

  /**
   * Uses the window's decor view as the search root, so every id below must exist somewhere in the
   * activity's content.
   */
  public PublishEcosystemActivity_ViewBinding(PublishEcosystemActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PublishEcosystemActivity_ViewBinding(final PublishEcosystemActivity target, View source) {
    this.target = target;

    // Each required lookup throws when its id is missing, and the quoted text names the field in
    // the error. A layout that drops one of these ids therefore fails at binding time instead of
    // leaving a null field.
    target.stateBar = Utils.findRequiredView(source, R.id.stateBar, "field 'stateBar'");
    View view;
    view = Utils.findRequiredView(source, R.id.ll_fh, "field 'll_fh' and method 'onClick'");
    target.ll_fh = Utils.castView(view, R.id.ll_fh, "field 'll_fh'", LinearLayout.class);
    llFhClickView = view;
    // The debouncing listener collapses rapid repeated taps before they reach onClick. The
    // activity tells the four clickable views apart by the clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_fb, "field 'tvFb' and method 'onClick'");
    target.tvFb = Utils.castView(view, R.id.tv_fb, "field 'tvFb'", TextView.class);
    tvFbClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.etBj = Utils.findRequiredViewAsType(source, R.id.etBj, "field 'etBj'", EditText.class);
    target.ivVideo = Utils.findRequiredViewAsType(source, R.id.iv_video, "field 'ivVideo'", ImageView.class);
    target.ivBtnPlay = Utils.findRequiredViewAsType(source, R.id.iv_btn_play, "field 'ivBtnPlay'", ImageView.class);
    target.frameVideo = Utils.findRequiredViewAsType(source, R.id.frame_video, "field 'frameVideo'", CardView.class);
    target.recyclerview1 = Utils.findRequiredViewAsType(source, R.id.recyclerview1, "field 'recyclerview1'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ll_qx, "field 'llQx' and method 'onClick'");
    target.llQx = Utils.castView(view, R.id.ll_qx, "field 'llQx'", LinearLayout.class);
    llQxClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.ll_db = Utils.findRequiredViewAsType(source, R.id.ll_db, "field 'll_db'", LinearLayout.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_sc, "field 'iv_sc' and method 'onClick'");
    target.iv_sc = Utils.castView(view, R.id.iv_sc, "field 'iv_sc'", ImageView.class);
    ivScClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.tv_qx = Utils.findRequiredViewAsType(source, R.id.tv_qx, "field 'tv_qx'", TextView.class);
  }

  @Override
  public void unbind() {
    PublishEcosystemActivity target = this.target;
    // Guards against a double unbind: target is cleared just below, so a second call finds null
    // and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.stateBar = null;
    target.ll_fh = null;
    target.tvFb = null;
    target.etBj = null;
    target.ivVideo = null;
    target.ivBtnPlay = null;
    target.frameVideo = null;
    target.recyclerview1 = null;
    target.llQx = null;
    target.ll_db = null;
    target.tv_time = null;
    target.iv_sc = null;
    target.tv_qx = null;

    // Detaching the anonymous listeners stops these views from holding references that capture the
    // activity.
    llFhClickView.setOnClickListener(null);
    llFhClickView = null;
    tvFbClickView.setOnClickListener(null);
    tvFbClickView = null;
    llQxClickView.setOnClickListener(null);
    llQxClickView = null;
    ivScClickView.setOnClickListener(null);
    ivScClickView = null;
  }
}
