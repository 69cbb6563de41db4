/*
 * Shows recommended users as cards in a RecyclerView driven by RecyclerViewBiz, and plays the
 * selected card's sound while the screen is in front and the main and home pagers sit on indexes 1
 * and 2. The PlaceHolder's loading callback sends the first request; getData fetches a page,
 * setData feeds the adapter, and refreshData re-attaches it and scrolls to the middle card. Card
 * selection, the play button and pager changes all go through stopPlay and startPlay. Each card's
 * isPay flag, set by the player callbacks and cleared by stopPlay, marks which card is playing.
 */
package net.syravo.live.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.fragment.app.FragmentManager;

import java.util.List;

import leo.work.support.base.fragment.CommonFragment;
import leo.work.support.support.common.RecyclerSupport;
import leo.work.support.util.Is;

import net.syravo.live.MyApplication;
import net.syravo.live.R;
import net.syravo.live.bean.request.PagBeanReq;
import net.syravo.live.bean.response.PagBean;
import net.syravo.live.bean.response.RecommendUser;
import net.syravo.live.biz.MediaPlayerBiz;
import net.syravo.live.biz.RecyclerViewBiz;
import net.syravo.live.biz.ViewPagerBiz;
import net.syravo.live.dao.UserDao;
import net.syravo.live.databinding.FragmentCardBinding;
import net.syravo.live.net.BaseNet;
import net.syravo.live.net.CommonNet;
import net.syravo.live.ui.activity.ConversationActivity;
import net.syravo.live.ui.activity.UserInfoActivity;
import net.syravo.live.ui.adapter.CardAdapter;
import net.syravo.live.utils.GsonUtils;
import net.syravo.live.utils.JoinRoomUtils;
import net.syravo.live.utils.PlaceHolder;
import net.syravo.live.utils.PlaceHolderInfo;
import net.syravo.live.utils.SystemUtils;

public class CardFragment extends CommonFragment<FragmentCardBinding> implements RecyclerViewBiz.OnRecyclerViewBizCallBack, CardAdapter.OnCardAdapterCallBack {

    private PlaceHolder placeHolder;
    //卡片管理器
    private RecyclerViewBiz recyclerViewBiz;
    //卡片适配器
    private CardAdapter adapter;
    private final static int mPosition = 2;
    private int page = 1;
    private int pageSize = 50;
    //viewPage的选中Index
    private volatile int mainPagerSelectIndex;//当前主页ViewPage选中下标
    private volatile int homePagerSelectIndex;//当前广场ViewPage选中下标
    /**
     * True between onResume and onStop; startPlay refuses to play while it is false.
     */
    private boolean hasFront;

    public static CardFragment newInstance(FragmentManager manager, String name) {
        // Reuses the fragment already registered under name in manager; a null manager, empty name
        // or missing tag yields a new instance.
        CardFragment fragment = (manager == null || Is.isEmpty(name)) ? null : (CardFragment) manager.findFragmentByTag(name);

        return fragment == null ? new CardFragment() : fragment;
    }

    @Override
    protected int setLayout() {
        return R.layout.fragment_card;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        recyclerViewBiz = new RecyclerViewBiz(activity, this);
        adapter = new CardAdapter(activity, this);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // The listener's onLoading sends the first request tagged "firstRequest"; onError and
        // onSuccess do no extra work here.
        placeHolder = new PlaceHolder.Builder(getActivity(), "place_holder/placeholder_card.svga")
                .setContentView(binding.rlMain)
                .setOnPlaceHolderListener(new PlaceHolderInfo.OnPlaceHolderListener() {
                    @Override
                    public void onLoading() {
                        getData("firstRequest", page);
                    }

                    @Override
                    public void onError() {

                    }

                    @Override
                    public void onSuccess() {
                    }
                })
                .create();

        placeHolder.onLoading();
    }

