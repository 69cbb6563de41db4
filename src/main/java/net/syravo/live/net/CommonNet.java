/*
 * Wraps the app's server API as one method per endpoint. Each method builds a path with url(),
 * turns its arguments into a string form map, and hands both, with a callback, to
 * postRequestParams inherited from BaseNet. Plain arguments go through params(), which drops nulls
 * and JSON-encodes non-scalars. Request beans go through fields(), which flattens the bean's JSON
 * into one form field per member. Most methods pass the caller's callback straight through. A few
 * wrap it so that shared state (UserDao, AppConfigDao, LiveRoomDataBiz, TencentIMBiz, the splash
 * cache) is updated, or an EventBus event is posted, before or after the result is forwarded.
 */
package net.syravo.live.net;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.JsonObject;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.syravo.live.bean.CallCenterUrlModel;
import net.syravo.live.dao.AppConfigDao;
import net.syravo.live.dao.UserDao;
import net.syravo.live.bean.event.AttentionEvent;
import net.syravo.live.bean.event.HeartbeatCardRefreshEvent;
import net.syravo.live.bean.CheckChannelGetRoomIdBean;
import net.syravo.live.bean.ContributeTopBean;
import net.syravo.live.bean.EstModel;
import net.syravo.live.bean.FootPrintPageBean;
import net.syravo.live.bean.FriendsBean;
import net.syravo.live.bean.HangUpModel;
import net.syravo.live.bean.HeartEarlyBean;
import net.syravo.live.bean.HipsterOptionsBean;
import net.syravo.live.bean.JoinRoomBean;
import net.syravo.live.bean.LiveDataBean;
import net.syravo.live.bean.LiveUserCenterBean;
import net.syravo.live.bean.MatchUserBean;
import net.syravo.live.bean.MyRoomBean;
import net.syravo.live.bean.NewMemberBean;
import net.syravo.live.bean.NowBroadcastModel;
import net.syravo.live.bean.NumberShopListResponse;
import net.syravo.live.bean.PkModel;
import net.syravo.live.bean.PkPlazaModel;
import net.syravo.live.bean.PkRecordModel;
import net.syravo.live.bean.PropCardBean;
import net.syravo.live.bean.RollRankTypeBean;
import net.syravo.live.bean.RoomMessageModel;
import net.syravo.live.bean.RoomTokenModel;
import net.syravo.live.bean.SetWarriorLabelBean;
import net.syravo.live.bean.UserLabelParentBean;
import net.syravo.live.bean.WarriorLabelParentBean;
import net.syravo.live.bean.request.ActivityGiftReq;
import net.syravo.live.bean.request.AddMomentsReq;
import net.syravo.live.bean.request.AddReq;
import net.syravo.live.bean.request.ApplyReq;
import net.syravo.live.bean.request.AttentionListRqe;
import net.syravo.live.bean.request.AttentionRqe;
import net.syravo.live.bean.request.BindPhoneReq;
import net.syravo.live.bean.request.BlackReq;
import net.syravo.live.bean.request.ClientLogUploadReq;
import net.syravo.live.bean.request.ContributeTopReq;
import net.syravo.live.bean.request.CountDownReq;
import net.syravo.live.bean.request.CreateRoomReq;
import net.syravo.live.bean.request.DelBanReq;
import net.syravo.live.bean.request.DelReq;
import net.syravo.live.bean.request.FaceReq;
import net.syravo.live.bean.request.FreeGoodsReq;
import net.syravo.live.bean.request.FriendsRqe;
import net.syravo.live.bean.request.GetMomentsListReq;
import net.syravo.live.bean.request.GetPayConfigReq;
import net.syravo.live.bean.request.GuildReq;
import net.syravo.live.bean.request.IdentityRqe;
import net.syravo.live.bean.request.IndexRqe;
import net.syravo.live.bean.request.IsMatchReq;
import net.syravo.live.bean.request.KickOutRqe;
import net.syravo.live.bean.request.LeaveSeatReq;
import net.syravo.live.bean.request.LoginRqe;
import net.syravo.live.bean.request.LoginSmsRqe;
import net.syravo.live.bean.request.LuckyDrawReq;
import net.syravo.live.bean.request.NewMemberSayHiReq;
import net.syravo.live.bean.request.PagBeanReq;
import net.syravo.live.bean.request.RelationPayoutLink;
import net.syravo.live.bean.request.RewardReq;
import net.syravo.live.bean.request.RoomCoverCheckReq;
import net.syravo.live.bean.request.RoomRqe;
import net.syravo.live.bean.request.RoomUserReq;
import net.syravo.live.bean.request.SafeLoginEmailReq;
import net.syravo.live.bean.request.SafeLoginReq;
import net.syravo.live.bean.request.SafeLoginSmsReq;
import net.syravo.live.bean.request.SaveWelcomeReq;
import net.syravo.live.bean.request.SearchReq;
import net.syravo.live.bean.request.SelectAcountReq;
import net.syravo.live.bean.request.SendNoticeReq;
import net.syravo.live.bean.request.SendRoomBroadcastReq;
import net.syravo.live.bean.request.SetUserRoleReq;
import net.syravo.live.bean.request.ShopGoodsListReq;
import net.syravo.live.bean.request.StatisticsReq;
import net.syravo.live.bean.request.SuperPunishUserReq;
import net.syravo.live.bean.request.TeenModeCheckCodeReq;
import net.syravo.live.bean.request.TeenModeOpenReq;
import net.syravo.live.bean.request.TeenModeResetPwdReq;
import net.syravo.live.bean.request.TeenModeSmsReq;
import net.syravo.live.bean.request.UpdatePhoneReq;
import net.syravo.live.bean.request.UpdateSettingReq;
import net.syravo.live.bean.request.UseGoodsReq;
import net.syravo.live.bean.request.UserReportReq;
import net.syravo.live.bean.request.UserRqe;
import net.syravo.live.bean.request.VersionReq;
import net.syravo.live.bean.request.WheatApplyReq;
import net.syravo.live.bean.request.WriteOrderNumberReq;
import net.syravo.live.bean.response.AcceptOrderResponse;
import net.syravo.live.bean.response.ActivityGiftBean;
import net.syravo.live.bean.response.AddMoments;
import net.syravo.live.bean.response.AnchorTopListBean;
import net.syravo.live.bean.response.AppConfigBean;
import net.syravo.live.bean.response.ApplySearchBean;
import net.syravo.live.bean.response.ApplySeatUserModel;
import net.syravo.live.bean.response.AttentionBean;
import net.syravo.live.bean.response.BaseResponseListBean;
import net.syravo.live.bean.response.CancelAccountInfoBean;
import net.syravo.live.bean.response.CharmTopBean;
import net.syravo.live.bean.response.ConversationBean;
import net.syravo.live.bean.response.CreateRoomBean;
import net.syravo.live.bean.response.CurrentRoomBean;
import net.syravo.live.bean.response.DrawMyBagBean;
import net.syravo.live.bean.response.FaceResponse;
import net.syravo.live.bean.response.FindGuildBean;
import net.syravo.live.bean.response.FindMomentsV2Bean;
import net.syravo.live.bean.response.FistInResponse;
import net.syravo.live.bean.response.GameConfigBean;
import net.syravo.live.bean.response.GetApplyListBean1;
import net.syravo.live.bean.response.GetBannerBean;
import net.syravo.live.bean.response.GetBgImgsBean;
import net.syravo.live.bean.response.GetGainDetailsBean;
import net.syravo.live.bean.response.GetGuildUserListBean;
import net.syravo.live.bean.response.GetGuildWaterBean;
import net.syravo.live.bean.response.GetMomentsListBean;
import net.syravo.live.bean.response.GiftBean;
import net.syravo.live.bean.response.GuideListBean;
import net.syravo.live.bean.response.GuildResponse;
import net.syravo.live.bean.response.GuildRoomDataBean;
import net.syravo.live.bean.response.HeartbeatCardResponse;
import net.syravo.live.bean.response.HomeSearchBean;
import net.syravo.live.bean.response.IndexBean;
import net.syravo.live.bean.response.IsMatchBean;
import net.syravo.live.bean.response.JoinRoomModel;
import net.syravo.live.biz.im.TencentIMBiz;
import net.syravo.live.biz.live.LiveRoomDataBiz;
import net.syravo.live.bean.response.LastRoomBean;
import net.syravo.live.bean.response.ListBean;
import net.syravo.live.bean.response.LiveRankBean;
import net.syravo.live.bean.response.LoginRes;
import net.syravo.live.bean.response.LoveRankBean;
import net.syravo.live.bean.response.LuckyDrawBean;
import net.syravo.live.bean.response.MatchOrderModel;
import net.syravo.live.bean.response.MeBean;
import net.syravo.live.bean.response.MicroPositionBean;
import net.syravo.live.bean.response.MyInviteBean;
import net.syravo.live.bean.response.MyNiceNumberResponse;
import net.syravo.live.bean.response.NewRewardBean;
import net.syravo.live.bean.response.NiceNumberTypeResponse;
import net.syravo.live.bean.response.NicknameBean;
import net.syravo.live.bean.response.NobleConfigModel;
import net.syravo.live.bean.response.NoblePricesResponse;
import net.syravo.live.bean.response.NobleUserInfoModel;
import net.syravo.live.bean.response.OnlineUserBean;
import net.syravo.live.bean.response.PagBean;
import net.syravo.live.bean.response.PartyPagBean;
import net.syravo.live.bean.response.PayConfigBean;
import net.syravo.live.bean.response.RecommendUser;
import net.syravo.live.bean.response.RelationInfoBean;
import net.syravo.live.bean.response.RoomAttrBean;
import net.syravo.live.bean.response.RoomModel;
import net.syravo.live.bean.response.RoomOpLogsBean;
import net.syravo.live.bean.response.RoomRewardFlowBean;
import net.syravo.live.bean.response.SafeLoginBean;
import net.syravo.live.bean.response.SanFangBean;
import net.syravo.live.bean.response.SearchBean;
import net.syravo.live.bean.response.SelectAcountBean;
import net.syravo.live.bean.response.SendRoomBroadcastPriceResp;
import net.syravo.live.bean.response.SexBean;
import net.syravo.live.bean.response.SplashConfigBean;
import net.syravo.live.bean.response.StatisticsBean;
import net.syravo.live.bean.response.TxFaceCertificationResultModel;
import net.syravo.live.bean.response.TxFaceIdModel;
import net.syravo.live.bean.response.UserBean;
import net.syravo.live.bean.response.UserContactBean;
import net.syravo.live.bean.response.UserMedalBeanResponse;
import net.syravo.live.bean.response.UserRankBean;
import net.syravo.live.bean.response.UserSigBean;
import net.syravo.live.bean.response.VersionBean;
import net.syravo.live.bean.response.VoiceCallHeartbeatResponse;
import net.syravo.live.bean.response.WalletBean;
import net.syravo.live.bean.response.WishListBean;
import net.syravo.live.bean.response.WriteOrderNumberBean;
import net.syravo.live.bean.response.goods.GoodsInfoBean;
import net.syravo.live.bean.response.home.GenreBeanResponse;
import net.syravo.live.bean.response.home.PartyModel;
import net.syravo.live.bean.sql.BaseMessageModel;
import net.syravo.live.bean.sql.MyMusicBean;
import net.syravo.live.biz.live.wishList.WishViewerListBean;
import net.syravo.live.constant.URL;
import net.syravo.live.redPacket.bean.HandOutListBean;
import net.syravo.live.redPacket.bean.RedPacketBean;
import net.syravo.live.redPacket.bean.RedPacketDetailsBean;
import net.syravo.live.redPacket.bean.RedPacketRobBean;
import net.syravo.live.redPacket.bean.RobListBean;
import net.syravo.live.ui.activity.SplashActivity;
import net.syravo.live.utils.GsonUtils;
import net.syravo.live.utils.SPUtils;

