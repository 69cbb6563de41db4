/*
 * Shows the anchor charm leaderboard: the first three entries fill the header, the rest go into a
 * list, and a row at the bottom gives the signed-in room owner's own rank. When the placeholder
 * enters its loading state, it loads the owner's avatar and name and then requests the
 * leaderboard. Each successful response restarts a countdown chronometer from the server's refresh
 * time, and when the countdown reaches zero it requests the board again. Tapping an anchor either
 * joins their live room, opens a conversation, or opens their profile, depending on whether they
 * are live and have a room id.
 */
package net.syravo.live.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.TextView;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.opensource.svgaplayer.SVGAImageView;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.List;

import leo.work.support.base.activity.CommonActivity;
import leo.work.support.support.common.RecyclerSupport;
import leo.work.support.util.Is;
import leo.work.support.util.JumpUtil;

import net.syravo.live.R;
import net.syravo.live.bean.response.AnchorTopListBean;
import net.syravo.live.bean.response.JoinRoomModel;
import net.syravo.live.biz.live.LiveRoomDataBiz;
import net.syravo.live.config.MMEvent;
import net.syravo.live.dao.UserDao;
import net.syravo.live.databinding.FragmentAnchorListBinding;
import net.syravo.live.net.BaseNet;
import net.syravo.live.net.CommonNet;
import net.syravo.live.slideSwitch.SlideSwitchActivity;
import net.syravo.live.ui.adapter.AnchorAdapter;
import net.syravo.live.utils.GlideUtlis;
import net.syravo.live.utils.PlaceHolder;
import net.syravo.live.utils.PlaceHolderInfo;
import net.syravo.live.utils.ext.ViewExt;

import org.greenrobot.eventbus.EventBus;

public class AnchorListActivity extends CommonActivity<FragmentAnchorListBinding> {

    private AnchorAdapter adapter;
    private PlaceHolder placeHolder;
    /**
     * Score gap shown in the self row. It is computed only when the owner appears in the list and
     * keeps its previous value otherwise.
     */
    private long selfDiffer = -1;
    /**
     * Seconds until the server refreshes the board, taken from the last response. It stays at -1
     * until the first response arrives.
     */
    private int NowRefresh_time = -1;


    /**
     * Image width handed to the placeholder before it shows its empty-data state.
     */
    private int mImgWidth = 150;


    public static void go(Activity activity) {
        JumpUtil.go(activity, AnchorListActivity.class);
    }

    @Override
    protected int setLayout() {
        return R.layout.fragment_anchor_list;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        ImmersionBar.with(this)
                .transparentStatusBar()
                .statusBarDarkFont(true)
                .init();
        RecyclerSupport.setLinearLayoutManager(this, binding.mRecyclerView);
        adapter = new AnchorAdapter(this, (position, obj) -> {
            AnchorTopListBean.AnchorTopBean anchorTopBean = obj;
            clickUser(anchorTopBean);
        });
        binding.mRecyclerView.setAdapter(adapter);
        placeHolder = new PlaceHolder.Builder(this)
                .setContentView(binding.mRecyclerView)
                .setOnPlaceHolderListener(new PlaceHolderInfo.OnPlaceHolderListener() {
                    @Override
                    public void onLoading() {
                        // Every loading pass refreshes the self row first and then requests the
                        // leaderboard.
                        setSelfUserData();
                        getPartyCharmTop();
                    }

                    @Override
                    public void onError() {


                    }

                    @Override
                    public void onSuccess() {


                    }
                }).create();
        // Starts the first load through the placeholder listener above.
        placeHolder.onLoading();
        binding.layoutAnchorListHeader.ivAnchorListHeaderBack.setOnClickListener(v -> finish());
    }

