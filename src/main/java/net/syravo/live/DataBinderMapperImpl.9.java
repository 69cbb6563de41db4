package net.syravo.live;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import net.syravo.live.databinding.ItemNumberShopBindingImpl;
import net.syravo.live.databinding.ItemNumberShopDaySelectBindingImpl;
import net.syravo.live.databinding.ItemNumberShopTypeBindingImpl;
import net.syravo.live.databinding.ItemOnlineBindingImpl;
import net.syravo.live.databinding.ItemOnlineMicroBindingImpl;
import net.syravo.live.databinding.ItemOpennobleBindingImpl;
import net.syravo.live.databinding.ItemOtherLiveBindingImpl;
import net.syravo.live.databinding.ItemOtherLiveTypeBindingImpl;
import net.syravo.live.databinding.ItemOverlayAvatartHomeBindingImpl;
import net.syravo.live.databinding.ItemPartyBindingImpl;
import net.syravo.live.databinding.ItemPartyUserBindingImpl;
import net.syravo.live.databinding.ItemPartynewBindingImpl;
import net.syravo.live.databinding.ItemPartysrecommendBindingImpl;
import net.syravo.live.databinding.ItemPartysrecommenduserBindingImpl;
import net.syravo.live.databinding.ItemPeopleSexBindingImpl;
import net.syravo.live.databinding.ItemPeopleTagViewBindingImpl;
import net.syravo.live.databinding.ItemPerfectUserLabelBindingImpl;
import net.syravo.live.databinding.ItemPersonMicroPkSeatBindingImpl;
import net.syravo.live.databinding.ItemPkrecordBindingImpl;
import net.syravo.live.databinding.ItemPksquareAnchorBindingImpl;
import net.syravo.live.databinding.ItemPksquareBindingImpl;
import net.syravo.live.databinding.ItemPopBeatRelationBindingImpl;
import net.syravo.live.databinding.ItemPositionGameingBindingImpl;
import net.syravo.live.databinding.ItemPrivacyStatementBindingImpl;
import net.syravo.live.databinding.ItemPropCardBindingImpl;
import net.syravo.live.databinding.ItemPropCardRoomBindingImpl;
import net.syravo.live.databinding.ItemRechargeBindingImpl;
import net.syravo.live.databinding.ItemRechargeCustomBindingImpl;
import net.syravo.live.databinding.ItemRechargepayBindingImpl;
import net.syravo.live.databinding.ItemRecommendPartFootprintBindingImpl;
import net.syravo.live.databinding.ItemRecommendPartTitleBindingImpl;
import net.syravo.live.databinding.ItemRecommendPartTopBindingImpl;
import net.syravo.live.databinding.ItemRecommendbannerBindingImpl;
import net.syravo.live.databinding.ItemRedPackerBindingImpl;
import net.syravo.live.databinding.ItemRedPaperDetailsBindingImpl;
import net.syravo.live.databinding.ItemRedPaperRecordListBindingImpl;
import net.syravo.live.databinding.ItemRelationBeatBindingImpl;
import net.syravo.live.databinding.ItemRoomBgBindingImpl;
import net.syravo.live.databinding.ItemRoomMenuBindingImpl;
import net.syravo.live.databinding.ItemRoomMicroAnchorBindingImpl;
import net.syravo.live.databinding.ItemRoomRelationBeatHoldBindingImpl;
import net.syravo.live.databinding.ItemRoomtypeBindingImpl;
import net.syravo.live.databinding.ItemSeatCommonBindingImpl;
import net.syravo.live.databinding.ItemSeatCommonNewBindingImpl;
import net.syravo.live.databinding.ItemSeatCommonRoomPkBigBindingImpl;
import net.syravo.live.databinding.ItemSeatCommonRoomPkBigNewBindingImpl;
import net.syravo.live.databinding.ItemSeatCommonRoomPkBindingImpl;
import net.syravo.live.databinding.ItemSeatCommonRoomPkNewBindingImpl;
import net.syravo.live.databinding.ItemSeatGameingBindingImpl;
import net.syravo.live.databinding.ItemSeatRoomPkBlueBindingImpl;

