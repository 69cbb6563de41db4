/*
 * Maps a bank or payment name to a mipmap icon by the name's position in a fixed list, and looks
 * the icon up by resource name at runtime. Names not in the list get yh_icon1.
 */
package net.syravo.live.utils;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import net.syravo.live.MyApplication;
import net.syravo.live.R;

public class BankUtils {

    public static List<String> allName = new ArrayList<>();
    public static int getBankImage(String str){
        // The shared list is cleared and refilled on each call. Its order fixes the icon numbers,
        // so inserting a name shifts the icon of every later entry.
        allName.clear();
        allName.add("支付宝");
        allName.add("微信");
        allName.add("工商银行");
        allName.add("农业银行");
        allName.add("建设银行");
        allName.add("中国银行");
        allName.add("交通银行");
        allName.add("招商银行");
        allName.add("邮储银行");
        allName.add("民生银行");
        allName.add("平安银行");
        allName.add("中信银行");
        allName.add("浦发银行");
        allName.add("兴业银行");
        allName.add("光大银行");
        allName.add("广发银行");
        allName.add("华夏银行");
        allName.add("宁波银行");
        allName.add("北京银行");
        allName.add("上海银行");
        allName.add("南京银行");
        allName.add("长子县融汇村镇银行");
        allName.add("长沙银行");
        allName.add("浙江泰隆商业银行");
        allName.add("中原银行");
        allName.add("企业银行（中国）");
        allName.add("顺德农商银行");
        allName.add("衡水银行");
        allName.add("长治银行");
        allName.add("大同银行");
        allName.add("河南省农村信用社");
        allName.add("宁夏黄河农村商业银行");
        allName.add("山西省农村信用社");
        allName.add("安徽省农村信用社");
        allName.add("甘肃省农村信用");
        allName.add("天津农村商业银行");
        allName.add("广西壮族自治区农村信用社");
        allName.add("陕西省农村信用社");
        allName.add("深圳农村商业银行");
        allName.add("宁波鄞州农村商业银行");
        allName.add("浙江省农村信用社联合社");
        allName.add("江苏省农村信用社联合社");
        allName.add("江苏紫金农村商业银行股份有限公司");
        allName.add("北京中关村银行股份有限公司");
        allName.add("星展银行（中国）有限公司");
        allName.add("枣庄银行股份有限公司");
        allName.add("海口联合农村商业银行股份有限公司");
        allName.add("南洋商业银行（中国）有限公司");
        if(allName.contains(str)){
            // Matching is by exact string; the icon number is the list index minus one, so "微信" at
            // index 1 gives "yh_icon0" and "工商银行" at index 2 gives "yh_icon1".
            return getResourceId("yh_icon"+(allName.indexOf(str)-1));
        }else{
            return R.mipmap.yh_icon1;
        }
    }

    public static int getResourceId(String imgName) {
        Context context = MyApplication.getContext();
        // getIdentifier looks the name up among this app's mipmap resources and returns 0 when
        // there is no resource of that name.
        return MyApplication.getContext().getResources().getIdentifier(imgName, "mipmap", context.getPackageName());
    }

}
