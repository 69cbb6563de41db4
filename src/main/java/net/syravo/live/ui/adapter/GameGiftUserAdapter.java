/*
 * Shows MicroPositionBean seats in item_user_gift rows with the seat user's avatar, the sort
 * number and a mic status icon. A selection mark appears when the user's id is in seleList. The
 * add, remove, clear and replace methods edit seleList without refreshing rows, so callers must
 * notify the adapter before the marks update.
 */
package net.syravo.live.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import net.syravo.live.R;
import net.syravo.live.bean.response.MicroPositionBean;
import net.syravo.live.bean.response.MicroUserModel;
import net.syravo.live.utils.GlideUtlis;

public class GameGiftUserAdapter extends BaseQuickAdapter<MicroPositionBean, BaseViewHolder> {

    private List<String> seleList = new ArrayList<>();

    public GameGiftUserAdapter(List<MicroPositionBean> data) {
        super(R.layout.item_user_gift, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MicroPositionBean item) {
        ImageView ivHead = helper.getView(R.id.iv_head);
        LinearLayout llQt = helper.getView(R.id.ll_qt);
        TextView tvMx = helper.getView(R.id.tv_mx);
        ImageView mIcon = helper.getView(R.id.iv_zt);
        ImageView ivSx = helper.getView(R.id.iv_sx);

        // Each item needs a non-null user, because its face, id and mic status are read without a
        // check.
        GlideUtlis.glideCircular(item.getUser().getFace(), ivHead);

        // The numeric user id is turned into a decimal string to match the stored strings.
        if (seleList.contains("" + item.getUser().getUser_id())) {
            ivSx.setVisibility(View.VISIBLE);
        }else {
            ivSx.setVisibility(View.GONE);
        }

        tvMx.setText(String.valueOf(item.getSort_number()));
        // MIKE_STATUS_CLOSE shows lw_jm, and every other status shows lw_km.
        if (item.getUser().getMike_status() == MicroUserModel.MIKE_STATUS_CLOSE) {
            mIcon.setImageResource(R.mipmap.lw_jm);
        } else {
            mIcon.setImageResource(R.mipmap.lw_km);
        }


    }
    /**
     * Skips ids already present, so this method never adds a duplicate.
     */
    public void addList(String s){
        if (!seleList.contains(s)){
            seleList.add(s);
        }
    }
    /**
     * Removes one matching id. An id that is not present is ignored.
     */
    public void removeList(String s){
        if (seleList.contains(s)){
            seleList.remove(s);
        }
    }
    public void removeAllList(){
        seleList.clear();
    }
    /**
     * Replaces the whole selection with the elements of s. The list keeps its own entries, so
     * later changes to s do not reach it.
     */
    public void addAllList(List<String> s){
        seleList.clear();
        seleList.addAll(s);
    }
    /**
     * Returns the adapter's own list, so a caller's edits change which rows are marked on the next
     * bind.
     */
    public List<String> getList(){
        return seleList;
    }
}
