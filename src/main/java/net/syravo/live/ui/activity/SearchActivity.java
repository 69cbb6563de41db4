/*
 * Drives a live search screen: each edit of the search field sends the untrimmed text through
 * CommonNet.homeSearch, and a matching reply fills a user row and a room row, each shown only when
 * the reply carries that part. The accepted reply is kept in homeSearchBean, which the click
 * handlers, attention and setGzView all read, so the rows and their actions always describe the
 * same result. A follow request goes through attention, whose success callback changes the stored
 * attention code and calls setGzView to redraw the follow button. The bound view fields must be
 * filled before initView or any search callback touches them.
 */
package net.syravo.live.ui.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;

import leo.work.support.util.Get;
import leo.work.support.util.Set;

import net.syravo.live.R;
import net.syravo.live.base.BaseActivity;
import net.syravo.live.bean.request.AttentionRqe;
import net.syravo.live.bean.response.AttentionBean;
import net.syravo.live.bean.response.HomeSearchBean;
import net.syravo.live.net.BaseNet;
import net.syravo.live.net.CommonNet;
import net.syravo.live.utils.GlideUtlis;
import net.syravo.live.utils.JoinRoomUtils;
import net.syravo.live.view.CustomImageView;

/**
 * The layout shows a result area llJg holding a user row (llYh and divider viYh), a room row
 * (llJfo and divider viFjo) and a separator llFjjg used only when both rows are shown.
 */
public class SearchActivity extends BaseActivity {


