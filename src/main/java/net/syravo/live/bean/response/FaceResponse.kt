/*
 * A plain class, not a data class, so instances compare by reference; has_face can be reassigned
 * after construction.
 */
package net.syravo.live.bean.response

class FaceResponse(
    val face:String,
    var has_face:Int
)
