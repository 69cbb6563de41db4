package net.syravo.live;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Holds two static lookup tables, each in its own nested holder class. Java initializes a nested
 * class only on first use of one of its members, so each table is built the first time it is read
 * rather than when this class loads. The JVM runs that initialization once and makes the filled
 * table visible to every thread that later reads it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    // Maps "layout/<name>_0" tags to their layout resource IDs.
    private static class InnerLayoutIdLookup {
        /**
         * 426 equals the number of put calls below, but the capacity is only a sizing hint and
         * lookups do not depend on it. With HashMap's default load factor of 0.75, a requested
         * capacity of 426 rounds up to 512 buckets with a resize threshold of 384. Filling all 426
         * entries therefore grows the table once, to 1024 buckets.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(426);

        static {
            // Every key is "layout/" + the layout name + "_0", so activity_admin becomes
            // "layout/activity_admin_0". The value is the matching R.layout id for that same name.
            // Keys must be unique, because a second put with an equal key silently replaces the
            // earlier id. get on a key that was never put returns null, so a caller that unboxes
            // the result to int would throw a NullPointerException. The order of the puts has no
            // effect on lookup.
            sKeys.put("layout/activity_admin_0", net.syravo.live.R.layout.activity_admin);
            sKeys.put("layout/activity_apply_join_guild_0", net.syravo.live.R.layout.activity_apply_join_guild);
            sKeys.put("layout/activity_associationmalemm_0", net.syravo.live.R.layout.activity_associationmalemm);
            sKeys.put("layout/activity_choose_association_0", net.syravo.live.R.layout.activity_choose_association);
            sKeys.put("layout/activity_contact_0", net.syravo.live.R.layout.activity_contact);
            sKeys.put("layout/activity_conversation_0", net.syravo.live.R.layout.activity_conversation);
            sKeys.put("layout/activity_conversationlist_0", net.syravo.live.R.layout.activity_conversationlist);
            sKeys.put("layout/activity_create_live_0", net.syravo.live.R.layout.activity_create_live);
            sKeys.put("layout/activity_create_room_0", net.syravo.live.R.layout.activity_create_room);
            sKeys.put("layout/activity_create_room_new_0", net.syravo.live.R.layout.activity_create_room_new);
            sKeys.put("layout/activity_dialog_container_0", net.syravo.live.R.layout.activity_dialog_container);
            sKeys.put("layout/activity_dynamic_details_0", net.syravo.live.R.layout.activity_dynamic_details);
            sKeys.put("layout/activity_dynamic_details_v2_0", net.syravo.live.R.layout.activity_dynamic_details_v2);
            sKeys.put("layout/activity_friendly_0", net.syravo.live.R.layout.activity_friendly);
            sKeys.put("layout/activity_game_room_0", net.syravo.live.R.layout.activity_game_room);
            sKeys.put("layout/activity_game_room2_0", net.syravo.live.R.layout.activity_game_room2);
            sKeys.put("layout/activity_general_setting_0", net.syravo.live.R.layout.activity_general_setting);
            sKeys.put("layout/activity_give_like_0", net.syravo.live.R.layout.activity_give_like);
            sKeys.put("layout/activity_greet_0", net.syravo.live.R.layout.activity_greet);
            sKeys.put("layout/activity_heart_early_0", net.syravo.live.R.layout.activity_heart_early);
            sKeys.put("layout/activity_heartbeatpair_0", net.syravo.live.R.layout.activity_heartbeatpair);
            sKeys.put("layout/activity_heartbeatpaircall_0", net.syravo.live.R.layout.activity_heartbeatpaircall);
            sKeys.put("layout/activity_honey_contact_0", net.syravo.live.R.layout.activity_honey_contact);
            sKeys.put("layout/activity_honey_contact_item_0", net.syravo.live.R.layout.activity_honey_contact_item);
            sKeys.put("layout/activity_id_password_login_0", net.syravo.live.R.layout.activity_id_password_login);
            sKeys.put("layout/activity_id_password_setting_0", net.syravo.live.R.layout.activity_id_password_setting);
            sKeys.put("layout/activity_knapsack_0", net.syravo.live.R.layout.activity_knapsack);
            sKeys.put("layout/activity_live_end_0", net.syravo.live.R.layout.activity_live_end);
            sKeys.put("layout/activity_live_room_0", net.syravo.live.R.layout.activity_live_room);
            sKeys.put("layout/activity_live_user_center_0", net.syravo.live.R.layout.activity_live_user_center);
            sKeys.put("layout/activity_message_manage_0", net.syravo.live.R.layout.activity_message_manage);
            sKeys.put("layout/activity_my_foot_print_0", net.syravo.live.R.layout.activity_my_foot_print);
            sKeys.put("layout/activity_my_nice_number_0", net.syravo.live.R.layout.activity_my_nice_number);
            sKeys.put("layout/activity_new_edit_date_0", net.syravo.live.R.layout.activity_new_edit_date);
            sKeys.put("layout/activity_new_user_label_0", net.syravo.live.R.layout.activity_new_user_label);
            sKeys.put("layout/activity_nice_number_shop_0", net.syravo.live.R.layout.activity_nice_number_shop);
            sKeys.put("layout/activity_noble_0", net.syravo.live.R.layout.activity_noble);
            sKeys.put("layout/activity_owner_manage_0", net.syravo.live.R.layout.activity_owner_manage);
            sKeys.put("layout/activity_perfect_info_step_0", net.syravo.live.R.layout.activity_perfect_info_step);
            sKeys.put("layout/activity_perfectionuserinfo_0", net.syravo.live.R.layout.activity_perfectionuserinfo);
            sKeys.put("layout/activity_phonelogin_0", net.syravo.live.R.layout.activity_phonelogin);
            sKeys.put("layout/activity_popularize_0", net.syravo.live.R.layout.activity_popularize);
            sKeys.put("layout/activity_privacy_statement_0", net.syravo.live.R.layout.activity_privacy_statement);
            sKeys.put("layout/activity_privacysetting_0", net.syravo.live.R.layout.activity_privacysetting);
            sKeys.put("layout/activity_realnameverified_0", net.syravo.live.R.layout.activity_realnameverified);
            sKeys.put("layout/activity_recharge_0", net.syravo.live.R.layout.activity_recharge);
            sKeys.put("layout/activity_red_packet_0", net.syravo.live.R.layout.activity_red_packet);
            sKeys.put("layout/activity_report_speak_0", net.syravo.live.R.layout.activity_report_speak);
            sKeys.put("layout/activity_safe_0", net.syravo.live.R.layout.activity_safe);
            sKeys.put("layout/activity_safelogin_0", net.syravo.live.R.layout.activity_safelogin);
            sKeys.put("layout/activity_say_hi_0", net.syravo.live.R.layout.activity_say_hi);
            sKeys.put("layout/activity_set_0", net.syravo.live.R.layout.activity_set);
            sKeys.put("layout/activity_single_live_setting_0", net.syravo.live.R.layout.activity_single_live_setting);
            sKeys.put("layout/activity_slide_switch_0", net.syravo.live.R.layout.activity_slide_switch);
            sKeys.put("layout/activity_splash_0", net.syravo.live.R.layout.activity_splash);
            sKeys.put("layout/activity_teen_mode_0", net.syravo.live.R.layout.activity_teen_mode);
            sKeys.put("layout/activity_teen_mode_change_0", net.syravo.live.R.layout.activity_teen_mode_change);
            sKeys.put("layout/activity_teen_mode_forget_0", net.syravo.live.R.layout.activity_teen_mode_forget);
            sKeys.put("layout/activity_test_0", net.syravo.live.R.layout.activity_test);
            sKeys.put("layout/activity_testgame_0", net.syravo.live.R.layout.activity_testgame);
            sKeys.put("layout/activity_testnet_0", net.syravo.live.R.layout.activity_testnet);
            sKeys.put("layout/activity_user_details_0", net.syravo.live.R.layout.activity_user_details);
            sKeys.put("layout/activity_user_grade_0", net.syravo.live.R.layout.activity_user_grade);
            sKeys.put("layout/activity_user_medal_0", net.syravo.live.R.layout.activity_user_medal);
            sKeys.put("layout/base_list_refresh_0", net.syravo.live.R.layout.base_list_refresh);
            sKeys.put("layout/base_list_refresh_nobar_0", net.syravo.live.R.layout.base_list_refresh_nobar);
            sKeys.put("layout/dialog_addpkduration_0", net.syravo.live.R.layout.dialog_addpkduration);
            sKeys.put("layout/dialog_againpk_0", net.syravo.live.R.layout.dialog_againpk);
            sKeys.put("layout/dialog_agreement_0", net.syravo.live.R.layout.dialog_agreement);
            sKeys.put("layout/dialog_anchor_pk_invite_0", net.syravo.live.R.layout.dialog_anchor_pk_invite);
            sKeys.put("layout/dialog_anchor_tag_recommend_0", net.syravo.live.R.layout.dialog_anchor_tag_recommend);
            sKeys.put("layout/dialog_answerorder_0", net.syravo.live.R.layout.dialog_answerorder);
            sKeys.put("layout/dialog_beating_nian_beast_0", net.syravo.live.R.layout.dialog_beating_nian_beast);
            sKeys.put("layout/dialog_bottomgraborder_0", net.syravo.live.R.layout.dialog_bottomgraborder);
            sKeys.put("layout/dialog_brasdcast_0", net.syravo.live.R.layout.dialog_brasdcast);
            sKeys.put("layout/dialog_callover_0", net.syravo.live.R.layout.dialog_callover);
            sKeys.put("layout/dialog_cj_room_0", net.syravo.live.R.layout.dialog_cj_room);
            sKeys.put("layout/dialog_common_center_layout_0", net.syravo.live.R.layout.dialog_common_center_layout);
            sKeys.put("layout/dialog_commonbottom_0", net.syravo.live.R.layout.dialog_commonbottom);
            sKeys.put("layout/dialog_commonheartbeatpairtip_0", net.syravo.live.R.layout.dialog_commonheartbeatpairtip);
            sKeys.put("layout/dialog_contact_unlock_0", net.syravo.live.R.layout.dialog_contact_unlock);
            sKeys.put("layout/dialog_createpk_0", net.syravo.live.R.layout.dialog_createpk);
            sKeys.put("layout/dialog_disablesendmsg_0", net.syravo.live.R.layout.dialog_disablesendmsg);
            sKeys.put("layout/dialog_edit_quickreply_0", net.syravo.live.R.layout.dialog_edit_quickreply);
            sKeys.put("layout/dialog_firstrecharge_0", net.syravo.live.R.layout.dialog_firstrecharge);
            sKeys.put("layout/dialog_firstrechargepay_0", net.syravo.live.R.layout.dialog_firstrechargepay);
            sKeys.put("layout/dialog_force_unlock_contact_0", net.syravo.live.R.layout.dialog_force_unlock_contact);
            sKeys.put("layout/dialog_gift_0", net.syravo.live.R.layout.dialog_gift);
            sKeys.put("layout/dialog_gift_new_0", net.syravo.live.R.layout.dialog_gift_new);
            sKeys.put("layout/dialog_giftshow_0", net.syravo.live.R.layout.dialog_giftshow);
            sKeys.put("layout/dialog_graborder_0", net.syravo.live.R.layout.dialog_graborder);
            sKeys.put("layout/dialog_heart_match_no_0", net.syravo.live.R.layout.dialog_heart_match_no);
            sKeys.put("layout/dialog_heartbeatpair_0", net.syravo.live.R.layout.dialog_heartbeatpair);
            sKeys.put("layout/dialog_hipster_bottom_option_0", net.syravo.live.R.layout.dialog_hipster_bottom_option);
            sKeys.put("layout/dialog_joinroom_0", net.syravo.live.R.layout.dialog_joinroom);
            sKeys.put("layout/dialog_live_room_edit_0", net.syravo.live.R.layout.dialog_live_room_edit);
            sKeys.put("layout/dialog_live_room_menu_right_0", net.syravo.live.R.layout.dialog_live_room_menu_right);
            sKeys.put("layout/dialog_liveroommenu_0", net.syravo.live.R.layout.dialog_liveroommenu);
            sKeys.put("layout/dialog_loading_0", net.syravo.live.R.layout.dialog_loading);
            sKeys.put("layout/dialog_message_gift_0", net.syravo.live.R.layout.dialog_message_gift);
            sKeys.put("layout/dialog_micmodel_0", net.syravo.live.R.layout.dialog_micmodel);
            sKeys.put("layout/dialog_mixer_0", net.syravo.live.R.layout.dialog_mixer);
            sKeys.put("layout/dialog_new_common_center_layout_0", net.syravo.live.R.layout.dialog_new_common_center_layout);
            sKeys.put("layout/dialog_nian_beast_death_0", net.syravo.live.R.layout.dialog_nian_beast_death);
            sKeys.put("layout/dialog_noblepermission_0", net.syravo.live.R.layout.dialog_noblepermission);
            sKeys.put("layout/dialog_number_shop_0", net.syravo.live.R.layout.dialog_number_shop);
            sKeys.put("layout/dialog_online_micro_0", net.syravo.live.R.layout.dialog_online_micro);
            sKeys.put("layout/dialog_opennoble_0", net.syravo.live.R.layout.dialog_opennoble);
            sKeys.put("layout/dialog_other_live_0", net.syravo.live.R.layout.dialog_other_live);
            sKeys.put("layout/dialog_otherlogintype_0", net.syravo.live.R.layout.dialog_otherlogintype);
            sKeys.put("layout/dialog_pkend_0", net.syravo.live.R.layout.dialog_pkend);
            sKeys.put("layout/dialog_pkrecord_0", net.syravo.live.R.layout.dialog_pkrecord);
            sKeys.put("layout/dialog_pksquare_0", net.syravo.live.R.layout.dialog_pksquare);
            sKeys.put("layout/dialog_prop_card_0", net.syravo.live.R.layout.dialog_prop_card);
            sKeys.put("layout/dialog_prop_card_input_0", net.syravo.live.R.layout.dialog_prop_card_input);
            sKeys.put("layout/dialog_protocolagree_0", net.syravo.live.R.layout.dialog_protocolagree);
            sKeys.put("layout/dialog_punish_tip_0", net.syravo.live.R.layout.dialog_punish_tip);
            sKeys.put("layout/dialog_recharge_0", net.syravo.live.R.layout.dialog_recharge);
            sKeys.put("layout/dialog_recharge_custom_input_0", net.syravo.live.R.layout.dialog_recharge_custom_input);
            sKeys.put("layout/dialog_requestmicro_0", net.syravo.live.R.layout.dialog_requestmicro);
            sKeys.put("layout/dialog_room_anchor_down_0", net.syravo.live.R.layout.dialog_room_anchor_down);
            sKeys.put("layout/dialog_room_anchor_finish_0", net.syravo.live.R.layout.dialog_room_anchor_finish);
            sKeys.put("layout/dialog_room_bg_0", net.syravo.live.R.layout.dialog_room_bg);
            sKeys.put("layout/dialog_room_loading_0", net.syravo.live.R.layout.dialog_room_loading);
            sKeys.put("layout/dialog_room_pk_end_0", net.syravo.live.R.layout.dialog_room_pk_end);
            sKeys.put("layout/dialog_room_pk_invite_0", net.syravo.live.R.layout.dialog_room_pk_invite);
            sKeys.put("layout/dialog_room_relation_beat_0", net.syravo.live.R.layout.dialog_room_relation_beat);
            sKeys.put("layout/dialog_room_relation_beat_hold_0", net.syravo.live.R.layout.dialog_room_relation_beat_hold);
            sKeys.put("layout/dialog_room_relation_invite_seat_0", net.syravo.live.R.layout.dialog_room_relation_invite_seat);
            sKeys.put("layout/dialog_room_relation_result_0", net.syravo.live.R.layout.dialog_room_relation_result);
            sKeys.put("layout/dialog_roomcharm_0", net.syravo.live.R.layout.dialog_roomcharm);
            sKeys.put("layout/dialog_roomcharm_new_0", net.syravo.live.R.layout.dialog_roomcharm_new);
            sKeys.put("layout/dialog_roomfollowanchor_0", net.syravo.live.R.layout.dialog_roomfollowanchor);
            sKeys.put("layout/dialog_roomrecommend_0", net.syravo.live.R.layout.dialog_roomrecommend);
            sKeys.put("layout/dialog_rule_0", net.syravo.live.R.layout.dialog_rule);
            sKeys.put("layout/dialog_shareqr_0", net.syravo.live.R.layout.dialog_shareqr);
            sKeys.put("layout/dialog_show_red_paper_0", net.syravo.live.R.layout.dialog_show_red_paper);
            sKeys.put("layout/dialog_super_admin_0", net.syravo.live.R.layout.dialog_super_admin);
            sKeys.put("layout/dialog_superadminpunish_0", net.syravo.live.R.layout.dialog_superadminpunish);
            sKeys.put("layout/dialog_superadminpunish_user_0", net.syravo.live.R.layout.dialog_superadminpunish_user);
            sKeys.put("layout/dialog_teen_bind_phone_0", net.syravo.live.R.layout.dialog_teen_bind_phone);
            sKeys.put("layout/dialog_teen_mode_0", net.syravo.live.R.layout.dialog_teen_mode);
            sKeys.put("layout/dialog_top_push_user_0", net.syravo.live.R.layout.dialog_top_push_user);
            sKeys.put("layout/dialog_userinfo_0", net.syravo.live.R.layout.dialog_userinfo);
            sKeys.put("layout/dialog_wish_list_anchor_0", net.syravo.live.R.layout.dialog_wish_list_anchor);
            sKeys.put("layout/dialog_wish_list_viewer_0", net.syravo.live.R.layout.dialog_wish_list_viewer);
            // The key repeats the resource name exactly as it is spelled in R.layout. Changing one
            // without the other makes get return null for this layout.
            sKeys.put("layout/fargment_homelive_0", net.syravo.live.R.layout.fargment_homelive);
            sKeys.put("layout/fragment_anchor_list_0", net.syravo.live.R.layout.fragment_anchor_list);
            sKeys.put("layout/fragment_attention_0", net.syravo.live.R.layout.fragment_attention);
            sKeys.put("layout/fragment_card_0", net.syravo.live.R.layout.fragment_card);
            sKeys.put("layout/fragment_charm_0", net.syravo.live.R.layout.fragment_charm);
            sKeys.put("layout/fragment_charm2_0", net.syravo.live.R.layout.fragment_charm2);
            sKeys.put("layout/fragment_charm_day_0", net.syravo.live.R.layout.fragment_charm_day);
            sKeys.put("layout/fragment_chat_0", net.syravo.live.R.layout.fragment_chat);
            sKeys.put("layout/fragment_childparty_0", net.syravo.live.R.layout.fragment_childparty);
            sKeys.put("layout/fragment_childparty_other_0", net.syravo.live.R.layout.fragment_childparty_other);
            sKeys.put("layout/fragment_contact_0", net.syravo.live.R.layout.fragment_contact);
            sKeys.put("layout/fragment_contribute_0", net.syravo.live.R.layout.fragment_contribute);
            sKeys.put("layout/fragment_contribute_child_0", net.syravo.live.R.layout.fragment_contribute_child);
            sKeys.put("layout/fragment_conversationlist_0", net.syravo.live.R.layout.fragment_conversationlist);
            sKeys.put("layout/fragment_conversationmessage_0", net.syravo.live.R.layout.fragment_conversationmessage);
            sKeys.put("layout/fragment_create_live_part_0", net.syravo.live.R.layout.fragment_create_live_part);
            sKeys.put("layout/fragment_create_live_person_0", net.syravo.live.R.layout.fragment_create_live_person);
            sKeys.put("layout/fragment_dynamic_0", net.syravo.live.R.layout.fragment_dynamic);
            sKeys.put("layout/fragment_fans2_0", net.syravo.live.R.layout.fragment_fans2);
            sKeys.put("layout/fragment_friends_0", net.syravo.live.R.layout.fragment_friends);
            sKeys.put("layout/fragment_giftlist_0", net.syravo.live.R.layout.fragment_giftlist);
            sKeys.put("layout/fragment_giftnew_0", net.syravo.live.R.layout.fragment_giftnew);
            sKeys.put("layout/fragment_guard_0", net.syravo.live.R.layout.fragment_guard);
            sKeys.put("layout/fragment_guardrank_0", net.syravo.live.R.layout.fragment_guardrank);
            sKeys.put("layout/fragment_heartbeatpairing_0", net.syravo.live.R.layout.fragment_heartbeatpairing);
            sKeys.put("layout/fragment_heartbeatpairsuccess_0", net.syravo.live.R.layout.fragment_heartbeatpairsuccess);
            sKeys.put("layout/fragment_home_recommend_0", net.syravo.live.R.layout.fragment_home_recommend);
            sKeys.put("layout/fragment_homeparty_0", net.syravo.live.R.layout.fragment_homeparty);
            sKeys.put("layout/fragment_live_grade_0", net.syravo.live.R.layout.fragment_live_grade);
            sKeys.put("layout/fragment_love_rank_0", net.syravo.live.R.layout.fragment_love_rank);
            sKeys.put("layout/fragment_message_0", net.syravo.live.R.layout.fragment_message);
            sKeys.put("layout/fragment_my_0", net.syravo.live.R.layout.fragment_my);
            sKeys.put("layout/fragment_my_nice_number_0", net.syravo.live.R.layout.fragment_my_nice_number);
            sKeys.put("layout/fragment_nice_number_shop_0", net.syravo.live.R.layout.fragment_nice_number_shop);
            sKeys.put("layout/fragment_prop_card_0", net.syravo.live.R.layout.fragment_prop_card);
            sKeys.put("layout/fragment_prop_card_room_0", net.syravo.live.R.layout.fragment_prop_card_room);
            sKeys.put("layout/fragment_recommend_0", net.syravo.live.R.layout.fragment_recommend);
            sKeys.put("layout/fragment_recommend_new_0", net.syravo.live.R.layout.fragment_recommend_new);
            sKeys.put("layout/fragment_recreate_0", net.syravo.live.R.layout.fragment_recreate);
            sKeys.put("layout/fragment_red_paper_record_child_0", net.syravo.live.R.layout.fragment_red_paper_record_child);
            sKeys.put("layout/fragment_slide_switch_0", net.syravo.live.R.layout.fragment_slide_switch);
            sKeys.put("layout/fragment_squrare_0", net.syravo.live.R.layout.fragment_squrare);
            sKeys.put("layout/fragment_tracing_people_0", net.syravo.live.R.layout.fragment_tracing_people);
            sKeys.put("layout/fragment_tracing_people_child_0", net.syravo.live.R.layout.fragment_tracing_people_child);
            sKeys.put("layout/fragment_trueloverank_0", net.syravo.live.R.layout.fragment_trueloverank);
            sKeys.put("layout/fragment_user_grade_0", net.syravo.live.R.layout.fragment_user_grade);
            sKeys.put("layout/fragment_user_warrior_0", net.syravo.live.R.layout.fragment_user_warrior);
            sKeys.put("layout/fragment_visitor_0", net.syravo.live.R.layout.fragment_visitor);
            sKeys.put("layout/fragment_wrapped_red_paper_child_0", net.syravo.live.R.layout.fragment_wrapped_red_paper_child);
            sKeys.put("layout/include_live_gameing_0", net.syravo.live.R.layout.include_live_gameing);
            sKeys.put("layout/include_live_makefriends_0", net.syravo.live.R.layout.include_live_makefriends);
            sKeys.put("layout/include_live_single_0", net.syravo.live.R.layout.include_live_single);
            sKeys.put("layout/include_noble_banner_0", net.syravo.live.R.layout.include_noble_banner);
            sKeys.put("layout/include_noble_banner_new_0", net.syravo.live.R.layout.include_noble_banner_new);
            sKeys.put("layout/include_room_top_0", net.syravo.live.R.layout.include_room_top);
            sKeys.put("layout/include_status_0", net.syravo.live.R.layout.include_status);
            sKeys.put("layout/item_admin_0", net.syravo.live.R.layout.item_admin);
            sKeys.put("layout/item_anchor_list_0", net.syravo.live.R.layout.item_anchor_list);
            sKeys.put("layout/item_attention2_0", net.syravo.live.R.layout.item_attention2);
            sKeys.put("layout/item_banner_anchor_wish_0", net.syravo.live.R.layout.item_banner_anchor_wish);
            sKeys.put("layout/item_card_0", net.syravo.live.R.layout.item_card);
            sKeys.put("layout/item_charm_rank_0", net.syravo.live.R.layout.item_charm_rank);
            sKeys.put("layout/item_chat_card_0", net.syravo.live.R.layout.item_chat_card);
            sKeys.put("layout/item_chat_contact_unlock_left_0", net.syravo.live.R.layout.item_chat_contact_unlock_left);
            sKeys.put("layout/item_chat_contact_unlock_right_0", net.syravo.live.R.layout.item_chat_contact_unlock_right);
            sKeys.put("layout/item_chat_custom_layout_0", net.syravo.live.R.layout.item_chat_custom_layout);
            sKeys.put("layout/item_chat_gif_left_0", net.syravo.live.R.layout.item_chat_gif_left);
            sKeys.put("layout/item_chat_gif_right_0", net.syravo.live.R.layout.item_chat_gif_right);
            sKeys.put("layout/item_chat_gift_left_0", net.syravo.live.R.layout.item_chat_gift_left);
            sKeys.put("layout/item_chat_gift_list_0", net.syravo.live.R.layout.item_chat_gift_list);
            sKeys.put("layout/item_chat_gift_right_0", net.syravo.live.R.layout.item_chat_gift_right);
            sKeys.put("layout/item_chat_guile_invite_0", net.syravo.live.R.layout.item_chat_guile_invite);
            sKeys.put("layout/item_chat_image_left_0", net.syravo.live.R.layout.item_chat_image_left);
            sKeys.put("layout/item_chat_image_right_0", net.syravo.live.R.layout.item_chat_image_right);
            sKeys.put("layout/item_chat_level_upgrade_0", net.syravo.live.R.layout.item_chat_level_upgrade);
            sKeys.put("layout/item_chat_local_system_service_0", net.syravo.live.R.layout.item_chat_local_system_service);
            sKeys.put("layout/item_chat_other_0", net.syravo.live.R.layout.item_chat_other);
            sKeys.put("layout/item_chat_share_live_left_0", net.syravo.live.R.layout.item_chat_share_live_left);
            sKeys.put("layout/item_chat_share_live_right_0", net.syravo.live.R.layout.item_chat_share_live_right);
            sKeys.put("layout/item_chat_text_left_0", net.syravo.live.R.layout.item_chat_text_left);
            sKeys.put("layout/item_chat_text_right_0", net.syravo.live.R.layout.item_chat_text_right);
            sKeys.put("layout/item_chat_tip_0", net.syravo.live.R.layout.item_chat_tip);
            sKeys.put("layout/item_chat_video_left_0", net.syravo.live.R.layout.item_chat_video_left);
            sKeys.put("layout/item_chat_video_right_0", net.syravo.live.R.layout.item_chat_video_right);
            sKeys.put("layout/item_chatroommessage_activity_lottery_turntable_0", net.syravo.live.R.layout.item_chatroommessage_activity_lottery_turntable);
            sKeys.put("layout/item_chatroommessage_gif_0", net.syravo.live.R.layout.item_chatroommessage_gif);
            sKeys.put("layout/item_chatroommessage_gift_0", net.syravo.live.R.layout.item_chatroommessage_gift);
            sKeys.put("layout/item_chatroommessage_gift_lottery_0", net.syravo.live.R.layout.item_chatroommessage_gift_lottery);
            sKeys.put("layout/item_chatroommessage_hint_0", net.syravo.live.R.layout.item_chatroommessage_hint);
            sKeys.put("layout/item_chatroommessage_join_0", net.syravo.live.R.layout.item_chatroommessage_join);
            sKeys.put("layout/item_chatroommessage_lottery_mmxq_0", net.syravo.live.R.layout.item_chatroommessage_lottery_mmxq);
            sKeys.put("layout/item_chatroommessage_pk_hint_0", net.syravo.live.R.layout.item_chatroommessage_pk_hint);
            sKeys.put("layout/item_chatroommessage_super_warn_0", net.syravo.live.R.layout.item_chatroommessage_super_warn);
            sKeys.put("layout/item_chatroommessage_text_0", net.syravo.live.R.layout.item_chatroommessage_text);
            sKeys.put("layout/item_chatroommessage_users_upgrade_0", net.syravo.live.R.layout.item_chatroommessage_users_upgrade);
            sKeys.put("layout/item_common_banner_0", net.syravo.live.R.layout.item_common_banner);
            sKeys.put("layout/item_commonbottom_0", net.syravo.live.R.layout.item_commonbottom);
            sKeys.put("layout/item_contribute_rank_0", net.syravo.live.R.layout.item_contribute_rank);
            sKeys.put("layout/item_conversation_0", net.syravo.live.R.layout.item_conversation);
            sKeys.put("layout/item_create_live_person_type_0", net.syravo.live.R.layout.item_create_live_person_type);
            sKeys.put("layout/item_date_0", net.syravo.live.R.layout.item_date);
            sKeys.put("layout/item_date_dialog_0", net.syravo.live.R.layout.item_date_dialog);
            sKeys.put("layout/item_dialog_invite_seat_0", net.syravo.live.R.layout.item_dialog_invite_seat);
            sKeys.put("layout/item_dialog_seat_invite_normal_0", net.syravo.live.R.layout.item_dialog_seat_invite_normal);
            sKeys.put("layout/item_dynameic_v2_0", net.syravo.live.R.layout.item_dynameic_v2);
            sKeys.put("layout/item_dynamic_details_head_0", net.syravo.live.R.layout.item_dynamic_details_head);
            sKeys.put("layout/item_dynamicimage_0", net.syravo.live.R.layout.item_dynamicimage);
            sKeys.put("layout/item_edit_user_label_0", net.syravo.live.R.layout.item_edit_user_label);
            sKeys.put("layout/item_fans2_0", net.syravo.live.R.layout.item_fans2);
            sKeys.put("layout/item_firstrechargetype_0", net.syravo.live.R.layout.item_firstrechargetype);
            sKeys.put("layout/item_foot_print_time_0", net.syravo.live.R.layout.item_foot_print_time);
            sKeys.put("layout/item_footprint_normal_0", net.syravo.live.R.layout.item_footprint_normal);
            sKeys.put("layout/item_friends_0", net.syravo.live.R.layout.item_friends);
            sKeys.put("layout/item_game_0", net.syravo.live.R.layout.item_game);
            sKeys.put("layout/item_gameitem_0", net.syravo.live.R.layout.item_gameitem);
            sKeys.put("layout/item_gif_0", net.syravo.live.R.layout.item_gif);
            sKeys.put("layout/item_gift_animationbanner_0", net.syravo.live.R.layout.item_gift_animationbanner);
            sKeys.put("layout/item_gift_new_bj_0", net.syravo.live.R.layout.item_gift_new_bj);
            sKeys.put("layout/item_giftuser_0", net.syravo.live.R.layout.item_giftuser);
            sKeys.put("layout/item_giftwallitem_0", net.syravo.live.R.layout.item_giftwallitem);
            sKeys.put("layout/item_give_like_0", net.syravo.live.R.layout.item_give_like);
            sKeys.put("layout/item_greet_message_0", net.syravo.live.R.layout.item_greet_message);
            sKeys.put("layout/item_guard_0", net.syravo.live.R.layout.item_guard);
            sKeys.put("layout/item_guardrank_0", net.syravo.live.R.layout.item_guardrank);
            sKeys.put("layout/item_guild_0", net.syravo.live.R.layout.item_guild);
            sKeys.put("layout/item_heartbeatpair_0", net.syravo.live.R.layout.item_heartbeatpair);
            sKeys.put("layout/item_hipster_options_0", net.syravo.live.R.layout.item_hipster_options);
            sKeys.put("layout/item_home_foot_print_0", net.syravo.live.R.layout.item_home_foot_print);
            sKeys.put("layout/item_home_party_0", net.syravo.live.R.layout.item_home_party);
            sKeys.put("layout/item_home_party2_0", net.syravo.live.R.layout.item_home_party2);
            sKeys.put("layout/item_home_party_friends_play_0", net.syravo.live.R.layout.item_home_party_friends_play);
            sKeys.put("layout/item_home_party_new_0", net.syravo.live.R.layout.item_home_party_new);
            sKeys.put("layout/item_home_party_recently_0", net.syravo.live.R.layout.item_home_party_recently);
            sKeys.put("layout/item_home_user_0", net.syravo.live.R.layout.item_home_user);
            sKeys.put("layout/item_hotlive_0", net.syravo.live.R.layout.item_hotlive);
            sKeys.put("layout/item_icon_card_0", net.syravo.live.R.layout.item_icon_card);
            sKeys.put("layout/item_img_select_report_0", net.syravo.live.R.layout.item_img_select_report);
            sKeys.put("layout/item_joinroombanner_0", net.syravo.live.R.layout.item_joinroombanner);
            sKeys.put("layout/item_joinroomuser_0", net.syravo.live.R.layout.item_joinroomuser);
            sKeys.put("layout/item_jy_0", net.syravo.live.R.layout.item_jy);
            sKeys.put("layout/item_label_tag_view_0", net.syravo.live.R.layout.item_label_tag_view);
            sKeys.put("layout/item_label_tag_view_true_0", net.syravo.live.R.layout.item_label_tag_view_true);
            sKeys.put("layout/item_lable_0", net.syravo.live.R.layout.item_lable);
            sKeys.put("layout/item_live_room_menu_right_0", net.syravo.live.R.layout.item_live_room_menu_right);
            sKeys.put("layout/item_live_type_0", net.syravo.live.R.layout.item_live_type);
            sKeys.put("layout/item_livelablebanner_0", net.syravo.live.R.layout.item_livelablebanner);
            sKeys.put("layout/item_livemicuser_0", net.syravo.live.R.layout.item_livemicuser);
            sKeys.put("layout/item_messagelist_0", net.syravo.live.R.layout.item_messagelist);
            sKeys.put("layout/item_my_room_card_0", net.syravo.live.R.layout.item_my_room_card);
            sKeys.put("layout/item_nian_beast_death_details_0", net.syravo.live.R.layout.item_nian_beast_death_details);
            sKeys.put("layout/item_nice_number_buy_0", net.syravo.live.R.layout.item_nice_number_buy);
            sKeys.put("layout/item_nice_number_my_default_0", net.syravo.live.R.layout.item_nice_number_my_default);
            sKeys.put("layout/item_noble_0", net.syravo.live.R.layout.item_noble);
            sKeys.put("layout/item_noblebanner_0", net.syravo.live.R.layout.item_noblebanner);
            sKeys.put("layout/item_number_shop_0", net.syravo.live.R.layout.item_number_shop);
            sKeys.put("layout/item_number_shop_day_select_0", net.syravo.live.R.layout.item_number_shop_day_select);
            sKeys.put("layout/item_number_shop_type_0", net.syravo.live.R.layout.item_number_shop_type);
            sKeys.put("layout/item_online_0", net.syravo.live.R.layout.item_online);
            sKeys.put("layout/item_online_micro_0", net.syravo.live.R.layout.item_online_micro);
            sKeys.put("layout/item_opennoble_0", net.syravo.live.R.layout.item_opennoble);
            sKeys.put("layout/item_other_live_0", net.syravo.live.R.layout.item_other_live);
            sKeys.put("layout/item_other_live_type_0", net.syravo.live.R.layout.item_other_live_type);
            sKeys.put("layout/item_overlay_avatart_home_0", net.syravo.live.R.layout.item_overlay_avatart_home);
            sKeys.put("layout/item_party_0", net.syravo.live.R.layout.item_party);
            sKeys.put("layout/item_party_user_0", net.syravo.live.R.layout.item_party_user);
            sKeys.put("layout/item_partynew_0", net.syravo.live.R.layout.item_partynew);
            sKeys.put("layout/item_partysrecommend_0", net.syravo.live.R.layout.item_partysrecommend);
            sKeys.put("layout/item_partysrecommenduser_0", net.syravo.live.R.layout.item_partysrecommenduser);
            sKeys.put("layout/item_people_sex_0", net.syravo.live.R.layout.item_people_sex);
            sKeys.put("layout/item_people_tag_view_0", net.syravo.live.R.layout.item_people_tag_view);
            sKeys.put("layout/item_perfect_user_label_0", net.syravo.live.R.layout.item_perfect_user_label);
            sKeys.put("layout/item_person_micro_pk_seat_0", net.syravo.live.R.layout.item_person_micro_pk_seat);
            sKeys.put("layout/item_pkrecord_0", net.syravo.live.R.layout.item_pkrecord);
            sKeys.put("layout/item_pksquare_0", net.syravo.live.R.layout.item_pksquare);
            sKeys.put("layout/item_pksquare_anchor_0", net.syravo.live.R.layout.item_pksquare_anchor);
            sKeys.put("layout/item_pop_beat_relation_0", net.syravo.live.R.layout.item_pop_beat_relation);
            sKeys.put("layout/item_position_gameing_0", net.syravo.live.R.layout.item_position_gameing);
            sKeys.put("layout/item_privacy_statement_0", net.syravo.live.R.layout.item_privacy_statement);
            sKeys.put("layout/item_prop_card_0", net.syravo.live.R.layout.item_prop_card);
            sKeys.put("layout/item_prop_card_room_0", net.syravo.live.R.layout.item_prop_card_room);
            sKeys.put("layout/item_recharge_0", net.syravo.live.R.layout.item_recharge);
            sKeys.put("layout/item_recharge_custom_0", net.syravo.live.R.layout.item_recharge_custom);
            sKeys.put("layout/item_rechargepay_0", net.syravo.live.R.layout.item_rechargepay);
            sKeys.put("layout/item_recommend_part_footprint_0", net.syravo.live.R.layout.item_recommend_part_footprint);
            sKeys.put("layout/item_recommend_part_title_0", net.syravo.live.R.layout.item_recommend_part_title);
            sKeys.put("layout/item_recommend_part_top_0", net.syravo.live.R.layout.item_recommend_part_top);
            sKeys.put("layout/item_recommendbanner_0", net.syravo.live.R.layout.item_recommendbanner);
            sKeys.put("layout/item_red_packer_0", net.syravo.live.R.layout.item_red_packer);
            sKeys.put("layout/item_red_paper_details_0", net.syravo.live.R.layout.item_red_paper_details);
            sKeys.put("layout/item_red_paper_record_list_0", net.syravo.live.R.layout.item_red_paper_record_list);
            sKeys.put("layout/item_relation_beat_0", net.syravo.live.R.layout.item_relation_beat);
            sKeys.put("layout/item_room_bg_0", net.syravo.live.R.layout.item_room_bg);
            sKeys.put("layout/item_room_menu_0", net.syravo.live.R.layout.item_room_menu);
            sKeys.put("layout/item_room_micro_anchor_0", net.syravo.live.R.layout.item_room_micro_anchor);
            sKeys.put("layout/item_room_relation_beat_hold_0", net.syravo.live.R.layout.item_room_relation_beat_hold);
            sKeys.put("layout/item_roomtype_0", net.syravo.live.R.layout.item_roomtype);
            sKeys.put("layout/item_seat_common_0", net.syravo.live.R.layout.item_seat_common);
            sKeys.put("layout/item_seat_common_new_0", net.syravo.live.R.layout.item_seat_common_new);
            sKeys.put("layout/item_seat_common_room_pk_0", net.syravo.live.R.layout.item_seat_common_room_pk);
            sKeys.put("layout/item_seat_common_room_pk_big_0", net.syravo.live.R.layout.item_seat_common_room_pk_big);
            sKeys.put("layout/item_seat_common_room_pk_big_new_0", net.syravo.live.R.layout.item_seat_common_room_pk_big_new);
            sKeys.put("layout/item_seat_common_room_pk_new_0", net.syravo.live.R.layout.item_seat_common_room_pk_new);
            sKeys.put("layout/item_seat_gameing_0", net.syravo.live.R.layout.item_seat_gameing);
            sKeys.put("layout/item_seat_room_pk_blue_0", net.syravo.live.R.layout.item_seat_room_pk_blue);
            sKeys.put("layout/item_seat_room_pk_red_0", net.syravo.live.R.layout.item_seat_room_pk_red);
            sKeys.put("layout/item_setting_0", net.syravo.live.R.layout.item_setting);
            sKeys.put("layout/item_sex_new_0", net.syravo.live.R.layout.item_sex_new);
            sKeys.put("layout/item_square_0", net.syravo.live.R.layout.item_square);
            sKeys.put("layout/item_square_comment_0", net.syravo.live.R.layout.item_square_comment);
            sKeys.put("layout/item_super_admin_0", net.syravo.live.R.layout.item_super_admin);
            sKeys.put("layout/item_superadminpunish_0", net.syravo.live.R.layout.item_superadminpunish);
            sKeys.put("layout/item_superadminpunish_user_0", net.syravo.live.R.layout.item_superadminpunish_user);
            sKeys.put("layout/item_tag_edit_0", net.syravo.live.R.layout.item_tag_edit);
            sKeys.put("layout/item_tag_tracing_people_0", net.syravo.live.R.layout.item_tag_tracing_people);
            sKeys.put("layout/item_tag_view_0", net.syravo.live.R.layout.item_tag_view);
            sKeys.put("layout/item_tracing_people_0", net.syravo.live.R.layout.item_tracing_people);
            sKeys.put("layout/item_trueloverank_0", net.syravo.live.R.layout.item_trueloverank);
            sKeys.put("layout/item_user_contact_0", net.syravo.live.R.layout.item_user_contact);
            sKeys.put("layout/item_user_newgift_0", net.syravo.live.R.layout.item_user_newgift);
            sKeys.put("layout/item_wish_list_0", net.syravo.live.R.layout.item_wish_list);
            sKeys.put("layout/item_wish_viewer_list_0", net.syravo.live.R.layout.item_wish_viewer_list);
            sKeys.put("layout/layout_anchor_list_header_0", net.syravo.live.R.layout.layout_anchor_list_header);
            sKeys.put("layout/layout_banner_wish_0", net.syravo.live.R.layout.layout_banner_wish);
            sKeys.put("layout/layout_char_0", net.syravo.live.R.layout.layout_char);
            sKeys.put("layout/layout_charm_footer_0", net.syravo.live.R.layout.layout_charm_footer);
            sKeys.put("layout/layout_charm_header_0", net.syravo.live.R.layout.layout_charm_header);
            sKeys.put("layout/layout_charm_header_child_0", net.syravo.live.R.layout.layout_charm_header_child);
            sKeys.put("layout/layout_common_header_0", net.syravo.live.R.layout.layout_common_header);
            sKeys.put("layout/layout_common_label_0", net.syravo.live.R.layout.layout_common_label);
            sKeys.put("layout/layout_contribute_header_0", net.syravo.live.R.layout.layout_contribute_header);
            sKeys.put("layout/layout_game_micro_0", net.syravo.live.R.layout.layout_game_micro);
            sKeys.put("layout/layout_game_room_pk_0", net.syravo.live.R.layout.layout_game_room_pk);
            sKeys.put("layout/layout_game_room_relation_0", net.syravo.live.R.layout.layout_game_room_relation);
            sKeys.put("layout/layout_game_room_relation_operation_0", net.syravo.live.R.layout.layout_game_room_relation_operation);
            sKeys.put("layout/layout_game_room_relation_progress_0", net.syravo.live.R.layout.layout_game_room_relation_progress);
            sKeys.put("layout/layout_game_room_relation_seat1_0", net.syravo.live.R.layout.layout_game_room_relation_seat1);
            sKeys.put("layout/layout_game_room_relation_seat2_0", net.syravo.live.R.layout.layout_game_room_relation_seat2);
            sKeys.put("layout/layout_game_room_relation_seat3_0", net.syravo.live.R.layout.layout_game_room_relation_seat3);
            sKeys.put("layout/layout_game_room_relation_seat4_0", net.syravo.live.R.layout.layout_game_room_relation_seat4);
            sKeys.put("layout/layout_game_room_relation_seat5_0", net.syravo.live.R.layout.layout_game_room_relation_seat5);
            sKeys.put("layout/layout_game_room_relation_seat6_0", net.syravo.live.R.layout.layout_game_room_relation_seat6);
            sKeys.put("layout/layout_game_room_relation_seat_guest_0", net.syravo.live.R.layout.layout_game_room_relation_seat_guest);
            sKeys.put("layout/layout_game_room_relation_seat_hold_0", net.syravo.live.R.layout.layout_game_room_relation_seat_hold);
            sKeys.put("layout/layout_live_room_join_0", net.syravo.live.R.layout.layout_live_room_join);
            sKeys.put("layout/layout_loop_avatar_0", net.syravo.live.R.layout.layout_loop_avatar);
            sKeys.put("layout/layout_loop_avatar_rec_0", net.syravo.live.R.layout.layout_loop_avatar_rec);
            sKeys.put("layout/layout_multi_login_0", net.syravo.live.R.layout.layout_multi_login);
            sKeys.put("layout/layout_my_user_info_0", net.syravo.live.R.layout.layout_my_user_info);
            sKeys.put("layout/layout_person_micro_0", net.syravo.live.R.layout.layout_person_micro);
            sKeys.put("layout/layout_person_micro_pk_0", net.syravo.live.R.layout.layout_person_micro_pk);
            sKeys.put("layout/layout_place_holder_error_0", net.syravo.live.R.layout.layout_place_holder_error);
            // The "_0" suffix is appended after any trailing digits already in the name. Here
            // layout_place_holder_error_1 becomes "layout/layout_place_holder_error_1_0". It does
            // not collide with "layout/layout_place_holder_error_0" on the line above.
            sKeys.put("layout/layout_place_holder_error_1_0", net.syravo.live.R.layout.layout_place_holder_error_1);
            sKeys.put("layout/layout_place_holder_image_0", net.syravo.live.R.layout.layout_place_holder_image);
            sKeys.put("layout/layout_place_holder_null_data_0", net.syravo.live.R.layout.layout_place_holder_null_data);
            sKeys.put("layout/layout_place_holder_null_data_1_0", net.syravo.live.R.layout.layout_place_holder_null_data_1);
            sKeys.put("layout/layout_place_holder_svga_0", net.syravo.live.R.layout.layout_place_holder_svga);
            sKeys.put("layout/layout_recommend_header_0", net.syravo.live.R.layout.layout_recommend_header);
            sKeys.put("layout/layout_refresh_header_0", net.syravo.live.R.layout.layout_refresh_header);
            sKeys.put("layout/layout_user_details_top_info_0", net.syravo.live.R.layout.layout_user_details_top_info);
            sKeys.put("layout/layout_user_voice_0", net.syravo.live.R.layout.layout_user_voice);
            sKeys.put("layout/nian_beast_biz_0", net.syravo.live.R.layout.nian_beast_biz);
            sKeys.put("layout/party_header_view_0", net.syravo.live.R.layout.party_header_view);
            sKeys.put("layout/pop_beat_relation_0", net.syravo.live.R.layout.pop_beat_relation);
            sKeys.put("layout/pop_room_notice_0", net.syravo.live.R.layout.pop_room_notice);
            sKeys.put("layout/popupwindow_blue_tip_0", net.syravo.live.R.layout.popupwindow_blue_tip);
            sKeys.put("layout/popupwindow_tip_0", net.syravo.live.R.layout.popupwindow_tip);
            sKeys.put("layout/red_packer_show_0", net.syravo.live.R.layout.red_packer_show);
            sKeys.put("layout/title_layout_0", net.syravo.live.R.layout.title_layout);
            // The layout name itself already ends in "_0", so its key ends in "_0_0". Stripping
            // one "_0" would give "layout/view_bullet_effect_scale_0", which matches no key in
            // this map.
            sKeys.put("layout/view_bullet_effect_scale_0_0", net.syravo.live.R.layout.view_bullet_effect_scale_0);
            // Same rule as the line above: view_bullet_effect_scale_1 gets the usual "_0" suffix,
            // giving "..._1_0".
            sKeys.put("layout/view_bullet_effect_scale_1_0", net.syravo.live.R.layout.view_bullet_effect_scale_1);
            sKeys.put("layout/view_commonerror_0", net.syravo.live.R.layout.view_commonerror);
            sKeys.put("layout/view_commontitlebar_0", net.syravo.live.R.layout.view_commontitlebar);
            sKeys.put("layout/view_home_top_roll_0", net.syravo.live.R.layout.view_home_top_roll);
            sKeys.put("layout/view_home_top_roll_item_0", net.syravo.live.R.layout.view_home_top_roll_item);
            sKeys.put("layout/view_input_0", net.syravo.live.R.layout.view_input);
            sKeys.put("layout/view_overlay_avatar_0", net.syravo.live.R.layout.view_overlay_avatar);
            sKeys.put("layout/view_square_online_0", net.syravo.live.R.layout.view_square_online);
            sKeys.put("layout/view_top_bar_0", net.syravo.live.R.layout.view_top_bar);
            sKeys.put("layout/view_user_contact_0", net.syravo.live.R.layout.view_user_contact);
            sKeys.put("layout/view_user_home_sex_0", net.syravo.live.R.layout.view_user_home_sex);
        }
    }

    // Maps binding-variable IDs to their names.
    private static class InnerBrLookup {
        /**
         * SparseArray maps int keys to values without boxing them, and it keeps its keys sorted.
         * Capacity 3 matches the three puts below. Because the ids are added in ascending order, 0
         * then 1 then 2, each put appends without shifting earlier entries. get on an id that was
         * never put returns null.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(3);

        static {
            // Ids are contiguous from 0, and id 0 maps to "_all". Each id must stay unique,
            // because putting an existing id again replaces its name rather than adding a second
            // entry.
            sKeys.put(0, "_all");
            sKeys.put(1, "dialog");
            sKeys.put(2, "view");
        }
    }
}
