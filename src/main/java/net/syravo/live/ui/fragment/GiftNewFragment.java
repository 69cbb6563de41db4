/*
 * Shows a four-column grid of gifts and tracks which one is selected. The selection is kept in
 * selectPosition, which the adapter reads back through its callback. The grid is built in
 * initData, so setDate, setPosition and getPosition depend on it having run. Each selection change
 * posts an EventBus MMEvent with code 100009, tagged with the type as a string and carrying the
 * chosen GiftBean. A long press opens a popup for that gift.
 */
package net.syravo.live.ui.fragment;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import java.util.List;

import leo.work.support.base.fragment.CommonFragment;
import leo.work.support.support.common.RecyclerSupport;
import leo.work.support.util.Is;

import net.syravo.live.R;
import net.syravo.live.bean.response.GiftBean;
import net.syravo.live.config.MMEvent;
import net.syravo.live.databinding.FragmentGiftnewBinding;
import net.syravo.live.ui.adapter.GiftNewAdapter;
import net.syravo.live.ui.dialog.GiftItemPopWindow;
import net.syravo.live.utils.JumpInterpolator;

import org.greenrobot.eventbus.EventBus;

// 类说明 : 礼物item
public class GiftNewFragment extends CommonFragment<FragmentGiftnewBinding> {

    private GiftNewAdapter adapter;
    private int selectPosition;
    private int type;


    public static GiftNewFragment newInstance(FragmentManager fm, String tag, int type) {
        GiftNewFragment fragment = null;
        if (fm != null && !Is.isEmpty(tag)) {
            fragment = (GiftNewFragment) fm.findFragmentByTag(tag);
        }
        if (fragment == null) {
            fragment = new GiftNewFragment();
        }

        // The arguments are replaced with a fresh Bundle even when an existing tagged fragment is
        // reused, so the latest type always wins.
        Bundle args = new Bundle();
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int setLayout() {
        return R.layout.fragment_giftnew;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // The type falls back to 1 when absent. Types 0 and 2 preselect the first item, and any
        // other type starts at -1, meaning no selection; for example, type 1 gives -1.
        type = getArguments().getInt("type", 1);
        if (type == 0 || type == 2) {
            selectPosition = 0;    //默认选中第一个
        } else {
            selectPosition = -1;
        }
        RecyclerSupport.setGridLayoutManager(context, binding.recyclerView2, 4);
        adapter = new GiftNewAdapter(getContext(), new GiftNewAdapter.OnGiftNewAdapterCallBack() {
            @Override
            public void scaleGiftNum(View mTvGiftNum) {
                // Pops the gift-count view from 20% to full size over 400 ms, with a jump-style
                // interpolator.
                ObjectAnimator lBrowseAnimator = ObjectAnimator.ofPropertyValuesHolder(
                        mTvGiftNum,
                        PropertyValuesHolder.ofFloat("scaleX", 0.2f, 1f),
                        PropertyValuesHolder.ofFloat("scaleY", 0.2f, 1f)
                ).setDuration(400);
                lBrowseAnimator.setInterpolator(new JumpInterpolator());
                lBrowseAnimator.start();
            }

            @Override
            public int onGiftType() {
                return type;
            }

            @Override
            public int onSelectPosition() {
                return selectPosition;
            }

            @Override
            public void onClickItem(int position, GiftBean giftBean) {
                // Tapping the already selected item posts no event but still rebinds it. For
                // example, if 3 is selected and 5 is tapped, the fragment posts gift 5 and rebinds
                // 5 and 3 with payload 1.
                int oldPosition = selectPosition;
                if (selectPosition != position) {
                    selectPosition = position;
                    EventBus.getDefault().post(new MMEvent<GiftBean>(100009, String.valueOf(type), giftBean));
                }
                adapter.notifyItemChanged(position, 1);
                // The range check skips the -1 "nothing selected" value, so the first tap only
                // rebinds the new item.
                if (oldPosition >= 0 && oldPosition < adapter.getItemCount()) {
                    adapter.notifyItemChanged(oldPosition, 1);
                }
            }

            @Override
            public boolean OnLongClickItem(View itemView, int position, GiftBean giftBean) {
                new GiftItemPopWindow(getActivity(), giftBean).showPopupWindow(itemView);
                return true;
            }
        });
        binding.recyclerView2.setAdapter(adapter);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {

    }

    /**
     * Data passed before initData has created the adapter is dropped, not queued.
     */
    public void setDate(List<GiftBean> data) {
        if (adapter != null && data != null) {
            adapter.setData(data);
        }
    }

    /**
     * Redraws every item. Position 0 posts two events: first a placeholder GiftBean with id -1,
     * then the real first gift if it exists. A negative position posts nothing.
     */
    public void setPosition(int position) {
        selectPosition = position;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        if (position == 0) {
            GiftBean giftBean = new GiftBean();
            giftBean.setId(-1);
            EventBus.getDefault().post(new MMEvent<GiftBean>(100009, String.valueOf(type), giftBean));
        }
        if (position >= 0) {
            if (adapter != null && !Is.isIndexOutOf(adapter.getData(), position)) {
                EventBus.getDefault().post(new MMEvent<GiftBean>(100009, String.valueOf(type), adapter.getData().get(position)));
            }
        }
    }

    /**
     * Returns null when selectPosition is -1 or past the data. The adapter must already exist
     * here.
     */
    public GiftBean getPosition() {
        if (Is.isIndexOutOf(adapter.getData(), selectPosition)) {
            return null;
        }
        return adapter.getData().get(selectPosition);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
