/*
 * Shows a visitor screen with three swipeable tabs, two visitor lists and a room footprint list,
 * under a title bar with a back button and a clear action. initView builds the fragments and their
 * titles in matching order and hands both to the SlidingTabLayout, which drives the ViewPager. A
 * page-change listener shows the clear action only on the third, footprint, tab. Tapping the clear
 * action opens a yes/no dialog whose yes button sends the clear request, and a successful response
 * is posted over EventBus as an MMEvent with code 10080.
 */
package net.syravo.live.ui.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;

import leo.work.support.util.Get;
import leo.work.support.util.Set;

import net.syravo.live.R;
import net.syravo.live.base.BaseActivity;
import net.syravo.live.config.MMEvent;
import net.syravo.live.ui.dialog.SelectDialog;
import net.syravo.live.ui.fragment.FootprintFragment;
import net.syravo.live.ui.fragment.ViisitorFragment;
import net.syravo.live.utils.NetworkRequestUtils;
import net.syravo.live.utils.ReqUtils;
import net.syravo.live.view.SlidingTabLayout;

import org.greenrobot.eventbus.EventBus;

public class VisitorActivity extends BaseActivity {

    @BindView(R.id.stateBar)
    View stateBar;
    @BindView(R.id.title_head_back_include_btn_back)
    ImageView title_head_back_include_btn_back;
    @BindView(R.id.title_head_back_include_tv_title)
    TextView title_head_back_include_tv_title;
    @BindView(R.id.title_right_text)
    TextView title_right_text;
    @BindView(R.id.fans_follow_tab)
    SlidingTabLayout fansFollowTab;
    @BindView(R.id.fans_follow_pager)
    ViewPager fansFollowPager;

    private String[] mTitles;

    @Override
    public int getLayoutId() {
        return R.layout.activity_visitor;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.top_color)
                .init();
        // The stateBar view is tinted with top_color and sized to exactly the status bar height,
        // so the title bar sits below the system status bar rather than under it.
        stateBar.setBackgroundColor(getResources().getColor(R.color.top_color));
        Set.setParams(stateBar, ViewGroup.LayoutParams.MATCH_PARENT, Get.getStatusBarHeight(this));

        title_head_back_include_btn_back.setVisibility(View.VISIBLE);
        title_head_back_include_tv_title.setText("访客");
        // Starts hidden because the first page shown is index 0, and onPageSelected is not fired
        // for that initial page.
        title_right_text.setVisibility(View.GONE);
        title_right_text.setText("清空");

        title_head_back_include_btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VisitorActivity.this.finish();
            }
        });

        ArrayList<Fragment> list = new ArrayList<>();

        // The two ViisitorFragment tabs differ only in the index passed to newInstance, 0 or 1.
        // The order they are added in must match mTitles.
        ViisitorFragment f1 = ViisitorFragment.newInstance(0);
        ViisitorFragment f2 = ViisitorFragment.newInstance(1);
        list.add(f1);
        list.add(f2);
        list.add(new FootprintFragment());

        mTitles = new String[]{"谁看过我", "我看过谁", "房间足迹"};

        fansFollowTab.setViewPager(fansFollowPager, mTitles, this, list);
        // With three pages, a limit of 3 keeps every page alive, so switching tabs does not
        // recreate a fragment.
        fansFollowPager.setOffscreenPageLimit(3);
        fansFollowTab.setShadColor(false);


        title_right_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectDialog();
            }
        });

        fansFollowPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Index 2 is the FootprintFragment, whose records the clear action deletes.
                // Reordering the fragment list means changing this index too.
                if (position==2){
                    title_right_text.setVisibility(View.VISIBLE);
                }
                else
                    title_right_text.setVisibility(View.GONE);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }
    /**
     * Sends the clearHistory request with a body built by ReqUtils from "other" and an empty
     * parameter. On success it posts an MMEvent with code 10080 for EventBus subscribers. Errors
     * and timeouts are ignored and nothing is shown to the user.
     */
    private void clearHistory() {
        NetworkRequestUtils.createNetWork(this, "clearHistory"
                , ReqUtils.getRequest("other", "")
                , new NetworkRequestUtils.OnDateListener() {
                    @Override
                    public void date(Object object) {
                        EventBus.getDefault().post(new MMEvent<>(10080));
                    }

                    @Override
                    public void error(Object object) {

                    }

                    @Override
                    public void timeOut() {

                    }
                });
    }

    /**
     * Asks for confirmation before clearing. The left button, labelled yes, calls clearHistory,
     * and the right button, labelled no, dismisses the dialog.
     */
    private void selectDialog() {

        SelectDialog selectDialog = new SelectDialog(this);
        selectDialog.show();
        selectDialog.setGzView("是否确定删除全部足迹记录", "是", "否");
        selectDialog.setOnLeftClickListener(new SelectDialog.ClickLeftListener() {
            @Override
            public void onClickLeftListener() {
                clearHistory();
            }
        });
        selectDialog.setOnRightClickListener(new SelectDialog.ClickRightListener() {
            @Override
            public void onClickRightListener() {
                selectDialog.dismiss();
            }
        });
    }
}
