/*
 * Builds a bottom-sheet room menu with up to three sections: a role-dependent room-settings grid,
 * a grid of player, mixer, effects and share actions, and, for homeowners, admins and super
 * admins, a horizontal game list. A single static instance is kept. showLiveRoomMenuDialog
 * replaces any open copy, and setRoomEditMenu can patch the room-settings items from outside while
 * the sheet is tracked. Item taps go to OnLiveRoomMenuDialogCallBack, except the gift-effects
 * toggle (type 13), which flips the UserDao flag and redraws its own cell here. Game entries come
 * from the AppRuntimeHelper cache when it has data, otherwise from a CommonNet request whose
 * result is then cached.
 */
package net.syravo.live.ui.dialog;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import leo.work.support.support.common.RecyclerSupport;
import leo.work.support.util.A2BSupport;
import leo.work.support.util.Is;

import net.syravo.live.R;
import net.syravo.live.bean.RoomMenuBean;
import net.syravo.live.bean.response.GameConfigBean;
import net.syravo.live.bean.response.JoinRoomModel;
import net.syravo.live.bean.response.RoomGameBean;
import net.syravo.live.biz.live.GameBiz;
import net.syravo.live.biz.live.LiveRoomDataBiz;
import net.syravo.live.biz.live.SuperAdminBiz;
import net.syravo.live.constant.AppRuntimeHelper;
import net.syravo.live.dao.UserDao;
import net.syravo.live.databinding.DialogLiveroommenuBinding;
import net.syravo.live.net.BaseNet;
import net.syravo.live.net.CommonNet;
import net.syravo.live.ui.adapter.GameItemAdapter;
import net.syravo.live.ui.adapter.RoomMenuAdapter;
import net.syravo.live.utils.CommonBottomSheetDialog;

public class LiveRoomMenuDialog extends CommonBottomSheetDialog<DialogLiveroommenuBinding> {

    /**
     * The one dialog reachable from the static helpers. Both static show and dismiss methods are
     * synchronized on the class, so they don't interleave with each other.
     */
    private static LiveRoomMenuDialog instance;
    /**
     * Dismisses the previous sheet first, so at most one instance is tracked; the new one is shown
     * immediately.
     */
    public static synchronized void showLiveRoomMenuDialog(Context context,boolean isGameing, OnLiveRoomMenuDialogCallBack callBack){
        dismissDialog();
        instance = new LiveRoomMenuDialog(context,isGameing,callBack);
        instance.show();
    }
    /**
     * Any exception from dismiss is swallowed, and the finally block clears the reference anyway,
     * so setRoomEditMenu becomes a no-op afterwards.
     */
    public static synchronized void dismissDialog(){
        try {
            if (null != instance && instance.isShowing()){
                instance.dismiss();
            }
        }catch (Exception e){
        }finally {
            instance= null;
        }
    }


    private final OnLiveRoomMenuDialogCallBack callBack;
    /**
     * Passed to RoomGameBean.createDefault and createPk when the game list is assembled in
     * getGameDataList.
     */
    private final boolean isGameing;
    public LiveRoomMenuDialog(Context context, boolean isGaming, OnLiveRoomMenuDialogCallBack callBack){
        super(context);
        this.isGameing = isGaming;
        this.callBack = callBack;
    }

    @Override
    protected View getSheetView() {
        return binding.shareView;
    }
    /**
     * Backs the room-settings grid; kept as a field because setRoomEditMenu mutates these beans in
     * place.
     */
    private List<RoomMenuBean> menuBeanList;

