/*
 * Shows a bottom-sheet dialog that lists the user's friends and fans on two pager tabs and adds a
 * user search box. Picking a user either sends them a room-share message or gives them a free
 * item, depending on the mode passed to newInstance. Typing in etBj hides the pager and shows
 * search results from the "userSearch" request, filtered by the current tab's type. The result
 * list, the adapter's selection set and the gift flow all share userSearchbeanList. The
 * recyclerview's enabled flag doubles as the busy marker for the gift request.
 */
package net.syravo.live.ui.dialog;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.KeyboardUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.hjq.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import leo.work.support.util.A2BSupport;
import leo.work.support.util.Is;

import net.syravo.live.MyApplication;
import net.syravo.live.R;
import net.syravo.live.bean.request.FreeGoodsReq;
import net.syravo.live.bean.request.UserSearchReq;
import net.syravo.live.bean.response.BaseResponseBean;
import net.syravo.live.bean.response.JoinRoomModel;
import net.syravo.live.bean.response.PagBean;
import net.syravo.live.bean.response.ShareUser;
import net.syravo.live.bean.response.UserBean;
import net.syravo.live.bean.response.UserSearchbean;
import net.syravo.live.bean.response.goods.SendGoodsMsg;
import net.syravo.live.biz.SendMessageBiz;
import net.syravo.live.iminterface.DialogDismissCallBack;
import net.syravo.live.ui.adapter.MyFragmentPagerAdapter;
import net.syravo.live.ui.adapter.SearchUserAdapter;
import net.syravo.live.ui.fragment.FansFragment;
import net.syravo.live.ui.fragment.FriendFragment;
import net.syravo.live.utils.MessagePresentedUtils;
import net.syravo.live.utils.NetworkRequestUtils;
import net.syravo.live.utils.ReqUtils;
import net.syravo.live.utils.SystemUtils;

public class ShareRoomDialog extends DialogFragment implements  DialogDismissCallBack, KeyboardUtils.OnSoftInputChangedListener {


    private ViewPager viewpager;
    private RelativeLayout rl_1,rl_2;
    private ImageView iv_1,iv_2;
    private TextView tv_1,tv_2;
    private LinearLayout ll_wx,ll_pyq,ll_qq,ll_qqkj,llShareMenu;
    private ClickListener mclickListener;
    private TextView tv_fjh;
    private String room_numbe;
    private LinearLayout ll_ssk;
    private LinearLayout ll_hy;
    private LinearLayout ll_ss;
    private LinearLayout ll_qx;
    private ImageView iv_qc,iv_gb;
    private EditText etBj;
    private RecyclerView recyclerview;
    private String wheat_genre;
    private Activity activity;
    private List<UserBean> userBeanList = new ArrayList<>();
    SearchUserAdapter searchUserAdapter;
    /**
     * Search type sent with each userSearch request: 20 while the first pager page is selected and
     * 10 on the second, kept in step by TabViewPagerListener.
     */
    private int type = 20;
    private LinearLayout llDate;
    private LinearLayout llKongNr;
    private TextView tvKongNr;
    JoinRoomModel joinRoomBean;
    private TextView tvTitle;

    /**
     * Backing list for searchUserAdapter, shared by the search, the click handler and the
     * empty-view logic; it is cleared on each new search and on cancel.
     */
    List<UserSearchbean> userSearchbeanList = new ArrayList<>();
    private String live_room_id;
    private int showType = 0;//0分享房间 1赠送好友礼物
    private FreeGoodsReq freeGoodsReq;
    /**
     * Outer listener told after this dialog dismisses itself, whether through a gift reply or a
     * child fragment's callback.
     */
    private DialogDismissCallBack dialogDismissCallBack;

