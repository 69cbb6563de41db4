/*
 * Shows one tip string in a popup above an anchor view, with the ivBottom arrow image shifted
 * sideways so it keeps pointing at the anchor. The static instance holds the current popup.
 * showTipPopupWindowAtTop dismisses any earlier popup before it builds and shows a new one, so two
 * tips never stack. The constructor inflates the binding, sets the text and sets size, focus and
 * background. After that, showAtTop measures the inflated content and places the window.
 */
package net.syravo.live.ui.dialog;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;

import leo.work.support.util.Get;

import net.syravo.live.R;
import net.syravo.live.databinding.PopupwindowBlueTipBinding;

public class TipPopupWindowBlue extends PopupWindow {
    /**
     * Replaced or cleared only inside the synchronized static methods; isPopupWindowShowing reads
     * it without the lock.
     */
    public static TipPopupWindowBlue instance;
    public static final String TAG = "TipPopupWindow";
    private Context mContext;
    private PopupwindowBlueTipBinding binding;

    public TipPopupWindowBlue(Context context, String tip) {
        super(context);
        this.mContext = context;
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.popupwindow_blue_tip, null, false);
        setContentView(binding.getRoot());
        initData(tip);
        initView();
    }

    private void initData(String tip) {
        binding.tvTip.setText(tip);
    }

    public static synchronized void showTipPopupWindowAtTop(Context context, View parent, String tip) {
        dismissPopupWindow();
        instance = new TipPopupWindowBlue(context, tip);
        instance.showAtTop(parent);
    }
    public static synchronized void dismissPopupWindow() {
        try {
            if (instance != null && instance.isShowing()) {
                instance.dismiss();
            }
        } catch (Exception e) {

        } finally {
            // Cleared in finally so the reference is dropped even when dismiss throws and the
            // exception is swallowed.
            instance = null;
        }
    }
    public static boolean isPopupWindowShowing() {
        if (instance == null) {
            return false;
        }else{
            return instance.isShowing();
        }
    }

    private void initView() {
        setWidth(WindowManager.LayoutParams.WRAP_CONTENT);
        setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        // Not focusable, so the screen underneath keeps key focus while the tip is up.
        setFocusable(false);//不获取焦点

        setOutsideTouchable(true);//允许点击外部
        //实例化一个ColorDrawable颜色为透明
        ColorDrawable dw = new ColorDrawable(mContext.getColor(R.color.transparent));
        //设置弹出窗体的背景
        setBackgroundDrawable(dw);
    }

    public void showAtTop(View parent) {
        // 获取自身的长宽高
        getContentView().measure( 0,0);

        int popupWidth = getContentView().getMeasuredWidth();
        int popupHeight = getContentView().getMeasuredHeight();

        // 获取需要在其上方显示的控件的位置信息
        int[] location = new int[2];
        parent.getLocationOnScreen( location );
        int x = location[0] + parent.getMeasuredWidth()/2;//控件中心点
        // showAsDropDown places the window below the anchor; subtracting anchor height plus popup
        // height moves it above. For example, a 100px anchor and a 60px popup give y = -160.
        int y = -parent.getMeasuredHeight() - popupHeight ;//显示在控件上方
        //控件偏移位置
        int offset = parent.getMeasuredWidth()/2 - popupWidth/2;
        int ivOffset = getContentView().getPaddingRight();
        int ivWidth = binding.ivBottom.getMeasuredWidth();
        // Three cases: the centre point minus the offset lies past the window's right edge, the
        // centre plus the offset is negative, or neither; each places the arrow differently, net
        // of the content's right padding.
        int eqWindowHalf = x - offset;
        if(eqWindowHalf>Get.getWindowWidth(mContext)){
            //tvBottomView is toward windowright
            binding.ivBottom.setX(popupWidth - (Get.getWindowWidth(mContext) - x) - ivWidth/2 - ivOffset);

            //tvBottomView.x<0 toward windowleft
        }else if(x + offset <0){
            binding.ivBottom.setX(x - ivWidth/2 - ivOffset );
        }else{
            // Default case: the arrow sits at the popup's horizontal centre.
            binding.ivBottom.setX(popupWidth/2 - ivWidth/2 -ivOffset );
        }

        showAsDropDown( parent, offset, y, 0);
    }
}
