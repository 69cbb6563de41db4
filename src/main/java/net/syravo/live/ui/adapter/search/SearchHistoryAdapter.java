/*
 * Binds search-history rows of three view types to two layouts: types 0 and 1 share the user row
 * and type 2 uses the room row, with the item type reported by each HomeSearchBean choosing the
 * row. convert fills a type 1 row from the bean's user_info and a type 2 row from its room_info;
 * for type 0 it only hides the follow label. Every row first looks up the avatar view, so the code
 * expects both layouts to carry that id.
 */
package net.syravo.live.ui.adapter.search;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

import java.util.List;

import net.syravo.live.R;
import net.syravo.live.bean.response.HomeSearchBean;
import net.syravo.live.utils.GlideUtlis;
import net.syravo.live.view.CustomImageView;

public class SearchHistoryAdapter extends BaseMultiItemQuickAdapter<HomeSearchBean, BaseViewHolder> {


    /**
     * Registers the view type to layout mapping; type 0 reuses the user layout, but convert fills
     * nothing in it beyond hiding the follow label.
     */
    public SearchHistoryAdapter(List<HomeSearchBean> data) {
        super(data);
        addItemType(0, R.layout.item_search_history_user);
        addItemType(1, R.layout.item_search_history_user);
        addItemType(2, R.layout.item_search_history_room);
    }

    @Override
    public void onViewRecycled(@NonNull BaseViewHolder holder) {
        super.onViewRecycled(holder);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder baseViewHolder, HomeSearchBean item) {
        CustomImageView ivUserAvatar = baseViewHolder.getView(R.id.iv_user_avatar);
        switch (baseViewHolder.getItemViewType()) {
            case 1:
                TextView tvFollow = baseViewHolder.getView(R.id.tv_follow);
                TextView tvRoomType = baseViewHolder.getView(R.id.tv_room_type);
                ViewGroup llRoomType = baseViewHolder.getView(R.id.llRoomType);
                baseViewHolder.setText(R.id.tv_name, item.getUser_info().getNickname());
                baseViewHolder.setText(R.id.tv_id, "ID:" + item.getUser_info().getUser_number());
                GlideUtlis.loadImage(ivUserAvatar.getContext(), item.getUser_info().getFace(), ivUserAvatar);
                // A user counts as in a room when room_info is present; the label then tells
                // hosting (user_id equals the room owner's id) from being a guest in someone
                // else's party.
                boolean isLive = item.getUser_info().getRoom_info() != null;
                llRoomType.setVisibility(isLive ? View.VISIBLE : View.GONE);
                if (isLive) {
                    tvRoomType.setText(item.getUser_info().getUser_id() == item.getUser_info().getRoom_info().getRoom_user_id() ? "直播中" : "派对内");
                }
                // Attention codes 3 and 4 show the follow prompt in white, 1 shows the
                // already-followed text in grey, and every other value falls through to the friend
                // badge.
                if (item.getUser_info().getAttention() == 3 || item.getUser_info().getAttention() == 4) {
                    tvFollow.setBackgroundResource(R.drawable.fans_bj_1);
                    tvFollow.setText("关注");
                    tvFollow.setTextColor(Color.parseColor("#ffffff"));
                } else if (item.getUser_info().getAttention() == 1) {
                    tvFollow.setBackgroundResource(R.drawable.fans_bj_2);
                    tvFollow.setText("已关注");
                    tvFollow.setTextColor(Color.parseColor("#999999"));
                } else {
                    tvFollow.setBackgroundResource(R.drawable.fans_bj_3);
                    tvFollow.setText("好友");
                    tvFollow.setTextColor(Color.parseColor("#ffffff"));
                }

                break;
            case 2:
                baseViewHolder.setText(R.id.tv_room_name, item.getRoom_info().getRoom_title());
                // A pretty room number above zero replaces the plain one, e.g. pretty 888 shows
                // ID:888, while pretty 0 falls back to room_number.
                baseViewHolder.setText(R.id.tv_room_id, String.format("ID:%s", item.getRoom_info().getPretty_room_number() > 0 ? item.getRoom_info().getPretty_room_number() : item.getRoom_info().getRoom_number()));
                GlideUtlis.loadImage(ivUserAvatar.getContext(), item.getRoom_info().getFace(), ivUserAvatar);
                // is_live 2 shows the not-live tag and 1 shows the enter-room button; any other
                // value hides both.
                baseViewHolder.setVisible(R.id.tv_not_live, item.getRoom_info().getIs_live() == 2);
                baseViewHolder.setVisible(R.id.ll_enter_room, item.getRoom_info().getIs_live() == 1);
                break;
            default:
                baseViewHolder.setVisible(R.id.tv_follow, false);
                break;
        }

    }

}
