/*
 * Shows one charm leaderboard, chosen by the "type" argument (day, week or total). The first three
 * entries fill a header with avatar, name, noble icon, level and an animated in-room badge; the
 * rest go to the list adapter, and a self panel shows the current user's rank and gap.
 * lazyLoadData triggers placeHolder.onLoading, whose listener fills the self panel and then
 * requests the board; success hides the loading views and distributes the list. Taps go through
 * toOtherActivity, which joins an entry's room if it has one and otherwise opens the profile.
 * initViews must run before lazyLoadData, because placeHolder and headerBinding are created there.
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
import leo.work.support.util.Is;

import net.syravo.live.MyApplication;
import net.syravo.live.R;
import net.syravo.live.base.CommonLazyFragment;
import net.syravo.live.bean.response.CharmTopBean;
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
import net.syravo.live.ui.adapter.CharmAdapter;
import net.syravo.live.utils.GlideUtlis;
import net.syravo.live.utils.JoinRoomUtils;
import net.syravo.live.utils.PlaceHolderInfo;
import net.syravo.live.utils.PlaceHolderView;

import org.lanbenex.giftlibrary.TypefaceBiz;
import org.lanbenex.giftlibrary.util.ConstellationUtils;

/**
 * Describe:魅力榜
 */

public class CharmChildFragment extends CommonLazyFragment<FragmentCharmDayBinding> {
    /**
     * Values for the "type" argument, passed unchanged to getPartyCharmTop; initViews falls back
     * to CHARM_DAY when no type was given.
     */
    public final static int CHARM_WEEK = 1;
    public final static int CHARM_DAY = 2;
    public final static int CHARM_TOTAL = 3;

    private PlaceHolderView placeHolder;
    private CharmAdapter adapter;
    private int type;
    private LayoutCharmHeaderBinding headerBinding;
    /**
     * One-based position of the current user in the loaded list; -1 means the user was not found.
     */
    private int selfRank = -1;
    private long selfDiffer = -1;

