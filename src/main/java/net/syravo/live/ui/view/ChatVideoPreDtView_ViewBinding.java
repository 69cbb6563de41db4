/*
 * Fills each @BindView field of a ChatVideoPreDtView by looking up its view id in a source view
 * and casting it to the field's type, and clears those fields again on unbind. The one-argument
 * constructor uses the target as its own source, which is the form ButterKnife.bind(view) in init
 * uses.
 */
package net.syravo.live.ui.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.syravo.live.R;

public class ChatVideoPreDtView_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private ChatVideoPreDtView target;

  public ChatVideoPreDtView_ViewBinding(ChatVideoPreDtView target) {
    this(target, target);
  }

  /**
   * Each lookup throws if the id is missing or has the wrong view type, naming the field in the
   * message, so the layout must contain all 17 ids.
   */
  public ChatVideoPreDtView_ViewBinding(ChatVideoPreDtView target, View source) {
    this.target = target;

    // Fields are assigned directly, so they must stay non-private and in this package.
    target.mImageBack = Utils.findRequiredViewAsType(source, R.id.image_back, "field 'mImageBack'", ImageView.class);
    target.mVideoView = Utils.findRequiredViewAsType(source, R.id.video_view, "field 'mVideoView'", VideoView.class);
    target.mVideoPlay = Utils.findRequiredViewAsType(source, R.id.iv_btn_play, "field 'mVideoPlay'", ImageView.class);
    target.mVideoFirstFrameView = Utils.findRequiredViewAsType(source, R.id.image, "field 'mVideoFirstFrameView'", ImageView.class);
    target.mLayout_progress = Utils.findRequiredViewAsType(source, R.id.layout_progress, "field 'mLayout_progress'", LinearLayout.class);
    target.mSeekBar = Utils.findRequiredViewAsType(source, R.id.seekbar, "field 'mSeekBar'", SeekBar.class);
    target.mTvCurrentTime = Utils.findRequiredViewAsType(source, R.id.tv_current_time, "field 'mTvCurrentTime'", TextView.class);
    target.mTvTotalTime = Utils.findRequiredViewAsType(source, R.id.tv_total_time, "field 'mTvTotalTime'", TextView.class);
    target.mLayoutSeek = Utils.findRequiredViewAsType(source, R.id.ll_seekbar, "field 'mLayoutSeek'", LinearLayout.class);
    target.mLayoutRoot = Utils.findRequiredViewAsType(source, R.id.root, "field 'mLayoutRoot'", RelativeLayout.class);
    target.mVideoPasue = Utils.findRequiredViewAsType(source, R.id.iv_video_pasue, "field 'mVideoPasue'", ImageView.class);
    target.mImageVideoClose = Utils.findRequiredViewAsType(source, R.id.iv_video_close, "field 'mImageVideoClose'", ImageView.class);
    target.mShowDialogTip = Utils.findRequiredViewAsType(source, R.id.iv_show_tips, "field 'mShowDialogTip'", ImageView.class);
    target.mBrowseFile = Utils.findRequiredViewAsType(source, R.id.iv_show_more, "field 'mBrowseFile'", ImageView.class);
    target.mLayoutBottom = Utils.findRequiredViewAsType(source, R.id.rl_layout, "field 'mLayoutBottom'", RelativeLayout.class);
    target.iv_gb = Utils.findRequiredViewAsType(source, R.id.iv_gb, "field 'iv_gb'", ImageView.class);
    target.iv_lb = Utils.findRequiredViewAsType(source, R.id.iv_lb, "field 'iv_lb'", ImageView.class);
  }

  @Override
  public void unbind() {
    ChatVideoPreDtView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImageBack = null;
    target.mVideoView = null;
    target.mVideoPlay = null;
    target.mVideoFirstFrameView = null;
    target.mLayout_progress = null;
    target.mSeekBar = null;
    target.mTvCurrentTime = null;
    target.mTvTotalTime = null;
    target.mLayoutSeek = null;
    target.mLayoutRoot = null;
    target.mVideoPasue = null;
    target.mImageVideoClose = null;
    target.mShowDialogTip = null;
    target.mBrowseFile = null;
    target.mLayoutBottom = null;
    target.iv_gb = null;
    target.iv_lb = null;
  }
}
