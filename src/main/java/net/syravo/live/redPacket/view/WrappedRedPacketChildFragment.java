/*
 * Shows a form for sending a red packet of diamonds in the current live room and checks it before
 * sending it to the server. The tab position sets packet_type: "1" for a room packet and "2" for a
 * red-packet rain. The tabs, the quick-fill label and both validators read that field. The amount
 * and count fields are checked when they lose focus, and then checked in full when send is tapped.
 * The delay choice, held in nowSelectView, is turned into seconds by getTime when the request is
 * built.
 */
package net.syravo.live.redPacket.view;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;

import androidx.fragment.app.FragmentManager;

import com.google.android.material.tabs.TabLayout;
import com.hjq.toast.ToastUtils;

import java.util.Map;

import leo.work.support.base.fragment.CommonFragment;
import leo.work.support.util.A2BSupport;
import leo.work.support.util.Is;

import net.syravo.live.R;
import net.syravo.live.biz.live.LiveRoomDataBiz;
import net.syravo.live.databinding.FragmentWrappedRedPaperChildBinding;
import net.syravo.live.net.BaseNet;
import net.syravo.live.net.CommonNet;

/**
 * 发红包 子页面
 */
public class WrappedRedPacketChildFragment extends CommonFragment<FragmentWrappedRedPaperChildBinding> {
    public static final String TYPE_ORDINARY = "1";
    public static final String TYPE_FULL_SERVICE = "2";

    /**
     * Reuses a fragment the manager already holds under the tag equal to packet_type, and only
     * creates a new one, with packet_type stored in its arguments, when none is found or the
     * manager or type is missing.
     */
    public static WrappedRedPacketChildFragment newInstance(FragmentManager fragmentManager, String packet_type) {

        WrappedRedPacketChildFragment f = null;
        if (fragmentManager != null && !Is.isEmpty(packet_type)) {
            f = (WrappedRedPacketChildFragment) fragmentManager.findFragmentByTag(packet_type);
        }
        if (f == null) {
            f = new WrappedRedPacketChildFragment();
            Bundle args = new Bundle();
            args.putString("packet_type", packet_type);
            f.setArguments(args);
        }
        return f;
    }

