package net.syravo.live.bean

/**
 * 心动早安
 */
class HeartEarlyBean(var list: UserSimpleInfoBean) {
}
