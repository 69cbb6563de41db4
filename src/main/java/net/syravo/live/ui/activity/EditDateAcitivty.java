/*
 * Shows and edits the signed-in user's profile: avatar, nickname, sex, birthday, occupation,
 * hometown, signature, pretty number, voice intro and a photo album. getUserInfo loads the profile
 * into meBean, and setUserInfo and setPhotoList draw the screen from it. Each edit is sent to the
 * server, mostly through upUserInfo with a SexBean that carries only the changed field. After a
 * successful edit, a posted MMEvent with code 10028 comes back through onEvent, which calls
 * initData and reloads the whole profile. Files are first pushed through OssManager, and the
 * remote path from SystemUtils.getCommonPaht is then saved to the profile.
 */
package net.syravo.live.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Outline;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.gson.internal.LinkedTreeMap;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.hjq.toast.ToastUtils;
import com.luck.picture.lib.entity.LocalMedia;
import com.opensource.svgaplayer.SVGAImageView;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import leo.work.support.util.DateSupport;
import leo.work.support.util.Get;
import leo.work.support.util.Is;
import leo.work.support.util.Set;

import net.syravo.live.R;
import net.syravo.live.base.BaseActivity;
import net.syravo.live.bean.JsonBean;
import net.syravo.live.bean.LevelsListDate;
import net.syravo.live.bean.request.FaceReq;
import net.syravo.live.bean.response.BaseResponseBean;
import net.syravo.live.bean.response.MeBean;
import net.syravo.live.bean.response.PhotoBean;
import net.syravo.live.bean.response.SexBean;
import net.syravo.live.bean.response.UserBean;
import net.syravo.live.biz.RepeatClickBiz;
import net.syravo.live.biz.SelectImageBiz;
import net.syravo.live.config.MMEvent;
import net.syravo.live.dao.AppConfigDao;
import net.syravo.live.dao.UserDao;
import net.syravo.live.net.BaseNet;
import net.syravo.live.net.CommonNet;
import net.syravo.live.net.RetrofitClient;
import net.syravo.live.ui.adapter.BankCardListItemRecyclerSpacesDecoration;
import net.syravo.live.ui.adapter.EditDateAdapter;
import net.syravo.live.ui.dialog.BottomSelectDialog;
import net.syravo.live.ui.dialog.CityDialog;
import net.syravo.live.ui.dialog.LoadingDialog;
import net.syravo.live.ui.dialog.OccupationDialog;
import net.syravo.live.ui.dialog.RecordDialog;
import net.syravo.live.ui.dialog.SelectDialog;
import net.syravo.live.utils.GlideUtlis;
import net.syravo.live.utils.NetworkRequestUtils;
import net.syravo.live.utils.OssManager;
import net.syravo.live.utils.PermissionsUtils;
import net.syravo.live.utils.ReqUtils;
import net.syravo.live.utils.SelectPhotoUtils;
import net.syravo.live.utils.SystemUtils;
import net.syravo.live.view.AudioPlayCollectionHandler;
import net.syravo.live.view.AudioPlayManager;
import net.syravo.live.view.CustomImageView;

import org.greenrobot.eventbus.EventBus;

