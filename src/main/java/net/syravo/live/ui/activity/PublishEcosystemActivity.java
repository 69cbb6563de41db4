/*
 * Builds and publishes a post made of text plus either a set of images or one video, with a chosen
 * visibility level. The list alist holds the chosen local paths, and the "image_tj" entry in it is
 * the grid's add tile. The field type records whether the post has no media (0), images (1) or a
 * video (2). Publishing removes the add tile, then compressFile and uploadFile work through alist
 * one path at a time, collecting remote paths in upList until addMoment sends the request. Leaving
 * with the publish button enabled offers to save a draft in
 * SavePublishEcosystemUtlis.publishEcosyStemBean, which initData restores when the stored user id
 * matches the current user.
 */
package net.syravo.live.ui.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import leo.work.support.util.A2BSupport;
import leo.work.support.util.Get;
import leo.work.support.util.Is;
import leo.work.support.util.Set;

import net.syravo.live.MyApplication;
import net.syravo.live.R;
import net.syravo.live.base.BaseActivity;
import net.syravo.live.bean.request.AddMomentsReq;
import net.syravo.live.bean.response.AddMoments;
import net.syravo.live.bean.response.PublishEcosyStemBean;
import net.syravo.live.biz.SelectImageBiz;
import net.syravo.live.config.ConfigDate;
import net.syravo.live.config.MMEvent;
import net.syravo.live.dao.UserDao;
import net.syravo.live.net.BaseNet;
import net.syravo.live.net.CommonNet;
import net.syravo.live.ui.adapter.PublishEcosystemAdapter;
import net.syravo.live.ui.dialog.AuthorityDialog;
import net.syravo.live.ui.dialog.LoadingDialog;
import net.syravo.live.ui.dialog.SelectDialog;
import net.syravo.live.utils.ColorUtlis;
import net.syravo.live.utils.FileUtils;
import net.syravo.live.utils.ImageUtils;
import net.syravo.live.utils.OssManager;
import net.syravo.live.utils.SavePublishEcosystemUtlis;
import net.syravo.live.utils.SoftKeyBoardListener;
import net.syravo.live.utils.SystemUtils;

