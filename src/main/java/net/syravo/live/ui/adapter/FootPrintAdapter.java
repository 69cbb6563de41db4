/*
 * Lists HistoryBean visit records in item_foot rows. convert fills the avatar, lock markers, a
 * date header, a room line, the name and an age badge. The date header shows on the first row and
 * wherever the datetime differs from the previous entry's, so consecutive entries with the same
 * datetime sit under one header. onViewAttachedToWindow starts the svvi1 animation inside ll_pdz
 * and onViewRecycled stops it. Playback therefore runs from attach to recycle, even when ll_pdz is
 * hidden.
 */
package net.syravo.live.ui.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.opensource.svgaplayer.SVGAImageView;

import java.util.ArrayList;
import java.util.List;

import net.syravo.live.MyApplication;
import net.syravo.live.R;
import net.syravo.live.bean.response.HistoryBean;
import net.syravo.live.bean.response.UserBean;
import net.syravo.live.utils.GlideUtlis;

import org.lanbenex.giftlibrary.TypefaceBiz;

public class FootPrintAdapter extends BaseQuickAdapter<HistoryBean, BaseViewHolder> {

    private List<String> removeList = new ArrayList<>();

    public FootPrintAdapter(List<HistoryBean> data) {
        super(R.layout.item_foot, data);
    }

    /**
     * Runs each time a row is attached to the window, whether or not its entry is live.
     */
    @Override
    public void onViewAttachedToWindow(BaseViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        LinearLayout ll_pdz = holder.getView(R.id.ll_pdz);
        SVGAImageView svvi1 = ll_pdz.findViewById(R.id.svvi1);
        svvi1.startAnimation();
    }

    /**
     * Stops the animation when the holder is recycled, so a reused row does not keep playing from
     * its earlier binding.
     */
    @Override
    public void onViewRecycled(BaseViewHolder holder) {
        super.onViewRecycled(holder);
        LinearLayout ll_pdz = holder.getView(R.id.ll_pdz);
        SVGAImageView svvi1 = ll_pdz.findViewById(R.id.svvi1);
        svvi1.stopAnimation();
    }


    @Override
    protected void convert(BaseViewHolder helper, HistoryBean item) {
        ImageView iv_tx = helper.getView(R.id.ivTx);
        LinearLayout llPDZ = helper.getView(R.id.ll_pdz);
        View view_kb = helper.getView(R.id.vi_kb);
        // The vi_kb spacer is shown only above adapter position 0.
        if (helper.getAdapterPosition() == 0) {
            view_kb.setVisibility(View.VISIBLE);
        } else {
            view_kb.setVisibility(View.GONE);
        }
        TextView tv_time = helper.getView(R.id.tv_time);
        TextView tv_name = helper.getView(R.id.tvName);
        TextView tvLn = helper.getView(R.id.tvLn);
        TextView tv_nr = helper.getView(R.id.tv_nr);


        GlideUtlis.glideCircular(item.getFace(), iv_tx);
        // The lock icon and the dot are shown together, and only when isLock is 1.
        if (item.getIsLock() == 1) {
            helper.getView(R.id.iv_room_locked).setVisibility(View.VISIBLE);
            helper.getView(R.id.view_dot).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.iv_room_locked).setVisibility(View.GONE);
            helper.getView(R.id.view_dot).setVisibility(View.GONE);
        }

        if (helper.getAdapterPosition() == 0) {
            //如果是第一个的话就显示时间
            tv_time.setVisibility(View.VISIBLE);
            tv_time.setText(item.getDatetime());
        } else {
            //与前一条数据的时间相同则不显示时间，否则显示
            if (item.getDatetime().equals(getData().get(helper.getAdapterPosition() - 1).getDatetime())) {
                tv_time.setVisibility(View.GONE);
            } else {
                tv_time.setVisibility(View.VISIBLE);
                tv_time.setText(item.getDatetime());
            }
        }
        // A live entry shows its room name cut to the first 10 characters plus "..." when it is
        // longer than 10. A 12-character name shows 10 characters then "...". All three sex
        // branches give the same text and grey colour. Entries that are not live hide ll_pdz and
        // show a fixed message.
        if (item.getIs_live() == 1) {
            if (item.getSex() == UserBean.SEX_MAN) {
                tv_nr.setText(item.getRoom_name().length() > 10 ? item.getRoom_name().substring(0, 10) + "..." : item.getRoom_name());
                tv_nr.setTextColor(Color.parseColor("#999999"));

            } else if (item.getSex() == UserBean.SEX_WOMAN) {
                tv_nr.setText("" + (item.getRoom_name().length() > 10 ? item.getRoom_name().substring(0, 10) + "..." : item.getRoom_name()) + "");
                tv_nr.setTextColor(Color.parseColor("#999999"));

            } else {
                tv_nr.setText("" + (item.getRoom_name().length() > 10 ? item.getRoom_name().substring(0, 10) + "..." : item.getRoom_name()) + "");
                tv_nr.setTextColor(Color.parseColor("#999999"));
            }
            llPDZ.setVisibility(View.VISIBLE);
        } else {
            llPDZ.setVisibility(View.GONE);
            tv_nr.setText("房间暂未开播");
            tv_nr.setTextColor(Color.parseColor("#999999"));
        }

        tv_name.setText(item.getNickname());
        GlideUtlis.loadImage(MyApplication.getContext(), item.getFace(), iv_tx);
        // The age is shown as text in the TypefaceBiz font. The badge background is fk_vs only for
        // SEX_WOMAN and fk_ns for every other value.
        tvLn.setText("" + item.getAge());
        tvLn.setTypeface(TypefaceBiz.getDouyuFontTypeface(MyApplication.getContext()));
        if (item.getSex() == UserBean.SEX_WOMAN) {
            tvLn.setBackgroundResource(R.mipmap.fk_vs);
        } else {
            tvLn.setBackgroundResource(R.mipmap.fk_ns);
        }


    }


}
