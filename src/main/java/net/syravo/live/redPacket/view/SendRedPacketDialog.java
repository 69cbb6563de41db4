/*
 * Shows a 600dp bottom dialog whose body switches between three modes: sending (a
 * WrappedRedPacketChildFragment in the frame), records (a RedPacketRecordChildFragment in the
 * frame) and a static explanation view. A static instance holds the last dialog opened through
 * showSendRedPacketDialog; each new show dismisses the previous one first. The more button opens a
 * selector that switches to the records or explanation mode. The back button closes the dialog in
 * sending mode and otherwise returns to sending mode.
 */
package net.syravo.live.redPacket.view;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import leo.work.support.util.A2BSupport;

import net.syravo.live.R;
import net.syravo.live.databinding.ActivityRedPacketBinding;
import net.syravo.live.ui.dialog.BottomSelectDialog;
import net.syravo.live.utils.SystemUtils;

public class SendRedPacketDialog extends DialogFragment {
    private String []sendRedTitle={"房间红包","红包雨"};
    private String []redLogTitle={"收到","发出"};
    /**
     * Set by showSendRedPacketDialog and always reset to null by dismissDialog, even when
     * dismissing throws.
     */
    private static SendRedPacketDialog instance;
    private ActivityRedPacketBinding binding;
    /**
     * Starts at -1 so that the first onViewChange(0) call is not skipped as a repeat.
     */
    private int isShowMode=-1;//0发出 1记录 2.说明
    /**
     * Synchronized on the class, so dismissing the old dialog and storing the new one happen
     * together; the dialog is shown without a tag.
     */
    public static synchronized void showSendRedPacketDialog(FragmentManager fragmentManager) {
        dismissDialog();
        instance = new SendRedPacketDialog();
        instance.show(fragmentManager, "");
    }

    public static synchronized void dismissDialog() {
        // Any exception is swallowed, for example when getDialog() is still null because the
        // dialog was never created.
        try {
            if (null != instance && instance.getDialog().isShowing()) {
                try {
                    // The keyboard is hidden before dismissing, and a failure to hide it does not
                    // stop the dismiss.
                    SystemUtils.HideKeyboard(instance.getView());
                } catch (Exception e) {
                }
                instance.dismiss();
            }
        } catch (Exception e) {

        } finally {
            instance = null;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding=  DataBindingUtil.inflate(inflater, R.layout.activity_red_packet, null, false);
        View view = binding.getRoot();
        // The window gets no title, a transparent background and no dimming, so only the inflated
        // layout is visible.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getDialog().getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
        getDialog().getWindow().setDimAmount(0f);
        WindowManager.LayoutParams wlp = getDialog().getWindow().getAttributes();
        wlp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // The width fills the screen, and the height is fixed at 600dp converted to pixels.
        wlp.height = A2BSupport.dp2px(600);
        // 显示在底部
        wlp.gravity = Gravity.BOTTOM;
        wlp.windowAnimations = R.style.dialog_bottom_animation;
        // 设置窗口的属性
        getDialog().getWindow().setAttributes(wlp);
        // Listeners are wired first, then the body starts in sending mode.
        initData();//初始化数据
        onViewChange(0);
        return view;
    }

    /**
     *   初始化
     */
    protected void initData() {
        binding.ivShowMore.setOnClickListener(v -> {
            selectDialog();
        });
        binding.ivBack.setOnClickListener(v -> {
            if(isShowMode==0){
                // A dialog that was not created through the static method is dismissed directly,
                // so the stored instance of another dialog is not cleared.
                if (instance == this) {
                    dismissDialog();
                } else {
                    dismiss();
                }
            }else {
                onViewChange(0);
            }
        });
    }
    private void selectDialog() {
        final BottomSelectDialog bottomSelectDialog = new BottomSelectDialog(getContext());
        bottomSelectDialog.show();
        bottomSelectDialog.setValue("红包记录","红包说明","取消");
        bottomSelectDialog.setOnClickListener(new BottomSelectDialog.ClickListener() {
            @Override
            public void onClickListener1() {
                // The records and explanation options switch the mode and close the selector; the
                // cancel option only closes it, and the fourth and fifth callbacks do nothing
                // here.
                onViewChange(1);
                bottomSelectDialog.dismiss();
            }
            @Override
            public void onClickListener2() {
                onViewChange(2);
                bottomSelectDialog.dismiss();
            }

            @Override
            public void onClickListener3() {
                bottomSelectDialog.dismiss();
            }

            @Override
            public void onClickListener4() {

            }

            @Override
            public void onClickListener5() {

            }
        });
    }

    /**
     *
     * @param mode 0 发红包 1 红包记录 2 红包说明
     */
    private void onViewChange(int mode){
        // Choosing the mode already shown does nothing, so the child fragment is not replaced
        // again.
        if(mode==isShowMode){
            return;
        }
        isShowMode=mode;
        FragmentManager fragmentManager = getChildFragmentManager();
        if(mode==0){//发出
            binding.tvTitle.setText("发红包");
            binding.scrRedPackerExplain.setVisibility(View.GONE);
            binding.ivShowMore.setVisibility(View.VISIBLE);
            binding.flRedPacket.setVisibility(View.VISIBLE);
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            // The child fragment is looked up or created in the child fragment manager and then
            // swapped into the frame.
            fragmentTransaction.replace(binding.flRedPacket.getId(),  WrappedRedPacketChildFragment.newInstance(fragmentManager,"1"));
            fragmentTransaction.commit();
        }else if(mode==1){
            binding.tvTitle.setText("红包记录");
            binding.scrRedPackerExplain.setVisibility(View.GONE);
            binding.ivShowMore.setVisibility(View.GONE);
            binding.flRedPacket.setVisibility(View.VISIBLE);
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            // The records fragment is requested under the TYPE_INCOME tag, and it starts on its
            // received-records tab.
            fragmentTransaction.replace(binding.flRedPacket.getId(),  RedPacketRecordChildFragment.newInstance(fragmentManager, RedPacketRecordChildFragment.TYPE_INCOME));
            fragmentTransaction.commit();
        }else if(mode==2){
            binding.tvTitle.setText("红包说明");
            binding.scrRedPackerExplain.setVisibility(View.VISIBLE);
            binding.ivShowMore.setVisibility(View.GONE);
            // The explanation mode only hides the frame, so the fragment from the previous mode
            // stays in it.
            binding.flRedPacket.setVisibility(View.GONE);
        }
    }
}
