/*
 * Binds each IndexBeanT to an item_index row, loading its icon as a circular image into iv_bx and
 * showing its name in tv_name; the list is the one passed to the constructor.
 */
package net.syravo.live.ui.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import net.syravo.live.R;
import net.syravo.live.bean.response.IndexBeanT;
import net.syravo.live.utils.GlideUtlis;

public class IndexAdapter extends BaseQuickAdapter<IndexBeanT, BaseViewHolder> {

    private List<String> removeList=new ArrayList<>();

    public IndexAdapter(List<IndexBeanT> data) {
        super(R.layout.item_index, data);
    }
    @Override
    protected void convert(@NonNull BaseViewHolder helper, IndexBeanT item) {
        ImageView imageView = helper.getViewOrNull(R.id.iv_bx);

        GlideUtlis.glideCircular(item.getIcon(),imageView);
        helper.setText(R.id.tv_name,item.getName());
    }

}
