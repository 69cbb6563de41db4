/*
 * Runs the timed pop-ups and background requests of the main screen: a daily warrior-label dialog,
 * repeating match-user suggestions shown either as a centered dialog or as a banner sliding down
 * from the top, and a periodic heartbeat. addActivity must run first, because it stores the
 * MainActivity weakly, subscribes to "main_event" bus messages and restores the cached
 * MatchTimeBean. initRequest shows the label dialog when the server returns labels, otherwise it
 * starts the match loop. initMatchUserJob schedules itself again after each round, after a dialog
 * is dismissed and when the banner is closed, and bus events can stop it. All coroutines run on
 * the main dispatcher, and destroy cancels them and drops the activity reference.
 */
package net.syravo.live.ext

import android.app.Activity
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.TranslateAnimation
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.TimeUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.qmuiteam.qmui.kotlin.dip
import com.qmuiteam.qmui.util.QMUIDirection
import java.lang.ref.WeakReference
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import net.syravo.live.MyApplication
import net.syravo.live.R
import net.syravo.live.bean.JoinRoomBean
import net.syravo.live.bean.MatchTimeBean
import net.syravo.live.bean.MatchUserBean
import net.syravo.live.bean.SetWarriorLabelBean
import net.syravo.live.bean.event.MainEvent
import net.syravo.live.biz.live.LiveRoomDataBiz
import net.syravo.live.binding.ViewDrawableDataBinding
import net.syravo.live.constant.ArrayConstant
import net.syravo.live.databinding.DialogTopPushUserBinding
import net.syravo.live.net.CommonNet
import net.syravo.live.suspend.isSetWarriorLabelKT
import net.syravo.live.suspend.matchLiveUserKT
import net.syravo.live.ui.activity.MainActivity
import net.syravo.live.ui.dialog.MatchUserDialog
import net.syravo.live.utils.ContentCacheUtils
import net.syravo.live.utils.DateUtils
import net.syravo.live.utils.GsonUtils
import net.syravo.live.utils.JoinRoomUtils
import net.syravo.live.utils.LogUtil
import net.syravo.live.utils.ext.gone
import net.syravo.live.utils.ext.ktGetColorId
import net.syravo.live.utils.ext.showTextSource
import net.syravo.live.utils.ext.slideIn
import net.syravo.live.utils.ext.slideOut
import net.syravo.live.utils.ext.visible
import net.syravo.live.view.tagview.FlowLayout
import net.syravo.live.view.tagview.TagAdapter

class MainActivityExt {
    /**
     * Held weakly so this helper does not keep MainActivity alive; it becomes null once the
     * activity is collected or destroy clears it.
     */
    private var mActivityReference: WeakReference<MainActivity>? = null

    /**
     * Pause before each heartbeat request: 30 * 1000 = 30000 ms.
     */
    private val mHeartDelayTime= 30*1000L

    //模拟页面弹窗展示时间 毫秒
    private val mRecDialogStayTime= 6000L

    /**
     * Kept so destroy can stop the otherwise endless heartbeat loop.
     */
    private var mHeartBeatJob: Job? = null

    private val TAG = "MainActivityExt"

    /**
     * startLoopHeartBeat returns early when this is null; showPageDialog asserts it non-null.
     */
    val _mainActivity: MainActivity?
        get() = mActivityReference?.get()


    /**
     * The reference is stored before subscribing, and the bus observer is bound to the activity's
     * lifecycle, so it stops with that activity.
     */
    fun addActivity(activity: MainActivity) {
        mActivityReference = WeakReference(activity)
        initLiveEvent(activity)
        initLastTimeBean()

    }

    /**
     * Restores the match counters saved under "MatchTimeBean"; on an empty cache or a parse error
     * the default bean stays.
     */
    private fun initLastTimeBean() {
        val string = ContentCacheUtils.getValueString("MatchTimeBean", "")
        if (!TextUtils.isEmpty(string)){
            try {
                mLastMatchBean= GsonUtils.fromJson(string,MatchTimeBean::class.java)
            }catch (e:Exception){
                e.printStackTrace()
            }
        }
    }


