/*
 * Shows a user's avatar inside an optional decorative frame. Each constructor calls initView,
 * which inflates the layout and finds the frame container, the avatar, the static frame image and
 * the animated SVGA frame, then applies optional size attributes. After that, setHeadData loads
 * the avatar, setFrameData chooses an animated, static or no frame, and showAvatarBorder draws a
 * ring around the avatar.
 */
package net.syravo.live.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.ColorRes;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAVideoEntity;

import net.syravo.live.R;
import net.syravo.live.bean.response.goods.UserGoodsBean;
import net.syravo.live.biz.SVGAParserBiz;
import net.syravo.live.utils.GlideUtlis;
import net.syravo.live.utils.screen.ScreenUtil;

/**
 * 头像和头像框视图
 */
public class AvatarFrameView extends FrameLayout {

    /**
     * 约束布局
     */
    private  ConstraintLayout clAvatarFrame;
    /**
     * 头像视图
     */
    private CustomImageView iv_user_avatar;
    /**
     * 静态头像框
     */
    private ImageView iv_user_static_frame;
    /**
     * 动态头像框
     */
    private SVGAImageView si_user_dynamic_frame;

    /**
     * Kept for the Glide load in setHeadData.
     */
    private Context context;

    /**
     * Sizes read from attributes, in pixels; they stay 0 when absent.
     */
    private float height;
    private float width;


    public AvatarFrameView(Context context) {
        super(context);
        initView(context, null);
    }

    public AvatarFrameView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public AvatarFrameView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    public AvatarFrameView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context, attrs);
    }


    /**
     * 初始化
     *
     * @param context 上下文
     * @param attrs   属性值
     */
    @SuppressLint("CustomViewStyleable")
    private void initView(Context context, AttributeSet attrs) {
        this.context = context;
        // Inflating with this view as root attaches the layout's children to it, so the
        // findViewById calls below can find them.
        LayoutInflater.from(context).inflate(R.layout.view_user_avatar_frame, this);

        clAvatarFrame = findViewById(R.id.cl_avatar_frame);
        iv_user_avatar = findViewById(R.id.iv_user_avatar);
        iv_user_static_frame = findViewById(R.id.iv_user_static_frame);
        si_user_dynamic_frame = findViewById(R.id.si_user_dynamic_frame);

        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.AvatarFrameView);
            // Indices 0 and 1 are positions in the R.styleable.AvatarFrameView array; the code
            // treats 0 as height and 1 as width.
            height = typedArray.getDimension(0, 0);
            width = typedArray.getDimension(1, 0);
            // Each size is set only when its attribute exists. Views built in code or declared
            // without it keep the inflated layout's sizes.
            // The frame container is 1.4166 times the avatar size. A 48 px avatar gives 67 px
            // after truncation to int.
            if (typedArray.hasValue(0)) {
                iv_user_avatar.getLayoutParams().height = (int) height;
                clAvatarFrame.getLayoutParams().height = (int) (height*1.4166);
            }
            if (typedArray.hasValue(1)) {
                iv_user_avatar.getLayoutParams().width = (int) width;
                clAvatarFrame.getLayoutParams().width = (int) (width*1.4166);
            }
            // Recycling returns the TypedArray for reuse, so it is done only after both values are
            // read.
            typedArray.recycle();
        }
    }

    /**
     * 显示隐藏头像
     */
    private void setAvatarVisible(boolean visible) {
        iv_user_avatar.setVisibility(visible ? VISIBLE : GONE);
    }

    /**
     * 设置用户头像数据
     *
     * @param headUrl 头像链接
     */
    public void setHeadData(String headUrl) {
        // A null or empty link loads nothing and leaves the current avatar image as it is.
        if (!TextUtils.isEmpty(headUrl)) {
            GlideUtlis.loadImage(context, headUrl, iv_user_avatar);
        }
    }

    /**
     * 设置头像框数据
     *
     * @param data 头像框数据
     */
    public void setFrameData(UserGoodsBean data) {
        // Data with neither field set falls through both branches and changes no visibility.
        if (data != null) {
            // An animation path wins over a static image when both are present.
            if (!TextUtils.isEmpty(data.getGoods_animation_path())) {
                // Decoding runs through SVGAParserBiz and calls back later. The view is shown
                // below before that, and a failed decode is ignored.
                new SVGAParserBiz().decodeFromURL(data.getGoods_animation_path(), new SVGAParserBiz.OnDecodeFromURLCallBack() {
                    @Override
                    public void onComplete(SVGAVideoEntity svgaVideoEntity) {
                        si_user_dynamic_frame.setVideoItem(svgaVideoEntity);
                        si_user_dynamic_frame.startAnimation();
                    }

                    @Override
                    public void onError() {

                    }
                });
                si_user_dynamic_frame.setVisibility(VISIBLE);
                iv_user_static_frame.setVisibility(GONE);
            } else if (!TextUtils.isEmpty(data.getGoods_image())) {
                // This branch stops and clears an animation left from an earlier call before
                // hiding its view.
                GlideUtlis.glideCircular(data.getGoods_image(), iv_user_static_frame);
                si_user_dynamic_frame.stopAnimation(true);
                si_user_dynamic_frame.setVisibility(GONE);
                iv_user_static_frame.setVisibility(VISIBLE);
            }
        } else {
            // Null data hides both frames, and the avatar stays visible.
            si_user_dynamic_frame.setVisibility(GONE);
            iv_user_static_frame.setVisibility(GONE);
        }
    }

    /**
     * 给头像视图加边框
     */
    public void showAvatarBorder() {
        // Defaults to a 1 dp border in R.color.text_color_ff3566.
        showAvatarBorder(1, R.color.text_color_ff3566);
    }

    /**
     * 给头像视图加边框
     */
    public void showAvatarBorder(int borderWidth, @ColorRes int colorResId) {
        // A resource id of 0 or less is skipped, since no color resource has such an id. The width
        // is given in dp and converted to pixels.
        if (iv_user_avatar != null && colorResId > 0) {
            iv_user_avatar.setBorderColor(ContextCompat.getColor(getContext(), colorResId));
            iv_user_avatar.setBorderWidth(ScreenUtil.dip2px(borderWidth));
        }
    }
}
