/*
 * Builds AnimationPlayModel instances for two cases. A gift animation is filled from a gift
 * message's AttachModel, and an enter animation is filled from a UserEnterBannerBean. Each call
 * returns a new model tagged with its animation type.
 */
package net.syravo.live.factory;

import net.syravo.live.bean.AnimationPlayModel;
import net.syravo.live.bean.response.AttachModel;
import net.syravo.live.bean.response.goods.UserEnterBannerBean;

public class AnimationPlayModelFactory {
    public static AnimationPlayModel giftAnimation(AttachModel attachModel){
        AnimationPlayModel animationPlayModel = new AnimationPlayModel();
        animationPlayModel.setAnimationType(AnimationPlayModel.ANIMATIONTYPE_GIFT);
        animationPlayModel.setGiftGenre(attachModel.getGift_genre());
        animationPlayModel.setPlayType(attachModel.getPlay_type());
        animationPlayModel.setUrl(attachModel.getGift_gif());
        animationPlayModel.setGiftPhoto(attachModel.getGift_photo());
        animationPlayModel.setUsetMgList(attachModel.getToUsers());
        animationPlayModel.setGiftNumber(attachModel.getGift_num());
        return animationPlayModel;
    }

    public static AnimationPlayModel enterCarAnimation(UserEnterBannerBean bean){
        AnimationPlayModel animationPlayModel = new AnimationPlayModel();
        animationPlayModel.setAnimationType(AnimationPlayModel.ANIMATIONTYPE_ENTER_CAR);
        // Only the type and the animation path are set. Every other field keeps whatever a fresh
        // AnimationPlayModel holds.
        animationPlayModel.setUrl(bean.getGoods_animation_path());
        return animationPlayModel;
    }
}
