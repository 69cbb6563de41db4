/*
 * Wraps a single nullable list of MicroPositionBean, so readers must handle a missing list.
 */
package net.syravo.live.bean.response

data class MicroPositionMultipleBean (
        val cp_seat_list:List<MicroPositionBean>?
        )
