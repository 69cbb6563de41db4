package net.syravo.live.biz.user;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import net.syravo.live.MyApplication;
import net.syravo.live.bean.response.InviteBean;

/**
 * Invitations arrive as the share link (PopularizeActivity) copied to the clipboard: its
 * invitation_code, room_number and platformDevice parameters are kept until the invite is used.
 */
public class InviteBiz {

    private static final InviteBiz INSTANCE = new InviteBiz();

    private InviteBean inviteBean;

    public static InviteBiz getInstance() {
        return INSTANCE;
    }

    /**
     * Keeps the invitation found on the clipboard; text that is no invite link leaves the last one.
     */
    public void checkClipboardByInvite() {
        ClipboardManager clipboard = (ClipboardManager) MyApplication.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard == null || !clipboard.hasPrimaryClip()) {
            return;
        }
        ClipData clip = clipboard.getPrimaryClip();
        if (clip == null || clip.getItemCount() == 0 || clip.getItemAt(0).getText() == null) {
            return;
        }
        Uri uri = Uri.parse(clip.getItemAt(0).getText().toString().trim());
        if (uri.isOpaque()) {
            return;
        }
        String code = uri.getQueryParameter("invitation_code");
        String roomNumber = uri.getQueryParameter("room_number");
        if (TextUtils.isEmpty(code) && TextUtils.isEmpty(roomNumber)) {
            return;
        }
        InviteBean bean = new InviteBean();
        bean.setInvite_code(code);
        bean.setRoom_number(roomNumber);
        bean.setPlatformDevice(uri.getQueryParameter("platformDevice"));
        inviteBean = bean;
    }

    public InviteBean getInviteBean() {
        return inviteBean;
    }

    public void releaseInvite() {
        inviteBean = null;
    }
}