import leo.work.support.base.LifeControlInterface;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 * The app's API calls: each posts a form (BaseNet adds token, device and version fields) to a path
 * under RetrofitClient's base address and answers through the given callback.
 */
public class CommonNet extends BaseNet {

    /**
     * Not bound to any screen: the request always runs to its end.
     */
    public CommonNet() {
        super(null, false);
    }

    /**
     * Bound to a screen: its lifecycle cancels the request, and a destroyed screen refuses new ones.
     */
    public CommonNet(LifeControlInterface lifeControlInterface) {
        super(lifeControlInterface, true);
    }

    /**
     * Answered only by appCheck, which reduces a VersionBean to its version name and download
     * address before calling onSuccess.
     */
    public interface OnAppCheckCallBack {
        void onSuccess(String lastdVersionName, String apkDownloadUrl);

        void onFail(int code, String msg);
    }

    /**
     * Used by attention. Its onSuccess runs before the AttentionEvent is posted.
     */
    public interface OnAttentionCallBack {
        void onSuccess(AttentionBean attentionBean);

        void onFail(int code, String msg);
    }

    /**
     * getAppConfig's answer. By the time onSuccess runs, AppConfigDao has already been given the
     * same bean.
     */
    public interface OnGetAppConfigCallBack {
        void onSuccess(AppConfigBean appConfigBean);

        void onFail(int code, String msg);
    }

    /**
     * getNobleConfig forwards both outcomes unchanged through this interface.
     */
    public interface OnGetNobleConfigCallBack {
        void onSuccess(NobleConfigModel nobleConfig);

        void onFail(int code, String msg);
    }

    /**
     * getUserSig's answer, forwarded without any stored side effect.
     */
    public interface OnGetUserSigCallBack {
        void onSuccess(UserSigBean userSigBean);

        void onFail(int code, String msg);
    }

    public interface OnGiftListCallBack {
        void onSuccess(List<GiftBean> giftBeanList);

        void onFail(int code, String msg);
    }

    /**
     * heartbeatCard calls onSuccess only after UserDao holds the response and the refresh event
     * has been posted.
     */
    public interface OnHeartbeatCardCallBack {
        void onSuccess(HeartbeatCardResponse response);

        void onFail(int code, String msg);
    }

    /**
     * Shared by both joinRoom overloads and by joinRoomBean. onSuccess comes after the room-data
     * and IM group joins.
     */
    public interface OnJoinRoomCallBack {
        void onSuccess(JoinRoomModel joinRoomModel);

        void onFail(int code, String msg);
    }

    /**
     * login's answer. Its onFail takes a third argument, unlike the other callback interfaces
     * here.
     */
    public interface OnLoginCallBack {
        void onSuccess(LoginRes loginRes);

        /**
         * show_msg: the server's explanation (e.g. why the account is closed), or null.
         */
        void onFail(int code, String msg, String show_msg);
    }

    /**
     * me's answer. A non-null MeBean is saved to UserDao before onSuccess.
     */
    public interface OnMeCallBack {
        void onSuccess(MeBean meBean);

        void onFail(int code, String msg);
    }

    /**
     * myMusic's answer: a paged list of MyMusicBean, forwarded as parsed.
     */
    public interface OnMyMusicCallBack {
        void onSuccess(PagBean<MyMusicBean> pagBean);

        void onFail(int code, String msg);
    }

    /**
     * newest forwards the EstModel without touching any stored state.
     */
    public interface OnNewestCallBack {
        void onSuccess(EstModel estModel);

        void onFail(int code, String msg);
    }

    /**
     * nobleUserInfo forwards its result unchanged through this interface.
     */
    public interface OnNobleUserInfoCallBack {
        void onSuccess(NobleUserInfoModel data);

        void onFail(int code, String msg);
    }

    /**
     * wallet's answer. UserDao already holds the new diamond and gain values when onSuccess runs.
     */
    public interface OnWalletCallBack {
        void onSuccess(WalletBean walletBean);

        void onFail(int code, String msg);
    }

    private static String url(String path) {
        // Plain concatenation. The paths here have no leading slash, so getBaseUrl must end with
        // the separator: base B plus "api/me" gives B followed directly by "api/me".
        return RetrofitClient.getBaseUrl() + path;
    }

    /**
     * Form fields from name/value pairs; null values are left out, lists and beans go as JSON.
     */
    private static Map<String, String> params(Object... pairs) {
        Map<String, String> map = new HashMap<>();
        // Walks the arguments as key/value pairs. A trailing key without a value is skipped
        // because i + 1 must stay in range, so ("a", 1, "b") gives only a=1.
        for (int i = 0; i + 1 < pairs.length; i += 2) {
            Object value = pairs[i + 1];
            // A null value drops the whole field, so an argument left null is absent from the form
            // rather than sent as "null".
            if (value == null) {
                continue;
            }
            // Boxed ints and longs count as Number, so room_id 12 becomes "12". Anything else,
            // such as a List, becomes Gson JSON text.
            boolean plain = value instanceof String || value instanceof Number || value instanceof Boolean;
            // Keys go through String.valueOf. A repeated key keeps its last value, because
            // HashMap.put replaces the earlier one.
            map.put(String.valueOf(pairs[i]), plain ? String.valueOf(value) : GsonUtils.toJson(value));
        }
        return map;
    }

    /**
     * Form fields from a request bean: one field per JSON member, nested values as JSON text.
     */
    private static Map<String, String> fields(Object req) {
        Map<String, String> map = new HashMap<>();
        // A null bean yields an empty map, not null.
        if (req == null) {
            return map;
        }
        // Serialises the bean to JSON and parses it back to read its members, so form names are
        // the bean's JSON member names and renaming a bean field renames the form field. A bean
        // whose JSON is not an object makes getAsJsonObject throw IllegalStateException.
        for (Map.Entry<String, JsonElement> e : JsonParser.parseString(GsonUtils.toJson(req)).getAsJsonObject().entrySet()) {
            JsonElement value = e.getValue();
            // Explicit JSON nulls are skipped, so a null member never reaches the form as text.
            if (value.isJsonNull()) {
                continue;
            }
            // Primitives lose their JSON quoting and nested values stay JSON:
            // {"page":2,"name":"x","ids":[1,2]} gives page="2", name="x" and ids="[1,2]".
            map.put(e.getKey(), value.isJsonPrimitive() ? value.getAsString() : value.toString());
        }
        return map;
    }

    /**
     * Form names come from NewMemberSayHiReq's JSON member names, one field per top-level member.
     */
    public void NewMemberSayHi(NewMemberSayHiReq req, BaseResponseCallback<Object> callback) {
        postRequestParams(url("api/NewMemberSayHi"), fields(req), callback);
    }

    /**
     * The answer type is Object, so no bean shape is imposed on the reply's data.
     */
    public void SaveWelcomeSetting(SaveWelcomeReq req, BaseResponseCallback<Object> callback) {
        postRequestParams(url("api/SaveWelcomeSetting"), fields(req), callback);
    }

    public void SaveWish(int user_id, int gift_id, String number, String type, BaseResponseCallback<Object> callback) {
        // The two ints are always sent, 0 included. A null number or type drops out: type null
        // gives user_id, gift_id and number only.
        postRequestParams(url("api/SaveWish"), params("user_id", user_id, "gift_id", gift_id, "number", number, "type", type), callback);
    }

    public void acceptOrder(String is_call_back, BaseResponseCallback<AcceptOrderResponse> callback) {
        // The single field is left out when is_call_back is null; the answer is parsed as
        // AcceptOrderResponse.
        postRequestParams(url("api/acceptOrder"), params("is_call_back", is_call_back), callback);
    }

    public void activateEvent(String agent, String device_param, BaseResponseCallback<Object> callback) {
        // agent and device_param go as plain strings, and each one that is null is omitted on its
        // own.
        postRequestParams(url("api/activateEvent"), params("agent", agent, "device_param", device_param), callback);
    }

    public void activityGift(ActivityGiftReq req, BaseResponseCallback<ActivityGiftBean> callback) {
        // Nested objects or lists inside ActivityGiftReq reach the server as JSON text in one form
        // field, because fields() flattens only the top level.
        postRequestParams(url("api/activityGift"), fields(req), callback);
    }

    public void add(AddReq req, BaseResponseCallback<Object> callback) {
        postRequestParams(url("api/add"), fields(req), callback);
    }

