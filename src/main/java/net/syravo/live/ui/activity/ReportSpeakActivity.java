/*
 * Lets the user report another user: choose one or more category labels, type a description,
 * attach one video or several photos, then submit. initData reads the target userId and seeds
 * photoList with an empty-string placeholder, which the adapter shows as the add tile. Picker and
 * delete callbacks edit photoList and the type flag, and submitEnabled re-checks the submit button
 * after each change. Submitting calls report, which uploads every file to OSS. When the count of
 * uploaded paths in upList matches the number of files, report is called again with null to send
 * the request. photoList, typeList, upList and type are shared across all of these callbacks.
 */
package net.syravo.live.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import leo.work.support.base.activity.CommonActivity;
import leo.work.support.util.JumpUtil;

import net.syravo.live.R;
import net.syravo.live.bean.request.UserReportReq;
import net.syravo.live.bean.response.UserBean;
import net.syravo.live.biz.RepeatClickBiz;
import net.syravo.live.biz.SelectImageBiz;
import net.syravo.live.databinding.ActivityReportSpeakBinding;
import net.syravo.live.net.BaseNet;
import net.syravo.live.net.CommonNet;
import net.syravo.live.ui.adapter.BankCardListItemRecyclerSpacesDecoration;
import net.syravo.live.ui.adapter.ReportSelectAdapter;
import net.syravo.live.ui.dialog.LoadingDialog;
import net.syravo.live.utils.GlideUtlis;
import net.syravo.live.utils.OssManager;
import net.syravo.live.utils.SystemUtils;

import org.apache.commons.lang3.StringUtils;

/**
 * 类说明：举报发言
 */
public class ReportSpeakActivity extends CommonActivity<ActivityReportSpeakBinding> {

    /**
     * 图片类型、视频类型、
     */
    private static final int TYPE_VIDEO = 1;
    /**
     * type picks the picker mode (selectImage gets true while TYPE_VIDEO) and the OSS path type (4
     * for video, 6 for photo).
     */
    private static final int TYPE_PHOTO = 2;
    /**
     * Caps the photo count and sets how many more files the picker may return.
     */
    private static final int MAX_PHOTO_NUM = 5;
    private static final int MAX_VIDEO_NUM = 1;

    /**
     * Renders photoList as a grid; a click on the empty-string entry opens the picker.
     */
    private ReportSelectAdapter adapter;

    /**
     * 图片或视频标志
     */
    private int type = TYPE_VIDEO;

    /**
     * userId comes from the launch extras; the other three are filled by loadData.
     */
    String userId,userNumber,nickName,face;
    SelectImageBiz selectImageBiz;

    /**
     * 要上传的图片或视频列表
     */

    List<String> photoList = new ArrayList<>();
    /**
     * 打开举报页面
     */
    public static void go(Activity context, long user_id) {
        // Converts the id to a String so both overloads store the same "userId" extra.
        Bundle b = new Bundle();
        b.putString("userId", user_id+"");
        JumpUtil.go(context, ReportSpeakActivity.class, b);
    }
    /**
     * 打开举报页面
     */
    public static void go(Activity context, String user_id) {
        Bundle b = new Bundle();
        b.putString("userId", user_id);
        JumpUtil.go(context, ReportSpeakActivity.class, b);
    }

