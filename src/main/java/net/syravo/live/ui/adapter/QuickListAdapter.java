/*
 * Shows quick-list strings as rows. The label "收起" gets an icon on the left and "互动" an icon on
 * the right. Every other label has its drawables cleared, so a recycled row does not keep an old
 * icon.
 */
package net.syravo.live.ui.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import net.syravo.live.R;

public class QuickListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {


    public QuickListAdapter(List<String> data) {
        super(R.layout.item_quit_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
     TextView tv=helper.getView(R.id.tv_name);
     helper.setText(R.id.tv_name,item);
     if(item.equals("收起")){
       tv.setCompoundDrawablesWithIntrinsicBounds(getContext().getDrawable(R.mipmap.kjhf_back),null,null,null);
     }else if(item.equals("互动")){
         tv.setCompoundDrawablesWithIntrinsicBounds(null,null,getContext().getDrawable(R.mipmap.kjhf_into),null);
     }else{
         tv.setCompoundDrawablesWithIntrinsicBounds(null,null,null,null);
     }
    }
}
