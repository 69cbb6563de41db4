/*
 * Turns bracketed text tokens into inline images inside an Android Spannable. A static initializer
 * fills one shared map from literal-text patterns to icons. It loads the two built-in emoji sets
 * first, then any text-to-icon mapping from the EaseUI emoji provider, and addPattern can add
 * entries later. addSmiles runs every pattern over the text and sets an ImageSpan on each match,
 * taking the picture from a local file path or from a resource id scaled by screen density.
 * getSmiledText wraps plain text for that scan, while containsKey and getSmilesSize query the same
 * map without changing any text.
 */
package com.easy.hdemojilibrary.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.text.Spannable;
import android.text.style.ImageSpan;

import com.easy.hdemojilibrary.EaseUI;
import com.easy.hdemojilibrary.model.DefaultEmojiconBData;
import com.easy.hdemojilibrary.model.EaseDefaultEmojiconDatas;
import com.easy.hdemojilibrary.model.EaseEmojicon;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Util for smile
 */
public class EaseSmileUtils {
    /**
     * Never registered in the pattern map by this class, so addSmiles and containsKey do not match
     * this text.
     */
    public static final String DELETE_KEY = "em_delete_delete_expression";

    /**
     * These public tokens are not read by this class. The map is filled only from the data sets
     * and the provider in the static block, so a token here gets an image only if one of those
     * sources supplies the same text.
     */
    public static final String ee_1 = "[机智]";//机智
    public static final String ee_2 = "[捂脸]";//捂脸
    public static final String ee_3 = "[嬉笑]";//嬉笑
    public static final String ee_4 = "[打脸]";//打脸
    public static final String ee_5 = "[嘿哈]";//嘿哈
    public static final String ee_6 = "[笑脸]";//笑脸
    public static final String ee_7 = "[哈哈]";//哈哈
    public static final String ee_8 = "[高兴]";//高兴
    public static final String ee_9 = "[开心]";//开心
    public static final String ee_10 = "[嘻嘻]";//嘻嘻
    public static final String ee_11 = "[尬笑]";//尬笑
    public static final String ee_12 = "[破涕为笑]";//破涕为笑
    public static final String ee_13 = "[笑哭]";//笑哭
    public static final String ee_14 = "[嘿嘿]";//嘿嘿
    public static final String ee_15 = "[眨眼]";//眨眼
    public static final String ee_16 = "[满足]";//满足
    public static final String ee_17 = "[呵呵]";//呵呵
    public static final String ee_18 = "[迷恋]";//迷恋
    public static final String ee_19 = "[飞吻]";//飞吻
    public static final String ee_20 = "[难过]";//难过
    public static final String ee_21 = "[么么哒]";//么么哒
    public static final String ee_22 = "[吧唧]";//吧唧
    public static final String ee_23 = "[亲吻]";//亲吻
    public static final String ee_24 = "[吐舌]";//吐舌
    public static final String ee_25 = "[有文化]";//有文化
    public static final String ee_26 = "[得意]";//得意
    public static final String ee_27 = "[笑]";//笑
    public static final String ee_28 = "[难受]";//难受
    public static final String ee_29 = "[哭泣]";//哭泣
    public static final String ee_30 = "[生气]";//生气
    public static final String ee_31 = "[发火]";//发火
    public static final String ee_32 = "[脸红]";//脸红
    public static final String ee_33 = "[恐惧]";//恐惧
    public static final String ee_34 = "[害怕]";//害怕
    public static final String ee_35 = "[失望]";//失望
    public static final String ee_36 = "[小可爱]";//小可爱
    public static final String ee_37 = "[思考]";//思考
    public static final String ee_38 = "[长鼻子]";//长鼻子
    public static final String ee_39 = "[无语]";//无语
    public static final String ee_40 = "[无奈]";//无奈
    public static final String ee_41 = "[翻白眼]";//翻白眼
    public static final String ee_42 = "[哦]";//哦
    public static final String ee_43 = "[看呆]";//看呆
    public static final String ee_44 = "[哇]";//哇
    public static final String ee_45 = "[睡]";//睡
    public static final String ee_46 = "[叹气]";//叹气
    public static final String ee_47 = "[吃惊]";//吃惊
    public static final String ee_48 = "[封嘴]";//封嘴
    public static final String ee_49 = "[中毒]";//中毒
    public static final String ee_50 = "[感冒]";//感冒
    public static final String ee_51 = "[生病]";//生病
    public static final String ee_52 = "[温度计]";//温度计
    public static final String ee_53 = "[受伤]";//受伤
    public static final String ee_54 = "[钱]";//钱
    public static final String ee_55 = "[恶魔]";//恶魔
    public static final String ee_56 = "[淘气鬼]";//淘气鬼
    public static final String ee_57 = "[臭便便]";//臭便便
    public static final String ee_58 = "[鬼魂]";//鬼魂
    public static final String ee_59 = "[骷髅]";//骷髅
    public static final String ee_60 = "[哼]";//哼
    public static final String ee_61 = "[愤怒]";//愤怒
    public static final String ee_62 = "[什么]";//什么
    public static final String ee_63 = "[惊讶]";//惊讶
    public static final String ee_64 = "[噜噜啦]";//噜噜啦
    public static final String ee_65 = "[正在思考]";//正在思考
    public static final String ee_66 = "[憨笑]";//憨笑
    public static final String ee_67 = "[哭笑]";//哭笑
    public static final String ee_68 = "[大哭]";//大哭
    public static final String ee_69 = "[吓]";//吓
    public static final String ee_70 = "[咦]";//咦
    public static final String ee_71 = "[死亡]";//死亡
    public static final String ee_72 = "[很强]";//很强
    public static final String ee_73 = "[太弱]";//太弱
    public static final String ee_74 = "[出拳]";//出拳
    public static final String ee_75 = "[握拳]";//握拳
    public static final String ee_76 = "[666]";//666
    public static final String ee_77 = "[中指]";//中指
    public static final String ee_78 = "[耶]";//耶
    public static final String ee_79 = "[手势]";//手势
    public static final String ee_80 = "[右边]";//右边
    public static final String ee_81 = "[合十]";//合十
    public static final String ee_82 = "[猪头]";//猪头
    public static final String ee_83 = "[狗狗]";//狗狗
    public static final String ee_84 = "[捂眼]";//捂眼
    public static final String ee_85 = "[捂嘴]";//捂嘴
    public static final String ee_86 = "[不听]";//不听
    public static final String ee_87 = "[爱心]";//爱心
    public static final String ee_88 = "[小丑]";//小丑
    public static final String ee_89 = "[红旗]";//红旗
    public static final String ee_90 = "[大爱]";//大爱
    public static final String ee_91 = "[心伤碎]";//心伤碎
    public static final String ee_92 = "[药丸]";//药丸
    public static final String ee_93 = "[红玫瑰]";//红玫瑰
    public static final String ee_94 = "[干杯]";//干杯
    public static final String ee_95 = "[大蛋糕]";//大蛋糕

