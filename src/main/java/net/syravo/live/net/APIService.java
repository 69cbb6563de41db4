/*
 * Declares the backend's HTTP endpoints as a Retrofit interface. Retrofit builds the
 * implementation at runtime, so each method is only a signature whose annotations fix the request.
 * Every method is a POST, and all but face send a multipart form whose parts come from a map the
 * caller builds. Each returns an RxJava 2 Flowable of BaseResponseBean wrapping that endpoint's
 * payload type. This needs an RxJava call adapter and a response converter registered on the
 * Retrofit instance that creates it. Methods share no state, and no call order is imposed here.
 */
package net.syravo.live.net;

import io.reactivex.Flowable;

import java.util.List;
import java.util.Map;

import net.syravo.live.bean.FriendsBean;
import net.syravo.live.bean.response.AddmsgBean;
import net.syravo.live.bean.response.AddrBean;
import net.syravo.live.bean.response.ApplySearchBean;
import net.syravo.live.bean.response.AttentionListABean;
import net.syravo.live.bean.response.AutoMatchBean;
import net.syravo.live.bean.response.AutoMatchRoom;
import net.syravo.live.bean.response.BanUserBean;
import net.syravo.live.bean.response.BankListBean;
import net.syravo.live.bean.response.BaseResponseBean;
import net.syravo.live.bean.response.BlackListBean;
import net.syravo.live.bean.response.BrowseBean;
import net.syravo.live.bean.response.CancelAccountInfoBean;
import net.syravo.live.bean.response.CheckOldBean;
import net.syravo.live.bean.response.CheckPassBean;
import net.syravo.live.bean.response.CheckPhoneBean;
import net.syravo.live.bean.response.CjDetailBean;
import net.syravo.live.bean.response.CollectBean;
import net.syravo.live.bean.response.DiamondBean;
import net.syravo.live.bean.response.DiamondList;
import net.syravo.live.bean.response.DrawBean;
import net.syravo.live.bean.response.DrawRecordBean;
import net.syravo.live.bean.response.FaceBean;
import net.syravo.live.bean.response.FindGuildBean;
import net.syravo.live.bean.response.FindMomentsBean;
import net.syravo.live.bean.response.FriendPlayingbean;
import net.syravo.live.bean.response.GetApplyBean;
import net.syravo.live.bean.response.GetApplyListBean1;
import net.syravo.live.bean.response.GetBannerBean;
import net.syravo.live.bean.response.GetEnergyBean;
import net.syravo.live.bean.response.GetGainDetailsBean;
import net.syravo.live.bean.response.GetGuildMessageBean;
import net.syravo.live.bean.response.GetMsgBeanDate;
import net.syravo.live.bean.response.GetOtherAccountBean;
import net.syravo.live.bean.response.GetPhoneBean;
import net.syravo.live.bean.response.GiveRewardListBean;
import net.syravo.live.bean.response.GuildUserBean;
import net.syravo.live.bean.response.HdTopBean;
import net.syravo.live.bean.response.HistoryBean;
import net.syravo.live.bean.response.HotBean;
import net.syravo.live.bean.response.LiveRankBean;
import net.syravo.live.bean.response.MyBillBean;
import net.syravo.live.bean.response.MyInviteBean;
import net.syravo.live.bean.response.NicknameBean;
import net.syravo.live.bean.response.OpLogsBean;
import net.syravo.live.bean.response.PagBean;
import net.syravo.live.bean.response.PayListBean;
import net.syravo.live.bean.response.PunishConfigBean;
import net.syravo.live.bean.response.RecentBean;
import net.syravo.live.bean.response.RecommendUser;
import net.syravo.live.bean.response.RewardFlowBean;
import net.syravo.live.bean.response.RoomGenreBean;
import net.syravo.live.bean.response.Roomsbean;
import net.syravo.live.bean.response.TopBean;
import net.syravo.live.bean.response.UserRankBean;
import net.syravo.live.bean.response.UserSearchbean;
import net.syravo.live.bean.response.UserTop;
import net.syravo.live.bean.response.UsergiftBean;
import net.syravo.live.bean.response.VisitorsBean;
import net.syravo.live.bean.response.WithdrawInfoBean;
import net.syravo.live.bean.response.Withdrawbean;
import net.syravo.live.bean.response.WriteOrderNumberBean;
import net.syravo.live.bean.response.goods.GoodsListBean;
import net.syravo.live.bean.sql.MyMusicBean;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;

