package net.syravo.live;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import net.syravo.live.databinding.LayoutCommonLabelBindingImpl;
import net.syravo.live.databinding.LayoutGameRoomRelationProgressBindingImpl;
import net.syravo.live.databinding.LayoutGameRoomRelationSeat1BindingImpl;
import net.syravo.live.databinding.LayoutGameRoomRelationSeat2BindingImpl;
import net.syravo.live.databinding.LayoutGameRoomRelationSeat3BindingImpl;
import net.syravo.live.databinding.LayoutGameRoomRelationSeat4BindingImpl;
import net.syravo.live.databinding.LayoutGameRoomRelationSeat5BindingImpl;
import net.syravo.live.databinding.LayoutGameRoomRelationSeat6BindingImpl;
import net.syravo.live.databinding.LayoutGameRoomRelationSeatGuestBindingImpl;
import net.syravo.live.databinding.LayoutGameRoomRelationSeatHoldBindingImpl;
import net.syravo.live.databinding.LayoutPlaceHolderNullData1BindingImpl;
import net.syravo.live.databinding.LayoutPlaceHolderSvgaBindingImpl;
import net.syravo.live.databinding.LayoutRecommendHeaderBindingImpl;
import net.syravo.live.databinding.LayoutRefreshHeaderBindingImpl;
import net.syravo.live.databinding.LayoutUserDetailsTopInfoBindingImpl;
import net.syravo.live.databinding.LayoutUserVoiceBindingImpl;
import net.syravo.live.databinding.NianBeastBizBindingImpl;
import net.syravo.live.databinding.PartyHeaderViewBindingImpl;
import net.syravo.live.databinding.PopBeatRelationBindingImpl;
import net.syravo.live.databinding.PopRoomNoticeBindingImpl;
import net.syravo.live.databinding.PopupwindowBlueTipBindingImpl;
import net.syravo.live.databinding.PopupwindowTipBindingImpl;
import net.syravo.live.databinding.RedPackerShowBindingImpl;
import net.syravo.live.databinding.TitleLayoutBindingImpl;
import net.syravo.live.databinding.ViewBulletEffectScale0BindingImpl;
import net.syravo.live.databinding.ViewBulletEffectScale1BindingImpl;
import net.syravo.live.databinding.ViewCommonerrorBindingImpl;
import net.syravo.live.databinding.ViewCommontitlebarBindingImpl;
import net.syravo.live.databinding.ViewHomeTopRollBindingImpl;
import net.syravo.live.databinding.ViewHomeTopRollItemBindingImpl;
import net.syravo.live.databinding.ViewInputBindingImpl;
import net.syravo.live.databinding.ViewOverlayAvatarBindingImpl;
import net.syravo.live.databinding.ViewSquareOnlineBindingImpl;
import net.syravo.live.databinding.ViewTopBarBindingImpl;
import net.syravo.live.databinding.ViewUserContactBindingImpl;
import net.syravo.live.databinding.ViewUserHomeSexBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * These are internal ids, not Android resource ids. They run from 401 to 426, inside the 401-450
   * block that getDataBinder routes to internalGetViewDataBinding8. A new id past 450 needs
   * another case in that dispatch.
   */
  private static final int LAYOUT_LAYOUTPLACEHOLDERNULLDATA1 = 401;

  private static final int LAYOUT_LAYOUTPLACEHOLDERSVGA = 402;

  private static final int LAYOUT_LAYOUTRECOMMENDHEADER = 403;

  private static final int LAYOUT_LAYOUTREFRESHHEADER = 404;

  private static final int LAYOUT_LAYOUTUSERDETAILSTOPINFO = 405;

  private static final int LAYOUT_LAYOUTUSERVOICE = 406;

  private static final int LAYOUT_NIANBEASTBIZ = 407;

  private static final int LAYOUT_PARTYHEADERVIEW = 408;

  private static final int LAYOUT_POPBEATRELATION = 409;

  private static final int LAYOUT_POPROOMNOTICE = 410;

  private static final int LAYOUT_POPUPWINDOWBLUETIP = 411;

  private static final int LAYOUT_POPUPWINDOWTIP = 412;

  private static final int LAYOUT_REDPACKERSHOW = 413;

  private static final int LAYOUT_TITLELAYOUT = 414;

  private static final int LAYOUT_VIEWBULLETEFFECTSCALE0 = 415;

  private static final int LAYOUT_VIEWBULLETEFFECTSCALE1 = 416;

  private static final int LAYOUT_VIEWCOMMONERROR = 417;

  private static final int LAYOUT_VIEWCOMMONTITLEBAR = 418;

  private static final int LAYOUT_VIEWHOMETOPROLL = 419;

  private static final int LAYOUT_VIEWHOMETOPROLLITEM = 420;

  private static final int LAYOUT_VIEWINPUT = 421;

  private static final int LAYOUT_VIEWOVERLAYAVATAR = 422;

  private static final int LAYOUT_VIEWSQUAREONLINE = 423;

  private static final int LAYOUT_VIEWTOPBAR = 424;

  private static final int LAYOUT_VIEWUSERCONTACT = 425;

  private static final int LAYOUT_VIEWUSERHOMESEX = 426;

  /**
   * Maps layout resource ids to internal ids. The capacity is sized for 426 entries, matching the
   * highest internal id.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(426);

  /**
   * Handles internal ids 401 to 426. Each case accepts the view only if its tag equals the
   * expected string exactly. A known id with any other tag throws IllegalArgumentException rather
   * than returning null, so a view inflated from a different layout fails loudly.
   */
  private final ViewDataBinding internalGetViewDataBinding8(DataBindingComponent component, View view, int internalId,
      Object tag) {
    switch(internalId) {
      case  LAYOUT_LAYOUTPLACEHOLDERNULLDATA1: {
        if ("layout/layout_place_holder_null_data_1_0".equals(tag)) {
          return new LayoutPlaceHolderNullData1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_place_holder_null_data_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPLACEHOLDERSVGA: {
        if ("layout/layout_place_holder_svga_0".equals(tag)) {
          return new LayoutPlaceHolderSvgaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_place_holder_svga is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTRECOMMENDHEADER: {
        if ("layout/layout_recommend_header_0".equals(tag)) {
          return new LayoutRecommendHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_recommend_header is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTREFRESHHEADER: {
        if ("layout/layout_refresh_header_0".equals(tag)) {
          return new LayoutRefreshHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_refresh_header is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTUSERDETAILSTOPINFO: {
        if ("layout/layout_user_details_top_info_0".equals(tag)) {
          return new LayoutUserDetailsTopInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_user_details_top_info is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTUSERVOICE: {
        if ("layout/layout_user_voice_0".equals(tag)) {
          return new LayoutUserVoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_user_voice is invalid. Received: " + tag);
      }
      case  LAYOUT_NIANBEASTBIZ: {
        if ("layout/nian_beast_biz_0".equals(tag)) {
          return new NianBeastBizBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for nian_beast_biz is invalid. Received: " + tag);
      }
      case  LAYOUT_PARTYHEADERVIEW: {
        if ("layout/party_header_view_0".equals(tag)) {
          return new PartyHeaderViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for party_header_view is invalid. Received: " + tag);
      }
      case  LAYOUT_POPBEATRELATION: {
        if ("layout/pop_beat_relation_0".equals(tag)) {
          return new PopBeatRelationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_beat_relation is invalid. Received: " + tag);
      }
      case  LAYOUT_POPROOMNOTICE: {
        if ("layout/pop_room_notice_0".equals(tag)) {
          return new PopRoomNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_room_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPWINDOWBLUETIP: {
        if ("layout/popupwindow_blue_tip_0".equals(tag)) {
          return new PopupwindowBlueTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popupwindow_blue_tip is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPWINDOWTIP: {
        if ("layout/popupwindow_tip_0".equals(tag)) {
          return new PopupwindowTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popupwindow_tip is invalid. Received: " + tag);
      }
      case  LAYOUT_REDPACKERSHOW: {
        if ("layout/red_packer_show_0".equals(tag)) {
          return new RedPackerShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for red_packer_show is invalid. Received: " + tag);
      }
      case  LAYOUT_TITLELAYOUT: {
        if ("layout/title_layout_0".equals(tag)) {
          return new TitleLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for title_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWBULLETEFFECTSCALE0: {
        if ("layout/view_bullet_effect_scale_0_0".equals(tag)) {
          return new ViewBulletEffectScale0BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_bullet_effect_scale_0 is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWBULLETEFFECTSCALE1: {
        if ("layout/view_bullet_effect_scale_1_0".equals(tag)) {
          return new ViewBulletEffectScale1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_bullet_effect_scale_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCOMMONERROR: {
        if ("layout/view_commonerror_0".equals(tag)) {
          return new ViewCommonerrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_commonerror is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCOMMONTITLEBAR: {
        if ("layout/view_commontitlebar_0".equals(tag)) {
          return new ViewCommontitlebarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_commontitlebar is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOMETOPROLL: {
        if ("layout/view_home_top_roll_0".equals(tag)) {
          return new ViewHomeTopRollBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_home_top_roll is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOMETOPROLLITEM: {
        if ("layout/view_home_top_roll_item_0".equals(tag)) {
          return new ViewHomeTopRollItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_home_top_roll_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWINPUT: {
        if ("layout/view_input_0".equals(tag)) {
          return new ViewInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_input is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWOVERLAYAVATAR: {
        if ("layout/view_overlay_avatar_0".equals(tag)) {
          return new ViewOverlayAvatarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_overlay_avatar is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSQUAREONLINE: {
        if ("layout/view_square_online_0".equals(tag)) {
          return new ViewSquareOnlineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_square_online is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWTOPBAR: {
        if ("layout/view_top_bar_0".equals(tag)) {
          return new ViewTopBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_top_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWUSERCONTACT: {
        if ("layout/view_user_contact_0".equals(tag)) {
          return new ViewUserContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_user_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWUSERHOMESEX: {
        if ("layout/view_user_home_sex_0".equals(tag)) {
          return new ViewUserHomeSexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_user_home_sex is invalid. Received: " + tag);
      }
    }
    // Reached only for an id in this block that has no case, such as 427 to 450.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // SparseIntArray.get returns 0 for a missing key, so 0 means this mapper does not own the
    // layout, and null is returned instead of throwing. Internal ids must therefore start at 1.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A tagless view cannot be matched to its layout, so this throws, while an unknown layout
      // returns null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // each helper handles a block of 50 internal ids
      switch((localizedLayoutId - 1) / 50) {
        // Internal id 401 gives (401 - 1) / 50 = 8 and goes to helper 8, while 400 gives 399 / 50
        // = 7. Subtracting 1 keeps 50, 100 and so on in the block below them. An id above 450
        // would give 9, which has no case here, so it falls through to null.
        case 0:
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        case 1:
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        case 2:
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        case 3:
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        case 4:
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        case 5:
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        case 6:
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        case 7:
          return internalGetViewDataBinding7(component, view, localizedLayoutId, tag);
        case 8:
          return internalGetViewDataBinding8(component, view, localizedLayoutId, tag);
      }
    }
    // Reached for a layout id not in the lookup, or an internal id above 450.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is checked. The remaining views go to the binding without a tag
      // check.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Multi-root layouts are matched on the internal id directly, without the 50-id blocks. Only
      // 375 and 381 to 389 are handled here. Any other id, including those of single-root layouts,
      // gives null.
      switch(localizedLayoutId) {
        case  375: {
          if ("layout/layout_common_label_0".equals(tag)) {
            return new LayoutCommonLabelBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_common_label is invalid. Received: " + tag);
        }
        case  381: {
          if ("layout/layout_game_room_relation_progress_0".equals(tag)) {
            return new LayoutGameRoomRelationProgressBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_game_room_relation_progress is invalid. Received: " + tag);
        }
        case  382: {
          if ("layout/layout_game_room_relation_seat1_0".equals(tag)) {
            return new LayoutGameRoomRelationSeat1BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_game_room_relation_seat1 is invalid. Received: " + tag);
        }
        case  383: {
          if ("layout/layout_game_room_relation_seat2_0".equals(tag)) {
            return new LayoutGameRoomRelationSeat2BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_game_room_relation_seat2 is invalid. Received: " + tag);
        }
        case  384: {
          if ("layout/layout_game_room_relation_seat3_0".equals(tag)) {
            return new LayoutGameRoomRelationSeat3BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_game_room_relation_seat3 is invalid. Received: " + tag);
        }
        case  385: {
          if ("layout/layout_game_room_relation_seat4_0".equals(tag)) {
            return new LayoutGameRoomRelationSeat4BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_game_room_relation_seat4 is invalid. Received: " + tag);
        }
        case  386: {
          if ("layout/layout_game_room_relation_seat5_0".equals(tag)) {
            return new LayoutGameRoomRelationSeat5BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_game_room_relation_seat5 is invalid. Received: " + tag);
        }
        case  387: {
          if ("layout/layout_game_room_relation_seat6_0".equals(tag)) {
            return new LayoutGameRoomRelationSeat6BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_game_room_relation_seat6 is invalid. Received: " + tag);
        }
        case  388: {
          if ("layout/layout_game_room_relation_seat_guest_0".equals(tag)) {
            return new LayoutGameRoomRelationSeatGuestBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_game_room_relation_seat_guest is invalid. Received: " + tag);
        }
        case  389: {
          if ("layout/layout_game_room_relation_seat_hold_0".equals(tag)) {
            return new LayoutGameRoomRelationSeatHoldBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_game_room_relation_seat_hold is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null or unknown tag returns 0, the same "not found" value the internal id lookup uses.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map holds Integer values, so the null check must come before unboxing; unboxing null
    // would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new leo.work.support.DataBinderMapperImpl());
    result.add(new org.lanbenex.giftlibrary.DataBinderMapperImpl());
    return result;
  }

  private static class InnerLayoutIdLookup {
    /**
     * Maps tag strings to layout ids and is read by getLayoutId. Under the default load factor, a
     * capacity of 426 becomes a 512-slot table that resizes once after 384 entries.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(426);
  }
}