import org.greenrobot.eventbus.EventBus;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class PublishEcosystemActivity  extends BaseActivity {
    @BindView(R.id.stateBar)
    View stateBar;  //虚拟状态栏
    @BindView(R.id.iv_sc)
    ImageView iv_sc;  //删除
    @BindView(R.id.tv_fb)
    TextView tvFb;  //发布
    @BindView(R.id.recyclerview1)
    RecyclerView recyclerview1;  //选择图片
    @BindView(R.id.frame_video)
    CardView frameVideo;  //视频内容区域
    @BindView(R.id.ll_qx)
    LinearLayout llQx;
    @BindView(R.id.tv_qx)
    TextView tv_qx;   //权限
    @BindView(R.id.ll_db)
    LinearLayout ll_db;
    @BindView(R.id.ll_fh)
    LinearLayout ll_fh;
    @BindView(R.id.iv_video)
    ImageView ivVideo;  //视频第一贞
    @BindView(R.id.etBj)
    EditText etBj;
    @BindView(R.id.iv_btn_play)
    ImageView ivBtnPlay;  //播放
    @BindView(R.id.tv_time)
    TextView tv_time; // 时长
    /**
     * setView and addMoment treat 0 the same as 1: the grid is shown and the media type is sent as
     * 1.
     */
    private int type;  //1图片  2 视频  0 什么都没有
    /**
     * Trimmed text from etBj, set in onTextChanged or restored from a draft; it stays null until
     * one of these runs.
     */
    private String sg;
    /**
     * Holds "1" to "4", which setQxView turns into a label and addMoment sends unchanged; the
     * default "1" shows as public.
     */
    private String con_type="1";//多种权限
    /**
     * For images, the add tile sits at the end while there is room; for a video, the path is at
     * index 0. Publishing removes entries from here one by one as they are processed.
     */
    private List<String> alist=new ArrayList<>();  //选择出来的
    private PublishEcosystemAdapter publishEcosystemAdapter;
    /**
     * Remote paths are appended in the order their uploads succeed, and getUpString joins them for
     * the request.
     */
    List<String> upList=new ArrayList<>();  //上传文件成功的集合
    /**
     * Taken from the first image of the latest selection or from the video thumbnail; they stay 0
     * if neither has been set.
     */
    private int width,height;


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key makes the same choice as the ll_fh button. Returning true stops the default
        // handling from also closing the screen.
        if (keyCode == KeyEvent.KEYCODE_BACK){
            if (tvFb.isEnabled()){
                seleletDilog();
            }else {
                finish();
            }
            return true;
        }

        return super.onKeyDown(keyCode,event);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_publishecosystem;
    }


    @Override
    protected void onCreate( Bundle bundle) {
        super.onCreate( bundle);
        ButterKnife.bind(this);
    }

    /**
     * It is set before addMoments and cleared only in addMoment's callbacks, so taps on publish
     * during a running publish are ignored.
     */
    private boolean isFlag;// 防止重复点击
    @OnClick({R.id.iv_sc, R.id.tv_fb, R.id.ll_qx, R.id.ll_fh})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_fh: //返回
                if (tvFb.isEnabled()){
                    seleletDilog();
                }else {
                    finish();
                }

                break;
            // Removes the entry at index 0, which is the video path while type is 2. It resets to
            // the empty state and adds the add tile back so the grid offers selection again.
            // Publish stays enabled only if there is text.
            case R.id.iv_sc:  //删除
                if (alist.size()!=0){
                    alist.remove(0);
                }
                type=0;
                alist.add("image_tj");
                setView();
                if (TextUtils.isEmpty(sg)){
                    tvFb.setEnabled(false);
                }else {
                    tvFb.setEnabled(true);
                }
                setFbView();
                break;
            case R.id.tv_fb:
                if (!isFlag){
                    isFlag=true;
                    addMoments();
                }


                break;


            case R.id.ll_qx:  //谁可以看自己的动态
                // The dialog opens with the current setting, and its callback stores the new value
                // and refreshes the label.
                AuthorityDialog authorityDialog = new AuthorityDialog(this,con_type);
                authorityDialog.show();
                authorityDialog.setOnClickListener(new AuthorityDialog.ClickListener() {
                    @Override
                    public void onClickListener1(String con_type1) {
                        con_type=con_type1;
                        setQxView();
                    }
                });
                break;


        }

    }

    /**
     * The left button ("是") saves the current list, text, visibility, size, type and user id as a
     * draft and closes the screen. The right button clears the stored draft, so the next opening
     * starts blank.
     */
    private void seleletDilog() {
        SelectDialog selectDialog = new SelectDialog(this);
        selectDialog.show();
        selectDialog.setGzView("是否保存编辑", "是", "否");
        selectDialog.setOnLeftClickListener(new SelectDialog.ClickLeftListener() {
            @Override
            public void onClickLeftListener() {
                PublishEcosyStemBean publishEcosyStemBean=new PublishEcosyStemBean();
                // The add tile is removed before saving, and initData adds it back when it
                // restores the draft.
                if (alist.contains("image_tj")){
                    alist.remove("image_tj");
                }
                publishEcosyStemBean.setAlist(alist);
                publishEcosyStemBean.setContent(sg);
                publishEcosyStemBean.setCon_type(con_type);
                publishEcosyStemBean.setHeight(height);
                publishEcosyStemBean.setWidth(width);
                publishEcosyStemBean.setType(type);
                // The id is stored as a string built the same way initData builds it, so the
                // equals check there can match.
                publishEcosyStemBean.setUserId(UserDao.getUserInfo().getUser_id()+"");
                SavePublishEcosystemUtlis.savePublishEcosyStem(publishEcosyStemBean);
                finish();
            }
        });
        selectDialog.setOnRightClickListener(new SelectDialog.ClickRightListener() {
            @Override
            public void onClickRightListener() {
                SavePublishEcosystemUtlis.publishEcosyStemBean=null;
                finish();
            }
        });
    }

    /**
     * 设置权限的界面
     */
    private void setQxView(){
        // Any other value leaves the label as it was.
        switch (con_type){
            case "1":
                tv_qx.setText("公开");
                break;
            case "2":
                tv_qx.setText("好友可见");
                break;
            case "3":
                tv_qx.setText("粉丝可见");
                break;
            case "4":
                tv_qx.setText("仅自己可见");
                break;
        }
    }

    /**
     * 发布动态
     */
    private void addMoments() {
        // The loading dialog is closed only in addMoment's callbacks, at the end of the upload
        // chain.
        LoadingDialog.showLoadingDialog(mContext,"正在发布...");
        // Without this, the add tile's name would be treated as a file to upload.
        if (alist.contains("image_tj")){
            alist.remove("image_tj");
        }

        // For a text-only post alist is empty at this point, so the request goes out straight
        // away.
        if (alist.size()!=0){//如果有上传文件，需要上传到oss
            compressFile();
        }else {// 直接发布
            addMoment();
        }


    }
    private void addMoment() {
        AddMomentsReq addMomentsReq=new AddMomentsReq();
        // A text-only post (type 0) is also sent with media type 1.
        switch (type){
            case 1:
            case 0:
                addMomentsReq.setMedia_type(1+""); //1图片 2视频
                break;
            case 2:
                addMomentsReq.setMedia_type(2+"");
                break;
        }
        addMomentsReq.setContent(Is.isEmpty(sg)?"":sg);
        // If every upload failed, upList is empty, and the post is sent with an empty media list.
        if (upList.size()!=0){  //list转换成String
            addMomentsReq.setMedia_list(getUpString());
        }else {
            addMomentsReq.setMedia_list("");
        }
        addMomentsReq.setWidth(String.valueOf(width));
        addMomentsReq.setHeight(String.valueOf(height));
        addMomentsReq.setCon_type(con_type);
        new CommonNet(this).addMoments(addMomentsReq, new BaseNet.BaseResponseCallback<AddMoments>() {
            @Override
            public void onFail(int code, String msg) {

                ToastUtils.show(msg);
                LoadingDialog.dismissDialog();
                isFlag=false;
            }

            @Override
            public void onSuccess(AddMoments addMoment) {
                isFlag=false;
                LoadingDialog.dismissDialog();
                SavePublishEcosystemUtlis.publishEcosyStemBean=null;
                ToastUtils.show("发布成功");
               // The server's AddMoments result is posted on EventBus with code 100129 for any
               // subscribers.
               EventBus.getDefault().post(new MMEvent<>(100129,"",addMoment));
                finish();
            }
        });
    }

    /**
     * The last element gets no trailing comma, so ["a","b","c"] gives "a,b,c" and ["a"] gives "a";
     * an empty list gives "".
     */
    private String getUpString() {  //用逗号连接list
        String params="";
        for (int i=0;i<upList.size();i++){
            if (i!=(upList.size()-1)){
                params=params+upList.get(i)+",";

            }else {
                params=params+upList.get(i);

            }
        }
        return params;
    }

    /**
     * Each pass handles only alist.get(0). Each callback removes that head and calls compressFile
     * again, which keeps the original order. When alist is empty, addMoment runs.
     */
    private void compressFile() {
        if (alist.size()!=0){
            String filePath=alist.get(0);
            // Only images go through Luban, with 100 passed to ignoreBy and
            // ConfigDate.APP_CACHE_IMAGE as the output folder; a video path goes straight to
            // upload.
            if (type==1){
                Luban.with(getApplicationContext())
                        .load(filePath)
                        .ignoreBy(100)
                        .setTargetDir(ConfigDate.APP_CACHE_IMAGE)
                        .setCompressListener(new OnCompressListener() {
                            @Override
                            public void onStart() {

                            }

                            @Override
                            public void onSuccess(File file) {
                                // 压缩成功后调用，返回压缩后的图片文件
                                Log.e("选择图片","压缩file--"+file.getPath());
                                String path=file.getPath();
                                uploadFile(path);
                            }

                            @Override
                            public void onError(Throwable e) {
                                // If compression fails, the image is dropped without being
                                // uploaded, and the chain moves on to the next one.
                                Log.e("压缩","压缩异常");
                                if (!Is.isIndexOutOf(alist,0)){
                                    alist.remove(0);
                                }
                                compressFile(); // 再上传下一个
                            }
                        }).launch();

            }else {
                uploadFile(filePath);
            }

        }else {// 上传完毕
            Log.e("选择图片","上传完毕--"+upList.size());
            addMoment();
        }

    }

    private void uploadFile(String filePath ) {
        OssManager builder = new OssManager.Builder()
                .localFilePath(filePath)
                .build();
        // The remote name comes from the local path and the current time, and it is reused below
        // to build the stored path.
        String fileName= SystemUtils.getFileName(filePath,System.currentTimeMillis());
        Log.e("选择图片","fileName"+fileName);
        builder.setPushStateListener(new OssManager.OnPushStateListener() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                // The same code is used here and in push (6 when type is 1, otherwise 4), so the
                // recorded path agrees with where the object was pushed.
                String commonPaht= SystemUtils.getCommonPaht(type==1?6:4,fileName);
                Log.e("选择图片","上传成功--"+commonPaht);
                upList.add(commonPaht);
                // The head is removed only after its upload ends, which keeps a single upload
                // running at a time.
                if (!Is.isIndexOutOf(alist,0)){
                    alist.remove(0);
                }
                compressFile(); // 再上传下一个


            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                Log.e("选择图片","失败--");
                // A failed upload is dropped silently: nothing is added to upList, and the next
                // file is started.
                if (!Is.isIndexOutOf(alist,0)){
                    alist.remove(0);
                }
                compressFile(); // 再上传下一个
            }

        });
        builder.push(type==1?6:4,
                fileName);

    }


    private SelectImageBiz selectImageBiz;

    @Override
    public void initView() {
        selectImageBiz=new SelectImageBiz(this);
        // With nothing entered yet, publish starts disabled and grey, matching setFbView's
        // disabled colour.
        tvFb.setEnabled(false);
        ImmersionBar.with(this).statusBarDarkFont(true).navigationBarColor(R.color.white).init();
        stateBar.setBackgroundColor(getResources().getColor(R.color.white));
        Set.setParams(stateBar, ViewGroup.LayoutParams.MATCH_PARENT, Get.getStatusBarHeight(this));

        ColorUtlis.setBgcolor(tvFb,"#E0E0E0", A2BSupport.dp2px(15));
        // The bottom bar ll_db is hidden while the soft keyboard is open and shown again when it
        // closes.
        SoftKeyBoardListener.setListener(this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                Log.e("键盘","显示--height"+height);
                ll_db.setVisibility(View.GONE);
            }

            @Override
            public void keyBoardHide(int height) {
                Log.e("键盘","隐藏--height"+height);
                ll_db.setVisibility(View.VISIBLE);
            }
        });

        // Three-column vertical grid; the adapter shows image paths and the add tile from alist.
        recyclerview1.setLayoutManager(new GridLayoutManager(MyApplication.getContext(), 3, LinearLayoutManager.VERTICAL, false));
        // The add tile starts as the only item, so the grid opens with just the add button.
        alist.add("image_tj");
        publishEcosystemAdapter=new PublishEcosystemAdapter(alist);
        recyclerview1.setAdapter(publishEcosystemAdapter);
        publishEcosystemAdapter.addChildClickViewIds(R.id.rl_tj);
        publishEcosystemAdapter.addChildClickViewIds(R.id.iv_sc);
        publishEcosystemAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick( BaseQuickAdapter adapter,  View view, int position) {
                switch (view.getId()){
                    case R.id.rl_tj:
                        selectImage();
                        break;
                    case R.id.iv_sc:
                        // The bounds check guards against a position that alist no longer holds.
                        if (!Is.isIndexOutOf(alist,position)){
                            alist.remove(position);
                        }
                        // The add tile is added back only if it is missing, because at nine images
                        // it was dropped.
                        if (!alist.contains("image_tj")){
                            alist.add("image_tj");
                        }
                        publishEcosystemAdapter.setList(alist);

                        // A size above 1 means at least one real image besides the add tile;
                        // otherwise the post has no media and needs text to be publishable.
                        if (alist.size()>1){
                            tvFb.setEnabled(true);

                        }else {
                            type=0;
                            if (TextUtils.isEmpty(sg)){
                                tvFb.setEnabled(false);
                            }else {
                                tvFb.setEnabled(true);
                            }
                        }
                        setFbView();
                        break;
                }
            }
        });

        etBj.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged( CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged( CharSequence s, int start, int before, int count) {
                // Text is trimmed, so whitespace alone counts as empty.
                sg=s.toString();
                sg=!TextUtils.isEmpty(sg)?sg.trim():sg;
                if (TextUtils.isEmpty(sg)){
                    // With empty text, publish depends on media: images need a real entry besides
                    // the add tile (size greater than 1), and a video needs a non-empty alist.
                    if (type==0){
                        tvFb.setEnabled(false);
                    }else if (type==1){
                        if (alist.size()>1){
                            tvFb.setEnabled(true);
                        }else {
                            tvFb.setEnabled(false);
                        }
                    }else {
                        if (alist.size()==0){
                            tvFb.setEnabled(false);
                        }else {
                            tvFb.setEnabled(true);
                        }
                    }

                }else {
                    tvFb.setEnabled(true);
                }
                setFbView();
            }

            @Override
            public void afterTextChanged( Editable s) {

            }
        });
    }

    /**
     * 选择图片，视频
     */
    private void selectImage() {
        // isPoto is true only while no media is chosen yet. maxCount is the number of free image
        // slots: with 3 images plus the add tile, size 4 gives 9 - 3 = 6, and with only the add
        // tile it gives 9.
        boolean isPoto=type==0;
        int maxCount=9- (alist.contains("image_tj")?(alist.size()-1):alist.size());
        selectImageBiz.selectImage(isPoto, maxCount, new SelectImageBiz.OnSelectImageBizCallBack() {
            @Override
            public void onSelected( List<String> list) {
                String filePath=list.get(0);
                // The suffix is everything after the last dot of the first selected path, and only
                // that path decides whether the selection is a video.
                String filSutffix=filePath.substring(filePath.lastIndexOf(".")+1);
                if (!TextUtils.isEmpty(filSutffix)){
                    if (filSutffix.contains("mp4")){  // 选择的是视频
                        long duration = FileUtils.getPlayTime(MyApplication.getContext(), filePath);
                        // Milliseconds are truncated to whole seconds, so 30999 ms becomes 30 and
                        // passes, while 31000 ms becomes 31 and is rejected.
                        int time=(int)duration/1000;
                        if (time>30){  //30秒
                            ToastUtils.show("视频时长不能大于30秒");
                            return;
                        }

                        // The video is inserted at index 0 and the last item is removed. Starting
                        // from [image_tj], this leaves only the video path.
                        alist.addAll(0,list);
                        if (!Is.isIndexOutOf(alist,alist.size()-1)){
                            alist.remove(alist.size()-1);
                        }
                        type=2;
                        setView();
                        tvFb.setEnabled(true);
                        setFbView();
                        Log.e("选择","视频");
                        return;
                    }
                }
                type=1;
                // New images are appended, and the add tile is moved back to the end only while
                // there are fewer than 9 items.
                alist.addAll(list);
                if (alist.contains("image_tj")){
                    alist.remove("image_tj");
                }

                if (alist.size()<9){
                    alist.add("image_tj");
                }
                setView();
                // The dimensions come from the first file of this selection, so each later
                // selection replaces the earlier values.
                if (!alist.get(0).equals("image_tj")){
                    int[] imageWidthHeight1 = ImageUtils.getImageWidthHeight1(filePath);
                    width=imageWidthHeight1[0];
                    height=imageWidthHeight1[1];
                }
                tvFb.setEnabled(true);
                setFbView();

            }
        });
    }

    /**
     * Must be called after every setEnabled on tvFb, because the background colour does not follow
     * the enabled state by itself.
     */
    private void setFbView(){
        if (tvFb.isEnabled()){
            ColorUtlis.setBgcolor(tvFb,"#8EAFFE", A2BSupport.dp2px(15));
        }else {
            ColorUtlis.setBgcolor(tvFb,"#E0E0E0", A2BSupport.dp2px(15));
        }
    }

    @Override
    public void initData() {
        // A draft belonging to another user is ignored and kept as it is.
        if (SavePublishEcosystemUtlis.publishEcosyStemBean!=null) {
            if (SavePublishEcosystemUtlis.publishEcosyStemBean.getUserId().equals(UserDao.getUserInfo().getUser_id()+"")){
                alist.addAll(SavePublishEcosystemUtlis.publishEcosyStemBean.getAlist());
                sg =SavePublishEcosystemUtlis.publishEcosyStemBean.getContent();
                con_type =SavePublishEcosystemUtlis.publishEcosyStemBean.getCon_type();
                type=SavePublishEcosystemUtlis.publishEcosyStemBean.getType();
                width=SavePublishEcosystemUtlis.publishEcosyStemBean.getWidth();
                height=SavePublishEcosystemUtlis.publishEcosyStemBean.getHeight();
                if (!TextUtils.isEmpty(sg)){
                    etBj.setText(sg);
                    etBj.setSelection(sg.length());
                }
                // The add tile is removed before the check, so a restored image list ends up with
                // exactly one add tile when it has room, and a video list has none.
                if (type==1||type==0){
                    if (alist.contains("image_tj")){
                        alist.remove("image_tj");
                    }

                    if (alist.size()<9){
                        alist.add("image_tj");
                    }
                }else {
                    if (alist.contains("image_tj")){
                        alist.remove("image_tj");
                    }
                }
                setView();
                // After a restore, publish is enabled whatever was saved.
                tvFb.setEnabled(true);
                setFbView();

            }
        }

    }

    /**
     * 根据选择的图片视频类型显示界面
     */
    private void setView() {
        // Shows the grid or the video card to match type, then refreshes the visibility label from
        // con_type.
        switch (type){
            case 1:  //图片
            case 0:
                recyclerview1.setVisibility(View.VISIBLE);
                frameVideo.setVisibility(View.GONE);
                publishEcosystemAdapter.setList(alist);
                break;
            case 2 : //视频
                frameVideo.setVisibility(View.VISIBLE);
                recyclerview1.setVisibility(View.GONE);
                if (alist.size()!=0){
                    String videoFile=alist.get(0);
                    Bitmap videoBitmap=FileUtils.getVedioThumbnail(PublishEcosystemActivity.this,videoFile);
                    ivVideo.setImageBitmap(videoBitmap);
                    long duration = FileUtils.getPlayTime(MyApplication.getContext(), videoFile);
                    int time=(int)duration/1000;
                    // Whole seconds are shown with two digits after "00.": 7 s gives "00.07" and
                    // 25 s gives "00.25".
                    tv_time.setText("00."+(time<10?("0"+time):(time+"")));
                    // For a video, width and height come from the thumbnail bitmap and replace any
                    // image dimensions.
                    width=videoBitmap.getWidth();
                    height=videoBitmap.getHeight();
                }
                break;
        }
        setQxView();
    }
}