public interface APIService {
    /**
     * 主页获取默认显示配置
     */
    @Multipart
    @POST("/Room/roomGenre")
    Flowable<BaseResponseBean<List<RoomGenreBean>>> roomGenre(@PartMap Map<String, RequestBody> map);


    /**
     * 房间显示
     */
    @Multipart
    @POST("/Party/roomRecommend")
    Flowable<BaseResponseBean<AutoMatchRoom>> roomRecommend(@PartMap Map<String, RequestBody> map);
    /**
     * 动态横向轮播图
     */
    @Multipart
    @POST("/MomentsNew/getBanner")
    Flowable<BaseResponseBean<GetBannerBean>> getBanner(@PartMap Map<String, RequestBody> map);

    /**
     * 动态发表
     */
    @Multipart
    @POST("/MomentsNew/addmsg")
    Flowable<BaseResponseBean<AddmsgBean>> addmsg(@PartMap Map<String, RequestBody> params);

    /**
     * Payload is the typed GetMsgBeanDate rather than the raw List that several neighbouring
     * moment calls return, so callers can read its fields directly.
     */
    @Multipart
    @POST("/MomentsNew/getMsg")
    Flowable<BaseResponseBean<GetMsgBeanDate>> getMsg(@PartMap Map<String, RequestBody> map);

    /**
     * 动态点赞,关注
     */
    @Multipart
    @POST("/MomentsNew/cumulAtiveGood")
    Flowable<BaseResponseBean<List>> cumulAtiveGood(@PartMap Map<String, RequestBody> map);

    /**
     * Typed as a raw List, so the signature tells callers nothing about what the list holds; only
     * the BaseResponseBean wrapper is typed.
     */
    @Multipart
    @POST("/MomentsNew/delMoments")
    Flowable<BaseResponseBean<List>> delMoments(@PartMap Map<String, RequestBody> map);

    /**
     * Posts to /MomentsNew/delMsg, a different endpoint from delMsg below, which posts to
     * /Im/delMsg; the routes share a last segment but the method names differ.
     */
    @Multipart
    @POST("/MomentsNew/delMsg")
    Flowable<BaseResponseBean<List>> dTDelMsg(@PartMap Map<String, RequestBody> params);//删除动态

    /**
     * Goes to /MomentsNew/report, separate from talkReport, which posts to /Room/talkReport; both
     * return a raw List.
     */
    @Multipart
    @POST("/MomentsNew/report")
    Flowable<BaseResponseBean<List>> dtReport(@PartMap Map<String, RequestBody> params);//举报

    /**
     * Unlike the other moment calls, the result is a dedicated FindMomentsBean rather than a list
     * or a paged wrapper.
     */
    @Multipart
    @POST("/MomentsNew/findMoments")
    Flowable<BaseResponseBean<FindMomentsBean>> findMoments(@PartMap Map<String, RequestBody> map);  //动态搜索

    /**
     * 房间更换背景
     */
    @Multipart
    @POST("/room/changeBg")
    Flowable<BaseResponseBean<List>> changeBg(@PartMap Map<String, RequestBody> map);

    /**
     * The route segment is spelled bindSafeMunber and is sent exactly as written; the payload is
     * typed Object, so callers get no compile-time shape for it.
     */
    @Multipart
    @POST("/Usersafe/bindSafeMunber")
    Flowable<BaseResponseBean<Object>> bindSafeMunber(@PartMap Map<String, RequestBody> map);//绑定安全码

    /**
     * This route spells Number differently from bindSafeMunber above; each string must match its
     * server route on its own.
     */
    @Multipart
    @POST("/Usersafe/updateSafeNumber")
    Flowable<BaseResponseBean<Object>> updateSafeNumber(@PartMap Map<String, RequestBody> map);//修改安全码

    /**
     * Lives under /Usersafe like the safe-code calls beside it, and is the only one of them with a
     * typed payload, CheckOldBean.
     */
    @Multipart
    @POST("/Usersafe/checkOld")
    Flowable<BaseResponseBean<CheckOldBean>> checkOld(@PartMap Map<String, RequestBody> map);

