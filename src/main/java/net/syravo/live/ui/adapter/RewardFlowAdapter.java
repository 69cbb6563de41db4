/*
 * Binds reward records to rows showing the sender, the receiver, the diamond amount and the time.
 */
package net.syravo.live.ui.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import net.syravo.live.R;
import net.syravo.live.bean.response.RewardFlowBean;
import net.syravo.live.utils.SystemUtils;

public class RewardFlowAdapter extends BaseQuickAdapter<RewardFlowBean, BaseViewHolder> {
    private List<String> removeList =  new ArrayList<>();

    public RewardFlowAdapter(List<RewardFlowBean> list) {
        super(R.layout.item_reward_flow,list);
    }

    @Override
    protected void convert(BaseViewHolder helper, RewardFlowBean item) {
        TextView tvName = helper.getView(R.id.tv_name);
        TextView tvName2 = helper.getView(R.id.tv_name2);
        TextView tvTime = helper.getView(R.id.time);
        TextView tvZs = helper.getView(R.id.tv_zs);
        // Sender names longer than 10 characters are cut to their first 10 plus "...", so a
        // 12-character name shows 10 characters and the ellipsis; names of 10 or fewer pass
        // unchanged.
        String sendUser = item.getSend_user().length()>10?item.getSend_user().substring(0,10) + "..." : item.getSend_user();
        tvName.setText(sendUser + " 打赏");
        tvName2.setText(item.getReceive_user());
        tvZs.setText(item.getAmount()+"钻石");
        // create_time is treated as seconds and scaled to milliseconds; the long literal makes the
        // multiply run in long arithmetic.
        tvTime.setText(SystemUtils.stampToTime5(item.getCreate_time()*1000L));
    }

}
