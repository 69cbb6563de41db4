/*
 * Builds outgoing chat messages for video and image sends, each stamped with the current user's
 * face and nickname from getCommonUserMessage. Both media builders check their input, then read
 * the size from ImageUtils.getImageWidthHeight1, using index 0 as width and index 1 as height.
 */
package net.syravo.live.im.factory;

import leo.work.support.util.Is;

import net.syravo.live.bean.response.UserMessage;
import net.syravo.live.bean.response.VideoAttachment;
import net.syravo.live.dao.UserDao;
import net.syravo.live.utils.ImageUtils;

public class UserMessageFactory {
    /** 视频 */
    public static UserMessage getVideoUserMessage(VideoAttachment uriModel) {
        // A video with no first-frame path is rejected, because its dimensions are read from that
        // frame image.
        if (uriModel == null || Is.isEmpty(uriModel.getFirstFrame_path())) {
            throw new RuntimeException("videoAttachment为null");
        }
        UserMessage message = getCommonUserMessage();
        // Size comes from the cover frame image, not from the video file.
        int[] size = ImageUtils.getImageWidthHeight1(uriModel.getFirstFrame_path());
        message.setImageH(size[1]);
        message.setImageW(size[0]);
        message.setDuration(uriModel.getTime());
        message.setRemoteUrl(uriModel.getPath());
        // Remote URL and local path both receive the same attachment path.
        message.setLocalPath(uriModel.getPath());
        message.setCoverUrl(uriModel.getFirstFrame_path());
        return message;
    }

    /** 图片 */
    public static UserMessage getImageUserMessage(String localImagePath) {
        if (Is.isEmpty(localImagePath)) {
            throw new RuntimeException("图片路径为null");
        }
        UserMessage userMessage = getCommonUserMessage();
        int[] imageWidthHeight = ImageUtils.getImageWidthHeight1(localImagePath);
        userMessage.setImageH(imageWidthHeight[1]);
        userMessage.setImageW(imageWidthHeight[0]);
        // Remote URL is set to the local path until something else replaces it.
        userMessage.setRemoteUrl(localImagePath);
        userMessage.setLocalPath(localImagePath);
        return userMessage;
    }

    public static UserMessage getCommonUserMessage() {
        // Every message needs the stored user info, so a missing one throws rather than producing
        // a message without sender details.
        if (UserDao.getUserInfo() == null) {
            throw new RuntimeException("UserDao.getUserInfo为null");
        }
        UserMessage message = new UserMessage();
        message.setFace(UserDao.getUserInfo().getFace());
        message.setNickname(UserDao.getUserInfo().getNickname());
        return message;
    }
}
