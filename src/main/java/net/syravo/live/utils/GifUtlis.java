/*
 * Maps animated-sticker names to SVGA asset names and mipmap resource ids. It also gives the three
 * game stickers (猜拳, 硬币, 抽签) a random outcome suffix. A name's position in agList plus one is its
 * number in asset names, so getSvgPath and the non-game branch of getTpPaht both depend on the
 * list order staying fixed.
 */
package net.syravo.live.utils;

import java.util.ArrayList;
import java.util.Random;

import net.syravo.live.MyApplication;

public class GifUtlis {
    /**
     * Index i corresponds to asset number i+1, so inserting or reordering entries renumbers every
     * later asset.
     */
    public static ArrayList<String> agList=new ArrayList<String>(){{
        add("飞吻");
        add("惊讶");
        add("大哭");
        add("爱心眼");
        add("锤地大笑");
        add("耶");
        add("大笑");
        add("鼓掌");
        add("暗中观察");
        add("问号脸");
        add("捂脸笑");
        add("得意");
        add("鬼脸");
        add("色咪咪");
        add("睡觉");
        add("赞");
        add("流汗");
        add("生气");
        add("右亲亲");
        add("左亲亲");
        add("晕");
        add("星星眼");
        add("再见");
        add("求勾搭");
        add("亮灯");
        add("抽签");
        add("硬币");
        add("猜拳");
    }};

    public static String getSvgPath(String  path){
        // Only the text before the first underscore is looked up, so "猜拳_2" resolves to index 27
        // and gives "dt_28.svga". An unknown name gives indexOf -1, which becomes "dt_0.svga".
        int index=agList.indexOf(path.contains("_")?path.substring(0,path.indexOf("_")):path);
        return "dt_"+(index+1)+".svga";
    }



    public static int getTpPaht(String path){
        int index;
        if (path.contains("_")){
            String type=path.substring(0,path.indexOf("_"));
            // The suffix keeps its leading underscore, so "硬币_2" becomes "yb_2".
            String keys=path.substring(path.indexOf("_"));
            switch (type){
                case "猜拳":
                    keys="cq"+keys;
                    break;
                case "硬币":
                    keys="yb"+keys;
                    break;
                case "抽签":
                    keys="sj"+keys;
                    break;
                default:
                    // Any other underscored prefix falls back to the "sj_1" image, discarding its
                    // suffix.
                    keys="sj_1";
                    break;
            }
            // getIdentifier returns 0 when no mipmap has that name, and that 0 is returned as is.
            index = MyApplication.getContext().getResources().getIdentifier( keys, "mipmap", MyApplication.getContext().getPackageName());
        }else {
            index=agList.indexOf(path);
            index = MyApplication.getContext().getResources().getIdentifier( "dt_"+(index+1), "mipmap", MyApplication.getContext().getPackageName());
        }


        return index;
    }

    public static String getrandom(String path){
        Random random=new Random();
        // Suffix ranges are 1–3, 1–2 and 1–9. Any other name is returned unchanged, with no
        // underscore.
        switch (path){
            case "猜拳":
                path=path+"_"+(random.nextInt(3)+1);
                break;
            case "硬币":
                path=path+"_"+(random.nextInt(2)+1);
                break;
            case "抽签":
                path=path+"_"+(random.nextInt(9)+1);
                break;
        }

        return path;
    }
}
