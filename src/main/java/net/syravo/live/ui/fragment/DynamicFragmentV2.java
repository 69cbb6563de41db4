/*
 * Shows a paged list of moments in a pull-to-refresh list, in one of three modes set by the type
 * argument. Type 0 adds a banner header and shows the square feed, type 1 asks the server for
 * followed users' moments, and type 2 asks for one user's moments. Pages are fetched with an
 * end_id cursor: "0" means start over and replace the list, and each successful response stores
 * the next cursor. EventBus events posted elsewhere update loaded items in place, remove or insert
 * items, reload the banner or open an image viewer. Because type 0 has a header row above the
 * data, its adapter positions are the data index plus one.
 */
package net.syravo.live.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.hjq.toast.ToastUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.stx.xhb.androidx.XBanner;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import net.syravo.live.R;
import net.syravo.live.base.CommonLazyFragment;
import net.syravo.live.bean.SplashConfigPushBean;
import net.syravo.live.bean.event.DynamicEvent;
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
import net.syravo.live.databinding.FragmentDynamicBinding;
import net.syravo.live.ext.CommonExtKt;
import net.syravo.live.net.BaseNet;
import net.syravo.live.net.CommonNet;
import net.syravo.live.ui.activity.ChatFileBrowseBigImageDtActivity;
import net.syravo.live.ui.activity.ReportSpeakActivity;
import net.syravo.live.ui.adapter.DynamicAdapterV2;
import net.syravo.live.ui.dialog.BottomSelectDialog;
import net.syravo.live.utils.BannerJumpUtils;
import net.syravo.live.utils.GlideUtlis;
import net.syravo.live.utils.ImageDataInfo;
import net.syravo.live.utils.NetworkRequestOtherUtils;
import net.syravo.live.utils.PlaceHolder;
import net.syravo.live.utils.PlaceHolderInfo;
import net.syravo.live.utils.ReqUtils;
import net.syravo.live.utils.SystemUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DynamicFragmentV2 extends CommonLazyFragment<FragmentDynamicBinding> {

    /**
     * Mode read from the arguments: 0 is the square with banner, 1 is followed users, 2 is one
     * user's moments. It also decides the header offset and which events apply here.
     */
    private int type;
    private DynamicAdapterV2 dynamicAdapter;

    /**
     * Banner items from the last fetch. The banner is given this same list, and banner clicks
     * index into it by position.
     */
    private List<GetBanner> alist=new ArrayList<GetBanner>();
    /**
     * Banner view inside the header. It stays null unless type is 0, so initBan returns at once on
     * the other modes.
     */
    private XBanner productBanner;

    /**
     * Header row that holds the banner. It is added only for type 0, and setBan shows or hides it
     * depending on whether any banners came back.
     */
    private View mMessageHeadView;
    protected PlaceHolder placeHolder;
    /**
     * Paging cursor sent with each list request. While it is "0", the next response replaces the
     * list instead of appending to it, and a refresh resets it to "0".
     */
    private String end_id="0";

    /**
     * Stores the mode and the user id in the arguments, which initViews reads back. The id goes
     * into list requests only when type is 2.
     */
    public static DynamicFragmentV2 newInstance(int type,String id) {
        Bundle args = new Bundle();
        args.putInt("type", type);
        args.putString("userId", id);
        DynamicFragmentV2 fragment = new DynamicFragmentV2();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    protected int setLayout() {
        return R.layout.fragment_dynamic;
    }

    @Override
    protected void initData(Bundle args) {
        // Guarded so the subscriber is registered only once. onDestroy unregisters it.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void lazyLoadData() {
        CommonExtKt.log("DynamicFragmentV-》lazyLoadData");
        // The placeholder wraps the refresh layout. Its loading callback sends the banner request
        // on type 0 and the list request on every mode, and the list response later moves it to
        // success or error.
        placeHolder = new PlaceHolder.Builder(getActivity(), "place_holder/placeholder_square.svga")
                .setContentView(binding.smartRefresh)
                .setOnPlaceHolderListener(new PlaceHolderInfo.OnPlaceHolderListener() {
                    @Override
                    public void onError() {
                    }

                    @Override
                    public void onSuccess() {
                    }

                    @Override
                    public void onLoading() {
                        if (type==0){
                            getBanner();
                        }
                        getMomentsList();
                    }
                })
                .create();
        // Puts the freshly built placeholder into its loading state.
        placeHolder.onLoading();

    }
    private String userId;
    @Override
    protected void initViews(Bundle args) {
        // Relies on the fragment having been built by newInstance. Without arguments, getArguments
        // returns null here.
        type = getArguments().getInt("type");
        userId = getArguments().getString("userId");
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh restarts paging. Resetting the cursor makes the response replace the
                // list, and load more is switched back on in case an empty page had switched it
                // off.
                end_id="0";
                binding.smartRefresh.setEnableLoadMore(true);
                getMomentsList();
                if (type==0){
                    getBanner();
                }
            }
        });
        binding.smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                getMomentsList();
            }
        });
   // The adapter must exist before addHeader runs, because addHeader does nothing while it is
   // null.
   dynamicAdapter = new DynamicAdapterV2();
        dynamicAdapter.setPageType(type == 0 ? "PAGE_SQUARE" : "PAGE_FOLLOW");
        ((SimpleItemAnimator) Objects.requireNonNull(binding.recyclerview.getItemAnimator())).setSupportsChangeAnimations(false);
        binding.recyclerview.setAdapter(dynamicAdapter);
        if (type==0){
            addHeader();
        }
        // Runs after addHeader because it needs productBanner from the header. On modes other than
        // 0 it returns at once.
        initBan();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBannerConfigEvent(SplashConfigPushBean event){
        Log.e("onBannerConfigEvent","onBannerConfigEvent: banner配置修改");
        // Only the square page has a banner, and it is refetched only when the pushed config
        // carries a value of 1.
        if (type==0 && event.getBannerIsRequest()==1){
            getBanner();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(DynamicEvent event) {
        CommonExtKt.log("onEvent->更新朋友圈");
        // Maps the event's page to a mode: "PAGE_SQUARE" gives 0 and any other page gives 1. An
        // event therefore reaches only the fragment whose type matches, and a type 2 fragment
        // matches neither.
        if ((!"PAGE_SQUARE".equals(event.getPageType()) ? 1 : 0) != type) {
            return;
        }

        if (event.getBean() == null) {
            return;
        }
        dynamicAdapter.updateEvent(event);
    }

    @org.greenrobot.eventbus.Subscribe(threadMode = org.greenrobot.eventbus.ThreadMode.MAIN)
    public void onEvent(MMEvent event) {
        // 100144 removes a moment by id. The data is the id as a String, and remove takes a data
        // index on every page.
        if (event.getCode() == 100144) {
            String del_id = (String) event.getData();
            for (AddMoments addMoments : dynamicAdapter.getData()) {
                if ((addMoments.getId() + "").equals(del_id)) {
                    if (type==0) {
                        int indexOf = dynamicAdapter.getData().indexOf(addMoments);
                        dynamicAdapter.remove(indexOf);
                    }else {
                        int indexOf = dynamicAdapter.getData().indexOf(addMoments);
                        dynamicAdapter.remove(indexOf);
                    }
                    break;
                }
            }
        } else if (event.getCode() == 100143) {
            // Like state is matched by moment id, so only that moment takes the incoming is_good
            // and goods_number.
            AddMoments addMoments1 = (AddMoments) event.getData();
            // There is no break, so every loaded item with this id gets the new like state.
            for (AddMoments addMoments : dynamicAdapter.getData()) {
                if (addMoments.getId() == addMoments1.getId()) {
                    addMoments.setIs_good(addMoments1.getIs_good());
                    addMoments.setGoods_number(addMoments1.getGoods_number());
                    if (type==0) {
                        // Type 0 adds one for the header row. For example, data index 3 is adapter
                        // position 4.
                        int indexOf = dynamicAdapter.getData().indexOf(addMoments)+1;
                        dynamicAdapter.notifyItemChanged(indexOf);
                    }else {
                        int indexOf = dynamicAdapter.getData().indexOf(addMoments);
                        dynamicAdapter.notifyItemChanged(indexOf);
                    }
                }
            }
        } else if (event.getCode() == 100142) {
            String del_id = (String) event.getData();
            for (AddMoments addMoments : dynamicAdapter.getData()) {
                if ((addMoments.getId() + "").equals(del_id)) {
                    int indexOf = dynamicAdapter.getData().indexOf(addMoments);
                    dynamicAdapter.remove(indexOf);
                    break;
                }
            }
        } else if (event.getCode() == 100132) {
            AddMoments addMoments1 = (AddMoments) event.getData();
            for (AddMoments addMoments : dynamicAdapter.getData()) {
                if (addMoments.getId() == addMoments1.getId()) {
                    addMoments.setMsg_number(addMoments1.getMsg_number());
                    if (type==0) {
                        int indexOf = dynamicAdapter.getData().indexOf(addMoments)+1;
                        dynamicAdapter.notifyItemChanged(indexOf);
                    }else {
                        int indexOf = dynamicAdapter.getData().indexOf(addMoments);
                        dynamicAdapter.notifyItemChanged(indexOf);
                    }
                    // Stops after the first item with this id, so only one row takes the message
                    // count.
                    return;
                }
            }
        } else if (event.getCode() == 100131) {
            String user_id = (String) event.getData();
            for (AddMoments addMoments : dynamicAdapter.getData()) {
                if ((addMoments.getId() + "").equals(user_id)) {
                    int indexOf = dynamicAdapter.getData().indexOf(addMoments);
                    dynamicAdapter.remove(indexOf);
                    break;
                }
            }
        } else if (event.getCode() == 100130) {
            AddMoments addMoments1 = (AddMoments) event.getData();
            for (AddMoments addMoments : dynamicAdapter.getData()) {
                // Items are matched by author rather than by moment, and the loop does not stop.
                // Every loaded moment by that user therefore gets the new follow state.
                if (addMoments.getUser_id() == addMoments1.getUser_id()) {
                    addMoments.setIs_care(addMoments1.getIs_care());
                    if (type==0) {
                        int indexOf = dynamicAdapter.getData().indexOf(addMoments)+1;
                        dynamicAdapter.notifyItemChanged(indexOf);
                    }else {
                        int indexOf = dynamicAdapter.getData().indexOf(addMoments);
                        dynamicAdapter.notifyItemChanged(indexOf);
                    }
                }
            }

        } else if (event.getCode() == 100129) {
            // A new moment is inserted only on the square page, at data index 0, which places it
            // just below the banner header.
            if (type==0) {
                AddMoments addMoments = (AddMoments) event.getData();
                dynamicAdapter.addData(0,addMoments);
            }
        }
        else if (event.getCode()==100127){
            DtImageBean street=(DtImageBean)event.getData();
            // The image bean carries the type of the page it came from, so only the fragment of
            // the same type opens the viewer.
            if(type==street.getType()){
                Log.e("动态","进入1");
                openPicture(street.getAddMoments(),street.getImageView(),street.getPosition(),false);
            }

        }  else if (event.getCode() == 10079) {
            // Scrolls the list back to its first row.
            if (binding.recyclerview != null){
                binding.recyclerview.scrollToPosition(0);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initData.
        EventBus.getDefault().unregister(this);
    }


    private void addHeader(){
        // Inflated with the list as parent so it gets layout params, but not attached to it. The
        // adapter adds the view as its header.
        mMessageHeadView = LayoutInflater.from(getActivity()).inflate(R.layout.item_ban, binding.recyclerview,false);
        if (dynamicAdapter!=null){
            if (mMessageHeadView!=null){
                dynamicAdapter.addHeaderView(mMessageHeadView);
                productBanner = (XBanner) mMessageHeadView.findViewById(R.id.product_banner);
            }
        }
    }

    private void getBanner(){
        CommonNet commonNet=new CommonNet();
        commonNet.getBanner(new BaseNet.BaseResponseCallback<GetBannerBean>() {
            @Override
            public void onSuccess(GetBannerBean response) {
                // Clears before adding, so repeated banner fetches replace the items instead of
                // piling them up.
                alist.clear();
                alist.addAll(response.getList());
                setBan();
            }

            // A failed fetch leaves the previous banners and the header visibility as they were.
            @Override
            public void onFail(int code, String message) {

            }
        });
    }
    private void initBan() {
        try {
            if(productBanner==null)
                return;
            //加载广告图片
            productBanner.loadImage(new XBanner.XBannerAdapter() {
                @Override
                public void loadBanner(XBanner banner, Object model, View view, int position) {
                    ImageView imageView = (ImageView) view;
                    imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    GlideUtlis.loadImage(getContext(), ((GetBanner) model).getImg(), imageView);
                }
            });
            productBanner.setOnItemClickListener(new XBanner.OnItemClickListener() {
                @Override
                public void onItemClick(XBanner banner, Object model, View view, int position) {
                    // Banners with an empty image string do not navigate on tap.
                    if (!TextUtils.isEmpty(alist.get(position).getImg())) {
                        BannerJumpUtils.bannerJump(getActivity(),alist.get(position));
                    }
                }

            });
        }catch (Exception e){
            e.printStackTrace();
        }
    }
    private void setBan(){
        // Hides the whole header row when no banners came back, then hands the same list to the
        // banner. This depends on mMessageHeadView and productBanner, which exist only for type 0.
        if (alist!=null&&alist.size()!=0){
            mMessageHeadView.setVisibility(View.VISIBLE);
        }else {
            mMessageHeadView.setVisibility(View.GONE);
        }

        productBanner.setBannerData(alist);
    }

    /**
     * Measures the tapped thumbnail's size and window position and passes them, with the moment
     * and image index, to the big-image activity. The status bar height is taken off y: a view at
     * window y 300 with a 60 px status bar is sent as y 240.
     */
    private void openPicture(AddMoments addMoments, ImageView imageView, int currentPosition, boolean isVideo) {
        Log.e("动态","进入");
        if (imageView==null){
            return;
        }
        ImageDataInfo info = new ImageDataInfo();
        info.imageViewWidth = imageView.getWidth();
        info.imageViewHeight = imageView.getHeight();
        int[] points = new int[2];
        imageView.getLocationInWindow(points);
        info.imageViewX = points[0];
        info.imageViewY = points[1] - SystemUtils.getStatusHeight(requireContext());
        Intent intent = new Intent(requireContext(), ChatFileBrowseBigImageDtActivity.class);
        intent.putExtra("addMoments",addMoments);
        intent.putExtra("imageInfo", info);
        intent.putExtra("video", isVideo);
        intent.putExtra("currentPosition", currentPosition);
        startActivity(intent);
        // Zero enter and exit animations replace the default activity transition.
        getActivity().overridePendingTransition(0,0);

    }

    /**
     * Sends a like toggle for one moment. When the server answers, it flips is_good locally and
     * moves goods_number by one step, so is_good 1 with 5 likes becomes 0 with 4. position is a
     * data index, and type 0 adds one for the header before notifying with payload 0.
     */
    private void cumulAtiveGood(int moments_id, int position) {
        Log.e("点击","position++"+position);
        DelMomentsReq delMomentsReq=new DelMomentsReq();
        delMomentsReq.setMoments_id(moments_id+"");
        NetworkRequestOtherUtils.createNetWork(getActivity(), "cumulAtiveGood", ReqUtils.getRequest(delMomentsReq), new NetworkRequestOtherUtils.OnDateListener() {
            @Override
            public void date(Object o) {
                // The item is read when the reply arrives, so position must still point at the
                // same moment by then.
                int is_good = dynamicAdapter.getData().get(position).getIs_good();
                int i = 0;
                if (is_good==1){
                    i=0;
                }else {
                    i=1;
                }
                dynamicAdapter.getData().get(position).setIs_good(i);
                ToastUtils.show(i==1?"点赞成功":"取消点赞");
                if (i==1){
                    dynamicAdapter.getData().get(position).setGoods_number(dynamicAdapter.getData().get(position).getGoods_number()+1);
                }else {
                    dynamicAdapter.getData().get(position).setGoods_number(dynamicAdapter.getData().get(position).getGoods_number()-1);
                }
                if (type==0) {
                    dynamicAdapter.notifyItemChanged(position+1, 0);
                }else {
                    dynamicAdapter.notifyItemChanged(position, 0);
                }

            }

            @Override
            public void error(Object o) {
            }

            @Override
            public void timeOut() {
            }
        });
    }

    /**
     * Bottom sheet that offers report or cancel. The second button opens the report screen for the
     * given user id, and the third only closes the sheet.
     */
    private void reportShieldDialog(String userid) {
        BottomSelectDialog selectDialog = new BottomSelectDialog(getActivity());
        selectDialog.show();
        selectDialog.setValue("举报", "取消");
        selectDialog.setOnClickListener(new BottomSelectDialog.ClickListener() {
            @Override
            public void onClickListener1() {

            }

            @Override
            public void onClickListener2() {
                selectDialog.dismiss();
                ReportSpeakActivity.go(getActivity(),userid);
            }

            @Override
            public void onClickListener3() {
                selectDialog.dismiss();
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
     * Bottom sheet that offers delete or cancel. The second button closes it and deletes the
     * moment at this data position, and the third only closes it.
     */
    private void delectShieldDialog(int position) {
        BottomSelectDialog selectDialog = new BottomSelectDialog(getActivity());
        selectDialog.show();
        selectDialog.setValue("删除", "取消");
        selectDialog.setOnClickListener(new BottomSelectDialog.ClickListener() {
            @Override
            public void onClickListener1() {

            }

            @Override
            public void onClickListener2() {
                selectDialog.dismiss();
                delectDynamic(position);
            }

            @Override
            public void onClickListener3() {
                selectDialog.dismiss();
            }

            @Override
            public void onClickListener4() {

            }

            @Override
            public void onClickListener5() {

            }
        });
    }

    private void delectDynamic(int position) {
        // Reads the moment id at position and asks the server to delete it. On success, that same
        // data position is removed from the adapter.
        AddMoments addMoments = dynamicAdapter.getData().get(position);
        String str = "" + addMoments.getId();
        DelMomentsReq delMomentsReq=new DelMomentsReq();
        delMomentsReq.setMoments_id(str);
        NetworkRequestOtherUtils.createNetWork(getActivity(), "delMoments", ReqUtils.getRequest(delMomentsReq), new NetworkRequestOtherUtils.OnDateListener() {
            @Override
            public void date(Object o) {
                ToastUtils.show("删除成功");
                dynamicAdapter.remove(position);
            }

            @Override
            public void error(Object o) {
            }

            @Override
            public void timeOut() {
            }
        });

    }

    private void attention(AddMoments addMoments2, int position) {
        // Sends a follow request whose status depends on the current is_care: "30" when it is 1,
        // otherwise "10". On success it flips is_care and refreshes the row, adding one for the
        // header on type 0. On failure it shows only the server message.
        AttentionRqe attentionRqe=new AttentionRqe();
        attentionRqe.setUser_id(addMoments2.getUser_id()+"");
        attentionRqe.setStatus(addMoments2.getIs_care()==1?"30":"10");
        CommonNet commonNet=new CommonNet(this);
        commonNet.attention(attentionRqe, new CommonNet.OnAttentionCallBack() {
            @Override
            public void onSuccess(AttentionBean bean) {
                if (addMoments2.getIs_care() == 1) {
                    addMoments2.setIs_care(0);
                    ToastUtils.show("取消关注");
                } else {
                    addMoments2.setIs_care(1);
                    ToastUtils.show("关注成功");
                }
                if (type==0) {
                    dynamicAdapter.notifyItemChanged(position + 1, 0);
                } else {
                    dynamicAdapter.notifyItemChanged(position, 0);
                }
            }

            @Override
            public void onFail(int code, String message) {
                ToastUtils.show(message);
            }
        });
    }
    /**
     * @Describe 设置空数据界面
     * @param state 状态：0-数据为空；1-加载失败；2-无网络；
     */
    private void setEmptyDateView(int state){
        //设置空布局
            if (dynamicAdapter.getData().size()==0){
                // Visibility depends only on whether the adapter holds any items, whatever the
                // state. The state picks just the background and message, and a value outside 0 to
                // 2 leaves both unchanged.
                binding.included.llDate.setVisibility(View.VISIBLE);
            }else {
                binding.included.llDate.setVisibility(View.GONE);
            }

            switch (state){
                case 0:
                    binding.included.llKongNr.setBackgroundResource(R.mipmap.all_kong_date);
                    binding.included.tvKongNr.setText("暂无数据！");
                    break;
                case 1:
                    binding.included.llKongNr.setBackgroundResource(R.mipmap.all_kong_date);
                    binding.included.tvKongNr.setText("加载失败，请稍后再试!");
                    break;
                case 2:
                    binding.included.llKongNr.setBackgroundResource(R.mipmap.all_kong_date2);
                    binding.included.tvKongNr.setText("网络连接失败，请检查网络设置！");
                    break;
            }
    }

    private void getMomentsList() {
        // Builds the request from the cursor and the mode. Type 1 adds the followed-users flag,
        // type 2 adds userId, and type 0 sends only the cursor.
        GetMomentsListReq getMomentsListReq=new GetMomentsListReq();
        getMomentsListReq.setEnd_id(end_id);

        if (type == 1){
            getMomentsListReq.setId_care("1");
        }
        if (type == 2){
            getMomentsListReq.setOther_user_id(userId);
        }
        CommonNet commonNet=new CommonNet(this);
        commonNet.getMomentsList(getMomentsListReq, new BaseNet.BaseResponseCallback<GetMomentsListBean>() {
            @Override
            public void onSuccess(GetMomentsListBean response) {
                if (placeHolder != null) {
                    placeHolder.onSuccess();
                }
                // The cursor is checked before it is overwritten below, so a cursor of "0" marks
                // this response as the first page.
                if (end_id.equals("0")){
                    dynamicAdapter.setList(response.getRowArr());
                }else {
                    dynamicAdapter.addData(response.getRowArr());
                }
                // An empty page turns load more off until the next refresh. The cursor is still
                // updated from the response.
                if (response.getRowArr().size()==0){
                    binding.smartRefresh.setEnableLoadMore(false);
                }
                // The next cursor comes from the server response, converted to a string.
                end_id=response.getEnd_id()+"";
                // Both finishers are called because the same callback serves refresh and load
                // more.
                binding.smartRefresh.finishRefresh();
                binding.smartRefresh.finishLoadMore();
                // Always passes 0, so after a successful page the empty view can only show the
                // no-data message.
                setEmptyDateView(0);
            }

            @Override
            public void onFail(int code, String message) {
                // On failure the cursor and the list are kept, so the next refresh or load more
                // asks for the same page again.
                if (placeHolder != null) {
                    placeHolder.onError();
                }
                binding.smartRefresh.finishRefresh();
                binding.smartRefresh.finishLoadMore();

            }
        });
    }
}
