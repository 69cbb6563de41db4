/*
 * Shows and edits the logged-in user's own profile: signature, birthday with star sign,
 * occupation, hometown, voice intro, lit gifts, personal tags and "hope to meet" tags. initData
 * fetches the profile into meBean, and the view builders then read that shared field. Every edit
 * builds a SexBean and goes through upUserInfo. A successful save either patches the voice rows
 * directly or calls initData again, which rebuilds every view from fresh server data. Recording a
 * voice intro first asks for microphone permission, then records, uploads the file to OSS, and
 * saves the resulting server path as the sound.
 */
package net.syravo.live.ui.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.hjq.toast.ToastUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import leo.work.support.util.A2BSupport;

import net.syravo.live.R;
import net.syravo.live.base.BaseFragment;
import net.syravo.live.bean.IDNameBean;
import net.syravo.live.bean.response.GiftSdBean;
import net.syravo.live.bean.response.MeBean;
import net.syravo.live.bean.response.SexBean;
import net.syravo.live.biz.RepeatClickBiz;
import net.syravo.live.config.MMEvent;
import net.syravo.live.dao.UserDao;
import net.syravo.live.net.BaseNet;
import net.syravo.live.net.CommonNet;
import net.syravo.live.ui.activity.GiftWallActivity;
import net.syravo.live.ui.activity.LabelActivity;
import net.syravo.live.ui.activity.SignatureDateAcitivty;
import net.syravo.live.ui.adapter.UserGiftAdapter;
import net.syravo.live.ui.dialog.CityDialog;
import net.syravo.live.ui.dialog.OccupationDialog;
import net.syravo.live.ui.dialog.RecordDialog;
import net.syravo.live.utils.GsonUtils;
import net.syravo.live.utils.MyFlow;
import net.syravo.live.utils.OssManager;
import net.syravo.live.utils.PermissionsUtils;
import net.syravo.live.utils.SystemUtils;
import net.syravo.live.view.AudioPlayCollectionHandler;
import net.syravo.live.view.AudioPlayManager;

import org.lanbenex.giftlibrary.util.ConstellationUtils;

/**
 * Profile-editing fragment whose views are injected by ButterKnife from the ids in
 * fragment_myuserinfo.
 */
