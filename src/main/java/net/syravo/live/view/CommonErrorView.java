/*
 * Shows an image and a line of text from a data-binding layout and reports a tap anywhere on it as
 * a refresh request. setImage and setContent each store their value and rerun initView. initView
 * reapplies both values and the click listener, so the setters can be called in either order.
 */
package net.syravo.live.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import net.syravo.live.R;
import net.syravo.live.databinding.ViewCommonerrorBinding;
import net.syravo.live.utils.GlideUtlis;

/**
 * 通用错误视图
 */
public class CommonErrorView extends LinearLayout {

    private ViewCommonerrorBinding binding;
    /**
     * Image resource id and text. They hold 0 and null when the constructor's first initView runs,
     * until a setter changes them.
     */
    private int image;
    private String content;
    private OnCommonErrorViewCallBack callBack;

    public CommonErrorView(Context context) {
        super(context);
        init(context, null);
    }

    public CommonErrorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public CommonErrorView(Context context, AttributeSet attrs, int defStyleAttr) {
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
        // Attaches the inflated layout to this view and keeps the binding for later updates.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_commonerror, this, true);
    }

    /**
     * 初始化界面
     */
    private void initView() {
        GlideUtlis.loadImage(getContext(), Integer.valueOf(image), binding.ivImage);
        binding.tvContent.setText(content);

        // callBack is read at tap time, so one set after construction takes effect without
        // rebuilding the view.
        binding.getRoot().setOnClickListener(v -> {
            if (callBack == null) return;
            callBack.onClickRefresh();
        });
    }

    /**
     * 显示没有数据的错误视图
     */
    public void showEmptyData() {

    }

    /**
     * 显示网络错误视图
     */
    public void showNetError() {

    }


    /**
     * 设置图像资源文件
     *
     * @param image 图像资源文件
     */
    public void setImage(int image) {
        this.image = image;
        initView();
    }

    /**
     * 设置提示文字
     *
     * @param content 提示文字
     */
    public void setContent(String content) {
        this.content = content;
        initView();
    }

    public void setCallBack(OnCommonErrorViewCallBack callBack) {
        // Null removes the callback, and taps are then ignored.
        this.callBack = callBack;
    }

    /**
     * 视图的回调接口
     */
    public interface OnCommonErrorViewCallBack {

        /**
         * 重新刷新数据
         */
        void onClickRefresh();
    }
}