    /**
     * Packs the room model, the gift request and the mode into the arguments bundle so the
     * fragment can rebuild them when it is recreated; onCreateView reads them back under the same
     * keys.
     */
    public static ShareRoomDialog newInstance(JoinRoomModel joinRoomBean, FreeGoodsReq freeGoodsReq, int flag) {
        Bundle args = new Bundle();
        args.putSerializable("joinRoomBean",  joinRoomBean);
        args.putSerializable("freeGoodsReq",freeGoodsReq);
        args.putInt("showType", flag);
        ShareRoomDialog fragment = new ShareRoomDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Without arguments the fields keep their defaults (null models, showType 0), and the
        // share-mode branch in initView would then dereference a null joinRoomBean.
        if (getArguments() != null) {
            joinRoomBean = (JoinRoomModel) getArguments().getSerializable("joinRoomBean");
            freeGoodsReq = (FreeGoodsReq) getArguments().getSerializable("freeGoodsReq");
            showType = getArguments().getInt("showType");
        }
        View view =inflater.inflate(R.layout.dialog_share_layout, container, false);
        // The title feature must be requested before the window's content is shown, which is why
        // this happens here rather than after the view is attached.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getDialog().getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
        //设置背景颜色透明度
        getDialog().getWindow().setDimAmount(0.5F);
        WindowManager.LayoutParams layoutParams = getDialog().getWindow().getAttributes();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // Fixed height of 530dp converted to pixels, so the sheet covers only the lower part of
        // the screen at full width.
        layoutParams.height = A2BSupport.dp2px(530);
        layoutParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        layoutParams.windowAnimations = R.style.dialog_bottom_animation;
        getDialog().getWindow().setAttributes(layoutParams);
        initView(view);
        return view;
    }

