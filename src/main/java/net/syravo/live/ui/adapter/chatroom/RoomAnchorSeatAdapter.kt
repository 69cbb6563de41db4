/*
 * Binds anchor microphone seats in a chat room. A full bind fills the name and avatar, or a
 * placeholder for an empty seat, plus the mute icon and the avatar frame. Partial binds carry
 * payload 1 for a volume change, which plays the speaking halo, or payload 4, which refreshes only
 * the mute icon. notifySeatMicStatus finds a seat by user id and posts payload 4. The user's speak
 * flag is consumed on each halo start. Recycling a row stops both SVGA views.
 */
package net.syravo.live.ui.adapter.chatroom

import android.text.TextUtils
import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAVideoEntity

import leo.work.support.util.Is

import net.syravo.live.R
import net.syravo.live.bean.response.MicroPositionBean
import net.syravo.live.bean.response.MicroUserModel
import net.syravo.live.biz.SVGAParserBiz
import net.syravo.live.biz.live.LiveRoomDataBiz
import net.syravo.live.databinding.ItemRoomMicroAnchorBinding
import net.syravo.live.utils.GlideUtlis

open class RoomAnchorSeatAdapter : BaseQuickAdapter<MicroPositionBean, BaseDataBindingHolder<ItemRoomMicroAnchorBinding>>(R.layout.item_room_micro_anchor) {

    override fun convert(holder: BaseDataBindingHolder<ItemRoomMicroAnchorBinding>, item: MicroPositionBean) {
        bindView(holder, item)
    }

    private fun bindView(holder: BaseDataBindingHolder<ItemRoomMicroAnchorBinding>, item: MicroPositionBean) {
        val dataBinding = holder.dataBinding
        if (dataBinding == null) {
            return
        }
        if (item.user != null) {
            dataBinding.tvName.text = item.user.nickname
            GlideUtlis.loadImageSeatAvatar(context, item.user.face, dataBinding.ivAvatar)
            dataBinding.ivMicroBg.visibility = View.VISIBLE
        } else {
            dataBinding.tvName.text = "虚位以待"
            // On an empty seat the icon depends on whether the current user owns the room: an add
            // icon for the owner and a lock for everyone else.
            dataBinding.ivAvatar.setImageResource(if (LiveRoomDataBiz.getInstance().isOwner) R.mipmap.icon_room_micro_add else R.mipmap.icon_room_micro_lock)
            dataBinding.ivMicroBg.visibility = View.INVISIBLE
        }
        bindMicStatus(dataBinding, item)
        // Installs the halo callback on every full bind, so the halo stops after one pass.
        initLister(dataBinding)
        showUserHeadFrame(dataBinding, item)
    }

    private fun bindMicStatus(binding: ItemRoomMicroAnchorBinding?, microPositionBean: MicroPositionBean?) {
        val model = microPositionBean?.user
        // The mute group appears only for closed or banned mic states. Banned uses rm_mkoff2 and
        // closed uses gm_offmkf, and any other state or an empty seat hides the group.
        if (model != null && (model.mike_status == MicroUserModel.MIKE_STATUS_CLOSE || model.mike_status == MicroUserModel.MIKE_STATUS_BANNED)) {
            binding?.groupMicro?.visibility = View.VISIBLE
            binding?.ivMicro?.setImageResource(if (model.mike_status == MicroUserModel.MIKE_STATUS_BANNED) R.mipmap.rm_mkoff2 else R.mipmap.gm_offmkf)
        } else {
            binding?.groupMicro?.visibility = View.GONE
        }
    }

    /**
     * Both onFinished and onRepeat stop and hide the halo view, so each trigger plays it at most
     * once. Each call replaces the callback set before.
     */
    fun initLister(binding: ItemRoomMicroAnchorBinding?) {
        if (binding != null) {
            binding.mSVGAImageView2.callback = object : SVGACallback {
                override fun onFinished() {
                    if (binding.mSVGAImageView2 == null) {
                        return
                    }
                    binding.mSVGAImageView2.stopAnimation()
                    binding.mSVGAImageView2.visibility = View.INVISIBLE
                }

                override fun onRepeat() {
                    if (binding.mSVGAImageView2 == null) {
                        return
                    }
                    binding.mSVGAImageView2.stopAnimation()
                    binding.mSVGAImageView2.visibility = View.INVISIBLE
                }

                override fun onPause() {}
                override fun onStep(i: Int, v: Double) {
                    //播放中
                }
            }
        }
    }

    override fun convert(holder: BaseDataBindingHolder<ItemRoomMicroAnchorBinding>, item: MicroPositionBean, payloads: List<Any>) {
        // A non-empty payload list takes the partial path; an empty one is handed to the
        // superclass.
        if (payloads.isNotEmpty()) {
            initView(holder, item, payloads)
        } else {
            super.convert(holder, item, payloads)
        }
    }

    protected fun initView(holder: BaseDataBindingHolder<ItemRoomMicroAnchorBinding>, microPositionBean: MicroPositionBean?, payloads: List<Any>) {
        // 1: 音量变化
        if (payloads.contains(1)) {
            initLister(holder.dataBinding)
            setAudioVolumeBgFrame(holder.dataBinding, microPositionBean)
        }
        // 4: 麦克风状态变化
        if (payloads.contains(4)) {
            bindMicStatus(holder.dataBinding, microPositionBean)
        }
    }

