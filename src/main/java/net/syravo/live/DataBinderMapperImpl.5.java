package net.syravo.live;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import net.syravo.live.databinding.DialogMicmodelBindingImpl;
import net.syravo.live.databinding.DialogMixerBindingImpl;
import net.syravo.live.databinding.DialogNewCommonCenterLayoutBindingImpl;
import net.syravo.live.databinding.DialogNianBeastDeathBindingImpl;
import net.syravo.live.databinding.DialogNoblepermissionBindingImpl;
import net.syravo.live.databinding.DialogNumberShopBindingImpl;
import net.syravo.live.databinding.DialogOnlineMicroBindingImpl;
import net.syravo.live.databinding.DialogOpennobleBindingImpl;
import net.syravo.live.databinding.DialogOtherLiveBindingImpl;
import net.syravo.live.databinding.DialogOtherlogintypeBindingImpl;
import net.syravo.live.databinding.DialogPkendBindingImpl;
import net.syravo.live.databinding.DialogPkrecordBindingImpl;
import net.syravo.live.databinding.DialogPksquareBindingImpl;
import net.syravo.live.databinding.DialogPropCardBindingImpl;
import net.syravo.live.databinding.DialogPropCardInputBindingImpl;
import net.syravo.live.databinding.DialogProtocolagreeBindingImpl;
import net.syravo.live.databinding.DialogPunishTipBindingImpl;
import net.syravo.live.databinding.DialogRechargeBindingImpl;
import net.syravo.live.databinding.DialogRechargeCustomInputBindingImpl;
import net.syravo.live.databinding.DialogRequestmicroBindingImpl;
import net.syravo.live.databinding.DialogRoomAnchorDownBindingImpl;
import net.syravo.live.databinding.DialogRoomAnchorFinishBindingImpl;
import net.syravo.live.databinding.DialogRoomBgBindingImpl;
import net.syravo.live.databinding.DialogRoomLoadingBindingImpl;
import net.syravo.live.databinding.DialogRoomPkEndBindingImpl;
import net.syravo.live.databinding.DialogRoomPkInviteBindingImpl;
import net.syravo.live.databinding.DialogRoomRelationBeatBindingImpl;
import net.syravo.live.databinding.DialogRoomRelationBeatHoldBindingImpl;
import net.syravo.live.databinding.DialogRoomRelationInviteSeatBindingImpl;
import net.syravo.live.databinding.DialogRoomRelationResultBindingImpl;
import net.syravo.live.databinding.DialogRoomcharmBindingImpl;
import net.syravo.live.databinding.DialogRoomcharmNewBindingImpl;
import net.syravo.live.databinding.DialogRoomfollowanchorBindingImpl;
import net.syravo.live.databinding.DialogRoomrecommendBindingImpl;
import net.syravo.live.databinding.DialogRuleBindingImpl;
import net.syravo.live.databinding.DialogShareqrBindingImpl;
import net.syravo.live.databinding.DialogShowRedPaperBindingImpl;
import net.syravo.live.databinding.DialogSuperAdminBindingImpl;
import net.syravo.live.databinding.DialogSuperadminpunishBindingImpl;
import net.syravo.live.databinding.DialogSuperadminpunishUserBindingImpl;
import net.syravo.live.databinding.DialogTeenBindPhoneBindingImpl;
import net.syravo.live.databinding.DialogTeenModeBindingImpl;
import net.syravo.live.databinding.DialogTopPushUserBindingImpl;
import net.syravo.live.databinding.DialogUserinfoBindingImpl;
import net.syravo.live.databinding.DialogWishListAnchorBindingImpl;
import net.syravo.live.databinding.DialogWishListViewerBindingImpl;
import net.syravo.live.databinding.FargmentHomeliveBindingImpl;
import net.syravo.live.databinding.FragmentAnchorListBindingImpl;
import net.syravo.live.databinding.FragmentAttentionBindingImpl;
import net.syravo.live.databinding.FragmentCardBindingImpl;