    public void addGuildUser(String guild_id, String status, BaseResponseCallback<Object> callback) {
        // guild_id and status are strings here: an empty string is sent as an empty field, while
        // null is left out.
        postRequestParams(url("api/addGuildUser"), params("guild_id", guild_id, "status", status), callback);
    }

    public void addMoments(AddMomentsReq req, BaseResponseCallback<AddMoments> callback) {
        postRequestParams(url("api/addMoments"), fields(req), callback);
    }

    public void againCall(String order_id, BaseResponseCallback<MatchOrderModel> callback) {
        // Answers with a MatchOrderModel, the same type that startMatch returns.
        postRequestParams(url("api/againCall"), params("order_id", order_id), callback);
    }

    public void agreeIntoSeat(int room_id, String user_id, String sort_number, BaseResponseCallback<Object> callback) {
        // room_id is always present. user_id and sort_number are strings and disappear from the
        // form when null.
        postRequestParams(url("api/agreeIntoSeat"), params("room_id", room_id, "user_id", user_id, "sort_number", sort_number), callback);
    }

    public void anchorPkAgree(int user_id, int invite_room_id, int room_id, BaseResponseCallback<?> callback) {
        // The wildcard callback lets callers choose the answer type. The three ids are always
        // sent, 0 included.
        postRequestParams(url("api/anchorPkAgree"), params("user_id", user_id, "invite_room_id", invite_room_id, "room_id", room_id), callback);
    }

    public void anchorPkEnd(int user_id, int pk_id, int room_id, BaseResponseCallback<?> callback) {
        // Same three-int form as anchorPkQuit; only the path differs.
        postRequestParams(url("api/anchorPkEnd"), params("user_id", user_id, "pk_id", pk_id, "room_id", room_id), callback);
    }

    public void anchorPkInvite(int user_id, int invite_room_id, String punishment, int pk_duration, int punishment_duration, int punishment_show, BaseResponseCallback<Object> callback) {
        // Only punishment can drop out, when null. The durations and punishment_show go as given,
        // with no range check here.
        postRequestParams(url("api/anchorPkInvite"), params("user_id", user_id, "invite_room_id", invite_room_id, "punishment", punishment, "pk_duration", pk_duration, "punishment_duration", punishment_duration, "punishment_show", punishment_show), callback);
    }

    public void anchorPkQuit(int user_id, int pk_id, int room_id, BaseResponseCallback<?> callback) {
        postRequestParams(url("api/anchorPkQuit"), params("user_id", user_id, "pk_id", pk_id, "room_id", room_id), callback);
    }

    public void anchorPkReject(int user_id, int invite_room_id, int room_id, BaseResponseCallback<?> callback) {
        postRequestParams(url("api/anchorPkReject"), params("user_id", user_id, "invite_room_id", invite_room_id, "room_id", room_id), callback);
    }

    public void anchorWishList(int user_id, int live_id, BaseResponseCallback<WishViewerListBean> callback) {
        // Answers with WishViewerListBean, not the WishListBean that getWishConf returns.
        postRequestParams(url("api/anchorWishList"), params("user_id", user_id, "live_id", live_id), callback);
    }

    public void apply(ApplyReq req, BaseResponseCallback<Object> callback) {
        // The path lies under guild/, not api/, and the fields come from ApplyReq.
        postRequestParams(url("guild/makeApply"), fields(req), callback);
    }

    public void applySearch(ApplyReq req, BaseResponseCallback<ApplySearchBean> callback) {
        // Shares ApplyReq with apply and delApply. The path is passed exactly as written, capital
        // G included.
        postRequestParams(url("Guild/search"), fields(req), callback);
    }

    public void attackNianBeast(int nian_id, int bullet_price, int num, BaseResponseCallback<Map<String, String>> callback) {
        // The answer is read as a string map, not as a bean.
        postRequestParams(url("api/attackNianBeast"), params("nian_id", nian_id, "bullet_price", bullet_price, "num", num), callback);
    }

    public void attention(AttentionRqe req, OnAttentionCallBack callBack) {
        // Wraps the caller's callback so that a successful follow change is also announced on the
        // EventBus.
        postRequestParams(url("api/attention"), fields(req), new BaseResponseCallback<AttentionBean>() {
            @Override
            public void onSuccess(AttentionBean data) {
                if (callBack != null) callBack.onSuccess(data);
                // Runs after the caller's onSuccess. Any status other than "30", null included,
                // posts the event with true; "30" posts false.
                EventBus.getDefault().post(new AttentionEvent(req.getUser_id(), !"30".equals(req.getStatus())));
            }

            @Override
            public void onFail(int code, String msg) {
                // A failure posts no AttentionEvent.
                if (callBack != null) callBack.onFail(code, msg);
            }
        });
    }

    public void attentionList(AttentionListRqe req, BaseResponseCallback<PagBean<ListBean>> callback) {
        // Paged list answer; the paging values travel inside AttentionListRqe.
        postRequestParams(url("User/attentionList"), fields(req), callback);
    }

    public void bag(ShopGoodsListReq req, BaseResponseCallback<List<GoodsInfoBean>> callback) {
        // ShopGoodsListReq is reused for the bag, and the answer is a plain list of GoodsInfoBean.
        postRequestParams(url("api/bag"), fields(req), callback);
    }

    public void bindPhone(BindPhoneReq req, BaseResponseCallback<Object> callback) {
        // The path is under Usersafe/, with its case kept as written.
        postRequestParams(url("Usersafe/bindPhone"), fields(req), callback);
    }

    public void black(BlackReq req, BaseResponseCallback<Object> callback) {
        postRequestParams(url("api/black"), fields(req), callback);
    }

    public void buyPrettyNumber(String id, String day, BaseResponseCallback<Object> callback) {
        postRequestParams(url("api/buyPrettyNumber"), params("id", id, "day", day), callback);
    }

    public void cancelAccountInfo(BaseResponseCallback<CancelAccountInfoBean> callback) {
        // Passes null instead of a map, so the call adds no fields of its own.
        postRequestParams(url("user/cancelAccountInfo"), null, callback);
    }

    public void cancelOrder(String order_id, BaseResponseCallback<Object> callback) {
        // order_id is the only field and is omitted when null.
        postRequestParams(url("api/cancelOrder"), params("order_id", order_id), callback);
    }

    public void changeFace(FaceReq req, BaseResponseCallback<Object> callback) {
        postRequestParams(url("api/changeFace"), fields(req), callback);
    }

    public void changeFaceV2(FaceReq req, BaseResponseCallback<FaceResponse> callback) {
        // Same request bean and form as changeFace, but the answer is parsed into FaceResponse
        // instead of Object.
        postRequestParams(url("api/changeFaceV2"), fields(req), callback);
    }

    public void changeNickName(NicknameBean req, BaseResponseCallback<Object> callback) {
        // A NicknameBean serves as the request body and is flattened like any other request bean.
        postRequestParams(url("User/nickname"), fields(req), callback);
    }

    public void changeOtherSound(int user_id, int room_id, int status, BaseResponseCallback<Object> callback) {
        postRequestParams(url("api/changeOtherSound"), params("user_id", user_id, "room_id", room_id, "status", status), callback);
    }

    public void changeRoomGame(int room_id, String game_id, String action, BaseResponseCallback<Object> callback) {
        // game_id and action are strings that drop out when null; room_id is always sent.
        postRequestParams(url("api/changeRoomGame"), params("room_id", room_id, "game_id", game_id, "action", action), callback);
    }

    public void changeSex(SexBean req, BaseResponseCallback<Object> callback) {
        postRequestParams(url("user/updateSex"), fields(req), callback);
    }

    public void charmTop(ContributeTopReq req, BaseResponseCallback<ContributeTopBean> callback) {
        // Uses the same ContributeTopReq as contributeTop and newMember; only the path and the
        // answer type tell them apart.
        postRequestParams(url("party/charmTop"), fields(req), callback);
    }

    public void checkChannelGetRoomId(BaseResponseCallback<CheckChannelGetRoomIdBean> callback) {
        postRequestParams(url("api/checkChannelGetRoomId"), null, callback);
    }

    public void checkToken(String token, BaseResponseCallback<Object> callback) {
        // The token goes as an explicit form field named token.
        postRequestParams(url("api/checkToken"), params("token", token), callback);
    }

    public void cleanRoom(int room_id, BaseResponseCallback<Object> callback) {
        postRequestParams(url("api/cleanRoom"), params("room_id", room_id), callback);
    }

    public void clearHistory(String id, BaseResponseCallback2<Object> callback) {
        // Takes BaseResponseCallback2 instead of BaseResponseCallback, so the reply is handled by
        // that class.
        postRequestParams(url("api/clearHistory"), params("id", id), callback);
    }

    public void clearMCGift(int room_id, String user_id, BaseResponseCallback<Object> callback) {
        postRequestParams(url("api/clearMCGift"), params("room_id", room_id, "user_id", user_id), callback);
    }

    public void clientLogUpload(ClientLogUploadReq req, BaseResponseCallback<PagBean<String>> callback) {
        // The answer is a paged list of strings.
        postRequestParams(url("api/clientLogUpload"), fields(req), callback);
    }

    public void closePk(int room_id, BaseResponseCallback<Object> callback) {
        postRequestParams(url("api/closePk"), params("room_id", room_id), callback);
    }

    public void contactReply(int apply_id, int status, BaseResponseCallback2<String> callback) {
        // Both ids are ints and always sent; the String answer arrives through
        // BaseResponseCallback2.
        postRequestParams(url("api/contactReply"), params("apply_id", apply_id, "status", status), callback);
    }

    public void contributeTop(ContributeTopReq req, BaseResponseCallback<ContributeTopBean> callback) {
        postRequestParams(url("party/contributeTop"), fields(req), callback);
    }

    public void conversation(String conversation_ids, BaseResponseCallback<ConversationBean> callback) {
        // conversation_ids is one string, so joining several ids into it is up to the caller.
        postRequestParams(url("api/conversation"), params("conversation_ids", conversation_ids), callback);
    }

    public void countDown(CountDownReq req, BaseResponseCallback<Object> callback) {
        postRequestParams(url("api/countDown"), fields(req), callback);
    }