    /**
     * The single match loop; every start cancels the earlier job, so only one countdown runs at a
     * time.
     */
    private var mMatchUserJob: Job? = null
    fun initMatchUserJob() {
        try {
            // Inside a live room the loop ends here and is not rescheduled until something calls
            // initMatchUserJob again, such as a requestDialog event.
            if (LiveRoomDataBiz.getInstance().inRoom()){
                log("${TAG} ->initMatchUserJob 在房间 return："+GsonUtils.toJson(mLastMatchBean))
                return
            }
            if (mLastMatchBean.moreThanMaxCount()) {
                log("${TAG} ->initMatchUserJob 次数不够 return："+GsonUtils.toJson(mLastMatchBean))
                return
            }
            log("${TAG} ->initMatchUserJob开始："+GsonUtils.toJson(mLastMatchBean))
            // Without this cancel an older coroutine would keep running and two pop-ups could
            // overlap.
            mMatchUserJob?.cancel()
            mMatchUserJob = CoroutineScope(Dispatchers.Main).launch {
                delay(mLastMatchBean.delayTime)
                // On a null match result the call cancels this very job and launches a fresh
                // countdown, so returning right after is required.
                val matchLiveUserKT = matchLiveUserKT() ?: run {
                    initMatchUserJob()
                    return@launch
                }
                if (matchLiveUserKT.isCanShow) {
                    // When a dialog cannot be shown now, this round ends without scheduling
                    // another.
                    if (!isCanShowMatchDialog()) {
                        return@launch
                    }
                    // With a count of 0 the centered dialog is used, and its dismissal restarts
                    // the loop; higher counts get the sliding banner.
                    if (mLastMatchBean.count==0) {
                        showPageDialog(1 to matchLiveUserKT)
                        log("${TAG} ->initMatchUserJob 显示中间弹窗之后："+GsonUtils.toJson(mLastMatchBean))
                        return@launch
                    }
                    // Captured before the banner appears so the same activity is used to remove it
                    // afterwards.
                    val topActivity = MyApplication.getTopActivity()
                    val showPopupView = showPopupView()
                    val root = showPopupView.root
                    // Suspends until the 300 ms slide-in finishes.
                    viewSlide(true, root)
                    log("${TAG} initMatchUserJob->开始显示弹窗："+GsonUtils.toJson(mLastMatchBean))
                    showPushInfo(showPopupView,matchLiveUserKT)
                    // The banner stays on screen for 6000 ms before sliding out.
                    delay(mRecDialogStayTime)
                    log("${TAG} initMatchUserJob->弹窗显示时间持续："+GsonUtils.toJson(mLastMatchBean))
                    // viewSlide always resumes with true, so removal follows once the slide-out
                    // animation ends.
                    val viewIsDetach = viewSlide(false, root)
                    if (viewIsDetach) {
                        log("${TAG} initMatchUserJob->弹窗结束："+GsonUtils.toJson(mLastMatchBean))
                        if (topActivity!=null){
                            topActivity.removeCustomView(root)
                        }
                    }
                }
                // Starts the next round, which waits delayTime again.
                initMatchUserJob()
                log("${TAG} initMatchUserJob->再次开始任务"+GsonUtils.toJson(mLastMatchBean))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Inflates the banner and adds it to the top activity's decor view at full width and wrapped
     * height; with no top activity the binding comes back unattached.
     */
    private fun showPopupView():DialogTopPushUserBinding{
        val topActivity = MyApplication.getTopActivity()
        val inflate = DialogTopPushUserBinding.inflate(LayoutInflater.from(topActivity))
        if (topActivity != null) {
            topActivity.addCustomView(inflate.root,ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT,ConstraintLayout.LayoutParams.WRAP_CONTENT))
        }
        return inflate
    }

    /**
     * Default counters, used until initLastTimeBean loads a cached copy.
     */
    private var mLastMatchBean:MatchTimeBean = MatchTimeBean()

    /**
     * Fills the banner. Tapping Go stops the loop and joins the room, and tapping close restarts
     * the countdown and removes the banner.
     */
    private fun showPushInfo(mBinding: DialogTopPushUserBinding, data:MatchUserBean) {
        mBinding.ivAvatar.loadImage(data.face)
        mBinding.tvName.text = data.nickname
        mBinding.viewUserAge.initView(data.sex, data.age)
        mBinding.btnGo.showTextSource(R.string.str_find_ta_play)
        mBinding.btnGo.setOnClickListener {
            // Cancels the coroutine that is suspended in its 6000 ms wait, so no slide-out and no
            // next round follow joining a room.
            mMatchUserJob?.cancel()
            val topActivity = MyApplication.getTopActivity()
            topActivity.removeCustomView(mBinding.root)
            val currentActivity = ActivityUtils.getTopActivity()
            JoinRoomUtils.joinRoomByBean(
                currentActivity, JoinRoomBean().apply {
                    room_id = data.room_id
                    log_id = data.log_id
                }
            )
        }
        mBinding.ivClose.setOnClickListener {
            // Called before removal: it cancels the waiting coroutine and launches a new
            // countdown, so the banner's own slide-out never runs.
            initMatchUserJob()
            val topActivity = MyApplication.getTopActivity()
            topActivity.removeCustomView(mBinding.root)
        }

        if (data.label.isEmpty()) {
            mBinding.tagLayout.gone()
        } else {
            mBinding.tagLayout.visible()
            mBinding.tagLayout.adapter = object :
                TagAdapter<String>(data.label.toList().take(5)) {
                override fun getView(parent: FlowLayout?, position: Int, t: String): View? {
                    return (LayoutInflater.from(parent?.context).inflate(
                        R.layout.item_tag_edit, mBinding.tagLayout, false) as TextView).apply {
                        ViewDrawableDataBinding.setViewBackground(
                            this,
                            normalStartSolidColor = context.ktGetColorId(
                                ArrayConstant.MATCH_USER_TAG_BGS[position]
                            ),
                            radius = this.dip(35).toFloat()
                        )
                        text = t
                    }
                }
            }
        }
    }

    private fun initLiveEvent(mainActivity: MainActivity) {
        LiveEventBus
            .get("main_event", MainEvent::class.java)
            .observe(mainActivity, Observer {
                // Handles three event types; any other MainEvent is ignored.
                if (it is MainEvent.onChangTabGoParty) {
                    mainActivity.onChangTabGoParty()
                } else if (it is MainEvent.requestDialog) {
                    initMatchUserJob()
                }else if (it is MainEvent.cancelMatchJob){
                    mMatchUserJob?.cancel()
                    // Nulled so later safe-call cancels do nothing until the loop is started
                    // again.
                    mMatchUserJob=null
                }
            })
    }

    private var mWarriorLabelJob: Job? = null

    fun initRequest() {
        try {
            // Returns early when the label was already stamped today, and then the match loop is
            // not started either.
            if (!isTodaySetWarrior()) {
                return
            }
            mWarriorLabelJob = CoroutineScope(Dispatchers.Main).launch {
                val isSetWarriorLabelKT = isSetWarriorLabelKT()
                // Only when is_set is true and labels exist is today stamped and the label dialog
                // shown; its dismissal starts the match loop, and any other result starts the loop
                // directly.
                if (isSetWarriorLabelKT.is_set.isTrueBoolean()) {
                    if (isSetWarriorLabelKT.label.isNotEmpty()) {
                        ContentCacheUtils.putValue(
                            "IS_TODAY_WARROIR",
                            System.currentTimeMillis()
                        )
                        showPageDialog(0 to isSetWarriorLabelKT)
                        return@launch
                    }
                }
                initMatchUserJob()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * A first value of 0 means the second value is a SetWarriorLabelBean, any other value a
     * MatchUserBean; the match branch saves the counters before showing, and both dialogs restart
     * the loop on dismiss.
     */
    private fun showPageDialog(itemPair: Pair<Int, Any>) {
        MatchUserDialog(_mainActivity!!).apply {
            if (itemPair.first == 0) {
                initIsSetTagBean(itemPair.second as SetWarriorLabelBean)
            } else {
                mLastMatchBean.saveBean()
                initMatchUserBean(itemPair.second as MatchUserBean)
            }
            setOnDismissListener {
                initMatchUserJob()
            }
        }.also {
            log("showPageDialog->1")
            it.show()
        }
    }


    /**
     * Network helper, created on the first heartbeat.
     */
    private val mCommonNet by lazy {
        CommonNet()
    }

    /**
     * Each pass waits 30 s before sending, so the first beat goes out 30 s after the start; it
     * runs until destroy cancels it.
     */
    fun startLoopHeartBeat() {
        if (_mainActivity==null){
            return
        }
        try {
            mHeartBeatJob = CoroutineScope(Dispatchers.Main).launch {
                for (i in 0 until Int.MAX_VALUE) {
                    LogUtil.e(TAG, "startLoopHeartBeat()")
                    delay(mHeartDelayTime)
                    mCommonNet.mainHeartBeatNoCallBack()
                }
            }
        }catch (e: Exception){
            e.printStackTrace()
        }
    }

    /**
     * 上次配对到现在
     * 三次为上限
     */
    private fun isLastMatch(): Boolean {
        // True when no match time is stored yet, or when the last match was today with fewer than
        // 3 matches counted.
        return mLastMatchBean.lastTime == 0L || (DateUtils.isToDay(mLastMatchBean.lastTime) && mLastMatchBean.count < 3)
    }

    /**
     * 当日是否还未设置战士标签
     */
    private fun isTodaySetWarrior(): Boolean {
        // A stored value of 0 means never set, which gives true; a stamp from yesterday also gives
        // true, and one from today gives false.
        val valueLong =
            ContentCacheUtils.getValueLong("IS_TODAY_WARROIR", 0)
        return if (valueLong == 0L) true else !TimeUtils.isToday(
           valueLong
        )
    }

    /**
     * Stops running animations, the match, label and heartbeat jobs, and clears the activity
     * reference.
     */
    fun destroy(){
        enterAnimation?.cancel()
        outAnimation?.cancel()
        mMatchUserJob?.cancel()
        mWarriorLabelJob?.cancel()
        mActivityReference?.clear()
        mHeartBeatJob?.cancel()
        mHeartBeatJob=null
    }

    /**
     * Kept so destroy can cancel a slide that is still in progress.
     */
    private var enterAnimation: TranslateAnimation? = null
    private var outAnimation: TranslateAnimation? = null

    /**
     * 顶部滑入滑出过程
     */
    private suspend fun viewSlide(isEnter: Boolean, view: View) =
        suspendCoroutine<Boolean> {
            // The coroutine resumes from the animation's end callback, so callers resume only
            // after the 300 ms slide finishes.
            if (isEnter) {
                enterAnimation = view.slideIn(300, QMUIDirection.TOP_TO_BOTTOM) {
                    it.resume(true)
                }
            } else {
                outAnimation = view.slideOut(300, QMUIDirection.BOTTOM_TO_TOP) {
                    it.resume(true)
                }
            }
        }

    /**
     * 添加自定义View到app视图根部
     * @param view 你自定义的View
     * @param params 布局参数
     */
    private fun Activity.addCustomView(view: View, params: ViewGroup.LayoutParams) {
        (window.decorView as ViewGroup).addView(
            view,
            params
        )
    }

    /**
     * 移除根部自定义View
     * @param view 移除View
     */
    private fun Activity.removeCustomView(view: View) {
        // The decor view is cast to ViewGroup; the index check makes removing a view that is not
        // attached, such as one already removed by Go or close, do nothing.
        val rootView = window.decorView as ViewGroup
        // 判断View 是否存在
        if (rootView.indexOfChild(view) > -1) {
            rootView.removeView(view)
        }
    }


}
