/*
 * A ViewPager that, when its height is not fixed, sizes itself to the tallest page it currently
 * has as a child. onMeasure first measures normally and then measures each child with the pager's
 * own specs, keeping the tallest one. measureHeight then turns that child's height into the final
 * height according to the spec mode.
 */
package net.syravo.live.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * 解决viewpager自适应高度问题
 */
public class AutoHeightViewPager extends ViewPager {

    public AutoHeightViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Measure the pager first, then measure each loaded page with the pager's own specs
        // and use the tallest one.
        View child = null;
        // Only pages the pager currently holds as children count, so taller pages that are not
        // loaded do not affect the height.
        for (int i = 0; i < getChildCount(); i++) {
            View page = getChildAt(i);
            page.measure(widthMeasureSpec, heightMeasureSpec);
            if (child == null || page.getMeasuredHeight() > child.getMeasuredHeight()) {
                child = page;
            }
        }
        setMeasuredDimension(getMeasuredWidth(), measureHeight(heightMeasureSpec, child));
    }

    private int measureHeight(int measureSpec, View view) {
        int result = 0;
        int specMode = MeasureSpec.getMode(measureSpec);
        int specSize = MeasureSpec.getSize(measureSpec);
        // EXACTLY uses the given size as is. Otherwise the tallest page's height is used, capped
        // under AT_MOST: AT_MOST 500 with a 620 page gives 500, UNSPECIFIED gives 620, and no
        // children gives 0.
        if (specMode == MeasureSpec.EXACTLY) {
            //具体的值和match_parent
            result = specSize;
        } else {
            //wrap_content
            if (view != null) {
                result = view.getMeasuredHeight();
            }
            if (specMode == MeasureSpec.AT_MOST) {
                result = Math.min(result, specSize);
            }
        }
        return result;
    }

    /**
     * 计算item宽高
     **/

    public void measeureView(View view) {
        // Both specs are UNSPECIFIED with size 0, so the view reports its natural size without
        // limits.
        int w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(w, h);
        int width = view.getMeasuredWidth();
        int height = view.getMeasuredHeight();
    }
}
