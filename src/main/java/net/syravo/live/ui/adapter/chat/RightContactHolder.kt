/*
 * Binds one relationship-request chat row, the layout bound as the right-hand contact-unlock item.
 * The message is unwrapped with TencentIMBaseData.create. Its attach string is parsed as JSON and
 * its content as a CpChatMessageBean. These drive the text and a status label, while the avatar
 * always comes from the stored user info. Revoked state and the timestamp are set before parsing,
 * so they still update when parsing fails.
 */
package net.syravo.live.ui.adapter.chat

import android.content.Context
import android.view.View

import com.blankj.utilcode.util.GsonUtils

import leo.work.support.base.adapter.CommonRecyclerViewHolder
import leo.work.support.util.Is

import net.syravo.live.bean.C2CMessage
import net.syravo.live.bean.CpChatMessageBean
import net.syravo.live.bean.TencentIMBaseData
import net.syravo.live.biz.im.TencentIMBiz
import net.syravo.live.dao.UserDao
import net.syravo.live.databinding.ItemChatContactUnlockRightBinding
import net.syravo.live.ext.loadImage
import net.syravo.live.net.BaseNet
import net.syravo.live.net.CommonNet
import net.syravo.live.utils.TextSpanUtils
import net.syravo.live.utils.ext.setOnSingleClickListener

import org.json.JSONObject

/**
 * 右边条约
 */
class RightContactHolder(context: Context, binding: ItemChatContactUnlockRightBinding, callBack: ConversationMessageAdapter.OnChatMessageAdapterCallBack) :
    CommonRecyclerViewHolder<C2CMessage, ItemChatContactUnlockRightBinding, ConversationMessageAdapter.OnChatMessageAdapterCallBack>(
        context, binding, callBack
    ) {
    private val mCommonNet by lazy { CommonNet() }
    private val mUserInfo by lazy { UserDao.getUserInfo() }
    override fun initView(position: Int, msg: C2CMessage) {
        val binding = binding
        // When the message cannot be unwrapped, nothing is bound, so the recycled row keeps
        // whatever an earlier bind left.
        val entity = TencentIMBaseData.create(msg) ?: return
        val isRevoked = TencentIMBiz.isRevoked(msg)
        binding.tips.visibility = if (isRevoked) View.VISIBLE else View.GONE
        ConversationMessageAdapter.setTime(binding.timestamp, getPosition(), msg, mList)
        // A malformed attach string or content JSON is caught here. Views set before the failure
        // keep their new values, and those after it keep old ones.
        try {
            val jsonObject = JSONObject(entity.data.attach)
            val contact =
                GsonUtils.fromJson(entity.data.content, CpChatMessageBean::class.java)
                    ?: return
            // The avatar is taken from UserDao's stored user info, not from the message.
            val avatarUrl = mUserInfo.face
            binding.ivHeadPicture.loadImage(avatarUrl)
            // The text is written only when attach holds a "nickname" key and cpName is non-empty;
            // otherwise it is cleared.
            if (jsonObject.has("nickname") && !Is.isEmpty(contact.cpName)) {
                // Builds two lines: for example, cpName "A" gives "A关系" at size 13, then
                // showText() at size 16.
                TextSpanUtils.with(binding.tvChatMsg)
                    .append("${contact.cpName}关系")
                    .setFontSize(13, true)
                    .append("\n")
                    .append(contact.showText())
                    .setFontSize(16, true).create()
            } else {
                binding.tvChatMsg.text = ""
            }
            // Status 1 shows agreed, 2 expired and -1 refused; any other value, including 0, shows
            // waiting for the other side.
            binding.tvStatus.text = when (contact.status) {
                1 -> "已同意"
                2 -> "已过期"
                -1 -> "已拒绝"
                else -> "等待对方选择"
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun initListener(position: Int, model: C2CMessage) {
        // The click hands the row position and the raw message to the adapter callback.
        binding.ivHeadPicture.setOnSingleClickListener {
            callBack.onClickUser(position, model)
        }
    }

    private fun relyContact(apply_id: Int, status: Int) {
        mCommonNet.contactReply(apply_id, status, object : BaseNet.BaseResponseCallback2<String?>() {
            override fun onSuccess(t: String?) {
            }

            override fun onFail(code: Int, msg: String?) {
            }
        })
    }
}