    private void initView(View view) {

        llDate = view.findViewById(R.id.ll_date);
        llKongNr = view.findViewById(R.id.ll_kong_nr);
        tvKongNr = view.findViewById(R.id.tv_kong_nr);
        etBj = view.findViewById(R.id.etBj);
        ll_ssk = view.findViewById(R.id.ll_ssk);
        ll_hy = view.findViewById(R.id.ll_hy);
        ll_ss = view.findViewById(R.id.ll_ss);
        ll_qx = view.findViewById(R.id.ll_qx);
        recyclerview = view.findViewById(R.id.recyclerview);
        ll_wx = view.findViewById(R.id.ll_wx);
        ll_pyq = view.findViewById(R.id.ll_pyq);
        ll_qq = view.findViewById(R.id.ll_qq);
        llShareMenu = view.findViewById(R.id.ll_share_menu);
        ll_qqkj = view.findViewById(R.id.ll_qqkj);
        rl_1 = view.findViewById(R.id.rl_1);
        rl_2 = view.findViewById(R.id.rl_2);
        iv_1 = view.findViewById(R.id.iv_1);
        iv_2 = view.findViewById(R.id.iv_2);
        tv_1 = view.findViewById(R.id.tv_1);
        tv_2 = view.findViewById(R.id.tv_2);
        tvTitle = view.findViewById(R.id.tv_name);
        tv_fjh = view.findViewById(R.id.tv_fjh);
        // Share mode shows the room number with a tap-to-copy action. Gift mode instead retitles
        // the sheet and hides both the external share menu and the room-number line.
        if (showType == 0) {
            tv_fjh.setText("房间ID："+joinRoomBean.getRoom_info().getRoom_number()+" 复制");
            tv_fjh.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Prefixing with an empty string turns the room number into a String whatever
                    // its declared type.
                    SystemUtils.copyText(MyApplication.getContext(), ""+joinRoomBean.getRoom_info().getRoom_number());
                }
            });
        } else {
            tvTitle.setText("选择好友");
            llShareMenu.setVisibility(View.GONE);
            tv_fjh.setVisibility(View.GONE);
        }
        recyclerview.setLayoutManager(new LinearLayoutManager(MyApplication.getContext()));
        searchUserAdapter = new SearchUserAdapter(userSearchbeanList);
        searchUserAdapter.setShowType(showType);

        recyclerview.setAdapter(searchUserAdapter);
        // Only taps on the tv_yq child view of a row reach the listener below, not taps on the
        // whole row.
        searchUserAdapter.addChildClickViewIds(R.id.tv_yq);
        searchUserAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                UserSearchbean userSearchbean = userSearchbeanList.get(position);
                // Users already in the adapter's selection set are skipped. Only share mode adds
                // to that set, so the same user can be given several gifts.
                if (!searchUserAdapter.getSelectList().contains(""+userSearchbeanList.get(position).getUser_id())) {
                    if (showType == 1) {
                        // Disabled while the gift request runs; taps are ignored until its reply
                        // re-enables it.
                        if (!recyclerview.isEnabled()) {
                            return;
                        }
                        recyclerview.setEnabled(false);
                        sendGoodsGift(userSearchbean);
                    } else {
                        // Marks the user as invited and redraws the whole list so the row changes
                        // at once.
                        searchUserAdapter.setSelectList(""+userSearchbeanList.get(position).getUser_id());
                        searchUserAdapter.notifyDataSetChanged();
                        ShareUser shareUser = new ShareUser();
                        shareUser.setCover(joinRoomBean.getRoom_info().getRoom_cover());
                        shareUser.setRoom_id(joinRoomBean.getRoom_info().getId());
                        shareUser.setRoom_name(joinRoomBean.getRoom_info().getRoom_title());
                        shareUser.setRoom_genre_id(joinRoomBean.getRoom_info().getRoom_category_id());
                        shareUser.setFace(userSearchbean.getFace());
                        shareUser.setType_icon(joinRoomBean.getRoom_info().getRoom_category_icon());
                        shareUser.setType_name(joinRoomBean.getRoom_info().getRoom_category_name());
                        shareUser.setNickname(userSearchbean.getNickname());
                        shareUser.setUserId(""+userSearchbean.getUser_id());
                        // The share message is sent directly to the chosen user and the success
                        // toast follows straight away; no reply from the send call is awaited.
                        SendMessageBiz.sendC2CShareRoom(shareUser, userSearchbeanList.get(position).getUser_id());
                        ToastUtils.show("邀请成功");
                    }

                }
            }
        });

        viewpager= view.findViewById(R.id.viewpager);
        List<Fragment> fragments = new ArrayList<>();
        // Both child pages get the same room, gift request and mode, so they can act on users as
        // this list does; the dialog registers itself as their dismiss callback.
        FriendFragment friendFragment = FriendFragment.newInstance(true, joinRoomBean, freeGoodsReq, showType);
        FansFragment fansFragment = FansFragment.newInstance(0,true, joinRoomBean, freeGoodsReq, showType);
        friendFragment.setDialogDismissCallBack(this);
        fansFragment.setDialogDismissCallBack(this);
        fragments.add(friendFragment);
        fragments.add(fansFragment);
        //给ViewPager设置适配器
        viewpager.setAdapter(new MyFragmentPagerAdapter(getChildFragmentManager(), fragments));
        viewpager.setCurrentItem(0);//设置当前显示标签页为第一页
        viewpager.addOnPageChangeListener(new TabViewPagerListener());//页面变化时的监听器

        rl_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewpager.setCurrentItem(0);//设置当前显示标签页为第一页
            }
        });
        rl_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewpager.setCurrentItem(1);//设置当前显示标签页为第二页
            }
        });
        ll_wx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mclickListener!=null){
                    mclickListener.onClickListener1();
                }
            }
        });
        ll_pyq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mclickListener!=null){
                    mclickListener.onClickListener2();
                }
            }
        });
        ll_qq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mclickListener!=null){
                    mclickListener.onClickListener3();
                }
            }
        });
        ll_qqkj.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mclickListener!=null){
                    mclickListener.onClickListener4();
                }
            }
        });
        // Switches to search mode: the friends/fans pager is hidden, the search bar and result
        // list are shown and the keyboard opens on etBj.
        ll_ss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ll_hy.setVisibility(View.GONE);
                ll_ssk.setVisibility(View.VISIBLE);
                viewpager.setVisibility(View.GONE);
                recyclerview.setVisibility(View.VISIBLE);
                KeyboardUtils.showSoftInput(etBj);
            }
        });
        // Leaves search mode by reversing the visibility changes, clearing the query and results
        // and closing the keyboard. onSoftInputChanged also triggers this programmatically.
        ll_qx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ll_hy.setVisibility(View.VISIBLE);
                ll_ssk.setVisibility(View.GONE);
                viewpager.setVisibility(View.VISIBLE);
                recyclerview.setVisibility(View.GONE);
                etBj.setText("");
                userSearchbeanList.clear();
                searchUserAdapter.setList(userSearchbeanList);
                KeyboardUtils.hideSoftInput(etBj);
            }
        });
        //搜索监听
        etBj.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                String key = charSequence.toString();
                // A blank or whitespace-only query hides both the empty view and the list without
                // sending a request. For example, "  " sends nothing while " a" searches for " a"
                // untrimmed.
                if (TextUtils.isEmpty(key) || TextUtils.isEmpty(key.trim())){
                    llDate.setVisibility(View.GONE);
                    recyclerview.setVisibility(View.GONE);
                }else {
                    recyclerview.setVisibility(View.VISIBLE);
                    // Each keystroke fires a request, so responses can arrive out of order;
                    // userSearch discards stale ones.
                    userSearch(key);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
        //软键盘显示/隐藏监听
        KeyboardUtils.registerSoftInputChangedListener(requireActivity().getWindow(), this);

    }

    /**
     * Sends the query with the current tab's type and, on reply, replaces the shared list and
     * updates the empty view. Failure and timeout keep whatever the list holds at that point.
     */
    private void userSearch(String key) {
        // The list is emptied before the request, so a failed or timed-out request shows the empty
        // view with the matching message.
        userSearchbeanList.clear();
        UserSearchReq userSearchReq = new UserSearchReq();
        userSearchReq.setKeyword(key);
        userSearchReq.setType(""+type);
        NetworkRequestUtils.createNetWork(getActivity(), "userSearch", ReqUtils.getRequest("", userSearchReq), new NetworkRequestUtils.OnDateListener() {
            @Override
            public void date(Object obj) {
                BaseResponseBean<PagBean<UserSearchbean>> baseResponseBean= (BaseResponseBean<PagBean<UserSearchbean>>) obj;
                // A reply is applied only if its key still equals the box's text. For example,
                // results for "ab" that arrive after the user has typed "abc" are dropped, so
                // older results can't overwrite newer ones.
                if (!key.equals(etBj.getText().toString())) {
                    return;
                }
                userSearchbeanList.clear();
                userSearchbeanList.addAll(baseResponseBean.getData().getList());
                searchUserAdapter.setList(userSearchbeanList);
                // Code 0 shows the "no such user" text when the reply list is empty; otherwise the
                // list stays visible.
                setEmptyDateView(0);
            }

            @Override
            public void error(Object obj) {
                setEmptyDateView(1);
            }

            @Override
            public void timeOut() {
                setEmptyDateView(2);

            }
        });
    }

    /**
     * Height 0 means the keyboard has closed. If the search box is then blank, the dialog returns
     * to the pager view as if cancel had been tapped.
     */
    @Override
    public void onSoftInputChanged(int height) {
        if (height == 0){
            if (Is.isEmpty( etBj.getText().toString().trim())){
                ll_qx.performClick();
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Removes the keyboard listener registered on the activity window in initView, so the
        // activity no longer calls back into this destroyed view.
        KeyboardUtils.unregisterSoftInputChangedListener(requireActivity().getWindow());

    }

    /**
     * Keeps the search type and the tab highlight in line with the page the user swipes or taps
     * to.
     */
    private class TabViewPagerListener implements ViewPager.OnPageChangeListener
    {
        @Override
        public void onPageScrollStateChanged(int state)
        {

        }
        @Override
        public void onPageScrolled(int arg0, float arg1, int arg2)
        {

        }
        @Override
        public void onPageSelected(int pageIndex)
        {
            // Only two pages exist, so every index other than 0 is treated as the second page.
            if (pageIndex == 0){
               type = 20;
            }else {
                type = 10;
            }
            setSelectView(pageIndex);
        }

    }
    /**
     * Marks the selected tab with the darker text color and its indicator image. The other tab
     * gets the lighter color and an INVISIBLE indicator, which keeps its layout space.
     */
    private void setSelectView(int pageIndex) {
        if (pageIndex == 0){
            tv_1.setTextColor(Color.parseColor("#333333"));
            tv_2.setTextColor(Color.parseColor("#999999"));
            iv_1.setVisibility(View.VISIBLE);
            iv_2.setVisibility(View.INVISIBLE);

        }else {
            tv_1.setTextColor(Color.parseColor("#999999"));
            tv_2.setTextColor(Color.parseColor("#333333"));
            iv_1.setVisibility(View.INVISIBLE);
            iv_2.setVisibility(View.VISIBLE);
        }
    }
    /**
     * Reuses the shared freeGoodsReq with the chosen user as recipient and sends it. Every reply
     * path re-enables the recyclerview so the next tap is accepted.
     */
    public void sendGoodsGift(UserSearchbean userSearchbean){
        // Without a gift request or a target user, nothing is sent.
        if (freeGoodsReq == null || userSearchbean == null){
            return;
        }
        // Writes the recipient into the shared request object, so it holds the last chosen user.
        freeGoodsReq.setToUser_id(""+userSearchbean.getUser_id());
        NetworkRequestUtils.createNetWork(getActivity(), "freeGoodsToUser", ReqUtils.getRequest("same", freeGoodsReq), new NetworkRequestUtils.OnDateListener() {
            @Override
            public void date(Object obj) {
                BaseResponseBean baseResponseBean = (BaseResponseBean) obj;
                recyclerview.setEnabled(true);
                // Only response code 2000 counts as success. Any other code just re-enables the
                // list with no message to the user.
                if (baseResponseBean.getCode().intValue() == 2000){
                    ToastUtils.show("赠送成功");
                    SendGoodsMsg sendGoodsMsg = new SendGoodsMsg();
                    sendGoodsMsg.setGoods_type_name(freeGoodsReq.getGoods_type_name());
                    sendGoodsMsg.setGoods_name(freeGoodsReq.getGoods_name());
                    MessagePresentedUtils.sendGoodsMsgToUser(sendGoodsMsg, userSearchbean);
                    // A successful gift closes this dialog and notifies the outer dismiss
                    // callback.
                    dialogDismiss();

                }
            }

            @Override
            public void error(Object obj) {
                recyclerview.setEnabled(true);

            }

            @Override
            public void timeOut() {
                recyclerview.setEnabled(true);
            }
        });
    }

    /**
     * The parameter selects the message: 0 for an empty search result, 1 for a request error and 2
     * for a timeout. Which of the empty view or the list is visible depends only on whether the
     * shared list is empty.
     */
    private void setEmptyDateView(int type){
        if (userSearchbeanList.size() == 0){
            llDate.setVisibility(View.VISIBLE);
            recyclerview.setVisibility(View.GONE);
        }else {
            recyclerview.setVisibility(View.VISIBLE);
            llDate.setVisibility(View.GONE);
        }


        // Copies the current layout params of llKongNr, then zeroes its margins and centers it
        // horizontally before the background and text are set.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(llKongNr.getLayoutParams());
        params.setMargins(0,0,0,0);//4个参数按顺序分别是左上右下
        params.gravity=Gravity.CENTER_HORIZONTAL;
        llKongNr.setLayoutParams(params);
        // Any value other than 0, 1 or 2 leaves the previous background and text in place.
        switch (type){
            case 0:
                llKongNr.setBackgroundResource(R.mipmap.all_kong_date);
                tvKongNr.setText("暂无此人！");
                break;
            case 1:
                llKongNr.setBackgroundResource(R.mipmap.all_kong_date);
                tvKongNr.setText("加载失败，请稍后再试!");
                break;
            case 2:
                llKongNr.setBackgroundResource(R.mipmap.all_kong_date2);
                tvKongNr.setText("网络连接失败，请检查网络设置！");
                break;

        }
    }
    /**
     * Called by the child fragments and by a successful gift. It closes this dialog first and then
     * forwards the event outward.
     */
    @Override
    public void dialogDismiss() {
        dismiss();
        if (dialogDismissCallBack!=null){
            dialogDismissCallBack.dialogDismiss();
        }
    }


    public void setDialogDismissCallBack(DialogDismissCallBack dialogDismissCallBack) {
        this.dialogDismissCallBack = dialogDismissCallBack;
    }

    /**
     * Receives taps on the four share entries; if it is null, those taps do nothing.
     */
    public void setOnClickListener(ClickListener listener) {
        mclickListener = listener;
    }

    /**
     * Methods 1 to 4 are called, in order, from the click handlers of ll_wx, ll_pyq, ll_qq and
     * ll_qqkj.
     */
    public interface ClickListener {
        void onClickListener1();
        void onClickListener2();
        void onClickListener3();
        void onClickListener4();
    }


}
