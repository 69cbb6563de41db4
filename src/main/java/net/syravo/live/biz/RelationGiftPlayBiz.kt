/*
 * Plays relationship gift animations one at a time from a first-in, first-out queue, and picks the
 * player from the gift's play_type: 1 uses Lottie, 3 plays an MP4 through the AnimView, and any
 * other value decodes SVGA. currentData serves as the busy flag: play() starts the next item only
 * while it is null. Each finish, cancel, failure or decode error clears currentData and calls
 * play() again, so the queue drains itself. When the queue is empty, all three views are hidden
 * and function is invoked. The instance stays registered with EventBus from init until onDestroy,
 * so a finished MP4 download can resume playback.
 */
package net.syravo.live.biz

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.RenderMode
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAVideoEntity
import com.tencent.qgame.animplayer.AnimConfig
import com.tencent.qgame.animplayer.AnimView
import com.tencent.qgame.animplayer.inter.IAnimListener
import com.tencent.qgame.animplayer.util.ScaleType
import java.io.File
import leo.work.support.base.LifeControlInterface
import leo.work.support.base.biz.CommonLifeBiz
import net.syravo.live.bean.response.CpGift
import net.syravo.live.bean.response.DownloadBean
import net.syravo.live.config.ConfigDate
import net.syravo.live.config.MMEvent
import net.syravo.live.utils.DownloadGiftMp4Cache
import net.syravo.live.utils.EmulatorVerifyUtlis
import net.syravo.live.utils.GsonUtils
import net.syravo.live.utils.LogUtil
import net.syravo.live.utils.SVGAPlayerUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * function is invoked each time play() finds the queue empty and whenever addGift receives null,
 * so it can fire several times.
 */
