/*
 * Shows a red packet popup in a live room as a full-screen, transparent dialog. If packet_type is
 * 1, or no intro is requested, the packet card appears at once. Otherwise a one-shot rain
 * animation from assets plays first and the card is revealed about two seconds later. The card
 * either offers the grab button or counts down to the grab start time, corrected by a stored
 * server time difference. Grabbing plays a second asset animation while a rob request goes to the
 * server, then shows the result; the details link replaces that result with the packet's summary
 * and record list.
 */
package net.syravo.live.redPacket.view;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.hjq.toast.ToastUtils;
import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAVideoEntity;

import leo.work.support.support.common.RecyclerSupport;

import net.syravo.live.R;
import net.syravo.live.bean.MessageConfig;
import net.syravo.live.bean.sql.BaseMessageModel;
import net.syravo.live.biz.SVGAParserBiz;
import net.syravo.live.biz.live.LiveRoomDataBiz;
import net.syravo.live.databinding.DialogShowRedPaperBinding;
import net.syravo.live.net.BaseNet;
import net.syravo.live.net.CommonNet;
import net.syravo.live.redPacket.RedPacketDetailsAdapter;
import net.syravo.live.redPacket.bean.RedPacketBean;
import net.syravo.live.redPacket.bean.RedPacketDetailsBean;
import net.syravo.live.redPacket.bean.RedPacketRobBean;
import net.syravo.live.utils.DateUtils;
import net.syravo.live.utils.EmulatorVerifyUtlis;
import net.syravo.live.utils.GlideUtlis;
import net.syravo.live.utils.SPUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * describe ：红包
 */
public class ShowRedPacketDialog extends DialogFragment {

    /**
     * Set in onCreateView only when a packet is present; the delayed and animation callbacks below
     * all write through it.
     */
    private DialogShowRedPaperBinding binding;
    /**
     * Only the two-argument constructor fills this; with the no-argument one it stays null and
     * onCreateView closes the dialog instead of building views.
     */
    private RedPacketBean  bean;
    /**
     * Derived in onCreateView from packet_type == 1; it picks every _1 versus _2 image and color
     * pair below and skips the rain animation.
     */
    private boolean        isnAll      = false; // 全服红包
    /**
     * When true and the packet is not type 1, the rain animation plays before the card is shown.
     */
    private boolean isNeedShow = false;
    /**
     * Created in intView, so showRedDetails can only fill it after showView has run.
     */
    private RedPacketDetailsAdapter adapter;

    /**
     * Fragments need a public no-argument constructor so the framework can recreate them; an
     * instance built this way has no packet.
     */
    public ShowRedPacketDialog() {
    }

    public ShowRedPacketDialog(RedPacketBean bean, boolean isNeedShow) {
        this.bean = bean;
        this.isNeedShow = isNeedShow;
    }