    /**
     * Posts to /Usersafe/bindPhone, distinct from updatePhone and checkPhone, which post under
     * /user.
     */
    @Multipart
    @POST("/Usersafe/bindPhone")
    Flowable<BaseResponseBean<Object>> bindPhone(@PartMap Map<String, RequestBody> map);//绑定手机号

    /**
     * Shares the Object payload of the safe-code calls but sits under /login instead of /Usersafe.
     */
    @Multipart
    @POST("/login/safeLoginEmail")
    Flowable<BaseResponseBean<Object>> safeLoginEmail(@PartMap Map<String, RequestBody> map);

    /**
     * Same shape as safeLoginEmail; only the route differs, so the form parts in the map decide
     * what the server receives.
     */
    @Multipart
    @POST("/login/safeLoginSms")
    Flowable<BaseResponseBean<Object>> safeLoginSms(@PartMap Map<String, RequestBody> map);

    /**
     * IM接口
     */
    @Multipart
    @POST("/Im/friends")
    Flowable<BaseResponseBean<List<FriendsBean>>> friends(@PartMap Map<String, RequestBody> map);//消息查看列表


    /**
     * Wraps its elements in PagBean, the paged container also used by the rank, room and music
     * lists below.
     */
    @Multipart
    @POST("/Usersafe/getOtherAccount")
    Flowable<BaseResponseBean<PagBean<GetOtherAccountBean>>> getOtherAccount(@PartMap Map<String, RequestBody> map);//查询他人帐号

    /**
     * Shares the PagBean<TopBean> result with contributeTop, so one handler can render either
     * list.
     */
    @Multipart
    @POST("/party/charmTop")
    Flowable<BaseResponseBean<PagBean<TopBean>>> charmTop(@PartMap Map<String, RequestBody> map);//房间魅力榜

    /**
     * Same result type as charmTop; only the route differs.
     */
    @Multipart
    @POST("/party/contributeTop")
    Flowable<BaseResponseBean<PagBean<TopBean>>> contributeTop(@PartMap Map<String, RequestBody> map);//房间贡献榜

    /**
     * The route is /party/rooms3 while the method is named rooms, so searching for either name
     * alone finds only half of the link.
     */
    @Multipart
    @POST("/party/rooms3")
    Flowable<BaseResponseBean<PagBean<Roomsbean>>> rooms(@PartMap Map<String, RequestBody> map);//房间列表  Roomsbean

    @Multipart
    @POST("/party/recommendUser")
    Flowable<BaseResponseBean<PagBean<RecommendUser>>> recommendUser(@PartMap Map<String, RequestBody> map);//推荐用户

    /**
     * Returns AutoMatchBean, while roomRecommend under the same /Party prefix returns
     * AutoMatchRoom.
     */
    @Multipart
    @POST("/Party/autoMatch")
    Flowable<BaseResponseBean<AutoMatchBean>> autoMatch(@PartMap Map<String, RequestBody> map);//自动匹配房间

    /**
     * Pairs with openChat further down, which posts to /Party/openChat; both return a raw List.
     */
    @Multipart
    @POST("/Party/closeChat")
    Flowable<BaseResponseBean<List>> closeChat(@PartMap Map<String, RequestBody> map);//关闭公屏

    /**
     * Returns a plain List<RecentBean> with no PagBean wrapper, so the result carries no paging
     * fields.
     */
    @Multipart
    @POST("/party/recent")
    Flowable<BaseResponseBean<List<RecentBean>>> recent(@PartMap Map<String, RequestBody> map);//最近聊天

    /**
     * Paged through PagBean, unlike the unban call below, which returns only a raw List.
     */
    @Multipart
    @POST("/party/banUser")
    Flowable<BaseResponseBean<PagBean<BanUserBean>>> banUser(@PartMap Map<String, RequestBody> map);//封禁用户查看

    /**
     * Payload is a raw List; any result beyond the wrapper is untyped.
     */
    @Multipart
    @POST("/party/delBan")
    Flowable<BaseResponseBean<List>> delBan(@PartMap Map<String, RequestBody> map);//解除用户封禁

