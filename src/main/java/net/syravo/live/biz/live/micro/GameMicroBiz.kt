/*
 * Shows this room's seats as a horizontal row inside flContainer, reading the seat list from the
 * game room fragment's microPositionBiz each time it fills or reloads. addLayout builds the row
 * once, updateMic keeps it current, and removeLayout or onDestroy tears it down. Neither adding
 * nor removing changes the visibility of flContainer or mRecyclerViewSeat.
 */
package net.syravo.live.biz.live.micro

import androidx.databinding.DataBindingUtil
import leo.work.support.base.LifeControlInterface
import leo.work.support.base.biz.CommonLifeBiz
import leo.work.support.support.common.RecyclerSupport
import net.syravo.live.R
import net.syravo.live.bean.event.UpdateMicroEvent
import net.syravo.live.bean.response.MicroPositionBean
import net.syravo.live.databinding.ActivityGameRoomBinding
import net.syravo.live.databinding.LayoutGameMicroBinding
import net.syravo.live.slideSwitch.SlideSwitchActivity
import net.syravo.live.ui.adapter.SeatAdapter

/**
 * Seat row shown in flContainer while a game runs: this room's seats in the compact game layout.
 * A tap hands the seat's position and bean to onClickSeat.
 */
class GameMicroBiz(lifeControlInterface: LifeControlInterface, val binding: ActivityGameRoomBinding,
                   private val onClickSeat: (Int, MicroPositionBean) -> Unit) : CommonLifeBiz(lifeControlInterface) {

    private var mGameBinding: LayoutGameMicroBinding? = null
    private var mSeatAdapter: SeatAdapter? = null

    fun addLayout() {
        // Repeat calls do nothing until removeLayout clears mGameBinding.
        if (mGameBinding != null) return
        val gameBinding: LayoutGameMicroBinding = DataBindingUtil.inflate(activity.layoutInflater, R.layout.layout_game_micro, null, false)
        mGameBinding = gameBinding
        binding.flContainer.addView(gameBinding.root)
        RecyclerSupport.setLinearLayoutManagerForHorizontal(context, gameBinding.rvGameSeat)
        // Single and double taps both go to onClickSeat.
        mSeatAdapter = SeatAdapter(context, ArrayList(getSeats()), true, object : SeatAdapter.OnSeatAdapterCallBack {
            override fun onDoubleClickItem(position: Int, item: MicroPositionBean) = onClickSeat(position, item)
            override fun onClickItem(position: Int, item: MicroPositionBean) = onClickSeat(position, item)
        })
        gameBinding.rvGameSeat.adapter = mSeatAdapter
    }

    private fun getSeats(): List<MicroPositionBean> {
        // Outside SlideSwitchActivity, or with any link in the chain null, the row gets an empty
        // list; callers wrap the result in a new ArrayList before the adapter takes it.
        return (activity as? SlideSwitchActivity)?.gameRoomFragment?.microPositionBiz?.getmclist ?: emptyList()
    }

    /**
     * A volume event rebinds only the speaking seat; any other seat event reloads the row.
     */
    fun updateMic(model: UpdateMicroEvent) {
        val adapter = mSeatAdapter ?: return
        // A volume change rebinds one item only when its index fits: with 8 seats, index 3
        // refreshes item 3, while index 8 or -1 falls through to a full reload.
        if (model.type == UpdateMicroEvent.UPDATE_AUDIO_VOLUME_TYPE && model.index in 0 until adapter.itemCount) {
            adapter.notifyItemChanged(model.index)
        } else {
            adapter.setData(ArrayList(getSeats()))
        }
    }

    fun removeLayout() {
        mGameBinding?.let { binding.flContainer.removeView(it.root) }
        mGameBinding?.unbind()
        mGameBinding = null
        mSeatAdapter = null
    }

    override fun onDestroy() {
        removeLayout()
        super.onDestroy()
    }
}
