package net.syravo.live;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import net.syravo.live.databinding.ItemDynameicV2BindingImpl;
import net.syravo.live.databinding.ItemDynamicDetailsHeadBindingImpl;
import net.syravo.live.databinding.ItemDynamicimageBindingImpl;
import net.syravo.live.databinding.ItemEditUserLabelBindingImpl;
import net.syravo.live.databinding.ItemFans2BindingImpl;
import net.syravo.live.databinding.ItemFirstrechargetypeBindingImpl;
import net.syravo.live.databinding.ItemFootPrintTimeBindingImpl;
import net.syravo.live.databinding.ItemFootprintNormalBindingImpl;
import net.syravo.live.databinding.ItemFriendsBindingImpl;
import net.syravo.live.databinding.ItemGameBindingImpl;
import net.syravo.live.databinding.ItemGameitemBindingImpl;
import net.syravo.live.databinding.ItemGifBindingImpl;
import net.syravo.live.databinding.ItemGiftAnimationbannerBindingImpl;
import net.syravo.live.databinding.ItemGiftNewBjBindingImpl;
import net.syravo.live.databinding.ItemGiftuserBindingImpl;
import net.syravo.live.databinding.ItemGiftwallitemBindingImpl;
import net.syravo.live.databinding.ItemGiveLikeBindingImpl;
import net.syravo.live.databinding.ItemGreetMessageBindingImpl;
import net.syravo.live.databinding.ItemGuardBindingImpl;
import net.syravo.live.databinding.ItemGuardrankBindingImpl;
import net.syravo.live.databinding.ItemGuildBindingImpl;
import net.syravo.live.databinding.ItemHeartbeatpairBindingImpl;
import net.syravo.live.databinding.ItemHipsterOptionsBindingImpl;
import net.syravo.live.databinding.ItemHomeFootPrintBindingImpl;
import net.syravo.live.databinding.ItemHomeParty2BindingImpl;
import net.syravo.live.databinding.ItemHomePartyBindingImpl;
import net.syravo.live.databinding.ItemHomePartyFriendsPlayBindingImpl;
import net.syravo.live.databinding.ItemHomePartyNewBindingImpl;
import net.syravo.live.databinding.ItemHomePartyRecentlyBindingImpl;
import net.syravo.live.databinding.ItemHomeUserBindingImpl;
import net.syravo.live.databinding.ItemHotliveBindingImpl;
import net.syravo.live.databinding.ItemIconCardBindingImpl;
import net.syravo.live.databinding.ItemImgSelectReportBindingImpl;
import net.syravo.live.databinding.ItemJoinroombannerBindingImpl;
import net.syravo.live.databinding.ItemJoinroomuserBindingImpl;
import net.syravo.live.databinding.ItemJyBindingImpl;
import net.syravo.live.databinding.ItemLabelTagViewBindingImpl;
import net.syravo.live.databinding.ItemLabelTagViewTrueBindingImpl;
import net.syravo.live.databinding.ItemLableBindingImpl;
import net.syravo.live.databinding.ItemLiveRoomMenuRightBindingImpl;
import net.syravo.live.databinding.ItemLiveTypeBindingImpl;
import net.syravo.live.databinding.ItemLivelablebannerBindingImpl;
import net.syravo.live.databinding.ItemLivemicuserBindingImpl;
import net.syravo.live.databinding.ItemMessagelistBindingImpl;
import net.syravo.live.databinding.ItemMyRoomCardBindingImpl;
import net.syravo.live.databinding.ItemNianBeastDeathDetailsBindingImpl;
import net.syravo.live.databinding.ItemNiceNumberBuyBindingImpl;
import net.syravo.live.databinding.ItemNiceNumberMyDefaultBindingImpl;
import net.syravo.live.databinding.ItemNobleBindingImpl;
import net.syravo.live.databinding.ItemNoblebannerBindingImpl;

