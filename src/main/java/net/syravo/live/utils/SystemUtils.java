/*
 * Static helpers that many screens call: package and device info, and connectivity through
 * NetworkUtils.getNetStatus. Intents for installing and browsing, a notice dialog, clipboard and
 * vibration. Upload file names and remote URLs, input checks, and number and date formatting.
 * Popup geometry, a fly-to animation, gradient and link text, soft-keyboard control and audio
 * output type. Methods without a Context parameter reach the application through
 * MyApplication.getContext(). The class holds no mutable state, and each date format object is
 * created per call.
 */
package net.syravo.live.utils;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Rect;
import android.graphics.Shader;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.hjq.toast.ToastUtils;

import net.syravo.live.MyApplication;
import net.syravo.live.ui.activity.WebViewActivity;
import net.syravo.live.ui.dialog.CommonCenterDialog;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Random;

/**
 * App-wide helpers: build info, screen and keyboard, clipboard, number and time formatting.
 */
public class SystemUtils {

    /** This build has no product flavour, so the channel is the plain default. */
    private static final String DEFAULT_FLAVOR = "official";
    /**
     * Base of getCommonPaht's URLs unless the system property "syravo.photo.host" is set.
     */
    private static final String PHOTO_HOST = "https://photo.live-app.example/";
    /**
     * Page opened by the link that setRechargeProtocolText builds.
     */
    private static final String RECHARGE_PROTOCOL_URL = "http://app.example/recharge.html";

    /**
     * Always the fixed channel; nothing at run time changes it.
     */
    public static String getFlavorValue() {
        return DEFAULT_FLAVOR;
    }

    /**
     * Application context for the helpers that are called without one.
     */
    private static Context app() {
        return MyApplication.getContext();
    }

    /**
     * Info for this app's own package. Any exception gives null, which the version getters turn
     * into 0 or "".
     */
    private static PackageInfo packageInfo() {
        try {
            return app().getPackageManager().getPackageInfo(app().getPackageName(), 0);
        } catch (Exception e) {
            return null;
        }
    }

    public static int getVersionCode() {
        PackageInfo info = packageInfo();
        // The long version code is narrowed to int; 0 when the package info could not be read.
        return info == null ? 0 : (int) info.getLongVersionCode();
    }

    public static String getVersionName() {
        PackageInfo info = packageInfo();
        // "" when either the info or its versionName is null.
        return info == null || info.versionName == null ? "" : info.versionName;
    }

    /** Client description sent as "agent" with login and version requests. */
    public static String getSystemDate() {
        // Shape of the result: "android <release> <manufacturer> <model>", separated by single
        // spaces.
        return "android " + Build.VERSION.RELEASE + " " + Build.MANUFACTURER + " " + Build.MODEL;
    }

