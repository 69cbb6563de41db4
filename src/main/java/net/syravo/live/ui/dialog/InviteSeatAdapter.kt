/*
 * Binds each seat in the invite list to a row. An occupied seat shows its user's nickname and the
 * avatar loaded through GlideUtlis. An empty seat shows its sort_number as the name and the
 * empty-seat icon.
 */
package net.syravo.live.ui.dialog

import android.content.Context
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import net.syravo.live.R
import net.syravo.live.bean.response.MicroPositionBean
import net.syravo.live.bean.response.MicroUserModel
import net.syravo.live.databinding.ItemDialogInviteSeatBinding
import net.syravo.live.utils.GlideUtlis

class InviteSeatAdapter(private val seatContext: Context) : BaseQuickAdapter<MicroPositionBean, BaseDataBindingHolder<ItemDialogInviteSeatBinding>>(
    R.layout.item_dialog_invite_seat
) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemDialogInviteSeatBinding>,
        item: MicroPositionBean
    ) {
        val itemBinding = holder.dataBinding ?: return
        val user: MicroUserModel? = item.user
        if (user != null) {
            itemBinding.tvName.text = user.nickname
            GlideUtlis.loadImageSeatAvatar(seatContext, user.face, itemBinding.ivAvatar)
        }

        // Both branches set the name and the image, so a recycled row never keeps a previous
        // seat's nickname or avatar.
        if (user == null) {
            itemBinding.tvName.text = item.sort_number.toString()
            itemBinding.ivAvatar.setImageResource(R.mipmap.icon_invite_seat_empty)
        }
    }
}
