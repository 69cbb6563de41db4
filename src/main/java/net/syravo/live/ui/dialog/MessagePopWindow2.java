/*
 * Builds a popup menu with a first entry and a guild-hall apply/release entry, and reports taps
 * through OnPopItemClickListener. The constructor stores the room, at-event and guild flags;
 * initView inflates the layout and sets visibility and text from them, and init installs the view
 * as wrap-content, focusable and outside-touchable. showPopupWindow opens the menu beside an
 * anchor, or closes it if it is already showing. Taps close the popup first and then call onClick1
 * or onClick3, and are ignored while no listener is set.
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
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import leo.work.support.util.A2BSupport;

import net.syravo.live.R;
import net.syravo.live.bean.response.GiftBean;

public class MessagePopWindow2 extends PopupWindow {

    private View view;
    private Context mContext;
    private LayoutInflater mInflater;
    private TextView mTextCopy;
    private TextView mTextDelete;
    private boolean isFriend;
    private GiftBean mGiftBean;
    private OnPopItemClickListener listener;
    private boolean isTop;
    private boolean isAtevent;
    private int isRoom;
    private String guildType;

    /**
     * All three settings are read only in initView, so they must be final before construction
     * ends; changing them means building a new popup.
     */
    public MessagePopWindow2(Context context, int isRoom, boolean isAtevent, String guildType) {
        super(context);
        this.mContext = context;
        this.isRoom = isRoom;
        this.isAtevent = isAtevent;
        this.guildType = guildType;
        initView();
        init();
    }

    private void initView() {
        mInflater = LayoutInflater.from(mContext);
        view = mInflater.inflate(R.layout.conversation_popwindow_layout2, null);
        LinearLayout ll_yc = view.findViewById(R.id.ll_yc);
        LinearLayout ll_qj = view.findViewById(R.id.ll_qj);
        // When the first entry is hidden, the remaining ll_qj container gets fresh wrap-content
        // params, replacing the sizing the layout gave it so it shrinks to its own content.
        if (isAtevent) {
            ll_yc.setVisibility(View.GONE);
            ll_qj.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        TextView tv_sq = view.findViewById(R.id.tv_sq);
        // Forced visible first so the label shows unless the guild-type check below hides it
        // again.
        tv_sq.setVisibility(View.VISIBLE);
        // isRoom equal to 1 selects the release label; any other value, such as 0, selects the
        // apply label.
        if (isRoom == 1)
            tv_sq.setText("解除公会厅");
        else
            tv_sq.setText("申请公会厅");
        // Writing "1".equals(guildType) means a null guildType does not throw and simply leaves
        // the entry visible; a value of "1" hides both the label and its row.
        if ("1".equals(guildType)) {
            tv_sq.setVisibility(View.GONE);
            view.findViewById(R.id.ll_sq).setVisibility(View.GONE);
        }
        // Clicks are bound to the row containers rather than the text views, so the whole row is
        // tappable; a row hidden above receives no taps.
        view.findViewById(R.id.ll_yc).setOnClickListener(v -> {
            if (listener != null) {
                dismiss();
                listener.onClick1();
            }
        });
        view.findViewById(R.id.ll_sq).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    dismiss();
                    listener.onClick3();
                }
            }
        });
    }

    private void init() {
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);

        ColorDrawable dw = new ColorDrawable(Color.TRANSPARENT);
        setBackgroundDrawable(new BitmapDrawable());
    }

    public void showPopupWindow(View anchor) {
        if (!isShowing()) {
            Log.e("坐标", "offsetX:" + Math.abs(getContentView().getMeasuredWidth()));
            // Here the offset is positive, so the popup starts below the anchor's bottom edge by
            // half the anchor height; a 120 px anchor gives 60.
            int offsetY = (anchor.getHeight() / 2);
            Log.e("坐标", "getMeasuredHeight" + getContentView().getMeasuredHeight() + "getHeight:" + anchor.getHeight());
            Log.e("坐标", "+offsetY:" + offsetY);
            // The x offset is 179 dp converted to pixels, measured from the anchor's start edge
            // under Gravity.START.
            showAsDropDown(anchor, A2BSupport.dp2px(179), offsetY, Gravity.START);
        } else {
            dismiss();
        }
    }

    /**
     * Turns a layout size into a MeasureSpec: WRAP_CONTENT maps to UNSPECIFIED, and a concrete
     * size such as 300 becomes EXACTLY 300.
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
     * onClick1 belongs to the ll_yc row and onClick3 to the apply/release row; both run after the
     * popup is dismissed.
     */
    public interface OnPopItemClickListener {
        void onClick1();


        /**
         * 申请
         */
        void onClick3();
    }
}