    public void createPk(String punishment, int pk_duration, int punishment_duration, int punishment_show, BaseResponseCallback<Object> callback) {
        // Unlike anchorPkInvite, no user or room id is sent, only the punishment and duration
        // settings.
        postRequestParams(url("api/createPk"), params("punishment", punishment, "pk_duration", pk_duration, "punishment_duration", punishment_duration, "punishment_show", punishment_show), callback);
    }

    public void createRoom(CreateRoomReq req, BaseResponseCallback<CreateRoomBean> callback) {
        // The answer is parsed into CreateRoomBean.
        postRequestParams(url("api/createRoom"), fields(req), callback);
    }

    public void del(DelReq req, BaseResponseCallback<Object> callback) {
        postRequestParams(url("api/del"), fields(req), callback);
    }

    public void delApply(ApplyReq req, BaseResponseCallback<Object> callback) {
        postRequestParams(url("guild/delApply"), fields(req), callback);
    }

    public void delBan(DelBanReq req, BaseResponseCallback<Object> callback) {
        // The path is under party/, like charmTop and contributeTop.
        postRequestParams(url("party/delBan"), fields(req), callback);
    }

    public void delWishConf(int user_id, int gift_id, BaseResponseCallback<Object> callback) {
        // Both ids are always sent, 0 included.
        postRequestParams(url("api/delWishConf"), params("user_id", user_id, "gift_id", gift_id), callback);
    }

    public void disposeApply(GuildReq req, BaseResponseCallback<Object> callback) {
        postRequestParams(url("api/disposeApply"), fields(req), callback);
    }

    public void drawIndex(IndexRqe req, BaseResponseCallback<IndexBean> callback) {
        // IndexRqe is flattened into one field per member.
        postRequestParams(url("api/drawIndex"), fields(req), callback);
    }

    public void endPk(int pk_live_id, int room_id, BaseResponseCallback<Object> callback) {
        // Sends two ids; quitPk sends the same pair plus type.
        postRequestParams(url("api/endPk"), params("pk_live_id", pk_live_id, "room_id", room_id), callback);
    }

    public void exportGuide(String type, BaseResponseCallback<Map<String, String>> callback) {
        postRequestParams(url("api/exportGuide"), params("type", type), callback);
    }

    public void fansList(AttentionListRqe req, BaseResponseCallback<PagBean<ListBean>> callback) {
        // Same request bean and answer type as attentionList; only the path differs.
        postRequestParams(url("User/fansList"), fields(req), callback);
    }

    public void findGuildThreeDayWater(String guild_id, BaseResponseCallback<GetGuildWaterBean> callback) {
        postRequestParams(url("api/findGuildThreeDayWater"), params("guild_id", guild_id), callback);
    }

    public void findMoments(String moments_id, BaseResponseCallback<Object> callback) {
        // The path is under MomentsNew/ and the answer is read as Object. getDynamicDetails takes
        // the same moments_id and parses into FindMomentsV2Bean.
        postRequestParams(url("MomentsNew/findMoments"), params("moments_id", moments_id), callback);
    }

    public void forceExitGuild(int user_id, String guild_id, BaseResponseCallback<Object> callback) {
        postRequestParams(url("api/forceExitGuild"), params("user_id", user_id, "guild_id", guild_id), callback);
    }

    public void forceUnLockContact(int link_id, int user_id, int type, BaseResponseCallback2<String> callback) {
        // Three ints, always sent; BaseResponseCallback2 carries a String answer.
        postRequestParams(url("api/forceUnLockContact"), params("link_id", link_id, "user_id", user_id, "type", type), callback);
    }

    public void freeGoodsToUser(FreeGoodsReq req, BaseResponseCallback<Object> callback) {
        // The path is goods/send, not under api/.
        postRequestParams(url("goods/send"), fields(req), callback);
    }

    public void getAc(BaseResponseCallback<GetBannerBean> callback) {
        // Sends no fields of its own. The answer shares GetBannerBean with getBanner and
        // getBannerV2.
        postRequestParams(url("api/getAc"), null, callback);
    }

    public void getAnchorListTop(String user_id, BaseResponseCallback<AnchorTopListBean> callback) {
        postRequestParams(url("api/getAnchorListTop"), params("user_id", user_id), callback);
    }

    public void getAppConfig(OnGetAppConfigCallBack callBack) {
        postRequestParams(url("api/getAppConfig"), null, new BaseResponseCallback<AppConfigBean>() {
            @Override
            public void onSuccess(AppConfigBean data) {
                // Saved before the caller is told, so code run from onSuccess already reads the
                // new value from AppConfigDao.
                AppConfigDao.setWorldGroupId(data);
                if (callBack != null) callBack.onSuccess(data);
            }

            @Override
            public void onFail(int code, String msg) {
                // A failure leaves AppConfigDao as it was.
                if (callBack != null) callBack.onFail(code, msg);
            }
        });
    }

    public void getBanner(BaseResponseCallback<GetBannerBean> callback) {
        // This banner path is under MomentsNew/; getBannerV2 uses a URL constant plus a type.
        postRequestParams(url("MomentsNew/getBanner"), null, callback);
    }

    public void getBannerV2(int type, BaseResponseCallback<GetBannerBean> callback) {
        // The path comes from the URL constants and is still joined to the base address by url().
        postRequestParams(url(URL.API_Banner_list), params("type", type), callback);
    }

    public void getCallCenterUrl(BaseResponseCallback<CallCenterUrlModel> callback) {
        postRequestParams(url("api/getCallCenterUrl"), null, callback);
    }

    public void getDynamicDetails(String moments_id, BaseResponseCallback<FindMomentsV2Bean> callback) {
        postRequestParams(url("api/getDynamicDetails"), params("moments_id", moments_id), callback);
    }

    public void getFistIn(String code, BaseResponseCallback<FistInResponse> callback) {
        // code is omitted when null.
        postRequestParams(url("api/getFistIn"), params("code", code), callback);
    }

    public void getFriendsList(FriendsRqe req, BaseResponseCallback<List<FriendsBean>> callback) {
        // Request-bean form; the overload below sends page alone.
        postRequestParams(url("api/getFriendsList"), fields(req), callback);
    }

    public void getFriendsList(int page, BaseResponseCallback<List<FriendsBean>> callback) {
        // page is always sent, 0 included, and is the only field.
        postRequestParams(url("api/getFriendsList"), params("page", page), callback);
    }

    public void getGameConfig(String room_code, BaseResponseCallback<GameConfigBean> callback) {
        // room_code is a string and drops out when null.
        postRequestParams(url("api/getGameConfig"), params("room_code", room_code), callback);
    }

    public void getGennerList(int belong, BaseResponseCallback<GenreBeanResponse> callback) {
        postRequestParams(url("api/getGennerList"), params("belong", belong), callback);
    }

    public void getGuardTop(String user_id, BaseResponseCallback<List<LoveRankBean>> callback) {
        postRequestParams(url("api/getGuardTop"), params("user_id", user_id), callback);
    }

    public void getGuildUserList(GuildReq req, BaseResponseCallback<GetGuildUserListBean> callback) {
        postRequestParams(url("api/getGuildUserList"), fields(req), callback);
    }

    public void getHeartMatch(BaseResponseCallback<HeartEarlyBean> callback) {
        // Path from a URL constant, with no fields.
        postRequestParams(url(URL.API_user_heartToHeart), null, callback);
    }

    public void getHeartResidueTimes(BaseResponseCallback<Object> callback) {
        postRequestParams(url(URL.API_user_residueTimes), null, callback);
    }

    public void getHipsterOptions(BaseResponseCallback<HipsterOptionsBean> callback) {
        postRequestParams(url(URL.API_Hipster_labelOption), null, callback);
    }

    public void getHomeLiveList(int page, String user_id, int party_type, BaseResponseCallback<PagBean<PartyModel>> callback) {
        // Leaves is_live out entirely. The next overload always sends it, so the two build
        // different forms even for is_live 0.
        postRequestParams(url("api/getHomeLiveList"), params("page", page, "user_id", user_id, "party_type", party_type), callback);
    }

    public void getHomeLiveList(int page, String user_id, int party_type, int is_live, BaseResponseCallback<PagBean<PartyModel>> callback) {
        // A null user_id drops out, while the three ints always go.
        postRequestParams(url("api/getHomeLiveList"), params("page", page, "user_id", user_id, "party_type", party_type, "is_live", is_live), callback);
    }

    public void getHomePanel(BaseResponseCallback2<String> callback) {
        postRequestParams(url(URL.API_Home_Panel), null, callback);
    }

    public void getHomePartyList(int page, int page_size, int party_type, BaseResponseCallback<PartyPagBean<PartyModel>> callback) {
        // Same pattern: no is_live field here, while the overload below includes it.
        postRequestParams(url("api/getHomePartyList"), params("page", page, "page_size", page_size, "party_type", party_type), callback);
    }

    public void getHomePartyList(int page, int page_size, int party_type, int is_live, BaseResponseCallback<PartyPagBean<PartyModel>> callback) {
        postRequestParams(url("api/getHomePartyList"), params("page", page, "page_size", page_size, "party_type", party_type, "is_live", is_live), callback);
    }

    public void getHomeRankingInfo(BaseResponseCallback<RollRankTypeBean> callback) {
        postRequestParams(url(URL.API_Home_homeRankingInfo), null, callback);
    }

    public void getLiveList(int page, int page_size, int party_type, int is_live, BaseResponseCallback2<PagBean<PartyModel>> callback) {
        // Same fields as the four-int getHomePartyList, but a different path, and the answer comes
        // through BaseResponseCallback2.
        postRequestParams(url("api/getLiveList"), params("page", page, "page_size", page_size, "party_type", party_type, "is_live", is_live), callback);
    }

    public void getLiveRank(BaseResponseCallback<LiveRankBean> callback) {
        // Path under User/, with no fields.
        postRequestParams(url("User/liveRank"), null, callback);
    }

    public void getLiveUserCenter(String type, BaseResponseCallback<LiveUserCenterBean> callback) {
        postRequestParams(url("api/getLiveUserCenter"), params("type", type), callback);
    }

