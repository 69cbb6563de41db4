/*
 * One page of a gift picker: a four-column grid of GiftBean items that a host fills with setDate
 * and reads back with getPosition. A tap on a different item moves the adapter's selection,
 * redraws the grid and notifies the registered ClickListener. A long press opens a popup for that
 * gift. The type argument is passed to the adapter unchanged.
 */
package net.syravo.live.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import net.syravo.live.MyApplication;
import net.syravo.live.R;
import net.syravo.live.base.BaseFragment;
import net.syravo.live.bean.response.GiftBean;
import net.syravo.live.ui.adapter.GiftAdapter;
import net.syravo.live.ui.dialog.GiftItemPopWindow;

public class GiftFragment extends BaseFragment {
    private RecyclerView recyclerView2;
    private int type;
    private GiftAdapter giftAdapter;
    private ClickListener mclickListener;
    private List<GiftBean> giftBeans = new ArrayList<>();

    public static GiftFragment newInstance(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("type",type);
        GiftFragment fragment = new GiftFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_gift;
    }

    @Override
    protected void initView(View view) {
        // getArguments must be non-null here, so the fragment has to be created through
        // newInstance.
        type = getArguments().getInt("type");
        recyclerView2 = view.findViewById(R.id.recyclerView2);
        recyclerView2 = view.findViewById(R.id.recyclerView2);
        recyclerView2.setLayoutManager(new GridLayoutManager(MyApplication.getContext(), 4, RecyclerView.VERTICAL, false));
        giftAdapter = new GiftAdapter(giftBeans);
        giftAdapter.setType(type);
        recyclerView2.setAdapter(giftAdapter);
        giftAdapter.setOnItemLongClickListener((adapter1, view1, position) -> {//长按查看礼物
            new GiftItemPopWindow(getActivity(), giftBeans.get(position)).showPopupWindow(view1);
            return true;
        });
        giftAdapter.setOnItemClickListener((adapter, view1, position) -> {
            // A tap on the item that is already selected is ignored, so the listener fires only
            // when the selection changes.
            if (giftAdapter.getSelectId() != position) {
                giftAdapter.addSelectId(position);
                giftAdapter.notifyDataSetChanged();
                if (mclickListener != null) {
                    mclickListener.onClickListener1(giftBeans.get(position));
                }
            }
        });
    }

    /**
     * Returns the gift at the adapter's selected index. A new empty GiftBean is returned when the
     * adapter has not been created or the list is empty; the selected index must lie within the
     * list.
     */
    public GiftBean getPosition() {//获取选中的礼物
        if (giftAdapter != null) {
            if (giftBeans.size() != 0) {
                return giftBeans.get(giftAdapter.getSelectId());
            }
        }
        return new GiftBean();
    }

    /**
     * Must be called after initView, since it uses giftAdapter. The items are copied into this
     * fragment's own list, which the click handlers index, and the caller's list is given to the
     * adapter.
     */
    public void setDate(List<GiftBean> giftBeans) {
        this.giftBeans.clear();
        this.giftBeans.addAll(giftBeans);
        giftAdapter.setList(giftBeans);
    }

    /**
     * Changes the selected index without redrawing the grid or notifying the listener.
     */
    public void setPosition(int i) {
        giftAdapter.addSelectId(i);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void lazyLoadData() {

    }

    @Override
    public void refreshData() {

    }

    public void setOnClickListener(ClickListener clickListener) {
        this.mclickListener = clickListener;
    }

    public interface ClickListener {
        void onClickListener1(GiftBean giftBeanBeans);
    }
}
