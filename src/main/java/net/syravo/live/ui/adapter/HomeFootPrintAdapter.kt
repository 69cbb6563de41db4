/*
 * Fills the home footprint strip. The user's own entry becomes a shortcut to enter or create a
 * room, and each other entry shows a person or a room from history. The is_self and history_type
 * fields decide which bean fields feed the label and the avatar.
 */
package net.syravo.live.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import net.syravo.live.R
import net.syravo.live.bean.FootPrintBean
import net.syravo.live.databinding.ItemHomeFootPrintBinding
import net.syravo.live.ext.isTrueBoolean
import net.syravo.live.ext.loadImage
import net.syravo.live.utils.ext.gone
import net.syravo.live.utils.ext.showText
import net.syravo.live.utils.ext.visible

class HomeFootPrintAdapter : BaseQuickAdapter<FootPrintBean, BaseDataBindingHolder<ItemHomeFootPrintBinding>>(R.layout.item_home_foot_print) {


    override fun convert(holder: BaseDataBindingHolder<ItemHomeFootPrintBinding>, item: FootPrintBean) {
        val dataBinding = holder.dataBinding as ItemHomeFootPrintBinding

        // For the user's own entry, the add icon is shown. The label offers to enter the room when
        // is_live is true, and to create one otherwise.
        if (item.is_self.isTrueBoolean()) {
            dataBinding.ivAdd.visible()
            if (item.is_live.isTrueBoolean()) {
                dataBinding.tvContent.showText("进入房间")
            } else {
                dataBinding.tvContent.showText("创建房间")
            }
            // An empty face string shows the local placeholder icon instead of loading a remote
            // image.
            if (item.face == "") {
                dataBinding.ivAvatar.setImageResource(R.mipmap.placeholder_icon)
            } else {
                dataBinding.ivAvatar.loadImage(item.face)
            }
        } else {
            dataBinding.ivAdd.gone()
            // A history_type of 1 shows a person's nickname and face. Any other value is treated
            // as a room and uses room_name and room_cover.
            if (item.history_type == 1) {
                dataBinding.tvContent.text = item.nickname
                dataBinding.ivAvatar.loadImage(item.face)
            } else {
                dataBinding.tvContent.text = item.room_name
                dataBinding.ivAvatar.loadImage(item.room_cover)
            }
        }
    }
}
