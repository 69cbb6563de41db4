/*
 * Sends one API request per call and reports its outcome through the OnDateListener callback
 * interface. netWorkDate takes a string key and a parameter Map, picks the matching method on the
 * token-bearing API from RetrofitClient, and applies RxScheduler.Flo_io_main to the resulting
 * Flowable. It then subscribes a Consumer that logs the response and passes it on, plus an
 * AbsAPICallback that sorts failures, and hands the Disposable to the calling BaseActivity. The
 * generic createNetWork overload applies the same routing to any Flowable the caller builds, and
 * the String overload only forwards to netWorkDate. Responses go to date, ordinary and server
 * failures to error, and timeouts to timeOut, while permission errors reach no listener method.
 */
package net.syravo.live.utils;

import android.content.Context;
import android.util.Log;

import io.reactivex.Flowable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.Map;

import net.syravo.live.base.BaseActivity;
import net.syravo.live.bean.FriendsBean;
import net.syravo.live.bean.response.AddrBean;
import net.syravo.live.bean.response.ApplySearchBean;
import net.syravo.live.bean.response.AttentionListABean;
import net.syravo.live.bean.response.AutoMatchBean;
import net.syravo.live.bean.response.AutoMatchRoom;
import net.syravo.live.bean.response.BanUserBean;
import net.syravo.live.bean.response.BankListBean;
import net.syravo.live.bean.response.BaseResponseBean;
import net.syravo.live.bean.response.BlackListBean;
import net.syravo.live.bean.response.CancelAccountInfoBean;
import net.syravo.live.bean.response.CheckPassBean;
import net.syravo.live.bean.response.CheckPhoneBean;
import net.syravo.live.bean.response.CjDetailBean;
import net.syravo.live.bean.response.CollectBean;
import net.syravo.live.bean.response.DiamondBean;
import net.syravo.live.bean.response.DiamondList;
import net.syravo.live.bean.response.DrawBean;
import net.syravo.live.bean.response.DrawRecordBean;
import net.syravo.live.bean.response.FriendPlayingbean;
import net.syravo.live.bean.response.GetApplyBean;
import net.syravo.live.bean.response.GetApplyListBean1;
import net.syravo.live.bean.response.GetEnergyBean;
import net.syravo.live.bean.response.GetGainDetailsBean;
import net.syravo.live.bean.response.GetGuildMessageBean;
import net.syravo.live.bean.response.GetPhoneBean;
import net.syravo.live.bean.response.GiveRewardListBean;
import net.syravo.live.bean.response.GuildUserBean;
import net.syravo.live.bean.response.HistoryBean;
import net.syravo.live.bean.response.HotBean;
import net.syravo.live.bean.response.LiveRankBean;
import net.syravo.live.bean.response.MyBillBean;
import net.syravo.live.bean.response.MyInviteBean;
import net.syravo.live.bean.response.OpLogsBean;
import net.syravo.live.bean.response.PagBean;
import net.syravo.live.bean.response.PayListBean;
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
import net.syravo.live.bean.sql.MyMusicBean;
import net.syravo.live.net.AbsAPICallback;
import net.syravo.live.net.RetrofitClient;
import net.syravo.live.net.RxScheduler;
import net.syravo.live.net.exception.ApiException;

/**
 * @Description: 这个是网络请求  以后新代码  请不要在使用这个  请直接调接口
 */
@Deprecated
public class NetworkRequestUtils {

    /**
     * Forwards unchanged to netWorkDate. The Object map is cast to Map there, and a failure of
     * that cast or of the context cast is caught and printed inside netWorkDate rather than thrown
     * back to this caller.
     */
    public static void createNetWork(Context context, String type, Object map, OnDateListener onDateListener) {
        // No value comes back to the caller. The result of the request arrives later, and only
        // through onDateListener.
        netWorkDate(context, type, map, onDateListener);
    }

    /**
     * Subscribes to a Flowable the caller has already built, with the same callback routing as
     * netWorkDate, so a request that has no switch entry can still use OnDateListener. When
     * context or consumerFlowable is null, nothing is subscribed and no listener method is ever
     * called. The declared return type T is never filled: the method returns null on every path,
     * and the response reaches the caller only through onDateListener.date.
     */
    public static <T> T createNetWork(Context context, Flowable<T> consumerFlowable, final OnDateListener onDateListener) {
        // Both checks guard the whole body. A null context skips the request entirely, but a
        // non-null context that is not a BaseActivity still lets the request run, just without
        // registering it.
        if (context != null && consumerFlowable != null) {
            // Stays null unless the context can take the Disposable. This is how the method tells
            // a BaseActivity apart from any other Context it may be given.
            BaseActivity networkRequestUtilss = null;
            // Only a BaseActivity has addDisposable. Any other Context, such as an application or
            // service context, leaves networkRequestUtilss null, and the request then runs without
            // being handed to anything that could cancel it.
            if (context instanceof BaseActivity) {
                networkRequestUtilss = (BaseActivity) context;
            }

            // compose applies RxScheduler's Flo_io_main transformer, with its type argument
            // inferred from consumerFlowable. subscribe starts the request at once, and the
            // Disposable it returns is the only handle that can cancel the request later.
            Disposable disposable = consumerFlowable.compose(RxScheduler.Flo_io_main())
                    .subscribe(new Consumer<T>() {
                                   // Success path: each emitted item is logged first and then
                                   // passed untouched to date. The listener therefore receives
                                   // exactly the T that the Flowable produced, typed only as
                                   // Object, and has to cast it back itself.
                                   @Override
                                   public void accept(T bean) throws Exception {
                                       //成功返回
                                       LogUtil.i(bean);
                                       // If date throws, RxJava 2 passes that exception to the
                                       // AbsAPICallback error consumer instead of letting it
                                       // escape. A failure inside the listener can therefore come
                                       // back to it through the error routing below.
                                       onDateListener.date(bean);

                                   }
                               }, new AbsAPICallback() {
                                   // AbsAPICallback is the error consumer for subscribe and sorts
                                   // each failure into one of the four methods below. This
                                   // anonymous subclass decides only where each kind of failure
                                   // goes next.
                                   @Override
                                   protected void onError(ApiException ex) {
                                       // Ordinary API errors and server errors (two methods below)
                                       // both reach the same error method with the ApiException. A
                                       // listener can tell the two apart only by inspecting ex
                                       // itself.
                                       onDateListener.error(ex);
                                   }

                                   // Permission errors end here with no listener call. A caller
                                   // that waits for date, error or timeOut to close a loading
                                   // state gets none of them for this request.
                                   @Override
                                   protected void onPermissionError(ApiException ex) {

                                   }

                                   // Handled exactly like onError above: the ApiException is
                                   // passed through unchanged, with no extra logging on this path.
                                   @Override
                                   protected void onServerError(ApiException ex) {
                                       // The listener receives the same ApiException object that
                                       // AbsAPICallback classified, typed as Object.
                                       onDateListener.error(ex);
                                   }

                                   // The only branch that ends in timeOut rather than error. The
                                   // msg text is received here but not forwarded.
                                   @Override
                                   protected void onTimeout(String msg) {
                                       // timeOut takes no arguments, so the message AbsAPICallback
                                       // produced for the timeout cannot reach the listener.
                                       onDateListener.timeOut();
                                   }
                               }

                    );

            // Hands the subscription to the activity's addDisposable bookkeeping. Without this the
            // Disposable would be dropped when the method returns, and nothing could cancel the
            // in-flight request.
            if (networkRequestUtilss != null)
                networkRequestUtilss.addDisposable(disposable);
        }
        // Always null. T exists only so that the method compiles against any Flowable. A caller
        // that unboxes the result into a primitive gets a NullPointerException.
        return null;
    }