    public static boolean isInstallApp(String packageName) {
        try {
            // getPackageInfo throws NameNotFoundException for a package that is not installed, and
            // that exception is the false result.
            app().getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static boolean isConnected() {
        // Connected means getNetStatus reported any type, since it returns "" only when there is
        // no connected network.
        return !TextUtils.isEmpty(NetworkUtils.getNetStatus(app()));
    }

    public static boolean isApplicationBroughtToBackground(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // A missing ActivityManager or process list counts as foreground (false).
        List<ActivityManager.RunningAppProcessInfo> processes = am == null ? null : am.getRunningAppProcesses();
        if (processes == null) return false;
        for (ActivityManager.RunningAppProcessInfo info : processes) {
            // Only the process whose name equals the package name is checked. If it is not in the
            // list, the result is also false.
            if (context.getPackageName().equals(info.processName)) {
                // Every importance other than IMPORTANCE_FOREGROUND, including visible or service,
                // counts as background.
                return info.importance != ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
            }
        }
        return false;
    }

    public static void installAPK(String apkPath, Context context) {
        File file = new File(apkPath);
        if (!file.exists()) {
            ToastUtils.show("安装包不存在");
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // NEW_TASK lets a non-activity context start the installer; the read grant lets the
        // installer open the content Uri.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        Uri uri;
        try {
            // The authority must match the app's FileProvider. getUriForFile throws
            // IllegalArgumentException for a file outside its configured paths, and then a plain
            // file Uri is used instead.
            uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
        } catch (IllegalArgumentException e) {
            uri = Uri.fromFile(file);
        }
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        try {
            // Any exception while starting, such as no app handling the package type, ends in a
            // toast instead of propagating.
            context.startActivity(intent);
        } catch (Exception e) {
            ToastUtils.show("无法打开安装程序");
        }
    }

    public static void jumpUriToBrowser(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // Starting an activity from a non-activity context needs NEW_TASK; an Activity starts the
        // browser normally.
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            // Uri.parse does not validate, so a url that nothing can open fails here and shows the
            // toast.
            context.startActivity(intent);
        } catch (Exception e) {
            ToastUtils.show("未找到可用的浏览器");
        }
    }

    /** Shows the server's message as the title and the reason (e.g. why an account is closed) as the body. */
    public static void showCustomerDialog(Activity activity, String msg, String reason) {
        // Nothing is shown for a null or finishing activity.
        if (activity == null || activity.isFinishing()) return;
        // An empty msg falls back to a generic title.
        CommonCenterDialog.Build build = new CommonCenterDialog.Build()
                .title(TextUtils.isEmpty(msg) ? "提示" : msg)
                .content(reason)
                .hintCancleBtn(true)
                .confirmText("知道了");
        CommonCenterDialog.showCommonCenterDialog(activity, build, new CommonCenterDialog.OnCommonCenterDialogCallBack() {
            @Override
            public void onConfirmClick(String confirmText) {
                // Closes through CommonCenterDialog's static dismissDialog rather than a handle to
                // this instance.
                CommonCenterDialog.dismissDialog();
            }

            @Override
            public void onBottomTextClick(String bottomText) {
            }
        });
    }

    public static void copyText(Context context, String text) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // A null text is stored as an empty clip; without a clipboard service nothing happens.
        if (cm != null) cm.setPrimaryClip(ClipData.newPlainText("text", text == null ? "" : text));
    }

    public static void vibrate(int millis) {
        Vibrator vibrator = (Vibrator) app().getSystemService(Context.VIBRATOR_SERVICE);
        // No-op on devices without a vibrator.
        if (vibrator == null || !vibrator.hasVibrator()) return;
        // createOneShot rejects millis of 0 or less with IllegalArgumentException, which is not
        // caught here.
        vibrator.vibrate(VibrationEffect.createOneShot(millis, VibrationEffect.DEFAULT_AMPLITUDE));
    }

    public static int getRandom() {
        // nextInt(900000) gives 0 to 899999, so the result is always a six-digit number from
        // 100000 to 999999.
        return 100000 + new Random().nextInt(900000);
    }

    public static String getJson(String assetName, Context context) {
        // Any failure, such as a missing asset, returns "" rather than throwing; the bytes are
        // decoded as UTF-8.
        try (InputStream in = context.getAssets().open(assetName)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            int n;
            while ((n = in.read(buf)) != -1) out.write(buf, 0, n);
            return out.toString("UTF-8");
        } catch (Exception e) {
            return "";
        }
    }

    /** Copies through serialization when the items allow it, otherwise into a new list. */
    @SuppressWarnings("unchecked")
    public static <T> List<T> deepCopy(List<T> src) {
        // A null source gives a new empty list, never null.
        if (src == null) return new ArrayList<>();
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            ObjectOutputStream out = new ObjectOutputStream(bytes);
            // Serializes an ArrayList copy, so the result is always an ArrayList whose items are
            // rebuilt by deserialization, whatever src's list type.
            out.writeObject(new ArrayList<>(src));
            out.close();
            return (List<T>) new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
        } catch (Exception e) {
            // If any item is not Serializable, or anything else fails, the result is a shallow
            // copy: a new list holding the same item objects.
            return new ArrayList<>(src);
        }
    }

    // ---------- upload names ----------

    /** The local file's own name (the part after the last separator). */
    public static String getFileName(String path) {
        if (path == null) return "";
        // Without '/', lastIndexOf gives -1 and the whole path is returned. "/a/b.jpg" gives
        // "b.jpg" and a trailing slash gives "".
        return path.substring(path.lastIndexOf('/') + 1);
    }

    /** The local file's name prefixed with a time, so repeated uploads of one file get distinct keys. */
    public static String getFileName(String path, long time) {
        // Time 42 with "/x/a.png" gives "42_a.png"; a null path gives "42_".
        return time + "_" + getFileName(path);
    }