/**
 * Resolves a binding for one inflated view. Each case pairs a layout id with exactly one expected
 * tag and one binding class. Changing any of the three on its own either throws or builds the
 * wrong binding for the view.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps layout ids 101 to 150 to their binding implementations, checking the layout tag of each one.
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Every handled id lies between 101 and 150, and the ids run without gaps. The layout names
    // follow alphabetical order through this range, from dialog_micmodel to fragment_card. Every
    // case either returns or throws, so control never falls from one case into the next.
    switch(localizedLayoutId) {
      // Each case is wrapped in its own block so its statements are scoped to that case. The block
      // always ends in return or throw, so there is nothing to carry from one case to the next.
      case  101: {
        // The call is made on the literal rather than on tag, so a null tag makes equals return
        // false instead of throwing NullPointerException. The check then falls through to the
        // throw below, and the message reads "Received: null".
        if ("layout/dialog_micmodel_0".equals(tag)) {
          // A new binding is created on every matching call. Nothing is cached here, so two
          // lookups for the same view give two separate instances.
          return new DialogMicmodelBindingImpl(component, view);
        }
        // A known id whose tag does not match is treated as an error, not a miss. Unlike an
        // unknown id, it throws instead of returning null. The message shows the received tag so
        // the mismatch can be traced.
        throw new IllegalArgumentException("The tag for dialog_micmodel is invalid. Received: " + tag);
      }
      case  102: {
        if ("layout/dialog_mixer_0".equals(tag)) {
          return new DialogMixerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_mixer is invalid. Received: " + tag);
      }
      case  103: {
        if ("layout/dialog_new_common_center_layout_0".equals(tag)) {
          return new DialogNewCommonCenterLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_new_common_center_layout is invalid. Received: " + tag);
      }
      case  104: {
        if ("layout/dialog_nian_beast_death_0".equals(tag)) {
          return new DialogNianBeastDeathBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_nian_beast_death is invalid. Received: " + tag);
      }
      case  105: {
        if ("layout/dialog_noblepermission_0".equals(tag)) {
          return new DialogNoblepermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_noblepermission is invalid. Received: " + tag);
      }
      case  106: {
        if ("layout/dialog_number_shop_0".equals(tag)) {
          return new DialogNumberShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_number_shop is invalid. Received: " + tag);
      }
      case  107: {
        if ("layout/dialog_online_micro_0".equals(tag)) {
          return new DialogOnlineMicroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_online_micro is invalid. Received: " + tag);
      }
      case  108: {
        if ("layout/dialog_opennoble_0".equals(tag)) {
          return new DialogOpennobleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_opennoble is invalid. Received: " + tag);
      }
      case  109: {
        if ("layout/dialog_other_live_0".equals(tag)) {
          return new DialogOtherLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_other_live is invalid. Received: " + tag);
      }
      case  110: {
        if ("layout/dialog_otherlogintype_0".equals(tag)) {
          return new DialogOtherlogintypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_otherlogintype is invalid. Received: " + tag);
      }
      case  111: {
        if ("layout/dialog_pkend_0".equals(tag)) {
          return new DialogPkendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pkend is invalid. Received: " + tag);
      }
      case  112: {
        if ("layout/dialog_pkrecord_0".equals(tag)) {
          return new DialogPkrecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pkrecord is invalid. Received: " + tag);
      }
      case  113: {
        if ("layout/dialog_pksquare_0".equals(tag)) {
          return new DialogPksquareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pksquare is invalid. Received: " + tag);
      }
      case  114: {
        // This tag is a prefix of the one for id 115, which adds "_input". The exact equals match
        // keeps the two apart. A startsWith or contains test would build DialogPropCardBindingImpl
        // for a dialog_prop_card_input view.
        if ("layout/dialog_prop_card_0".equals(tag)) {
          return new DialogPropCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_prop_card is invalid. Received: " + tag);
      }
      case  115: {
        if ("layout/dialog_prop_card_input_0".equals(tag)) {
          return new DialogPropCardInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_prop_card_input is invalid. Received: " + tag);
      }
      case  116: {
        if ("layout/dialog_protocolagree_0".equals(tag)) {
          return new DialogProtocolagreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_protocolagree is invalid. Received: " + tag);
      }
      case  117: {
        if ("layout/dialog_punish_tip_0".equals(tag)) {
          return new DialogPunishTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_punish_tip is invalid. Received: " + tag);
      }
      case  118: {
        if ("layout/dialog_recharge_0".equals(tag)) {
          return new DialogRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_recharge is invalid. Received: " + tag);
      }
      case  119: {
        if ("layout/dialog_recharge_custom_input_0".equals(tag)) {
          return new DialogRechargeCustomInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_recharge_custom_input is invalid. Received: " + tag);
      }
      case  120: {
        if ("layout/dialog_requestmicro_0".equals(tag)) {
          return new DialogRequestmicroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_requestmicro is invalid. Received: " + tag);
      }
      case  121: {
        if ("layout/dialog_room_anchor_down_0".equals(tag)) {
          return new DialogRoomAnchorDownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_anchor_down is invalid. Received: " + tag);
      }
      case  122: {
        if ("layout/dialog_room_anchor_finish_0".equals(tag)) {
          return new DialogRoomAnchorFinishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_anchor_finish is invalid. Received: " + tag);
      }
      case  123: {
        if ("layout/dialog_room_bg_0".equals(tag)) {
          return new DialogRoomBgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_bg is invalid. Received: " + tag);
      }
      case  124: {
        if ("layout/dialog_room_loading_0".equals(tag)) {
          return new DialogRoomLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_loading is invalid. Received: " + tag);
      }
      case  125: {
        if ("layout/dialog_room_pk_end_0".equals(tag)) {
          return new DialogRoomPkEndBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_pk_end is invalid. Received: " + tag);
      }
      case  126: {
        if ("layout/dialog_room_pk_invite_0".equals(tag)) {
          return new DialogRoomPkInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_pk_invite is invalid. Received: " + tag);
      }
      case  127: {
        if ("layout/dialog_room_relation_beat_0".equals(tag)) {
          return new DialogRoomRelationBeatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_relation_beat is invalid. Received: " + tag);
      }
      // The tag differs from case 127 only by "_hold" before the suffix. Both constructors accept
      // the same (component, view) pair, so a swapped tag would compile and fail only when the
      // view is bound.
      case  128: {
        if ("layout/dialog_room_relation_beat_hold_0".equals(tag)) {
          return new DialogRoomRelationBeatHoldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_relation_beat_hold is invalid. Received: " + tag);
      }
      case  129: {
        if ("layout/dialog_room_relation_invite_seat_0".equals(tag)) {
          return new DialogRoomRelationInviteSeatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_relation_invite_seat is invalid. Received: " + tag);
      }
      case  130: {
        if ("layout/dialog_room_relation_result_0".equals(tag)) {
          return new DialogRoomRelationResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_relation_result is invalid. Received: " + tag);
      }
      case  131: {
        if ("layout/dialog_roomcharm_0".equals(tag)) {
          return new DialogRoomcharmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_roomcharm is invalid. Received: " + tag);
      }
      // This tag and the one for id 131 differ only by "_new". Keep each id tied to its own tag
      // and binding class when reordering or adding cases.
      case  132: {
        if ("layout/dialog_roomcharm_new_0".equals(tag)) {
          return new DialogRoomcharmNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_roomcharm_new is invalid. Received: " + tag);
      }
      case  133: {
        if ("layout/dialog_roomfollowanchor_0".equals(tag)) {
          return new DialogRoomfollowanchorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_roomfollowanchor is invalid. Received: " + tag);
      }
      case  134: {
        if ("layout/dialog_roomrecommend_0".equals(tag)) {
          return new DialogRoomrecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_roomrecommend is invalid. Received: " + tag);
      }
      case  135: {
        if ("layout/dialog_rule_0".equals(tag)) {
          return new DialogRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_rule is invalid. Received: " + tag);
      }
      case  136: {
        if ("layout/dialog_shareqr_0".equals(tag)) {
          return new DialogShareqrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_shareqr is invalid. Received: " + tag);
      }
      case  137: {
        if ("layout/dialog_show_red_paper_0".equals(tag)) {
          return new DialogShowRedPaperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_show_red_paper is invalid. Received: " + tag);
      }
      case  138: {
        if ("layout/dialog_super_admin_0".equals(tag)) {
          return new DialogSuperAdminBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_super_admin is invalid. Received: " + tag);
      }
      case  139: {
        if ("layout/dialog_superadminpunish_0".equals(tag)) {
          return new DialogSuperadminpunishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_superadminpunish is invalid. Received: " + tag);
      }
      // This tag extends the one for id 139 with "_user". The exact match is what routes each view
      // to DialogSuperadminpunishBindingImpl or DialogSuperadminpunishUserBindingImpl.
      case  140: {
        if ("layout/dialog_superadminpunish_user_0".equals(tag)) {
          return new DialogSuperadminpunishUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_superadminpunish_user is invalid. Received: " + tag);
      }
      case  141: {
        if ("layout/dialog_teen_bind_phone_0".equals(tag)) {
          return new DialogTeenBindPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_teen_bind_phone is invalid. Received: " + tag);
      }
      case  142: {
        if ("layout/dialog_teen_mode_0".equals(tag)) {
          return new DialogTeenModeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_teen_mode is invalid. Received: " + tag);
      }
      case  143: {
        if ("layout/dialog_top_push_user_0".equals(tag)) {
          return new DialogTopPushUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_top_push_user is invalid. Received: " + tag);
      }
      case  144: {
        if ("layout/dialog_userinfo_0".equals(tag)) {
          return new DialogUserinfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_userinfo is invalid. Received: " + tag);
      }
      case  145: {
        if ("layout/dialog_wish_list_anchor_0".equals(tag)) {
          return new DialogWishListAnchorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_wish_list_anchor is invalid. Received: " + tag);
      }
      case  146: {
        if ("layout/dialog_wish_list_viewer_0".equals(tag)) {
          return new DialogWishListViewerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_wish_list_viewer is invalid. Received: " + tag);
      }
      // The layout name is spelled fargment_homelive here. The tag, the error text and the binding
      // class FargmentHomeliveBindingImpl all use that same spelling, so renaming only one of them
      // makes this case throw for every view.
      case  147: {
        if ("layout/fargment_homelive_0".equals(tag)) {
          return new FargmentHomeliveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fargment_homelive is invalid. Received: " + tag);
      }
      // From this id on, the layouts start with fragment_ instead of dialog_. The pattern stays
      // the same: one exact tag and one binding class per id.
      case  148: {
        if ("layout/fragment_anchor_list_0".equals(tag)) {
          return new FragmentAnchorListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_anchor_list is invalid. Received: " + tag);
      }
      case  149: {
        if ("layout/fragment_attention_0".equals(tag)) {
          return new FragmentAttentionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_attention is invalid. Received: " + tag);
      }
      // Id 150 is the highest id this method handles. Any larger id skips every case and reaches
      // the null return.
      case  150: {
        if ("layout/fragment_card_0".equals(tag)) {
          return new FragmentCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_card is invalid. Received: " + tag);
      }
    }
    // An id outside 101 to 150 reaches this line without any tag check, so the tag's value does
    // not matter here. Returning null marks the id as unhandled rather than invalid. A tag
    // mismatch inside the range throws instead, so callers can tell the two outcomes apart.
    return null;
  }

}
