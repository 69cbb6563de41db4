package net.syravo.live.bean.response;

/**
 * 约会点击的详情信息
 */
public interface DateDetailInpo {
}
