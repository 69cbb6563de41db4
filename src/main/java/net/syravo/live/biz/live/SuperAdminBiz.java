/*
 * Gives a super-admin user an entry button in the room and sends room-wide tip, warning or
 * per-user punishment actions from it. Only users whose cached group flag is 2 see the button, and
 * which of the two bound views appears depends on whether the GameBiz reached through the hosting
 * SlideSwitchActivity reports a game in progress. Both views open the same dialog. Tip and warning
 * send a chat-room warning with the current static text to the current room. Punishment opens a
 * second dialog whose request goes to CommonNet, with the outcome shown as a toast. The three
 * static texts are shared by every instance and can be replaced through the setters.
 */
package net.syravo.live.biz.live;

import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.hjq.toast.ToastUtils;

import io.reactivex.Flowable;

import leo.work.support.base.LifeControlInterface;
import leo.work.support.base.biz.CommonLifeBiz;
import leo.work.support.util.A2BSupport;

import net.syravo.live.bean.SuperWarnBean;
import net.syravo.live.bean.request.PunishReq;
import net.syravo.live.bean.request.SuperPunishUserReq;
import net.syravo.live.bean.response.BaseResponseBean;
import net.syravo.live.bean.response.MeBean;
import net.syravo.live.bean.response.PunishConfigBean;
import net.syravo.live.biz.SendMessageBiz;
import net.syravo.live.dao.UserDao;
import net.syravo.live.databinding.ActivityGameRoomBinding;
import net.syravo.live.net.BaseNet;
import net.syravo.live.net.CommonNet;
import net.syravo.live.net.RetrofitClient;
import net.syravo.live.slideSwitch.MyLifeBiz;
import net.syravo.live.slideSwitch.SlideSwitchActivity;
import net.syravo.live.ui.dialog.SuperAdminDialog;
import net.syravo.live.ui.dialog.SuperAdminPunishUserDialog;
import net.syravo.live.utils.NetworkRequestUtils;
import net.syravo.live.utils.ReqUtils;

public class SuperAdminBiz extends CommonLifeBiz implements MyLifeBiz{
    /**
     * Two entry views, one for the in-game layout and one for the normal layout; initView keeps at
     * most one of them visible.
     */
    private View stSuperAdmin,stGameSuperAdmin;

    /**
     * Static, so every instance sends whatever text the setters last stored, read at the moment an
     * option is chosen.
     */
    private static String tip = "提示：该房间正被巡查中，请注意言行举止。";
    private static String warn = "警告：该房间存在违规信息，请及时整改！";
    private static String punish = "处罚：该房间已涉嫌违规，请及时整改！处罚详情";

    public SuperAdminBiz(LifeControlInterface lifeControlInterface, ActivityGameRoomBinding mBinding) {
        super(lifeControlInterface);
        this.stSuperAdmin = mBinding.stSuperAdmin;
        this.stGameSuperAdmin = mBinding.stGameSuperAdmin;

        // The views must be assigned before initView runs. initView calls mGameBiz, which throws
        // if the activity is null or is not a SlideSwitchActivity, so construction requires that
        // host with its game room fragment ready.
        initView();
        initListener();
    }

    /**
     * Non-admins get both views GONE. For an admin while a game is running, stGameSuperAdmin is
     * VISIBLE and stSuperAdmin is GONE; otherwise the reverse. The admin check re-reads the cached
     * user on every call.
     */
    public void initView() {
        boolean superAdmin = isSuperAdmin();
        if(mGameBiz().isGameing()) {
            stGameSuperAdmin.setVisibility(superAdmin ? View.VISIBLE:View.GONE);
            stSuperAdmin.setVisibility(View.GONE);
        }else {
            stSuperAdmin.setVisibility(superAdmin ? View.VISIBLE:View.GONE);
            stGameSuperAdmin.setVisibility(View.GONE);
        }

    }

    private void initListener() {

        stGameSuperAdmin.setOnClickListener(v->{
            showDialog();
        });

        stSuperAdmin.setOnClickListener(v->{
            showDialog();
        });
    }

    /**
     * The dialog reports the chosen option as a bean with a type. For tip and warning, the room
     * number is read from the LiveRoomDataBiz singleton and converted with A2BSupport.String2int,
     * so the message targets the room current at that moment.
     */
    private void showDialog() {
        SuperAdminDialog.showSuperAdminDialog(getContext(), superAdminBean -> {
            switch (superAdminBean.getType()){
                // Tip is sent with level 0 and the current tip text.
                case TYPE_SUPER_ADMIN_TIP:
                    //超管提示
                    SendMessageBiz.sendChatRoomSuperWarn(new SuperWarnBean(
                                    0,
                                    tip),
                            A2BSupport.String2int(LiveRoomDataBiz.getInstance().getRoom_number()));
                    break;

                // Warning is sent with level 1 and the current warn text.
                case TYPE_SUPER_ADMIN_WARN:
                    //超管警告
                    SendMessageBiz.sendChatRoomSuperWarn(new SuperWarnBean(
                                    1,
                                    warn),
                            A2BSupport.String2int(LiveRoomDataBiz.getInstance().getRoom_number()));
                    break;

                // This option sends no chat message itself; it only opens the per-user dialog,
                // whose request is passed to punishUser.
                case TYPE_SUPER_ADMIN_PUNISH:

                    SuperAdminPunishUserDialog.showSuperAdminPunishUserDialog(getContext(),this::punishUser);

                    break;


            }
        });
    }