    @BindView(R.id.stateBar)
    View stateBar;
    @BindView(R.id.etBj)
    EditText etBj;
    @BindView(R.id.tv_qx)
    TextView tvQx;
    @BindView(R.id.ll_load)
    LinearLayout llLoad;
    @BindView(R.id.rlAvatar)
    View rlAvatar;
    @BindView(R.id.llLiveing)
    View llLiveing;
    @BindView(R.id.iv_tx)
    CustomImageView ivTx;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_id)
    TextView tvId;
    @BindView(R.id.llState)
    View llState;
    @BindView(R.id.mSVGAImageViewState)
    View mSVGAImageViewState;
    @BindView(R.id.tvState)
    TextView tvState;
    @BindView(R.id.ll_yh)
    LinearLayout llYh;
    @BindView(R.id.vi_yh)
    View viYh;
    @BindView(R.id.ll_fjjg)
    LinearLayout llFjjg;
    @BindView(R.id.iv_tx1)
    CustomImageView ivTx1;
    @BindView(R.id.tv_rooName1)
    TextView tvRooName1;
    @BindView(R.id.llLive)
    View llLive;
    @BindView(R.id.tvLable)
    TextView tvLable;
    @BindView(R.id.tvOwnerName)
    TextView tvOwnerName;
    @BindView(R.id.tvRoomNumber)
    TextView tvRoomNumber;
    @BindView(R.id.llState2)
    View llState2;
    @BindView(R.id.mSVGAImageViewState2)
    View mSVGAImageViewState2;
    @BindView(R.id.tvState2)
    TextView tvState2;
    @BindView(R.id.ll_jfo)
    LinearLayout llJfo;
    @BindView(R.id.vi_fjo)
    View viFjo;
    @BindView(R.id.ll_jg)
    LinearLayout llJg;

    /**
     * The last reply accepted for the current text; null until the first such reply. Clearing the
     * field only hides llJg and keeps this value.
     */
    HomeSearchBean homeSearchBean;

    @Override
    public void initData() {

    }

    @Override
    public int getLayoutId() {
        // Inflated by BaseActivity from this id.
        return R.layout.activity_search;
    }

    @Override
    public void initView() {
        // Dark status bar icons suit the light page; the navigation bar takes the top colour.
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.top_color)
                .init();
        // The spacer is transparent and exactly one status bar tall, so content starts below the
        // status bar drawn over the page.
        stateBar.setBackgroundColor(getResources().getColor(R.color.transp));
        Set.setParams(stateBar, LinearLayout.LayoutParams.MATCH_PARENT, Get.getStatusBarHeight(this));
        etBj.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String data = s.toString();
                // Blank input such as "   " fails the trim check, so no request is sent and
                // results are hidden; " ab" passes and is sent with its space.
                if (!TextUtils.isEmpty(data) && !TextUtils.isEmpty(data.trim())) {
                    search(data);
                } else {
                    llJg.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // Guarded because the row can be tapped before any reply has been accepted.
        llYh.setOnClickListener(view -> {
            if (homeSearchBean != null && homeSearchBean.getUser_info() != null)
                UserInfoActivity.go(mContext, String.valueOf(homeSearchBean.getUser_info().getUser_id()), 1);
        });
        // The room avatar opens the room owner's profile, not the room.
        ivTx1.setOnClickListener(view -> {
            if (homeSearchBean != null && homeSearchBean.getRoom_info() != null)
                UserInfoActivity.go(mContext, String.valueOf(homeSearchBean.getRoom_info().getRoom_user_id()), 1);

        });
        // The room title and its state button both join the same room; 9, 0 and null are passed
        // through unchanged.
        tvRooName1.setOnClickListener(view -> {
            if (homeSearchBean != null && homeSearchBean.getRoom_info() != null)
                JoinRoomUtils.joinRoom(this, homeSearchBean.getRoom_info().getId(), 9, 0, null);
        });
        llState2.setOnClickListener(view -> {
            if (homeSearchBean != null && homeSearchBean.getRoom_info() != null)
                JoinRoomUtils.joinRoom(this, homeSearchBean.getRoom_info().getId(), 9, 0, null);
        });
        // If the found user is in a room, the button joins that room; otherwise attention codes 3
        // or 4 send a follow with status "10", and codes 1 or 2, shown as already followed, do
        // nothing.
        llState.setOnClickListener(view -> {
            if (homeSearchBean != null && homeSearchBean.getUser_info() != null && homeSearchBean.getUser_info().getRoom_info() != null) {
                JoinRoomUtils.joinRoom(this, homeSearchBean.getUser_info().getRoom_info().getId(), 9, 0, null);
            } else if (homeSearchBean.getUser_info().getAttention() == 3 || homeSearchBean.getUser_info().getAttention() == 4) {
                attention("10", "" + homeSearchBean.getUser_info().getUser_id());
            }

        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and the tv_qx click binding.
        ButterKnife.bind(this);

    }

    /**
     * 关注或者取消关注
     */
    private void attention(String type, String tar_uid) {
        // The request carries the target user id and the status string unchanged.
        AttentionRqe attentionRqe = new AttentionRqe();
        attentionRqe.setUser_id(tar_uid);
        attentionRqe.setStatus(type);
        CommonNet commonNet = new CommonNet(SearchActivity.this);
        commonNet.attention(attentionRqe, new CommonNet.OnAttentionCallBack() {
            @Override
            public void onFail(int status, String msg) {
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(AttentionBean bean) {
                // Status "30" stores code 3, which setGzView shows as the follow-back label; any
                // other status stores code 1, shown as followed.
                if (type.equals("30")) {
                    ToastUtils.show("取消关注");
                    if (homeSearchBean.getUser_info() != null)
                        homeSearchBean.getUser_info().setAttention(3);
                } else {
                    ToastUtils.show("关注成功");
                    if (homeSearchBean.getUser_info() != null)
                        homeSearchBean.getUser_info().setAttention(1);
                }
                setGzView();
            }
        });
    }

    @OnClick({R.id.tv_qx})
    public void onClick() {
        finish();
    }

    private void search(String room_info) {
        // Shows the loading row for the whole request; every reply path below decides whether to
        // hide it.
        if (!TextUtils.isEmpty(room_info)) llLoad.setVisibility(View.VISIBLE);
        CommonNet commonNet = new CommonNet(this);

        commonNet.homeSearch(room_info, new BaseNet.BaseResponseCallback<HomeSearchBean>() {
            @Override
            public void onFail(int status, String msg) {
                // A failure hides the loader but leaves the previous results and homeSearchBean as
                // they were.
                llLoad.setVisibility(View.GONE);

            }

            @Override
            public void onSuccess(HomeSearchBean data) {
                // A result for text that is no longer in the field is dropped. The new result
                // replaces the old one before any view is updated, so the click handlers always
                // act on the search for the current text.
                String current = etBj.getText().toString();
                if (!room_info.equals(current)) {
                    // When the field is now blank no newer request is pending, so the loader is
                    // hidden here; otherwise it stays up for the request the newer text started.
                    if (TextUtils.isEmpty(current.trim())) llLoad.setVisibility(View.GONE);
                    return;
                }
                homeSearchBean = data;
                llLoad.setVisibility(View.GONE);
                // A reply with neither part hides the whole result area instead of showing empty
                // rows.
                if (homeSearchBean.getRoom_info() != null || homeSearchBean.getUser_info() != null) {
                    llJg.setVisibility(View.VISIBLE);
                    if (homeSearchBean.getUser_info() != null) {
                        llYh.setVisibility(View.VISIBLE);
                        viYh.setVisibility(View.VISIBLE);
                        // A user who is in a room gets the highlighted avatar background and the
                        // live badge; otherwise the background is transparent and the badge gone.
                        rlAvatar.setBackgroundResource(homeSearchBean.getUser_info().getRoom_info() != null ? R.mipmap.f8507b_ff7f6e : R.color.transp);
                        llLiveing.setVisibility(homeSearchBean.getUser_info().getRoom_info() != null ? View.VISIBLE : View.GONE);
                        GlideUtlis.loadImage(mContext, homeSearchBean.getUser_info().getFace(), ivTx);
                        tvName.setText(homeSearchBean.getUser_info().getNickname());
                        // A pretty number wins only when above zero: pretty 8888 gives "ID:8888",
                        // while pretty 0 with user number 123456 gives "ID:123456".
                        String haoma = String.valueOf(homeSearchBean.getUser_info().getPretty_user_number() > 0 ? homeSearchBean.getUser_info().getPretty_user_number() : homeSearchBean.getUser_info().getUser_number());
                        tvId.setText(String.format("ID:%s", haoma));
                        setGzView();

                    } else {
                        llYh.setVisibility(View.GONE);
                        viYh.setVisibility(View.GONE);
                    }
                    if (homeSearchBean.getRoom_info() != null) {
                        llJfo.setVisibility(View.VISIBLE);
                        viFjo.setVisibility(View.VISIBLE);
                        GlideUtlis.loadImage(mContext, homeSearchBean.getRoom_info().getFace(), ivTx1);
                        tvRooName1.setText(homeSearchBean.getRoom_info().getRoom_title());
                        // Only is_live == 1 counts as live; any other value, including 0, shows
                        // the not-live style.
                        llLive.setVisibility(homeSearchBean.getRoom_info().getIs_live() == 1 ? View.VISIBLE : View.GONE);
                        tvLable.setText(homeSearchBean.getRoom_info().getRoom_category_name());
                        tvOwnerName.setText(homeSearchBean.getRoom_info().getRoom_user_nickname());
                        // Same rule as the user ID: a positive pretty room number replaces the
                        // plain room number.
                        String fjhaoma = String.valueOf(homeSearchBean.getRoom_info().getPretty_room_number() > 0 ? homeSearchBean.getRoom_info().getPretty_room_number() : homeSearchBean.getRoom_info().getRoom_number());
                        tvRoomNumber.setText(String.format("ID:%s", fjhaoma));
                        llState2.setBackgroundResource(homeSearchBean.getRoom_info().getIs_live() == 1 ? R.drawable.shape_699eff_r15 : R.drawable.shape_000000_r15_line_cccccc);
                        mSVGAImageViewState2.setVisibility(homeSearchBean.getRoom_info().getIs_live() == 1 ? View.VISIBLE : View.GONE);
                        // Live rooms read as enter-room in white; others read as not live in grey.
                        tvState2.setText(homeSearchBean.getRoom_info().getIs_live() == 1 ? "进房" : "未开播");
                        tvState2.setTextColor(mContext.getResources().getColor(homeSearchBean.getRoom_info().getIs_live() == 1 ? R.color.white : R.color.color_999999));

                    } else {
                        llJfo.setVisibility(View.GONE);
                        viFjo.setVisibility(View.GONE);
                    }
                    // The separator between the two rows appears only when both are visible.
                    if (homeSearchBean.getRoom_info() != null && homeSearchBean.getUser_info() != null) {
                        llFjjg.setVisibility(View.VISIBLE);
                    } else {
                        llFjjg.setVisibility(View.GONE);
                    }
                } else {
                    llJg.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Styles the user row's button by precedence: being in a room gives the follow-into-room
     * label; else codes 1 or 2 give the grey followed label; else code 3 gives follow-back; any
     * other code gives follow. Does nothing until a user result is stored.
     */
    private void setGzView() {
        if (homeSearchBean != null && homeSearchBean.getUser_info() != null) {
            boolean is_gz = false;
            if (homeSearchBean.getUser_info().getAttention() == 1 || homeSearchBean.getUser_info().getAttention() == 2) {
                is_gz = true;
            }
            // Background follows the same precedence: blue when in a room, grey outline when
            // followed, red otherwise.
            llState.setBackgroundResource(homeSearchBean.getUser_info().getRoom_info() != null ? R.drawable.shape_699eff_r15 : (is_gz ? R.drawable.shape_000000_r15_line_cccccc : R.drawable.shape_ff3333_r15));
            mSVGAImageViewState.setVisibility(homeSearchBean.getUser_info().getRoom_info() != null ? View.VISIBLE : View.GONE);
            if (homeSearchBean.getUser_info().getRoom_info() != null) {
                tvState.setText("跟随");
                tvState.setTextColor(mContext.getResources().getColor(R.color.white));
            } else {
                if (is_gz) {
                    tvState.setText("已关注");
                    tvState.setTextColor(mContext.getResources().getColor(R.color.color_999999));
                } else {
                    if (homeSearchBean.getUser_info().getAttention() == 3) {
                        tvState.setText("回关");
                        tvState.setTextColor(mContext.getResources().getColor(R.color.white));

                    } else {
                        tvState.setText("关注");
                        tvState.setTextColor(mContext.getResources().getColor(R.color.white));

                    }

                }
            }
        }
    }
}
