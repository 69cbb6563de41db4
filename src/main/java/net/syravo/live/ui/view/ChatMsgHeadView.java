/*
 * A SmartRefreshLayout header that shows a progress spinner while the user pulls and during a
 * refresh, and hides it after a successful refresh. The refresh layout drives it through the
 * RefreshHeader callbacks. Only onStateChanged and onFinish touch the spinner.
 */
package net.syravo.live.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;

import net.syravo.live.R;

public class ChatMsgHeadView extends LinearLayout implements RefreshHeader {
    private View view;
    private ProgressBar progressBar;

    public ChatMsgHeadView(Context context) {
        this(context, null);
    }

    public ChatMsgHeadView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The public constructors pass null attrs and a zero style here, so every construction path
     * inflates the layout.
     */
    protected ChatMsgHeadView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // 初始化视图
        initView(context);
    }

    private void initView(Context context) {
        view = LayoutInflater.from(context).inflate(R.layout.msg_head1_view, this);
        // The spinner comes from the msg_head1_view layout, which inflate has just attached to
        // this view.
        progressBar = findViewById(R.id.progress);

    }

    @Override
    public void setPrimaryColors(int... primaryColors) {
    }

    @Override
    public SpinnerStyle getSpinnerStyle() {
        // Translate makes the header move along with the content as it is pulled.
        return SpinnerStyle.Translate;
    }

    @Override
    public int onFinish(RefreshLayout refreshLayout, boolean success) {
        // A failed refresh leaves the spinner showing. The 50 returned is the delay in
        // milliseconds the layout waits before closing the header.
        if (success) {
            progressBar.setVisibility(GONE);
        }
        return 50;
    }

    @Override
    public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
        // Every listed state shows the spinner, so after a success has hidden it, the next return
        // to None or a new pull shows it again. Any other state leaves it as it is.
        switch (newState) {
            case None:
            case ReleaseToRefresh:
                progressBar.setVisibility(VISIBLE);
                break;
            case PullDownToRefresh:
                progressBar.setVisibility(VISIBLE);
                break;
            case Refreshing:
                progressBar.setVisibility(VISIBLE);
                break;
            default:
                break;
        }
    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {
    }

    @Override
    public void onInitialized(RefreshKernel kernel, int height, int maxDragHeight) {

    }

    @Override
    public void onReleased(RefreshLayout refreshLayout, int height, int maxDragHeight) {

    }

    @Override
    public void onStartAnimator(RefreshLayout refreshLayout, int height, int maxDragHeight) {

    }

    @Override
    public View getView() {
        // The header itself, with its inflated children, is the view the refresh layout places.
        return this;
    }

    @Override
    public boolean isSupportHorizontalDrag() {
        return false;
    }

    @Override
    public void onHorizontalDrag(float percentX, int offsetX, int offsetMax) {

    }
}
