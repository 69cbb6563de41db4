/*
 * Bridge object that web page JavaScript calls through AgentWeb. Each @JavascriptInterface method
 * turns a page request into an app action: reloading the page view, opening a user profile or a
 * live room, starting verification, saving a Base64 image, or closing the activity.
 */
package net.syravo.live.utils;

import android.app.Activity;
import android.graphics.Bitmap;
import android.util.Log;
import android.webkit.JavascriptInterface;

import com.just.agentweb.AgentWeb;

import net.syravo.live.ui.activity.UserInfoActivity;
import net.syravo.live.ui.activity.WebViewActivity;

public class AndroidInterface {
    public AndroidInterface(AgentWeb agentWeb, Activity context) {
        this.agent = agentWeb;
        this.context=context;
    }
    private AgentWeb agent;
    private Activity context;

    @JavascriptInterface
    public void back(){
        Log.e("h5","-调用-");
        agent.getJsAccessEntrace().quickCallJs("app_view_reload");
    }

    @JavascriptInterface
    public void js_sync_back(){
        Log.e("h5","-调用-");
        agent.getJsAccessEntrace().quickCallJs("app_view_reload");
    }
    @JavascriptInterface
    public void js_sync_authentication(String data){
        Log.e("h5","实名认证--");
        ((WebViewActivity)context).authentication();
    }
    @JavascriptInterface
    public void js_sync_usermain(String data){
        Log.e("h5","用户Id:"+data);
        UserInfoActivity.go(context,data,0);
    }

    @JavascriptInterface
    public void js_sync_room(String data){
        Log.e("h5","房间Id:"+data);
        // data must be a decimal room id; any other text throws NumberFormatException.
        JoinRoomUtils.joinRoom(context,Integer.parseInt(data),0,0,null);

    }

    @JavascriptInterface
    public void js_sync_camera(String data){
        Log.e("h5","保存图片 图片地址为--"+data);
        // A data URL such as "data:image/png;base64,AAAA" splits at the comma and only the payload
        // is decoded; plain Base64 with no comma is used as is.
        String[] split = data.split(",");
        String base;
        if(split.length>1){
            base = split[1];
        }else{
            base = split[0];
        }

        Bitmap bitmap = ImageUtils.base64Str2Bitmap(base);
        if(bitmap!=null){
            SavePhoto sp = new SavePhoto(context);
            sp.saveBitmap(context,bitmap,System.currentTimeMillis()+".png");
        }
    }


    @JavascriptInterface
    public void js_app_back(String data){
        if(context!=null){
            if(!context.isDestroyed()&&!context.isFinishing()){
                context.finish();
            }
        }
    }

}
