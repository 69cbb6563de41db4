/*
 * Title bar made of a status-bar spacer, a back button, a title and a divider line. initData reads
 * the XML attributes into fields, and initView applies every field to the binding; each setter
 * changes one or two fields and reruns initView. onLayout then moves each child except llMain
 * vertically so that it sits centered below the spacer. A back tap goes to the callback when one
 * is set, otherwise to the hosting Activity.
 */
package net.syravo.live.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import leo.work.support.util.Get;
import leo.work.support.util.Set;

import net.syravo.live.R;
import net.syravo.live.databinding.ViewCommontitlebarBinding;

/**
 * 通用的TitleBar
 */
public class CommonTitleBarView extends RelativeLayout {

    private ViewCommontitlebarBinding binding;

    /**
     * Without attributes these keep Java defaults of false, 0 and null, so a bar built in code
     * hides every part until setters turn them on.
     */
    private boolean showStateBar;
    private int stateBarColor;
    private boolean showBackImg;
    private int backImg;
    private boolean showTitle;
    private String title;
    private int titleColor;
    private boolean showLine;
    private boolean isBoldTitle;


    private OnCommonTitleBarViewCallBack callBack;


    private int statusBarHeight;

    public CommonTitleBarView(Context context) {
        super(context);
        init(context, null);
    }

    public CommonTitleBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public CommonTitleBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }


    /**
     * 初始化
     *
     * @param context 上下文
     * @param attrs   属性数据
     */
    private void init(Context context, AttributeSet attrs) {
        initData(context, attrs);
        initView();
    }

    /**
     * 初始化数据
     *
     * @param context 上下文
     * @param attrs   属性数据
     */
    private void initData(Context context, AttributeSet attrs) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_commontitlebar, this, true);
        // Read once at creation and used both for the spacer's height and for the offset in
        // onLayout.
        statusBarHeight = Get.getStatusBarHeight(context);
        if (attrs == null) return;
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CommonTitleBarView);
        // Values are read by position in the R.styleable.CommonTitleBarView array. When an
        // attribute is absent, every part is shown, the title is bold, and the listed colors and
        // back icon are used.
        showStateBar = typedArray.getBoolean(3, true);
        stateBarColor = typedArray.getColor(5, ContextCompat.getColor(context, R.color.top_color));
        showBackImg = typedArray.getBoolean(1, true);
        backImg = typedArray.getResourceId(0, R.mipmap.all_fh);
        showTitle = typedArray.getBoolean(4, true);
        title = typedArray.getString(6);
        titleColor = typedArray.getColor(7, ContextCompat.getColor(context, R.color.color_333333));
        showLine = typedArray.getBoolean(2, true);
        isBoldTitle = typedArray.getBoolean(8, true);
        typedArray.recycle();

    }

    /**
     * 初始化界面
     */
    private void initView() {
        binding.stateBar.setVisibility(showStateBar ? VISIBLE : GONE);
        binding.stateBar.setBackgroundColor(stateBarColor);
        Set.setParams(binding.stateBar, ViewGroup.LayoutParams.MATCH_PARENT, statusBarHeight);

        binding.ivBack.setVisibility(showBackImg ? VISIBLE : GONE);
        binding.ivBack.setImageResource(backImg);
        // The listener is replaced on each initView. Without a callback, a context that is not an
        // Activity makes the tap do nothing.
        binding.ivBack.setOnClickListener(v -> {

            if (callBack != null) {
                callBack.onClickBack();
            } else {
                if (getContext() instanceof Activity) {
                    ((Activity) getContext()).onBackPressed();
                }

            }
        });

        binding.tvTitle.setVisibility(showTitle ? VISIBLE : GONE);
        binding.tvTitle.setText(title);
        binding.tvTitle.setTextColor(titleColor);
        // Bold is only ever applied; no path here sets the typeface back to normal.
        if (isBoldTitle) {
            binding.tvTitle.setTypeface(Typeface.DEFAULT_BOLD);
        }

        binding.line.setVisibility(showLine ? VISIBLE : GONE);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // RelativeLayout places the children first. The loop then keeps each child's horizontal
        // position and height and changes only its top.
        super.onLayout(changed, l, t, r, b);
        //根据不同情况，对childView的水平和垂直布局位置进行处理
        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            View v = getChildAt(i);
            // llMain keeps the position RelativeLayout gave it.
            if (v.getId() == binding.llMain.getId()) {
                continue;
            }
            int opTop = v.getTop();
            int opBottom = v.getBottom();
            int opLeft = v.getLeft();
            int opRight = v.getRight();
            int parentTop;
            int center = (b - opBottom + opTop) / 2;
            // Example with b 180, statusBarHeight 60 and a child 40 tall: with the spacer the top
            // is 60 + (180 - 60 - 40) / 2 = 100, and without it the top is (180 - 40) / 2 = 70.
            if (showStateBar) {
                //有状态栏，布局的top应该是状态栏的statusBarHeight高度，加上状态栏以下区域中居中的距离
                parentTop = statusBarHeight + (b - statusBarHeight - opBottom + opTop) / 2;
            } else {
                //无状态栏
                parentTop = center;
            }

            v.layout(opLeft, parentTop, opRight, opBottom - opTop + parentTop);

        }
    }

    /**
     * 设置显示状态栏
     */
    public void setShowStateBar(boolean showStateBar) {
        this.showStateBar = showStateBar;
        // Like every setter here, this reruns initView, which resets all parts from the fields.
        initView();
    }


    /**
     * 设置状态栏的颜色
     *
     * @param stateBarColor 状态栏背景颜色
     */
    public void setStateBarColor(int stateBarColor) {
        this.stateBarColor = stateBarColor;
        initView();
    }


    /**
     * 显示返回按钮
     *
     * @param showBackImg 是否显示返回按钮
     */
    public void setShowBackImg(boolean showBackImg) {
        this.showBackImg = showBackImg;
        initView();
    }

    /**
     * 设置返回按钮
     */
    public void setBackImg(int backImg) {
        this.backImg = backImg;
        initView();
    }

    /**
     * 显示标题
     */
    public void setShowTitle(boolean showTitle) {
        this.showTitle = showTitle;
        initView();
    }

    /**
     * 设置标题文字
     *
     * @param title 标题文字
     */
    public void setTitle(String title) {
        this.title = title;
        initView();
    }

    /**
     * 设置标题文字和状态栏颜色
     *
     * @param title         标题文字
     * @param stateBarColor 状态栏背景颜色
     */
    public void setTitle(String title, int stateBarColor) {
        this.title = title;
        this.stateBarColor = stateBarColor;
        initView();
    }

    /**
     * 设置标题文字的颜色
     *
     * @param titleColor 标题文字的颜色
     */
    public void setTitleColor(int titleColor) {
        this.titleColor = titleColor;
        initView();
    }

    /**
     * 设置标题下的线
     *
     * @param showLine 标题下是否显示线
     */
    public void setShowLine(boolean showLine) {
        this.showLine = showLine;
        initView();
    }

    /**
     * Changes made through this view to its text or color are overwritten by the next setter,
     * since initView reapplies title and titleColor.
     */
    public TextView getTitleView() {
        return binding.tvTitle;
    }

    /**
     * A callback replaces the default back behaviour, and null restores it.
     */
    public void setCallBack(OnCommonTitleBarViewCallBack callBack) {
        this.callBack = callBack;
    }

    /**
     * 视图的事件回调接口
     */
    public interface OnCommonTitleBarViewCallBack {

        /**
         * 点击返回的事件
         */
        void onClickBack();
    }
}
