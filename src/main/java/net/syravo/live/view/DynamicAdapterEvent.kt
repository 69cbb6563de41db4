/*
 * Routes clicks inside rows of a moments list to actions: toggling follow and like, a bottom
 * dialog to delete your own moment or report someone else's, chat and gift screens, the video
 * viewer, the author's room or profile, and the liker list. After a follow or like request
 * succeeds, it changes the AddMoments bean in place. It then rebinds the row with a payload and
 * passes the event and bean to the optional details-page callback. Rows are only refreshed after
 * addAdapter has been called and while that adapter is still reachable.
 */
package net.syravo.live.view

import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.View
import android.widget.ImageView
import com.blankj.utilcode.util.ActivityUtils
import com.hjq.toast.ToastUtils
import java.lang.ref.WeakReference
import net.syravo.live.R
import net.syravo.live.bean.GiveUserBean
import net.syravo.live.bean.request.AttentionRqe
import net.syravo.live.bean.request.DelMomentsReq
import net.syravo.live.bean.response.AddMoments
import net.syravo.live.bean.response.AttentionBean
import net.syravo.live.constant.AppConstant
import net.syravo.live.dao.UserDao
import net.syravo.live.ext.isTrueBoolean
import net.syravo.live.ext.joinRoom
import net.syravo.live.ext.log
import net.syravo.live.net.CommonNet
import net.syravo.live.ui.activity.ChatFileBrowseBigImageDtActivity
import net.syravo.live.ui.activity.ConversationActivity
import net.syravo.live.ui.activity.DynamicDetailsV2Activity
import net.syravo.live.ui.activity.ReportSpeakActivity
import net.syravo.live.ui.activity.UserInfoActivity
import net.syravo.live.ui.activity.newUI.GiveLikeActivity
import net.syravo.live.ui.adapter.DynamicAdapterV2
import net.syravo.live.ui.dialog.BottomSelectDialog
import net.syravo.live.utils.GsonUtils
import net.syravo.live.utils.ImageDataInfo
import net.syravo.live.utils.NetworkRequestOtherUtils
import net.syravo.live.utils.ReqUtils
import net.syravo.live.utils.SystemUtils

class DynamicAdapterEvent {

    companion object {
        const val EVENT_GIVE_LIKE = "give_like"
        const val EVENT_COMMENT = "comment"
        const val EVENT_FOLLOW = "follow"
    }

    /**
     * The adapter is held weakly so that network callbacks finishing after the list is gone keep
     * it from being freed; those callbacks then just skip the refresh.
     */
    private var weakAdapter: WeakReference<DynamicAdapterV2>? = null
    /**
     * This is null before addAdapter is called or once the adapter has been collected.
     */
    val mAdapter: DynamicAdapterV2?
        get() {
            return weakAdapter?.get()
        }

    fun addAdapter(adapter: DynamicAdapterV2) {
        weakAdapter = WeakReference(adapter)
    }

    /** 添加回调  当adapter在详情页的时候  需要额外添加监听 */
    private var mDetailsBlock: ((event: String, bean: AddMoments) -> Unit)? = null

    /** 详情页面添加 回调更新  事件类型  Bean */
    fun addDetailsPageCallback(block: (event: String, bean: AddMoments) -> Unit) {
        // Registering this callback also changes what the message icon does in dispatchListener:
        // it opens a chat instead of the details page.
        mDetailsBlock = block
    }

