/*
 * Names five upload file kinds by string. getFileType turns a string back into its kind, so VIDEO
 * gives VIDEO and any unknown string gives OTHER.
 */
package net.syravo.live.ext

sealed class FileType(val value: String){
    object IMAGE : FileType("IMAGE")
    object VIDEO : FileType("VIDEO")
    object AUDIO : FileType("AUDIO")
    object DOC : FileType("DOC")
    object OTHER : FileType("OTHER")

    fun getFileType(type: String): FileType {
        return when (type) {
            IMAGE.value -> IMAGE
            VIDEO.value -> VIDEO
            AUDIO.value -> AUDIO
            DOC.value -> DOC
            OTHER.value -> OTHER
            else -> OTHER
        }
    }
}