    private RoomMenuAdapter moreAdapter;
    @Override
    protected void initData() {
        // Both grids use getSpanCount so their columns line up.
        RecyclerSupport.setGridLayoutManager(getContext(),binding.mRecyclerView,getSpanCount());
        menuBeanList = getRoomConfigList(LiveRoomDataBiz.getInstance().getRoom_user_role());

        binding.mRecyclerView.setAdapter(new RoomMenuAdapter(getContext(), menuBeanList,
                (position, bean, view) -> callBack.onClickMenu(bean,view)));

        RecyclerSupport.setGridLayoutManager(getContext(),binding.mRecyclerViewMore,getSpanCount());
        List<RoomMenuBean> list = new ArrayList<>();

        // This second grid is the same for every role; only the type 12 item depends on whether
        // the room is an anchor live room.
        list.add(new RoomMenuBean(7, "播放器", R.mipmap.icon_menu_bfq));
        list.add(new RoomMenuBean(8, "调音台", R.mipmap.icon_menu_tyt));
        // The icon follows the current effects flag: enabled shows ic_close_effects and disabled
        // shows ic_open_effects, and the tap handler below keeps that same mapping.
        list.add(new RoomMenuBean(13, "礼物特效", UserDao.isEffects() ?R.mipmap.ic_close_effects:R.mipmap.ic_open_effects));
        list.add(new RoomMenuBean(9, "分享", R.mipmap.icon_menu_share));
        if (!LiveRoomDataBiz.getInstance().isAnchorLive()){
            list.add(new RoomMenuBean(12, "最小化", R.mipmap.ic_room_minimize));
        }
        moreAdapter = new RoomMenuAdapter(getContext(), list, (position, bean, view) -> {
            // Type 13 is handled locally instead of through the callback. The flag is inverted and
            // saved, a toast reports the new state, and only that cell's icon is updated and
            // rebound. Example: effects on, tap, then setEffects(false) and the icon becomes
            // ic_open_effects.
            if (bean.getType() == 13){
                boolean isOpen = !UserDao.isEffects();
                UserDao.setEffects(isOpen);
                ToastUtils.show(isOpen?"特效已开启":"特效已关闭");
                moreAdapter.getData().get(position).setImgRes(isOpen ? R.mipmap.ic_close_effects:R.mipmap.ic_open_effects);
                moreAdapter.notifyItemChanged(position);
            }else {
                callBack.onClickMenu(bean,view);
            }
        });
        binding.mRecyclerViewMore.setAdapter(moreAdapter);
    }

    /**
     * Example: an ordinary party room gives 5 columns; an anchor live room opened by someone who
     * isn't a super admin gives 4; an anchor live room opened by a super admin gives 5.
     */
    private int getSpanCount() {
        if (LiveRoomDataBiz.getInstance().isAnchorLive() && !SuperAdminBiz.isSuperAdmin()) {
            return 4;
        }
        return 5;
    }

    /**
     * Room kind picks which item set is built; room_user_role only decides whether the lock/unlock
     * item appears.
     */
    private List<RoomMenuBean> getRoomConfigList(int room_user_role) {
        if (LiveRoomDataBiz.getInstance().isAnchorLive()) {
            return getRoomAnchorConfigList(room_user_role);
        }
        return getRoomNormalConfigList(room_user_role);
    }

    private List<RoomMenuBean> getRoomNormalConfigList(int room_user_role){
        List<RoomMenuBean> list = new ArrayList<>();
        list.add(new RoomMenuBean(0, "房间信息", R.mipmap.icon_menu_fjxx));
        // The lock item (type 1) appears only for homeowner, admin or super admin, and its title
        // and icon reflect the current lock state. Every item after it is added for all roles.
        if (room_user_role == JoinRoomModel.ROLEID_HOMEOWNER || room_user_role==JoinRoomModel.ROLEID_ADMIN || SuperAdminBiz.isSuperAdmin()){
            if (!LiveRoomDataBiz.getInstance().isLock()){
                list.add(new RoomMenuBean(1, "房间加锁", R.mipmap.icon_menu_fjmm));
            }else {
                list.add(new RoomMenuBean(1, "房间解锁", R.mipmap.icon_menu_fjjs));
            }

        }
        list.add(new RoomMenuBean(2, "麦位管理", R.mipmap.icon_menu_smms));
        list.add(new RoomMenuBean(11, "公屏管理", R.mipmap.icon_menu_gpgl));
        list.add(new RoomMenuBean(3, "房间背景", R.mipmap.icon_menu_fjbj));
        list.add(new RoomMenuBean(4, "管理员", R.mipmap.icon_menu_gly));
        list.add(new RoomMenuBean(6, "麦位计数", R.mipmap.icon_menu_mxmlz));
        list.add(new RoomMenuBean(10, "解散房间", R.mipmap.ic_room_dismiss));

        return list;
    }

