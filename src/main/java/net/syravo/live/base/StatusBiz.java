/*
 * Static helpers that switch an included status panel: restore hides its root view, and
 * showEmptyView shows the root with the given message while keeping the retry button hidden.
 */
package net.syravo.live.base;

import android.view.View;

import net.syravo.live.databinding.IncludeStatusBinding;

public class StatusBiz {


    public static void restore(IncludeStatusBinding statusBinding){
        statusBinding.llRootView.setVisibility(View.GONE);
    }

    /**
     * 展示空视图
     */
    public static void showEmptyView(IncludeStatusBinding statusBinding,String message) {
        statusBinding.llRootView.setVisibility(View.VISIBLE);
        statusBinding.tvStatus.setText(message);
        statusBinding.btnRetry.setVisibility(View.GONE);
    }
}