    /**
     * Plain List<FriendPlayingbean>, not paged.
     */
    @Multipart
    @POST("/party/friendPlaying")
    Flowable<BaseResponseBean<List<FriendPlayingbean>>> friendPlaying(@PartMap Map<String, RequestBody> map);//查看好友正在的房间

    /**
     * Posts to /Im/top, one of four distinct top routes here alongside /Room/top, /User/top and
     * /activity/top.
     */
    @Multipart
    @POST("/Im/top")
    Flowable<BaseResponseBean<List>> mgTop(@PartMap Map<String, RequestBody> map);//消息列表置顶

    /**
     * Posts to /Im/delMsg, not the moments route used by dTDelMsg.
     */
    @Multipart
    @POST("/Im/delMsg")
    Flowable<BaseResponseBean<List>> delMsg(@PartMap Map<String, RequestBody> map);//删除聊天记录

    /**
     * Payload is a raw List, so the result is read only through the wrapper.
     */
    @Multipart
    @POST("/User/logout")
    Flowable<BaseResponseBean<List>> logout(@PartMap Map<String, RequestBody> map);

    /**
     * Sits under lower-case /room, separate from the /Room routes below.
     */
    @Multipart
    @POST("/room/clearHistory")
    Flowable<BaseResponseBean<List>> clearHistory(@PartMap Map<String, RequestBody> map);//清空公屏消息

    /**
     * Paged through PagBean<OpLogsBean>.
     */
    @Multipart
    @POST("/room/opLogs")
    Flowable<BaseResponseBean<PagBean<OpLogsBean>>> opLogs(@PartMap Map<String, RequestBody> map);//查看操作日志


/**
 * 音乐接口
 */

    @Multipart
    @POST("/music/collect")
    Flowable<BaseResponseBean<CollectBean>> collect(@PartMap Map<String, RequestBody> map);//歌曲收藏

    /**
     * Returns the same CollectBean as collect, so one result type serves both.
     */
    @Multipart
    @POST("/music/love")
    Flowable<BaseResponseBean<CollectBean>> love(@PartMap Map<String, RequestBody> map);//歌曲点赞

    /**
     * The first of five music calls here that return PagBean<MyMusicBean>.
     */
    @Multipart
    @POST("/music/changeMusic")
    Flowable<BaseResponseBean<PagBean<MyMusicBean>>> changeMusic(@PartMap Map<String, RequestBody> map);//换歌

    /**
     * Same result type as changeMusic; only the route differs.
     */
    @Multipart
    @POST("/music/recommend")
    Flowable<BaseResponseBean<PagBean<MyMusicBean>>> recommend(@PartMap Map<String, RequestBody> map);//推荐歌曲

    /**
     * Named musicSearch though the route is /music/search, which keeps it apart from userSearch.
     */
    @Multipart
    @POST("/music/search")
    Flowable<BaseResponseBean<PagBean<MyMusicBean>>> musicSearch(@PartMap Map<String, RequestBody> map);//歌曲搜索

    /**
     * Shares its result type and trailing comment with lastUpload, but posts to a different route.
     */
    @Multipart
    @POST("/music/myUpload")
    Flowable<BaseResponseBean<PagBean<MyMusicBean>>> myUpload(@PartMap Map<String, RequestBody> map);//上传歌曲列表

    /**
     * Returns a single AddrBean, not a list.
     */
    @Multipart
    @POST("/music/addr")
    Flowable<BaseResponseBean<AddrBean>> addr(@PartMap Map<String, RequestBody> map);

    /**
     * Posts to /music/lastUpload, not /music/myUpload, despite the matching comment.
     */
    @Multipart
    @POST("/music/lastUpload")
    Flowable<BaseResponseBean<PagBean<MyMusicBean>>> lastUpload(@PartMap Map<String, RequestBody> map);//上传歌曲列表

    /**
     * 用户接口
     */

    @Multipart
    @POST("/user/userSearch")
    Flowable<BaseResponseBean<PagBean<UserSearchbean>>> userSearch(@PartMap Map<String, RequestBody> map);//用户搜索

    /**
     * Returns a single BrowseBean rather than a paged list.
     */
    @Multipart
    @POST("/user/browse")
    Flowable<BaseResponseBean<BrowseBean>> browse(@PartMap Map<String, RequestBody> map);//浏览记录