    /**
     * A shorter set than the normal list: no seat management, admin list or seat counting, and the
     * dismiss-room item (type 10) only for super admins.
     */
    private List<RoomMenuBean> getRoomAnchorConfigList(int room_user_role){
        List<RoomMenuBean> list = new ArrayList<>();
        list.add(new RoomMenuBean(0, "房间信息", R.mipmap.icon_menu_fjxx));
        if (room_user_role == JoinRoomModel.ROLEID_HOMEOWNER || room_user_role==JoinRoomModel.ROLEID_ADMIN || SuperAdminBiz.isSuperAdmin()){
            if (!LiveRoomDataBiz.getInstance().isLock()){
                list.add(new RoomMenuBean(1, "房间加锁", R.mipmap.icon_menu_fjmm));
            }else {
                list.add(new RoomMenuBean(1, "房间解锁", R.mipmap.icon_menu_fjjs));
            }

        }
        list.add(new RoomMenuBean(11, "公屏管理", R.mipmap.icon_menu_gpgl));
        list.add(new RoomMenuBean(3, "房间背景", R.mipmap.icon_menu_fjbj));
        if (SuperAdminBiz.isSuperAdmin()) {
            list.add(new RoomMenuBean(10, "解散房间", R.mipmap.ic_room_dismiss));
        }
        return list;
    }
    private GameItemAdapter gameItemAdapter;
    @Override
    protected void initViews() {
        // Ordinary members who are not super admins get both the edit header and the room-settings
        // grid hidden.
        int roomRole = LiveRoomDataBiz.getInstance().getRoom_user_role();
        binding.tvRoomEdit.setVisibility(roomRole == JoinRoomModel.ROLEID_GENERAL && !SuperAdminBiz.isSuperAdmin() ? View.GONE:View.VISIBLE);
        binding.mRecyclerView.setVisibility(roomRole == JoinRoomModel.ROLEID_GENERAL && !SuperAdminBiz.isSuperAdmin() ? View.GONE:View.VISIBLE);
        // The game section is built only in this branch. For other roles gameItemAdapter stays
        // null and getGameConfig is never called.
        if (roomRole == JoinRoomModel.ROLEID_ADMIN || roomRole == JoinRoomModel.ROLEID_HOMEOWNER || SuperAdminBiz.isSuperAdmin()){
            binding.tvGame.setVisibility(View.VISIBLE);
            binding.mRecyclerViewGame.setVisibility(View.VISIBLE);
            gameItemAdapter = new GameItemAdapter();
            RecyclerSupport.setLinearLayoutManagerForHorizontal(getContext(),binding.mRecyclerViewGame);
            binding.mRecyclerViewGame.setHasFixedSize(true);
            // The first game cell gets a 16dp left inset and every cell gets 12dp on the right,
            // giving a leading margin without doubling the gaps between items.
            binding.mRecyclerViewGame.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                    super.getItemOffsets(outRect, view, parent, state);
                    if (parent.getChildAdapterPosition(view) == 0){
                        outRect.left = A2BSupport.dp2px(16);
                    }else {
                        outRect.left = 0;
                    }
                    outRect.right = A2BSupport.dp2px(12);
                }
            });
            binding.mRecyclerViewGame.setAdapter(gameItemAdapter);
            gameItemAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                RoomGameBean entityBean = (RoomGameBean) adapter.getItem(position);

                switch (view.getId()){
                    case R.id.ivAgain:
                        //判断是否是自己创建的游戏
                        if (!Is.isEquals(UserDao.getLoginInfoId(), GameBiz.getGameInitiatorId())) {
                            return;
                        }
                        callBack.onClickAgainGame(entityBean);
                        break;
                    case R.id.rlMain:
                        callBack.onClickGame(entityBean);
                        break;
                }
            });

            getGameConfig(LiveRoomDataBiz.getInstance().getRoom_number(),isGameing);

        }else {
            binding.tvGame.setVisibility(View.GONE);
            binding.mRecyclerViewGame.setVisibility(View.GONE);
        }

    }

    @Override
    protected void onStart() {
        super.onStart();
        // Stretches the window to full screen with a transparent, undimmed background and bottom
        // gravity, so the sheet's own layout is the only visible part.
        Window win = getWindow();
        win.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = win.getAttributes();
        win.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        win.getDecorView().setBackgroundColor(Color.TRANSPARENT);
        win.setDimAmount(0f);

        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.BOTTOM;
        win.setAttributes(lp);
    }
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private void destroy(){
        dismissDialog();
    }

    /**
     * The default entry always comes first, then the PK entry when isShowPk is true, then the
     * fetched games in their given order. Example: three fetched games with PK shown give five
     * cells.
     */
    private List<RoomGameBean> getGameDataList(List<RoomGameBean> gameList){
        List<RoomGameBean> roomGameBeanList = new ArrayList<>();
        roomGameBeanList.add(RoomGameBean.createDefault(isGameing));
        if (LiveRoomDataBiz.getInstance().isShowPk()){
            roomGameBeanList.add(RoomGameBean.createPk(isGameing));
        }
        roomGameBeanList.addAll(gameList);
        return roomGameBeanList;
    }
    private void getGameConfig(String roomCode, boolean isGameing) {

        // A non-empty runtime cache skips the network call. An empty one triggers a request whose
        // result fills the cache for later openings.
        if(AppRuntimeHelper.INSTANCE.get_mGameDataList().size()>0){
            //有数据直接展示
            gameItemAdapter.setList(getGameDataList(AppRuntimeHelper.INSTANCE.get_mGameDataList()));
        }else {
            //无数据通过接口请求

            CommonNet commonNet = new CommonNet();
            commonNet.getGameConfig(roomCode, new BaseNet.BaseResponseCallback<GameConfigBean>() {
                @Override
                public void onFail(int errCode, String msg) {
                    // On failure nothing is shown and the cache stays empty, so the next opening
                    // retries the request.
                    Log.e("LiveRoomMenuDialog", "onFail");

                }

                @Override
                public void onSuccess(GameConfigBean data) {
                    // The cache is filled before display, so reopening the sheet takes the cached
                    // branch.
                    AppRuntimeHelper.INSTANCE.addGameDataList(data.getGame_list());
                    gameItemAdapter.setList(getGameDataList(data.getGame_list()));
                }
            });

        }

    }
    /**
     * LiveRoomMenuRightDialog reuses this same interface for its own action grid, calling only
     * onClickMenu.
     */
    public interface OnLiveRoomMenuDialogCallBack{
        void onClickMenu(RoomMenuBean bean, View view);
        void onClickGame(RoomGameBean bean);
        void onClickAgainGame(RoomGameBean bean);
    }

    /**
     * Updates the first room-settings item whose type matches, then refreshes the whole grid; a
     * type with no match changes nothing. It returns early when no sheet is tracked or its grid
     * has no adapter yet, so calls made before initData sets the adapter, or after dismissal, are
     * no-ops.
     */
    public static void setRoomEditMenu(int type, String title, int imgRes) {
        if (instance == null) {
            return;
        }
        if (instance.binding.mRecyclerView.getAdapter() == null) {
            return;
        }
        for (RoomMenuBean bean : instance.menuBeanList) {
            if(bean.getType() == type){
                bean.setTitle(title);
                bean.setImgRes(imgRes);
                instance.binding.mRecyclerView.getAdapter().notifyDataSetChanged();
                break;
            }
        }
    }


    @Override
    protected int setLayout() {
        return R.layout.dialog_liveroommenu;
    }
}
