/*
 * A dropdown popup that lists relation options and passes the one the user taps to the callback.
 * The constructor inflates the layout and sets size and dismiss behaviour, then bindView attaches
 * the adapter and the click handler. After construction, callers open it with show(anchor). A tap
 * invokes the callback and then closes the popup.
 */
package net.syravo.live.view.pop

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow

import androidx.databinding.DataBindingUtil

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

import leo.work.support.util.A2BSupport

import net.syravo.live.R
import net.syravo.live.bean.RelationBeatBean
import net.syravo.live.bean.response.CpRelationOption
import net.syravo.live.databinding.ItemPopBeatRelationBinding
import net.syravo.live.databinding.PopBeatRelationBinding
import net.syravo.live.utils.ext.setVisibleOrGone

class PopBeatRelation(context: Context, val list: ArrayList<CpRelationOption>, val function: (CpRelationOption?) -> Unit) :
    PopupWindow(context) {
    /**
     * Lazy, so the adapter is created on first use in bindView and wraps the list passed to the
     * constructor.
     */
    private val mAdapter: BaseQuickAdapter<CpRelationOption, BaseDataBindingHolder<ItemPopBeatRelationBinding>> by lazy {
        object : BaseQuickAdapter<CpRelationOption, BaseDataBindingHolder<ItemPopBeatRelationBinding>>(
            R.layout.item_pop_beat_relation, list
        ) {
            override fun convert(holder: BaseDataBindingHolder<ItemPopBeatRelationBinding>, item: CpRelationOption) {
                holder.dataBinding?.let {
                    // Each row joins name and days with a day suffix, e.g. name "A" and days 7
                    // give "A-7天".
                    it.tvName.text = item.name + "-" + item.days + "天"
                    // The divider is hidden only on the last row: with 3 items, position 2 equals
                    // itemCount - 1 and shows no line.
                    it.viewLine.setVisibleOrGone(holder.layoutPosition != itemCount - 1)
                }
            }
        }
    }

    private var popBeatRelationBinding: PopBeatRelationBinding? = null

    init {

        popBeatRelationBinding =
            DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.pop_beat_relation, null, false)
        // The content view must be set before the popup is sized or shown.
        contentView = popBeatRelationBinding?.root
        //设置Pop的宽度
        width = A2BSupport.dp2px(99f)
        //设置Pop的高度
        height = WindowManager.LayoutParams.WRAP_CONTENT
        //设置Pop是否可以获得焦点
        isFocusable = true
        //设置Pop点击外部可以消失
        isOutsideTouchable = true
        //设置Pop不需要输入法
        inputMethodMode = PopupWindow.INPUT_METHOD_NOT_NEEDED
        //设置PopWindow的背景
        setBackgroundDrawable(BitmapDrawable())
        bindView()
    }

    private fun bindView() {

        mAdapter.setOnItemClickListener { adapter, view, position ->
            function(mAdapter.getItemOrNull(position))
            dismiss()
        }
        popBeatRelationBinding?.let {
            it.recyclerView.adapter = mAdapter
        }

    }

    /**
     * Builds a new list of three fixed entries on each call.
     */
    private fun getData(): ArrayList<RelationBeatBean> {
        val list: ArrayList<RelationBeatBean> = ArrayList()
        list.add(RelationBeatBean("挚友", "7天"))
        list.add(RelationBeatBean("知己", "365天"))
        list.add(RelationBeatBean("闺蜜", "60天"))
        return list
    }

    fun show(view: View) {

        // Anchors the popup below the view, shifted 5dp down, with Gravity.CENTER.
        showAsDropDown(view, 0, A2BSupport.dp2px(5f), Gravity.CENTER)
    }

}