    /**
     * Shares AttentionListABean with attentionList, so both results have the same shape.
     */
    @Multipart
    @POST("/User/fansList")
    Flowable<BaseResponseBean<AttentionListABean>> fansList(@PartMap Map<String, RequestBody> map);//粉丝列表

    /**
     * Same result type as fansList; only the route differs.
     */
    @Multipart
    @POST("/User/attentionList")
    Flowable<BaseResponseBean<AttentionListABean>> attentionList(@PartMap Map<String, RequestBody> map);//关注列表

    /**
     * Returns CancelAccountInfoBean, while cancelAccount below returns only a raw List.
     */
    @Multipart
    @POST("/user/cancelAccountInfo")
    Flowable<BaseResponseBean<CancelAccountInfoBean>> cancelAccountInfo(@PartMap Map<String, RequestBody> map);//帐号注销信息

    /**
     * Payload is a raw List.
     */
    @Multipart
    @POST("/user/cancelAccount")
    Flowable<BaseResponseBean<List>> cancelAccount(@PartMap Map<String, RequestBody> map);//用户注销帐号

    /**
     * Returns a single MyInviteBean.
     */
    @Multipart
    @POST("/user/myInvite")
    Flowable<BaseResponseBean<MyInviteBean>> myInvite(@PartMap Map<String, RequestBody> map);//查看我的推广

    /**
     * Payload is a raw List; checkPhone below returns the typed CheckPhoneBean.
     */
    @Multipart
    @POST("/user/updatePhone")
    Flowable<BaseResponseBean<List>> updatePhone(@PartMap Map<String, RequestBody> map);//帐号换绑

    /**
     * Typed result, unlike updatePhone.
     */
    @Multipart
    @POST("/user/checkPhone")
    Flowable<BaseResponseBean<CheckPhoneBean>> checkPhone(@PartMap Map<String, RequestBody> map);//帐号换绑 检验手机号是否可以做绑定

    /**
     * Payload typed Object.
     */
    @Multipart
    @POST("/user/updateSex")
    Flowable<BaseResponseBean<Object>> updateSex(@PartMap Map<String, RequestBody> map);//修改性别


    /**
     * 钱包接口
     */
    @Multipart
    @POST("/Wallet/withdrawInfo")
    Flowable<BaseResponseBean<WithdrawInfoBean>> withdrawInfo(@PartMap Map<String, RequestBody> map);//钻石提现说明

    /**
     * Shares PagBean<DiamondList> with gain; only the route differs.
     */
    @Multipart
    @POST("/Wallet/diamond")
    Flowable<BaseResponseBean<PagBean<DiamondList>>> diamond(@PartMap Map<String, RequestBody> map);//花费/赚取明细

    /**
     * Same result type as diamond.
     */
    @Multipart
    @POST("/Wallet/gain")
    Flowable<BaseResponseBean<PagBean<DiamondList>>> gain(@PartMap Map<String, RequestBody> map);//收益明细

    /**
     * Returns DiamondBean.
     */
    @Multipart
    @POST("/Wallet/recharge")
    Flowable<BaseResponseBean<DiamondBean>> recharge(@PartMap Map<String, RequestBody> map);//充值

    /**
     * Returns Withdrawbean.
     */
    @Multipart
    @POST("/Wallet/withdraw")
    Flowable<BaseResponseBean<Withdrawbean>> withdraw(@PartMap Map<String, RequestBody> map);//提现

    /**
     * Posts under /Wallet, separate from the /Usersafe phone calls.
     */
    @Multipart
    @POST("/Wallet/getPhone")
    Flowable<BaseResponseBean<GetPhoneBean>> getPhone(@PartMap Map<String, RequestBody> map);// 获取自己绑定的手机号码

    /**
     * Payload is a raw List, so any answer has to be read from the wrapper or from untyped list
     * contents.
     */
    @Multipart
    @POST("/Wallet/hasPass")
    Flowable<BaseResponseBean<List>> hasPass(@PartMap Map<String, RequestBody> map);// 是否设置过支付密码

    /**
     * Raw List payload, like setPass.
     */
    @Multipart
    @POST("/Wallet/updatePass")
    Flowable<BaseResponseBean<List>> updatePass(@PartMap Map<String, RequestBody> map);// 重置支付密码

