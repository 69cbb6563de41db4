package net.syravo.live;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import net.syravo.live.databinding.ItemSeatRoomPkRedBindingImpl;
import net.syravo.live.databinding.ItemSettingBindingImpl;
import net.syravo.live.databinding.ItemSexNewBindingImpl;
import net.syravo.live.databinding.ItemSquareBindingImpl;
import net.syravo.live.databinding.ItemSquareCommentBindingImpl;
import net.syravo.live.databinding.ItemSuperAdminBindingImpl;
import net.syravo.live.databinding.ItemSuperadminpunishBindingImpl;
import net.syravo.live.databinding.ItemSuperadminpunishUserBindingImpl;
import net.syravo.live.databinding.ItemTagEditBindingImpl;
import net.syravo.live.databinding.ItemTagTracingPeopleBindingImpl;
import net.syravo.live.databinding.ItemTagViewBindingImpl;
import net.syravo.live.databinding.ItemTracingPeopleBindingImpl;
import net.syravo.live.databinding.ItemTrueloverankBindingImpl;
import net.syravo.live.databinding.ItemUserContactBindingImpl;
import net.syravo.live.databinding.ItemUserNewgiftBindingImpl;
import net.syravo.live.databinding.ItemWishListBindingImpl;
import net.syravo.live.databinding.ItemWishViewerListBindingImpl;
import net.syravo.live.databinding.LayoutAnchorListHeaderBindingImpl;
import net.syravo.live.databinding.LayoutBannerWishBindingImpl;
import net.syravo.live.databinding.LayoutCharBindingImpl;
import net.syravo.live.databinding.LayoutCharmFooterBindingImpl;
import net.syravo.live.databinding.LayoutCharmHeaderBindingImpl;
import net.syravo.live.databinding.LayoutCharmHeaderChildBindingImpl;
import net.syravo.live.databinding.LayoutCommonHeaderBindingImpl;
import net.syravo.live.databinding.LayoutCommonLabelBindingImpl;
import net.syravo.live.databinding.LayoutContributeHeaderBindingImpl;
import net.syravo.live.databinding.LayoutGameMicroBindingImpl;
import net.syravo.live.databinding.LayoutGameRoomPkBindingImpl;
import net.syravo.live.databinding.LayoutGameRoomRelationBindingImpl;
import net.syravo.live.databinding.LayoutGameRoomRelationOperationBindingImpl;
import net.syravo.live.databinding.LayoutGameRoomRelationProgressBindingImpl;
import net.syravo.live.databinding.LayoutGameRoomRelationSeat1BindingImpl;
import net.syravo.live.databinding.LayoutGameRoomRelationSeat2BindingImpl;
import net.syravo.live.databinding.LayoutGameRoomRelationSeat3BindingImpl;
import net.syravo.live.databinding.LayoutGameRoomRelationSeat4BindingImpl;
import net.syravo.live.databinding.LayoutGameRoomRelationSeat5BindingImpl;
import net.syravo.live.databinding.LayoutGameRoomRelationSeat6BindingImpl;
import net.syravo.live.databinding.LayoutGameRoomRelationSeatGuestBindingImpl;
import net.syravo.live.databinding.LayoutGameRoomRelationSeatHoldBindingImpl;
import net.syravo.live.databinding.LayoutLiveRoomJoinBindingImpl;
import net.syravo.live.databinding.LayoutLoopAvatarBindingImpl;
import net.syravo.live.databinding.LayoutLoopAvatarRecBindingImpl;
import net.syravo.live.databinding.LayoutMultiLoginBindingImpl;
import net.syravo.live.databinding.LayoutMyUserInfoBindingImpl;
import net.syravo.live.databinding.LayoutPersonMicroBindingImpl;
import net.syravo.live.databinding.LayoutPersonMicroPkBindingImpl;
import net.syravo.live.databinding.LayoutPlaceHolderError1BindingImpl;
import net.syravo.live.databinding.LayoutPlaceHolderErrorBindingImpl;
import net.syravo.live.databinding.LayoutPlaceHolderImageBindingImpl;
import net.syravo.live.databinding.LayoutPlaceHolderNullDataBindingImpl;

