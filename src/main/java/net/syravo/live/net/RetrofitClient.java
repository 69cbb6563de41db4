package net.syravo.live.net;

import android.text.TextUtils;

import java.util.concurrent.TimeUnit;

import net.syravo.live.dao.UserDao;
import net.syravo.live.utils.SPUtils;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * Server environment and the Retrofit client of APIService.
 * <p>
 * The mode (1 dev, 2 test, 3 pre-release, 4 online) picks the base address and is kept in
 * SharedPreferences, so a switch takes effect at the next start. The system property
 * {@value #PROP_BASE} replaces the mode's address (the start and the tests point it at the local
 * server stand-in). Web pages live under the same address.
 */
public class RetrofitClient {

    public static final String PROP_BASE = "syravo.api.base";
    public static final int MODE_DEV = 1;
    public static final int MODE_TEST = 2;
    public static final int MODE_PRE = 3;
    public static final int MODE_ONLINE = 4;

    private static final String KEY_MODE = "current_mode";
    private static final String[] MODE_BASES = {
            "https://api-dev.invalid/",
            "https://api-test.invalid/",
            "https://api-pre.invalid/",
            "https://api.invalid/"
    };

    private static Integer currentMode;
    private static RetrofitClient instance;

    private final String baseUrl;
    private final APIService api;
    private final APIService apiWithToken;

    private RetrofitClient(String baseUrl) {
        this.baseUrl = baseUrl;
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .build();
        api = create(client);
        apiWithToken = create(client.newBuilder().addInterceptor(chain -> {
            String token = UserDao.getToken();
            Request request = chain.request();
            if (!TextUtils.isEmpty(token)) {
                request = request.newBuilder().header("token", token).build();
            }
            return chain.proceed(request);
        }).build());
    }

    private APIService create(OkHttpClient client) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(new GsonResponseConverterFactory())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(APIService.class);
    }

    /**
     * Built again whenever the base address has changed since the last call.
     */
    public static synchronized RetrofitClient getInstance() {
        String base = getBaseUrl();
        if (instance == null || !instance.baseUrl.equals(base)) {
            instance = new RetrofitClient(base);
        }
        return instance;
    }

    public APIService getApi() {
        return api;
    }

    /**
     * Same as getApi, plus the logged-in user's token as the "token" header.
     */
    public APIService getApiWithToken() {
        return apiWithToken;
    }

    public static synchronized int getCurrentMode() {
        if (currentMode == null) {
            currentMode = SPUtils.getInstance().getInt(KEY_MODE, MODE_ONLINE);
        }
        return currentMode;
    }

    /**
     * Out-of-range values are ignored.
     */
    public static synchronized void setCurrentMode(int mode) {
        if (mode < MODE_DEV || mode > MODE_ONLINE) {
            return;
        }
        currentMode = mode;
        SPUtils.getInstance().put(KEY_MODE, mode);
    }

    /**
     * Ends with "/"; paths (without a leading "/") are appended to it.
     */
    public static String getBaseUrl() {
        String base = System.getProperty(PROP_BASE);
        if (TextUtils.isEmpty(base)) {
            base = MODE_BASES[getCurrentMode() - 1];
        }
        return base.endsWith("/") ? base : base + "/";
    }

    /**
     * IM and RTC application ids belong to the deployment; they are read from system properties
     * (0 when unset).
     */
    public static int getTencentIMAppKey() {
        return Integer.getInteger("syravo.im.appid", 0);
    }

    public static int getTencentRtcAppId() {
        return Integer.getInteger("syravo.rtc.appid", 0);
    }

    /**
     * Read receipts are asked for on the online environment only.
     */
    public static boolean needReadReceipt() {
        return getCurrentMode() == MODE_ONLINE;
    }

    public static String getServiceAgreementUrl() {
        return getBaseUrl() + "h5/serviceAgreement";
    }

    public static String getSubscribeAgreementUrl() {
        return getBaseUrl() + "h5/subscribeAgreement";
    }

    public static String getListOfPermissionUrl() {
        return getBaseUrl() + "h5/listOfPermission";
    }

    public static String getThirdPartyInfoSharingUrl() {
        return getBaseUrl() + "h5/thirdPartyInfoSharing";
    }

    public static String getNobleDescriptionUrl() {
        return getBaseUrl() + "h5/nobleDescription";
    }

    public static String getCreateGuildWebUrl() {
        return getBaseUrl() + "h5/createGuild";
    }

    public static String getInviteWebUrl() {
        return getBaseUrl() + "h5/invite";
    }

    public static String getCpDesWebUrl() {
        return getBaseUrl() + "h5/cpDes";
    }
}
