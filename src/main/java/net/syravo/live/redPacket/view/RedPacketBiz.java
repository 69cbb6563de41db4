/*
 * Fetches the current room's red packet list and shows up to two floating entries inside the
 * game-room layout: one for packets with packet_type 1 and one for all other packets. The
 * constructor inflates the entry view and then requests the list. Each successful response
 * rebuilds both lists, sorts them, and redraws the avatar, count badge, background and countdown
 * for the first packet of each list. Tapping an entry opens ShowRedPacketDialog for that first
 * packet, or requests the list again if that list is empty. When updateData is given a message
 * bean, the response also opens the dialog for the packet with the matching record_id.
 */
package net.syravo.live.redPacket.view;

import android.view.View;
import android.widget.Chronometer;

import androidx.databinding.DataBindingUtil;

import com.hjq.toast.ToastUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import leo.work.support.base.LifeControlInterface;
import leo.work.support.base.biz.CommonLifeBiz;

import net.syravo.live.R;
import net.syravo.live.bean.response.RedPacketMessageBean;
import net.syravo.live.biz.live.LiveRoomDataBiz;
import net.syravo.live.databinding.ActivityGameRoomBinding;
import net.syravo.live.databinding.RedPackerShowBinding;
import net.syravo.live.net.BaseNet;
import net.syravo.live.net.CommonNet;
import net.syravo.live.redPacket.bean.RedPacketBean;
import net.syravo.live.slideSwitch.MyLifeBiz;
import net.syravo.live.utils.DateUtils;
import net.syravo.live.utils.GlideUtlis;
import net.syravo.live.utils.SPUtils;

public class RedPacketBiz extends CommonLifeBiz implements MyLifeBiz {
    ActivityGameRoomBinding binding;
    RedPackerShowBinding redPackerShowBinding;
    private boolean isShowing=false;
    /**
     * Holds the latest response split by packet_type and sorted; index 0 is the packet drawn on
     * the entry and opened on tap.
     */
    private List<RedPacketBean> roomPacketsList=new ArrayList<>();
    private List<RedPacketBean> allPacketsList=new ArrayList<>();
    /**
     * loadView must run before updateData, because the response callback writes into
     * redPackerShowBinding.
     */
    public RedPacketBiz(LifeControlInterface lci, ActivityGameRoomBinding binding) {
        super(lci);
        this.binding=binding;
        loadView();
        updateData(null);
    }

    public void loadView(){
        // The view is inflated without a parent and then added to flRedPacket by hand, so it sits
        // over the room layout.
        redPackerShowBinding= DataBindingUtil.inflate(getActivity().getLayoutInflater(), R.layout.red_packer_show,null,false);
        binding.flRedPacket.addView(redPackerShowBinding.getRoot());
        redPackerShowBinding.itemRoomRedPacker.setOnClickListener(v -> {
            // An empty list means nothing of this type has been loaded yet, so a tap starts a
            // fetch instead of opening a dialog.
            if (roomPacketsList.isEmpty()){
                updateData(null);
                return;
            }
            ShowRedPacketDialog.showDialog(getActivity().getSupportFragmentManager(), roomPacketsList.get(0), false);
        });
        redPackerShowBinding.itemAllRedPacker.setOnClickListener(v -> {
            if (allPacketsList.isEmpty()){
                updateData(null);
                return;
            }
            ShowRedPacketDialog.showDialog(getActivity().getSupportFragmentManager(), allPacketsList.get(0), false);
        });
    }

