/*
 * Keeps the latest MeBean in a ViewModel; updateInfo replaces it and _mUserInfo reads it, null
 * until first set.
 */
package net.syravo.live.viewmodel

import androidx.lifecycle.ViewModel

import net.syravo.live.bean.response.MeBean

class UserInfoVModel : ViewModel() {
    private var mUserInfo : MeBean? = null

    fun updateInfo(meBean: MeBean){
        this.mUserInfo = meBean
    }

    val _mUserInfo: MeBean? get() {
        return mUserInfo
    }
}
