/*
 * Reacts on the main thread to RoomPkModel events. An event is only a trigger: pair status, room
 * ids, names, scores and seat lists are all read back from the LiveRoomDataBiz singleton. While
 * paired, the PK layout is built once and refreshed on each event; otherwise it is dropped and the
 * seat list shown again. Red-side seat views can also be turned into screen rectangles for sending
 * gifts to a seat. EventBus registration starts in the constructor and ends in onDestroy.
 */
package net.syravo.live.biz.live;

import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

import leo.work.support.base.LifeControlInterface;
import leo.work.support.base.biz.CommonLifeBiz;

import net.syravo.live.R;
import net.syravo.live.bean.RoomPkModel;
import org.lanbenex.giftlibrary.model.ViewMsgBean;
import net.syravo.live.bean.response.MicroPositionBean;
import net.syravo.live.databinding.ActivityGameRoomBinding;
import net.syravo.live.databinding.LayoutGameRoomPkBinding;
import net.syravo.live.slideSwitch.MyLifeBiz;
import net.syravo.live.slideSwitch.SlideSwitchActivity;
import net.syravo.live.ui.adapter.RoomPkSeatAdapter;
import net.syravo.live.utils.SystemUtils;

/**
 * Room-to-room PK (roomPkType 2) of a part room: the PK layout replaces the common seat list
 * while LiveRoomDataBiz holds the PK, with this room's seats on the red side.
 */
public class RoomPkBiz extends CommonLifeBiz implements MyLifeBiz {

    private ActivityGameRoomBinding binding;
    private LayoutGameRoomPkBinding pkBinding;
    private RoomPkSeatAdapter redAdapter;
    private RoomPkSeatAdapter blueAdapter;

    public RoomPkBiz(LifeControlInterface lifeControlInterface, ActivityGameRoomBinding binding) {
        super(lifeControlInterface);
        this.binding = binding;
        // The check keeps EventBus from throwing on a second register of the same object.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRoomPkModel(RoomPkModel model) {
        // Other PK types are ignored, as is any event while this device is the live anchor.
        if (model.getRoomPkType() != 2 || LiveRoomDataBiz.getInstance().isAnchorLive()) {
            return;
        }
        // Building and refreshing are separate, so repeated events during a PK only refresh the
        // existing layout.
        if (LiveRoomDataBiz.getInstance().inPairPKRoom()) {
            addPkLayout();
            refreshView();
        } else {
            removePkLayout(true);
        }
    }

    private void addPkLayout() {
        // Built once per PK; removePkLayout clears pkBinding so the next PK inflates a fresh
        // layout.
        if (pkBinding != null) return;
        pkBinding = DataBindingUtil.inflate(getActivity().getLayoutInflater(), R.layout.layout_game_room_pk, null, false);
        binding.flContainer.addView(pkBinding.getRoot());
        binding.mRecyclerViewSeat.setVisibility(View.GONE);
        binding.flContainer.setVisibility(View.VISIBLE);
        // The red adapter gets true and a callback with isBlue false; the blue one gets false and
        // isBlue true, so taps report which side they came from.
        redAdapter = new RoomPkSeatAdapter(getContext(), new ArrayList<>(), true, new SeatCallBack(false));
        blueAdapter = new RoomPkSeatAdapter(getContext(), new ArrayList<>(), false, new SeatCallBack(true));
        pkBinding.rvLeftMic.setLayoutManager(new LinearLayoutManager(getContext()));
        pkBinding.rvRightMic.setLayoutManager(new LinearLayoutManager(getContext()));
        pkBinding.rvLeftMic.setAdapter(redAdapter);
        pkBinding.rvRightMic.setAdapter(blueAdapter);
    }

