package net.syravo.live;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.syravo.live.databinding.ActivityAdminBindingImpl;
import net.syravo.live.databinding.ActivityApplyJoinGuildBindingImpl;
import net.syravo.live.databinding.ActivityAssociationmalemmBindingImpl;
import net.syravo.live.databinding.ActivityChooseAssociationBindingImpl;
import net.syravo.live.databinding.ActivityContactBindingImpl;
import net.syravo.live.databinding.ActivityConversationBindingImpl;
import net.syravo.live.databinding.ActivityConversationlistBindingImpl;
import net.syravo.live.databinding.ActivityCreateLiveBindingImpl;
import net.syravo.live.databinding.ActivityCreateRoomBindingImpl;
import net.syravo.live.databinding.ActivityCreateRoomNewBindingImpl;
import net.syravo.live.databinding.ActivityDialogContainerBindingImpl;
import net.syravo.live.databinding.ActivityDynamicDetailsBindingImpl;
import net.syravo.live.databinding.ActivityDynamicDetailsV2BindingImpl;
import net.syravo.live.databinding.ActivityFriendlyBindingImpl;
import net.syravo.live.databinding.ActivityGameRoom2BindingImpl;
import net.syravo.live.databinding.ActivityGameRoomBindingImpl;
import net.syravo.live.databinding.ActivityGeneralSettingBindingImpl;
import net.syravo.live.databinding.ActivityGiveLikeBindingImpl;
import net.syravo.live.databinding.ActivityGreetBindingImpl;
import net.syravo.live.databinding.ActivityHeartEarlyBindingImpl;
import net.syravo.live.databinding.ActivityHeartbeatpairBindingImpl;
import net.syravo.live.databinding.ActivityHeartbeatpaircallBindingImpl;
import net.syravo.live.databinding.ActivityHoneyContactBindingImpl;
import net.syravo.live.databinding.ActivityHoneyContactItemBindingImpl;
import net.syravo.live.databinding.ActivityIdPasswordLoginBindingImpl;
import net.syravo.live.databinding.ActivityIdPasswordSettingBindingImpl;
import net.syravo.live.databinding.ActivityKnapsackBindingImpl;
import net.syravo.live.databinding.ActivityLiveEndBindingImpl;
import net.syravo.live.databinding.ActivityLiveRoomBindingImpl;
import net.syravo.live.databinding.ActivityLiveUserCenterBindingImpl;
import net.syravo.live.databinding.ActivityMessageManageBindingImpl;
import net.syravo.live.databinding.ActivityMyFootPrintBindingImpl;
import net.syravo.live.databinding.ActivityMyNiceNumberBindingImpl;
import net.syravo.live.databinding.ActivityNewEditDateBindingImpl;
import net.syravo.live.databinding.ActivityNewUserLabelBindingImpl;
import net.syravo.live.databinding.ActivityNiceNumberShopBindingImpl;
import net.syravo.live.databinding.ActivityNobleBindingImpl;
import net.syravo.live.databinding.ActivityOwnerManageBindingImpl;
import net.syravo.live.databinding.ActivityPerfectInfoStepBindingImpl;
import net.syravo.live.databinding.ActivityPerfectionuserinfoBindingImpl;
import net.syravo.live.databinding.ActivityPhoneloginBindingImpl;
import net.syravo.live.databinding.ActivityPopularizeBindingImpl;
import net.syravo.live.databinding.ActivityPrivacyStatementBindingImpl;
import net.syravo.live.databinding.ActivityPrivacysettingBindingImpl;
import net.syravo.live.databinding.ActivityRealnameverifiedBindingImpl;
import net.syravo.live.databinding.ActivityRechargeBindingImpl;
import net.syravo.live.databinding.ActivityRedPacketBindingImpl;
import net.syravo.live.databinding.ActivityReportSpeakBindingImpl;
import net.syravo.live.databinding.ActivitySafeBindingImpl;
import net.syravo.live.databinding.ActivitySafeloginBindingImpl;

