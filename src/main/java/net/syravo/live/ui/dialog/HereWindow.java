/*
 * Small non-focusable popup inflated from item_here and shown above an anchor view. Its content is
 * measured once at construction, so showPopupWindow can offset it by its height. Calling
 * showPopupWindow while the popup is open closes it instead, so the same call toggles it.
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
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import leo.work.support.util.A2BSupport;

import net.syravo.live.R;
import net.syravo.live.bean.response.GiftBean;

public class HereWindow extends PopupWindow {

    private View view;
    private LayoutInflater mInflater;
    private OnPopItemClickListener listener;
    private TextView mTextCopy;
    private TextView mTextDelete;
    private Context mContext;
    private GiftBean mGiftBean;
    private boolean isFriend;
    TextView textView;

    public HereWindow(Context context) {
        super(context);
        mContext=context;
        initView();
        init();
    }
    private void initView() {
        mInflater = LayoutInflater.from(mContext);
        view= mInflater.inflate(R.layout.item_here, null);

        textView = view.findViewById(R.id.tv_nr);

    }

    private void init() {
        //设置弹框view
        setContentView(view);
        //设置宽度
        setWidth(WindowManager.LayoutParams.WRAP_CONTENT);
        //设置高度
        setHeight(WindowManager.LayoutParams.WRAP_CONTENT);

        // It is neither focusable nor dismissed by outside touches, so it stays until
        // showPopupWindow is called again or dismiss runs.
        setFocusable(false);

        setOutsideTouchable(false);
        ColorDrawable colorDrawable = new ColorDrawable(Color.TRANSPARENT);
        BitmapDrawable dw =new BitmapDrawable();
        setBackgroundDrawable(dw);

        // Measures the content up front, because getMeasuredHeight would otherwise be 0 before the
        // first show.
        getContentView()
                .measure(makeDropDownMeasureSpec(getWidth()),
                        makeDropDownMeasureSpec(getHeight()));
    }

    /**
     * 获取弹出窗口需要的测量规范
     */
    private static int makeDropDownMeasureSpec(int measureSpec) {
        int mode;
        // WRAP_CONTENT becomes an UNSPECIFIED spec, so the content takes its natural size; any
        // other value is treated as an exact pixel size.
        if (measureSpec == ViewGroup.LayoutParams.WRAP_CONTENT) {
            mode = View.MeasureSpec.UNSPECIFIED;
        } else {
            mode = View.MeasureSpec.EXACTLY;
        }
        return View.MeasureSpec
                .makeMeasureSpec(View.MeasureSpec.getSize(measureSpec), mode);
    }

    //指定菜单弹出显示
    public void showPopupWindow(View parent) {
        if (!this.isShowing()) {
            int itemW = getContentView().getMeasuredWidth();
            int itemH = getContentView().getMeasuredHeight();
            int offsetX = Math.abs(itemW);
            Log.e("坐标", "offsetX:" + offsetX);
            // Moves the popup up by its own height plus 10dp from the anchor's bottom edge. For
            // example, 120px tall at 3x density gives -(120+30) = -150, leaving its bottom 10dp
            // above the anchor's bottom.
            int offsetY = -(itemH + A2BSupport.dp2px(10));

            Log.e("坐标", "+offsetY:" + offsetY);
            // Horizontally, the popup starts 91dp before the anchor's start edge.
            showAsDropDown(parent, -A2BSupport.dp2px(91), offsetY, Gravity.START);
        } else {
            this.dismiss();
        }
    }

    public interface OnPopItemClickListener {
        void onClickDelete();
    }

    public void setOnPopItemClickListener(OnPopItemClickListener listener) {
        this.listener = listener;
    }
}