/**
 * Maps internal layout ids, together with the tag on the inflated root view, to the binding
 * implementation for that layout, as the androidx DataBinderMapper contract expects. A binding is
 * built only when the id and the tag agree. A mismatch raises an exception instead of falling back
 * to another binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * For layout ids 251 to 300, checks the layout tag and creates the matching binding
   * implementation for the view; returns null for any other id.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case ends in a return or a throw, so no case falls through and none needs a break.
    // Only an id outside 251 to 300 leaves the switch. Each case ties three things together: the
    // id, the tag literal and the binding class. Changing one without the others makes that layout
    // throw, or builds the wrong binding for its view.
    switch(internalId) {
      // This is the lowest id handled here, so any id below 251 also returns null.
      case 251: {
        // The literal is the receiver of equals, so a null tag raises no NullPointerException. It
        // fails the check and reaches the throw with "Received: null". Only the tag ending in "_0"
        // is accepted. A tag naming the same layout with any other suffix also throws.
        if ("layout/item_dynameic_v2_0".equals(tag)) {
          // A new binding instance is built on every call that matches, with the given component
          // and view passed straight to the constructor. Nothing is cached in this method, so two
          // calls for the same view give two separate bindings.
          return new ItemDynameicV2BindingImpl(component, view);
        }
        // This throws rather than returning null, so a known id with the wrong tag is told apart
        // from an id outside this block. The message carries the received tag, so the mismatch can
        // be traced to the view that was passed in.
        throw new IllegalArgumentException("The tag for item_dynameic_v2 is invalid. Received: " + tag);
      }
      // The same character order puts item_dynamic_details_head after item_dynameic_v2, because
      // "dyname" sorts before "dynami". The names are matched exactly as spelled, so the case
      // numbers follow the spelling shown and not a corrected one.
      case 252: {
        if ("layout/item_dynamic_details_head_0".equals(tag)) {
          return new ItemDynamicDetailsHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dynamic_details_head is invalid. Received: " + tag);
      }
      case 253: {
        if ("layout/item_dynamicimage_0".equals(tag)) {
          return new ItemDynamicimageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dynamicimage is invalid. Received: " + tag);
      }
      case 254: {
        if ("layout/item_edit_user_label_0".equals(tag)) {
          return new ItemEditUserLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_edit_user_label is invalid. Received: " + tag);
      }
      case 255: {
        if ("layout/item_fans2_0".equals(tag)) {
          return new ItemFans2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fans2 is invalid. Received: " + tag);
      }
      case 256: {
        if ("layout/item_firstrechargetype_0".equals(tag)) {
          return new ItemFirstrechargetypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_firstrechargetype is invalid. Received: " + tag);
      }
      case 257: {
        if ("layout/item_foot_print_time_0".equals(tag)) {
          return new ItemFootPrintTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_foot_print_time is invalid. Received: " + tag);
      }
      case 258: {
        if ("layout/item_footprint_normal_0".equals(tag)) {
          return new ItemFootprintNormalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_footprint_normal is invalid. Received: " + tag);
      }
      case 259: {
        if ("layout/item_friends_0".equals(tag)) {
          return new ItemFriendsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_friends is invalid. Received: " + tag);
      }
      case 260: {
        if ("layout/item_game_0".equals(tag)) {
          return new ItemGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game is invalid. Received: " + tag);
      }
      case 261: {
        if ("layout/item_gameitem_0".equals(tag)) {
          return new ItemGameitemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gameitem is invalid. Received: " + tag);
      }
      case 262: {
        if ("layout/item_gif_0".equals(tag)) {
          return new ItemGifBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gif is invalid. Received: " + tag);
      }
      case 263: {
        if ("layout/item_gift_animationbanner_0".equals(tag)) {
          return new ItemGiftAnimationbannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gift_animationbanner is invalid. Received: " + tag);
      }
      case 264: {
        if ("layout/item_gift_new_bj_0".equals(tag)) {
          return new ItemGiftNewBjBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gift_new_bj is invalid. Received: " + tag);
      }
      case 265: {
        if ("layout/item_giftuser_0".equals(tag)) {
          return new ItemGiftuserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_giftuser is invalid. Received: " + tag);
      }
      case 266: {
        if ("layout/item_giftwallitem_0".equals(tag)) {
          return new ItemGiftwallitemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_giftwallitem is invalid. Received: " + tag);
      }
      case 267: {
        if ("layout/item_give_like_0".equals(tag)) {
          return new ItemGiveLikeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_give_like is invalid. Received: " + tag);
      }
      case 268: {
        if ("layout/item_greet_message_0".equals(tag)) {
          return new ItemGreetMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_greet_message is invalid. Received: " + tag);
      }
      case 269: {
        if ("layout/item_guard_0".equals(tag)) {
          return new ItemGuardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_guard is invalid. Received: " + tag);
      }
      case 270: {
        if ("layout/item_guardrank_0".equals(tag)) {
          return new ItemGuardrankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_guardrank is invalid. Received: " + tag);
      }
      case 271: {
        if ("layout/item_guild_0".equals(tag)) {
          return new ItemGuildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_guild is invalid. Received: " + tag);
      }
      case 272: {
        if ("layout/item_heartbeatpair_0".equals(tag)) {
          return new ItemHeartbeatpairBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_heartbeatpair is invalid. Received: " + tag);
      }
      case 273: {
        if ("layout/item_hipster_options_0".equals(tag)) {
          return new ItemHipsterOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hipster_options is invalid. Received: " + tag);
      }
      case 274: {
        if ("layout/item_home_foot_print_0".equals(tag)) {
          return new ItemHomeFootPrintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_foot_print is invalid. Received: " + tag);
      }
      case 275: {
        if ("layout/item_home_party_0".equals(tag)) {
          return new ItemHomePartyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_party is invalid. Received: " + tag);
      }
      // Within this block the ids rise with the layout names in character order. For example, 275
      // is item_home_party, 276 is item_home_party2 and 277 is item_home_party_friends_play,
      // because '2' sorts before '_'. A new case placed by name inside this range has no free
      // number between its neighbours.
      case 276: {
        if ("layout/item_home_party2_0".equals(tag)) {
          return new ItemHomeParty2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_party2 is invalid. Received: " + tag);
      }
      case 277: {
        if ("layout/item_home_party_friends_play_0".equals(tag)) {
          return new ItemHomePartyFriendsPlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_party_friends_play is invalid. Received: " + tag);
      }
      case 278: {
        if ("layout/item_home_party_new_0".equals(tag)) {
          return new ItemHomePartyNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_party_new is invalid. Received: " + tag);
      }
      case 279: {
        if ("layout/item_home_party_recently_0".equals(tag)) {
          return new ItemHomePartyRecentlyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_party_recently is invalid. Received: " + tag);
      }
      case 280: {
        if ("layout/item_home_user_0".equals(tag)) {
          return new ItemHomeUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_user is invalid. Received: " + tag);
      }
      case 281: {
        if ("layout/item_hotlive_0".equals(tag)) {
          return new ItemHotliveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hotlive is invalid. Received: " + tag);
      }
      case 282: {
        if ("layout/item_icon_card_0".equals(tag)) {
          return new ItemIconCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_icon_card is invalid. Received: " + tag);
      }
      case 283: {
        if ("layout/item_img_select_report_0".equals(tag)) {
          return new ItemImgSelectReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_img_select_report is invalid. Received: " + tag);
      }
      case 284: {
        if ("layout/item_joinroombanner_0".equals(tag)) {
          return new ItemJoinroombannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_joinroombanner is invalid. Received: " + tag);
      }
      case 285: {
        if ("layout/item_joinroomuser_0".equals(tag)) {
          return new ItemJoinroomuserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_joinroomuser is invalid. Received: " + tag);
      }
      case 286: {
        if ("layout/item_jy_0".equals(tag)) {
          return new ItemJyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_jy is invalid. Received: " + tag);
      }
      case 287: {
        if ("layout/item_label_tag_view_0".equals(tag)) {
          return new ItemLabelTagViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_label_tag_view is invalid. Received: " + tag);
      }
      case 288: {
        if ("layout/item_label_tag_view_true_0".equals(tag)) {
          return new ItemLabelTagViewTrueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_label_tag_view_true is invalid. Received: " + tag);
      }
      // Here too the order is by characters, not by words: item_lable comes after
      // item_label_tag_view_true, because "labe" sorts before "labl".
      case 289: {
        if ("layout/item_lable_0".equals(tag)) {
          return new ItemLableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lable is invalid. Received: " + tag);
      }
      case 290: {
        if ("layout/item_live_room_menu_right_0".equals(tag)) {
          return new ItemLiveRoomMenuRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_room_menu_right is invalid. Received: " + tag);
      }
      case 291: {
        if ("layout/item_live_type_0".equals(tag)) {
          return new ItemLiveTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_type is invalid. Received: " + tag);
      }
      case 292: {
        if ("layout/item_livelablebanner_0".equals(tag)) {
          return new ItemLivelablebannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_livelablebanner is invalid. Received: " + tag);
      }
      case 293: {
        if ("layout/item_livemicuser_0".equals(tag)) {
          return new ItemLivemicuserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_livemicuser is invalid. Received: " + tag);
      }
      case 294: {
        if ("layout/item_messagelist_0".equals(tag)) {
          return new ItemMessagelistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_messagelist is invalid. Received: " + tag);
      }
      case 295: {
        if ("layout/item_my_room_card_0".equals(tag)) {
          return new ItemMyRoomCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_room_card is invalid. Received: " + tag);
      }
      case 296: {
        if ("layout/item_nian_beast_death_details_0".equals(tag)) {
          return new ItemNianBeastDeathDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_nian_beast_death_details is invalid. Received: " + tag);
      }
      case 297: {
        if ("layout/item_nice_number_buy_0".equals(tag)) {
          return new ItemNiceNumberBuyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_nice_number_buy is invalid. Received: " + tag);
      }
      case 298: {
        if ("layout/item_nice_number_my_default_0".equals(tag)) {
          return new ItemNiceNumberMyDefaultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_nice_number_my_default is invalid. Received: " + tag);
      }
      case 299: {
        if ("layout/item_noble_0".equals(tag)) {
          return new ItemNobleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_noble is invalid. Received: " + tag);
      }
      // This is the highest id handled here, so any id above 300 falls out of the switch and
      // returns null.
      case 300: {
        if ("layout/item_noblebanner_0".equals(tag)) {
          return new ItemNoblebannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_noblebanner is invalid. Received: " + tag);
      }
    }
    // Reached only for an id no case names. A null here means the id is not in this block, while a
    // known id always returns a binding or throws. A null or wrong tag never reaches this line.
    return null;
  }

}
