/*
 * Shows the signed-in user's level, a progress bar toward the next level, and a fixed three-column
 * grid of level rewards. initViews wires the grid to the list field, fills that list synchronously
 * through setDate, and starts getUserRank. When the rank response arrives, its level table goes
 * into djBeanList and setView draws the header. getNextUserRankBean finds the level that follows
 * the user's rank in djBeanList. Rank numbers come from two places: the header shows UserDao's
 * cached profile, while spending and the next-level lookup use the server response.
 */
package net.syravo.live.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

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
import net.syravo.live.bean.response.DjBean;
import net.syravo.live.bean.response.MeBean;
import net.syravo.live.bean.response.UserGradeBean;
import net.syravo.live.bean.response.UserRankBean;
import net.syravo.live.dao.UserDao;
import net.syravo.live.databinding.FragmentUserGradeBinding;
import net.syravo.live.net.BaseNet;
import net.syravo.live.net.CommonNet;
import net.syravo.live.ui.adapter.UserGradeAdapter;
import net.syravo.live.ui.dialog.GradeDialog;
import net.syravo.live.utils.GlideUtlis;

import org.lanbenex.giftlibrary.TypefaceBiz;
import org.lanbenex.giftlibrary.util.ConstellationUtils;

public class UserGradeFragment extends CommonFragment<FragmentUserGradeBinding> {
    /**
     * Displays the entries of list; setDate rebuilds that same list in place.
     */
    private UserGradeAdapter userGradeAdapter;
    /**
     * Level table from the server, appended on each successful getUserRank and never cleared.
     */
    private List<DjBean> djBeanList = new ArrayList<>();
    /**
     * Latest rank response; setView and getNextUserRankBean read it, so they need the response to
     * have arrived first.
     */
    private UserRankBean userRankBean;
    /**
     * Reward entries shown in the grid, filled by setDate.
     */
    private List<UserGradeBean> list = new ArrayList<>();

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    protected void initViews(Bundle savedInstanceState) {

        binding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3, GridLayoutManager.VERTICAL, false));
        userGradeAdapter = new UserGradeAdapter(list);
        binding.recyclerView.setAdapter(userGradeAdapter);
        userGradeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // A dialog opens only when the cached user rank is at least the entry's required
                // rank. For example, a rank-12 user can open entries that need rank 10 but not
                // rank 13.
                int user_rank = list.get(position).getUser_rank();
                if (UserDao.getUserInfo().getUser_rank() >= user_rank) {
                    GradeDialog gradeDialog = new GradeDialog(getContext());
                    gradeDialog.show();
                    // The dialog is shown before setDate is called, so it gets its data after it
                    // is on screen.
                    gradeDialog.setDate(position, list.get(position));
                }
            }
        });
        // The request is asynchronous, so setDate fills the grid before the header has data.
        getUserRank();
        setDate();
    }

    private void getUserRank() {
        new CommonNet(this).getUserRank(new BaseNet.BaseResponseCallback<UserRankBean>() {
            @Override
            public void onSuccess(UserRankBean bean) {
                userRankBean = bean;
                // Copies the response's level table, which getNextUserRankBean then searches.
                djBeanList.addAll(userRankBean.getList());
                setView();
            }

            @Override
            public void onFail(int errorCode, String msg) {

            }
        });
    }

    private void setDate() {
        // Clearing first keeps a repeated call from duplicating the 24 entries that follow.
        list.clear();
        // Each entry holds a kind code (1, 2 or 3), the rank that unlocks it, and its label.
        // Entries are ordered by unlock rank.
        list.add(new UserGradeBean(2, 1, "默默无闻"));
        list.add(new UserGradeBean(1, 1, "默默无闻广播"));
        list.add(new UserGradeBean(2, 5, "初露锋芒"));
        list.add(new UserGradeBean(1, 5, "初露锋芒广播"));
        list.add(new UserGradeBean(2, 10, "锋芒毕露"));
        list.add(new UserGradeBean(1, 10, "锋芒毕露广播"));
        list.add(new UserGradeBean(3, 10, "专属客服通道"));
        list.add(new UserGradeBean(1, 13, "炫彩昵称1级"));
        list.add(new UserGradeBean(2, 15, "崭露头角"));
        list.add(new UserGradeBean(1, 15, "崭露头角广播"));
        list.add(new UserGradeBean(2, 20, "小有名气"));
        list.add(new UserGradeBean(1, 20, "小有名气广播"));
        list.add(new UserGradeBean(1, 28, "炫彩昵称2级"));
        list.add(new UserGradeBean(2, 30, "颇具盛名"));
        list.add(new UserGradeBean(1, 30, "颇具盛名广播"));
        list.add(new UserGradeBean(3, 30, "专属1v1客服"));
        list.add(new UserGradeBean(2, 38, "蒸蒸日上"));
        list.add(new UserGradeBean(1, 38, "蒸蒸日上广播"));
        list.add(new UserGradeBean(2, 45, "名扬四海"));
        list.add(new UserGradeBean(1, 45, "名扬四海广播"));
        list.add(new UserGradeBean(2, 55, "意气风发"));
        list.add(new UserGradeBean(1, 55, "意气风发广播"));
        list.add(new UserGradeBean(2, 65, "赫赫有名"));
        list.add(new UserGradeBean(1, 65, "赫赫有名广播"));
        userGradeAdapter.setList(list);
    }

    private void setView() {
        MeBean userInfo = UserDao.getUserInfo();
        GlideUtlis.loadImage(getContext(), userInfo.getFace(), binding.ivTx);
        binding.tvCurrentLevel.setText(String.format("LV%d", userInfo.getUser_rank()));
        // The next level is shown as the current rank plus one, without looking at the level
        // table.
        binding.tvNextLevel.setText(String.format("LV%d", userInfo.getUser_rank() + 1));

        DjBean nextUserRankBean = getNextUserRankBean();
        // Pads ranks below 10 to two digits, so rank 7 becomes "07" and rank 12 stays "12".
        binding.tvDj.setText(userInfo.getUser_rank() < 10 ? "0" + userInfo.getUser_rank() : userInfo.getUser_rank() + "");
        ConstellationUtils.getGradeImage(binding.tvDj, userInfo.getUser_rank(), userInfo.isUser_rank_gray());
        binding.tvDj.setTypeface(TypefaceBiz.getDouyuFontTypeface(MyApplication.getContext()));
        binding.tvName.setText(userInfo.getNickname());
        // The progress stops here when no next-level entry was found. getNextUserRankBean returns
        // null when no entry matches the user's rank.
        if (nextUserRankBean == null) {
            return;
        }
        binding.tvLevelProgress.setText(userRankBean.getMe().getSpending() + "/" + nextUserRankBean.getSpending());
        // Remaining spending to the next level. The text below clamps it to 0, so a user already
        // past the threshold sees 0 instead of a negative number.
        long v = nextUserRankBean.getSpending() - userRankBean.getMe().getSpending();
        binding.tvNlz.setText("距离升级还差" + (v < 0 ? 0 : v) + "贡献值");
        if (v <= 0) {
            // When the threshold is met, the bar is shown with whatever margins it already has.
            binding.ivJdt.setVisibility(View.VISIBLE);
        } else {
            if (userRankBean.getMe().getSpending() == 0) {
                binding.ivJdt.setVisibility(View.GONE);
            } else {
                // progress bar width shrinks from the right by the remaining share
                double pecent = userRankBean.getMe().getSpending() * 1.0 / nextUserRankBean.getSpending();
                // The full track is 230dp. The right margin is that width times the share not yet
                // earned. With spending 300 of 1200 the share is 0.25; at 3x density, 690px minus
                // 172 gives a margin of 518px.
                int maxMargin = A2BSupport.dp2px(230);
                binding.ivJdt.setVisibility(View.VISIBLE);
                RelativeLayout.LayoutParams linearParams = (RelativeLayout.LayoutParams) binding.ivJdt.getLayoutParams();
                linearParams.rightMargin = maxMargin - (int) (maxMargin * pecent);
                binding.ivJdt.setLayoutParams(linearParams);
            }
        }

    }

    /**
     * Searches the whole table and keeps the last entry whose rank equals the user's rank. It
     * returns the entry after that one, or the final entry when the match is last in the table.
     * For ranks [1, 2, 3], a user at 2 gets the rank-3 entry, and a user at 3 also gets the rank-3
     * entry. It returns null when nothing matches or the table is empty.
     */
    private DjBean getNextUserRankBean() {
        DjBean djBean = null;
        for (int i = 0; i < djBeanList.size(); i++) {
            if (userRankBean.getMe().getUser_rank() == djBeanList.get(i).getUser_rank()) {
                if (i + 1 < djBeanList.size()) {
                    djBean = djBeanList.get(i + 1);
                } else {
                    djBean = djBeanList.get(djBeanList.size() - 1);
                }
            }
        }
        return djBean;
    }

    /**
     * Reuses the fragment registered under tag in fm when there is one; otherwise it creates a new
     * one.
     */
    public static UserGradeFragment newInstance(FragmentManager fm, String tag) {
        UserGradeFragment fragment = null;
        if (fm != null && !Is.isEmpty(tag))
            fragment = (UserGradeFragment) fm.findFragmentByTag(tag);
        return fragment == null ? new UserGradeFragment() : fragment;
    }

    @Override
    protected int setLayout() {
        return R.layout.fragment_user_grade;
    }
}
