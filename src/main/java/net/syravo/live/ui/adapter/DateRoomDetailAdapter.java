/*
 * Binds rows of one list layout for two kinds of DateDetailInpo entries: room entries
 * (GuildRoomDataBean) and per-user entries (GuildGainArr). convert picks the branch by runtime
 * type and fills the same avatar, name, ID and total views from whichever bean it gets, so both
 * kinds share one view holder layout.
 */
package net.syravo.live.ui.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import leo.work.support.util.A2BSupport;

import net.syravo.live.R;
import net.syravo.live.bean.response.DateDetailInpo;
import net.syravo.live.bean.response.GuildGainArr;
import net.syravo.live.bean.response.GuildRoomDataBean;
import net.syravo.live.utils.GlideUtlis;
import net.syravo.live.view.CustomImageView;

public class DateRoomDetailAdapter extends BaseQuickAdapter<DateDetailInpo, BaseViewHolder> {
    public DateRoomDetailAdapter(List<DateDetailInpo> data) {
        super(R.layout.item_datede_room, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DateDetailInpo item) {


        // Items that are neither subtype fall through both branches and leave the recycled row's
        // views as they were.
        if (item instanceof GuildRoomDataBean) {
            GuildRoomDataBean bean = (GuildRoomDataBean) item;


            CustomImageView iv_tx = helper.getView(R.id.iv_tx);
            iv_tx.setCornerRadius(A2BSupport.dp2px(5));

            TextView tv_name = helper.getView(R.id.tv_name);
            TextView tv_id = helper.getView(R.id.tv_id);
            TextView tv_ml = helper.getView(R.id.tv_ml);
            GlideUtlis.glideCircular(bean.getRoom_cover(), iv_tx);
            tv_name.setText("派对名：" + bean.getRoom_title());
            tv_id.setText("派对ID：" + bean.getRoom_number());
            // The total is concatenated into a string so setText receives text; an int passed
            // directly would be taken as a string resource id.
            tv_ml.setText("" + bean.getTotal());
        } else if (item instanceof GuildGainArr) {
            GuildGainArr bean = (GuildGainArr) item;
            CustomImageView iv_tx2 = helper.getView(R.id.iv_tx);
            iv_tx2.setBorderWidth(A2BSupport.dp2px(1));

            TextView tv_name2 = helper.getView(R.id.tv_name);
            TextView tv_id2 = helper.getView(R.id.tv_id);
            TextView tv_ml2 = helper.getView(R.id.tv_ml);
            GlideUtlis.glideCircular(bean.getFace(), iv_tx2);

            String nickName = bean.getNickname();
            // Any value other than 1, including 0, marks the user as outside the guild and appends
            // the suffix to the shown name.
            if (bean.getIs_guild_user() != 1) {
                nickName = nickName + "（非主播）";
            }
            tv_name2.setText(nickName);
            // prefer the pretty number when one is assigned
            int user_nubmer = bean.getPretty_user_number();
            String showNumber = bean.getUser_number();
            // A pretty number of 0 or less falls back to user_number; e.g. pretty 8888 shows
            // "ID:8888", while pretty 0 with user_number "12345" shows "ID:12345".
            if (user_nubmer > 0) {
                showNumber = String.valueOf(bean.getPretty_user_number());
            }
            tv_id2.setText("ID:" + showNumber);
            tv_ml2.setText("" + bean.getTotal());
        }
    }
}
