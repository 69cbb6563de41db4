/*
 * Binds MyMusicBean rows into the item_music layout. Each row shows the singer and the name joined
 * by a dash, and a like icon chosen by hasLove. It also shows an add area that is an added icon,
 * an add icon or a progress bar. The row root is a SwipeMenuLayout, and swiping is turned off on
 * every bind.
 */
package net.syravo.live.ui.adapter;

import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

import java.util.List;

import net.syravo.live.R;
import net.syravo.live.bean.sql.MyMusicBean;

public class MusicAdapter2 extends BaseQuickAdapter<MyMusicBean, BaseViewHolder> {


    public MusicAdapter2(List<MyMusicBean> songListBeans_hot) {
        super(R.layout.item_music, songListBeans_hot);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyMusicBean item) {
        // The cast relies on item_music having a SwipeMenuLayout as its root view.
        SwipeMenuLayout swipeMenuLayout = (SwipeMenuLayout) helper.itemView;
        swipeMenuLayout.setIos(false)//这个属性是仿ios微信长按的分组删除的功能
                .setLeftSwipe(false)
                .setSwipeEnable(false);//这个属性是设置是否可以侧滑
        Log.e("歌曲", "recommend-" + item.toString());


        TextView tvGm=helper.getView(R.id.tv_gm);
        ProgressBar pb=helper.getView(R.id.progress_bar);

        String singer=item.getSinger();
        String name=item.getName();
        tvGm.setText(singer+"-"+name);
        ImageView iv_xh = helper.getView(R.id.iv_xh);
        ImageView iv_sc = helper.getView(R.id.iv_sc);

        // A hasLove of 1 picks the filled icon; any other value picks the empty one.
        if(item.getHasLove()==1){// 喜欢
            iv_xh.setImageResource(R.mipmap.yy_ysc);
        }else{
            iv_xh.setImageResource(R.mipmap.yy_wsc);
        }

        // The added state wins over flag, which is checked only when hasCollect is not 1. Flag 0
        // shows the add icon, and flag 1 hides the icon behind the progress bar.
        if(item.getHasCollect()==1){
            // 已添加
            iv_sc.setVisibility(View.VISIBLE);
            iv_sc.setImageResource(R.mipmap.yy_ytj);
            pb.setVisibility(View.GONE);
        }else{
            if(item.getFlag()==0){
                iv_sc.setVisibility(View.VISIBLE);
                iv_sc.setImageResource(R.mipmap.yy_tja);
                pb.setVisibility(View.GONE);

            }else if(item.getFlag()==1){
                iv_sc.setVisibility(View.GONE);
                // 加载中
                pb.setVisibility(View.VISIBLE);
            }
        }
    }
}
