/*
 * Basic profile data for one user, Serializable for Java serialization; user_number has no
 * default, so callers must always pass it.
 */
package net.syravo.live.bean

import java.io.Serializable

data class UserSimpleInfoBean (
    var id : Int = 0,
    var user_number : Int,
    var face : String  = "",
    var nickname : String  = "",
    var sex : Int = 1,
    var age : Int = 0
) : Serializable
