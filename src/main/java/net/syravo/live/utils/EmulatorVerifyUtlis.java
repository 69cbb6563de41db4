/*
 * Decides whether the app runs on an emulator and caches the answer in a static field and in
 * SPUtils under the key isEmulator, as 1 or 0, with -1 meaning unset. isEmulator tries the field
 * first, then the stored value, and only then runs the checks, stopping at the first that reports
 * an emulator. The checks, in order, cover the Bluetooth adapter, the light sensor, build and
 * telephony markers with a dial-intent test, /proc/cpuinfo vendor text, and the CPU ABI. A flavor
 * check against leidian then forces true and HarmonyOS forces false before the result is stored.
 * isEmulatorStr and getCustomAdaptSize derive their values from that result.
 */
package net.syravo.live.utils;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.net.Uri;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

import leo.work.support.util.Is;

import net.syravo.live.MyApplication;

public class EmulatorVerifyUtlis {

    public static final String TAG = "EmulatorVerifyUtlis";
    /**
     * Null means not yet computed in this process. A Boolean is used so that this state can be
     * told apart from false.
     */
    private static Boolean isEmulator;// 是否是模拟器
    private static final String HARMONY_OS = "harmony";

    public static boolean isEmulator() {
        if (isEmulator != null) {
            return isEmulator;
        }
        // A stored value from an earlier run skips every check, so the first answer holds across
        // launches until the key is overwritten.
        int isEmulator1Int = getEmulatorSp();
        if (isEmulator1Int != -1) {
            isEmulator = isEmulator1Int == 1;
            return isEmulator;
        }

        // The else-if chain stops at the first true check. The process-spawning checks in
        // checkIsNotRealPhone and getCPUABI therefore run only when the earlier ones find nothing.
        if (notHasBlueTooth()) {
            isEmulator = true;
        } else if (notHasLightSensorManager()) {
            isEmulator = true;
        } else if (ifFeatures()) {
            isEmulator = true;
        } else if (checkIsNotRealPhone()) {
            isEmulator = true;
        } else if (getCPUABI().equals("x86")) {
            isEmulator = true;
        } else {
            isEmulator = false;
        }
        if (Is.isEquals(SystemUtils.getFlavorValue(), "leidian")) {
            isEmulator = true;
        }
        if (isEmulator == null) {
            isEmulator = false;
        }
        // 是否是华为系统，华为系统不能判断为模拟器，
        if (isHarmonyOS()) {
            // This runs after the flavor override, so HarmonyOS yields false even for that flavor.
            isEmulator = false;
        }
        Log.d(TAG, "isEmulator: 实时获取" + isEmulator);
        // Storing 1 or 0 lets later launches take the getEmulatorSp shortcut.
        putEmulatorSp(isEmulator ? 1 : 0);
        return isEmulator;
    }

    /**
     * 手机系统是否是鸿蒙系统
     *
     * @return boolean 如果是鸿蒙返回true
     */
    public static boolean isHarmonyOS() {
        try {
            // getOsBrand is called as a static method, so the object passed to invoke is ignored.
            // Only an exact, case-sensitive match with harmony gives true.
            @SuppressLint("PrivateApi") final Class<?> buildExClass = Class.forName("com.huawei.system.BuildEx");
            final Object osBrand = buildExClass.getMethod("getOsBrand").invoke(buildExClass);
            return HARMONY_OS.equals(osBrand);
        } catch (Exception e) {
            // 异常表示未找到该类对象 也就是跟华为系统没有一点关系
            return false;
        }
    }

    public static int getEmulatorSp() {
        return SPUtils.getInstance().getInt("isEmulator", -1);
    }

    public static void putEmulatorSp(int isEmulator) {
        SPUtils.getInstance().put("isEmulator", isEmulator);
    }

    /**
     * 是否是模拟器
     */
    public static String isEmulatorStr() {
        return String.valueOf(isEmulator() ? 1 : 0);
    }

