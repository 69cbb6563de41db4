/*
 * Outcome states for label loading: user labels or warrior labels as non-null mutable lists, or a
 * completed update.
 */
package net.syravo.live.state

import net.syravo.live.bean.UserLabelBean
import net.syravo.live.bean.WarriorLabelBean

sealed class UserLabelState {
    data class  getUserLabelSuccess(var dataList: MutableList<UserLabelBean>) : UserLabelState()
    data class getWarriorLabelSuccess(var dataList: MutableList<WarriorLabelBean>) : UserLabelState()
    object updateSuccess : UserLabelState()
}
