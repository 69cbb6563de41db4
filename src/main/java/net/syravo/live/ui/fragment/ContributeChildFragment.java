/*
 * Shows one contribution leaderboard, chosen by a type argument (week, day or total), as a lazily
 * loaded list. The first three entries fill a podium header, the rest go into the adapter, and a
 * separate row shows the current user's own rank. Loading runs from lazyLoadData to the
 * placeholder's onLoading, which calls setSelfUserData and getPartyCharmTop; a successful fetch
 * hides the loading views and fills the header, self row and list. initViews builds the
 * placeholder and header binding, so it must run before lazyLoadData. Entries with rank_status 1
 * ignore clicks; other entries open the user's room when they are in one, or else their profile.
 */
package net.syravo.live.ui.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.opensource.svgaplayer.CustomSVGAImageView;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.List;

import leo.work.support.support.common.RecyclerSupport;
import leo.work.support.util.A2BSupport;
import leo.work.support.util.Is;

import net.syravo.live.MyApplication;
import net.syravo.live.R;
import net.syravo.live.base.CommonLazyFragment;
import net.syravo.live.bean.ContributeTopBean;
import net.syravo.live.bean.request.ContributeTopReq;
import net.syravo.live.bean.response.MeBean;
import net.syravo.live.bean.response.TopBean;
import net.syravo.live.biz.NobleBiz;
import net.syravo.live.biz.live.LiveRoomDataBiz;
import net.syravo.live.biz.live.OtherLiveDialog;
import net.syravo.live.dao.UserDao;
import net.syravo.live.databinding.FragmentCharmDayBinding;
import net.syravo.live.databinding.LayoutCharmHeaderBinding;
import net.syravo.live.net.BaseNet;
import net.syravo.live.net.CommonNet;
import net.syravo.live.ui.activity.UserInfoActivity;
import net.syravo.live.ui.adapter.ContributeAdapter;
import net.syravo.live.utils.GlideUtlis;
import net.syravo.live.utils.JoinRoomUtils;
import net.syravo.live.utils.PlaceHolderInfo;
import net.syravo.live.utils.PlaceHolderView;

import org.lanbenex.giftlibrary.TypefaceBiz;
import org.lanbenex.giftlibrary.util.ConstellationUtils;

public class ContributeChildFragment extends CommonLazyFragment<FragmentCharmDayBinding> {

    /**
     * Leaderboard types; the chosen value is sent to the server as a string in the request's type
     * field.
     */
    public final static int CHARM_WEEK = 1;
    public final static int CHARM_DAY = 2;
    public final static int CHARM_TOTAL = 3;
    private int type;
    private ContributeAdapter adapter;
    private LayoutCharmHeaderBinding headerBinding;
    /**
     * 1-based position of the current user in the fetched list; it stays -1 until a match is
     * found.
     */
    private int selfRank = -1;
    private long selfDiffer = -1;
    private PlaceHolderView placeHolder;
    /**
     * Podium entries are kept in fields so the header click listeners read the latest bean at tap
     * time.
     */
    private TopBean firstBean,secondBean,thirdBean;


