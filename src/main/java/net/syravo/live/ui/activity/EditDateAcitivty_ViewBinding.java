/*
 * Connects an EditDateAcitivty to the views in its layout. The constructor looks up each required
 * view by resource id, casts it to the field's widget type and stores it in the activity. For
 * thirteen clickable views it also installs a debouncing listener that forwards the click to the
 * activity's single onClick(View). Those clickable views are kept in private fields here so
 * unbind() can detach the listeners later. The layout must already be in place when this object is
 * built, and unbind() may run only once: it nulls every activity field set here and removes every
 * listener installed here.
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

import com.opensource.svgaplayer.SVGAImageView;

import net.syravo.live.R;
import net.syravo.live.view.CustomImageView;

public class EditDateAcitivty_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in. It is non-null from construction until the first
   * unbind(), and that null is how a second unbind() is detected.
   */
  private EditDateAcitivty target;

  /**
   * These views are held only so unbind() can clear their listeners. Each anonymous listener
   * captures the final target, so a listener left attached would keep the activity reachable
   * through the view tree.
   */
  private View titleBackClickView;
  private View llNiceNumberClickView;
  private View ccTxClickView;
  private View llNameClickView;
  private View llXbClickView;
  private View llSrClickView;
  private View ivVoiceStateClickView;
  private View iv233ClickView;
  private View llJxClickView;
  private View llGxqmClickView;
  private View ccBfClickView;
  private View llZyClickView;
  /**
   * The ll_ly view has no matching activity field. It is tracked only here, for its click
   * listener.
   */
  private View llLyClickView;

  /**
   * Uses the window's decor view as the search root, so every id below must resolve somewhere in
   * the activity's full window hierarchy.
   */
  public EditDateAcitivty_ViewBinding(EditDateAcitivty target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Looks views up in source in a fixed order and throws on the first id that is missing or of the
   * wrong type. In that case the activity fields assigned before it stay set, and no later
   * listeners are attached.
   */
  public EditDateAcitivty_ViewBinding(final EditDateAcitivty target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an IllegalStateException naming the given field when the id is not
    // in source. The description string only shapes that error message.
    target.stateBar = Utils.findRequiredView(source, R.id.stateBar, "field 'stateBar'");
    // The view is fetched once as a plain View so the same instance can be cast into the field,
    // stored for unbind() and given a listener.
    view = Utils.findRequiredView(source, R.id.title_head_back_include_btn_back, "field 'titleHeadBackIncludeBtnBack' and method 'onClick'");
    target.titleHeadBackIncludeBtnBack = Utils.castView(view, R.id.title_head_back_include_btn_back, "field 'titleHeadBackIncludeBtnBack'", ImageView.class);
    titleBackClickView = view;
    // ButterKnife's debouncing listener drops a click that arrives while an earlier debounced
    // click is still pending, so a quick double tap reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view below calls this same method with the clicked view, so the activity
        // must tell them apart itself, for example by the view's id.
        target.onClick(p0);
      }
    });
    // Non-clickable views are found and type-checked in one call. A layout element of a different
    // widget class fails here instead of at its first use.
    target.titleHeadBackIncludeTvTitle = Utils.findRequiredViewAsType(source, R.id.title_head_back_include_tv_title, "field 'titleHeadBackIncludeTvTitle'", TextView.class);
    target.linearLayout = Utils.findRequiredViewAsType(source, R.id.linearLayout, "field 'linearLayout'", LinearLayout.class);
    target.titleRight = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'titleRight'", TextView.class);
    target.titleLayoutRight = Utils.findRequiredViewAsType(source, R.id.title_layout_right, "field 'titleLayoutRight'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.llNiceNumber, "field 'llNiceNumber' and method 'onClick'");
    target.llNiceNumber = Utils.castView(view, R.id.llNiceNumber, "field 'llNiceNumber'", LinearLayout.class);
    llNiceNumberClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.lineNice = Utils.findRequiredView(source, R.id.lineNice, "field 'lineNice'");
    target.hdTitleLayout = Utils.findRequiredViewAsType(source, R.id.hd_title_layout, "field 'hdTitleLayout'", ConstraintLayout.class);
    target.ivTx = Utils.findRequiredViewAsType(source, R.id.iv_tx, "field 'ivTx'", CustomImageView.class);
    // The cast target is ConstraintLayout, so the cc_tx element in the layout must be that class
    // or a subclass of it.
    view = Utils.findRequiredView(source, R.id.cc_tx, "field 'cc_tx' and method 'onClick'");
    target.cc_tx = Utils.castView(view, R.id.cc_tx, "field 'cc_tx'", ConstraintLayout.class);
    ccTxClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_name, "field 'llName' and method 'onClick'");
    target.llName = Utils.castView(view, R.id.ll_name, "field 'llName'", LinearLayout.class);
    llNameClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvXb = Utils.findRequiredViewAsType(source, R.id.tv_xb, "field 'tvXb'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_xb, "field 'llXb' and method 'onClick'");
    target.llXb = Utils.castView(view, R.id.ll_xb, "field 'llXb'", LinearLayout.class);
    llXbClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvSr = Utils.findRequiredViewAsType(source, R.id.tv_sr, "field 'tvSr'", TextView.class);
    target.tvXz = Utils.findRequiredViewAsType(source, R.id.tv_xz, "field 'tvXz'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_sr, "field 'llSr' and method 'onClick'");
    target.llSr = Utils.castView(view, R.id.ll_sr, "field 'llSr'", LinearLayout.class);
    llSrClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llXz = Utils.findRequiredViewAsType(source, R.id.ll_xz, "field 'llXz'", LinearLayout.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.iv_xb = Utils.findRequiredViewAsType(source, R.id.iv_xb, "field 'iv_xb'", ImageView.class);
    target.iv_lzyy = Utils.findRequiredViewAsType(source, R.id.iv_lzyy, "field 'iv_lzyy'", ImageView.class);
    // mSVGAHolder is typed as a plain ImageView, while svgaVoice further down is typed as
    // SVGAImageView.
    target.mSVGAHolder = Utils.findRequiredViewAsType(source, R.id.mSVGAHolder, "field 'mSVGAHolder'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ivVoiceState, "field 'ivVoiceState' and method 'onClick'");
    target.ivVoiceState = Utils.castView(view, R.id.ivVoiceState, "field 'ivVoiceState'", ImageView.class);
    ivVoiceStateClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.svgaVoice = Utils.findRequiredViewAsType(source, R.id.svgaVoice, "field 'svgaVoice'", SVGAImageView.class);
    // The id is iv_233_ but the cast is to TextView, so the layout element has to be a TextView
    // for this line to pass.
    view = Utils.findRequiredView(source, R.id.iv_233_, "field 'iv233' and method 'onClick'");
    target.iv233 = Utils.castView(view, R.id.iv_233_, "field 'iv233'", TextView.class);
    iv233ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_jx, "field 'll_jx' and method 'onClick'");
    target.ll_jx = Utils.castView(view, R.id.ll_jx, "field 'll_jx'", LinearLayout.class);
    llJxClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_gxqm, "field 'll_gxqm' and method 'onClick'");
    target.ll_gxqm = Utils.castView(view, R.id.ll_gxqm, "field 'll_gxqm'", LinearLayout.class);
    llGxqmClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ll_yy = Utils.findRequiredViewAsType(source, R.id.ll_yy, "field 'll_yy'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.cc_bf, "field 'cc_bf' and method 'onClick'");
    target.cc_bf = Utils.castView(view, R.id.cc_bf, "field 'cc_bf'", ConstraintLayout.class);
    ccBfClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.cc_ly = Utils.findRequiredViewAsType(source, R.id.cc_ly, "field 'cc_ly'", ConstraintLayout.class);
    target.ll_szyy = Utils.findRequiredViewAsType(source, R.id.ll_szyy, "field 'll_szyy'", LinearLayout.class);
    target.tv_zy = Utils.findRequiredViewAsType(source, R.id.tv_zy, "field 'tv_zy'", TextView.class);
    target.tv_jxa = Utils.findRequiredViewAsType(source, R.id.tv_jxa, "field 'tv_jxa'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tvVoiceTime = Utils.findRequiredViewAsType(source, R.id.tvVoiceTime, "field 'tvVoiceTime'", TextView.class);
    target.iv_yyb = Utils.findRequiredViewAsType(source, R.id.iv_yyb, "field 'iv_yyb'", ImageView.class);
    target.tv_qma = Utils.findRequiredViewAsType(source, R.id.tv_qma, "field 'tv_qma'", TextView.class);
    target.tv_gxqm = Utils.findRequiredViewAsType(source, R.id.tv_gxqm, "field 'tv_gxqm'", TextView.class);
    target.tvNiceNumber = Utils.findRequiredViewAsType(source, R.id.tvNiceNumber, "field 'tvNiceNumber'", TextView.class);
    target.tv_photo_title = Utils.findRequiredViewAsType(source, R.id.tv_photo_title, "field 'tv_photo_title'", TextView.class);
    target.ll_gxbq = Utils.findRequiredViewAsType(source, R.id.ll_gxbq, "field 'll_gxbq'", LinearLayout.class);
    target.ll_xqah = Utils.findRequiredViewAsType(source, R.id.ll_xqah, "field 'll_xqah'", LinearLayout.class);
    target.tv_xwrs = Utils.findRequiredViewAsType(source, R.id.tv_xwrs, "field 'tv_xwrs'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_zy, "field 'll_zy' and method 'onClick'");
    target.ll_zy = Utils.castView(view, R.id.ll_zy, "field 'll_zy'", LinearLayout.class);
    llZyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_shz = Utils.findRequiredViewAsType(source, R.id.tv_shz, "field 'tv_shz'", TextView.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    // The description names only the method, because this view is bound for clicks alone and its
    // reference lives in llLyClickView.
    view = Utils.findRequiredView(source, R.id.ll_ly, "method 'onClick'");
    llLyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Reads target into a local before clearing the field, so the nulling below still has the
    // activity to work on.
    EditDateAcitivty target = this.target;
    // A second call, or a call after a failed reset, finds target already null and throws instead
    // of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference first means that if a later line throws, a retry still reports the
    // bindings as cleared.
    this.target = null;

    // Nulls all 46 view fields that the constructor assigned, so the activity no longer holds
    // views from a layout that is going away.
    target.stateBar = null;
    target.titleHeadBackIncludeBtnBack = null;
    target.titleHeadBackIncludeTvTitle = null;
    target.linearLayout = null;
    target.titleRight = null;
    target.titleLayoutRight = null;
    target.llNiceNumber = null;
    target.lineNice = null;
    target.hdTitleLayout = null;
    target.ivTx = null;
    target.cc_tx = null;
    target.llName = null;
    target.tvXb = null;
    target.llXb = null;
    target.tvSr = null;
    target.tvXz = null;
    target.llSr = null;
    target.llXz = null;
    target.tv_name = null;
    target.iv_xb = null;
    target.iv_lzyy = null;
    target.mSVGAHolder = null;
    target.ivVoiceState = null;
    target.svgaVoice = null;
    target.iv233 = null;
    target.ll_jx = null;
    target.ll_gxqm = null;
    target.ll_yy = null;
    target.cc_bf = null;
    target.cc_ly = null;
    target.ll_szyy = null;
    target.tv_zy = null;
    target.tv_jxa = null;
    target.tv_time = null;
    target.tvVoiceTime = null;
    target.iv_yyb = null;
    target.tv_qma = null;
    target.tv_gxqm = null;
    target.tvNiceNumber = null;
    target.tv_photo_title = null;
    target.ll_gxbq = null;
    target.ll_xqah = null;
    target.tv_xwrs = null;
    target.ll_zy = null;
    target.tv_shz = null;
    target.recyclerview = null;

    // Detaching each of the thirteen listeners drops the link from view to target. Each view
    // reference is then cleared so this object holds nothing either.
    titleBackClickView.setOnClickListener(null);
    titleBackClickView = null;
    llNiceNumberClickView.setOnClickListener(null);
    llNiceNumberClickView = null;
    ccTxClickView.setOnClickListener(null);
    ccTxClickView = null;
    llNameClickView.setOnClickListener(null);
    llNameClickView = null;
    llXbClickView.setOnClickListener(null);
    llXbClickView = null;
    llSrClickView.setOnClickListener(null);
    llSrClickView = null;
    ivVoiceStateClickView.setOnClickListener(null);
    ivVoiceStateClickView = null;
    iv233ClickView.setOnClickListener(null);
    iv233ClickView = null;
    llJxClickView.setOnClickListener(null);
    llJxClickView = null;
    llGxqmClickView.setOnClickListener(null);
    llGxqmClickView = null;
    ccBfClickView.setOnClickListener(null);
    ccBfClickView = null;
    llZyClickView.setOnClickListener(null);
    llZyClickView = null;
    llLyClickView.setOnClickListener(null);
    llLyClickView = null;
  }
}