    /**
     * position is the index in the adapter's data, without headers; refresh calls add
     * headerLayoutCount to it later.
     */
    fun dispatchListener(itemBean: AddMoments, view: View, position: Int) {
        when (view.id) {
            R.id.tvFollow -> {
                toFollowUser(itemBean, position)
            }
            R.id.iv_gd -> {
                showMoreDialog(view, itemBean, position)
            }
            R.id.ivLike -> {
                toGiveLikeDynamic(view, itemBean, position)
            }
            R.id.ivMessage -> {
                // Only the details page registers the callback, so there the icon opens a chat
                // with the author. In the feed it opens the details page, passing the id as a
                // string and the position.
                if (mDetailsBlock != null) {
                    ConversationActivity.go(
                        ActivityUtils.getTopActivity(),
                        itemBean.user_id.toLong(), itemBean.user_nickname, itemBean.face
                    )
                } else {
                    view.context.startActivity(
                        Intent(view.context, DynamicDetailsV2Activity::class.java)
                            .putExtra("addMomentsId", itemBean.id.toString())
                            .putExtra("position", position)
                    )
                }
            }
            R.id.ivGift -> {
                ActivityUtils.getTopActivity().let {
                    // This global flag is set before navigating so that the chat screen can tell
                    // it was opened from the gift icon.
                    AppConstant.dynamicGoChatShowGiftDialog = true
                    ConversationActivity.go(
                        it,
                        itemBean.user_id.toLong(), itemBean.user_nickname, itemBean.face
                    )
                }
            }
            R.id.ivVideoCover -> {
                // The cover always opens the viewer in video mode at index 0.
                openPicture(
                    itemBean,
                    view.findViewById(R.id.ivVideoCover),
                    0,
                    true
                )
            }
            R.id.iv_user_avatar -> {
                // A nonzero room_id joins that room; otherwise the author's profile opens.
                if (0 != itemBean.room_id) {
                    //进房间
                    joinRoom(itemBean.room_id, 6)
                } else {
                    UserInfoActivity.go(
                        view.context,
                        itemBean.user_id.toString(),
                        0
                    )
                }
            }
            R.id.mOverlayAvatarsView -> {
                GiveLikeActivity.open(view.context, itemBean.id)
            }
            else -> {
            }
        }
    }

    /**
     * This records the view's size and window position so the viewer knows where the image sat on
     * screen.
     */
    private fun openPicture(itemBean: AddMoments, imageView: ImageView?, pos: Int, video: Boolean) {
        Log.e("动态", "进入")
        if (imageView == null) return
        val imageInfo = ImageDataInfo()
        imageInfo.imageViewWidth = imageView.width
        imageInfo.imageViewHeight = imageView.height
        val location = IntArray(2)
        imageView.getLocationInWindow(location) //获取在当前窗口内的绝对坐标
        imageInfo.imageViewX = location[0]
        // Y is measured below the status bar. For example, a window Y of 300 with a 72 px status
        // bar gives 228.
        imageInfo.imageViewY = location[1] - SystemUtils.getStatusHeight(imageView.context)
        imageView.context.startActivity(
            Intent(
                imageView.context,
                ChatFileBrowseBigImageDtActivity::class.java
            ).putExtra("addMoments", itemBean)
                .putExtra("imageInfo", imageInfo)
                .putExtra("video", video)
                .putExtra("currentPosition", pos)
        )
        // Passing zero for both animations turns off the default activity transition.
        ActivityUtils.getTopActivity().overridePendingTransition(0,0)
    }

    private fun toFollowUser(itemBean: AddMoments, position: Int) {
        CommonNet().attention(AttentionRqe().also {
            it.user_id = itemBean.user_id.toString()
            // If is_care is 1, the request sends "30"; any other value sends "10".
            it.status = if (itemBean.is_care == 1) "30" else "10"
        }, object : CommonNet.OnAttentionCallBack {
            override fun onFail(code: Int, msg: String) {
                ToastUtils.show(msg)
            }

            override fun onSuccess(attentionBean: AttentionBean) {
                // The state is read before the flip, so the toast and the new value both come from
                // the state before the request.
                val isCare = itemBean.is_care
                ToastUtils.show(if (isCare.isTrueBoolean()) "取消关注" else "关注成功")
                itemBean.is_care = if (isCare.isTrueBoolean()) 0 else 1
                // The header count turns a data index into an adapter position. For example, data
                // index 3 with 1 header refreshes item 4. The payload allows a partial rebind.
                mAdapter?.notifyItemChanged(position + mAdapter!!.headerLayoutCount, "payload_normal")
                mDetailsBlock?.invoke(DynamicAdapterEvent.EVENT_FOLLOW, itemBean)
            }
        })

    }

