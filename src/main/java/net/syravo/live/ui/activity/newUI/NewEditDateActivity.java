/*
 * Lets the signed-in user edit their profile: avatar, photo album, voice intro, birthday, sex,
 * occupation and hometown, plus entry points to the name, signature, nice-number and noble
 * screens. getUserInfo fetches a MeBean into the shared meBean field, and setUserInfo,
 * setPhotoList and the extension helper redraw the screen from it. Each edit is sent to the
 * server, and on success an MMEvent with code 10028 is posted. onEvent catches that event and
 * reruns loadData, so the screen is always redrawn from a fresh fetch rather than patched locally.
 * City data for the hometown picker is parsed on a background thread, and the picker is then built
 * on the main thread through handler1.
 */
package net.syravo.live.ui.activity.newUI;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Outline;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.OnClick;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.internal.LinkedTreeMap;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.hjq.toast.ToastUtils;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import leo.work.support.base.activity.CommonActivity;
import leo.work.support.util.DateSupport;
import leo.work.support.util.Is;

import net.syravo.live.R;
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
import net.syravo.live.databinding.ActivityNewEditDateBinding;
import net.syravo.live.ext.EditDataActivityExt;
import net.syravo.live.net.BaseNet;
import net.syravo.live.net.CommonNet;
import net.syravo.live.net.RetrofitClient;
import net.syravo.live.ui.activity.EditNameDateAcitivty;
import net.syravo.live.ui.activity.MyNiceNumberActivity;
import net.syravo.live.ui.activity.NobleActivity;
import net.syravo.live.ui.activity.SignatureDateAcitivty;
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

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Uses the generated ActivityNewEditDateBinding for its views and is itself the click listener for
 * every view registered in getListViewIds, with onClick routing each tap by view id.
 */
public class NewEditDateActivity extends CommonActivity<ActivityNewEditDateBinding> implements View.OnClickListener  {


    /**
     * Adapter for the four-column album grid; it is fed photoList, whose last entry may be the add
     * placeholder.
     */
    EditDateAdapter editDateAdapter;

    /**
     * Birthday last shown or picked; the time picker opens on it, and it falls back to a date 18
     * years back when unset or unparsable.
     */
    private Date birthdayDate;
    private LevelsListDate levelsListDate;
    /**
     * Set by the first onResume so that only later resumes trigger a refetch.
     */
    private boolean isInit;
    /**
     * Performs the avatar, album and voice uploads and draws extra profile UI; it is created in
     * initViews and released and nulled in onDestroy.
     */
    private EditDataActivityExt mEditDataActivityExt;
    /**
     * Holds the sex-choice dialog so the sex and field-save network callbacks can dismiss it;
     * showBottomSelectDialog uses its own local dialog instead.
     */
    BottomSelectDialog bottomSelectDialog;
    SelectPhotoUtils selectPhotoUtils;

    private SelectImageBiz selectImageBiz;

