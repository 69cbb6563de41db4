/*
 * Pull-to-refresh header for the SmartRefresh layout that shows one progress spinner inflated from
 * a layout. The refresh layout drives it through the RefreshHeader callbacks: entering pull,
 * release or refreshing states shows the spinner, and a successful finish hides it. The drag and
 * animation callbacks are empty, so the header does not react to drag distance.
 */
package net.syravo.live.ui.weight;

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

    protected ChatMsgHeadView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Inflating here sets progressBar before the refresh layout can call onStateChanged or
        // onFinish, which both use it.
        initView(context);

    }

    private void initView(Context context) {
        // With this as root, the layout is attached to this LinearLayout and the returned view is
        // this layout itself, so findViewById on this finds the spinner.
        view = LayoutInflater.from(context).inflate(R.layout.msg_head_view, this);
        progressBar=this.findViewById(R.id.progress);
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public SpinnerStyle getSpinnerStyle() {
        // Translate moves the header down together with the content while pulling.
        return SpinnerStyle.Translate;
    }

    @Override
    public void setPrimaryColors(int... colors) {

    }

    @Override
    public void onInitialized(RefreshKernel kernel, int height, int maxDragHeight) {

    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {

    }

    @Override
    public void onReleased(RefreshLayout refreshLayout, int height, int maxDragHeight) {

    }

    @Override
    public void onStartAnimator(RefreshLayout refreshLayout, int height, int maxDragHeight) {


    }

    @Override
    public int onFinish(RefreshLayout refreshLayout, boolean success) {

        // A failed refresh leaves the spinner showing. The returned 50 is the delay in
        // milliseconds the layout waits before closing the header.
        if (success){
            progressBar.setVisibility(GONE);
        }
        return 50;
    }

    @Override
    public boolean isSupportHorizontalDrag() {
        return false;
    }

    @Override
    public void onHorizontalDrag(float percentX, int offsetX, int offsetMax) {

    }

    @Override
    public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {

        // States not listed, such as the finish state, change nothing, so the visibility set by
        // onFinish is kept.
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
        }
    }

}
