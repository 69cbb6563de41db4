/*
 * Null-tolerant List helpers: bounds-checked element lookup, an emptiness test that treats null as
 * empty, and string joining.
 */
package net.syravo.live.utils.ext

/**
 * 判断[index]有没有数组越界，如果没有返回数据，否则返回null
 */
fun <T> List<T>?.isIndexOutOf(index: Int): T? {

    return if (this == null || this.isEmpty() || index >= this.size || index < 0) {
        null
    } else {
        this[index]
    }
}

/**
 * 扩展判断集合类[List]是否为空
 */
fun <T> List<T>?.isNotEmptyKt(): Boolean {
    return if (this == null || this.isEmpty()) {
        false
    } else {
        true
    }
}

fun List<String>?.splitFormat(split: String = ","): String {
    var temp = ""
    if (!this.isNullOrEmpty()) {
        // Appends the separator and each element after the first, e.g. [a, b, c] with "," gives
        // a,b,c; a null or empty list gives "".
        this.forEachIndexed { index, str ->
            temp = if (index == 0) {
                str
            } else {
                "$temp$split$str"
            }
        }
    }
    return temp
}
