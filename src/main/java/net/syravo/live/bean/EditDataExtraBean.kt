package net.syravo.live.bean

import android.widget.TextView
import net.syravo.live.view.tagview.TagFlowLayout

/**
 * 编辑用户信息-个人信息 Bean
 */
data class EditDataExtraBean(
    var mTvView: TextView,//显示的view
    var flowLayout: TagFlowLayout,//标签view 数据容器
    var labels: MutableList<IDNameBean> = mutableListOf(),//下拉框数据源
    var showTxt: String = "",//EditText显示的文案
    var maxCount: Int = 0,//最大支持选择的数量
    var listUrl: String = "",//下拉框列表数据相关Url
    var updateUrl: String = "",//下拉框提交更新相关Url
    var mField: String = ""//对应的后台字段
)
