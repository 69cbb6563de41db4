/*
 * Shows a right-side panel that lists rooms with load-more paging, above a fixed four-item action
 * grid. isAnchorLive fixes the list source: live anchors through getLiveList, party rooms through
 * getHomePartyList. Both sources share page and next_page and feed the same adapter and
 * placeholder. Tapping a room joins it unless it is the current room, and the panel is dismissed
 * in either case through the static instance. Action taps go to the shared LiveRoomMenuDialog
 * callback, except the effects toggle, which is handled in place.
 */
package net.syravo.live.ui.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.scwang.smartrefresh.header.MaterialHeader;

import java.util.ArrayList;
import java.util.List;

import leo.work.support.base.dialog.CommonAbstractDialogFragment;
import leo.work.support.support.common.RecyclerSupport;
import leo.work.support.util.A2BSupport;

import net.syravo.live.R;
import net.syravo.live.bean.RoomMenuBean;
import net.syravo.live.bean.response.PagBean;
import net.syravo.live.bean.response.PartyPagBean;
import net.syravo.live.bean.response.home.PartyModel;
import net.syravo.live.biz.live.LiveRoomDataBiz;
import net.syravo.live.dao.UserDao;
import net.syravo.live.databinding.DialogLiveRoomMenuRightBinding;
import net.syravo.live.net.BaseNet;
import net.syravo.live.net.CommonNet;
import net.syravo.live.ui.adapter.LiveRoomMenuRightAdapter;
import net.syravo.live.ui.adapter.RoomMenuAdapter;
import net.syravo.live.utils.JoinRoomUtils;
import net.syravo.live.utils.PlaceHolder;
import net.syravo.live.utils.PlaceHolderInfo;

public class LiveRoomMenuRightDialog extends CommonAbstractDialogFragment {

    /**
     * Tracked so that showLiveRoomMenuRightDialog can replace an open panel and a room tap can
     * close it.
     */
    private static LiveRoomMenuRightDialog instance;

    public static synchronized void showLiveRoomMenuRightDialog(FragmentManager manager, boolean isAnchorLive, LiveRoomMenuDialog.OnLiveRoomMenuDialogCallBack callBack) {
        dismissDialog();
        instance = new LiveRoomMenuRightDialog(isAnchorLive, callBack);
        instance.show(manager, "");
    }

    /**
     * If getDialog() returns null or dismiss throws, the exception is swallowed; instance is
     * cleared in every case.
     */
    public static synchronized void dismissDialog() {
        try {
            if (null != instance && instance.getDialog().isShowing()) {
                instance.dismiss();
            }
        } catch (Exception e) {
        } finally {
            instance = null;
        }
    }
    private final LiveRoomMenuDialog.OnLiveRoomMenuDialogCallBack callBack;
    private final boolean isAnchorLive;


    public LiveRoomMenuRightDialog(boolean isAnchorLive, LiveRoomMenuDialog.OnLiveRoomMenuDialogCallBack callBack) {
       this.callBack = callBack;
       this.isAnchorLive = isAnchorLive;
    }


    DialogLiveRoomMenuRightBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent. The window setup below relies on the dialog existing already,
        // which DialogFragment creates before onCreateView.
        binding =  DataBindingUtil.inflate(inflater, R.layout.dialog_live_room_menu_right,null,false);
        View root = binding.getRoot();

        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getDialog().getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
        getDialog().getWindow().setDimAmount(0f);
        WindowManager.LayoutParams attributes = getDialog().getWindow().getAttributes();
        // A fixed-width panel of 322.22dp anchored right at full height, transparent and undimmed,
        // using the right-to-left animation style.
        attributes.width = A2BSupport.dp2px(322.22f);
        attributes.height = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.gravity = Gravity.RIGHT;
        attributes.windowAnimations = R.style.dialog_right_to_left;

        getDialog().getWindow().setAttributes(attributes);

        // Light status-bar icons, and the title background color for the navigation bar, while the
        // panel is up.
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .navigationBarColor(R.color.title_layout_bg)
                .init();
        new MaterialHeader(getContext()).setColorSchemeColors(Color.parseColor("#FF3565"));