    public static final String b_ee_2 = "[微笑]";
    public static final String b_ee_3 = "[撇嘴]";
    public static final String b_ee_4 = "[色]";
    public static final String b_ee_5 = "[瞪眼]";
    public static final String b_ee_6 = "[得意的笑]";
    public static final String b_ee_7 = "[流泪]";
    public static final String b_ee_8 = "[害羞]";
    public static final String b_ee_9 = "[安静]";
    public static final String b_ee_10 = "[睡着]";
    public static final String b_ee_11 = "[快哭了]";
    public static final String b_ee_12 = "[尴尬]";
    public static final String b_ee_13 = "[恼火]";
    public static final String b_ee_14 = "[调皮]";
    public static final String b_ee_15 = "[呲牙]";
    public static final String b_ee_16 = "[哇噢]";
    public static final String b_ee_17 = "[不开心]";
    public static final String b_ee_18 = "[囧]";
    public static final String b_ee_19 = "[抓狂]";
    public static final String b_ee_20 = "[吐]";
    public static final String b_ee_21 = "[偷笑]";
    public static final String b_ee_22 = "[闭眼笑]";
    public static final String b_ee_23 = "[白眼]";
    public static final String b_ee_24 = "[傲慢]";
    public static final String b_ee_25 = "[困]";
    public static final String b_ee_26 = "[惊恐]";
    public static final String b_ee_27 = "[汗颜]";
    public static final String b_ee_28 = "[憨憨]";
    public static final String b_ee_29 = "[悠闲]";
    public static final String b_ee_30 = "[奋斗]";
    public static final String b_ee_31 = "[咒骂]";
    public static final String b_ee_32 = "[疑问]";
    public static final String b_ee_33 = "[嘘]";
    public static final String b_ee_34 = "[晕]";
    public static final String b_ee_35 = "[衰]";
    public static final String b_ee_36 = "[骷髅头]";
    public static final String b_ee_37 = "[敲打]";
    public static final String b_ee_38 = "[再见]";
    public static final String b_ee_39 = "[流汗]";
    public static final String b_ee_40 = "[抠鼻]";
    public static final String b_ee_41 = "[鼓掌]";
    public static final String b_ee_42 = "[坏笑]";
    public static final String b_ee_43 = "[左哼哼]";
    public static final String b_ee_44 = "[右哼哼]";
    public static final String b_ee_45 = "[哈欠]";
    public static final String b_ee_46 = "[鄙视]";
    public static final String b_ee_47 = "[委屈]";
    public static final String b_ee_48 = "[好委屈]";
    public static final String b_ee_49 = "[阴险]";
    public static final String b_ee_50 = "[亲亲]";
    public static final String b_ee_51 = "[可怜]";
    public static final String b_ee_52 = "[烦]";
    public static final String b_ee_53 = "[羞涩]";
    public static final String b_ee_54 = "[天呐]";
    public static final String b_ee_55 = "[不想听]";
    public static final String b_ee_56 = "[眼镜]";
    public static final String b_ee_57 = "[虫]";
    public static final String b_ee_58 = "[白米饭]";
    public static final String b_ee_59 = "[小刀]";
    public static final String b_ee_60 = "[菜刀]";
    public static final String b_ee_61 = "[西瓜]";
    public static final String b_ee_62 = "[啤酒]";
    public static final String b_ee_63 = "[咖啡]";
    public static final String b_ee_64 = "[猪]";
    public static final String b_ee_65 = "[玫瑰]";
    public static final String b_ee_66 = "[凋谢]";
    public static final String b_ee_67 = "[嘴唇]";
    public static final String b_ee_68 = "[心]";
    public static final String b_ee_69 = "[心碎]";
    public static final String b_ee_70 = "[蛋糕]";
    public static final String b_ee_71 = "[炸弹]";
    public static final String b_ee_72 = "[便便]";
    public static final String b_ee_73 = "[月亮]";
    public static final String b_ee_74 = "[太阳]";
    public static final String b_ee_75 = "[拥抱]";
    public static final String b_ee_76 = "[强]";
    public static final String b_ee_77 = "[弱]";
    public static final String b_ee_78 = "[握手]";
    public static final String b_ee_79 = "[胜利]";
    public static final String b_ee_80 = "[抱拳]";
    public static final String b_ee_81 = "[勾引]";
    public static final String b_ee_82 = "[拳头]";
    public static final String b_ee_83 = "[好的]";
    public static final String b_ee_84 = "[不]";
    public static final String b_ee_85 = "[爱]";
    public static final String b_ee_86 = "[小拇指]";
    public static final String b_ee_87 = "[篮球]";
    public static final String b_ee_88 = "[足球]";
    public static final String b_ee_89 = "[乒乓球]";
    public static final String b_ee_90 = "[礼物]";
    public static final String b_ee_91 = "[闪电]";
    public static final String ee_96 = "[女不可以]";
    public static final String ee_97 = "[男不可以]";
    public static final String ee_98 = "[女汗颜]";
    public static final String ee_99 = "[男汗颜]";
    public static final String ee_100 = "[女摊手]";
    public static final String ee_101 = "[男摊手]";
    /**
     * One shared factory turns any CharSequence into a Spannable for getSmiledText to mark up.
     */
    private static final Spannable.Factory spannableFactory = Spannable.Factory
            .getInstance();

