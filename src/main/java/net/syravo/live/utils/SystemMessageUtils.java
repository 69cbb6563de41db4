package net.syravo.live.utils;

import android.text.TextUtils;

import net.syravo.live.bean.GuildInviteMessageBean;
import net.syravo.live.bean.SystemMeesageBean;

/**
 * The IM accounts the platform itself writes from, and the parsing of their message contents.
 */
public class SystemMessageUtils {

    /** 系统通知 (same id as SYSTEM_INFO_ID in the conversation lists). */
    public static final int SYSTEM_MESSAGE = 1;
    /** 客服 */
    public static final int SYSTEM_SERVICE = 2;
    /** 官方公告: a local conversation built from server records, not an IM account. */
    public static final int OFFICIAL_ANNOUNCEMENT = 3;

    public static boolean isSystemMessage(int userId) {
        return userId == SYSTEM_MESSAGE;
    }

    public static boolean isSystemService(int userId) {
        return userId == SYSTEM_SERVICE;
    }

    public static boolean isOfficialAnnouncement(int userId) {
        return userId == OFFICIAL_ANNOUNCEMENT;
    }

    /**
     * Conversations with these accounts always stay in the main list (never in say-hi).
     */
    public static boolean isSpecialUserId(String userId) {
        if (userId == null || !userId.trim().matches("\\d{1,9}")) {
            return false;
        }
        int id = Integer.parseInt(userId.trim());
        return isSystemMessage(id) || isSystemService(id) || isOfficialAnnouncement(id);
    }

    /**
     * Null when the content is not a system-message JSON.
     */
    public static SystemMeesageBean getSystemMeesageBean(String content) {
        if (TextUtils.isEmpty(content)) {
            return null;
        }
        try {
            return GsonUtils.fromJson(content, SystemMeesageBean.class);
        } catch (RuntimeException e) {
            return null;
        }
    }

    /**
     * A system message can be tapped when it names a destination (navTo with a type).
     */
    public static boolean isClickSystemMessage(String content) {
        SystemMeesageBean bean = getSystemMeesageBean(content);
        return bean != null && bean.getNavTo() != null && !TextUtils.isEmpty(bean.getNavTo().getType());
    }

    /**
     * The body (describe) of a system message; the raw content when it has none.
     */
    public static CharSequence getMessageContent(String content) {
        SystemMeesageBean bean = getSystemMeesageBean(content);
        if (bean == null || TextUtils.isEmpty(bean.getDescribe())) {
            return content == null ? "" : content;
        }
        return bean.getDescribe();
    }

    /**
     * Never null, so callers can read getContent() directly; an unreadable content gives an empty
     * bean.
     */
    public static GuildInviteMessageBean getGuildInviteMeesageBean(String content) {
        GuildInviteMessageBean bean = null;
        if (!TextUtils.isEmpty(content)) {
            try {
                bean = GsonUtils.fromJson(content, GuildInviteMessageBean.class);
            } catch (RuntimeException e) {
                // fall through to an empty bean
            }
        }
        return bean != null ? bean : new GuildInviteMessageBean();
    }
}
