/*
 * A menu item that inflates a layout holding a title TextView and an SVGAImageView. It reads a
 * loop count, an asset name and a title from XML attributes. It then decodes the asset and plays
 * it once parsing succeeds. The public start, stop and clear methods forward to the image view, so
 * a host can pause, resume or stop and clear the animation.
 */
package net.syravo.live.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAVideoEntity;

import net.syravo.live.R;
import net.syravo.live.biz.SVGAParserBiz;

public class SvgaTextMenuView extends FrameLayout {

    private Context context;
    private SVGAImageView mSVGAImageView;
    private TextView tvTitle;
    /**
     * Stays 0 when the view is built from code or the attribute is missing, and is passed to
     * setLoops unchanged.
     */
    private int loops = 0;
    private String source;
    private String title;

    public SvgaTextMenuView(@NonNull Context context) {
        super(context);
        initView(context, null);
    }

    public SvgaTextMenuView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public SvgaTextMenuView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    public SvgaTextMenuView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        this.context = context;
        LayoutInflater.from(context).inflate(R.layout.layout_home_svga_top, this);
        tvTitle = (TextView) findViewById(R.id.tvTitle);
        mSVGAImageView = (SVGAImageView) findViewById(R.id.mSVGAImageView);
        if(attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.SvgaTextMenuView);
            // Values are read by raw index. Indices 0, 1 and 2 must line up with loops, source and
            // title in the R.styleable.SvgaTextMenuView array, or values would be read into the
            // wrong fields.
            loops = typedArray.getInt(0, 0);
            source = typedArray.getString(1);
            title = typedArray.getString(2);
            // recycle returns the array to a shared pool, so every read must come before it.
            typedArray.recycle();
        }
        mSVGAImageView.setLoops(loops);
        // With no source, the image view gets no drawable and only the title is shown.
        if(!TextUtils.isEmpty(source)) {
            SVGAParserBiz svgaParserBiz = new SVGAParserBiz();
            // The drawable is set and started only inside onComplete. A failed decode leaves the
            // image empty.
            svgaParserBiz.decodeFromAssets(source, new SVGAParserBiz.OnDecodeFromURLCallBack() {
                @Override
                public void onComplete(SVGAVideoEntity videoItem) {
                    SVGADrawable svgaDrawable = new SVGADrawable(videoItem);
                    mSVGAImageView.setImageDrawable(svgaDrawable);
                    mSVGAImageView.startAnimation();
                }

                @Override
                public void onError() {

                }
            });
        }
        // A missing title attribute leaves title null, which the TextView shows as empty text.
        tvTitle.setText(title);
    }

    public void stopAnimation() {
        if(mSVGAImageView != null) {
            mSVGAImageView.stopAnimation();
        }
    }
    public void startAnimation() {
        if(mSVGAImageView != null) {
            mSVGAImageView.startAnimation();
        }
    }
    /**
     * Passing true also clears the displayed frame, unlike stopAnimation().
     */
    public void clear() {
        if(mSVGAImageView != null) {
            mSVGAImageView.stopAnimation(true);
        }
    }
}
