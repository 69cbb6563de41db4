/*
 * Shows a bottom sheet of microphone seats so the caller can pick an empty one for the user
 * identified by userId. initView chooses the seat views: eight chat seats when LiveRoomDataBiz
 * reports a relation live, six game seats when type is 1, otherwise nine chat seats. It adds them
 * in order to jyList. setDate binds seat entries to those views by index, showing avatar and name
 * for taken seats and an empty icon with the index for free ones. Tapping a free seat passes its
 * index to the ClickListener and dismisses, unless the user already holds a seat.
 */
package net.syravo.live.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.hjq.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import net.syravo.live.R;
import net.syravo.live.bean.response.JoinRoomModel;
import net.syravo.live.bean.response.MicroPositionBean;
import net.syravo.live.bean.response.MicroUserModel;
import net.syravo.live.biz.live.LiveRoomDataBiz;
import net.syravo.live.utils.GlideUtlis;

public class InviteDialog extends Dialog {

    /**
     * Seat data from the constructor, read by setDate, isWheat and showViewTag; entry i is shown
     * in jyList view i.
     */
    private List<MicroPositionBean> getmclist;
    private ClickListener mclickListener;
    private String userId;
    /**
     * A value of 1 selects the six-seat game layout; any other value selects the nine-seat chat
     * layout.
     */
    private int type;
    private JoinRoomModel joinRoomBean;
    //列表
    private List<View> jyList = new ArrayList<>();

    public InviteDialog(Context context, JoinRoomModel joinRoomBean, int type, List<MicroPositionBean> list, String userId) {
        super(context);
        this.userId = userId;
        this.type = type;
        this.getmclist = list;
        this.joinRoomBean = joinRoomBean;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.invite_dialog_layout);

        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        setCanceledOnTouchOutside(true);//设置点击Dialog外部任意区域关闭Dialog

        //进入退出的动画
        window.setWindowAnimations(R.style.dialog_bottom_animation);

        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setBackgroundDrawableResource(android.R.color.transparent);//设置window背景透明
        window.setAttributes(lp);

