/*
 * Shows a waiting animation, then after a random pause asks the server for a match and, on
 * success, opens a chat with the matched user. initData starts the pause inside lifecycleScope, so
 * it is cancelled if the screen is destroyed first. postHeartMatch then stops the animation, posts
 * a refresh event, inserts a greeting tip into that conversation, opens it and finishes this
 * screen.
 */
package net.syravo.live.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ActivityUtils
import com.gyf.immersionbar.ImmersionBar
import kotlin.random.Random
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import leo.work.support.base.activity.CommonActivity
import net.syravo.live.R
import net.syravo.live.bean.HeartEarlyBean
import net.syravo.live.bean.event.RecommendEvent
import net.syravo.live.biz.SendMessageBiz
import net.syravo.live.databinding.ActivityHeartEarlyBinding
import net.syravo.live.ext.postRecommendEvent
import net.syravo.live.ext.toast
import net.syravo.live.net.BaseNet
import net.syravo.live.net.CommonNet

class HeartEarlyActivity : CommonActivity<ActivityHeartEarlyBinding>() {
    override fun setLayout(): Int = R.layout.activity_heart_early

    override fun initData(savedInstanceState: Bundle?) {
        ImmersionBar.with(this).statusBarDarkFont(true).navigationBarColor(R.color.color_000828).init()
        // The upper bound of nextInt is exclusive, so the wait is 5 to 9 whole seconds; for
        // example, 7 gives a 7000 ms delay.
        val randomInt = Random.nextInt(5, 10)
        lifecycleScope.launch {
            delay(randomInt * 1000L)
            postHeartMatch()
        }
        binding.ivBack.setOnClickListener {
            finish()
        }
    }

    //提交心动早选
     private fun postHeartMatch() {
         CommonNet(this).getHeartMatch(object : BaseNet.BaseResponseCallback<HeartEarlyBean>() {
             override fun onSuccess(t: HeartEarlyBean?) {
                 // A null body is ignored, which leaves the animation running and the screen open.
                 t ?: return
                 binding.svgLayout.stopAnimation(true)
                 val list = t.list
                 postRecommendEvent(RecommendEvent.refreshResidueTimes(false))
                 SendMessageBiz.insertC2CTipMessage("奇妙的缘分让你们相遇啦，快去打个招呼认识一下吧~", list.id.toString())
                 // The chat is started from the current top activity because this one finishes
                 // right after.
                 ConversationActivity.go(ActivityUtils.getTopActivity(), list.id.toLong(), list.nickname)
                 finish()
             }

             // On failure only a toast is shown, the animation keeps running, and no retry is
             // made.
             override fun onFail(code: Int, msg: String?) {
                 msg?.let {
                     toast(it)
                 }

             }

         })
     }

    /**
     * 销毁的时候通常需要调用停止动画
     */
    override fun onDestroy() {
        // Stops the animation when the screen goes away, whether or not a match arrived.
        super.onDestroy()
        binding.svgLayout.stopAnimation(true)
    }

    override fun initViews(savedInstanceState: Bundle?) {

    }

    companion object {
        fun open(context: Context) {
            context.startActivity(Intent(context, HeartEarlyActivity::class.java))
        }
    }
}