    /**
     * Reuses the fragment registered under the tag if one exists, otherwise creates one; either
     * way the arguments are replaced with a fresh bundle holding only the type.
     */
    public static CharmChildFragment newInstance(FragmentManager fragmentManager, String tag, int type) {
        CharmChildFragment fragment = null;
        if (fragmentManager != null && !Is.isEmpty(tag)) {
            fragment = (CharmChildFragment) fragmentManager.findFragmentByTag(tag);
        }
        if (null == fragment) {
            fragment = new CharmChildFragment();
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
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    protected void initViews(Bundle state) {
        RecyclerSupport.setLinearLayoutManager(getContext(), binding.mRecyclerView);
        adapter = new CharmAdapter(getContext(), new CharmAdapter.OnCharmAdapterCallBack() {
            @Override
            public void onClickItem(int position, TopBean bean) {
                // Entries with rank_status 1 ignore taps, here and on the three header slots.
                if(bean.getRank_status() == 1){
                    return;
                }
                // A row tap always opens the profile, while an avatar tap may join a live room
                // instead.
                goUserInfo(bean.getId());
            }

            @Override
            public void onClickFaces(int position, TopBean bean) {
                if(bean.getRank_status() == 1){
                    return;
                }
                toOtherActivity(bean);
            }
        });
        // The header is inflated against the RecyclerView for layout params but not attached,
        // because addHeaderView attaches it.
        headerBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_charm_header, binding.mRecyclerView, false);
        headerBinding.view.setBackgroundResource(R.drawable.bg_17_fff6f5ff);
        binding.mRecyclerView.addHeaderView(headerBinding.getRoot());
        binding.mRecyclerView.setAdapter(adapter);
        binding.viewBg.setBackgroundColor(Color.parseColor("#FFF6F5FF"));
        // Read here so the type is set before any load the placeholder starts.
        type = getArguments().getInt("type", CHARM_DAY);
        placeHolder = new PlaceHolderView.Builder(getActivity(), R.mipmap.charm_loading)
                .setContentView(binding.loadingBody)
                .setOnPlaceHolderListener(new PlaceHolderInfo.OnPlaceHolderListener() {
                    @Override
                    public void onLoading() {
                        // The self panel is refreshed from the stored user on every load, before
                        // the request goes out.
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
        new CommonNet(this).getPartyCharmTop("",  type, 1, 100, new BaseNet.BaseResponseCallback<CharmTopBean>() {

            @Override
            public void onFail(int code, String msg) {
                placeHolder.onError();
            }

            @Override
            public void onSuccess(CharmTopBean charmTopBean) {
                // The header takes indices 0–2, whatever the list length.
                placeHolder.onSuccess();
                //前三排行榜存储
                setHeadCharmTop(charmTopBean.getList());
                // The rows start at index 3, so the adapter gets data only when a fourth entry
                // exists; for example 10 entries put 3 in the header and subList(3, 10), 7 rows,
                // in the adapter.
                if (!Is.isIndexOutOf(charmTopBean.getList(), 3) && null != adapter) {
                    View footerView = LayoutInflater.from(getContext()).inflate(R.layout.layout_charm_footer, binding.mRecyclerView, false);
                    footerView.findViewById(R.id  .tv_footer).setBackgroundColor(Color.parseColor("#FFF6F5FF"));
                    binding.mRecyclerView.addFooterView(footerView);
                    adapter.setData(charmTopBean.getList().subList(3, charmTopBean.getList().size()));
                }

            }
        });
    }


    @Override
    public void lazyLoadData() {
        placeHolder.onLoading();
    }

    /**
     * Kept in fields so the header click lambdas act on the beans from the latest load.
     */
    private TopBean firstBean, secondBean, thirdBean;

    /**
     * Each header slot is filled only if its index exists, so a list of two leaves the third slot
     * as it was.
     */
    private void setHeadCharmTop(List<TopBean> data) {
        if (headerBinding == null)
            return;
        if (!Is.isIndexOutOf(data, 0)) {
            firstBean = data.get(0);
            setCharmTopHead(headerBinding.headerFirst.ivHead, headerBinding.headerFirst.tvName, headerBinding.headerFirst.ivNoble, headerBinding.headerFirst.tvUserLevel,headerBinding.headerFirst.rlIsonRoom,headerBinding.headerFirst.ivIsonRoom, firstBean);
            headerBinding.headerFirst.getRoot().setOnClickListener(v -> {
                if(firstBean.getRank_status() == 1){
                    return;
                }
                toOtherActivity(firstBean);
            });
            // The self rank is computed only inside this branch, so an empty list leaves the self
            // rank views untouched.
            setSelfCharmData(data);
        }
        if (!Is.isIndexOutOf(data, 1)) {
            secondBean = data.get(1);
            setCharmTopHead(headerBinding.headerSecond.ivHead, headerBinding.headerSecond.tvName, headerBinding.headerSecond.ivNoble, headerBinding.headerSecond.tvUserLevel,headerBinding.headerSecond.rlIsonRoom,headerBinding.headerSecond.ivIsonRoom, secondBean);
            headerBinding.headerSecond.getRoot().setOnClickListener(v -> {
                if(secondBean.getRank_status() == 1){
                    return;
                }
                toOtherActivity(secondBean);
            });
            // Only the second and third slots show a score, formatted by withSuffix.
            headerBinding.tvSecondRank.setText(withSuffix(secondBean.getLast_score()));
            headerBinding.tvSecondRank.setVisibility(View.VISIBLE);
            headerBinding.tvSecondRankContent.setVisibility(View.VISIBLE);

        }
        if (!Is.isIndexOutOf(data, 2)) {
            thirdBean = data.get(2);
            setCharmTopHead(headerBinding.headerThird.ivHead, headerBinding.headerThird.tvName, headerBinding.headerThird.ivNoble, headerBinding.headerThird.tvUserLevel,headerBinding.headerThird.rlIsonRoom,headerBinding.headerThird.ivIsonRoom, thirdBean);
            headerBinding.headerThird.getRoot().setOnClickListener(v -> {
                if(thirdBean.getRank_status() == 1){
                    return;
                }
                toOtherActivity(thirdBean);
            });
            headerBinding.tvThirdRank.setText(withSuffix(thirdBean.getLast_score()));
            headerBinding.tvThirdRank.setVisibility(View.VISIBLE);
            headerBinding.tvThirdRankContent.setVisibility(View.VISIBLE);
        }

    }

    private void goUserInfo(int id){
        // The profile screen receives the user id as a string extra.
        startActivity(new Intent(getActivity(), UserInfoActivity.class).putExtra("userid", id + ""));
    }

    private void setCharmTopHead(ImageView ivHead, TextView textName, ImageView ivNoble, TextView tvUserLevel, RelativeLayout rlIsonRoom, CustomSVGAImageView ivIsonRoom, TopBean topBean) {
        if (null != topBean) {
            GlideUtlis.loadImage(context, topBean.getFace(), ivHead);
            // Names are cut to five characters plus "...".
            textName.setText(onInterceptText(topBean.getNickname(), 5));
            // Level 0 or below hides the noble icon, though setNobleLevelIcon is still called.
            ivNoble.setVisibility(topBean.getNoble_level() > 0 ? View.VISIBLE : View.GONE);
            NobleBiz.setNobleLevelIcon(ivNoble, topBean.getNoble_level());
            setLiveLevelText(tvUserLevel, topBean.getLive_rank());
            // A nonzero room id means the entry is live: the badge is shown and its SVGA animation
            // started; otherwise it is hidden and stopped.
            if(topBean.getRoom_id() != 0) {
                rlIsonRoom.setVisibility(View.VISIBLE);
                ivIsonRoom.startAnimation();
            } else {
                rlIsonRoom.setVisibility(View.GONE);
                ivIsonRoom.stopAnimation();
            }
        } else {
            rlIsonRoom.setVisibility(View.GONE);
            ivIsonRoom.stopAnimation();
        }
    }

    private void setLiveLevelText(TextView tvUserLevel, int live_rank) {
        tvUserLevel.setVisibility(View.VISIBLE);
        tvUserLevel.setTypeface(TypefaceBiz.getDouyuFontTypeface(MyApplication.getContext()));
        ConstellationUtils.setUserlevel(tvUserLevel, live_rank, false);
        // Set after setUserlevel so the shown text is the two-digit form: 7 becomes "07", 12 stays
        // "12".
        tvUserLevel.setText(live_rank < 10? ("0" + live_rank) : (live_rank + ""));
    }

    //我的个人数据
    private void setSelfCharmData(List<TopBean> data) {
        // Linear search by user id through the loaded list; a user ranked beyond it keeps selfRank
        // at its earlier value.
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).getId() == UserDao.getUserInfo().getUser_id()) {
                selfRank = i + 1;
                break;
            }
        }
        // Ranks 1–3 hide the number and show a medal icon instead; other ranks show "%02d", so
        // rank 5 gives "05", and "-" when not found.
        binding.tvRank.setVisibility(selfRank > 0 && selfRank <= 3 ? View.GONE : View.VISIBLE);
        binding.tvRank.setText(selfRank > 0 ? String.format("%02d", selfRank) : "-");
        if (selfRank > 0 && selfRank <= 3) {
            binding.ivRank.setVisibility(View.VISIBLE);
            binding.ivRank.setImageResource(selfRank == 1 ? R.mipmap.ic_rank1 : selfRank == 2 ? R.mipmap.ic_rank2 : R.mipmap.ic_rank3);
        }
        if (selfRank > 0) {
            if(selfRank == 1){
                // Shows "top of the list" with no gap number for rank 1.
                binding.tvNumContent.setText("位居榜首");
                binding.tvNum.setVisibility(View.GONE);
            } else {
                binding.tvNumContent.setText("距上一名差距");
                binding.tvNum.setVisibility(View.VISIBLE);
                // Reads the user's own entry (rank 4 gives index 3) and shows its last_score under
                // the "gap to the one above" label.
                binding.tvNum.setText(withSuffix(data.get(selfRank - 1).getLast_score()));
            }

        } else {
            // Shows "not on the list yet" when the user was not found.
            binding.tvNumContent.setText("暂未上榜");
            binding.tvNum.setVisibility(View.GONE);
        }
    }

    //自己头像信息
    private void setSelfUserData() {
        // Any exception while filling the panel, such as a null user record, is swallowed and the
        // panel stays as far as it got.
        try {
            MeBean mMeBean = UserDao.getUserInfo();
            if (mMeBean.getUser_noble() != null) {
                binding.ivNoble.setVisibility(mMeBean.getUser_noble().getNoble_level() > 0 ? View.VISIBLE : View.GONE);
                NobleBiz.setNobleLevelIcon(binding.ivNoble, mMeBean.getUser_noble().getNoble_level());
            }
            GlideUtlis.loadImage(context, mMeBean.getFace(), binding.ivHead);
            binding.tvName.setText(mMeBean.getNickname());
            setLiveLevelText(binding.tvUserLevel, mMeBean.getLive_rank());
            // The click uses the user record read at this load.
            binding.rlSelf.setOnClickListener(v -> {
                goUserInfo(mMeBean.getUser_id());
            });
        } catch (Exception e) {

        }
    }

    //超过1000 添加k结尾，并保留小数点后1位
    private static String withSuffix(long count) {
        // Counts below 1000 are shown as they are; 1234 gives "1.2k", and HALF_UP turns 1250 into
        // "1.3k".
        if (count < 1000) return "" + count;
        DecimalFormat df = new DecimalFormat(".0");
        df.setRoundingMode(RoundingMode.HALF_UP);
        return df.format(count / 1000.0) + "k";
    }

    private static String onInterceptText(String text, int length) {
        // Null or empty text is returned unchanged; "Alexander" with length 5 becomes "Alexa...".
        if (Is.isEmpty(text)) return text;
        if (text.length() > length) {
            return text.substring(0, length) + "...";
        }
        return text;
    }

    private void toOtherActivity(TopBean roomInfo) {
        if(roomInfo.getRoom_id() != 0){
            joinRoom(roomInfo.getRoom_id());
        } else {
            goUserInfo(roomInfo.getId());
        }
    }


    private void joinRoom(int room_id) {
        // Any open live dialog is dismissed first; if the target is the room LiveRoomDataBiz
        // already holds, nothing else happens.
        OtherLiveDialog.dismissDialog();

        if(room_id == LiveRoomDataBiz.getInstance().getId()){
            return;
        }
        JoinRoomUtils.joinRoom(getActivity(), room_id, 0, 0, null);
    }

    @Override
    public void onPause() {
        // Stops all three badge animations; if headerBinding is still null, the exception is
        // caught and logged.
        try {
            ControlSvgaPlayback(headerBinding.headerFirst.rlIsonRoom, headerBinding.headerFirst.ivIsonRoom, false);
            ControlSvgaPlayback(headerBinding.headerSecond.rlIsonRoom, headerBinding.headerSecond.ivIsonRoom, false);
            ControlSvgaPlayback(headerBinding.headerThird.rlIsonRoom, headerBinding.headerThird.ivIsonRoom, false);
        } catch (Exception e) {
            Log.e("---FDT---", "onPause: "+e );
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        // Restarts only the badges whose container is visible.
        super.onResume();
        try {
            ControlSvgaPlayback(headerBinding.headerFirst.rlIsonRoom, headerBinding.headerFirst.ivIsonRoom, true);
            ControlSvgaPlayback(headerBinding.headerSecond.rlIsonRoom, headerBinding.headerSecond.ivIsonRoom, true);
            ControlSvgaPlayback(headerBinding.headerThird.rlIsonRoom, headerBinding.headerThird.ivIsonRoom, true);
        } catch (Exception e){
            Log.e("---FDT---", "onPause: "+e );
        }

    }

    /**
     * With isPlayback true the animation follows the container's visibility; with false it is
     * stopped in both branches.
     */
    public void ControlSvgaPlayback(RelativeLayout rl, CustomSVGAImageView iv, boolean isPlayback) {
        if (isPlayback) {
            if (rl.getVisibility() == View.VISIBLE) {
                iv.startAnimation();
            } else {
                iv.stopAnimation();
            }
        } else {
            if (rl.getVisibility() == View.GONE) {
                iv.stopAnimation();
            } else {
                iv.stopAnimation();
            }
        }
    }
}
