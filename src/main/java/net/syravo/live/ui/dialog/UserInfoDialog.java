/*
 * Shows a bottom-sheet profile card for one user inside a live room, built from a UserBean and the
 * viewer's own JoinRoomModel role. showUserInfoDialog replaces any open card with a new one held
 * through a static weak reference, and dismissDialog and changeAttentionData act on that same
 * reference. The constructor inflates the layout, works out whether the card shows the viewer
 * themself, then fills the views in initView (which calls initKickOut and initMenu) and wires taps
 * in initListener. Nearly every tap closes the card first and then forwards to the
 * OnUserInfoDialogCallBack; the follow tap keeps it open so the caller can push the new state back
 * through changeAttentionData.
 */
package net.syravo.live.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.hjq.toast.ToastUtils;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAVideoEntity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;

import leo.work.support.support.common.RecyclerSupport;
import leo.work.support.util.DateSupport;
import leo.work.support.util.Is;

import net.syravo.live.MyApplication;
import net.syravo.live.R;
import net.syravo.live.bean.response.JoinRoomModel;
import net.syravo.live.bean.response.UserBean;
import net.syravo.live.biz.NobleBiz;
import net.syravo.live.biz.SVGAParserBiz;
import net.syravo.live.biz.live.SuperAdminBiz;
import net.syravo.live.dao.UserDao;
import net.syravo.live.databinding.DialogUserinfoBinding;
import net.syravo.live.ui.adapter.DynamicImageAdapter;
import net.syravo.live.ui.adapter.GiftWallItemAdapter;
import net.syravo.live.ui.adapter.UserLabelAdapter;
import net.syravo.live.utils.GlideUtlis;
import net.syravo.live.utils.SystemUtils;
import net.syravo.live.view.DoubleClickListener;

import org.lanbenex.giftlibrary.TypefaceBiz;
import org.lanbenex.giftlibrary.util.ConstellationUtils;

public class UserInfoDialog extends Dialog {
    /**
     * 是否是自己
     */
    private boolean isSelf;
    private DialogUserinfoBinding binding;
    private UserBean userBean;
    /**
     * May be null; every listener checks it after dismissing, so with no callback a tap just
     * closes the card.
     */
    private OnUserInfoDialogCallBack callBack;
    private JoinRoomModel joinRoomBean;
    private boolean isFromInviteRoom;
    /**
     * Counts how many of the moments, gift wall and label sections are shown (0 to 3); it only
     * decides whether dividerTop is visible.
     */
    private int itemCount = 0;

    public interface OnUserInfoDialogCallBack {
        void onClickReport();

        void onClickAvatar();

        void onClickDynamic();

        void onClickGiftWall();

        void onClickInvite();

        void onClickAttention();

        void onClickChat();

        void onClickGift();

        void onClickKickOut();

        void onEnterRoom();

        void onClickAt();
    }

    /**
     * The one card currently tracked by the static methods; weak, so this class does not hold the
     * card alive once it is gone.
     */
    private static WeakReference<UserInfoDialog> instance;

    /**
     * @param isFromInviteRoom 是否来自 语音房邀请 或者 房主主持上麦
     */
    public static synchronized void showUserInfoDialog(Context context, JoinRoomModel joinRoomBean, UserBean userBean, boolean isFromInviteRoom, OnUserInfoDialogCallBack callBack) {
        // Closes and forgets any earlier card first, so at most one card is tracked at a time.
        dismissDialog();
        instance = new WeakReference<>(new UserInfoDialog(context, joinRoomBean, userBean, isFromInviteRoom, callBack));
        instance.get().show();
    }

    /**
     * Static hook for the caller after a follow or unfollow; it does nothing unless the tracked
     * card exists and is still showing.
     */
    public static void changeAttentionData(int attention) {
        if (instance == null || instance.get() == null) {
            return;
        }
        if (!instance.get().isShowing()) {
            return;
        }
        instance.get().changeAttention(attention);
    }

    /**
     * Any exception while reading or dismissing the tracked card, including when none has been
     * shown yet, is swallowed, and the finally block always drops the reference.
     */
    public static synchronized void dismissDialog() {
        try {
            if (instance.get() != null && instance.get().isShowing()) {
                instance.get().dismiss();
            }
        } catch (Exception e) {
            // 忽略关闭时的异常
        } finally {
            if (instance != null) {
                instance.clear();
                instance = null;
            }
        }
    }