    public static String getCPUABI() {
        //获取CPU 的指令集
        try {
            // Reads the first line printed by getprop. Any exception, including one from a null
            // line, falls back to armeabi.
            Process process = Runtime.getRuntime().exec("getprop ro.product.cpu.abi");
            BufferedReader reader = new BufferedReader(
                    new InputStreamReader(process.getInputStream()));

            //1.基于x86
            //2.模拟器在绝大多数的情况是基于x86 的而不是arm
            //3.明显Android手机CPU架构则是arm
            String result = reader.readLine();
            if (result.contains("x86")) {
                return "x86";
            } else if (result.contains("armeabi-v7a") || result.contains("arm64-v8a")) {
                return "armeabi-v7a";
            } else {
                return "armeabi";
            }
        } catch (Exception e) {

            return "armeabi";
        }

    }

    private static boolean notHasBlueTooth() {
        BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        // No default adapter at all counts as an emulator.
        if (bluetoothAdapter == null) {
            return true;
        } else {
            return Is.isEmpty(bluetoothAdapter.getName());
        }
    }


    private static boolean notHasLightSensorManager() {
        SensorManager sensor = (SensorManager) MyApplication.getContext().getSystemService(Context.SENSOR_SERVICE);
        // A missing sensor service or no default light sensor both count as an emulator.
        if (sensor == null) {
            return true;
        } else {
            Sensor sensor1 = sensor.getDefaultSensor(Sensor.TYPE_LIGHT);
            if (sensor1 == null) {
                return true;
            } else {
                return false;
            }
        }
    }


    private static boolean ifFeatures() {
        // Any one marker is enough. The network operator name is lowercased before being compared
        // with android.
        boolean feature = Build.FINGERPRINT.startsWith("generic")
                || Build.FINGERPRINT.toLowerCase().contains("vbox")
                || Build.FINGERPRINT.toLowerCase().contains("test-keys")
                || Build.MODEL.contains("google_sdk")
                || Build.MODEL.contains("Emulator")
                || Build.MODEL.contains("Android SDK built for x86")
                || Build.MANUFACTURER.contains("Genymotion")
                || (Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic"))
                || "google_sdk".equals(Build.PRODUCT)
                || ((TelephonyManager) MyApplication.getContext()

                .getSystemService(Context.TELEPHONY_SERVICE)).getNetworkOperatorName().toLowerCase()
                .equals("android");

        boolean canResolveIntent;
        Intent intent = new Intent();
        intent.setData(Uri.parse("tel:123456"));
        intent.setAction(Intent.ACTION_DIAL);
        // False when no installed app handles ACTION_DIAL for a tel: URI. Either this or any
        // marker makes the check true.
        canResolveIntent = intent.resolveActivity(MyApplication.getContext().getPackageManager()) != null;
        Log.e("设备", "canResolveIntent--" + canResolveIntent);
        // 有模拟器特征或无法拨号时视为模拟器
        if (feature || !canResolveIntent) {
            return true;
        } else {

            return false;
        }
    }

    private static boolean checkIsNotRealPhone() {
        String cpuInfo = readCpuInfo();
        // readCpuInfo lowercases its text, so any case of Intel or AMD matches. A failed read
        // yields an empty string, and so false.
        if ((cpuInfo.contains("intel") || cpuInfo.contains("amd"))) {
            Log.e("设备", "CPU");
            return true;
        }
        return false;
    }

    private static String readCpuInfo() {
        String result = "";
        try {
            // Runs cat in a child process and joins all lines with no separator, which still suits
            // the substring checks.
            String[] args = {"/system/bin/cat", "/proc/cpuinfo"};
            ProcessBuilder cmd = new ProcessBuilder(args);
            Process process = cmd.start();
            StringBuffer sb = new StringBuffer();
            String readLine = "";
            BufferedReader responseReader = new BufferedReader(new InputStreamReader(process.getInputStream(), "utf-8"));
            while ((readLine = responseReader.readLine()) != null) {
                sb.append(readLine);
            }
            responseReader.close();
            result = sb.toString().toLowerCase();
        } catch (IOException ex) {
            ex.printStackTrace();
        }
        return result;
    }

    public static float getCustomAdaptSize() {
        // Gives 514 on an emulator and 411 otherwise, running the full detection if nothing is
        // cached yet.
        return EmulatorVerifyUtlis.isEmulator() ? 314 + 200f : 411;
    }

}
