/*
 * Binds a UserBean list to item_manager_list rows through BaseQuickAdapter, which inflates one row
 * for each item in the list passed to the constructor.
 */
package net.syravo.live.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import net.syravo.live.R;
import net.syravo.live.bean.response.UserBean;

public class ManagerListAdapter extends BaseQuickAdapter<UserBean, BaseViewHolder> {
    private List<String> removeList = new ArrayList<>();

    public ManagerListAdapter(List<UserBean> data) {
        super(R.layout.item_manager_list, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, UserBean userBean) {

    }
}