    /**
     * Remote URL of a file that OssManager.push(type, fileName) uploaded: the same directory per
     * type as push, under the photo host that BucketType.getRemoteUrl uses.
     */
    public static String getCommonPaht(int type, String fileName) {
        String dir;
        // An unknown type gets no directory, so the file sits directly under the host.
        switch (type) {
            case 1: dir = "user_face/"; break;
            case 2: dir = "user_cover/"; break;
            case 3: dir = "user_sound/"; break;
            case 4: dir = "im/video/"; break;
            case 5: dir = "im/audio/"; break;
            case 6: dir = "im/images/"; break;
            case 7: dir = "room_cover/"; break;
            default: dir = ""; break;
        }
        // The result is host + dir + fileName with no escaping of fileName.
        return System.getProperty("syravo.photo.host", PHOTO_HOST) + dir + fileName;
    }

    // ---------- input checks ----------

    public static boolean isMobile(String text) {
        // Exactly 11 digits, the first 1 and the second 3 to 9. Spaces, dashes or a country prefix
        // fail.
        return text != null && text.matches("^1[3-9]\\d{9}$");
    }

    public static boolean emailIsOk(String text) {
        // The domain needs at least one dot: "a@b" fails and "a.b+c@d-e.cn" passes.
        return text != null && text.matches("^[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+$");
    }

    /** Keeps Chinese characters, letters and digits only. */
    public static String stringFilter2(String text) {
        // Removes everything outside ASCII letters, digits and the CJK range U+4E00 to U+9FA5,
        // including spaces and punctuation.
        return text == null ? "" : text.replaceAll("[^a-zA-Z0-9\\u4E00-\\u9FA5]", "");
    }

    /** Birthdays are "MMdd"; digits only, left-padded to four (e.g. "209" gives "0209"). */
    public static String fixBirthday(String birthday) {
        // null and "" come back unchanged, so callers can receive null.
        if (TextUtils.isEmpty(birthday)) return birthday;
        String digits = birthday.replaceAll("\\D", "");
        // Input with no digits at all gives "".
        if (digits.isEmpty()) return "";
        while (digits.length() < 4) digits = "0" + digits;
        // Longer digit strings are returned whole, e.g. "12-31-1" gives "12311";
        // getAgeFromBirthTime uses only a four-digit result.
        return digits;
    }

    public static int getAgeFromBirthTime(String year, String birthday) {
        Calendar now = Calendar.getInstance();
        int y;
        try {
            // A null or non-numeric year gives age 0.
            y = Integer.parseInt(year.trim());
        } catch (Exception e) {
            return 0;
        }
        // The age starts as the difference of years and drops by one while this year's birthday is
        // still ahead.
        int age = now.get(Calendar.YEAR) - y;
        String md = fixBirthday(birthday);
        // A birthday that does not reduce to four digits skips the adjustment.
        if (md != null && md.length() == 4) {
            int month = Integer.parseInt(md.substring(0, 2));
            int day = Integer.parseInt(md.substring(2, 4));
            // Calendar.MONTH is zero-based, hence the +1 to compare with the "MM" part.
            int nowMonth = now.get(Calendar.MONTH) + 1;
            if (nowMonth < month || (nowMonth == month && now.get(Calendar.DAY_OF_MONTH) < day)) age--;
        }
        // A future year, or the adjustment, never produces a negative age.
        return Math.max(age, 0);
    }

    // ---------- numbers ----------

    private static String wan(double value, String pattern, RoundingMode mode) {
        DecimalFormat df = new DecimalFormat(pattern);
        df.setRoundingMode(mode);
        // The threshold tests the absolute value, so -12345 becomes "-1.2w" with
        // RoundingMode.DOWN.
        if (Math.abs(value) < 10000) return df.format(value);
        // Above the threshold the pattern argument is not used: always one decimal, e.g. 10000
        // gives "1.0w".
        DecimalFormat w = new DecimalFormat("0.0");
        w.setRoundingMode(mode);
        return w.format(value / 10000) + "w";
    }

    /** Values below 10000 as they are, larger ones in units of 万 with one decimal, rounded down: 12345 gives "1.2w". */
    public static String getValueStr(double value) {
        // DOWN truncates toward zero: 9999.999 gives "9999.99" and 19999 gives "1.9w".
        return wan(value, "0.##", RoundingMode.DOWN);
    }