/**
 * Binding lookup for the fifty layouts listed here, keyed by a layout number and by the tag string
 * carried on the layout's root view. Every lookup builds a fresh binding object and keeps no
 * cache, so two calls with the same view give two separate bindings.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps a layout index and its view tag to the matching generated binding implementation.
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // Case numbers run from 1 to 50 in the alphabetical order of the layout names. Adding or
    // removing a layout in the middle of the list therefore shifts every later number, and the
    // cases and callers must stay in step.
    switch(localizedLayoutId) {
      // Each case follows the same rule: exactly one tag string is accepted, and any other tag for
      // that number is treated as a caller error and throws instead of falling through to another
      // case.
      case 1: {
        // The literal is the receiver of equals, so a null tag compares false and reaches the
        // throw below instead of causing a NullPointerException. The comparison is exact and
        // case-sensitive, including the "layout/" prefix and the "_0" suffix.
        if ("layout/activity_admin_0".equals(tag)) {
          // The component may be passed through as given; this method never inspects it.
          return new ActivityAdminBindingImpl(component, view);
        }
        // The message names the expected layout and shows the received tag. String concatenation
        // prints a null tag as "null", so a missing tag can be told apart from a wrong one.
        throw new IllegalArgumentException("The tag for activity_admin is invalid. Received: " + tag);
      }
      case 2: {
        if ("layout/activity_apply_join_guild_0".equals(tag)) {
          return new ActivityApplyJoinGuildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_join_guild is invalid. Received: " + tag);
      }
      case 3: {
        if ("layout/activity_associationmalemm_0".equals(tag)) {
          return new ActivityAssociationmalemmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_associationmalemm is invalid. Received: " + tag);
      }
      case 4: {
        if ("layout/activity_choose_association_0".equals(tag)) {
          return new ActivityChooseAssociationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_association is invalid. Received: " + tag);
      }
      case 5: {
        if ("layout/activity_contact_0".equals(tag)) {
          return new ActivityContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contact is invalid. Received: " + tag);
      }
      case 6: {
        if ("layout/activity_conversation_0".equals(tag)) {
          return new ActivityConversationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_conversation is invalid. Received: " + tag);
      }
      case 7: {
        if ("layout/activity_conversationlist_0".equals(tag)) {
          return new ActivityConversationlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_conversationlist is invalid. Received: " + tag);
      }
      case 8: {
        if ("layout/activity_create_live_0".equals(tag)) {
          return new ActivityCreateLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_live is invalid. Received: " + tag);
      }
      case 9: {
        if ("layout/activity_create_room_0".equals(tag)) {
          return new ActivityCreateRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_room is invalid. Received: " + tag);
      }
      // "activity_create_room_0" and "activity_create_room_new_0" are different strings under
      // exact equals. A view tagged for one of these layouts is rejected by the other case rather
      // than loosely matched.
      case 10: {
        if ("layout/activity_create_room_new_0".equals(tag)) {
          return new ActivityCreateRoomNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_room_new is invalid. Received: " + tag);
      }
      case 11: {
        if ("layout/activity_dialog_container_0".equals(tag)) {
          return new ActivityDialogContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dialog_container is invalid. Received: " + tag);
      }
      case 12: {
        if ("layout/activity_dynamic_details_0".equals(tag)) {
          return new ActivityDynamicDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dynamic_details is invalid. Received: " + tag);
      }
      case 13: {
        if ("layout/activity_dynamic_details_v2_0".equals(tag)) {
          return new ActivityDynamicDetailsV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dynamic_details_v2 is invalid. Received: " + tag);
      }
      case 14: {
        if ("layout/activity_friendly_0".equals(tag)) {
          return new ActivityFriendlyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_friendly is invalid. Received: " + tag);
      }
      case 15: {
        if ("layout/activity_game_room_0".equals(tag)) {
          return new ActivityGameRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_game_room is invalid. Received: " + tag);
      }
      // "activity_game_room" sorts before "activity_game_room2" because it is a prefix of it,
      // which is why number 15 belongs to the shorter name and 16 to the longer one.
      case 16: {
        if ("layout/activity_game_room2_0".equals(tag)) {
          return new ActivityGameRoom2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_game_room2 is invalid. Received: " + tag);
      }
      case 17: {
        if ("layout/activity_general_setting_0".equals(tag)) {
          return new ActivityGeneralSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_general_setting is invalid. Received: " + tag);
      }
      case 18: {
        if ("layout/activity_give_like_0".equals(tag)) {
          return new ActivityGiveLikeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_give_like is invalid. Received: " + tag);
      }
      case 19: {
        if ("layout/activity_greet_0".equals(tag)) {
          return new ActivityGreetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_greet is invalid. Received: " + tag);
      }
      case 20: {
        if ("layout/activity_heart_early_0".equals(tag)) {
          return new ActivityHeartEarlyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_heart_early is invalid. Received: " + tag);
      }
      // "activity_heart_early" (20) comes before "activity_heartbeatpair" (21) because the
      // characters after "heart" compare as '_' (0x5F) against 'b' (0x62), and 0x5F is smaller.
      // The ordering is by character code, not by word.
      case 21: {
        if ("layout/activity_heartbeatpair_0".equals(tag)) {
          return new ActivityHeartbeatpairBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_heartbeatpair is invalid. Received: " + tag);
      }
      case 22: {
        if ("layout/activity_heartbeatpaircall_0".equals(tag)) {
          return new ActivityHeartbeatpaircallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_heartbeatpaircall is invalid. Received: " + tag);
      }
      case 23: {
        if ("layout/activity_honey_contact_0".equals(tag)) {
          return new ActivityHoneyContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_honey_contact is invalid. Received: " + tag);
      }
      // "activity_honey_contact_item" is still a separate activity layout, and its tag must
      // include the "_item" part. The tag for case 23 does not satisfy this case.
      case 24: {
        if ("layout/activity_honey_contact_item_0".equals(tag)) {
          return new ActivityHoneyContactItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_honey_contact_item is invalid. Received: " + tag);
      }
      case 25: {
        if ("layout/activity_id_password_login_0".equals(tag)) {
          return new ActivityIdPasswordLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_id_password_login is invalid. Received: " + tag);
      }
      case 26: {
        if ("layout/activity_id_password_setting_0".equals(tag)) {
          return new ActivityIdPasswordSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_id_password_setting is invalid. Received: " + tag);
      }
      case 27: {
        if ("layout/activity_knapsack_0".equals(tag)) {
          return new ActivityKnapsackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_knapsack is invalid. Received: " + tag);
      }
      case 28: {
        if ("layout/activity_live_end_0".equals(tag)) {
          return new ActivityLiveEndBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_end is invalid. Received: " + tag);
      }
      case 29: {
        if ("layout/activity_live_room_0".equals(tag)) {
          return new ActivityLiveRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_room is invalid. Received: " + tag);
      }
      case 30: {
        if ("layout/activity_live_user_center_0".equals(tag)) {
          return new ActivityLiveUserCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_user_center is invalid. Received: " + tag);
      }
      case 31: {
        if ("layout/activity_message_manage_0".equals(tag)) {
          return new ActivityMessageManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_manage is invalid. Received: " + tag);
      }
      case 32: {
        if ("layout/activity_my_foot_print_0".equals(tag)) {
          return new ActivityMyFootPrintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_foot_print is invalid. Received: " + tag);
      }
      case 33: {
        if ("layout/activity_my_nice_number_0".equals(tag)) {
          return new ActivityMyNiceNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_nice_number is invalid. Received: " + tag);
      }
      case 34: {
        if ("layout/activity_new_edit_date_0".equals(tag)) {
          return new ActivityNewEditDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_edit_date is invalid. Received: " + tag);
      }
      case 35: {
        if ("layout/activity_new_user_label_0".equals(tag)) {
          return new ActivityNewUserLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_user_label is invalid. Received: " + tag);
      }
      case 36: {
        if ("layout/activity_nice_number_shop_0".equals(tag)) {
          return new ActivityNiceNumberShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_nice_number_shop is invalid. Received: " + tag);
      }
      case 37: {
        if ("layout/activity_noble_0".equals(tag)) {
          return new ActivityNobleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_noble is invalid. Received: " + tag);
      }
      case 38: {
        if ("layout/activity_owner_manage_0".equals(tag)) {
          return new ActivityOwnerManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_owner_manage is invalid. Received: " + tag);
      }
      case 39: {
        if ("layout/activity_perfect_info_step_0".equals(tag)) {
          return new ActivityPerfectInfoStepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_perfect_info_step is invalid. Received: " + tag);
      }
      case 40: {
        if ("layout/activity_perfectionuserinfo_0".equals(tag)) {
          return new ActivityPerfectionuserinfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_perfectionuserinfo is invalid. Received: " + tag);
      }
      case 41: {
        if ("layout/activity_phonelogin_0".equals(tag)) {
          return new ActivityPhoneloginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_phonelogin is invalid. Received: " + tag);
      }
      case 42: {
        if ("layout/activity_popularize_0".equals(tag)) {
          return new ActivityPopularizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_popularize is invalid. Received: " + tag);
      }
      case 43: {
        if ("layout/activity_privacy_statement_0".equals(tag)) {
          return new ActivityPrivacyStatementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_privacy_statement is invalid. Received: " + tag);
      }
      // "activity_privacy_statement" (43) sorts before "activity_privacysetting" (44) for the same
      // reason as above: '_' (0x5F) is smaller than 's' (0x73) at the first differing position.
      case 44: {
        if ("layout/activity_privacysetting_0".equals(tag)) {
          return new ActivityPrivacysettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_privacysetting is invalid. Received: " + tag);
      }
      case 45: {
        if ("layout/activity_realnameverified_0".equals(tag)) {
          return new ActivityRealnameverifiedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_realnameverified is invalid. Received: " + tag);
      }
      case 46: {
        if ("layout/activity_recharge_0".equals(tag)) {
          return new ActivityRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recharge is invalid. Received: " + tag);
      }
      case 47: {
        if ("layout/activity_red_packet_0".equals(tag)) {
          return new ActivityRedPacketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_red_packet is invalid. Received: " + tag);
      }
      case 48: {
        if ("layout/activity_report_speak_0".equals(tag)) {
          return new ActivityReportSpeakBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report_speak is invalid. Received: " + tag);
      }
      // "layout/activity_safe_0" is not a prefix test. A view tagged "layout/activity_safelogin_0"
      // that is passed with number 49 throws here and is not accepted as activity_safe.
      case 49: {
        if ("layout/activity_safe_0".equals(tag)) {
          return new ActivitySafeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_safe is invalid. Received: " + tag);
      }
      case 50: {
        if ("layout/activity_safelogin_0".equals(tag)) {
          return new ActivitySafeloginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_safelogin is invalid. Received: " + tag);
      }
      // Any number outside 1 to 50, including 0 and negatives, yields null rather than an
      // exception. Callers must check for null; only a wrong tag for a known number throws.
      default:
        return null;
    }
  }
}
