/*
 * Picks the background of a chat message view from the message's chat-bubble record. When that
 * record has a non-empty goods image, the image URL and the default resource go to Load9PatchUtil,
 * which loads the bubble into the view. Otherwise the default background resource is set directly.
 * The three public overloads run the same check for normal, gift and battle-report messages, and
 * only the battle-report fallback also adds padding.
 */
package net.syravo.live.biz;

import android.graphics.Bitmap;
import android.graphics.NinePatch;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.NinePatchDrawable;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

import leo.work.support.util.A2BSupport;
import leo.work.support.util.Is;

import net.syravo.live.bean.response.AttachModel;
import net.syravo.live.bean.response.GiftMgBean;
import net.syravo.live.bean.response.MessageUser;
import net.syravo.live.utils.Load9PatchUtil;
import net.syravo.live.utils.NinePatchChunk;

public class ChatBubbleBiz {

    private static final Map<String, Bitmap> bitMapCache = new HashMap<>();

    /**
     * 正常消息 聊天气泡
     *
     * @param root
     * @param attachModel
     */
    public static void showChatBubble(View root, AttachModel attachModel, int defaultBg) {
        // A null message, a null bubble or an empty image URL all lead to the default background,
        // and a null root in that branch just returns.
        if (attachModel == null || attachModel.getChatBubble() == null || Is.isEmpty(attachModel.getChatBubble().getGoods_image())) {
            if (root == null) {
                return;
            }
            root.setBackgroundResource(defaultBg);
        } else {
            ChatBubbleBiz.downloadChatBubble(root, attachModel.getChatBubble().getGoods_image(), defaultBg);
        }
    }

    /**
     * 礼物消息 聊天气泡
     *
     * @param root
     * @param giftMgBean
     */
    public static void showChatBubble(View root, GiftMgBean giftMgBean, int defaultBg) {
        // Same rule as the normal-message overload, applied to the bubble carried by a gift
        // message.
        if (giftMgBean == null || giftMgBean.getChatBubble() == null || Is.isEmpty(giftMgBean.getChatBubble().getGoods_image())) {
            if (root == null) {
                return;
            }
            root.setBackgroundResource(defaultBg);
        } else {
            ChatBubbleBiz.downloadChatBubble(root, giftMgBean.getChatBubble().getGoods_image(), defaultBg);
        }
    }

    /**
     * 战报消息 聊天气泡
     *
     * @param root
     * @param messageUser
     */
    public static void showChatBubble(View root, MessageUser messageUser, int defaultBg) {
        // Same rule again for battle-report messages, except that the fallback branch below also
        // sets padding.
        if (messageUser == null || messageUser.getChatBubble() == null || Is.isEmpty(messageUser.getChatBubble().getGoods_image())) {
            if (root == null) {
                return;
            }
            root.setBackgroundResource(defaultBg);
            // The 10 dp is converted to pixels for the current screen density, then applied
            // equally to all four sides, so the text keeps a margin inside the default background.
            int p = A2BSupport.dp2px(10.0F);
            root.setPadding(p, p, p, p);
        } else {
            ChatBubbleBiz.downloadChatBubble(root, messageUser.getChatBubble().getGoods_image(), defaultBg);
        }
    }

    private static void downloadChatBubble(View root, String url, int defaultBg) {
        // The view's own context is used for loading, and defaultBg is passed along as the
        // fallback background.
        Load9PatchUtil.load(root.getContext(), root, url, defaultBg);
    }

    private static void showChatBubble(View root, Bitmap bitmap, int defaultBg) {
        if (root == null) {
            return;
        }
        byte[] ninePatchChunk = bitmap.getNinePatchChunk(); // 位图携带的开发者定义的九宫格信息
        if (NinePatch.isNinePatchChunk(ninePatchChunk)) {
            NinePatchChunk deserialize = NinePatchChunk.deserialize(ninePatchChunk);
            if (deserialize == null) {
                root.setBackgroundResource(defaultBg);
                return;
            }
            Drawable drawable = new NinePatchDrawable(root.getContext().getResources(), bitmap, ninePatchChunk, deserialize.mPaddings, null);
            root.setBackground(drawable);
        } else {
            root.setBackgroundResource(defaultBg);
        }
    }
}
