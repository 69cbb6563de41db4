/*
 * Builds, once at class load, a flat array of emoji entries by pairing each bracketed text code in
 * emojis with the drawable at the same index in icons, every entry typed NORMAL. Unlike a group,
 * the result carries no group icon or type. getData returns the prebuilt array itself, so all
 * callers share one array and its elements.
 */
package com.easy.hdemojilibrary.model;

import com.easy.hdemojilibrary.R;

public class EaseDefaultEmojiconDatas {

	/**
	 * Text codes paired with icons by position only, so the order here must track the order there,
	 * entry for entry.
	 */
	private static String[] emojis = new String[] { 
		"[机智]", "[捂脸]", "[嬉笑]", "[打脸]",
		"[嘿哈]", "[笑脸]", "[哈哈]", "[高兴]", "[开心]", "[嘻嘻]",
	    "[尬笑]", "[破涕为笑]", "[笑哭]", "[嘿嘿]", "[眨眼]", "[满足]",
		"[呵呵]", "[迷恋]", "[飞吻]", "[难过]","[么么哒]", "[吧唧]",
		"[亲吻]", "[吐舌]", "[有文化]", "[得意]", "[笑]","[难受]", 
		"[哭泣]", "[生气]", "[发火]", "[脸红]", "[恐惧]", "[害怕]",
		"[失望]", "[小可爱]", "[思考]", "[长鼻子]", "[无语]","[无奈]", 
		"[翻白眼]", "[哦]", "[看呆]","[哇]", "[睡]", "[叹气]",
		"[吃惊]", "[封嘴]", "[中毒]","[感冒]", "[生病]", "[温度计]",
		"[受伤]", "[钱]","[恶魔]","[淘气鬼]", "[臭便便]", "[鬼魂]",
		"[骷髅]", "[哼]", "[愤怒]", "[什么]", "[惊讶]","[噜噜啦]",
		"[正在思考]","[憨笑]","[哭笑]", "[大哭]", "[吓]",
		"[咦]", "[死亡]", "[很强]", "[太弱]","[出拳]", "[握拳]", "[666]",
		"[中指]", "[耶]", "[手势]", "[右边]","[合十]", "[猪头]", "[狗狗]", 
		"[捂眼]","[捂嘴]", "[不听]", "[爱心]", "[小丑]","[红旗]", "[大爱]", 
		"[心伤碎]", "[药丸]","[红玫瑰]","[干杯]", "[大蛋糕]", "[女不可以]", 
		"[男不可以]", "[女汗颜]", "[男汗颜]", "[女摊手]", "[男摊手]",
	};

	/**
	 * Drawables in the order of emojis; the length of this array, not that of emojis, sets how
	 * many entries createData makes.
	 */
	private static int[] icons = new int[]{ 
		R.drawable.eutrapelia, R.drawable.facepalm,
		R.drawable.grin, R.drawable.face, R.drawable.hey,
		R.drawable.smiling, R.drawable.haha,R.drawable.happy,
		R.drawable.delighted,R.drawable.cici, R.drawable.embarrassedsmile, 
		R.drawable.meltintosmiles, R.drawable.smiletocry, R.drawable.heyhey,
	    R.drawable.blink,R.drawable.satisfy, R.drawable.hoho,
		R.drawable.obsessive, R.drawable.blowkiss, R.drawable.sad, 
		R.drawable.memeda, R.drawable.newkiss, R.drawable.kissing,
		R.drawable.newtongue, R.drawable.literate, R.drawable.complacent,
		R.drawable.snicker, R.drawable.feelill, R.drawable.cry,
		R.drawable.angry, R.drawable.getangry, R.drawable.blush, 
		R.drawable.fear, R.drawable.afraid, R.drawable.disappointment,
		R.drawable.cutie, R.drawable.reflecton, R.drawable.pinocchio, 
		R.drawable.speechless, R.drawable.helpless, R.drawable.rolloneseye,
		R.drawable.o, R.drawable.lookfor, R.drawable.newwow,
		R.drawable.sleep, R.drawable.sigh, R.drawable.surprise,
		R.drawable.newshutup, R.drawable.poisoning, R.drawable.cold, 
		R.drawable.ailing,R.drawable.thermometer, R.drawable.bruise,
		R.drawable.money, R.drawable.demon,R.drawable.devil,
		R.drawable.newfeces, R.drawable.ghost, R.drawable.skull,
		R.drawable.snort, R.drawable.rage, R.drawable.what,
		R.drawable.amazed, R.drawable.lulula, R.drawable.bethinking,
		R.drawable.smilefatuously, R.drawable.crylaugh, R.drawable.wail,	 
		R.drawable.intimidate, R.drawable.gee, R.drawable.die,
		R.drawable.newstrong, R.drawable.newweak,R.drawable.punch, 
		R.drawable.newfist, R.drawable.six, R.drawable.midfinger,
		R.drawable.newvictory, R.drawable.gesture, R.drawable.rightside,
		R.drawable.namaste, R.drawable.newpig, R.drawable.doggie,
		R.drawable.overyoureyes, R.drawable.covermouth, R.drawable.nolisten,
		R.drawable.lovingheart, R.drawable.clown, R.drawable.redbanner,
		R.drawable.newlovingheart, R.drawable.newheartbreak,R.drawable.pill, 
		R.drawable.newrose,R.drawable.toast, R.drawable.bigcake,
		R.drawable.womancannot, R.drawable.mancannot,R.drawable.womanshame, 
		R.drawable.manshame, R.drawable.womanshruggie, R.drawable.manshruggie

	};

	/**
	 * Placed below both arrays because static fields initialize in textual order. Above them,
	 * createData would see null and fail during class loading.
	 */
	private static final EaseEmojicon[] DATA = createData();

	private static EaseEmojicon[] createData() {
		EaseEmojicon[] datas = new EaseEmojicon[icons.length];
		// Reads emojis[i] for every index of icons. A shorter emojis array throws
		// ArrayIndexOutOfBoundsException from the static initializer, and surplus codes are
		// silently skipped. At i = 1 the entry pairs "[捂脸]" with R.drawable.facepalm.
		for(int i = 0; i < icons.length; i++){
			datas[i] = new EaseEmojicon(icons[i], emojis[i] , EaseEmojicon.Type.NORMAL);
		}
		return datas;
	}

	/**
	 * Hands back the cached array itself rather than a copy, so writing to an element slot changes
	 * what every later caller gets.
	 */
	public static EaseEmojicon[] getData() {
		return DATA;
	}
}