public class MyUserInfoFragment extends BaseFragment {
    @BindView(R.id.tv_gxqm)
    TextView tv_gxqm;
    @BindView(R.id.tv_sr)
    TextView tv_sr;
    @BindView(R.id.tv_xwrs)
    TextView tv_xwrs;
    @BindView(R.id.ll_gxbq)
    LinearLayout ll_gxbq;
    @BindView(R.id.ll_xqah)
    LinearLayout ll_xqah;
    /**
     * Latest profile from userCenter. It stays null until the first successful load, and
     * upUserInfo skips all local updates and toasts while it is null.
     */
    MeBean meBean;
    @BindView(R.id.ll_sr)
    LinearLayout ll_sr;
    @BindView(R.id.ll_dllw)
    LinearLayout ll_dllw;
    @BindView(R.id.recyclerview2)
    RecyclerView recyclerview2;
    UserGiftAdapter userGiftAdapter;
    @BindView(R.id.ll_szyy)
    LinearLayout ll_szyy;
    @BindView(R.id.ll_yy)
    LinearLayout ll_yy;
    @BindView(R.id.ll_xz)
    LinearLayout llXz;
    @BindView(R.id.ll_et)
    LinearLayout llEt;
    @BindView(R.id.ll_zy)
    LinearLayout llZy;
    @BindView(R.id.ll_jx)
    LinearLayout llJx;
    @BindView(R.id.tv_qma)
    TextView tv_qma;
    @BindView(R.id.tv_xz)
    TextView tvXz;
    @BindView(R.id.tv_zy)
    TextView tvZy;
    @BindView(R.id.tv_jxa)
    TextView tvJxa;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.iv_yyb)
    ImageView iv_yyb;
    @BindView(R.id.tv_dla)
    TextView tvDla;
    @BindView(R.id.tv_sra)
    TextView tvSra;
    @BindView(R.id.ll_ly)
    LinearLayout ll_ly;
    /**
     * Drives the playing animation on iv_yyb while the voice intro plays.
     */
    AudioPlayCollectionHandler audioPlayCollectionHandler;
    String userId;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_myuserinfo;
    }

    /**
     * The adapter is built around giftList itself, so initData can refill that same list and pass
     * it back through setList.
     */
    @Override
    protected void initView(View view) {
        audioPlayCollectionHandler=new AudioPlayCollectionHandler();
        recyclerview2.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        userGiftAdapter = new UserGiftAdapter(giftList);
        recyclerview2.setAdapter(userGiftAdapter);
    }

    @Override
    protected void lazyLoadData() {

    }

    @Override
    protected void initData() {
        // Asks for the profile of the logged-in id. All view filling happens in the success
        // callback, so nothing is shown until the response arrives.
        new CommonNet(this).userCenter(UserDao.getLoginInfoId(), 0,new BaseNet.BaseResponseCallback<MeBean>() {
            @Override
            public void onSuccess(MeBean data1) {
                meBean = data1;
                // Copies only hope and label into the cached user info and leaves every other
                // cached field as it was.
                MeBean userInfo = UserDao.getUserInfo();
                userInfo.hope = meBean.hope;
                userInfo.label=meBean.label;
                UserDao.saveUserInfo(userInfo);//保存兴趣爱好和标签

                // initData runs again after each save and on event 10028, so the list is cleared
                // first. Without this, gifts would pile up on every reload.
                giftList.clear();
                if (meBean.getGift() != null) {
                    giftList.addAll(meBean.getGift());
                }
                userGiftAdapter.setList(giftList);
                // A count of zero or less shows grey "未点亮". Otherwise the text is pink with the
                // count, so 3 gives "点亮(3)".
                if (data1.getGift_count() <= 0) {
                    tvDla.setText("未点亮");
                    tvDla.setTextColor(Color.parseColor("#999999"));

                } else {
                    tvDla.setText("点亮(" + data1.getGift_count() + ")");
                    tvDla.setTextColor(Color.parseColor("#FF3965"));
                }
                Log.e("GGG", "--" + meBean.toString());
                // Both builders read meBean, so they must run after it is assigned above.
                setUserInfoView();
                setBqView();
                Log.e("GGG", "--" + (meBean.getGift() == null));
            }

            @Override
            public void onFail(int err, String errMsg) {

            }
        });
    }

    /**
     * Working lists for personal tags (arrayList) and hope tags (arrayList1). setBqView rebuilds
     * them, and remove clicks change them, including the trailing placeholder entry.
     */
    List<IDNameBean> arrayList = new ArrayList<>();
    List<IDNameBean> arrayList1 = new ArrayList<>();

    /**
     * Rebuilds both tag areas from meBean as flows of inflated item views, with an add placeholder
     * at the end while there is room.
     */
    private void setBqView() {
        // Old views are removed first so repeated calls replace the flow instead of stacking
        // another one.
        ll_gxbq.removeAllViews();
        arrayList.clear();
        MyFlow flow = new MyFlow(getActivity());
        if (meBean.label!=null&&meBean.label.size()>0){
            arrayList.addAll(meBean.label);
        }
        // The count is taken before the placeholder is appended, so 5 labels shows "(5/12)".
        tv_gxqm.setText("个性标签(" + arrayList.size() + "/12)");
        // Only fewer than 12 tags get a placeholder. With no tags it reads "+添加标签", otherwise
        // "+添加", and both contain "+添加" so the layout and click checks below match either.
        if (arrayList.size() < 12) {
            IDNameBean bean=new IDNameBean();
            int id = arrayList.size();
            if (id == 0) {
                bean.setName("+添加标签");
            } else {
                bean.setName("+添加");
            }
            arrayList.add(bean);
        }
        for (int i = 0; i < arrayList.size(); i++) {
            View view;
            if(arrayList.get(i).getName().contains("+添加")){
                view = getLayoutInflater().inflate(R.layout.item_gxbq2, null);
            }else{
                view = getLayoutInflater().inflate(R.layout.item_gxbq, null);
            }
            TextView textView = view.findViewById(R.id.tv_name);
            textView.setText(arrayList.get(i).getName());
            // The close button finds its entry by displayed text, so with duplicate names the
            // first match is removed. The remaining ids are sent as type 6, and a successful save
            // reloads everything through initData.
            LinearLayout ll_gb = view.findViewById(R.id.ll_gb);;
            ll_gb.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int index = indexOfName(arrayList, textView.getText().toString());
                    if (index >= 0) {
                        arrayList.remove(index);
                        SexBean sexBean = new SexBean();
                        sexBean.setLabel(labelIds(arrayList));
                        upUserInfo(6, sexBean);
                    }

                }
            });
            // Only the placeholder reacts to a text tap. It opens LabelActivity with no extra,
            // while the hope section below passes type 1.
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (textView.getText().toString().contains("+添加")) {
                        startActivity(new Intent(getActivity(), LabelActivity.class));
                    }
                }
            });
            flow.addView(view);
        }
        ll_gxbq.addView(flow);

        // Same build as above for hope tags. Removing one sends setHope with type 7, and the
        // placeholder opens LabelActivity with type 1.
        ll_xqah.removeAllViews();
        arrayList1.clear();
        MyFlow flow1 = new MyFlow(getActivity());
        if (meBean.hope!=null&&meBean.hope.size()>0){
            arrayList1.addAll(meBean.hope);
        }
        tv_xwrs.setText("希望认识(" + arrayList1.size() + "/12)");
        if (arrayList1.size() < 12) {
            IDNameBean bean=new IDNameBean();
            int id = arrayList1.size();
            if (id == 0) {
                bean.setName("+添加标签");
            } else {
                bean.setName("+添加");
            }
            arrayList1.add(bean);
        }
        for (int i = 0; i < arrayList1.size(); i++) {
            View view;
            if(arrayList1.get(i).getName().contains("+添加")){
                view = getLayoutInflater().inflate(R.layout.item_gxbq2, null);
            }else{
                view = getLayoutInflater().inflate(R.layout.item_gxbq, null);
            }
            TextView textView = view.findViewById(R.id.tv_name);
            textView.setText(arrayList1.get(i).getName());
            LinearLayout ll_gb = view.findViewById(R.id.ll_gb);;
            ll_gb.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int index = indexOfName(arrayList1, textView.getText().toString());
                    if (index >= 0) {
                        arrayList1.remove(index);
                        SexBean sexBean = new SexBean();
                        sexBean.setHope(labelIds(arrayList1));
                        upUserInfo(7, sexBean);
                    }

                }
            });
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (textView.getText().toString().contains("+添加")) {
                        startActivity(new Intent(getActivity(), LabelActivity.class).putExtra("type",1));
                    }
                }
            });
            flow1.addView(view);
        }
        ll_xqah.addView(flow1);
    }

    /**
     * Fills the single-value rows from meBean. The birthday is read as four characters, month then
     * day, e.g. "0209".
     */
    private void setUserInfoView() {
        //星座
        if (!TextUtils.isEmpty(meBean.getBirthday())) {
            String birthday = meBean.getBirthday();//0209
            String birthday_month = "";//  月份
            String birthday_day = "";//日期
            // Strips a leading zero from each half before String2int, so "0209" gives month "2"
            // and day "9" for the star sign lookup.
            if (birthday.startsWith("0")) {
                birthday_month = birthday.substring(1, 2);
            } else {
                birthday_month = birthday.substring(0, 2);
            }
            String substring = birthday.substring(2, 4);
            if (substring.startsWith("0")) {
                birthday_day = birthday.substring(3, 4);
            } else {
                birthday_day = birthday.substring(2, 4);
            }
            tvXz.setText(ConstellationUtils.getConstellation(A2BSupport.String2int(birthday_month),
                    A2BSupport.String2int(birthday_day)));
        }
        tv_qma.setText(meBean.getAutograph());
        tvZy.setText(meBean.getOccupation());
        tvJxa.setText(meBean.getHometown());
        // mPath mirrors the server sound here. When it is empty the set-voice row ll_szyy shows
        // and the play row ll_yy hides, and the reverse when it is set.
        mPath = meBean.getSound();
        if (TextUtils.isEmpty(mPath)) {
            ll_szyy.setVisibility(View.VISIBLE);
            ll_yy.setVisibility(View.GONE);

        } else {
            ll_szyy.setVisibility(View.GONE);
            ll_yy.setVisibility(View.VISIBLE);
        }
        // The birthday row joins year and both halves with dots, so year 1995 and "0209" show
        // "1995.02.09".
        if (!TextUtils.isEmpty(meBean.getBirthday())) {
            ll_sr.setVisibility(View.VISIBLE);
            tv_sr.setText(meBean.getYear() + "." + meBean.getBirthday().substring(0, 2) + "." + meBean.getBirthday().substring(2, 4));
        } else {
            ll_sr.setVisibility(View.GONE);
        }

    }

    /**
     * Returns the index of the first entry whose name equals the given text exactly, or -1 when
     * none does.
     */
    private int indexOfName(List<IDNameBean> list, String name) {
        for (int i = 0; i < list.size(); i++) {
            if (name.equals(list.get(i).getName())) {
                return i;
            }
        }
        return -1;
    }

    // The remaining ids joined with commas, e.g. "3,7", without the add placeholder.
    private String labelIds(List<IDNameBean> list) {
        String ids = "";
        for (IDNameBean bean : list) {
            // Skipping by substring drops either placeholder text. Removing the last real tag
            // therefore sends an empty string.
            if (bean.getName().contains("+添加")) continue;
            ids += ids.isEmpty() ? "" + bean.getLabel_id() : "," + bean.getLabel_id();
        }
        return ids;
    }

    // 已点亮的礼物数量
    private int getGiftDl() {
        int count = 0;
        for (GiftSdBean bean : giftList) {
            if (bean.getSum() != 0) {
                count++;
            }
        }
        return count;
    }

    /**
     * super runs first. Only code 10028 triggers a full reload here.
     */
    @Override
    public void onEvent(MMEvent event) {
        super.onEvent(event);
        if (event.getCode() == 10028) {
            initData();
        }
    }

    /**
     * Shared with userGiftAdapter and refilled in place by initData.
     */
    List<GiftSdBean> giftList = new ArrayList<>();

    /**
     * Dispatches clicks by view id. Most branches return early on a repeated click through
     * RepeatClickBiz. The star sign row opens the date picker without that guard, and the record
     * row goes straight to the permission request.
     */
    @OnClick({R.id.ll_et, R.id.ll_xz, R.id.ll_zy, R.id.ll_jx, R.id.ll_yy, R.id.ll_dllw, R.id.ll_ly, 2131297778})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_dllw://点亮礼物
                if (RepeatClickBiz.isRepeatClick(view)) {
                    return;
                }
                // The gift wall receives the logged-in user's own id under the "userid" key.
                startActivity(new Intent(getActivity(), GiftWallActivity.class).putExtra("userid", UserDao.getLoginInfoId()));
                break;
            case R.id.ll_et://个性签名
                if (RepeatClickBiz.isRepeatClick(view)) {
                    return;
                }
                startActivity(new Intent(getActivity(), SignatureDateAcitivty.class));
                break;
            case R.id.ll_xz://星座
                showTime();
                break;
            case R.id.ll_zy://职业
                if (RepeatClickBiz.isRepeatClick(view)) {
                    return;
                }
                showOccupationDialog();
                break;
            case R.id.ll_jx://家乡
                if (RepeatClickBiz.isRepeatClick(view)) {
                    return;
                }
                showCityDialog();
                break;
            case R.id.ll_yy://语音
                if (RepeatClickBiz.isRepeatClick(view)) {
                    return;
                }
                // Playback only starts when a sound is set. onPlay starts the animation on iv_yyb
                // and onComplete stops its timer.
                if (!TextUtils.isEmpty(meBean.getSound())) {
                    AudioPlayManager.playAudio(getActivity(), meBean.getSound(), new AudioPlayManager.OnPlayAudioListener() {
                        @Override
                        public void onPlay() {
                            audioPlayCollectionHandler.startAudioAnim(iv_yyb,true);
                        }

                        @Override
                        public void onComplete() {
                            Log.e("录音","播放完毕");
                            audioPlayCollectionHandler.stopAnimTimer();
                        }

                        @Override
                        public void onError(String msg) {

                        }
                    });
                }
                break;
            case R.id.ll_ly://录音
                initPermission();
                break;
        }
    }

    /**
     * 弹窗选择
     */
    private void showTime() {
        // Limits the picker to users aged 18 to 99. With today as year Y, month M, day D, the
        // range runs from January 1 of Y-99 to M/D of Y-18, and the wheel starts on that later
        // date. Calendar months start at 0, so 0 means January.
        Calendar parisCalendar = Calendar.getInstance();
        //设置开始时间
        Calendar startDate = Calendar.getInstance();
        //设置终止时间
        Calendar endDate = Calendar.getInstance();
        int yearStart = Calendar.getInstance().get(Calendar.YEAR);
        int month = Calendar.getInstance().get(Calendar.MONTH);
        int day = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);

        startDate.set(yearStart - 99, 0, 1);
        endDate.set(yearStart - 18, month, day);
        parisCalendar.set(yearStart - 18, month, day);


        TimePickerView pvTime = new TimePickerBuilder(getActivity(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                Log.e("AAA", "dateTime--响应");
                // Slices the formatted date as a four-digit year at the start, month at index 5 to
                // 6 and day in the last two characters. For example, "1990-02-09" gives year
                // "1990" and birthday "0209", matching what setUserInfoView reads.
                String time = SystemUtils.getStringDate(date);
                SexBean sexBean = new SexBean();
                sexBean.setYear(time.substring(0, 4));
                sexBean.setBirthday(time.substring(5, 7) + time.substring(time.length() - 2, time.length()));
                upUserInfo(2, sexBean);
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})//年月日时分秒 的显示与否
                .setContentTextSize(16)
                .setTitleSize(15)
                .setTitleText("")
                .setTitleColor(Color.parseColor("#FF3565"))
                .setOutSideCancelable(true)
                .isCyclic(false)//是否循环滚动
                .setTextColorCenter(Color.parseColor("#FF3565"))
                .setTextColorOut(Color.parseColor("#999999"))
                .setSubmitColor(Color.parseColor("#FF3565"))
                .setSubmitText("确定")
                .setCancelColor(Color.parseColor("#CCCCCC"))
                .setCancelText("取消")
                .setTitleBgColor(Color.parseColor("#ffffff"))
                .setBgColor(Color.parseColor("#ffffff"))
                .setDate(parisCalendar)
                .setRangDate(startDate, endDate)
                .setLabel("年", "月", "日", "", "", "")
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .isDialog(false)//是否显示为对话框样式
                .build();

        pvTime.show();
    }

    /**
     * The chosen city is saved as the hometown with type 4.
     */
    private void showCityDialog() {
        CityDialog cityDialog = new CityDialog(getActivity());
        cityDialog.show();
        cityDialog.setOnClickListener(new CityDialog.ClickListener() {

            @Override
            public void onClickListener(String city) {
                SexBean sexBean = new SexBean();
                sexBean.setHometown(city);
                upUserInfo(4, sexBean);
            }
        });
    }

    /**
     * The chosen occupation text is saved with type 3.
     */
    private void showOccupationDialog() {
        OccupationDialog occupationDialog = new OccupationDialog(getActivity());
        occupationDialog.show();
        occupationDialog.setOnClickListener(new OccupationDialog.ClickListener() {
            @Override
            public void onClickListener(String occupations) {
                SexBean sexBean = new SexBean();
                sexBean.setOccupation(occupations);
                upUserInfo(3, sexBean);
            }
        });
    }

    private String getListSt(List<String> strings) {
        Log.e("list", "--" + strings.size()+"--"+strings.toString());
        if (strings.contains("+添加")) {
            strings.remove("+添加");
        }
        String st = "";
        if (strings.contains("")) {
            strings.remove("");
        }
        for (int i = 0; i < strings.size(); i++) {
            if (i != 0) {
                st = st + "," + strings.get(i);
            } else {
                st = st + strings.get(i);
            }
        }
        return st;
    }

    /**
     * Sends the partial profile and, on success, patches the matching meBean field by type: 1 sex,
     * 2 year and birthday, 3 occupation, 4 hometown, 5 sound. Types 6 and 7 patch nothing here
     * because the reload that follows brings back the new tag lists.
     */
    private void upUserInfo(int type, SexBean sexBean1) {
        new CommonNet(this).changeSex(sexBean1, new BaseNet.BaseResponseCallback<Object>() {
            @Override
            public void onFail(int errorCode, String loginFailed) {
                // The server's failure message is shown as a toast.
                ToastUtils.show(loginFailed);
            }

            @Override
            public void onSuccess(Object data) {
                if (meBean != null) {
                    switch (type) {
                        case 1:
                            meBean.setSex(A2BSupport.String2int(sexBean1.getSex()));
                            break;
                        case 2:
                            meBean.setYear(A2BSupport.String2int(sexBean1.getYear()));
                            meBean.setBirthday(sexBean1.getBirthday());
                            break;
                        case 3:
                            meBean.setOccupation(sexBean1.getOccupation());
                            break;
                        case 4:
                            meBean.setHometown(sexBean1.getHometown());
                            break;
                        case 5:
                            meBean.setSound(sexBean1.getSound());
                            break;
                        case 6://摘掉个性标签
                            break;
                        case 7:
                            break;
                    }
                    ToastUtils.show("成功");
                    // Type 5 refreshes the voice rows from mPath and mTime, which showRecordDialog
                    // set, instead of reloading. Every other type calls initData, which rebuilds
                    // all rows.
                    if (type == 5) {
                        if (TextUtils.isEmpty(mPath)) {
                            ll_szyy.setVisibility(View.VISIBLE);
                            ll_yy.setVisibility(View.GONE);
                        } else {
                            tvTime.setText(mTime + "");
                            ll_szyy.setVisibility(View.GONE);
                            ll_yy.setVisibility(View.VISIBLE);
                        }
                    }else{
                      initData();
                    }
                }
            }
        });
    }

    /**
     * mTime is the length value reported by RecordDialog and is shown in tvTime after a voice
     * save. mPath holds either the server sound or the newest local recording path.
     */
    private int mTime;
    String mPath;

    /**
     * Each finished recording stores its path and length, then uploads the file. The same 3 is
     * passed to push and to getCommonPaht, so the saved server path matches where the file was
     * uploaded. A failed upload is only logged.
     */
    private void showRecordDialog() {
        RecordDialog recordDialog = new RecordDialog(getActivity());
        recordDialog.show();
        recordDialog.setOnClickListener(new RecordDialog.ClickListener() {
            @Override
            public void onClickListener(String path, int time) {
                // 上传oss
                mPath = path;
                mTime = time;
                OssManager ossManager = new OssManager.Builder().localFilePath(path).build();
                String fileName = SystemUtils.getFileName(path);
                Log.e("上传", "fileName" + fileName);
                ossManager.setPushStateListener(new OssManager.OnPushStateListener() {
                    @Override
                    public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                        Log.e("上传", "成功--");
                        String commonPaht = SystemUtils.getCommonPaht(3, fileName);
                        Log.e("上传", "成功path--" + commonPaht);
                        SexBean sexBean = new SexBean();
                        sexBean.setSound(commonPaht);
                        upUserInfo(5, sexBean);
                    }

                    @Override
                    public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                        Log.e("上传", "失败--");
                    }
                });
                ossManager.push(3, fileName);
            }
        });
    }

    /**
     * Asks for RECORD_AUDIO. When granted, the record dialog opens. When denied,
     * PermissionsUtils.microphone is called with the activity.
     */
    private void initPermission() {
        XXPermissions.with(this)
                // 申请单个权限
                .permission("android.permission.RECORD_AUDIO")
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        showRecordDialog();
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        PermissionsUtils.microphone(getActivity());
                    }
                });
    }

    @Override
    public void refreshData() {

    }

}