    public void getMCList(int room_id, BaseResponseCallback<PagBean<MicroPositionBean>> callback) {
        // Answered as a paged list of MicroPositionBean.
        postRequestParams(url("api/getMCList"), params("room_id", room_id), callback);
    }

    public void getMedal(String user_id, BaseResponseCallback<UserMedalBeanResponse> callback) {
        postRequestParams(url("api/getMedal"), params("user_id", user_id), callback);
    }

    public void getMomentsList(GetMomentsListReq req, BaseResponseCallback<GetMomentsListBean> callback) {
        // GetMomentsListReq is flattened into one field per member.
        postRequestParams(url("api/getMomentsList"), fields(req), callback);
    }

    public void getMyFootPrintV2(int history, int page, int page_size, BaseResponseCallback<FootPrintPageBean> callback) {
        // history, page and page_size are ints and always present; the path comes from
        // URL.API_history_myHistory.
        postRequestParams(url(URL.API_history_myHistory), params("history", history, "page", page, "page_size", page_size), callback);
    }

    public void getMyRoom(BaseResponseCallback<MyRoomBean> callback) {
        postRequestParams(url(URL.API_home_my_roo), null, callback);
    }

    public void getNobleConfig(String version, OnGetNobleConfigCallBack callBack) {
        // Wraps the callback only to forward it unchanged. A null version leaves the form without
        // fields of its own.
        postRequestParams(url("api/getNobleConfig"), params("version", version), new BaseResponseCallback<NobleConfigModel>() {
            @Override
            public void onSuccess(NobleConfigModel data) {
                if (callBack != null) callBack.onSuccess(data);
            }

            @Override
            public void onFail(int code, String msg) {
                if (callBack != null) callBack.onFail(code, msg);
            }
        });
    }

    public void getNoticeAmount(BaseResponseCallback<Map<String, Long>> callback) {
        // Values are parsed as longs keyed by name.
        postRequestParams(url("api/getNoticeAmount"), null, callback);
    }

    public void getNoticeOfficialList(int page, int page_size, BaseResponseCallback<PagBean<BaseMessageModel>> callback) {
        // page 0 is sent as "0"; nothing here clamps the numbers.
        postRequestParams(url("api/getNoticeOfficialList"), params("page", page, "page_size", page_size), callback);
    }

    public void getNow(BaseResponseCallback<NowBroadcastModel> callback) {
        postRequestParams(url("api/getNow"), null, callback);
    }

    public void getOtherRoomToken(int user_id, int room_id, BaseResponseCallback<RoomTokenModel> callback) {
        postRequestParams(url("api/getOtherRoomToken"), params("user_id", user_id, "room_id", room_id), callback);
    }

    public void getPartyCharmTop(String user_id, int type, int page, int page_size, BaseResponseCallback<CharmTopBean> callback) {
        // Mixes a string user_id, dropped when null, with three ints that always go.
        postRequestParams(url("api/getPartyCharmTop"), params("user_id", user_id, "type", type, "page", page, "page_size", page_size), callback);
    }

    public void getPayConfig(GetPayConfigReq req, BaseResponseCallback<List<PayConfigBean>> callback) {
        // The answer is a list of PayConfigBean.
        postRequestParams(url("api/getPayConfig"), fields(req), callback);
    }

    public void getPkInfo(int room_id, BaseResponseCallback<PkModel> callback) {
        postRequestParams(url("api/getPkInfo"), params("room_id", room_id), callback);
    }

    public void getPkRecords(int room_id, int page, BaseResponseCallback<List<PkRecordModel>> callback) {
        // room_id and page are both always sent.
        postRequestParams(url("api/getPkRecords"), params("room_id", room_id, "page", page), callback);
    }

    public void getPropCards(BaseResponseCallback<PagBean<PropCardBean>> callback) {
        postRequestParams(url("api/getPropCards"), null, callback);
    }

    public void getRandomRoom(int type, BaseResponseCallback2<String> callback) {
        // Path from a URL constant; the String answer arrives through BaseResponseCallback2.
        postRequestParams(url(URL.API_Home_randomRoom), params("type", type), callback);
    }

    public void getRoom(String room_number, BaseResponseCallback<RoomModel> callback) {
        // getRoom, getRoomAttr and getRoomMessages all key on room_number as a string, omitted
        // when null.
        postRequestParams(url("api/getRoom"), params("room_number", room_number), callback);
    }

    public void getRoomAttr(String room_number, BaseResponseCallback<RoomAttrBean> callback) {
        postRequestParams(url("api/getRoomAttr"), params("room_number", room_number), callback);
    }

    public void getRoomBgImgs(int room_id, String room_bg, int room_category, BaseResponseCallback<GetBgImgsBean> callback) {
        // room_bg is the only field that can drop out.
        postRequestParams(url("api/getRoomBgImgs"), params("room_id", room_id, "room_bg", room_bg, "room_category", room_category), callback);
    }

    public void getRoomMessages(String room_number, BaseResponseCallback<RoomMessageModel> callback) {
        postRequestParams(url("api/getRoomMessages"), params("room_number", room_number), callback);
    }

    public void getRoomOnlineUsers(String keyword, int room_id, int page, BaseResponseCallback<PagBean<OnlineUserBean>> callback) {
        // A null keyword drops out: keyword null, room 5 and page 1 give room_id=5 and page=1.
        postRequestParams(url("api/getRoomOnlineUsers"), params("keyword", keyword, "room_id", room_id, "page", page), callback);
    }

    public void getSendRoomBroadcastPrice(BaseResponseCallback<SendRoomBroadcastPriceResp> callback) {
        postRequestParams(url("api/getSendRoomBroadcastPrice"), null, callback);
    }

    public void getUserContactData(int user_id, BaseResponseCallback2<UserContactBean> callback) {
        // The UserContactBean answer arrives through BaseResponseCallback2.
        postRequestParams(url("api/getUserContactData"), params("user_id", user_id), callback);
    }

    public void getUserDetail(String user_id, BaseResponseCallback<UserBean> callback) {
        // user_id is a string; when it is null, no user_id field is sent.
        postRequestParams(url("api/getUserDetail"), params("user_id", user_id), callback);
    }

    public void getUserRank(BaseResponseCallback<UserRankBean> callback) {
        postRequestParams(url("User/userRank"), null, callback);
    }

    public void getUserSig(OnGetUserSigCallBack callBack) {
        // Forwards both outcomes unchanged, with no stored state.
        postRequestParams(url("api/getUserSig"), null, new BaseResponseCallback<UserSigBean>() {
            @Override
            public void onSuccess(UserSigBean data) {
                if (callBack != null) callBack.onSuccess(data);
            }

            @Override
            public void onFail(int code, String msg) {
                if (callBack != null) callBack.onFail(code, msg);
            }
        });
    }

    public void getWarriorLabel(String type, BaseResponseCallback<WarriorLabelParentBean> callback) {
        // The path comes from URL.API_WARRIOR_LABEL_LIST; type is omitted when null.
        postRequestParams(url(URL.API_WARRIOR_LABEL_LIST), params("type", type), callback);
    }

    public void getWishConf(int user_id, BaseResponseCallback<WishListBean> callback) {
        postRequestParams(url("api/getWishConf"), params("user_id", user_id), callback);
    }

    public void giftList(OnGiftListCallBack callBack) {
        // Forwards the parsed list unchanged.
        postRequestParams(url("api/giftList"), null, new BaseResponseCallback<List<GiftBean>>() {
            @Override
            public void onSuccess(List<GiftBean> data) {
                if (callBack != null) callBack.onSuccess(data);
            }

            @Override
            public void onFail(int code, String msg) {
                if (callBack != null) callBack.onFail(code, msg);
            }
        });
    }

    public void givePropCards(int id, String user_ids, int type, BaseResponseCallback<Object> callback) {
        // user_ids is a single string; the int id and type always go.
        postRequestParams(url("api/givePropCards"), params("id", id, "user_ids", user_ids, "type", type), callback);
    }

    public void guardRanking(String room_number, BaseResponseCallback<List<LoveRankBean>> callback) {
        // Same room_number key and answer type as loveRanking, but a different path.
        postRequestParams(url("api/guardRanking"), params("room_number", room_number), callback);
    }

    public void guideList(BaseResponseCallback<GuideListBean> callback) {
        postRequestParams(url("api/guideList"), null, callback);
    }

    public void guildApplyRoom(GuildReq req, BaseResponseCallback<Object> callback) {
        postRequestParams(url("api/guildApplyRoom"), fields(req), callback);
    }

    public void guildData(GuildReq req, BaseResponseCallback<GetGainDetailsBean> callback) {
        postRequestParams(url("api/guildData"), fields(req), callback);
    }

    public void guildRoomData(GuildReq req, BaseResponseCallback<BaseResponseListBean<GuildRoomDataBean>> callback) {
        // The answer wraps GuildRoomDataBean in BaseResponseListBean.
        postRequestParams(url("api/guildRoomData"), fields(req), callback);
    }

    public void guildSquare(int page, int page_size, int type, BaseResponseCallback<GuildResponse> callback) {
        // All three ints are always present.
        postRequestParams(url("api/guildSquare"), params("page", page, "page_size", page_size, "type", type), callback);
    }

    public void hangUp(String order_id, BaseResponseCallback<HangUpModel> callback) {
        // Sends order_id only.
        postRequestParams(url("api/hangUp"), params("order_id", order_id), callback);
    }

    public void heartbeatCard(OnHeartbeatCardCallBack callBack) {
        postRequestParams(url("api/heartbeatCard"), null, new BaseResponseCallback<HeartbeatCardResponse>() {
            @Override
            public void onSuccess(HeartbeatCardResponse data) {
                // Stored and announced before the caller's onSuccess, so event subscribers and the
                // caller both read the new response from UserDao.
                UserDao.setHeartbeatCardResponse(data);
                EventBus.getDefault().post(new HeartbeatCardRefreshEvent());
                if (callBack != null) callBack.onSuccess(data);
            }

            @Override
            public void onFail(int code, String msg) {
                // A failure neither stores anything nor posts an event.
                if (callBack != null) callBack.onFail(code, msg);
            }
        });
    }

