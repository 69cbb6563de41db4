/*
 * Shows the user's live level: avatar, name, current and next level, the income still needed to
 * level up, a progress bar, and a grid of ten fixed rewards. initViews sets up the grid, starts
 * getUserRank and fills the rewards at once with setDate; the rank request finishes later. On
 * success the rank list goes into djBeanList. setView then uses getNextTxBeanBean to find the next
 * level's income target and sizes the bar from the ratio of current income to that target.
 */
package net.syravo.live.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

import leo.work.support.base.fragment.CommonFragment;
import leo.work.support.util.A2BSupport;
import leo.work.support.util.Is;

import net.syravo.live.MyApplication;
import net.syravo.live.R;
import net.syravo.live.bean.response.LiveRankBean;
import net.syravo.live.bean.response.MeBean;
import net.syravo.live.bean.response.TxBean;
import net.syravo.live.bean.response.UserGradeBean;
import net.syravo.live.dao.UserDao;
import net.syravo.live.databinding.FragmentLiveGradeBinding;
import net.syravo.live.net.BaseNet;
import net.syravo.live.net.CommonNet;
import net.syravo.live.ui.adapter.UserTitleAdapter;
import net.syravo.live.ui.dialog.TitleDialog;
import net.syravo.live.utils.GlideUtlis;

import org.lanbenex.giftlibrary.TypefaceBiz;
import org.lanbenex.giftlibrary.util.ConstellationUtils;

public class LiveGradeFragment extends CommonFragment<FragmentLiveGradeBinding> {

    private UserTitleAdapter userTitleAdapter;
    /**
     * Level entries from getLiveRank, kept in the order the server returns them; getNextTxBeanBean
     * treats the following entry as the next level.
     */
    private List<TxBean> djBeanList = new ArrayList<>();
    private LiveRankBean liveRankBean;
    private List<UserGradeBean> list = new ArrayList<>();

