/*
 * Binds the views of a ChatImagePreDtView to its fields and routes their clicks to its OnClickView
 * method. The constructor looks up each id under a source view, casts it to the field's type and
 * stores it on the target. For the six clickable ids it also keeps the view and installs a
 * debouncing listener that forwards the click. unbind reverses all of this once, nulling the
 * target's fields and removing those listeners, so the fields must not be used after it.
 */
package net.syravo.live.ui.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.luck.picture.lib.photoview.PhotoView;

import net.syravo.live.R;

public class ChatImagePreDtView_ViewBinding implements Unbinder {
  /**
   * The bound instance. unbind sets it to null, and that null is how a second unbind is detected.
   */
  private ChatImagePreDtView target;

  /**
   * Each click-target field is held only so unbind can detach the listener installed on that view.
   * The six fields match the six views given a listener in the constructor.
   */
  private View showMoreClickTarget;

  private View showTipsClickTarget;

  private View saveClickTarget;

  private View masterClickTarget;

  private View qbClickTarget;

  private View qrCodeClickTarget;

  /**
   * Uses the target itself as the root to search, so every id must be found inside the target's
   * own view tree.
   */
  public ChatImagePreDtView_ViewBinding(ChatImagePreDtView target) {
    this(target, target);
  }

  /**
   * Lookups go by id under source. A missing id, or a view of the wrong class, fails at once with
   * an exception whose message uses the quoted field description. Every click listener captures
   * the final target.
   */
  public ChatImagePreDtView_ViewBinding(final ChatImagePreDtView target, View source) {
    this.target = target;

    View view;
    target.photoView = Utils.findRequiredViewAsType(source, R.id.photo_view, "field 'photoView'", PhotoView.class);
    target.mLayoutRoot = Utils.findRequiredViewAsType(source, R.id.root, "field 'mLayoutRoot'", RelativeLayout.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'mProgressBar'", ProgressBar.class);
    // For clickable views the lookup and the cast are separate steps, so the same view can be kept
    // as a click target after it is assigned.
    view = Utils.findRequiredView(source, R.id.iv_show_more, "field 'mImageShowMore' and method 'OnClickView'");
    target.mImageShowMore = Utils.castView(view, R.id.iv_show_more, "field 'mImageShowMore'", ImageView.class);
    showMoreClickTarget = view;
    // The debouncing listener drops a quick repeat click before it is forwarded. It passes the
    // clicked view on, so OnClickView can tell the ids apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_show_tips, "field 'mImageShowTips' and method 'OnClickView'");
    target.mImageShowTips = Utils.castView(view, R.id.iv_show_tips, "field 'mImageShowTips'", ImageView.class);
    showTipsClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_save, "field 'mImageSave' and method 'OnClickView'");
    target.mImageSave = Utils.castView(view, R.id.iv_save, "field 'mImageSave'", ImageView.class);
    saveClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickView(p0);
      }
    });
    target.mLayoutBottom = Utils.findRequiredViewAsType(source, R.id.llBottom, "field 'mLayoutBottom'", LinearLayout.class);
    target.mTvShowMater = Utils.findRequiredViewAsType(source, R.id.tv_show_master, "field 'mTvShowMater'", TextView.class);
    target.mProgress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'mProgress'", TextView.class);
    target.mLlUploadProgress = Utils.findRequiredViewAsType(source, R.id.ll_upload_progress, "field 'mLlUploadProgress'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.li_master, "field 'mLimMaster' and method 'OnClickView'");
    target.mLimMaster = Utils.castView(view, R.id.li_master, "field 'mLimMaster'", LinearLayout.class);
    masterClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_qb, "field 'll_qb' and method 'OnClickView'");
    target.ll_qb = Utils.castView(view, R.id.ll_qb, "field 'll_qb'", LinearLayout.class);
    qbClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_qr_code, "field 'iv_qr_code' and method 'OnClickView'");
    target.iv_qr_code = Utils.castView(view, R.id.iv_qr_code, "field 'iv_qr_code'", ImageView.class);
    qrCodeClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ChatImagePreDtView target = this.target;
    // Guards against a double unbind: the first call nulls target, so a second call throws instead
    // of touching a dead binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.photoView = null;
    target.mLayoutRoot = null;
    target.mProgressBar = null;
    target.mImageShowMore = null;
    target.mImageShowTips = null;
    target.mImageSave = null;
    target.mLayoutBottom = null;
    target.mTvShowMater = null;
    target.mProgress = null;
    target.mLlUploadProgress = null;
    target.mLimMaster = null;
    target.ll_qb = null;
    target.iv_qr_code = null;

    // Listeners are removed because each one captured the target. Left on the views, they would
    // keep the target reachable and still calling OnClickView.
    showMoreClickTarget.setOnClickListener(null);
    showMoreClickTarget = null;
    showTipsClickTarget.setOnClickListener(null);
    showTipsClickTarget = null;
    saveClickTarget.setOnClickListener(null);
    saveClickTarget = null;
    masterClickTarget.setOnClickListener(null);
    masterClickTarget = null;
    qbClickTarget.setOnClickListener(null);
    qbClickTarget = null;
    qrCodeClickTarget.setOnClickListener(null);
    qrCodeClickTarget = null;
  }
}