    @Override
    protected int setLayout() {
        return R.layout.activity_new_edit_date;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    AudioPlayCollectionHandler audioPlayCollectionHandler;
    /**
     * Profile from the last successful fetch; it is null until getUserInfo succeeds, which is why
     * most handlers check it before use.
     */
    MeBean meBean;


    public static final String[] permissionsGroup = new String[]{
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA
    };

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Pairs with the unregister in onDestroy and is what lets onEvent receive the 10028
        // refresh events posted after every edit.
        EventBus.getDefault().register(this);
        selectImageBiz = new SelectImageBiz(this);


        ImmersionBar.with(this).statusBarDarkFont(true).statusBarColor( net.syravo.live.R.color.top_color).init();
        selectPhotoUtils = new SelectPhotoUtils(this);
        audioPlayCollectionHandler = new AudioPlayCollectionHandler();
        binding.recyclerview.addItemDecoration(new BankCardListItemRecyclerSpacesDecoration(0, 0, 0, 0));
        // Four columns, so a full album of eight photos fills two rows.
        binding.recyclerview.setLayoutManager(new GridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false));
        editDateAdapter = new EditDateAdapter(photoList);
        binding.recyclerview.setAdapter(editDateAdapter );
        editDateAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                //item 点击
                if(photoList.get(position).getPic().equals("+添加")){
                    // The free-slot count works out as eight minus the real photos because the
                    // list includes the placeholder; for example, 3 photos plus the tile give size
                    // 4, and 9 - 4 = 5 more pictures.
                    selectFmPhoto(9 - photoList.size());
                }else{
                    // Any real photo opens the delete dialog for its position.
                    showBottomSelectDialog(position);
                }

            }
        });
        binding.llNiceNumber.setOnClickListener(view -> MyNiceNumberActivity.go(this));
        // The nice-number row is shown only when the app config flag equals 1.
        if (AppConfigDao.getShow_pretty_mall() == 1) {
            binding.llNiceNumber.setVisibility(View.VISIBLE);
        } else {
            binding.llNiceNumber.setVisibility(View.GONE);
        }

        binding.ccLy.setOnClickListener(view -> {
            // Stops a playing voice intro and swaps the animation back to the static holder before
            // the recording flow begins.
            if(meBean != null && !Is.isEmpty(meBean.getSound()) && AudioPlayManager.isPlaying() ){
                AudioPlayManager.pause();
                binding.svgaVoice.stopAnimation();
                binding.svgaVoice.setVisibility(View.GONE);
                binding.mSVGAHolder.setVisibility(View.VISIBLE);

            }
            initPermission();
        });

        // Parses the city JSON off the main thread, then signals handler1 to build the picker on
        // the UI thread; if parsing throws, no message is sent and pvOptions stays null, so the
        // hometown row does nothing.
        new Thread(() -> {
            try {
                levelsListDate = new LevelsListDate(this);
                jsonBeans = levelsListDate.initJsonData("citys_data.json");
                arrayLists = levelsListDate.initJsonData1("citys_data.json");
                arrayLists1 = levelsListDate.initJsonData2("citys_data.json");
                handler1.sendEmptyMessage(1);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }).start();

        mEditDataActivityExt = new EditDataActivityExt();
        mEditDataActivityExt.addActivity(this);
        mEditDataActivityExt.initView();

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }





    /**
     * Province entries; each one carries its own city list, which the selection callback reads.
     */
    private ArrayList<JsonBean> jsonBeans;
    /**
     * City names per province, in the same order as jsonBeans; this is the picker's second wheel.
     */
    private ArrayList<ArrayList<String>> arrayLists;
    /**
     * Third-level data; it is parsed but not handed to the picker.
     */
    private ArrayList<ArrayList<ArrayList<String>>> arrayLists1;
    private OptionsPickerView pvOptions;
    /**
     * Builds the two-wheel province/city picker. On confirm, the chosen pair is joined as
     * "province-city" and saved as the hometown with type 4.
     */
    private void showHyPickerView() {
        //省市联动选择器
        pvOptions = new OptionsPickerBuilder(this, (options1, options2, options3, v) -> {
            String cityCode = "";
            try {
                // options1 indexes the province and options2 the city within it, so choosing the
                // second city of the first province sends the first province's name, a dash, then
                // that city's name.
                cityCode = jsonBeans.get(options1).getREGION_NAME() + "-" + jsonBeans.get(options1).getCity().get(options2).getREGION_NAME();
                SexBean sexBean = new SexBean();
                sexBean.setHometown(cityCode);
                upUserInfo(4, sexBean);
            } catch (Exception e) {
                cityCode = jsonBeans.get(options1).getREGION_NAME() + "-" + jsonBeans.get(options1).getCity().get(options2).getREGION_NAME();
                SexBean sexBean = new SexBean();
                sexBean.setHometown(cityCode);
                upUserInfo(4, sexBean);
            }
        }).setLayoutRes(net.syravo.live.R.layout.pickerview_options, v -> {
            v.findViewById(net.syravo.live.R.id.btnCancel).setOnClickListener(view -> pvOptions.dismiss());
            v.findViewById(net.syravo.live.R.id.btnSubmit).setOnClickListener(view -> {
                pvOptions.returnData();
                pvOptions.dismiss();
            });
        })
                .setLineSpacingMultiplier(3.0f)
                .setOutSideCancelable(true)
                .isCenterLabel(false)
                .isDialog(false)
                .setTitleBgColor(Color.parseColor("#ffffff"))
                .build();

        // Passing null for the third level leaves only the province and city wheels.
        pvOptions.setPicker(jsonBeans, arrayLists, null);

    }

    /**
     * Created while the activity is constructed, so it is bound to the main looper. Any message
     * rebuilds the picker, which keeps showHyPickerView on the UI thread.
     */
    private final Handler handler1 = new Handler() {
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

    /**
     * Album entries shown in the grid; setPhotoList replaces this list after each fetch, and the
     * item click reads it by position.
     */
    List<PhotoBean> photoList = new ArrayList<>();
    List<String> arrayList = new ArrayList<>();
    List<String> arrayList1 = new ArrayList<>();
    private String getListSt(List<String> tests) {
        tests.remove("+添加");
        String st = "";
        tests.remove("");
        for (int i = 0; i < tests.size(); i++) {
            if (i == 0) {
                st += tests.get(i);
            } else {
                st += "," + tests.get(i);
            }
        }
        return st;
    }

    /**
     * Shows a delete prompt for one album photo. The second button callback sends that photo's pic
     * value with type 8, and the third only closes the dialog.
     */
    private void showBottomSelectDialog(int position) {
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
                SexBean s = new SexBean();
                s.setPhoto(photoList.get(position).getPic());
                // Type 8 makes upUserInfo continue through uploadFmPh, which, with nothing queued,
                // closes the loading dialog and posts the 10028 refresh.
                upUserInfo(8, s);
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
    }

    /**
     * Fetches the profile and attaches click listeners; it is also what each 10028 event calls, so
     * every successful edit ends up here.
     */
    @Override
    protected void loadData() {
        super.loadData();
        getUserInfo();
        // Running this again on every refresh is harmless because setOnClickListener replaces the
        // listener already set.
        getListViewIds(R.id.cc_bf, R.id.ll_ly, R.id.ll_gxqm, R.id.ll_sr, R.id.ll_jx, R.id.ll_zy, R.id.cc_tx, R.id.ll_name, R.id.ll_xb, R.id.title_head_back_include_btn_back,R.id.iv_233_);


    }

    /**
     * Pauses any voice playback when the screen leaves the foreground and restores the static
     * holder image.
     */
    @Override
    protected void onPause() {
        super.onPause();
        AudioPlayManager.pause();
        if (binding.svgaVoice != null) {
            binding.svgaVoice.stopAnimation();
            binding.svgaVoice.setVisibility(View.GONE);
            binding.mSVGAHolder.setVisibility(View.VISIBLE);

        }
    }

    /**
     * 为id列表中的控件设置点击监听
     *
     * @param ids id列表
     * @return 已设置点击监听的控件列表
     */
    private List<View> getListViewIds(Object... ids) {
        // The ids arrive boxed as Integers and are cast back to int. Ids not found in the layout
        // are skipped, so the returned list can be shorter than the argument list.
        List<View> views = new ArrayList<View>();
        List<Object> viewIds = Arrays.asList(ids);
        for (int i = 0; i < ids.length; i++) {
            View v = findViewById((int) viewIds.get(i));
            if (v == null) {
                continue;
            }
            v.setOnClickListener(this);
            views.add(v);
        }
        return views;
    }

    /**
     * Handles both ButterKnife-bound clicks and the listeners set in getListViewIds, sorting by
     * view id.
     */
    @OnClick({R.id.cc_bf, R.id.ll_ly, R.id.ll_jx,R.id.ll_gxqm, R.id.ll_sr, R.id.ll_zy, R.id.cc_tx, R.id.title_head_back_include_btn_back, R.id.ll_name, R.id.ll_xb, R.id.iv_233_})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_233_:
                NobleActivity.go(this);
                break;
            case R.id.cc_bf:
                // Ignores a tap that RepeatClickBiz judges a rapid repeat, so playback is not
                // toggled twice.
                if (RepeatClickBiz.isRepeatClick(view)) {
                    return;
                }
                // Works as a three-way toggle: pause if playing, resume if paused, otherwise start
                // fresh. When no voice intro is saved, the tap does nothing.
                if (meBean != null && !Is.isEmpty(meBean.getSound()) ) {
                    if (AudioPlayManager.isPlaying()) {
                        AudioPlayManager.pause();
                        if (binding.svgaVoice != null) {
                            binding.svgaVoice.stopAnimation();
                            binding.svgaVoice.setVisibility(View.GONE);
                            binding.mSVGAHolder.setVisibility(View.VISIBLE);

                        }
                    } else if(AudioPlayManager.isPause()){
                        AudioPlayManager.resume();
                        if (binding.svgaVoice != null) {
                            binding.svgaVoice.startAnimation();
                            binding.svgaVoice.setVisibility(View.VISIBLE);
                            binding.mSVGAHolder.setVisibility(View.GONE);

                        }
                    }else{

                        // The listener switches between the animated view and the static holder as
                        // playback starts, completes or fails.
                        AudioPlayManager.playAudio(this, meBean.getSound(), new AudioPlayManager.OnPlayAudioListener() {
                            @Override
                            public void onPlay() {
                                if (binding.svgaVoice != null) {
                                    binding.svgaVoice.setVisibility(View.VISIBLE);
                                }
                                binding.svgaVoice.startAnimation();
                                binding.mSVGAHolder.setVisibility(View.GONE);
                            }

                            @Override
                            public void onComplete() {
                                if (binding.svgaVoice != null) {
                                    binding.svgaVoice.stopAnimation();
                                    binding.svgaVoice.setVisibility(View.VISIBLE);
                                    binding.mSVGAHolder.setVisibility(View.GONE);
                                }
                            }

                            @Override
                            public void onError(String errorMsg) {
                                if (binding.svgaVoice != null) {
                                    binding.svgaVoice.stopAnimation();
                                    binding.svgaVoice.setVisibility(View.VISIBLE);
                                    binding.mSVGAHolder.setVisibility(View.GONE);
                                }
                            }
                        });
                    }
                }

                break;
            case R.id.ll_jx:
                // Stays null until the background city parse finishes and handler1 builds the
                // picker, so earlier taps are ignored.
                if (pvOptions != null) {
                    pvOptions.show();

                }

                break;
            case R.id.ll_ly:
                initPermission();
                break;
            case R.id.title_head_back_include_btn_back:
                finish();
                break;
            case R.id.cc_tx:
                // The picker opens only when has_face is 1; otherwise the daily-limit message
                // matching the noble level is shown. The noble flag is passed on so that
                // selectPhoto can allow GIF avatars.
                if (meBean != null && meBean.getHas_face() == 1) {
                    selectPhoto(meBean.getNoble_level() > 0);
                } else {
                    if (meBean != null && meBean.getNoble_level() > 0) {
                        ToastUtils.show("贵族用户一天只能更换三次哦!");
                    } else {
                        ToastUtils.show("头像一天只能更换一次哦");
                    }
                }
                break;

            case R.id.ll_gxqm:

                startActivity(new Intent(this, SignatureDateAcitivty.class));
                break;
            case R.id.ll_name:
                startActivity(new Intent(this, EditNameDateAcitivty.class));
                break;
            case R.id.ll_sr:
                showTime();
                break;

            case R.id.ll_xb:
                showSexChangeDialog();

                break;
            case R.id.ll_zy:
                showOccupationDialog();

                break;
            default:
                break;
        }
    }

    private void selectPhotoWithGif() {
        selectImageBiz.selectImage(false, 1, list -> {
            if (list == null || list.size() == 0) {
                return;
            }
            String path = list.get(0);
            uploadTxPh(new File(path).getAbsolutePath());
        });
    }

    /**
     * Asks for the microphone permission; when granted it opens the recorder, and when denied it
     * hands off to PermissionsUtils.microphone.
     */
    private void initPermission() {
        //判断权限
        XXPermissions.with(this).permission(Manifest.permission.RECORD_AUDIO)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        showRecordDialog();
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        PermissionsUtils.microphone(NewEditDateActivity.this);
                    }
                });
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dropping queued messages stops handler1 from building the picker for a destroyed
        // activity.
        handler1.removeCallbacksAndMessages(null);
        if (AudioPlayManager.isPlaying()) {
            AudioPlayManager.pause();
        }
        EventBus.getDefault().unregister(this);
        // The helper is nulled after release; setUserInfo checks for null before calling it.
        mEditDataActivityExt.onDestroy();
        mEditDataActivityExt = null;
    }

    /**
     * Opens a year/month/day picker limited to ages 18 to 99 and saves the choice as type 2.
     */
    private void showTime() {
        if (birthdayDate == null) {
            // Minus 216 months is 18 years back, which is the default when no birthday has been
            // loaded.
            birthdayDate = new Date(DateSupport.addMonth(System.currentTimeMillis(), -216));
        }
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        int year = Calendar.getInstance().get(Calendar.YEAR);
        int month = Calendar.getInstance().get(Calendar.MONTH);
        int day = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
        // The range runs from January 1 of the year 99 years ago to today's month and day 18 years
        // ago, so younger dates cannot be picked.
        startDate.set(year - 99, 0, 1);
        endDate.set(year - 18, month, day);

        //时间选择器
        TimePickerView pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                birthdayDate = date;
                binding.tvSr.setText(DateSupport.toString(birthdayDate, "yyyy-MM-dd"));

                SexBean sexBean = new SexBean();
                // The birthday is stored in two fields, a four-digit year and "MMdd"; March 15,
                // for example, is sent as "0315", and setUserInfo splits it back.
                sexBean.setYear(DateSupport.toString(birthdayDate, "yyyy"));
                sexBean.setBirthday(DateSupport.toString(birthdayDate, "MMdd"));
                // Type 2 gives the "设置成功" toast in upUserInfo before the refresh event.
                upUserInfo(2, sexBean);

            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setContentTextSize(16)
                .setTitleSize(15)
                .setTitleText("")
                .setTitleColor(Color.parseColor("#FF3565"))
                .setOutSideCancelable(true)
                .isCyclic(false)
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
                .isDialog(false)
                .build();
        pvTime.show();

    }


    /**
     * Saves the occupation string chosen in the dialog with type 3.
     */
    private void showOccupationDialog() {
        OccupationDialog occupationDialog = new OccupationDialog(this);
        occupationDialog.show();

        occupationDialog.setOnClickListener(new OccupationDialog.ClickListener() {

            @Override
            public void onClickListener(String string) {
                SexBean sexBean = new SexBean();
                sexBean.setOccupation(string);
                upUserInfo(3, sexBean);
            }
        });
    }

    private void showCityDialog() {
        CityDialog cityDialog = new CityDialog(this);
        cityDialog.show();
        cityDialog.setOnClickListener(new CityDialog.ClickListener() {
            @Override
            public void onClickListener(String string) {
                SexBean sexBean = new SexBean();
                sexBean.setHometown(string);
                upUserInfo(4, sexBean);
            }
        });
    }

    /**
     * Picks one image for the avatar; for users who are not nobles, paths ending in ".gif" are
     * rejected with a toast before upload.
     */
    private void selectPhoto(boolean isGuizu) {
        selectImageBiz.selectImage(false, 1, list -> {
            if (list == null || list.size() == 0) {
                return;
            }
            String path = list.get(0);
            if (!isGuizu && path.endsWith(".gif")) {
                ToastUtils.show("动态头像是贵族特有的权益哦！");
                return;
            }
            uploadTxPh(new File(path).getAbsolutePath());
        });
    }

    /**
     * Picks up to size images and uploads them as album photos through the extension helper. The
     * loading dialog closes whatever the result, and only a success posts the 10028 refresh.
     */
    private void selectFmPhoto(int size) {
        selectImageBiz.selectImage(false, size, list -> {
            if (list == null || list.size() == 0) {
                return;
            }
            LoadingDialog.showLoadingDialog(NewEditDateActivity.this, "上传中...");
            mEditDataActivityExt.uploadPhotoAlbum(list, success -> {
                LoadingDialog.dismissDialog();
                if (success) {
                    EventBus.getDefault().post(new MMEvent<>(10028));
                }
                return null;
            });
        });
    }

    /**
     * Queue of media for the type-8 save chain: uploadFmPh uploads the head, and upUserInfo
     * removes it after a successful save.
     */
    private List<LocalMedia> mlist = new ArrayList<>();

    /**
     * Uploads the queue head to OSS, then saves its server path with type 8; upUserInfo then
     * removes it and calls back here, so items go one at a time. When the queue is empty, the
     * loading dialog is closed and a refresh is posted.
     */
    private void uploadFmPh() {
        if (mlist.size() != 0) {
            LocalMedia media = mlist.get(0);
            String path;
            // 注意，如果图片是Android Q版本，建议用getAndroidQToPath()获取地址
            if (!TextUtils.isEmpty(media.getAndroidQToPath())) {
                path = media.getAndroidQToPath();
            } else {
                path = media.getPath();

            }
            final OssManager ossManager = new OssManager.Builder().localFilePath(path).build();
            String fileName = SystemUtils.getFileName(path);
            Log.e("上传", "fileName" + fileName);
            ossManager.setPushStateListener(new OssManager.OnPushStateListener() {
                @Override
                public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                    Log.e("上传", "成功--");
                    // The server path is built from the same type 2 and file name that push uses,
                    // so the saved path matches the uploaded object.
                    String pahtne = SystemUtils.getCommonPaht(2, fileName);
                    Log.e("上传", "成功path--" + pahtne);
                    SexBean s = new SexBean();
                    s.setPhotos(pahtne);
                    upUserInfo(8, s);
                }

                @Override
                public void onFailure(PutObjectRequest request,
                                      ClientException clientExcepion, ServiceException serviceException) {
                    Log.e("上传", "失败--");
                }
            });
            ossManager.push(2, fileName);
        } else {
            try {
                LoadingDialog.dismissDialog();
                EventBus.getDefault().post(new MMEvent<>(10028));
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Uploads a new avatar through the extension helper behind a loading dialog; an empty path
     * returns before any dialog is shown.
     */
    private void uploadTxPh(String path) {
        if (TextUtils.isEmpty(path)) {
            return;
        }
        LoadingDialog.showLoadingDialog(NewEditDateActivity.this);
        mEditDataActivityExt.uploadAvatar(path, (success, avatar) -> {
            LoadingDialog.dismissDialog();
            if (success && avatar != null) {
                if (meBean != null) {
                    // The new face URL and has_face come from the upload result, so the next cc_tx
                    // tap applies the server's updated limit.
                    meBean.setFace(avatar.getFace());
                    meBean.setHas_face(avatar.getHas_face());
                    UserDao.saveUserInfo(meBean);
                    setUserInfo();
                    // Code 100169 carries the new face URL to other subscribers, while the 10028
                    // event below refreshes this screen.
                    EventBus.getDefault().post(new MMEvent<>(100169, meBean.getFace()));
                }
                ToastUtils.show("修改成功");
                EventBus.getDefault().post(new MMEvent<>(10028, "", ""));
            }
            return null;
        });
    }


    /**
     * Asks the user to confirm a sex change, stating either the free changes left or the cost;
     * nothing is shown until the profile and its sex_update_info are loaded.
     */
    private void showSexChangeDialog() {
        if (meBean != null && meBean.getSex_update_info() != null) {
            String message;
            int max = meBean.getSex_update_info().getMax();
            int has_user = meBean.getSex_update_info().getHas_user();
            if (max > has_user) {
                // For example, with max 3 and has_user 1 the message offers 3 free changes with 2
                // left; once has_user reaches max, the cost message is shown instead.
                message = String.format("仅可免费修改性别%1$s次，是否修改？\n" + "(剩余%2$s次)", max, max - has_user);
            } else {
                message = String.format("修改性别需要消耗%1$s喵粮，是否修改？", meBean.getSex_update_info().getDiamond());
            }
            SelectDialog selectDialog = new SelectDialog(this);
            selectDialog.show();
            selectDialog.setGzView(message, "否", "是");
            selectDialog.setOnLeftClickListener(() -> {

            });
            // Only the "是" button continues, opening the male/female choice.
            selectDialog.setOnRightClickListener(this::selectDialog);
        }

    }

    /**
     * Offers male/female; the first callback sends 1 and the second sends 2. The dialog is kept in
     * the field so the request callbacks can close it.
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

    private void upSexDate(int type) {
        SexBean s = new SexBean();
        // The sex code is sent as a string inside the request built by ReqUtils.
        s.setSex(type + "");
        requestUpdateUserSex(s);

    }

    /**
     * Sends the sex change. A response code of 2000 counts as success and triggers a refresh; any
     * other code shows the server message. The choice dialog is closed on success, error and
     * timeout alike.
     */
    private void requestUpdateUserSex(SexBean s) {
        NetworkRequestUtils.createNetWork(this, RetrofitClient.getInstance().getApiWithToken().updateSex(ReqUtils.getRequest("", s)), new NetworkRequestUtils.OnDateListener() {
            @Override
            public void date(Object date) {
                if (date != null) {
                    BaseResponseBean baseResponseBean = (BaseResponseBean) date;
                    if (baseResponseBean.getCode() == 2000) {
                        ToastUtils.show("设置成功");
                        EventBus.getDefault().post(new MMEvent<>(10028));
                    } else {
                        ToastUtils.show(baseResponseBean.getMsg());
                    }
                }
                if (bottomSelectDialog != null) {
                    bottomSelectDialog.dismiss();
                }
            }

            @Override
            public void error(Object error) {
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

    /**
     * Saves single profile fields through changeSex. type picks the toast and follow-up: 2
     * birthday, 3 occupation, 4 hometown, 8 album. The success effects run only when meBean is
     * loaded.
     */
    private void upUserInfo(int type, SexBean s) {
        new CommonNet(this).changeSex(s, new BaseNet.BaseResponseCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                if (meBean != null) {
                    if (type == 2) {
                        ToastUtils.show("设置成功");
                    } else if (type == 8) {
                        // During an album chain, the toast is held back until the queue is empty,
                        // so several uploads show one message.
                        if (mlist.size() == 0) {
                            ToastUtils.show("成功");
                        }
                    } else {
                        ToastUtils.show("成功");
                    }

                    // Album saves continue the queue through uploadFmPh, which posts the refresh
                    // itself; the other types refresh directly.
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

            @Override
            public void onFail(int code, String message) {
                // The server message is shown and the profile reloaded, so the screen matches the
                // saved data.
                ToastUtils.show(message);
                if (bottomSelectDialog != null) {
                    bottomSelectDialog.dismiss();
                }
                EventBus.getDefault().post(new MMEvent<>(10028));
            }
        });
    }

    private void upFace(String file11) {
        FaceReq bean = new FaceReq();
        bean.setPhoto(file11);
        new CommonNet(this).changeFace(bean, new BaseNet.BaseResponseCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                LoadingDialog.dismissDialog();
                if (meBean != null) {
                    meBean.setFace(file11);
                    try {
                        meBean.setHas_face((Integer) ((LinkedTreeMap) data).get("has_face"));
                    } catch (Exception ignore) {

                    }
                    UserDao.saveUserInfo(meBean);
                    ToastUtils.show("修改成功");
                    EventBus.getDefault().post(new MMEvent<>(10028, "", ""));
                    setUserInfo();
                }


            }

            @Override
            public void onFail(int code, String message) {
                ToastUtils.show(message);
                LoadingDialog.dismissDialog();
            }
        });
    }


    /**
     * Runs on the main thread because a refresh redraws views; only code 10028 is acted on.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MMEvent event) {
        switch (event.getCode()) {

            case 10028: {
                loadData();
                break;
            }

        }
    }

    /**
     * Copies meBean into the profile rows, using placeholder text in grey for empty fields and
     * darker text for filled ones.
     */
    private void setUserInfo() {
        if (meBean != null) {
            GlideUtlis.loadImage(this, meBean.getFace(), binding.ivTx);
            // The oval outline is sized from the view's current width and height, so together with
            // setClipToOutline it crops the avatar to a circle.
            binding.ivTx.setOutlineProvider(new ViewOutlineProvider() {

                @Override
                public void getOutline(View view, Outline outline) {
                    outline.setOval(0, 0, binding.ivTx.getWidth(), binding.ivTx.getHeight());
                }
            });
            binding.ivTx.setClipToOutline(true);


            binding.tvName.setText(meBean.getNickname());

            String sex = "保密";
            // Code 3 and any value other than the woman constant show as 保密 and 男 respectively, so
            // only UserBean.SEX_WOMAN shows 女.
            if (meBean.getSex() == 3) {
                sex = "保密";
            } else if (meBean.getSex() == UserBean.SEX_WOMAN) {
                sex = "女";

            } else {
                sex = "男";
            }
            binding.tvXb.setText(sex);
            binding.tvShz.setVisibility(View.GONE);
        }
        String sr = meBean.getBirthday();
        if (!Is.isEmpty(sr)) {
            // The birthday field is "MMdd": "0315" splits into month "03" and day "15" and is
            // joined with the year in "yyyy.MM.dd" for parsing.
            String month = sr.substring(0, 2);
            String day = sr.substring(2, 4);
            birthdayDate = DateSupport.String2Data(meBean.getYear() + "." + month + "." + day,"yyyy.MM.dd");
            if (birthdayDate == null) {
                // If the stored parts do not parse, the picker default falls back to 18 years
                // back, as in showTime.
                birthdayDate = new Date(DateSupport.addMonth(System.currentTimeMillis(), -216));
            }

            binding.tvSr.setText( DateSupport.toString(birthdayDate,"yyyy.MM.dd"));
        }


        if (TextUtils.isEmpty(meBean.getOccupation())) {
            binding.tvZy.setText("暂无职业");
            binding.tvZy.setTextColor(Color.parseColor("#FF999999"));

        } else {
            binding.tvZy.setTextColor(Color.parseColor("#666666"));
            binding.tvZy.setText(meBean.getOccupation());

        }

        if (TextUtils.isEmpty(meBean.getHometown())) {
            binding.tvJxa.setText("暂未选择");
            binding.tvJxa.setTextColor(Color.parseColor("#FF999999"));

        } else {
            binding.tvJxa.setTextColor(Color.parseColor("#666666"));
            binding.tvJxa.setText(meBean.getHometown());

        }

        if (TextUtils.isEmpty(meBean.getAutograph())) {
            binding.tvQma.setText("你的签名");
            binding.tvQma.setTextColor(Color.parseColor("#FF999999"));
        } else {
            binding.tvQma.setTextColor(Color.parseColor("#666666"));
            // Long signatures are cut to their first 20 characters; a 25-character signature shows
            // characters 0 to 19.
            if (meBean.getAutograph().length() >= 20) {
                binding.tvQma.setText(meBean.getAutograph().substring(0, 20));
            } else {
                binding.tvQma.setText(meBean.getAutograph());
            }

        }

        // A number below 1 means no nice number is held, so the placeholder text is shown.
        if (meBean.getPretty_user_number() < 1) {
            binding.tvNiceNumber.setText("暂无靓号");
            binding.tvNiceNumber.setTextColor(Color.parseColor("#FF999999"));

        } else {
            binding.tvNiceNumber.setTextColor(Color.parseColor("#666666"));

            binding.tvNiceNumber.setText(String.valueOf(meBean.getPretty_user_number()));

        }

        // 设置语音
        if (TextUtils.isEmpty(meBean.getSound())) {
            // With no saved voice intro, both the play row and the holder image are hidden, so
            // cc_bf cannot be tapped.
            binding.ccBf.setVisibility(View.GONE);
            binding.mSVGAHolder.setVisibility(View.GONE);

        } else {
            binding.ccBf.setVisibility(View.VISIBLE);
            binding.mSVGAHolder.setVisibility(View.VISIBLE);

            binding.tvVoiceTime.setText(meBean.getSound_time() + "s");
        }


        // Nobles do not see the noble promotion; everyone else sees it, and tapping its content
        // opens NobleActivity.
        if (meBean != null && meBean.getNoble_level() > 0) {
            binding.iv233.setVisibility(View.GONE);
            binding.iv233Content.setVisibility(View.GONE);
        } else {
            binding.iv233.setVisibility(View.VISIBLE);
            binding.iv233Content.setVisibility(View.VISIBLE);
            binding.iv233Content.setOnClickListener(v -> {
                NobleActivity.go(this);
            });
        }
        // Guarded because the helper is nulled in onDestroy while a fetch callback may still
        // arrive.
        if (mEditDataActivityExt != null) {
            mEditDataActivityExt.showUI(meBean);
        }
        if(meBean.getGuild_info() == null || meBean.getGuild_info().getGuild_id() != 0){
            binding.groupGuild.setVisibility(View.VISIBLE);
        }else{
            binding.groupGuild.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the album count out of eight and appends the add tile while there is room; 5 photos
     * give "我的相册(5/8)" plus the tile, and 8 photos give no tile.
     */
    private void setPhotoList() {
        photoList = meBean.getPhoto();
        binding.tvPhotoTitle.setText("我的相册(" + photoList.size()+ "/8)");
        if(photoList.size() < 8){
            PhotoBean photoBean = new PhotoBean();
            photoBean.setPic("+添加");
            photoList.add(photoBean);
        }
        editDateAdapter.setList(photoList);
    }

    /**
     * Opens the recorder; its callback hands the recorded file path and duration to saveVoice.
     */
    private void showRecordDialog() {
        RecordDialog recordDialog = new RecordDialog(this);
        recordDialog.show();
        recordDialog.setOnClickListener(new RecordDialog.ClickListener() {
            @Override
            public void onClickListener(String path, int time) {
                saveVoice(path, time);
            }
        });
    }

    /**
     * Uploads the recording through the extension helper behind a loading dialog. On success, the
     * local profile gets the new URL and duration and a refresh is posted.
     */
    private void saveVoice(String path, int time) {
        LoadingDialog.showLoadingDialog(this);
        mEditDataActivityExt.uploadVoice(path, time, (success, url) -> {
            LoadingDialog.dismissDialog();
            if (success) {
                if (meBean != null) {
                    meBean.setSound(url);
                    meBean.setSound_time(time);
                }
                EventBus.getDefault().post(new MMEvent<>(10028));
            }
            return null;
        });
    }

    /**
     * The first resume only sets the flag; later resumes, such as returning from the name or
     * signature screens, refetch so their edits appear.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (!isInit) {
            isInit = true;
        } else {
            getUserInfo();
        }
    }

    /**
     * Fetches the profile for the logged-in id, caches it through UserDao, then redraws;
     * setPhotoList must run after meBean is assigned because it reads the album from it.
     */
    private void getUserInfo() {
        new CommonNet(this).userCenterV2(UserDao.getLoginInfoId(), 0, new BaseNet.BaseResponseCallback<MeBean>() {
            @Override
            public void onSuccess(MeBean bean) {
                meBean = bean;
                UserDao.saveUserInfo(meBean);
                setUserInfo();
                setBqView();
                setPhotoList();
            }

            @Override
            public void onFail(int code, String message) {
                ToastUtils.show(message);
            }
        });
    }

    private void setBqView() {
    }
}