    @Override
    protected void initListener() {
        super.initListener();
        //播放/暂停
        binding.ivPlay.setOnClickListener(v -> {
            // A negative index means no card is selected yet.
            if (adapter.getCurrentSelectIndex() < 0) {
                return;
            }

            RecommendUser user = adapter.getCurrentSelect();
            if (user == null) {
                return;
            }

            String sound = user.getSound();
            if (Is.isEmpty(sound)) {
                return;
            }

            // isPay 1 marks the card as playing, so the button toggles: stop if playing, otherwise
            // stop any other clip and play this card.
            if (user.getIsPay() == 1) {
                stopPlay();
            } else {
                stopPlay();
                startPlay(adapter.getCurrentSelectIndexVirtual(), sound);
            }
        });

        //主页ViewPage监听
        ViewPagerBiz.getInstance().getMainViewPagerLiveData().observe(this, index -> {
            mainPagerSelectIndex = index;
            Log.d("主页viewPager选中", "initData: mainPagerSelectIndex = " + mainPagerSelectIndex);
            // Each pager change re-evaluates playback, stopping it when the card page is left.
            onViewPagerChanged();
        });
        //广场ViewPage监听
        ViewPagerBiz.getInstance().getHomeViewpagerLiveData().observe(this, index -> {
            homePagerSelectIndex = index;
            Log.d("广场viewPager选中", "initData: homePagerSelectIndex = " + homePagerSelectIndex);
            onViewPagerChanged();
        });
    }

    @Override
    protected void loadData() {
        super.loadData();

    }

    @Override
    public void onResume() {
        super.onResume();
        Log.e("播放", "界面onResume: ");
        hasFront = true;
    }


