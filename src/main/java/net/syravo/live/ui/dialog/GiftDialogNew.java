/*
 * Shows a full-width bottom panel for sending gifts and prop cards in a live room, kept as one
 * static instance that showGiftDialogNew replaces and dismissDialog clears. onCreateView sizes the
 * window, registers with EventBus and builds a horizontal strip of room users plus a ViewPager
 * with one tab per entry of the tab_gift_item array; the pages are GiftNewFragment or
 * PropCardRoomFragment instances created lazily into the fragments array. Selection events from
 * those pages set selectGiftBean or selectPropCard, and setDate then switches the bottom bar
 * between gift sending and prop-card use. Sends run through GiftBagBiz or CommonNet, and their
 * callbacks or a SendGiftResult event close the panel or re-enable the send button. The public
 * setters write to binding, so they need onCreateView to have run on a dialog that got its
 * callback from the three-argument constructor.
 */
package net.syravo.live.ui.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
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
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.hjq.toast.ToastUtils;
import com.luck.picture.lib.tools.DoubleUtils;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAVideoEntity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import leo.work.support.support.common.RecyclerSupport;
import leo.work.support.util.A2BSupport;
import leo.work.support.util.Is;

import net.syravo.live.R;
import net.syravo.live.bean.PropCardBean;
import net.syravo.live.bean.request.ActivityGiftReq;
import net.syravo.live.bean.response.ActivityGiftBean;
import net.syravo.live.bean.response.GiftBean;
import net.syravo.live.bean.response.MicroPositionBean;
import net.syravo.live.bean.response.UserBean;
import net.syravo.live.biz.NobleBiz;
import net.syravo.live.biz.SVGAParserBiz;
import net.syravo.live.biz.live.GiftBagBiz;
import net.syravo.live.biz.live.LiveRoomDataBiz;
import net.syravo.live.config.MMEvent;
import net.syravo.live.dao.UserDao;
import net.syravo.live.databinding.DialogGiftNewBinding;
import net.syravo.live.net.BaseNet;
import net.syravo.live.net.CommonNet;
import net.syravo.live.redPacket.view.SendRedPacketDialog;
import net.syravo.live.ui.activity.WebViewActivity;
import net.syravo.live.ui.adapter.GameGiftUserNewAdapter;
import net.syravo.live.ui.fragment.GiftNewFragment;
import net.syravo.live.ui.fragment.PropCardRoomFragment;
import net.syravo.live.utils.EmulatorVerifyUtlis;
import net.syravo.live.utils.GlideUtlis;
import net.syravo.live.utils.GsonUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Only one panel is referenced at a time, through the static instance; hosts reach it with
 * getInstance and feed it users, gift lists and balances through the public setters.
 */
public class GiftDialogNew extends DialogFragment {

    /**
     * Set by showGiftDialogNew, read by getInstance, and cleared by dismissDialog, including the
     * call from onDestroyView.
     */
    private static GiftDialogNew instance;

    /**
     * Any earlier panel is dismissed first, so the static field never points at a stale dialog;
     * the fragment is shown with an empty tag.
     */
    public static synchronized void showGiftDialogNew(Context context, FragmentManager fragmentManager, boolean firstRecharge,
                                                      OnGiftDialogNewCallBack callBack) {
        dismissDialog();
        instance = new GiftDialogNew(context, firstRecharge, callBack);
        instance.show(fragmentManager, "");
    }

    /**
     * Returns null both after dismissal and before the framework has created the Dialog, since
     * getDialog() is null until then, so callers must null-check before calling setters.
     */
    public static synchronized GiftDialogNew getInstance() {
        if (instance != null) {
            if (instance.getDialog() != null && instance.getDialog().isShowing()) {
                return instance;
            }
        }
        return null;
    }

    /**
     * When instance or its Dialog is null the resulting exception is swallowed, and the finally
     * block still clears the field, so this can be called any number of times.
     */
    public static synchronized void dismissDialog() {
        try {
            instance.getDialog().dismiss();
        } catch (Exception ignored) {
        } finally {
            instance = null;
        }
    }

