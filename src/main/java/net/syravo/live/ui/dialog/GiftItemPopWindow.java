/*
 * Shows a small popup card for one gift. The constructor inflates item_gift_window, fills its
 * image and three text views from the GiftBean, configures the PopupWindow, then measures the
 * content in advance. showPopupWindow uses that measured height to place the card above its
 * anchor. It toggles: a call while the card is showing dismisses it instead. The measuring has to
 * happen in the constructor because showPopupWindow reads getMeasuredHeight before the window has
 * ever been laid out.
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
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import leo.work.support.util.A2BSupport;

import net.syravo.live.R;
import net.syravo.live.bean.response.GiftBean;
import net.syravo.live.utils.GlideUtlis;

public class GiftItemPopWindow extends PopupWindow {
    private Context mContext;
    private boolean isFriend;
    private TextView mTextDelete;
    private TextView mTextCopy;

    private LayoutInflater mInflater;
    private View view;

    private GiftBean mGiftBean;

    // 设置监听
    private OnPopItemClickListener listener;

    /**
     * initView must run before init, because init passes the view inflated here to setContentView.
     * A null mGiftBean leaves the image and texts as the layout defines them.
     */
    public GiftItemPopWindow(Context mContext,GiftBean mGiftBean) {
        super(mContext);
        this.mContext = mContext;
        this.mGiftBean = mGiftBean;
        initView();
        init();

    }

    private void initView() {
        mInflater = LayoutInflater.from(mContext);
        // Inflated with a null parent, so the XML root's layout attributes are not applied; the
        // window size comes from the WRAP_CONTENT settings in init.
        view = mInflater.inflate(R.layout.item_gift_window, null);
        ImageView ivLw=view.findViewById(R.id.ivLw);
        TextView tv_name=view.findViewById(R.id.tv_name);
        TextView tv_jg=view.findViewById(R.id.tv_jg);
        TextView tv_bz=view.findViewById(R.id.tv_bz);
        if (mGiftBean!=null){
            GlideUtlis.glideCircular(mGiftBean.getGift_photo(),ivLw);
            tv_name.setText(mGiftBean.getGift_name());
            // The price text is the diamond value followed by a fixed unit label, e.g. a value of
            // 520 shows as "520喵粮".
            tv_jg.setText(mGiftBean.getGift_diamond()+"喵粮");
            tv_bz.setText("送Ta一个"+mGiftBean.getGift_name());
        }
    }

    private void init() {
        // 设置View
        setContentView(view);
        // 设置弹窗的宽
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        // 设置弹窗的高
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // 设置PopupWindow可获得焦点
        setFocusable(true);
        // 设置PopupWindow是否能响应外部点击事件
        setOutsideTouchable(true);
        // 设置PopupWindow以外部分的背景颜色
        ColorDrawable dw = new ColorDrawable(Color.TRANSPARENT);
        // A background drawable is set together with setOutsideTouchable; on some platform
        // versions a PopupWindow only closes on outside taps when it has one.
        setBackgroundDrawable(new BitmapDrawable());
        // 预先测量内容大小
        getContentView().measure(makeDropDownMeasureSpec(getWidth()), makeDropDownMeasureSpec(getHeight()));
    }


    public void showPopupWindow(View anchor) {
        if (!isShowing()) {
            // The negative offset lifts the card above the drop-down position. E.g. content 120px
            // tall and an anchor 80px tall give -(120 + 40) = -160, so the card's bottom edge sits
            // at the anchor's vertical middle.
            final int offsetY = -(getContentView().getMeasuredHeight() + anchor.getHeight()/2);
            Log.e("坐标","offsetX:"+Math.abs(getContentView().getMeasuredWidth()));
            Log.e("坐标","getMeasuredHeight"+getContentView().getMeasuredHeight()+"getHeight:"+anchor.getHeight());
            Log.e("坐标","+offsetY:"+offsetY);
            // Shifted left of the anchor's start edge by A2BSupport.dp2px(67).
            showAsDropDown(anchor, -A2BSupport.dp2px(67), offsetY, Gravity.START);
        } else {
            dismiss();
        }

    }

    /**
     * Turns a window size into a measure spec. WRAP_CONTENT becomes UNSPECIFIED, so the content
     * takes its natural size. Any other value becomes EXACTLY, using that value's size bits.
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

    public void setOnPopItemClickListener(OnPopItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnPopItemClickListener {
        void onClickDelete();
    }
}
