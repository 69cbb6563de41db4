/*
 * Shows a row of on-mic user avatars and can rotate them on a timer: every two seconds the last
 * shown avatar is removed and one from a separate loop list is inserted at the front. setLoopList
 * must be called and the adapter's own data filled before startItemLoop, which otherwise returns
 * without starting. stopItemLoop disposes the timer so that a later start can subscribe again. The
 * subscription, loop list and loop index are state shared by these methods, and each tick runs on
 * the main thread.
 */
package net.syravo.live.ui.adapter.party;

import android.content.Context;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import leo.work.support.base.adapter.CommonRecyclerAdapter;
import leo.work.support.base.adapter.CommonRecyclerViewHolder;

import net.syravo.live.MyApplication;
import net.syravo.live.R;
import net.syravo.live.bean.response.user.VisitorBean;
import net.syravo.live.databinding.ItemHomeUserBinding;
import net.syravo.live.utils.GlideUtlis;

public class RoomOnMicUserAdapter extends CommonRecyclerAdapter<VisitorBean, RoomOnMicUserAdapter.RoomOnMicUserAdapterHolder, ItemHomeUserBinding, RoomOnMicUserAdapter.OnRoomOnMicUserAdapterCallBack> {

    // 轮播头像列表
    private List<VisitorBean> loopList;
    // 当前轮播下标
    private int loopIndex = 0;
    /**
     * This field is non-null only while a timer subscription exists. startItemLoop uses it to
     * refuse a second subscription, and stopItemLoop resets it.
     */
    private Disposable disposable;

    public RoomOnMicUserAdapter(Context context, OnRoomOnMicUserAdapterCallBack callBack) {
        super(context, callBack);
    }

    @Override
    protected RoomOnMicUserAdapterHolder setViewHolder(ItemHomeUserBinding binding, OnRoomOnMicUserAdapterCallBack callBack) {
        return new RoomOnMicUserAdapterHolder(context, binding, callBack);
    }

    /**
     * The entries are copied into a new ArrayList, so later changes to the caller's list do not
     * alter the rotation. A null argument throws from addAll.
     */
    public void setLoopList(List<VisitorBean> data) {
        loopList = new ArrayList<>();
        loopList.addAll(data);
    }

    public void startItemLoop() {
        // The method returns without starting when either list is missing or empty or a
        // subscription already exists, so repeated calls never stack timers.
        if (loopList == null || loopList.isEmpty() || getData() == null || getData().isEmpty() || disposable != null) {
            return;
        }
        // The first tick fires two seconds after subscribing and then every two seconds, with
        // observeOn moving each tick onto the main thread before the adapter data changes. An
        // error is printed and ends the subscription, but the field stays set, so a restart needs
        // stopItemLoop first.
        disposable = Observable.interval(2, 2, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    // Walks loopList backwards and wraps from below 0 to the last index. With 3
                    // items the inserted indices run 0, 2, 1, 0.
                    loopIndex = loopIndex < 0 ? loopList.size() - 1 : loopIndex;
                    VisitorBean data = loopList.get(loopIndex);
                    // The item at the last index is removed before the new one is added at index
                    // 0, so the shown count stays constant. For example, [A,B,C] with loop item X
                    // becomes [X,A,B].
                    removeData(getData().size() - 1);
                    addData(0, data);
                    loopIndex--;
                }, Throwable::printStackTrace);
    }

    /**
     * Nothing happens when no subscription exists. Clearing the field is what lets startItemLoop
     * run again.
     */
    public void stopItemLoop() {
        if (disposable != null) {
            disposable.dispose();
            disposable = null;
        }
    }


    @Override
    protected int setLayout() {
        return R.layout.item_home_user;
    }

    static class RoomOnMicUserAdapterHolder extends CommonRecyclerViewHolder<VisitorBean, ItemHomeUserBinding, OnRoomOnMicUserAdapterCallBack> {

        public RoomOnMicUserAdapterHolder(Context context, ItemHomeUserBinding binding, OnRoomOnMicUserAdapterCallBack callBack) {
            super(context, binding, callBack);
        }

        @Override
        protected void initView(int position, VisitorBean data) {
            // A non-zero local resource id takes precedence over the face URL, and the image is
            // loaded with the application context rather than the holder's context.
            GlideUtlis.loadImage(MyApplication.getContext(), data.getFaceResourceId() != 0 ? data.getFaceResourceId() : data.getFace(), binding.ImageView02);
        }

        @Override
        protected void initListener(int position, VisitorBean data) {
        }
    }

    public interface OnRoomOnMicUserAdapterCallBack {
    }
}
