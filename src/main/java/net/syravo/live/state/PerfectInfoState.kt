/*
 * Outcome states: a label list that may be null, or a completed update.
 */
package net.syravo.live.state

import net.syravo.live.bean.UserLabelBean

sealed class PerfectInfoState {
    data class  getListSuccess(var dataList: List<UserLabelBean>?) : PerfectInfoState()
    object updateSuccess : PerfectInfoState()
}
