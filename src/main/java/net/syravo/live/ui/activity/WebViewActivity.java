/*
 * Hosts a web page in an AgentWeb view under a title bar, with the URL, an optional fixed title
 * and a cache-clearing flag passed in through the Intent built by open. initView loads the page
 * and registers a "Native" JavaScript object. After each page load the activity calls into the
 * page with the verification state, and also with the login token, device id and emulator flag
 * when the page is on the launch origin. File inputs on the page trigger a permission request and
 * then a photo picker or the system picker, and the pending ValueCallback is held until a result
 * or a cancellation is delivered. The web view follows the activity's pause, resume and destroy,
 * and an MMEvent with code 10038 reloads the launch URL.
 */
package net.syravo.live.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.AgentWebConfig;
import com.just.agentweb.WebChromeClient;
import com.just.agentweb.WebViewClient;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import leo.work.support.util.Get;
import leo.work.support.util.Is;
import leo.work.support.util.Set;

import net.syravo.live.R;
import net.syravo.live.base.BaseActivity;
import net.syravo.live.config.MMEvent;
import net.syravo.live.dao.UserDao;
import net.syravo.live.utils.AndroidInterface;
import net.syravo.live.utils.DeviceUtils;
import net.syravo.live.utils.EmulatorVerifyUtlis;
import net.syravo.live.utils.KeyBoardListener;
import net.syravo.live.utils.SelectPhotoUtils;

public class WebViewActivity extends BaseActivity {

    /**
     * The shorter overloads pass no title, so the page's own title is used, and leave the cache
     * flag at true.
     */
    public static void open(Context context, String url) {
        open(context, url, null);
    }

    public static void open(Context context, String url, String nr) {
        open(context, url, nr, true);
    }

