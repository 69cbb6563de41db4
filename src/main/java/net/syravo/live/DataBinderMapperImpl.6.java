package net.syravo.live;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import net.syravo.live.databinding.FragmentCharm2BindingImpl;
import net.syravo.live.databinding.FragmentCharmBindingImpl;
import net.syravo.live.databinding.FragmentCharmDayBindingImpl;
import net.syravo.live.databinding.FragmentChatBindingImpl;
import net.syravo.live.databinding.FragmentChildpartyBindingImpl;
import net.syravo.live.databinding.FragmentChildpartyOtherBindingImpl;
import net.syravo.live.databinding.FragmentContactBindingImpl;
import net.syravo.live.databinding.FragmentContributeBindingImpl;
import net.syravo.live.databinding.FragmentContributeChildBindingImpl;
import net.syravo.live.databinding.FragmentConversationlistBindingImpl;
import net.syravo.live.databinding.FragmentConversationmessageBindingImpl;
import net.syravo.live.databinding.FragmentCreateLivePartBindingImpl;
import net.syravo.live.databinding.FragmentCreateLivePersonBindingImpl;
import net.syravo.live.databinding.FragmentDynamicBindingImpl;
import net.syravo.live.databinding.FragmentFans2BindingImpl;
import net.syravo.live.databinding.FragmentFriendsBindingImpl;
import net.syravo.live.databinding.FragmentGiftlistBindingImpl;
import net.syravo.live.databinding.FragmentGiftnewBindingImpl;
import net.syravo.live.databinding.FragmentGuardBindingImpl;
import net.syravo.live.databinding.FragmentGuardrankBindingImpl;
import net.syravo.live.databinding.FragmentHeartbeatpairingBindingImpl;
import net.syravo.live.databinding.FragmentHeartbeatpairsuccessBindingImpl;
import net.syravo.live.databinding.FragmentHomeRecommendBindingImpl;
import net.syravo.live.databinding.FragmentHomepartyBindingImpl;
import net.syravo.live.databinding.FragmentLiveGradeBindingImpl;
import net.syravo.live.databinding.FragmentLoveRankBindingImpl;
import net.syravo.live.databinding.FragmentMessageBindingImpl;
import net.syravo.live.databinding.FragmentMyBindingImpl;
import net.syravo.live.databinding.FragmentMyNiceNumberBindingImpl;
import net.syravo.live.databinding.FragmentNiceNumberShopBindingImpl;
import net.syravo.live.databinding.FragmentPropCardBindingImpl;
import net.syravo.live.databinding.FragmentPropCardRoomBindingImpl;
import net.syravo.live.databinding.FragmentRecommendBindingImpl;
import net.syravo.live.databinding.FragmentRecommendNewBindingImpl;
import net.syravo.live.databinding.FragmentRecreateBindingImpl;
import net.syravo.live.databinding.FragmentRedPaperRecordChildBindingImpl;
import net.syravo.live.databinding.FragmentSlideSwitchBindingImpl;
import net.syravo.live.databinding.FragmentSqurareBindingImpl;
import net.syravo.live.databinding.FragmentTracingPeopleBindingImpl;
import net.syravo.live.databinding.FragmentTracingPeopleChildBindingImpl;
import net.syravo.live.databinding.FragmentTrueloverankBindingImpl;
import net.syravo.live.databinding.FragmentUserGradeBindingImpl;
import net.syravo.live.databinding.FragmentUserWarriorBindingImpl;
import net.syravo.live.databinding.FragmentVisitorBindingImpl;
import net.syravo.live.databinding.FragmentWrappedRedPaperChildBindingImpl;
import net.syravo.live.databinding.IncludeLiveGameingBindingImpl;
import net.syravo.live.databinding.IncludeLiveMakefriendsBindingImpl;
import net.syravo.live.databinding.IncludeLiveSingleBindingImpl;
import net.syravo.live.databinding.IncludeNobleBannerBindingImpl;
import net.syravo.live.databinding.IncludeNobleBannerNewBindingImpl;

