/*
 * Builds a small popup menu with three optional items, each shown or hidden by a constructor flag.
 * A tap closes the popup and then calls the matching OnPopItemClickListener method, but only if a
 * listener is set. init measures the content in advance so that showPopupWindow can place the
 * popup above its anchor using the measured height.
 */
package net.syravo.live.ui.dialog;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import leo.work.support.util.A2BSupport;

import net.syravo.live.R;

public class Message2PopWindow extends PopupWindow {
    private View ll_fz;
    private View ll_sc;
    private View ll_ch;
    private View view;
    private OnPopItemClickListener listener;

    public Message2PopWindow(Context context, boolean show1, boolean show2, boolean show3) {
        super(context);
        view = LayoutInflater.from(context).inflate(R.layout.message_popwindow_layout, null);

        ll_fz = view.findViewById(R.id.ll_fz);
        ll_sc = view.findViewById(R.id.ll_sc);
        ll_ch = view.findViewById(R.id.ll_ch);

        // Hidden items use GONE, so they take no space and the measured height covers only the
        // visible items.
        ll_fz.setVisibility(show1 ? View.VISIBLE : View.GONE);
        ll_sc.setVisibility(show2 ? View.VISIBLE : View.GONE);
        ll_ch.setVisibility(show3 ? View.VISIBLE : View.GONE);

        initView();
        init();
    }

    private void initView() {
        ll_fz.setOnClickListener(view -> {
            // With no listener set, a tap does nothing and the popup stays open.
            if (listener != null) {
                this.dismiss();
                listener.onClickCopy();
            }
        });
        ll_sc.setOnClickListener(view -> {
            if (listener != null) {
                this.dismiss();
                listener.onClickDelete();
            }
        });
        ll_ch.setOnClickListener(view -> {
            if (listener != null) {
                this.dismiss();
                listener.onClickCh();
            }
        });
    }

    private void init() {
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        new ColorDrawable(0);
        setBackgroundDrawable(new BitmapDrawable());
        // getWidth and getHeight are still WRAP_CONTENT (-2) here, which makeDropDownMeasureSpec
        // turns into UNSPECIFIED so the content reports its natural size.
        getContentView().measure(makeDropDownMeasureSpec(getWidth()), makeDropDownMeasureSpec(getHeight()));
    }

    public void showPopupWindow(View parent) {
        if (!isShowing()) {
            // Places the popup above the anchor with 7.5dp of overlap. At density 2, an anchor of
            // 100px and a popup of 200px give -(100 + 200 - 15) = -285, so the popup's bottom ends
            // 15px below the anchor's top.
            int yPos = -(parent.getHeight() + getContentView().getMeasuredHeight() - A2BSupport.dp2px(7.5f));
            this.showAsDropDown(parent, -A2BSupport.dp2px(133.0f), yPos, Gravity.RIGHT);
        } else {
            // Calling this again while the popup is shown closes it, so the method works as a
            // toggle.
            this.dismiss();
        }
    }

    private static int makeDropDownMeasureSpec(int measureSpec) {
        int mode;
        // Any value other than -2 is treated as an exact size.
        if (measureSpec == -2) {
            mode = View.MeasureSpec.UNSPECIFIED;
        } else {
            mode = View.MeasureSpec.EXACTLY;
        }
        return View.MeasureSpec.makeMeasureSpec(View.MeasureSpec.getSize(measureSpec), mode);
    }

    public void setOnPopItemClickListener(OnPopItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnPopItemClickListener {
        void onClickCopy();

        void onClickDelete();

        void onClickCh();
    }
}