    public void hipsterList(HashMap<String, String> params, BaseResponseCallback<PagBean<RecommendUser>> callback) {
        // The caller's map is sent as it is, without params()' null filtering or JSON encoding.
        postRequestParams(url(URL.API_Hipster_list), params, callback);
    }

    public void homeSearch(String room_info, BaseResponseCallback<HomeSearchBean> callback) {
        // room_info goes as a single string.
        postRequestParams(url("api/homeSearch"), params("room_info", room_info), callback);
    }

    public void identity(IdentityRqe req, BaseResponseCallback<Object> callback) {
        postRequestParams(url("api/identity"), fields(req), callback);
    }

    public void inviteIntoSeat(int room_id, String user_id, String content, BaseResponseCallback<Object> callback) {
        // content is a string and is omitted when null.
        postRequestParams(url("api/inviteIntoSeat"), params("room_id", room_id, "user_id", user_id, "content", content), callback);
    }

    public void isMatch(IsMatchReq req, BaseResponseCallback<IsMatchBean> callback) {
        postRequestParams(url("api/isMatch"), fields(req), callback);
    }

    public void isSetWarriorLabel(BaseResponseCallback<SetWarriorLabelBean> callback) {
        postRequestParams(url(URL.API_label_isSetWarriorLabel), null, callback);
    }

    public void joinRoom(int room_id, String password, int join_type, int follow_user_number, OnJoinRoomCallBack callBack) {
        // Wraps the callback so that the app's room state and IM group follow a successful join.
        postRequestParams(url("api/joinRoom"), params("room_id", room_id, "password", password, "join_type", join_type, "follow_user_number", follow_user_number), new BaseResponseCallback<JoinRoomModel>() {
            @Override
            public void onSuccess(JoinRoomModel data) {
                // Room data is recorded first, then the IM group named after the room id is
                // joined, then the caller is told. data and its room info must be non-null here.
                LiveRoomDataBiz.getInstance().joinRoom(data);
                // The group id is the room id as text: room id 812 joins group "812". The second
                // argument is an empty string.
                TencentIMBiz.joinGroup(String.valueOf(data.getRoom_info().getId()), "");
                if (callBack != null) callBack.onSuccess(data);
            }

            @Override
            public void onFail(int code, String msg) {
                // A failed join touches neither LiveRoomDataBiz nor TencentIMBiz.
                if (callBack != null) callBack.onFail(code, msg);
            }
        });
    }

    public void joinRoom(int room_id, String password, int join_type, int follow_user_number, int slide, OnJoinRoomCallBack callBack) {
        // Same as the overload above plus slide, which is always sent, 0 included.
        postRequestParams(url("api/joinRoom"), params("room_id", room_id, "password", password, "join_type", join_type, "follow_user_number", follow_user_number, "slide", slide), new BaseResponseCallback<JoinRoomModel>() {
            @Override
            public void onSuccess(JoinRoomModel data) {
                LiveRoomDataBiz.getInstance().joinRoom(data);
                TencentIMBiz.joinGroup(String.valueOf(data.getRoom_info().getId()), "");
                if (callBack != null) callBack.onSuccess(data);
            }

            @Override
            public void onFail(int code, String msg) {
                if (callBack != null) callBack.onFail(code, msg);
            }
        });
    }

    public void kickOut(KickOutRqe req, BaseResponseCallback<Object> callback) {
        // KickOutRqe is flattened into fields.
        postRequestParams(url("api/kickOut"), fields(req), callback);
    }

    public void lastRoom(int type, BaseResponseCallback<LastRoomBean> callback) {
        // type is always sent.
        postRequestParams(url("api/lastRoom"), params("type", type), callback);
    }

    public void liveEnd(int room_id, BaseResponseCallback<LiveDataBean> callback) {
        postRequestParams(url("api/liveEnd"), params("room_id", room_id), callback);
    }

    public void lockSeat(int room_id, String position, int lock_status, BaseResponseCallback<Object> callback) {
        // position is a string; room_id and lock_status are always present.
        postRequestParams(url("api/lockSeat"), params("room_id", room_id, "position", position, "lock_status", lock_status), callback);
    }

    public void loginSms(LoginSmsRqe req, BaseResponseCallback<Object> callback) {
        // LoginSmsRqe forms the body.
        postRequestParams(url("api/loginSms"), fields(req), callback);
    }

    public void loveRanking(String room_number, BaseResponseCallback<List<LoveRankBean>> callback) {
        postRequestParams(url("api/loveRanking"), params("room_number", room_number), callback);
    }

    public void matchLiveUser(BaseResponseCallback<MatchUserBean> callback) {
        // Path from a URL constant, with no fields.
        postRequestParams(url(URL.API_label_matchLiveUser), null, callback);
    }

    public void me(UserRqe req, OnMeCallBack callBack) {
        // Wraps the callback to keep UserDao current.
        postRequestParams(url("api/me"), fields(req), new BaseResponseCallback<MeBean>() {
            @Override
            public void onSuccess(MeBean data) {
                // A null answer skips the save but still reaches onSuccess as null.
                if (data != null) UserDao.saveUserInfo(data);
                if (callBack != null) callBack.onSuccess(data);
            }

            @Override
            public void onFail(int code, String msg) {
                if (callBack != null) callBack.onFail(code, msg);
            }
        });
    }

    public void myBag(BaseResponseCallback<DrawMyBagBean> callback) {
        // Sends no fields of its own.
        postRequestParams(url("api/myBag"), null, callback);
    }

    public void myGuildData(ApplyReq req, BaseResponseCallback<FindGuildBean> callback) {
        // ApplyReq is reused here; the answer is FindGuildBean.
        postRequestParams(url("api/myGuildData"), fields(req), callback);
    }

    public void myInvite(BaseResponseCallback<MyInviteBean> callback) {
        postRequestParams(url("user/myInvite"), null, callback);
    }

    public void myMusic(OnMyMusicCallBack callBack) {
        // Forwards the paged music list unchanged.
        postRequestParams(url("api/myMusic"), null, new BaseResponseCallback<PagBean<MyMusicBean>>() {
            @Override
            public void onSuccess(PagBean<MyMusicBean> data) {
                if (callBack != null) callBack.onSuccess(data);
            }

            @Override
            public void onFail(int code, String msg) {
                if (callBack != null) callBack.onFail(code, msg);
            }
        });
    }

    public void myPrettyNumber(String tag, BaseResponseCallback<MyNiceNumberResponse> callback) {
        // tag is omitted when null.
        postRequestParams(url("api/myPrettyNumber"), params("tag", tag), callback);
    }

    public void newMember(ContributeTopReq req, BaseResponseCallback<NewMemberBean> callback) {
        postRequestParams(url("api/newMember"), fields(req), callback);
    }

    public void newest(OnNewestCallBack callBack) {
        // Forwards both outcomes unchanged.
        postRequestParams(url("api/newest"), null, new BaseResponseCallback<EstModel>() {
            @Override
            public void onSuccess(EstModel data) {
                if (callBack != null) callBack.onSuccess(data);
            }

            @Override
            public void onFail(int code, String msg) {
                if (callBack != null) callBack.onFail(code, msg);
            }
        });
    }

    public void noblePrices(BaseResponseCallback<NoblePricesResponse> callback) {
        postRequestParams(url("api/noblePrices"), null, callback);
    }

    public void nobleUserInfo(OnNobleUserInfoCallBack callBack) {
        // Forwards both outcomes unchanged.
        postRequestParams(url("api/nobleUserInfo"), null, new BaseResponseCallback<NobleUserInfoModel>() {
            @Override
            public void onSuccess(NobleUserInfoModel data) {
                if (callBack != null) callBack.onSuccess(data);
            }

            @Override
            public void onFail(int code, String msg) {
                if (callBack != null) callBack.onFail(code, msg);
            }
        });
    }

    public void opLogs(RoomRqe req, BaseResponseCallback<RoomOpLogsBean> callback) {
        // The path is under room/, like rewardFlow.
        postRequestParams(url("room/opLogs"), fields(req), callback);
    }

    public void outGuildUser(GuildReq req, BaseResponseCallback<Object> callback) {
        postRequestParams(url("api/outGuildUser"), fields(req), callback);
    }

    public void perfectInfo(String sex, String year, String month_day, String nickname, String face, String invite_code, BaseResponseCallback<Object> callback) {
        // Six strings, each dropped when null, so a partial profile sends only the fields that are
        // filled.
        postRequestParams(url("api/perfectInfo"), params("sex", sex, "year", year, "month_day", month_day, "nickname", nickname, "face", face, "invite_code", invite_code), callback);
    }

    public void pkOverTime(int pk_live_id, int time, BaseResponseCallback<Object> callback) {
        // pk_live_id and time are always sent.
        postRequestParams(url("api/pkOverTime"), params("pk_live_id", pk_live_id, "time", time), callback);
    }

    public void pkPlaza(int room_category, String keyword, int user_id, int room_id, int page, BaseResponseCallback<BaseResponseListBean<PkPlazaModel>> callback) {
        // Only keyword can drop out; the four ints always go.
        postRequestParams(url("api/pkPlaza"), params("room_category", room_category, "keyword", keyword, "user_id", user_id, "room_id", room_id, "page", page), callback);
    }

    public void prettyNumberList(String type_id, int page, int page_size, BaseResponseCallback<NumberShopListResponse> callback) {
        // type_id is a string; page and page_size are ints.
        postRequestParams(url("api/prettyNumberList"), params("type_id", type_id, "page", page, "page_size", page_size), callback);
    }

    public void prettyNumberType(int type, BaseResponseCallback<NiceNumberTypeResponse> callback) {
        postRequestParams(url("api/prettyNumberType"), params("type", type), callback);
    }

    public void punishPersonal(SuperPunishUserReq req, BaseResponseCallback<Object> callback) {
        postRequestParams(url("api/punishPersonal"), fields(req), callback);
    }

    public void quitPk(int pk_live_id, int room_id, int type, BaseResponseCallback<Object> callback) {
        // Adds type to the pair that endPk sends.
        postRequestParams(url("api/quitPk"), params("pk_live_id", pk_live_id, "room_id", room_id, "type", type), callback);
    }

