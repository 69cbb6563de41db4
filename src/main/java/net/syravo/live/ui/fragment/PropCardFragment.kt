/*
 * Shows the user's prop cards in a three-column grid and reloads them after each card dialog.
 * initViews builds the RecyclerView in code, wires the adapter and its click handler, then calls
 * queryData. queryData fetches through CommonNet and replaces the whole adapter list on success,
 * so the dialog's callback only has to call it again. A failure only shows the server message as a
 * toast.
 */
package net.syravo.live.ui.fragment

import android.os.Bundle
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.hjq.toast.ToastUtils
import leo.work.support.base.fragment.CommonFragment
import net.syravo.live.R
import net.syravo.live.bean.PropCardBean
import net.syravo.live.bean.response.PagBean
import net.syravo.live.databinding.FragmentPropCardBinding
import net.syravo.live.databinding.ItemPropCardRoomBinding
import net.syravo.live.net.BaseNet
import net.syravo.live.net.CommonNet
import net.syravo.live.ui.dialog.PropCardDialog
import net.syravo.live.utils.GlideUtlis

/**
 * 背包·道具卡: the user's prop cards; tapping one opens PropCardDialog to use or give it away,
 * after which the list is reloaded. The layouts carry no views, so the list is added here and rows
 * reuse the room card item.
 */
class PropCardFragment : CommonFragment<FragmentPropCardBinding>() {

    override fun setLayout(): Int {
        return R.layout.fragment_prop_card
    }

    /**
     * Created on first use; its rows come only from the list set by queryData, each showing the
     * card's name, total count and icon.
     */
    private val mAdapter by lazy {
        object : BaseQuickAdapter<PropCardBean, BaseDataBindingHolder<ItemPropCardRoomBinding>>(R.layout.item_prop_card_room) {
            override fun convert(holder: BaseDataBindingHolder<ItemPropCardRoomBinding>, item: PropCardBean) {
                // A holder without a data binding is left unbound rather than failing.
                val binding = holder.dataBinding ?: return
                binding.tvName.text = item.name
                binding.tvNumber.text = item.total_nums.toString()
                GlideUtlis.loadImage(context, item.icon, binding.ivLw)
            }
        }
    }

    override fun initViews(savedInstanceState: Bundle?) {
        // The list is built in code and added to the root, which must be a ViewGroup or the cast
        // fails.
        val recyclerView = RecyclerView(requireContext())
        (binding.root as ViewGroup).addView(recyclerView, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        recyclerView.layoutManager = GridLayoutManager(requireContext(), 3)
        // getItemOrNull gives null for a position no longer in the list, and that value goes to
        // the dialog unchanged; the dialog's callback reloads the list.
        mAdapter.setOnItemClickListener { _, _, position ->
            PropCardDialog(requireContext(), mAdapter.getItemOrNull(position)) { queryData() }.show()
        }
        recyclerView.adapter = mAdapter
        // The first load runs after the adapter is attached, so its result lands in a list already
        // on screen.
        queryData()
    }

    override fun initData(savedInstanceState: Bundle?) {
    }

    private fun queryData() {
        CommonNet().getPropCards(object : BaseNet.BaseResponseCallback<PagBean<PropCardBean>>() {
            override fun onFail(code: Int, msg: String?) {
                ToastUtils.show(msg)
            }

            override fun onSuccess(bean: PagBean<PropCardBean>?) {
                // setList replaces all rows; a null body or null list clears them instead of
                // keeping old cards.
                mAdapter.setList(bean?.list ?: emptyList())
            }
        })
    }

    companion object {
        fun newInstance(): PropCardFragment {
            return PropCardFragment()
        }
    }
}
