/*
 * Builds a small wrap-content popup menu for a conversation with a pin/unpin entry and a delete
 * entry, and reports taps through OnPopItemClickListener. The constructor stores the two flags,
 * then initView inflates the layout and wires the clicks, then init installs that view and
 * pre-measures it, so the flags must be set before both calls. showPopupWindow toggles the popup:
 * it opens beside the anchor when hidden and dismisses it when already showing. Each entry closes
 * the popup before calling the listener.
 */
package net.syravo.live.ui.dialog;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import leo.work.support.util.A2BSupport;

import net.syravo.live.R;
import net.syravo.live.bean.response.GiftBean;

public class MessagePopWindow extends PopupWindow {

    private View view;
    private Context mContext;
    private LayoutInflater mInflater;
    private TextView mTextCopy;
    private TextView mTextDelete;
    private boolean isFriend;
    private GiftBean mGiftBean;
    private OnPopItemClickListener listener;
    private boolean isTop;
    private boolean showTopButton;

    /**
     * isTop picks the label of the pin entry and showTopButton decides whether that entry is
     * visible; both are read only during construction, so changing them means building a new
     * popup.
     */
    public MessagePopWindow(Context context, boolean isTop, boolean showTopButton) {
        super(context);
        this.mContext = context;
        this.isTop = isTop;
        this.showTopButton = showTopButton;
        initView();
        init();
    }

    private void initView() {
        mInflater = LayoutInflater.from(mContext);
        view = mInflater.inflate(R.layout.conversation_popwindow_layout, null);
        TextView tvToTop = view.findViewById(R.id.tv_top);
        // The label reads as unpin when the item is already pinned and as pin otherwise.
        tvToTop.setText(isTop ? "取消置顶" : "置顶");
        tvToTop.setVisibility(showTopButton ? View.VISIBLE : View.GONE);
        view.findViewById(R.id.tv_top).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // Dismissing before the callback means the listener runs with the popup
                    // already closed; with a null listener the tap is ignored and the popup stays
                    // open.
                    dismiss();
                    listener.onClickTop();
                }
            }
        });
        view.findViewById(R.id.tv_delete_chat).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    dismiss();
                    listener.onClickDelete();
                }
            }
        });
    }

    private void init() {
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focusable plus outside-touchable lets a tap outside the popup or the back key close it;
        // PopupWindow relies on the non-null background drawable set below for that outside-touch
        // handling on older platform versions.
        setFocusable(true);
        setOutsideTouchable(true);

        ColorDrawable dw = new ColorDrawable(Color.TRANSPARENT);
        setBackgroundDrawable(new BitmapDrawable());
        // Measures the content now so getMeasuredWidth and getMeasuredHeight in showPopupWindow
        // already hold values; because width and height are WRAP_CONTENT, both specs come out
        // UNSPECIFIED.
        getContentView().measure(makeDropDownMeasureSpec(this.getWidth()),
                makeDropDownMeasureSpec(this.getHeight()));
    }

    public void showPopupWindow(View anchor) {
        if (!isShowing()) {
            Log.e("坐标", "offsetX:" + Math.abs(getContentView().getMeasuredWidth()));
            //当parent当前显示的高度不够时，可以设置offsetY向上（负）偏移
            int offsetY = -(anchor.getHeight() / 2);
            Log.e("坐标", "getMeasuredHeight" + getContentView().getMeasuredHeight() + "getHeight:" + anchor.getHeight());
            Log.e("坐标", "+offsetY:" + offsetY);
            // The x offset is 97 dp converted to pixels, measured from the anchor's start edge
            // under Gravity.START.
            showAsDropDown(anchor, A2BSupport.dp2px(97), offsetY, Gravity.START);
        } else {
            dismiss();
        }
    }

    /**
     * Turns a layout size into a MeasureSpec: WRAP_CONTENT maps to UNSPECIFIED, where the size is
     * not binding, and a concrete size such as 300 becomes EXACTLY 300.
     */
    private static int makeDropDownMeasureSpec(int measureSpec) {
        int mode;
        if (measureSpec == ViewGroup.LayoutParams.WRAP_CONTENT) {
            mode = View.MeasureSpec.UNSPECIFIED;
        } else {
            mode = View.MeasureSpec.EXACTLY;
        }
        return View.MeasureSpec.makeMeasureSpec(View.MeasureSpec.getSize(measureSpec), mode);
    }

    public void setOnPopItemClickListener(OnPopItemClickListener onPopItemClickListener) {
        this.listener = onPopItemClickListener;
    }

    /**
     * Callbacks for the two menu entries; each fires after the popup has been dismissed.
     */
    public interface OnPopItemClickListener {
        /**
         * 点击置顶
         */
        void onClickTop();

        /**
         * 删除
         */
        void onClickDelete();
    }
}