    /**
     * Reuses a fragment found under tag when both manager and tag are given, otherwise creates
     * one; either way the arguments are replaced with a new bundle holding type.
     */
    public static ContributeChildFragment newInstance(FragmentManager fragmentManager, String tag, int type) {
        ContributeChildFragment fragment = fragmentManager == null ? null : Is.isEmpty(tag) ? null : (ContributeChildFragment) fragmentManager.findFragmentByTag(tag);
        if (fragment == null) {
            fragment = new ContributeChildFragment();
        }
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    protected int setLayout() {
        return R.layout.fragment_charm_day;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        RecyclerSupport.setLinearLayoutManager(getContext(), binding.mRecyclerView);
        adapter = new ContributeAdapter(getContext(), new ContributeAdapter.OnContributeAdapterCallBack() {
            @Override
            public void onClickItem(int position, TopBean bean) {
                // Entries with rank_status 1 cannot be clicked in the list. A row tap opens the
                // profile, while a face tap may join a room instead.
                if (bean.getRank_status()==1)return;
                goUserInfo(bean.getId());
            }

            @Override
            public void onClickFaces(int position, TopBean bean) {
                if (bean.getRank_status()==1)return;
                toOtherActivity(bean);
            }
        });
        // Inflated without attaching so the recycler view can take it as its header view; the
        // colour and image overrides below restyle the shared charm header for this contribution
        // board.
        headerBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_charm_header, binding.mRecyclerView, false);
        headerBinding.viewPrizeBoxBg.setImageResource(R.mipmap.contribute_prize_box_bg);
        headerBinding.view.setBackgroundResource(R.drawable.bg_17_ffff5f3);
        headerBinding.tvSecondRankContent.setTextColor(Color.parseColor("#FFB42D09"));
        headerBinding.tvThirdRankContent.setTextColor(Color.parseColor("#FFB42D09"));
        binding.viewBg.setBackgroundColor(Color.parseColor("#FFFFF5F3"));
        binding.mRecyclerView.addHeaderView(headerBinding.getRoot());
        binding.mRecyclerView.setAdapter(adapter);

        // 页面标记
        type = getArguments().getInt("type", CHARM_DAY);
        binding.loadingBody.setBackgroundResource(R.mipmap.contribute_prize_box_bg);
        // Placeholder over loadingBody that drives loading. Its onLoading starts both the self-row
        // fill and the fetch, and its onSuccess swaps the loading views for the list; onError
        // leaves the loading views as they are.
        placeHolder = new PlaceHolderView.Builder(getActivity(), R.mipmap.charm_loading).setContentView(binding.loadingBody).setOnPlaceHolderListener(new PlaceHolderInfo.OnPlaceHolderListener() {
            @Override
            public void onLoading() {
                setSelfUserData();
                getPartyCharmTop();
            }

            @Override
            public void onSuccess() {
                binding.loadingBody.setVisibility(View.GONE);
                binding.loadingTop.setVisibility(View.GONE);
                binding.mRecyclerView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onError() {
            }
        }).create();

        headerBinding.headerFirst.ivHeadFrame.setImageResource(R.mipmap.bd_head_frame_first);
        headerBinding.headerSecond.ivHeadFrame.setImageResource(R.mipmap.bd_head_frame_second);
        headerBinding.headerThird.ivHeadFrame.setImageResource(R.mipmap.bd_head_frame_thread);
    }

    private void getPartyCharmTop() {
        ContributeTopReq rqe = new ContributeTopReq();
        // Requests only the first page of up to 100 entries; no further pages are loaded.
        rqe.setType(A2BSupport.int2String(type));
        rqe.setPage("1");
        rqe.setPagesize("100");
        new CommonNet().contributeTop(rqe, new BaseNet.BaseResponseCallback<ContributeTopBean>() {
            @Override
            public void onFail(int eCode, String eMsg) {
                placeHolder.onError();
            }

            @Override
            public void onSuccess(ContributeTopBean contributeTopBean) {
                placeHolder.onSuccess();
                setHeadCharmTop(contributeTopBean.getList());
                // Entries past the podium go to the adapter only after this index-3 check, since
                // subList(3, size) would throw on a list shorter than three.
                if (Is.isIndexOutOf(contributeTopBean.getList(), 3)) return;
                if (adapter == null || getContext() == null) return;
                // The footer is inflated against the recycler view for its layout params and
                // coloured to match the board background set in initViews.
                View footerView = LayoutInflater.from(getContext()).inflate(R.layout.layout_charm_footer, binding.mRecyclerView, false);
                footerView.findViewById(R.id.tv_footer).setBackgroundColor(Color.parseColor("#FFFFF5F3"));
                binding.mRecyclerView.addFooterView(footerView);
                adapter.setData(contributeTopBean.getList().subList(3, contributeTopBean.getList().size()));
            }
        });

    }

    /**
     * 榜单 设置首页 排行前三名
     *
     * @param list
     */
    private void setHeadCharmTop(List<TopBean> list) {
        if (headerBinding == null) {
            return;
        }
        // Each podium slot is filled only when its index exists, so with two entries the third
        // slot keeps whatever it showed before.
        if (!Is.isIndexOutOf(list, 0)) {
            firstBean = list.get(0);
            setCharmTopHead(headerBinding.headerFirst.ivHead,
                    headerBinding.headerFirst.tvName,
                    headerBinding.headerFirst.ivNoble,
                    headerBinding.headerFirst.tvUserLevel,
                    headerBinding.headerFirst.rlIsonRoom,
                    headerBinding.headerFirst.ivIsonRoom,
                    firstBean
            );
            headerBinding.headerFirst.getRoot().setOnClickListener(view -> {
                if (firstBean.getRank_status()==1)return;
                toOtherActivity(firstBean);
            });
            // Self rank is computed only inside the first-slot branch, so an empty list leaves the
            // self row's rank texts as they were when loading started.
            setSelfCharmData(list);
        }

        if (!Is.isIndexOutOf(list, 1)) {
            secondBean = list.get(1);
            setCharmTopHead(headerBinding.headerSecond.ivHead,
                    headerBinding.headerSecond.tvName,
                    headerBinding.headerSecond.ivNoble,
                    headerBinding.headerSecond.tvUserLevel,
                    headerBinding.headerSecond.rlIsonRoom,
                    headerBinding.headerSecond.ivIsonRoom,
                    secondBean
            );
            headerBinding.headerSecond.getRoot().setOnClickListener(view -> {
                if (secondBean.getRank_status()==1)return;
                toOtherActivity(secondBean);
            });
            // The second and third slots show their own last_score through withSuffix, e.g. 2345
            // becomes 2.3k.
            headerBinding.tvSecondRank.setText(withSuffix(secondBean.getLast_score()));
            headerBinding.tvSecondRank.setVisibility(View.VISIBLE);
            headerBinding.tvSecondRankContent.setVisibility(View.VISIBLE);
        }

        if (!Is.isIndexOutOf(list, 2)) {
            thirdBean = list.get(2);
            setCharmTopHead(headerBinding.headerThird.ivHead,
                    headerBinding.headerThird.tvName,
                    headerBinding.headerThird.ivNoble,
                    headerBinding.headerThird.tvUserLevel,
                    headerBinding.headerThird.rlIsonRoom,
                    headerBinding.headerThird.ivIsonRoom,
                    thirdBean
            );
            headerBinding.headerThird.getRoot().setOnClickListener(view -> {
                if (thirdBean.getRank_status()==1)return;
                toOtherActivity(thirdBean);
            });
            headerBinding.tvThirdRank.setText(withSuffix(thirdBean.getLast_score()));
            headerBinding.tvThirdRank.setVisibility(View.VISIBLE);
            headerBinding.tvThirdRankContent.setVisibility(View.VISIBLE);
        }
    }


    /**
     * A non-zero room_id means the user is in a room, so the tap joins it; a zero room_id falls
     * back to the profile page.
     */
    private void toOtherActivity(TopBean topBean){
        if (topBean.getRoom_id()!=0){
            joinRoom(topBean.getRoom_id());
        }else {
            goUserInfo(topBean.getId());
        }
    }

    private void goUserInfo(int uid){
        // The profile screen receives the id as a string extra under userid.
        Intent intent = new Intent(getActivity(), UserInfoActivity.class).putExtra("userid", uid + "");
        startActivity(intent);
    }

    /**
     * 排行头像数据展示
     */
    private void setCharmTopHead(ImageView ivHead,
                                 TextView tvName,
                                 ImageView ivNoble,
                                 TextView tvUserLevel,
                                 RelativeLayout rlIsonRoom,
                                 CustomSVGAImageView ivIsonRoom,
                                 TopBean bean) {
        if (bean != null) {
            GlideUtlis.loadImage(context, bean.getFace(), ivHead);
            tvName.setText(onInterceptText(bean.getNickname(), 5));

            // The noble icon is visible only for a level above zero, although the icon setter is
            // still called for zero or negative levels.
            ivNoble.setVisibility(bean.getNoble_level() <= 0 ? View.GONE : View.VISIBLE);
            NobleBiz.setNobleLevelIcon(ivNoble, bean.getNoble_level());
            setUserLevelText(tvUserLevel, bean.getUser_rank());
            // The in-room badge and its SVGA animation follow room_id; a null bean hides the badge
            // and stops the animation.
            if (bean.getRoom_id() != 0) {
                rlIsonRoom.setVisibility(View.VISIBLE);
                ivIsonRoom.startAnimation();
            }else{
                rlIsonRoom.setVisibility(View.GONE);
                ivIsonRoom.stopAnimation();
            }
        }else {
            rlIsonRoom.setVisibility(View.GONE);
            ivIsonRoom.stopAnimation();
        }

    }

    private void setUserLevelText(TextView textView, int user_rank) {
        textView.setVisibility(View.VISIBLE);
        textView.setTypeface(TypefaceBiz.getDouyuFontTypeface(MyApplication.getContext()));
        ConstellationUtils.getGradeImage(textView, user_rank, false);
        // Levels below 10 are zero-padded to two digits, e.g. 7 shows 07 and 12 shows 12.
        textView.setText(user_rank < 10 ? "0" + user_rank : user_rank + "");
    }


    /**
     * 设置自我榜单数据
     */
    private void setSelfCharmData(List<TopBean> list) {
        // Compares list ids with the stored user's id; a match at index i gives rank i+1, e.g.
        // index 4 sets selfRank to 5, which is shown as 05.
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getId() == UserDao.getUserInfo().getUser_id()) {
                selfRank = i + 1;
                break;
            }
        }
        // Ranks 1 to 3 hide the number and show the matching badge image instead; any other rank
        // shows the padded number, and no match shows a dash.
        binding.tvRank.setVisibility(selfRank > 0 && selfRank <= 3 ? View.GONE : View.VISIBLE);
        binding.tvRank.setText(selfRank > 0 ? String.format("%02d", selfRank) : "-");
        if (selfRank > 0 && selfRank <= 3) {
            binding.ivRank.setVisibility(View.VISIBLE);
            binding.ivRank.setImageResource(selfRank == 1 ? R.mipmap.ic_rank1 : selfRank == 2 ? R.mipmap.ic_rank2 : R.mipmap.ic_rank3);
        }

