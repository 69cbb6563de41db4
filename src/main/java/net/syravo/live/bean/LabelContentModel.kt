package net.syravo.live.bean

/**
 * 用户等级和性别视图
 */
data class LabelContentModel(
        var newUser: LableModel?= null,
        var labelNoble: LableModel?= null,
        var liveLevel: LableModel?= null,
        var userLevel: LableModel?= null,
        var officialLabel: LableModel?= null,
        var sexName: LableModel?= null,
        var labelTypeText: LableModel?= null
)