    public void quitRoom(int room_id, BaseResponseCallback<Object> callback) {
        // room_id is always present.
        postRequestParams(url("api/quitRoom"), params("room_id", room_id), callback);
    }

    public void recommendUser(PagBeanReq req, BaseResponseCallback<PagBean<RecommendUser>> callback) {
        // PagBeanReq carries the paging; the path is under party/.
        postRequestParams(url("party/recommendUser"), fields(req), callback);
    }

    public void redEnvelopeReceivingRecord(int page, BaseResponseCallback<List<RobListBean>> callback) {
        postRequestParams(url("api/redEnvelopeReceivingRecord"), params("page", page), callback);
    }

    public void redPacketDetails(String record_id, BaseResponseCallback<RedPacketDetailsBean> callback) {
        postRequestParams(url("api/redPacketDetails"), params("record_id", record_id), callback);
    }

    public void redPacketRob(String record_id, String room_id, BaseResponseCallback<RedPacketRobBean> callback) {
        // Both ids here are strings, unlike the int room_id elsewhere, and each drops out when
        // null.
        postRequestParams(url("api/redPacketRob"), params("record_id", record_id, "room_id", room_id), callback);
    }

    public void redPacketSendingRecord(int page, BaseResponseCallback<List<HandOutListBean>> callback) {
        postRequestParams(url("api/redPacketSendingRecord"), params("page", page), callback);
    }

    public void redPacketlist(String room_id, BaseResponseCallback<List<RedPacketBean>> callback) {
        // room_id is a string here.
        postRequestParams(url("api/redPacketlist"), params("room_id", room_id), callback);
    }

    public void rejectAnswer(String order_id, BaseResponseCallback<Object> callback) {
        postRequestParams(url("api/rejectAnswer"), params("order_id", order_id), callback);
    }

    public void rejectIntoSeat(int room_id, String user_id, BaseResponseCallback<Object> callback) {
        // room_id is an int and user_id a string.
        postRequestParams(url("api/rejectIntoSeat"), params("room_id", room_id, "user_id", user_id), callback);
    }

    public void relationAddTime(int user_id, int room_id, int cp_id, BaseResponseCallback<Object> callback) {
        postRequestParams(url("api/relationAddTime"), params("user_id", user_id, "room_id", room_id, "cp_id", cp_id), callback);
    }

    public void relationEnd(int user_id, int room_id, int cp_id, BaseResponseCallback<Object> callback) {
        postRequestParams(url("api/relationEnd"), params("user_id", user_id, "room_id", room_id, "cp_id", cp_id), callback);
    }

    public void relationPayout(int user_id, int room_id, int cp_id, int suc, List<RelationPayoutLink> links, BaseResponseCallback<Object> callback) {
        // links becomes one form field of JSON text: a list of two links gives links set to a JSON
        // array of two objects. A null list drops the field.
        postRequestParams(url("api/relationPayout"), params("user_id", user_id, "room_id", room_id, "cp_id", cp_id, "suc", suc, "links", links), callback);
    }

    public void relationQuery(int user_id, int room_id, BaseResponseCallback<RelationInfoBean> callback) {
        // Both ints are always sent.
        postRequestParams(url("api/relationQuery"), params("user_id", user_id, "room_id", room_id), callback);
    }

    public void relationReset(int user_id, int room_id, int cp_id, BaseResponseCallback<Object> callback) {
        postRequestParams(url("api/relationReset"), params("user_id", user_id, "room_id", room_id, "cp_id", cp_id), callback);
    }

    public void relationStart(int user_id, int room_id, BaseResponseCallback<Object> callback) {
        postRequestParams(url("api/relationStart"), params("user_id", user_id, "room_id", room_id), callback);
    }

    public void removeGuildRoom(GuildReq req, BaseResponseCallback<Object> callback) {
        postRequestParams(url("api/removeGuildRoom"), fields(req), callback);
    }

    public void report(GuildReq req, BaseResponseCallback<Object> callback) {
        // Takes GuildReq, not the UserReportReq that userReport uses.
        postRequestParams(url("api/report"), fields(req), callback);
    }

    public void rewardFlow(RoomRqe req, BaseResponseCallback<RoomRewardFlowBean> callback) {
        // The path is under room/, like opLogs.
        postRequestParams(url("room/rewardFlow"), fields(req), callback);
    }

    public void roomCoverCheck(RoomCoverCheckReq req, BaseResponseCallback<Object> callback) {
        postRequestParams(url("api/roomCoverCheck"), fields(req), callback);
    }

    public void roomPkInvite(int user_id, int invite_room_id, String punishment, int pk_duration, int punishment_duration, int punishment_show, BaseResponseCallback<Object> callback) {
        // Same fields as anchorPkInvite, but a different path.
        postRequestParams(url("api/roomPkInvite"), params("user_id", user_id, "invite_room_id", invite_room_id, "punishment", punishment, "pk_duration", pk_duration, "punishment_duration", punishment_duration, "punishment_show", punishment_show), callback);
    }

    public void roomUserList(RoomUserReq req, BaseResponseCallback<PagBean<UserBean>> callback) {
        postRequestParams(url("api/roomUserList"), fields(req), callback);
    }

    public void safeLogin(SafeLoginReq req, BaseResponseCallback<List<SafeLoginBean>> callback) {
        // The answer is a list of SafeLoginBean.
        postRequestParams(url("api/safeLogin"), fields(req), callback);
    }

    public void safeLoginEmail(SafeLoginEmailReq req, BaseResponseCallback<Object> callback) {
        // The path is under login/, like safeLoginSms.
        postRequestParams(url("login/safeLoginEmail"), fields(req), callback);
    }

    public void safeLoginSms(SafeLoginSmsReq req, BaseResponseCallback<Object> callback) {
        postRequestParams(url("login/safeLoginSms"), fields(req), callback);
    }

    public void sanFang(BaseResponseCallback<PagBean<SanFangBean>> callback) {
        // Sends no fields of its own.
        postRequestParams(url("api/sanFang"), null, callback);
    }

    public void search(SearchReq req, BaseResponseCallback<SearchBean> callback) {
        postRequestParams(url("api/search"), fields(req), callback);
    }

    public void selectAcount(SelectAcountReq req, BaseResponseCallback<SelectAcountBean> callback) {
        postRequestParams(url("api/selectAcount"), fields(req), callback);
    }

    public void sendGiftLuckyDraw(LuckyDrawReq req, BaseResponseCallback<LuckyDrawBean> callback) {
        // Sends LuckyDrawReq; the answer is LuckyDrawBean.
        postRequestParams(url("api/sendGiftLuckyDraw"), fields(req), callback);
    }

    public void sendNewGiftReward(RewardReq req, BaseResponseCallback<NewRewardBean> callback) {
        postRequestParams(url("api/sendNewGiftReward"), fields(req), callback);
    }

    public void sendNotice(SendNoticeReq req, BaseResponseCallback<Object> callback) {
        postRequestParams(url("api/sendNotice"), fields(req), callback);
    }

    public void sendRedPacket(String room_id, String price, String num, String packet_type, String time, BaseResponseCallback<Object> callback) {
        // All five are strings, so price and num go exactly as the caller formatted them, and any
        // null drops out.
        postRequestParams(url("api/sendRedPacket"), params("room_id", room_id, "price", price, "num", num, "packet_type", packet_type, "time", time), callback);
    }

    public void sendRoomBroadcast(SendRoomBroadcastReq req, BaseResponseCallback<Object> callback) {
        postRequestParams(url("api/sendRoomBroadcast"), fields(req), callback);
    }

    public void setGuildUserChat(int guild_id, int user_id, int status, BaseResponseCallback<Object> callback) {
        // All three ints are always sent.
        postRequestParams(url("api/setGuildUserChat"), params("guild_id", guild_id, "user_id", user_id, "status", status), callback);
    }

    public void setLoginPwd(String password, BaseResponseCallback<Object> callback) {
        // The password travels as a plain form field named password.
        postRequestParams(url("api/setLoginPwd"), params("password", password), callback);
    }

    public void setMike(int room_id, String user_id, int status, BaseResponseCallback<Object> callback) {
        // status is an int and always present.
        postRequestParams(url("api/setMike"), params("room_id", room_id, "user_id", user_id, "status", status), callback);
    }

    public void setRoomAdmin(SetUserRoleReq req, BaseResponseCallback<Object> callback) {
        postRequestParams(url("api/setRoomAdmin"), fields(req), callback);
    }

    public void shureCancle(BaseResponseCallback<Object> callback) {
        // Sends no fields of its own.
        postRequestParams(url("api/shureCancle"), null, callback);
    }

    public void slideRoom(String room_id, int type, BaseResponseCallback<Map<String, String>> callback) {
        // room_id is a string and type an int.
        postRequestParams(url("api/slideRoom"), params("room_id", room_id, "type", type), callback);
    }

    public void startMatch(BaseResponseCallback<MatchOrderModel> callback) {
        // Sends no fields; the answer is a MatchOrderModel, as in againCall.
        postRequestParams(url("api/startMatch"), null, callback);
    }

    public void statistics(StatisticsReq req, BaseResponseCallback<StatisticsBean> callback) {
        postRequestParams(url("api/statistics"), fields(req), callback);
    }

    public void stayApply(GuildReq req, BaseResponseCallback<GetApplyListBean1> callback) {
        postRequestParams(url("api/stayApply"), fields(req), callback);
    }

    public void stopUse(UseGoodsReq req, BaseResponseCallback<Object> callback) {
        postRequestParams(url("api/stopUse"), fields(req), callback);
    }

    public void syncTime(BaseResponseCallback<Map<String, Long>> callback) {
        // The answer is parsed as a map of longs.
        postRequestParams(url("api/syncTime"), null, callback);
    }

    public void teenModeCheckCode(TeenModeCheckCodeReq req, BaseResponseCallback<JsonObject> callback) {
        // The answer stays a raw Gson JsonObject, so reading it is left to the caller.
        postRequestParams(url("api/teenModeCheckCode"), fields(req), callback);
    }

    public void teenModeOpenOrClose(TeenModeOpenReq req, BaseResponseCallback<Object> callback) {
        postRequestParams(url("api/teenModeOpenOrClose"), fields(req), callback);
    }

