package net.syravo.live.push.tuiofflinepush;

/**
 * Content of a third-party push message; callers only pass it through.
 */
public class OfflineMessageBean {
}