    private void getPartyCharmTop() {
        new CommonNet(this).getAnchorListTop(UserDao.getLoginInfoId(), new BaseNet.BaseResponseCallback<AnchorTopListBean>() {
            @Override
            public void onFail(int errCode, String err) {
                placeHolder.onError();
            }

            @Override
            public void onSuccess(AnchorTopListBean data) {
                placeHolder.onSuccess();
                List<AnchorTopListBean.AnchorTopBean> giftArr = data.getList();
                // Sets the base to the moment the response arrives, so getCountDown measures
                // elapsed seconds from that point with the same clock.
                binding.layoutAnchorListHeader.ivAnchorListHeaderTime.setBase(System.currentTimeMillis());
                NowRefresh_time = data.getRefresh_time();
                binding.layoutAnchorListHeader.ivAnchorListHeaderTime.start();
                // Fills the text right away instead of waiting for the first tick. Minutes are not
                // wrapped into hours, so a refresh_time of 3725 shows 00:62:05.
                binding.layoutAnchorListHeader.ivAnchorListHeaderTime.setText(String.format("距离下次更新还差：00:%02d:%02d", data.getRefresh_time() / 60, data.getRefresh_time() % 60));

                // The listener replaces the chronometer's own elapsed-time text on every tick with
                // the remaining time.
                binding.layoutAnchorListHeader.ivAnchorListHeaderTime.setOnChronometerTickListener(chronometer -> {
                    binding.layoutAnchorListHeader.ivAnchorListHeaderTime.setText("距离下次更新还差：" + getCountDown(chronometer));
                });


                setHeadCharmTop(giftArr);

                if (!Is.isIndexOutOf(giftArr, 3) && adapter != null) {
                    View footer = LayoutInflater.from(AnchorListActivity.this).inflate(R.layout.layout_charm_footer, binding.mRecyclerView, false);
                    binding.mRecyclerView.addFooterView(footer);
                    // subList(3, size) gives the adapter only the entries after the first three,
                    // because the header already shows those three.
                    adapter.setData(giftArr.subList(3, giftArr.size()), true);

                }
                // With three or fewer entries the list itself has nothing to show, so the
                // empty-data placeholder appears.
                if (giftArr.isEmpty() || giftArr.size() <= 3) {
                    placeHolder.setImgWidth(mImgWidth);
                    placeHolder.onNullData(getString(R.string.str_no_data));
                }
            }
        });
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    private String getCountDown(Chronometer chronometer) {
        // Remaining seconds are the refresh time minus whole seconds elapsed since the base. For
        // example, a refresh_time of 125 with 5 s elapsed gives 120, shown as 00:02:00.
        long countDown = NowRefresh_time - (System.currentTimeMillis() - chronometer.getBase()) / 1000;
        // Once the countdown is used up, it stops ticking and fetches the board again. The new
        // response sets a fresh base and restarts the chronometer.
        if (countDown <= 0) {
            binding.layoutAnchorListHeader.ivAnchorListHeaderTime.stop();
            getPartyCharmTop();
        }
        return String.format("00:%02d:%02d", countDown / 60, countDown % 60);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the chronometer so ticks cannot trigger further requests after the screen closes.
        binding.layoutAnchorListHeader.ivAnchorListHeaderTime.stop();
    }

    private void setHeadCharmTop(List<AnchorTopListBean.AnchorTopBean> giftArr) {
        // Each of the three header slots is filled only when the list has an entry at that
        // position.
        if (!Is.isIndexOutOf(giftArr, 0)) {
            AnchorTopListBean.AnchorTopBean anchorTopBean = giftArr.get(0);
            setCharmTopHead(binding.layoutAnchorListHeader.tvAnchorListHeaderOuterRingRank1Name
                    , binding.layoutAnchorListHeader.tvAnchorListHeaderOuterRingRank1Num
                    , binding.layoutAnchorListHeader.tvAnchorListHeaderOuterRingRank1Follow
                    , binding.layoutAnchorListHeader.svgAnchorListHeaderOuterRingRank1Follow
                    , binding.layoutAnchorListHeader.tvAnchorListHeaderOuterRingRank1Look
                    , binding.layoutAnchorListHeader.ivBgAnchorListHeaderRank1
                    , binding.layoutAnchorListHeader.riAnchorListHeaderOuterRingRank1
                    , anchorTopBean);

            // 设置自己的魅力排名
            setSelfCharmData(giftArr);
        }
        if (!Is.isIndexOutOf(giftArr, 1)) {
            AnchorTopListBean.AnchorTopBean anchorTopBean = giftArr.get(1);
            setCharmTopHead(
                    binding.layoutAnchorListHeader.tvAnchorListHeaderOuterRingRank2Name
                    , binding.layoutAnchorListHeader.tvAnchorListHeaderOuterRingRank2Num
                    , binding.layoutAnchorListHeader.tvAnchorListHeaderOuterRingRank2Follow
                    , binding.layoutAnchorListHeader.svgAnchorListHeaderOuterRingRank2Follow
                    , binding.layoutAnchorListHeader.tvAnchorListHeaderOuterRingRank2Look
                    , binding.layoutAnchorListHeader.ivBgAnchorListHeaderRank2
                    , binding.layoutAnchorListHeader.riAnchorListHeaderOuterRingRank2
                    , anchorTopBean);
        }
        if (!Is.isIndexOutOf(giftArr, 2)) {
            AnchorTopListBean.AnchorTopBean anchorTopBean = giftArr.get(2);
            setCharmTopHead(binding.layoutAnchorListHeader.tvAnchorListHeaderOuterRingRank3Name
                    , binding.layoutAnchorListHeader.tvAnchorListHeaderOuterRingRank3Num
                    , binding.layoutAnchorListHeader.tvAnchorListHeaderOuterRingRank3Follow
                    , binding.layoutAnchorListHeader.svgAnchorListHeaderOuterRingRank3Follow
                    , binding.layoutAnchorListHeader.tvAnchorListHeaderOuterRingRank3Look
                    , binding.layoutAnchorListHeader.ivBgAnchorListHeaderRank3
                    , binding.layoutAnchorListHeader.riAnchorListHeaderOuterRingRank3
                    , anchorTopBean);
        }
    }

    private void setSelfCharmData(List<AnchorTopListBean.AnchorTopBean> giftArr) {
        // 自己在魅力榜中的名次，未上榜为 -1
        int index = -1;
        // The owner is looked up from shared live-room data. When it is null, the loop skips every
        // entry and the row shows the unranked text.
        JoinRoomModel.RoomOwnerInfo owner = LiveRoomDataBiz.getInstance().getRoomOwnerInfo();
        for (int i = 0; i < giftArr.size(); i++) {
            AnchorTopListBean.AnchorTopBean anchorTopBean = giftArr.get(i);
            // Entries are matched by user id against the owner.
            if (owner == null || anchorTopBean.getUser_id() != owner.getUser_id()) {
                continue;
            }
            // 获取排行
            if (i > 0) {
                // 获取上一个元素
                AnchorTopListBean.AnchorTopBean topBean = giftArr.get(i - 1);
                // The gap is the previous entry's score minus the owner's. With scores 500, 320,
                // 300 and the owner third, the gap is 20 and the rank is 3.
                selfDiffer = topBean.getScore() - anchorTopBean.getScore();
            } else {
                // At first place there is no one above, so the owner's own score is stored
                // instead.
                selfDiffer = anchorTopBean.getScore();
            }
            index = i + 1;
            break;
        }
        // 设置排行名
        binding.tvAnchorListOfMeNum.setText(index > 0
                ? String.format("%d", index)
                : "100+");
        // Rank 1 shows the owner's own charm value rather than a gap. Other ranks show the gap to
        // the entry above, or the not-yet-ranked text when the owner is absent.
        if (index == 1) {
            ViewExt.showText(binding.tvAnchorListOfMeContent, String.format("%d魅力值", selfDiffer));
        } else {
            // 设置差额
            binding.tvAnchorListOfMeContent.setText(index > 0
                    ? String.format("距上一名差距(魅力值)：%s", withSuffix(selfDiffer))
                    : "暂未上榜");
            // 设置差额可见
            binding.tvAnchorListOfMeContent.setVisibility(View.VISIBLE);
        }
    }

    // 自己的 Header
    private void setSelfUserData() {
        JoinRoomModel.RoomOwnerInfo owner = LiveRoomDataBiz.getInstance().getRoomOwnerInfo();
        // Without owner info, the avatar and name keep their current contents.
        if (owner == null) {
            return;
        }
        GlideUtlis.loadImage(this, owner.getFace(), binding.civAnchorListOfMe);
        binding.tvAnchorListOfMeName.setText(owner.getNickname());
    }


    private void setCharmTopHead(TextView tvName, TextView tvNum, TextView tvFollow, SVGAImageView svgFollow, TextView tvLook, ImageView iv, ImageView ring, AnchorTopListBean.AnchorTopBean anchorTopBean) {
        // The nickname is cut to five characters, with an ellipsis added.
        tvName.setText(onInterceptText(anchorTopBean.getNickname(), 5));
        tvNum.setText(withSuffix(anchorTopBean.getScore()));
        // Live anchors show the follow label and its SVGA view with the look label hidden. Anchors
        // who are not live get the reverse.
        tvFollow.setVisibility(anchorTopBean.isLive() ? View.VISIBLE : View.GONE);
        svgFollow.setVisibility(anchorTopBean.isLive() ? View.VISIBLE : View.GONE);
        tvLook.setVisibility(anchorTopBean.isLive() ? View.GONE : View.VISIBLE);
        GlideUtlis.loadImage(this, anchorTopBean.getFace(), ring);
        // The avatar ring and the background image both lead to the same click handling as a list
        // row.
        ring.setOnClickListener(v -> clickUser(anchorTopBean));
        iv.setOnClickListener(v -> clickUser(anchorTopBean));
    }

    private void clickUser(AnchorTopListBean.AnchorTopBean anchorTopBean) {
        // A live anchor with a positive room id joins that room. A live anchor without one opens a
        // conversation. Anyone not live opens the profile screen.
        if (anchorTopBean.isLive()) {
            if (anchorTopBean.getRoom_id() > 0) {
                joinRoom(anchorTopBean.getRoom_id());
            } else {
                ConversationActivity.go(activity, anchorTopBean.getUser_id(), anchorTopBean.getNickname(), anchorTopBean.getFace());
            }
        } else {
            // 跳转客态
            UserInfoActivity.go(this, String.valueOf(anchorTopBean.getUser_id()), 0);
        }
    }

    // 加入房间
    private void joinRoom(int item) {
        new CommonNet().joinRoom(item, "", 0, 0, new CommonNet.OnJoinRoomCallBack() {
            @Override
            public void onFail(int code, String error) {
                ToastUtils.show(error);
            }

            @Override
            public void onSuccess(JoinRoomModel joinRoomModel) {
                // Posts event 10069 before opening the live-room switcher, so subscribers hear
                // about the join first.
                EventBus.getDefault().post(new MMEvent<>(10069));
                SlideSwitchActivity.open(AnchorListActivity.this, true, false);
            }
        });
    }

    private static String onInterceptText(String text, int value) {
        if (Is.isEmpty(text)) {
            return text;
        } else {
            // Cuts text longer than value and appends "...". For example, "ABCDEFG" with a value
            // of 5 becomes "ABCDE...".
            return text.length() > value ? text.substring(0, value) + "..." : text;
        }
    }

    private static String withSuffix(long count) {
        // Counts below 10000 are printed unchanged. Larger counts are divided by 1000, cut down to
        // one decimal place and given a "k", so 12345 becomes "12.3k".
        if (count < 10000) {
            return "" + count;
        } else {
            DecimalFormat df = new DecimalFormat(".0");
            df.setRoundingMode(RoundingMode.DOWN);
            return df.format(count / 1e3) + "k";
        }
    }


}