class RelationGiftPlayBiz(
    lifeControlInterface: LifeControlInterface?,
    val svgaImageView: SVGAImageView?/*svga */, // SVGA 播放容器
    val lottieAnimationView: LottieAnimationView?/*lottie */, // Lottie 播放容器
    val vapPlayer: AnimView?,
    val function: (() -> Unit)
) : CommonLifeBiz(lifeControlInterface) {

    /**
     * Set while an item is playing or while its MP4 is downloading. It is the only guard that
     * stops two animations from starting at once.
     */
    private var currentData: CpGift? = null // 当前正在播放的消息模型
    private val dataList = mutableListOf<CpGift>() // 消息队列
    private val TAG = "RelationGiftPlayBiz"

    init {
        EventBus.getDefault().register(this)
        //硬件加速
        lottieAnimationView?.setRenderMode(
            RenderMode.HARDWARE
        ) // lottie硬件加速
        lottieAnimationView?.setCacheComposition(
            false
        )
        initListener()
        initVAPlayerView()
    }

    private fun initListener() {
        //SVGA监听
        svgaImageView?.callback = object : SVGACallback {
            override fun onPause() {}
            // State is cleared and the view hidden before play(), so the next item is accepted and
            // a following item of another type does not appear over a stale SVGA frame.
            override fun onFinished() {
                svgaImageView?.clearsAfterStop = true // 自动清除画布
                svgaImageView?.clear() // 清除画布
                LogUtil.d(TAG, "SVGA播放结束")
                currentData = null // 清空当前消息
                svgaImageView?.visibility = View.GONE // 隐藏视图
                play()
            }

            override fun onRepeat() {}
            override fun onStep(frame: Int, percentage: Double) {}
        }
        lottieAnimationView?.addAnimatorListener(object : AnimatorListenerAdapter() {
            //取消
            override fun onAnimationCancel(animation: Animator) {
                super.onAnimationCancel(animation)
                LogUtil.d(TAG, "LottieAnimationView取消")
                currentData = null
                lottieAnimationView?.visibility = View.GONE
                play()
            }

            //结束
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                LogUtil.d(TAG, "LottieAnimationView结束")
                currentData = null
                lottieAnimationView?.visibility = View.GONE
                play()
            }
        })

    }

    private fun initVAPlayerView() {
        vapPlayer?.setAnimListener(object : IAnimListener {
            // A failed video is skipped the same way as a finished one: the view is hidden and the
            // next gift is tried.
            override fun onFailed(errorType: Int, errorMsg: String?) {
                // post runs the reset on the view's UI thread, so currentData and dataList change
                // on the same thread as the other player callbacks.
                vapPlayer?.post {
                    vapPlayer?.visibility = View.GONE
                    currentData = null
                    play()
                }
            }
            override fun onVideoComplete() {
                vapPlayer?.post {
                    vapPlayer?.stopPlay()
                    vapPlayer?.visibility = View.GONE
                    currentData = null
                    play()
                }
            }

            override fun onVideoConfigReady(config: AnimConfig): Boolean {
                LogUtil.d("mqy", "onVideoConfigReady->onVideoConfigReady()")
                return true
            }

            override fun onVideoStart() {}

            override fun onVideoRender(frameIndex: Int, config: AnimConfig?) {}

            override fun onVideoDestroy() {}
        })
    }

    /**
     * The cache file is the last path segment of url with an mm_ prefix, under ConfigDate.APP_MP4;
     * e.g. .../gift/heart.mp4 maps to mm_heart.mp4. A URL with no slash uses the whole string. Two
     * URLs that end in the same name share one cache file.
     */
    fun playMp4Animation(musicId: String?, url: String) {
        val index = url.lastIndexOf("/")
        val name = url.substring(index + 1)
        val file = File(ConfigDate.APP_MP4 + "/" + "mm_${name}")
        if (file.exists()) {
            //播放mp4
            vapPlayer?.visibility = View.VISIBLE
            vapPlayer?.setScaleType(ScaleType.CENTER_CROP)
            vapPlayer?.startPlay(file)
        } else {
            //下载mp4文件
            val bean = DownloadBean()
            bean.musicId = musicId
            bean.path = url
            bean.type =
                6 //6 礼物mp4下载
            bean.returnType = 0 //0播放
            DownloadGiftMp4Cache.getInstance().addDownloadGift(bean)
        }
    }

    fun addGift(data: CpGift?) {
        if (null == data) {
            function.invoke()
            return
        }
        dataList.add(data)
        // Calling play() after every add is harmless while busy, because play() returns early
        // while currentData is set.
        play()
    }

    /**
     * 播放消息
     */
    private fun play() {
        // Hiding all three views here clears whichever view the last item left visible.
        if (dataList.isEmpty()) {
            function.invoke()
            LogUtil.d(TAG, "没有可播放的消息")
            svgaImageView?.visibility = View.GONE
            lottieAnimationView?.visibility = View.GONE
            vapPlayer?.visibility = View.GONE

            return
        }
        if (currentData != null) {
            LogUtil.d(TAG, "正在播放，请稍后")
            return
        }
        // The head is taken and removed before the emulator check, so skipped gifts are dropped,
        // not retried.
        currentData = dataList[0]
        LogUtil.d(TAG, "currentBaseMessageModel = ${GsonUtils.toJson(currentData)}")
        dataList.removeAt(0)

        // On an emulator, each gift is dropped and play() recurses until the queue is empty, which
        // ends with the function callback. Recursion depth grows with the queue length.
        val emulator = EmulatorVerifyUtlis.isEmulator()
        if (emulator) {
            LogUtil.d(TAG, "模拟器不播放")
            currentData = null
            play()
            return
        }

        val playLottie = currentData?.play_type == 1
        // A missing gift_gif becomes an empty URL, which is passed to the chosen player unchanged.
        val giftGif = currentData?.gift_gif ?: ""

        if (playLottie) {
            // Lottie 播放逻辑
            playLottie(giftGif)
        } else if (currentData?.play_type == 3) {//mp4
            // The gift id is sent as text for the download's musicId; a null id becomes the string
            // "null".
            playMp4Animation("${currentData?.id}", giftGif)
        } else {
            // SVGA 播放逻辑
            playSVGA(giftGif)
        }

    }

    private fun playSVGA(url: String) {
        // Decoding is asynchronous. The SVGA view is shown only after a successful decode, and a
        // decode error moves on to the next gift.
        SVGAParserBiz().decodeFromURL(url,
            object : SVGAParserBiz.OnDecodeFromURLCallBack {
                override fun onComplete(svgaVideoEntity: SVGAVideoEntity) {
                    svgaImageView?.visibility = View.VISIBLE// 确保视图可见
                    // 设置SVGADrawable并开始动画
                    val drawable = SVGADrawable(svgaVideoEntity)
                    svgaImageView?.setImageDrawable(drawable)
                    svgaImageView?.startAnimation()
                }

                override fun onError() {
                    LogUtil.d(TAG, "SVGA解析失败")
                    currentData = null
                    play()
                }

            })
    }

    private fun playLottie(url: String) {
        lottieAnimationView?.visibility = View.VISIBLE // 确保视图可见
        lottieAnimationView?.setAnimationFromUrl(url)
        lottieAnimationView?.playAnimation()


    }

    override fun onDestroy() {
        super.onDestroy()
        // Balances the EventBus registration made in init.
        EventBus.getDefault().unregister(this)
        vapPlayer?.stopPlay()
        vapPlayer?.clearAnimation()
        lottieAnimationView?.clearAnimation()
        SVGAPlayerUtils.clearCache(svgaImageView)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(mmEvent: MMEvent<DownloadBean>) {
        val code = mmEvent.code
        // Only code 100125 with returnType 0 is handled; any other download result leaves
        // currentData untouched.
        if (code == 100125) {
            val data = mmEvent.data
            if (data.returnType != 0) { //不是播放的话直接结束
                return
            }
            val index = data.path.lastIndexOf("/")
            val name = data.path.substring(index + 1)
            // Looks for the same mm_-prefixed file that playMp4Animation checks. If it is still
            // absent, the gift is skipped so the queue does not stay blocked.
            val downloadfile = File(ConfigDate.APP_MP4 + "/" + "mm_${name}")
            if (!downloadfile.exists()) {
                currentData = null
                play()
                return
            }
            vapPlayer?.visibility = View.VISIBLE
            vapPlayer?.setScaleType(ScaleType.CENTER_CROP)
            vapPlayer?.startPlay(downloadfile)
        }
    }


}
