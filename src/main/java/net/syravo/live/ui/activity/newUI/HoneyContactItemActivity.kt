/*
 * Shows the detail of one contact-list entry and lets the user end it. initData fills the two
 * users' avatars, names and sex icons, plus the remaining duration and the start and end times,
 * from the serializable bean passed in the intent. The unlock button opens a bottom sheet. "Apply"
 * sends a request with type 0 straight away. "Force" first opens a confirm dialog, and that dialog
 * sends type 1. A successful type 1 request closes the dialog, returns RESULT_OK and finishes the
 * screen, while a type 0 request only shows a toast.
 */
package net.syravo.live.ui.activity.newUI

import android.app.Dialog
import android.os.Bundle
import androidx.core.content.ContextCompat
import com.gyf.immersionbar.ImmersionBar
import leo.work.support.base.activity.CommonActivity
import java.lang.ref.WeakReference
import net.syravo.live.R
import net.syravo.live.bean.ContactListBean
import net.syravo.live.bean.response.UserBean
import net.syravo.live.databinding.ActivityHoneyContactItemBinding
import net.syravo.live.databinding.DialogContactUnlockBinding
import net.syravo.live.databinding.DialogForceUnlockContactBinding
import net.syravo.live.ext.loadImage
import net.syravo.live.ext.toast
import net.syravo.live.net.BaseNet
import net.syravo.live.net.CommonNet
import net.syravo.live.qmui.UIBaseBottomDialog
import net.syravo.live.qmui.UIBaseDialog

/**
 * 联系清单 - item 详情
 */
class HoneyContactItemActivity : CommonActivity<ActivityHoneyContactItemBinding>() {

    private val mStrTitle: String by lazy { intent.getStringExtra(DATA_TITLE) ?: "" }
    /**
     * Required extra: when it is missing or of another type, the cast throws on first access.
     */
    internal val mBean: ContactListBean by lazy {
        intent.getSerializableExtra(DATA_BEAN) as ContactListBean
    }
    private val mCommonNet: CommonNet by lazy { CommonNet() }
    /**
     * Holds the force-unlock dialog weakly so it can be shown again without a strong reference
     * keeping it alive.
     */
    internal var mDialogWeakReference: WeakReference<Dialog>? = null

    override fun setLayout(): Int {
        return R.layout.activity_honey_contact_item
    }

    override fun initData(savedInstanceState: Bundle?) {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .navigationBarColor(R.color.white)
            .init()
        with(binding) {
            titleBar.setTitle(mStrTitle)
            tvUnLock.setOnClickListener {
                //解除
                showBottomDialog()
            }
            // The header background comes from the third drawable resource in the bean's
            // itemColorBgs.
            viewTopBg.background = ContextCompat.getDrawable(
                viewTopBg.context,
                mBean.itemColorBgs.third
            )
            // Without a user the method stops here, leaving both sides and all time fields unset.
            val user = mBean.user ?: return
            ivLeftAvatar.loadImage(user.face)
            tvLeftName.text = user.nickname
            ivLeftSex.setImageResource(if (user.sex == UserBean.SEX_MAN) R.mipmap.icon_sex_boy else R.mipmap.icon_sex_girl)
            // Without a linked user the right side and the duration and time fields stay empty.
            val link_user = mBean.link_user ?: return
            ivRightAvatar.loadImage(link_user.face)
            tvRightName.text = link_user.nickname
            ivRightSex.setImageResource(if (link_user.sex == UserBean.SEX_MAN) R.mipmap.icon_sex_boy else R.mipmap.icon_sex_girl)
            tvResetTime.text = mBean.showDuration
            tvStartTime.text = mBean.startTimeStr
            tvEndTime.text = mBean.endTimeStr
        }

    }

    private fun showBottomDialog() {
        object : UIBaseBottomDialog<DialogContactUnlockBinding>(
            this,
            R.layout.dialog_contact_unlock
        ) {
            override fun loadData() {
                // Array order decides the index passed on: 0 is apply and 1 is force, matching
                // TYPE_APPLY_UNLOCK and TYPE_FORCE_UNLOCK, so reordering these views changes which
                // action runs.
                arrayOf(
                    mBinding.tvApplyUnLock, mBinding.tvForceUnLock, mBinding.tvCancel
                ).forEachIndexed { i, view ->
                    view.setOnClickListener {
                        // Cancel, at index 2, only dismisses; every button closes the sheet.
                        if (view.id != R.id.tvCancel) onClickOptionListener(i)
                        dismiss()
                    }
                }
            }

        }.show()
    }

    override fun initViews(savedInstanceState: Bundle?) {
    }

    internal fun onClickOptionListener(i: Int) {
        // Any index other than the two constants does nothing.
        when (i) {
            TYPE_APPLY_UNLOCK -> { //申请解除
                postUnLockNet(0)
            }
            TYPE_FORCE_UNLOCK -> { //立即解除
                showForceUnLockDialog()
            }
        }
    }

    private fun showForceUnLockDialog() {
        // If the earlier dialog has not been collected, it is shown again instead of building a
        // new one.
        if (mDialogWeakReference?.get() != null) {
            mDialogWeakReference!!.get()!!.show()
            return
        }
        val bottomDialog =
            object : UIBaseDialog<DialogForceUnlockContactBinding>(
                this,
                R.layout.dialog_force_unlock_contact
            ) {
                override fun initView() {
                    with(mBinding) {
                        ivClose.setOnClickListener { dismiss() }
                        tvConfirm.setOnClickListener { postUnLockNet(1) }
                        // The price in diamonds is shown as a whole number through toInt().
                        tvConfirm.text = "强制解除（${mBean.cp_price.toInt()}钻）"
                        // Reuses the list screen's row rendering to show this entry inside the
                        // dialog.
                        HoneyContactActivity.showItemView(included, mBean)
                    }
                }
            }
        mDialogWeakReference = WeakReference(bottomDialog)
        bottomDialog.show()
    }

    internal fun postUnLockNet(type: Int) {
        // This call needs mBean.user. Without a user or id nothing is sent.
        val userId = mBean.user?.id ?: return
        // Sends the entry's link_id, the user's id and the type: 0 asks to end the contact, 1 ends
        // it immediately.
        mCommonNet.forceUnLockContact(
            mBean.link_id, userId, type,
            object : BaseNet.BaseResponseCallback2<String>() {
                override fun onFail(code: Int, msg: String?) {
                    // A failure with no message shows nothing.
                    if (msg != null) toast(msg)
                }

                override fun onSuccess(t: String?) {
                    toast(getString(if (type == 0) R.string.str_apply_success else R.string.str_unlock_success))
                    // Only the immediate unlock closes the dialog and the screen; after a request
                    // to end the contact, the screen stays open.
                    if (type == 1) {
                        mDialogWeakReference?.get()?.dismiss()
                        // Tells the calling screen that the entry was ended, so it can react.
                        setResult(RESULT_OK)
                        finish()
                    }
                }

            })
    }

    companion object {
        /**
         * Intent extra keys for the page title and the ContactListBean.
         */
        const val DATA_TITLE = "title"
        const val DATA_BEAN = "bean"
        /**
         * Indices of the bottom-sheet buttons, as checked in onClickOptionListener.
         */
        const val TYPE_APPLY_UNLOCK = 0
        const val TYPE_FORCE_UNLOCK = 1
    }
}