    public UserInfoDialog(Context context, JoinRoomModel joinRoomBean, UserBean userBean, boolean isFromInviteRoom, OnUserInfoDialogCallBack callBack) {
        super(context);
        this.joinRoomBean = joinRoomBean;
        this.userBean = userBean;
        this.callBack = callBack;
        this.isFromInviteRoom = isFromInviteRoom;
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        // Inflated with no parent because setContentView attaches the root view to the dialog
        // window.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.dialog_userinfo, null, false);
        setContentView(binding.getRoot());
        // 如果点击的是自己，则不显示@举报
        isSelf = Is.isEquals(String.valueOf(userBean.getUser_id()), UserDao.getLoginInfoId());
        // isSelf must be set before these calls, since initView, initKickOut and initMenu all
        // branch on it.
        initView();
        initListener();
    }

    private void initView() {
        // Runs first; showFromRoomPk, reached later through initMenu, can still hide the kick-out
        // button.
        initKickOut();
        //自己不用举报
        binding.tvReport.setVisibility(isSelf ? View.INVISIBLE : View.VISIBLE);
        //头像
        GlideUtlis.loadImage(getContext(), userBean.getFace(), binding.ivAvatar);

        // ---------------------------- 用户头像框 ----------------------------- //
        String goods_animation_path = userBean.getHeadFrame() == null || Is.isEmpty(userBean.getHeadFrame().getGoods_animation_path()) ? "" : userBean.getHeadFrame().getGoods_animation_path();
        String avatar_frame = userBean.getHeadFrame() == null || Is.isEmpty(userBean.getHeadFrame().getGoods_image()) ? "" : userBean.getHeadFrame().getGoods_image();
        //动画头像框
        if (!Is.isEmpty(goods_animation_path)) {
            binding.ivAvatarFrame.setVisibility(View.VISIBLE);
            new SVGAParserBiz().decodeFromURL(goods_animation_path, new SVGAParserBiz.OnDecodeFromURLCallBack() {

                @Override
                public void onComplete(SVGAVideoEntity videoItem) {
                    SVGADrawable drawable = new SVGADrawable(videoItem);
                    binding.ivAvatarFrame.setImageDrawable(drawable);
                    binding.ivAvatarFrame.startAnimation();
                }

                @Override
                public void onError() {

                }
            });
        } else if (!Is.isEmpty(avatar_frame)) {
            binding.ivAvatarFrame.setVisibility(View.VISIBLE);
            GlideUtlis.loadImage(getContext(), avatar_frame, binding.ivAvatarFrame);
        } else {
            binding.ivAvatarFrame.setVisibility(View.GONE);
        }
        // ---------------------------- 贵族头像框 ----------------------------- //
        if (userBean.getNoble_level() > 1) {
            binding.ivAvatarNobleFrame.setVisibility(View.VISIBLE);
            NobleBiz.setNobleLevelAvatarFrame(binding.ivAvatarNobleFrame, userBean.getNoble_level());
        } else {
            binding.ivAvatarNobleFrame.stopAnimation(true);
            binding.ivAvatarNobleFrame.setVisibility(View.GONE);
        }
        // ---------------------------- 贵族底背景 ----------------------------- //
        if (userBean.getNoble_level() > 1) {
            binding.nobleFrame.setVisibility(View.VISIBLE);
            NobleBiz.setNobleLevelUserInfoBg(binding.nobleFrame, userBean.getNoble_level());
        } else {
            binding.nobleFrame.setVisibility(View.GONE);
        }
        // ---------------------------- 贵族标签 ----------------------------- //
        if (userBean.getNoble_level() >= 1) {
            binding.ivNoble.setVisibility(View.VISIBLE);
            NobleBiz.setNobleLevelTag(binding.ivNoble, userBean.getNoble_level());
        } else {
            binding.ivNoble.setVisibility(View.GONE);
        }
        binding.tvName.setText(userBean.getNickname());
        // 社交号和靓号 2选1 靓号优先显示
        if (userBean.getPretty_user_number() > 0) {
            binding.tvNiceNumber.setText(String.valueOf(userBean.getPretty_user_number()));
            // 靓号要双击复制
            binding.tvId.setVisibility(View.GONE);
            binding.tvNiceNumber.setVisibility(View.VISIBLE);
        } else {
            binding.tvId.setText(String.format("ID：%s", userBean.getUser_number()));
            // 社交号要双击复制
            binding.tvId.setVisibility(View.VISIBLE);
            binding.tvNiceNumber.setVisibility(View.GONE);
        }
        // 个性签名
        if (Is.isEmpty(userBean.getAutograph())) {
            binding.tvContent.setVisibility(View.GONE);
        } else {
            binding.tvContent.setVisibility(View.VISIBLE);
            binding.tvContent.setText(userBean.getAutograph());

        }
        //sex age
        binding.tvSexAge.setBackgroundResource(userBean.getSex() == UserBean.SEX_WOMAN ? R.mipmap.fk_vs : R.mipmap.fk_ns);
        // Shows the current year minus the stored year; a stored year of 0 or less shows "0"
        // instead.
        binding.tvSexAge.setText(userBean.getYear() <= 0 ? "0" : String.valueOf(DateSupport.getYear() - userBean.getYear()));
        binding.tvSexAge.setTypeface(TypefaceBiz.getDouyuFontTypeface(MyApplication.getContext()));
        // 有新用户标识不显示等级
        if (userBean.getNew_user_flg() == 0) {
            binding.ivNewUser.setVisibility(View.VISIBLE);
            binding.tvLiveLevel.setVisibility(View.GONE);
            binding.tvUserLevel.setVisibility(View.GONE);
        } else {
            binding.ivNewUser.setVisibility(View.GONE);
            binding.tvLiveLevel.setVisibility(View.VISIBLE);
            binding.tvUserLevel.setVisibility(View.VISIBLE);

            // Levels below 10 are padded to two digits, e.g. rank 7 shows "07" and rank 12 shows
            // "12".
            binding.tvLiveLevel.setText(userBean.getLive_rank() < 10 ? "0" + userBean.getLive_rank() : userBean.getLive_rank() + "");
            ConstellationUtils.setUserlevel(binding.tvLiveLevel, userBean.getLive_rank(), userBean.isLive_rank_gray());
            binding.tvUserLevel.setText(userBean.getUser_rank() < 10 ? "0" + userBean.getUser_rank() : userBean.getUser_rank() + "");
            binding.tvLiveLevel.setTypeface(TypefaceBiz.getDouyuFontTypeface(MyApplication.getContext()));
            binding.tvUserLevel.setTypeface(TypefaceBiz.getDouyuFontTypeface(MyApplication.getContext()));
            ConstellationUtils.getGradeImage(binding.tvUserLevel, userBean.getUser_rank(), userBean.isUser_rank_gray());
        }
        // The guild icon shows only when the guild info carries a non-empty guild nickname.
        binding.ivGuild.setVisibility(TextUtils.isEmpty(userBean.getGuild_info().getGuild_nickname()) ? View.GONE : View.VISIBLE);
        binding.ivOfficial.setVisibility(userBean.getOfficial_tag() == 1 ? View.VISIBLE : View.GONE);
        // 动态
        if (userBean.getMoments().getList() == null || userBean.getMoments().getList().isEmpty()) {
            binding.llDynamic.setVisibility(View.GONE);
        } else {
            // Each shown section adds one to itemCount.
            itemCount++;
            binding.llDynamic.setVisibility(View.VISIBLE);
            RecyclerSupport.setLinearLayoutManagerForHorizontal(getContext(), binding.mRecyclerViewDynamic);
            // Tapping a moment image forwards to the whole section's click, so it runs the same
            // dismiss-and-callback path as llDynamic.
            DynamicImageAdapter adapter = new DynamicImageAdapter(getContext(), userBean.getMoments().getList(), userBean.getMoments().isIs_more(), (postion, item) -> {
                binding.llDynamic.callOnClick();
            });
            binding.mRecyclerViewDynamic.setAdapter(adapter);
        }
        // 礼物墙
        if (userBean.getGift() == null || userBean.getGift().isEmpty()) {
            binding.llGiftWall.setVisibility(View.GONE);
        } else {
            itemCount++;
            binding.llGiftWall.setVisibility(View.VISIBLE);
            RecyclerSupport.setLinearLayoutManagerForHorizontal(getContext(), binding.mRecyclerViewGiftWall);
            GiftWallItemAdapter adapter = new GiftWallItemAdapter(getContext(), userBean.getGift(), (postion, bean) -> {
                binding.llGiftWall.callOnClick();
            });
            binding.mRecyclerViewGiftWall.setAdapter(adapter);
        }

        // 标签
        if (Is.isEmpty(userBean.getLabel())) {
            binding.llLabel.setVisibility(View.GONE);
        } else {
            itemCount++;
            binding.llLabel.setVisibility(View.VISIBLE);
            RecyclerSupport.setLinearLayoutManagerForHorizontal(getContext(), binding.mRecyclerViewLabel);
            // The label string is comma separated; e.g. "music,games" becomes two labels shown in
            // order.
            String[] split = userBean.getLabel().split(",");
            ArrayList<String> labelList = new ArrayList<>(split.length);
            Collections.addAll(labelList, split);
            UserLabelAdapter userLabelAdapter = new UserLabelAdapter(labelList);
            binding.mRecyclerViewLabel.setAdapter(userLabelAdapter);
        }
        // The top divider appears only when at least one of the three sections above is visible.
        binding.dividerTop.setVisibility(itemCount > 0 ? View.VISIBLE : View.GONE);
        initMenu();
    }

