/*
 * Turns an inflated layout root into its data binding object. getDataBinder translates an Android
 * layout resource id through a SparseIntArray into a dense internal number from 1 to 426. It
 * compares the root view's tag with the one string that layout expects, then constructs the
 * matching binding class. Internal numbers are split into blocks of fifty, and (number - 1) / 50
 * picks the private switch method for each block. A second overload serves the ten layouts whose
 * bindings accept several root views. getLayoutId maps a tag back to its resource id,
 * convertBrIdToString names three variable ids, and collectDependencies returns four further
 * mappers.
 */
package net.syravo.live;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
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
import net.syravo.live.databinding.LayoutPlaceHolderNullData1BindingImpl;
import net.syravo.live.databinding.LayoutPlaceHolderNullDataBindingImpl;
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

/**
 * Subclass of the data binding library's DataBinderMapper that answers only for this module's
 * layouts. It keeps no instance fields: the layout table and both inner holder tables are static,
 * so every instance shares them and behaves the same. Across all entry points, an id or tag this
 * class does not know gives null or 0 and never an exception. A known layout whose root view lacks
 * the expected tag does throw.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal numbers start at 1 because SparseIntArray.get answers 0 for a key it does not hold,
   * and getDataBinder treats any value not above 0 as a layout this mapper does not own. Number 1
   * gives (1 - 1) / 50 = 0, so it lands in internalGetViewDataBinding0. Case 1 there is written as
   * the literal 1 rather than this name, so the two must always be changed together.
   */
  private static final int LAYOUT_ACTIVITYADMIN = 1;

  private static final int LAYOUT_ACTIVITYAPPLYJOINGUILD = 2;

  private static final int LAYOUT_ACTIVITYASSOCIATIONMALEMM = 3;

  private static final int LAYOUT_ACTIVITYCHOOSEASSOCIATION = 4;

  private static final int LAYOUT_ACTIVITYCONTACT = 5;

  private static final int LAYOUT_ACTIVITYCONVERSATION = 6;

  private static final int LAYOUT_ACTIVITYCONVERSATIONLIST = 7;

  private static final int LAYOUT_ACTIVITYCREATELIVE = 8;

  private static final int LAYOUT_ACTIVITYCREATEROOM = 9;

  private static final int LAYOUT_ACTIVITYCREATEROOMNEW = 10;

  private static final int LAYOUT_ACTIVITYDIALOGCONTAINER = 11;

  private static final int LAYOUT_ACTIVITYDYNAMICDETAILS = 12;

  private static final int LAYOUT_ACTIVITYDYNAMICDETAILSV2 = 13;

  private static final int LAYOUT_ACTIVITYFRIENDLY = 14;

  /**
   * LAYOUT_ACTIVITYGAMEROOM (15) and LAYOUT_ACTIVITYGAMEROOM2 (16) are two unrelated entries with
   * separate resource ids, tags and binding classes. The trailing 2 in a name never marks a
   * variant that shares code paths with the plain name.
   */
  private static final int LAYOUT_ACTIVITYGAMEROOM = 15;

  private static final int LAYOUT_ACTIVITYGAMEROOM2 = 16;

  private static final int LAYOUT_ACTIVITYGENERALSETTING = 17;

  private static final int LAYOUT_ACTIVITYGIVELIKE = 18;

  private static final int LAYOUT_ACTIVITYGREET = 19;

  private static final int LAYOUT_ACTIVITYHEARTEARLY = 20;

  /**
   * 21 is activity_heartbeatpair. The same stem appears again as dialog_heartbeatpair at 93 and
   * item_heartbeatpair at 272, which fall in block indices 1 and 5. A layout is always identified
   * by its full name, never by a shared stem.
   */
  private static final int LAYOUT_ACTIVITYHEARTBEATPAIR = 21;

  private static final int LAYOUT_ACTIVITYHEARTBEATPAIRCALL = 22;

  private static final int LAYOUT_ACTIVITYHONEYCONTACT = 23;

  private static final int LAYOUT_ACTIVITYHONEYCONTACTITEM = 24;

  private static final int LAYOUT_ACTIVITYIDPASSWORDLOGIN = 25;

  private static final int LAYOUT_ACTIVITYIDPASSWORDSETTING = 26;

  private static final int LAYOUT_ACTIVITYKNAPSACK = 27;

  private static final int LAYOUT_ACTIVITYLIVEEND = 28;

  private static final int LAYOUT_ACTIVITYLIVEROOM = 29;

  private static final int LAYOUT_ACTIVITYLIVEUSERCENTER = 30;

  private static final int LAYOUT_ACTIVITYMESSAGEMANAGE = 31;

  private static final int LAYOUT_ACTIVITYMYFOOTPRINT = 32;

  private static final int LAYOUT_ACTIVITYMYNICENUMBER = 33;

  private static final int LAYOUT_ACTIVITYNEWEDITDATE = 34;

  private static final int LAYOUT_ACTIVITYNEWUSERLABEL = 35;

  private static final int LAYOUT_ACTIVITYNICENUMBERSHOP = 36;

  private static final int LAYOUT_ACTIVITYNOBLE = 37;

  private static final int LAYOUT_ACTIVITYOWNERMANAGE = 38;

  private static final int LAYOUT_ACTIVITYPERFECTINFOSTEP = 39;

  private static final int LAYOUT_ACTIVITYPERFECTIONUSERINFO = 40;

  private static final int LAYOUT_ACTIVITYPHONELOGIN = 41;

  private static final int LAYOUT_ACTIVITYPOPULARIZE = 42;

  private static final int LAYOUT_ACTIVITYPRIVACYSTATEMENT = 43;

  private static final int LAYOUT_ACTIVITYPRIVACYSETTING = 44;

  private static final int LAYOUT_ACTIVITYREALNAMEVERIFIED = 45;

  private static final int LAYOUT_ACTIVITYRECHARGE = 46;

  private static final int LAYOUT_ACTIVITYREDPACKET = 47;

  private static final int LAYOUT_ACTIVITYREPORTSPEAK = 48;

  private static final int LAYOUT_ACTIVITYSAFE = 49;

  /**
   * 50 is the last number of the first block, since (50 - 1) / 50 = 0 still selects
   * internalGetViewDataBinding0 while 51 would give 1. Moving a layout across such a boundary
   * means moving its case to the neighbouring helper as well. Otherwise getDataBinder reaches a
   * helper with no case for the number and quietly returns null.
   */
  private static final int LAYOUT_ACTIVITYSAFELOGIN = 50;

  /**
   * 51 opens the second block, handled by internalGetViewDataBinding1, because (51 - 1) / 50 = 1.
   * That helper's first case is the literal 51 and expects the tag layout/activity_say_hi_0.
   */
  private static final int LAYOUT_ACTIVITYSAYHI = 51;

  private static final int LAYOUT_ACTIVITYSET = 52;

  private static final int LAYOUT_ACTIVITYSINGLELIVESETTING = 53;

  private static final int LAYOUT_ACTIVITYSLIDESWITCH = 54;

  private static final int LAYOUT_ACTIVITYSPLASH = 55;

  private static final int LAYOUT_ACTIVITYTEENMODE = 56;

  private static final int LAYOUT_ACTIVITYTEENMODECHANGE = 57;

  private static final int LAYOUT_ACTIVITYTEENMODEFORGET = 58;

  private static final int LAYOUT_ACTIVITYTEST = 59;

  private static final int LAYOUT_ACTIVITYTESTGAME = 60;

  private static final int LAYOUT_ACTIVITYTESTNET = 61;

  private static final int LAYOUT_ACTIVITYUSERDETAILS = 62;

  private static final int LAYOUT_ACTIVITYUSERGRADE = 63;

  private static final int LAYOUT_ACTIVITYUSERMEDAL = 64;

  /**
   * 65 and 66 are the only two base_ layouts. They sit between the activity_ run (1 to 64) and the
   * dialog_ run (67 to 146), inside the block of internalGetViewDataBinding1.
   */
  private static final int LAYOUT_BASELISTREFRESH = 65;

  private static final int LAYOUT_BASELISTREFRESHNOBAR = 66;

  /**
   * 67 begins the dialog_ layouts, which continue to 146. That run therefore spans two helpers:
   * internalGetViewDataBinding1 for 67 to 100 and internalGetViewDataBinding2 for 101 to 146.
   */
  private static final int LAYOUT_DIALOGADDPKDURATION = 67;

  private static final int LAYOUT_DIALOGAGAINPK = 68;

  private static final int LAYOUT_DIALOGAGREEMENT = 69;

  private static final int LAYOUT_DIALOGANCHORPKINVITE = 70;

  private static final int LAYOUT_DIALOGANCHORTAGRECOMMEND = 71;

  private static final int LAYOUT_DIALOGANSWERORDER = 72;

  private static final int LAYOUT_DIALOGBEATINGNIANBEAST = 73;

  private static final int LAYOUT_DIALOGBOTTOMGRABORDER = 74;

  private static final int LAYOUT_DIALOGBRASDCAST = 75;

  private static final int LAYOUT_DIALOGCALLOVER = 76;

  private static final int LAYOUT_DIALOGCJROOM = 77;

  private static final int LAYOUT_DIALOGCOMMONCENTERLAYOUT = 78;

  private static final int LAYOUT_DIALOGCOMMONBOTTOM = 79;

  private static final int LAYOUT_DIALOGCOMMONHEARTBEATPAIRTIP = 80;

  private static final int LAYOUT_DIALOGCONTACTUNLOCK = 81;

  private static final int LAYOUT_DIALOGCREATEPK = 82;

  private static final int LAYOUT_DIALOGDISABLESENDMSG = 83;

  private static final int LAYOUT_DIALOGEDITQUICKREPLY = 84;

  private static final int LAYOUT_DIALOGFIRSTRECHARGE = 85;

  private static final int LAYOUT_DIALOGFIRSTRECHARGEPAY = 86;

  private static final int LAYOUT_DIALOGFORCEUNLOCKCONTACT = 87;

  /**
   * Worked case for keeping literals and names aligned. R.layout.dialog_gift is stored against 88,
   * and (88 - 1) / 50 = 1 routes it to internalGetViewDataBinding1, whose case 88 checks for
   * layout/dialog_gift_0. If this value became 89 without touching that helper, the same view
   * would reach case 89. It would fail the layout/dialog_gift_new_0 comparison and throw
   * IllegalArgumentException.
   */
  private static final int LAYOUT_DIALOGGIFT = 88;

  private static final int LAYOUT_DIALOGGIFTNEW = 89;

  private static final int LAYOUT_DIALOGGIFTSHOW = 90;

  private static final int LAYOUT_DIALOGGRABORDER = 91;

  private static final int LAYOUT_DIALOGHEARTMATCHNO = 92;

  private static final int LAYOUT_DIALOGHEARTBEATPAIR = 93;

  private static final int LAYOUT_DIALOGHIPSTERBOTTOMOPTION = 94;

  private static final int LAYOUT_DIALOGJOINROOM = 95;

  private static final int LAYOUT_DIALOGLIVEROOMEDIT = 96;

  private static final int LAYOUT_DIALOGLIVEROOMMENURIGHT = 97;

  private static final int LAYOUT_DIALOGLIVEROOMMENU = 98;

  private static final int LAYOUT_DIALOGLOADING = 99;

  /**
   * 100 is the last number handled by internalGetViewDataBinding1, because (100 - 1) / 50 = 1. Its
   * case 100 expects layout/dialog_message_gift_0.
   */
  private static final int LAYOUT_DIALOGMESSAGEGIFT = 100;

  /**
   * 101 starts the third block. (101 - 1) / 50 = 2 sends it to internalGetViewDataBinding2,
   * beginning with dialog_micmodel.
   */
  private static final int LAYOUT_DIALOGMICMODEL = 101;

  private static final int LAYOUT_DIALOGMIXER = 102;

  private static final int LAYOUT_DIALOGNEWCOMMONCENTERLAYOUT = 103;

  private static final int LAYOUT_DIALOGNIANBEASTDEATH = 104;

  private static final int LAYOUT_DIALOGNOBLEPERMISSION = 105;

  private static final int LAYOUT_DIALOGNUMBERSHOP = 106;

  private static final int LAYOUT_DIALOGONLINEMICRO = 107;

  private static final int LAYOUT_DIALOGOPENNOBLE = 108;

  private static final int LAYOUT_DIALOGOTHERLIVE = 109;

  private static final int LAYOUT_DIALOGOTHERLOGINTYPE = 110;

  private static final int LAYOUT_DIALOGPKEND = 111;

  private static final int LAYOUT_DIALOGPKRECORD = 112;

  private static final int LAYOUT_DIALOGPKSQUARE = 113;

  private static final int LAYOUT_DIALOGPROPCARD = 114;

  private static final int LAYOUT_DIALOGPROPCARDINPUT = 115;

  private static final int LAYOUT_DIALOGPROTOCOLAGREE = 116;

  private static final int LAYOUT_DIALOGPUNISHTIP = 117;

  private static final int LAYOUT_DIALOGRECHARGE = 118;

  private static final int LAYOUT_DIALOGRECHARGECUSTOMINPUT = 119;

  private static final int LAYOUT_DIALOGREQUESTMICRO = 120;

  private static final int LAYOUT_DIALOGROOMANCHORDOWN = 121;

  private static final int LAYOUT_DIALOGROOMANCHORFINISH = 122;

  private static final int LAYOUT_DIALOGROOMBG = 123;

  private static final int LAYOUT_DIALOGROOMLOADING = 124;

  private static final int LAYOUT_DIALOGROOMPKEND = 125;

  private static final int LAYOUT_DIALOGROOMPKINVITE = 126;

  private static final int LAYOUT_DIALOGROOMRELATIONBEAT = 127;

  private static final int LAYOUT_DIALOGROOMRELATIONBEATHOLD = 128;

  private static final int LAYOUT_DIALOGROOMRELATIONINVITESEAT = 129;

  private static final int LAYOUT_DIALOGROOMRELATIONRESULT = 130;

  private static final int LAYOUT_DIALOGROOMCHARM = 131;

  private static final int LAYOUT_DIALOGROOMCHARMNEW = 132;

  private static final int LAYOUT_DIALOGROOMFOLLOWANCHOR = 133;

  private static final int LAYOUT_DIALOGROOMRECOMMEND = 134;

  private static final int LAYOUT_DIALOGRULE = 135;

  private static final int LAYOUT_DIALOGSHAREQR = 136;

  private static final int LAYOUT_DIALOGSHOWREDPAPER = 137;

  private static final int LAYOUT_DIALOGSUPERADMIN = 138;

  private static final int LAYOUT_DIALOGSUPERADMINPUNISH = 139;

  private static final int LAYOUT_DIALOGSUPERADMINPUNISHUSER = 140;

  private static final int LAYOUT_DIALOGTEENBINDPHONE = 141;

  private static final int LAYOUT_DIALOGTEENMODE = 142;

  private static final int LAYOUT_DIALOGTOPPUSHUSER = 143;

  private static final int LAYOUT_DIALOGUSERINFO = 144;

  private static final int LAYOUT_DIALOGWISHLISTANCHOR = 145;

  /**
   * 146 is the last dialog_ layout. The next numbers, 147 to 195, hold the fragment layouts, the
   * first of which is spelled fargment.
   */
  private static final int LAYOUT_DIALOGWISHLISTVIEWER = 146;

  /**
   * The name FARGMENTHOMELIVE follows the resource name fargment_homelive letter for letter. The
   * tag literal in internalGetViewDataBinding2 and the key in InnerLayoutIdLookup use the same
   * spelling, and all three must agree.
   */
  private static final int LAYOUT_FARGMENTHOMELIVE = 147;

  private static final int LAYOUT_FRAGMENTANCHORLIST = 148;

  private static final int LAYOUT_FRAGMENTATTENTION = 149;

  /**
   * 150 closes the block served by internalGetViewDataBinding2, because (150 - 1) / 50 is 149 /
   * 50, which integer division truncates to 2.
   */
  private static final int LAYOUT_FRAGMENTCARD = 150;

  /**
   * 151 begins the range of internalGetViewDataBinding3, since (151 - 1) / 50 = 3.
   * LAYOUT_FRAGMENTCHARM2 (152) and LAYOUT_FRAGMENTCHARMDAY (153) that follow are separate layouts
   * with their own tags and binding classes.
   */
  private static final int LAYOUT_FRAGMENTCHARM = 151;

  private static final int LAYOUT_FRAGMENTCHARM2 = 152;

  private static final int LAYOUT_FRAGMENTCHARMDAY = 153;

  private static final int LAYOUT_FRAGMENTCHAT = 154;

  private static final int LAYOUT_FRAGMENTCHILDPARTY = 155;

  private static final int LAYOUT_FRAGMENTCHILDPARTYOTHER = 156;

  private static final int LAYOUT_FRAGMENTCONTACT = 157;

  private static final int LAYOUT_FRAGMENTCONTRIBUTE = 158;

  private static final int LAYOUT_FRAGMENTCONTRIBUTECHILD = 159;

  private static final int LAYOUT_FRAGMENTCONVERSATIONLIST = 160;

  private static final int LAYOUT_FRAGMENTCONVERSATIONMESSAGE = 161;

  private static final int LAYOUT_FRAGMENTCREATELIVEPART = 162;

  private static final int LAYOUT_FRAGMENTCREATELIVEPERSON = 163;

  private static final int LAYOUT_FRAGMENTDYNAMIC = 164;

  private static final int LAYOUT_FRAGMENTFANS2 = 165;

  private static final int LAYOUT_FRAGMENTFRIENDS = 166;

  private static final int LAYOUT_FRAGMENTGIFTLIST = 167;

  private static final int LAYOUT_FRAGMENTGIFTNEW = 168;

  private static final int LAYOUT_FRAGMENTGUARD = 169;

  private static final int LAYOUT_FRAGMENTGUARDRANK = 170;

  private static final int LAYOUT_FRAGMENTHEARTBEATPAIRING = 171;

  private static final int LAYOUT_FRAGMENTHEARTBEATPAIRSUCCESS = 172;

  private static final int LAYOUT_FRAGMENTHOMERECOMMEND = 173;

  private static final int LAYOUT_FRAGMENTHOMEPARTY = 174;

  private static final int LAYOUT_FRAGMENTLIVEGRADE = 175;

  private static final int LAYOUT_FRAGMENTLOVERANK = 176;

  private static final int LAYOUT_FRAGMENTMESSAGE = 177;

  private static final int LAYOUT_FRAGMENTMY = 178;

  private static final int LAYOUT_FRAGMENTMYNICENUMBER = 179;

  private static final int LAYOUT_FRAGMENTNICENUMBERSHOP = 180;

  private static final int LAYOUT_FRAGMENTPROPCARD = 181;

  private static final int LAYOUT_FRAGMENTPROPCARDROOM = 182;

  private static final int LAYOUT_FRAGMENTRECOMMEND = 183;

  private static final int LAYOUT_FRAGMENTRECOMMENDNEW = 184;

  private static final int LAYOUT_FRAGMENTRECREATE = 185;

  private static final int LAYOUT_FRAGMENTREDPAPERRECORDCHILD = 186;

  private static final int LAYOUT_FRAGMENTSLIDESWITCH = 187;

  private static final int LAYOUT_FRAGMENTSQURARE = 188;

  private static final int LAYOUT_FRAGMENTTRACINGPEOPLE = 189;

  private static final int LAYOUT_FRAGMENTTRACINGPEOPLECHILD = 190;

  private static final int LAYOUT_FRAGMENTTRUELOVERANK = 191;

  private static final int LAYOUT_FRAGMENTUSERGRADE = 192;

  private static final int LAYOUT_FRAGMENTUSERWARRIOR = 193;

  private static final int LAYOUT_FRAGMENTVISITOR = 194;

  private static final int LAYOUT_FRAGMENTWRAPPEDREDPAPERCHILD = 195;

  /**
   * 196 is the first include_ layout. The include_ run covers 196 to 202 and so straddles the
   * boundary between block index 3 (up to 200) and block index 4 (from 201).
   */
  private static final int LAYOUT_INCLUDELIVEGAMEING = 196;

  private static final int LAYOUT_INCLUDELIVEMAKEFRIENDS = 197;

  private static final int LAYOUT_INCLUDELIVESINGLE = 198;

  private static final int LAYOUT_INCLUDENOBLEBANNER = 199;

  /**
   * 200 is the upper end of internalGetViewDataBinding3, because 199 / 50 = 3.
   */
  private static final int LAYOUT_INCLUDENOBLEBANNERNEW = 200;

  /**
   * 201 opens block index 4, handled by internalGetViewDataBinding4. That method names its number
   * parameter layoutId although it receives this internal number, not a resource id.
   */
  private static final int LAYOUT_INCLUDEROOMTOP = 201;

  private static final int LAYOUT_INCLUDESTATUS = 202;

  /**
   * 203 is the first item_ layout. Item layouts run through 367 and fill most of block indices 4,
   * 5 and 6 plus the start of 7.
   */
  private static final int LAYOUT_ITEMADMIN = 203;

  private static final int LAYOUT_ITEMANCHORLIST = 204;

  private static final int LAYOUT_ITEMATTENTION2 = 205;

  private static final int LAYOUT_ITEMBANNERANCHORWISH = 206;

  private static final int LAYOUT_ITEMCARD = 207;

  private static final int LAYOUT_ITEMCHARMRANK = 208;

  private static final int LAYOUT_ITEMCHATCARD = 209;

  private static final int LAYOUT_ITEMCHATCONTACTUNLOCKLEFT = 210;

  private static final int LAYOUT_ITEMCHATCONTACTUNLOCKRIGHT = 211;

  private static final int LAYOUT_ITEMCHATCUSTOMLAYOUT = 212;

  private static final int LAYOUT_ITEMCHATGIFLEFT = 213;

  private static final int LAYOUT_ITEMCHATGIFRIGHT = 214;

  private static final int LAYOUT_ITEMCHATGIFTLEFT = 215;

  // Layout ID constants and the shared lookup table used to map layout IDs.
  private static final int LAYOUT_ITEMCHATGIFTLIST = 216;

  private static final int LAYOUT_ITEMCHATGIFTRIGHT = 217;

  private static final int LAYOUT_ITEMCHATGUILEINVITE = 218;

  private static final int LAYOUT_ITEMCHATIMAGELEFT = 219;

  private static final int LAYOUT_ITEMCHATIMAGERIGHT = 220;

  private static final int LAYOUT_ITEMCHATLEVELUPGRADE = 221;

  private static final int LAYOUT_ITEMCHATLOCALSYSTEMSERVICE = 222;

  private static final int LAYOUT_ITEMCHATOTHER = 223;

  private static final int LAYOUT_ITEMCHATSHARELIVELEFT = 224;

  private static final int LAYOUT_ITEMCHATSHARELIVERIGHT = 225;

  private static final int LAYOUT_ITEMCHATTEXTLEFT = 226;

  private static final int LAYOUT_ITEMCHATTEXTRIGHT = 227;

  private static final int LAYOUT_ITEMCHATTIP = 228;

  private static final int LAYOUT_ITEMCHATVIDEOLEFT = 229;

  private static final int LAYOUT_ITEMCHATVIDEORIGHT = 230;

  private static final int LAYOUT_ITEMCHATROOMMESSAGEACTIVITYLOTTERYTURNTABLE = 231;

  private static final int LAYOUT_ITEMCHATROOMMESSAGEGIF = 232;

  private static final int LAYOUT_ITEMCHATROOMMESSAGEGIFT = 233;

  private static final int LAYOUT_ITEMCHATROOMMESSAGEGIFTLOTTERY = 234;

  private static final int LAYOUT_ITEMCHATROOMMESSAGEHINT = 235;

  private static final int LAYOUT_ITEMCHATROOMMESSAGEJOIN = 236;

  private static final int LAYOUT_ITEMCHATROOMMESSAGELOTTERYMMXQ = 237;

  private static final int LAYOUT_ITEMCHATROOMMESSAGEPKHINT = 238;

  private static final int LAYOUT_ITEMCHATROOMMESSAGESUPERWARN = 239;

  private static final int LAYOUT_ITEMCHATROOMMESSAGETEXT = 240;

  private static final int LAYOUT_ITEMCHATROOMMESSAGEUSERSUPGRADE = 241;

  private static final int LAYOUT_ITEMCOMMONBANNER = 242;

  private static final int LAYOUT_ITEMCOMMONBOTTOM = 243;

  private static final int LAYOUT_ITEMCONTRIBUTERANK = 244;

  private static final int LAYOUT_ITEMCONVERSATION = 245;

  private static final int LAYOUT_ITEMCREATELIVEPERSONTYPE = 246;

  private static final int LAYOUT_ITEMDATE = 247;

  private static final int LAYOUT_ITEMDATEDIALOG = 248;

  private static final int LAYOUT_ITEMDIALOGINVITESEAT = 249;

  /**
   * 250 closes the block of internalGetViewDataBinding4, because 249 / 50 = 4.
   */
  private static final int LAYOUT_ITEMDIALOGSEATINVITENORMAL = 250;

  /**
   * 251 opens the block of internalGetViewDataBinding5, because 250 / 50 = 5. Every number in that
   * block, 251 to 300, is an item_ layout.
   */
  private static final int LAYOUT_ITEMDYNAMEICV2 = 251;

  private static final int LAYOUT_ITEMDYNAMICDETAILSHEAD = 252;

  private static final int LAYOUT_ITEMDYNAMICIMAGE = 253;

  private static final int LAYOUT_ITEMEDITUSERLABEL = 254;

  private static final int LAYOUT_ITEMFANS2 = 255;

  private static final int LAYOUT_ITEMFIRSTRECHARGETYPE = 256;

  private static final int LAYOUT_ITEMFOOTPRINTTIME = 257;

  private static final int LAYOUT_ITEMFOOTPRINTNORMAL = 258;

  private static final int LAYOUT_ITEMFRIENDS = 259;

  private static final int LAYOUT_ITEMGAME = 260;

  private static final int LAYOUT_ITEMGAMEITEM = 261;

  private static final int LAYOUT_ITEMGIF = 262;

  private static final int LAYOUT_ITEMGIFTANIMATIONBANNER = 263;

  private static final int LAYOUT_ITEMGIFTNEWBJ = 264;

  private static final int LAYOUT_ITEMGIFTUSER = 265;

  private static final int LAYOUT_ITEMGIFTWALLITEM = 266;

  private static final int LAYOUT_ITEMGIVELIKE = 267;

  private static final int LAYOUT_ITEMGREETMESSAGE = 268;

  private static final int LAYOUT_ITEMGUARD = 269;

  private static final int LAYOUT_ITEMGUARDRANK = 270;

  private static final int LAYOUT_ITEMGUILD = 271;

  private static final int LAYOUT_ITEMHEARTBEATPAIR = 272;

  private static final int LAYOUT_ITEMHIPSTEROPTIONS = 273;

  private static final int LAYOUT_ITEMHOMEFOOTPRINT = 274;

  private static final int LAYOUT_ITEMHOMEPARTY = 275;

  private static final int LAYOUT_ITEMHOMEPARTY2 = 276;

  private static final int LAYOUT_ITEMHOMEPARTYFRIENDSPLAY = 277;

  private static final int LAYOUT_ITEMHOMEPARTYNEW = 278;

  private static final int LAYOUT_ITEMHOMEPARTYRECENTLY = 279;

  private static final int LAYOUT_ITEMHOMEUSER = 280;

  private static final int LAYOUT_ITEMHOTLIVE = 281;

  private static final int LAYOUT_ITEMICONCARD = 282;

  private static final int LAYOUT_ITEMIMGSELECTREPORT = 283;

  private static final int LAYOUT_ITEMJOINROOMBANNER = 284;

  private static final int LAYOUT_ITEMJOINROOMUSER = 285;

  private static final int LAYOUT_ITEMJY = 286;

  private static final int LAYOUT_ITEMLABELTAGVIEW = 287;

  private static final int LAYOUT_ITEMLABELTAGVIEWTRUE = 288;

  private static final int LAYOUT_ITEMLABLE = 289;

  private static final int LAYOUT_ITEMLIVEROOMMENURIGHT = 290;

  private static final int LAYOUT_ITEMLIVETYPE = 291;

  private static final int LAYOUT_ITEMLIVELABLEBANNER = 292;

  private static final int LAYOUT_ITEMLIVEMICUSER = 293;

  private static final int LAYOUT_ITEMMESSAGELIST = 294;

  private static final int LAYOUT_ITEMMYROOMCARD = 295;

  private static final int LAYOUT_ITEMNIANBEASTDEATHDETAILS = 296;

  private static final int LAYOUT_ITEMNICENUMBERBUY = 297;

  private static final int LAYOUT_ITEMNICENUMBERMYDEFAULT = 298;

  private static final int LAYOUT_ITEMNOBLE = 299;

  /**
   * 300 is the last number routed to internalGetViewDataBinding5, because 299 / 50 = 5.
   */
  private static final int LAYOUT_ITEMNOBLEBANNER = 300;

  /**
   * 301 is the first number in the block of internalGetViewDataBinding6, because 300 / 50 = 6.
   */
  private static final int LAYOUT_ITEMNUMBERSHOP = 301;

  private static final int LAYOUT_ITEMNUMBERSHOPDAYSELECT = 302;

  private static final int LAYOUT_ITEMNUMBERSHOPTYPE = 303;

  private static final int LAYOUT_ITEMONLINE = 304;

  private static final int LAYOUT_ITEMONLINEMICRO = 305;

  private static final int LAYOUT_ITEMOPENNOBLE = 306;

  private static final int LAYOUT_ITEMOTHERLIVE = 307;

  private static final int LAYOUT_ITEMOTHERLIVETYPE = 308;

  private static final int LAYOUT_ITEMOVERLAYAVATARTHOME = 309;

  private static final int LAYOUT_ITEMPARTY = 310;

  private static final int LAYOUT_ITEMPARTYUSER = 311;

  private static final int LAYOUT_ITEMPARTYNEW = 312;

  private static final int LAYOUT_ITEMPARTYSRECOMMEND = 313;

  private static final int LAYOUT_ITEMPARTYSRECOMMENDUSER = 314;

  private static final int LAYOUT_ITEMPEOPLESEX = 315;

  private static final int LAYOUT_ITEMPEOPLETAGVIEW = 316;

  private static final int LAYOUT_ITEMPERFECTUSERLABEL = 317;

  private static final int LAYOUT_ITEMPERSONMICROPKSEAT = 318;

  private static final int LAYOUT_ITEMPKRECORD = 319;

  private static final int LAYOUT_ITEMPKSQUARE = 320;

  private static final int LAYOUT_ITEMPKSQUAREANCHOR = 321;

  private static final int LAYOUT_ITEMPOPBEATRELATION = 322;

  private static final int LAYOUT_ITEMPOSITIONGAMEING = 323;

  private static final int LAYOUT_ITEMPRIVACYSTATEMENT = 324;

  private static final int LAYOUT_ITEMPROPCARD = 325;

  private static final int LAYOUT_ITEMPROPCARDROOM = 326;

  private static final int LAYOUT_ITEMRECHARGE = 327;

  private static final int LAYOUT_ITEMRECHARGECUSTOM = 328;

  private static final int LAYOUT_ITEMRECHARGEPAY = 329;

  private static final int LAYOUT_ITEMRECOMMENDPARTFOOTPRINT = 330;

  private static final int LAYOUT_ITEMRECOMMENDPARTTITLE = 331;

  private static final int LAYOUT_ITEMRECOMMENDPARTTOP = 332;

  private static final int LAYOUT_ITEMRECOMMENDBANNER = 333;

  private static final int LAYOUT_ITEMREDPACKER = 334;

  private static final int LAYOUT_ITEMREDPAPERDETAILS = 335;

  private static final int LAYOUT_ITEMREDPAPERRECORDLIST = 336;

  private static final int LAYOUT_ITEMRELATIONBEAT = 337;

  private static final int LAYOUT_ITEMROOMBG = 338;

  private static final int LAYOUT_ITEMROOMMENU = 339;

  private static final int LAYOUT_ITEMROOMMICROANCHOR = 340;

  private static final int LAYOUT_ITEMROOMRELATIONBEATHOLD = 341;

  private static final int LAYOUT_ITEMROOMTYPE = 342;

  private static final int LAYOUT_ITEMSEATCOMMON = 343;

  private static final int LAYOUT_ITEMSEATCOMMONNEW = 344;

  private static final int LAYOUT_ITEMSEATCOMMONROOMPK = 345;

  private static final int LAYOUT_ITEMSEATCOMMONROOMPKBIG = 346;

  private static final int LAYOUT_ITEMSEATCOMMONROOMPKBIGNEW = 347;

  private static final int LAYOUT_ITEMSEATCOMMONROOMPKNEW = 348;

  private static final int LAYOUT_ITEMSEATGAMEING = 349;

  /**
   * 350 ends the block of internalGetViewDataBinding6, because 349 / 50 = 6. Its counterpart
   * LAYOUT_ITEMSEATROOMPKRED on the next constant is 351 and is therefore served by a different
   * helper.
   */
  private static final int LAYOUT_ITEMSEATROOMPKBLUE = 350;

  /**
   * 351 starts the block of internalGetViewDataBinding7, because 350 / 50 = 7. That block also
   * holds all ten layouts that accept several root views.
   */
  private static final int LAYOUT_ITEMSEATROOMPKRED = 351;

  private static final int LAYOUT_ITEMSETTING = 352;

  private static final int LAYOUT_ITEMSEXNEW = 353;

  private static final int LAYOUT_ITEMSQUARE = 354;

  private static final int LAYOUT_ITEMSQUARECOMMENT = 355;

  private static final int LAYOUT_ITEMSUPERADMIN = 356;

  private static final int LAYOUT_ITEMSUPERADMINPUNISH = 357;

  private static final int LAYOUT_ITEMSUPERADMINPUNISHUSER = 358;

  private static final int LAYOUT_ITEMTAGEDIT = 359;

  private static final int LAYOUT_ITEMTAGTRACINGPEOPLE = 360;

  private static final int LAYOUT_ITEMTAGVIEW = 361;

  private static final int LAYOUT_ITEMTRACINGPEOPLE = 362;

  private static final int LAYOUT_ITEMTRUELOVERANK = 363;

  private static final int LAYOUT_ITEMUSERCONTACT = 364;

  private static final int LAYOUT_ITEMUSERNEWGIFT = 365;

  private static final int LAYOUT_ITEMWISHLIST = 366;

  /**
   * 367 is the last item_ layout. From 368 the layout_ layouts begin and run through 406.
   */
  private static final int LAYOUT_ITEMWISHVIEWERLIST = 367;

  /**
   * 368 is the first layout_ layout. The layout_ run ends at 406, past the boundary at 400, so it
   * is split between internalGetViewDataBinding7 and internalGetViewDataBinding8.
   */
  private static final int LAYOUT_LAYOUTANCHORLISTHEADER = 368;

  private static final int LAYOUT_LAYOUTBANNERWISH = 369;

  private static final int LAYOUT_LAYOUTCHAR = 370;

  private static final int LAYOUT_LAYOUTCHARMFOOTER = 371;

  private static final int LAYOUT_LAYOUTCHARMHEADER = 372;

  private static final int LAYOUT_LAYOUTCHARMHEADERCHILD = 373;

  private static final int LAYOUT_LAYOUTCOMMONHEADER = 374;

  /**
   * 375 is one of the ten numbers that getDataBinder(component, View[], layoutId) accepts. Its
   * binding class is built from a View array on both paths. The single-view path wraps its one
   * view in a one-element array before calling the constructor.
   */
  private static final int LAYOUT_LAYOUTCOMMONLABEL = 375;

  private static final int LAYOUT_LAYOUTCONTRIBUTEHEADER = 376;

  private static final int LAYOUT_LAYOUTGAMEMICRO = 377;

  private static final int LAYOUT_LAYOUTGAMEROOMPK = 378;

  private static final int LAYOUT_LAYOUTGAMEROOMRELATION = 379;

  private static final int LAYOUT_LAYOUTGAMEROOMRELATIONOPERATION = 380;

  /**
   * 381 starts the run 381 to 389 which, together with 375, forms the full list handled by the
   * View[] overload. Numbers 376 to 380 are answered with null on that path even though the
   * single-view path resolves them.
   */
  private static final int LAYOUT_LAYOUTGAMEROOMRELATIONPROGRESS = 381;

  /**
   * Seat layouts 1 to 6 take 382 to 387 in order, so seat n has internal number 381 + n. For seat
   * 4 that gives 385, matched by case 385 in both internalGetViewDataBinding7 and the View[]
   * overload of getDataBinder.
   */
  private static final int LAYOUT_LAYOUTGAMEROOMRELATIONSEAT1 = 382;

  private static final int LAYOUT_LAYOUTGAMEROOMRELATIONSEAT2 = 383;

  private static final int LAYOUT_LAYOUTGAMEROOMRELATIONSEAT3 = 384;

  private static final int LAYOUT_LAYOUTGAMEROOMRELATIONSEAT4 = 385;

  private static final int LAYOUT_LAYOUTGAMEROOMRELATIONSEAT5 = 386;

  private static final int LAYOUT_LAYOUTGAMEROOMRELATIONSEAT6 = 387;

  /**
   * 388 and 389 follow the six numbered seats. They are the last two entries of the multi-view
   * run.
   */
  private static final int LAYOUT_LAYOUTGAMEROOMRELATIONSEATGUEST = 388;

  /**
   * 389 is the highest number the View[] overload accepts. Its relative
   * dialog_room_relation_beat_hold (128) and item_room_relation_beat_hold (341) are ordinary
   * single-view layouts.
   */
  private static final int LAYOUT_LAYOUTGAMEROOMRELATIONSEATHOLD = 389;

  /**
   * 390 is the first number after the multi-view run. Its binding class is built from a single
   * view, and the View[] overload returns null for it.
   */
  private static final int LAYOUT_LAYOUTLIVEROOMJOIN = 390;

  private static final int LAYOUT_LAYOUTLOOPAVATAR = 391;

  private static final int LAYOUT_LAYOUTLOOPAVATARREC = 392;

  private static final int LAYOUT_LAYOUTMULTILOGIN = 393;

  private static final int LAYOUT_LAYOUTMYUSERINFO = 394;

  private static final int LAYOUT_LAYOUTPERSONMICRO = 395;

  private static final int LAYOUT_LAYOUTPERSONMICROPK = 396;

  private static final int LAYOUT_LAYOUTPLACEHOLDERERROR = 397;

  private static final int LAYOUT_LAYOUTPLACEHOLDERERROR1 = 398;

  private static final int LAYOUT_LAYOUTPLACEHOLDERIMAGE = 399;

  /**
   * 400 is the last number of the block of internalGetViewDataBinding7, because 399 / 50 = 7. Here
   * the block boundary falls between two similarly named layouts, since 401 is
   * layout_place_holder_null_data_1.
   */
  private static final int LAYOUT_LAYOUTPLACEHOLDERNULLDATA = 400;
  /**
   * 401 is the first of the final 26 numbers, 401 to 426, served by internalGetViewDataBinding8
   * because 400 / 50 = 8. That helper uses these constant names as case labels instead of
   * literals. Java allows this because each one is a static final int initialised with a constant.
   */
  private static final int LAYOUT_LAYOUTPLACEHOLDERNULLDATA1 = 401;

  /**
   * 402 to 426 are read only by internalGetViewDataBinding8 through their names. Changing one of
   * these values moves its case automatically, unlike numbers 1 to 400, whose cases are literals.
   */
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

  /**
   * 426 is the highest internal number, and (426 - 1) / 50 = 8. A number of 451 or more would give
   * 9, for which getDataBinder has no case, so it would fall through to return null.
   */
  private static final int LAYOUT_VIEWUSERHOMESEX = 426;
  /**
   * Keyed by Android layout resource id, each value is an internal number from 1 to 426. The
   * initial capacity equals the 426 entries written in the static block below, so the backing
   * arrays never grow. SparseIntArray keeps its keys sorted and looks them up by binary search,
   * about nine comparisons for 426 keys. The table is filled once during class initialisation and
   * is only read afterwards.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(426);

  static {
    // Android layout id -> internal key above; getDataBinder reads it, a missing entry gives 0 (not ours).
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.activity_admin, LAYOUT_ACTIVITYADMIN);
    // Each put pairs one resource id with one constant. SparseIntArray.put replaces the value when
    // a key is already present, so a repeated key would keep only the later number. Here
    // R.layout.activity_apply_join_guild gets 2, which getDataBinder sends to
    // internalGetViewDataBinding0, case 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.activity_apply_join_guild, LAYOUT_ACTIVITYAPPLYJOINGUILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.activity_associationmalemm, LAYOUT_ACTIVITYASSOCIATIONMALEMM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.activity_choose_association, LAYOUT_ACTIVITYCHOOSEASSOCIATION);
    // activity_contact maps to 5 and fragment_contact, further down, maps to 157. One is served by
    // internalGetViewDataBinding0 and the other by internalGetViewDataBinding3, since 4 / 50 = 0
    // and 156 / 50 = 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.activity_contact, LAYOUT_ACTIVITYCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.activity_conversation, LAYOUT_ACTIVITYCONVERSATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.activity_conversationlist, LAYOUT_ACTIVITYCONVERSATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.activity_create_live, LAYOUT_ACTIVITYCREATELIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.activity_create_room, LAYOUT_ACTIVITYCREATEROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.activity_create_room_new, LAYOUT_ACTIVITYCREATEROOMNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.activity_dialog_container, LAYOUT_ACTIVITYDIALOGCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.activity_dynamic_details, LAYOUT_ACTIVITYDYNAMICDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.activity_dynamic_details_v2, LAYOUT_ACTIVITYDYNAMICDETAILSV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.activity_friendly, LAYOUT_ACTIVITYFRIENDLY);
    // activity_game_room maps to 15 and activity_game_room2 on the next line maps to 16. Both fall
    // in block index 0, and their tags differ only by the 2 before _0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.activity_game_room, LAYOUT_ACTIVITYGAMEROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.activity_game_room2, LAYOUT_ACTIVITYGAMEROOM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.activity_general_setting, LAYOUT_ACTIVITYGENERALSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.activity_give_like, LAYOUT_ACTIVITYGIVELIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.activity_greet, LAYOUT_ACTIVITYGREET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.activity_heart_early, LAYOUT_ACTIVITYHEARTEARLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.activity_heartbeatpair, LAYOUT_ACTIVITYHEARTBEATPAIR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.activity_heartbeatpaircall, LAYOUT_ACTIVITYHEARTBEATPAIRCALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.activity_honey_contact, LAYOUT_ACTIVITYHONEYCONTACT);
    // activity_honey_contact_item maps to 24, next to activity_honey_contact at 23. Each resource
    // id gets its own number regardless of how its name is built.
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.activity_honey_contact_item, LAYOUT_ACTIVITYHONEYCONTACTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.activity_id_password_login, LAYOUT_ACTIVITYIDPASSWORDLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.activity_id_password_setting, LAYOUT_ACTIVITYIDPASSWORDSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.activity_knapsack, LAYOUT_ACTIVITYKNAPSACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.activity_live_end, LAYOUT_ACTIVITYLIVEEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.activity_live_room, LAYOUT_ACTIVITYLIVEROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.activity_live_user_center, LAYOUT_ACTIVITYLIVEUSERCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.activity_message_manage, LAYOUT_ACTIVITYMESSAGEMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.activity_my_foot_print, LAYOUT_ACTIVITYMYFOOTPRINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.activity_my_nice_number, LAYOUT_ACTIVITYMYNICENUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.activity_new_edit_date, LAYOUT_ACTIVITYNEWEDITDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.activity_new_user_label, LAYOUT_ACTIVITYNEWUSERLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.activity_nice_number_shop, LAYOUT_ACTIVITYNICENUMBERSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.activity_noble, LAYOUT_ACTIVITYNOBLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.activity_owner_manage, LAYOUT_ACTIVITYOWNERMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.activity_perfect_info_step, LAYOUT_ACTIVITYPERFECTINFOSTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.activity_perfectionuserinfo, LAYOUT_ACTIVITYPERFECTIONUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.activity_phonelogin, LAYOUT_ACTIVITYPHONELOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.activity_popularize, LAYOUT_ACTIVITYPOPULARIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.activity_privacy_statement, LAYOUT_ACTIVITYPRIVACYSTATEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.activity_privacysetting, LAYOUT_ACTIVITYPRIVACYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.activity_realnameverified, LAYOUT_ACTIVITYREALNAMEVERIFIED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.activity_recharge, LAYOUT_ACTIVITYRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.activity_red_packet, LAYOUT_ACTIVITYREDPACKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.activity_report_speak, LAYOUT_ACTIVITYREPORTSPEAK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.activity_safe, LAYOUT_ACTIVITYSAFE);
    // activity_safelogin maps to 50, the last entry of the first block, still routed to
    // internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.activity_safelogin, LAYOUT_ACTIVITYSAFELOGIN);
    // activity_say_hi maps to 51, the first number that (n - 1) / 50 sends to
    // internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.activity_say_hi, LAYOUT_ACTIVITYSAYHI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.activity_set, LAYOUT_ACTIVITYSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.activity_single_live_setting, LAYOUT_ACTIVITYSINGLELIVESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.activity_slide_switch, LAYOUT_ACTIVITYSLIDESWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.activity_teen_mode, LAYOUT_ACTIVITYTEENMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.activity_teen_mode_change, LAYOUT_ACTIVITYTEENMODECHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.activity_teen_mode_forget, LAYOUT_ACTIVITYTEENMODEFORGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.activity_test, LAYOUT_ACTIVITYTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.activity_testgame, LAYOUT_ACTIVITYTESTGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.activity_testnet, LAYOUT_ACTIVITYTESTNET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.activity_user_details, LAYOUT_ACTIVITYUSERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.activity_user_grade, LAYOUT_ACTIVITYUSERGRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.activity_user_medal, LAYOUT_ACTIVITYUSERMEDAL);
    // base_list_refresh (65) and base_list_refresh_nobar (66) are distinct layouts with distinct
    // tags. The shared prefix has no effect on lookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.base_list_refresh, LAYOUT_BASELISTREFRESH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.base_list_refresh_nobar, LAYOUT_BASELISTREFRESHNOBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.dialog_addpkduration, LAYOUT_DIALOGADDPKDURATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.dialog_againpk, LAYOUT_DIALOGAGAINPK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.dialog_agreement, LAYOUT_DIALOGAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.dialog_anchor_pk_invite, LAYOUT_DIALOGANCHORPKINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.dialog_anchor_tag_recommend, LAYOUT_DIALOGANCHORTAGRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.dialog_answerorder, LAYOUT_DIALOGANSWERORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.dialog_beating_nian_beast, LAYOUT_DIALOGBEATINGNIANBEAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.dialog_bottomgraborder, LAYOUT_DIALOGBOTTOMGRABORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.dialog_brasdcast, LAYOUT_DIALOGBRASDCAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.dialog_callover, LAYOUT_DIALOGCALLOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.dialog_cj_room, LAYOUT_DIALOGCJROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.dialog_common_center_layout, LAYOUT_DIALOGCOMMONCENTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.dialog_commonbottom, LAYOUT_DIALOGCOMMONBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.dialog_commonheartbeatpairtip, LAYOUT_DIALOGCOMMONHEARTBEATPAIRTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.dialog_contact_unlock, LAYOUT_DIALOGCONTACTUNLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.dialog_createpk, LAYOUT_DIALOGCREATEPK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.dialog_disablesendmsg, LAYOUT_DIALOGDISABLESENDMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.dialog_edit_quickreply, LAYOUT_DIALOGEDITQUICKREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.dialog_firstrecharge, LAYOUT_DIALOGFIRSTRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.dialog_firstrechargepay, LAYOUT_DIALOGFIRSTRECHARGEPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.dialog_force_unlock_contact, LAYOUT_DIALOGFORCEUNLOCKCONTACT);
    // Worked lookup: a view inflated from dialog_gift reaches getDataBinder with
    // R.layout.dialog_gift, and this table yields 88. Then 87 / 50 = 1 picks
    // internalGetViewDataBinding1, whose case 88 constructs DialogGiftBindingImpl once the tag
    // equals layout/dialog_gift_0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.dialog_gift, LAYOUT_DIALOGGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.dialog_gift_new, LAYOUT_DIALOGGIFTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.dialog_giftshow, LAYOUT_DIALOGGIFTSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.dialog_graborder, LAYOUT_DIALOGGRABORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.dialog_heart_match_no, LAYOUT_DIALOGHEARTMATCHNO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.dialog_heartbeatpair, LAYOUT_DIALOGHEARTBEATPAIR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.dialog_hipster_bottom_option, LAYOUT_DIALOGHIPSTERBOTTOMOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.dialog_joinroom, LAYOUT_DIALOGJOINROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.dialog_live_room_edit, LAYOUT_DIALOGLIVEROOMEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.dialog_live_room_menu_right, LAYOUT_DIALOGLIVEROOMMENURIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.dialog_liveroommenu, LAYOUT_DIALOGLIVEROOMMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.dialog_loading, LAYOUT_DIALOGLOADING);
    // dialog_message_gift maps to 100, the last number of the second block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.dialog_message_gift, LAYOUT_DIALOGMESSAGEGIFT);
    // dialog_micmodel maps to 101 and is the first entry served by internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.dialog_micmodel, LAYOUT_DIALOGMICMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.dialog_mixer, LAYOUT_DIALOGMIXER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.dialog_new_common_center_layout, LAYOUT_DIALOGNEWCOMMONCENTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.dialog_nian_beast_death, LAYOUT_DIALOGNIANBEASTDEATH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.dialog_noblepermission, LAYOUT_DIALOGNOBLEPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.dialog_number_shop, LAYOUT_DIALOGNUMBERSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.dialog_online_micro, LAYOUT_DIALOGONLINEMICRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.dialog_opennoble, LAYOUT_DIALOGOPENNOBLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.dialog_other_live, LAYOUT_DIALOGOTHERLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.dialog_otherlogintype, LAYOUT_DIALOGOTHERLOGINTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.dialog_pkend, LAYOUT_DIALOGPKEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.dialog_pkrecord, LAYOUT_DIALOGPKRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.dialog_pksquare, LAYOUT_DIALOGPKSQUARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.dialog_prop_card, LAYOUT_DIALOGPROPCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.dialog_prop_card_input, LAYOUT_DIALOGPROPCARDINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.dialog_protocolagree, LAYOUT_DIALOGPROTOCOLAGREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.dialog_punish_tip, LAYOUT_DIALOGPUNISHTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.dialog_recharge, LAYOUT_DIALOGRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.dialog_recharge_custom_input, LAYOUT_DIALOGRECHARGECUSTOMINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.dialog_requestmicro, LAYOUT_DIALOGREQUESTMICRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.dialog_room_anchor_down, LAYOUT_DIALOGROOMANCHORDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.dialog_room_anchor_finish, LAYOUT_DIALOGROOMANCHORFINISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.dialog_room_bg, LAYOUT_DIALOGROOMBG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.dialog_room_loading, LAYOUT_DIALOGROOMLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.dialog_room_pk_end, LAYOUT_DIALOGROOMPKEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.dialog_room_pk_invite, LAYOUT_DIALOGROOMPKINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.dialog_room_relation_beat, LAYOUT_DIALOGROOMRELATIONBEAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.dialog_room_relation_beat_hold, LAYOUT_DIALOGROOMRELATIONBEATHOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.dialog_room_relation_invite_seat, LAYOUT_DIALOGROOMRELATIONINVITESEAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.dialog_room_relation_result, LAYOUT_DIALOGROOMRELATIONRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.dialog_roomcharm, LAYOUT_DIALOGROOMCHARM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.dialog_roomcharm_new, LAYOUT_DIALOGROOMCHARMNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.dialog_roomfollowanchor, LAYOUT_DIALOGROOMFOLLOWANCHOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.dialog_roomrecommend, LAYOUT_DIALOGROOMRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.dialog_rule, LAYOUT_DIALOGRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.dialog_shareqr, LAYOUT_DIALOGSHAREQR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.dialog_show_red_paper, LAYOUT_DIALOGSHOWREDPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.dialog_super_admin, LAYOUT_DIALOGSUPERADMIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.dialog_superadminpunish, LAYOUT_DIALOGSUPERADMINPUNISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.dialog_superadminpunish_user, LAYOUT_DIALOGSUPERADMINPUNISHUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.dialog_teen_bind_phone, LAYOUT_DIALOGTEENBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.dialog_teen_mode, LAYOUT_DIALOGTEENMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.dialog_top_push_user, LAYOUT_DIALOGTOPPUSHUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.dialog_userinfo, LAYOUT_DIALOGUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.dialog_wish_list_anchor, LAYOUT_DIALOGWISHLISTANCHOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.dialog_wish_list_viewer, LAYOUT_DIALOGWISHLISTVIEWER);
    // fargment_homelive is stored under its resource name as spelled and maps to 147. The tag
    // literal in internalGetViewDataBinding2, case 147, and the key in InnerLayoutIdLookup match
    // that spelling character for character.
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.fargment_homelive, LAYOUT_FARGMENTHOMELIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.fragment_anchor_list, LAYOUT_FRAGMENTANCHORLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.fragment_attention, LAYOUT_FRAGMENTATTENTION);
    // fragment_card maps to 150, ending the third block. item_card is a different layout at 207 in
    // the fifth block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.fragment_card, LAYOUT_FRAGMENTCARD);
    // fragment_charm maps to 151 and opens the block handled by internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.fragment_charm, LAYOUT_FRAGMENTCHARM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.fragment_charm2, LAYOUT_FRAGMENTCHARM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.fragment_charm_day, LAYOUT_FRAGMENTCHARMDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.fragment_chat, LAYOUT_FRAGMENTCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.fragment_childparty, LAYOUT_FRAGMENTCHILDPARTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.fragment_childparty_other, LAYOUT_FRAGMENTCHILDPARTYOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.fragment_contact, LAYOUT_FRAGMENTCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.fragment_contribute, LAYOUT_FRAGMENTCONTRIBUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.fragment_contribute_child, LAYOUT_FRAGMENTCONTRIBUTECHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.fragment_conversationlist, LAYOUT_FRAGMENTCONVERSATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.fragment_conversationmessage, LAYOUT_FRAGMENTCONVERSATIONMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.fragment_create_live_part, LAYOUT_FRAGMENTCREATELIVEPART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.fragment_create_live_person, LAYOUT_FRAGMENTCREATELIVEPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.fragment_dynamic, LAYOUT_FRAGMENTDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.fragment_fans2, LAYOUT_FRAGMENTFANS2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.fragment_friends, LAYOUT_FRAGMENTFRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.fragment_giftlist, LAYOUT_FRAGMENTGIFTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.fragment_giftnew, LAYOUT_FRAGMENTGIFTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.fragment_guard, LAYOUT_FRAGMENTGUARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.fragment_guardrank, LAYOUT_FRAGMENTGUARDRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.fragment_heartbeatpairing, LAYOUT_FRAGMENTHEARTBEATPAIRING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.fragment_heartbeatpairsuccess, LAYOUT_FRAGMENTHEARTBEATPAIRSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.fragment_home_recommend, LAYOUT_FRAGMENTHOMERECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.fragment_homeparty, LAYOUT_FRAGMENTHOMEPARTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.fragment_live_grade, LAYOUT_FRAGMENTLIVEGRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.fragment_love_rank, LAYOUT_FRAGMENTLOVERANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.fragment_message, LAYOUT_FRAGMENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.fragment_my, LAYOUT_FRAGMENTMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.fragment_my_nice_number, LAYOUT_FRAGMENTMYNICENUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.fragment_nice_number_shop, LAYOUT_FRAGMENTNICENUMBERSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.fragment_prop_card, LAYOUT_FRAGMENTPROPCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.fragment_prop_card_room, LAYOUT_FRAGMENTPROPCARDROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.fragment_recommend, LAYOUT_FRAGMENTRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.fragment_recommend_new, LAYOUT_FRAGMENTRECOMMENDNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.fragment_recreate, LAYOUT_FRAGMENTRECREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.fragment_red_paper_record_child, LAYOUT_FRAGMENTREDPAPERRECORDCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.fragment_slide_switch, LAYOUT_FRAGMENTSLIDESWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.fragment_squrare, LAYOUT_FRAGMENTSQURARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.fragment_tracing_people, LAYOUT_FRAGMENTTRACINGPEOPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.fragment_tracing_people_child, LAYOUT_FRAGMENTTRACINGPEOPLECHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.fragment_trueloverank, LAYOUT_FRAGMENTTRUELOVERANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.fragment_user_grade, LAYOUT_FRAGMENTUSERGRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.fragment_user_warrior, LAYOUT_FRAGMENTUSERWARRIOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.fragment_visitor, LAYOUT_FRAGMENTVISITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.fragment_wrapped_red_paper_child, LAYOUT_FRAGMENTWRAPPEDREDPAPERCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.include_live_gameing, LAYOUT_INCLUDELIVEGAMEING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.include_live_makefriends, LAYOUT_INCLUDELIVEMAKEFRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.include_live_single, LAYOUT_INCLUDELIVESINGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.include_noble_banner, LAYOUT_INCLUDENOBLEBANNER);
    // include_noble_banner_new maps to 200, the last number of internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.include_noble_banner_new, LAYOUT_INCLUDENOBLEBANNERNEW);
    // include_room_top maps to 201, the first number handled by internalGetViewDataBinding4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.include_room_top, LAYOUT_INCLUDEROOMTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.include_status, LAYOUT_INCLUDESTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.item_admin, LAYOUT_ITEMADMIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.item_anchor_list, LAYOUT_ITEMANCHORLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.item_attention2, LAYOUT_ITEMATTENTION2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.item_banner_anchor_wish, LAYOUT_ITEMBANNERANCHORWISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.item_card, LAYOUT_ITEMCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.item_charm_rank, LAYOUT_ITEMCHARMRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.item_chat_card, LAYOUT_ITEMCHATCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.item_chat_contact_unlock_left, LAYOUT_ITEMCHATCONTACTUNLOCKLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.item_chat_contact_unlock_right, LAYOUT_ITEMCHATCONTACTUNLOCKRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.item_chat_custom_layout, LAYOUT_ITEMCHATCUSTOMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.item_chat_gif_left, LAYOUT_ITEMCHATGIFLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.item_chat_gif_right, LAYOUT_ITEMCHATGIFRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.item_chat_gift_left, LAYOUT_ITEMCHATGIFTLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.item_chat_gift_list, LAYOUT_ITEMCHATGIFTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.item_chat_gift_right, LAYOUT_ITEMCHATGIFTRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.item_chat_guile_invite, LAYOUT_ITEMCHATGUILEINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.item_chat_image_left, LAYOUT_ITEMCHATIMAGELEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.item_chat_image_right, LAYOUT_ITEMCHATIMAGERIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.item_chat_level_upgrade, LAYOUT_ITEMCHATLEVELUPGRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.item_chat_local_system_service, LAYOUT_ITEMCHATLOCALSYSTEMSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.item_chat_other, LAYOUT_ITEMCHATOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.item_chat_share_live_left, LAYOUT_ITEMCHATSHARELIVELEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.item_chat_share_live_right, LAYOUT_ITEMCHATSHARELIVERIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.item_chat_text_left, LAYOUT_ITEMCHATTEXTLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.item_chat_text_right, LAYOUT_ITEMCHATTEXTRIGHT);
    // Worked lookup: item_chat_tip maps to 228, and 227 / 50 = 4 routes it to
    // internalGetViewDataBinding4, where case 228 expects layout/item_chat_tip_0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.item_chat_tip, LAYOUT_ITEMCHATTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.item_chat_video_left, LAYOUT_ITEMCHATVIDEOLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.item_chat_video_right, LAYOUT_ITEMCHATVIDEORIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.item_chatroommessage_activity_lottery_turntable, LAYOUT_ITEMCHATROOMMESSAGEACTIVITYLOTTERYTURNTABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.item_chatroommessage_gif, LAYOUT_ITEMCHATROOMMESSAGEGIF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.item_chatroommessage_gift, LAYOUT_ITEMCHATROOMMESSAGEGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.item_chatroommessage_gift_lottery, LAYOUT_ITEMCHATROOMMESSAGEGIFTLOTTERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.item_chatroommessage_hint, LAYOUT_ITEMCHATROOMMESSAGEHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.item_chatroommessage_join, LAYOUT_ITEMCHATROOMMESSAGEJOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.item_chatroommessage_lottery_mmxq, LAYOUT_ITEMCHATROOMMESSAGELOTTERYMMXQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.item_chatroommessage_pk_hint, LAYOUT_ITEMCHATROOMMESSAGEPKHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.item_chatroommessage_super_warn, LAYOUT_ITEMCHATROOMMESSAGESUPERWARN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.item_chatroommessage_text, LAYOUT_ITEMCHATROOMMESSAGETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.item_chatroommessage_users_upgrade, LAYOUT_ITEMCHATROOMMESSAGEUSERSUPGRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.item_common_banner, LAYOUT_ITEMCOMMONBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.item_commonbottom, LAYOUT_ITEMCOMMONBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.item_contribute_rank, LAYOUT_ITEMCONTRIBUTERANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.item_conversation, LAYOUT_ITEMCONVERSATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.item_create_live_person_type, LAYOUT_ITEMCREATELIVEPERSONTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.item_date, LAYOUT_ITEMDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.item_date_dialog, LAYOUT_ITEMDATEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.item_dialog_invite_seat, LAYOUT_ITEMDIALOGINVITESEAT);
    // item_dialog_seat_invite_normal maps to 250, the last entry of internalGetViewDataBinding4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.item_dialog_seat_invite_normal, LAYOUT_ITEMDIALOGSEATINVITENORMAL);
    // item_dynameic_v2 maps to 251, the first number of internalGetViewDataBinding5. The name is
    // used as spelled, and its tag literal ends in _v2_0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.item_dynameic_v2, LAYOUT_ITEMDYNAMEICV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.item_dynamic_details_head, LAYOUT_ITEMDYNAMICDETAILSHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.item_dynamicimage, LAYOUT_ITEMDYNAMICIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.item_edit_user_label, LAYOUT_ITEMEDITUSERLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.item_fans2, LAYOUT_ITEMFANS2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.item_firstrechargetype, LAYOUT_ITEMFIRSTRECHARGETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.item_foot_print_time, LAYOUT_ITEMFOOTPRINTTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.item_footprint_normal, LAYOUT_ITEMFOOTPRINTNORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.item_friends, LAYOUT_ITEMFRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.item_game, LAYOUT_ITEMGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.item_gameitem, LAYOUT_ITEMGAMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.item_gif, LAYOUT_ITEMGIF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.item_gift_animationbanner, LAYOUT_ITEMGIFTANIMATIONBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.item_gift_new_bj, LAYOUT_ITEMGIFTNEWBJ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.item_giftuser, LAYOUT_ITEMGIFTUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.item_giftwallitem, LAYOUT_ITEMGIFTWALLITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.item_give_like, LAYOUT_ITEMGIVELIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.item_greet_message, LAYOUT_ITEMGREETMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.item_guard, LAYOUT_ITEMGUARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.item_guardrank, LAYOUT_ITEMGUARDRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.item_guild, LAYOUT_ITEMGUILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.item_heartbeatpair, LAYOUT_ITEMHEARTBEATPAIR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.item_hipster_options, LAYOUT_ITEMHIPSTEROPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.item_home_foot_print, LAYOUT_ITEMHOMEFOOTPRINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.item_home_party, LAYOUT_ITEMHOMEPARTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.item_home_party2, LAYOUT_ITEMHOMEPARTY2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.item_home_party_friends_play, LAYOUT_ITEMHOMEPARTYFRIENDSPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.item_home_party_new, LAYOUT_ITEMHOMEPARTYNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.item_home_party_recently, LAYOUT_ITEMHOMEPARTYRECENTLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.item_home_user, LAYOUT_ITEMHOMEUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.item_hotlive, LAYOUT_ITEMHOTLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.item_icon_card, LAYOUT_ITEMICONCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.item_img_select_report, LAYOUT_ITEMIMGSELECTREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.item_joinroombanner, LAYOUT_ITEMJOINROOMBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.item_joinroomuser, LAYOUT_ITEMJOINROOMUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.item_jy, LAYOUT_ITEMJY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.item_label_tag_view, LAYOUT_ITEMLABELTAGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.item_label_tag_view_true, LAYOUT_ITEMLABELTAGVIEWTRUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.item_lable, LAYOUT_ITEMLABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.item_live_room_menu_right, LAYOUT_ITEMLIVEROOMMENURIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.item_live_type, LAYOUT_ITEMLIVETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.item_livelablebanner, LAYOUT_ITEMLIVELABLEBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.item_livemicuser, LAYOUT_ITEMLIVEMICUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.item_messagelist, LAYOUT_ITEMMESSAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.item_my_room_card, LAYOUT_ITEMMYROOMCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.item_nian_beast_death_details, LAYOUT_ITEMNIANBEASTDEATHDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.item_nice_number_buy, LAYOUT_ITEMNICENUMBERBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.item_nice_number_my_default, LAYOUT_ITEMNICENUMBERMYDEFAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.item_noble, LAYOUT_ITEMNOBLE);
    // item_noblebanner maps to 300, closing the block of internalGetViewDataBinding5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.item_noblebanner, LAYOUT_ITEMNOBLEBANNER);
    // item_number_shop maps to 301, opening the block of internalGetViewDataBinding6.
    // dialog_number_shop is a separate layout at 106.
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.item_number_shop, LAYOUT_ITEMNUMBERSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.item_number_shop_day_select, LAYOUT_ITEMNUMBERSHOPDAYSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.item_number_shop_type, LAYOUT_ITEMNUMBERSHOPTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.item_online, LAYOUT_ITEMONLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.item_online_micro, LAYOUT_ITEMONLINEMICRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.item_opennoble, LAYOUT_ITEMOPENNOBLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.item_other_live, LAYOUT_ITEMOTHERLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.item_other_live_type, LAYOUT_ITEMOTHERLIVETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.item_overlay_avatart_home, LAYOUT_ITEMOVERLAYAVATARTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.item_party, LAYOUT_ITEMPARTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.item_party_user, LAYOUT_ITEMPARTYUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.item_partynew, LAYOUT_ITEMPARTYNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.item_partysrecommend, LAYOUT_ITEMPARTYSRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.item_partysrecommenduser, LAYOUT_ITEMPARTYSRECOMMENDUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.item_people_sex, LAYOUT_ITEMPEOPLESEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.item_people_tag_view, LAYOUT_ITEMPEOPLETAGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.item_perfect_user_label, LAYOUT_ITEMPERFECTUSERLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.item_person_micro_pk_seat, LAYOUT_ITEMPERSONMICROPKSEAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.item_pkrecord, LAYOUT_ITEMPKRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.item_pksquare, LAYOUT_ITEMPKSQUARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.item_pksquare_anchor, LAYOUT_ITEMPKSQUAREANCHOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.item_pop_beat_relation, LAYOUT_ITEMPOPBEATRELATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.item_position_gameing, LAYOUT_ITEMPOSITIONGAMEING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.item_privacy_statement, LAYOUT_ITEMPRIVACYSTATEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.item_prop_card, LAYOUT_ITEMPROPCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.item_prop_card_room, LAYOUT_ITEMPROPCARDROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.item_recharge, LAYOUT_ITEMRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.item_recharge_custom, LAYOUT_ITEMRECHARGECUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.item_rechargepay, LAYOUT_ITEMRECHARGEPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.item_recommend_part_footprint, LAYOUT_ITEMRECOMMENDPARTFOOTPRINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.item_recommend_part_title, LAYOUT_ITEMRECOMMENDPARTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.item_recommend_part_top, LAYOUT_ITEMRECOMMENDPARTTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.item_recommendbanner, LAYOUT_ITEMRECOMMENDBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.item_red_packer, LAYOUT_ITEMREDPACKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.item_red_paper_details, LAYOUT_ITEMREDPAPERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.item_red_paper_record_list, LAYOUT_ITEMREDPAPERRECORDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.item_relation_beat, LAYOUT_ITEMRELATIONBEAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.item_room_bg, LAYOUT_ITEMROOMBG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.item_room_menu, LAYOUT_ITEMROOMMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.item_room_micro_anchor, LAYOUT_ITEMROOMMICROANCHOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.item_room_relation_beat_hold, LAYOUT_ITEMROOMRELATIONBEATHOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.item_roomtype, LAYOUT_ITEMROOMTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.item_seat_common, LAYOUT_ITEMSEATCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.item_seat_common_new, LAYOUT_ITEMSEATCOMMONNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.item_seat_common_room_pk, LAYOUT_ITEMSEATCOMMONROOMPK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.item_seat_common_room_pk_big, LAYOUT_ITEMSEATCOMMONROOMPKBIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.item_seat_common_room_pk_big_new, LAYOUT_ITEMSEATCOMMONROOMPKBIGNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.item_seat_common_room_pk_new, LAYOUT_ITEMSEATCOMMONROOMPKNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.item_seat_gameing, LAYOUT_ITEMSEATGAMEING);
    // item_seat_room_pk_blue maps to 350, the last number of internalGetViewDataBinding6.
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.item_seat_room_pk_blue, LAYOUT_ITEMSEATROOMPKBLUE);
    // item_seat_room_pk_red maps to 351 and starts internalGetViewDataBinding7, one number after
    // its blue counterpart but in a different helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.item_seat_room_pk_red, LAYOUT_ITEMSEATROOMPKRED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.item_setting, LAYOUT_ITEMSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.item_sex_new, LAYOUT_ITEMSEXNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.item_square, LAYOUT_ITEMSQUARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.item_square_comment, LAYOUT_ITEMSQUARECOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.item_super_admin, LAYOUT_ITEMSUPERADMIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.item_superadminpunish, LAYOUT_ITEMSUPERADMINPUNISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.item_superadminpunish_user, LAYOUT_ITEMSUPERADMINPUNISHUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.item_tag_edit, LAYOUT_ITEMTAGEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.item_tag_tracing_people, LAYOUT_ITEMTAGTRACINGPEOPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.item_tag_view, LAYOUT_ITEMTAGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.item_tracing_people, LAYOUT_ITEMTRACINGPEOPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.item_trueloverank, LAYOUT_ITEMTRUELOVERANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.item_user_contact, LAYOUT_ITEMUSERCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.item_user_newgift, LAYOUT_ITEMUSERNEWGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.item_wish_list, LAYOUT_ITEMWISHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.item_wish_viewer_list, LAYOUT_ITEMWISHVIEWERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.layout_anchor_list_header, LAYOUT_LAYOUTANCHORLISTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.layout_banner_wish, LAYOUT_LAYOUTBANNERWISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.layout_char, LAYOUT_LAYOUTCHAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.layout_charm_footer, LAYOUT_LAYOUTCHARMFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.layout_charm_header, LAYOUT_LAYOUTCHARMHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.layout_charm_header_child, LAYOUT_LAYOUTCHARMHEADERCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.layout_common_header, LAYOUT_LAYOUTCOMMONHEADER);
    // layout_common_label maps to 375, the first of the ten layouts whose bindings take an array
    // of root views. Both getDataBinder overloads can resolve it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.layout_common_label, LAYOUT_LAYOUTCOMMONLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.layout_contribute_header, LAYOUT_LAYOUTCONTRIBUTEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.layout_game_micro, LAYOUT_LAYOUTGAMEMICRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.layout_game_room_pk, LAYOUT_LAYOUTGAMEROOMPK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.layout_game_room_relation, LAYOUT_LAYOUTGAMEROOMRELATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.layout_game_room_relation_operation, LAYOUT_LAYOUTGAMEROOMRELATIONOPERATION);
    // layout_game_room_relation_progress maps to 381, starting the run 381 to 389 that the View[]
    // overload also handles.
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.layout_game_room_relation_progress, LAYOUT_LAYOUTGAMEROOMRELATIONPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.layout_game_room_relation_seat1, LAYOUT_LAYOUTGAMEROOMRELATIONSEAT1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.layout_game_room_relation_seat2, LAYOUT_LAYOUTGAMEROOMRELATIONSEAT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.layout_game_room_relation_seat3, LAYOUT_LAYOUTGAMEROOMRELATIONSEAT3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.layout_game_room_relation_seat4, LAYOUT_LAYOUTGAMEROOMRELATIONSEAT4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.layout_game_room_relation_seat5, LAYOUT_LAYOUTGAMEROOMRELATIONSEAT5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.layout_game_room_relation_seat6, LAYOUT_LAYOUTGAMEROOMRELATIONSEAT6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.layout_game_room_relation_seat_guest, LAYOUT_LAYOUTGAMEROOMRELATIONSEATGUEST);
    // layout_game_room_relation_seat_hold maps to 389, the last multi-view entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.layout_game_room_relation_seat_hold, LAYOUT_LAYOUTGAMEROOMRELATIONSEATHOLD);
    // layout_live_room_join maps to 390. From here on every layout in the table is built from a
    // single root view only.
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.layout_live_room_join, LAYOUT_LAYOUTLIVEROOMJOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.layout_loop_avatar, LAYOUT_LAYOUTLOOPAVATAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.layout_loop_avatar_rec, LAYOUT_LAYOUTLOOPAVATARREC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.layout_multi_login, LAYOUT_LAYOUTMULTILOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.layout_my_user_info, LAYOUT_LAYOUTMYUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.layout_person_micro, LAYOUT_LAYOUTPERSONMICRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.layout_person_micro_pk, LAYOUT_LAYOUTPERSONMICROPK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.layout_place_holder_error, LAYOUT_LAYOUTPLACEHOLDERERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.layout_place_holder_error_1, LAYOUT_LAYOUTPLACEHOLDERERROR1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.layout_place_holder_image, LAYOUT_LAYOUTPLACEHOLDERIMAGE);
    // layout_place_holder_null_data maps to 400 and stays in internalGetViewDataBinding7. Its _1
    // sibling on the next line maps to 401 and is handled by internalGetViewDataBinding8.
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.layout_place_holder_null_data, LAYOUT_LAYOUTPLACEHOLDERNULLDATA);
    // layout_place_holder_null_data_1 maps to 401. Its tag,
    // layout/layout_place_holder_null_data_1_0, ends in _1_0: the layout's own _1 followed by the
    // _0 that every tag in this class carries.
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.layout_place_holder_null_data_1, LAYOUT_LAYOUTPLACEHOLDERNULLDATA1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.layout_place_holder_svga, LAYOUT_LAYOUTPLACEHOLDERSVGA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.layout_recommend_header, LAYOUT_LAYOUTRECOMMENDHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.layout_refresh_header, LAYOUT_LAYOUTREFRESHHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.layout_user_details_top_info, LAYOUT_LAYOUTUSERDETAILSTOPINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.layout_user_voice, LAYOUT_LAYOUTUSERVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.nian_beast_biz, LAYOUT_NIANBEASTBIZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.party_header_view, LAYOUT_PARTYHEADERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.pop_beat_relation, LAYOUT_POPBEATRELATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.pop_room_notice, LAYOUT_POPROOMNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.popupwindow_blue_tip, LAYOUT_POPUPWINDOWBLUETIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.popupwindow_tip, LAYOUT_POPUPWINDOWTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.red_packer_show, LAYOUT_REDPACKERSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.title_layout, LAYOUT_TITLELAYOUT);
    // view_bullet_effect_scale_0 maps to 415. Its tag is layout/view_bullet_effect_scale_0_0,
    // where only the final _0 is the suffix shared by all tags.
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.view_bullet_effect_scale_0, LAYOUT_VIEWBULLETEFFECTSCALE0);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.view_bullet_effect_scale_1, LAYOUT_VIEWBULLETEFFECTSCALE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.view_commonerror, LAYOUT_VIEWCOMMONERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.view_commontitlebar, LAYOUT_VIEWCOMMONTITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.view_home_top_roll, LAYOUT_VIEWHOMETOPROLL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.view_home_top_roll_item, LAYOUT_VIEWHOMETOPROLLITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.view_input, LAYOUT_VIEWINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.view_overlay_avatar, LAYOUT_VIEWOVERLAYAVATAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.view_square_online, LAYOUT_VIEWSQUAREONLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.view_top_bar, LAYOUT_VIEWTOPBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.view_user_contact, LAYOUT_VIEWUSERCONTACT);
    // view_user_home_sex maps to 426, the final entry. After this line the table holds exactly as
    // many entries as its initial capacity.
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.syravo.live.R.layout.view_user_home_sex, LAYOUT_VIEWUSERHOMESEX);
  }

  // Binding lookup for the fifty layouts listed here, keyed by a layout number and by the tag string
  // carried on the layout's root view. Every lookup builds a fresh binding object and keeps no
  // cache, so two calls with the same view give two separate bindings.
  // Maps a layout index and its view tag to the matching generated binding implementation.
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // getDataBinder only calls this method with a number from 1 to 50 and a non-null tag, so every
    // value it passes has a case below. Each case accepts exactly one tag literal and nothing
    // else.
    switch(localizedLayoutId) {
      // Case labels in this method are literals, not the LAYOUT_ constants. Case 1 corresponds to
      // LAYOUT_ACTIVITYADMIN, and the two must keep the same value.
      case 1: {
        // The literal is the receiver of equals, so a tag of any type is compared without an
        // exception. An Integer tag, for example, simply fails the test and falls to the throw.
        if ("layout/activity_admin_0".equals(tag)) {
          // component is passed through untouched, because this class never reads it. Whatever the
          // caller supplies, including null, reaches the binding constructor as is.
          return new ActivityAdminBindingImpl(component, view);
        }
        // Reached only with a non-null tag that differs from the literal. The message appends the
        // received tag through string concatenation, which uses the tag's toString.
        throw new IllegalArgumentException("The tag for activity_admin is invalid. Received: " + tag);
      }
      // Case 2 is activity_apply_join_guild. Like every case in this class, it ends in either
      // return or throw, so no case ever falls through into the next.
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
      // Case 5, activity_contact, is unrelated to case 157 (fragment_contact) in
      // internalGetViewDataBinding3. A fragment_contact view routed here would carry
      // layout/fragment_contact_0 and throw.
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
      // Case 7 binds activity_conversationlist. The similarly named fragment_conversationlist is
      // internal number 160, and the resource id alone decides which number and which case a view
      // reaches.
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
      // Cases 9 and 10 (activity_create_room and activity_create_room_new) are separate layouts. A
      // view tagged layout/activity_create_room_new_0 that arrived under number 9 would throw here
      // rather than receive the wrong binding.
      case 9: {
        if ("layout/activity_create_room_0".equals(tag)) {
          return new ActivityCreateRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_room is invalid. Received: " + tag);
      }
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
      // Case 13 expects layout/activity_dynamic_details_v2_0, where _v2 belongs to the resource
      // name and _0 is the shared suffix. Case 12 expects the same string without _v2.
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
      // activity_game_room and activity_game_room2 occupy 15 and 16, and only the tag test tells
      // them apart. A view tagged layout/activity_game_room2_0 that arrived here under number 15
      // would throw instead of producing the wrong binding.
      case 15: {
        if ("layout/activity_game_room_0".equals(tag)) {
          return new ActivityGameRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_game_room is invalid. Received: " + tag);
      }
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
      // Case 18, activity_give_like, has an item counterpart, item_give_like, at 267 in
      // internalGetViewDataBinding5, because 266 / 50 = 5.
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
      // Case 21 is activity_heartbeatpair. dialog_heartbeatpair (93) and item_heartbeatpair (272)
      // are reached through block indices 1 and 5 respectively.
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
      // Case 33, activity_my_nice_number, shares its stem with fragment_my_nice_number at 179. The
      // two differ in prefix, number, helper and binding class.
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
      // Case 36, activity_nice_number_shop, pairs by name with fragment_nice_number_shop at 180,
      // which internalGetViewDataBinding3 serves because 179 / 50 = 3.
      case 36: {
        if ("layout/activity_nice_number_shop_0".equals(tag)) {
          return new ActivityNiceNumberShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_nice_number_shop is invalid. Received: " + tag);
      }
      // Case 37 is activity_noble. item_noble is 299, the second-to-last number of
      // internalGetViewDataBinding5.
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
      // Case 43, activity_privacy_statement, and item_privacy_statement at 324 carry different
      // tags. Binding the item layout through this case is impossible, because the comparison
      // would fail.
      case 43: {
        if ("layout/activity_privacy_statement_0".equals(tag)) {
          return new ActivityPrivacyStatementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_privacy_statement is invalid. Received: " + tag);
      }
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
      // Case 46, activity_recharge, is one of three recharge layouts, the others being
      // dialog_recharge at 118 and item_recharge at 327. Each has its own helper: indices 0, 2 and
      // 6.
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
      // Case 49 and case 50 differ only by login in their tags: layout/activity_safe_0 against
      // layout/activity_safelogin_0. The exact comparison keeps them apart.
      case 49: {
        if ("layout/activity_safe_0".equals(tag)) {
          return new ActivitySafeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_safe is invalid. Received: " + tag);
      }
      // Case 50 is the last case this method owns, since 50 is the largest n for which (n - 1) /
      // 50 equals 0.
      case 50: {
        if ("layout/activity_safelogin_0".equals(tag)) {
          return new ActivitySafeloginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_safelogin is invalid. Received: " + tag);
      }
      // Only this helper has a default branch, while the others fall out of the switch to a
      // trailing return null with the same result. Since getDataBinder never passes a number
      // outside 1 to 50 here, this branch is reached only by a direct call with another value.
      default:
        return null;
    }
  }

  /**
   * Maps a layout id and its tag to the matching generated binding
   * implementation, for layout ids 51 to 100.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // Block index 1: getDataBinder routes internal numbers 51 to 100 here, because (n - 1) / 50 =
    // 1 for each of them. This block holds the last activity_ layouts, the two base_ layouts and
    // the first 34 dialog_ layouts.
    switch (localizedLayoutId) {
      // Case 51 pairs with LAYOUT_ACTIVITYSAYHI and expects layout/activity_say_hi_0.
      case  51: {
        // The tag comparison is exact. A tag for a neighbouring layout, such as
        // layout/activity_set_0 for case 52, does not match here and ends in the throw.
        if ("layout/activity_say_hi_0".equals(tag)) {
          return new ActivitySayHiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_say_hi is invalid. Received: " + tag);
      }
      // Case 52, activity_set, has the shortest activity tag in this block. Equals compares whole
      // strings, so a longer tag that begins with activity_set, such as activity_settings, would
      // not match.
      case  52: {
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
      // Case 54 is activity_slide_switch. fragment_slide_switch is 187, so an inflated fragment
      // view with that name resolves through internalGetViewDataBinding3 instead.
      case  54: {
        if ("layout/activity_slide_switch_0".equals(tag)) {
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
      // Cases 56 to 58 are the three activity_teen_mode layouts: plain, change and forget.
      // dialog_teen_mode at 142 is yet another layout, served by internalGetViewDataBinding2.
      case  56: {
        if ("layout/activity_teen_mode_0".equals(tag)) {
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
      // Cases 59 to 61 cover activity_test, activity_testgame and activity_testnet. Each has its
      // own tag and binding class like any other entry.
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
      // Case 63, activity_user_grade, has a fragment counterpart at 192, so both layouts can be
      // bound in the same screen without sharing a binding class.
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
      // Case 65 (base_list_refresh) and case 66 (base_list_refresh_nobar) are the only two base_
      // layouts. Each builds its own binding class.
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
      // Case 67 is the first dialog_ layout. Dialog layouts continue through 146, spanning this
      // helper and internalGetViewDataBinding2.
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
      // Case 79, dialog_commonbottom, has an item counterpart, item_commonbottom, at 243 in
      // internalGetViewDataBinding4.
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
      // Case 88 is where a dialog_gift view ends up. The path is R.layout.dialog_gift, then 88
      // from the table, then 87 / 50 = 1, then this helper. The tag must be exactly
      // layout/dialog_gift_0.
      case  88: {
        if ("layout/dialog_gift_0".equals(tag)) {
          return new DialogGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_gift is invalid. Received: " + tag);
      }
      // Case 89, dialog_gift_new, sits next to case 88. A dialog_gift view that arrived here would
      // fail this tag check rather than silently receive DialogGiftNewBindingImpl.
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
      // Case 93, dialog_heartbeatpair, is one of three heartbeatpair layouts. The activity and
      // item versions use 21 and 272.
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
      // Case 97 is dialog_live_room_menu_right. item_live_room_menu_right, a separate layout at
      // 290, is resolved by internalGetViewDataBinding5.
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
      // Case 100, dialog_message_gift, is the last case here, since 99 / 50 = 1 while 100 / 50
      // would already be 2.
      case  100: {
        if ("layout/dialog_message_gift_0".equals(tag)) {
          return new DialogMessageGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_message_gift is invalid. Received: " + tag);
      }
    }
    // Every number from 51 to 100 has a case above, so from getDataBinder this line is not
    // reached. Null here would mean the same as for an unknown layout.
    return null;
  }

  // Resolves a binding for one inflated view. Each case pairs a layout id with exactly one expected
  // tag and one binding class. Changing any of the three on its own either throws or builds the
  // wrong binding for the view.
  // Maps layout ids 101 to 150 to their binding implementations, checking the layout tag of each one.
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Block index 2 covers numbers 101 to 150: the remaining dialog_ layouts up to 146, followed
    // by four fragment layouts, the first of them spelled fargment.
    switch(localizedLayoutId) {
      // Case 101 (dialog_micmodel) is the first number whose block index is 2, because (101 - 1) /
      // 50 = 2.
      case  101: {
        if ("layout/dialog_micmodel_0".equals(tag)) {
          return new DialogMicmodelBindingImpl(component, view);
        }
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
      // Case 106, dialog_number_shop, has an item counterpart at 301, which
      // internalGetViewDataBinding6 serves because 300 / 50 = 6.
      case  106: {
        if ("layout/dialog_number_shop_0".equals(tag)) {
          return new DialogNumberShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_number_shop is invalid. Received: " + tag);
      }
      // Case 107 is dialog_online_micro. item_online_micro is 305, also in the item range of
      // internalGetViewDataBinding6.
      case  107: {
        if ("layout/dialog_online_micro_0".equals(tag)) {
          return new DialogOnlineMicroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_online_micro is invalid. Received: " + tag);
      }
      // Case 108, dialog_opennoble, and case 306, item_opennoble, share a stem but not a tag, a
      // number or a binding class.
      case  108: {
        if ("layout/dialog_opennoble_0".equals(tag)) {
          return new DialogOpennobleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_opennoble is invalid. Received: " + tag);
      }
      // Case 109 is dialog_other_live. item_other_live (307) and item_other_live_type (308) are
      // separate item layouts.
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
      // Case 112, dialog_pkrecord, and item_pkrecord at 319 are bound independently. The item
      // variant goes through block index 6.
      case  112: {
        if ("layout/dialog_pkrecord_0".equals(tag)) {
          return new DialogPkrecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pkrecord is invalid. Received: " + tag);
      }
      // Case 113, dialog_pksquare, has two item relatives: item_pksquare at 320 and
      // item_pksquare_anchor at 321.
      case  113: {
        if ("layout/dialog_pksquare_0".equals(tag)) {
          return new DialogPksquareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pksquare is invalid. Received: " + tag);
      }
      // Case 114, dialog_prop_card, is one of three prop_card layouts. The fragment one is 181 and
      // the item one is 325, and each also has a _room or _input sibling with its own number.
      case  114: {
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
      // Case 118 is dialog_recharge. The custom-input dialog is case 119, while the activity and
      // item versions are 46 and 327.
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
      // Case 123, dialog_room_bg, and item_room_bg at 338 are separate layouts. The item one
      // resolves through internalGetViewDataBinding6.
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
      // Case 128, dialog_room_relation_beat_hold, is a plain single-view layout. The multi-view
      // relative layout_game_room_relation_seat_hold is 389.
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
      // Cases 131 and 132 (dialog_roomcharm and dialog_roomcharm_new) are told apart only by their
      // tags and binding classes.
      case  131: {
        if ("layout/dialog_roomcharm_0".equals(tag)) {
          return new DialogRoomcharmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_roomcharm is invalid. Received: " + tag);
      }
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
      // Case 137 is dialog_show_red_paper. red_packer_show at 413 and item_red_packer at 334 are
      // different layouts with different spellings.
      case  137: {
        if ("layout/dialog_show_red_paper_0".equals(tag)) {
          return new DialogShowRedPaperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_show_red_paper is invalid. Received: " + tag);
      }
      // Case 138, dialog_super_admin, has an item counterpart, item_super_admin, at 356, served by
      // internalGetViewDataBinding7.
      case  138: {
        if ("layout/dialog_super_admin_0".equals(tag)) {
          return new DialogSuperAdminBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_super_admin is invalid. Received: " + tag);
      }
      // Cases 139 and 140, dialog_superadminpunish and its _user variant, pair with item layouts
      // 357 and 358. The offset between the dialog and item numbers is 218 for both.
      case  139: {
        if ("layout/dialog_superadminpunish_0".equals(tag)) {
          return new DialogSuperadminpunishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_superadminpunish is invalid. Received: " + tag);
      }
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
      // Case 142 is dialog_teen_mode. The three activity_teen_mode layouts are 56 to 58 in
      // internalGetViewDataBinding1.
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
      // Case 147 matches the tag layout/fargment_homelive_0 exactly as spelled. The same spelling
      // appears in the resource name and in InnerLayoutIdLookup.
      case  147: {
        if ("layout/fargment_homelive_0".equals(tag)) {
          return new FargmentHomeliveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fargment_homelive is invalid. Received: " + tag);
      }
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
      // Case 150, fragment_card, is the last case here, since 149 / 50 = 2.
      case  150: {
        if ("layout/fragment_card_0".equals(tag)) {
          return new FragmentCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_card is invalid. Received: " + tag);
      }
    }
    // Fallback after the switch. With numbers limited to 101 to 150 by the routing in
    // getDataBinder, it is not reached from there.
    return null;
  }

  // This mapper part is private and covers ids 151..200 only. Any other id is answered with null by
  // this method.
  // Internal layout ids 151..200; each checks the view's tag before creating its binding.
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Block index 3 covers numbers 151 to 200: the remaining fragment layouts (151 to 195) and the
    // first five include_ layouts (196 to 200).
    switch(internalId) {
      // Case 151, fragment_charm, is followed by fragment_charm2 (152) and fragment_charm_day
      // (153), giving three tags and three binding classes.
      case 151: {
        if ("layout/fragment_charm_0".equals(tag)) {
          return new FragmentCharmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_charm is invalid. Received: " + tag);
      }
      case 152: {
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
        if ("layout/fragment_childparty_other_0".equals(tag)) {
          return new FragmentChildpartyOtherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_childparty_other is invalid. Received: " + tag);
      }
      // Case 157 is fragment_contact, distinct from activity_contact at 5. The two share nothing
      // in this class except the stem of their names.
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
          return new FragmentContributeChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contribute_child is invalid. Received: " + tag);
      }
      // Case 160 is fragment_conversationlist, and case 161 is fragment_conversationmessage.
      // activity_conversationlist is the separate number 7.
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
      // Case 165, fragment_fans2, and item_fans2 at 255 both keep the 2 as part of the resource
      // name, so their tags end in 2_0.
      case 165: {
        if ("layout/fragment_fans2_0".equals(tag)) {
          return new FragmentFans2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fans2 is invalid. Received: " + tag);
      }
      // Case 166 is fragment_friends. item_friends is 259 and resolves through
      // internalGetViewDataBinding5, because 258 / 50 = 5.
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
      // Cases 169 and 170 (fragment_guard and fragment_guardrank) match item_guard and
      // item_guardrank at 269 and 270. In both pairs the item number is exactly 100 higher.
      case 169: {
        if ("layout/fragment_guard_0".equals(tag)) {
          return new FragmentGuardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guard is invalid. Received: " + tag);
      }
      case 170: {
        if ("layout/fragment_guardrank_0".equals(tag)) {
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
      // Case 179, fragment_my_nice_number, and activity_my_nice_number at 33 are separate entries
      // in separate helpers.
      case 179: {
        if ("layout/fragment_my_nice_number_0".equals(tag)) {
          return new FragmentMyNiceNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_nice_number is invalid. Received: " + tag);
      }
      // Case 180 is fragment_nice_number_shop. The activity version is 36 and the dialog shop is
      // 106.
      case 180: {
        if ("layout/fragment_nice_number_shop_0".equals(tag)) {
          return new FragmentNiceNumberShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_nice_number_shop is invalid. Received: " + tag);
      }
      // Cases 181 and 182 are fragment_prop_card and fragment_prop_card_room. Their item
      // counterparts are 325 and 326.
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
      // Case 187 is fragment_slide_switch, paired by name with activity_slide_switch at 54.
      case 187: {
        if ("layout/fragment_slide_switch_0".equals(tag)) {
          return new FragmentSlideSwitchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_slide_switch is invalid. Received: " + tag);
      }
      // Case 188 compares against layout/fragment_squrare_0, matching the resource name as
      // spelled.
      case 188: {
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
        if ("layout/fragment_tracing_people_child_0".equals(tag)) {
          return new FragmentTracingPeopleChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tracing_people_child is invalid. Received: " + tag);
      }
      // Case 191, fragment_trueloverank, has an item counterpart at 363 in
      // internalGetViewDataBinding7.
      case 191: {
        if ("layout/fragment_trueloverank_0".equals(tag)) {
          return new FragmentTrueloverankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trueloverank is invalid. Received: " + tag);
      }
      // Case 192 is fragment_user_grade. activity_user_grade is 63.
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
      // Case 196 is the first include_ layout. The include_ run continues into
      // internalGetViewDataBinding4 with 201 and 202.
      case 196: {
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
      // Case 199, include_noble_banner, and item_noblebanner at 300 differ in prefix and in the
      // underscore, so their tags cannot be confused.
      case 199: {
        if ("layout/include_noble_banner_0".equals(tag)) {
          return new IncludeNobleBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_noble_banner is invalid. Received: " + tag);
      }
      // Case 200, include_noble_banner_new, closes this block, since 199 / 50 = 3.
      case 200: {
        if ("layout/include_noble_banner_new_0".equals(tag)) {
          return new IncludeNobleBannerNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_noble_banner_new is invalid. Received: " + tag);
      }
    }
    // Every number from 151 to 200 has a case above, so no call made by getDataBinder reaches this
    // line.
    return null;
  }

  // Turns a layout id, plus the tag found on the inflated root view, into the matching
  // ViewDataBinding implementation. This part handles ids 201 to 250.
  // Layout ids 201..250
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // Block index 4 covers numbers 201 to 250: the last two include_ layouts and then item_
    // layouts. Although the parameter is named layoutId, it carries the internal number, not a
    // resource id.
    switch(layoutId) {
      // Case 201 is include_room_top, the first number whose (n - 1) / 50 equals 4.
      case  201: {
        if ("layout/include_room_top_0".equals(tag)) {
          return new IncludeRoomTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_room_top is invalid. Received: " + tag);
      }
      case  202: {
        if ("layout/include_status_0".equals(tag)) {
          return new IncludeStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_status is invalid. Received: " + tag);
      }
      // Case 203 is the first item_ layout. Item layouts run on to 367, across this and the next
      // three helpers.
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
      // Case 207, item_card, and fragment_card at 150 are handled by neighbouring helpers, indices
      // 4 and 2.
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
      // Cases 213 and 214 are chat gif layouts, and 215 to 217 are chat gift layouts. The names
      // differ by one letter, and the tag check is what keeps a gift view from being bound as a
      // gif.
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
      // Case 228 is item_chat_tip, reached by 227 / 50 = 4. It is one of thirty chat-related
      // cases, 209 to 230 for chat and 231 to 241 for chatroommessage, that fill most of this
      // block.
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
      // Case 231 expects layout/item_chatroommessage_activity_lottery_turntable_0. The error
      // message uses the same name without the layout/ prefix and the _0 suffix.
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
      // Case 243, item_commonbottom, is distinct from dialog_commonbottom at 79. Similar names
      // with different prefixes land in different blocks.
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
      // Case 245 is item_conversation. activity_conversation is 6, and the two are resolved by
      // different helpers.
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
      // Case 250 is item_dialog_seat_invite_normal, the last case of block index 4.
      case  250: {
        if ("layout/item_dialog_seat_invite_normal_0".equals(tag)) {
          return new ItemDialogSeatInviteNormalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_seat_invite_normal is invalid. Received: " + tag);
      }
    }
    // No number from 201 to 250 lacks a case, so this null is only a fallback for direct calls.
    return null;
  }

  /**
   * For layout ids 251 to 300, checks the layout tag and creates the matching binding
   * implementation for the view; returns null for any other id.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Block index 5 covers numbers 251 to 300, all of them item_ layouts.
    switch(internalId) {
      // Case 251 matches layout/item_dynameic_v2_0 using the resource name's own spelling.
      case 251: {
        if ("layout/item_dynameic_v2_0".equals(tag)) {
          return new ItemDynameicV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dynameic_v2 is invalid. Received: " + tag);
      }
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
      // Case 255 is item_fans2, paired by name with fragment_fans2 at 165.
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
      // Case 259 is item_friends. fragment_friends is 166.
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
      // Case 267, item_give_like, has an activity counterpart at 18.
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
      // Cases 269 and 270 are item_guard and item_guardrank, exactly 100 above the fragment
      // numbers 169 and 170.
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
      // Case 272 is item_heartbeatpair, the third heartbeatpair layout after 21 and 93.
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
      // Cases 275 to 279 are five item_home_party layouts: plain, 2, friends_play, new and
      // recently, each with its own tag.
      case 275: {
        if ("layout/item_home_party_0".equals(tag)) {
          return new ItemHomePartyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_party is invalid. Received: " + tag);
      }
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
      // Cases 287 and 288 hold item_label_tag_view and its _true variant.
      case 287: {
        if ("layout/item_label_tag_view_0".equals(tag)) {
          return new ItemLabelTagViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_label_tag_view is invalid. Received: " + tag);
      }
      // Case 288, item_label_tag_view_true, is a separate layout from case 287. The longer tag
      // does not match the shorter case, because equals compares whole strings.
      case 288: {
        if ("layout/item_label_tag_view_true_0".equals(tag)) {
          return new ItemLabelTagViewTrueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_label_tag_view_true is invalid. Received: " + tag);
      }
      case 289: {
        if ("layout/item_lable_0".equals(tag)) {
          return new ItemLableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lable is invalid. Received: " + tag);
      }
      // Case 290, item_live_room_menu_right, is the item counterpart of
      // dialog_live_room_menu_right at 97.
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
      // Case 299 is item_noble. activity_noble is 37.
      case 299: {
        if ("layout/item_noble_0".equals(tag)) {
          return new ItemNobleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_noble is invalid. Received: " + tag);
      }
      // Case 300, item_noblebanner, closes block index 5, since 299 / 50 = 5.
      case 300: {
        if ("layout/item_noblebanner_0".equals(tag)) {
          return new ItemNoblebannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_noblebanner is invalid. Received: " + tag);
      }
    }
    // Reachable only by a direct call with a number outside 251 to 300, because getDataBinder
    // never passes one.
    return null;
  }

  // Maps a block of fifty contiguous ids (301 to 350) to generated binding classes. Each case ties
  // together one id, one tag string, one error message and one binding class, and all four must name
  // the same layout. The ids follow the alphabetical order of the layout names, so a layout placed
  // out of that order breaks the pattern the rest of the table relies on.
  // Given a layout id in the range 301 to 350, checks the view tag and returns the matching
  // generated binding implementation, or null for any other id.
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // Block index 6 covers numbers 301 to 350, the item_ layouts from item_number_shop to
    // item_seat_room_pk_blue.
    switch(internalId) {
      // Case 301, item_number_shop, is the first case where (n - 1) / 50 equals 6.
      case  301: {
        if ("layout/item_number_shop_0".equals(tag)) {
          return new ItemNumberShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_number_shop is invalid. Received: " + tag);
      }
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
      // Case 305, item_online_micro, is separate from dialog_online_micro at 107. Case 304,
      // item_online, is a third layout again.
      case  305: {
        if ("layout/item_online_micro_0".equals(tag)) {
          return new ItemOnlineMicroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_online_micro is invalid. Received: " + tag);
      }
      // Case 306 is item_opennoble, with its dialog counterpart at 108.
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
      // Case 309 expects layout/item_overlay_avatart_home_0, spelled as the resource is.
      // view_overlay_avatar (422) is a different layout handled in internalGetViewDataBinding8.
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
      // Case 318, item_person_micro_pk_seat, is a single-view item. layout_person_micro_pk at 396
      // is its own layout in internalGetViewDataBinding7.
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
      // Cases 320 and 321 are item_pksquare and item_pksquare_anchor. dialog_pksquare is 113.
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
      // Case 322 is item_pop_beat_relation. pop_beat_relation without the item_ prefix is 409 and
      // is served by internalGetViewDataBinding8.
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
      // Case 324, item_privacy_statement, has an activity counterpart at 43.
      case  324: {
        if ("layout/item_privacy_statement_0".equals(tag)) {
          return new ItemPrivacyStatementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_privacy_statement is invalid. Received: " + tag);
      }
      // Cases 325 and 326 are item_prop_card and item_prop_card_room, mirroring fragment numbers
      // 181 and 182.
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
      // Case 327 is item_recharge. Cases 328 (item_recharge_custom) and 329 (item_rechargepay)
      // follow it as separate layouts.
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
      // Case 334 is item_red_packer. red_packer_show (413) and the red_paper layouts are spelled
      // differently and have their own numbers.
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
      // Case 338 is item_room_bg, the item counterpart of dialog_room_bg at 123.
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
      // Case 341, item_room_relation_beat_hold, is single-view here, unlike
      // layout_game_room_relation_seat_hold at 389.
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
      // Cases 345 to 348 are four room pk seat variants: plain, big, big_new and new. The numbers
      // follow the names, so 346 (big) comes before 348 (new).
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
          return new ItemSeatCommonRoomPkBigNewBindingImpl(component, view);
        }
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
      // Case 350 (item_seat_room_pk_blue) is the last case in this block. Its red counterpart is
      // 351 and lives in internalGetViewDataBinding7, since 350 / 50 = 7.
      case  350: {
        if ("layout/item_seat_room_pk_blue_0".equals(tag)) {
          return new ItemSeatRoomPkBlueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_seat_room_pk_blue is invalid. Received: " + tag);
      }
    }
    // No number from 301 to 350 misses a case, so getDataBinder never receives this null.
    return null;
  }

  /**
   * Maps layout ids 351 to 400 to their generated binding implementations, checking the layout tag
   * of each one.
   */
  private final ViewDataBinding internalGetViewDataBinding7(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Block index 7 covers numbers 351 to 400. It finishes the item_ layouts at 367 and then
    // covers layout_ layouts, including all ten whose binding class takes a View array.
    switch(internalId) {
      // Case 351, item_seat_room_pk_red, is the first case whose (n - 1) / 50 equals 7.
      case 351: {
        if ("layout/item_seat_room_pk_red_0".equals(tag)) {
          return new ItemSeatRoomPkRedBindingImpl(component, view);
        }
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
      // Case 356, item_super_admin, pairs by name with dialog_super_admin at 138.
      case  356: {
        if ("layout/item_super_admin_0".equals(tag)) {
          return new ItemSuperAdminBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_super_admin is invalid. Received: " + tag);
      }
      // Cases 357 and 358 are item_superadminpunish and its _user variant, mirroring dialog
      // numbers 139 and 140.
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
      // Case 363 is item_trueloverank. fragment_trueloverank is 191.
      case  363: {
        if ("layout/item_trueloverank_0".equals(tag)) {
          return new ItemTrueloverankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trueloverank is invalid. Received: " + tag);
      }
      // Case 364 is item_user_contact. view_user_contact at 425 is a different layout served by
      // internalGetViewDataBinding8.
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
      // Case 367, item_wish_viewer_list, is the last item_ layout. Case 366 before it is
      // item_wish_list.
      case  367: {
        if ("layout/item_wish_viewer_list_0".equals(tag)) {
          return new ItemWishViewerListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wish_viewer_list is invalid. Received: " + tag);
      }
      // Case 368 is the first layout_ entry. Layout_ layouts continue to 406 and so spill into
      // internalGetViewDataBinding8.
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
      // Case 375 differs from its neighbours because its binding constructor takes a View array,
      // so the single root is wrapped as new View[]{view}. The View[] overload of getDataBinder
      // reaches the same constructor with the caller's array.
      case  375: {
        if ("layout/layout_common_label_0".equals(tag)) {
          // The wrapper array has length 1 and holds the root view whose tag was just checked.
          return new LayoutCommonLabelBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_common_label is invalid. Received: " + tag);
      }
      // Case 376, layout_contribute_header, passes the view directly again. Only 375 and 381 to
      // 389 use the array form in this method.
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
      // From 381 to 389, every case wraps the view in a one-element array like case 375. Cases 376
      // to 380 and 390 onwards pass the view directly.
      case  381: {
        if ("layout/layout_game_room_relation_progress_0".equals(tag)) {
          return new LayoutGameRoomRelationProgressBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_game_room_relation_progress is invalid. Received: " + tag);
      }
      // Case 382 is seat 1 of the six numbered seats at 382 to 387, following the rule seat n at
      // 381 + n.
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
      // Case 388, layout_game_room_relation_seat_guest, is also built from a one-element array.
      case  388: {
        if ("layout/layout_game_room_relation_seat_guest_0".equals(tag)) {
          return new LayoutGameRoomRelationSeatGuestBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_game_room_relation_seat_guest is invalid. Received: " + tag);
      }
      // Case 389, layout_game_room_relation_seat_hold, is the last array-form case. Its tag
      // layout/layout_game_room_relation_seat_hold_0 is accepted on both getDataBinder paths.
      case  389: {
        if ("layout/layout_game_room_relation_seat_hold_0".equals(tag)) {
          return new LayoutGameRoomRelationSeatHoldBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_game_room_relation_seat_hold is invalid. Received: " + tag);
      }
      // Case 390, layout_live_room_join, is the first case after the multi-view run to receive the
      // view directly.
      case  390: {
        if ("layout/layout_live_room_join_0".equals(tag)) {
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
      // Case 396 is layout_person_micro_pk. layout_person_micro at 395 and
      // item_person_micro_pk_seat at 318 are separate layouts.
      case  396: {
        if ("layout/layout_person_micro_pk_0".equals(tag)) {
          return new LayoutPersonMicroPkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_person_micro_pk is invalid. Received: " + tag);
      }
      // Case 397 expects layout/layout_place_holder_error_0. The error_1 layout on the next case
      // has its own number and tag.
      case  397: {
        if ("layout/layout_place_holder_error_0".equals(tag)) {
          return new LayoutPlaceHolderErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_place_holder_error is invalid. Received: " + tag);
      }
      // Case 398 expects layout/layout_place_holder_error_1_0, where the resource's own _1 comes
      // before the shared _0. A tag of layout/layout_place_holder_error_0 therefore belongs to
      // case 397 instead.
      case  398: {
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
      // Case 400, layout_place_holder_null_data, is the last case of block index 7. Its _1 sibling
      // is 401, in the last helper.
      case  400: {
        if ("layout/layout_place_holder_null_data_0".equals(tag)) {
          return new LayoutPlaceHolderNullDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_place_holder_null_data is invalid. Received: " + tag);
      }
    }
    // Every number from 351 to 400 has a case above, so this null is never returned to
    // getDataBinder.
    return null;
  }

  /**
   * Serves the final block, internal numbers 401 to 426, reached from getDataBinder when (n - 1) /
   * 50 = 8. Unlike the other helpers, its case labels are the LAYOUT_ constants themselves.
   * Renumbering one of these 26 constants therefore moves its case with it, while renumbering any
   * lower constant requires editing a literal in another helper.
   */
  private final ViewDataBinding internalGetViewDataBinding8(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // There are 26 cases, the fewest of any helper. Numbers 427 to 450 would also route here, but
    // no constant or case exists for them, so they would reach return null.
    switch(internalId) {
      // LAYOUT_LAYOUTPLACEHOLDERNULLDATA1 equals 401. Its tag,
      // layout/layout_place_holder_null_data_1_0, carries the layout's own _1 before the shared
      // _0.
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
      // LAYOUT_NIANBEASTBIZ (407) has a tag without any of the activity_, dialog_, item_ or
      // layout_ prefixes. The matching rule is the same for every name: the whole string must be
      // equal.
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
      // LAYOUT_POPBEATRELATION (409) is separate from item_pop_beat_relation at 322 and from the
      // pop_room_notice layout that follows at 410.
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
      // LAYOUT_REDPACKERSHOW (413) expects layout/red_packer_show_0. item_red_packer at 334 is a
      // different layout in internalGetViewDataBinding6.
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
      // LAYOUT_VIEWBULLETEFFECTSCALE0 (415) and LAYOUT_VIEWBULLETEFFECTSCALE1 (416) have tags
      // ending in _0_0 and _1_0. The final _0 alone does not identify the layout.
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
      // LAYOUT_VIEWOVERLAYAVATAR (422) is separate from item_overlay_avatart_home at 309, whose
      // name is spelled differently.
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
      // LAYOUT_VIEWUSERCONTACT (425) pairs by name with item_user_contact at 364, but the two tags
      // differ from the first segment onward.
      case  LAYOUT_VIEWUSERCONTACT: {
        if ("layout/view_user_contact_0".equals(tag)) {
          return new ViewUserContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_user_contact is invalid. Received: " + tag);
      }
      // LAYOUT_VIEWUSERHOMESEX (426) is the highest internal number and the last case in the
      // class.
      case  LAYOUT_VIEWUSERHOMESEX: {
        if ("layout/view_user_home_sex_0".equals(tag)) {
          return new ViewUserHomeSexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_user_home_sex is invalid. Received: " + tag);
      }
    }
    // Fallback after the switch. getDataBinder only passes 401 to 426 here, and all of them have
    // cases.
    return null;
  }

  /**
   * Main entry point. Given the resource id a layout was inflated from and its root view, it
   * returns a new binding for that view, or null when the id is not one of the 426 layouts in
   * INTERNAL_LAYOUT_ID_LOOKUP. Worked call: R.layout.item_chat_tip gives internal 228, and (228 -
   * 1) / 50 = 4. So internalGetViewDataBinding4, case 228, checks for layout/item_chat_tip_0 and
   * builds ItemChatTipBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id missing from the table comes back as 0, the default that SparseIntArray.get
    // returns. No internal number is 0, so 0 always means the layout is not owned here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Checking the number before touching the view means an unknown layout returns null without
    // calling getTag. On that path even a null view is never dereferenced.
    if(localizedLayoutId > 0) {
      // Only the root view's own tag is read. The helpers compare it, and child views are not
      // looked at in this class.
      final Object tag = view.getTag();
      // A view without any tag is rejected with a plain RuntimeException. A tag that is present
      // but different is rejected later, inside the helper, with IllegalArgumentException. The two
      // exception types distinguish a missing tag from a mismatched one.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // each helper handles a block of 50 internal ids
      switch((localizedLayoutId - 1) / 50) {
        // Index 0 covers internal numbers 1 to 50. For example, LAYOUT_ACTIVITYCONTACT = 5 gives 4
        // / 50 = 0.
        case 0:
          // The helper's result is returned as is. Because the number always lies within the
          // helper's block, the helper either constructs a binding or throws, and its trailing
          // null is not reached from here.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        // Index 1 covers 51 to 100. LAYOUT_DIALOGGIFT = 88 gives 87 / 50 = 1.
        case 1:
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        // Index 2 covers 101 to 150. LAYOUT_DIALOGRULE = 135 gives 134 / 50 = 2.
        case 2:
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        // Index 3 covers 151 to 200. LAYOUT_FRAGMENTMY = 178 gives 177 / 50 = 3.
        case 3:
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        // Index 4 covers 201 to 250. LAYOUT_ITEMCONVERSATION = 245 gives 244 / 50 = 4.
        case 4:
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        // Index 5 covers 251 to 300. LAYOUT_ITEMGUILD = 271 gives 270 / 50 = 5.
        case 5:
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        // Index 6 covers 301 to 350. LAYOUT_ITEMPARTY = 310 gives 309 / 50 = 6.
        case 6:
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        // Index 7 covers 351 to 400. LAYOUT_LAYOUTCOMMONLABEL = 375 gives 374 / 50 = 7, and on
        // this path its binding is built from a one-element View array.
        case 7:
          return internalGetViewDataBinding7(component, view, localizedLayoutId, tag);
        // Index 8 covers 401 to 426, the shortest block with 26 numbers. LAYOUT_VIEWUSERHOMESEX =
        // 426 gives 425 / 50 = 8.
        case 8:
          return internalGetViewDataBinding8(component, view, localizedLayoutId, tag);
      }
    }
    // Reached when the id is unknown, or when the division yields an index with no case, which
    // would take an internal number above 450. In both situations the caller receives null rather
    // than an exception.
    return null;
  }

  /**
   * Overload for layouts whose binding is built from several root views at once. It resolves only
   * the ten internal numbers 375 and 381 to 389. Every other known layout yields null here, as
   * does every unknown one; the single-view overload is the one that resolves those known layouts.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array is answered with null before any lookup, so views[0] below always
    // exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-id translation as the single-view overload, where 0 means the layout is not
    // owned here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unknown layouts leave here with null, without any tag being read from the array.
    if(localizedLayoutId > 0) {
      // Only the first view's tag decides the match, and tags on views[1] onward are not inspected
      // in this class. views[0] itself must not be null, because getTag is called on it directly.
      final Object tag = views[0].getTag();
      // A missing tag on the first view raises the same RuntimeException as the single-view path.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Unlike the single-view path, there is no split into blocks. One switch lists all ten
      // numbers directly, and any other number leaves the switch and reaches return null.
      switch(localizedLayoutId) {
        // Case 375 builds LayoutCommonLabelBindingImpl from the whole array. The single-view path
        // builds the same class from new View[]{view}, so both paths end in the array constructor.
        case  375: {
          if ("layout/layout_common_label_0".equals(tag)) {
            return new LayoutCommonLabelBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_common_label is invalid. Received: " + tag);
        }
        // Cases 381 to 389 mirror the numbers in internalGetViewDataBinding7 that wrap a single
        // view, and they use identical tag literals. A tag accepted on one path is therefore
        // accepted on the other.
        case  381: {
          if ("layout/layout_game_room_relation_progress_0".equals(tag)) {
            return new LayoutGameRoomRelationProgressBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_game_room_relation_progress is invalid. Received: " + tag);
        }
        // 382 to 387 are the six numbered seats, with seat n at 381 + n. Case 384, for example,
        // expects layout/layout_game_room_relation_seat3_0.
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
        // 388 and 389 close the list. Number 390 (layout_live_room_join) is not listed, so a
        // View[] call for it returns null even though the single-view path resolves it.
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
    // Reached for unknown layouts and for known layouts outside the ten listed numbers. For
    // example, LAYOUT_ITEMCHATTIP = 228 with a valid tag still ends here with null.
    return null;
  }

  /**
   * Reverse lookup from a root-view tag string to the Android layout resource id, not to an
   * internal number. The result can be passed straight back to getDataBinder as its layoutId.
   * Example: layout/item_card_0 gives R.layout.item_card, which INTERNAL_LAYOUT_ID_LOOKUP then
   * maps to 207.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered with 0 before the map is touched. Reading InnerLayoutIdLookup.sKeys
    // below is what first initialises that holder class, so this early return leaves the class
    // unbuilt.
    if (tag == null) {
      return 0;
    }
    // The HashMap lookup is exact and case-sensitive. layout/item_card_0 matches, while
    // layout/item_card without the _0 suffix, or with different letter case, misses and yields
    // null here.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A miss becomes 0 inside the conditional, before any unboxing, so an unknown tag never causes
    // a NullPointerException. 0 is also what callers get for a null tag, so the two cases cannot
    // be told apart from the result.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives the name of a binding variable id known to this module: 0 is _all, 1 is dialog and 2 is
   * view. Any other id, including negative ones, is absent from the SparseArray and comes back as
   * null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, and the value is returned unchanged, so
    // callers must handle null themselves.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of four other packages whose layouts can be bound alongside this module's. A
   * new list and four new mapper objects are created on every call, and nothing is cached here.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four add calls below, so the list never grows while it is being
    // filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The first entry is the base adapters mapper from the androidx data binding library itself.
    // The remaining three come from other library packages, in the fixed order shown.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new leo.work.support.DataBinderMapperImpl());
    result.add(new org.lanbenex.giftlibrary.DataBinderMapperImpl());
    // The list is returned as a mutable ArrayList typed as List. Callers may change it without
    // affecting later calls, because each call builds its own.
    return result;
  }

  // Holds two static lookup tables, each in its own nested holder class. Java initializes a nested
  // class only on first use of one of its members, so each table is built the first time it is read
  // rather than when this class loads. The JVM runs that initialization once and makes the filled
  // table visible to every thread that later reads it.
    // Maps tag strings to layout ids and is read by getLayoutId. Under the default load factor, a
    // capacity of 426 becomes a 512-slot table that resizes once after 384 entries.
    // Maps "layout/<name>_0" tags to their layout resource IDs.
    private static class InnerLayoutIdLookup {
        /**
         * Holds exactly 426 tags, one per internal number. Each value is a resource id that is
         * also a key in INTERNAL_LAYOUT_ID_LOOKUP, so getLayoutId followed by getDataBinder
         * resolves every tag listed here.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(426);

        static {
            // Every key has the form layout/, then the resource name, then _0. These strings must
            // be identical to the literals the helper methods compare; a tag accepted here but
            // rejected there would make getLayoutId succeed and getDataBinder throw.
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
            // base_list_refresh maps its tag to R.layout.base_list_refresh, whose internal number
            // is 65. Keys here lead to resource ids, never directly to internal numbers.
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
            // layout/dialog_gift_0 leads to R.layout.dialog_gift. Feeding that to getDataBinder
            // gives internal 88 and internalGetViewDataBinding1, which accepts exactly this same
            // string.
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
            // The key is spelled fargment_homelive to match the resource name and the literal in
            // internalGetViewDataBinding2, case 147.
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
            // layout/item_card_0 leads to R.layout.item_card, and from there to internal 207 in
            // block index 4. The fragment tag layout/fragment_card_0 is a separate key.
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
            // layout_common_label appears here once, like any other layout. The distinction
            // between single and multiple roots exists only in the getDataBinder overloads, not in
            // this table.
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
            // layout_place_holder_error_1 keeps its own _1 before the shared _0, so the key ends
            // in _1_0. A lookup of layout/layout_place_holder_error_1 without the final _0 misses.
            sKeys.put("layout/layout_place_holder_error_1_0", net.syravo.live.R.layout.layout_place_holder_error_1);
            sKeys.put("layout/layout_place_holder_image_0", net.syravo.live.R.layout.layout_place_holder_image);
            sKeys.put("layout/layout_place_holder_null_data_0", net.syravo.live.R.layout.layout_place_holder_null_data);
            // The key for layout_place_holder_null_data_1 also ends in _1_0. Its resource id maps
            // to internal 401, the first number of the last block.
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
            // view_bullet_effect_scale_0 produces a key ending in _0_0. Both zeros are needed for
            // the lookup to succeed.
            sKeys.put("layout/view_bullet_effect_scale_0_0", net.syravo.live.R.layout.view_bullet_effect_scale_0);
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
            // Last of the 426 entries. The static block runs once, when getLayoutId first reads
            // sKeys, and nothing writes to the map afterwards.
            sKeys.put("layout/view_user_home_sex_0", net.syravo.live.R.layout.view_user_home_sex);
        }
    }

    // Maps binding-variable IDs to their names.
    private static class InnerBrLookup {
        /**
         * Capacity 3 matches the three entries below. This table is keyed by small ints, so a
         * SparseArray holds them without boxing the keys.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(3);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "dialog");
            // Id 2 is the last registered id. convertBrIdToString therefore returns null from 3
            // upward and for any negative id.
            sKeys.put(2, "view");
        }
    }
}
