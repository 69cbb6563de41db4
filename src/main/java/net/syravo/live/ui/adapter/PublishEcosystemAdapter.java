/*
 * Shows a grid of publish images where the item string "image_tj" marks the add tile and any other
 * string is an image source loaded with Glide. Each bind switches which of the two container
 * layouts is visible.
 */
package net.syravo.live.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import net.syravo.live.R;
import net.syravo.live.utils.GlideUtlis;
import net.syravo.live.view.CustomImageView;

public class PublishEcosystemAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
   private List<String> removeList = new ArrayList<>();


    public PublishEcosystemAdapter( List<String> data) {
        super(R.layout.item_publish_image, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
        RelativeLayout rlTp=holder.getView(R.id.rl_tp);
        RelativeLayout rlTj=holder.getView(R.id.rl_tj);
        // Items must be non-null, since equals is called on them; both visibilities are set so
        // recycled rows switch cleanly between the tile types.
        if(item.equals("image_tj")){
            rlTj.setVisibility(View.VISIBLE);
            rlTp.setVisibility(View.GONE);
        }else{
            rlTj.setVisibility(View.GONE);
            rlTp.setVisibility(View.VISIBLE);
        }
        CustomImageView ivTp=holder.getView(R.id.iv_tp);
        // Rounding is reset on every bind because views are recycled.
        ivTp.setRound(false);
        ImageView ivSc=holder.getView(R.id.iv_sc);
        GlideUtlis.loadImage(getContext(),item,ivTp);
    }
}
