/*
 * Shows a three-column grid of a user's contact cards followed by placeholder tiles that invite
 * adding a new contact, and routes taps to a detail screen or a prompt dialog. initData reads the
 * HoneyIntentBean extra, starts the fetch and sets up the header and grid. getUserContactNet turns
 * the callback request into a coroutine, rebuilds mDataList and hands it to the adapter. A real
 * card launches HoneyContactItemActivity through mLauncher, and an OK result from it triggers the
 * same reload. Dialogs are held only through a weak reference so onDestroy can dismiss whichever
 * one is still showing.
 */
package net.syravo.live.ui.activity.newUI

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.gyf.immersionbar.ImmersionBar

import java.lang.ref.WeakReference

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

import leo.work.support.base.activity.CommonActivity
import leo.work.support.support.common.RecyclerSupport
import leo.work.support.util.Is

import net.syravo.live.R
import net.syravo.live.bean.ContactListBean
import net.syravo.live.bean.DialogConfigBean
import net.syravo.live.bean.HoneyIntentBean
import net.syravo.live.bean.response.UserContactBean
import net.syravo.live.dao.UserDao
import net.syravo.live.databinding.ActivityHoneyContactBinding
import net.syravo.live.databinding.ItemUserContactBinding
import net.syravo.live.ext.joinRoom
import net.syravo.live.ext.loadImage
import net.syravo.live.ext.toast
import net.syravo.live.net.BaseNet
import net.syravo.live.net.CommonNet
import net.syravo.live.ui.dialog.NewCommonCenterDialog
import net.syravo.live.utils.ext.gone
import net.syravo.live.utils.ext.invisible
import net.syravo.live.utils.ext.showText
import net.syravo.live.utils.ext.showTextAndColor
import net.syravo.live.utils.ext.visible

import org.json.JSONObject

class HoneyContactActivity : CommonActivity<ActivityHoneyContactBinding>(){
    companion object {
        const val DATA_EXTRA = "data"

        /**
         * viewType value that marks a placeholder tile; both the adapter and the click handler
         * branch on it.
         */
        const val IS_PUT_ITEM = -1

        const val DIALOG_PUT_CONTACT = 0

        const val DIALOG_DEV = 1

        /**
         * Placeholder count used only when the fetched list is empty; otherwise exactly one
         * placeholder is appended.
         */
        const val CREATE_PUT_NUM = 3

        fun open(context: Context, bean: HoneyIntentBean) {
            Intent(context, HoneyContactActivity::class.java)
                .apply {
                    putExtra(DATA_EXTRA, bean)
                }
                .run {
                    context.startActivity(this)
                }
        }

        /**
         * Builds the intent bean from the logged-in user; when UserDao.getUserInfo() returns null
         * nothing is opened.
         */
        fun openBySelf(context: Context) {
            UserDao.getUserInfo()?.run {
                val honeyIntentBean = HoneyIntentBean().apply {
                    face = this@run.face
                    userId = this@run.user_id
                    name = this@run.nickname
                }
                open(context, honeyIntentBean)
            }
        }

        /**
         * Visibility is reset to the normal layout first, because a recycled holder may still
         * carry the placeholder state from an earlier bind. All field binding sits inside
         * link_user?.run, so with a null link_user only these visibility changes run.
         */
        fun showItemView(mBinding: ItemUserContactBinding, mItemBean: ContactListBean) {
            mBinding.ivItemBg.visible()
            mBinding.groupNormal.visible()
            mBinding.groupPutBg.gone()

            mItemBean.link_user?.run {
                mBinding.ivAvatar.visibility = if (!Is.isEmpty(face)) View.VISIBLE else View.GONE
                mBinding.ivAvatar.loadImage(face)

                // itemColorBgs is a pair: second is the name text colour here, first is the
                // background drawable applied below.
                mBinding.tvCardName.showTextAndColor(mItemBean.cp_name, mItemBean.itemColorBgs.second)

                mBinding.tvUserName.showText(nickname)

                mBinding.tvResetTime.showText(mItemBean.showDuration)

                mBinding.ivItemBg.setImageResource(mItemBean.itemColorBgs.first)

                mBinding.ivAvatarFrame.setImageResource(mItemBean.avatarFrameId)
            }

        }
    }

