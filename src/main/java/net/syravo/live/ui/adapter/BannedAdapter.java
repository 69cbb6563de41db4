/*
 * Binds each kicked-out user into an item_banned row with the avatar, the nickname, the formatted
 * time of the kick-out and the ban duration text. Taps on the row and on the avatar are passed to
 * the listener given at construction, together with that row's UserBean.
 */
package net.syravo.live.ui.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import net.syravo.live.R;
import net.syravo.live.bean.response.UserBean;
import net.syravo.live.utils.GlideUtlis;
import net.syravo.live.utils.SystemUtils;
import net.syravo.live.utils.TimeUtil;
import net.syravo.live.view.CustomImageView;

public class BannedAdapter extends BaseQuickAdapter<UserBean, BaseViewHolder> {

    private onClickBannedClickListener clickListener;
    private final Context context;


    public BannedAdapter(Context context, List<UserBean> data, onClickBannedClickListener clickListener) {
        super(R.layout.item_banned, data);
        this.context = context;
        this.clickListener = clickListener;

    }

    @Override
    protected void convert(BaseViewHolder helper, UserBean item) {

        CustomImageView ivHead = helper.getView(R.id.iv_head);
        GlideUtlis.loadImage(context, item.getFace(),  ivHead);
        helper.setText(R.id.tv_name, item.getNickname());
        // kick_out_time is multiplied by 1000L, so it is treated as seconds and turned into
        // milliseconds in long arithmetic. A value such as 1,700,000,000 would overflow int if
        // multiplied as int.
        helper.setText(R.id.tv_rq, SystemUtils.formatVideoTime3(item.getKick_out_time() * 1000L));
        helper.setText(R.id.tv_time, TimeUtil.getRoomBanTime(item.getKick_out_duration()));
        // Both listeners are set again on every bind so a recycled row reports the item it now
        // shows. clickListener is used without a null check, so the constructor needs a non-null
        // listener.
        helper.itemView.setOnClickListener(view -> clickListener.checkView(item));
        ivHead.setOnClickListener(view -> clickListener.checkHead(item));
    }


    public interface onClickBannedClickListener {
        void checkView(UserBean info);

        void checkHead(UserBean info);
    }
}
