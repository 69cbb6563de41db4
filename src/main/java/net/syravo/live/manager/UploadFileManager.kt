/*
 * Uploads local files to OSS and returns their public URLs. uploadMultipleFile calls uploadFile
 * once per path, in order. uploadFile may first shrink an image, builds the object key from the
 * BucketType prefix and the file name, then sends it through one shared client while reporting
 * progress with the file's index. The client is built on first use, so endpoint and stsServer must
 * be set before the first upload.
 */
package net.syravo.live.manager

import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.OSS
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback
import com.alibaba.sdk.android.oss.common.auth.OSSAuthCredentialsProvider
import com.alibaba.sdk.android.oss.model.PutObjectRequest

import java.io.File

import net.syravo.live.MyApplication
import net.syravo.live.ext.BucketType
import net.syravo.live.ext.FileType
import net.syravo.live.utils.LogUtil
import net.syravo.live.utils.SystemUtils
import net.syravo.live.utils.ext.luBanToPath

object UploadFileManager {
    /**
     * Both addresses can be overridden by a JVM system property and fall back to a built-in
     * default otherwise.
     */
    var endpoint: String = System.getProperty("syravo.oss.endpoint", "https://oss-cn-shenzhen.aliyuncs.com")
    var stsServer: String = System.getProperty("syravo.oss.sts", "https://m.live-app.example/Alibaba/token")
    var client: OSSClient? = null

    private fun getClient_2(): OSS{
        if (client == null) {
            // The credentials provider asks the STS server for temporary tokens instead of holding
            // fixed keys.
            client = OSSClient(MyApplication.getContext(), endpoint, OSSAuthCredentialsProvider(stsServer))
        }
        return client!!
    }

    /**
     * 上传多个文件
     * isCompress 不传默认压缩
     */
    suspend fun uploadMultipleFile(
        fileList: List<String>,
        fileType: FileType,
        bucketType: BucketType,
        isCompress: Boolean = true,
        progressCall: ((Long, Long, Int) -> Unit)? = null
    ): Pair<Boolean, List<String>?> {
        if (fileList.isEmpty()) {
            return false to null
        }
        val tempList = mutableListOf<String>()
        // Files go up one after another, and each index is passed along so that progress callbacks
        // can tell the files apart.
        for ((index, item) in fileList.withIndex()) {
            LogUtil.d("uploadFile", "准备上传：fileName=$item")
            val res = uploadFile(item, fileType, bucketType, isCompress, index, progressCall)
            // Failed files are dropped, so the list can be shorter than the input: with three
            // paths where the second fails, the result is true with two URLs.
            if (res.first) {
                tempList.add(res.second)
            }
        }
        return tempList.isNotEmpty() to tempList
    }
    /**
     * 上传单个文件
     * isCompress 不传默认压缩
     * return is success,path of remote
     */
    suspend fun uploadFile(
        filePath: String,
        fileType: FileType,
        bucketType: BucketType,
        isCompress: Boolean = true,
        index: Int = 0,
        progressCall: ((Long, Long, Int) -> Unit)? = null
    ): Pair<Boolean, String> {
        var newFilePath = filePath
        // GIF images skip compression. Other files are compressed only when asked, and an empty
        // result from compressFile keeps the original path.
        if (fileType is FileType.IMAGE && filePath.contains(".gif", true)) {
        } else {
            if (isCompress) {
                newFilePath = compressFile(filePath, fileType).ifEmpty { filePath }
            }
        }
        // 拿到文件名
        val fileName = SystemUtils.getFileName(newFilePath)
        LogUtil.d("uploadFile", "准备上传：fileName=$fileName")
        val client = getClient_2()
        val bucketUrl = bucketType.getBucketUrl(fileName)
        val request = PutObjectRequest("example-live-bucket", bucketUrl, newFilePath)
        request.progressCallback =
            OSSProgressCallback<PutObjectRequest> { _, currentSize, totalSize ->
                progressCall?.invoke(currentSize, totalSize, index)
            }
        try {
            // putObject blocks until the upload ends. Only status 200 counts as success; any other
            // status and both caught OSS exceptions return false with an empty URL.
            val result = client.putObject(request)
            if (result.statusCode == 200) {
                val remoteUrl = bucketType.getRemoteUrl(fileName) // 拿到远程地址url
                LogUtil.e("uploadFile","上传成功：remoteUrl = $remoteUrl")
                return true to remoteUrl
            } else {
                LogUtil.d("uploadFile","上传失败: statusCode = ${result.statusCode}")
            }
        } catch (e: ClientException) {
            e.printStackTrace()
            LogUtil.d("uploadFile","上传失败: ${e.message}")
        } catch (e: ServiceException) {
            LogUtil.d(
                "uploadFile","上传失败: requestId=${e.requestId}  errorCode = ${e.errorCode}  HostId " +
                        "= ${e.hostId}   RawMessage = ${e.rawMessage}"
            )
            return false to ""
        }
        return false to ""
    }

    private fun compressFile(srcPath: String, fileType: FileType): String {
        // Only images are compressed. Any other type returns an empty string, which uploadFile
        // reads as keeping the original file.
        when (fileType) {
            is FileType.IMAGE -> { // 压缩图片
                return luBanToPath(File(srcPath))
            }
            else -> {}
        }
        return ""
    }
}
