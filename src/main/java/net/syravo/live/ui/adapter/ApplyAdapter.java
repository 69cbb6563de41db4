/*
 * Binds guild join and leave requests, with one row per GetApplyListBean. The row shows the
 * applicant's round avatar, name, ID and request time. The status field chooses between a pending
 * layout with agree and reject buttons and a single grey or green label once the request is
 * settled. The type field chooses between join and leave wording and colour.
 */
package net.syravo.live.ui.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import leo.work.support.util.A2BSupport;

import net.syravo.live.R;
import net.syravo.live.bean.response.GetApplyListBean;
import net.syravo.live.utils.ColorUtlis;
import net.syravo.live.utils.GlideUtlis;
import net.syravo.live.view.CustomImageView;

public class ApplyAdapter extends BaseQuickAdapter<GetApplyListBean, BaseViewHolder> {

    private final List<String> removeList = new ArrayList<>();

    public ApplyAdapter(List<GetApplyListBean> data) {
        super(R.layout.item_apply, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GetApplyListBean item) {
        CustomImageView ivAvatar = helper.getView(R.id.iv_tx);
        TextView tvName = helper.getView(R.id.tv_name);
        TextView tvId = helper.getView(R.id.tv_id);
        TextView tvApplyInfo = helper.getView(R.id.tv_sq);
        TextView tvAgree = helper.getView(R.id.tv_ty);
        TextView tvReject = helper.getView(R.id.tv_jj);

        GlideUtlis.glideCircular(item.getFace(), ivAvatar);
        tvName.setText(item.getNickname());
        // A pretty number greater than zero takes the place of the plain user number. For example,
        // pretty 8888 with user 10234 shows "ID:8888", and pretty 0 shows "ID:10234".
        tvId.setText("ID:"+String.valueOf(item.getPretty_user_number() > 0 ? item.getPretty_user_number() : item.getUser_number()));

        // Status 0 is the pending case, where both buttons appear filled. Status 1 shows a single
        // green outlined "agreed" label. Any other value is treated as rejected and shows a grey
        // outlined label.
        if (item.getStatus() == 0) {
            // Every branch sets the visibility of both buttons, because BaseQuickAdapter reuses
            // row views and a reject button left over from a pending row would otherwise show up
            // on a settled one.
            tvAgree.setVisibility(View.VISIBLE);
            tvReject.setVisibility(View.VISIBLE);
            tvAgree.setText("同意");
            tvReject.setText("拒绝");
            ColorUtlis.setBgcolor(tvAgree,"#21BD4D", A2BSupport.dp2px(12.5f));
            tvAgree.setTextColor(Color.parseColor("#ffffff"));
            ColorUtlis.setBgcolor(tvReject,"#999999", A2BSupport.dp2px(12.5f));
            tvReject.setTextColor(Color.parseColor("#ffffff"));
        } else if(item.getStatus() == 1){
            tvAgree.setVisibility(View.VISIBLE);
            tvReject.setVisibility(View.GONE);
            tvAgree.setText("已同意");
            // This overload adds a border, with a 0.5dp stroke in the given colour around the
            // white fill, to set the settled label apart from the filled pending buttons.
            ColorUtlis.setBgcolor(tvAgree, "#ffffff", A2BSupport.dp2px(12.5f),A2BSupport.dp2px(0.5f),"#21BD4D");
            tvAgree.setTextColor(Color.parseColor("#21BD4D"));
        }else {
            tvAgree.setVisibility(View.VISIBLE);
            tvReject.setVisibility(View.GONE);
            tvAgree.setText("已拒绝");
            ColorUtlis.setBgcolor(tvAgree, "#ffffff", A2BSupport.dp2px(12.5f),A2BSupport.dp2px(0.5f),"#CCCCCC");
            tvAgree.setTextColor(Color.parseColor("#999999"));
        }

        // Type 0 is a join request and any other type is a leave request. Pending join requests
        // are shown in green, pending leave requests in red, and all settled requests in grey.
        if (item.getType() == 0) {
            tvApplyInfo.setText("申请加入公会："+item.getCreate_time());
            if (item.getStatus() == 0){
                tvApplyInfo.setTextColor(Color.parseColor("#21BD4D"));
            }else {
                tvApplyInfo.setTextColor(Color.parseColor("#999999"));
            }
        } else {
            tvApplyInfo.setText("申请退出公会："+item.getCreate_time());
            if (item.getStatus() == 0){
                tvApplyInfo.setTextColor(Color.parseColor("#FE4D6F"));
            }else {
                tvApplyInfo.setTextColor(Color.parseColor("#999999"));
            }
        }
    }
}
