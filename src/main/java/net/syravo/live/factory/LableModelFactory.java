/*
 * Builds LableModel instances, one static method per label kind. The integer passed to the
 * LableModel constructor selects the kind. Each method then sets only the fields its own
 * parameters supply. newUserLable and officialLable set nothing beyond the kind.
 */
package net.syravo.live.factory;

import net.syravo.live.bean.LableModel;

public class LableModelFactory {
    public static LableModel newUserLable(){
        return new LableModel(5);
    }
    public static LableModel nobleLable(int nobleLevel){
        LableModel lableModel = new LableModel(2);
        lableModel.setNoble_level(nobleLevel);
        return lableModel;
    }
    public static LableModel liveLevelLable(int liveLevel,boolean grey){
        LableModel lableModel = new LableModel(4);
        lableModel.setLive_rank(liveLevel);
        lableModel.setLive_rank_gray(grey);
        return lableModel;
    }

    public static LableModel userLevelLable(int userLevel,boolean grey){
        LableModel lableModel = new LableModel(3);
        lableModel.setUser_rank(userLevel);
        lableModel.setUser_rank_gray(grey);
        return lableModel;
    }

    /**
     * Carries sex, user rank and nickname together in a single label of kind 1.
     */
    public static LableModel SexOrNameLable(int sex,int userRank,String nickName){
        LableModel lableModel = new LableModel(1);
        lableModel.setSex(sex);
        lableModel.setUser_rank(userRank);
        lableModel.setNickname(nickName);
        return lableModel;
    }
    public static LableModel textLable(String text,int textSize,int textColor){
        LableModel lableModel = new LableModel(8);
        lableModel.setText(text);
        lableModel.setTextSize(textSize);
        lableModel.setTextColor(textColor);
        return lableModel;
    }

    public static LableModel officialLable(){
        return new LableModel(9);
    }
}