    public void teenModeResetPwd(TeenModeResetPwdReq req, BaseResponseCallback<Object> callback) {
        postRequestParams(url("api/teenModeResetPwd"), fields(req), callback);
    }

    public void teenModeSms(TeenModeSmsReq req, BaseResponseCallback<Object> callback) {
        postRequestParams(url("api/teenModeSms"), fields(req), callback);
    }

    public void txFaceCertificationResult(String agreement_no, BaseResponseCallback<TxFaceCertificationResultModel> callback) {
        // agreement_no is omitted when null.
        postRequestParams(url("api/txFaceCertificationResult"), params("agreement_no", agreement_no), callback);
    }

    public void txFaceId(String id_card, String name, BaseResponseCallback<TxFaceIdModel> callback) {
        // id_card and name are plain fields, each omitted when null.
        postRequestParams(url("api/txFaceId"), params("id_card", id_card, "name", name), callback);
    }

    public void updateAcceptStatus(int status, BaseResponseCallback<Object> callback) {
        // status is always sent.
        postRequestParams(url("api/updateAcceptStatus"), params("status", status), callback);
    }

    public void updateIdentity(IdentityRqe req, BaseResponseCallback<Object> callback) {
        postRequestParams(url("api/updateIdentity"), fields(req), callback);
    }

    public void updateNoblePrivilege(String type, String open, BaseResponseCallback<Object> callback) {
        // Both values are strings and each drops out when null.
        postRequestParams(url("api/updateNoblePrivilege"), params("type", type, "open", open), callback);
    }

    public void updatePhone(UpdatePhoneReq req, BaseResponseCallback<Object> callback) {
        // The path is user/updatePhone.
        postRequestParams(url("user/updatePhone"), fields(req), callback);
    }

    public void updateSetting(UpdateSettingReq req, BaseResponseCallback<Object> callback) {
        postRequestParams(url("api/updateSetting"), fields(req), callback);
    }

    public void updateWarriorLabel(String type, String ids, BaseResponseCallback<Object> callback) {
        // ids goes as one string.
        postRequestParams(url(URL.API_WARRIOR_LABEL_UPDATE), params("type", type, "ids", ids), callback);
    }

    public void useGood(UseGoodsReq req, BaseResponseCallback<Object> callback) {
        postRequestParams(url("api/useGood"), fields(req), callback);
    }

    public void usePrettyNumber(String id, int category, BaseResponseCallback<Object> callback) {
        // id is a string and category an int.
        postRequestParams(url("api/usePrettyNumber"), params("id", id, "category", category), callback);
    }

    public void usePropCard(int id, String room_number, BaseResponseCallback<Object> callback) {
        // id is an int and room_number a string.
        postRequestParams(url("api/usePropCard"), params("id", id, "room_number", room_number), callback);
    }

    public void userCenter(String user_id, int type, BaseResponseCallback<MeBean> callback) {
        // Same form as userCenterV2; only the path differs, and both answer MeBean.
        postRequestParams(url("api/userCenter"), params("user_id", user_id, "type", type), callback);
    }

    public void userCenterV2(String user_id, int type, BaseResponseCallback<MeBean> callback) {
        postRequestParams(url("api/userCenterV2"), params("user_id", user_id, "type", type), callback);
    }

    public void userCurrentRoom(BaseResponseCallback<CurrentRoomBean> callback) {
        // Sends no fields of its own.
        postRequestParams(url("api/userCurrentRoom"), null, callback);
    }

    public void userReport(UserReportReq req, BaseResponseCallback<Object> callback) {
        postRequestParams(url("api/userReport"), fields(req), callback);
    }

    public void version(VersionReq req, BaseResponseCallback<VersionBean> callback) {
        postRequestParams(url("api/version"), fields(req), callback);
    }

    public void voiceCallHeartbeat(String order_id, BaseResponseCallback<VoiceCallHeartbeatResponse> callback) {
        // Sends order_id only.
        postRequestParams(url("api/voiceCallHeartbeat"), params("order_id", order_id), callback);
    }

    public void wallet(OnWalletCallBack callBack) {
        postRequestParams(url("api/wallet"), null, new BaseResponseCallback<WalletBean>() {
            @Override
            public void onSuccess(WalletBean data) {
                // The callers re-read the balance from UserDao.
                UserDao.saveUserDiamond(data.getDiamond());
                UserDao.saveUserGain(data.getGain());
                if (callBack != null) callBack.onSuccess(data);
            }

            @Override
            public void onFail(int code, String msg) {
                // A failure leaves the stored diamond and gain untouched.
                if (callBack != null) callBack.onFail(code, msg);
            }
        });
    }

    public void wheatApply(WheatApplyReq req, BaseResponseCallback<Object> callback) {
        postRequestParams(url("api/wheatApply"), fields(req), callback);
    }

    public void wheatDown(LeaveSeatReq req, BaseResponseCallback<Object> callback) {
        postRequestParams(url("api/wheatDown"), fields(req), callback);
    }

    public void wheatList(int room_id, BaseResponseCallback<PagBean<ApplySeatUserModel>> callback) {
        // room_id is always sent.
        postRequestParams(url("api/wheatList"), params("room_id", room_id), callback);
    }

    public void writeOrderNumber(WriteOrderNumberReq req, BaseResponseCallback<WriteOrderNumberBean> callback) {
        postRequestParams(url("api/writeOrderNumber"), fields(req), callback);
    }
    /**
     * Paged lists (BaseListActivity/BaseListFragment): path is relative to the base address.
     */
    public void getBaseList(String path, HashMap<String, String> params, BaseListResponseCallback<String> callback) {
        // The caller's map is sent unchanged, but url() still prefixes the base address, so path
        // must be relative.
        postRequestParams(url(path), params, callback);
    }

    /**
     * path: user/userLabelList or label/warriorUserLabel, chosen by the caller.
     */
    public void getUserLabel(String path, String type, BaseResponseCallback<UserLabelParentBean> callback) {
        // type is omitted when null.
        postRequestParams(url(path), params("type", type), callback);
    }

    /**
     * Saves one user-info field: field is the form name (e.g. "label", "hope"), value its value.
     */
    public void perfectInfoV2(String field, String value, BaseResponseCallback<Object> callback) {
        // The form name is whatever field holds: ("hope", "x") sends hope=x, while a null value
        // sends no field at all.
        postRequestParams(url(URL.API_USER_UPDATE_INFO_V2), params(field, value), callback);
    }

    public void joinRoomBean(JoinRoomBean bean, OnJoinRoomCallBack callBack) {
        // Always uses the overload that sends slide, so slide goes out even when it is 0.
        joinRoom(bean.getRoom_id(), bean.getPassword(), bean.getJoin_type(), bean.getFollow_user_number(), bean.getSlide(), callBack);
    }

    /**
     * Test-channel update check: answers the newest version name and its download address.
     */
    public void appCheck(OnAppCheckCallBack callBack) {
        postRequestParams(url("api/appCheck"), null, new BaseResponseCallback<VersionBean>() {
            @Override
            public void onSuccess(VersionBean data) {
                if (data == null) {
                    // A success with no bean becomes a failure carrying HTTP_JSON_READING_ERROR
                    // and an empty message.
                    callBack.onFail(HTTP_JSON_READING_ERROR, "");
                    return;
                }
                // Only the version name and download address are passed on; the rest of
                // VersionBean is dropped.
                callBack.onSuccess(data.getVersion(), data.getDownload_url());
            }

            @Override
            public void onFail(int code, String msg) {
                callBack.onFail(code, msg);
            }
        });
    }

    /**
     * A failure may carry show_msg (in data, or beside msg); it is handed to onFail.
     */
    public void login(LoginRqe req, OnLoginCallBack callBack) {
        postRequestParams(url("api/login"), fields(req), new BaseResponseCallback<LoginRes>() {
            // Belongs to this one callback object, so each login call reads show_msg from its own
            // response.
            private String showMsg;

            // Reads show_msg from the raw body, then hands the body to the base class.
            @Override
            public void onResponse(String response, int id) {
                try {
                    JSONObject json = new JSONObject(response);
                    JSONObject data = json.optJSONObject("data");
                    // data.show_msg wins. If data is not an object or lacks that key, the
                    // top-level show_msg is used, otherwise null:
                    // {"data":{"show_msg":"a"},"show_msg":"b"} gives "a".
                    showMsg = data != null && data.has("show_msg") ? data.optString("show_msg") : json.optString("show_msg", null);
                } catch (Exception ignored) {
                    // A body that fails to parse leaves showMsg null.
                    showMsg = null;
                }
                // Placed after the parsing so that showMsg is already set when the base class acts
                // on the body.
                super.onResponse(response, id);
            }

            @Override
            public void onSuccess(LoginRes data) {
                // showMsg is not passed on when the login succeeds.
                callBack.onSuccess(data);
            }

            @Override
            public void onFail(int code, String msg) {
                callBack.onFail(code, msg, showMsg);
            }
        });
    }

    /**
     * Refreshes the splash setting that SplashActivity shows on its next start.
     */
    public void getFlashImg() {
        postRequestParams(url("api/getFlashImg"), null, new BaseResponseCallback<SplashConfigBean>() {
            @Override
            public void onSuccess(SplashConfigBean data) {
                if (data == null) {
                    // A null answer clears the cached entry.
                    SPUtils.getInstance().remove(SplashActivity.KEY_SPLASH_CACHE);
                } else {
                    // Stored as JSON text under KEY_SPLASH_CACHE.
                    SPUtils.getInstance().put(SplashActivity.KEY_SPLASH_CACHE, GsonUtils.toJson(data));
                }
            }

            // A failure keeps whatever was cached before.
            @Override
            public void onFail(int code, String msg) {
            }
        });
    }

    /**
     * Keep-alive sent every 30 s from MainActivity; the answer is not used.
     */
    public void mainHeartBeatNoCallBack() {
        // Both outcomes are dropped.
        postRequestParams(url("api/mainHeartBeat"), null, new BaseResponseCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
            }

            @Override
            public void onFail(int code, String msg) {
            }
        });
    }
}
