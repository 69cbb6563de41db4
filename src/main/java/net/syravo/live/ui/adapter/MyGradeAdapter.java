/*
 * Binds DjBean grade rows into item_my_grade, showing the spending amount and the user rank, then
 * passing the rank view and the rank to ConstellationUtils.getGradeImage.
 */
package net.syravo.live.ui.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import net.syravo.live.R;
import net.syravo.live.bean.response.DjBean;

import org.lanbenex.giftlibrary.util.ConstellationUtils;

public class MyGradeAdapter extends BaseQuickAdapter<DjBean, BaseViewHolder> {

    private List<String> removeList = new ArrayList<>();

    public MyGradeAdapter(List<DjBean> grade) {
        super(R.layout.item_my_grade, grade);
    }

    @Override
    protected void convert(BaseViewHolder helper, DjBean item) {
        // String concatenation makes setText receive text, not an int that would be read as a
        // string resource id.
        helper.setText(R.id.tv_sl, "" + item.getSpending());
        helper.setText(R.id.tv_dj, (item.getUser_rank()) + "");
        TextView textView = helper.getView(R.id.tv_dj);
        ConstellationUtils.getGradeImage(textView, (item.getUser_rank()) );
    }

}
