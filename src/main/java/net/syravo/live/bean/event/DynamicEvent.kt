/*
 * Event payload with page type, position and an optional AddMoments item; every field has a
 * default.
 */
package net.syravo.live.bean.event

import net.syravo.live.bean.response.AddMoments

data class DynamicEvent (
    var pageType : String? = null,
    var position : Int = 0,
    var bean : AddMoments? = null
)
