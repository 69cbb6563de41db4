/*
 * Shows a short text tip in a popup above an anchor view, centered on it horizontally, with a
 * bottom arrow image placed toward the anchor. The static show method replaces any popup held in
 * the shared public instance. The constructor inflates the layout and sets the text, then initView
 * makes the popup wrap its content, focusable and closable by an outside touch. showAtTop measures
 * the content to work out the offsets before calling showAsDropDown.
 */
package net.syravo.live.ui.dialog;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;

import leo.work.support.util.Get;

import net.syravo.live.R;
import net.syravo.live.databinding.PopupwindowTipBinding;

public class TipPopupWindow extends PopupWindow {

    public final static String TAG = "TipPopupWindow";

    /**
     * Public and shared by the static show and dismiss methods, both synchronized on the class.
     */
    public static TipPopupWindow instance;

    private Context mContext;
    private PopupwindowTipBinding binding;

    public static synchronized void showTipPopupWindowAtTop(Context mContext, View anchor, String str) {
        dismissPopupWindow();
        instance = new TipPopupWindow(mContext, str);
        instance.showAtTop(anchor);
    }

    /**
     * Exceptions from dismiss are ignored, and the finally block always clears instance.
     */
    public static synchronized void dismissPopupWindow() {
        try {
            if (instance != null && instance.isShowing()) {
                instance.dismiss();
            }
        } catch (Exception e) {
            // ignore
        } finally {
            instance = null;
        }
    }

    public TipPopupWindow(Context context, String str) {
        super(context);
        this.mContext = context;
        LayoutInflater inflater = LayoutInflater.from(context);
        binding = DataBindingUtil.inflate(inflater, R.layout.popupwindow_tip, null, false);
        setContentView(binding.getRoot());

        initData(str);
        initView();
    }

    private void initData(String str) {
        binding.tvTip.setText(str);
    }

    private void initView() {
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        // A non-null background is set along with setOutsideTouchable, which PopupWindow relies on
        // for outside-touch dismissal on older platform versions.
        setBackgroundDrawable(new ColorDrawable(mContext.getColor(R.color.transparent)));
    }

    public void showAtTop(View anchor) {
        // Measuring with UNSPECIFIED specs gives the content's natural size, since the popup has
        // not been laid out yet; the arrow image is measured in the same pass.
        getContentView().measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int width = getContentView().getMeasuredWidth();
        int height = getContentView().getMeasuredHeight();
        int[] anchorLoc = new int[2];
        anchor.getLocationOnScreen(anchorLoc);
        int anchorCenterX = anchorLoc[0] + anchor.getMeasuredWidth() / 2;
        // The offsets are relative to the anchor's bottom-left corner. For an anchor of 100x40 and
        // a popup of 200x60, popupX = 50 - 100 = -50 and popupY = -40 - 60 = -100, which places
        // the popup directly above the anchor and centered on it.
        int popupX = anchor.getMeasuredWidth() / 2 - width / 2;
        int popupY = -anchor.getMeasuredHeight() - height;
        int contentViewPaddingRight = getContentView().getPaddingRight();//ContentView的右内边距
        int ivWidth = binding.ivBottom.getMeasuredWidth() / 2;        //箭头宽度的一半
        int windowsWidth = Get.getWindowWidth(mContext);
        // The two branches shift the arrow when the computed span crosses the right or left screen
        // edge; otherwise it stays centered.
        if ((anchorCenterX - popupX) > windowsWidth) {
            //表示在屏幕的右侧
            binding.ivBottom.setX(width - (windowsWidth - anchorCenterX) - ivWidth - contentViewPaddingRight);
        } else if ((anchorCenterX + popupX) < 0) {
            //表示在屏幕左侧
            binding.ivBottom.setX(anchorCenterX - ivWidth - contentViewPaddingRight);
        } else {
            // Centered case: with a width of 200, half an arrow of 10 and right padding of 8, the
            // arrow's x is 100 - 10 - 8 = 82.
            binding.ivBottom.setX(width / 2 - ivWidth - contentViewPaddingRight);
        }
        showAsDropDown(anchor, popupX, popupY, Gravity.NO_GRAVITY);
    }
}
