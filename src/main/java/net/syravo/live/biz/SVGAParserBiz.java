/*
 * Loads SVGA animations from a URL or from assets with SVGAParser and reports the outcome through
 * OnDecodeFromURLCallBack. Both loaders first call EmulatorVerifyUtlis.isEmulator(). When that
 * returns false they always decode. When it returns true they report onError without decoding,
 * unless devMode is true and MainActivity is not the top activity. The overloads without devMode
 * pass false.
 */
package net.syravo.live.biz;

import android.util.Log;

import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;

import java.net.URL;

import net.syravo.live.MyApplication;
import net.syravo.live.ui.activity.MainActivity;
import net.syravo.live.utils.EmulatorVerifyUtlis;

public class SVGAParserBiz {

    private final String TAG = "SVGAParserBiz";

    public void decodeFromURL(String path, OnDecodeFromURLCallBack callBack){
        decodeFromURL(path,false,callBack);
    }

    /**
     * Example: on an emulator with devMode true and another activity on top, neither branch
     * returns and the URL is decoded; with devMode false, onError fires at once. A null callback
     * is allowed at every exit.
     */
    public void decodeFromURL(String path,boolean devMode, OnDecodeFromURLCallBack callBack) {
        boolean isNonisEmulator = EmulatorVerifyUtlis.isEmulator();
        Log.e(TAG,String.format("decodeFromURL    %s    %s    %s",path,devMode,callBack != null));
        if (!devMode&&isNonisEmulator) {
            if (callBack == null) return;
            callBack.onError();
            return;
        }else if(isNonisEmulator){
            //需要过滤掉首页动画
            if(MyApplication.getTopActivity() instanceof MainActivity){
                //首页
                if (callBack == null) return;
                callBack.onError();
                return;
            }
        }
        try {
            // new URL(path) throws on a malformed path, and the catch turns that into onError;
            // failures that the parser reports later arrive through ParseCompletion.onError
            // instead.
            SVGAParser parser = new SVGAParser(MyApplication.getContext());
            parser.decodeFromURL(new URL(path), new SVGAParser.ParseCompletion() {

                @Override
                public void onComplete(SVGAVideoEntity videoItem) {
                    Log.e(TAG, "decodeFromURL    onComplete    path = " + path);
                    if (callBack == null) return;
                    callBack.onComplete(videoItem);
                }

                @Override
                public void onError() {
                    Log.e(TAG, "decodeFromURL    onError    path = " + path);
                    if (callBack == null) return;
                    callBack.onError();
                }
            }, list -> {});
        } catch (Exception e) {
            Log.e(TAG, "decodeFromURL    MalformedURLException:" + e.getMessage());
            if (callBack == null) return;
            callBack.onError();
        } finally {
            // Only logs, on every path through the try, including after the callback has already
            // run.
            Log.e(TAG, "finally");

        }
    }

    /**
     * Shared by both loaders; an error carries no cause.
     */
    public interface OnDecodeFromURLCallBack {
        void onComplete(SVGAVideoEntity videoItem);

        void onError();
    }




    /**
     * 从 assets 中加载动画
     */
    public void decodeFromAssets(String assetsName,OnDecodeFromURLCallBack callBack){
        decodeFromAssets(assetsName,false,callBack);
    }


    /**
     * Uses the same gating as decodeFromURL, but without a try block, so an exception thrown
     * synchronously by the parser reaches the caller rather than onError.
     */
    public void decodeFromAssets(String assetsName,boolean devMode, OnDecodeFromURLCallBack callBack){
        boolean isNonisEmulator = EmulatorVerifyUtlis.isEmulator();
        if (!devMode&&isNonisEmulator) {
            if (callBack == null) return;
            callBack.onError();
            return;
        }else if(isNonisEmulator){
            //需要过滤掉首页动画
            if(MyApplication.getTopActivity() instanceof MainActivity){
                //首页
                if (callBack == null) return;
                callBack.onError();
                return;
            }
        }
        SVGAParser parser = new SVGAParser(MyApplication.getContext());
        parser.decodeFromAssets(assetsName, new SVGAParser.ParseCompletion() {
            @Override
            public void onComplete(SVGAVideoEntity videoItem) {
                Log.e(TAG, "decodeFromAssets    onComplete    path = " + assetsName);
                if (callBack == null) return;
                callBack.onComplete(videoItem);
            }

            @Override
            public void onError() {
                Log.e(TAG, "decodeFromAssets    onError    path = " + assetsName);
                if (callBack == null) return;
                callBack.onError();
            }
        }, null);
    }
}