    /**
     * Posts the request through CommonNet.punishPersonal. Failure toasts the server's message and
     * success toasts a fixed text. No chat-room warning is sent on this path.
     */
    private void punishUser(SuperPunishUserReq data){
        new CommonNet().punishPersonal(data, new BaseNet.BaseResponseCallback<Object>() {
            @Override
            public void onFail(int errorCode, String errorMsg) {
                ToastUtils.show(errorMsg);
            }

            @Override
            public void onSuccess(Object o) {
                ToastUtils.show("处罚成功!");
            }
        });
    }

    @Deprecated
    private void punish(PunishConfigBean.ConfigDTO configDTOA, PunishConfigBean.ConfigDTO configDTOB) {
        String room_user_id = String.valueOf(LiveRoomDataBiz.getInstance().getRoom_user_id());
        // Joins the flags of the non-null configs with a comma: both give "A,B", only B gives "B",
        // and neither gives an empty string.
        StringBuilder punishTypes = new StringBuilder();
        if (configDTOA != null) {
            punishTypes.append(configDTOA.getFlg());
        }
        if (configDTOB != null) {
            if (configDTOA != null) {
                punishTypes.append(",");
            }
            punishTypes.append(configDTOB.getFlg());
        }

        PunishReq req = new PunishReq(room_user_id, punishTypes.toString());
        // The request is built by ReqUtils with an empty first argument and sent through the
        // token-carrying API.
        Flowable<BaseResponseBean<Object>> flowable = RetrofitClient.getInstance().getApiWithToken().punish(ReqUtils.getRequest("", req));
        NetworkRequestUtils.createNetWork(getContext(), flowable, new NetworkRequestUtils.OnDateListener() {
            @Override
            public void date(Object o) {
                // A null result returns without a toast or chat message.
                if (o == null) {
                    return;
                }
                ToastUtils.show("处罚成功");

                // The level 2 warning text is the punish text followed by each non-null remark in
                // 【】, in A then B order.
                StringBuilder text = new StringBuilder();
                text.append(punish);
                if(configDTOA!=null) {
                    text.append(String.format("【%s】", configDTOA.getRemark()));
                }
                if(configDTOB!=null) {
                    text.append(String.format("【%s】", configDTOB.getRemark()));
                }
                SendMessageBiz.sendChatRoomSuperWarn(new SuperWarnBean(
                        2,
                        text.toString()),
                        A2BSupport.String2int(LiveRoomDataBiz.getInstance().getRoom_number()));
            }

            @Override
            public void error(Object o) {
                ToastUtils.show("处罚失败");
            }

            @Override
            public void timeOut() {

            }
        });
    }

    @Override
    public void onUpdatingRoom() {

    }

    /**
     * 是否为超级管理员
     */
    public static boolean isSuperAdmin() {
        // With no cached user the answer is false; otherwise only a group flag equal to 2 counts.
        MeBean meBean= UserDao.getUserInfo();
        if(meBean==null) return false;
        return meBean.getUser_group_flg() == 2;
    }

    /**
     * Throws instead of returning null, so mGameBiz and its callers fail immediately when the host
     * is missing or of another type.
     */
    private SlideSwitchActivity getSlideSwitchActivity() {
        AppCompatActivity act = getActivity();
        if (act == null) {
            throw new RuntimeException("Activity为null");
        }

        if (act instanceof SlideSwitchActivity) {
            return (SlideSwitchActivity) act;
        } else {
            throw new RuntimeException("Activity 不是 SlideSwitchActivity");
        }
    }

    /**
     * Null or empty input is ignored and the previous text stays; the same holds for setWarn and
     * setPunish.
     */
    public static void setTip(String content){
        if(!TextUtils.isEmpty(content)){
            tip = content;
        }
    }

    public static void setWarn(String content){
        if(!TextUtils.isEmpty(content)){
            warn = content;
        }
    }

    public static void setPunish(String content){
        if(!TextUtils.isEmpty(content)){
            punish = content;
        }
    }

    /**
     * Each call walks activity, fragment, GameBiz afresh, so it reflects the host's current
     * GameBiz.
     */
    public GameBiz mGameBiz(){
        return getSlideSwitchActivity().getGameRoomFragment().getGameBiz();
    }
}
