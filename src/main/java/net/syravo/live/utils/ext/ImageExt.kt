/*
 * Compresses an image file with Luban into the app's image cache directory and returns the path of
 * the result.
 */
package net.syravo.live.utils.ext

import java.io.File
import net.syravo.live.MyApplication
import net.syravo.live.config.AppPath
import net.syravo.live.utils.LogUtil
import top.zibin.luban.Luban

fun luBanToPath(file: File): String {
    return try {
        val mutableList = Luban.with(MyApplication.getContext())
            .setTargetDir(AppPath.appCacheImage)
            .load(file)//传入要压缩的图片
            .get()
        // Falls back to the original file's path when Luban returns no file, and also when it
        // throws.
        mutableList.firstOrNull()?.absolutePath ?: file.absolutePath
    } catch (e: Exception) {
        LogUtil.d(e)
        file.absolutePath
    }
}
