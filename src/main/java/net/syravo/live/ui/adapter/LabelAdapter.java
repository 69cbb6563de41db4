/*
 * Lists label groups, each with a type title and a nested three-column grid of label names built
 * by LabelNameAdapter. Tapping a name posts an MMEvent with code 10042 and that name on the
 * default EventBus, so the selection reaches whichever subscriber handles that code. The
 * constructor's type is only passed on to each nested adapter.
 */
package net.syravo.live.ui.adapter;

import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import net.syravo.live.MyApplication;
import net.syravo.live.R;
import net.syravo.live.bean.response.QmBean;
import net.syravo.live.config.MMEvent;

import org.greenrobot.eventbus.EventBus;

public class LabelAdapter extends BaseQuickAdapter<QmBean, BaseViewHolder> {

    private List<String> removeList = new ArrayList<>();
    int type = 0;

    public LabelAdapter(List<QmBean> data, int type) {
        super(R.layout.item_label, data);
        this.type = type;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, QmBean item) {

        TextView tType = helper.getView(R.id.tv_type);
        tType.setText(item.getType());
        RecyclerView labelName = helper.getView(R.id.recyclerview);
        labelName.addItemDecoration(new BankCardListItemRecyclerSpacesDecoration(0, 0,
                0, 0));
        labelName.setLayoutManager(new GridLayoutManager(MyApplication.getContext(),3,GridLayoutManager.VERTICAL,false));

        // A new nested adapter and click listener are created on each bind, capturing this item so
        // a tap reads the matching alist.
        LabelNameAdapter namesAdapter = new LabelNameAdapter(item.getAlist(), type);
        labelName.setAdapter(namesAdapter);
        namesAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // position indexes the same alist the nested adapter was built from, so it maps
                // straight to the tapped name.
                String nr = item.getAlist().get(position);
                Log.e("AAA", "nr--" + nr);
                EventBus.getDefault().post(new MMEvent<>(10042, "", nr));
            }
        });


    }


}