    /**
     * The only payment-password call with a typed result, CheckPassBean.
     */
    @Multipart
    @POST("/Wallet/checkPass")
    Flowable<BaseResponseBean<CheckPassBean>> checkPass(@PartMap Map<String, RequestBody> map);//验证支付密码

    /**
     * Raw List payload.
     */
    @Multipart
    @POST("/Wallet/setPass")
    Flowable<BaseResponseBean<List>> setPass(@PartMap Map<String, RequestBody> map);// 设置支付密码

    /**
     * Returns WriteOrderNumberBean.
     */
    @Multipart
    @POST("/Wallet/pay")
    Flowable<BaseResponseBean<WriteOrderNumberBean>> pay(@PartMap Map<String, RequestBody> map);//支付

    /**
     * Plain List<PayListBean>, not paged.
     */
    @Multipart
    @POST("/Wallet/payList")
    Flowable<BaseResponseBean<List<PayListBean>>> payList(@PartMap Map<String, RequestBody> map);//支付方式列表
    ////房间接口

    @Multipart
    @POST("/Room/top")
    Flowable<BaseResponseBean<List<TopBean>>> top(@PartMap Map<String, RequestBody> map);//底部各种榜单Top

    /**
     * Returns a single HotBean.
     */
    @Multipart
    @POST("/Room/hot")
    Flowable<BaseResponseBean<HotBean>> hot(@PartMap Map<String, RequestBody> map);//房间榜单人气上升

    /**
     * Returns a single VisitorsBean.
     */
    @Multipart
    @POST("/Room/visitors")
    Flowable<BaseResponseBean<VisitorsBean>> visitors(@PartMap Map<String, RequestBody> map);//最近访客

    /**
     * Returns PunishConfigBean, while punish below returns Object.
     */
    @Multipart
    @POST("/Room/punishConfig")
    Flowable<BaseResponseBean<PunishConfigBean>> punishConfig(@PartMap Map<String, RequestBody> map);//惩罚配置接口

    /**
     * Payload typed Object.
     */
    @Multipart
    @POST("/Room/punish")
    Flowable<BaseResponseBean<Object>> punish(@PartMap Map<String, RequestBody> map);//惩罚信息确定接口

    /**
     * Posts under /Room, separate from the moments report route used by dtReport.
     */
    @Multipart
    @POST("/Room/talkReport")
    Flowable<BaseResponseBean<List>> talkReport(@PartMap Map<String, RequestBody> map);//举报

    /**
     * Posts to /Room/liveFeedback, distinct from /Room/feedback below; both return a raw List.
     */
    @Multipart
    @POST("/Room/liveFeedback")
    Flowable<BaseResponseBean<List>> liveFeedback(@PartMap Map<String, RequestBody> map);

    /**
     * Raw List payload.
     */
    @Multipart
    @POST("/Room/feedback")
    Flowable<BaseResponseBean<List>> feedback(@PartMap Map<String, RequestBody> map);//用户反馈


    ////新增活动

    @Multipart
    @POST("/activity/drawRecord")
    Flowable<BaseResponseBean<PagBean<DrawRecordBean>>> drawRecord(@PartMap Map<String, RequestBody> map);//抽奖记录

    /**
     * Returns DrawBean.
     */
    @Multipart
    @POST("/activity/draw")
    Flowable<BaseResponseBean<DrawBean>> draw(@PartMap Map<String, RequestBody> map);//抽奖

    /**
     * The route is /activity/detail while the method is cJdetail.
     */
    @Multipart
    @POST("/activity/detail")
    Flowable<BaseResponseBean<CjDetailBean>> cJdetail(@PartMap Map<String, RequestBody> map);//抽将活动详情

    /**
     * Returns GetEnergyBean, while setEnergy below returns Object.
     */
    @Multipart
    @POST("/activity/getEnergy")
    Flowable<BaseResponseBean<GetEnergyBean>> getEnergy(@PartMap Map<String, RequestBody> map);//幸运盲盒接口

    /**
     * Payload typed Object.
     */
    @Multipart
    @POST("/activity/setEnergy")
    Flowable<BaseResponseBean<Object>> setEnergy(@PartMap Map<String, RequestBody> map);//增加 幸运盲盒 能量值

