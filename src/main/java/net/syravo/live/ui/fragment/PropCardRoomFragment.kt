/*
 * Shows the prop cards returned by CommonNet().getPropCards in a list and keeps one of them marked
 * as selected through selectPosition. The selected row gets the gift2 background and a short scale
 * animation on its icon, and every other row gets gift1. A tap that changes the selection, and
 * every setPosition call, posts an MMEvent with code 100009 and the chosen card on the default
 * EventBus. Taps redraw only the two affected rows with payload 1, while setPosition redraws the
 * whole list.
 */
package net.syravo.live.ui.fragment

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.hjq.toast.ToastUtils
import leo.work.support.base.fragment.CommonFragment
import leo.work.support.util.Is
import net.syravo.live.R
import net.syravo.live.bean.PropCardBean
import net.syravo.live.bean.response.PagBean
import net.syravo.live.config.MMEvent
import net.syravo.live.databinding.FragmentPropCardRoomBinding
import net.syravo.live.databinding.ItemPropCardRoomBinding
import net.syravo.live.net.BaseNet
import net.syravo.live.net.CommonNet
import net.syravo.live.utils.GlideUtlis
import net.syravo.live.utils.JumpInterpolator
import org.greenrobot.eventbus.EventBus

class PropCardRoomFragment : CommonFragment<FragmentPropCardRoomBinding>() {

    override fun setLayout(): Int {
        return R.layout.fragment_prop_card_room
    }

    private val mAdapter by lazy {
        object :
            BaseQuickAdapter<PropCardBean, BaseDataBindingHolder<ItemPropCardRoomBinding>>(R.layout.item_prop_card_room) {

            override fun convert(
                holder: BaseDataBindingHolder<ItemPropCardRoomBinding>,
                item: PropCardBean,
            ) {
                // Without a bound data-binding object the row is left untouched.
                val binding = holder.dataBinding ?: return
                val layoutPosition = holder.layoutPosition
                binding.tvName.text = item.name
                binding.tvNumber.text = item.total_nums.toString()
                GlideUtlis.loadImage(context, item.icon, binding.ivLw)
                // Full bind: text and image are set first, then the same highlight rule as the
                // payload path below is applied, so both paths give a row the same look.
                if (selectPosition == holder.layoutPosition) {
                    scaleGiftNum(binding.ivLw)
                } else {
                    binding.ivLw.clearAnimation()
                }

                binding.llQb.setBackgroundResource(
                    if (layoutPosition == selectPosition) R.drawable.gift2 else R.drawable.gift1
                )
            }

            override fun convert(
                holder: BaseDataBindingHolder<ItemPropCardRoomBinding>,
                item: PropCardBean,
                payloads: List<Any>,
            ) {
                // Payload 1 is what the click handler sends: only the background and icon
                // animation are refreshed, leaving name, count and image as they are. Any other
                // payload goes to the base implementation.
                if (payloads.isNotEmpty() && payloads.contains(1)) {
                    holder.dataBinding?.llQb?.setBackgroundResource(
                        if (holder.layoutPosition == selectPosition) R.drawable.gift2 else R.drawable.gift1
                    )
                    if (holder.layoutPosition == selectPosition) {
                        scaleGiftNum(holder.dataBinding?.ivLw)
                    } else {
                        holder.dataBinding?.ivLw?.clearAnimation()
                    }
                } else {
                    super.convert(holder, item, payloads)
                }
            }

            /**
             * 礼物图标缩放动画
             */
            private fun scaleGiftNum(giftNum: View?) {
                // The view grows from 20% to full size on both axes over 400 ms, with
                // JumpInterpolator shaping the motion.
                val scaleAnimator = ObjectAnimator.ofPropertyValuesHolder(
                    giftNum,
                    PropertyValuesHolder.ofFloat("scaleX", 0.2f, 1f),
                    PropertyValuesHolder.ofFloat("scaleY", 0.2f, 1f)
                ).setDuration(400)
                scaleAnimator.interpolator = JumpInterpolator()
                scaleAnimator.start()
            }
        }
    }

    /**
     * Index of the highlighted row. It starts at 0, so the first card is highlighted once the list
     * loads, but no event is posted for it until a tap or setPosition. A value outside the list,
     * such as -1, matches no row.
     */
    var selectPosition = 0

    override fun initViews(savedInstanceState: Bundle?) {
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val old = selectPosition
            // Tapping the row that is already selected posts nothing, but the redraws below still
            // run and restart its animation. Example: selection 0 and a tap on 2 give
            // selectPosition 2, an event carrying card 2, and redraws of rows 0 and 2.
            if (old != position) {
                selectPosition = position
                val data = adapter.getItemOrNull(position) as PropCardBean?
                EventBus.getDefault().post(MMEvent(100009, "", data))
            }

            // The old index is checked against the bounds because setPosition can leave it outside
            // the current list.
            if (old >= 0 && old < adapter.itemCount) {
                adapter.notifyItemChanged(old, 1)
            }
            adapter.notifyItemChanged(position, 1)
        }

        binding.recyclerView2.adapter = mAdapter
        queryData()
    }

    override fun initData(savedInstanceState: Bundle?) {

    }

    fun queryData() {
        CommonNet().getPropCards(object :
            BaseNet.BaseResponseCallback<PagBean<PropCardBean>>() {
            override fun onFail(code: Int, msg: String?) {
                ToastUtils.show(msg)
            }

            // A null bean or a null list keeps whatever the adapter already shows.
            override fun onSuccess(bean: PagBean<PropCardBean>?) {
                bean?.let {
                    if (it.list != null) {
                        mAdapter.setList(it.list)
                    }
                }
            }
        })
    }

    /**
     * Selects a card from outside the list. Every row is redrawn because the previous index is
     * overwritten before any targeted redraw could use it.
     */
    fun setPosition(position: Int) {
        selectPosition = position
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged()
        }

        // A negative or out-of-range position posts a placeholder card with -1 numbers and empty
        // strings, so listeners always get an event. Example: with three cards, setPosition(3)
        // posts the placeholder and highlights no row.
        if (position >= 0 && mAdapter != null && !Is.isIndexOutOf(
                mAdapter.data,
                position
            )
        ) {
            EventBus.getDefault().post(MMEvent(100009, "", mAdapter.getItemOrNull(position)))
        } else {
            EventBus.getDefault()
                .post(MMEvent(100009, "", PropCardBean(-1, "", "", -1, "", "", "", "", "", -1, -1)))
        }
    }

    companion object {
        /**
         * Reuses the fragment registered under TAG when a manager and a non-empty tag are given,
         * and otherwise creates one. In both cases its arguments are replaced by an empty Bundle.
         */
        fun newInstance(
            fragmentManager: FragmentManager?,
            TAG: String,
        ): PropCardRoomFragment {
            var propCardRoomFragment: PropCardRoomFragment? = null
            if (fragmentManager != null && !Is.isEmpty(TAG)) {
                propCardRoomFragment =
                    fragmentManager.findFragmentByTag(TAG) as PropCardRoomFragment?
            }
            if (propCardRoomFragment == null) {
                propCardRoomFragment = PropCardRoomFragment()
            }
            propCardRoomFragment.arguments = Bundle()
            return propCardRoomFragment
        }
    }
}
