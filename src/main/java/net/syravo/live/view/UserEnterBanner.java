/*
 * A banner announcing that a user has entered. setData fills an image, the level number with its
 * grade image, and a greeting built from the nickname. startAnimation slides the banner in from
 * the right, holds it, then slides it out to the left. The two TranslateAnimation objects are kept
 * in fields and chained: the end of the first starts the second, and the end of the second
 * notifies the AnimationListener. stopAnimation cancels whichever of them exists.
 */
package net.syravo.live.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import net.syravo.live.MyApplication;
import net.syravo.live.R;
import net.syravo.live.bean.response.goods.UserEnterBannerBean;
import net.syravo.live.utils.GlideUtlis;

import org.lanbenex.giftlibrary.util.ConstellationUtils;

public class UserEnterBanner extends RelativeLayout {

    private Context context;
    private ImageView ivUserBanner;
    private TextView tvUserLevel;
    private TextView tvUserNickname;
    private AnimationListener animationListener;
    private TranslateAnimation animation;
    private TranslateAnimation animation2;

    public UserEnterBanner(Context context) {
        super(context);
        initView(context);
    }

    public UserEnterBanner(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public UserEnterBanner(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public UserEnterBanner(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context);
    }

    public void setAnimationListener(AnimationListener animationListener) {
        this.animationListener = animationListener;
    }

    private void initView(Context context) {
        this.context = context;
        LayoutInflater.from(context).inflate(R.layout.view_user_enter_banner, this);
        ivUserBanner = (ImageView) findViewById(R.id.iv_user_banner);
        tvUserLevel = (TextView) findViewById(R.id.tv_user_level);
        tvUserNickname = (TextView) findViewById(R.id.tv_user_nickname);
    }

    /**
     * Null data changes nothing, so earlier contents stay. An empty goods image falls back to the
     * bundled common banner image.
     */
    public void setData(UserEnterBannerBean data) {
        if(data != null) {
            if(!TextUtils.isEmpty(data.getGoods_image())) {
                GlideUtlis.glideCircular(data.getGoods_image(), ivUserBanner);
            }else {
                GlideUtlis.loadImage(MyApplication.getContext(), R.mipmap.img_enter_banner_common, ivUserBanner);
            }

            // The level appears as text, and ConstellationUtils then applies the grade image for
            // the same level to that TextView.
            tvUserLevel.setText(String.valueOf(data.getUserLevel()));
            ConstellationUtils.getGradeImage(tvUserLevel, data.getUserLevel());

            // The nickname is followed by a fixed suffix. A null nickname is formatted as the text
            // "null".
            tvUserNickname.setText(String.format("%s来啦", data.getNickName()));
        }
    }

    public void startAnimation() {

        if(animation == null) {
            // Moves from 1500px right of the laid-out position to 25px right of it, with no
            // vertical movement. It is created on the first call and reused after that.
            animation = new TranslateAnimation(1500f, 0f + 25f, 0f, 0f);
        }
        animation.setDuration(1000L);
        // Each call sets a new listener that replaces the old one, so repeated calls don't stack
        // callbacks.
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                if(animation2 == null) {
                    // Begins at the 25px offset where the slide-in stopped and ends 1500px to the
                    // left.
                    animation2 = new TranslateAnimation(0f + 25f, -1500f, 0f, 0f);
                }
                animation2.setDuration(1000L);
                // The 2000 ms offset holds the banner in place before it leaves. A full run takes
                // 1000 + 2000 + 1000 = 4000 ms.
                animation2.setStartOffset(2000L);
                animation2.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        if(animationListener != null) {
                            // The host hears only about the end of the slide-out, never the
                            // slide-in.
                            animationListener.animationEnd();
                        }
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
                UserEnterBanner.this.startAnimation(animation2);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        this.startAnimation(animation);

    }

    public void stopAnimation() {
        // Both fields stay set after cancelling, so the next startAnimation reuses the same
        // objects.
        if(animation != null) {
            animation.cancel();
        }
        if(animation2 != null) {
            animation2.cancel();
        }
    }

    /**
     * Called when the slide-out animation ends.
     */
    public interface AnimationListener {
        void animationEnd();
    }
}