    /**
     * Reuses the fragment registered under tag when one is found; no arguments are stored.
     */
    public static LiveGradeFragment newInstance(FragmentManager fm, String tag) {
        LiveGradeFragment fragment = null;
        if (fm != null && !Is.isEmpty(tag)) {
            fragment = (LiveGradeFragment) fm.findFragmentByTag(tag);
        }
        if (fragment == null) {
            fragment = new LiveGradeFragment();
        }
        return fragment;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        binding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3, GridLayoutManager.VERTICAL, false));
        userTitleAdapter = new UserTitleAdapter(list);
        binding.recyclerView.setAdapter(userTitleAdapter);
        userTitleAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Rewards above the user's level do nothing when tapped. At level 25, for example,
                // the rank-1 and rank-20 entries open the dialog but rank 40 does not.
                if (UserDao.getUserInfo().getLive_rank() < list.get(position).getUser_rank()) {
                    return;
                }
                TitleDialog titleDialog = new TitleDialog(getActivity());
                titleDialog.show();
                titleDialog.setDate(position, list.get(position));

            }
        });
        // Only starts the request, so setDate fills the grid first and setView runs when the
        // response arrives.
        getUserRank();
        setDate();
    }

    /**
     * Builds ten entries in five level tiers (1, 20, 40, 60 and 80), each with a type-1 item
     * followed by a type-2 item.
     */
    private void setDate() {
        UserGradeBean userGradeBean1 = new UserGradeBean();
        userGradeBean1.setType(1);
        userGradeBean1.setUser_rank(1);
        userGradeBean1.setName("新秀升级广播");
        UserGradeBean userGradeBean2 = new UserGradeBean();
        userGradeBean2.setType(2);
        userGradeBean2.setUser_rank(1);
        userGradeBean2.setName("新秀勋章");
        UserGradeBean userGradeBean3 = new UserGradeBean();
        userGradeBean3.setType(1);
        userGradeBean3.setUser_rank(20);
        userGradeBean3.setName("达人升级广播");
        UserGradeBean userGradeBean4 = new UserGradeBean();
        userGradeBean4.setType(2);
        userGradeBean4.setUser_rank(20);
        userGradeBean4.setName("达人勋章");

        UserGradeBean userGradeBean5 = new UserGradeBean();
        userGradeBean5.setType(1);
        userGradeBean5.setUser_rank(40);
        userGradeBean5.setName("光辉升级广播");
        UserGradeBean userGradeBean6 = new UserGradeBean();
        userGradeBean6.setType(2);
        userGradeBean6.setUser_rank(40);
        userGradeBean6.setName("光辉勋章");
        UserGradeBean userGradeBean7 = new UserGradeBean();
        userGradeBean7.setType(1);
        userGradeBean7.setUser_rank(60);
        userGradeBean7.setName("闪耀升级广播");
        UserGradeBean userGradeBean8 = new UserGradeBean();
        userGradeBean8.setType(2);
        userGradeBean8.setUser_rank(60);
        userGradeBean8.setName("闪耀勋章");

        UserGradeBean userGradeBean9 = new UserGradeBean();
        userGradeBean9.setType(1);
        userGradeBean9.setUser_rank(80);
        userGradeBean9.setName("巨星升级广播");
        UserGradeBean userGradeBean10 = new UserGradeBean();
        userGradeBean10.setType(2);
        userGradeBean10.setUser_rank(80);
        userGradeBean10.setName("巨星勋章");

        // Clearing first keeps the grid at ten entries if this runs again. The adapter gets back
        // the same list it was built on.
        list.clear();
        list.add(userGradeBean1);
        list.add(userGradeBean2);
        list.add(userGradeBean3);
        list.add(userGradeBean4);

        list.add(userGradeBean5);
        list.add(userGradeBean6);
        list.add(userGradeBean7);
        list.add(userGradeBean8);
        list.add(userGradeBean9);
        list.add(userGradeBean10);

        userTitleAdapter.setList(list);

    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    protected int setLayout() {
        return R.layout.fragment_live_grade;
    }

    private void getUserRank() {
        CommonNet commonNet = new CommonNet(this);
        commonNet.getLiveRank(new BaseNet.BaseResponseCallback<LiveRankBean>() {
            @Override
            public void onSuccess(LiveRankBean result) {
                liveRankBean = result;
                // Entries are appended to whatever djBeanList already holds.
                djBeanList.addAll(liveRankBean.getList());
                setView();
            }

            @Override
            public void onFail(int code, @NonNull String message) {

            }
        });
    }

    private void setView() {
        // The level digits come from the stored user info, while the income figures and the level
        // lookup use liveRankBean.getMe().
        MeBean meBean = UserDao.getUserInfo();
        GlideUtlis.loadImage(getContext(), meBean.getFace(), binding.ivTx);
        binding.tvCurrentLevel.setText(String.format("LV%d", meBean.getLive_rank()));
        binding.tvNextLevel.setText(String.format("LV%d", meBean.getLive_rank() + 1));
        TxBean txBean = getNextTxBeanBean();
        binding.tvLevelProgress.setText(liveRankBean.getMe().getIncome() + "/" + txBean.getIncome());
        // Levels below 10 get a leading zero: 7 shows as "07" and 12 as "12".
        binding.tvDj.setText(meBean.getLive_rank() < 10 ? "0" + meBean.getLive_rank() : meBean.getLive_rank() + "");
        ConstellationUtils.setUserlevel(binding.tvDj, (meBean.getLive_rank()), meBean.isLive_rank_gray());
        binding.tvDj.setTypeface(TypefaceBiz.getDouyuFontTypeface(MyApplication.getContext()));
        binding.tvName.setText(meBean.getNickname());
        // Income still needed, shown as 0 once reached. A target of 1200 with 300 earned shows
        // 900.
        long curent = txBean.getIncome() - liveRankBean.getMe().getIncome();
        binding.tvNlz.setText("距离升级还差" + (curent < 0 ? 0 : curent) + "魅力值");
        // A target already met makes the bar visible without changing its margin.
        if (curent <= 0) {
            binding.ivJdt.setVisibility(View.VISIBLE);
            return;
        }
        // With no income the bar is hidden rather than drawn at zero width.
        if (liveRankBean.getMe().getIncome() == 0) {
            binding.ivJdt.setVisibility(View.GONE);
            return;
        }
        // The bar is full at 230dp and shrinks through its right margin. For 300 of 1200, a =
        // 0.25; with a 690-pixel width the margin is 690 - (int) 172.5 = 518 pixels.
        double a = liveRankBean.getMe().getIncome() * 1.0 / txBean.getIncome();
        int width = A2BSupport.dp2px(230);
        binding.ivJdt.setVisibility(View.VISIBLE);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.ivJdt.getLayoutParams();
        layoutParams.rightMargin = width - (int) (width * a);
        binding.ivJdt.setLayoutParams(layoutParams);

    }

    /**
     * Finds the entry whose live_rank equals the user's rank in liveRankBean and returns the entry
     * after it. At the last entry it returns that entry itself, and with no match it returns null.
     * For ranks 1, 2, 3 with the user at 2, it returns the entry for 3.
     */
    private TxBean getNextTxBeanBean() {
        TxBean topTxBean = null;
        for (int i = 0; i < djBeanList.size(); i++) {

            if (liveRankBean.getMe().getLive_rank() == djBeanList.get(i).getLive_rank()) {
                if ((i + 1) < djBeanList.size()) {
                    topTxBean = djBeanList.get(i + 1);
                } else {
                    topTxBean = djBeanList.get(djBeanList.size() - 1);
                }
            }
        }
        return topTxBean;
    }
}