    /**
     * Posts to /activity/top, not the /Room, /User or /Im top routes.
     */
    @Multipart
    @POST("/activity/top")
    Flowable<BaseResponseBean<PagBean<HdTopBean>>> hdTop(@PartMap Map<String, RequestBody> map);//活动排行榜

    /**
     * The only route under /rank.
     */
    @Multipart
    @POST("/rank/heartBeatList")
    Flowable<BaseResponseBean<List<GiveRewardListBean>>> heartBeatList(@PartMap Map<String, RequestBody> map);// 送心心排行榜

    /**
     * Paged through PagBean<HistoryBean>.
     */
    @Multipart
    @POST("/room/historyV2")
    Flowable<BaseResponseBean<PagBean<HistoryBean>>> historyV2(@PartMap Map<String, RequestBody> map);// 历史房间


    /**
     * Paged through PagBean<RewardFlowBean>.
     */
    @Multipart
    @POST("/room/rewardFlow")
    Flowable<BaseResponseBean<PagBean<RewardFlowBean>>> rewardFlow(@PartMap Map<String, RequestBody> map);// 房间打赏流水


    /**
     * Raw List payload.
     */
    @Multipart
    @POST("/room/userWheatAction")
    Flowable<BaseResponseBean<List>> userWheatAction(@PartMap Map<String, RequestBody> map);//开麦闭麦接口

    /**
     * Raw List payload under /user.
     */
    @Multipart
    @POST("/user/ignoreCancle")
    Flowable<BaseResponseBean<List>> ignoreCancle(@PartMap Map<String, RequestBody> map);

    /**
     * Posts to /User/top, paged through PagBean<UserTop>.
     */
    @Multipart
    @POST("/User/top")
    Flowable<BaseResponseBean<PagBean<UserTop>>> userTop(@PartMap Map<String, RequestBody> map);//在线排行榜


    /**
     * Raw List payload, like unBindBank.
     */
    @Multipart
    @POST("/Wallet/bindBank")
    Flowable<BaseResponseBean<List>> bindBank(@PartMap Map<String, RequestBody> map);//绑定银行卡

    /**
     * Plain List<BankListBean>.
     */
    @Multipart
    @POST("/Wallet/bankList")
    Flowable<BaseResponseBean<List<BankListBean>>> bankList(@PartMap Map<String, RequestBody> map);//银行列表

    /**
     * Raw List payload.
     */
    @Multipart
    @POST("/Wallet/unBindBank")
    Flowable<BaseResponseBean<List>> unBindBank(@PartMap Map<String, RequestBody> map);//解绑银行卡

    /**
     * Counterpart route to closeChat under /Party.
     */
    @Multipart
    @POST("/Party/openChat")
    Flowable<BaseResponseBean<List>> openChat(@PartMap Map<String, RequestBody> map);//打开公屏

    /**
     * Returns a single GuildUserBean rather than a list.
     */
    @Multipart
    @POST("/guild/getCharmSort")
    Flowable<BaseResponseBean<GuildUserBean>> getCharmSort(@PartMap Map<String, RequestBody> map);//公会成员魅力值排行

    /**
     * Returns MyBillBean.
     */
    @Multipart
    @POST("/Wallet/myBill")
    Flowable<BaseResponseBean<MyBillBean>> myBill(@PartMap Map<String, RequestBody> map);//我的账单

    /**
     * Returns GetGuildMessageBean, while findGuild below returns FindGuildBean.
     */
    @Multipart
    @POST("/guild/getGuildMessage")
    Flowable<BaseResponseBean<GetGuildMessageBean>> getGuildMessage(@PartMap Map<String, RequestBody> map);//获取公会信息


    /**
     * Posts to /guild/ with its trailing slash sent as written.
     */
    @Multipart
    @POST("/guild/")
    Flowable<BaseResponseBean<FindGuildBean>> findGuild(@PartMap Map<String, RequestBody> map);//获取公会信息

    /**
     * Returns GetGainDetailsBean.
     */
    @Multipart
    @POST("/guild/getGainDetails")
    Flowable<BaseResponseBean<GetGainDetailsBean>> getGainDetails(@PartMap Map<String, RequestBody> map);// 公会获取收益明细

