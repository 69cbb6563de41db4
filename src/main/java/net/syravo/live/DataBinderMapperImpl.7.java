package net.syravo.live;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import net.syravo.live.databinding.IncludeRoomTopBindingImpl;
import net.syravo.live.databinding.IncludeStatusBindingImpl;
import net.syravo.live.databinding.ItemAdminBindingImpl;
import net.syravo.live.databinding.ItemAnchorListBindingImpl;
import net.syravo.live.databinding.ItemAttention2BindingImpl;
import net.syravo.live.databinding.ItemBannerAnchorWishBindingImpl;
import net.syravo.live.databinding.ItemCardBindingImpl;
import net.syravo.live.databinding.ItemCharmRankBindingImpl;
import net.syravo.live.databinding.ItemChatCardBindingImpl;
import net.syravo.live.databinding.ItemChatContactUnlockLeftBindingImpl;
import net.syravo.live.databinding.ItemChatContactUnlockRightBindingImpl;
import net.syravo.live.databinding.ItemChatCustomLayoutBindingImpl;
import net.syravo.live.databinding.ItemChatGifLeftBindingImpl;
import net.syravo.live.databinding.ItemChatGifRightBindingImpl;
import net.syravo.live.databinding.ItemChatGiftLeftBindingImpl;
import net.syravo.live.databinding.ItemChatGiftListBindingImpl;
import net.syravo.live.databinding.ItemChatGiftRightBindingImpl;
import net.syravo.live.databinding.ItemChatGuileInviteBindingImpl;
import net.syravo.live.databinding.ItemChatImageLeftBindingImpl;
import net.syravo.live.databinding.ItemChatImageRightBindingImpl;
import net.syravo.live.databinding.ItemChatLevelUpgradeBindingImpl;
import net.syravo.live.databinding.ItemChatLocalSystemServiceBindingImpl;
import net.syravo.live.databinding.ItemChatOtherBindingImpl;
import net.syravo.live.databinding.ItemChatShareLiveLeftBindingImpl;
import net.syravo.live.databinding.ItemChatShareLiveRightBindingImpl;
import net.syravo.live.databinding.ItemChatTextLeftBindingImpl;
import net.syravo.live.databinding.ItemChatTextRightBindingImpl;
import net.syravo.live.databinding.ItemChatTipBindingImpl;
import net.syravo.live.databinding.ItemChatVideoLeftBindingImpl;
import net.syravo.live.databinding.ItemChatVideoRightBindingImpl;
import net.syravo.live.databinding.ItemChatroommessageActivityLotteryTurntableBindingImpl;
import net.syravo.live.databinding.ItemChatroommessageGifBindingImpl;
import net.syravo.live.databinding.ItemChatroommessageGiftBindingImpl;
import net.syravo.live.databinding.ItemChatroommessageGiftLotteryBindingImpl;
import net.syravo.live.databinding.ItemChatroommessageHintBindingImpl;
import net.syravo.live.databinding.ItemChatroommessageJoinBindingImpl;
import net.syravo.live.databinding.ItemChatroommessageLotteryMmxqBindingImpl;
import net.syravo.live.databinding.ItemChatroommessagePkHintBindingImpl;
import net.syravo.live.databinding.ItemChatroommessageSuperWarnBindingImpl;
import net.syravo.live.databinding.ItemChatroommessageTextBindingImpl;
import net.syravo.live.databinding.ItemChatroommessageUsersUpgradeBindingImpl;
import net.syravo.live.databinding.ItemCommonBannerBindingImpl;
import net.syravo.live.databinding.ItemCommonbottomBindingImpl;
import net.syravo.live.databinding.ItemContributeRankBindingImpl;
import net.syravo.live.databinding.ItemConversationBindingImpl;
import net.syravo.live.databinding.ItemCreateLivePersonTypeBindingImpl;
import net.syravo.live.databinding.ItemDateBindingImpl;
import net.syravo.live.databinding.ItemDateDialogBindingImpl;
import net.syravo.live.databinding.ItemDialogInviteSeatBindingImpl;
import net.syravo.live.databinding.ItemDialogSeatInviteNormalBindingImpl;

