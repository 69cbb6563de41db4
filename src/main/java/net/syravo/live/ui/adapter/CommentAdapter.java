/*
 * Binds top-level comments and nests a reply list inside each row. When a comment has replies, a
 * fresh Comment2Adapter over that reply list is attached to the row's inner RecyclerView. Clicks
 * or long presses on its child views are turned into EventBus events for other screens to handle.
 * The row also shows an expand or collapse control whose text depends on the reply count and the
 * comment's show type.
 */
package net.syravo.live.ui.adapter;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemChildLongClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import net.syravo.live.MyApplication;
import net.syravo.live.R;
import net.syravo.live.bean.response.GetMsgBean;
import net.syravo.live.bean.response.TwoCommentBean;
import net.syravo.live.config.MMEvent;
import net.syravo.live.utils.GlideUtlis;
import net.syravo.live.utils.SystemUtils;
import net.syravo.live.view.CustomImageView;

import org.greenrobot.eventbus.EventBus;

public class CommentAdapter extends BaseQuickAdapter<GetMsgBean, BaseViewHolder> {

    public CommentAdapter(@Nullable List<GetMsgBean> data) {
        super(R.layout.item_comment, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, GetMsgBean getMsgBean) {
        CustomImageView imTx = holder.getView(R.id.iv_tx);
        TextView tvName = holder.getView(R.id.tv_name);
        TextView tvNr = holder.getView(R.id.tv_nr);
        TextView tvTime = holder.getView(R.id.tv_time);
        RecyclerView rvHf = holder.getView(R.id.recyclerview1);
        // A new layout manager is set on every bind, since the same RecyclerView is reused for
        // different comments.
        rvHf.setLayoutManager(new LinearLayoutManager(MyApplication.getContext()));


        // A null or empty reply list hides the nested list and skips building an inner adapter.
        if (getMsgBean.getReplyList() == null||getMsgBean.getReplyList().size()==0){
            rvHf.setVisibility(View.GONE);
        }else {
            rvHf.setVisibility(View.VISIBLE);
            // The inner adapter wraps the same list object, so its item index i matches an index
            // into getReplyList in the handlers below.
            Comment2Adapter ads = new Comment2Adapter(getMsgBean.getReplyList());
            rvHf.setAdapter(ads);
            // Only views registered here produce child click or long-click callbacks.
            ads.addChildClickViewIds(R.id.tv_hf);
            ads.addChildClickViewIds(R.id.iv_tx);
            ads.addChildClickViewIds(R.id.tv_name);
            ads.addChildClickViewIds(R.id.tv_name2);
            ads.addChildLongClickViewIds(R.id.tv_nr);
            ads.setOnItemChildClickListener(new OnItemChildClickListener() {
                @SuppressLint("NonConstantResourceId")
                @Override
                public void onItemChildClick(@NonNull BaseQuickAdapter baseQuickAdapter, @NonNull View view, int i) {
                    switch (view.getId()) {
                        case R.id.tv_hf:
                            TwoCommentBean twoCommentBean = new TwoCommentBean();
                            twoCommentBean.setGetMsgBean(getMsgBean);
                            twoCommentBean.setTwoGetMsgBean(getMsgBean.getReplyList().get(i));
                            // Posts the parent comment together with the tapped reply in one bean,
                            // under event code 2 + 100126.
                            EventBus.getDefault().post(new MMEvent<>(2 + 100126, "", twoCommentBean));
                            break;
                        case R.id.iv_tx:
                        case R.id.tv_name:
                            // Tapping the avatar or name posts the reply author's id, while
                            // tv_name2 below posts the id of the user that reply answers.
                            EventBus.getDefault().post(new MMEvent<>(2 + 100131, "", getMsgBean.getReplyList().get(i).getUser_id()));
                            break;
                        case R.id.tv_name2:
                            EventBus.getDefault().post(new MMEvent<>(2 + 100131, "", getMsgBean.getReplyList().get(i).getLast_user_id()));
                            break;
                    }
                }
            });
            //设置二级评论item的长按事件监听
            ads.setOnItemChildLongClickListener(new OnItemChildLongClickListener() {
                @Override
                public boolean onItemChildLongClick(@NonNull BaseQuickAdapter baseQuickAdapter, @NonNull View view, int i) {
                    // The reply index travels as a string in the event's second field, with the
                    // parent comment as payload. Returning true consumes the long press.
                    EventBus.getDefault().post(new MMEvent<>(2 + 100132, "" + i, getMsgBean));
                    return true;
                }
            });
        }


        LinearLayout llHfgd = holder.getView(R.id.ll_hfgd);
        TextView tvHfgd = holder.getView(R.id.tv_hfgd);
        ImageView ivXl = holder.getView(R.id.iv_xl);
        GlideUtlis.loadImage(getContext(), getMsgBean.getUserinfo().getFace(), imTx);
        tvName.setText(getMsgBean.getUserinfo().getNickname());
        tvNr.setText(getMsgBean.getContent());
        tvTime.setText(SystemUtils.getTimeFormatText2(getMsgBean.getCreate_time() *1000L));
        // A count of zero hides the expand row entirely.
        if (getMsgBean.getMsg_count() != 0) {
            llHfgd.setVisibility(View.VISIBLE);
            // Show type 0 includes the count, so 5 gives 展开5条回复. Type 1 shows a generic expand
            // text, and any other value shows collapse with the other arrow icon.
            if (getMsgBean.getShowType() == 0) {
                tvHfgd.setText("展开" + getMsgBean.getMsg_count() + "条回复");
                ivXl.setImageResource(R.mipmap.dt_xqdk);
            } else if (getMsgBean.getShowType() == 1) {
                tvHfgd.setText("展开更多回复");
                ivXl.setImageResource(R.mipmap.dt_xqdk);
            } else {
                tvHfgd.setText("收起");
                ivXl.setImageResource(R.mipmap.dt_xqsq);
            }
        } else {
            llHfgd.setVisibility(View.GONE);
        }



    }
}