/**
 * Maps a block of fifty contiguous ids (301 to 350) to generated binding classes. Each case ties
 * together one id, one tag string, one error message and one binding class, and all four must name
 * the same layout. The ids follow the alphabetical order of the layout names, so a layout placed
 * out of that order breaks the pattern the rest of the table relies on.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Given a layout id in the range 301 to 350, checks the view tag and returns the matching
  // generated binding implementation, or null for any other id.
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // The id alone does not pick the binding. The view's tag must also agree. For example, id 327
    // with tag "layout/item_recharge_0" yields ItemRechargeBindingImpl, but id 327 with
    // "layout/item_recharge_custom_0" throws, even though that tag is the correct one for id 328.
    switch(internalId) {
      case  301: {
        // The literal is the receiver of equals, so a null tag just compares false and ends up in
        // the exception below rather than causing a NullPointerException. Only the exact
        // "layout/<name>_0" string is accepted: a tag with any other prefix or suffix, or one that
        // is not a String, is rejected.
        if ("layout/item_number_shop_0".equals(tag)) {
          // The binding is constructed only after the tag has matched. This keeps a binding class
          // from being built over a view hierarchy inflated from a different layout.
          return new ItemNumberShopBindingImpl(component, view);
        }
        // A mismatched tag inside a known id is treated as an error rather than as "not found".
        // String concatenation prints a null tag as "null", so the message always shows what was
        // actually received.
        throw new IllegalArgumentException("The tag for item_number_shop is invalid. Received: " + tag);
      }
      // Tags and class names for neighbouring layouts differ only by a suffix such as _day_select
      // or _type. Each case must keep its own exact string, because a match against a neighbour's
      // tag would build the wrong binding.
      case  302: {
        if ("layout/item_number_shop_day_select_0".equals(tag)) {
          return new ItemNumberShopDaySelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_number_shop_day_select is invalid. Received: " + tag);
      }
      case  303: {
        if ("layout/item_number_shop_type_0".equals(tag)) {
          return new ItemNumberShopTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_number_shop_type is invalid. Received: " + tag);
      }
      case  304: {
        if ("layout/item_online_0".equals(tag)) {
          return new ItemOnlineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_online is invalid. Received: " + tag);
      }
      case  305: {
        if ("layout/item_online_micro_0".equals(tag)) {
          return new ItemOnlineMicroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_online_micro is invalid. Received: " + tag);
      }
      case  306: {
        if ("layout/item_opennoble_0".equals(tag)) {
          return new ItemOpennobleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_opennoble is invalid. Received: " + tag);
      }
      case  307: {
        if ("layout/item_other_live_0".equals(tag)) {
          return new ItemOtherLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_other_live is invalid. Received: " + tag);
      }
      case  308: {
        if ("layout/item_other_live_type_0".equals(tag)) {
          return new ItemOtherLiveTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_other_live_type is invalid. Received: " + tag);
      }
      case  309: {
        if ("layout/item_overlay_avatart_home_0".equals(tag)) {
          return new ItemOverlayAvatartHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_overlay_avatart_home is invalid. Received: " + tag);
      }
      case  310: {
        if ("layout/item_party_0".equals(tag)) {
          return new ItemPartyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_party is invalid. Received: " + tag);
      }
      case  311: {
        if ("layout/item_party_user_0".equals(tag)) {
          return new ItemPartyUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_party_user is invalid. Received: " + tag);
      }
      case  312: {
        if ("layout/item_partynew_0".equals(tag)) {
          return new ItemPartynewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_partynew is invalid. Received: " + tag);
      }
      case  313: {
        if ("layout/item_partysrecommend_0".equals(tag)) {
          return new ItemPartysrecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_partysrecommend is invalid. Received: " + tag);
      }
      case  314: {
        if ("layout/item_partysrecommenduser_0".equals(tag)) {
          return new ItemPartysrecommenduserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_partysrecommenduser is invalid. Received: " + tag);
      }
      case  315: {
        if ("layout/item_people_sex_0".equals(tag)) {
          return new ItemPeopleSexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_people_sex is invalid. Received: " + tag);
      }
      case  316: {
        if ("layout/item_people_tag_view_0".equals(tag)) {
          return new ItemPeopleTagViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_people_tag_view is invalid. Received: " + tag);
      }
      case  317: {
        if ("layout/item_perfect_user_label_0".equals(tag)) {
          return new ItemPerfectUserLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_perfect_user_label is invalid. Received: " + tag);
      }
      case  318: {
        if ("layout/item_person_micro_pk_seat_0".equals(tag)) {
          return new ItemPersonMicroPkSeatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_person_micro_pk_seat is invalid. Received: " + tag);
      }
      case  319: {
        if ("layout/item_pkrecord_0".equals(tag)) {
          return new ItemPkrecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pkrecord is invalid. Received: " + tag);
      }
      case  320: {
        if ("layout/item_pksquare_0".equals(tag)) {
          return new ItemPksquareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pksquare is invalid. Received: " + tag);
      }
      case  321: {
        if ("layout/item_pksquare_anchor_0".equals(tag)) {
          return new ItemPksquareAnchorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pksquare_anchor is invalid. Received: " + tag);
      }
      case  322: {
        if ("layout/item_pop_beat_relation_0".equals(tag)) {
          return new ItemPopBeatRelationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pop_beat_relation is invalid. Received: " + tag);
      }
      case  323: {
        if ("layout/item_position_gameing_0".equals(tag)) {
          return new ItemPositionGameingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_position_gameing is invalid. Received: " + tag);
      }
      case  324: {
        if ("layout/item_privacy_statement_0".equals(tag)) {
          return new ItemPrivacyStatementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_privacy_statement is invalid. Received: " + tag);
      }
      case  325: {
        if ("layout/item_prop_card_0".equals(tag)) {
          return new ItemPropCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_prop_card is invalid. Received: " + tag);
      }
      case  326: {
        if ("layout/item_prop_card_room_0".equals(tag)) {
          return new ItemPropCardRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_prop_card_room is invalid. Received: " + tag);
      }
      case  327: {
        if ("layout/item_recharge_0".equals(tag)) {
          return new ItemRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recharge is invalid. Received: " + tag);
      }
      case  328: {
        if ("layout/item_recharge_custom_0".equals(tag)) {
          return new ItemRechargeCustomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recharge_custom is invalid. Received: " + tag);
      }
      case  329: {
        if ("layout/item_rechargepay_0".equals(tag)) {
          return new ItemRechargepayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rechargepay is invalid. Received: " + tag);
      }
      case  330: {
        if ("layout/item_recommend_part_footprint_0".equals(tag)) {
          return new ItemRecommendPartFootprintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_part_footprint is invalid. Received: " + tag);
      }
      case  331: {
        if ("layout/item_recommend_part_title_0".equals(tag)) {
          return new ItemRecommendPartTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_part_title is invalid. Received: " + tag);
      }
      case  332: {
        if ("layout/item_recommend_part_top_0".equals(tag)) {
          return new ItemRecommendPartTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_part_top is invalid. Received: " + tag);
      }
      case  333: {
        if ("layout/item_recommendbanner_0".equals(tag)) {
          return new ItemRecommendbannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommendbanner is invalid. Received: " + tag);
      }
      case  334: {
        if ("layout/item_red_packer_0".equals(tag)) {
          return new ItemRedPackerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_red_packer is invalid. Received: " + tag);
      }
      case  335: {
        if ("layout/item_red_paper_details_0".equals(tag)) {
          return new ItemRedPaperDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_red_paper_details is invalid. Received: " + tag);
      }
      case  336: {
        if ("layout/item_red_paper_record_list_0".equals(tag)) {
          return new ItemRedPaperRecordListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_red_paper_record_list is invalid. Received: " + tag);
      }
      case  337: {
        if ("layout/item_relation_beat_0".equals(tag)) {
          return new ItemRelationBeatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_relation_beat is invalid. Received: " + tag);
      }
      case  338: {
        if ("layout/item_room_bg_0".equals(tag)) {
          return new ItemRoomBgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_bg is invalid. Received: " + tag);
      }
      case  339: {
        if ("layout/item_room_menu_0".equals(tag)) {
          return new ItemRoomMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_menu is invalid. Received: " + tag);
      }
      case  340: {
        if ("layout/item_room_micro_anchor_0".equals(tag)) {
          return new ItemRoomMicroAnchorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_micro_anchor is invalid. Received: " + tag);
      }
      case  341: {
        if ("layout/item_room_relation_beat_hold_0".equals(tag)) {
          return new ItemRoomRelationBeatHoldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_relation_beat_hold is invalid. Received: " + tag);
      }
      case  342: {
        if ("layout/item_roomtype_0".equals(tag)) {
          return new ItemRoomtypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_roomtype is invalid. Received: " + tag);
      }
      case  343: {
        if ("layout/item_seat_common_0".equals(tag)) {
          return new ItemSeatCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_seat_common is invalid. Received: " + tag);
      }
      case  344: {
        if ("layout/item_seat_common_new_0".equals(tag)) {
          return new ItemSeatCommonNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_seat_common_new is invalid. Received: " + tag);
      }
      // Layouts item_recharge, item_recharge_custom and item_rechargepay are separate entries with
      // separate bindings. A view tagged for one of them is never accepted under another's id.
      case  345: {
        if ("layout/item_seat_common_room_pk_0".equals(tag)) {
          return new ItemSeatCommonRoomPkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_seat_common_room_pk is invalid. Received: " + tag);
      }
      case  346: {
        if ("layout/item_seat_common_room_pk_big_0".equals(tag)) {
          return new ItemSeatCommonRoomPkBigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_seat_common_room_pk_big is invalid. Received: " + tag);
      }
      case  347: {
        if ("layout/item_seat_common_room_pk_big_new_0".equals(tag)) {
          // Ids 343 to 348 are six distinct seat layouts whose names share the item_seat_common
          // prefix. The ids follow the sort order of the names: the plain name, then _new, then
          // _room_pk, then _room_pk_big, then _room_pk_big_new, then _room_pk_new. Changing one of
          // these cases means matching its tag and class by full name, not by position.
          return new ItemSeatCommonRoomPkBigNewBindingImpl(component, view);
        }
        // item_seat_common_room_pk (345) and item_seat_common_room_pk_new (348) are not adjacent,
        // because the _big variants sort between them.
        throw new IllegalArgumentException("The tag for item_seat_common_room_pk_big_new is invalid. Received: " + tag);
      }
      case  348: {
        if ("layout/item_seat_common_room_pk_new_0".equals(tag)) {
          return new ItemSeatCommonRoomPkNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_seat_common_room_pk_new is invalid. Received: " + tag);
      }
      case  349: {
        if ("layout/item_seat_gameing_0".equals(tag)) {
          return new ItemSeatGameingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_seat_gameing is invalid. Received: " + tag);
      }
      // 350 is the last id handled here. Any id above it falls through to the null return.
      case  350: {
        if ("layout/item_seat_room_pk_blue_0".equals(tag)) {
          return new ItemSeatRoomPkBlueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_seat_room_pk_blue is invalid. Received: " + tag);
      }
    }
    // Null is returned only when the id is outside 301 to 350. A known id with a bad tag throws
    // instead of reaching this line. Callers can therefore treat null as "not in this block"
    // without mistaking it for a tag failure.
    return null;
  }
 }