public class EditDateAcitivty extends BaseActivity {
    @BindView(R.id.title_head_back_include_btn_back)
    ImageView titleHeadBackIncludeBtnBack;
    @BindView(R.id.title_head_back_include_tv_title)
    TextView titleHeadBackIncludeTvTitle;
    @BindView(R.id.hd_title_layout)
    ConstraintLayout hdTitleLayout;
    @BindView(R.id.linearLayout)
    LinearLayout linearLayout;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.title_right)
    TextView titleRight;
    @BindView(R.id.title_layout_right)
    LinearLayout titleLayoutRight;
    @BindView(R.id.stateBar)
    View stateBar;
    @BindView(R.id.iv_tx)
    CustomImageView ivTx;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_xb)
    TextView tvXb;
    @BindView(R.id.tv_sr)
    TextView tvSr;
    @BindView(R.id.tv_xz)
    TextView tvXz;
    @BindView(R.id.tv_zy)
    TextView tv_zy;
    @BindView(R.id.tv_jxa)
    TextView tv_jxa;
    @BindView(R.id.tv_qma)
    TextView tv_qma;
    @BindView(R.id.tv_shz)
    TextView tv_shz;
    @BindView(R.id.mSVGAHolder)
    ImageView mSVGAHolder;
    @BindView(R.id.tv_photo_title)
    TextView tv_photo_title;
    @BindView(R.id.ll_zy)
    LinearLayout ll_zy;
    @BindView(R.id.ll_jx)
    LinearLayout ll_jx;
    @BindView(R.id.ll_xqah)
    LinearLayout ll_xqah;
    @BindView(R.id.tvVoiceTime)
    TextView tvVoiceTime;
    @BindView(R.id.iv_lzyy)
    ImageView iv_lzyy;
    @BindView(R.id.ll_szyy)
    LinearLayout ll_szyy;
    @BindView(R.id.svgaVoice)
    SVGAImageView svgaVoice;
    @BindView(R.id.ll_yy)
    LinearLayout ll_yy;
    @BindView(R.id.ivVoiceState)
    ImageView ivVoiceState;
    @BindView(R.id.ll_name)
    LinearLayout llName;
    @BindView(R.id.ll_xb)
    LinearLayout llXb;
    @BindView(R.id.ll_sr)
    LinearLayout llSr;
    @BindView(R.id.ll_xz)
    LinearLayout llXz;
    @BindView(R.id.cc_tx)
    ConstraintLayout cc_tx;
    @BindView(R.id.cc_ly)
    ConstraintLayout cc_ly;
    @BindView(R.id.tv_gxqm)
    TextView tv_gxqm;
    @BindView(R.id.ll_gxqm)
    LinearLayout ll_gxqm;
    @BindView(R.id.llNiceNumber)
    LinearLayout llNiceNumber;
    @BindView(R.id.tvNiceNumber)
    TextView tvNiceNumber;
    @BindView(R.id.lineNice)
    View lineNice;
    @BindView(R.id.iv_233_)
    TextView iv233;
    @BindView(R.id.cc_bf)
    ConstraintLayout cc_bf;
    @BindView(R.id.iv_yyb)
    ImageView iv_yyb;
    @BindView(R.id.tv_xwrs)
    TextView tv_xwrs;

    @BindView(R.id.ll_gxbq)
    LinearLayout ll_gxbq;
    @BindView(R.id.iv_xb)
    ImageView iv_xb;

    @BindView(R.id.tv_time)
    TextView tv_time;
    /**
     * Latest profile from the userCenter call. It stays null until the first response arrives, so
     * the click handlers and upload callbacks check it before reading sex, noble level or sound.
     */
    MeBean meBean;
    EditDateAdapter editDateAdapter;
    /**
     * setPhotoList replaces this with the server's list, plus a trailing placeholder. The adapter
     * click listener reads the field, not the adapter's copy, so it always sees the list that was
     * last set.
     */
    List<PhotoBean> photoList = new ArrayList<>();
    List<String> arrayList = new ArrayList<>();
    List<String> arrayList1 = new ArrayList<>();
    SelectPhotoUtils selectPhotoUtils;
    /**
     * Queue that uploadFmPh drains one item at a time. upUserInfo removes the head after each
     * successful type 8 save and calls uploadFmPh again.
     */
    private List<LocalMedia> mlist = new ArrayList<>();
    private String mPath;
    /**
     * Recording length kept from RecordDialog, so the upload callback can send it with the sound
     * path.
     */
    private int mTime;
    /*******************************************地区选择器*******************************************/
    AudioPlayCollectionHandler audioPlayCollectionHandler;

    private OptionsPickerView pvOptions;

    private ArrayList<JsonBean> jsonBeans;

    private ArrayList<ArrayList<String>> arrayLists;

    private ArrayList<ArrayList<ArrayList<String>>> arrayLists1;
    private LevelsListDate levelsListDate;
    private Date birthdayDate;
    /**
     * Runs on the thread that creates the activity. It builds the region picker once the
     * background thread has parsed the city data and sent message 1, and any error while building
     * is only printed.
     */
    private final Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            try {
                showHyPickerView();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };
    private SelectImageBiz selectImageBiz;
    BottomSelectDialog bottomSelectDialog;

    @Override
    public int getLayoutId() {
        return R.layout.activity_edit_date;
    }

    @Override
    public void initView() {
        selectImageBiz = new SelectImageBiz(this);
        ImmersionBar.with(this).statusBarDarkFont(true).statusBarColor(R.color.top_color).init();
        stateBar.setBackgroundColor(getResources().getColor(R.color.top_color));
        Set.setParams(stateBar, ViewGroup.LayoutParams.MATCH_PARENT, Get.getStatusBarHeight(this));
        titleHeadBackIncludeBtnBack.setVisibility(View.VISIBLE);
        titleHeadBackIncludeTvTitle.setText("资料编辑");
        selectPhotoUtils = new SelectPhotoUtils(this);
        audioPlayCollectionHandler = new AudioPlayCollectionHandler();
        recyclerview.addItemDecoration(new BankCardListItemRecyclerSpacesDecoration(0, 0, 0, 0));
        recyclerview.setLayoutManager(new GridLayoutManager(mContext, 4, GridLayoutManager.VERTICAL, false));
        editDateAdapter = new EditDateAdapter(photoList);
        recyclerview.setAdapter(editDateAdapter);
        // A tap on the placeholder cell opens the picker for more photos. A tap on a real photo
        // offers to delete it.
        editDateAdapter.setOnItemClickListener((adapter, view, position) -> {
            String pic = photoList.get(position).getPic();
            if (pic.equals("+添加")) {
                // photoList already contains the placeholder, so 9 minus its size leaves the free
                // slots out of 8. For example, 5 photos give a list size of 6, so 3 more can be
                // picked.
                selectFmPhoto(9 - photoList.size());
            } else {
                showBottomSelectDialog(position);
            }
        });

        /*初始化靓号位置*/
        if (AppConfigDao.getShow_pretty_mall() == 1) {
            llNiceNumber.setVisibility(View.VISIBLE);
            lineNice.setVisibility(View.VISIBLE);
        } else {
            llNiceNumber.setVisibility(View.GONE);
            lineNice.setVisibility(View.GONE);
        }

        // Tapping the voice card stops any playback in progress and resets the animation and icon
        // before asking for microphone permission, so recording never overlaps playback.
        cc_ly.setOnClickListener(view -> {
            if (meBean != null) {
                if (!Is.isEmpty(meBean.getSound())) {

                    if (AudioPlayManager.isPlaying()) {
                        AudioPlayManager.pause();
                        svgaVoice.stopAnimation();
                        svgaVoice.setVisibility(View.GONE);
                        mSVGAHolder.setVisibility(View.VISIBLE);
                        ivVoiceState.setImageResource(R.mipmap.icon_tracing_pople_play);
                    }
                }
            }
            initPermission();
        });
        // The city JSON is parsed off the main thread into three nested lists. Until this finishes
        // and the handler builds pvOptions, the ll_jx click does nothing because pvOptions is
        // still null.
        new Thread(() -> {
            try {
                //获取数据 。
                levelsListDate = new LevelsListDate(EditDateAcitivty.this);
                jsonBeans = levelsListDate.initJsonData("citys_data.json");
                arrayLists = levelsListDate.initJsonData1("citys_data.json");
                arrayLists1 = levelsListDate.initJsonData2("citys_data.json");
                handler.sendEmptyMessage(1);

            } catch (Exception e) {
                e.printStackTrace();
            }

        }).start();
    }


    /*******************************************地区选择器*******************************************/
    private void showHyPickerView() {
        // The selection callback builds the hometown as "province-city" from the first two levels
        // and saves it as update type 4. Any third-level index is ignored.
        pvOptions = new OptionsPickerBuilder(EditDateAcitivty.this, (options1, options2, options3, v) -> {
            //返回的分别是三个级别的选中位置
            try {
                String s = jsonBeans.get(options1).getREGION_NAME() + "-" + jsonBeans.get(options1).getCity().get(options2).getREGION_NAME();
                SexBean sexBean = new SexBean();
                sexBean.setHometown(s);
                upUserInfo(4, sexBean);
            } catch (Exception e) {
                String s = jsonBeans.get(options1).getREGION_NAME() + "-" + jsonBeans.get(options1).getCity().get(options2).getREGION_NAME();
                SexBean sexBean = new SexBean();
                sexBean.setHometown(s);
                upUserInfo(4, sexBean);
            }
        }).setLayoutRes(R.layout.pickerview_options, v -> {
            v.findViewById(R.id.btnCancel).setOnClickListener(v1 -> pvOptions.dismiss());
            v.findViewById(R.id.btnSubmit).setOnClickListener(v12 -> {
                pvOptions.returnData();
                pvOptions.dismiss();
            });
        })

                .setLineSpacingMultiplier(3)
                .setOutSideCancelable(true)
                .isCenterLabel(false)
                .isDialog(false)
                .setTitleBgColor(Color.parseColor("#ffffff"))
                .build();

        // Only two levels are supplied. arrayLists1 is parsed but not passed, so the picker shows
        // province and city only.
        pvOptions.setPicker(jsonBeans, arrayLists, null);

    }

    @Override
    public void initData() {
        /**
         * 获取用户信息
         */
        getUserInfo();


    }

    /**
     * Joins the entries with commas after removing the placeholder and an empty string from the
     * caller's list. remove(Object) drops only the first match, so ["a", "+添加", "b"] becomes "a,b"
     * and the passed list is changed too.
     */
    private String getListSt(List<String> list) {
        list.remove("+添加");
        String strst = "";
        list.remove("");
        for (int i = 0; i < list.size(); i++) {
            if (i != 0) {
                strst = strst + "," + list.get(i);
            } else {
                strst = strst + list.get(i);
            }
        }
        return strst;
    }

    /**
     * Action sheet for an existing album photo. Its second option sends the photo's pic path as a
     * type 8 update, and the third option only closes the sheet.
     */
    private void showBottomSelectDialog(int p) {
        //删除
        BottomSelectDialog bottomSelectDialog = new BottomSelectDialog(this);
        bottomSelectDialog.show();
        bottomSelectDialog.setValue("删除", "取消");
        bottomSelectDialog.setOnClickListener(new BottomSelectDialog.ClickListener() {
            @Override
            public void onClickListener1() {
            }

            @Override
            public void onClickListener2() {
                bottomSelectDialog.dismiss();
                SexBean sexBean = new SexBean();
                sexBean.setPhoto(photoList.get(p).getPic());
                upUserInfo(8, sexBean);
            }


            @Override
            public void onClickListener3() {
                bottomSelectDialog.dismiss();
            }

            @Override
            public void onClickListener4() {

            }

            @Override
            public void onClickListener5() {

            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }


    /**
     * Leaving the screen pauses voice playback and returns the animation and play icon to their
     * idle state, so on return the screen matches the paused player.
     */
    @Override
    protected void onPause() {
        super.onPause();
        AudioPlayManager.pause();
        if (svgaVoice != null) {
            svgaVoice.stopAnimation();
            svgaVoice.setVisibility(View.GONE);
            mSVGAHolder.setVisibility(View.VISIBLE);

        }
        ivVoiceState.setImageResource(R.mipmap.icon_tracing_pople_play);
    }

    /**
     * One ButterKnife handler for all tappable rows. Most branches open another screen or dialog,
     * and changes saved there come back through the 10028 reload.
     */
    @OnClick({R.id.title_head_back_include_btn_back, R.id.ll_name, R.id.iv_233_, R.id.cc_tx, R.id.ll_xb, R.id.ll_sr,
            R.id.ll_zy, R.id.ll_jx, R.id.ll_gxqm, R.id.ll_ly,
            R.id.llNiceNumber, R.id.ivVoiceState, R.id.cc_bf})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_head_back_include_btn_back:
                finish();
                break;
            case R.id.ll_name:
                startActivity(new Intent(this, EditNameDateAcitivty.class));
                break;
            case R.id.iv_233_:
                //购买贵族
                NobleActivity.go(this);
                break;
            case R.id.cc_tx:
                // 选择头像
                if (meBean != null && meBean.getHas_face() == 1) {
                    if (meBean.getNoble_level() > 0) {
                        selectPhoto(true);
                    } else {
                        selectPhoto(false);
                    }
                } else if (meBean != null && meBean.getNoble_level() > 0) {
                    ToastUtils.show("贵族用户一天只能更换三次哦!");
                } else {
                    ToastUtils.show("头像一天只能更换一次哦");
                }
                break;
            case R.id.ll_xb:
                //修改性别
                showSexChangeDialog();
                break;
            case R.id.ll_sr:
                showTime();
                break;
            case R.id.ll_zy:
                showOccupationDialog();
                break;
            case R.id.ll_jx:
                // pvOptions exists only after the background parse and the handler have finished,
                // so an early tap is ignored.
                if (pvOptions != null) {
                    pvOptions.show();
                }
                break;

            case R.id.ll_ly:
                initPermission();
                break;

            case R.id.ll_gxqm:
                //上传个性签名

                startActivity(new Intent(this, SignatureDateAcitivty.class));
                break;
            case R.id.llNiceNumber:
                MyNiceNumberActivity.go(this);
                break;

            case R.id.cc_bf:
            case R.id.ivVoiceState:
                //语音播放
                if (RepeatClickBiz.isRepeatClick(view)) {
                    return;
                }
                if (meBean == null || Is.isEmpty(meBean.getSound())) {
                    break;
                }
                // Three states: playing leads to pause, paused leads to resume, and anything else
                // starts a new playback of the saved sound URL. Each branch keeps the animation
                // and icon in step.
                if (AudioPlayManager.isPlaying()) {
                    AudioPlayManager.pause();
                    if (svgaVoice != null) {
                        svgaVoice.stopAnimation();
                        svgaVoice.setVisibility(View.GONE);
                        mSVGAHolder.setVisibility(View.VISIBLE);
                    }
                    ivVoiceState.setImageResource(R.mipmap.icon_tracing_pople_play);
                    return;
                } else if (AudioPlayManager.isPause()) {
                    AudioPlayManager.resume();
                    if (svgaVoice != null) {
                        svgaVoice.startAnimation();
                        svgaVoice.setVisibility(View.VISIBLE);
                        mSVGAHolder.setVisibility(View.GONE);
                    }
                    ivVoiceState.setImageResource(R.mipmap.icon_tracing_pople_stop);
                    return;
                }
                // The listener switches the UI to the playing state when playback starts. On
                // completion or error it stops the animation and shows the play icon again.
                AudioPlayManager.playAudio(this, meBean.getSound(), new AudioPlayManager.OnPlayAudioListener() {
                    @Override
                    public void onPlay() {
                        if (svgaVoice != null) {
                            svgaVoice.setVisibility(View.VISIBLE);
                        }
                        svgaVoice.startAnimation();
                        mSVGAHolder.setVisibility(View.GONE);
                        ivVoiceState.setImageResource(R.mipmap.icon_tracing_pople_stop);
                    }

                    @Override
                    public void onComplete() {
                        if (svgaVoice != null) {
                            svgaVoice.stopAnimation();
                            svgaVoice.setVisibility(View.VISIBLE);
                            mSVGAHolder.setVisibility(View.GONE);
                        }
                        ivVoiceState.setImageResource(R.mipmap.icon_tracing_pople_play);
                    }

                    @Override
                    public void onError(String errMessage) {
                        if (svgaVoice != null) {
                            svgaVoice.stopAnimation();
                            svgaVoice.setVisibility(View.VISIBLE);
                            mSVGAHolder.setVisibility(View.GONE);
                        }
                        ivVoiceState.setImageResource(R.mipmap.icon_tracing_pople_play);
                    }
                });

                break;
        }
    }


    /**
     * Picks a single image without any GIF check and uploads it as the avatar.
     */
    private void selectPhotoWithGif() {
        selectImageBiz.selectImage(false, 1, photos -> {
            if (photos == null || photos.size() == 0) {
                return;
            }
            String photo = photos.get(0);
            File file = new File(photo);

            String absolutePath = file.getAbsolutePath();
            uploadTxPh(absolutePath);

        });
    }

    public static final String[] permissionsGroup = {
            Permission.READ_EXTERNAL_STORAGE,
            Permission.WRITE_EXTERNAL_STORAGE,
            Permission.CAMERA
    };

    /**
     * Only the record-audio permission is requested. When it is denied,
     * PermissionsUtils.microphone handles the follow-up instead of opening the recorder.
     */
    private void initPermission() {
        XXPermissions.with(this)
                .permission(
                        Permission.RECORD_AUDIO)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        showRecordDialog();
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        PermissionsUtils.microphone(EditDateAcitivty.this);
                    }
                });
    }

    /**
     * Removing pending handler messages keeps showHyPickerView from running after the activity is
     * gone, and any playback is paused.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        handler.removeCallbacksAndMessages(null);
        if (AudioPlayManager.isPlaying()) {
            AudioPlayManager.pause();
        }
    }

    /**
     * Opens a date-only picker for the birthday. When no birthday is known yet, it starts 216
     * months (18 years) before now, which matches the latest allowed date.
     */
    private void showTime() {
        if (birthdayDate == null) {
            birthdayDate = new Date(DateSupport.addMonth(System.currentTimeMillis(), -216));
        }
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();

        int nowYear = Calendar.getInstance().get(Calendar.YEAR);
        int nowMonth = Calendar.getInstance().get(Calendar.MONTH);
        int nowDay = Calendar.getInstance().get(Calendar.DATE);


        // The allowed range runs from 1 January, 99 years back, to today's month and day 18 years
        // back, so the picked age is between 18 and 99.
        startDate.set(nowYear - 99, 0, 1);
        endDate.set(nowYear - 18, nowMonth, nowDay);

        // The chosen date is shown at once and sent as two fields: year as "yyyy" and birthday as
        // "MMdd". setUserInfo rebuilds the date from exactly these two parts.
        new TimePickerBuilder(this, (date, v2) -> {
            this.birthdayDate = date;
            tvSr.setText(DateSupport.toString(birthdayDate, "yyyy-MM-dd"));

            SexBean sexBean = new SexBean();
            sexBean.setYear(DateSupport.toString(birthdayDate, "yyyy"));
            sexBean.setBirthday(DateSupport.toString(birthdayDate, "MMdd"));
            upUserInfo(2, sexBean);

        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setContentTextSize(16)
                .setTitleSize(15)
                .setTitleText("")
                .setTitleColor(Color.parseColor("#FF3565"))
                .setOutSideCancelable(true)// 点击屏幕，点在控件外部范围时，是否取消显示
                .isCyclic(false)// 是否循环滚动
                .setTextColorCenter(Color.parseColor("#FF3565"))
                .setTextColorOut(Color.parseColor("#999999"))
                .setSubmitColor(Color.parseColor("#FF3565"))
                .setSubmitText("确定")
                .setCancelColor(Color.parseColor("#CCCCCC"))
                .setCancelText("取消")
                .setTitleBgColor(Color.parseColor("#ffffff"))
                .setBgColor(Color.parseColor("#ffffff"))
                .setDate(DateSupport.Date2Calendar(birthdayDate))
                .setRangDate(startDate, endDate)
                .setLabel("年", "月", "日", "", "", "")
                .isCenterLabel(false)
                .isDialog(false)//是否显示为对话框样式
                .build().show();
    }

    /**
     * 选择职业
     */
    private void showOccupationDialog() {
        // The occupation name returned by the dialog is saved as update type 3.
        OccupationDialog occupationDialog = new OccupationDialog(this);
        occupationDialog.show();
        occupationDialog.setOnClickListener(new OccupationDialog.ClickListener() {
            @Override
            public void onClickListener(String name) {
                SexBean sexBean = new SexBean();
                sexBean.setOccupation(name);
                upUserInfo(3, sexBean);
            }
        });
    }

    /**
     * 选择地区
     */
    private void showCityDialog() {
        // Alternative hometown chooser that sends the dialog's string as update type 4, the same
        // type the region picker uses.
        CityDialog cq = new CityDialog(this);
        cq.show();
        cq.setOnClickListener(new CityDialog.ClickListener() {
            @Override
            public void onClickListener(String province) {
                SexBean sexBean = new SexBean();
                sexBean.setHometown(province);
                upUserInfo(4, sexBean);
            }
        });
    }

    

    /**
     * 选择头像
     * true gif
     * false 否
     */
    private void selectPhoto(boolean agif) {

        // Only the first picked file is used. Without GIF rights a path ending in ".gif" is
        // rejected with a toast before any upload starts.
        selectImageBiz.selectImage(false, 1, list -> {
            if (list == null || list.size() == 0) {
                return;
            }
            String photo = list.get(0);
            if (!agif) {
                if (photo.endsWith(".gif")) {
                    ToastUtils.show("动态头像是贵族特有的权益哦！");
                    return;
                }
            }
            uploadTxPh(new File(photo).getAbsolutePath());
        });
    }

    /**
     * Uploads each picked photo separately, skipping any whose path ends in ".gif". Every
     * successful upload saves its remote path as its own type 8 update.
     */
    private void selectFmPhoto(int length) {
        selectImageBiz.selectImage(false, length, photos -> {
            if (photos == null || photos.size() == 0) {
                return;
            }
            LoadingDialog.showLoadingDialog(mContext, "上传中...");
            for (int i = 0; i < photos.size(); i++) {
                String photo = photos.get(i);
                if (photo.endsWith(".gif")) {
                    ToastUtils.show("目前不支持上传动态动效哦！");
                    continue;
                }
                // A new OssManager is built per file, and fileName is captured so the success
                // callback can turn it into the remote path with the same type 2 used by push.
                OssManager.Builder builder = new OssManager.Builder()
                        .localFilePath(photo);
                OssManager build = builder.build();
                String fileName = SystemUtils.getFileName(photo);
                Log.e("上传", "fileName" + fileName);
                build.setPushStateListener(new OssManager.OnPushStateListener() {
                    @Override
                    public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                        Log.e("上传", "成功--");
                        String commonPaht = SystemUtils.getCommonPaht(2, fileName);
                        Log.e("上传", "成功path--" + commonPaht);

                        SexBean sexBean = new SexBean();
                        sexBean.setPhotos(commonPaht);
                        upUserInfo(8, sexBean);
                    }

                    @Override
                    public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                        Log.e("上传", "失败--");
                    }
                });
                build.push(2, fileName);
            }

            // The loading dialog is closed and the reload event is posted right after all uploads
            // have been started. Each upload still reports back later through its own callback.
            LoadingDialog.dismissDialog();
            EventBus.getDefault().post(new MMEvent<String>(10028));

        });
    }

    /**
     * Uploads the head of mlist, preferring getAndroidQToPath when it is set. When the queue is
     * empty it closes the loading dialog and posts 10028 so the album reloads once at the end.
     */
    private void uploadFmPh() {
        if (mlist.size() == 0) {
            try {
                LoadingDialog.dismissDialog();
                EventBus.getDefault().post(new MMEvent<String>(10028));
            } catch (Exception e) {
                e.printStackTrace();
            }
            return;
        }

        LocalMedia localMedia = mlist.get(0);
        String address;
        if (!TextUtils.isEmpty(localMedia.getAndroidQToPath())) {
            address = localMedia.getAndroidQToPath();
        } else {
            address = localMedia.getPath();
        }

        OssManager.Builder builder = new OssManager.Builder()
                .localFilePath(address);
        OssManager build = builder.build();
        String fileName = SystemUtils.getFileName(address);
        Log.e("上传", "fileName" + fileName);
        build.setPushStateListener(new OssManager.OnPushStateListener() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                Log.e("上传", "成功--");
                String commonPaht = SystemUtils.getCommonPaht(2, fileName);
                Log.e("上传", "成功path--" + commonPaht);

                SexBean sexBean = new SexBean();
                sexBean.setPhotos(commonPaht);
                upUserInfo(8, sexBean);
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                Log.e("上传", "失败--");
            }
        });
        build.push(2, fileName);
    }

    /**
     * 上传头像
     */
    private void uploadTxPh(String absolutePath) {
        if (!TextUtils.isEmpty(absolutePath)) {
            LoadingDialog.showLoadingDialog(mContext);
            OssManager.Builder builder = new OssManager.Builder()
                    .localFilePath(absolutePath);
            OssManager build = builder.build();
            String fileName = SystemUtils.getFileName(absolutePath);
            Log.e("上传", "fileName:" + fileName);
            build.setPushStateListener(new OssManager.OnPushStateListener() {
                @Override
                public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                    Log.e("上传", "成功--");
                    // Type 1 matches the push call below, so the remote path points at the
                    // uploaded avatar file.
                    String commonPaht = SystemUtils.getCommonPaht(1, fileName);
                    Log.e("上传", "成功path--" + commonPaht);
                    upFace(commonPaht);
                }

                @Override
                public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                    Log.e("上传", "失败--");
                    // The failure callback may not run on the main thread, so the toast and the
                    // dialog change are posted to the UI thread.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ToastUtils.show("上传头像失败");
                            LoadingDialog.dismissDialog();
                        }
                    });

                }
            });
            build.push(1, fileName);
        }

    }

    /**
     * 设置性别
     */

    private void showSexChangeDialog() {
        // Nothing happens until the profile and its sex_update_info are loaded. The prompt depends
        // on the free quota: with max 3 and used 1 it reports 2 free changes left, and with none
        // left it shows the diamond cost instead.
        if (meBean != null) {
            if (meBean.getSex_update_info() != null) {
                int max = meBean.getSex_update_info().getMax();
                int used = meBean.getSex_update_info().getHas_user();

                String message = "";
                if (max > used) {
                    message = String.format("仅可免费修改性别%1$s次，是否修改？\n(剩余%2$s次)", max, max - used);
                } else {
                    long amount = meBean.getSex_update_info().getDiamond();
                    message = String.format("修改性别需要消耗%1$s喵粮，是否修改？", amount);
                }
                SelectDialog selectDialog = new SelectDialog(mContext);
                selectDialog.show();
                selectDialog.setGzView(message, "否", "是");
                selectDialog.setOnLeftClickListener(() -> {

                });
                selectDialog.setOnRightClickListener(() -> {

                    // Confirming opens the option sheet. That sheet is kept in the
                    // bottomSelectDialog field so the request callbacks can close it.
                    selectDialog();
                });
            }
        }


    }

    /**
     * The first option sends sex 1, the second sends sex 2, and the third does nothing.
     */
    private void selectDialog() {
        bottomSelectDialog = new BottomSelectDialog(this);
        bottomSelectDialog.show();
        bottomSelectDialog.setValue("男", "女", "取消");
        bottomSelectDialog.setOnClickListener(new BottomSelectDialog.ClickListener() {
            @Override
            public void onClickListener1() {
                upSexDate(1);
            }

            @Override
            public void onClickListener2() {
                upSexDate(2);
            }

            @Override
            public void onClickListener3() {
            }

            @Override
            public void onClickListener4() {

            }

            @Override
            public void onClickListener5() {

            }
        });
    }

    //修改性别
    private void upSexDate(int sex) {
        // Sex is sent as a string through its own endpoint, requestUpdateUserSex, rather than
        // through upUserInfo.
        SexBean sexBean = new SexBean();
        sexBean.setSex(sex + "");
        requestUpdateUserSex(sexBean);
    }

    /**
     * 获取用户信息
     */

    private void getUserInfo() {

        // Loads the profile for the logged-in id. On failure only a toast is shown, and the
        // current screen and meBean are left as they are.
        new CommonNet(this).userCenter(UserDao.getLoginInfoId(), 0, new BaseNet.BaseResponseCallback<MeBean>() {
            @Override
            public void onFail(int errCode, String msg) {
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(MeBean response) {
                meBean = response;

                // Only the signature is copied into the locally stored user before saving. Then
                // the screen is redrawn from the new meBean.
                MeBean user = UserDao.getUserInfo();
                user.setAutograph(meBean.getAutograph());
                UserDao.saveUserInfo(user);
                setUserInfo();
                setBqView();
                setPhotoList();

            }
        });

    }

    private void setBqView() {
    }


    /**
     * 修改用户头像
     */

    private void upFace(String facePath) {
        // Saves the uploaded avatar path to the profile. On success the local copy gets the new
        // face and the has_face value read from the response map, and a read error keeps the old
        // value.
        FaceReq faceReq = new FaceReq();
        faceReq.setPhoto(facePath);
        new CommonNet(this).changeFace(faceReq, new BaseNet.BaseResponseCallback<Object>() {
            @Override
            public void onFail(int errCode, String msg) {
                ToastUtils.show(msg);
                LoadingDialog.dismissDialog();
            }

            @Override
            public void onSuccess(Object response) {
                LoadingDialog.dismissDialog();
                if (meBean != null) {
                    meBean.setFace(facePath);
                    try {
                        // The response arrives as a generic map from JSON, so has_face is read by
                        // key and cast to Integer.
                        Integer hasFace = (Integer) ((LinkedTreeMap) response).get("has_face");
                        meBean.setHas_face(hasFace);
                    } catch (Exception e) {

                    }

                    UserDao.saveUserInfo(meBean);
                    ToastUtils.show("修改成功");
                    EventBus.getDefault().post(new MMEvent<>(10028, "", ""));
                    setUserInfo();
                }

            }
        });
    }


    @Override
    public void onEvent(MMEvent event) {
        super.onEvent(event);
        switch (event.getCode()) {
            case 10028:
                initData();
                break;

        }
    }

    private void setUserInfo() {
        if (meBean != null) {
            /**
             * 设置头像
             */
            GlideUtlis.loadImage(this, meBean.getFace(), ivTx);
            // Clips the avatar view to an oval that fits its current width and height, which makes
            // the image appear round.
            ivTx.setOutlineProvider(new ViewOutlineProvider() {
                @Override
                public void getOutline(View view, Outline outline) {
                    outline.setOval(0, 0, ivTx.getWidth(), ivTx.getHeight());
                }
            });
            ivTx.setClipToOutline(true);

            /**
             * 设置名字
             */
            tv_name.setText(meBean.getNickname());
            /**
             *设置性别
             */
            String zl = "保密";
            // Sex 3 shows "保密", UserBean.SEX_WOMAN shows "女", and any other value shows "男". The
            // icon iv_xb is made visible in every case.
            if (meBean.getSex() == 3) {
                iv_xb.setVisibility(View.VISIBLE);
                zl = "保密";
            } else if (meBean.getSex() == UserBean.SEX_WOMAN) {
                iv_xb.setVisibility(View.VISIBLE);
                zl = "女";
            } else {
                iv_xb.setVisibility(View.VISIBLE);
                zl = "男";
            }
            tvXb.setText(zl);
            tv_shz.setVisibility(View.GONE);
        }
        /**
         * 设置生日
         */
        String birthday = meBean.getBirthday();
        // The birthday is stored as "MMdd" with the year kept apart. For example "0314" gives
        // month "03" and day "14", joined as year + ".03.14" and parsed as "yyyy.MM.dd". If
        // parsing returns null, the 18-years-back default is used.
        if (!Is.isEmpty(birthday)) {
            String substring1 = birthday.substring(0, 2);
            String substring2 = birthday.substring(2, 4);
            birthdayDate = DateSupport.String2Data(meBean.getYear() + "." + substring1 + "." + substring2, "yyyy.MM.dd");
            if (birthdayDate == null) {
                birthdayDate = new Date(DateSupport.addMonth(System.currentTimeMillis(), -216));
            }
            tvSr.setText(DateSupport.toString(birthdayDate, "yyyy.MM.dd"));
        }

        // The empty cases for occupation, hometown and signature each show placeholder text in
        // grey #FF999999, and real values use #666666.
        if (TextUtils.isEmpty(meBean.getOccupation())) {
            tv_zy.setText("暂无职业");
            tv_zy.setTextColor(Color.parseColor("#FF999999"));
        } else {
            tv_zy.setTextColor(Color.parseColor("#666666"));
            tv_zy.setText(meBean.getOccupation());
        }
        if (TextUtils.isEmpty(meBean.getHometown())) {
            tv_jxa.setText("暂未选择");
            tv_jxa.setTextColor(Color.parseColor("#FF999999"));
        } else {
            tv_jxa.setTextColor(Color.parseColor("#666666"));
            tv_jxa.setText(meBean.getHometown());
        }
        if (TextUtils.isEmpty(meBean.getAutograph())) {
            tv_qma.setText("你的签名");
            tv_qma.setTextColor(Color.parseColor("#FF999999"));
        } else {
            tv_qma.setTextColor(Color.parseColor("#666666"));
            tv_qma.setText(meBean.getAutograph());
        }

        // A pretty number below 1 is treated as none.
        if (meBean.getPretty_user_number() < 1) {
            tvNiceNumber.setText("暂无靓号");
            tvNiceNumber.setTextColor(Color.parseColor("#FF999999"));
        } else {
            tvNiceNumber.setTextColor(Color.parseColor("#666666"));
            tvNiceNumber.setText(String.valueOf(meBean.getPretty_user_number()));
        }
        /**
         * 设置语音
         */
        mPath = meBean.getSound();
        // With no saved sound the record prompt is shown and the play card is hidden. Otherwise
        // the play card shows the stored duration in seconds in both time labels.
        if (TextUtils.isEmpty(mPath)) {
            ll_szyy.setVisibility(View.VISIBLE);
            iv_lzyy.setVisibility(View.VISIBLE);
            cc_bf.setVisibility(View.GONE);

        } else {
            ll_szyy.setVisibility(View.GONE);
            ll_yy.setVisibility(View.VISIBLE);
            mSVGAHolder.setVisibility(View.VISIBLE);
            cc_bf.setVisibility(View.VISIBLE);
            tvVoiceTime.setText(meBean.getSound_time() + "s");
            tv_time.setText(meBean.getSound_time() + "s");
            iv_lzyy.setVisibility(View.GONE);
        }
        // The noble purchase entry iv233 is hidden for users who already have a noble level.
        if (meBean != null) {
            if (meBean.getNoble_level() > 0) {
                iv233.setVisibility(View.GONE);
            } else {
                iv233.setVisibility(View.VISIBLE);
            }
        } else {
            iv233.setVisibility(View.VISIBLE);
        }
    }

    private void setPhotoList() {
        // The title counts only the server's photos, out of 8. The placeholder is added after the
        // count, and only when fewer than 8 photos exist, so a full album shows no add cell.
        photoList = meBean.getPhoto();
        tv_photo_title.setText("我的相册(" + photoList.size() + "/8)");
        if (photoList.size() < 8) {
            PhotoBean photoBean = new PhotoBean();
            photoBean.setPic("+添加");
            photoList.add(photoBean);
        }
        editDateAdapter.setList(photoList);
    }

    /**
     * 录音
     */
    private void showRecordDialog() {
        // The recorded file is uploaded with push type 3. Its remote path and length are then
        // saved together as update type 5.
        RecordDialog recordDialog = new RecordDialog(this);
        recordDialog.show();
        recordDialog.setOnClickListener(new RecordDialog.ClickListener() {
            @Override
            public void onClickListener(String path, int time) {
                mPath = path;
                mTime = time;
                OssManager.Builder builder = new OssManager.Builder()
                        .localFilePath(path);
                OssManager build = builder.build();
                String fileName = SystemUtils.getFileName(path);
                Log.e("上传", "fileName" + fileName);
                build.setPushStateListener(new OssManager.OnPushStateListener() {
                    @Override
                    public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                        Log.e("上传", "成功--");
                        String commonPaht = SystemUtils.getCommonPaht(3, fileName);
                        Log.e("上传", "成功path--" + commonPaht);
                        //上传资料
                        SexBean sexBean = new SexBean();
                        sexBean.setSound(commonPaht);
                        sexBean.setSound_time(mTime + "");
                        upUserInfo(5, sexBean);
                    }

                    @Override
                    public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                        Log.e("上传", "失败--");
                    }
                });
                build.push(3, fileName);

            }
        });
    }


    /**
     * 修改用户资料
     **/
    private void upUserInfo(int type, SexBean sexBean) {
        // Shared save path for every single-field edit. The type only selects the toast and
        // whether the photo queue continues. Every type except 8 ends by posting 10028 so the
        // screen reloads.
        new CommonNet(this).changeSex(sexBean, new BaseNet.BaseResponseCallback<Object>() {
            @Override
            public void onFail(int errCode, String msg) {
                // On failure, the server message is shown, the selection sheet is closed and the
                // profile is reloaded so the screen matches the saved data.
                ToastUtils.show(msg);
                if (bottomSelectDialog != null) {
                    bottomSelectDialog.dismiss();
                }
                EventBus.getDefault().post(new MMEvent<>(10028));
            }

            @Override
            public void onSuccess(Object response) {
                // Type 2 (birthday) shows its own toast. Type 8 toasts only once the queue is
                // empty, so a batch of photos does not raise one toast per photo.
                if (meBean != null) {
                    if (type == 2) {
                        ToastUtils.show("设置成功");
                    } else if (type == 8) {
                        if (mlist.size() == 0) {
                            ToastUtils.show("成功");
                        }
                    } else {
                        ToastUtils.show("成功");
                    }
                    // For type 8 the finished item is dropped and uploadFmPh either sends the next
                    // item or, once the queue is empty, posts the reload itself.
                    if (type == 8) {
                        if (mlist.size() != 0) {
                            mlist.remove(0);
                        }
                        uploadFmPh();
                    } else {
                        EventBus.getDefault().post(new MMEvent<>(10028));
                    }
                }
                if (bottomSelectDialog != null) {
                    bottomSelectDialog.dismiss();
                }

            }

        });

    }

    /**
     * 性别修改
     */
    private void requestUpdateUserSex(SexBean sexBean) {
        BaseActivity mActivity = this;
        // Sends the sex change through the token-authenticated API. Only response code 2000 counts
        // as success and triggers the reload, and any other code shows the server's message.
        NetworkRequestUtils.createNetWork(mActivity,  RetrofitClient.getInstance().getApiWithToken().updateSex(ReqUtils.getRequest("", sexBean)), new NetworkRequestUtils.OnDateListener() {
            @Override
            public void date(Object data) {
                if (data != null) {
                    BaseResponseBean basebean = (BaseResponseBean) data;
                    if (basebean.getCode() == 2000) {
                        ToastUtils.show("设置成功");
                        EventBus.getDefault().post(new MMEvent<>(10028));
                    } else {
                        ToastUtils.show(basebean.getMsg());
                    }
                }
                // The sex option sheet is closed on success, on a server error code, on a request
                // error and on timeout, so it never stays open after a request.
                if (bottomSelectDialog != null) {
                    bottomSelectDialog.dismiss();
                }
            }

            @Override
            public void error(Object data) {
                if (bottomSelectDialog != null) {
                    bottomSelectDialog.dismiss();
                }
            }

            @Override
            public void timeOut() {
                if (bottomSelectDialog != null) {
                    bottomSelectDialog.dismiss();
                }
            }
        });
    }

}
