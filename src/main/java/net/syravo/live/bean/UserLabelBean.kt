/*
 * Holds one named group of label entries; name defaults to an empty string.
 */
package net.syravo.live.bean

data class UserLabelBean (
     var detail : List<IDNameBeanV2>,
     var name : String = ""
    )