        // Rank 1 shows the top-of-board text with no number, other found ranks show the gap label
        // with a score, and no match shows the not-on-board text.
        if (selfRank > 0) {
            if (selfRank == 1) {
                binding.tvNumContent.setText("位居榜首");
                binding.tvNum.setVisibility(View.GONE);
            } else {
                binding.tvNumContent.setText("距上一名差距");
                binding.tvNum.setVisibility(View.VISIBLE);

                //计算差距
                binding.tvNum.setText(withSuffix(list.get(selfRank - 1).getLast_score()));
            }
        } else {
            binding.tvNumContent.setText("暂未上榜");
            binding.tvNum.setVisibility(View.GONE);
        }
    }


    private void setSelfUserData() {
        // Fills the self row from stored user info, independently of the fetch; the noble icon is
        // set only when user_noble is present.
        MeBean myUser = UserDao.getUserInfo();
        if (myUser.getUser_noble() != null) {
            binding.ivNoble.setVisibility(myUser.getUser_noble().getNoble_level() <= 0 ? View.GONE : View.VISIBLE);
            NobleBiz.setNobleLevelIcon(binding.ivNoble, myUser.getUser_noble().getNoble_level());

        }
        GlideUtlis.loadImage(context, myUser.getFace(), binding.ivHead);
        binding.tvName.setText(myUser.getNickname());
        setUserLevelText(binding.tvUserLevel, myUser.getUser_rank());
        binding.rlSelf.setOnClickListener(v -> goUserInfo(myUser.getUser_id()));

    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    /**
     * Values under 1000 print unchanged; larger values are divided by 1000 and shown with one
     * decimal rounded half up, e.g. 1250 gives 1.3k while 999 gives 999.
     */
    private static String withSuffix(long count) {
        if (count < 1000) return "" + count;
        DecimalFormat df = new DecimalFormat(".0");
        df.setRoundingMode(RoundingMode.HALF_UP);
        return df.format(count / 1000.0) + "k";
    }

    /**
     * Cuts the text to showNum UTF-16 chars plus an ellipsis, e.g. a 7-char name with showNum 5
     * keeps its first 5; input that Is.isEmpty accepts comes back unchanged.
     */
    private static String onInterceptText(String contents, int showNum) {
        if (Is.isEmpty(contents)) return contents;
        if (contents.length() > showNum) {
            // 超过showNum个字符时显示省略号
            return contents.substring(0, showNum) + "...";
        }
        return contents;
    }


    /**
     * Dismisses the other-live dialog first, then does nothing more if the target is the room
     * already held in LiveRoomDataBiz; otherwise JoinRoomUtils handles the join.
     */
    private void joinRoom(int roomId) {
        OtherLiveDialog.dismissDialog();
        if (roomId == LiveRoomDataBiz.getInstance().getId()) {
            return;
        }
        JoinRoomUtils.joinRoom(getActivity(), roomId, 0, 0, null);
    }

    @Override
    public void onPause() {
        // Exceptions from the three playback calls are logged, so super.onPause still runs.
        try {
            ControlSvgaPlayback(headerBinding.headerFirst.rlIsonRoom,headerBinding.headerFirst.ivIsonRoom,false);
            ControlSvgaPlayback(headerBinding.headerSecond.rlIsonRoom,headerBinding.headerSecond.ivIsonRoom,false);
            ControlSvgaPlayback(headerBinding.headerThird.rlIsonRoom,headerBinding.headerThird.ivIsonRoom,false);
        }catch (Exception e){
            Log.e("---FDT---", "onPause: "+e );
        }

        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            // On resume, each podium animation restarts only when its in-room badge is visible.
            ControlSvgaPlayback(headerBinding.headerFirst.rlIsonRoom,headerBinding.headerFirst.ivIsonRoom,true);
            ControlSvgaPlayback(headerBinding.headerSecond.rlIsonRoom,headerBinding.headerSecond.ivIsonRoom,true);
            ControlSvgaPlayback(headerBinding.headerThird.rlIsonRoom,headerBinding.headerThird.ivIsonRoom,true);
        }catch (Exception e){
            Log.e("---FDT---", "onPause: "+e );
        }
    }

    /**
     * With isRecover true it starts the animation for a visible badge and stops it otherwise; with
     * false it stops the animation whatever the badge visibility.
     */
    public void ControlSvgaPlayback(RelativeLayout rl,CustomSVGAImageView netView,boolean isRecover){
        if (isRecover){
            if (rl.getVisibility()==View.VISIBLE){
                netView.startAnimation();
            }
            else {
                netView.stopAnimation();
            }
        }else {
            if (rl.getVisibility()== View.GONE){
                netView.stopAnimation();
            }
            else {
                netView.stopAnimation();
            }
        }

    }

    @Override
    public void lazyLoadData() {
        // Fires the placeholder's onLoading callback set up in initViews, which starts the
        // self-row fill and the leaderboard fetch.
        placeHolder.onLoading();
    }
}
