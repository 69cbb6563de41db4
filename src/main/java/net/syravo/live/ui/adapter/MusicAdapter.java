/*
 * Lists MyMusicBean songs with a swipe-to-delete menu. songId, set from outside, marks the current
 * song. convert highlights the row whose music_id matches it and picks its status icon or progress
 * bar from the bean's flag, while other rows get the default look. Deletion is not done here; the
 * row's delete button posts an MMEvent on the default EventBus.
 */
package net.syravo.live.ui.adapter;

import android.graphics.Color;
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
import net.syravo.live.config.MMEvent;

import org.greenrobot.eventbus.EventBus;

public class MusicAdapter extends BaseQuickAdapter<MyMusicBean, BaseViewHolder> {
    private String songId;
    public MusicAdapter(List<MyMusicBean> data) {
        super(R.layout.item_music, data);
    }

    @Override
    public void onViewDetachedFromWindow(BaseViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        // Closing the swipe menu when a row leaves the window means a reused row is not shown
        // still open.
        SwipeMenuLayout mSwipeMenuLayout = (SwipeMenuLayout)holder.getView(R.id.mSwipeMenuLayout);
        if(mSwipeMenuLayout!=null){
            mSwipeMenuLayout.quickClose();
        }
    }

    @Override
    protected void convert(BaseViewHolder holder, MyMusicBean recommend) {
        ProgressBar progressBar = holder.getView(R.id.progress_bar);
        TextView tvGm = holder.getView(R.id.tv_gm);
        tvGm.setText(recommend.getSinger()+"-"+recommend.getName());
        ImageView ivXh = holder.getView(R.id.iv_xh);
        ImageView ivSc = holder.getView(R.id.iv_sc);
        // hasLove equal to 1 shows yy_ysc; any other value shows yy_wsc.
        if (recommend.getHasLove()==1){
            ivXh.setImageResource(R.mipmap.yy_ysc);
        }else {
            ivXh.setImageResource(R.mipmap.yy_wsc);
        }
        holder.getView(R.id.tv_sc).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.e("点击","删除");
                // Posts event code 100114 with the row's bean as payload; whatever subscribes to
                // it performs the removal.
                EventBus.getDefault().post(new MMEvent<MyMusicBean>(100114,"",recommend));
            }
        });
        // music_id is turned into a string so it can be compared with songId; a null songId
        // matches no row.
        if((recommend.getMusic_id()+"").equals(songId)){
            if(holder.getPosition()==0){
                Log.e("播放状态","--"+recommend.getFlag());
            }
            tvGm.setTextColor(Color.parseColor("#699EFF"));
            // Flags 0, 4 and 5 show ivSc with yy_ztt2, and flag 3 shows yy_bbt2. Flags 1 and 2
            // hide ivSc and show the progress bar instead.
            switch (recommend.getFlag()){
                case 0:
                case 4:
                case 5:
                    progressBar.setVisibility(View.GONE);
                    ivSc.setVisibility(View.VISIBLE);
                    ivSc.setImageResource(R.mipmap.yy_ztt2);
                    break;
                case 3:
                    progressBar.setVisibility(View.GONE);
                    ivSc.setVisibility(View.VISIBLE);
                    ivSc.setImageResource(R.mipmap.yy_bbt2);
                    break;
                case 1:
                case 2:
                    progressBar.setVisibility(View.VISIBLE);
                    ivSc.setVisibility(View.GONE);
                    ivSc.setImageResource(R.mipmap.yy_tjz);
                    break;

            }
        }else {
            // Each non-current row is reset here because rows are recycled and may have held the
            // highlighted state.
            ivSc.setVisibility(View.VISIBLE);
            tvGm.setTextColor(Color.parseColor("#333333"));
            ivSc.setImageResource(R.mipmap.yy_ztt2);
            progressBar.setVisibility(View.GONE);
        }

    }

    /**
     * Only rows bound after this call see the new id; the adapter does not refresh itself.
     */
    public void setSongId(String songId) {
        this.songId = songId;
    }

    public String getSongId() {
        return songId;
    }
}