    /**
     * 搜索公会列表
     */
    @Multipart
    @POST("/Guild/search")
    Flowable<BaseResponseBean<ApplySearchBean>> applySearch(@PartMap Map<String, RequestBody> map);// 获取公会列表

    /**
     * Lower-case /guild here, while applySearch uses /Guild; both strings are sent exactly as
     * written.
     */
    @Multipart
    @POST("/guild/getApplyList")
    Flowable<BaseResponseBean<GetApplyListBean1>> getApplyList(@PartMap Map<String, RequestBody> map);// 获取公会列表


    @POST("/User/face")
    Flowable<BaseResponseBean<FaceBean>> face(@Body MultipartBody map);


    /**
     * Returns GetApplyBean, while the other apply calls return a raw List.
     */
    @Multipart
    @POST("/guild/getApply")
    Flowable<BaseResponseBean<GetApplyBean>> getApply(@PartMap Map<String, RequestBody> map);//获取公会申请过程和状态

    /**
     * Raw List payload.
     */
    @Multipart
    @POST("/guild/makeApply")
    Flowable<BaseResponseBean<List>> makeApply(@PartMap Map<String, RequestBody> map);//申请加入公会

    /**
     * Raw List payload.
     */
    @Multipart
    @POST("/guild/apply")
    Flowable<BaseResponseBean<List>> apply(@PartMap Map<String, RequestBody> map);

    /**
     * Raw List payload.
     */
    @Multipart
    @POST("/guild/delApply")
    Flowable<BaseResponseBean<List>> delApply(@PartMap Map<String, RequestBody> map);//删除当前申请记录


    /**
     * Raw List payload.
     */
    @Multipart
    @POST("/guild/applyRoom")
    Flowable<BaseResponseBean<List>> applyRoom(@PartMap Map<String, RequestBody> map);

    /**
     * Returns NicknameBean.
     */
    @Multipart
    @POST("/User/nickname")
    Flowable<BaseResponseBean<NicknameBean>> nickname(@PartMap Map<String, RequestBody> map);

    /**
     * The only list here with a typed element, List<String>.
     */
    @Multipart
    @POST("/User/blackUser")
    Flowable<BaseResponseBean<List<String>>> blackUser(@PartMap Map<String, RequestBody> map);//查询是否拉黑

    /**
     * Paged through PagBean<BlackListBean>.
     */
    @Multipart
    @POST("/User/blackList")
    Flowable<BaseResponseBean<PagBean<BlackListBean>>> blackList(@PartMap Map<String, RequestBody> map);//黑名单列表

    /**
     * Returns a single LiveRankBean.
     */
    @Multipart
    @POST("/User/liveRank")
    Flowable<BaseResponseBean<LiveRankBean>> liveRank(@PartMap Map<String, RequestBody> map);//在线幸运盲盒排行 (新)大王/关注/铁杆/贴身

    /**
     * Returns a single UserRankBean.
     */
    @Multipart
    @POST("/User/userRank")
    Flowable<BaseResponseBean<UserRankBean>> userRank(@PartMap Map<String, RequestBody> map);// 本轮学徒/评级

    /**
     * Plain List<UsergiftBean>, not paged.
     */
    @Multipart
    @POST("/User/gift")
    Flowable<BaseResponseBean<List<UsergiftBean>>> usergift(@PartMap Map<String, RequestBody> map);// 其它页面 送礼物

    /**
     * Posts to bare /goods, whose route has no placeholder, so any filtering comes only from the
     * map parts.
     */
    @Multipart
    @POST("/goods")
    Flowable<BaseResponseBean<List<GoodsListBean>>> shopGoodsListByType(@PartMap Map<String, RequestBody> map);//个人中心商店接口

    /**
     * Payload typed Object.
     */
    @Multipart
    @POST("/goods/buy")
    Flowable<BaseResponseBean<Object>> shopBuyGoods(@PartMap Map<String, RequestBody> map);

    /**
     * Posts to /goods/send with an Object payload.
     */
    @Multipart
    @POST("/goods/send")
    Flowable<BaseResponseBean<Object>> freeGoodsToUser(@PartMap Map<String, RequestBody> map);
}