        // initData runs first because it creates mAdapter and placeHolder and starts loading;
        // initView only builds the action grid. Both need binding to be set above.
        initData();
        initView();
        return root;
    }

    private RoomMenuAdapter moreAdapter;
    private void initView() {

        // Fixed 4 columns, and unlike the bottom sheet this set has no role or room-kind
        // conditions, so minimize (type 12) is always present.
        RecyclerSupport.setGridLayoutManager(getContext(),binding.mRecyclerViewMore,4);
        List<RoomMenuBean> list = new ArrayList<>();

        list.add(new RoomMenuBean(12, "最小化",R.mipmap.ic_room_minimize));
        list.add(new RoomMenuBean(9, "分享", R.mipmap.icon_menu_share));
        list.add(new RoomMenuBean(13, "礼物特效", UserDao.isEffects() ?R.mipmap.ic_close_effects:R.mipmap.ic_open_effects));
        list.add(new RoomMenuBean(8, "调音台", R.mipmap.icon_menu_tyt));
        moreAdapter = new RoomMenuAdapter(getContext(), list, (position, bean, view) -> {
            // The same in-place effects toggle as the bottom sheet: flip and save the flag, show a
            // toast, swap this cell's icon and rebind only that cell.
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

    private LiveRoomMenuRightAdapter mAdapter;
    /**
     * page holds the last page requested or reported by the server, and next_page > 0 means more
     * pages exist. next_page starts at 0, so loadMore does nothing until a first response arrives.
     */
    private int page = 1;
    private int next_page = 0;

    private PlaceHolder placeHolder;
    private void initData(){
        // The placeholder wraps the refresh layout. Its loading callback is the path to
        // refreshData, and its success and error callbacks are left empty.
        placeHolder = new PlaceHolder.Builder(getActivity())
                .setContentView(binding.smartRefresh)
                .setOnPlaceHolderListener(new PlaceHolderInfo.OnPlaceHolderListener() {
                    @Override
                    public void onLoading() {
                        refreshData();
                    }
                    @Override
                    public void onSuccess() {

                    }
                    @Override
                    public void onError() {

                    }

                }).create();

        // Pull-to-refresh is off, so after the first page the list only moves forward through
        // loadMore.
        binding.smartRefresh.setOnLoadMoreListener(refreshLayout -> loadMore());
        binding.smartRefresh.setEnableRefresh(false);

        RecyclerSupport.setLinearLayoutManager(getContext(),binding.mRecyclerRoomMore);

        // A null model is ignored. Otherwise joinRoom runs and then dismissDialog, so the panel
        // closes even when the tapped room is the current one.
        mAdapter = new LiveRoomMenuRightAdapter(getContext(), (position, model) -> {

            if (model == null){
                return;
            }
            joinRoom(model.getId());
            dismissDialog();
        });

        binding.mRecyclerRoomMore.setAdapter(mAdapter);

        // initData wires no other trigger for the first page than the placeholder's loading
        // callback, which calls refreshData.
        placeHolder.setViewType(1);
        placeHolder.onLoading();

    }

    /**
     * Resets to page 1 and fetches from the source matching isAnchorLive. next_page is not reset
     * here; the response overwrites it.
     */
    public void refreshData(){
        page = 1;
        if (isAnchorLive){
            getLiveList();
        }else {
            getHomePartyList();
        }

    }
    /**
     * Advances only when the last response reported a next page; otherwise it just ends the
     * load-more animation. Example: next_page=3 after page 2 requests page 3.
     */
    public void loadMore(){
        if (next_page > 0){
            page ++;
            if (isAnchorLive){
                getLiveList();
            }else {
                getHomePartyList();
            }
        }else {
            binding.smartRefresh.finishLoadMore();
        }
    }
    /*******************************************获取正在直播的主播列表****************************************************/
    private void getLiveList(){
        CommonNet commonNet = new CommonNet(this);
        commonNet.getLiveList(page, 20, 99999999, 1, new BaseNet.BaseResponseCallback2<PagBean<PartyModel>>() {
            @Override
            public void onFail(int errCode, String msg) {
                // Undoes the increment from loadMore so a retry asks for the same page; page 1 is
                // never lowered. Example: page 3 fails, page drops to 2, and the next loadMore
                // requests 3 again.
                if (page > 1) {
                    page --;
                }
                binding.smartRefresh.finishLoadMore();
                placeHolder.onError();
            }

            @Override
            public void onSuccess(PagBean<PartyModel> bean) {
                binding.smartRefresh.finishLoadMore();

                // Server values replace the local counters. Page 1 or lower replaces the list and
                // higher pages append. The placeholder shows the empty text only when the combined
                // list is empty.
                page = bean.getPage();
                next_page = bean.getNext_page();

                if (page <= 1) {
                    mAdapter.setData(bean.getList());
                }else {
                    mAdapter.addData(bean.getList());
                }

                if (mAdapter.getData().size() > 0){
                    placeHolder.onSuccess();
                }else {
                    placeHolder.onNullData("暂无数据");
                }

            }
        });
    }
    private void getHomePartyList(){
        CommonNet commonNet = new CommonNet(this);
        commonNet.getHomePartyList(page, 20, 99999999, 1, new BaseNet.BaseResponseCallback<PartyPagBean<PartyModel>>() {
            @Override
            public void onFail(int errCode, String msg) {
                if (page > 1) {
                    page --;
                }
                binding.smartRefresh.finishLoadMore();
                placeHolder.onError();
            }

            @Override
            public void onSuccess(PartyPagBean<PartyModel> bean) {
                binding.smartRefresh.finishLoadMore();

                page = bean.getPage();
                next_page = bean.getNext_page();
                // This source also turns load-more off once no next page is reported, so the
                // footer stops offering it.
                binding.smartRefresh.setEnableLoadMore(next_page > 0);

                if (page <= 1) {
                    mAdapter.setData(bean.getList());
                }else {
                    mAdapter.addData(bean.getList());
                }

                if (mAdapter.getData().size() > 0){
                    placeHolder.onSuccess();
                }else {
                    placeHolder.onNullData("暂无数据");
                }

            }
        });
    }

    /**
     * 加入房间
     */
    private void joinRoom(int roomId) {
        // Tapping the room already joined skips the join call.
        if (roomId == LiveRoomDataBiz.getInstance().getId()){
            return;
        }

        JoinRoomUtils.joinRoom(getActivity(), roomId, 0, 0, null);
    }

}