/**
 * Each view is handed to a binding class through a switch on an integer id, and the view's tag is
 * checked before construction. Only ids 351 to 400 are handled by the method shown. Every
 * successful case creates a new binding instance for the view it is given, so calling twice with
 * the same view gives two separate objects.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps layout ids 351 to 400 to their generated binding implementations, checking the layout tag
   * of each one.
   */
  private final ViewDataBinding internalGetViewDataBinding7(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case ties one id to one expected tag string and one binding class, and all three must
    // change together. Renumbering an id without moving its tag and class would send views to the
    // wrong binding, and the tag check would then throw.
    switch(internalId) {
      case 351: {
        // The literal is the receiver of equals, so a null tag compares false and reaches the
        // throw below, whose message then reads "Received: null". A null tag does not raise a
        // NullPointerException here. The match is exact, so "layout/item_seat_room_pk_red_1" or a
        // differently cased tag is rejected too.
        if ("layout/item_seat_room_pk_red_0".equals(tag)) {
          return new ItemSeatRoomPkRedBindingImpl(component, view);
        }
        // A matching id with a mismatched tag means the view was not inflated from the layout this
        // id names. Throwing here stops a binding from being built over the wrong view tree. The
        // message names the expected layout and echoes the tag that arrived, to help trace which
        // view was passed in.
        throw new IllegalArgumentException("The tag for item_seat_room_pk_red is invalid. Received: " + tag);
      }
      case  352: {
        if ("layout/item_setting_0".equals(tag)) {
          return new ItemSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_setting is invalid. Received: " + tag);
      }
      case  353: {
        if ("layout/item_sex_new_0".equals(tag)) {
          return new ItemSexNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sex_new is invalid. Received: " + tag);
      }
      case  354: {
        if ("layout/item_square_0".equals(tag)) {
          return new ItemSquareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_square is invalid. Received: " + tag);
      }
      case  355: {
        if ("layout/item_square_comment_0".equals(tag)) {
          return new ItemSquareCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_square_comment is invalid. Received: " + tag);
      }
      case  356: {
        if ("layout/item_super_admin_0".equals(tag)) {
          return new ItemSuperAdminBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_super_admin is invalid. Received: " + tag);
      }
      case  357: {
        if ("layout/item_superadminpunish_0".equals(tag)) {
          return new ItemSuperadminpunishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_superadminpunish is invalid. Received: " + tag);
      }
      case  358: {
        if ("layout/item_superadminpunish_user_0".equals(tag)) {
          return new ItemSuperadminpunishUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_superadminpunish_user is invalid. Received: " + tag);
      }
      case  359: {
        if ("layout/item_tag_edit_0".equals(tag)) {
          return new ItemTagEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tag_edit is invalid. Received: " + tag);
      }
      case  360: {
        if ("layout/item_tag_tracing_people_0".equals(tag)) {
          return new ItemTagTracingPeopleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tag_tracing_people is invalid. Received: " + tag);
      }
      case  361: {
        if ("layout/item_tag_view_0".equals(tag)) {
          return new ItemTagViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tag_view is invalid. Received: " + tag);
      }
      case  362: {
        if ("layout/item_tracing_people_0".equals(tag)) {
          return new ItemTracingPeopleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tracing_people is invalid. Received: " + tag);
      }
      case  363: {
        if ("layout/item_trueloverank_0".equals(tag)) {
          return new ItemTrueloverankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trueloverank is invalid. Received: " + tag);
      }
      case  364: {
        if ("layout/item_user_contact_0".equals(tag)) {
          return new ItemUserContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_contact is invalid. Received: " + tag);
      }
      case  365: {
        if ("layout/item_user_newgift_0".equals(tag)) {
          return new ItemUserNewgiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_newgift is invalid. Received: " + tag);
      }
      case  366: {
        if ("layout/item_wish_list_0".equals(tag)) {
          return new ItemWishListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wish_list is invalid. Received: " + tag);
      }
      case  367: {
        if ("layout/item_wish_viewer_list_0".equals(tag)) {
          return new ItemWishViewerListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wish_viewer_list is invalid. Received: " + tag);
      }
      case  368: {
        if ("layout/layout_anchor_list_header_0".equals(tag)) {
          return new LayoutAnchorListHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_anchor_list_header is invalid. Received: " + tag);
      }
      case  369: {
        if ("layout/layout_banner_wish_0".equals(tag)) {
          return new LayoutBannerWishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_banner_wish is invalid. Received: " + tag);
      }
      case  370: {
        if ("layout/layout_char_0".equals(tag)) {
          return new LayoutCharBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_char is invalid. Received: " + tag);
      }
      case  371: {
        if ("layout/layout_charm_footer_0".equals(tag)) {
          return new LayoutCharmFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_charm_footer is invalid. Received: " + tag);
      }
      case  372: {
        if ("layout/layout_charm_header_0".equals(tag)) {
          return new LayoutCharmHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_charm_header is invalid. Received: " + tag);
      }
      case  373: {
        if ("layout/layout_charm_header_child_0".equals(tag)) {
          return new LayoutCharmHeaderChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_charm_header_child is invalid. Received: " + tag);
      }
      case  374: {
        if ("layout/layout_common_header_0".equals(tag)) {
          return new LayoutCommonHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_common_header is invalid. Received: " + tag);
      }
      case  375: {
        if ("layout/layout_common_label_0".equals(tag)) {
          // This binding is built from a View array holding only the given view, while most
          // neighbouring cases pass the view directly. The two constructor shapes are not
          // interchangeable, so copying a neighbouring case here would change which constructor is
          // called.
          return new LayoutCommonLabelBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_common_label is invalid. Received: " + tag);
      }
      case  376: {
        if ("layout/layout_contribute_header_0".equals(tag)) {
          return new LayoutContributeHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_contribute_header is invalid. Received: " + tag);
      }
      case  377: {
        if ("layout/layout_game_micro_0".equals(tag)) {
          return new LayoutGameMicroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_game_micro is invalid. Received: " + tag);
      }
      case  378: {
        if ("layout/layout_game_room_pk_0".equals(tag)) {
          return new LayoutGameRoomPkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_game_room_pk is invalid. Received: " + tag);
      }
      case  379: {
        if ("layout/layout_game_room_relation_0".equals(tag)) {
          return new LayoutGameRoomRelationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_game_room_relation is invalid. Received: " + tag);
      }
      case  380: {
        if ("layout/layout_game_room_relation_operation_0".equals(tag)) {
          return new LayoutGameRoomRelationOperationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_game_room_relation_operation is invalid. Received: " + tag);
      }
      case  381: {
        if ("layout/layout_game_room_relation_progress_0".equals(tag)) {
          // Cases 381 to 389 all hand their binding constructor a one-element View array rather
          // than the bare view, the same as case 375. Any new case for one of these layouts must
          // keep the array form, or it will not call the same constructor.
          return new LayoutGameRoomRelationProgressBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_game_room_relation_progress is invalid. Received: " + tag);
      }
      case  382: {
        if ("layout/layout_game_room_relation_seat1_0".equals(tag)) {
          return new LayoutGameRoomRelationSeat1BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_game_room_relation_seat1 is invalid. Received: " + tag);
      }
      case  383: {
        if ("layout/layout_game_room_relation_seat2_0".equals(tag)) {
          return new LayoutGameRoomRelationSeat2BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_game_room_relation_seat2 is invalid. Received: " + tag);
      }
      case  384: {
        if ("layout/layout_game_room_relation_seat3_0".equals(tag)) {
          return new LayoutGameRoomRelationSeat3BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_game_room_relation_seat3 is invalid. Received: " + tag);
      }
      case  385: {
        if ("layout/layout_game_room_relation_seat4_0".equals(tag)) {
          return new LayoutGameRoomRelationSeat4BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_game_room_relation_seat4 is invalid. Received: " + tag);
      }
      case  386: {
        if ("layout/layout_game_room_relation_seat5_0".equals(tag)) {
          return new LayoutGameRoomRelationSeat5BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_game_room_relation_seat5 is invalid. Received: " + tag);
      }
      case  387: {
        if ("layout/layout_game_room_relation_seat6_0".equals(tag)) {
          return new LayoutGameRoomRelationSeat6BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_game_room_relation_seat6 is invalid. Received: " + tag);
      }
      case  388: {
        if ("layout/layout_game_room_relation_seat_guest_0".equals(tag)) {
          return new LayoutGameRoomRelationSeatGuestBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_game_room_relation_seat_guest is invalid. Received: " + tag);
      }
      case  389: {
        if ("layout/layout_game_room_relation_seat_hold_0".equals(tag)) {
          return new LayoutGameRoomRelationSeatHoldBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_game_room_relation_seat_hold is invalid. Received: " + tag);
      }
      case  390: {
        if ("layout/layout_live_room_join_0".equals(tag)) {
          // From case 390 onward the constructors take the view directly again, so the array form
          // in cases 381 to 389 must not be carried past 389 when cases are edited in bulk.
          return new LayoutLiveRoomJoinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_live_room_join is invalid. Received: " + tag);
      }
      case  391: {
        if ("layout/layout_loop_avatar_0".equals(tag)) {
          return new LayoutLoopAvatarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_loop_avatar is invalid. Received: " + tag);
      }
      case  392: {
        if ("layout/layout_loop_avatar_rec_0".equals(tag)) {
          return new LayoutLoopAvatarRecBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_loop_avatar_rec is invalid. Received: " + tag);
      }
      case  393: {
        if ("layout/layout_multi_login_0".equals(tag)) {
          return new LayoutMultiLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_multi_login is invalid. Received: " + tag);
      }
      case  394: {
        if ("layout/layout_my_user_info_0".equals(tag)) {
          return new LayoutMyUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_my_user_info is invalid. Received: " + tag);
      }
      case  395: {
        if ("layout/layout_person_micro_0".equals(tag)) {
          return new LayoutPersonMicroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_person_micro is invalid. Received: " + tag);
      }
      case  396: {
        if ("layout/layout_person_micro_pk_0".equals(tag)) {
          return new LayoutPersonMicroPkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_person_micro_pk is invalid. Received: " + tag);
      }
      case  397: {
        if ("layout/layout_place_holder_error_0".equals(tag)) {
          return new LayoutPlaceHolderErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_place_holder_error is invalid. Received: " + tag);
      }
      case  398: {
        // This tag differs from the one in case 397 only by "_1" before the trailing "_0". Because
        // the test is whole-string equality, "layout/layout_place_holder_error_0" can never
        // satisfy this case, nor this tag case 397.
        if ("layout/layout_place_holder_error_1_0".equals(tag)) {
          return new LayoutPlaceHolderError1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_place_holder_error_1 is invalid. Received: " + tag);
      }
      case  399: {
        if ("layout/layout_place_holder_image_0".equals(tag)) {
          return new LayoutPlaceHolderImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_place_holder_image is invalid. Received: " + tag);
      }
      case  400: {
        if ("layout/layout_place_holder_null_data_0".equals(tag)) {
          return new LayoutPlaceHolderNullDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_place_holder_null_data is invalid. Received: " + tag);
      }
    }
    // An id outside 351 to 400 matches no case and yields null without throwing. The caller
    // therefore has to treat null as "not this range", not as a failed inflate. A bad id and a bad
    // tag fail in different ways: null here, an exception inside a case.
    return null;
  }

}