    /**
     * Decides whether the viewer may kick this user: never on their own card, always for a super
     * admin, otherwise by the viewer's room role.
     */
    private void initKickOut() {
        if (isSelf) {
            binding.tvKickOut.setVisibility(View.INVISIBLE);
            return;
        }
        if (SuperAdminBiz.isSuperAdmin()) {
            binding.tvKickOut.setVisibility(View.VISIBLE);
            return;
        }
        // The viewer's role comes from joinRoomBean: 2 may kick general users and admins, 3 may
        // kick anyone, and any other role may not.
        switch (joinRoomBean.getRoom_user_info().getRoom_user_role()) {
            case 2: {
                // 管理员
                if (userBean.getRoom_user_role() == JoinRoomModel.ROLEID_GENERAL || userBean.getRoom_user_role() == JoinRoomModel.ROLEID_ADMIN) {
                    binding.tvKickOut.setVisibility(View.VISIBLE);
                    break;
                } else {
                    binding.tvKickOut.setVisibility(View.INVISIBLE);
                    break;
                }
            }
            case 3: {
                // 房主
                binding.tvKickOut.setVisibility(View.VISIBLE);
                break;
            }
            default: {
                // 其他的 隐藏
                binding.tvKickOut.setVisibility(View.INVISIBLE);
                break;
            }
        }
    }