    /** As getValueStr, but rounded half up: 12960 gives "1.3w". */
    public static String getValueStrRound(double value) {
        // 9999.996 is still below the threshold and rounds up to "10000", not "1.0w".
        return wan(value, "0.##", RoundingMode.HALF_UP);
    }

    /** PK scores: with keepDecimal 123.45 stays "123.45" and 0 gives "0.0"; without, whole numbers. */
    public static String getValueStrNew(float value, boolean keepDecimal) {
        // "0.0#" shows one or two decimals truncated, so 1.239 gives "1.23". "0" truncates 12.9 to
        // "12".
        return wan(value, keepDecimal ? "0.0#" : "0", RoundingMode.DOWN);
    }

    // ---------- time ----------

    private static String format(long millis, String pattern) {
        // A new SimpleDateFormat per call, because instances are not thread-safe. It uses the
        // default locale and time zone.
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millis));
    }

    public static int milliSecond2Second(long millis) {
        // Truncates: 1999 ms gives 1.
        return (int) (millis / 1000);
    }

    /** Parses the pickers' "yyyy.MM.dd HH:mm:ss" into milliseconds; 0 when it does not parse. */
    public static long dateToStamp(String date) {
        try {
            // A null date ends in the caught NullPointerException and gives 0; parsing uses the
            // default time zone.
            return new SimpleDateFormat("yyyy.MM.dd HH:mm:ss", Locale.getDefault()).parse(date).getTime();
        } catch (ParseException | NullPointerException e) {
            return 0;
        }
    }

    /** Milliseconds as text to "yyyy.MM.dd HH:mm:ss" (date and time split at the space). */
    public static String stampToTime(String millis) {
        long ms;
        try {
            // null or non-numeric input falls back to 0, which formats as the epoch start in the
            // local zone.
            ms = Long.parseLong(millis.trim());
        } catch (Exception e) {
            ms = 0;
        }
        return format(ms, "yyyy.MM.dd HH:mm:ss");
    }

    public static String stampToTime3(long millis, String pattern) {
        return format(millis, pattern);
    }

    public static String stampToTime4(long millis) {
        return format(millis, "yyyy-MM-dd HH:mm");
    }

    public static String stampToTime5(long millis) {
        return format(millis, "MM-dd HH:mm");
    }

    public static String getDateTime(long millis) {
        return format(millis, "yyyy-MM-dd HH:mm:ss");
    }

    public static String getSgTime(long millis) {
        return format(millis, "yyyy-MM-dd HH:mm");
    }

    /** Date of an event such as a kick-out, "yyyy-MM-dd HH:mm". */
    public static String formatVideoTime3(long millis) {
        return format(millis, "yyyy-MM-dd HH:mm");
    }

    /** Video length: "mm:ss", or "H:mm:ss" from one hour up. */
    public static String formatVideoTime2(long millis) {
        // Negative values count as 0. 3725000 gives "1:02:05" and 65000 gives "01:05"; partial
        // seconds are dropped.
        long s = Math.max(millis, 0) / 1000;
        if (s >= 3600) return String.format(Locale.getDefault(), "%d:%02d:%02d", s / 3600, s % 3600 / 60, s % 60);
        return String.format(Locale.getDefault(), "%02d:%02d", s / 60, s % 60);
    }

    /** Call length in seconds as "mm:ss". */
    public static String second2Min(int seconds) {
        // Multiplying by 1000L keeps the product in long, so large counts do not overflow int.
        // From 3600 s on, the result gains an hour part.
        return formatVideoTime2(seconds * 1000L);
    }

    public static String getStringDate(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(date);
    }

    /**
     * Midnight at the start of the given date's day, in the default time zone.
     */
    public static Date getStartTimeOfCurrentDay(Date date) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTime();
    }

    /**
     * Last millisecond of the given date's day, 23:59:59.999, in the default time zone.
     */
    public static Date getEndTimeOfCurrentDay(Date date) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        c.set(Calendar.HOUR_OF_DAY, 23);
        c.set(Calendar.MINUTE, 59);
        c.set(Calendar.SECOND, 59);
        c.set(Calendar.MILLISECOND, 999);
        return c.getTime();
    }

    /** A remaining span in milliseconds as "X天X小时X分钟", with zero leading parts left out. */
    public static String getDownTime(long millis) {
        // Rounds up to whole minutes: 1 ms gives "1分钟" and 0 or a negative span gives "0分钟".
        long m = (Math.max(millis, 0) + 59999) / 60000; // a started minute counts as one
        // 90061000 ms is 1502 minutes, which splits into 1 day, 1 hour and 2 minutes: "1天1小时2分钟".
        long days = m / 1440, hours = m % 1440 / 60, minutes = m % 60;
        StringBuilder sb = new StringBuilder();
        if (days > 0) sb.append(days).append("天");
        // Hours are shown whenever days are, even as zero: exactly one day gives "1天0小时0分钟".
        if (days > 0 || hours > 0) sb.append(hours).append("小时");
        return sb.append(minutes).append("分钟").toString();
    }

    /** Time left until endMillis in its largest unit: "3天", "5小时", "12分钟". */
    public static String getTimeByContact(long endMillis) {
        long left = endMillis - System.currentTimeMillis();
        // An end time that is now or past gives "0分钟".
        if (left <= 0) return "0分钟";
        if (left >= 86400000L) return left / 86400000L + "天";
        if (left >= 3600000L) return left / 3600000L + "小时";
        // Units truncate: 90 minutes left gives "1小时", and under one minute still shows "1分钟".
        return Math.max(1, left / 60000) + "分钟";
    }

    /** Relative age of a past time: 刚刚, N分钟前, N小时前, N天前, N个月前, N年前. */
    public static String getTimeFormatText(long millis) {
        // A future time makes d negative, which also gives "刚刚".
        long d = System.currentTimeMillis() - millis;
        if (d < 60000L) return "刚刚";
        if (d < 3600000L) return d / 60000L + "分钟前";
        if (d < 86400000L) return d / 3600000L + "小时前";
        // Months are 30-day blocks and years 365-day blocks: 45 days gives "1个月前", 400 days gives
        // "1年前".
        if (d < 30 * 86400000L) return d / 86400000L + "天前";
        if (d < 365 * 86400000L) return d / (30 * 86400000L) + "个月前";
        return d / (365 * 86400000L) + "年前";
    }

    /** Relative within a week (刚刚, N分钟前, N小时前, 昨天, N天前), then "MM-dd" this year or "yyyy-MM-dd". */
    public static String getTimeFormatText2(long millis) {
        long d = System.currentTimeMillis() - millis;
        if (d < 60000L) return "刚刚";
        if (d < 3600000L) return d / 60000L + "分钟前";
        // From here, "today" and "yesterday" follow local calendar midnight, not 24-hour spans.
        long dayStart = getStartTimeOfCurrentDay(new Date()).getTime();
        // Earlier today and over an hour ago: whole hours, e.g. 90 minutes gives "1小时前".
        if (millis >= dayStart) return d / 3600000L + "小时前";
        // Anything from yesterday's midnight on gives "昨天".
        if (millis >= dayStart - 86400000L) return "昨天";
        // Before yesterday but under 7 days. A gap below 48 hours would divide to 1, so the floor
        // of 2 keeps it from reading as one day.
        if (d < 7 * 86400000L) return Math.max(2, d / 86400000L) + "天前";
        Calendar then = Calendar.getInstance();
        then.setTimeInMillis(millis);
        // Older times show "MM-dd" within the current calendar year and the full date otherwise.
        boolean thisYear = then.get(Calendar.YEAR) == Calendar.getInstance().get(Calendar.YEAR);
        return format(millis, thisYear ? "MM-dd" : "yyyy-MM-dd");
    }

    // ---------- screen ----------

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static int getStatusHeight(Context context) {
        return Utils.getStatusBarHeight(context);
    }

    /**
     * Where to show a popup of popWidth at the wanted y: at the end of the screen (alignEnd) or at
     * the anchor's x, moved up so that contentView's measured height stays on screen.
     */
    public static int[] calculatePopWindowPos(View anchorView, View contentView, int popWidth, int y, boolean alignEnd) {
        Context context = anchorView.getContext();
        int[] loc = new int[2];
        anchorView.getLocationOnScreen(loc);
        // Measuring with UNSPECIFIED lets contentView report its natural height before it is
        // shown.
        contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int screenW = getScreenWidth(context), screenH = getScreenHeight(context);
        int x = alignEnd ? screenW - popWidth : loc[0];
        int h = contentView.getMeasuredHeight();
        // Moves up only when the popup would pass the bottom: screen 2000, y 1800 and height 400
        // give top 1600. A popup taller than the screen is pinned at 0.
        int top = y + h > screenH ? Math.max(0, screenH - h) : y;
        // x is clamped at 0, e.g. when alignEnd is used with a popup wider than the screen.
        return new int[]{Math.max(0, x), top};
    }

    /** Flies a copy of from's image across the window onto to, scaling it by scale on the way. */
    public static void animToTagOnWindows(Activity activity, ImageView from, ImageView to, float scale) {
        // Nothing happens without an activity, both views and an image in from.
        if (activity == null || from == null || to == null || from.getDrawable() == null) return;
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        int[] start = new int[2], end = new int[2], origin = new int[2];
        from.getLocationInWindow(start);
        to.getLocationInWindow(end);
        // The decor's own window offset is subtracted so the copy starts over from within the
        // decor's coordinates.
        decor.getLocationInWindow(origin);
        ImageView flying = new ImageView(activity);
        flying.setImageDrawable(from.getDrawable().getConstantState() != null
                ? from.getDrawable().getConstantState().newDrawable() : from.getDrawable());
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(from.getWidth(), from.getHeight());
        flying.setLayoutParams(lp);
        flying.setX(start[0] - origin[0]);
        flying.setY(start[1] - origin[1]);
        // The copy is laid out at the decor's top-left, so the X and Y set above act as its
        // translation, and the animators start from there.
        decor.addView(flying);
        // dx and dy move centre to centre, so views of different sizes meet in the middle. Scaling
        // uses the view's default centre pivot.
        float dx = (end[0] + to.getWidth() / 2f) - (start[0] + from.getWidth() / 2f);
        float dy = (end[1] + to.getHeight() / 2f) - (start[1] + from.getHeight() / 2f);
        AnimatorSet set = new AnimatorSet();
        set.playTogether(
                ObjectAnimator.ofFloat(flying, View.TRANSLATION_X, flying.getX(), flying.getX() + dx),
                ObjectAnimator.ofFloat(flying, View.TRANSLATION_Y, flying.getY(), flying.getY() + dy),
                ObjectAnimator.ofFloat(flying, View.SCALE_X, 1f, scale),
                ObjectAnimator.ofFloat(flying, View.SCALE_Y, 1f, scale));
        set.setDuration(800);
        set.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // The copy is removed when the 800 ms run ends. A cancel also triggers
                // onAnimationEnd, so it is removed then too.
                decor.removeView(flying);
            }
        });
        set.start();
    }

    // ---------- text styling ----------

    /** Paints the text with a left-to-right gradient over the text's own width. */
    public static void setTextViewStyles(View view, String startColor, String endColor) {
        if (!(view instanceof TextView)) return;
        TextView textView = (TextView) view;
        try {
            // The gradient spans the text width measured now; text set later keeps the old shader
            // width.
            float width = textView.getPaint().measureText(textView.getText().toString());
            // An invalid colour string makes Color.parseColor throw, and the catch leaves the text
            // as it was.
            textView.getPaint().setShader(new LinearGradient(0, 0, width, 0,
                    Color.parseColor(startColor), Color.parseColor(endColor), Shader.TileMode.CLAMP));
            textView.invalidate();
        } catch (Exception ignored) {
        }
    }

    /** Like setTextViewStyles, but across the view's laid-out width (set once the view is measured). */
    public static void setGradient(View view, String startColor, String endColor) {
        if (!(view instanceof TextView)) return;
        TextView textView = (TextView) view;
        // Posting waits until after the pending layout so getWidth() is known; a width of 0 falls
        // back to the text width.
        textView.post(() -> {
            try {
                float width = textView.getWidth() > 0 ? textView.getWidth()
                        : textView.getPaint().measureText(textView.getText().toString());
                textView.getPaint().setShader(new LinearGradient(0, 0, width, 0,
                        Color.parseColor(startColor), Color.parseColor(endColor), Shader.TileMode.CLAMP));
                textView.invalidate();
            } catch (Exception ignored) {
            }
        });
    }

    /** "充值即代表同意《用户充值协议》" with the agreement as a link; textSize in sp when above 0. */
    public static void setRechargeProtocolText(Context context, View view, int textSize) {
        if (!(view instanceof TextView)) return;
        TextView textView = (TextView) view;
        String link = "《用户充值协议》";
        SpannableStringBuilder sb = new SpannableStringBuilder("充值即代表同意").append(link);
        // startIndex marks where the link begins, so only the agreement part is clickable.
        int startIndex = sb.length() - link.length();
        sb.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // Opens the agreement in the app's WebViewActivity with that title.
                WebViewActivity.open(context, RECHARGE_PROTOCOL_URL, "用户充值协议");
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(Color.parseColor("#FF3565"));
                // The link is drawn in the accent colour with no underline.
                ds.setUnderlineText(false);
            }
        }, startIndex, sb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // setTextSize(int) takes sp; 0 or less keeps the current size.
        if (textSize > 0) textView.setTextSize(textSize);
        textView.setText(sb);
        // A transparent highlight keeps a tapped link from showing a selection background.
        textView.setHighlightColor(Color.TRANSPARENT);
        // ClickableSpan only receives taps with a movement method such as LinkMovementMethod.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    // ---------- keyboard ----------

    private static InputMethodManager imm(Context context) {
        return (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    public static void HideKeyboard(View view) {
        if (view == null) return;
        InputMethodManager imm = imm(view.getContext());
        // Hiding needs the view's window token; a detached view has none and nothing is hidden.
        if (imm != null) imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static void hideSoftKeyboard(Context context) {
        // Only an Activity has a focus and a window to use; other contexts do nothing.
        if (!(context instanceof Activity)) return;
        Activity activity = (Activity) context;
        View focus = activity.getCurrentFocus();
        // With nothing focused, the decor view supplies the window token.
        HideKeyboard(focus != null ? focus : activity.getWindow().getDecorView());
    }

    public static void hideKeyboard(Activity activity) {
        // Alias of hideSoftKeyboard.
        hideSoftKeyboard(activity);
    }

    public static void closeSoftKeyBoard(Activity activity) {
        // Alias of hideSoftKeyboard.
        hideSoftKeyboard(activity);
    }

    public static void openSoftKeyBoard(Context context) {
        InputMethodManager imm = imm(context);
        // toggleSoftInput flips the keyboard state, so calling it while the keyboard is visible
        // can hide it. It targets no particular view.
        if (imm != null) imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }

    /** True when the visible part of the window is shorter than the screen by more than a quarter (the keyboard). */
    public static boolean isSoftInputShow(Activity activity) {
        if (activity == null) return false;
        View decor = activity.getWindow().getDecorView();
        Rect visible = new Rect();
        decor.getWindowVisibleDisplayFrame(visible);
        int screenHeight = decor.getRootView().getHeight();
        // With a root height of 2000 and a visible frame ending at 1200, the gap of 800 exceeds
        // 500, so the result is true. A height of 0, before layout, gives false.
        return screenHeight > 0 && screenHeight - visible.bottom > screenHeight / 4;
    }

    // ---------- audio ----------

    /** "蓝牙设备", "有线耳机" or "其他类型", after the output device in use. */
    public static String getSoundDeviceType() {
        AudioManager am = (AudioManager) app().getSystemService(Context.AUDIO_SERVICE);
        if (am == null) return "其他类型";
        // Returns on the first listed output that is Bluetooth or wired. The list holds every
        // connected output, not only the one playing.
        for (AudioDeviceInfo device : am.getDevices(AudioManager.GET_DEVICES_OUTPUTS)) {
            switch (device.getType()) {
                case AudioDeviceInfo.TYPE_BLUETOOTH_A2DP:
                case AudioDeviceInfo.TYPE_BLUETOOTH_SCO:
                case AudioDeviceInfo.TYPE_BLE_HEADSET:
                    return "蓝牙设备";
                case AudioDeviceInfo.TYPE_WIRED_HEADSET:
                case AudioDeviceInfo.TYPE_WIRED_HEADPHONES:
                case AudioDeviceInfo.TYPE_USB_HEADSET:
                    return "有线耳机";
                default:
                    break;
            }
        }
        // Only other outputs, such as the built-in speaker, or no AudioManager give "其他类型".
        return "其他类型";
    }
}
