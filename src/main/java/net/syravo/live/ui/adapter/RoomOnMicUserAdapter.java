package net.syravo.live.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import net.syravo.live.R;
import net.syravo.live.bean.response.MicroPositionBean;
import net.syravo.live.utils.GlideUtlis;
import net.syravo.live.view.CustomImageView;

/**
 * Each row shows only the circular avatar of the user on that mic position.
 */
public class RoomOnMicUserAdapter extends BaseQuickAdapter<MicroPositionBean, BaseViewHolder> {

    public RoomOnMicUserAdapter(List<MicroPositionBean> lists) {
        super(R.layout.item_room_on_mic_user, lists);
    }

    @Override
    protected void convert(BaseViewHolder helper, MicroPositionBean item) {
        // Positions with no user clear the avatar, so a recycled row does not keep the one it
        // last showed.
        if (item == null || item.getUser() == null) {
            helper.setImageDrawable(R.id.iv_user_avatar, null);
            return;
        }
        GlideUtlis.glideCircular(item.getUser().getFace(), (CustomImageView) helper.getView(R.id.iv_user_avatar));
    }
}