    private void refreshView() {
        RoomPkModel model = LiveRoomDataBiz.getInstance().getRoomPkModel();
        // Reads the stored model, not the event; without a layout or a model nothing changes.
        if (pkBinding == null || model == null) return;
        int roomId = LiveRoomDataBiz.getInstance().getId();
        RoomPkModel.RoomPkInfo info = model.getRoomPkInfo();
        if (info != null) {
            RoomPkModel.RoomInfo red = info.getRoomInfoByRoomId(roomId);
            // Red is the room with this room's id, blue whichever room getOtherRoomId names; a
            // missing side shows an empty title.
            RoomPkModel.RoomInfo blue = info.getRoomInfoByRoomId(info.getOtherRoomId(roomId));
            pkBinding.tvLeftRoomName.setText(red != null ? red.getRoom_title() : "");
            pkBinding.tvRightRoomName.setText(blue != null ? blue.getRoom_title() : "");
        }
        RoomPkModel.RoomScoreInfo score = model.getRoomScoreInfo();
        if (score != null) {
            // Whether this room invited decides which score is its own: as inviter red shows
            // active and blue inactive, otherwise they swap. With active 500 and inactive 300 as
            // invitee, red gets 300/100 and blue 500/100 before formatting.
            boolean inviter = LiveRoomDataBiz.getInstance().isRoomPkInviter();
            pkBinding.tvRedPkValue.setText(SystemUtils.getValueStrNew((inviter ? score.getActive_value() : score.getInactive_value()) / 100, true));
            pkBinding.tvBluePkValue.setText(SystemUtils.getValueStrNew((inviter ? score.getInactive_value() : score.getActive_value()) / 100, true));
        }
        setSeats(redAdapter, model.getRedMicList(roomId));
        setSeats(blueAdapter, model.getBlueMicList(roomId));
    }

    private void setSeats(RoomPkSeatAdapter adapter, List<MicroPositionBean> list) {
        // A null list clears that side instead of handing null to the adapter.
        adapter.setData(list != null ? list : new ArrayList<>());
    }

    /**
     * Takes the PK layout down; showSeat brings the common seat list back at once.
     */
    public void removePkLayout(boolean showSeat) {
        // Clearing the binding and both adapters lets addPkLayout rebuild everything for the next
        // PK.
        if (pkBinding != null) {
            binding.flContainer.removeView(pkBinding.getRoot());
            pkBinding.unbind();
            pkBinding = null;
            redAdapter = null;
            blueAdapter = null;
        }
        // Visibility changes only on request; onDestroy passes false and leaves it as it is.
        if (showSeat) {
            binding.mRecyclerViewSeat.setVisibility(View.VISIBLE);
            binding.flContainer.setVisibility(View.GONE);
        }
    }

    /***
     * 获取麦位 目标坐标（红方）
     */
    public ViewMsgBean getItemViewMsgBean(int position) {
        // Only the left, red list is searched; with no layout, or no bound holder at that
        // position, callers get null.
        RecyclerView.ViewHolder holder = pkBinding == null ? null : pkBinding.rvLeftMic.findViewHolderForAdapterPosition(position);
        if (holder == null) {
            Log.e("送礼到麦位", "getItemViewMsgBean: position = " + position + "holder为空");
            return null;
        }
        return getItemViewMsgBean(holder.itemView);
    }

    public ViewMsgBean getItemViewMsgBean(View view) {
        if (view == null) {
            Log.e("送礼到麦位", "getItemViewMsgBean: view为空");
            return null;
        }
        int[] location = new int[2];
        // Screen coordinates, so the rectangle does not depend on the view's parent: a 60x60 view
        // at x 120, y 800 gives ViewMsgBean(120, 800, 60, 60).
        view.getLocationOnScreen(location);
        return new ViewMsgBean(location[0], location[1], view.getWidth(), view.getHeight());
    }

    @Override
    public void onUpdatingRoom() {
    }

    @Override
    public void onDestroy() {
        // Unregistering first stops events from arriving while the layout is being removed.
        EventBus.getDefault().unregister(this);
        removePkLayout(false);
        super.onDestroy();
    }

    /**
     * Seat taps go to the anchor seat handling, which opens the other room's users read-only.
     */
    private class SeatCallBack implements RoomPkSeatAdapter.OnSeatAdapterCallBack {
        private final boolean isBlue;

        SeatCallBack(boolean isBlue) {
            this.isBlue = isBlue;
        }

        @Override
        public void onClickItem(int index, MicroPositionBean microPositionBean) {
            // Outside SlideSwitchActivity taps are ignored, and double taps do nothing at all.
            if (getActivity() instanceof SlideSwitchActivity) {
                ((SlideSwitchActivity) getActivity()).getGameRoomFragment().getAnchorMicroBiz().onClickMicro(microPositionBean, isBlue);
            }
        }

        @Override
        public void onDoubleClickItem(int index, MicroPositionBean microPositionBean) {
        }
    }
}