/**
 * This mapper part is private and covers ids 151..200 only. Any other id is answered with null by
 * this method.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Internal layout ids 151..200; each checks the view's tag before creating its binding.
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case either returns a new binding or throws, so no case falls through into the next,
    // and the order of the cases does not matter. What must stay in step is each id, its tag
    // string and its binding class; pairing an id with the wrong class would build a binding for a
    // view tree it does not describe.
    switch(internalId) {
      case 151: {
        // The literal is the receiver of equals, so a null tag gives false and ends in the
        // exception below instead of a NullPointerException. The match is exact:
        // "layout/fragment_charm2_0" does not satisfy this case even though it begins with the
        // same name.
        if ("layout/fragment_charm_0".equals(tag)) {
          // The binding is built only after the tag check passes. Each call creates a fresh
          // instance, since this method keeps no cache.
          return new FragmentCharmBindingImpl(component, view);
        }
        // The message includes the received tag. For a view with no tag it reads "Received: null",
        // which tells an untagged view apart from one tagged for another layout.
        throw new IllegalArgumentException("The tag for fragment_charm is invalid. Received: " + tag);
      }
      case 152: {
        // The "_0" suffix comes after the full layout name, so for fragment_charm2 the tag ends in
        // "charm2_0" and not "charm_0".
        if ("layout/fragment_charm2_0".equals(tag)) {
          return new FragmentCharm2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_charm2 is invalid. Received: " + tag);
      }
      case 153: {
        if ("layout/fragment_charm_day_0".equals(tag)) {
          return new FragmentCharmDayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_charm_day is invalid. Received: " + tag);
      }
      case 154: {
        if ("layout/fragment_chat_0".equals(tag)) {
          return new FragmentChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat is invalid. Received: " + tag);
      }
      case 155: {
        if ("layout/fragment_childparty_0".equals(tag)) {
          return new FragmentChildpartyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_childparty is invalid. Received: " + tag);
      }
      case 156: {
        // This tag extends the one in case 155 by "_other". Because the check is exact equality, a
        // fragment_childparty view never matches here and a fragment_childparty_other view never
        // matches there.
        if ("layout/fragment_childparty_other_0".equals(tag)) {
          return new FragmentChildpartyOtherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_childparty_other is invalid. Received: " + tag);
      }
      case 157: {
        if ("layout/fragment_contact_0".equals(tag)) {
          return new FragmentContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contact is invalid. Received: " + tag);
      }
      case 158: {
        if ("layout/fragment_contribute_0".equals(tag)) {
          return new FragmentContributeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contribute is invalid. Received: " + tag);
      }
      case 159: {
        if ("layout/fragment_contribute_child_0".equals(tag)) {
          // Same exact-match rule as the pair above: fragment_contribute and
          // fragment_contribute_child each accept only their own tag.
          return new FragmentContributeChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contribute_child is invalid. Received: " + tag);
      }
      case 160: {
        if ("layout/fragment_conversationlist_0".equals(tag)) {
          return new FragmentConversationlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_conversationlist is invalid. Received: " + tag);
      }
      case 161: {
        if ("layout/fragment_conversationmessage_0".equals(tag)) {
          return new FragmentConversationmessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_conversationmessage is invalid. Received: " + tag);
      }
      case 162: {
        if ("layout/fragment_create_live_part_0".equals(tag)) {
          return new FragmentCreateLivePartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_live_part is invalid. Received: " + tag);
      }
      case 163: {
        if ("layout/fragment_create_live_person_0".equals(tag)) {
          // fragment_create_live_part and fragment_create_live_person share a long prefix. Only
          // the full string decides which binding is built.
          return new FragmentCreateLivePersonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_live_person is invalid. Received: " + tag);
      }
      case 164: {
        if ("layout/fragment_dynamic_0".equals(tag)) {
          return new FragmentDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dynamic is invalid. Received: " + tag);
      }
      case 165: {
        if ("layout/fragment_fans2_0".equals(tag)) {
          // This is the first id handled here. An id below it falls through the switch to the null
          // return, like an id above 200.
          return new FragmentFans2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fans2 is invalid. Received: " + tag);
      }
      case 166: {
        if ("layout/fragment_friends_0".equals(tag)) {
          return new FragmentFriendsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_friends is invalid. Received: " + tag);
      }
      case 167: {
        if ("layout/fragment_giftlist_0".equals(tag)) {
          return new FragmentGiftlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_giftlist is invalid. Received: " + tag);
      }
      case 168: {
        if ("layout/fragment_giftnew_0".equals(tag)) {
          return new FragmentGiftnewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_giftnew is invalid. Received: " + tag);
      }
      case 169: {
        if ("layout/fragment_guard_0".equals(tag)) {
          return new FragmentGuardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guard is invalid. Received: " + tag);
      }
      case 170: {
        if ("layout/fragment_guardrank_0".equals(tag)) {
          // fragment_prop_card and fragment_prop_card_room differ only by the "_room" ending,
          // which equality keeps apart.
          return new FragmentGuardrankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guardrank is invalid. Received: " + tag);
      }
      case 171: {
        if ("layout/fragment_heartbeatpairing_0".equals(tag)) {
          return new FragmentHeartbeatpairingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_heartbeatpairing is invalid. Received: " + tag);
      }
      case 172: {
        if ("layout/fragment_heartbeatpairsuccess_0".equals(tag)) {
          return new FragmentHeartbeatpairsuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_heartbeatpairsuccess is invalid. Received: " + tag);
      }
      case 173: {
        if ("layout/fragment_home_recommend_0".equals(tag)) {
          return new FragmentHomeRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_recommend is invalid. Received: " + tag);
      }
      case 174: {
        if ("layout/fragment_homeparty_0".equals(tag)) {
          return new FragmentHomepartyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_homeparty is invalid. Received: " + tag);
      }
      case 175: {
        if ("layout/fragment_live_grade_0".equals(tag)) {
          return new FragmentLiveGradeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_grade is invalid. Received: " + tag);
      }
      case 176: {
        if ("layout/fragment_love_rank_0".equals(tag)) {
          return new FragmentLoveRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_love_rank is invalid. Received: " + tag);
      }
      case 177: {
        if ("layout/fragment_message_0".equals(tag)) {
          return new FragmentMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
      }
      case 178: {
        if ("layout/fragment_my_0".equals(tag)) {
          return new FragmentMyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my is invalid. Received: " + tag);
      }
      case 179: {
        if ("layout/fragment_my_nice_number_0".equals(tag)) {
          return new FragmentMyNiceNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_nice_number is invalid. Received: " + tag);
      }
      case 180: {
        if ("layout/fragment_nice_number_shop_0".equals(tag)) {
          return new FragmentNiceNumberShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_nice_number_shop is invalid. Received: " + tag);
      }
      case 181: {
        if ("layout/fragment_prop_card_0".equals(tag)) {
          return new FragmentPropCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_prop_card is invalid. Received: " + tag);
      }
      case 182: {
        if ("layout/fragment_prop_card_room_0".equals(tag)) {
          return new FragmentPropCardRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_prop_card_room is invalid. Received: " + tag);
      }
      case 183: {
        if ("layout/fragment_recommend_0".equals(tag)) {
          return new FragmentRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recommend is invalid. Received: " + tag);
      }
      case 184: {
        // fragment_recommend and fragment_recommend_new are distinct layouts. A view tagged for
        // one raises an exception if handed to the other's id.
        if ("layout/fragment_recommend_new_0".equals(tag)) {
          return new FragmentRecommendNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recommend_new is invalid. Received: " + tag);
      }
      case 185: {
        if ("layout/fragment_recreate_0".equals(tag)) {
          return new FragmentRecreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recreate is invalid. Received: " + tag);
      }
      case 186: {
        if ("layout/fragment_red_paper_record_child_0".equals(tag)) {
          return new FragmentRedPaperRecordChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_red_paper_record_child is invalid. Received: " + tag);
      }
      case 187: {
        if ("layout/fragment_slide_switch_0".equals(tag)) {
          return new FragmentSlideSwitchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_slide_switch is invalid. Received: " + tag);
      }
      case 188: {
        // The tag string must equal the layout name character for character, as spelled in the
        // binding class name, or every inflation of this layout throws.
        if ("layout/fragment_squrare_0".equals(tag)) {
          return new FragmentSqurareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_squrare is invalid. Received: " + tag);
      }
      case 189: {
        if ("layout/fragment_tracing_people_0".equals(tag)) {
          return new FragmentTracingPeopleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tracing_people is invalid. Received: " + tag);
      }
      case 190: {
        // fragment_tracing_people_child is matched separately from fragment_tracing_people under
        // case 189. The shared prefix never causes a match.
        if ("layout/fragment_tracing_people_child_0".equals(tag)) {
          return new FragmentTracingPeopleChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tracing_people_child is invalid. Received: " + tag);
      }
      case 191: {
        if ("layout/fragment_trueloverank_0".equals(tag)) {
          return new FragmentTrueloverankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trueloverank is invalid. Received: " + tag);
      }
      case 192: {
        if ("layout/fragment_user_grade_0".equals(tag)) {
          return new FragmentUserGradeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_grade is invalid. Received: " + tag);
      }
      case 193: {
        if ("layout/fragment_user_warrior_0".equals(tag)) {
          return new FragmentUserWarriorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_warrior is invalid. Received: " + tag);
      }
      case 194: {
        if ("layout/fragment_visitor_0".equals(tag)) {
          return new FragmentVisitorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_visitor is invalid. Received: " + tag);
      }
      case 195: {
        if ("layout/fragment_wrapped_red_paper_child_0".equals(tag)) {
          return new FragmentWrappedRedPaperChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wrapped_red_paper_child is invalid. Received: " + tag);
      }
      case 196: {
        // Include layouts follow the same rule as the fragment layouts above. The tag is "layout/"
        // plus the layout name plus "_0", and a mismatch throws the same exception type.
        if ("layout/include_live_gameing_0".equals(tag)) {
          return new IncludeLiveGameingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_live_gameing is invalid. Received: " + tag);
      }
      case 197: {
        if ("layout/include_live_makefriends_0".equals(tag)) {
          return new IncludeLiveMakefriendsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_live_makefriends is invalid. Received: " + tag);
      }
      case 198: {
        if ("layout/include_live_single_0".equals(tag)) {
          return new IncludeLiveSingleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_live_single is invalid. Received: " + tag);
      }
      case 199: {
        if ("layout/include_noble_banner_0".equals(tag)) {
          return new IncludeNobleBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_noble_banner is invalid. Received: " + tag);
      }
      case 200: {
        // fragment_noble_banner under case 199 and this one are separate ids with separate binding
        // classes. The "_new" ending is part of the required tag.
        if ("layout/include_noble_banner_new_0".equals(tag)) {
          return new IncludeNobleBannerNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_noble_banner_new is invalid. Received: " + tag);
      }
    }
    // Ids outside 151..200 reach this line and get null, not an exception, so a caller must check
    // for null before using the result. Only an id inside the range with a mismatched tag throws.
    return null;
  }

}
