/*
 * Builds, once at class load, a single emoji group in which each bracketed text code in b_emojis
 * is paired with the drawable at the same index in b_icons, every entry typed NORMAL. The group
 * also gets its own tab icon and type. getData hands out that one prebuilt group, so every caller
 * shares the same entity and the same list of emoji objects.
 */
package com.easy.hdemojilibrary.model;

import com.easy.hdemojilibrary.R;

import java.util.Arrays;

public class DefaultEmojiconBData {

    /**
     * Text codes matched to b_icons purely by position: code i here labels drawable i there.
     * Inserting or removing one code without its matching drawable shifts every later pairing.
     */
    private static String[] b_emojis = new String[]{
            "[微笑]","[撇嘴]","[色]","[瞪眼]","[得意的笑]","[流泪]","[害羞]","[安静]","[睡着]","[快哭了]",
            "[尴尬]","[恼火]","[调皮]","[呲牙]","[哇噢]","[不开心]","[囧]","[抓狂]","[吐]","[偷笑]",
            "[闭眼笑]","[白眼]","[傲慢]","[困]","[惊恐]","[汗颜]","[憨憨]","[悠闲]","[奋斗]","[咒骂]",
            "[疑问]","[嘘]","[晕]","[衰]","[骷髅头]","[敲打]","[再见]","[流汗]","[抠鼻]","[鼓掌]",
            "[坏笑]","[左哼哼]","[右哼哼]","[哈欠]","[鄙视]","[委屈]","[好委屈]","[阴险]","[亲亲]","[可怜]",
            "[烦]","[羞涩]","[天呐]","[不想听]","[眼镜]","[虫]","[白米饭]","[小刀]","[菜刀]","[西瓜]",
            "[啤酒]","[咖啡]","[猪]","[玫瑰]","[凋谢]","[嘴唇]","[心]","[心碎]","[蛋糕]","[炸弹]",
            "[便便]","[月亮]","[太阳]","[拥抱]","[强]","[弱]","[握手]","[胜利]","[抱拳]","[勾引]",
            "[拳头]","[好的]","[不]","[爱]","[小拇指]","[篮球]","[足球]","[乒乓球]","[礼物]","[闪电]"
    };

    /**
     * Drawables in the same order as b_emojis; the length of this array decides how many entries
     * are built. The comma after the last element is legal Java and adds no element.
     */
    private static int[] b_icons = new int[]{
            R.drawable.smile,R.drawable.pouty,R.drawable.colour,R.drawable.glare,
            R.drawable.smirk,R.drawable.lacrimation,R.drawable.shy,R.drawable.hush,
            R.drawable.asleep,R.drawable.fastcry,R.drawable.awkward,R.drawable.wrath,
            R.drawable.naughty,R.drawable.bareteeth,R.drawable.wow,R.drawable.sulkiness,
            R.drawable.confused,R.drawable.gocrazy,R.drawable.vomit,R.drawable.titter,
            R.drawable.closeeyessmile,R.drawable.embarrassed,R.drawable.arrogance,R.drawable.surround,
            R.drawable.terrified,R.drawable.closeeyessweat,R.drawable.newsmilefatuously,R.drawable.leisure,
            R.drawable.strive,R.drawable.curse,R.drawable.query,R.drawable.hiss,
            R.drawable.faint,R.drawable.decline,R.drawable.skeleton,R.drawable.strike,
            R.drawable.goodbye,R.drawable.sweat,R.drawable.picknose,R.drawable.handclap,

            R.drawable.snicker_b,R.drawable.lefthem,R.drawable.righthem,R.drawable.yawn,
            R.drawable.contempt,R.drawable.chagrin,R.drawable.grievance,R.drawable.sinistersmile,
            R.drawable.kiss,R.drawable.pitiful,R.drawable.beirritated,R.drawable.bashful,
            R.drawable.ohmygod,R.drawable.notlistening,R.drawable.glasses,R.drawable.worm,
            R.drawable.steamedrice,R.drawable.knife,R.drawable.kitchenknife,R.drawable.watermelon,
            R.drawable.beer,R.drawable.coffee,R.drawable.pig,R.drawable.rose,
            R.drawable.wither,R.drawable.lip,R.drawable.heart,R.drawable.heartbreak,
            R.drawable.cake,R.drawable.bomb,R.drawable.feces,R.drawable.moom,
            R.drawable.sun,R.drawable.hug,R.drawable.strong,R.drawable.weak,
            R.drawable.handshake,R.drawable.victory,R.drawable.holdfistsonhips,R.drawable.tempt,
            R.drawable.fist,R.drawable.ok,R.drawable.no,R.drawable.love,
            R.drawable.littlefinger,R.drawable.basketball,R.drawable.football,R.drawable.pingpong,
            R.drawable.gift,R.drawable.lightning,
    };

    /**
     * Must stay below both arrays because static fields initialize top to bottom. Above them,
     * createData would read null arrays and throw during class loading.
     */
    private static final EaseEmojiconGroupEntity DATA = createData();


    private static EaseEmojiconGroupEntity createData(){
        EaseEmojiconGroupEntity emojiconGroupEntity = new EaseEmojiconGroupEntity();
        EaseEmojicon[] datas = new EaseEmojicon[b_icons.length];
        // Loops over b_icons and indexes b_emojis with the same i. If b_emojis were shorter, the
        // lookup would throw ArrayIndexOutOfBoundsException inside the static initializer,
        // surfacing as ExceptionInInitializerError; extra codes are simply ignored. For i = 0 this
        // yields an entry for "[微笑]" drawn with R.drawable.smile.
        for(int i = 0; i < b_icons.length; i++){
            datas[i] = new EaseEmojicon(b_icons[i], b_emojis[i] , EaseEmojicon.Type.NORMAL);
        }
        // Arrays.asList wraps the array in a fixed-size list backed by it, so add or remove on the
        // group's list throws UnsupportedOperationException.
        emojiconGroupEntity.setEmojiconList(Arrays.asList(datas));
        // The group's own icon, separate from the entry drawables.
        emojiconGroupEntity.setIcon(R.drawable.chat_emoji_weixiao);
        emojiconGroupEntity.setType(EaseEmojicon.Type.NORMAL);
        return emojiconGroupEntity;
    }

    /**
     * Returns the same cached instance on each call, so changes a caller makes to it are visible
     * to all later callers.
     */
    public static EaseEmojiconGroupEntity getData(){
        return DATA;
    }
}
