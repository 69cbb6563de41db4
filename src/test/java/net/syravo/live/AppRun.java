package net.syravo.live;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import android.widget.CheckBox;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.tencent.imsdk.v2.V2TIMManager;

import net.syravo.live.bean.response.AppConfigBean;
import net.syravo.live.bean.response.LoginRes;
import net.syravo.live.biz.UserBiz;
import net.syravo.live.dao.AppConfigDao;
import net.syravo.live.biz.live.LiveRoomDataBiz;
import net.syravo.live.net.RetrofitClient;
import net.syravo.live.slideSwitch.SlideSwitchActivity;
import net.syravo.live.ui.activity.MainActivity;
import net.syravo.live.ui.activity.SplashActivity;
import net.syravo.live.ui.activity.login.PhoneLoginActivity;
import net.syravo.live.ui.fragment.ChatFragment;
import net.syravo.live.utils.SPUtils;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;

import localserver.ApiServer;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The host's part, shared by the start launcher and the tests: the API server stand-in on this
 * machine, screens started the way Android starts them, the main looper run while answers arrive.
 */
public final class AppRun {

    private AppRun() {
    }

    public static ApiServer startServer() {
        ApiServer server = ApiServer.start(0);
        System.setProperty(RetrofitClient.PROP_BASE, server.baseUrl());
        System.setProperty("syravo.oss.sts", server.baseUrl() + "Alibaba/token"); // uploads: STS token, storage, file host
        System.setProperty("syravo.oss.endpoint", server.baseUrl());
        System.setProperty("syravo.photo.host", server.baseUrl() + "photo/");
        return server;
    }

