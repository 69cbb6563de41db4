/*
 * Maps each upload category to a key prefix ending in a slash. It joins that prefix to a file name
 * to form either the bucket object key or the public photo URL, so VIDEO with a.mp4 gives
 * im/video/a.mp4.
 */
package net.syravo.live.ext

sealed class BucketType(val value: String) {

    object USER_FACE : BucketType("user_face/")
    object USER_COVER : BucketType("user_cover/")
    object USER_SOUND : BucketType("user_sound/")
    object VIDEO : BucketType("im/video/")
    object AUDIO : BucketType("im/audio/")
    object IMAGES : BucketType("im/images/")
    object ROOM_COVER : BucketType("room_cover/")

    /**
     * 获取Oss Bucket 中的路径
     */
    fun getBucketUrl(fileName: String): String = "${value}$fileName"

    /**
     * 获取从Oss上传返回的远程图片地址
     */
    fun getRemoteUrl(fileName: String) = "${System.getProperty("syravo.photo.host", "https://photo.live-app.example/")}${value}$fileName"
}
