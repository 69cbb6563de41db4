/*
 * Lists room genres as tags and highlights the one whose id equals the selected id with white text
 * on one background, while all others get blue text on another.
 */
package net.syravo.live.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import net.syravo.live.MyApplication;
import net.syravo.live.R;
import net.syravo.live.bean.response.RoomGenreBean;

public class RoomGenreAdapter extends BaseQuickAdapter<RoomGenreBean, BaseViewHolder> {
    /**
     * Starts at 0, so before setselectId is called only a genre with id 0 is highlighted.
     */
    private long id;  // 被选中的房间类型id
    private List<String> removeList =  new ArrayList<>();

    public RoomGenreAdapter(List<RoomGenreBean> list) {
        super(R.layout.item_room_genre,list);
    }

    @Override
    protected void convert(BaseViewHolder holder, RoomGenreBean item) {

        holder.setText(R.id.tv_name, item.getName());
        if (item.getId() == id) {
            holder.setTextColor(R.id.tv_name, MyApplication.getContext().getResources().getColor(R.color.white));
            holder.setBackgroundResource(R.id.tv_name, R.drawable.room_bj1);
        } else {
            holder.setBackgroundResource(R.id.tv_name, R.drawable.room_bj2);
            holder.setTextColor(R.id.tv_name, MyApplication.getContext().getResources().getColor(R.color.blue_color));
        }
    }

    public void setselectId(long id) {
        // Only stores the id; rows show the change when they are next bound, for example after
        // notifyDataSetChanged.
        this.id = id;
    }
}