    /**
     * @param type   网络请求的类型   对应网络接口方法名
     * @param m      请求网络的参数
     */
    public static void netWorkDate(Context context, String type, Object m, final OnDateListener onDateListener) {
        // The casts, the switch and every request build and subscribe run inside this try. Any
        // exception thrown synchronously on those steps is printed by the catch at the end, and
        // the listener is not told about it.
        try {
            // The context must be a BaseActivity. Any other Context type throws ClassCastException
            // on this line, no request is sent, and the catch below only prints the stack trace.
            BaseActivity activity = (BaseActivity) context;
            // The parameters must be a Map and are handed unchanged to whichever API method the
            // key selects. A non-Map object throws ClassCastException before any request is made,
            // and because Map is used as a raw type, nothing here checks its key or value types.
            Map map = (Map) m;

            // Matches the key exactly and case-sensitively against the case labels. For example,
            // type "getEnergy" calls getEnergy(map), and date later receives a
            // BaseResponseBean<GetEnergyBean>. A key with no matching case leaves the switch with
            // no request and no callback, because there is no default branch. A null key makes the
            // String switch throw NullPointerException, which the catch prints.
            switch (type) {
                // Key "setEnergy" calls setEnergy on the API returned by getApiWithToken, passing
                // the map as the only argument. The response is declared as
                // BaseResponseBean<Object>, so its payload reaches date untyped inside the
                // wrapper.
                case "setEnergy":
                    // The whole chain sits inside addDisposable's argument. The API call builds
                    // the Flowable, compose applies Flo_io_main with an explicit type argument
                    // matching the response, and subscribe starts the request. Only after that
                    // does addDisposable receive the Disposable.
                    activity.addDisposable(RetrofitClient.getInstance().getApiWithToken().setEnergy(map)
                            .compose(RxScheduler.<BaseResponseBean<Object>>Flo_io_main())
                            .subscribe(new Consumer<BaseResponseBean<Object>>() {
                                // Every case in this switch has the same success callback. It logs
                                // the whole wrapper and then passes that same wrapper, not its
                                // inner data, to date.
                                @Override
                                public void accept(BaseResponseBean<Object> bean) throws Exception {
                                    // Logging comes before the listener call, so the response is
                                    // recorded even if date throws.
                                    LogUtil.i(bean);
                                    onDateListener.date(bean);

                                }
                            }, new AbsAPICallback() {
                                // The four AbsAPICallback overrides in this and every later case
                                // route failures exactly as the generic createNetWork does. A
                                // change to that routing therefore has to be repeated in every
                                // case as well as in that overload.
                                @Override
                                protected void onError(ApiException ex) {
                                    onDateListener.error(ex);
                                }

                                // Left empty, as in every case of this switch, so a permission
                                // failure for this key produces no callback.
                                @Override
                                protected void onPermissionError(ApiException ex) {

                                }

                                @Override
                                protected void onServerError(ApiException ex) {
                                    // Server errors are not told apart from ordinary errors on
                                    // their way to the listener. Both arrive as the ApiException
                                    // in error.
                                    onDateListener.error(ex);
                                }

                                @Override
                                protected void onTimeout(String msg) {
                                    // The listener learns only that a timeout happened. The msg
                                    // parameter is dropped.
                                    onDateListener.timeOut();
                                }
                            })
                    );
                    // Without this break, control would fall into the "getEnergy" case and send a
                    // second, different request with the same map.
                    break;
                // Key "getEnergy" delivers a BaseResponseBean<GetEnergyBean>. OnDateListener is
                // not generic, so the listener has to cast date's Object back to that type, and
                // nothing here checks that cast.
                case "getEnergy":
                    // The explicit type argument on Flo_io_main fixes the transformer to the
                    // response type, so the Consumer declared below lines up with it. The
                    // freeGoodsToUser case and the generic createNetWork leave this type to
                    // inference instead.
                    activity.addDisposable(RetrofitClient.getInstance().getApiWithToken().getEnergy(map)
                            .compose(RxScheduler.<BaseResponseBean<GetEnergyBean>>Flo_io_main())
                            .subscribe(new Consumer<BaseResponseBean<GetEnergyBean>>() {
                                @Override
                                public void accept(BaseResponseBean<GetEnergyBean> bean) throws Exception {
                                    LogUtil.i(bean);
                                    // The Consumer's declared type is erased at run time, so date
                                    // receives whatever object the Flowable actually emitted. The
                                    // declared type only guides the listener's cast.
                                    onDateListener.date(bean);

                                }
                            }, new AbsAPICallback() {
                                @Override
                                protected void onError(ApiException ex) {
                                    // Each anonymous callback captures onDateListener, which is
                                    // why the parameter is declared final. The listener stays
                                    // referenced until the subscription ends or is disposed.
                                    onDateListener.error(ex);
                                }

                                @Override
                                protected void onPermissionError(ApiException ex) {

                                }

                                @Override
                                protected void onServerError(ApiException ex) {
                                    onDateListener.error(ex);
                                }

                                @Override
                                protected void onTimeout(String msg) {
                                    onDateListener.timeOut();
                                }
                            })
                    );
                    // Stops here. Without the break, a "getEnergy" request would also trigger the
                    // "draw" request below.
                    break;
                // Key "draw" delivers a BaseResponseBean<DrawBean>. Like every case, it repeats
                // the full callback wiring inline instead of sharing one AbsAPICallback.
                case "draw":
                    // The request begins at subscribe, before this method returns. The call to
                    // netWorkDate comes back straight away, and the callbacks run later.
                    activity.addDisposable(RetrofitClient.getInstance().getApiWithToken().draw(map)
                            .compose(RxScheduler.<BaseResponseBean<DrawBean>>Flo_io_main())
                            .subscribe(new Consumer<BaseResponseBean<DrawBean>>() {
                                           @Override
                                           public void accept(BaseResponseBean<DrawBean> bean) throws Exception {
                                               LogUtil.i(bean);
                                               // The bean passed on is the complete
                                               // BaseResponseBean, including whatever status fields
                                               // it carries. The listener has to check those
                                               // itself, because this Consumer forwards every
                                               // successful emission.
                                               onDateListener.date(bean);

                                           }
                                       }, new AbsAPICallback() {
                                           @Override
                                           protected void onError(ApiException ex) {
                                               onDateListener.error(ex);
                                           }

                                           // Permission failures are dropped here too: neither
                                           // error nor timeOut is called for them.
                                           @Override
                                           protected void onPermissionError(ApiException ex) {

                                           }

                                           @Override
                                           protected void onServerError(ApiException ex) {
                                               onDateListener.error(ex);
                                           }

                                           @Override
                                           protected void onTimeout(String msg) {
                                               onDateListener.timeOut();
                                           }
                                       }

                            ));
                    // Ends the "draw" case so that the "cJdetail" request is not sent too.
                    break;
                // Key "cJdetail" must be passed with exactly this capitalisation. Any other
                // spelling matches no case, so no request is made and no callback is called. The
                // response is a BaseResponseBean<CjDetailBean>.
                case "cJdetail":
                    // The map goes to the API method without being copied or changed, so keys the
                    // endpoint needs must already be in it when the caller passes it.
                    activity.addDisposable(RetrofitClient.getInstance().getApiWithToken().cJdetail(map)
                            .compose(RxScheduler.<BaseResponseBean<CjDetailBean>>Flo_io_main())
                            .subscribe(new Consumer<BaseResponseBean<CjDetailBean>>() {
                                           @Override
                                           public void accept(BaseResponseBean<CjDetailBean> bean) throws Exception {
                                               LogUtil.i(bean);
                                               // The listener has to cast this Object to
                                               // BaseResponseBean<CjDetailBean> to read the
                                               // payload. A cast to any other bean type fails with
                                               // ClassCastException inside the listener.
                                               onDateListener.date(bean);

                                           }
                                       }, new AbsAPICallback() {
                                           @Override
                                           protected void onError(ApiException ex) {
                                               onDateListener.error(ex);
                                           }

                                           @Override
                                           protected void onPermissionError(ApiException ex) {

                                           }

                                           @Override
                                           protected void onServerError(ApiException ex) {
                                               onDateListener.error(ex);
                                           }

                                           @Override
                                           protected void onTimeout(String msg) {
                                               onDateListener.timeOut();
                                           }
                                       }

                            ));
                    break;
                // Key "drawRecord" delivers a BaseResponseBean<PagBean<DrawRecordBean>>, two
                // generic layers deep. The outer wrapper has to be cast before the PagBean inside
                // it can be reached.
                case "drawRecord":
                    // The nested type argument given to Flo_io_main has to match the Flowable's
                    // element type exactly. Otherwise the Consumer's declared parameter type would
                    // not fit the stream.
                    activity.addDisposable(RetrofitClient.getInstance().getApiWithToken().drawRecord(map)
                            .compose(RxScheduler.<BaseResponseBean<PagBean<DrawRecordBean>>>Flo_io_main())
                            .subscribe(new Consumer<BaseResponseBean<PagBean<DrawRecordBean>>>() {
                                           @Override
                                           public void accept(BaseResponseBean<PagBean<DrawRecordBean>> bean) throws Exception {
                                               LogUtil.i(bean);
                                               // Passes on the outer BaseResponseBean. The PagBean
                                               // and its DrawRecordBean contents are left for the
                                               // listener to unpack.
                                               onDateListener.date(bean);

                                           }
                                       }, new AbsAPICallback() {
                                           @Override
                                           protected void onError(ApiException ex) {
                                               onDateListener.error(ex);
                                           }

                                           @Override
                                           protected void onPermissionError(ApiException ex) {

                                           }

                                           @Override
                                           protected void onServerError(ApiException ex) {
                                               onDateListener.error(ex);
                                           }

                                           @Override
                                           protected void onTimeout(String msg) {
                                               onDateListener.timeOut();
                                           }
                                       }

                            ));
                    // Prevents fall-through into the "myInvite" request.
                    break;
                // Key "myInvite" delivers a BaseResponseBean<MyInviteBean>.
                case "myInvite":
                    // getInstance and getApiWithToken are called again for each request. This
                    // class keeps no reference to the client or the API between calls.
                    activity.addDisposable(RetrofitClient.getInstance().getApiWithToken().myInvite(map)
                            .compose(RxScheduler.<BaseResponseBean<MyInviteBean>>Flo_io_main())
                            .subscribe(new Consumer<BaseResponseBean<MyInviteBean>>() {
                                           @Override
                                           public void accept(BaseResponseBean<MyInviteBean> bean) throws Exception {
                                               LogUtil.i(bean);
                                               // Called once for each item the Flowable emits.
                                               onDateListener.date(bean);

                                           }
                                       }, new AbsAPICallback() {
                                           @Override
                                           protected void onError(ApiException ex) {
                                               onDateListener.error(ex);
                                           }

                                           // No handling for permission errors, matching the other
                                           // cases.
                                           @Override
                                           protected void onPermissionError(ApiException ex) {

                                           }

                                           @Override
                                           protected void onServerError(ApiException ex) {
                                               onDateListener.error(ex);
                                           }

                                           @Override
                                           protected void onTimeout(String msg) {
                                               onDateListener.timeOut();
                                           }
                                       }

                            ));
                    break;
                // Keys "changeMusic", "lastUpload", "musicSearch", "myUpload" and "recommend" all
                // deliver BaseResponseBean<PagBean<MyMusicBean>>. One listener cast fits any of
                // them; only the API method called differs.
                case "changeMusic":
                    // MyMusicBean comes from the bean.sql package, while most other payload types
                    // here come from bean.response.
                    activity.addDisposable(RetrofitClient.getInstance().getApiWithToken().changeMusic(map)
                            .compose(RxScheduler.<BaseResponseBean<PagBean<MyMusicBean>>>Flo_io_main())
                            .subscribe(new Consumer<BaseResponseBean<PagBean<MyMusicBean>>>() {
                                           @Override
                                           public void accept(BaseResponseBean<PagBean<MyMusicBean>> bean) throws Exception {
                                               LogUtil.i(bean);
                                               // Because several keys share this payload type, a
                                               // listener reused across them cannot tell from the
                                               // object alone which request produced it.
                                               onDateListener.date(bean);

                                           }
                                       }, new AbsAPICallback() {
                                           @Override
                                           protected void onError(ApiException ex) {
                                               onDateListener.error(ex);
                                           }

                                           @Override
                                           protected void onPermissionError(ApiException ex) {

                                           }

                                           @Override
                                           protected void onServerError(ApiException ex) {
                                               onDateListener.error(ex);
                                           }

                                           @Override
                                           protected void onTimeout(String msg) {
                                               onDateListener.timeOut();
                                           }
                                       }

                            ));
                    break;
                // Key "lastUpload" has the same response shape as "changeMusic". Nothing is added
                // to the map here, so every parameter has to come from the caller.
                case "lastUpload":
                    // Only the API method name differs from the "changeMusic" case above; the
                    // stream type and the callbacks are identical.
                    activity.addDisposable(RetrofitClient.getInstance().getApiWithToken().lastUpload(map)
                            .compose(RxScheduler.<BaseResponseBean<PagBean<MyMusicBean>>>Flo_io_main())
                            .subscribe(new Consumer<BaseResponseBean<PagBean<MyMusicBean>>>() {
                                           @Override
                                           public void accept(BaseResponseBean<PagBean<MyMusicBean>> bean) throws Exception {
                                               LogUtil.i(bean);
                                               onDateListener.date(bean);

                                           }
                                       }, new AbsAPICallback() {
                                           @Override
                                           protected void onError(ApiException ex) {
                                               onDateListener.error(ex);
                                           }

                                           @Override
                                           protected void onPermissionError(ApiException ex) {

                                           }

                                           @Override
                                           protected void onServerError(ApiException ex) {
                                               onDateListener.error(ex);
                                           }

                                           @Override
                                           protected void onTimeout(String msg) {
                                               onDateListener.timeOut();
                                           }
                                       }

                            ));
                    break;
                // Keys "love" and "collect" both deliver BaseResponseBean<CollectBean>. A listener
                // handling both has to track which key it requested, because the payload type does
                // not tell them apart.
                case "love":
                    // Sent through the API from getApiWithToken, the same accessor used by every
                    // case in this switch.
                    activity.addDisposable(RetrofitClient.getInstance().getApiWithToken().love(map)
                            .compose(RxScheduler.<BaseResponseBean<CollectBean>>Flo_io_main())
                            .subscribe(new Consumer<BaseResponseBean<CollectBean>>() {
                                           @Override
                                           public void accept(BaseResponseBean<CollectBean> bean) throws Exception {
                                               LogUtil.i(bean);
                                               // The whole CollectBean wrapper is passed on, not
                                               // only its data.
                                               onDateListener.date(bean);

                                           }
                                       }, new AbsAPICallback() {
                                           @Override
                                           protected void onError(ApiException ex) {
                                               onDateListener.error(ex);
                                           }

                                           @Override
                                           protected void onPermissionError(ApiException ex) {

                                           }

                                           @Override
                                           protected void onServerError(ApiException ex) {
                                               onDateListener.error(ex);
                                           }

                                           @Override
                                           protected void onTimeout(String msg) {
                                               onDateListener.timeOut();
                                           }
                                       }

                            ));
                    break;
                // Key "collect" shares its response type with "love" above and calls a different
                // API method with the same map handling.
                case "collect":
                    activity.addDisposable(RetrofitClient.getInstance().getApiWithToken().collect(map)
                            .compose(RxScheduler.<BaseResponseBean<CollectBean>>Flo_io_main())
                            .subscribe(new Consumer<BaseResponseBean<CollectBean>>() {
                                           @Override
                                           public void accept(BaseResponseBean<CollectBean> bean) throws Exception {
                                               LogUtil.i(bean);
                                               // As in "love", the listener has to cast to
                                               // BaseResponseBean<CollectBean>.
                                               onDateListener.date(bean);

                                           }
                                       }, new AbsAPICallback() {
                                           @Override
                                           protected void onError(ApiException ex) {
                                               onDateListener.error(ex);
                                           }

                                           @Override
                                           protected void onPermissionError(ApiException ex) {

                                           }

                                           @Override
                                           protected void onServerError(ApiException ex) {
                                               onDateListener.error(ex);
                                           }

                                           @Override
                                           protected void onTimeout(String msg) {
                                               onDateListener.timeOut();
                                           }
                                       }

                            ));
                    break;
                // Key "musicSearch" belongs to the group of keys that return PagBean<MyMusicBean>.
                // Any search terms must be in the map, because nothing here builds parameters.
                case "musicSearch":
                    activity.addDisposable(RetrofitClient.getInstance().getApiWithToken().musicSearch(map)
                            .compose(RxScheduler.<BaseResponseBean<PagBean<MyMusicBean>>>Flo_io_main())
                            .subscribe(new Consumer<BaseResponseBean<PagBean<MyMusicBean>>>() {
                                           @Override
                                           public void accept(BaseResponseBean<PagBean<MyMusicBean>> bean) throws Exception {
                                               LogUtil.i(bean);
                                               // Each emitted response goes straight to the
                                               // listener. Nothing here holds back, merges or
                                               // orders earlier and later results.
                                               onDateListener.date(bean);

                                           }
                                       }, new AbsAPICallback() {
                                           @Override
                                           protected void onError(ApiException ex) {
                                               onDateListener.error(ex);
                                           }

                                           @Override
                                           protected void onPermissionError(ApiException ex) {

                                           }

                                           @Override
                                           protected void onServerError(ApiException ex) {
                                               onDateListener.error(ex);
                                           }

                                           @Override
                                           protected void onTimeout(String msg) {
                                               onDateListener.timeOut();
                                           }
                                       }

                            ));
                    break;
                // Key "myUpload" delivers BaseResponseBean<PagBean<MyMusicBean>>, the same shape
                // as "lastUpload" and "changeMusic".
                case "myUpload":
                    activity.addDisposable(RetrofitClient.getInstance().getApiWithToken().myUpload(map)
                            .compose(RxScheduler.<BaseResponseBean<PagBean<MyMusicBean>>>Flo_io_main())
                            .subscribe(new Consumer<BaseResponseBean<PagBean<MyMusicBean>>>() {
                                           @Override
                                           public void accept(BaseResponseBean<PagBean<MyMusicBean>> bean) throws Exception {
                                               LogUtil.i(bean);
                                               onDateListener.date(bean);

                                           }
                                       }, new AbsAPICallback() {
                                           @Override
                                           protected void onError(ApiException ex) {
                                               onDateListener.error(ex);
                                           }

                                           @Override
                                           protected void onPermissionError(ApiException ex) {

                                           }

                                           @Override
                                           protected void onServerError(ApiException ex) {
                                               onDateListener.error(ex);
                                           }

                                           @Override
                                           protected void onTimeout(String msg) {
                                               onDateListener.timeOut();
                                           }
                                       }

                            ));
                    break;
                // Key "recommend" is not the same as "recommendUser" and "roomRecommend" below.
                // Those keys call different API methods and deliver different payload types.
                case "recommend":
                    // Delivers PagBean<MyMusicBean> like the other music-related keys above.
                    activity.addDisposable(RetrofitClient.getInstance().getApiWithToken().recommend(map)
                            .compose(RxScheduler.<BaseResponseBean<PagBean<MyMusicBean>>>Flo_io_main())
                            .subscribe(new Consumer<BaseResponseBean<PagBean<MyMusicBean>>>() {
                                           @Override
                                           public void accept(BaseResponseBean<PagBean<MyMusicBean>> bean) throws Exception {
                                               LogUtil.i(bean);
                                               onDateListener.date(bean);

                                           }
                                       }, new AbsAPICallback() {
                                           @Override
                                           protected void onError(ApiException ex) {
                                               onDateListener.error(ex);
                                           }

                                           @Override
                                           protected void onPermissionError(ApiException ex) {

                                           }

                                           @Override
                                           protected void onServerError(ApiException ex) {
                                               onDateListener.error(ex);
                                           }

                                           @Override
                                           protected void onTimeout(String msg) {
                                               onDateListener.timeOut();
                                           }
                                       }

                            ));
                    break;
                // Key "addr" delivers a BaseResponseBean<AddrBean>.
                case "addr":
                    activity.addDisposable(RetrofitClient.getInstance().getApiWithToken().addr(map)
                            .compose(RxScheduler.<BaseResponseBean<AddrBean>>Flo_io_main())
                            .subscribe(new Consumer<BaseResponseBean<AddrBean>>() {
                                           @Override
                                           public void accept(BaseResponseBean<AddrBean> bean) throws Exception {
                                               LogUtil.i(bean);
                                               // The listener gets the wrapper typed as Object and
                                               // has to cast it to reach the AddrBean.
                                               onDateListener.date(bean);

                                           }
                                       }, new AbsAPICallback() {
                                           @Override
                                           protected void onError(ApiException ex) {
                                               onDateListener.error(ex);
                                           }

                                           @Override
                                           protected void onPermissionError(ApiException ex) {

                                           }

                                           @Override
                                           protected void onServerError(ApiException ex) {
                                               onDateListener.error(ex);
                                           }

                                           @Override
                                           protected void onTimeout(String msg) {
                                               onDateListener.timeOut();
                                           }
                                       }

                            ));
                    break;
                // Key "heartBeatList" delivers BaseResponseBean<List<GiveRewardListBean>>: a plain
                // List with no PagBean around it. The bean type's name does not match the key's
                // name, so the case label is the only reliable guide to which type arrives.
                case "heartBeatList":
                    // The element type is fixed through the explicit List<GiveRewardListBean>
                    // argument, so the Consumer sees a typed list.
                    activity.addDisposable(RetrofitClient.getInstance().getApiWithToken().heartBeatList(map)
                            .compose(RxScheduler.<BaseResponseBean<List<GiveRewardListBean>>>Flo_io_main())
                            .subscribe(new Consumer<BaseResponseBean<List<GiveRewardListBean>>>() {
                                           @Override
                                           public void accept(BaseResponseBean<List<GiveRewardListBean>> bean) throws Exception {
                                               LogUtil.i(bean);
                                               // The list inside may be empty; this Consumer
                                               // forwards it without checking its size.
                                               onDateListener.date(bean);

                                           }
                                       }, new AbsAPICallback() {
                                           @Override
                                           protected void onError(ApiException ex) {
                                               onDateListener.error(ex);
                                           }

                                           @Override
                                           protected void onPermissionError(ApiException ex) {

                                           }

                                           @Override
                                           protected void onServerError(ApiException ex) {
                                               onDateListener.error(ex);
                                           }

                                           @Override
                                           protected void onTimeout(String msg) {
                                               onDateListener.timeOut();
                                           }
                                       }

                            ));
                    break;
                // Key "apply" declares its payload as the raw List type. Its elements have no
                // declared type, and a listener that treats them as a specific type does so
                // unchecked.
                case "apply":
                    // The raw List type argument on Flo_io_main compiles with an unchecked warning
                    // rather than an error, and it gives no element type to the listener.
                    activity.addDisposable(RetrofitClient.getInstance().getApiWithToken().apply(map)
                            .compose(RxScheduler.<BaseResponseBean<List>>Flo_io_main())
                            .subscribe(new Consumer<BaseResponseBean<List>>() {
                                           @Override
                                           public void accept(BaseResponseBean<List> bean) throws Exception {
                                               LogUtil.i(bean);
                                               // The listener receives BaseResponseBean<List> and
                                               // should read the elements as plain Objects.
                                               onDateListener.date(bean);

                                           }
                                       }, new AbsAPICallback() {
                                           @Override
                                           protected void onError(ApiException ex) {
                                               onDateListener.error(ex);
                                           }

                                           @Override
                                           protected void onPermissionError(ApiException ex) {

                                           }

                                           @Override
                                           protected void onServerError(ApiException ex) {
                                               onDateListener.error(ex);
                                           }

                                           @Override
                                           protected void onTimeout(String msg) {
                                               onDateListener.timeOut();
                                           }
                                       }

                            ));
                    break;
                // Key "applyRoom" uses the same raw List payload as "apply", but calls a different
                // API method.
                case "applyRoom":
                    activity.addDisposable(RetrofitClient.getInstance().getApiWithToken().applyRoom(map)
                            .compose(RxScheduler.<BaseResponseBean<List>>Flo_io_main())
                            .subscribe(new Consumer<BaseResponseBean<List>>() {
                                           @Override
                                           public void accept(BaseResponseBean<List> bean) throws Exception {
                                               LogUtil.i(bean);
                                               // Forwarded unchanged, like every other case.
                                               onDateListener.date(bean);

                                           }
                                       }, new AbsAPICallback() {
                                           @Override
                                           protected void onError(ApiException ex) {
                                               onDateListener.error(ex);
                                           }

                                           @Override
                                           protected void onPermissionError(ApiException ex) {

                                           }

                                           @Override
                                           protected void onServerError(ApiException ex) {
                                               onDateListener.error(ex);
                                           }

                                           @Override
                                           protected void onTimeout(String msg) {
                                               onDateListener.timeOut();
                                           }
                                       }

                            ));
                    break;
                // Key "makeApply" also delivers a raw List payload. Among the apply-related keys,
                // only "applySearch", "getApply" and "getApplyList" have typed beans.
                case "makeApply":
                    activity.addDisposable(RetrofitClient.getInstance().getApiWithToken().makeApply(map)
                            .compose(RxScheduler.<BaseResponseBean<List>>Flo_io_main())
                            .subscribe(new Consumer<BaseResponseBean<List>>() {
                                           @Override
                                           public void accept(BaseResponseBean<List> bean) throws Exception {
                                               LogUtil.i(bean);
                                               // The listener decides for itself whether a
                                               // successful wrapper means success, because this
                                               // Consumer forwards every emission the same way.
                                               onDateListener.date(bean);

                                           }
                                       }, new AbsAPICallback() {
                                           @Override
                                           protected void onError(ApiException ex) {
                                               onDateListener.error(ex);
                                           }

                                           @Override
                                           protected void onPermissionError(ApiException ex) {

                                           }

                                           @Override
                                           protected void onServerError(ApiException ex) {
                                               onDateListener.error(ex);
                                           }

                                           @Override
                                           protected void onTimeout(String msg) {
                                               onDateListener.timeOut();
                                           }
                                       }

                            ));
                    break;
                // Key "getCharmSort" delivers a BaseResponseBean<GuildUserBean>, a bean type whose
                // name does not follow the key's name.
                case "getCharmSort":
                    activity.addDisposable(RetrofitClient.getInstance().getApiWithToken().getCharmSort(map)
                            .compose(RxScheduler.<BaseResponseBean<GuildUserBean>>Flo_io_main())
                            .subscribe(new Consumer<BaseResponseBean<GuildUserBean>>() {
                                           @Override
                                           public void accept(BaseResponseBean<GuildUserBean> bean) throws Exception {
                                               LogUtil.i(bean);
                                               // The listener must cast to
                                               // BaseResponseBean<GuildUserBean>, not to a type
                                               // named after the key.
                                               onDateListener.date(bean);

                                           }
                                       }, new AbsAPICallback() {
                                           @Override
                                           protected void onError(ApiException ex) {
                                               onDateListener.error(ex);
                                           }

                                           @Override
                                           protected void onPermissionError(ApiException ex) {

                                           }

                                           @Override
                                           protected void onServerError(ApiException ex) {
                                               onDateListener.error(ex);
                                           }

                                           @Override
                                           protected void onTimeout(String msg) {
                                               onDateListener.timeOut();
                                           }
                                       }

                            ));
                    break;
                // Key "getGuildMessage" delivers a BaseResponseBean<GetGuildMessageBean>.
                case "getGuildMessage":
                    activity.addDisposable(RetrofitClient.getInstance().getApiWithToken().getGuildMessage(map)
                            .compose(RxScheduler.<BaseResponseBean<GetGuildMessageBean>>Flo_io_main())
                            .subscribe(new Consumer<BaseResponseBean<GetGuildMessageBean>>() {
                                           @Override
                                           public void accept(BaseResponseBean<GetGuildMessageBean> bean) throws Exception {
                                               LogUtil.i(bean);
                                               // Passed on once logged, with no transformation in
                                               // between.
                                               onDateListener.date(bean);

                                           }
                                       }, new AbsAPICallback() {
                                           @Override
                                           protected void onError(ApiException ex) {
                                               onDateListener.error(ex);
                                           }

                                           @Override
                                           protected void onPermissionError(ApiException ex) {

                                           }

                                           @Override
                                           protected void onServerError(ApiException ex) {
                                               onDateListener.error(ex);
                                           }

                                           @Override
                                           protected void onTimeout(String msg) {
                                               onDateListener.timeOut();
                                           }
                                       }

                            ));
                    break;
                // Key "getApplyList" delivers BaseResponseBean<GetApplyListBean1>. That class ends
                // in 1 and is not the GetApplyBean used by "getApply" below.
                case "getApplyList":
                    // The Consumer type has to name GetApplyListBean1 exactly, or it would not
                    // match the Flowable's declared element type.
                    activity.addDisposable(RetrofitClient.getInstance().getApiWithToken().getApplyList(map)
                            .compose(RxScheduler.<BaseResponseBean<GetApplyListBean1>>Flo_io_main())
                            .subscribe(new Consumer<BaseResponseBean<GetApplyListBean1>>() {
                                           @Override
                                           public void accept(BaseResponseBean<GetApplyListBean1> bean) throws Exception {
                                               LogUtil.i(bean);
                                               onDateListener.date(bean);

                                           }
                                       }, new AbsAPICallback() {
                                           @Override
                                           protected void onError(ApiException ex) {
                                               onDateListener.error(ex);
                                           }

                                           @Override
                                           protected void onPermissionError(ApiException ex) {

                                           }

                                           @Override
                                           protected void onServerError(ApiException ex) {
                                               onDateListener.error(ex);
                                           }

                                           @Override
                                           protected void onTimeout(String msg) {
                                               onDateListener.timeOut();
                                           }
                                       }

                            ));
                    break;
                // Key "getGainDetails" delivers a BaseResponseBean<GetGainDetailsBean>.
                case "getGainDetails":
                    activity.addDisposable(RetrofitClient.getInstance().getApiWithToken().getGainDetails(map)
                            .compose(RxScheduler.<BaseResponseBean<GetGainDetailsBean>>Flo_io_main())
                            .subscribe(new Consumer<BaseResponseBean<GetGainDetailsBean>>() {
                                           @Override
                                           public void accept(BaseResponseBean<GetGainDetailsBean> bean) throws Exception {
                                               LogUtil.i(bean);
                                               // The whole wrapper is handed over, so the listener
                                               // reads the GetGainDetailsBean from inside it.
                                               onDateListener.date(bean);

                                           }
                                       }, new AbsAPICallback() {
                                           @Override
                                           protected void onError(ApiException ex) {
                                               onDateListener.error(ex);
                                           }

                                           @Override
                                           protected void onPermissionError(ApiException ex) {

                                           }

                                           @Override
                                           protected void onServerError(ApiException ex) {
                                               onDateListener.error(ex);
                                           }

                                           @Override
                                           protected void onTimeout(String msg) {
                                               onDateListener.timeOut();
                                           }
                                       }

                            ));
                    break;
                // Key "delApply" delivers a raw List payload, like the other apply keys that have
                // no dedicated bean.
                case "delApply":
                    activity.addDisposable(RetrofitClient.getInstance().getApiWithToken().delApply(map)
                            .compose(RxScheduler.<BaseResponseBean<List>>Flo_io_main())
                            .subscribe(new Consumer<BaseResponseBean<List>>() {
                                           @Override
                                           public void accept(BaseResponseBean<List> bean) throws Exception {
                                               LogUtil.i(bean);
                                               // The elements of the raw List reach the listener
                                               // untyped.
                                               onDateListener.date(bean);

                                           }
                                       }, new AbsAPICallback() {
                                           @Override
                                           protected void onError(ApiException ex) {
                                               onDateListener.error(ex);
                                           }

                                           @Override
                                           protected void onPermissionError(ApiException ex) {

                                           }

                                           @Override
                                           protected void onServerError(ApiException ex) {
                                               onDateListener.error(ex);
                                           }

                                           @Override
                                           protected void onTimeout(String msg) {
                                               onDateListener.timeOut();
                                           }
                                       }

                            ));
                    break;
                // Key "applySearch" delivers a BaseResponseBean<ApplySearchBean>. Whatever is
                // searched for has to be set in the map by the caller.
                case "applySearch":
                    activity.addDisposable(RetrofitClient.getInstance().getApiWithToken().applySearch(map)
                            .compose(RxScheduler.<BaseResponseBean<ApplySearchBean>>Flo_io_main())
                            .subscribe(new Consumer<BaseResponseBean<ApplySearchBean>>() {
                                           @Override
                                           public void accept(BaseResponseBean<ApplySearchBean> bean) throws Exception {
                                               LogUtil.i(bean);
                                               // Forwarded to the listener after logging, as in
                                               // every case.
                                               onDateListener.date(bean);

                                           }
                                       }, new AbsAPICallback() {
                                           @Override
                                           protected void onError(ApiException ex) {
                                               onDateListener.error(ex);
                                           }

                                           @Override
                                           protected void onPermissionError(ApiException ex) {

                                           }

                                           @Override
                                           protected void onServerError(ApiException ex) {
                                               onDateListener.error(ex);
                                           }

                                           @Override
                                           protected void onTimeout(String msg) {
                                               onDateListener.timeOut();
                                           }
                                       }

                            ));
                    break;
                // Key "getApply" delivers a BaseResponseBean<GetApplyBean>, a different class from
                // the GetApplyListBean1 of "getApplyList".
                case "getApply":
                    activity.addDisposable(RetrofitClient.getInstance().getApiWithToken().getApply(map)
                            .compose(RxScheduler.<BaseResponseBean<GetApplyBean>>Flo_io_main())
                            .subscribe(new Consumer<BaseResponseBean<GetApplyBean>>() {
                                           @Override
                                           public void accept(BaseResponseBean<GetApplyBean> bean) throws Exception {
                                               LogUtil.i(bean);
                                               // The listener has to cast to
                                               // BaseResponseBean<GetApplyBean>.
                                               onDateListener.date(bean);

                                           }
                                       }, new AbsAPICallback() {
                                           @Override
                                           protected void onError(ApiException ex) {
                                               onDateListener.error(ex);
                                           }

                                           @Override
                                           protected void onPermissionError(ApiException ex) {

                                           }

                                           @Override
                                           protected void onServerError(ApiException ex) {
                                               onDateListener.error(ex);
                                           }

                                           @Override
                                           protected void onTimeout(String msg) {
                                               onDateListener.timeOut();
                                           }
                                       }

                            ));
                    break;
                // Key "userWheatAction" delivers a raw List payload. The key is matched exactly as
                // spelled here.
                case "userWheatAction":
                    activity.addDisposable(RetrofitClient.getInstance().getApiWithToken().userWheatAction(map)
                            .compose(RxScheduler.<BaseResponseBean<List>>Flo_io_main())
                            .subscribe(new Consumer<BaseResponseBean<List>>() {
                                           @Override
                                           public void accept(BaseResponseBean<List> bean) throws Exception {
                                               LogUtil.i(bean);
                                               // The payload's elements have no declared type.
                                               onDateListener.date(bean);

                                           }
                                       }, new AbsAPICallback() {
                                           @Override
                                           protected void onError(ApiException ex) {
                                               onDateListener.error(ex);
                                           }

                                           @Override
                                           protected void onPermissionError(ApiException ex) {

                                           }

                                           @Override
                                           protected void onServerError(ApiException ex) {
                                               onDateListener.error(ex);
                                           }

                                           @Override
                                           protected void onTimeout(String msg) {
                                               onDateListener.timeOut();
                                           }
                                       }

                            ));
                    break;
                // Key "rewardFlow" delivers a BaseResponseBean<PagBean<RewardFlowBean>>.
                case "rewardFlow":
                    activity.addDisposable(RetrofitClient.getInstance().getApiWithToken().rewardFlow(map)
                            .compose(RxScheduler.<BaseResponseBean<PagBean<RewardFlowBean>>>Flo_io_main())
                            .subscribe(new Consumer<BaseResponseBean<PagBean<RewardFlowBean>>>() {
                                           @Override
                                           public void accept(BaseResponseBean<PagBean<RewardFlowBean>> bean) throws Exception {
                                               LogUtil.i(bean);
                                               // The PagBean wrapper comes inside the
                                               // BaseResponseBean, so the listener has two layers
                                               // to unwrap.
                                               onDateListener.date(bean);

                                           }
                                       }, new AbsAPICallback() {
                                           @Override
                                           protected void onError(ApiException ex) {
                                               onDateListener.error(ex);
                                           }

                                           @Override
                                           protected void onPermissionError(ApiException ex) {

                                           }

                                           @Override
                                           protected void onServerError(ApiException ex) {
                                               onDateListener.error(ex);
                                           }

                                           @Override
                                           protected void onTimeout(String msg) {
                                               onDateListener.timeOut();
                                           }
                                       }

                            ));
                    break;
                // Key "opLogs" delivers a BaseResponseBean<PagBean<OpLogsBean>>.
                case "opLogs":
                    activity.addDisposable(RetrofitClient.getInstance().getApiWithToken().opLogs(map)
                            .compose(RxScheduler.<BaseResponseBean<PagBean<OpLogsBean>>>Flo_io_main())
                            .subscribe(new Consumer<BaseResponseBean<PagBean<OpLogsBean>>>() {
                                           @Override
                                           public void accept(BaseResponseBean<PagBean<OpLogsBean>> bean) throws Exception {
                                               LogUtil.i(bean);
                                               // As with the other PagBean keys, only the outer
                                               // wrapper is passed on; the listener unpacks the
                                               // rest.
                                               onDateListener.date(bean);

                                           }
                                       }, new AbsAPICallback() {
                                           @Override
                                           protected void onError(ApiException ex) {
                                               onDateListener.error(ex);
                                           }

                                           @Override
                                           protected void onPermissionError(ApiException ex) {

                                           }

                                           @Override
                                           protected void onServerError(ApiException ex) {
                                               onDateListener.error(ex);
                                           }

                                           @Override
                                           protected void onTimeout(String msg) {
                                               onDateListener.timeOut();
                                           }
                                       }

                            ));
                    break;
                // Key "cancelAccountInfo" delivers a BaseResponseBean<CancelAccountInfoBean>. The
                // separate "cancelAccount" key below delivers only a raw List.
                case "cancelAccountInfo":
                    activity.addDisposable(RetrofitClient.getInstance().getApiWithToken().cancelAccountInfo(map)
                            .compose(RxScheduler.<BaseResponseBean<CancelAccountInfoBean>>Flo_io_main())
                            .subscribe(new Consumer<BaseResponseBean<CancelAccountInfoBean>>() {
                                           @Override
                                           public void accept(BaseResponseBean<CancelAccountInfoBean> bean) throws Exception {
                                               LogUtil.i(bean);
                                               // The listener casts to
                                               // BaseResponseBean<CancelAccountInfoBean> to read
                                               // this key's bean.
                                               onDateListener.date(bean);

                                           }
                                       }, new AbsAPICallback() {
                                           @Override
                                           protected void onError(ApiException ex) {
                                               onDateListener.error(ex);
                                           }

                                           @Override
                                           protected void onPermissionError(ApiException ex) {

                                           }

                                           @Override
                                           protected void onServerError(ApiException ex) {
                                               onDateListener.error(ex);
                                           }

                                           @Override
                                           protected void onTimeout(String msg) {
                                               onDateListener.timeOut();
                                           }
                                       }

                            ));
                    break;
                // Key "ignoreCancle" has to be passed with exactly this spelling. The payload is a
                // raw List.
                case "ignoreCancle":
                    activity.addDisposable(RetrofitClient.getInstance().getApiWithToken().ignoreCancle(map)
                            .compose(RxScheduler.<BaseResponseBean<List>>Flo_io_main())
                            .subscribe(new Consumer<BaseResponseBean<List>>() {
                                           @Override
                                           public void accept(BaseResponseBean<List> bean) throws Exception {
                                               LogUtil.i(bean);
                                               // The payload's elements reach the listener as
                                               // untyped Objects.
                                               onDateListener.date(bean);

                                           }
                                       }, new AbsAPICallback() {
                                           @Override
                                           protected void onError(ApiException ex) {
                                               onDateListener.error(ex);
                                           }

                                           @Override
                                           protected void onPermissionError(ApiException ex) {

                                           }

                                           @Override
                                           protected void onServerError(ApiException ex) {
                                               onDateListener.error(ex);
                                           }

                                           @Override
                                           protected void onTimeout(String msg) {
                                               onDateListener.timeOut();
                                           }
                                       }

                            ));
                    break;
                // Key "cancelAccount" delivers a raw List payload.
                case "cancelAccount":
                    activity.addDisposable(RetrofitClient.getInstance().getApiWithToken().cancelAccount(map)
                            .compose(RxScheduler.<BaseResponseBean<List>>Flo_io_main())
                            .subscribe(new Consumer<BaseResponseBean<List>>() {
                                           @Override
                                           public void accept(BaseResponseBean<List> bean) throws Exception {
                                               LogUtil.i(bean);
                                               // Forwarded without inspection, like every other
                                               // response in this switch.
                                               onDateListener.date(bean);

                                           }
                                       }, new AbsAPICallback() {
                                           @Override
                                           protected void onError(ApiException ex) {
                                               onDateListener.error(ex);
                                           }

                                           @Override
                                           protected void onPermissionError(ApiException ex) {

                                           }

                                           @Override
                                           protected void onServerError(ApiException ex) {
                                               onDateListener.error(ex);
                                           }

                                           @Override
                                           protected void onTimeout(String msg) {
                                               onDateListener.timeOut();
                                           }
                                       }

                            ));
                    break;
                // Key "userSearch" delivers BaseResponseBean<PagBean<UserSearchbean>>. The bean
                // class name ends in a lowercase "bean", and casts have to use it as written.
                case "userSearch":
                    activity.addDisposable(RetrofitClient.getInstance().getApiWithToken().userSearch(map)
                            .compose(RxScheduler.<BaseResponseBean<PagBean<UserSearchbean>>>Flo_io_main())
                            .subscribe(new Consumer<BaseResponseBean<PagBean<UserSearchbean>>>() {
                                           @Override
                                           public void accept(BaseResponseBean<PagBean<UserSearchbean>> bean) throws Exception {
                                               LogUtil.i(bean);
                                               // The listener unpacks two layers, BaseResponseBean
                                               // and then PagBean, to reach the UserSearchbean
                                               // entries.
                                               onDateListener.date(bean);

                                           }
                                       }, new AbsAPICallback() {
                                           @Override
                                           protected void onError(ApiException ex) {
                                               onDateListener.error(ex);
                                           }

                                           @Override
                                           protected void onPermissionError(ApiException ex) {

                                           }

                                           @Override
                                           protected void onServerError(ApiException ex) {
                                               onDateListener.error(ex);
                                           }

                                           @Override
                                           protected void onTimeout(String msg) {
                                               onDateListener.timeOut();
                                           }
                                       }

                            ));
                    break;
                // Key "changeBg" delivers a raw List payload.
                case "changeBg":
                    activity.addDisposable(RetrofitClient.getInstance().getApiWithToken().changeBg(map)
                            .compose(RxScheduler.<BaseResponseBean<List>>Flo_io_main())
                            .subscribe(new Consumer<BaseResponseBean<List>>() {
                                           @Override
                                           public void accept(BaseResponseBean<List> bean) throws Exception {
                                               LogUtil.i(bean);
                                               // The raw List payload is passed on without
                                               // inspection.
                                               onDateListener.date(bean);

                                           }
                                       }, new AbsAPICallback() {
                                           @Override
                                           protected void onError(ApiException ex) {
                                               onDateListener.error(ex);
                                           }

                                           @Override
                                           protected void onPermissionError(ApiException ex) {

                                           }

                                           @Override
                                           protected void onServerError(ApiException ex) {
                                               onDateListener.error(ex);
                                           }

                                           @Override
                                           protected void onTimeout(String msg) {
                                               onDateListener.timeOut();
                                           }
                                       }

                            ));
                    break;
                // Key "withdrawInfo" delivers a BaseResponseBean<WithdrawInfoBean>. The "withdraw"
                // key further down uses the separate Withdrawbean type.
                case "withdrawInfo":
                    activity.addDisposable(RetrofitClient.getInstance().getApiWithToken().withdrawInfo(map)
                            .compose(RxScheduler.<BaseResponseBean<WithdrawInfoBean>>Flo_io_main())
                            .subscribe(new Consumer<BaseResponseBean<WithdrawInfoBean>>() {
                                           @Override
                                           public void accept(BaseResponseBean<WithdrawInfoBean> bean) throws Exception {
                                               LogUtil.i(bean);
                                               // The listener has to cast to
                                               // BaseResponseBean<WithdrawInfoBean>.
                                               onDateListener.date(bean);

                                           }
                                       }, new AbsAPICallback() {
                                           @Override
                                           protected void onError(ApiException ex) {
                                               onDateListener.error(ex);
                                           }

                                           @Override
                                           protected void onPermissionError(ApiException ex) {

                                           }

                                           @Override
                                           protected void onServerError(ApiException ex) {
                                               onDateListener.error(ex);
                                           }

                                           @Override
                                           protected void onTimeout(String msg) {
                                               onDateListener.timeOut();
                                           }
                                       }

                            ));
                    break;
                // Key "clearHistory" is the only case that keeps the Disposable in a local
                // variable before registering it. The variable is declared in the switch's shared
                // scope, so a later case cannot declare another variable named disposable.
                case "clearHistory":
                    // Subscribing happens here whether or not activity is null, so the request is
                    // sent and its callbacks run even when it is never registered.
                    Disposable disposable = RetrofitClient.getInstance().getApiWithToken().clearHistory(map)
                            .compose(RxScheduler.<BaseResponseBean<List>>Flo_io_main())
                            .subscribe(new Consumer<BaseResponseBean<List>>() {
                                           @Override
                                           public void accept(BaseResponseBean<List> bean) throws Exception {
                                               LogUtil.i(bean);
                                               // Forwards the raw List wrapper like the other
                                               // no-bean cases.
                                               onDateListener.date(bean);

                                           }
                                       }, new AbsAPICallback() {
                                           @Override
                                           protected void onError(ApiException ex) {
                                               onDateListener.error(ex);
                                           }

                                           @Override
                                           protected void onPermissionError(ApiException ex) {

                                           }

                                           @Override
                                           protected void onServerError(ApiException ex) {
                                               onDateListener.error(ex);
                                           }

                                           @Override
                                           protected void onTimeout(String msg) {
                                               onDateListener.timeOut();
                                           }
                                       }

                            );
                    // Unlike the other cases, this one registers only when activity is non-null.
                    // With a null context the cast yields null, and this check skips the
                    // addDisposable call.
                    if (activity != null)
                        activity.addDisposable(disposable);
                    // Ends "clearHistory" so that control does not continue into "updatePhone".
                    break;
                // Key "updatePhone" delivers a raw List payload. Every value for the update must
                // be in the map.
                case "updatePhone":
                    activity.addDisposable(RetrofitClient.getInstance().getApiWithToken().updatePhone(map)
                            .compose(RxScheduler.<BaseResponseBean<List>>Flo_io_main())
                            .subscribe(new Consumer<BaseResponseBean<List>>() {
                                           @Override
                                           public void accept(BaseResponseBean<List> bean) throws Exception {
                                               LogUtil.i(bean);
                                               // The raw List payload reaches the listener as is.
                                               onDateListener.date(bean);

                                           }
                                       }, new AbsAPICallback() {
                                           @Override
                                           protected void onError(ApiException ex) {
                                               onDateListener.error(ex);
                                           }

                                           @Override
                                           protected void onPermissionError(ApiException ex) {

                                           }

                                           @Override
                                           protected void onServerError(ApiException ex) {
                                               onDateListener.error(ex);
                                           }

                                           @Override
                                           protected void onTimeout(String msg) {
                                               onDateListener.timeOut();
                                           }
                                       }

                            ));
                    break;
                // Key "checkPhone" delivers a BaseResponseBean<CheckPhoneBean>.
                case "checkPhone":
                    activity.addDisposable(RetrofitClient.getInstance().getApiWithToken().checkPhone(map)
                            .compose(RxScheduler.<BaseResponseBean<CheckPhoneBean>>Flo_io_main())
                            .subscribe(new Consumer<BaseResponseBean<CheckPhoneBean>>() {
                                           @Override
                                           public void accept(BaseResponseBean<CheckPhoneBean> bean) throws Exception {
                                               LogUtil.i(bean);
                                               // The listener casts to
                                               // BaseResponseBean<CheckPhoneBean> to read the
                                               // result.
                                               onDateListener.date(bean);

                                           }
                                       }, new AbsAPICallback() {
                                           @Override
                                           protected void onError(ApiException ex) {
                                               onDateListener.error(ex);
                                           }

                                           @Override
                                           protected void onPermissionError(ApiException ex) {

                                           }

                                           @Override
                                           protected void onServerError(ApiException ex) {
                                               onDateListener.error(ex);
                                           }

                                           @Override
                                           protected void onTimeout(String msg) {
                                               onDateListener.timeOut();
                                           }
                                       }

                            ));
                    break;
                // Keys "charmTop" and "contributeTop" both deliver
                // BaseResponseBean<PagBean<TopBean>>. The "top" key further down delivers TopBean
                // in a plain List instead, so the same bean type arrives in two different
                // containers.
                case "charmTop":
                    activity.addDisposable(RetrofitClient.getInstance().getApiWithToken().charmTop(map)
                            .compose(RxScheduler.<BaseResponseBean<PagBean<TopBean>>>Flo_io_main())
                            .subscribe(new Consumer<BaseResponseBean<PagBean<TopBean>>>() {
                                           @Override
                                           public void accept(BaseResponseBean<PagBean<TopBean>> bean) throws Exception {
                                               LogUtil.i(bean);
                                               // A listener shared with "top" has to cast according
                                               // to the key, because PagBean<TopBean> and
                                               // List<TopBean> are different containers.
                                               onDateListener.date(bean);

                                           }
                                       }, new AbsAPICallback() {
                                           @Override
                                           protected void onError(ApiException ex) {
                                               onDateListener.error(ex);
                                           }

                                           @Override
                                           protected void onPermissionError(ApiException ex) {

                                           }

                                           @Override
                                           protected void onServerError(ApiException ex) {
                                               onDateListener.error(ex);
                                           }

                                           @Override
                                           protected void onTimeout(String msg) {
                                               onDateListener.timeOut();
                                           }
                                       }

                            ));
                    break;
                // Key "contributeTop" has the same response shape as "charmTop" and calls a
                // different API method.
                case "contributeTop":
                    activity.addDisposable(RetrofitClient.getInstance().getApiWithToken().contributeTop(map)
                            .compose(RxScheduler.<BaseResponseBean<PagBean<TopBean>>>Flo_io_main())
                            .subscribe(new Consumer<BaseResponseBean<PagBean<TopBean>>>() {
                                           @Override
                                           public void accept(BaseResponseBean<PagBean<TopBean>> bean) throws Exception {
                                               LogUtil.i(bean);
                                               // Delivered as BaseResponseBean<PagBean<TopBean>>.
                                               onDateListener.date(bean);

                                           }
                                       }, new AbsAPICallback() {
                                           @Override
                                           protected void onError(ApiException ex) {
                                               onDateListener.error(ex);
                                           }

                                           @Override
                                           protected void onPermissionError(ApiException ex) {

                                           }

                                           @Override
                                           protected void onServerError(ApiException ex) {
                                               onDateListener.error(ex);
                                           }

                                           @Override
                                           protected void onTimeout(String msg) {
                                               onDateListener.timeOut();
                                           }
                                       }

                            ));
                    break;
                // Key "myBill" delivers a BaseResponseBean<MyBillBean>.
                case "myBill":
                    activity.addDisposable(RetrofitClient.getInstance().getApiWithToken().myBill(map)
                            .compose(RxScheduler.<BaseResponseBean<MyBillBean>>Flo_io_main())
                            .subscribe(new Consumer<BaseResponseBean<MyBillBean>>() {
                                           @Override
                                           public void accept(BaseResponseBean<MyBillBean> bean) throws Exception {
                                               LogUtil.i(bean);
                                               // The listener casts to
                                               // BaseResponseBean<MyBillBean>.
                                               onDateListener.date(bean);

                                           }
                                       }, new AbsAPICallback() {
                                           @Override
                                           protected void onError(ApiException ex) {
                                               onDateListener.error(ex);
                                           }

                                           @Override
                                           protected void onPermissionError(ApiException ex) {

                                           }

                                           @Override
                                           protected void onServerError(ApiException ex) {
                                               onDateListener.error(ex);
                                           }

                                           @Override
                                           protected void onTimeout(String msg) {
                                               onDateListener.timeOut();
                                           }
                                       }

                            ));
                    break;
                // Keys "openChat" and "closeChat" each deliver a raw List payload and differ only
                // in the API method called.
                case "openChat":
                    activity.addDisposable(RetrofitClient.getInstance().getApiWithToken().openChat(map)
                            .compose(RxScheduler.<BaseResponseBean<List>>Flo_io_main())
                            .subscribe(new Consumer<BaseResponseBean<List>>() {
                                           @Override
                                           public void accept(BaseResponseBean<List> bean) throws Exception {
                                               LogUtil.i(bean);
                                               // The elements of the raw List are untyped for the
                                               // listener.
                                               onDateListener.date(bean);

                                           }
                                       }, new AbsAPICallback() {
                                           @Override
                                           protected void onError(ApiException ex) {
                                               onDateListener.error(ex);
                                           }

                                           @Override
                                           protected void onPermissionError(ApiException ex) {

                                           }

                                           @Override
                                           protected void onServerError(ApiException ex) {
                                               onDateListener.error(ex);
                                           }

                                           @Override
                                           protected void onTimeout(String msg) {
                                               onDateListener.timeOut();
                                           }
                                       }

                            ));
                    break;
                // Key "closeChat" is the counterpart of "openChat" in code shape; the payload is a
                // raw List.
                case "closeChat":
                    activity.addDisposable(RetrofitClient.getInstance().getApiWithToken().closeChat(map)
                            .compose(RxScheduler.<BaseResponseBean<List>>Flo_io_main())
                            .subscribe(new Consumer<BaseResponseBean<List>>() {
                                           @Override
                                           public void accept(BaseResponseBean<List> bean) throws Exception {
                                               LogUtil.i(bean);
                                               // Forwarded unchanged to the listener.
                                               onDateListener.date(bean);

                                           }
                                       }, new AbsAPICallback() {
                                           @Override
                                           protected void onError(ApiException ex) {
                                               onDateListener.error(ex);
                                           }

                                           @Override
                                           protected void onPermissionError(ApiException ex) {

                                           }

                                           @Override
                                           protected void onServerError(ApiException ex) {
                                               onDateListener.error(ex);
                                           }

                                           @Override
                                           protected void onTimeout(String msg) {
                                               onDateListener.timeOut();
                                           }
                                       }

                            ));
                    break;
                // Key "delBan" delivers a raw List payload, while the "banUser" key below delivers
                // a typed PagBean.
                case "delBan":
                    activity.addDisposable(RetrofitClient.getInstance().getApiWithToken().delBan(map)
                            .compose(RxScheduler.<BaseResponseBean<List>>Flo_io_main())
                            .subscribe(new Consumer<BaseResponseBean<List>>() {
                                           @Override
                                           public void accept(BaseResponseBean<List> bean) throws Exception {
                                               LogUtil.i(bean);
                                               // The raw List payload goes to the listener without
                                               // inspection.
                                               onDateListener.date(bean);

                                           }
                                       }, new AbsAPICallback() {
                                           @Override
                                           protected void onError(ApiException ex) {
                                               onDateListener.error(ex);
                                           }

                                           @Override
                                           protected void onPermissionError(ApiException ex) {

                                           }

                                           @Override
                                           protected void onServerError(ApiException ex) {
                                               onDateListener.error(ex);
                                           }

                                           @Override
                                           protected void onTimeout(String msg) {
                                               onDateListener.timeOut();
                                           }
                                       }

                            ));
                    break;
                // Key "banUser" delivers a BaseResponseBean<PagBean<BanUserBean>>.
                case "banUser":
                    activity.addDisposable(RetrofitClient.getInstance().getApiWithToken().banUser(map)
                            .compose(RxScheduler.<BaseResponseBean<PagBean<BanUserBean>>>Flo_io_main())
                            .subscribe(new Consumer<BaseResponseBean<PagBean<BanUserBean>>>() {
                                           @Override
                                           public void accept(BaseResponseBean<PagBean<BanUserBean>> bean) throws Exception {
                                               LogUtil.i(bean);
                                               // The listener unwraps BaseResponseBean and then
                                               // PagBean to reach the BanUserBean items.
                                               onDateListener.date(bean);

                                           }
                                       }, new AbsAPICallback() {
                                           @Override
                                           protected void onError(ApiException ex) {
                                               onDateListener.error(ex);
                                           }

                                           @Override
                                           protected void onPermissionError(ApiException ex) {

                                           }

                                           @Override
                                           protected void onServerError(ApiException ex) {
                                               onDateListener.error(ex);
                                           }

                                           @Override
                                           protected void onTimeout(String msg) {
                                               onDateListener.timeOut();
                                           }
                                       }

                            ));
                    break;
                // Key "roomRecommend" delivers BaseResponseBean<AutoMatchRoom>. AutoMatchRoom is a
                // different class from the AutoMatchBean of "autoMatch" below, even though the
                // names are alike.
                case "roomRecommend":
                    activity.addDisposable(RetrofitClient.getInstance().getApiWithToken().roomRecommend(map)
                            .compose(RxScheduler.<BaseResponseBean<AutoMatchRoom>>Flo_io_main())
                            .subscribe(new Consumer<BaseResponseBean<AutoMatchRoom>>() {
                                           @Override
                                           public void accept(BaseResponseBean<AutoMatchRoom> bean) throws Exception {
                                               LogUtil.i(bean);
                                               // The listener has to cast to
                                               // BaseResponseBean<AutoMatchRoom> for this key.
                                               onDateListener.date(bean);

                                           }
                                       }, new AbsAPICallback() {
                                           @Override
                                           protected void onError(ApiException ex) {
                                               onDateListener.error(ex);
                                           }

                                           @Override
                                           protected void onPermissionError(ApiException ex) {

                                           }

                                           @Override
                                           protected void onServerError(ApiException ex) {
                                               onDateListener.error(ex);
                                           }

                                           @Override
                                           protected void onTimeout(String msg) {
                                               onDateListener.timeOut();
                                           }
                                       }

                            ));
                    break;
                // Key "autoMatch" delivers a BaseResponseBean<AutoMatchBean>.
                case "autoMatch":
                    activity.addDisposable(RetrofitClient.getInstance().getApiWithToken().autoMatch(map)
                            .compose(RxScheduler.<BaseResponseBean<AutoMatchBean>>Flo_io_main())
                            .subscribe(new Consumer<BaseResponseBean<AutoMatchBean>>() {
                                           @Override
                                           public void accept(BaseResponseBean<AutoMatchBean> bean) throws Exception {
                                               LogUtil.i(bean);
                                               // Cast to BaseResponseBean<AutoMatchBean>, not to
                                               // the AutoMatchRoom used by "roomRecommend".
                                               onDateListener.date(bean);

                                           }
                                       }, new AbsAPICallback() {
                                           @Override
                                           protected void onError(ApiException ex) {
                                               onDateListener.error(ex);
                                           }

                                           @Override
                                           protected void onPermissionError(ApiException ex) {

                                           }

                                           @Override
                                           protected void onServerError(ApiException ex) {
                                               onDateListener.error(ex);
                                           }

                                           @Override
                                           protected void onTimeout(String msg) {
                                               onDateListener.timeOut();
                                           }
                                       }

                            ));
                    break;
                // Key "rooms" delivers BaseResponseBean<PagBean<Roomsbean>>. The bean class is
                // spelled Roomsbean, with a lowercase "bean".
                case "rooms":
                    activity.addDisposable(RetrofitClient.getInstance().getApiWithToken().rooms(map)
                            .compose(RxScheduler.<BaseResponseBean<PagBean<Roomsbean>>>Flo_io_main())
                            .subscribe(new Consumer<BaseResponseBean<PagBean<Roomsbean>>>() {
                                           @Override
                                           public void accept(BaseResponseBean<PagBean<Roomsbean>> bean) throws Exception {
                                               LogUtil.i(bean);
                                               // The PagBean inside holds the Roomsbean items.
                                               onDateListener.date(bean);

                                           }
                                       }, new AbsAPICallback() {
                                           @Override
                                           protected void onError(ApiException ex) {
                                               onDateListener.error(ex);
                                           }

                                           @Override
                                           protected void onPermissionError(ApiException ex) {

                                           }

                                           @Override
                                           protected void onServerError(ApiException ex) {
                                               onDateListener.error(ex);
                                           }

                                           @Override
                                           protected void onTimeout(String msg) {
                                               onDateListener.timeOut();
                                           }
                                       }

                            ));
                    break;
                // Key "friendPlaying" delivers BaseResponseBean<List<FriendPlayingbean>>, a plain
                // typed List with no PagBean.
                case "friendPlaying":
                    activity.addDisposable(RetrofitClient.getInstance().getApiWithToken().friendPlaying(map)
                            .compose(RxScheduler.<BaseResponseBean<List<FriendPlayingbean>>>Flo_io_main())
                            .subscribe(new Consumer<BaseResponseBean<List<FriendPlayingbean>>>() {
                                           @Override
                                           public void accept(BaseResponseBean<List<FriendPlayingbean>> bean) throws Exception {
                                               LogUtil.i(bean);
                                               // The list's element type is FriendPlayingbean, with
                                               // a lowercase "bean".
                                               onDateListener.date(bean);

                                           }
                                       }, new AbsAPICallback() {
                                           @Override
                                           protected void onError(ApiException ex) {
                                               onDateListener.error(ex);
                                           }

                                           @Override
                                           protected void onPermissionError(ApiException ex) {

                                           }

                                           @Override
                                           protected void onServerError(ApiException ex) {
                                               onDateListener.error(ex);
                                           }

                                           @Override
                                           protected void onTimeout(String msg) {
                                               onDateListener.timeOut();
                                           }
                                       }

                            ));
                    break;
                // Key "recent" delivers a BaseResponseBean<List<RecentBean>>.
                case "recent":
                    activity.addDisposable(RetrofitClient.getInstance().getApiWithToken().recent(map)
                            .compose(RxScheduler.<BaseResponseBean<List<RecentBean>>>Flo_io_main())
                            .subscribe(new Consumer<BaseResponseBean<List<RecentBean>>>() {
                                           @Override
                                           public void accept(BaseResponseBean<List<RecentBean>> bean) throws Exception {
                                               LogUtil.i(bean);
                                               // The List inside may be empty. It is passed on as
                                               // is.
                                               onDateListener.date(bean);

                                           }
                                       }, new AbsAPICallback() {
                                           @Override
                                           protected void onError(ApiException ex) {
                                               onDateListener.error(ex);
                                           }

                                           @Override
                                           protected void onPermissionError(ApiException ex) {

                                           }

                                           @Override
                                           protected void onServerError(ApiException ex) {
                                               onDateListener.error(ex);
                                           }

                                           @Override
                                           protected void onTimeout(String msg) {
                                               onDateListener.timeOut();
                                           }
                                       }

                            ));
                    break;
                // Key "recommendUser" delivers BaseResponseBean<PagBean<RecommendUser>>. The key
                // is separate from "recommend" and from "roomRecommend".
                case "recommendUser":
                    activity.addDisposable(RetrofitClient.getInstance().getApiWithToken().recommendUser(map)
                            .compose(RxScheduler.<BaseResponseBean<PagBean<RecommendUser>>>Flo_io_main())
                            .subscribe(new Consumer<BaseResponseBean<PagBean<RecommendUser>>>() {
                                           @Override
                                           public void accept(BaseResponseBean<PagBean<RecommendUser>> bean) throws Exception {
                                               LogUtil.i(bean);
                                               // The listener unwraps the PagBean to reach the
                                               // RecommendUser items.
                                               onDateListener.date(bean);

                                           }
                                       }, new AbsAPICallback() {
                                           @Override
                                           protected void onError(ApiException ex) {
                                               onDateListener.error(ex);
                                           }

                                           @Override
                                           protected void onPermissionError(ApiException ex) {

                                           }

                                           @Override
                                           protected void onServerError(ApiException ex) {
                                               onDateListener.error(ex);
                                           }

                                           @Override
                                           protected void onTimeout(String msg) {
                                               onDateListener.timeOut();
                                           }
                                       }

                            ));
                    break;
                // Key "delMsg" delivers a raw List payload.
                case "delMsg":
                    activity.addDisposable(RetrofitClient.getInstance().getApiWithToken().delMsg(map)
                            .compose(RxScheduler.<BaseResponseBean<List>>Flo_io_main())
                            .subscribe(new Consumer<BaseResponseBean<List>>() {
                                           @Override
                                           public void accept(BaseResponseBean<List> bean) throws Exception {
                                               LogUtil.i(bean);
                                               // The raw List payload is forwarded without
                                               // inspection.
                                               onDateListener.date(bean);

                                           }
                                       }, new AbsAPICallback() {
                                           @Override
                                           protected void onError(ApiException ex) {
                                               onDateListener.error(ex);
                                           }

                                           @Override
                                           protected void onPermissionError(ApiException ex) {

                                           }

                                           @Override
                                           protected void onServerError(ApiException ex) {
                                               onDateListener.error(ex);
                                           }

                                           @Override
                                           protected void onTimeout(String msg) {
                                               onDateListener.timeOut();
                                           }
                                       }

                            ));
                    break;
                // Key "mgTop" delivers a raw List payload. Unlike "top", "charmTop",
                // "contributeTop" and "userTop", it has no typed bean.
                case "mgTop":
                    activity.addDisposable(RetrofitClient.getInstance().getApiWithToken().mgTop(map)
                            .compose(RxScheduler.<BaseResponseBean<List>>Flo_io_main())
                            .subscribe(new Consumer<BaseResponseBean<List>>() {
                                           @Override
                                           public void accept(BaseResponseBean<List> bean) throws Exception {
                                               LogUtil.i(bean);
                                               // The elements reach the listener untyped.
                                               onDateListener.date(bean);

                                           }
                                       }, new AbsAPICallback() {
                                           @Override
                                           protected void onError(ApiException ex) {
                                               onDateListener.error(ex);
                                           }

                                           @Override
                                           protected void onPermissionError(ApiException ex) {

                                           }

                                           @Override
                                           protected void onServerError(ApiException ex) {
                                               onDateListener.error(ex);
                                           }

                                           @Override
                                           protected void onTimeout(String msg) {
                                               onDateListener.timeOut();
                                           }
                                       }

                            ));
                    break;
                // Key "friends" delivers BaseResponseBean<List<FriendsBean>>. FriendsBean comes
                // from the bean package itself, not from bean.response.
                case "friends":
                    activity.addDisposable(RetrofitClient.getInstance().getApiWithToken().friends(map)
                            .compose(RxScheduler.<BaseResponseBean<List<FriendsBean>>>Flo_io_main())
                            .subscribe(new Consumer<BaseResponseBean<List<FriendsBean>>>() {
                                           @Override
                                           public void accept(BaseResponseBean<List<FriendsBean>> bean) throws Exception {
                                               LogUtil.i(bean);
                                               // The listener casts to
                                               // BaseResponseBean<List<FriendsBean>>.
                                               onDateListener.date(bean);

                                           }
                                       }, new AbsAPICallback() {
                                           @Override
                                           protected void onError(ApiException ex) {
                                               onDateListener.error(ex);
                                           }

                                           @Override
                                           protected void onPermissionError(ApiException ex) {

                                           }

                                           @Override
                                           protected void onServerError(ApiException ex) {
                                               onDateListener.error(ex);
                                           }

                                           @Override
                                           protected void onTimeout(String msg) {
                                               onDateListener.timeOut();
                                           }
                                       }

                            ));
                    break;
                // Key "userTop" delivers a BaseResponseBean<PagBean<UserTop>>.
                case "userTop":
                    activity.addDisposable(RetrofitClient.getInstance().getApiWithToken().userTop(map)
                            .compose(RxScheduler.<BaseResponseBean<PagBean<UserTop>>>Flo_io_main())
                            .subscribe(new Consumer<BaseResponseBean<PagBean<UserTop>>>() {
                                           @Override
                                           public void accept(BaseResponseBean<PagBean<UserTop>> bean) throws Exception {
                                               LogUtil.i(bean);
                                               // The PagBean inside holds UserTop items.
                                               onDateListener.date(bean);

                                           }
                                       }, new AbsAPICallback() {
                                           @Override
                                           protected void onError(ApiException ex) {
                                               onDateListener.error(ex);
                                           }

                                           @Override
                                           protected void onPermissionError(ApiException ex) {

                                           }

                                           @Override
                                           protected void onServerError(ApiException ex) {
                                               onDateListener.error(ex);
                                           }

                                           @Override
                                           protected void onTimeout(String msg) {
                                               onDateListener.timeOut();
                                           }
                                       }

                            ));
                    break;
                // Key "usergift" delivers BaseResponseBean<List<UsergiftBean>>, a plain List.
                case "usergift":
                    activity.addDisposable(RetrofitClient.getInstance().getApiWithToken().usergift(map)
                            .compose(RxScheduler.<BaseResponseBean<List<UsergiftBean>>>Flo_io_main())
                            .subscribe(new Consumer<BaseResponseBean<List<UsergiftBean>>>() {
                                           @Override
                                           public void accept(BaseResponseBean<List<UsergiftBean>> bean) throws Exception {
                                               LogUtil.i(bean);
                                               // The list elements are declared as UsergiftBean.
                                               onDateListener.date(bean);

                                           }
                                       }, new AbsAPICallback() {
                                           @Override
                                           protected void onError(ApiException ex) {
                                               onDateListener.error(ex);
                                           }

                                           @Override
                                           protected void onPermissionError(ApiException ex) {

                                           }

                                           @Override
                                           protected void onServerError(ApiException ex) {
                                               onDateListener.error(ex);
                                           }

                                           @Override
                                           protected void onTimeout(String msg) {
                                               onDateListener.timeOut();
                                           }
                                       }

                            ));
                    break;
                // Key "blackUser" is the only case whose payload is declared as a List of Strings.
                // A listener can read its elements as String without further casting of each item.
                case "blackUser":
                    activity.addDisposable(RetrofitClient.getInstance().getApiWithToken().blackUser(map)
                            .compose(RxScheduler.<BaseResponseBean<List<String>>>Flo_io_main())
                            .subscribe(new Consumer<BaseResponseBean<List<String>>>() {
                                           @Override
                                           public void accept(BaseResponseBean<List<String>> bean) throws Exception {
                                               LogUtil.i(bean);
                                               // Delivered as BaseResponseBean<List<String>>.
                                               onDateListener.date(bean);

                                           }
                                       }, new AbsAPICallback() {
                                           @Override
                                           protected void onError(ApiException ex) {
                                               onDateListener.error(ex);
                                           }

                                           @Override
                                           protected void onPermissionError(ApiException ex) {

                                           }

                                           @Override
                                           protected void onServerError(ApiException ex) {
                                               onDateListener.error(ex);
                                           }

                                           @Override
                                           protected void onTimeout(String msg) {
                                               onDateListener.timeOut();
                                           }
                                       }

                            ));
                    break;
                // Key "blackList" delivers BaseResponseBean<PagBean<BlackListBean>>, a different
                // shape from the List<String> of "blackUser".
                case "blackList":
                    activity.addDisposable(RetrofitClient.getInstance().getApiWithToken().blackList(map)
                            .compose(RxScheduler.<BaseResponseBean<PagBean<BlackListBean>>>Flo_io_main())
                            .subscribe(new Consumer<BaseResponseBean<PagBean<BlackListBean>>>() {
                                           @Override
                                           public void accept(BaseResponseBean<PagBean<BlackListBean>> bean) throws Exception {
                                               LogUtil.i(bean);
                                               // The listener unwraps the PagBean to reach the
                                               // BlackListBean items.
                                               onDateListener.date(bean);

                                           }
                                       }, new AbsAPICallback() {
                                           @Override
                                           protected void onError(ApiException ex) {
                                               onDateListener.error(ex);
                                           }

                                           @Override
                                           protected void onPermissionError(ApiException ex) {

                                           }

                                           @Override
                                           protected void onServerError(ApiException ex) {
                                               onDateListener.error(ex);
                                           }

                                           @Override
                                           protected void onTimeout(String msg) {
                                               onDateListener.timeOut();
                                           }
                                       }

                            ));
                    break;
                // Key "top" delivers BaseResponseBean<List<TopBean>>. It carries the same TopBean
                // as "charmTop" and "contributeTop", but in a plain List instead of a PagBean.
                case "top":
                    activity.addDisposable(RetrofitClient.getInstance().getApiWithToken().top(map)
                            .compose(RxScheduler.<BaseResponseBean<List<TopBean>>>Flo_io_main())
                            .subscribe(new Consumer<BaseResponseBean<List<TopBean>>>() {
                                           @Override
                                           public void accept(BaseResponseBean<List<TopBean>> bean) throws Exception {
                                               LogUtil.i(bean);
                                               // The listener casts to the List form here, not the
                                               // PagBean form.
                                               onDateListener.date(bean);

                                           }
                                       }, new AbsAPICallback() {
                                           @Override
                                           protected void onError(ApiException ex) {
                                               onDateListener.error(ex);
                                           }

                                           @Override
                                           protected void onPermissionError(ApiException ex) {

                                           }

                                           @Override
                                           protected void onServerError(ApiException ex) {
                                               onDateListener.error(ex);
                                           }

                                           @Override
                                           protected void onTimeout(String msg) {
                                               onDateListener.timeOut();
                                           }
                                       }

                            ));
                    break;
                // Key "talkReport" delivers a raw List payload. Everything the endpoint needs has
                // to be supplied in the map.
                case "talkReport":
                    activity.addDisposable(RetrofitClient.getInstance().getApiWithToken().talkReport(map)
                            .compose(RxScheduler.<BaseResponseBean<List>>Flo_io_main())
                            .subscribe(new Consumer<BaseResponseBean<List>>() {
                                           @Override
                                           public void accept(BaseResponseBean<List> bean) throws Exception {
                                               LogUtil.i(bean);
                                               // The raw List payload is passed on without
                                               // inspection.
                                               onDateListener.date(bean);

                                           }
                                       }, new AbsAPICallback() {
                                           @Override
                                           protected void onError(ApiException ex) {
                                               onDateListener.error(ex);
                                           }

                                           @Override
                                           protected void onPermissionError(ApiException ex) {

                                           }

                                           @Override
                                           protected void onServerError(ApiException ex) {
                                               onDateListener.error(ex);
                                           }

                                           @Override
                                           protected void onTimeout(String msg) {
                                               onDateListener.timeOut();
                                           }
                                       }

                            ));
                    break;
                // Key "pay" delivers BaseResponseBean<WriteOrderNumberBean>, a bean type named
                // differently from the key.
                case "pay":
                    activity.addDisposable(RetrofitClient.getInstance().getApiWithToken().pay(map)
                            .compose(RxScheduler.<BaseResponseBean<WriteOrderNumberBean>>Flo_io_main())
                            .subscribe(new Consumer<BaseResponseBean<WriteOrderNumberBean>>() {
                                           @Override
                                           public void accept(BaseResponseBean<WriteOrderNumberBean> bean) throws Exception {
                                               LogUtil.i(bean);
                                               // The listener has to cast to
                                               // BaseResponseBean<WriteOrderNumberBean> for this
                                               // key.
                                               onDateListener.date(bean);

                                           }
                                       }, new AbsAPICallback() {
                                           @Override
                                           protected void onError(ApiException ex) {
                                               onDateListener.error(ex);
                                           }

                                           @Override
                                           protected void onPermissionError(ApiException ex) {

                                           }

                                           @Override
                                           protected void onServerError(ApiException ex) {
                                               onDateListener.error(ex);
                                           }

                                           @Override
                                           protected void onTimeout(String msg) {
                                               onDateListener.timeOut();
                                           }
                                       }

                            ));
                    break;
                // Key "payList" delivers a BaseResponseBean<List<PayListBean>>.
                case "payList":
                    activity.addDisposable(RetrofitClient.getInstance().getApiWithToken().payList(map)
                            .compose(RxScheduler.<BaseResponseBean<List<PayListBean>>>Flo_io_main())
                            .subscribe(new Consumer<BaseResponseBean<List<PayListBean>>>() {
                                           @Override
                                           public void accept(BaseResponseBean<List<PayListBean>> bean) throws Exception {
                                               LogUtil.i(bean);
                                               // The List inside holds PayListBean elements.
                                               onDateListener.date(bean);

                                           }
                                       }, new AbsAPICallback() {
                                           @Override
                                           protected void onError(ApiException ex) {
                                               onDateListener.error(ex);
                                           }

                                           @Override
                                           protected void onPermissionError(ApiException ex) {

                                           }

                                           @Override
                                           protected void onServerError(ApiException ex) {
                                               onDateListener.error(ex);
                                           }

                                           @Override
                                           protected void onTimeout(String msg) {
                                               onDateListener.timeOut();
                                           }
                                       }

                            ));
                    break;
                // Keys "gain" and "diamond" both deliver BaseResponseBean<PagBean<DiamondList>>.
                // The "recharge" key uses the different DiamondBean type.
                case "gain":
                    activity.addDisposable(RetrofitClient.getInstance().getApiWithToken().gain(map)
                            .compose(RxScheduler.<BaseResponseBean<PagBean<DiamondList>>>Flo_io_main())
                            .subscribe(new Consumer<BaseResponseBean<PagBean<DiamondList>>>() {
                                           @Override
                                           public void accept(BaseResponseBean<PagBean<DiamondList>> bean) throws Exception {
                                               LogUtil.i(bean);
                                               // A listener shared between "gain" and "diamond"
                                               // cannot tell them apart by payload type.
                                               onDateListener.date(bean);

                                           }
                                       }, new AbsAPICallback() {
                                           @Override
                                           protected void onError(ApiException ex) {
                                               onDateListener.error(ex);
                                           }

                                           @Override
                                           protected void onPermissionError(ApiException ex) {

                                           }

                                           @Override
                                           protected void onServerError(ApiException ex) {
                                               onDateListener.error(ex);
                                           }

                                           @Override
                                           protected void onTimeout(String msg) {
                                               onDateListener.timeOut();
                                           }
                                       }

                            ));
                    break;
                // Key "diamond" has the same response shape as "gain" and calls the diamond API
                // method.
                case "diamond":
                    activity.addDisposable(RetrofitClient.getInstance().getApiWithToken().diamond(map)
                            .compose(RxScheduler.<BaseResponseBean<PagBean<DiamondList>>>Flo_io_main())
                            .subscribe(new Consumer<BaseResponseBean<PagBean<DiamondList>>>() {
                                           @Override
                                           public void accept(BaseResponseBean<PagBean<DiamondList>> bean) throws Exception {
                                               LogUtil.i(bean);
                                               // Delivered as
                                               // BaseResponseBean<PagBean<DiamondList>>.
                                               onDateListener.date(bean);

                                           }
                                       }, new AbsAPICallback() {
                                           @Override
                                           protected void onError(ApiException ex) {
                                               onDateListener.error(ex);
                                           }

                                           @Override
                                           protected void onPermissionError(ApiException ex) {

                                           }

                                           @Override
                                           protected void onServerError(ApiException ex) {
                                               onDateListener.error(ex);
                                           }

                                           @Override
                                           protected void onTimeout(String msg) {
                                               onDateListener.timeOut();
                                           }
                                       }

                            ));
                    break;
                // Key "withdraw" delivers BaseResponseBean<Withdrawbean>, spelled with a lowercase
                // "bean" and separate from the WithdrawInfoBean of "withdrawInfo".
                case "withdraw":
                    activity.addDisposable(RetrofitClient.getInstance().getApiWithToken().withdraw(map)
                            .compose(RxScheduler.<BaseResponseBean<Withdrawbean>>Flo_io_main())
                            .subscribe(new Consumer<BaseResponseBean<Withdrawbean>>() {
                                           @Override
                                           public void accept(BaseResponseBean<Withdrawbean> bean) throws Exception {
                                               LogUtil.i(bean);
                                               // The listener casts to
                                               // BaseResponseBean<Withdrawbean>.
                                               onDateListener.date(bean);

                                           }
                                       }, new AbsAPICallback() {
                                           @Override
                                           protected void onError(ApiException ex) {
                                               onDateListener.error(ex);
                                           }

                                           @Override
                                           protected void onPermissionError(ApiException ex) {

                                           }

                                           @Override
                                           protected void onServerError(ApiException ex) {
                                               onDateListener.error(ex);
                                           }

                                           @Override
                                           protected void onTimeout(String msg) {
                                               onDateListener.timeOut();
                                           }
                                       }

                            ));
                    break;
                // Key "unBindBank" delivers a raw List payload. Note the capital B in the middle
                // of the key.
                case "unBindBank":
                    activity.addDisposable(RetrofitClient.getInstance().getApiWithToken().unBindBank(map)
                            .compose(RxScheduler.<BaseResponseBean<List>>Flo_io_main())
                            .subscribe(new Consumer<BaseResponseBean<List>>() {
                                           @Override
                                           public void accept(BaseResponseBean<List> bean) throws Exception {
                                               LogUtil.i(bean);
                                               // The elements of the raw List reach the listener as
                                               // untyped Objects.
                                               onDateListener.date(bean);

                                           }
                                       }, new AbsAPICallback() {
                                           @Override
                                           protected void onError(ApiException ex) {
                                               onDateListener.error(ex);
                                           }

                                           @Override
                                           protected void onPermissionError(ApiException ex) {

                                           }

                                           @Override
                                           protected void onServerError(ApiException ex) {
                                               onDateListener.error(ex);
                                           }

                                           @Override
                                           protected void onTimeout(String msg) {
                                               onDateListener.timeOut();
                                           }
                                       }

                            ));
                    break;
                // Key "bankList" delivers a BaseResponseBean<List<BankListBean>>.
                case "bankList":
                    activity.addDisposable(RetrofitClient.getInstance().getApiWithToken().bankList(map)
                            .compose(RxScheduler.<BaseResponseBean<List<BankListBean>>>Flo_io_main())
                            .subscribe(new Consumer<BaseResponseBean<List<BankListBean>>>() {
                                           @Override
                                           public void accept(BaseResponseBean<List<BankListBean>> bean) throws Exception {
                                               LogUtil.i(bean);
                                               // The List inside holds BankListBean elements.
                                               onDateListener.date(bean);

                                           }
                                       }, new AbsAPICallback() {
                                           @Override
                                           protected void onError(ApiException ex) {
                                               onDateListener.error(ex);
                                           }

                                           @Override
                                           protected void onPermissionError(ApiException ex) {

                                           }

                                           @Override
                                           protected void onServerError(ApiException ex) {
                                               onDateListener.error(ex);
                                           }

                                           @Override
                                           protected void onTimeout(String msg) {
                                               onDateListener.timeOut();
                                           }
                                       }

                            ));
                    break;
                // Key "bindBank" delivers a raw List payload, the same shape as "unBindBank".
                case "bindBank":
                    activity.addDisposable(RetrofitClient.getInstance().getApiWithToken().bindBank(map)
                            .compose(RxScheduler.<BaseResponseBean<List>>Flo_io_main())
                            .subscribe(new Consumer<BaseResponseBean<List>>() {
                                           @Override
                                           public void accept(BaseResponseBean<List> bean) throws Exception {
                                               LogUtil.i(bean);
                                               // Forwarded without inspection.
                                               onDateListener.date(bean);

                                           }
                                       }, new AbsAPICallback() {
                                           @Override
                                           protected void onError(ApiException ex) {
                                               onDateListener.error(ex);
                                           }

                                           @Override
                                           protected void onPermissionError(ApiException ex) {

                                           }

                                           @Override
                                           protected void onServerError(ApiException ex) {
                                               onDateListener.error(ex);
                                           }

                                           @Override
                                           protected void onTimeout(String msg) {
                                               onDateListener.timeOut();
                                           }
                                       }

                            ));
                    break;
                // Key "getPhone" delivers a BaseResponseBean<GetPhoneBean>.
                case "getPhone":
                    activity.addDisposable(RetrofitClient.getInstance().getApiWithToken().getPhone(map)
                            .compose(RxScheduler.<BaseResponseBean<GetPhoneBean>>Flo_io_main())
                            .subscribe(new Consumer<BaseResponseBean<GetPhoneBean>>() {
                                           @Override
                                           public void accept(BaseResponseBean<GetPhoneBean> bean) throws Exception {
                                               LogUtil.i(bean);
                                               // The listener casts to
                                               // BaseResponseBean<GetPhoneBean>.
                                               onDateListener.date(bean);

                                           }
                                       }, new AbsAPICallback() {
                                           @Override
                                           protected void onError(ApiException ex) {
                                               onDateListener.error(ex);
                                           }

                                           @Override
                                           protected void onPermissionError(ApiException ex) {

                                           }

                                           @Override
                                           protected void onServerError(ApiException ex) {
                                               onDateListener.error(ex);
                                           }

                                           @Override
                                           protected void onTimeout(String msg) {
                                               onDateListener.timeOut();
                                           }
                                       }

                            ));
                    break;
                // Keys "updatePass", "hasPass" and "setPass" deliver raw List payloads. Only
                // "checkPass" among them has a typed bean.
                case "updatePass":
                    activity.addDisposable(RetrofitClient.getInstance().getApiWithToken().updatePass(map)
                            .compose(RxScheduler.<BaseResponseBean<List>>Flo_io_main())
                            .subscribe(new Consumer<BaseResponseBean<List>>() {
                                           @Override
                                           public void accept(BaseResponseBean<List> bean) throws Exception {
                                               LogUtil.i(bean);
                                               // The raw List payload is passed on as is.
                                               onDateListener.date(bean);

                                           }
                                       }, new AbsAPICallback() {
                                           @Override
                                           protected void onError(ApiException ex) {
                                               onDateListener.error(ex);
                                           }

                                           @Override
                                           protected void onPermissionError(ApiException ex) {

                                           }

                                           @Override
                                           protected void onServerError(ApiException ex) {
                                               onDateListener.error(ex);
                                           }

                                           @Override
                                           protected void onTimeout(String msg) {
                                               onDateListener.timeOut();
                                           }
                                       }

                            ));
                    break;
                // Key "checkPass" delivers a BaseResponseBean<CheckPassBean>.
                case "checkPass":
                    activity.addDisposable(RetrofitClient.getInstance().getApiWithToken().checkPass(map)
                            .compose(RxScheduler.<BaseResponseBean<CheckPassBean>>Flo_io_main())
                            .subscribe(new Consumer<BaseResponseBean<CheckPassBean>>() {
                                           @Override
                                           public void accept(BaseResponseBean<CheckPassBean> bean) throws Exception {
                                               LogUtil.i(bean);
                                               // The listener casts to
                                               // BaseResponseBean<CheckPassBean>.
                                               onDateListener.date(bean);

                                           }
                                       }, new AbsAPICallback() {
                                           @Override
                                           protected void onError(ApiException ex) {
                                               onDateListener.error(ex);
                                           }

                                           @Override
                                           protected void onPermissionError(ApiException ex) {

                                           }

                                           @Override
                                           protected void onServerError(ApiException ex) {
                                               onDateListener.error(ex);
                                           }

                                           @Override
                                           protected void onTimeout(String msg) {
                                               onDateListener.timeOut();
                                           }
                                       }

                            ));
                    break;
                // Key "hasPass" delivers a raw List payload. Whatever answer the server gives has
                // to be read from the wrapper itself.
                case "hasPass":
                    activity.addDisposable(RetrofitClient.getInstance().getApiWithToken().hasPass(map)
                            .compose(RxScheduler.<BaseResponseBean<List>>Flo_io_main())
                            .subscribe(new Consumer<BaseResponseBean<List>>() {
                                           @Override
                                           public void accept(BaseResponseBean<List> bean) throws Exception {
                                               LogUtil.i(bean);
                                               // The raw List payload is forwarded unchanged.
                                               onDateListener.date(bean);

                                           }
                                       }, new AbsAPICallback() {
                                           @Override
                                           protected void onError(ApiException ex) {
                                               onDateListener.error(ex);
                                           }

                                           @Override
                                           protected void onPermissionError(ApiException ex) {

                                           }

                                           @Override
                                           protected void onServerError(ApiException ex) {
                                               onDateListener.error(ex);
                                           }

                                           @Override
                                           protected void onTimeout(String msg) {
                                               onDateListener.timeOut();
                                           }
                                       }

                            ));
                    break;
                // Key "setPass" delivers a raw List payload.
                case "setPass":
                    activity.addDisposable(RetrofitClient.getInstance().getApiWithToken().setPass(map)
                            .compose(RxScheduler.<BaseResponseBean<List>>Flo_io_main())
                            .subscribe(new Consumer<BaseResponseBean<List>>() {
                                           @Override
                                           public void accept(BaseResponseBean<List> bean) throws Exception {
                                               LogUtil.i(bean);
                                               // Forwarded without inspection.
                                               onDateListener.date(bean);

                                           }
                                       }, new AbsAPICallback() {
                                           @Override
                                           protected void onError(ApiException ex) {
                                               onDateListener.error(ex);
                                           }

                                           @Override
                                           protected void onPermissionError(ApiException ex) {

                                           }

                                           @Override
                                           protected void onServerError(ApiException ex) {
                                               onDateListener.error(ex);
                                           }

                                           @Override
                                           protected void onTimeout(String msg) {
                                               onDateListener.timeOut();
                                           }
                                       }

                            ));
                    break;
                // Key "liveRank" delivers a BaseResponseBean<LiveRankBean>.
                case "liveRank":
                    activity.addDisposable(RetrofitClient.getInstance().getApiWithToken().liveRank(map)
                            .compose(RxScheduler.<BaseResponseBean<LiveRankBean>>Flo_io_main())
                            .subscribe(new Consumer<BaseResponseBean<LiveRankBean>>() {
                                           @Override
                                           public void accept(BaseResponseBean<LiveRankBean> bean) throws Exception {
                                               LogUtil.i(bean);
                                               // The listener casts to
                                               // BaseResponseBean<LiveRankBean>.
                                               onDateListener.date(bean);

                                           }
                                       }, new AbsAPICallback() {
                                           @Override
                                           protected void onError(ApiException ex) {
                                               onDateListener.error(ex);
                                           }

                                           @Override
                                           protected void onPermissionError(ApiException ex) {

                                           }

                                           @Override
                                           protected void onServerError(ApiException ex) {
                                               onDateListener.error(ex);
                                           }

                                           @Override
                                           protected void onTimeout(String msg) {
                                               onDateListener.timeOut();
                                           }
                                       }

                            ));
                    break;
                // Key "userRank" delivers a BaseResponseBean<UserRankBean>.
                case "userRank":
                    activity.addDisposable(RetrofitClient.getInstance().getApiWithToken().userRank(map)
                            .compose(RxScheduler.<BaseResponseBean<UserRankBean>>Flo_io_main())
                            .subscribe(new Consumer<BaseResponseBean<UserRankBean>>() {
                                           @Override
                                           public void accept(BaseResponseBean<UserRankBean> bean) throws Exception {
                                               LogUtil.i(bean);
                                               // Cast to BaseResponseBean<UserRankBean>.
                                               onDateListener.date(bean);

                                           }
                                       }, new AbsAPICallback() {
                                           @Override
                                           protected void onError(ApiException ex) {
                                               onDateListener.error(ex);
                                           }

                                           @Override
                                           protected void onPermissionError(ApiException ex) {

                                           }

                                           @Override
                                           protected void onServerError(ApiException ex) {
                                               onDateListener.error(ex);
                                           }

                                           @Override
                                           protected void onTimeout(String msg) {
                                               onDateListener.timeOut();
                                           }
                                       }

                            ));
                    break;
                // Key "recharge" delivers BaseResponseBean<DiamondBean>, a single bean, not the
                // PagBean<DiamondList> of "gain" and "diamond".
                case "recharge":
                    activity.addDisposable(RetrofitClient.getInstance().getApiWithToken().recharge(map)
                            .compose(RxScheduler.<BaseResponseBean<DiamondBean>>Flo_io_main())
                            .subscribe(new Consumer<BaseResponseBean<DiamondBean>>() {
                                           @Override
                                           public void accept(BaseResponseBean<DiamondBean> bean) throws Exception {
                                               LogUtil.i(bean);
                                               // The listener has to cast to the DiamondBean form
                                               // for this key.
                                               onDateListener.date(bean);

                                           }
                                       }, new AbsAPICallback() {
                                           @Override
                                           protected void onError(ApiException ex) {
                                               onDateListener.error(ex);
                                           }

                                           @Override
                                           protected void onPermissionError(ApiException ex) {

                                           }

                                           @Override
                                           protected void onServerError(ApiException ex) {
                                               onDateListener.error(ex);
                                           }

                                           @Override
                                           protected void onTimeout(String msg) {
                                               onDateListener.timeOut();
                                           }
                                       }

                            ));
                    break;
                // Key "roomGenre" delivers a BaseResponseBean<List<RoomGenreBean>>.
                case "roomGenre":
                    activity.addDisposable(RetrofitClient.getInstance().getApiWithToken().roomGenre(map)
                            .compose(RxScheduler.<BaseResponseBean<List<RoomGenreBean>>>Flo_io_main())
                            .subscribe(new Consumer<BaseResponseBean<List<RoomGenreBean>>>() {
                                           @Override
                                           public void accept(BaseResponseBean<List<RoomGenreBean>> bean) throws Exception {
                                               LogUtil.i(bean);
                                               // The List inside holds RoomGenreBean elements.
                                               onDateListener.date(bean);

                                           }
                                       }, new AbsAPICallback() {
                                           @Override
                                           protected void onError(ApiException ex) {
                                               onDateListener.error(ex);
                                           }

                                           @Override
                                           protected void onPermissionError(ApiException ex) {

                                           }

                                           @Override
                                           protected void onServerError(ApiException ex) {
                                               onDateListener.error(ex);
                                           }

                                           @Override
                                           protected void onTimeout(String msg) {
                                               onDateListener.timeOut();
                                           }
                                       }

                            ));
                    break;
                // Key "hot" delivers a BaseResponseBean<HotBean>. From this case through
                // "fansList", the server-error branch also writes a log line.
                case "hot":
                    activity.addDisposable(RetrofitClient.getInstance().getApiWithToken().hot(map)
                            .compose(RxScheduler.<BaseResponseBean<HotBean>>Flo_io_main())
                            .subscribe(new Consumer<BaseResponseBean<HotBean>>() {
                                           @Override
                                           public void accept(BaseResponseBean<HotBean> bean) throws Exception {
                                               LogUtil.i(bean);
                                               // The listener casts to BaseResponseBean<HotBean>.
                                               onDateListener.date(bean);

                                           }
                                       }, new AbsAPICallback() {
                                           @Override
                                           protected void onError(ApiException ex) {
                                               onDateListener.error(ex);
                                           }

                                           @Override
                                           protected void onPermissionError(ApiException ex) {

                                           }

                                           @Override
                                           protected void onServerError(ApiException ex) {
                                               // Writes a fixed tag and a fixed message to
                                               // Android's log at error level, with nothing from
                                               // ex, before the same error call as in the earlier
                                               // cases. The exception's details therefore reach
                                               // only the listener.
                                               Log.e("服务器", "接口错误");
                                               // The same ApiException still goes to error, just
                                               // after the log line.
                                               onDateListener.error(ex);
                                           }

                                           @Override
                                           protected void onTimeout(String msg) {
                                               onDateListener.timeOut();
                                           }
                                       }

                            ));
                    break;
                // Key "visitors" delivers a BaseResponseBean<VisitorsBean>. Its server-error
                // branch logs like "hot".
                case "visitors":
                    activity.addDisposable(RetrofitClient.getInstance().getApiWithToken().visitors(map)
                            .compose(RxScheduler.<BaseResponseBean<VisitorsBean>>Flo_io_main())
                            .subscribe(new Consumer<BaseResponseBean<VisitorsBean>>() {
                                           @Override
                                           public void accept(BaseResponseBean<VisitorsBean> bean) throws Exception {
                                               LogUtil.i(bean);
                                               // The listener casts to
                                               // BaseResponseBean<VisitorsBean>.
                                               onDateListener.date(bean);

                                           }
                                       }, new AbsAPICallback() {
                                           @Override
                                           protected void onError(ApiException ex) {
                                               onDateListener.error(ex);
                                           }

                                           @Override
                                           protected void onPermissionError(ApiException ex) {

                                           }

                                           @Override
                                           protected void onServerError(ApiException ex) {
                                               // The fixed log line is written only for server
                                               // errors. Ordinary errors from onError above are not
                                               // logged here.
                                               Log.e("服务器", "接口错误");
                                               onDateListener.error(ex);
                                           }

                                           @Override
                                           protected void onTimeout(String msg) {
                                               onDateListener.timeOut();
                                           }
                                       }

                            ));
                    break;
                // Key "feedback" delivers a raw List payload. Every value being sent has to be in
                // the map.
                case "feedback":
                    activity.addDisposable(RetrofitClient.getInstance().getApiWithToken().feedback(map)
                            .compose(RxScheduler.<BaseResponseBean<List>>Flo_io_main())
                            .subscribe(new Consumer<BaseResponseBean<List>>() {
                                           @Override
                                           public void accept(BaseResponseBean<List> bean) throws Exception {
                                               LogUtil.i(bean);
                                               // The raw List payload is forwarded unchanged.
                                               onDateListener.date(bean);

                                           }
                                       }, new AbsAPICallback() {
                                           @Override
                                           protected void onError(ApiException ex) {
                                               onDateListener.error(ex);
                                           }

                                           @Override
                                           protected void onPermissionError(ApiException ex) {

                                           }

                                           @Override
                                           protected void onServerError(ApiException ex) {
                                               // Logged at error level with the same fixed tag and
                                               // text as the other logging cases, so these lines do
                                               // not say which key failed.
                                               Log.e("服务器", "接口错误");
                                               onDateListener.error(ex);
                                           }

                                           @Override
                                           protected void onTimeout(String msg) {
                                               onDateListener.timeOut();
                                           }
                                       }

                            ));
                    break;
                // Key "liveFeedback" delivers a raw List payload and is separate from "feedback".
                case "liveFeedback":
                    activity.addDisposable(RetrofitClient.getInstance().getApiWithToken().liveFeedback(map)
                            .compose(RxScheduler.<BaseResponseBean<List>>Flo_io_main())
                            .subscribe(new Consumer<BaseResponseBean<List>>() {
                                           @Override
                                           public void accept(BaseResponseBean<List> bean) throws Exception {
                                               LogUtil.i(bean);
                                               // Forwarded without inspection.
                                               onDateListener.date(bean);

                                           }
                                       }, new AbsAPICallback() {
                                           @Override
                                           protected void onError(ApiException ex) {
                                               onDateListener.error(ex);
                                           }

                                           @Override
                                           protected void onPermissionError(ApiException ex) {

                                           }

                                           @Override
                                           protected void onServerError(ApiException ex) {
                                               // The same fixed log line as in "feedback", then the
                                               // exception goes to the listener.
                                               Log.e("服务器", "接口错误");
                                               onDateListener.error(ex);
                                           }

                                           @Override
                                           protected void onTimeout(String msg) {
                                               onDateListener.timeOut();
                                           }
                                       }

                            ));
                    break;
                // Key "logout" delivers a raw List payload. Nothing here clears local state; that
                // is left to the listener.
                case "logout":
                    activity.addDisposable(RetrofitClient.getInstance().getApiWithToken().logout(map)
                            .compose(RxScheduler.<BaseResponseBean<List>>Flo_io_main())
                            .subscribe(new Consumer<BaseResponseBean<List>>() {
                                           @Override
                                           public void accept(BaseResponseBean<List> bean) throws Exception {
                                               LogUtil.i(bean);
                                               // The raw List wrapper is passed on as is.
                                               onDateListener.date(bean);

                                           }
                                       }, new AbsAPICallback() {
                                           @Override
                                           protected void onError(ApiException ex) {
                                               onDateListener.error(ex);
                                           }

                                           @Override
                                           protected void onPermissionError(ApiException ex) {

                                           }

                                           @Override
                                           protected void onServerError(ApiException ex) {
                                               // Server errors for this key are logged with the
                                               // same fixed text before error is called.
                                               Log.e("服务器", "接口错误");
                                               onDateListener.error(ex);
                                           }

                                           @Override
                                           protected void onTimeout(String msg) {
                                               onDateListener.timeOut();
                                           }
                                       }

                            ));
                    break;
                // Key "historyV2" delivers a BaseResponseBean<PagBean<HistoryBean>>.
                case "historyV2":
                    activity.addDisposable(RetrofitClient.getInstance().getApiWithToken().historyV2(map)
                            .compose(RxScheduler.<BaseResponseBean<PagBean<HistoryBean>>>Flo_io_main())
                            .subscribe(new Consumer<BaseResponseBean<PagBean<HistoryBean>>>() {
                                           @Override
                                           public void accept(BaseResponseBean<PagBean<HistoryBean>> bean) throws Exception {
                                               LogUtil.i(bean);
                                               // The listener unwraps the PagBean to reach the
                                               // HistoryBean items.
                                               onDateListener.date(bean);

                                           }
                                       }, new AbsAPICallback() {
                                           @Override
                                           protected void onError(ApiException ex) {
                                               onDateListener.error(ex);
                                           }

                                           @Override
                                           protected void onPermissionError(ApiException ex) {

                                           }

                                           @Override
                                           protected void onServerError(ApiException ex) {
                                               // The same fixed error-level log line as the other
                                               // logging cases.
                                               Log.e("服务器", "接口错误");
                                               onDateListener.error(ex);
                                           }

                                           @Override
                                           protected void onTimeout(String msg) {
                                               onDateListener.timeOut();
                                           }
                                       }

                            ));
                    break;
                // Keys "attentionList" and "fansList" both deliver
                // BaseResponseBean<AttentionListABean>. A listener serving both has to know which
                // one it asked for.
                case "attentionList":
                    activity.addDisposable(RetrofitClient.getInstance().getApiWithToken().attentionList(map)
                            .compose(RxScheduler.<BaseResponseBean<AttentionListABean>>Flo_io_main())
                            .subscribe(new Consumer<BaseResponseBean<AttentionListABean>>() {
                                           @Override
                                           public void accept(BaseResponseBean<AttentionListABean> bean) throws Exception {
                                               LogUtil.i(bean);
                                               // The listener casts to
                                               // BaseResponseBean<AttentionListABean>.
                                               onDateListener.date(bean);

                                           }
                                       }, new AbsAPICallback() {
                                           @Override
                                           protected void onError(ApiException ex) {
                                               onDateListener.error(ex);
                                           }

                                           @Override
                                           protected void onPermissionError(ApiException ex) {

                                           }

                                           @Override
                                           protected void onServerError(ApiException ex) {
                                               // Logs the fixed line and then forwards the
                                               // exception to error.
                                               Log.e("服务器", "接口错误");
                                               onDateListener.error(ex);
                                           }

                                           @Override
                                           protected void onTimeout(String msg) {
                                               onDateListener.timeOut();
                                           }
                                       }

                            ));
                    break;
                // Key "fansList" has the same payload type as "attentionList" and calls the
                // fansList API method. It is the last case with the extra server-error log line.
                case "fansList":
                    activity.addDisposable(RetrofitClient.getInstance().getApiWithToken().fansList(map)
                            .compose(RxScheduler.<BaseResponseBean<AttentionListABean>>Flo_io_main())
                            .subscribe(new Consumer<BaseResponseBean<AttentionListABean>>() {
                                           @Override
                                           public void accept(BaseResponseBean<AttentionListABean> bean) throws Exception {
                                               LogUtil.i(bean);
                                               // Delivered as BaseResponseBean<AttentionListABean>,
                                               // the same as "attentionList".
                                               onDateListener.date(bean);

                                           }
                                       }, new AbsAPICallback() {
                                           @Override
                                           protected void onError(ApiException ex) {
                                               onDateListener.error(ex);
                                           }

                                           @Override
                                           protected void onPermissionError(ApiException ex) {

                                           }

                                           @Override
                                           protected void onServerError(ApiException ex) {
                                               // The fixed log line is written before error, as in
                                               // "hot" through "attentionList".
                                               Log.e("服务器", "接口错误");
                                               onDateListener.error(ex);
                                           }

                                           @Override
                                           protected void onTimeout(String msg) {
                                               onDateListener.timeOut();
                                           }
                                       }

                            ));
                    break;
                // Key "freeGoodsToUser" is the one case written with a lambda and an inferred
                // Flo_io_main type. The value reaching date is whatever element type the
                // freeGoodsToUser Flowable declares. Its server-error branch has no log line,
                // unlike "hot" through "fansList".
                case "freeGoodsToUser":
                    // No type argument is given to Flo_io_main here. The compiler infers it from
                    // freeGoodsToUser's return type, and the lambda's bean takes that same type.
                    activity.addDisposable(RetrofitClient.getInstance().getApiWithToken().freeGoodsToUser(map)
                            .compose(RxScheduler.Flo_io_main())
                            .subscribe(bean -> {
                                        // Logged first and then forwarded, the same order as the
                                        // anonymous Consumers in the other cases.
                                        LogUtil.i(bean);
                                        // The listener has to cast according to freeGoodsToUser's
                                        // declared element type. No bean type is named in this
                                        // case.
                                        onDateListener.date(bean);

                                    }, new AbsAPICallback() {
                                           @Override
                                           protected void onError(ApiException ex) {
                                               onDateListener.error(ex);
                                           }

                                           // Permission errors produce no callback here either.
                                           @Override
                                           protected void onPermissionError(ApiException ex) {

                                           }

                                           @Override
                                           protected void onServerError(ApiException ex) {
                                               // Forwards server errors without the log line used
                                               // in the cases just above.
                                               onDateListener.error(ex);
                                           }

                                           @Override
                                           protected void onTimeout(String msg) {
                                               // As in every case, the timeout message is not
                                               // passed to the listener.
                                               onDateListener.timeOut();
                                           }
                                       }

                            ));
                    // Ends the final case. The break also keeps a case added below from being
                    // reached by fall-through.
                    break;
            }

        } catch (Exception e) {
            // Catches only exceptions thrown synchronously while casting, switching, building or
            // subscribing. Failures of the request itself arrive later through AbsAPICallback, not
            // here. The listener is never called from this catch, so a caller that passes the
            // wrong Context or parameter type gets no callback at all.
            e.printStackTrace();
        }

    }


    //接口回调
    public interface OnDateListener {
        /**
         * Receives the ApiException from both onError and onServerError, typed only as Object.
         * Permission errors from this class never arrive here.
         */
        void error(Object error);

        /**
         * Receives the full BaseResponseBean, or the Flowable's own item when the request came
         * from the generic createNetWork, after it has been logged. The implementer has to know
         * which key or Flowable it requested in order to cast it correctly.
         */
        void date(Object ob);

        /**
         * Called with no details when AbsAPICallback reports a timeout. The message AbsAPICallback
         * receives is not passed on.
         */
        void timeOut();
    }


}
