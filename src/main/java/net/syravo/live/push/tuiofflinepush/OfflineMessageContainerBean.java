/*
 * Wraps one offline push message in its public entity field.
 */
package net.syravo.live.push.tuiofflinepush;

/**
 * 第三方推送消息的消息体
 */
public class OfflineMessageContainerBean {
  public OfflineMessageBean entity;
}