/**
 * Turns a layout id, plus the tag found on the inflated root view, into the matching
 * ViewDataBinding implementation. This part handles ids 201 to 250.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Layout ids 201..250
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // Each id maps to exactly one expected tag and one binding class. The number, the tag string
    // and the class in a case must stay in step. A mismatch either builds the wrong binding type
    // or throws for a correctly tagged view. In this range the ids follow the layout names in
    // sorted order, from include_room_top at 201 to item_dialog_seat_invite_normal at 250.
    switch(layoutId) {
      case  201: {
        // The constant sits on the left of equals, so a null tag compares false instead of raising
        // NullPointerException. A null tag therefore ends in the IllegalArgumentException below
        // with "Received: null". Only the exact string with the "_0" suffix is accepted. Any other
        // tag on the root view is rejected, even one naming the same layout with a different
        // suffix.
        if ("layout/include_room_top_0".equals(tag)) {
          // A new binding is constructed on every call with a valid id and tag. Nothing is cached
          // here, so two calls for the same view give two distinct objects. The component argument
          // is passed through unchanged.
          return new IncludeRoomTopBindingImpl(component, view);
        }
        // A known id with a wrong tag is a hard error, not a miss: unlike an unknown id, it never
        // returns null. The message uses the bare layout name, without the "layout/" prefix and
        // "_0" suffix that are checked above.
        throw new IllegalArgumentException("The tag for include_room_top is invalid. Received: " + tag);
      }
      case  202: {
        if ("layout/include_status_0".equals(tag)) {
          return new IncludeStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_status is invalid. Received: " + tag);
      }
      case  203: {
        if ("layout/item_admin_0".equals(tag)) {
          return new ItemAdminBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_admin is invalid. Received: " + tag);
      }
      case  204: {
        if ("layout/item_anchor_list_0".equals(tag)) {
          return new ItemAnchorListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_anchor_list is invalid. Received: " + tag);
      }
      case  205: {
        if ("layout/item_attention2_0".equals(tag)) {
          return new ItemAttention2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_attention2 is invalid. Received: " + tag);
      }
      case  206: {
        if ("layout/item_banner_anchor_wish_0".equals(tag)) {
          return new ItemBannerAnchorWishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_banner_anchor_wish is invalid. Received: " + tag);
      }
      case  207: {
        if ("layout/item_card_0".equals(tag)) {
          return new ItemCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_card is invalid. Received: " + tag);
      }
      case  208: {
        if ("layout/item_charm_rank_0".equals(tag)) {
          return new ItemCharmRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_charm_rank is invalid. Received: " + tag);
      }
      case  209: {
        if ("layout/item_chat_card_0".equals(tag)) {
          return new ItemChatCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_card is invalid. Received: " + tag);
      }
      case  210: {
        if ("layout/item_chat_contact_unlock_left_0".equals(tag)) {
          return new ItemChatContactUnlockLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_contact_unlock_left is invalid. Received: " + tag);
      }
      case  211: {
        if ("layout/item_chat_contact_unlock_right_0".equals(tag)) {
          return new ItemChatContactUnlockRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_contact_unlock_right is invalid. Received: " + tag);
      }
      case  212: {
        if ("layout/item_chat_custom_layout_0".equals(tag)) {
          return new ItemChatCustomLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_custom_layout is invalid. Received: " + tag);
      }
      case  213: {
        if ("layout/item_chat_gif_left_0".equals(tag)) {
          return new ItemChatGifLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_gif_left is invalid. Received: " + tag);
      }
      case  214: {
        if ("layout/item_chat_gif_right_0".equals(tag)) {
          return new ItemChatGifRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_gif_right is invalid. Received: " + tag);
      }
      case  215: {
        if ("layout/item_chat_gift_left_0".equals(tag)) {
          return new ItemChatGiftLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_gift_left is invalid. Received: " + tag);
      }
      case  216: {
        if ("layout/item_chat_gift_list_0".equals(tag)) {
          return new ItemChatGiftListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_gift_list is invalid. Received: " + tag);
      }
      case  217: {
        if ("layout/item_chat_gift_right_0".equals(tag)) {
          return new ItemChatGiftRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_gift_right is invalid. Received: " + tag);
      }
      case  218: {
        if ("layout/item_chat_guile_invite_0".equals(tag)) {
          return new ItemChatGuileInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_guile_invite is invalid. Received: " + tag);
      }
      case  219: {
        if ("layout/item_chat_image_left_0".equals(tag)) {
          return new ItemChatImageLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_image_left is invalid. Received: " + tag);
      }
      case  220: {
        if ("layout/item_chat_image_right_0".equals(tag)) {
          return new ItemChatImageRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_image_right is invalid. Received: " + tag);
      }
      case  221: {
        if ("layout/item_chat_level_upgrade_0".equals(tag)) {
          return new ItemChatLevelUpgradeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_level_upgrade is invalid. Received: " + tag);
      }
      case  222: {
        if ("layout/item_chat_local_system_service_0".equals(tag)) {
          return new ItemChatLocalSystemServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_local_system_service is invalid. Received: " + tag);
      }
      case  223: {
        if ("layout/item_chat_other_0".equals(tag)) {
          return new ItemChatOtherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_other is invalid. Received: " + tag);
      }
      case  224: {
        if ("layout/item_chat_share_live_left_0".equals(tag)) {
          return new ItemChatShareLiveLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_share_live_left is invalid. Received: " + tag);
      }
      case  225: {
        if ("layout/item_chat_share_live_right_0".equals(tag)) {
          return new ItemChatShareLiveRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_share_live_right is invalid. Received: " + tag);
      }
      case  226: {
        if ("layout/item_chat_text_left_0".equals(tag)) {
          return new ItemChatTextLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_text_left is invalid. Received: " + tag);
      }
      case  227: {
        if ("layout/item_chat_text_right_0".equals(tag)) {
          return new ItemChatTextRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_text_right is invalid. Received: " + tag);
      }
      case  228: {
        if ("layout/item_chat_tip_0".equals(tag)) {
          return new ItemChatTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_tip is invalid. Received: " + tag);
      }
      case  229: {
        if ("layout/item_chat_video_left_0".equals(tag)) {
          return new ItemChatVideoLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_video_left is invalid. Received: " + tag);
      }
      case  230: {
        if ("layout/item_chat_video_right_0".equals(tag)) {
          return new ItemChatVideoRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_video_right is invalid. Received: " + tag);
      }
      case  231: {
        if ("layout/item_chatroommessage_activity_lottery_turntable_0".equals(tag)) {
          return new ItemChatroommessageActivityLotteryTurntableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chatroommessage_activity_lottery_turntable is invalid. Received: " + tag);
      }
      case  232: {
        if ("layout/item_chatroommessage_gif_0".equals(tag)) {
          return new ItemChatroommessageGifBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chatroommessage_gif is invalid. Received: " + tag);
      }
      case  233: {
        if ("layout/item_chatroommessage_gift_0".equals(tag)) {
          return new ItemChatroommessageGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chatroommessage_gift is invalid. Received: " + tag);
      }
      case  234: {
        if ("layout/item_chatroommessage_gift_lottery_0".equals(tag)) {
          return new ItemChatroommessageGiftLotteryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chatroommessage_gift_lottery is invalid. Received: " + tag);
      }
      case  235: {
        if ("layout/item_chatroommessage_hint_0".equals(tag)) {
          return new ItemChatroommessageHintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chatroommessage_hint is invalid. Received: " + tag);
      }
      case  236: {
        if ("layout/item_chatroommessage_join_0".equals(tag)) {
          return new ItemChatroommessageJoinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chatroommessage_join is invalid. Received: " + tag);
      }
      case  237: {
        if ("layout/item_chatroommessage_lottery_mmxq_0".equals(tag)) {
          return new ItemChatroommessageLotteryMmxqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chatroommessage_lottery_mmxq is invalid. Received: " + tag);
      }
      case  238: {
        if ("layout/item_chatroommessage_pk_hint_0".equals(tag)) {
          return new ItemChatroommessagePkHintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chatroommessage_pk_hint is invalid. Received: " + tag);
      }
      case  239: {
        if ("layout/item_chatroommessage_super_warn_0".equals(tag)) {
          return new ItemChatroommessageSuperWarnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chatroommessage_super_warn is invalid. Received: " + tag);
      }
      case  240: {
        if ("layout/item_chatroommessage_text_0".equals(tag)) {
          return new ItemChatroommessageTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chatroommessage_text is invalid. Received: " + tag);
      }
      case  241: {
        if ("layout/item_chatroommessage_users_upgrade_0".equals(tag)) {
          return new ItemChatroommessageUsersUpgradeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chatroommessage_users_upgrade is invalid. Received: " + tag);
      }
      case  242: {
        if ("layout/item_common_banner_0".equals(tag)) {
          return new ItemCommonBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_common_banner is invalid. Received: " + tag);
      }
      case  243: {
        if ("layout/item_commonbottom_0".equals(tag)) {
          return new ItemCommonbottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_commonbottom is invalid. Received: " + tag);
      }
      case  244: {
        if ("layout/item_contribute_rank_0".equals(tag)) {
          return new ItemContributeRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contribute_rank is invalid. Received: " + tag);
      }
      case  245: {
        if ("layout/item_conversation_0".equals(tag)) {
          return new ItemConversationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_conversation is invalid. Received: " + tag);
      }
      case  246: {
        if ("layout/item_create_live_person_type_0".equals(tag)) {
          return new ItemCreateLivePersonTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_create_live_person_type is invalid. Received: " + tag);
      }
      case  247: {
        if ("layout/item_date_0".equals(tag)) {
          return new ItemDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_date is invalid. Received: " + tag);
      }
      case  248: {
        if ("layout/item_date_dialog_0".equals(tag)) {
          return new ItemDateDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_date_dialog is invalid. Received: " + tag);
      }
      case  249: {
        if ("layout/item_dialog_invite_seat_0".equals(tag)) {
          return new ItemDialogInviteSeatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_invite_seat is invalid. Received: " + tag);
      }
      // 250 is the highest id this method recognises. Any larger id, like any id below 201, skips
      // every case and gets the null return below.
      case  250: {
        if ("layout/item_dialog_seat_invite_normal_0".equals(tag)) {
          return new ItemDialogSeatInviteNormalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_seat_invite_normal is invalid. Received: " + tag);
      }
    }
    // Reached only when layoutId is outside 201..250. Returning null instead of throwing lets the
    // caller treat the id as not handled by this method. Every case above ends in a return or a
    // throw, so none falls through to this line.
    return null;
  }

}
