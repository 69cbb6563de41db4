/*
 * Binds room entries to recommendation cards through BaseQuickAdapter's convert hook. Each bind
 * restarts the card's SVGA animation, loads a circular avatar, and maps the room genre id to both
 * a background image and a text label. getTypeName supplies labels for the same ids 1 to 4 that
 * the background switch covers.
 */
package net.syravo.live.ui.adapter;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.opensource.svgaplayer.SVGAImageView;

import java.util.ArrayList;
import java.util.List;

import net.syravo.live.R;
import net.syravo.live.bean.response.Roomsbean;
import net.syravo.live.utils.GlideUtlis;
import net.syravo.live.view.CustomImageView;

public class RecommendAdapter2 extends BaseQuickAdapter<Roomsbean, BaseViewHolder> {
    private final List<String> removeList = new ArrayList<>();

    public RecommendAdapter2(List<Roomsbean> list) {
        super(R.layout.item_recommend2, list);
    }


    @Override
    protected void convert(BaseViewHolder helper, Roomsbean item) {
        SVGAImageView mSVGAImageView = helper.getView(R.id.svvi);
        // Stopping before starting restarts an animation still running from a reused card, so
        // every bind plays the animation from its beginning.
        if (mSVGAImageView.isAnimating()) {
            mSVGAImageView.stopAnimation();
            mSVGAImageView.startAnimation();
        } else {
            mSVGAImageView.startAnimation();
        }
        CustomImageView mCustomImageView = helper.getView(R.id.iv_tx);
        GlideUtlis.glideCircular(item.getFace(), mCustomImageView);
        LinearLayout linearLayout = helper.getView(R.id.ll_type);

        // Ids 3 and 4 share one background; any other id sets none, leaving the layout's own
        // background or one set by an earlier bind in place.
        switch (item.getRoom_genre_id()) {
            case 1:
                linearLayout.setBackgroundResource(R.mipmap.sy_yx1);
                break;
            case 2:
                linearLayout.setBackgroundResource(R.mipmap.sy_dc1);
                break;
            case 3:
            case 4:
                linearLayout.setBackgroundResource(R.mipmap.sy_jy1);
                break;
        }

        TextView tvType = helper.getView(R.id.tv_type);
        TextView tvName = helper.getView(R.id.tv_name);
        TextView tvHd = helper.getView(R.id.tv_hd);
        tvName.setText(item.getRoom_name());
        tvType.setText(getTypeName(item.getRoom_genre_id()));
        // Appending "" turns the number into text; passing the int straight to setText would look
        // it up as a string resource id.
        tvHd.setText(item.getHot() + "");

    }

    private String getTypeName(int type) {
        // Ids outside 1 to 4 keep this initial value, so the label shows nothing.
        String name = "";
        switch (type) {
            case 1:
                name = "游戏";
                break;
            case 2:
                name = "点唱";
                break;
            case 3:
                name = "情感";
                break;
            case 4:
                name = "闲聊";
                break;
        }

        return name;
    }

}