    private var mBean: HoneyIntentBean? = null

    /**
     * Replaced on every showCommonDialog call, so onDestroy only reaches the most recently shown
     * dialog.
     */
    private var mDialogReference: WeakReference<Dialog>? = null
    private val mAdapter by lazy {
        UserContactAdapter()
    }
    private val mDataList by lazy {
        mutableListOf<ContactListBean>()
    }
    private val mCommonNet by lazy {
        CommonNet()
    }
    /**
     * Registered as a property initializer so the launcher exists before the activity starts. Only
     * RESULT_OK reloads the list; a cancelled detail screen leaves it as is.
     */
    private val mLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        if (it.resultCode == Activity.RESULT_OK) {
            getUserContactNet()
        }
    }

    override fun setLayout(): Int {
        return R.layout.activity_honey_contact
    }

    /**
     * Both early exits finish before mBean is set; mBean must be assigned before getUserContactNet
     * runs, since that method reads it with !!.
     */
    override fun initData(savedInstanceState: Bundle?) {
        if(intent == null){
            finish()
            return
        }
        if(!intent.hasExtra(DATA_EXTRA)){
            finish()
            return
        }
        mBean = intent.getSerializableExtra(DATA_EXTRA) as HoneyIntentBean
        getUserContactNet()

        mBean?.run {
            initTopView(this)
        }
    }

    override fun initViews(savedInstanceState: Bundle?) {
    }

    private fun initTopView(mBean: HoneyIntentBean){
        ImmersionBar.with(this).apply {
            statusBarDarkFont(true)
            navigationBarColor(R.color.white)
        }.init()

        binding.run {
            if (!Is.isEmpty(mBean.face)) {
                ivLeftAvatar.loadImage(mBean.face)
            }
            if (!Is.isEmpty(mBean.name)) {
                tvLeftName.showText(mBean.name)
            }

            layerRight.setOnClickListener {
                showCommonDialog(DIALOG_DEV)
            }

            RecyclerSupport.setGridLayoutManager(
                recyList.context,
                recyList, 3
            )
            recyList.adapter = mAdapter
            // getItemOrNull returns null for a position outside the current list, so such a click
            // is ignored.
            mAdapter.setOnItemClickListener { _, _, position ->
                val itemOrNull = mAdapter.getItemOrNull(position) ?: return@setOnItemClickListener
                onClickItemView(itemOrNull)
            }
        }
    }

    /**
     * The list is cleared only after the request returns, so the old items stay on screen while it
     * is pending. Example: two fetched contacts give 2 + 1 = 3 items; a failed or empty response
     * gives 3 placeholders.
     */
    private fun getUserContactNet() = lifecycleScope.launch {
        val mUserId = mBean!!.userId
        val userContactResult = getUserContactResult(mUserId)
        if (!mDataList.isNullOrEmpty()) {
            mDataList.clear()
        }
        userContactResult?.run {
            if (list.isNotEmpty()) {
                mDataList.addAll(userContactResult.list)
            }
        }
        // This emptiness check runs after the fetched items were added, so it sees the new data,
        // not the old.
        mDataList.addAll(createPutBeanList(if (mDataList.isNullOrEmpty()) CREATE_PUT_NUM else 1))
        mAdapter.setList(mDataList)
    }

    /**
     * Resumes exactly once per callback: with the body on success, with null on failure, so a
     * failed request is handled the same as an empty one.
     */
    private suspend fun getUserContactResult(mUserId: Int) =
        suspendCoroutine<UserContactBean?> {
            mCommonNet.getUserContactData(mUserId, object : BaseNet.BaseResponseCallback2<UserContactBean>() {
                override fun onSuccess(t: UserContactBean?) {
                    it.resume(t)
                }

                override fun onFail(code: Int, msg: String?) {
                    it.resume(null)
                }
            })
        }


    /**
     * Placeholders open the invite dialog; real cards pass their cp_name as "title" and the bean
     * itself to the detail screen.
     */
    private fun onClickItemView(itemBean: ContactListBean) {
        if (itemBean.viewType == IS_PUT_ITEM) {
            showCommonDialog(DIALOG_PUT_CONTACT)
            return
        }

        Intent(this,HoneyContactItemActivity::class.java).run {
            putExtra("title",itemBean.cp_name)
            putExtra("bean",itemBean)
            mLauncher.launch(this)
        }

    }

    /**
     * Any dialogType other than DIALOG_PUT_CONTACT gets the second configuration. The first one's
     * confirm button requests a random room with type 3, which may join it.
     */
    private fun showCommonDialog(dialogType: Int) {
        val dialogBean = DialogConfigBean().apply {
            if (dialogType == DIALOG_PUT_CONTACT) {
                content = "去派对拍一拍房间和你熟悉的人\n一起去获得有趣的关系认证称号吧!"
                cancelText = "我知道了"
                confirmText = "拍一拍"
                confirmBgDrawable = R.drawable.dialog_confirm_bg_c54ae4
                cancelBgDrawable = R.drawable.dialog_cancel_bg_ff3565
                contentSize = 18
                showTitle = false
                contentMarginVerticalDp = 35 to 41
                isBoldContent = true
                confirmEvent = {
                    getRandomRoom(
                        3
                    )
                }
            }else{
                content = "喵喵正在抓紧开发中,\n更多有趣的玩法，敬请期待!"
                // The second dialog hides its cancel button and offers only a confirm button.
                hintCancelBtn = true
                confirmText = "我知道了"
                contentSize = 18
                showTitle = false
                isBoldContent = true
                contentMarginVerticalDp = 35 to 41
                confirmEvent = {
                    mDialogReference?.clear()
                }
            }
        }
        NewCommonCenterDialog(this).apply {
            initBean(dialogBean)
            mDialogReference = WeakReference(this)
            show()
        }
    }

    // Placeholder items that invite the user to add a new contact
    private fun createPutBeanList(num: Int = 1): List<ContactListBean> =
        mutableListOf<ContactListBean>().apply {
            // num of 0 yields an empty list; each placeholder is a fresh ContactListBean with only
            // viewType set.
            repeat(num) {
                ContactListBean().apply {
                    viewType = IS_PUT_ITEM
                    add(this)
                }
            }
        }

    /**
     * The response body is a JSON string; a present room_id is read with optInt and passed to
     * joinRoom. An empty body or a failed request shows the empty-room toast, malformed JSON is
     * only printed, and a body without room_id does nothing.
     */
    private fun getRandomRoom(type: Int) {
        mCommonNet.getRandomRoom(type, object : BaseNet.BaseResponseCallback2<String>() {
            override fun onSuccess(t: String?) {
                if (!TextUtils.isEmpty(t)) {
                    try {
                        val jsonObject = JSONObject(t)
                        if (jsonObject.has("room_id")) {
                            val int = jsonObject.optInt("room_id")
                            joinRoom(int)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else {
                    toast(getString(R.string.str_empty_random_room))
                }
            }

            override fun onFail(code: Int, msg: String?) {
                toast(getString(R.string.str_empty_random_room))
            }
        })
    }

    /**
     * Dismisses a dialog still alive at teardown so its window does not outlive the activity, then
     * drops the reference.
     */
    override fun onDestroy() {
        super.onDestroy()
        mDialogReference?.run {
            get()?.dismiss()
            clear()
        }
        mDialogReference = null
    }

    /**
     * Inner class so it can reach the activity's companion helpers directly; each row is either a
     * placeholder or a normal contact card.
     */
    inner class UserContactAdapter :
        BaseQuickAdapter<ContactListBean, BaseDataBindingHolder<ItemUserContactBinding>>(
            R.layout.item_user_contact
        ) {

        override fun convert(
            holder: BaseDataBindingHolder<ItemUserContactBinding>,
            item: ContactListBean
        ) {
            val mBinding = holder.dataBinding as ItemUserContactBinding
            // The placeholder hides the background with invisible rather than gone, so it keeps
            // its layout space while the normal group is removed.
            if (item.viewType == IS_PUT_ITEM) {
                mBinding.run {
                    ivItemBg.invisible()
                    groupNormal.gone()
                    groupPutBg.visible()
                }
            } else {
                showItemView(mBinding, item)
            }

        }
    }
}
