/*
 * Binds PhotoBean items into item_editdate cells. An item whose pic equals "+添加" is drawn as the
 * add tile with a fixed icon and no label or delete icon. Every other item loads pic as an image,
 * shows the delete icon, and shows tv_sh only while status is 0.
 */
package net.syravo.live.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import net.syravo.live.R;
import net.syravo.live.bean.response.PhotoBean;
import net.syravo.live.utils.GlideUtlis;

public class EditDateAdapter extends BaseQuickAdapter<PhotoBean, BaseViewHolder> {
    private final List<String> removeList = new ArrayList<>();

    public EditDateAdapter(List<PhotoBean> datas) {
        super(R.layout.item_editdate, datas);

    }

    @Override
    protected void convert(BaseViewHolder helper, PhotoBean item) {
        ImageView ivTx = helper.getView(R.id.iv_tx);
        TextView tvSh = helper.getView(R.id.tv_sh);
        ImageView ivDelete = helper.getView(R.id.iv_delete);
        // The pic text "+添加" marks the add tile rather than a real photo URL.
        if (item.getPic().equals("+添加")) {
            ivTx.setImageResource(R.mipmap.my_tjt);
            tvSh.setVisibility(View.GONE);
            ivDelete.setVisibility(View.GONE);
        } else {
            // Status 0 shows the tv_sh label; any other status hides it.
            if (item.getStatus() == 0) {
                tvSh.setVisibility(View.VISIBLE);
            } else {
                tvSh.setVisibility(View.GONE);
            }
            GlideUtlis.loadImage(getContext(), item.getPic(), ivTx);
            ivDelete.setVisibility(View.VISIBLE);


        }

    }


}