    @Override
    public void onStop() {
        super.onStop();
        hasFront = false;
        // Leaving the foreground also stops the player and resets every card's flag.
        stopPlay();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    private void getData(final String type, final int requestPage) {
        Log.e("LeoCheck-getData", "getData    requestPage = " + requestPage);
        PagBeanReq req = new PagBeanReq();
        req.setPage(String.valueOf(requestPage));
        req.setPagesize(String.valueOf(pageSize));

        new CommonNet().recommendUser(req, new BaseNet.BaseResponseCallback<PagBean<RecommendUser>>() {
            @Override
            public void onFail(int code, String msg) {
                Log.e("LeoCheck-getData", "error:" + msg);
                placeHolder.onError();
            }

            @Override
            public void onSuccess(PagBean<RecommendUser> data) {
                Log.e("LeoCheck-getData", "date onSuccess = " + GsonUtils.toJson(data));
                placeHolder.onSuccess();
                // The page number is taken from the reply rather than counted locally.
                page = data.getPage();
                setData(type, data.getList());
            }
        });
    }

    private void setData(String requestType, List<RecommendUser> list) {
        // A null list counts as empty.
        int size = list == null ? 0 : list.size();

        if (size == 0) {
            // On an empty reply a deep copy of the cards already held is passed in place of new
            // data.
            list = SystemUtils.deepCopy(adapter.getData());
        }

        //更新数据
        adapter.addData(list, true);

        // A first request scrolls to the middle card: with 40 items the target is 40 / 2 + 1 = 21;
        // any other request type passes -1, which skips the scroll.
        refreshData(requestType.equals("firstRequest") ? ((adapter.getItemCount() / 2) + 1) : -1);
    }

    private void refreshData(int position) {
        // The layout manager and adapter are set again on every data load before the card manager
        // starts its animation on the list.
        RecyclerSupport.setLinearLayoutManager(activity, binding.mRecyclerView);
        binding.mRecyclerView.setAdapter(adapter);
        //卡片管理器开启动画
        recyclerViewBiz.startAnimation(binding.mRecyclerView);
        recyclerViewBiz.notifyDataSetChanged();

        if (position != -1) {
            binding.mRecyclerView.scrollToPosition(position);
        }
        Log.e("liu0613", "scrollToPosition    scrollToPosition = " + position);
        // hoverByCode is deferred by 1000 ms rather than run in the same pass as the scroll.
        binding.mRecyclerView.postDelayed(() -> {
            recyclerViewBiz.hoverByCode();
        }, 1000);
    }

    private void startPlay(int positionVirtual, String sound) {
        // Negative positions mean no card, so nothing plays.
        if (positionVirtual < 0) {
            return;
        }
        Log.d("播放", "startPlay: position = " + positionVirtual + "真实下标 = " + adapter.getPosReal(positionVirtual));

        // Playback is blocked unless the fragment is in front and the pagers sit on main index 1
        // and home index 2; the card then stays unflagged.
        if (!hasFront || mainPagerSelectIndex != 1 || homePagerSelectIndex != 2) {
            Log.e("liu0609", "不在前台，播放拦截+hasFront = " + hasFront + ",mainPagerSelectIndex = " + mainPagerSelectIndex + ",homePagerSelectIndex = " + homePagerSelectIndex);
            return;
        }


        //前台播放
        MediaPlayerBiz.getInstance().playAudio(sound, new MediaPlayerBiz.OnMediaPlayerBizCallBack() {
            @Override
            public void onPlay() {
                //播放
                binding.ivPlay.setImageResource(R.mipmap.sy_bf);
                adapter.getByPosition(positionVirtual).setIsPay(1);
                recyclerViewBiz.notifyItemChanged(positionVirtual);
            }

            @Override
            public void onComplete() {
                //完成
                binding.ivPlay.setImageResource(R.mipmap.sy_zt);
                adapter.getByPosition(positionVirtual).setIsPay(0);
                recyclerViewBiz.notifyItemChanged(positionVirtual);
            }

            @Override
            public void onError() {
                //错误
                binding.ivPlay.setImageResource(R.mipmap.sy_zt);
                adapter.getByPosition(positionVirtual).setIsPay(0);
                recyclerViewBiz.notifyItemChanged(positionVirtual);
            }
        });
    }

    private void stopPlay() {
        // Returns early when there is no adapter or no data.
        if (adapter == null || adapter.getData() == null) {
            return;
        }
        // Clears the flag on every card, not only the selected one, then refreshes the whole list,
        // resets the icon and stops the shared player.
        for (int i = 0; i < adapter.getData().size(); i++) {
            if (adapter.getData().get(i) != null && adapter.getData().get(i).getIsPay() == 1) {
                adapter.getData().get(i).setIsPay(0);
            }
        }
        recyclerViewBiz.notifyDataSetChanged();
        binding.ivPlay.setImageResource(R.mipmap.sy_zt);
        MediaPlayerBiz.getInstance().stop();
        Log.d("播放", "stopPlay: ");
    }

    /**
     * 选定卡片
     */
    @Override
    public void onSelect(int position) {
        // Cards without a sound return before stopPlay, so a clip already playing keeps playing.
        RecommendUser recommendUserList = adapter.getByPosition(position);
        if (recommendUserList == null) {
            return;
        }
        String sound = recommendUserList.getSound();
        if (Is.isEmpty(sound)) {
            return;
        }

        stopPlay();
        startPlay(position, sound);

    }

    /**
     * 点击加入
     */
    @Override
    public void onClickJoin(int position, RecommendUser recommendUserList) {
        // Room id 0 opens a chat with the user instead, unless the card is the logged-in user's
        // own, compared as strings; any other room id joins that room with the fixed arguments 7,
        // 0 and null.
        if (recommendUserList.getRoom_id() == 0) {
            if (!String.valueOf(recommendUserList.getId()).equals(String.valueOf(UserDao.getLoginInfoId())))
                ConversationActivity.go(activity, recommendUserList.getId(), recommendUserList.getNickname(), recommendUserList.getFace());
        } else {
            JoinRoomUtils.joinRoom(getActivity(), recommendUserList.getRoom_id(), 7, 0, null);

        }
    }

    /**
     * 点击头像，进入主页
     */
    @Override
    public void onUserinfo(String title) {
        startActivity(new Intent(MyApplication.getContext(), UserInfoActivity.class).putExtra("userid", title));
    }

    /**
     * ViewPage改变
     */
    public void onViewPagerChanged() {
        // Leaving the card page stops playback at once; returning resumes the current card only
        // once the card manager is attached to its list.
        if (mainPagerSelectIndex != 1 || homePagerSelectIndex != 2) {
            stopPlay();
            return;
        }
        if (recyclerViewBiz == null || !recyclerViewBiz.isAttachedToRecyclerView()) {
            return;
        }
        //恢复播放
        RecommendUser recommendUserList = adapter.getCurrentSelect();
        if (recommendUserList == null) {
            return;
        }
        String sound = recommendUserList.getSound();
        //播放
        startPlay(adapter.getCurrentSelectIndexVirtual(), sound);
    }
}
