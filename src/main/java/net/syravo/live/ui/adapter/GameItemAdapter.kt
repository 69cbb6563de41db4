/*
 * Renders each tile of a live room's game picker as one of three kinds: the default room, PK mode,
 * or an ordinary game with its own icon and name. What a tile shows also depends on shared room
 * state read at bind time: the user's role in the room, the id of whoever started the running
 * game, and the game the room is currently playing. Taps on the tile body and on the again button
 * are registered as child clicks, so they are handled by whoever listens on the adapter.
 */
package net.syravo.live.ui.adapter

import android.text.TextUtils
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import leo.work.support.util.A2BSupport
import leo.work.support.util.Is
import leo.work.support.util.Set
import net.syravo.live.R
import net.syravo.live.bean.response.JoinRoomModel
import net.syravo.live.bean.response.RoomGameBean
import net.syravo.live.biz.live.GameBiz
import net.syravo.live.biz.live.LiveRoomDataBiz
import net.syravo.live.dao.UserDao
import net.syravo.live.databinding.ItemGameitemBinding
import net.syravo.live.utils.GlideUtlis

class GameItemAdapter :
    BaseQuickAdapter<RoomGameBean, BaseDataBindingHolder<ItemGameitemBinding>>(R.layout.item_gameitem) {
    init {
        addChildClickViewIds(R.id.rlMain, R.id.ivAgain)
    }

    override fun convert(holder: BaseDataBindingHolder<ItemGameitemBinding>, item: RoomGameBean) {
        val binding = holder.dataBinding as ItemGameitemBinding
        // The role is read on every bind rather than cached, so a rebind after a role change picks
        // up the new value.
        val role = LiveRoomDataBiz.getInstance().room_user_role
        if (item.isDefault()) {
            GlideUtlis.loadImage(context, R.mipmap.image_type_1, binding.ivBg)
            binding.tvName.text = "默认房间"
            // The switch label is never shown to the user who started the current game.
            if (Is.isEquals(UserDao.getLoginInfoId(), GameBiz.getGameInitiatorId())) {
                binding.tvSwitch.visibility = View.GONE
            } else {
                // For other users, the label shows only to the homeowner or an admin, and only
                // while this default entry reports a game in progress.
                if ((role == JoinRoomModel.ROLEID_HOMEOWNER || role == JoinRoomModel.ROLEID_ADMIN) && item.isGameing()) {
                    if (Is.isEquals(UserDao.getLoginInfoId(), GameBiz.getGameInitiatorId())) {
                        binding.tvSwitch.visibility = View.GONE
                    } else {
                        binding.tvSwitch.visibility = View.VISIBLE
                    }
                } else {
                    binding.tvSwitch.visibility = View.GONE
                }
            }
        } else if (item.isPk()) {
            GlideUtlis.loadImage(context, R.mipmap.image_type_4, binding.ivBg)
            binding.tvName.text = "PK玩法"
            binding.tvSwitch.visibility = View.GONE
        } else {
            // Ordinary games load their own game_icon, with 200 passed as the size argument.
            GlideUtlis.loadImageBySize(context, item.game_icon, binding.ivBg, 200)
            binding.tvName.text = item.game_name
            binding.tvSwitch.visibility = View.GONE
        }

        // The again badge and its background stay hidden when no game has an initiator, on the
        // default and PK tiles, and on any tile whose game_id differs from the room's current
        // game. Only tiles that match the running game reach the last branch.
        if (TextUtils.isEmpty(GameBiz.getGameInitiatorId()) || item.isPk() || item.isDefault()) {
            binding.ivAgain.visibility = View.GONE
            binding.againBg.visibility = View.GONE
        } else if (!Is.isEquals(
                LiveRoomDataBiz.getInstance().room_game?.game_id,
                item.game_id
            )
        ) {
            binding.ivAgain.visibility = View.GONE
            binding.againBg.visibility = View.GONE
        } else {
            // The initiator sees a 66x30 dp replay image. Everyone else sees a 71x15 dp
            // in-progress image.
            if (Is.isEquals(UserDao.getLoginInfoId(), GameBiz.getGameInitiatorId())) {
                Set.setParams(binding.ivAgain, A2BSupport.dp2px(66f), A2BSupport.dp2px(30f))
                binding.ivAgain.setImageResource(R.mipmap.image_game_again)
            } else {
                Set.setParams(binding.ivAgain, A2BSupport.dp2px(71f), A2BSupport.dp2px(15f))
                binding.ivAgain.setImageResource(R.mipmap.icon_gameing)
            }
            binding.ivAgain.visibility = View.VISIBLE
            binding.againBg.visibility = View.VISIBLE
        }
    }
}
