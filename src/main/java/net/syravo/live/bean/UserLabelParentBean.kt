/*
 * Wraps a list of label groups, each a UserLabelBean with its own entries.
 */
package net.syravo.live.bean

data class UserLabelParentBean (
    var list : List<UserLabelBean>
)
