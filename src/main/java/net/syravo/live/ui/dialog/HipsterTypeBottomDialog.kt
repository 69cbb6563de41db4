/*
 * Bottom sheet that shows one option list in a single RecyclerView: either a four-column grid of
 * tone tags with the current choice highlighted, or a vertical list of two sex choices. Callers
 * pick the list by calling initToneList or initSexList after construction. Both rebuild the same
 * recyOption, so the layout manager and adapter from the last call are the ones shown. The
 * listener set through addListener receives the tapped item, and each tap closes the dialog. The
 * cancel button, wired in loadData, only dismisses.
 */
package net.syravo.live.ui.dialog

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import net.syravo.live.R
import net.syravo.live.bean.IDNameBeanV2
import net.syravo.live.databinding.DialogHipsterBottomOptionBinding
import net.syravo.live.databinding.ItemPeopleSexBinding
import net.syravo.live.databinding.ItemPeopleTagViewBinding
import net.syravo.live.ext.isTrueBoolean
import net.syravo.live.qmui.UIBaseBottomDialog
import net.syravo.live.utils.GridSpacingItemDecoration
import net.syravo.live.utils.SimpleListener
import net.syravo.live.utils.ext.gone
import net.syravo.live.utils.ext.ktDrawableBg
import net.syravo.live.utils.ext.ktTextColor
import net.syravo.live.view.RecycleViewDivider

class HipsterTypeBottomDialog(context: Context) :
    UIBaseBottomDialog<DialogHipsterBottomOptionBinding>(
        context,
        R.layout.dialog_hipster_bottom_option
    ) {


    /**
     * Created by initToneRecyList and null until initToneList runs, so the safe calls on it do
     * nothing before then.
     */
    private var mToneAdapter: BaseQuickAdapter<IDNameBeanV2, BaseDataBindingHolder<ItemPeopleTagViewBinding>>? =
        null
    private var mSexAdapter: BaseQuickAdapter<IDNameBeanV2, BaseDataBindingHolder<ItemPeopleSexBinding>>? =
        null
    /**
     * Single listener slot: a second addListener call replaces the first. While it is null, taps
     * only dismiss the dialog.
     */
    private var mListener: SimpleListener<IDNameBeanV2>? = null

    fun addListener(listener: SimpleListener<IDNameBeanV2>) {
        mListener = listener
    }

    override fun loadData() {
        mBinding.tvCancel.setOnClickListener {
            dismiss()
        }
    }

    /**
     * Installs a 4-column grid with spacing 20 and edge spacing enabled, then builds and attaches
     * the tag adapter. It must run before setList, which is why initToneList calls it first.
     */
    private fun initToneRecyList() {
        mBinding.recyOption.apply {
            layoutManager = GridLayoutManager(context, 4)
            addItemDecoration(GridSpacingItemDecoration(4, 20, true))
            mToneAdapter =
                object : BaseQuickAdapter<IDNameBeanV2, BaseDataBindingHolder<ItemPeopleTagViewBinding>>(
                    R.layout.item_people_tag_view,
                ) {
                    override fun convert(
                        holder: BaseDataBindingHolder<ItemPeopleTagViewBinding>,
                        item: IDNameBeanV2
                    ) {
                        holder.dataBinding?.apply {
                            // Selected items get the selected background and white text. Every
                            // other item is reset explicitly because recycled views keep the
                            // previous item's styling.
                            if (item.is_select.isTrueBoolean()) {
                                tvTag.ktDrawableBg(R.drawable.shape_tag_selec)
                                tvTag.ktTextColor(R.color.white)
                            } else {
                                tvTag.ktDrawableBg(R.drawable.shape_tag_normal)
                                tvTag.ktTextColor(R.color.color_888888)
                            }
                            tvTag.text = item.name

                        }
                    }
                }
            adapter = mToneAdapter
            mToneAdapter?.setOnItemClickListener { _, _, position ->
                val v = mToneAdapter?.getItem(position)!!
                // An item with id -1 closes the dialog without a callback. The prepended entry
                // with id 0 still reaches the listener.
                if (v.id != -1) {
                    mListener?.onCallback(v)
                }
                dismiss()
            }
        }
    }

    /**
     * Prepends an entry with id 0 to the given tones and marks only the items whose id equals
     * toneId. For example, toneId 0 highlights the prepended entry, toneId 5 highlights the tone
     * with id 5, and an unknown id highlights none. The passed items are changed in place by the
     * is_select assignment.
     */
    fun initToneList(dataList: List<IDNameBeanV2>, toneId: Int) {
        initToneRecyList()
        val list = arrayListOf<IDNameBeanV2>()
        list.add(IDNameBeanV2(0, "全部"))
        list.addAll(dataList)
        list.forEach {
            it.is_select = if (it.id == toneId) 1 else 0
        }
        mToneAdapter?.setList(list)
    }

    /**
     * Builds fixed entries with ids 1 and 2, hides the space view and flags the entry that matches
     * sexId. Because firstOrNull is used, a sexId other than 1 or 2 flags nothing.
     */
    fun initSexList(sexId: Int) {
        initSexList()
        val list = listOf(
            IDNameBeanV2(1, "男"),
            IDNameBeanV2(2, "女")
        )
        mBinding.space.gone()
        list.firstOrNull {
            it.id == sexId
        }?.is_select = 1
        mSexAdapter?.setList(list)
    }

    /**
     * Private no-argument overload that switches the shared RecyclerView to a vertical list, with
     * a divider in color_111111_115 between rows.
     */
    private fun initSexList() {
        val listTone = mBinding.recyOption
        listTone.apply {
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(
                RecycleViewDivider(
                    context,
                    LinearLayoutManager.VERTICAL, 1, ContextCompat.getColor(
                        context,
                        R.color.color_111111_115
                    )
                )
            )
            mSexAdapter =
                object : BaseQuickAdapter<IDNameBeanV2, BaseDataBindingHolder<ItemPeopleSexBinding>>(
                    R.layout.item_people_sex,
                ) {
                    override fun convert(
                        holder: BaseDataBindingHolder<ItemPeopleSexBinding>,
                        item: IDNameBeanV2
                    ) {
                        holder.dataBinding?.apply {
                            tvContent.text = item.name
                        }
                    }
                }
            adapter = mSexAdapter
            // Unlike the tone list, every tapped entry here is passed to the listener before the
            // dialog is dismissed.
            mSexAdapter?.setOnItemClickListener { _, _, position ->
                val v = mSexAdapter?.getItem(position)!!
                mListener?.onCallback(v)
                dismiss()
            }
        }
    }
}
