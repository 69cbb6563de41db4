/*
 * Shows an editable list of reply strings. The "+添加" entry acts as the add row and hides its
 * delete view. itemMove reorders the list in place for dragging.
 */
package net.syravo.live.ui.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.Collections;
import java.util.List;

import net.syravo.live.R;

public class QuitReplyAdapter extends BaseQuickAdapter<String, BaseViewHolder> {


    public QuitReplyAdapter(List<String> data) {
        super(R.layout.item_quit_reply, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        TextView tv=helper.getView(R.id.tv_name);
        TextView delect=helper.getView(R.id.tv_delete);
        helper.setText(R.id.tv_name,item);
        if(item.equals("+添加")){
          // INVISIBLE rather than GONE keeps the add row the same size as the others.
          delect.setVisibility(View.INVISIBLE);
        }else{
            delect.setVisibility(View.VISIBLE);
        }


    }

    /**
     * Moves an item by adjacent swaps so the items between slide one place. For fromPos 1 and
     * tarPos 3, it swaps (1,2) then (2,3); the item ends at 3 and the old items 2 and 3 shift to 1
     * and 2. Moves that start or end on the add entry are ignored.
     */
    public void itemMove(int fromPos,int  tarPos){
        if(getData().get(fromPos).equals("+添加")) return;
        if(getData().get(tarPos).equals("+添加")) return;
        if(fromPos<tarPos){
            for(int i=fromPos;i<tarPos;i++){
                Collections.swap(getData(),i,i+1);
            }
        }else{
            for(int i=fromPos;i>tarPos;i--){
                Collections.swap(getData(),i,i-1 );
            }
        }
        notifyItemMoved(fromPos,tarPos);


    }

}
