package net.syravo.live.biz.home;

/**
 *
 * 开启房间业务
 */
public class OpenRoomBiz {
}
