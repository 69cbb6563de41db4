/*
 * Holds one CP relation response in four parts; each is null unless supplied.
 */
package net.syravo.live.bean.response

data class RelationInfoBean(
        var cpInfo: CpInfo? = null,//CP信息
        var linkInfo: List<CpLinkInfo>? = null,//CP关系同心锁列表信息
        var linkResultInfo: CpLinkResultInfo? = null,//CP关系成功显示信息
        var scoreInfo: CpScoreInfo? = null//CP关系同心锁可行动信息
)
