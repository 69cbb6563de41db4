/*
 * Collects a title, a cover image and a background for a single-host live room, then creates the
 * room and enters it. initViews fills in the user's id, rank and current avatar. Tapping the
 * avatar replaces avatarPath through SelectImageBiz, and the background button fetches choices
 * from the server and stores the picked URL in bgPath. The start button runs checkData, which
 * gates createRoom; a successful create hands the returned room id to joinRoom, and a successful
 * join opens the live room screen.
 */
package net.syravo.live.ui.activity;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.opensource.svgaplayer.SVGAVideoEntity;

import java.util.Collections;
import java.util.List;

import leo.work.support.base.activity.CommonActivity;
import leo.work.support.util.Get;
import leo.work.support.util.JumpUtil;
import leo.work.support.util.Set;

import net.syravo.live.MyApplication;
import net.syravo.live.R;
import net.syravo.live.bean.request.CreateRoomReq;
import net.syravo.live.bean.response.CreateRoomBean;
import net.syravo.live.bean.response.GetBgImgsBean;
import net.syravo.live.bean.response.ImgsBean;
import net.syravo.live.bean.response.JoinRoomModel;
import net.syravo.live.bean.response.MeBean;
import net.syravo.live.biz.SVGAParserBiz;
import net.syravo.live.biz.SelectImageBiz;
import net.syravo.live.biz.live.LiveRoomDataBiz;
import net.syravo.live.config.MMEvent;
import net.syravo.live.dao.UserDao;
import net.syravo.live.databinding.ActivitySingleLiveSettingBinding;
import net.syravo.live.net.BaseNet;
import net.syravo.live.net.CommonNet;
import net.syravo.live.slideSwitch.SlideSwitchActivity;
import net.syravo.live.ui.dialog.LoadingDialog;
import net.syravo.live.ui.dialog.RoomBackGroundDialog;
import net.syravo.live.utils.GlideUtlis;

import org.lanbenex.giftlibrary.TypefaceBiz;
import org.greenrobot.eventbus.EventBus;

/**
 * 创建单人直播间
 */
public class SingleLiveSettingActivity extends CommonActivity<ActivitySingleLiveSettingBinding> {

    /**
     * Log tag used when fetching backgrounds fails.
     */
    public static final String TAG = "SingleLiveSettingActivity";
    //未审核
    public static final int STATUS_NULL = 0;
    //审核中
    public static final int STATUS_CHECKING = 1;
    //不通过
    public static final int STATUS_CHECK_FAIL = 2;
    /**
     * Built in initData; the avatar click listener dereferences it, so it must exist before that
     * listener fires.
     */
    private SelectImageBiz selectImageBiz;
    /**
     * Starts as the user's existing face URL from initViews, so the cover check in checkData
     * passes without picking a new image unless the profile has no face.
     */
    private String avatarPath;
    /**
     * Null until a background is picked in the dialog, so checkData blocks room creation until
     * then; it is also handed to the dialog as the current choice.
     */
    private String bgPath;
    private int bgId = 0;

    public static void go(Activity activity) {
        JumpUtil.go(activity, SingleLiveSettingActivity.class);
    }

    @Override
    protected int setLayout() {
        return R.layout.activity_single_live_setting;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Dark status bar text and a white navigation bar, with the stateBar view below made
        // transparent.
        ImmersionBar.with(this).statusBarDarkFont(true).navigationBarColor(R.color.white).init();
        binding.stateBar.setBackgroundColor(getResources().getColor(R.color.transparent));
        // Sizes the stateBar view to the status bar height so the page content starts below the
        // system bar.
        Set.setParams(binding.stateBar, ViewGroup.LayoutParams.MATCH_PARENT, Get.getStatusBarHeight(this));
        selectImageBiz = new SelectImageBiz(this);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        MeBean bean = UserDao.getUserInfo();
        binding.tvId.setText(String.valueOf(bean.getUser_id()));
        binding.tvLiveLevel.setText(String.valueOf(bean.getLive_rank()));
        // Shows the live rank number in the typeface supplied by TypefaceBiz.
        binding.tvLiveLevel.setTypeface(TypefaceBiz.getDouyuFontTypeface(MyApplication.getContext()));
        avatarPath = bean.getFace();
        GlideUtlis.loadImage(activity, avatarPath, binding.ivAvatar);
        binding.radioEmotion.setChecked(true);
    }