    public static void open(Context context, String url, String nr, boolean clearWebCache) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("url", url);
        // An empty title is left out of the Intent entirely, so initView reads null and
        // onReceivedTitle sets the title instead.
        if (!Is.isEmpty(nr)) {
            intent.putExtra("nr", nr);
        }
        intent.putExtra("clearWebCache", clearWebCache);
        context.startActivity(intent);
    }

    /**
     * Read in initData with a default of true. When true, the cache is wiped on destroy and before
     * each 10038 reload.
     */
    private boolean clearWebCache;
    private String defaultTitle;

    /**
     * The page's pending file chooser callback, set in onShowFileChooser and reset to null once a
     * value or null has been delivered through it.
     */
    private ValueCallback<Uri[]> uploadMessageAboveL;
    /**
     * Request code that matches the system picker's result in onActivityResult to the pending
     * chooser.
     */
    private int REQUEST_CODE_FILE_CHOOSER = 1234;
    @BindView(R.id.stateBar)
    View stateBar;
    @BindView(R.id.title_head_back_include_btn_back)
    ImageView titleHeadBackIncludeBtnBack;
    @BindView(R.id.title_head_back_include_tv_title)
    TextView titleHeadBackIncludeTvTitle;
    @BindView(R.id.linearLayout)
    LinearLayout linearLayout;
    @BindView(R.id.title_right)
    TextView titleRight;
    @BindView(R.id.title_layout_right)
    LinearLayout titleLayoutRight;
    @BindView(R.id.hd_title_layout)
    ConstraintLayout hdTitleLayout;
    @BindView(R.id.ll_webview)
    LinearLayout llWebView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        KeyBoardListener.init((FrameLayout) findViewById(android.R.id.content));
    }

    @Override
    public void initData() {
        clearWebCache = getIntent().getBooleanExtra("clearWebCache", true);
    }

    private AgentWeb mAgentWeb;
    private String url;

    @Override
    public int getLayoutId() {
        return R.layout.activity_webview;
    }

    @Override
    public void initView() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.top_color)
                .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)//隐藏导航按键
                .init();//添加网页的沉浸式
        // The stateBar is sized to the status bar height and tinted with top_color, so the title
        // bar sits below the system bar.
        stateBar.setBackgroundColor(getResources().getColor(R.color.top_color));
        Set.setParams(stateBar, ViewGroup.LayoutParams.MATCH_PARENT, Get.getStatusBarHeight(this));

        titleHeadBackIncludeBtnBack.setVisibility(View.VISIBLE);
        titleHeadBackIncludeBtnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Kept as the launch URL: it is reloaded on event 10038 and is the reference origin in
        // isLaunchOrigin.
        url = getIntent().getStringExtra("url");
        defaultTitle = getIntent().getStringExtra("nr");
        if (!Is.isEmpty(defaultTitle)) {
            titleHeadBackIncludeTvTitle.setText(defaultTitle);
        }
        // The WebView is created inside llWebView and fills it, with a default progress indicator
        // and the two clients below, and it starts loading url at once. The settings and the
        // Native bridge that follow are applied after loading has begun.
        mAgentWeb = AgentWeb.with(this)
                .setAgentWebParent(llWebView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
                .useDefaultIndicator()
                .setWebChromeClient(new MyWebChromeClient())
                .setWebViewClient(new MyWebViewClient())
                .createAgentWeb()
                .go(url);
        //开启混合模式
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            // 5.0以上开启混合模式加载
            mAgentWeb.getAgentWebSettings().getWebSettings().setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        //开启手机的自适应功能
        mAgentWeb.getAgentWebSettings().getWebSettings().setUseWideViewPort(true);
        mAgentWeb.getAgentWebSettings().getWebSettings().setLoadWithOverviewMode(true);

        mAgentWeb.getAgentWebSettings().getWebSettings().setTextZoom(100);  //设置字体不缩放
        mAgentWeb.getAgentWebSettings().getWebSettings().setDefaultFontSize(16);//通过设置WebSettings，改变HTML中文字的大小
        mAgentWeb.getAgentWebSettings().getWebSettings().setMinimumFontSize(8);  //设置WebView中字体的最小显示尺寸
        //注入对象
        mAgentWeb.getJsInterfaceHolder().addJavaObject("Native", new AndroidInterface(mAgentWeb, this));

    }

    /**
     * Logs each finished page and pushes session data into it. The other overrides just defer to
     * AgentWeb's behaviour.
     */
    private class MyWebViewClient extends WebViewClient {

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            super.onReceivedSslError(view, handler, error);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            return super.shouldOverrideUrlLoading(view, url);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            Log.e("AAA", "加载完成--" + url);
            // Token, device id and emulator flag go only to pages with the same scheme, host and
            // port as the launch URL, so a page reached on another origin does not receive them.
            // The verification flag below is sent to every page.
            if (isLaunchOrigin(url)) {
                mAgentWeb.getJsAccessEntrace().quickCallJs("js_sync_info", UserDao.getToken(),
                        DeviceUtils.getDeviceId(), EmulatorVerifyUtlis.isEmulatorStr());
            }
            jsAuthenticationResult();
        }
    }

    /**
     * Compares scheme and host case-insensitively and ports exactly. Uri.getPort returns -1 when
     * no port is written, so a launch URL without a port and a page URL with :443 spelled out
     * count as different origins. Empty input, or a launch URL with no host or scheme, gives
     * false.
     */
    private boolean isLaunchOrigin(String pageUrl) {
        if (TextUtils.isEmpty(url) || TextUtils.isEmpty(pageUrl)) {
            return false;
        }
        Uri launch = Uri.parse(url);
        Uri page = Uri.parse(pageUrl);
        String launchHost = launch.getHost();
        String launchScheme = launch.getScheme();
        return launchHost != null && launchHost.equalsIgnoreCase(page.getHost())
                && launchScheme != null && launchScheme.equalsIgnoreCase(page.getScheme())
                && launch.getPort() == page.getPort();
    }

    @Override
    protected void onPause() {
        // The web view's lifecycle is forwarded before the activity's own, here and in onResume.
        mAgentWeb.getWebLifeCycle().onPause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        mAgentWeb.getWebLifeCycle().onResume();
        super.onResume();
    }

    @Override
    protected void onDestroy() {

        // When clearWebCache is true, both the WebView cache and AgentWeb's disk cache are removed
        // while the view still exists. The view is then torn down before super.onDestroy.
        if (clearWebCache) {
            mAgentWeb.clearWebCache();
            AgentWebConfig.clearDiskCache(this);
        }
        mAgentWeb.getWebLifeCycle().onDestroy();
        mAgentWeb.destroy();
        super.onDestroy();
    }

    @Override
    public void onEvent(MMEvent event) {
        super.onEvent(event);

        // Event 10038 reloads the original launch URL, not the current page, and clears the web
        // cache first when clearWebCache is set.
        if (event.getCode() == 10038) {
            if (clearWebCache) {
                mAgentWeb.clearWebCache();
            }
            mAgentWeb.getWebCreator().getWebView().loadUrl(url);
        }
    }

    /* 跳转认证 */
    public void authentication() {
        RealNameVerifiedActivity.go(mContext);
    }

    /**
     * Tells the page whether the user is verified by calling its is_authentication function with
     * "1" or "0". The null check covers calls made before initView has built mAgentWeb.
     */
    public void jsAuthenticationResult() {
        if (mAgentWeb == null)
            return;
        mAgentWeb.getJsAccessEntrace().quickCallJs("is_authentication", UserDao.isVerified() ? "1" : "0");
    }

    private class MyWebChromeClient extends WebChromeClient {
        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);

            // The page title is shown only when no fixed title came in through nr. The view itself
            // is also null-checked before use.
            if (Is.isEmpty(defaultTitle)) {
                if (titleHeadBackIncludeTvTitle != null) {
                    titleHeadBackIncludeTvTitle.setText(title);
                }
            }
        }

        /**
         * Returning true tells the WebView that the activity takes over the request and will
         * answer through filePathCallback. The callback is stored first so the permission, picker
         * and result callbacks can reach it.
         */
        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, final FileChooserParams fileChooserParams) {
            Log.d(TAG, "onShowFileChooser: " + fileChooserParams.getMode() + ",cap = "
                    + fileChooserParams.isCaptureEnabled() + ",fileChooserParams" + Arrays.toString(fileChooserParams.getAcceptTypes()));
            uploadMessageAboveL = filePathCallback;
            XXPermissions.with(WebViewActivity.this).permission(permissionsGroup).request(new OnPermissionCallback() {
                @Override
                public void onGranted(List<String> permissions, boolean all) {
                    String[] acceptTypes = fileChooserParams.getAcceptTypes();
                    if (acceptTypes == null) {
                        return;
                    }
                    if (acceptTypes.length == 1 && acceptTypes[0].equals("image/*")) {
                        selectPhoto(fileChooserParams.getMode(), fileChooserParams.isCaptureEnabled());
                    } else {
                        showFileChooser();
                    }
                }

                @Override
                public void onDenied(List<String> permissions, boolean never) {
                    // A denial delivers null, which the page receives as a cancelled selection.
                    clearUploadMessage();
                }
            });
            return true;
        }
    }

    /**
     * Storage and camera permissions, requested before either picker opens. The photo picker can
     * also capture when capture is enabled.
     */
    public static final String[] permissionsGroup = {
            Permission.READ_EXTERNAL_STORAGE,
            Permission.WRITE_EXTERNAL_STORAGE,
            Permission.CAMERA
    };

    private void selectPhoto(int selectMode, boolean camera) {
        // MODE_OPEN means one file, so the picker is limited to 1. Any other mode, such as
        // MODE_OPEN_MULTIPLE, allows up to 9.
        boolean singleSelect = selectMode == android.webkit.WebChromeClient.FileChooserParams.MODE_OPEN;
        int maxCount = singleSelect ? 1 : 9;
        SelectPhotoUtils selectPhotoUtils = new SelectPhotoUtils(this);
        selectPhotoUtils.selectPhoto(new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(List<LocalMedia> result) {
                if (null == result || result.size() == 0) {
                    clearUploadMessage();
                    return;
                }
                // A photo without a path or file is skipped.
                List<Uri> picked = new ArrayList<>();
                // For example, three results where one has an empty path and one points to a
                // missing file deliver a single file Uri. Each kept file is also announced to the
                // media scanner.
                for (int i = 0; i < result.size(); i++) {
                    String path = SelectPhotoUtils.getPhotoPath(result.get(i));
                    if (TextUtils.isEmpty(path)) {
                        continue;
                    }
                    File file = new File(path);
                    if (file.exists()) {
                        Uri temp = Uri.fromFile(file);
                        picked.add(temp);
                        sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, temp));
                    }
                }
                // If every result was skipped, the page gets null rather than an empty array.
                if (picked.isEmpty()) {
                    clearUploadMessage();
                    return;
                }
                // Cleared after delivery so a later clearUploadMessage does not answer the same
                // request again.
                uploadMessageAboveL.onReceiveValue(picked.toArray(new Uri[0]));
                uploadMessageAboveL = null;
            }

            @Override
            public void onCancel() {
                clearUploadMessage();
            }
        }, maxCount, camera, singleSelect);
    }

    private void showFileChooser() {
        Intent i = new Intent(Intent.ACTION_PICK, null);
        i.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "*/*");
        startActivityForResult(i, REQUEST_CODE_FILE_CHOOSER);
    }

    private String mFilePath;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode == REQUEST_CODE_FILE_CHOOSER) {
            Uri result = null;
            // Data is taken only on RESULT_OK; a cancelled pick leaves result null.
            if (null != intent && resultCode == RESULT_OK) {
                result = intent.getData();
            }
            // Without a returned Uri, the file at mFilePath is used if that path is set and the
            // file exists, and it is announced to the media scanner.
            if (result == null && !TextUtils.isEmpty(mFilePath)) {
                File file = new File(mFilePath);
                if (file.exists()) {
                    result = Uri.fromFile(file);
                    sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, result));
                }
            }
            // Exactly one branch answers the page: either a one-element Uri array or null.
            if (null != result) {
                uploadMessageAboveL.onReceiveValue(new Uri[]{result});
                uploadMessageAboveL = null;
            } else {
                clearUploadMessage();
            }
        }
    }

    /**
     * Cancels any pending chooser by delivering null. The null check makes repeated calls
     * harmless, because the callback is dropped after the first.
     */
    private void clearUploadMessage() {
        if (null != uploadMessageAboveL) {
            uploadMessageAboveL.onReceiveValue(null);
            uploadMessageAboveL = null;
        }
    }
}
