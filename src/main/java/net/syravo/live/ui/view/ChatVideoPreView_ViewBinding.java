/*
 * Connects each @BindView field of ChatVideoPreView to the matching child view found by id under a
 * source view. ButterKnife.bind in ChatVideoPreView.init reaches this class with the view itself
 * as both target and source. The constructor fills all fifteen fields. unbind sets them back to
 * null and detaches the target, so it can run only once.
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

public class ChatVideoPreView_ViewBinding implements Unbinder {
    /**
     * Held until unbind; null afterwards, which marks the bindings as cleared.
     */
    private ChatVideoPreView target;

    public ChatVideoPreView_ViewBinding(ChatVideoPreView target) {
        // Uses the target as its own search root, as when a custom view binds its inflated
        // children.
        this(target, target);
    }

    public ChatVideoPreView_ViewBinding(ChatVideoPreView target, View source) {
        this.target = target;

        // Each lookup fails with an IllegalStateException if the id is missing under source or the
        // view has another type. The quoted field name is used in that error message.
        target.mImageBack = Utils.findRequiredViewAsType(source, R.id.image_back, "field 'mImageBack'", ImageView.class);
        target.mVideoView = Utils.findRequiredViewAsType(source, R.id.video_view, "field 'mVideoView'", VideoView.class);
        target.mVideoPlay = Utils.findRequiredViewAsType(source, R.id.iv_btn_play, "field 'mVideoPlay'", ImageView.class);
        target.mVideoFirstFrameView = Utils.findRequiredViewAsType(source, R.id.image, "field 'mVideoFirstFrameView'", ImageView.class);
        target.mLayout_progress = Utils.findRequiredViewAsType(source, R.id.layout_progress, "field 'mLayout_progress'", LinearLayout.class);
        target.mSeekBar = Utils.findRequiredViewAsType(source, R.id.seekbar, "field 'mSeekBar'", SeekBar.class);
        target.mTvCurrentTime = Utils.findRequiredViewAsType(source, R.id.tv_current_time, "field 'mTvCurrentTime'", TextView.class);
        target.mTvTotalTime = Utils.findRequiredViewAsType(source, R.id.tv_total_time, "field 'mTvTotalTime'", TextView.class);
        target.mLayoutSeek = Utils.findRequiredViewAsType(source, R.id.ll_seekbar, "field 'mLayoutSeek'", LinearLayout.class);
        target.mLayoutRoot = Utils.findRequiredViewAsType(source, R.id.root, "field 'mLayoutRoot'", LinearLayout.class);
        target.mVideoPasue = Utils.findRequiredViewAsType(source, R.id.iv_video_pasue, "field 'mVideoPasue'", ImageView.class);
        target.mImageVideoClose = Utils.findRequiredViewAsType(source, R.id.iv_video_close, "field 'mImageVideoClose'", ImageView.class);
        target.mShowDialogTip = Utils.findRequiredViewAsType(source, R.id.iv_show_tips, "field 'mShowDialogTip'", ImageView.class);
        target.mBrowseFile = Utils.findRequiredViewAsType(source, R.id.iv_show_more, "field 'mBrowseFile'", ImageView.class);
        target.mLayoutBottom = Utils.findRequiredViewAsType(source, R.id.rl_layout, "field 'mLayoutBottom'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        ChatVideoPreView target = this.target;
        // A second unbind throws instead of silently clearing an already detached target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields drops the view references; code in ChatVideoPreView that reads them
        // after this would hit null.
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
    }
}