        initView();

    }

    private void initView() {
        View ll_jy = findViewById(R.id.ll_jy);
        View ll_game = findViewById(R.id.ll_game);

        // The relation-live check wins over type. The early return skips the normal setDate call
        // because loadRelationMic makes its own.
        if (LiveRoomDataBiz.getInstance().isRelationLive()) {
            loadRelationMic(ll_jy, ll_game);
            return;
        }

        //按正常来走
        if (type == 1) {
            View ll_gm1 = findViewById(R.id.ll_gm1);
            View ll_gm2 = findViewById(R.id.ll_gm2);
            View ll_gm3 = findViewById(R.id.ll_gm3);
            View ll_gm4 = findViewById(R.id.ll_gm4);
            View ll_gm5 = findViewById(R.id.ll_gm5);
            View ll_gm6 = findViewById(R.id.ll_gm6);
            jyList.add(ll_gm1);
            jyList.add(ll_gm2);
            jyList.add(ll_gm3);
            jyList.add(ll_gm4);
            jyList.add(ll_gm5);
            jyList.add(ll_gm6);

            //游戏麦
            ll_game.setVisibility(View.VISIBLE);
            ll_jy.setVisibility(View.GONE);
        } else {
            ll_game.setVisibility(View.GONE);
            ll_jy.setVisibility(View.VISIBLE);

            View ll_jy1 = findViewById(R.id.ll_jy1);
            View ll_jy2 = findViewById(R.id.ll_jy2);
            View ll_jy3 = findViewById(R.id.ll_jy3);
            View ll_jy4 = findViewById(R.id.ll_jy4);
            View ll_jy5 = findViewById(R.id.ll_jy5);
            View ll_jy6 = findViewById(R.id.ll_jy6);
            View ll_jy7 = findViewById(R.id.ll_jy7);
            View ll_jy8 = findViewById(R.id.ll_jy8);
            View ll_jy9 = findViewById(R.id.ll_jy9);
            jyList.add(ll_jy1);
            jyList.add(ll_jy2);
            jyList.add(ll_jy3);
            jyList.add(ll_jy4);
            jyList.add(ll_jy5);
            jyList.add(ll_jy6);
            jyList.add(ll_jy7);
            jyList.add(ll_jy8);
            jyList.add(ll_jy9);
        }
        setDate();
    }

    private void loadRelationMic(View ll_jy, View ll_game) {
        //连麦只用前八个麦位
        ll_game.setVisibility(View.GONE);
        ll_jy.setVisibility(View.VISIBLE);

        View ll_jy1 = findViewById(R.id.ll_jy1);
        View ll_jy2 = findViewById(R.id.ll_jy2);
        View ll_jy3 = findViewById(R.id.ll_jy3);
        View ll_jy4 = findViewById(R.id.ll_jy4);
        View ll_jy5 = findViewById(R.id.ll_jy5);
        View ll_jy6 = findViewById(R.id.ll_jy6);
        View ll_jy7 = findViewById(R.id.ll_jy7);
        View ll_jy8 = findViewById(R.id.ll_jy8);
        View ll_jy9 = findViewById(R.id.ll_jy9);
        // The ninth seat view is hidden and left out of jyList, so in this mode only list entries
        // 0 to 7 are drawn.
        ll_jy9.setVisibility(View.GONE);
        jyList.add(ll_jy1);
        jyList.add(ll_jy2);
        jyList.add(ll_jy3);
        jyList.add(ll_jy4);
        jyList.add(ll_jy5);
        jyList.add(ll_jy6);
        jyList.add(ll_jy7);
        jyList.add(ll_jy8);

        setDate();
    }

    private void setDate() {
        // Binding stops at whichever count is smaller. With 10 seat entries and eight views,
        // entries 8 and 9 are skipped; with 4 entries and nine views, views 4 to 8 keep their
        // layout defaults.
        for (int i = 0; i < getmclist.size(); i++) {
            if (i >= jyList.size()) break;
            View view = jyList.get(i);
            MicroPositionBean microPositionBean = getmclist.get(i);
            MicroUserModel user = microPositionBean.getUser();
            Log.e("列表--", "——" + microPositionBean.toString());

            ImageView ivAvatar = view.findViewById(R.id.ivAvatar);
            ImageView ivTag = view.findViewById(R.id.ivTag);
            TextView tvName = view.findViewById(R.id.tvName);
            if (user != null) {
                //有数据
                GlideUtlis.glideCircular(user.getFace(), ivAvatar);
                tvName.setText(user.getNickname());
            } else {
                //无数据
                ivAvatar.setImageResource(R.mipmap.icon_invite_seat_empty);
                // A free seat is labelled with its list index, so entry 3 reads "3".
                tvName.setText(String.format("%d", i));
            }

            // The index and the user are captured when the view is bound, so a click reports the
            // state as of the last setDate call.
            final int index=i;
            view.setOnClickListener(v -> {
                // Taken seats ignore the click, and with no listener set free seats ignore it too.
                if (user != null) {
                    //已经占麦了
                } else {
                    if (mclickListener != null) {
                        // isWheat scans every entry, not just the tapped one, so a user on any
                        // seat gets the toast and no callback.
                        if (isWheat()) {
                            ToastUtils.show("用户已在麦上");
                        } else {
                            mclickListener.onClickListener1(String.valueOf(index));
                            dismiss();
                        }
                    }
                }
            });
            showViewTag(ivTag, i);
        }

        //取消
        findViewById(R.id.tv_qx).setOnClickListener(v -> dismiss());
    }

    //判断是否在排麦上
    private boolean isWheat() {
        // Returns true when any entry's user has a positive id equal to userId. Null entries, null
        // users and ids of 0 or less are skipped. Ids are compared as strings, so userId "42"
        // matches id 42.
        for (int j = 0; j < getmclist.size(); j++) {
            MicroPositionBean microPositionBean = getmclist.get(j);
            if (microPositionBean != null) {
                MicroUserModel user = microPositionBean.getUser();
                if (user != null) {
                    if (user.getUser_id() > 0) {
                        if (TextUtils.equals(userId, String.valueOf(user.getUser_id()))) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * Index 1 is treated as the host seat and the last list index as the audience seat, and all
     * other views keep the tag's layout visibility. The host tag shows when host_seat_status is 1,
     * and the audience tag shows when guild_id is above 0.
     */
    private void showViewTag(ImageView ivTag, int index) {
        //房主和观众麦标识
        if (index == 1) {
            //房主麦
            if (joinRoomBean.getRoom_info().getHost_seat_status() == 1) {
                ivTag.setVisibility(View.VISIBLE);
                ivTag.setImageResource(R.mipmap.icon_mic_hold);
            } else {
                ivTag.setVisibility(View.GONE);
            }
        } else if (index == getmclist.size() - 1) {
            //观众麦
            if (joinRoomBean.getRoom_info().getGuild_id() > 0) {
                ivTag.setVisibility(View.VISIBLE);
                ivTag.setImageResource(R.mipmap.icon_mic_guest);
            } else {
                ivTag.setVisibility(View.GONE);
            }
        }
    }


    public void upDate(List<MicroPositionBean> list) {
        Log.e("列表", "---" + list.size());
        setDate();
    }

    public void setOnClickListener(ClickListener clickListener) {
        this.mclickListener = clickListener;
    }


    public interface ClickListener {
        void onClickListener1(String position);
    }
}