    /**
     * Keys are compiled Pattern objects, and Pattern uses identity equality. Registering the same
     * text twice keeps two entries instead of replacing the first; both then match, and
     * getSmilesSize counts both. HashMap gives no iteration order, so addSmiles may try the
     * patterns in any order.
     */
    private static final Map<Pattern, Object> emoticons = new HashMap<Pattern, Object>();

    static {
        // Runs once, when the class is first used. The built-in sets are registered before the
        // provider mapping, so custom entries are added alongside them.
        for (EaseEmojicon emojicon : EaseDefaultEmojiconDatas.getData()) {
            addPattern(emojicon.getEmojiText(), emojicon.getIcon());
        }
        List<EaseEmojicon> emojicons = DefaultEmojiconBData.getData().getEmojiconList();
        for (EaseEmojicon emojicon : emojicons) {
            addPattern(emojicon.getEmojiText(), emojicon.getIcon());
        }
        // 添加自定义表情
        EaseUI.EaseEmojiconInfoProvider emojiconInfoProvider = EaseUI.getInstance().getEmojiconInfoProvider();
        // The provider and its mapping are both optional; if either is null, only the two built-in
        // sets are registered. EaseUI.getInstance() is therefore called while this class is
        // loading.
        if (emojiconInfoProvider != null && emojiconInfoProvider.getTextEmojiconMapping() != null) {
            for (Map.Entry<String, Object> entry : emojiconInfoProvider.getTextEmojiconMapping().entrySet()) {
                addPattern(entry.getKey(), entry.getValue());
            }
        }
    }

