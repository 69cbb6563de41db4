/*
 * Lists punishment options as selectable tags in single mode, where a tap leaves exactly that
 * option selected, or multi mode, where a tap toggles it. The selection is kept in
 * selectedIndexList as the beans themselves, matched by equals. A row tap calls clickIndex, which
 * updates the list, redraws all rows and reports to the callback. initView reads the same list to
 * paint selected rows.
 */
package net.syravo.live.ui.adapter;

import android.content.Context;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import leo.work.support.base.adapter.CommonRecyclerAdapter;
import leo.work.support.base.adapter.CommonRecyclerViewHolder;
import leo.work.support.util.Is;

import net.syravo.live.R;
import net.syravo.live.bean.SuperPunishBean;
import net.syravo.live.databinding.ItemSuperadminpunishUserBinding;

public class PunishUserAdapter extends CommonRecyclerAdapter<SuperPunishBean, PunishUserAdapter.PunishUserAdapterHolder, ItemSuperadminpunishUserBinding, PunishUserAdapter.OnPunishUserAdapterCallBack> {


    public static final String TAG = "PunishUserAdapter";
    public static final int TYPE_SINGLE = 0x1;
    public static final int TYPE_MULTI = 0x2;
    /**
     * Any value other than TYPE_SINGLE acts as multi mode, since clickIndex checks only for
     * TYPE_SINGLE.
     */
    private int selectType = TYPE_SINGLE;
    /**
     * A drawable resource id, used as the selected row's background.
     */
    private int selectedColorId;
    private final List<SuperPunishBean> selectedIndexList = new ArrayList<>();

    public PunishUserAdapter(Context context, int selectedColorId, int selectType, OnPunishUserAdapterCallBack callBack) {
        super(context, callBack);
        this.selectType = selectType;
        this.selectedColorId = selectedColorId;
    }

    /**
     * Out-of-range indexes and null beans are ignored. In multi mode, tapping index 2 twice first
     * adds its bean and then removes it. In single mode, a repeat tap keeps that bean selected.
     */
    public void clickIndex(int index) {
        if (Is.isIndexOutOf(getData(), index)) {
            return;
        }
        SuperPunishBean bean = getData().get(index);
        if (bean != null) {
            if (selectType == TYPE_SINGLE) {
                selectedIndexList.clear();
                selectedIndexList.add(bean);
            } else {
                if (selectedIndexList.contains(bean)) {
                    selectedIndexList.remove(bean);
                } else {
                    selectedIndexList.add(bean);
                }
            }


            // A full refresh is needed because in single mode the previously selected row also
            // changes its look.
            notifyDataSetChanged();
            if (callBack != null) {
                // The adapter's own list is passed, so later taps change the list the receiver
                // holds.
                callBack.onSelected(index, selectedIndexList);
            }
        }
    }

    @Override
    protected PunishUserAdapterHolder setViewHolder(ItemSuperadminpunishUserBinding binding, OnPunishUserAdapterCallBack callBack) {
        return new PunishUserAdapterHolder(context, binding, callBack);
    }

    @Override
    protected int setLayout() {
        return R.layout.item_superadminpunish_user;
    }


    /**
     * Non-static so it can read selectedIndexList and call clickIndex.
     */
    class PunishUserAdapterHolder extends CommonRecyclerViewHolder<SuperPunishBean, ItemSuperadminpunishUserBinding, OnPunishUserAdapterCallBack> {

        public PunishUserAdapterHolder(Context context, ItemSuperadminpunishUserBinding binding, OnPunishUserAdapterCallBack callBack) {
            super(context, binding, callBack);
        }

        @Override
        protected void initView(int position, SuperPunishBean data) {
            context.getResources();
            TextView tvRadio = binding.tvRadio;
            tvRadio.setSelected(selectedIndexList.contains(data));
            // Background and text colour are set in both branches so recycled rows lose a stale
            // highlight.
            if (selectedIndexList.contains(data)) {
                binding.tvRadio.setBackgroundResource(selectedColorId);
                binding.tvRadio.setTextColor(ContextCompat.getColor(context, R.color.white));
            } else {
                binding.tvRadio.setBackgroundResource(R.drawable.bg_d9d9d9_stroke_1_radius);
                binding.tvRadio.setTextColor(ContextCompat.getColor(context, R.color.text_color_333333));
            }
            binding.tvRadio.setText(data.getName());
        }

        @Override
        protected void initListener(int position, SuperPunishBean data) {
            binding.getRoot().setOnClickListener(v -> {
                // Uses the position captured at bind time.
                clickIndex(position);
            });
        }
    }

    public interface OnPunishUserAdapterCallBack {
        void onSelected(int selectIndex, List<SuperPunishBean> selectionList);
    }
}
