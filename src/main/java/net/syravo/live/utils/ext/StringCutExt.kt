package net.syravo.live.utils.ext

/**
 * The first length characters followed by "..." when the string is longer; otherwise the string.
 */
fun String?.strCutOut(length: Int): String {
    if (this == null) return ""
    return if (this.length > length) substring(0, length) + "..." else this
}
