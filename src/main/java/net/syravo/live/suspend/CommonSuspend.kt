/*
 * Wraps CommonNet callback requests as suspend functions: each one starts a single request inside
 * suspendCoroutine and resumes from whichever callback fires. None of them throws. A failure
 * resumes with the same fallback as a missing result (null, an empty string or an empty bean), so
 * callers cannot tell a failed request from an empty reply. Each call builds a new CommonNet.
 */
package net.syravo.live.suspend

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import net.syravo.live.bean.FootPrintPageBean
import net.syravo.live.bean.MatchUserBean
import net.syravo.live.bean.MyRoomBean
import net.syravo.live.bean.SetWarriorLabelBean
import net.syravo.live.net.BaseNet
import net.syravo.live.net.CommonNet

/**
 * history, page and pageSize go straight to getMyFootPrintV2; a null result stands for either
 * failure or no data.
 */
suspend fun getMyHistory(history: Int, page: Int, pageSize: Int): FootPrintPageBean? {
    return suspendCoroutine {
        CommonNet().getMyFootPrintV2(history, page, pageSize, object : BaseNet.BaseResponseCallback<FootPrintPageBean>() {
            override fun onSuccess(t: FootPrintPageBean?) {
                // A missing bean resumes with null, as a failure does.
                it.resume(t)
            }

            override fun onFail(code: Int, msg: String?) {
                it.resume(null)
            }
        })
    }
}
/**
 * Declared Any because success passes on whatever value the callback gives, while failure
 * substitutes a String.
 */
suspend fun getUserResidueTimes(): Any {
    return suspendCoroutine {
        CommonNet().getHeartResidueTimes(object : BaseNet.BaseResponseCallback<Any>() {
            override fun onSuccess(t: Any) {
                it.resume(t)
            }

            // A failure resumes with an empty string, which the callers treat as no count.
            override fun onFail(code: Int, msg: String?) {
                it.resume("")
            }

        })
    }
}
/**
 * Never returns null: callers get either the panel text or an empty string.
 */
suspend fun getHomePanel(): String {
    return suspendCoroutine {
        CommonNet().getHomePanel(object : BaseNet.BaseResponseCallback2<String>() {
            override fun onSuccess(t: String?) {
                // A null string resumes with an empty one, as a failure does.
                it.resume(t ?: "")
            }

            override fun onFail(code: Int, msg: String?) {
                it.resume("")
            }

        })
    }
}
/**
 * Resumes with null both when the request fails and when it returns no room.
 */
suspend fun getMyRoom(): MyRoomBean? {
    return suspendCoroutine {
        CommonNet().getMyRoom(object : BaseNet.BaseResponseCallback<MyRoomBean>() {
            override fun onSuccess(t: MyRoomBean?) {
                it.resume(t)
            }

            override fun onFail(code: Int, msg: String?) {
                it.resume(null)
            }

        })
    }
}




/**
 *调用matchLiveUser 挑选推荐直播间主
 */
suspend fun matchLiveUserKT(): MatchUserBean? {
    // Both callbacks can yield null; only a non-null bean means a user was matched.
    return suspendCoroutine { cont ->
        CommonNet().matchLiveUser(object : BaseNet.BaseResponseCallback<MatchUserBean>() {
            override fun onFail(code: Int, msg: String?) {
                cont.resume(null)
            }

            override fun onSuccess(userBean: MatchUserBean?) {
                if (userBean == null) {
                    cont.resume(null)
                } else {
                    cont.resume(userBean)
                }
            }
        })
    }
}

/**
 * The return type is non-null because every path resumes with a bean, so callers need no null
 * check.
 */
suspend fun isSetWarriorLabelKT():SetWarriorLabelBean{
    return suspendCoroutine {
        CommonNet().isSetWarriorLabel(object :BaseNet.BaseResponseCallback<SetWarriorLabelBean>(){
            override fun onSuccess(t: SetWarriorLabelBean?) {
                // A missing bean, like a failure, resumes with an empty one (is_set 0: nothing to ask).
                it.resume(t ?: SetWarriorLabelBean())
            }

            override fun onFail(code: Int, msg: String?) {
                it.resume(SetWarriorLabelBean())
            }
        })
    }
}