    @Override
    protected int setLayout() {
        return R.layout.fragment_wrapped_red_paper_child;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {

    }

    /**
     * Starts as the room type to match the first tab, and changes only when a tab is selected.
     */
    private String packet_type = "1";
    /**
     * Starts at -1 so that the first updateSelectView(0) call is not skipped by its same-value
     * check.
     */
    public int nowSelectView = -1;

    @Override
    protected void initData(Bundle savedInstanceState) {
        binding.tabRedPacket.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Turns the zero-based tab index into the type code: position 0 gives "1" and
                // position 1 gives "2".
                packet_type = (tab.getPosition() + 1) + "";
                binding.tvWrappedRedPaperContent2.setText(tab.getPosition() == 0 ? "房间红包最少需发送 100 " : "红包雨最少需发送 9900 ");

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        binding.tvWrappedRedPaperPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Mirrors the typed amount into the total label, and shows "0" when the field is
                // cleared.
                binding.tvWrappedRedPaperSum.setText(s.length() == 0 ? "0" : s);
            }
        });
        // Eight digits at most (99999999) keeps the later integer parse within int range.
        binding.tvWrappedRedPaperPrice.setFilters(new InputFilter[]{new InputFilter.LengthFilter(8)});
        binding.tvWrappedRedPaperPrice.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) return;
            int sum = A2BSupport.String2int(binding.tvWrappedRedPaperPrice.getText().toString());
            // Any entry with a leading zero, such as "0" or "0500", is rejected as no amount and
            // both fields are reset.
            if (binding.tvWrappedRedPaperPrice.getText().toString().startsWith("0")) {
                ToastUtils.show("请填写红包金额");
                binding.tvWrappedRedPaperPrice.setText(null);
                binding.tvWrappedRedPaperSum.setText("0");
            } else {
                if (sum % 100 != 0) {
                    ToastUtils.show("红包钻石金额必须为100的倍数。");
                    // Amounts below 100 cannot be rounded down to a valid multiple, so they are
                    // cleared; for example, 50 is cleared.
                    if (sum < 100) {
                        binding.tvWrappedRedPaperPrice.setText(null);
                        binding.tvWrappedRedPaperSum.setText("0");
                    } else {
                        // Integer division rounds down to the nearest multiple of 100; for
                        // example, 250 becomes 2 and then 200.
                        sum = sum / 100;
                        sum = sum * 100;
                        binding.tvWrappedRedPaperPrice.setText(String.valueOf(sum));
                        binding.tvWrappedRedPaperSum.setText(String.valueOf(sum));
                    }
                }
            }
        });
        // Gives only advisory toasts when focus leaves the count field and clears it only for a
        // leading zero; the send handler enforces the rules again.
        binding.tvWrappedRedPaperNum.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) return;
            int sum = A2BSupport.String2int(binding.tvWrappedRedPaperPrice.getText().toString());
            int num = A2BSupport.String2int(binding.tvWrappedRedPaperNum.getText().toString());
            if (binding.tvWrappedRedPaperNum.getText().toString().startsWith("0")) {
                ToastUtils.show("红包数量不能低于五个");
                binding.tvWrappedRedPaperNum.setText(null);
            } else if ("2".equals(packet_type) && num > 100) {
                ToastUtils.show("红包雨数量不能超过100个！");
            } else if ("1".equals(packet_type) && num > 10) {
                ToastUtils.show("房间红包数量不能超过10个！");
            } else if (num > sum) {
                ToastUtils.show("红包数量不可大于红包金额！");
            }
        });
        //发送时间 0:即时 1、2:延时发送
        binding.tvTimeNow.setOnClickListener(v -> updateSelectView(0));
        binding.tvTime3.setOnClickListener(v -> updateSelectView(1));
        binding.tvTime5.setOnClickListener(v -> updateSelectView(2));
        // Selects immediate sending by default when the form is built.
        updateSelectView(0);
        binding.stWrappedRedPaperSend.setOnClickListener(v -> {
            // The checks run in order and only the first failure is shown; for example, type "1"
            // with sum 100 and num 12 reports the ten-packet room limit.
            int sum = A2BSupport.String2int(binding.tvWrappedRedPaperPrice.getText().toString());
            int num = A2BSupport.String2int(binding.tvWrappedRedPaperNum.getText().toString());
            if (sum == 0) {
                ToastUtils.show("请填写红包金额");
            } else if (num < 5) {
                ToastUtils.show("红包数量不能低于五个");
            } else if ("2".equals(packet_type) && sum < 9900) {
                ToastUtils.show("红包雨价值不得低于9900钻");
            } else if ("2".equals(packet_type) && num > 100) {
                ToastUtils.show("红包雨数量不能超过100个！");
            } else if ("1".equals(packet_type) && num > 10) {
                ToastUtils.show("房间红包数量不能超过10个！");
            } else if (num > sum) {
                ToastUtils.show("红包数量不可大于红包金额！");
            } else {
                // Sends the raw text of both fields, not the parsed ints, together with the room
                // id, type and delay in seconds.
                new CommonNet(this).sendRedPacket(LiveRoomDataBiz.getInstance().getId() + ""
                        , binding.tvWrappedRedPaperPrice.getText().toString()
                        , binding.tvWrappedRedPaperNum.getText().toString()
                        , packet_type
                        , getTime(nowSelectView)
                        , new BaseNet.BaseResponseCallback<Object>() {
                            @Override
                            public void onSuccess(Object o) {
                                // Only success closes the dialog; on failure the form stays filled
                                // in and the server message is shown.
                                SendRedPacketDialog.dismissDialog();
                            }

                            @Override
                            public void onFail(int errCode, String errMsg) {
                                ToastUtils.show(errMsg);
                            }

                        });
            }
        });
        // Sets the initial hint here because the tab listener only fires when a tab is selected,
        // not when the form first loads.
        binding.tvWrappedRedPaperContent2.setText("1".equals(packet_type) ? "房间红包最少需发送 100 " : "红包雨最少需发送 9900 ");
        // Fills in the minimum amount for the current type: 100 for a room packet and 9900 for a
        // rain.
        binding.tvWrappedRedPaperContent1.setOnClickListener(v -> {
            if ("1".equals(packet_type)) {
                binding.tvWrappedRedPaperPrice.setText("100");
                binding.tvWrappedRedPaperSum.setText("100");
            } else {
                binding.tvWrappedRedPaperPrice.setText("9900");
                binding.tvWrappedRedPaperSum.setText("9900");
            }
        });
        binding.ivWrappedRedPaperContent.setOnClickListener(v -> {
            getNoticeAmount();
        });
    }

    /**
     * Keeps exactly one of the three time options selected; any index other than 1 or 2 falls
     * through to the immediate option.
     */
    private void updateSelectView(int timeView) {
        if (this.nowSelectView == timeView) return;
        this.nowSelectView = timeView;
        switch (timeView) {
            case 1:
                binding.tvTimeNow.setSelected(false);
                binding.tvTime3.setSelected(true);
                binding.tvTime5.setSelected(false);
                break;
            case 2:
                binding.tvTimeNow.setSelected(false);
                binding.tvTime3.setSelected(false);
                binding.tvTime5.setSelected(true);
                break;
            default:
            case 0:
                binding.tvTimeNow.setSelected(true);
                binding.tvTime3.setSelected(false);
                binding.tvTime5.setSelected(false);
                break;
        }
    }

    private void getNoticeAmount() {
        // For a rain the notice is fixed, so no request is made.
        if ("2".equals(packet_type)) {
            ToastUtils.show("可触发全服红包雨效果");
            return;
        }
        new CommonNet(this).getNoticeAmount(new BaseNet.BaseResponseCallback<Map<String, Long>>() {
            @Override
            public void onSuccess(Map<String, Long> integerIntegerMap) {
                // Reads the threshold from the "min_word_amount" key of the server map and shows
                // it in the toast.
                ToastUtils.show(String.format("%s钻石红包可触发全服通知", "" + String.valueOf(integerIntegerMap.get("min_word_amount"))));
            }

            @Override
            public void onFail(int errCode, String errMsg) {
                ToastUtils.show(errMsg);
            }
        });
    }

    /**
     * Maps the selected option to a delay in seconds: 0 to "0", 1 to "60", 2 to "180"; any other
     * value, including -1, gives "0".
     */
    private String getTime(int timeView) {

        switch (timeView) {
            case 1:
                return "60";
            case 2:
                return "180";
            default:
            case 0:
                return "0";
        }


    }
}