    /**
     * Created in onCreateView; every setter and listener dereferences it, so none of them work
     * before the view exists.
     */
    private DialogGiftNewBinding binding;
    /**
     * Tab titles; their count fixes both the fragments array length and the pager page count.
     */
    private String[] mTitles;
    private GameGiftUserNewAdapter giftUserAdapter;
    /**
     * Indexed by page; an entry stays null until getFragment builds it for the pager, and later
     * casts assume pages 0 to 2 are GiftNewFragment and page 3 a PropCardRoomFragment.
     */
    private Fragment[] fragments;
    private GiftBagBiz giftKnapsackBiz;
    /**
     * Tracks whether every user in the strip is selected and picks the background of the
     * select-all button; it starts true but setUserDate recomputes it.
     */
    private boolean allSelected = true;
    /**
     * Sent to GiftBagBiz.sendGift as 1 when true and 0 otherwise.
     */
    private boolean isCpHelper = false;
    /**
     * User ids as strings; the adapter reads this same list through onSelectUser, so it is edited
     * in place and never replaced.
     */
    private List<String> selectUserList;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Restored after recreation the callback is gone, so the dialog closes.
        if (callBack == null) {
            dismissAllowingStateLoss();
            return null;
        }
        // Inflated with no parent and not attached, because the returned root becomes the dialog
        // content.
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_gift_new, null, false);

        View view = binding.getRoot();
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getDialog().getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
        getDialog().getWindow().setDimAmount(0f);
        WindowManager.LayoutParams lp = getDialog().getWindow().getAttributes();
        // The dialog is full width, 502dp tall, pinned to the bottom, with no dim.
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        // 502dp is converted to pixels for the current screen density, giving a fixed-height
        // sheet.
        lp.height = A2BSupport.dp2px(502);
        lp.gravity = Gravity.BOTTOM;
        lp.windowAnimations = R.style.dialog_bottom_animation;
        getDialog().getWindow().setAttributes(lp);

        // Registered here and unregistered in onDestroy.
        EventBus.getDefault().register(this);
        // initData must come after the callback check because it calls callBack.onShowSource.
        initData(getContext());
        initListener();
        return view;
    }

    private void initData(Context context) {
        mTitles = context.getResources().getStringArray(R.array.tab_gift_item);
        fragments = new Fragment[mTitles.length];
        selectUserList = new ArrayList<>();
        // GiftBagBiz receives the binding, so it works on the same views this dialog updates.
        giftKnapsackBiz = new GiftBagBiz(context, binding, callBack.onShowSource());

        RecyclerSupport.setLinearLayoutManagerForHorizontal(context, binding.recyclerView1);
        giftUserAdapter = new GameGiftUserNewAdapter(context, new GameGiftUserNewAdapter.OnGameGiftUserNewAdapterCallBack() {
            @Override
            public List<String> onSelectUser() {
                return selectUserList;
            }

            @Override
            public void onClickItem(int position, MicroPositionBean bean) {
                if (bean == null || bean.getUser() == null) {
                    return;
                }

                // Tapping toggles the id: a user not yet in the list is added, and tapping again
                // removes them; seats with no user are ignored.
                String userId = String.valueOf(bean.getUser().getUser_id());
                if (selectUserList.contains(userId)) {
                    selectUserList.remove(userId);
                } else {
                    selectUserList.add(userId);
                }

                // The select-all state is recomputed by isAllSelect after each toggle, e.g.
                // selecting the last unselected user of two flips the button to the chat_bj10j11
                // background.
                allSelected = giftKnapsackBiz.isAllSelect(giftUserAdapter.getData(), selectUserList);
                binding.tvQx.setBackgroundResource(allSelected ? R.drawable.chat_bj10j11 : R.drawable.chat_bj10j1);
                giftUserAdapter.notifyItemChanged(position);
            }
        });
        binding.recyclerView1.setAdapter(giftUserAdapter);
        // Pages come from getFragment, which caches each fragment in the array, so the pager and
        // the selection logic share the same instances.
        FragmentStatePagerAdapter fragmentAdapter = new FragmentStatePagerAdapter(getChildFragmentManager()) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return getFragment(position);
            }

            @Override
            public int getCount() {
                return mTitles.length;
            }
        };
        binding.mViewPager.setAdapter(fragmentAdapter);
        // Keeping up to four pages on each side alive means, from page 0, pages up to index 4 are
        // built, which fills the entries that onPageSelected casts.
        binding.mViewPager.setOffscreenPageLimit(4);
        binding.mSlidingTabLayout.setViewPager(binding.mViewPager, mTitles);

        // The first-charge banner appears only when showGiftDialogNew was called with
        // firstRecharge true.
        binding.mSVGAImageViewFirstCharge.setVisibility(firstRecharge ? View.VISIBLE : View.GONE);
        // On an emulator a static image is loaded with Glide instead of decoding the SVGA
        // animation.
        if (EmulatorVerifyUtlis.isEmulator()) {
            GlideUtlis.loadImage(context, R.mipmap.image_sc2, binding.mSVGAImageViewFirstCharge);
        } else {
            // A loop count of 0 makes the SVGA animation repeat without end once decoding
            // finishes.
            binding.mSVGAImageViewFirstCharge.setLoops(0);
            SVGAParserBiz svgaParserBiz = new SVGAParserBiz();
            svgaParserBiz.decodeFromAssets("scyl.svga", new SVGAParserBiz.OnDecodeFromURLCallBack() {
                @Override
                public void onComplete(@NonNull SVGAVideoEntity videoItem) {
                    SVGADrawable drawable = new SVGADrawable(videoItem);
                    binding.mSVGAImageViewFirstCharge.setImageDrawable(drawable);
                    binding.mSVGAImageViewFirstCharge.startAnimation();
                }

                @Override
                public void onError() {

                }
            });
        }
        // Opens the red packet dialog in the parent fragment manager, then closes this panel.
        binding.ivRedPacket.setOnClickListener(v -> {
            SendRedPacketDialog.showSendRedPacketDialog(getParentFragmentManager());
            dismissDialog();
        });
    }

    private void initListener() {
        binding.mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The page index doubles as the gift type passed to showPopupWindow and sendGift;
                // before any page change it stays 0.
                viewPageFlag = position;
                // Leaving a page drops the current gift or card, so nothing chosen on the previous
                // tab can be sent from the new one.
                clearSelectBean();
                if (viewPageFlag >= fragments.length) {
                    return;
                }
                // Each case clears the highlight (position -1) on the other tabs and highlights
                // the first item (position 0) on the tab just shown; the prop-card page is handled
                // through setPropCardSelectPosition.
                switch (position) {
                    case 0:
                        setPropCardSelectPosition(-1);
                        ((GiftNewFragment) fragments[0]).setPosition(0);
                        ((GiftNewFragment) fragments[1]).setPosition(-1);
                        ((GiftNewFragment) fragments[2]).setPosition(-1);
                        break;
                    case 1:
                        ((GiftNewFragment) fragments[1]).setPosition(-1);
                        setPropCardSelectPosition(-1);
                        ((GiftNewFragment) fragments[1]).setPosition(0);
                        ((GiftNewFragment) fragments[2]).setPosition(-1);
                        break;
                    case 2:
                        ((GiftNewFragment) fragments[1]).setPosition(-1);
                        ((GiftNewFragment) fragments[1]).setPosition(-1);
                        setPropCardSelectPosition(-1);
                        ((GiftNewFragment) fragments[2]).setPosition(0);
                        break;
                    case 3:
                        ((GiftNewFragment) fragments[1]).setPosition(-1);
                        ((GiftNewFragment) fragments[1]).setPosition(-1);
                        ((GiftNewFragment) fragments[2]).setPosition(-1);
                        setPropCardSelectPosition(0);
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Tapping the first-charge banner hands off to the host and closes the panel.
        binding.mSVGAImageViewFirstCharge.setOnClickListener(v -> {
            callBack.onClickFirstRecharge();
            dismissDialog();
        });
        // Recharge leaves the panel open, so setZsDate can refresh the balance afterwards.
        binding.llCz.setOnClickListener(v -> {
            callBack.onClickRecharge();
        });
        binding.llSls.setOnClickListener(v -> {
            Log.e("GiftDialogNew", "selectUserList = " + GsonUtils.toJson(selectUserList));
            giftKnapsackBiz.showPopupWindow(v, viewPageFlag, selectUserList, selectUserBean, selectGiftBean,
                    new GiftBagBiz.GiftNumberCallback() {
                        @Override
                        public int onSelectNum() {
                            // substring(1) drops the first character of the formatted count text,
                            // and the rest is parsed as the current number.
                            return A2BSupport.String2int(binding.tvSls.getText().toString().substring(1));
                        }

                        @Override
                        public void onSelectGiftNumber(int number, String nickName, String giftName) {
                            binding.tvSls.setText(getContext().getString(R.string.gift_number_text_format, number));
                            if (!Is.isEmpty(nickName) && !Is.isEmpty(giftName)) {
                                // Names longer than seven characters are cut to six plus "...",
                                // and the gift name and count are then not shown; shorter names
                                // get the gift name and " x" count appended.
                                binding.tvName.setText(nickName.length() > 7 ? nickName.substring(0, 6) + "..."
                                        : nickName + giftName + " x" + number);
                            }
                        }
                    });
        });
        binding.llZsa.setOnClickListener(v -> {
            //防止重复点击
            if (DoubleUtils.isFastDoubleClick()) {
                return;
            }
            // A gift wins over a prop card; a gift with id -1 is ignored and the button stays
            // enabled.
            if (selectGiftBean != null) {
                if (selectGiftBean.getId() != -1) {
                    binding.llZsa.setEnabled(false);
                    // The button stays disabled until sendGift's completion callback or a failed
                    // SendGiftResult re-enables it; the count is parsed from the label the same
                    // way as in onSelectNum.
                    giftKnapsackBiz.sendGift(giftKnapsackBiz.getGiveGiftUser(selectUserBean, selectUserList),
                            selectGiftBean, viewPageFlag, A2BSupport.String2int(binding.tvSls.getText().toString()
                                    .substring(1)), isCpHelper ? 1 : 0, () -> {
                                binding.llZsa.setEnabled(true);
                            });
                }
            } else if (selectPropCard != null) {
                // A card with id -1 means no real card is chosen, and an empty receiver list stops
                // the give before any request.
                if (selectPropCard.getId() == -1) {
                    ToastUtils.show("请选择道具卡");
                } else {
                    List<String> receiverList = giftKnapsackBiz.getGiveGiftUser(selectUserBean, selectUserList);
                    if (receiverList.isEmpty()) {
                        ToastUtils.show("请选择要赠送的用户");
                        return;
                    }
                    give(giftKnapsackBiz.getUserLuckList(receiverList));
                }
            }
        });
        binding.btnUse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (DoubleUtils.isFastDoubleClick()) {
                    return;
                }
                // The fast double-click guard keeps one tap from starting two card uses.
                usePropCard();
            }
        });
        binding.tvQx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Select-all toggles: the list is cleared, refilled with every seated user only
                // when not everything was selected, and the flag then flips.
                selectUserList.clear();
                if (!allSelected) {
                    selectUserList.addAll(giftKnapsackBiz.getMicroUserList(giftUserAdapter.getData()));
                }
                giftUserAdapter.notifyDataSetChanged();
                allSelected = !allSelected;
                binding.tvQx.setBackgroundResource(allSelected ? R.drawable.chat_bj10j11 : R.drawable.chat_bj10j1);
            }
        });
    }

    private void usePropCard() {
        // Nothing happens without a chosen card or with the id -1 card.
        if (selectPropCard == null || selectPropCard.getId() == -1) {
            return;
        }
        // type_id 3 asks for confirmation of a heat card, 1 and 2 open the host's broadcast dialog
        // with that type, and any other type does nothing.
        int id = selectPropCard.getType_id();
        if (3 == id) {
            showPropHotCard();
        } else if (1 == id) {
            showBroadcast(1);
        } else if (2 == id) {
            showBroadcast(2);
        }
    }

    /**
     * 展示广播弹窗
     */
    private void showBroadcast(int type) {
        callBack.showBroadcast(type);
    }

    /**
     * 展示热度卡弹窗
     */
    private void showPropHotCard() {
        // The confirmation text embeds the card amount, e.g. an amount of 500 gives "+500"; on
        // confirm the card is used and only the confirmation dialog closes here.
        String message = String.format("确定给当前房间\n+%d的热度吗？", selectPropCard.getAmount());
        CommonCenterDialog.Build build = new CommonCenterDialog.Build().title(message);
        CommonCenterDialog.showCommonCenterDialog(getContext(), build,
                dialog -> {
                }, new CommonCenterDialog.OnCommonCenterDialogCallBack() {
                    @Override
                    public void onConfirmClick(String inputContent) {
                        userPropCard();
                        CommonCenterDialog.dismissDialog();
                    }

                    @Override
                    public void onBottomTextClick(String message) {
                    }
                });
    }

    /**
     * userLuckList is the receiver string built by GiftBagBiz; one card is given per request.
     */
    private void give(String userLuckList) {
        //防止重复点击
        binding.llZsa.setEnabled(false);
        new CommonNet().givePropCards(selectPropCard.getId(), userLuckList, 1, new BaseNet.BaseResponseCallback<Object>() {
            @Override
            public void onFail(int code, String error) {
                ToastUtils.show(error);
                binding.llZsa.setEnabled(true);
            }

            @Override
            public void onSuccess(Object response) {
                ToastUtils.show("赠送成功");
                dismissDialog();
            }
        });
    }

    /**
     * Uses the card in the current room, taken from LiveRoomDataBiz; a failure only shows the
     * error and keeps the panel open.
     */
    private void userPropCard() {
        new CommonNet().usePropCard(selectPropCard.getId(),
                LiveRoomDataBiz.getInstance().getRoom_number()
                , new BaseNet.BaseResponseCallback<Object>() {
                    @Override
                    public void onFail(int code, String error) {
                        ToastUtils.show(error);
                    }

                    @Override
                    public void onSuccess(Object response) {
                        ToastUtils.show("使用成功");
                        dismissDialog();
                    }
                });
    }

    private void setPropCardSelectPosition(int position) {
        // Runs only when the pager has more than three pages, since index 3 is the prop-card page.
        if (fragments.length > 3) {
            ((PropCardRoomFragment) fragments[3]).setPosition(position);
        }
    }

    private PropCardRoomFragment getPropCardFragment() {
        if (fragments.length < 3 || !(fragments[3] instanceof PropCardRoomFragment)) {
            return null;
        }
        return (PropCardRoomFragment) fragments[3];
    }

    /**
     * Index of the selected tab, set in onPageSelected.
     */
    private int viewPageFlag;
    /**
     * Gift type for the page-0 fragment and the filter key for ordinary gifts in
     * getGiftBeansCollectType.
     */
    public static final int GIFT_TYPE_COMMON = 0;

    /**
     * Gift type for the page-2 fragment and the filter key for noble gifts.
     */
    public static final int GIFT_TYPE_NOBLE = 1;

    private void clearSelectBean() {
        selectGiftBean = null;
        selectPropCard = null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MMEvent event) {
        // Both selections are cleared first, and only the one matching the event data type is set
        // again; the event message is parsed as the type handed to setDate.
        if (event.getCode() == 100009) {
            // 用户点击礼物
            clearSelectBean();
            if (event.getData() instanceof GiftBean) {
                selectGiftBean = (GiftBean) event.getData();
                setDate(selectGiftBean.getGift_name(), A2BSupport.String2int(event.getMessage()));
            } else if (event.getData() instanceof PropCardBean) {
                selectPropCard = (PropCardBean) event.getData();
                setDate(selectPropCard.getName(), A2BSupport.String2int(event.getMessage()));
            }
        }
    }

    /**
     * Posted on EventBus once a gift send completes; success closes the panel and failure
     * re-enables the send button.
     */
    public static class SendGiftResult {
        boolean isSuccess;

        public SendGiftResult(boolean isSuccess) {
            this.isSuccess = isSuccess;
        }

        public boolean isSuccess() {
            return isSuccess;
        }

        public void setSuccess(boolean success) {
            isSuccess = success;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSendGiftResult(SendGiftResult event) {
        //礼物发送完毕
        if (event.isSuccess()) {
            dismissDialog();
        } else {
            // Any exception from touching the view is swallowed, so a failure event after the view
            // is gone does no harm.
            try {
                //防止重复点击
                binding.llZsa.setEnabled(true);
            } catch (Exception ignored) {
            }
        }
    }

    private Fragment getFragment(int i) {
        // Maps a page to a gift type: page 0 gives GIFT_TYPE_COMMON, page 2 GIFT_TYPE_NOBLE and
        // every other page 4, e.g. page 1 builds a GiftNewFragment of type 4.
        int type = switch (i) {
            case 0 -> GIFT_TYPE_COMMON;
            case 2 -> GIFT_TYPE_NOBLE;
            default -> 4;
        };
        // Built once per index and reused; indexes below 3 become gift lists and the rest
        // prop-card pages, tagged "xxx" plus the index.
        if (fragments[i] == null) {
            if (isGiftType(i)) {
                fragments[i] = GiftNewFragment.newInstance(getChildFragmentManager(), "xxx" + i, type);
            } else {
                fragments[i] = PropCardRoomFragment.Companion.newInstance(getChildFragmentManager(), "xxx" + i);
            }
        }
        return fragments[i];

    }

    private boolean isGiftType(int i) {
        return i < 3;
    }

    /**
     * Switches to multi-user mode: the single-user row is hidden, the strip data is replaced, and
     * allSelected is computed from the incoming ids before they are copied.
     */
    public void setUserDate(List<MicroPositionBean> list, List<String> selectUserList) {
        Log.e("礼物", "mDate--" + list.size() + "----" + (binding.llMr == null));
        selectUserBean = null;
        binding.llMr.setVisibility(View.GONE);
        binding.llQy.setVisibility(View.VISIBLE);
        allSelected = false;
        binding.tvQx.setBackgroundResource(R.drawable.chat_bj10j1);
        giftUserAdapter.removeAllData();
        giftUserAdapter.setData(list);
        allSelected = giftKnapsackBiz.isAllSelect(list, selectUserList);
        binding.tvQx.setBackgroundResource(allSelected ? R.drawable.chat_bj10j11 : R.drawable.chat_bj10j1);
        // Copied in place with clear and addAll so the adapter, which holds a reference to this
        // list, sees the new selection.
        this.selectUserList.clear();
        this.selectUserList.addAll(selectUserList);
    }

    private UserBean selectUserBean;

    /**
     * Read by the send button when the gift goes out.
     */
    public void setCpHelper(boolean isCpHelper) {
        this.isCpHelper = isCpHelper;
    }

    /**
     * Single-recipient mode; the name label uses the same seven-character truncation, appending
     * selectUserText and " x1" only to shorter names.
     */
    public void setUserBean(UserBean userBean, String selectUserText) {
        selectUserBean = userBean;
        binding.llMr.setVisibility(View.VISIBLE);
        binding.llQy.setVisibility(View.GONE);
        GlideUtlis.glideCircular(userBean.getFace(), binding.ivHead);
        binding.tvName.setText(userBean.getNickname().length() > 7 ? userBean.getNickname().substring(0, 6) + "..."
                : userBean.getNickname() + selectUserText + " x1");
    }

    public void setDate() {
        long balance = UserDao.getUserDiamond();
        long myBalance = UserDao.getUserGain();
        // The displayed balance is the sum of both stored values, e.g. 120 diamonds and 30 gain
        // show "150"; the count is reset to 1.
        binding.tvMl.setText(String.valueOf(myBalance + balance));
        binding.tvSls.setText(getContext().getString(R.string.gift_number_text_format, 1));
    }

    /**
     * 设置列表数据
     */
    public void setGiftDate(List<GiftBean> dates) {
        // Ordinary gifts go to page 0 with the first one preselected, noble gifts to page 1, and
        // the current page, if a gift list, is reset to its first item; each step is skipped when
        // Is.isIndexOutOf reports no such index.
        if (fragments != null && !Is.isIndexOutOf(Arrays.asList(fragments), 0)) {
            List<GiftBean> list = getGiftBeansCollectType(dates, 0);
            if (!Is.isIndexOutOf(list, 0)) {
                selectGiftBean = list.get(0);
                ((GiftNewFragment) fragments[0]).setDate(list);
                ((GiftNewFragment) fragments[0]).setPosition(0);
            }
        }

        if (fragments != null && !Is.isIndexOutOf(Arrays.asList(fragments), 1)) {
            List<GiftBean> list = getGiftBeansCollectType(dates, 1);
            ((GiftNewFragment) fragments[1]).setDate(list);
        }
        if (fragments != null && !Is.isIndexOutOf(Arrays.asList(fragments), binding.mViewPager.getCurrentItem())) {
            Fragment fragment = fragments[binding.mViewPager.getCurrentItem()];
            if (fragment instanceof GiftNewFragment) {
                ((GiftNewFragment) fragment).setPosition(0);
            }
        }
    }


    /**
     * 背包列表
     */
    public void setRucksackGiftDate(List<GiftBean> dates) {
        // The list goes to page 2 as given, without the type filtering used by setGiftDate.
        if (fragments != null && !Is.isIndexOutOf(Arrays.asList(fragments), 2)) {
            ((GiftNewFragment) fragments[2]).setDate(dates);
        }
    }

    private GiftBean selectGiftBean;
    private PropCardBean selectPropCard;

    /**
     * Asks the server for the gift tied to an activity gift; on a non-null result the tip row
     * shows its name and image, and btnBox opens an explanation page in WebViewActivity.
     */
    private void activityGift(String text, String giftId) {
        ActivityGiftReq activityGiftReq = new ActivityGiftReq();
        activityGiftReq.setId(giftId);
        new CommonNet().activityGift(activityGiftReq, new BaseNet.BaseResponseCallback<ActivityGiftBean>() {
            @Override
            public void onFail(int code, String error) {
                ToastUtils.show(error);
            }

            @Override
            public void onSuccess(ActivityGiftBean response) {
                if (response != null && response.getGift() != null) {
                    binding.llLwts.setVisibility(View.VISIBLE);
                    binding.tvBoxName.setText(text);
                    binding.tvName.setText("现在玩" + text + "即有机会获得:");
                    GlideUtlis.glideCircular(response.getGift().getGift_photo(), binding.ivLw);
                    binding.btnBox.setOnClickListener(view -> WebViewActivity.open(getContext(), "http://app.example/bxExplain.html", "宝箱活动说明"));
                }
            }
        });
    }

    /**
     * type comes from the selection event and groups the pages: 1 and 3 clear the highlight on
     * pages 0 and 1, and 4 and 5 clear pages 0 and 2.
     */
    private void setDate(String text, int type) {
        switch (type) {
            case 0:
            case 2:
                if (fragments != null) {
                    if (!Is.isIndexOutOf(Arrays.asList(fragments), 0)) {
                        ((GiftNewFragment) fragments[1]).setPosition(-1);
                    }
                    if (Is.isIndexOutOf(Arrays.asList(fragments), 2)) {
                        ((GiftNewFragment) fragments[2]).setPosition(-1);
                    }
                }
                break;
            case 1:
            case 3:
                if (fragments != null) {
                    if (!Is.isIndexOutOf(Arrays.asList(fragments), 0)) {
                        ((GiftNewFragment) fragments[0]).setPosition(-1);
                    }
                    if (!Is.isIndexOutOf(Arrays.asList(fragments), 1)) {
                        ((GiftNewFragment) fragments[1]).setPosition(-1);
                    }
                }
                break;
            case 4:
            case 5:
                if (fragments != null) {
                    if (!Is.isIndexOutOf(Arrays.asList(fragments), 0)) {
                        ((GiftNewFragment) fragments[0]).setPosition(-1);
                    }
                    if (!Is.isIndexOutOf(Arrays.asList(fragments), 2)) {
                        ((GiftNewFragment) fragments[2]).setPosition(-1);
                    }
                }
                break;
            default:
                break;
        }
        // With a single recipient the label shows their name plus the item name; a null or empty
        // text adds nothing.
        if (selectUserBean != null) {
            String nameText = TextUtils.isEmpty(text) ? "" : text;
            binding.tvName.setText(selectUserBean.getNickname().length() > 7 ? selectUserBean.getNickname().substring(0, 6) + "..."
                    : selectUserBean.getNickname() + nameText);
        }

        if (selectGiftBean != null) {
            if (selectGiftBean.getId() != -1) {
                // A gift needing a higher noble level than the user's hides the send bar and shows
                // the unlock hints, e.g. user level 2 and gift level 3.
                if (UserDao.getUserInfo().getUser_noble().getNoble_level() < selectGiftBean.getNoble_level()) {
                    binding.llSend.setVisibility(View.INVISIBLE);
                    binding.tvKnightDeblock.setVisibility(View.VISIBLE);
                    binding.tvKnightHint.setVisibility(View.VISIBLE);
                    setNobleText(selectGiftBean.getNoble_level());
                } else {
                    binding.llSend.setVisibility(View.VISIBLE);
                    binding.tvKnightDeblock.setVisibility(View.GONE);
                    binding.tvKnightHint.setVisibility(View.GONE);
                }
                // Activity gifts trigger a server lookup that fills the tip row; other gifts hide
                // it.
                if (selectGiftBean.getIs_activity() == 1) {
                    activityGift(text, selectGiftBean.getId() + "");
                } else {
                    binding.llLwts.setVisibility(View.INVISIBLE);
                }
            }

            // Gifts show the count selector reset to 1 and the balance; prop cards hide both and
            // show the use button instead.
            binding.llSls.setVisibility(View.VISIBLE);
            binding.btnUse.setVisibility(View.GONE);
            binding.tvSls.setText(getContext().getString(R.string.gift_number_text_format, 1));
            binding.llYuEr.setVisibility(View.VISIBLE);
        } else if (selectPropCard != null) {
            binding.llLwts.setVisibility(View.INVISIBLE);
            binding.llSls.setVisibility(View.GONE);
            binding.btnUse.setVisibility(View.VISIBLE);
            binding.llSend.setVisibility(View.VISIBLE);
            binding.tvKnightDeblock.setVisibility(View.GONE);
            binding.llYuEr.setVisibility(View.GONE);
            binding.tvKnightHint.setVisibility(View.GONE);
        }
    }

    private void setNobleText(int nobleLevel) {
        // The same noble name is filled into both hint strings.
        String nobleName = NobleBiz.getNobleName(nobleLevel);
        binding.tvKnightHint.setText(getResources().getString(R.string.noble_gift_tip1, nobleName, nobleName));
        binding.tvKnightDeblock.setText(getResources().getString(R.string.noble_gift_tip2, nobleName));
    }

    public void setZsDate() {
        long balance = UserDao.getUserDiamond();
        long myBalance = UserDao.getUserGain();
        binding.tvMl.setText(String.valueOf(myBalance + balance));
        // Refreshes the summed balance and lets GiftBagBiz update its recharge state, e.g. after
        // the host completes a top-up.
        giftKnapsackBiz.setRecharge();
    }

    /**
     * The framework uses this constructor when it recreates the fragment; it sets neither
     * firstRecharge nor callBack, so such a dialog closes in onCreateView.
     */
    public GiftDialogNew() {

    }

    /**
     * Only the three-argument constructor sets this and callBack, so a recreated instance has both
     * empty.
     */
    private boolean firstRecharge;
    private OnGiftDialogNewCallBack callBack;

    /**
     * Used by showGiftDialogNew; the context argument is not stored.
     */
    public GiftDialogNew(Context context, boolean firstRecharge, OnGiftDialogNewCallBack callBack) {
        this.firstRecharge = firstRecharge;
        this.callBack = callBack;
    }

    /**
     * 互动回调
     */
    public interface OnGiftDialogNewCallBack {

        /**
         * 首充
         */
        void onClickFirstRecharge();

        /**
         * 充值
         */
        void onClickRecharge();

        /**
         * Read once in initData and passed to the GiftBagBiz constructor.
         */
        int onShowSource();

        /**
         * 道具卡广播弹窗
         */
        void showBroadcast(int type);
    }

    /**
     * 获取真实的礼物列表
     *
     * @param data 礼物列表
     * @param type 0 普通礼物 1贵族礼物
     * @return 真实礼物列表
     */
    private List<GiftBean> getGiftBeansCollectType(List<GiftBean> data, int type) {
        // Hidden gifts (is_hide 2) are always dropped; noble_level 0 or below counts as ordinary
        // and above 0 as noble, e.g. levels 0, 3, 0 with the last hidden give one ordinary and one
        // noble gift; other types and an empty input give an empty list.
        List<GiftBean> gift = new ArrayList<>();
        if (Is.isIndexOutOf(data, 0)) {
            return gift;
        }
        for (GiftBean bean : data) {
            switch (type) {
                case GIFT_TYPE_COMMON:
                    if (bean.getNoble_level() <= 0 && bean.getIs_hide() != 2) {
                        gift.add(bean);
                    }
                    break;
                case GIFT_TYPE_NOBLE:
                    if (bean.getNoble_level() > 0 && bean.getIs_hide() != 2) {
                        gift.add(bean);
                    }
                    break;
                default:
                    break;
            }
        }
        return gift;
    }

    @Override
    public void onDestroyView() {
        // Clears the static reference before the view is torn down, unless a newer dialog holds it.
        if (instance == this) {
            GiftDialogNew.dismissDialog();
        }
        super.onDestroyView();
    }

}
