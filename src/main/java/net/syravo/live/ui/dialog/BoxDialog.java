/*
 * Presents a full-screen box-opening dialog that starts out uncancellable. An SVGA animation
 * loaded from the URL given to the constructor plays first. When it ends, fails, or is switched
 * off by a stored preference, setbox swaps it for a grid of the gifts received and their total
 * diamond value. Callers set the list with setDate, show the dialog, then call setStartBox. setbox
 * reads the list at that moment, and only after it runs do the close area and back/outside-touch
 * cancelling work.
 */
package net.syravo.live.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.easy.hdemojilibrary.utils.SharedPreferencesUtils;
import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAVideoEntity;

import java.util.ArrayList;
import java.util.List;

import net.syravo.live.MyApplication;
import net.syravo.live.R;
import net.syravo.live.bean.response.GiftHzBean;
import net.syravo.live.biz.SVGAParserBiz;
import net.syravo.live.ui.adapter.LuckyGiftAdapter;

public class BoxDialog extends Dialog {
    private Context context;
    RecyclerView recyclerview;
    TextView tv_xz;
    LinearLayout ll_lx;
    ImageView iv_bx;
    RelativeLayout rl_qb;
    SVGAImageView svgaImageView1;
    View rlLw;
    TextView tvValue;
    /**
     * name is shown in tv_xz. gif is the URL handed to SVGAParserBiz.decodeFromURL in setStartBox.
     */
    private String name;
    private String gif;
    List<GiftHzBean> userLuckyBean = new ArrayList<>();

    public BoxDialog(Context context,String gif,String name) {
        super(context);
        this.gif=gif;
        this.context = context;
        this.name=name;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_box);
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.width = ViewGroup.LayoutParams.MATCH_PARENT;
        wl.height = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(wl);
        // Cancelling stays off until setbox so the user cannot leave during the animation. The
        // close area is likewise disabled in initView.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        initView();
    }

    private void initView() {

        tv_xz = findViewById(R.id.tv_xz);
        recyclerview = findViewById(R.id.recyclerview);
        ll_lx = findViewById(R.id.ll_lx);
        iv_bx = findViewById(R.id.iv_bx);
        svgaImageView1 = findViewById(R.id.svvi1);
        rlLw = findViewById(R.id.rlLw);
        tvValue = findViewById(R.id.tvValue);
        rl_qb = findViewById(R.id.rl_qb);
        rl_qb.setEnabled(false);
        tv_xz.setText(name);
        rl_qb.setOnClickListener(v -> {
            dismiss();
        });
    }

    /**
     * Does nothing unless the dialog is showing and onCreate has bound the views, so it must
     * follow show(). Any running animation is stopped and restarted and the gift panels are
     * hidden. If the close_bag_gift_animation preference is true, setbox runs at once. Otherwise
     * the animation is decoded and setbox waits for its finish or error callback.
     */
    public void setStartBox() {
        if (!isShowing()) return;
        if (null == svgaImageView1 || ll_lx == null || rlLw == null) return;

        if (svgaImageView1.isAnimating()) {
            svgaImageView1.stopAnimation();
        }

        svgaImageView1.startAnimation();
        svgaImageView1.setVisibility(View.VISIBLE);
        ll_lx.setVisibility(View.GONE);
        rlLw.setVisibility(View.GONE);
        // The preference is read twice: a null result counts as false, otherwise it is cast to
        // boolean.
        if(SharedPreferencesUtils.get(getContext(), "close_bag_gift_animation",false)==null?false:(boolean)SharedPreferencesUtils.get(getContext(), "close_bag_gift_animation",false)){
            setbox();
            return;
        }

        SVGAParserBiz svgaParser = new SVGAParserBiz();
        svgaParser.decodeFromURL(gif, new SVGAParserBiz.OnDecodeFromURLCallBack() {
            @Override
            public void onComplete(SVGAVideoEntity videoItem) {
                if (svgaImageView1 == null) return;
                svgaImageView1.setVideoItem(videoItem);
                // Loads the decoded animation and plays it from frame 1. onFinished below then
                // moves to the result view.
                svgaImageView1.stepToFrame(1,true);
            }

            @Override
            public void onError() {
                Log.e("liu1110", "onError");
                setbox();
            }
        });
        // The callback is attached right after the asynchronous decode is requested. onFinished is
        // the normal path to setbox.
        svgaImageView1.setCallback(new SVGACallback() {
            @Override
            public void onPause() {

            }

            @Override
            public void onFinished() {
                setbox();
            }

            @Override
            public void onRepeat() {

            }

            @Override
            public void onStep(int i, double v) {

            }
        });
    }

    /**
     * Switches to the result view and re-enables cancelling. The column count is the list size
     * clamped to 1..4: 0 gifts give 1 column, 2 give 2, and 7 give 4 columns over 2 rows.
     */
    public void setbox() {
        setCancelable(true);
        setCanceledOnTouchOutside(true);

        // 一行最多 4 个，至少 1 列
        if (userLuckyBean.size() < 4)
            recyclerview.setLayoutManager(new GridLayoutManager(MyApplication.getContext(), Math.max(1, userLuckyBean.size()), GridLayoutManager.VERTICAL, false));
        else
            recyclerview.setLayoutManager(new GridLayoutManager(MyApplication.getContext(), 4, GridLayoutManager.VERTICAL, false));
        LuckyGiftAdapter luckyGiftAdapter = new LuckyGiftAdapter(userLuckyBean, 0);
        recyclerview.setAdapter(luckyGiftAdapter);

        svgaImageView1.setVisibility(View.GONE);
        ll_lx.setVisibility(View.GONE);
        rlLw.setVisibility(View.VISIBLE);
        rl_qb.setEnabled(true);

        // 加载布局动画
        Animation anim = AnimationUtils.loadAnimation(context, R.anim.anim_scale_in111);
        rlLw.startAnimation(anim);

        // Total is the sum of diamond price times count for each gift. For example, 3 × 100 plus 1
        // × 520 gives 820. The label is hidden when the sum is 0 or less, though its text is still
        // set.
        int total_price = 0;
        for (int i = 0; userLuckyBean != null && i < userLuckyBean.size(); i++) {
            total_price =total_price+userLuckyBean.get(i).getGift_diamond()*userLuckyBean.get(i).getNumber();
        }

        tvValue.setVisibility(total_price > 0?View.VISIBLE:View.GONE);
        tvValue.setText(String.format("礼物总价值：%s钻石",total_price));
    }

    /**
     * Stores the list reference itself. It is read only when setbox runs, so it must be set before
     * the animation ends.
     */
    public void setDate(List<GiftHzBean> userLuckyBean) {
        this.userLuckyBean = userLuckyBean;
    }

}