    private fun toGiveLikeDynamic(view: View, bean: AddMoments, position: Int) {
        Log.e("点击", "position++$position")
        NetworkRequestOtherUtils.createNetWork(
            view.context, "cumulAtiveGood",
            ReqUtils.getRequest(DelMomentsReq().also {
                it.moments_id = bean.id.toString()
            }),
            object : NetworkRequestOtherUtils.OnDateListener {
                override fun date(obj: Any) {
                    // The like state before the request decides whether the count and liker list
                    // shrink or grow.
                    val isLike = bean.is_good
                    ToastUtils.show(if (isLike.isTrueBoolean()) "取消点赞" else "点赞成功")
                    if (isLike.isTrueBoolean()) {

                        // The guard keeps the count from going below zero.
                        if (bean.goods_number > 0) {
                            bean.goods_number--//防止出现负数
                        }

                        // This removes the first liker matching the current user; if none matches,
                        // the list is left as it is.
                        bean.good_user?.let { _user ->
                            if (_user.isNotEmpty()) {
                                //已经点赞了  点击则删除  找到自己删除自己
                                _user.find { UserDao.isMySelf(it.user_id.toString()) }?.let {
                                    //找到了  删除
                                    log("找到删除的对象 s:->" + _user.size)
                                    _user.remove(it)
                                    log("找到删除的对象 e:->" + _user.size)
                                }
                            }
                        }


                    } else {
                        // On a like, the current user is added at the front of the liker list, and
                        // the list is created if it is null.
                        bean.goods_number++
                        //添加自己
                        if (bean.good_user == null) {
                            bean.good_user = ArrayList()
                            bean.good_user!!.add(addMyInfoBean())
                        } else {
                            //插入自己到第一位
                            bean.good_user!!.add(0, addMyInfoBean())
                        }
                    }
                    // The flag is flipped only after the count and liker list have been updated,
                    // so the rebind sees consistent data.
                    bean.is_good = if (isLike.isTrueBoolean()) 0 else 1
                    log("toGiveLikeDynamic->" + GsonUtils.toJson(bean))
                    mAdapter?.notifyItemChanged(
                        position + mAdapter!!.headerLayoutCount, "payload_good_user"
                    )
                    mDetailsBlock?.invoke(DynamicAdapterEvent.EVENT_GIVE_LIKE, bean)
                }

                // Errors and timeouts show nothing and leave the bean unchanged.
                override fun error(obj: Any) {

                }

                override fun timeOut() {

                }
            }
        )


    }

    private fun showMoreDialog(view: View, bean: AddMoments, position: Int) {
        val dialog = BottomSelectDialog(view.context)
        dialog.show()
        // Your own moment offers delete, anyone else's offers report. The second button runs the
        // action and the third only dismisses.
        val isMySelf = UserDao.isMySelf(bean.user_id.toString())
        if (isMySelf) {
            dialog.setValue("删除", "取消")
        } else {
            dialog.setValue("举报", "取消")
        }
        dialog.setOnClickListener(object : BottomSelectDialog.ClickListener {
            // Only the second and third buttons are handled; the other listeners are empty.
            override fun onClickListener1() {/*只需要两个*/}
            override fun onClickListener2() {
                if (!isMySelf) {
                    ReportSpeakActivity.go(ActivityUtils.getTopActivity(), bean.user_id.toString())
                } else {
                    deleteDynamic(view.context, bean.id) {
                        // The position was captured when the dialog opened, and the removal
                        // happens only after the server confirms the delete.
                        mAdapter?.remove(position)
                    }
                }
                dialog.dismiss()
            }

            override fun onClickListener5() {/*只需要两个*/}

            override fun onClickListener4() {/*只需要两个*/ }

            override fun onClickListener3() {
                dialog.dismiss()
            }
        })
    }


    /** 删除我的动态 */
    private fun deleteDynamic(context: Context, id: Int, block: () -> Unit) {
        // block runs only when the request returns data; errors and timeouts do nothing.
        NetworkRequestOtherUtils.createNetWork(
            context, "delMoments",
            ReqUtils.getRequest(DelMomentsReq().also { it.moments_id = id.toString() }),
            object : NetworkRequestOtherUtils.OnDateListener {
                override fun date(obj: Any) {
                    ToastUtils.show("删除成功")
                    block()
                }

                override fun error(obj: Any) {

                }

                override fun timeOut() {

                }
            })
    }


    /**
     * The liker entry is built from the stored user info, filling in only user_id and face.
     */
    private fun addMyInfoBean(): GiveUserBean {
        val userInfo = UserDao.getUserInfo()
        return GiveUserBean(
            userInfo.user_id,
            face = userInfo.face
        )
    }
}
