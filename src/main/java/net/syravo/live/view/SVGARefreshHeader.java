/*
 * A SmartRefreshLayout header that inflates a data-bound layout into itself and plays that
 * layout's SVGA image on state changes. Both constructors create the binding, so it exists before
 * the refresh layout calls onStateChanged. getView and onFinish defer to InternalAbstract and add
 * nothing except the fixed return value.
 */
package net.syravo.live.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.internal.InternalAbstract;

import net.syravo.live.R;
import net.syravo.live.databinding.LayoutRefreshHeaderBinding;

public class SVGARefreshHeader extends InternalAbstract implements RefreshHeader {

    /**
     * Holds the views of layout_refresh_header. Its ivSvga is the image started on each state
     * change.
     */
    private LayoutRefreshHeaderBinding binding;

    public SVGARefreshHeader(Context context) {
        super(context, null, -1);
        init(context);
    }

    public SVGARefreshHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        // attachToRoot is true, so the inflated views become children of this header and are drawn
        // as its content.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_refresh_header, this,
            true);
    }

    @NonNull
    @Override
    public View getView() {
        return super.getView();
    }

    @Override
    public int onFinish(@NonNull RefreshLayout layout, boolean success) {
        super.onFinish(layout, success);
        // The refresh layout reads this value as a delay in milliseconds before it closes the
        // header. 0 closes it at once.
        return 0;
    }

    /**
     * 状态变化时播放SVGA动画
     * @param refreshLayout RefreshLayout对象
     * @param oldState      原状态
     * @param newState      新状态
     */
    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        // The animation starts on every transition, whatever the old and new states are, including
        // a return to the idle state.
        binding.ivSvga.startAnimation();
    }
}
