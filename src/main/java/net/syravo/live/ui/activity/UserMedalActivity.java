/*
 * Shows one user's medal wall. go packs a user id, avatar URL and name into a Bundle, and initData
 * reads them back from the intent. When the id is not empty, initData asks CommonNet for the
 * medals. On success the response is stored and initMedal fills a four-column grid; on failure the
 * server message is shown as a toast. initViews sets up the status bar and title, and shows the
 * avatar and name only if initData has already filled headImg and name.
 */
package net.syravo.live.ui.activity;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;

import leo.work.support.base.activity.CommonActivity;
import leo.work.support.util.Get;
import leo.work.support.util.JumpUtil;
import leo.work.support.util.Set;

import net.syravo.live.R;
import net.syravo.live.bean.response.UserMedalBeanResponse;
import net.syravo.live.databinding.ActivityUserMedalBinding;
import net.syravo.live.net.BaseNet;
import net.syravo.live.net.CommonNet;
import net.syravo.live.ui.adapter.BankCardListItemRecyclerSpacesDecoration;
import net.syravo.live.ui.adapter.UserMedalAdapter;
import net.syravo.live.utils.GlideUtlis;

public class UserMedalActivity extends CommonActivity<ActivityUserMedalBinding> {

    /**
     * Filled from the intent extras in initData; a field stays null if its extra is missing.
     */
    String userId;
    String headImg;
    String name;
    /**
     * Stays null until the medal request succeeds; initMedal reads only this field.
     */
    private UserMedalBeanResponse meMedal;
    /**
     * Created only when the response holds at least one medal, so it may stay null.
     */
    UserMedalAdapter userMedalAdapter;

    /**
     * The Bundle keys here must match the keys initData reads, or the target screen gets null
     * values.
     */
    public static void go(Activity mContext
            , String userId, String headImg, String name) {
        Bundle bundle = new Bundle();
        bundle.putString("userId", userId);
        bundle.putString("headImg", headImg);
        bundle.putString("name", name);
        JumpUtil.go(mContext, UserMedalActivity.class, bundle);
    }

    @BindView(R.id.title_head_back_include_btn_back)
    ImageView titleHeadBackIncludeBtnBack;
    @BindView(R.id.title_head_back_include_tv_title)
    TextView titleHeadBackIncludeTvTitle;

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Reads the three extras that go put into the Bundle; a missing extra leaves its field
        // null.
        if (getIntent() != null) {
            userId = getIntent().getStringExtra("userId");
            headImg = getIntent().getStringExtra("headImg");
            name = getIntent().getStringExtra("name");
        }
        // A null or empty id skips the request, so no medal count or grid is ever shown.
        if (!TextUtils.isEmpty(userId)) {
            new CommonNet(this).getMedal(userId,
                    new BaseNet.BaseResponseCallback<UserMedalBeanResponse>() {
                        @Override
                        public void onFail(int code, String message) {
                            ToastUtils.show(message);
                        }

                        @Override
                        public void onSuccess(UserMedalBeanResponse o) {
                            // The response is stored before initMedal runs, because initMedal
                            // reads it from the field and not from a parameter.
                            meMedal = o;
                            initMedal();
                        }
                    });
        }
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Dark status-bar icons with a transparent navigation bar; the color comes from
        // R.color.transp.
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.transp)
                .init();
        binding.stateBar.setBackgroundColor(getResources().getColor(R.color.transp));
        // The placeholder gets the status bar's height, so the content below it starts under the
        // status bar.
        Set.setParams(binding.stateBar, ViewGroup.LayoutParams.MATCH_PARENT, Get.getStatusBarHeight(this));
        binding.titleBar.setBackImg(R.mipmap.us_fhbs);
        binding.titleBar.setTitleColor(Color.parseColor("#ffffff"));
        binding.titleBar.setShowLine(false);
        // An empty avatar URL leaves the image view at whatever the layout shows.
        if (!TextUtils.isEmpty(headImg)) {
            GlideUtlis.loadImage(this, headImg, binding.ivAvatar);
        }
        if (!TextUtils.isEmpty(name)) {
            binding.tvId.setText(name);
        }
    }

    /**
     * Does nothing when the response is null or has no medals, so the count text and the grid keep
     * their layout defaults.
     */
    private void initMedal() {
        if (meMedal != null && meMedal.getList().size() > 0) {
            // The count is the list size inserted into the text, for example 3 medals give
            // "已获得3枚勋章".
            binding.tvMedalCount.setText("已获得"+meMedal.getList().size()+"枚勋章");
            userMedalAdapter = new UserMedalAdapter(meMedal.getList(),true);
            // A decoration with zero spacing on every side is added on each call, so it stacks
            // once per successful response.
            binding.mRecyclerView.addItemDecoration(new BankCardListItemRecyclerSpacesDecoration(0, 0, 0, 0));
            // Four columns that fill row by row: for example 9 medals give rows of 4, 4 and 1.
            binding.mRecyclerView.setLayoutManager(new GridLayoutManager(getBaseContext(), 4,RecyclerView.VERTICAL,false));
            binding.mRecyclerView.setAdapter(userMedalAdapter);
        }
    }

    @Override
    protected int setLayout() {
        return R.layout.activity_user_medal;
    }
}
