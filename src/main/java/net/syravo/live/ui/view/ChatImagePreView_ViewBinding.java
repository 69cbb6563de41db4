/*
 * Binds ChatImagePreView's fields and click handling; ButterKnife.bind, called from that view's
 * init, builds this binder. It resolves thirteen required views into the target's fields. Six of
 * them get a debouncing click listener that calls target.OnClickView, matching the six ids in that
 * method's @OnClick annotation. unbind later nulls those fields and removes the listeners, and it
 * may run only once.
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

public class ChatImagePreView_ViewBinding implements Unbinder {
  /**
   * Null after unbind; a non-null value means the bindings are live.
   */
  private ChatImagePreView target;

  private View showMoreClickTarget;

  private View showTipsClickTarget;

  private View saveClickTarget;

  private View masterClickTarget;

  private View qbClickTarget;

  private View qrCodeClickTarget;

  /**
   * Searches the target's own hierarchy, which holds the inflated chat_show_bigimage_layout
   * because init attaches it to the view.
   */
  public ChatImagePreView_ViewBinding(ChatImagePreView target) {
    this(target, target);
  }

  public ChatImagePreView_ViewBinding(final ChatImagePreView target, View source) {
    this.target = target;

    View view;
    // photoView must resolve here because init sets its tap, outside-tap and long-press listeners
    // straight after binding.
    target.photoView = Utils.findRequiredViewAsType(source, R.id.photo_view, "field 'photoView'", PhotoView.class);
    target.mLayoutRoot = Utils.findRequiredViewAsType(source, R.id.root, "field 'mLayoutRoot'", RelativeLayout.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'mProgressBar'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.iv_show_more, "field 'mImageShowMore' and method 'OnClickView'");
    target.mImageShowMore = Utils.castView(view, R.id.iv_show_more, "field 'mImageShowMore'", ImageView.class);
    showMoreClickTarget = view;
    // Every click listener forwards to the same OnClickView, which switches on the clicked view's
    // id. The debounce drops a quick repeat before it reaches that method.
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
    // mLimMaster is both a field and a click target: setChatMessageData and hideText hide it, and
    // its click reaches onClickShowMaster.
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
    ChatImagePreView target = this.target;
    // A second unbind throws IllegalStateException rather than clearing fields that are already
    // null.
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

    // Detaching the listeners stops late clicks from calling OnClickView, which would pass the
    // now-null photoView to onClickShowMaster.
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