    @Override
    protected void initListener() {
        super.initListener();
        binding.imgClose.setOnClickListener(view -> finish());
        // The picker callback uses only the first path of the returned list, then previews it and
        // updates the cover check label.
        binding.ivAvatar.setOnClickListener(view -> selectImageBiz.selectImage(false, 1, list -> {
            avatarPath = list.get(0);
            GlideUtlis.loadImage(activity, avatarPath, binding.ivAvatar);
            checkingAvatar();
        }));
        binding.etLiveName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Displays the current length against 10, e.g. "abc" shows "3/10"; this only
                // displays the count and does not cap the input.
                binding.tvTextNum.setText(String.format("%d/10", s.toString().length()));
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        binding.llChangeBg.setOnClickListener(view -> getBgImgs());
        binding.btnStartLive.setOnClickListener(view -> checkData());
    }

    @Override
    protected void loadData() {
        super.loadData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops a running SVGA background so the animation does not continue after the screen is
        // destroyed.
        if (binding.ivSvga.isAnimating()) {
            binding.ivSvga.stopAnimation();
        }
    }

    /**
     * 审核中
     */
    private void checkingAvatar() {
        initCheckAvatarView(STATUS_CHECKING);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                initCheckAvatarView(STATUS_CHECK_FAIL);
            }
        }, 3000);
    }

    /**
     * Maps a status to the tvCheck label: hidden, green "checking" text, or red "rejected" text;
     * any other value leaves the label unchanged.
     */
    private void initCheckAvatarView(int status) {
        switch (status) {
            case STATUS_NULL:
                binding.tvCheck.setVisibility(View.GONE);
                break;
            case STATUS_CHECKING:
                binding.tvCheck.setVisibility(View.VISIBLE);
                binding.tvCheck.setText("封面审核中...");
                binding.tvCheck.setTextColor(Color.parseColor("#5BFFB0"));
                break;
            case STATUS_CHECK_FAIL:
                binding.tvCheck.setVisibility(View.VISIBLE);
                binding.tvCheck.setText("封面不符合规范");
                binding.tvCheck.setTextColor(Color.parseColor("#FF2A2A"));
                break;
        }
    }

    private void initCategoryView(boolean isLock) {
        binding.llCategory.setVisibility(isLock ? View.VISIBLE : View.GONE);
    }

    private void checkData() {
        // Checks run in order title, cover, background, and only the first missing item is
        // reported before returning.
        if (binding.etLiveName.getText().length() <= 0) {
            ToastUtils.show("标题不能为空");
            return;
        }
        if (TextUtils.isEmpty(avatarPath)) {
            ToastUtils.show("封面不能为空");
            return;
        }
        if (TextUtils.isEmpty(bgPath)) {
            ToastUtils.show("背景不能为空");
            return;
        }
        createRoom();
    }

    private void createRoom() {
        // The loading dialog stays up until onFail or onSuccess dismisses it.
        LoadingDialog.showLoadingDialog(activity, "正在创建房间...");
        CreateRoomReq req = new CreateRoomReq();
        // Fixed request values: notice flag "1" and category 1, with title, cover and background
        // taken from the current form state.
        req.setIs_notice("1");
        req.setRoom_category(1);
        req.setRoom_title(binding.etLiveName.getText().toString());
        req.setRoom_cover(avatarPath);
        req.setRoom_bg(bgPath);
        new CommonNet().createRoom(req, new BaseNet.BaseResponseCallback<CreateRoomBean>() {
            @Override
            public void onFail(int code, String msg) {
                LoadingDialog.dismissDialog();
                ToastUtils.show(msg);
                // After the toast, this error code sends the user to real-name verification
                // instead of leaving them on this page.
                if (code == 6001) { //未实名认证
                    RealNameVerifiedActivity.go(activity);
                }
            }

            @Override
            public void onSuccess(CreateRoomBean bean) {
                // The dialog is dismissed here and again in joinRoom's callbacks; the second
                // dismiss follows a join that runs without a dialog being shown again.
                LoadingDialog.dismissDialog();
                joinRoom(bean.getRoom_id());
            }
        });
    }

    /**
     * 加入房间
     */
    private void joinRoom(int roomId) {
        // When LiveRoomDataBiz reports the user is already in a room, event 1004 carrying the new
        // room id is posted before the join request.
        if (LiveRoomDataBiz.getInstance().inRoom()) {
            EventBus.getDefault().post(new MMEvent<>(1004, "", roomId));
        }
        // Joins with an empty string and two zeros as the extra arguments.
        new CommonNet().joinRoom(roomId, "", 0, 0, new CommonNet.OnJoinRoomCallBack() {
            @Override
            public void onFail(int code, String msg) {
                LoadingDialog.dismissDialog();
                ToastUtils.show(msg);
            }


            @Override
            public void onSuccess(JoinRoomModel model) {
                LoadingDialog.dismissDialog();
                // Event 10069 is posted before the room screen opens.
                EventBus.getDefault().post(new MMEvent<>(10069));
                SlideSwitchActivity.open(activity, true, false);//跳转直播间
            }
        });
    }

    private void getBgImgs() {
        // The query uses the id, background and category currently held by LiveRoomDataBiz.
        new CommonNet().getRoomBgImgs(LiveRoomDataBiz.getInstance().getId(),
                LiveRoomDataBiz.getInstance().getRoom_bg(),
                LiveRoomDataBiz.getInstance().getRoom_category(), new BaseNet.BaseResponseCallback<GetBgImgsBean>() {
                    @Override
                    public void onSuccess(GetBgImgsBean bean) {
                        List<ImgsBean> imgsBeans = bean.getList();
                        // Moves entries whose selected flag is 1 to the front by swapping them
                        // with index 0, e.g. [A,B,C] with C selected becomes [C,B,A]; if several
                        // are selected, the last one visited ends up first.
                        for (ImgsBean imgsBean : imgsBeans) {
                            if (imgsBean.getSelected() == 1) {
                                Collections.swap(imgsBeans, imgsBeans.indexOf(imgsBean), 0);
                            }
                        }
                        // Opens the picker with the current bgPath and the reordered list; the
                        // chosen item's URL replaces bgPath and is previewed at once.
                        RoomBackGroundDialog.showRoomBackGroundDialog(activity, bgPath, imgsBeans, 0, imgsBean -> {
                            bgPath = imgsBean.getUrl();
                            showBgImage(bgPath);
                        });
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        Log.e(TAG, "getBgImgs error: " + msg);
                        ToastUtils.show(msg);
                    }
                });
    }


    private void showBgImage(String bgImage) {
        // A URL ending in "svga" is decoded and played in ivSvga; any other value, including null
        // or empty, goes to the static ImageView through Glide.
        if (!TextUtils.isEmpty(bgImage) && bgImage.endsWith("svga")) {
            binding.ivBg.setVisibility(View.GONE);
            binding.ivSvga.setVisibility(View.VISIBLE);
            SVGAParserBiz parserBiz = new SVGAParserBiz();
            parserBiz.decodeFromURL(bgImage, new SVGAParserBiz.OnDecodeFromURLCallBack() {
                @Override
                public void onComplete(SVGAVideoEntity videoItem) {
                    // The decoded animation is set and started only when decoding completes;
                    // onError does nothing, so ivSvga stays visible without new content.
                    binding.ivSvga.setVideoItem(videoItem);
                    binding.ivSvga.startAnimation();
                }

                @Override
                public void onError() {
                }
            });
        } else {
            binding.ivBg.setVisibility(View.VISIBLE);
            binding.ivSvga.setVisibility(View.GONE);
            // Stops a previously playing SVGA background when switching to a static image.
            if (binding.ivSvga.isAnimating()) {
                binding.ivSvga.stopAnimation();
            }
            GlideUtlis.loadImage(activity, bgImage, binding.ivBg);
        }
    }
}