    /**
     * 设置说话音量光圈
     */
    private fun setAudioVolumeBgFrame(binding: ItemRoomMicroAnchorBinding?, microPositionBean: MicroPositionBean?) {
        if (binding == null) return
        // On an empty seat the halo is stopped, cleared and hidden.
        if (microPositionBean == null || microPositionBean.user == null) {
            binding.mSVGAImageView2.stopAnimation(true)
            binding.mSVGAImageView2.visibility = View.GONE
            return
        }
        binding.mSVGAImageView2.visibility = View.VISIBLE
        // The halo starts only when the user's speak flag is set. Clearing it right away means a
        // repeated volume notice without a new flag starts nothing.
        if (!microPositionBean.user.isSpeak()) return
        microPositionBean.user.setSpeak(false)
        // A halo that is already playing is not restarted.
        if (binding.mSVGAImageView2.isAnimating) return
        val callBack: SVGAParserBiz.OnDecodeFromURLCallBack = object : SVGAParserBiz.OnDecodeFromURLCallBack {
            override fun onComplete(svgaVideoEntity: SVGAVideoEntity) {
                if (binding.mSVGAImageView2 == null) {
                    return
                }
                val svgaDrawable = SVGADrawable(svgaVideoEntity)
                binding.mSVGAImageView2.setImageDrawable(svgaDrawable)
                binding.mSVGAImageView2.startAnimation()
            }

            override fun onError() {}
        }
        // A custom aperture animation path wins; otherwise the bundled singi_sh.svga asset is
        // decoded.
        if (microPositionBean.user.aperture != null && !TextUtils.isEmpty(microPositionBean.user.aperture.goods_animation_path)) {
            SVGAParserBiz().decodeFromURL(microPositionBean.user.aperture.goods_animation_path, true, callBack)
        } else {
            SVGAParserBiz().decodeFromAssets("singi_sh.svga", true, callBack)
        }
    }

    /**
     * 设置头像框
     */
    private fun showUserHeadFrame(binding: ItemRoomMicroAnchorBinding?, microPosition: MicroPositionBean?) {
        // Because && binds tighter than ||, the last condition means both the frame image and the
        // frame animation path are empty. In that case, and with no user or no frame, both frame
        // views are hidden.
        if (microPosition == null || microPosition.user == null || microPosition.user.avatar_frame == null
                || Is.isEmpty(microPosition.user.avatar_frame.goods_image) && Is.isEmpty(microPosition.user.avatar_frame.goods_animation_path)
        ) {
            binding?.svgaAvatarFrame?.stopAnimation(true)
            binding?.svgaAvatarFrame?.visibility = View.GONE
            binding?.ivAvatarFrame?.visibility = View.GONE
            return
        }
        // The animation path takes priority over the static image. The SVGA view is shown at once,
        // and its animation starts only when decoding completes.
        if (!Is.isEmpty(microPosition.user.avatar_frame.goods_animation_path)) {
            SVGAParserBiz().decodeFromURL(microPosition.user.avatar_frame.goods_animation_path,
                    object : SVGAParserBiz.OnDecodeFromURLCallBack {
                        override fun onComplete(svgaVideoEntity: SVGAVideoEntity) {
                            binding?.svgaAvatarFrame?.setVideoItem(svgaVideoEntity)
                            binding?.svgaAvatarFrame?.startAnimation()
                        }

                        override fun onError() {}
                    })
            binding?.svgaAvatarFrame?.visibility = View.VISIBLE
            binding?.ivAvatarFrame?.visibility = View.GONE
        } else if (!Is.isEmpty(microPosition.user.avatar_frame.goods_image)) {
            // A static frame stops and hides the SVGA frame so that only one frame view is
            // visible.
            GlideUtlis.glideCircular(microPosition.user.avatar_frame.goods_image, binding?.ivAvatarFrame)
            binding?.svgaAvatarFrame?.stopAnimation(true)
            binding?.svgaAvatarFrame?.visibility = View.GONE
            binding?.ivAvatarFrame?.visibility = View.VISIBLE
        }
    }

    /**
     * Stops both SVGA views so that a recycled row does not keep playing an old seat's animation.
     */
    override fun onViewRecycled(holder: BaseDataBindingHolder<ItemRoomMicroAnchorBinding>) {
        super.onViewRecycled(holder)
        val dataBinding = holder.dataBinding
        if (dataBinding != null) {
            if (dataBinding.mSVGAImageView2 != null) {
                dataBinding.mSVGAImageView2.stopAnimation(true)
            }
            if (dataBinding.svgaAvatarFrame != null) {
                dataBinding.svgaAvatarFrame.stopAnimation(true)
            }
        }
    }

    /**
     * Runs under the adapter's lock and scans seats in order, comparing user_id as a string; an
     * empty seat compares as "". Only the first match is notified. For example, a match at index 2
     * posts notifyItemChanged(2, 4), which reaches initView and redraws only the mute icon.
     */
    @Synchronized
    fun notifySeatMicStatus(userId: String) {
        var i = 0
        for (o in data) {
            val seatUserId = o.user?.user_id?.toString() ?: ""
            if (seatUserId == userId) {
                notifyItemChanged(i, 4)
                break
            }
            i++
        }
    }
}
