/*
 * Binds HdTopBean entries into ranking rows. Each row shows a rank number taken from its adapter
 * position, the avatar loaded from face, the nickname, and total followed by "喵粮".
 */
package net.syravo.live.ui.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import net.syravo.live.MyApplication;
import net.syravo.live.R;
import net.syravo.live.bean.response.HdTopBean;
import net.syravo.live.utils.GlideUtlis;
import net.syravo.live.view.CustomImageView;

/**
 * @描述 仙界人气适配器
 */
public class FairylandHotAdapter extends BaseQuickAdapter<HdTopBean, BaseViewHolder> {
    private int type;

    public FairylandHotAdapter(List<HdTopBean> datas) {
        super(R.layout.item_fairuland_hot, datas);
    }

    @Override
    protected void convert(BaseViewHolder helper, HdTopBean item) {
        TextView mTvPh = helper.getView(R.id.tv_ph);//排名
        CustomImageView mIvTx = helper.getView(R.id.iv_tx);//头像
        TextView mTvName = helper.getView(R.id.tv_name);
        TextView mTvMl = helper.getView(R.id.tv_ml);//喵粮

        // The rank is the adapter position plus one, so the first row shows "1" and the order of
        // the list passed in is the ranking shown.
        mTvPh.setText(""+(helper.getAdapterPosition()+1));

        GlideUtlis.loadImage(MyApplication.getContext(),item.getFace(),mIvTx);

        mTvName.setText(item.getNickname());
        // total is shown with the "喵粮" suffix appended and no other formatting.
        mTvMl.setText(item.getTotal()+"喵粮");



    }
}