    /** Answers the image picker that the activity has just opened (the picked paths in "selectItems") with a new small picture of this name, which it returns. */
    public static File pickImage(Activity activity, String opened, String name) throws IOException {
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertNotNull(opened, picker);
        File picture = new File(activity.getCacheDir(), name);
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", picture);
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra("selectItems", new ArrayList<>(List.of(picture.getPath()))));
        return picture;
    }

    /** Whether the view has a size and lies inside its window, where a user on the phone can see and tap it. */
    public static boolean inWindow(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        View window = view.getRootView();
        return view.getWidth() > 0 && view.getHeight() > 0 && at[0] >= 0 && at[1] >= 0
                && at[0] + view.getWidth() <= window.getWidth() && at[1] + view.getHeight() <= window.getHeight();
    }

    /** The colour a view's background fills with in the view's current state (chosen, pressed or not). */
    public static int fill(View view) {
        Drawable back = view.getBackground().getCurrent();
        return back instanceof ColorDrawable ? ((ColorDrawable) back).getColor() : ((GradientDrawable) back).getColor().getDefaultColor();
    }

    /** Runs the main looper (and its clock) until the condition holds or the time is up. */
    public static boolean waitFor(BooleanSupplier condition, long millis) {
        long end = System.currentTimeMillis() + millis;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                return false;
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        }
        return true;
    }

    /** Waits for the app to start an activity of this class and starts it as Android would. */
    public static <T extends Activity> T next(Class<T> type, long millis) {
        Intent[] found = new Intent[1];
        waitFor(() -> {
            Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            while (intent != null && found[0] == null) {
                if (intent.getComponent() != null && type.getName().equals(intent.getComponent().getClassName())) {
                    found[0] = intent;
                } else {
                    intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
                }
            }
            return found[0] != null;
        }, millis);
        return found[0] == null ? null : Robolectric.buildActivity(type, found[0]).setup().get();
    }

    public static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static Dialog dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    /** What the screen shows: the front activity, the visible texts and a dialog's texts. */
    public static String screen(Activity activity) {
        StringBuilder out = new StringBuilder(activity.getClass().getSimpleName()).append(':');
        texts(activity.getWindow().getDecorView(), out);
        Dialog dialog = dialog();
        if (dialog != null) {
            out.append("\n  dialog:");
            texts(dialog.getWindow().getDecorView(), out);
        }
        return out.toString();
    }

    private static void texts(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(" [").append(((TextView) view).getText()).append(']');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** First run: the privacy dialog, agreed; with no token the login screen opens. */
    public static PhoneLoginActivity agreeAndReachLogin() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        Dialog privacy = dialog();
        if (privacy == null) {
            throw new AssertionError("first run shows no privacy dialog");
        }
        click(privacy.findViewById(R.id.btn_ok));
        return next(PhoneLoginActivity.class, 15000);
    }

    /** Asks the app to send the code; the phone would get it by SMS, here the server tells it. */
    public static String requestCode(ApiServer server, PhoneLoginActivity login, String phone) {
        ((EditText) login.findViewById(R.id.etPhone)).setText(phone);
        click(login.findViewById(R.id.tvSend));
        waitFor(() -> server.smsCode(phone) != null, 10000);
        return server.smsCode(phone);
    }

    public static void login(PhoneLoginActivity login, String code) {
        ((EditText) login.findViewById(R.id.etCode)).setText(code);
        ((CheckBox) login.findViewById(R.id.mCheckBox)).setChecked(true);
        click(login.findViewById(R.id.btnLogin));
    }

    /** An account registered and completed on another device; returns a fresh login of it. */
    public static JsonObject registerElsewhere(ApiServer server, String phone) throws IOException {
        post(server, "api/loginSms", Map.of("phone", phone));
        String token = post(server, "api/login", Map.of("phone", phone, "code", server.smsCode(phone))).get("token").getAsString();
        post(server, "api/perfectInfo", Map.of("token", token, "nickname", "Lin", "sex", "1", "year", "2000", "month_day", "0315"));
        post(server, "api/loginSms", Map.of("phone", phone));
        return post(server, "api/login", Map.of("phone", phone, "code", server.smsCode(phone)));
    }

    /** Logs the app in (privacy agreed, no configuration) as an account registered elsewhere; returns its login. */
    public static JsonObject loginAs(ApiServer server, String phone) throws IOException {
        SPUtils.getInstance().put("privacy", true);
        ((MyApplication) RuntimeEnvironment.getApplication()).initThirdPartSDK(); // what a start with privacy agreed runs
        AppConfigDao.setWorldGroupId(new AppConfigBean());
        JsonObject login = registerElsewhere(server, phone);
        UserBiz.login(new Gson().fromJson(login, LoginRes.class));
        return login;
    }

    /** The fragment of this type that the activity holds (at the top level). */
    public static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** The first visible TextView under root whose text contains this text, or null. */
    public static TextView findText(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) return null;
        if (root instanceof TextView && ((TextView) root).getText().toString().contains(text)) return (TextView) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The RecyclerView row that holds a visible text containing this text, or null. */
    public static View row(View root, String text) {
        View v = findText(root, text);
        while (v != null && v.getParent() instanceof View && !(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        return v != null && v.getParent() instanceof RecyclerView ? v : null;
    }

    /** A call to the server as another device would make it (a second user's actions); returns data, or throws on a refusal. */
    public static JsonObject post(ApiServer server, String path, Map<String, String> form) throws IOException {
        FormBody.Builder body = new FormBody.Builder();
        form.forEach(body::add);
        Request request = new Request.Builder().url(server.baseUrl() + path).post(body.build()).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            JsonObject answer = new Gson().fromJson(response.body().string(), JsonObject.class);
            if (answer.get("code").getAsInt() != 2000) {
                throw new IOException(answer.toString());
            }
            return answer.has("data") && answer.get("data").isJsonObject() ? answer.getAsJsonObject("data") : null;
        }
    }

    /** Starts the app (logged in) and opens the 我的 tab; returns that tab once it shows. */
    public static net.syravo.live.ui.fragment.MyFragment openMyTab() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        MainActivity main = next(MainActivity.class, 10000);
        ((androidx.viewpager2.widget.ViewPager2) main.findViewById(R.id.main_activity_vp_viewPager)).setCurrentItem(3, false);
        net.syravo.live.ui.fragment.MyFragment[] my = new net.syravo.live.ui.fragment.MyFragment[1];
        waitFor(() -> {
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                if (f instanceof net.syravo.live.ui.fragment.MyFragment && f.isResumed() && f.getView() != null) {
                    my[0] = (net.syravo.live.ui.fragment.MyFragment) f;
                }
            }
            return my[0] != null;
        }, 5000);
        return my[0];
    }

    /** The row of a chat list (ChatFragment) of the room screen that shows this text. */
    public static View chatRow(SlideSwitchActivity room, String text) {
        ArrayDeque<Fragment> todo = new ArrayDeque<>(room.getSupportFragmentManager().getFragments());
        while (!todo.isEmpty()) {
            Fragment f = todo.poll();
            if (f instanceof ChatFragment && f.getView() != null) {
                View row = item(f.getView().findViewById(R.id.recyclerview2), text);
                if (row != null) return row;
            }
            if (f.isAdded()) todo.addAll(f.getChildFragmentManager().getFragments());
        }
        return null;
    }

    /** The row of this list that shows this text, made and bound by the list's adapter (a list taller than the screen lays out only what fits). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static View item(RecyclerView list, String text) {
        RecyclerView.Adapter adapter = list.getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            if (findText(holder.itemView, text) != null) return holder.itemView;
        }
        return null;
    }

    /** Opens the home tab and taps the room with this title; returns the room screen it opens (null if none). */
    public static SlideSwitchActivity enterRoom(String title) {
        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class).setup();
        View[] row = {null};
        if (!waitFor(() -> (row[0] = row(home.get().getWindow().getDecorView(), title)) != null, 10000)) return null;
        click(row[0]);
        SlideSwitchActivity room = next(SlideSwitchActivity.class, 10000);
        if (room != null) home.pause(); // the room is the one resumed screen, as on a device
        return room;
    }

    /** A message of this business type to the entered room's group, as the server sends it. */
    public static void toRoom(int business, JsonObject data) {
        JsonObject message = new JsonObject();
        message.addProperty("type", 1);
        message.addProperty("business_type", business);
        message.add("data", data);
        V2TIMManager.restSendGroupMessage(String.valueOf(LiveRoomDataBiz.getInstance().getId()), message.toString().getBytes(StandardCharsets.UTF_8));
    }
}
