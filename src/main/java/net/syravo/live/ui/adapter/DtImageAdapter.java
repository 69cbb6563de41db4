/*
 * Shows each string in the list as one image of a post, sizing its container through ViewExt
 * before loading the image without a placeholder. The post bean and image count come from
 * setLayoutParams and are read on every bind, so they must be set before rows are bound.
 */
package net.syravo.live.ui.adapter;

import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import net.syravo.live.R;
import net.syravo.live.bean.response.AddMoments;
import net.syravo.live.utils.GlideUtlis;
import net.syravo.live.utils.ext.ViewExt;
import net.syravo.live.view.CustomImageView;

public class DtImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private List<String> removeList = new ArrayList<>();

    private AddMoments mBean;
    /**
     * Until setLayoutParams runs this stays 0, so the multi-image flag passed to ViewExt is false.
     */
    private int mListSize;
    private boolean isDetail;

    public DtImageAdapter(List<String> data, boolean isDetail) {
        super(R.layout.item_dt_image, data);
        this.isDetail = isDetail;
    }

    public void setLayoutParams(AddMoments mBean, int mListSize) {
        this.mBean = mBean;
        this.mListSize = mListSize;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        CustomImageView iv_tp = helper.getView(R.id.iv_tp);
        LinearLayout backgroundView = helper.getView(R.id.ll_date2);

        // A count above 1 selects multi-image sizing; a count of 0 or 1 passes false.
        ViewExt.setFriendCircleImagePostWidthHeight(backgroundView, mBean, mListSize > 1, isDetail);

        GlideUtlis.loadImageNoPlaceholder(iv_tp.getContext(), item, iv_tp);
    }
}