    /**
     * Each call builds and shows a new dialog instance with no tag.
     */
    public static synchronized void showDialog(FragmentManager supportFragmentManager, RedPacketBean bean,boolean isNeedShow) {
        ShowRedPacketDialog dialog = new ShowRedPacketDialog(bean,isNeedShow);
        dialog.show(supportFragmentManager, null);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Restored after recreation the packet is gone, so the dialog closes.
        if (bean == null) {
            dismissAllowingStateLoss();
            return null;
        }
        // The window is made transparent and full-screen so the inflated layout supplies its own
        // backdrop, and touches outside it do not cancel the dialog.
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_show_red_paper, null, false);
        View view = binding.getRoot();
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        //设置dialog 背景
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getDialog().getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
        getDialog().setCanceledOnTouchOutside(false);
        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.CENTER;
        getDialog().getWindow().setAttributes(params);
        // Packet_type 1 goes straight to the card even when isNeedShow is true; packet_type 2 with
        // isNeedShow true plays the rain first.
        isnAll = bean.getPacket_type()==1;
        if (isnAll || !isNeedShow){
            showView();
        }else {
            showSvga();
        }
        return view;

    }

    /**
     * Also runs from delayed posts, so a dialog that has detached meanwhile returns here.
     * Listeners and the adapter are wired before the card is filled.
     */
    private void showView() {
        if (getContext() == null)
            return;
        binding.clRedPacket.setVisibility(View.VISIBLE);
        intView();
        showRedPaper();
    }

    private void showSvga() {
        SVGAParserBiz biz = new SVGAParserBiz();
        biz.decodeFromAssets("red_packet_rain.svga", new SVGAParserBiz.OnDecodeFromURLCallBack() {
            @Override
            public void onComplete(SVGAVideoEntity item) {
                // The view is built per decode and plays one loop; when it finishes it clears
                // itself and leaves the frame, with any error from views already gone swallowed.
                SVGAImageView svgaImageView = new SVGAImageView(getContext());
                SVGADrawable drawable = new SVGADrawable(item);
                svgaImageView.setImageDrawable(drawable);
                svgaImageView.setLoops(1);
                svgaImageView.setCallback(new SVGACallback() {
                    @Override
                    public void onFinished() {
                        try {
                            svgaImageView.clear();
                            binding.flRedPacketRain.removeView(svgaImageView);
                        }catch (Exception ignored){
                        }
                    }

                    @Override
                    public void onPause() {

                    }

                    @Override
                    public void onRepeat() {

                    }

                    @Override
                    public void onStep(int frame, double percentage) {

                    }
                });
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
                svgaImageView.setLayoutParams(params);
                // If the dialog's views no longer exist when decoding ends, the animation and the
                // delayed card are both skipped.
                if (binding==null || binding.flRedPacketRain==null)
                    return;
                binding.flRedPacketRain.addView(svgaImageView);
                // The animation starts after 100 ms and the card follows at 2100 ms, about two
                // seconds into the rain, drawn over it.
                binding.flRedPacketRain.postDelayed(svgaImageView::startAnimation,100);
                binding.flRedPacketRain.postDelayed(() -> showView(),2100);
            }

            // On a decode failure the card is revealed after 2000 ms only when the emulator check
            // passes; otherwise no card is shown.
            @Override
            public void onError() {
                // 判断是否是模拟器
                if (EmulatorVerifyUtlis.isEmulator())
                    binding.flRedPacketRain.postDelayed(() -> showView(),2000);
            }
        });
    }

    /**
     * The close button and both confirm buttons dismiss the dialog, and the details link loads the
     * record list. The adapter starts with no data.
     */
    private void intView() {
        binding.ivShowRedPaperClose.setImageResource(isnAll ? R.mipmap.icon_show_red_paper_1_close : R.mipmap.icon_show_red_paper_2_close);
        binding.ivShowRedPaperClose.setOnClickListener(view -> dismiss());
        binding.stRedPaperConfirm.setOnClickListener(view -> dismiss());
        binding.stRedPaperConfirm2.setOnClickListener(view -> dismiss());
        binding.tvRedPaperViewDetails.setOnClickListener(view -> getRedPacketDetails());

        adapter = new RedPacketDetailsAdapter(getContext(),null);
        RecyclerSupport.setLinearLayoutManager(getContext(), binding.rlRedPaperDetails);
        binding.rlRedPaperDetails.setAdapter(adapter);
    }

    private void showRedPaper() {
        binding.bgShowRedPaper.setBackgroundResource(isnAll ? R.mipmap.bg_show_red_paper_1 : R.mipmap.bg_show_red_paper_2);
        GlideUtlis.loadImage(getContext(),bean.getFace(),binding.ciShowRedPaperHeadPortrait);
        GlideUtlis.loadImage(getContext(),bean.getFace(),binding.ciShowRedPaperHeadPortrait1);
        String type = isnAll ? "的红包" : "的红包雨";

        binding.tvShowRedPaperName.setText(bean.getNickname() + type);
        binding.ciShowRedPaperUserName.setText(bean.getNickname());
        binding.ivShowRedPaperRob.setOnClickListener(view -> GrabRedEnvelope());
        // An enable_rob of 1 shows the active grab image at once; any other value shows the empty
        // image and a countdown until grabbing opens.
        if (bean.getEnable_rob() == 1){
            binding.ivShowRedPaperRob.setImageResource(isnAll ? R.mipmap.bt_show_red_paper_1_rob : R.mipmap.bt_show_red_paper_2_rob);
            binding.crShowRedPaperRobCountDown.setVisibility(View.GONE);
        }else {
            binding.ivShowRedPaperRob.setImageResource(isnAll ? R.mipmap.bt_show_red_paper_1_empty : R.mipmap.bt_show_red_paper_2_empty);
            // Start_rob_time is in seconds: it is moved one second later, turned into milliseconds
            // and offset by the stored serverTimeDifference (0 if absent). For example, start 1000
            // and difference 500 give a target of 1001500 ms.
            long timeDifference = (bean.getStart_rob_time()+1) * 1000L+SPUtils.getInstance().getLong("serverTimeDifference",0);
            binding.crShowRedPaperRobCountDown.setVisibility(View.VISIBLE);
            binding.crShowRedPaperRobCountDown.setTextColor(Color.parseColor(isnAll ? "#F5E3BD" : "#F71D27"));
            binding.crShowRedPaperRobCountDown.setOnClickListener(view -> {
            });
            // The chronometer's own text is overwritten on every tick by the listener below.
            binding.crShowRedPaperRobCountDown.start();
            binding.crShowRedPaperRobCountDown.setOnChronometerTickListener(chronometer -> {
                // With 3000 ms left the text shows generateTime(3000). Once the remaining time
                // reaches zero or below, the countdown stops and hides, and the active grab image
                // replaces the empty one.
                long l = timeDifference - DateUtils.currentTimeMillis();
                if (l<=0){
                    binding.crShowRedPaperRobCountDown.stop();
                    binding.crShowRedPaperRobCountDown.setVisibility(View.GONE);
                    binding.ivShowRedPaperRob.setImageResource(isnAll ? R.mipmap.bt_show_red_paper_1_rob : R.mipmap.bt_show_red_paper_2_rob);
                }else {
                    chronometer.setText(DateUtils.generateTime(l));
                }
            });
        }

    }
    /**
     * Turns the card into its opened state: the sender's portrait, frame and name are hidden, and
     * the grab animation is stopped and hidden before the outcome is shown.
     */
    private void showRedData(RedPacketRobBean bean) {
        binding.bgShowRedPaper.setBackgroundResource(isnAll ? R.mipmap.bg_show_red_paper_1_open : R.mipmap.bg_show_red_paper_2_open);
        binding.ciShowRedPaperHeadPortrait.setVisibility(View.GONE);
        binding.viewShowRedPaperHeadPortraitBox.setVisibility(View.GONE);
        binding.ciShowRedPaperUserName.setVisibility(View.GONE);

        binding.svgShowRedPaperRobCountDown.stopAnimation();
        binding.svgShowRedPaperRobCountDown.setVisibility(View.GONE);
        if (bean.getStatus()!=1){
            //红包被抢完或已过期
            binding.tvRedPaperEmptyTitle.setTextColor(isnAll ? Color.parseColor("#8B0000")  : Color.parseColor("#AE5200"));
            binding.tvRedPaperEmptyContent.setTextColor(isnAll ? Color.parseColor("#8B0000")  : Color.parseColor("#AE5200"));
            binding.tvRedPaperEmptyTitle.setVisibility(View.VISIBLE);
            binding.tvRedPaperEmptyContent.setVisibility(View.VISIBLE);
            // Status 0 shows the all-grabbed message; any status other than 0 or 1 shows the
            // expired message.
            binding.tvRedPaperEmptyContent.setText(bean.getStatus()==0 ? "红包已经被抢完了！" : "红包已经过期！");
        }else {
            //可以领
            binding.tvRedPaperGetContent.setTextColor(isnAll ? Color.parseColor("#8B0000")  : Color.parseColor("#AE5200"));
            binding.tvRedPaperGetTitle.setVisibility(View.VISIBLE);
            binding.ccShowRedPaperHead.setVisibility(View.VISIBLE);
            binding.tvRedPaperGetNumber.setText(bean.getAmount());
            binding.tvRedPaperGetNumber.setVisibility(View.VISIBLE);
            binding.tvRedPaperGetNumberContent.setVisibility(View.VISIBLE);
            binding.tvRedPaperGetContent.setVisibility(View.VISIBLE);
        }
        // Type 1 packets use the first confirm button and others the second; both only dismiss.
        if (isnAll){
            binding.stRedPaperConfirm.setVisibility(View.VISIBLE);
        }else {
            binding.stRedPaperConfirm2.setVisibility(View.VISIBLE);
        }

        binding.tvRedPaperViewDetails.setTextColor(Color.parseColor(isnAll ? "#EBC47F"  : "#D9AC74"));
        binding.tvRedPaperViewDetails.setVisibility(View.VISIBLE);

    }

    /**
     * Replaces the opened result with the summary. The confirm buttons become INVISIBLE rather
     * than GONE, so they keep their space in the layout.
     */
    private void showRedDetails(RedPacketDetailsBean bean) {
        binding.tvRedPaperEmptyTitle.setVisibility(View.GONE);
        binding.tvRedPaperEmptyContent.setVisibility(View.GONE);

        binding.tvRedPaperGetTitle.setVisibility(View.GONE);
        binding.ccShowRedPaperHead.setVisibility(View.GONE);
        binding.tvRedPaperGetNumber.setVisibility(View.GONE);
        binding.tvRedPaperGetNumberContent.setVisibility(View.GONE);
        binding.tvRedPaperGetContent.setVisibility(View.GONE);
        binding.stRedPaperConfirm.setVisibility(View.INVISIBLE);
        binding.stRedPaperConfirm2.setVisibility(View.INVISIBLE);
        binding.tvRedPaperViewDetails.setVisibility(View.GONE);

        binding.tvRedPaperDetailsNumber.setText(String.format("共%s钻石",bean.getRed_packet().getAmount()));
        binding.tvRedPaperDetailsNumber.setVisibility(View.VISIBLE);
        binding.tvRedPaperDetailsName.setText(String.format("红包由%s打赏",bean.getRed_packet().getNickname()));
        binding.tvRedPaperDetailsName.setVisibility(View.VISIBLE);
        // With less_rob_total 3, total 10 and rob_amount 70, this reads 剩余红包3/10个，发放金额70钻石.
        binding.tvRedPaperDetailsSurplus.setText(String.format("剩余红包%s/%s个，发放金额%s钻石",
                bean.getRed_packet().getLess_rob_total(),bean.getRed_packet().getTotal(),bean.getRed_packet().getRob_amount()
                ));
        binding.tvRedPaperDetailsSurplus.setVisibility(View.VISIBLE);
        binding.tvRedPaperDetailsSplitLine.setVisibility(View.VISIBLE);

        adapter.setData(bean.getList(),true);
        binding.rlRedPaperDetails.setVisibility(View.VISIBLE);
    }

    /**
     * The grab animation decode and the rob request start together and do not wait for each other.
     * A decoded animation hides the grab button and countdown and plays in their place; a decode
     * error leaves them as they were.
     */
    public void GrabRedEnvelope() {
        SVGAParserBiz biz = new SVGAParserBiz();
        biz.decodeFromAssets("svga_red_paper_rob.svga", true, new SVGAParserBiz.OnDecodeFromURLCallBack() {

            @Override
            public void onComplete(SVGAVideoEntity item) {
                SVGADrawable drawable = new SVGADrawable(item);
                binding.ivShowRedPaperRob.setVisibility(View.INVISIBLE);
                binding.crShowRedPaperRobCountDown.stop();
                binding.crShowRedPaperRobCountDown.setVisibility(View.GONE);
                binding.svgShowRedPaperRobCountDown.setImageDrawable(drawable);
                binding.svgShowRedPaperRobCountDown.startAnimation();
            }

            @Override
            public void onError() {

            }
        });

        CommonNet commonNet = new CommonNet();
        // The packet's record id and the current room id are both sent as strings.
        commonNet.redPacketRob(bean.getRecord_id()+"", LiveRoomDataBiz.getInstance().getId() + "", new BaseNet.BaseResponseCallback<RedPacketRobBean>() {
            @Override
            public void onFail(int code, String message) {
                ToastUtils.show(message);
                BaseMessageModel baseMessageModel = new BaseMessageModel();
                baseMessageModel.setOnlyType(MessageConfig.ONLY_TYPE_NEW_RED_PACKET);
                EventBus.getDefault().post(baseMessageModel);
            }

            @Override
            public void onSuccess(RedPacketRobBean data) {
                // The result waits one second so the grab animation can play first; the Handler
                // posts to the looper of the thread running this callback.
                new Handler().postDelayed(() -> showRedData(data),1000);
                BaseMessageModel baseMessageModel = new BaseMessageModel();
                baseMessageModel.setOnlyType(MessageConfig.ONLY_TYPE_NEW_RED_PACKET);
                EventBus.getDefault().post(baseMessageModel);
            }
        });

    }

    /**
     * Requests the records for this packet; on failure only a toast appears and the card stays as
     * it is.
     */
    public void getRedPacketDetails() {
        CommonNet commonNet = new CommonNet();
        commonNet.redPacketDetails(bean.getRecord_id()+"", new BaseNet.BaseResponseCallback<RedPacketDetailsBean>() {
            @Override
            public void onFail(int code, String message) {
                ToastUtils.show(message);
            }

            @Override
            public void onSuccess(RedPacketDetailsBean data) {
                showRedDetails(data);

            }
        });

    }

}
