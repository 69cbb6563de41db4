/*
 * Dialog with an avatar, a title, an action button and up to five tag labels, filled in one of two
 * modes. initMatchUserBean shows another user, and its button joins that user's room with the room
 * and log ids. initIsSetTagBean shows the logged-in user's face, and its button opens
 * NewEditDateActivity. In both modes every tag view is hidden first, then filled in order from the
 * bean's labels. Only the second mode's close button calls postStartMatchJob before dismissing.
 */
package net.syravo.live.ui.dialog

import android.content.Context
import android.content.Intent
import com.blankj.utilcode.util.ActivityUtils
import net.syravo.live.R
import net.syravo.live.bean.JoinRoomBean
import net.syravo.live.bean.MatchUserBean
import net.syravo.live.bean.SetWarriorLabelBean
import net.syravo.live.dao.UserDao
import net.syravo.live.databinding.DialogAnchorTagRecommendBinding
import net.syravo.live.ext.loadImage
import net.syravo.live.ext.postStartMatchJob
import net.syravo.live.qmui.UIBaseDialog
import net.syravo.live.ui.activity.newUI.NewEditDateActivity
import net.syravo.live.utils.JoinRoomUtils
import net.syravo.live.utils.ext.invisible
import net.syravo.live.utils.ext.showText
import net.syravo.live.utils.ext.showTextSource

class MatchUserDialog(context: Context) :
    UIBaseDialog<DialogAnchorTagRecommendBinding>(
        context,
        R.layout.dialog_anchor_tag_recommend,
    ) {

    override fun initView() {

    }

    /**
     * Returns false for the base dialog's cancel-outside check. The close and go buttons dismiss
     * explicitly.
     */
    override fun isCancelOut(): Boolean = false


    fun initMatchUserBean(bean: MatchUserBean) {
        mBinding.apply {
            ivAvatar.loadImage(bean.face)
            tvTitle.showTextSource(R.string.str_want_live_with_you)
            viewUserAge.initView(bean.sex, bean.age)
            tvName.text = bean.nickname
            btnGo.showTextSource(R.string.str_find_ta_play)
            btnGo.setOnClickListener {
                // The join is started from ActivityUtils' top activity. The JoinRoomBean carries
                // only room_id and log_id from the match.
                JoinRoomUtils.joinRoomByBean(
                    ActivityUtils.getTopActivity(), JoinRoomBean().apply {
                        room_id = bean.room_id
                        log_id = bean.log_id
                    }
                )
                dismiss()
            }
            ivClose.setOnClickListener {
                dismiss()
            }
            val listTv = listOf(tvTag1, tvTag2, tvTag3, tvTag4, tvTag5)
            // All five tags are reset before filling. A bean with two labels leaves tags three to
            // five hidden, and a second call with fewer labels leaves no stale text.
            listTv.forEach { it.invisible() }
            if (bean.label.isNotEmpty()) {
                // Each label goes into the next tag view; extra labels are dropped
                bean.label.forEachIndexed { i, s ->
                    if (i >= listTv.size) return
                    listTv[i].showText(s)
                }
            }
        }
    }

    /**
     * Does not set tvName or viewUserAge, so those keep whatever the layout or an earlier
     * initMatchUserBean call left.
     */
    fun initIsSetTagBean(bean: SetWarriorLabelBean) {
        mBinding.apply {
            ivAvatar.loadImage(UserDao.getLoginInfoFace())
            tvTitle.showTextSource(R.string.str_online_tag_for_recommend)
            btnGo.showTextSource(R.string.str_go_setting)
            btnGo.setOnClickListener {
                it.context.startActivity(Intent(it.context, NewEditDateActivity::class.java))
                dismiss()
            }
            ivClose.setOnClickListener {
                // Closing without setting tags still starts the match job, whereas the settings
                // button only opens the editor.
                postStartMatchJob()
                dismiss()
            }
            val listTv = listOf(tvTag1, tvTag2, tvTag3, tvTag4, tvTag5)
            listTv.forEach { it.invisible() }
            if (bean.label.isNotEmpty()) {
                // Each label goes into the next tag view; extra labels are dropped
                bean.label.forEachIndexed { i, s ->
                    if (i >= listTv.size) return
                    listTv[i].showText(s)
                }
            }
        }
    }
}
