package net.syravo.live.bean

// 潮人技能和口吻的配置选项
data class HipsterOptionsBean(
    var skill_list: List<IDNameBeanV2>,
    var tone_list: List<IDNameBeanV2>
)
