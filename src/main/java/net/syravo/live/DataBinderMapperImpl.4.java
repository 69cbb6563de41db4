package net.syravo.live;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import net.syravo.live.databinding.ActivitySayHiBindingImpl;
import net.syravo.live.databinding.ActivitySetBindingImpl;
import net.syravo.live.databinding.ActivitySingleLiveSettingBindingImpl;
import net.syravo.live.databinding.ActivitySlideSwitchBindingImpl;
import net.syravo.live.databinding.ActivitySplashBindingImpl;
import net.syravo.live.databinding.ActivityTeenModeBindingImpl;
import net.syravo.live.databinding.ActivityTeenModeChangeBindingImpl;
import net.syravo.live.databinding.ActivityTeenModeForgetBindingImpl;
import net.syravo.live.databinding.ActivityTestBindingImpl;
import net.syravo.live.databinding.ActivityTestgameBindingImpl;
import net.syravo.live.databinding.ActivityTestnetBindingImpl;
import net.syravo.live.databinding.ActivityUserDetailsBindingImpl;
import net.syravo.live.databinding.ActivityUserGradeBindingImpl;
import net.syravo.live.databinding.ActivityUserMedalBindingImpl;
import net.syravo.live.databinding.BaseListRefreshBindingImpl;
import net.syravo.live.databinding.BaseListRefreshNobarBindingImpl;
import net.syravo.live.databinding.DialogAddpkdurationBindingImpl;
import net.syravo.live.databinding.DialogAgainpkBindingImpl;
import net.syravo.live.databinding.DialogAgreementBindingImpl;
import net.syravo.live.databinding.DialogAnchorPkInviteBindingImpl;
import net.syravo.live.databinding.DialogAnchorTagRecommendBindingImpl;
import net.syravo.live.databinding.DialogAnswerorderBindingImpl;
import net.syravo.live.databinding.DialogBeatingNianBeastBindingImpl;
import net.syravo.live.databinding.DialogBottomgraborderBindingImpl;
import net.syravo.live.databinding.DialogBrasdcastBindingImpl;
import net.syravo.live.databinding.DialogCalloverBindingImpl;
import net.syravo.live.databinding.DialogCjRoomBindingImpl;
import net.syravo.live.databinding.DialogCommonCenterLayoutBindingImpl;
import net.syravo.live.databinding.DialogCommonbottomBindingImpl;
import net.syravo.live.databinding.DialogCommonheartbeatpairtipBindingImpl;
import net.syravo.live.databinding.DialogContactUnlockBindingImpl;
import net.syravo.live.databinding.DialogCreatepkBindingImpl;
import net.syravo.live.databinding.DialogDisablesendmsgBindingImpl;
import net.syravo.live.databinding.DialogEditQuickreplyBindingImpl;
import net.syravo.live.databinding.DialogFirstrechargeBindingImpl;
import net.syravo.live.databinding.DialogFirstrechargepayBindingImpl;
import net.syravo.live.databinding.DialogForceUnlockContactBindingImpl;
import net.syravo.live.databinding.DialogGiftBindingImpl;
import net.syravo.live.databinding.DialogGiftNewBindingImpl;
import net.syravo.live.databinding.DialogGiftshowBindingImpl;
import net.syravo.live.databinding.DialogGraborderBindingImpl;
import net.syravo.live.databinding.DialogHeartMatchNoBindingImpl;
import net.syravo.live.databinding.DialogHeartbeatpairBindingImpl;
import net.syravo.live.databinding.DialogHipsterBottomOptionBindingImpl;
import net.syravo.live.databinding.DialogJoinroomBindingImpl;
import net.syravo.live.databinding.DialogLiveRoomEditBindingImpl;
import net.syravo.live.databinding.DialogLiveRoomMenuRightBindingImpl;
import net.syravo.live.databinding.DialogLiveroommenuBindingImpl;
import net.syravo.live.databinding.DialogLoadingBindingImpl;
import net.syravo.live.databinding.DialogMessageGiftBindingImpl;