    /**
     * A null bean is a plain refresh. A non-null bean also makes the response open the dialog for
     * that packet. The room id is read from the LiveRoomDataBiz singleton and sent as a string.
     */
    public void updateData(RedPacketMessageBean bean){
        new CommonNet(getLifeControlInterface()).redPacketlist(LiveRoomDataBiz.getInstance().getId()+"",new BaseNet.BaseResponseCallback<List<RedPacketBean>>() {
            @Override
            public void onFail(int code, String msg) {
                // On failure only a toast is shown; the stored lists and the entries on screen
                // keep their previous state.
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(List<RedPacketBean> list) {
                // A null or empty response hides the whole floating view without clearing the
                // stored lists.
                if(null!=list&&!list.isEmpty()) {
                    redPackerShowBinding.getRoot().setVisibility(View.VISIBLE);
                    if(null!=bean){
                        boolean isFlag=false;
                        for (int i = 0; i < list.size(); i++) {
                            // The first packet whose record_id equals the message's record_id is
                            // opened, and the loop stops there.
                            if(bean.getRecord_id()==list.get(i).getRecord_id()){
                                ShowRedPacketDialog.showDialog(RedPacketBiz.this.getActivity().getSupportFragmentManager(),list.get(i), true);
                                isFlag=true;
                                break;
                            }
                        }
                        // The fallback uses the first packet in server order, because sorting
                        // happens later, in updateView.
                        if(!isFlag){
                            ShowRedPacketDialog.showDialog(RedPacketBiz.this.getActivity().getSupportFragmentManager(),list.get(0), true);
                        }
                    }
                    updateView(list);
                }else {
                    redPackerShowBinding.getRoot().setVisibility(View.GONE);
                }
            }
        });
    }
    /**
     * The lists are cleared and refilled, then sorted by RedPacketBean's own ordering, so whatever
     * compareTo ranks first is the one displayed and opened.
     */
    public void updateView(List<RedPacketBean> list){
        roomPacketsList.clear();
        allPacketsList.clear();
        for (int i = 0; i < list.size(); i++) { //packet_type 1 房间红包，其余为全场红包
            if(list.get(i).getPacket_type()==1){
                roomPacketsList.add(list.get(i));
            }else{
                allPacketsList.add(list.get(i));
            }
        }
        Collections.sort(roomPacketsList);
        Collections.sort(allPacketsList);
        if (roomPacketsList.isEmpty()){//房间红包
            redPackerShowBinding.itemRoomRedPacker.setVisibility(View.GONE);
        }else{
            redPackerShowBinding.itemRoomRedPacker.setVisibility(View.VISIBLE);
            // The badge appears only when there is more than one packet; for example, three room
            // packets show "3".
            if (roomPacketsList.size()>1){
                redPackerShowBinding.stItemRoomRedPackerSize.setText(String.valueOf(roomPacketsList.size()));
                redPackerShowBinding.stItemRoomRedPackerSize.setVisibility(View.VISIBLE);
            }else{
                redPackerShowBinding.stItemRoomRedPackerSize.setVisibility(View.GONE);
            }
            RedPacketBean redPacketBean = roomPacketsList.get(0);
            redPackerShowBinding.ctvItemRoomRedPackerFace.setVisibility(View.VISIBLE);
            GlideUtlis.loadImage(getContext(),redPacketBean.getFace(),redPackerShowBinding.ctvItemRoomRedPackerFace);
            //enable_rob 0不可抢 1 可抢
            redPackerShowBinding.itemRoomBgRedPacker.setImageResource(redPacketBean.getEnable_rob()==1?R.mipmap.bg_room_red_packer_rob:R.mipmap.bg_room_red_packer);
            if(redPacketBean.getEnable_rob()==1){//可抢
                redPackerShowBinding.ctItemRoomRedPackerTime.setVisibility(View.GONE);
            }else{
                // start_rob_time is in seconds: one second is added, it is converted to
                // milliseconds, and the stored serverTimeDifference (default 0) is added. For
                // example, 1000 s with offset 0 gives 1,001,000 ms.
                long starTime=(redPacketBean.getStart_rob_time()+1)*1000L+SPUtils.getInstance().getLong("serverTimeDifference", 0);
                // The chronometer only supplies a once-per-second tick; its own elapsed-time text
                // is replaced on every tick.
                redPackerShowBinding.ctItemRoomRedPackerTime.start();
                redPackerShowBinding.ctItemRoomRedPackerTime.setOnChronometerTickListener(new Chronometer.OnChronometerTickListener() {
                    @Override
                    public void onChronometerTick(Chronometer chronometer) {
                        // For example, a target of 1,001,000 and a current time of 996,000 leave
                        // 5000 ms, which DateUtils.generateTime formats.
                        long timeMillis = starTime-DateUtils.currentTimeMillis();
                        // Once the target time is reached, ticking stops, the countdown is hidden
                        // and the robbable background is shown. The stored bean and lists are left
                        // unchanged.
                        if(timeMillis<=0){
                            //到卡时间了
                            redPackerShowBinding.ctItemRoomRedPackerTime.stop();
                            redPackerShowBinding.ctItemRoomRedPackerTime.setVisibility(View.GONE);
                            redPackerShowBinding.itemRoomBgRedPacker.setImageResource( R.mipmap.bg_room_red_packer_rob);
                            return;
                        }
                       chronometer.setText(DateUtils.generateTime(timeMillis));
                    }
                });
                redPackerShowBinding.ctItemRoomRedPackerTime.setVisibility(View.VISIBLE);
            }
        }
        // Same handling as the room entry, using the all-packet views and images.
        if (allPacketsList.isEmpty()){//全场红包
            redPackerShowBinding.itemAllRedPacker.setVisibility(View.GONE);
        }else{
            redPackerShowBinding.itemAllRedPacker.setVisibility(View.VISIBLE);
            if (allPacketsList.size()>1){
                redPackerShowBinding.stItemAllRedPackerSize.setText(String.valueOf(allPacketsList.size()));
                redPackerShowBinding.stItemAllRedPackerSize.setVisibility(View.VISIBLE);
            }else{
                redPackerShowBinding.stItemAllRedPackerSize.setVisibility(View.GONE);
            }
            RedPacketBean redPacketBean = allPacketsList.get(0);
            redPackerShowBinding.ctvItemAllRedPackerFace.setVisibility(View.VISIBLE);
            GlideUtlis.loadImage(getContext(),redPacketBean.getFace(),redPackerShowBinding.ctvItemAllRedPackerFace);
            redPackerShowBinding.itemAllBgRedPacker.setImageResource(redPacketBean.getEnable_rob()==1?R.mipmap.bg_all_red_packer_rob:R.mipmap.bg_all_red_packer);
            if(redPacketBean.getEnable_rob()==1){//可抢
                redPackerShowBinding.ctItemAllRedPackerTime.setVisibility(View.GONE);
            }else{
                long starTime=(redPacketBean.getStart_rob_time()+1)*1000L+SPUtils.getInstance().getLong("serverTimeDifference", 0);
                redPackerShowBinding.ctItemAllRedPackerTime.setVisibility(View.VISIBLE);
                redPackerShowBinding.ctItemAllRedPackerTime.start();
                redPackerShowBinding.ctItemAllRedPackerTime.setOnChronometerTickListener(new Chronometer.OnChronometerTickListener() {
                    @Override
                    public void onChronometerTick(Chronometer chronometer) {
                        long timeMillis = starTime-DateUtils.currentTimeMillis();
                        if(timeMillis<=0){
                            //到卡时间了
                            redPackerShowBinding.ctItemAllRedPackerTime.stop();
                            redPackerShowBinding.ctItemAllRedPackerTime.setVisibility(View.GONE);
                            redPackerShowBinding.itemAllBgRedPacker.setImageResource(R.mipmap.bg_all_red_packer_rob);
                            return;
                        }
                        chronometer.setText(DateUtils.generateTime(timeMillis));
                    }
                });
            }
        }
    }
    @Override
    public void onUpdatingRoom() {//刷新红包数据
        // A room update refreshes the list with a null bean, so no dialog is opened.
        updateData(null);
    }
}
