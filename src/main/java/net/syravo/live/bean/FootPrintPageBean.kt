/*
 * One page of FootPrintBean entries with its paging counters and next page.
 */
package net.syravo.live.bean

data class FootPrintPageBean(
    var next_page: Int = 0,
    var count: Int = 0,
    var page: Int = 0,
    var pagesize: Int = 0,
    var list: MutableList<FootPrintBean>,
)