    /**
     * Your own card has no action menu and no gift button; others get both, then invite, follow
     * state and the invite-room overrides in that order.
     */
    private void initMenu() {
        if (isSelf) {
            binding.llMenu.setVisibility(View.GONE);
            binding.tvGift.setVisibility(View.GONE);
            return;
        }
        binding.llMenu.setVisibility(View.VISIBLE);
        binding.tvGift.setVisibility(View.VISIBLE);
        initInviteMenu();
        // A negative seat number means the user is not on a mic seat, so the invite text is
        // offered; otherwise it reads as already seated.
        if (userBean.getSeat_number() < 0) {
            binding.tvInvite.setTextColor(Color.parseColor("#1A1A1A"));
            binding.tvInvite.setText("邀请上麦");
        } else {
            binding.tvInvite.setText("已上麦");
            binding.tvInvite.setTextColor(Color.parseColor("#999999"));
        }
        refreshAttention();
        // Must run last, because it overrides visibility set by initKickOut and initInviteMenu.
        showFromRoomPk();
    }

    /**
     * 处理 邀请的菜单
     */
    private void initInviteMenu() {
        // The owner (role 3) sees invite and line1 only when the target's room_number is non-zero;
        // an admin (2) sees invite without the divider line; others see neither.
        switch (joinRoomBean.getRoom_user_info().getRoom_user_role()) {
            // 房主
            case 3:
                binding.tvInvite.setVisibility(userBean.getRoom_number() == 0 ? View.GONE : View.VISIBLE);
                binding.line1.setVisibility(userBean.getRoom_number() == 0 ? View.GONE : View.VISIBLE);
                break;
            case 2:
                // 管理员
                binding.tvInvite.setVisibility(View.VISIBLE);
                binding.line1.setVisibility(View.GONE);
                break;
            default:
                binding.tvInvite.setVisibility(View.GONE);
                binding.line1.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * 判断是否为 语音房邀请 或者 房主主持上麦，是的话 展示关注按钮
     */
    private void showFromRoomPk() {
        // Only for cards opened from a room invite or owner-hosted seating: it swaps gift,
        // kick-out, @ and invite for the follow button.
        if (isFromInviteRoom) {
            binding.tvGift.setVisibility(View.GONE);
            binding.btnFollow.setVisibility(View.VISIBLE);
            binding.tvKickOut.setVisibility(View.GONE);
            binding.tvAt.setVisibility(View.GONE);
            binding.tvInvite.setVisibility(View.GONE);
        }
    }

    /**
     * Attention value 2 is shown as followed; any other value shows the follow prompt.
     */
    private void refreshAttention() {
        if (userBean.getAttention() == 2) {
            binding.tvAttention.setText("已关注");
            binding.tvAttention.setTextColor(Color.parseColor("#999999"));
        } else {
            binding.tvAttention.setText("+关注");
            binding.tvAttention.setTextColor(Color.parseColor("#1A1A1A"));
        }
    }

    /**
     * Each tap except follow calls the static dismissDialog, which closes whichever card is
     * tracked, before calling back.
     */
    private void initListener() {
        //头像
        binding.rlAvatar.setOnClickListener(v -> {
            dismissDialog();
            if (callBack == null) {
                return;
            }
            callBack.onClickAvatar();
        });
        //踢掉
        binding.tvKickOut.setOnClickListener(v -> {
            dismissDialog();
            if (callBack == null) {
                return;
            }
            callBack.onClickKickOut();
        });
        //举报
        binding.tvReport.setOnClickListener(v -> {
            dismissDialog();
            if (callBack == null) {
                return;
            }
            callBack.onClickReport();
        });
        //动态
        binding.llDynamic.setOnClickListener(v -> {
            dismissDialog();
            if (callBack == null) {
                return;
            }
            callBack.onClickDynamic();
        });
        //礼物墙
        binding.llGiftWall.setOnClickListener(v -> {
            dismissDialog();
            if (callBack == null) {
                return;
            }
            callBack.onClickGiftWall();
        });
        //邀请上麦
        binding.tvInvite.setOnClickListener(v -> {
            dismissDialog();
            if (callBack == null) {
                return;
            }
            callBack.onClickInvite();
        });
        //关注他
        binding.tvAttention.setOnClickListener(v -> {
            // Does not dismiss, so the card stays showing and changeAttentionData can later update
            // its text.
            if (callBack == null) {
                return;
            }
            callBack.onClickAttention();
        });
        binding.tvChat.setOnClickListener(v -> {
            dismissDialog();
            if (callBack == null) {
                return;
            }
            callBack.onClickChat();
        });
        binding.tvGift.setOnClickListener(v -> {
            dismissDialog();
            if (callBack == null) {
                return;
            }
            callBack.onClickGift();
        });
        binding.btnFollow.setOnClickListener(v ->
        {
            dismissDialog();
            if (callBack == null) {
                return;
            }
            callBack.onEnterRoom();
        });
        binding.tvAt.setOnClickListener(v ->
        {
            dismissDialog();
            if (callBack == null) {
                return;
            }
            callBack.onClickAt();
        });
        // Only a double tap copies the number; a single tap does nothing.
        binding.tvId.setOnClickListener(new DoubleClickListener(new DoubleClickListener.OnDoubleClickListener() {
            @Override
            public void onDoubleClick() {
                copyUserNumber();
            }

            @Override
            public void onClick() {
            }
        }));
        binding.tvNiceNumber.setOnClickListener(new DoubleClickListener(new DoubleClickListener.OnDoubleClickListener() {
            @Override
            public void onDoubleClick() {
                copyUserNumber();
            }

            @Override
            public void onClick() {
            }
        }));
    }

    private void copyUserNumber() {
        // 双击复制
        if (userBean == null) {
            return;
        }
        // Copies the pretty number when it is positive, else the normal user number, matching what
        // initView shows.
        String copy = String.valueOf(userBean.getPretty_user_number() > 0 ? userBean.getPretty_user_number() : userBean.getUser_number());
        SystemUtils.copyText(getContext(), copy);
        ToastUtils.show("已复制");
    }

    /**
     * 改变关注
     */
    private void changeAttention(int attention) {
        // Updates the bean as well, so any later redraw of the follow text reads the new value.
        userBean.setAttention(attention);
        refreshAttention();
    }

    @Override
    protected void onStart() {
        super.onStart();
        Window window = getWindow();
        //去掉Dialog默认的padding
        window.getDecorView().setPadding(0, 0, 0, 0);
        // 设置Dialog的背景
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // 设置Dialog的背景色
        window.getDecorView().setBackgroundColor(Color.TRANSPARENT);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // 设置Dialog的宽高
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // 设置Dialog显示在底部
        layoutParams.gravity = Gravity.BOTTOM;
        // 设置Dialog的进入和退出动画
        layoutParams.windowAnimations = R.style.dialog_bottom_animation;
        window.setAttributes(layoutParams);
    }
}
