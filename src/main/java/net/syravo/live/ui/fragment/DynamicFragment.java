/*
 * Shows a paged, pull-to-refresh feed of moment posts in a RecyclerView, and adds an image banner
 * header only when type is 0. newInstance stores type and userId in the arguments. initView reads
 * them back, wires the refresh and load-more listeners, the row and child-view click handlers and
 * the header, and lazyLoadData starts the first fetch through a placeholder. getMomentsList pages
 * by the end_id cursor, where "0" means the first page, while like, follow and delete requests and
 * MMEvent codes patch single rows. When type is 0 the header shifts adapter positions by one, so
 * notify calls add 1 to the data index.
 */
package net.syravo.live.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hjq.toast.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.stx.xhb.androidx.XBanner;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.util.ArrayList;
import java.util.List;

import net.syravo.live.R;
import net.syravo.live.base.BaseFragment;
import net.syravo.live.bean.SplashConfigPushBean;
import net.syravo.live.bean.request.AttentionRqe;
import net.syravo.live.bean.request.DelMomentsReq;
import net.syravo.live.bean.request.GetMomentsListReq;
import net.syravo.live.bean.response.AddMoments;
import net.syravo.live.bean.response.AttentionBean;
import net.syravo.live.bean.response.DtImageBean;
import net.syravo.live.bean.response.GetBanner;
import net.syravo.live.bean.response.GetBannerBean;
import net.syravo.live.bean.response.GetMomentsListBean;
import net.syravo.live.config.MMEvent;
import net.syravo.live.dao.UserDao;
import net.syravo.live.net.BaseNet;
import net.syravo.live.net.CommonNet;
import net.syravo.live.ui.activity.ChatFileBrowseBigImageDtActivity;
import net.syravo.live.ui.activity.ConversationActivity;
import net.syravo.live.ui.activity.DynamicDetailsActivity;
import net.syravo.live.ui.activity.ReportSpeakActivity;
import net.syravo.live.ui.activity.UserInfoActivity;
import net.syravo.live.ui.adapter.DynamicAdapter;
import net.syravo.live.ui.dialog.BottomSelectDialog;
import net.syravo.live.utils.BannerJumpUtils;
import net.syravo.live.utils.GlideUtlis;
import net.syravo.live.utils.ImageDataInfo;
import net.syravo.live.utils.JoinRoomUtils;
import net.syravo.live.utils.NetworkRequestOtherUtils;
import net.syravo.live.utils.PlaceHolder;
import net.syravo.live.utils.PlaceHolderInfo;
import net.syravo.live.utils.ReqUtils;
import net.syravo.live.utils.SystemUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DynamicFragment extends BaseFragment {

    @BindView(R.id.recyclerview)
    SwipeRecyclerView recyclerview;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;

    /**
     * Paging cursor for the feed request. "0" asks for the first page and makes the response
     * replace the list; after each successful load it holds the end_id the server returned, so the
     * next load-more continues from there.
     */
    private String end_id = "0";
    private DynamicAdapter dynamicAdapter;
    /**
     * Feed mode read from the arguments. 0 adds the banner header and banner requests, 1 sends
     * Id_care "1", and 2 sends userId as Other_user_id; the same value is also handed to
     * DynamicAdapter and compared with DtImageBean types.
     */
    private int type;
    /**
     * Only sent when type is 2, as the other user whose moments are listed.
     */
    private String userId;

    @BindView(R.id.tv_kong_nr)
    TextView tvKongNr;
    @BindView(R.id.tv_kong_nr2)
    TextView tvKongNr2;
    @BindView(R.id.ll_kong_nr)
    LinearLayout llKongNr;
    @BindView(R.id.rl_qb)
    RelativeLayout rlQb;
    @BindView(R.id.ll_date)
    LinearLayout llDate;

    //占位对象
    protected PlaceHolder placeHolder;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_dynamic;
    }

    /**
     * initView reads both keys from getArguments(), so the fragment has to be built through this
     * method and not with the bare constructor.
     */
    public static DynamicFragment newInstance(int type, String userId) {
        Bundle args = new Bundle();
        args.putInt("type", type);
        args.putString("userId", userId);
        DynamicFragment fragment = new DynamicFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView(View view) {
        // getInt returns 0 when "type" is absent, which would select the banner mode.
        type = getArguments().getInt("type");
        userId = getArguments().getString("userId");
        recyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting the cursor before fetching makes getMomentsList replace the list
                // instead of appending to it.
                end_id = "0";
                getMomentsList();
                if (type == 0){
                    getBanner();
                }
            }
        });
        smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more keeps the current end_id, so the response is appended after the
                // existing rows.
                getMomentsList();
            }
        });

        // The adapter starts empty; rows arrive only through setList or addData in getMomentsList
        // and through the event handlers.
        dynamicAdapter = new DynamicAdapter(new ArrayList<>(), type);
        // Only the view ids registered here reach the onItemChildClick switch below; taps
        // elsewhere on a row go to the item click listener.
        dynamicAdapter.addChildClickViewIds(R.id.iv_gd);
        dynamicAdapter.addChildClickViewIds(R.id.iv_user_avatar);
        dynamicAdapter.addChildClickViewIds(R.id.ll_dz);
        dynamicAdapter.addChildClickViewIds(R.id.ll_dzh);
        dynamicAdapter.addChildClickViewIds(R.id.ll_gz);
        dynamicAdapter.addChildClickViewIds(R.id.iv_sp);
        dynamicAdapter.addChildClickViewIds(R.id.iv_tp);
        dynamicAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                Log.e("点击", "position--" + position);
                // Each case treats position as an index into getData(), so it must be the data
                // index and not the adapter position that counts the header.
                switch (view.getId()){
                    // Ownership picks the menu: the post's user_id is compared as an int with the
                    // signed-in user's id, giving the delete dialog for own posts and the report
                    // dialog with the poster's id otherwise.
                    case R.id.iv_gd:
                        //判断自己和别人的弹窗
                        if (dynamicAdapter.getData().get(position).getUser_id() == UserDao.getUserInfo().getUser_id()){
                            //自己的删除
                            delectShieldDialog(position);
                        }else {

                            //别人的举报
                            reportShieldDialog(dynamicAdapter.getData().get(position).getUser_id());
                        }
                        break;
                    case R.id.iv_user_avatar:

                        //根据是否在房间，判断是否直接跳转房间
                        AddMoments add = dynamicAdapter.getData().get(position);

                        // A room_id of 0 opens the profile screen for a result with request code
                        // 111; any other value is passed to JoinRoomUtils.joinRoom with the fixed
                        // arguments 6, 0 and null.
                        if (add.getRoom_id() != 0){
                            JoinRoomUtils.joinRoom(getActivity(),add.getRoom_id(),6,0,null);

                        }else {
                            String userid = add.getUser_id() + "";
                            startActivityForResult(new Intent(getActivity(), UserInfoActivity.class).putExtra("userid", userid + ""), 111);
                        }
                        break;
                    case R.id.ll_dz://点赞
                        // The like request goes out first; the local flag and count change only
                        // after the server answers, inside cumulAtiveGood.
                        cumulAtiveGood(dynamicAdapter.getData().get(position).getId(),position);
                        break;
                    case R.id.ll_dzh://聊天
                        AddMoments addMoments = dynamicAdapter.getData().get(position);
                        // A null row ends the handler before the chat is opened with the poster's
                        // id, nickname and face.
                        if(addMoments==null) return;
                        ConversationActivity.go(mContext,addMoments.getUser_id(),addMoments.getUser_nickname(),addMoments.getUser_face());
                        break;
                    case R.id.ll_gz://关注
                        attention(position);
                        break;
                    case R.id.iv_sp://视频预览
                        // view is the clicked child itself, and findViewById on a view matches the
                        // view first, so this yields the same ImageView whose on-screen bounds
                        // openPicture sends.
                        ImageView iv_sp = view.findViewById(R.id.iv_sp);
                        // Starting index 0 with video true opens the viewer in video mode for this
                        // post.
                        openPicture(dynamicAdapter.getData().get(position),iv_sp,0,true);
                        break;
                    case R.id.iv_tp://图片预览
                        Log.e("动态","进入2");
                        ImageView iv_tp = view.findViewById(R.id.iv_tp);

                        openPicture(dynamicAdapter.getData().get(position),iv_tp,0,false);
                        break;
                    default:
                        break;
                }
            }
        });

        dynamicAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // A row tap opens the detail screen with the post id turned into a String extra.
                startActivity(new Intent(getActivity(), DynamicDetailsActivity.class).putExtra("addMomentsId",dynamicAdapter.getData().get(position).getId() + ""));

            }
        });
        recyclerview.setAdapter(dynamicAdapter);

        //广告栏
        if (type == 0){
            // The header must exist before initBan runs, because initBan returns early while
            // productBanner, which addHeader sets, is null.
            addHeader();
        }

        initBan();//初始化
    }




    @Override
    protected void lazyLoadData() {
        //显示占位布局
        placeHolder = new PlaceHolder.Builder(getActivity(), "place_holder/placeholder_square.svga")
                .setContentView(smartRefresh)
                .setOnPlaceHolderListener(new PlaceHolderInfo.OnPlaceHolderListener() {
                    @Override
                    public void onLoading() {
                        //加载中
                        //判断是否为首页
                        if (type ==0){
                            getBanner();
                        }
                        // On the first load end_id is still "0", so this request fills the list
                        // with setList.
                        getMomentsList();
                    }

                    @Override
                    public void onError() {
                    }

                    @Override
                    public void onSuccess() {
                    }
                })
                .create();
        // getMomentsList later reports onSuccess or onError to this same placeholder, depending on
        // the response.
        placeHolder.onLoading();
    }

    //订阅轮播图修改通知
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBannerConfigEvent(SplashConfigPushBean event) {
        Log.e("onBannerConfigEvent", "onBannerConfigEvent: banner配置修改");
        //当收到轮播图配置更新时，重新请求
        if (event.getBannerIsRequest() == 1 && type == 0) {
            // Only type 0 has the header view and banner, which setBan uses without null checks,
            // so other modes ignore the update.
            getBanner();
        }
    }


    @Override
    public void onEvent(MMEvent event) {
        // The base class handling runs first; this override then matches event.getCode() against
        // the codes below and edits the matching rows.
        super.onEvent(event);
        //动态删除
        if (event.getCode() == 100144){
            // The data is cast to a String id and each row id is turned into a String for equals,
            // so a row id of 42 matches "42"; break stops after the first match.
            String moments_id = (String) event.getData();
            for (AddMoments addMoments : dynamicAdapter.getData()){
                if ((addMoments.getId() + "").equals(moments_id)){
                    //找到position
                    if (type == 0){
                        // remove takes a data index; the adapter accounts for the header view
                        // itself.
                        int position = dynamicAdapter.getData().indexOf(addMoments);
                        dynamicAdapter.remove(position);
                    }else {
                        int position = dynamicAdapter.getData().indexOf(addMoments);

                        dynamicAdapter.remove(position);
                    }
                    break;
                }
            }
        }
        //动态点赞
        else if (event.getCode() == 100143){
            AddMoments addMoments1 = (AddMoments) event.getData();
            for (AddMoments addMoments : dynamicAdapter.getData()){
                // Rows are matched by int id, and every match gets the new like flag and count,
                // since the loop keeps scanning. In type 0 the notify adds 1 for the header, so
                // data index 2 refreshes adapter position 3.
                if (addMoments.getId() == addMoments1.getId()){
                    addMoments.setIs_good(addMoments1.getIs_good());
                    addMoments.setGoods_number(addMoments1.getGoods_number());
                    if (type == 0){
                        int position = dynamicAdapter.getData().indexOf(addMoments) + 1;
                        dynamicAdapter.notifyItemChanged(position);
                    }else {
                        int position = dynamicAdapter.getData().indexOf(addMoments);
                        dynamicAdapter.notifyItemChanged(position);
                    }

                }
            }
        }
        else if (event.getCode() == 100142){
            // Same String id match as the first branch, removing only the first row whose id
            // equals the event data.
            String commentId = (String) event.getData();
            for (AddMoments addMoments : dynamicAdapter.getData()){
                if ((addMoments.getId() + "").equals(commentId)){
                    int position = dynamicAdapter.getData().indexOf(addMoments);
                    dynamicAdapter.remove(position);
                    break;
                }
            }
        }
        //评论
        else if (event.getCode() == 100132){
            AddMoments addMoments11 = (AddMoments) event.getData();
            for (AddMoments addMoments : dynamicAdapter.getData()){
                // Only the comment count is copied, and return leaves onEvent after the first
                // match.
                if (addMoments.getId() == addMoments11.getId()){
                    addMoments.setMsg_number(addMoments11.getMsg_number());
                    if (type == 0){
                        int position = dynamicAdapter.getData().indexOf(addMoments) + 1;
                        dynamicAdapter.notifyItemChanged(position);
                    }else {
                        int position = dynamicAdapter.getData().indexOf(addMoments);
                        dynamicAdapter.notifyItemChanged(position);
                    }
                    return;
                }
            }

        }

        //分享删除
        else if (event.getCode() == 100131){
            // Same lookup by String id as above, removing the first matching row.
            String moments_id = (String) event.getData();
            for (AddMoments addMoments : dynamicAdapter.getData()){
                if ((addMoments.getId() + "").equals(moments_id)){
                    //找到position
                    int position = dynamicAdapter.getData().indexOf(addMoments);
                    dynamicAdapter.remove(position);
                    break;
                }
            }
        }
        //动态关注
        else if (event.getCode() == 100130){
            AddMoments addMoments1 = (AddMoments) event.getData();
            for (AddMoments addMoments : dynamicAdapter.getData()){
                // Rows are matched by user_id, not post id, so one follow change refreshes every
                // post by that user in the list.
                if (addMoments.getUser_id() == addMoments1.getUser_id()){
                    addMoments.setIs_care(addMoments1.getIs_care());

                    if (type == 0){
                        int position = dynamicAdapter.getData().indexOf(addMoments) + 1;

                        dynamicAdapter.notifyItemChanged(position);
                    }else {
                        int position = dynamicAdapter.getData().indexOf(addMoments);

                        dynamicAdapter.notifyItemChanged(position);
                    }

                }
            }
        }
        //发布第一条动态
        else if (event.getCode() == 100129){
            // Only type 0 inserts the new post, at data index 0 just under the header; the other
            // modes ignore it.
            if (type == 0){

                AddMoments addMoments = (AddMoments) event.getData();

                //显示到第一条
                dynamicAdapter.addData(0,addMoments);
            }

        } else if (event.getCode() == 100127) {
            DtImageBean dtImageBean = (DtImageBean) event.getData();
            // The event carries its own type, so only a fragment in the matching mode opens the
            // viewer, starting at the image position the event gives.
            if (type == dtImageBean.getType()){

                Log.e("动态","进入1");
                ImageView iv_tp = dtImageBean.getImageView();
                openPicture(dtImageBean.getAddMoments(),iv_tp,dtImageBean.getPosition(),false);
            }



        }

        else if (event.getCode() == 10079) {
            // The null check skips the scroll while recyclerview is not bound.
            if (recyclerview != null){
                recyclerview.scrollToPosition(0);

            }
        }


    }

    /**
     * 广告条
     */
    private View mMessageHeadView;
    /**
     * Holds the last banner list. getBanner refills it in place and the banner click handler reads
     * from it by position, so it stays in step with the data given to setBannerData.
     */
    private List<GetBanner> alist = new ArrayList<>();


    /**
     * The header is inflated with recyclerview as parent but without attaching, so it takes the
     * RecyclerView's layout params; addHeaderView then places it before all rows.
     */
    private void addHeader() {
        //设置广告栏
        mMessageHeadView = LayoutInflater.from(getActivity()).inflate(R.layout.item_ban, recyclerview, false);
        if (dynamicAdapter != null && mMessageHeadView != null) {
            dynamicAdapter.addHeaderView(mMessageHeadView);
            // productBanner is set only here, so callers of getBanner check type == 0 first, since
            // setBan uses productBanner and mMessageHeadView directly.
            productBanner = mMessageHeadView.findViewById(R.id.product_banner);
        }
    }
    private XBanner productBanner;

    private void getBanner(){
        new CommonNet().getBanner(new BaseNet.BaseResponseCallback<GetBannerBean>() {
            @Override
            public void onSuccess(GetBannerBean result) {
                // The list is cleared and refilled instead of replaced, so the reference the
                // banner click handler reads stays current.
                alist.clear();
                alist.addAll(result.getList());
                setBan();
            }

            // A failed banner request leaves the current banner and header visibility as they are.
            @Override
            public void onFail(int code, String failMessage) {

            }
        });
    }

    private void initBan(){
        try {
            // For types other than 0 addHeader never ran, so there is nothing to set up.
            if (productBanner==null)
                return;
            // model is each element given to setBannerData, so it is cast to GetBanner and its img
            // URL is loaded into that page's ImageView through GlideUtlis.
            productBanner.loadImage(new XBanner.XBannerAdapter() {
                @Override
                public void loadBanner(XBanner banner, Object model, View view, int position) {
                    //xBanner
                    GlideUtlis.loadImage(getContext(),((GetBanner)model).getImg(),(ImageView) view  );
                }
            });
            productBanner.setOnItemClickListener(new XBanner.OnItemClickListener() {
                // The jump runs only when that banner has a non-empty img; position indexes alist,
                // which holds the same items as the banner data.
                @Override
                public void onItemClick(XBanner banner, Object model, View view, int position) {
                    //跳转的链接
                    if(!TextUtils.isEmpty(alist.get(position).getImg()))
                        BannerJumpUtils.bannerJump(getActivity(),alist.get(position));
                }
            });


        }catch (Exception e){
            e.printStackTrace();
        }
    }



    /**
     * 轮播图赋值
     */
    private  void setBan(){
        // An empty list hides the whole header so no blank banner area shows above the feed; the
        // data is still handed to the banner either way.
        if (alist!=null && alist.size()!= 0){
            mMessageHeadView.setVisibility(View.VISIBLE);
        }else {
            mMessageHeadView.setVisibility(View.GONE);
        }

        // 加载网络图片
        productBanner.setBannerData( alist);

    }

    //打开图片
    private void openPicture(AddMoments entity, ImageView iv_tp,int position,boolean video){
        Log.e("动态","进入");
        // Without a view there are no bounds to send, so nothing opens.
        if (iv_tp == null)
            return;
        ImageDataInfo location = new ImageDataInfo();
        // The view's size and window position go into ImageDataInfo for the viewer. Y subtracts
        // the status bar height, so a view at window y 300 with a 60 px bar is sent as 240.
        location.imageViewWidth = iv_tp.getWidth();
        location.imageViewHeight = iv_tp.getHeight();
        int[] ints = new int[2];
        iv_tp.getLocationInWindow(ints);
        location.imageViewX = ints[0];
        location.imageViewY =  ints[1] - SystemUtils.getStatusHeight(mContext);
        startActivity(new Intent(mContext,ChatFileBrowseBigImageDtActivity.class)
                .putExtra("addMoments",entity)
                .putExtra("imageInfo",location)
                .putExtra("video",video)
                .putExtra("currentPosition",position));
        // Passing 0 and 0 turns off the default activity transition for this launch.
        getActivity().overridePendingTransition(0, 0);

    }

    private void cumulAtiveGood(int momentsID,int position){
        Log.e("点击", "position++" + position);
        // The like request reuses DelMomentsReq, carrying only the moment id as a String under the
        // "cumulAtiveGood" request name.
        DelMomentsReq delMomentsReq = new DelMomentsReq();
        delMomentsReq.setMoments_id(momentsID + "");

        NetworkRequestOtherUtils.createNetWork(
                getActivity(),
                "cumulAtiveGood",
                ReqUtils.getRequest(delMomentsReq), new NetworkRequestOtherUtils.OnDateListener() {
                    @Override
                    public void date(Object data) {
                        //点赞根据刷新
                        int isGood = dynamicAdapter.getData().get(position).getIs_good() == 1 ? 0 : 1;
                        dynamicAdapter.getData().get(position).setIs_good(isGood);
                        //添加赞数量
                        if (isGood == 1){
                            dynamicAdapter.getData().get(position).setGoods_number(dynamicAdapter.getData().get(position).getGoods_number() + 1);

                        }else {
                            dynamicAdapter.getData().get(position).setGoods_number(dynamicAdapter.getData().get(position).getGoods_number() - 1);

                        }

                        if (type == 0){
                            // In type 0 the header puts data index n at adapter position n + 1;
                            // the 0 is passed along as a payload.
                            dynamicAdapter.notifyItemChanged(position + 1,0);
                        }else {
                            dynamicAdapter.notifyItemChanged(position,0);
                        }

                    }

                    // Errors and timeouts leave the row as it was, since nothing was changed
                    // before the request.
                    @Override
                    public void error(Object data) {

                    }

                    @Override
                    public void timeOut() {

                    }
                });
    }

    /**
     * 举报屏蔽
     */
    private void reportShieldDialog(int userid) {
        // The dialog is shown before its texts and listener are set. The second option dismisses
        // and opens ReportSpeakActivity for the user id, and the third only dismisses.
        BottomSelectDialog bottomSelectDialog = new BottomSelectDialog(getActivity());
        bottomSelectDialog.show();
        bottomSelectDialog.setValue("举报","取消");
        bottomSelectDialog.setOnClickListener(new BottomSelectDialog.ClickListener() {

            @Override
            public void onClickListener1() {
            }

            @Override
            public void onClickListener2() {
                bottomSelectDialog.dismiss();

                ReportSpeakActivity.go(getActivity(),userid);
            }

            @Override
            public void onClickListener3() {
                bottomSelectDialog.dismiss();


            }

            @Override
            public void onClickListener4() {
            }

            @Override
            public void onClickListener5() {

            }
        });
    }

    /**
     * 删除弹窗
     */
    private void delectShieldDialog(int position) {
        // The position captured now is the one delectDynamic reads and later removes, once the
        // request succeeds.
        BottomSelectDialog bottomSelectDialog = new BottomSelectDialog(getActivity());
        bottomSelectDialog.show();
        bottomSelectDialog.setValue("删除","取消");
        bottomSelectDialog.setOnClickListener(new BottomSelectDialog.ClickListener() {

            @Override
            public void onClickListener1() {
            }

            @Override
            public void onClickListener2() {
                bottomSelectDialog.dismiss();

                delectDynamic(position);
            }

            @Override
            public void onClickListener3() {
                bottomSelectDialog.dismiss();

            }

            @Override
            public void onClickListener4() {
            }

            @Override
            public void onClickListener5() {

            }
        });
    }

    /**
     * 删除动态
     */
    private void delectDynamic(int position){
        // The id is read from the row at request time, and the same position is removed from the
        // adapter when the server confirms.
        String momentsId = dynamicAdapter.getData().get(position).getId() + "";
        DelMomentsReq delMomentsReq = new DelMomentsReq();
        delMomentsReq.setMoments_id(momentsId + "");

        NetworkRequestOtherUtils.createNetWork(
                getActivity(),
                "delMoments",
                ReqUtils.getRequest(delMomentsReq), new NetworkRequestOtherUtils.OnDateListener() {
                    @Override
                    public void date(Object data) {
                        ToastUtils.show("删除成功");
                        // Removal happens only on success; error and timeout leave the list
                        // untouched.
                        dynamicAdapter.remove(position);
                    }



                    @Override
                    public void error(Object data) {

                    }

                    @Override
                    public void timeOut() {

                    }
                });
    }


    private void attention(int position) {
        AddMoments addMoments = dynamicAdapter.getData().get(position);
        AttentionRqe attentionRqe = new AttentionRqe();
        attentionRqe.setUser_id(addMoments.getUser_id() + "");
        // The status follows the current follow flag: is_care 1 sends "30", and any other value
        // sends "10".
        attentionRqe.setStatus(addMoments.getIs_care() == 1 ? "30":"10");

        new CommonNet(this).attention(attentionRqe, new CommonNet.OnAttentionCallBack() {
            @Override
            public void onSuccess(AttentionBean result) {
                // The object captured before the request is flipped and the toast is chosen from
                // its old value; only the notify uses the original position.
                if (addMoments.getIs_care() == 1){
                    addMoments.setIs_care(0);
                    ToastUtils.show("取消关注");

                }else {
                    addMoments.setIs_care(1);
                    ToastUtils.show("关注成功");

                }
                if (type == 0){
                    dynamicAdapter.notifyItemChanged(position + 1,0);
                }else {
                    dynamicAdapter.notifyItemChanged(position,0);
                }
            }

            @Override
            public void onFail(int code, String failMessage) {
                // On failure the server message is shown and is_care stays unchanged.
                ToastUtils.show(failMessage);
            }
        });
    }


    /**
     * 动态列表
     */
    private void getMomentsList(){
        // Each call sends the current end_id; type picks the filter, and type 0 sends neither
        // extra field.
        GetMomentsListReq getMomentsListReq = new GetMomentsListReq();
        getMomentsListReq.setEnd_id(end_id);
        if (type == 1){
            getMomentsListReq.setId_care("1");
        }
        if (type == 2){
            getMomentsListReq.setOther_user_id(userId);
        }

        new CommonNet(this).getMomentsList(getMomentsListReq, new BaseNet.BaseResponseCallback<GetMomentsListBean>() {
            @Override
            public void onSuccess(GetMomentsListBean result) {
                if (placeHolder != null){
                    placeHolder.onSuccess();
                }
                // A cursor of "0" marks the first page or a refresh, so setList replaces all rows;
                // any other cursor appends the page.
                if (end_id.equals("0")){
                    dynamicAdapter.setList(result.getRowArr());

                }else {
                    dynamicAdapter.addData(result.getRowArr());
                }
                // An empty page turns load-more off, and a non-empty page turns it back on.
                if (smartRefresh != null){
                    smartRefresh.setEnableLoadMore(result.getRowArr().size() != 0);
                }
                // The cursor is stored after the data is applied, so the check above saw the value
                // this request sent. A refresh sends "0", replaces the list, then stores the
                // server's end_id for the next load-more.
                end_id = result.getEnd_id() + "";
                if (smartRefresh != null){
                    // Both finish calls run, so whichever of refresh or load-more started this
                    // request stops its indicator.
                    smartRefresh.finishRefresh();
                    smartRefresh.finishLoadMore();
                }
                // Passing 0 selects the no-data text; the empty view shows only if the adapter
                // holds no rows after this page.
                setEmptyDateView(0);
            }


            @Override
            public void onFail(int code, String failMessage) {
                // A failed request reports onError and stops the indicators but keeps end_id and
                // the rows, so the next load-more asks for the same page again.
                if (placeHolder != null){
                    placeHolder.onError();
                }
                if (smartRefresh != null){
                    smartRefresh.finishRefresh();
                    smartRefresh.finishLoadMore();
                }
            }
        });
    }


    /**
     * The parameter type hides the field of the same name and picks the empty message: 0 for no
     * data, 1 for a load failure, 2 for a network error, while other values leave the text as it
     * is. llDate shows only when the adapter is empty.
     */
    private void setEmptyDateView( int type) {

        if (dynamicAdapter.getData().size() == 0){
            llDate.setVisibility(View.VISIBLE);
        }else {
            llDate.setVisibility(View.GONE);
        }

        switch (type) {
            case 1:
                llKongNr.setBackgroundResource(R.mipmap.all_kong_date);
                tvKongNr.setText("加载失败，请稍后再试!");
                break;
            case 0:
                llKongNr.setBackgroundResource(R.mipmap.all_kong_date);
                tvKongNr.setText("暂无数据！");
                break;
            case 2:
                llKongNr.setBackgroundResource(R.mipmap.all_kong_date2);
                tvKongNr.setText("网络连接失败，请检查网络设置！");
                break;
        }

    }

    @Override
    public void refreshData() {

    }
}