    @Override
    protected int setLayout() {
        return R.layout.activity_report_speak;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.transparent)
                .init();
        // Reads the extra that both go overloads always put in the bundle.
        userId = getIntent().getExtras().getString("userId");
        // Starts the list with only the placeholder, so the grid first shows just the add tile.
        photoList.clear();
        //添加默认的空字符
        photoList.add("");
        selectImageBiz = new SelectImageBiz(activity);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setView();
        binding.recyclerView.addItemDecoration(new BankCardListItemRecyclerSpacesDecoration(5, 5, 5, 5));
        // Four-column vertical grid for the attachments.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 4, RecyclerView.VERTICAL, false));
        adapter = new ReportSelectAdapter(this, new ReportSelectAdapter.OnReportSelectAdapterCallBack() {

            @Override
            public void onClick(int position, String path) {
                // Only the placeholder tile opens the picker; taps on real files do nothing here.
                if(path.equals("")){
                    // The +1 offsets the placeholder, e.g. ["a","b",""] has size 3 and asks for
                    // 5-3+1 = 3 more. Video mode is requested while type is still TYPE_VIDEO, that
                    // is, before any photo was picked.
                    selectImageBiz.selectImage(type == TYPE_VIDEO, MAX_PHOTO_NUM - photoList.size() + 1, list -> {
                        // Drops the placeholder so it can be re-added after the new entries.
                        photoList.remove("");
                        // Only the first returned path is checked; a .mp4 adds that one file and
                        // no placeholder, so no add tile remains.
                        if (list.get(0).endsWith(".mp4")) {//视频
                            type = TYPE_VIDEO;
                            photoList.add(list.get(0));
                        } else {//图片
                            type = TYPE_PHOTO;
                            photoList.addAll(list);
                            // The add tile comes back only below 5 files, e.g. 2 existing plus 3
                            // picked gives 5 and no tile.
                            if (photoList.size() < MAX_PHOTO_NUM) {
                                photoList.add("");
                            }
                        }
                        adapter.setData(photoList);
                        submitEnabled();
                    });
                }
            }

            @Override
            public void onDelete(int position, String path) {
                // Takes out the placeholder and then the first entry equal to path, before adding
                // the tile again.
                photoList.remove("");
                photoList.remove(path);
                // Once nothing is attached, the next pick is offered in video mode again.
                if(photoList.size()<=0){
                    type = TYPE_VIDEO;
                }
                // Re-appends the add tile, e.g. deleting one of 5 photos leaves 4 plus the tile.
                if (photoList.size()<=MAX_PHOTO_NUM) {
                    photoList.add("");
                }
                adapter.setData(photoList);
                submitEnabled();
            }
        });
        adapter.setData(photoList);
        binding.recyclerView.setAdapter(adapter);
    }

    /**
     * 提交按钮是否可点击
     */
    private void submitEnabled(){
        // The placeholder is always appended last, so a non-empty first entry means at least one
        // real attachment. That, plus at least one selected label, enables submit.
        if(typeList.size()>0 && photoList!=null&&!photoList.get(0).equals("")){
            binding.tvTj.setEnabled(true);
        } else{
            binding.tvTj.setEnabled(false);
        }
    }

    @Override
    protected void initListener() {
        super.initListener();
        binding.etBj.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // The counter shows the current length against 100, e.g. 12 characters gives
                // "12/100".
                String s = charSequence.toString();
                if(TextUtils.isEmpty(s)){
                    binding.tvZs.setText("0/100");
                }else{
                    binding.tvZs.setText(s.length()+"/100");
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        binding.tvTj.setOnClickListener(view -> {
            // RepeatClickBiz filters rapid repeated taps.
            if(RepeatClickBiz.isRepeatClick(view))return;
            // Clears earlier upload results so only this attempt's uploads count toward the
            // completion check.
            upList.clear();
            String content = binding.etBj.getText().toString().trim();

            if(photoList!=null&&!photoList.get(0).equals("")){
                // Passes the field list itself, so report's placeholder removal also changes the
                // list behind the grid.
                report(content,typeList,photoList);
            }else{
                ToastUtils.show("请最少上传一张图片或者视频作为证据。");
            }
        });

    }

    /**
     * 标签
     */
    List<String> typeList = new ArrayList<>();
    @Override
    protected void loadData() {
        super.loadData();
        // Fills the avatar, nickname and number header; a failure is ignored and leaves these
        // views unchanged.
        new CommonNet().getUserDetail(userId, new BaseNet.BaseResponseCallback<UserBean>() {
            @Override
            public void onSuccess(UserBean userBean) {
                userNumber = userBean.getUser_number();
                nickName = userBean.getNickname();
                face = userBean.getFace();
                GlideUtlis.glideCircular(face,binding.ivAvatar);
                binding.tvNickName.setText(nickName);
                binding.tvId.setText(userNumber);
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // With upList null, upload callbacks that land after destroy return early at the null
        // check.
        upList = null;
        photoList = null;
        typeList = null;
        selectImageBiz = null;
    }


    private void setView(){
        List<String> list = new ArrayList<>();
        list.add("外部引流");
        list.add("虚假广告");
        list.add("恶意骚扰");
        list.add("污言秽语");
        list.add("涉黄赌毒");
        list.add("诱导消费");
        list.add("网络诈骗");
        list.add("违法乱纪");
        list.add("政治敏感");
        binding.labelsView.setLabels(list);
        //标签选中变更监听
        binding.labelsView.setOnLabelSelectChangeListener((label, data, isSelect, position) -> {
            String s = label.getText().toString();
            if(isSelect){
                typeList.add(s);
            }else{
                typeList.remove(s);
            }
            submitEnabled();
        });
    }


    /**
     * Runs in two phases. With files, it only starts the uploads. The last upload calls back with
     * a null list, which reaches the else branch and sends the request built from upList.
     */
    public void report(String content,List<String> genre,List<String> photoList) {
        try {
            // On the second-phase call the dialog is already showing, so it is not opened twice.
            if (!LoadingDialog.isDialogShowing()) {
                LoadingDialog.showLoadingDialog(this, "正在上传...");
            }
            //移除空字符
            if(photoList!=null)photoList.remove("");
            //上传图片或者视频
            if(photoList!=null&&photoList.size()>0){
                uploadFile(photoList);
            }else{
                //无待上传的图片或视频，直接提交举报
                UserReportReq req = new UserReportReq();
                req.setContent(content);
                // Joins the selected labels with commas, e.g. two labels become "A,B".
                req.setGenre(StringUtils.join(genre, ","));
                req.setUser_id(userId);
                if (upList != null){
                    if(upList.size() > 0){
                        //有已上传的图片或视频
                        if(upList.get(0).endsWith(".mp4")){
                            req.setVideo_path(upList.get(0));
                        }else{
                            req.setImg_path(StringUtils.join(upList, ","));
                        }
                    }
                }

                Log.e("上传举报", "report: setGenre = "+StringUtils.join(genre, ",")+", upList = "+ StringUtils.join(upList,","));
                CommonNet commonNet = new CommonNet(this);
                commonNet.userReport(req, new BaseNet.BaseResponseCallback<Object>() {
                    @Override
                    public void onSuccess(Object object) {
                        Log.e("上传举报", "举报接口 onSuccess: ");
                        // The dialog is dismissed in both outcomes; only success closes the
                        // screen.
                        LoadingDialog.dismissDialog();
                        ToastUtils.show("举报成功");
                        finish();
                    }
                    @Override
                    public void onFail(int code, String msg) {
                        Log.e("上传举报", "举报接口 onFail: "+msg);
                        LoadingDialog.dismissDialog();
                        ToastUtils.show(msg);
                    }
                });
            }
        } catch (Exception e) {
            Log.e("上传举报",e.getMessage());
        }
    }
    /**
     * uploadFile,上传到阿里云oss服务器
     */
    private List<String> upList = new ArrayList<>();
    /**
     * Starts one upload per local path. Completion is judged by how many paths have arrived, not
     * by their order.
     */
    private void uploadFile(List<String> alist){
        for (int i = 0; i<alist.size(); i++) {
            String locPath = alist.get(i);
            //初始化上传到阿里云服务器的工具
            OssManager ossManager = new OssManager.Builder()
                    .localFilePath(locPath)//上传的本地文件地址
                    .build();
            // Builds the remote file name from the local path and the current time.
            final String fileName = SystemUtils.getFileName(locPath,System.currentTimeMillis());
            Log.e("选择图片","fileName"+fileName);
            ossManager.setPushStateListener(new OssManager.OnPushStateListener() {
                @Override
                public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                    // Posting to the main looper keeps upList updates and view reads on the UI
                    // thread.
                    new Handler(Looper.getMainLooper()).post(() -> {
                        if (upList == null) return;
                        //视频为4，图片为6
                        int pathType = type == TYPE_VIDEO ? 4 : 6;
                        //oss服务器上的文件地址绝对路径path（文件在服务器文件系统中的完整路径）
                        final String remotePath =  SystemUtils.getCommonPaht(pathType ,fileName);
                        upList.add(remotePath);//添加到上传列表
                        Log.e("选择图片","上传成功，当前 upList.size() = "+ upList.size()+",alist.size() = "+alist.size());
                        // Submits when every file has succeeded, e.g. with 3 photos the third
                        // success triggers report.
                        if(upList.size() == alist.size()){
                            Log.e("选择图片","上传成功，准备开始提交举报 ");
                            // Passing null skips the upload branch and goes straight to sending
                            // the request.
                            report(binding.etBj.getText().toString().trim(),typeList,null);
                        }
                    });
                }
                @Override
                public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                    Log.e("选择图片","失败--");
                    // A failure dismisses the dialog and shows a toast. Paths already uploaded
                    // stay in upList until the next submit clears it.
                    new Handler(Looper.getMainLooper()).post(()->{
                        LoadingDialog.dismissDialog();
                        ToastUtils.show("文件上传失败");
                    });
                }
            });
            // Uses the same type number and fileName that onSuccess passes to getCommonPaht to
            // build remotePath.
            ossManager.push(type==TYPE_VIDEO?4:6 ,fileName);
        }
    }
}
