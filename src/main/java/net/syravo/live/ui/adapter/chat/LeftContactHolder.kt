/*
 * Shows an incoming chat message that asks the user to accept or refuse a relationship request,
 * and sends the answer. initView parses the IM message in two parts: the attach JSON supplies the
 * avatar and gates the title, and the content JSON is read as a CpChatMessageBean. That bean's
 * status decides whether the buttons can be used. A tap calls contactReply; on success the new
 * status is written into the bean and saved back into the IM message, its custom data is re-read,
 * and the callback redraws this row.
 */
package net.syravo.live.ui.adapter.chat

import android.content.Context
import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.GsonUtils
import leo.work.support.base.adapter.CommonRecyclerViewHolder
import leo.work.support.util.Is
import net.syravo.live.R
import net.syravo.live.bean.C2CMessage
import net.syravo.live.bean.CpChatMessageBean
import net.syravo.live.bean.TencentIMBaseData
import net.syravo.live.biz.im.TencentIMBiz
import net.syravo.live.databinding.ItemChatContactUnlockLeftBinding
import net.syravo.live.ext.loadImage
import net.syravo.live.ext.toast
import net.syravo.live.net.BaseNet
import net.syravo.live.net.CommonNet
import net.syravo.live.utils.TextSpanUtils
import net.syravo.live.utils.ext.gone
import net.syravo.live.utils.ext.setOnSingleClickListener
import net.syravo.live.utils.ext.showTextAndColor
import net.syravo.live.utils.ext.visible
import org.json.JSONObject

class LeftContactHolder(
    context: Context,
    binding: ItemChatContactUnlockLeftBinding,
    callback: ConversationMessageAdapter.OnChatMessageAdapterCallBack
) : CommonRecyclerViewHolder<C2CMessage, ItemChatContactUnlockLeftBinding, ConversationMessageAdapter.OnChatMessageAdapterCallBack>(
    context,
    binding, callback
) {
    private val mCommonNet by lazy { CommonNet() }

    /**
     * These are the status codes carried in CpChatMessageBean.status. Only STATUS_APPLYING leaves
     * the request open to an answer.
     */
    companion object {
        const val STATUS_APPLYING = 0
        const val STATUS_AGREE = 1
        const val STATUS_REFUSE = -1
        const val STATUS_expiration = 2
    }

    override fun initView(
        position: Int,
        msg: C2CMessage?
    ) {
        val mBinding = binding as ItemChatContactUnlockLeftBinding
        // A message that TencentIMBaseData cannot wrap is left unbound beyond this point.
        val messageData = TencentIMBaseData.create(msg) ?: return
        val isRevoked = TencentIMBiz.isRevoked(msg)
        binding.tips.setVisibility(if (isRevoked) View.VISIBLE else View.GONE)
        ConversationMessageAdapter.setTime(binding.timestamp, position, msg, mList)
        // Any parse failure in either the attach or the content JSON is printed, and the rest of
        // the binding is skipped.
        try {
            val json = JSONObject(messageData.data.attach)
            if (json.has("face")) {
                binding.ivHeadPicture.loadImage(json.getString("face"))
            }
            val cpBean = GsonUtils.fromJson(
                messageData.data.content, CpChatMessageBean::class.java
            ) ?: return
            // The two-line title needs both a nickname key in attach and a non-empty cpName. It
            // puts the name with its suffix at size 13 above the request text at size 16;
            // otherwise the text is cleared.
            if (json.has("nickname") && !Is.isEmpty(cpBean.cpName)) {
                TextSpanUtils.with(mBinding.tvChatMsg)
                    .append(cpBean.cpName + "关系").setFontSize(13, true)
                    .append("\n")
                    .append(cpBean.showText()).setFontSize(16, true).create()
            } else {
                mBinding.tvChatMsg.text = ""
            }
            // In the applying state, accept shows its green label beside the divider and the
            // refuse button, and tapping it replies with STATUS_AGREE.
            if (cpBean.status == STATUS_APPLYING) {
                binding.tvAccept.let {
                    it.showTextAndColor("接受", R.color.color_2DA769)
                    binding.viewLine1.visible()
                    binding.tvRefuse.visible()
                    it.setOnClickListener {
                        relyContact(msg!!, cpBean, STATUS_AGREE, position)
                    }
                }
            } else {
                // Once a request is answered or expired, accept becomes a read-only status label
                // and the refuse side is hidden.
                binding.tvAccept.showAcceptStrColors(cpBean.status)
                binding.viewLine1.gone()
                binding.tvRefuse.gone()
            }
            // Refuse is wired on every bind, but it can only be tapped while visible, which is
            // only in the applying state.
            binding.tvRefuse.let {
                it.setOnClickListener {
                    relyContact(msg!!, cpBean, STATUS_REFUSE, position)
                }
            }

            // Disabling accept outside the applying state stops it from firing a listener that a
            // recycled view may still hold from an earlier applying message.
            binding.tvAccept.isEnabled = cpBean.status == STATUS_APPLYING
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Maps a status to a label and a color. For example, STATUS_REFUSE (-1) picks the refused
     * label with color_FF3565, and any unknown code falls back to the accept label.
     */
    private fun TextView.showAcceptStrColors(mStatus: Int) {
        val pair: Pair<String, Int> = if (mStatus == STATUS_REFUSE) {
            Pair("已拒绝", R.color.color_FF3565)
        } else if (mStatus == STATUS_AGREE) {
            Pair("已同意", R.color.color_2DA769)
        } else if (mStatus == STATUS_expiration) {
            Pair("已过期", R.color.color_999999)
        } else {
            Pair("接受", R.color.color_2DA769)
        }
        showTextAndColor(pair.first, pair.second)
    }

    override fun initListener(
        position: Int,
        model: C2CMessage?
    ) {
        binding.ivHeadPicture.setOnSingleClickListener {
            callBack.onClickUser(position, model)
        }
    }

    /**
     * Sends the chosen status for the request's applyId. On failure the server message is toasted
     * and nothing changes locally. On success the bean is updated first, so the JSON saved into
     * the IM message carries the new status. customDataStr is then re-read from that message
     * before the row at position is redrawn.
     */
    private fun relyContact(msg: C2CMessage, mBean: CpChatMessageBean, status: Int, position: Int) {
        mCommonNet.contactReply(mBean.applyId, status, object : BaseNet.BaseResponseCallback2<String>() {
            override fun onFail(code: Int, msg: String?) {
                msg?.let(::toast)
            }

            override fun onSuccess(t: String?) {
                mBean.status = status
                TencentIMBiz.modifyMessage(msg.v2TIMMessage, GsonUtils.toJson(mBean))
                msg.customDataStr = TencentIMBiz.getCustomDataStr(msg.v2TIMMessage)
                callBack?.notifyItem(position)
            }
        })
    }

}