/**
 * Holds the layout-id to binding lookup for this range of ids. Every match builds a new binding
 * instance on each call, and nothing is cached or shared between calls.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps a layout id and its tag to the matching generated binding
   * implementation, for layout ids 51 to 100.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // Ids with no case here skip the switch and reach the null return at the end. A known id whose
    // tag does not match throws instead. Callers can therefore tell "not handled here" apart from
    // "handled, but the view is wrong".
    switch (localizedLayoutId) {
      case  51: {
        // equals is called on the string literal, not on tag, so a null tag does not raise a
        // NullPointerException. It compares false and reaches the throw below, with "null" in the
        // message. The same holds for every case in this switch.
        if ("layout/activity_say_hi_0".equals(tag)) {
          return new ActivitySayHiBindingImpl(component, view);
        }
        // A wrong tag for a known id is treated as an error rather than a miss. Returning null
        // here would make a mismatched view look like an unsupported layout.
        throw new IllegalArgumentException("The tag for activity_say_hi is invalid. Received: " + tag);
      }
      case  52: {
        // The expected tag and the message both use the layout name exactly as spelled,
        // dialog_brasdcast. Changing the spelling in one place and not the other would make every
        // view of this layout fail the check.
        if ("layout/activity_set_0".equals(tag)) {
          return new ActivitySetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set is invalid. Received: " + tag);
      }
      case  53: {
        if ("layout/activity_single_live_setting_0".equals(tag)) {
          return new ActivitySingleLiveSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_single_live_setting is invalid. Received: " + tag);
      }
      case  54: {
        if ("layout/activity_slide_switch_0".equals(tag)) {
          // The tag must equal "layout/dialog_gift_0" exactly. A view tagged for dialog_gift_new
          // (case 89) would throw here, not bind as a plain gift dialog.
          return new ActivitySlideSwitchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_slide_switch is invalid. Received: " + tag);
      }
      case  55: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  56: {
        if ("layout/activity_teen_mode_0".equals(tag)) {
          // The highest id handled by this method. Any larger id falls through to the null return.
          return new ActivityTeenModeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_teen_mode is invalid. Received: " + tag);
      }
      case  57: {
        if ("layout/activity_teen_mode_change_0".equals(tag)) {
          return new ActivityTeenModeChangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_teen_mode_change is invalid. Received: " + tag);
      }
      case  58: {
        if ("layout/activity_teen_mode_forget_0".equals(tag)) {
          return new ActivityTeenModeForgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_teen_mode_forget is invalid. Received: " + tag);
      }
      case  59: {
        if ("layout/activity_test_0".equals(tag)) {
          return new ActivityTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
      }
      case  60: {
        if ("layout/activity_testgame_0".equals(tag)) {
          return new ActivityTestgameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_testgame is invalid. Received: " + tag);
      }
      case  61: {
        if ("layout/activity_testnet_0".equals(tag)) {
          return new ActivityTestnetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_testnet is invalid. Received: " + tag);
      }
      case  62: {
        if ("layout/activity_user_details_0".equals(tag)) {
          return new ActivityUserDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_details is invalid. Received: " + tag);
      }
      case  63: {
        if ("layout/activity_user_grade_0".equals(tag)) {
          return new ActivityUserGradeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_grade is invalid. Received: " + tag);
      }
      case  64: {
        if ("layout/activity_user_medal_0".equals(tag)) {
          return new ActivityUserMedalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_medal is invalid. Received: " + tag);
      }
      case  65: {
        if ("layout/base_list_refresh_0".equals(tag)) {
          return new BaseListRefreshBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_list_refresh is invalid. Received: " + tag);
      }
      case  66: {
        if ("layout/base_list_refresh_nobar_0".equals(tag)) {
          return new BaseListRefreshNobarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_list_refresh_nobar is invalid. Received: " + tag);
      }
      case  67: {
        if ("layout/dialog_addpkduration_0".equals(tag)) {
          return new DialogAddpkdurationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_addpkduration is invalid. Received: " + tag);
      }
      case  68: {
        if ("layout/dialog_againpk_0".equals(tag)) {
          return new DialogAgainpkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_againpk is invalid. Received: " + tag);
      }
      case  69: {
        if ("layout/dialog_agreement_0".equals(tag)) {
          return new DialogAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_agreement is invalid. Received: " + tag);
      }
      case  70: {
        if ("layout/dialog_anchor_pk_invite_0".equals(tag)) {
          return new DialogAnchorPkInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_anchor_pk_invite is invalid. Received: " + tag);
      }
      case  71: {
        if ("layout/dialog_anchor_tag_recommend_0".equals(tag)) {
          return new DialogAnchorTagRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_anchor_tag_recommend is invalid. Received: " + tag);
      }
      case  72: {
        if ("layout/dialog_answerorder_0".equals(tag)) {
          return new DialogAnswerorderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_answerorder is invalid. Received: " + tag);
      }
      case  73: {
        if ("layout/dialog_beating_nian_beast_0".equals(tag)) {
          return new DialogBeatingNianBeastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_beating_nian_beast is invalid. Received: " + tag);
      }
      case  74: {
        if ("layout/dialog_bottomgraborder_0".equals(tag)) {
          return new DialogBottomgraborderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bottomgraborder is invalid. Received: " + tag);
      }
      case  75: {
        if ("layout/dialog_brasdcast_0".equals(tag)) {
          return new DialogBrasdcastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_brasdcast is invalid. Received: " + tag);
      }
      case  76: {
        if ("layout/dialog_callover_0".equals(tag)) {
          return new DialogCalloverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_callover is invalid. Received: " + tag);
      }
      case  77: {
        if ("layout/dialog_cj_room_0".equals(tag)) {
          return new DialogCjRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cj_room is invalid. Received: " + tag);
      }
      case  78: {
        if ("layout/dialog_common_center_layout_0".equals(tag)) {
          return new DialogCommonCenterLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_common_center_layout is invalid. Received: " + tag);
      }
      case  79: {
        if ("layout/dialog_commonbottom_0".equals(tag)) {
          return new DialogCommonbottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_commonbottom is invalid. Received: " + tag);
      }
      case  80: {
        if ("layout/dialog_commonheartbeatpairtip_0".equals(tag)) {
          return new DialogCommonheartbeatpairtipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_commonheartbeatpairtip is invalid. Received: " + tag);
      }
      case  81: {
        if ("layout/dialog_contact_unlock_0".equals(tag)) {
          return new DialogContactUnlockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_contact_unlock is invalid. Received: " + tag);
      }
      case  82: {
        if ("layout/dialog_createpk_0".equals(tag)) {
          return new DialogCreatepkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_createpk is invalid. Received: " + tag);
      }
      case  83: {
        if ("layout/dialog_disablesendmsg_0".equals(tag)) {
          return new DialogDisablesendmsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_disablesendmsg is invalid. Received: " + tag);
      }
      case  84: {
        if ("layout/dialog_edit_quickreply_0".equals(tag)) {
          return new DialogEditQuickreplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_edit_quickreply is invalid. Received: " + tag);
      }
      case  85: {
        if ("layout/dialog_firstrecharge_0".equals(tag)) {
          return new DialogFirstrechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_firstrecharge is invalid. Received: " + tag);
      }
      case  86: {
        if ("layout/dialog_firstrechargepay_0".equals(tag)) {
          return new DialogFirstrechargepayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_firstrechargepay is invalid. Received: " + tag);
      }
      case  87: {
        if ("layout/dialog_force_unlock_contact_0".equals(tag)) {
          return new DialogForceUnlockContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_force_unlock_contact is invalid. Received: " + tag);
      }
      case  88: {
        if ("layout/dialog_gift_0".equals(tag)) {
          return new DialogGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_gift is invalid. Received: " + tag);
      }
      case  89: {
        if ("layout/dialog_gift_new_0".equals(tag)) {
          return new DialogGiftNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_gift_new is invalid. Received: " + tag);
      }
      case  90: {
        if ("layout/dialog_giftshow_0".equals(tag)) {
          return new DialogGiftshowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_giftshow is invalid. Received: " + tag);
      }
      case  91: {
        if ("layout/dialog_graborder_0".equals(tag)) {
          return new DialogGraborderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_graborder is invalid. Received: " + tag);
      }
      case  92: {
        if ("layout/dialog_heart_match_no_0".equals(tag)) {
          return new DialogHeartMatchNoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_heart_match_no is invalid. Received: " + tag);
      }
      case  93: {
        if ("layout/dialog_heartbeatpair_0".equals(tag)) {
          return new DialogHeartbeatpairBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_heartbeatpair is invalid. Received: " + tag);
      }
      case  94: {
        if ("layout/dialog_hipster_bottom_option_0".equals(tag)) {
          return new DialogHipsterBottomOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_hipster_bottom_option is invalid. Received: " + tag);
      }
      case  95: {
        if ("layout/dialog_joinroom_0".equals(tag)) {
          return new DialogJoinroomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_joinroom is invalid. Received: " + tag);
      }
      case  96: {
        if ("layout/dialog_live_room_edit_0".equals(tag)) {
          return new DialogLiveRoomEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_live_room_edit is invalid. Received: " + tag);
      }
      case  97: {
        if ("layout/dialog_live_room_menu_right_0".equals(tag)) {
          return new DialogLiveRoomMenuRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_live_room_menu_right is invalid. Received: " + tag);
      }
      case  98: {
        if ("layout/dialog_liveroommenu_0".equals(tag)) {
          return new DialogLiveroommenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_liveroommenu is invalid. Received: " + tag);
      }
      case  99: {
        if ("layout/dialog_loading_0".equals(tag)) {
          return new DialogLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_loading is invalid. Received: " + tag);
      }
      case  100: {
        if ("layout/dialog_message_gift_0".equals(tag)) {
          return new DialogMessageGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_message_gift is invalid. Received: " + tag);
      }
    }
    // Reached only for ids with no case above. Null means this method does not cover the id, not
    // that the view failed validation.
    return null;
  }

}