    /**
     * 添加表情
     *
     * @param emojiText 原始文本
     * @param icon      资源文件id，String类型认为path
     */
    public static void addPattern(String emojiText, Object icon) {
        // Pattern.quote makes the text match literally, so brackets and other regex characters in
        // a token are not treated as syntax. Entries added after some text was scanned only affect
        // later scans.
        emoticons.put(Pattern.compile(Pattern.quote(emojiText)), icon);
    }

    /**
     * 添加表情
     */
    public static boolean addSmiles(Context context, Spannable spannable, float density) {
        // Becomes true once any match is cleared for a span, even if the icon's type then adds no
        // image.
        boolean hasChanges = false;
        for (Map.Entry<Pattern, Object> entry : emoticons.entrySet()) {
            // Each pattern rescans the whole Spannable, including spans that earlier patterns set
            // in this same call.
            Matcher matcher = entry.getKey().matcher(spannable);
            // find() resumes after the previous match, so a repeated token gets one span per
            // occurrence, and matches from one pattern never overlap.
            while (matcher.find()) {
                boolean set = true;
                // An existing ImageSpan that overlaps the match is removed only if it lies wholly
                // inside the match. One reaching past either end sets set to false and leaves the
                // match alone. Example: with a span on positions 0 to 6, a later match at 2 to 5
                // is skipped. With a span on 2 to 5, a later match covering 0 to 6 drops it and
                // takes its place. Either way the longer token ends up with the image, whatever
                // order the map yields.
                for (ImageSpan span : spannable.getSpans(matcher.start(),
                        matcher.end(), ImageSpan.class))
                    if (spannable.getSpanStart(span) >= matcher.start()
                            && spannable.getSpanEnd(span) <= matcher.end())
                        spannable.removeSpan(span);
                    else {
                        set = false;
                        break;
                    }
                if (set) {
                    hasChanges = true;
                    // set smiley icon
                    Object value = entry.getValue();
                    // A String not starting with "http" is taken as a local file path; an Integer
                    // goes to the resource branch below, and any other value is skipped.
                    if (value instanceof String && !((String) value).startsWith("http")) {
                        File file = new File((String) value);
                        // A path that is missing or names a directory ends the whole call at once
                        // with false. Spans set so far stay in place, and the remaining matches
                        // are not scanned.
                        if (!file.exists() || file.isDirectory()) {
                            return false;
                        }
                        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text typed at either edge of the token
                        // outside the image span. No density scaling is applied on this branch.
                        spannable.setSpan(new ImageSpan(context, Uri.fromFile(file)),
                                matcher.start(), matcher.end(),
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    } else if (value instanceof Integer) {
                        // Side length in pixels is 1.3 times density, truncated to an int. Density
                        // 3.0 gives 3.9, so a 3 by 3 bitmap; density 2.0 gives 2.6, so 2 by 2.
                        float size = 13 * density / 10;
                        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), (Integer) value);

                        // Passing true asks for bilinear filtering while scaling.
                        Bitmap newBit = Bitmap.createScaledBitmap(bitmap, (int)size, (int)size, true);

                        spannable.setSpan(new ImageSpan(context, newBit),
                                matcher.start(), matcher.end(),
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                }
            }
        }
        return hasChanges;
    }

    /**
     * @description 根据文本替换成图片
     */
    public static Spannable getSmiledText(Context context, CharSequence text, float density) {
        // The boolean from addSmiles is dropped, so callers get the Spannable back whether or not
        // any token was replaced.
        Spannable spannable = spannableFactory.newSpannable(text);
        addSmiles(context, spannable, density);
        return spannable;
    }

    /**
     * 判断文本中是否包含可替换表情
     */
    public static boolean containsKey(String string) {
        boolean b = false;
        for (Map.Entry<Pattern, Object> entry : emoticons.entrySet()) {
            // Stops at the first pattern with any literal match, so the result is true if the text
            // holds any registered token anywhere. An entry counts whatever its icon type,
            // including file paths that no longer exist.
            Matcher matcher = entry.getKey().matcher(string);
            if (matcher.find()) {
                b = true;
                break;
            }
        }

        return b;
    }

    /**
     * 获取表情库大小
     */
    public static int getSmilesSize() {
        // Counts map entries, so text registered more than once counts once per registration.
        return emoticons.size();
    }
}
