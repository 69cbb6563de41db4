package net.syravo.live.bean

import net.syravo.live.bean.response.MicroPositionBean

/**
 * @Description: 更新房间麦位信息
 */
class SeatUpdateBean(val list: List<MicroPositionBean>)
