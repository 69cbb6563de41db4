/*
 * Binds a room's seat entries (MicroPositionBean) to RecyclerView items, using a common seat
 * layout or a gaming layout depending on the adapter's gameing flag. Most display choices combine
 * the item position with room state read from the LiveRoomDataBiz singleton: layout type, PK
 * state, guild id, score switch and host seat status. A full bind redraws every part of a seat.
 * The notify methods instead update a bean and request a partial rebind tagged with a payload
 * constant, and CommonSeatHolder maps each tag to one binder. One-shot fields on the user model
 * (speak flag, gift url, git) are cleared when consumed, so later rebinds do not replay their
 * animations.
 */
package net.syravo.live.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAVideoEntity;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.List;
import java.util.Map;

import leo.work.support.base.adapter.CommonMultiRecyclerAdapter;
import leo.work.support.base.adapter.CommonRecyclerViewHolder;
import leo.work.support.util.A2BSupport;
import leo.work.support.util.Is;
import leo.work.support.util.Set;

import net.syravo.live.R;
import net.syravo.live.bean.AnimationPlayModel;
import net.syravo.live.bean.response.MicroPositionBean;
import net.syravo.live.bean.response.MicroUserModel;
import net.syravo.live.biz.SVGAParserBiz;
import net.syravo.live.biz.live.LiveRoomDataBiz;
import net.syravo.live.databinding.ItemSeatCommonBinding;
import net.syravo.live.databinding.ItemSeatGameingBinding;
import net.syravo.live.utils.ColorUtlis;
import net.syravo.live.utils.GifUtlis;
import net.syravo.live.utils.GlideUtlis;
import net.syravo.live.utils.GsonUtils;
import net.syravo.live.utils.SVGAPlayerUtils;
import net.syravo.live.utils.SystemUtils;
import net.syravo.live.view.DoubleClickListener;

public class SeatAdapter extends CommonMultiRecyclerAdapter<MicroPositionBean, SeatAdapter.OnSeatAdapterCallBack> {
    /**
     * Payload tags passed to notifyItemChanged. CommonSeatHolder tests each one with
     * payloads.contains on the boxed Integer. RecyclerView can merge pending payloads for one
     * item, so a single partial bind may run several binders.
     */
    public static final int PAYLOAD_AUDIO_VOLUME_BG_FRAME = 1;
    public static final int PAYLOAD_SEAT_MIC_VALUE = 2;
    public static final int PAYLOAD_SEAT_MIC_PK_VALUE = 3;
    public static final int PAYLOAD_SEAT_MIC_STATUS = 4;
    public static final int PAYLOAD_SEAT_MIC_COUNT_DOWN = 5;
    public static final int PAYLOAD_SEAT_MIC_GIF = 6;
    public static final int PAYLOAD_SEAT_MIC_GIFT = 7;


    /**
     * The gameing value given here picks the holder class for every holder created until
     * setGameing changes it.
     */
    public SeatAdapter(Context context, List<MicroPositionBean> list,boolean gameing,SeatAdapter.OnSeatAdapterCallBack callBack) {
        super(context, list, callBack);
        this.gameing = gameing;
    }


    @Override
    protected int getItemType(int position ) {
        // Every position reports the same value, the room's current seat layout type, so all items
        // share one view type at any moment.
        return LiveRoomDataBiz.getInstance().getSeat_layout_type();
    }

    /**
     * Selects the holder layout in getViewHolder, and is pushed into each holder on every bind so
     * the placeholder images follow the current mode.
     */
    private boolean gameing;

    public void setGameing(boolean gameing) {
        this.gameing = gameing;
    }

    @Override
    protected CommonRecyclerViewHolder getViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The holder class depends only on gameing: item_seat_gameing when it is true,
        // item_seat_common otherwise.
        if (gameing) {
            return new GameingHolder(context, DataBindingUtil.inflate(layoutInflater, R.layout.item_seat_gameing, parent, false), gameing, callBack);
        }
        return new CommonSeatHolder(context, DataBindingUtil.inflate(layoutInflater, R.layout.item_seat_common, parent, false), gameing, callBack);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The flag is copied into the holder before the base bind runs, so a reused holder draws
        // placeholders for the mode now in force rather than the mode it was built under.
        if (holder instanceof CommonSeatHolder){
            ((CommonSeatHolder) holder).setGameing(gameing);
        }
        if (holder instanceof GameingHolder){
            ((GameingHolder) holder).setGameing(gameing);
        }

        super.onBindViewHolder(holder, position);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List payloads) {
        if (holder instanceof CommonSeatHolder){
            ((CommonSeatHolder) holder).setGameing(gameing);
        }
        if (holder instanceof GameingHolder){
            ((GameingHolder) holder).setGameing(gameing);
        }
        // Only CommonSeatHolder has a partial path. A GameingHolder bound with payloads gets only
        // the flag update above. An empty payload list falls through to the full bind.
        if (payloads.size() > 0) {
            if (holder instanceof CommonSeatHolder) {
                CommonSeatHolder commonSeatHolder = (CommonSeatHolder) holder;
                // Refreshes the holder's mList so that checks such as position == mList.size() - 1
                // use the adapter's current data.
                commonSeatHolder.setList(getData());
                commonSeatHolder.initView(position, getData().get(position),payloads);
                // Listeners are rebuilt so the click callbacks capture the current position and
                // bean.
                commonSeatHolder.initListener(position, getData().get(position));
            }
        }else {
            super.onBindViewHolder(holder, position);
        }

    }

    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewRecycled(holder);
        // Each holder class stops its own animations. CommonSeatHolder also clears the Glide
        // request on the avatar.
        if (holder instanceof CommonSeatHolder){
            ((CommonSeatHolder) holder).onViewRecycled();
        }
        if (holder instanceof GameingHolder){
            ((GameingHolder) holder).onViewRecycled();
        }
    }

    /**
     * Returns the input unchanged below 10000. From 10000 to 99999 it divides by 1000 and adds
     * "k", and from 100000 up it divides by 10000 and adds "w", keeping one decimal with HALF_UP.
     * For example "12345" gives 12.345, which formats as "12.3k", and "150000" gives "15.0w". A
     * non-numeric string makes parseDouble throw NumberFormatException.
     */
    private static String withSuffix(String jiage) {
        double count = Double.parseDouble(jiage);
        if (count < 10000) return jiage;
        DecimalFormat df = new DecimalFormat(".0");
        df.setRoundingMode(RoundingMode.HALF_UP);
        if (count >= 100000) {
            return df.format(count / 10000) + "w";
        }
        return df.format(count / 1000) + "k";
    }


    /**
     * Holder for the common seat layout. It can run up to four SVGA views, one Lottie view, a
     * CountDownTimer and a delayed Handler task. All of these live on the holder and are reused
     * across rebinds.
     */
    static class CommonSeatHolder extends CommonRecyclerViewHolder<MicroPositionBean, ItemSeatCommonBinding, SeatAdapter.OnSeatAdapterCallBack> {

        public CommonSeatHolder(Context context, ItemSeatCommonBinding binding, boolean gameing , OnSeatAdapterCallBack callBack) {
            super(context, binding, callBack);
            this.gameing = gameing;
        }

        /**
         * Partial bind: each payload tag triggers one binder. The audio volume, gift value, PK
         * value and mic status payloads run regardless of isPlayCommonSeat, while the gif, gift
         * and countdown payloads run only when isPlayCommonSeat is true.
         */
        protected void initView(int position, MicroPositionBean microPositionBean, List payloads) {

            if (payloads.contains(PAYLOAD_AUDIO_VOLUME_BG_FRAME)) {
                setAudioVolumeBgFrame(microPositionBean);
            }
            if (payloads.contains(PAYLOAD_SEAT_MIC_VALUE)) {
                bindGiftValue(microPositionBean,position);
            }

            if (payloads.contains(PAYLOAD_SEAT_MIC_PK_VALUE)) {
                bindPkValue(microPositionBean,position);
            }
            if (payloads.contains(PAYLOAD_SEAT_MIC_STATUS)) {
                bindMicStatus(microPositionBean);
            }
            if (LiveRoomDataBiz.getInstance().isPlayCommonSeat()) {
                if (payloads.contains(PAYLOAD_SEAT_MIC_GIF)) {
                    showSeatGit(microPositionBean);
                }
                if (payloads.contains(PAYLOAD_SEAT_MIC_GIFT)) {
                    showSeatGift(microPositionBean);
                }
                if (payloads.contains(PAYLOAD_SEAT_MIC_COUNT_DOWN)) {
                    bindCountDown(microPositionBean);
                }
            }
        }

        /**
         * Read only by bindMicUser, where it picks the placeholder image for an empty, unlocked
         * seat.
         */
        private boolean gameing;

        @Override
        protected void initView(int position, MicroPositionBean microPositionBean) {
            // setMarker runs first so the seat's alignment is fixed before its content is drawn.
            setMarker(position);

            bindMicUser(microPositionBean, position);

            bindMicStatus(microPositionBean);

            bindGiftValue(microPositionBean,position);

            // bindHoldMic, next, must stay after bindMicUser: for the last seat it overwrites the
            // name text and colour that bindMicUser set.
            bindPkValue(microPositionBean,position);

            // 是否上麦
            bindHoldMic(microPositionBean.getUser(), position);

            // When seat effects are turned off, the effect binders are skipped and the caches of
            // the four SVGA views are cleared instead.
            if (LiveRoomDataBiz.getInstance().isPlayCommonSeat()) {
                // 礼物光圈的显示
                showSeatGit(microPositionBean);

                //礼物特效
                showSeatGift(microPositionBean);

                // 显示当前用户头像框
                showUserHeadFrame(microPositionBean);

                // 显示用户音量大小框
                setAudioVolumeBgFrame(microPositionBean);

                //倒计时
                bindCountDown(microPositionBean);
            } else {
                SVGAPlayerUtils.clearCache(binding.mSVGAImageView2);
                SVGAPlayerUtils.clearCache(binding.mSVGAImageViewAvatar);
                SVGAPlayerUtils.clearCache(binding.svDt);
                SVGAPlayerUtils.clearCache(binding.llJySv2);
            }
        }

        private void setMarker(int position) {
            // Layout type 1 handles only positions 0 to 5. Even positions align right with right
            // padding and odd positions align left with left padding. Pairs 0/1 and 4/5 use 28 dp
            // and pair 2/3 uses 75 dp. Other positions keep whatever gravity and padding the view
            // already had.
            if (LiveRoomDataBiz.getInstance().getSeat_layout_type() == 1) {
                switch (position) {
                    case 0:
                        binding.llItem.setGravity(Gravity.RIGHT | Gravity.CENTER);
                        binding.llItem.setPadding(0, 0, A2BSupport.dp2px(28), 0);
                        break;
                    case 1:
                        binding.llItem.setGravity(Gravity.LEFT | Gravity.CENTER);
                        binding.llItem.setPadding(A2BSupport.dp2px(28), 0, 0, 0);
                        break;
                    case 2:
                        binding.llItem.setGravity(Gravity.RIGHT | Gravity.CENTER);
                        binding.llItem.setPadding(0, 0, A2BSupport.dp2px(75), 0);
                        break;
                    case 3:
                        binding.llItem.setGravity(Gravity.LEFT | Gravity.CENTER);
                        binding.llItem.setPadding(A2BSupport.dp2px(75), 0, 0, 0);
                        break;
                    case 4:
                        binding.llItem.setGravity(Gravity.RIGHT | Gravity.CENTER);
                        binding.llItem.setPadding(0, 0, A2BSupport.dp2px(28), 0);
                        break;

                    case 5:
                        binding.llItem.setGravity(Gravity.LEFT | Gravity.CENTER);
                        binding.llItem.setPadding(A2BSupport.dp2px(28), 0, 0, 0);
                        break;
                }
            }else {
                // Other layout types set only the gravity. The padding is not changed here.
                binding.llItem.setGravity(Gravity.CENTER );
            }
        }

        // 座位上人的信息 还有 背景图
        private void bindMicUser(MicroPositionBean microPositionBean, int position) {
            // An occupied seat shows the user's face and nickname. An empty seat clears the name
            // and shows a placeholder picked by lock_status, the gameing flag, layout type, PK
            // state and position.
            if (microPositionBean.getUser() != null) {
                GlideUtlis.loadImageSeatAvatar(context, microPositionBean.getUser().getFace(), binding.ivAvatar);
                binding.tvName.setText(microPositionBean.getUser().getNickname());
            } else {
                // lock_status 0 takes the placeholder branches. Any other value shows room_fm.
                if (microPositionBean.getLock_status() == 0) {

                    if (gameing){
                        // In gaming mode, the last seat gets gm_tjr_jb only when the room has a
                        // guild id above zero. Every other empty seat gets gm_tjr.
                        if (position == mList.size() - 1 && LiveRoomDataBiz.getInstance().getGuild_id() > 0) {
                            binding.ivAvatar.setImageResource(R.mipmap.gm_tjr_jb);
                        } else {
                            binding.ivAvatar.setImageResource(R.mipmap.gm_tjr);
                        }
                    }else {
                        if (LiveRoomDataBiz.getInstance().getSeat_layout_type() == 1){
                            binding.ivAvatar.setImageResource(R.mipmap.gm_kwz);

                        }else {
                            // PK 的时候放 PK 背景图
                            if (!LiveRoomDataBiz.getInstance().inPk()) {
                                if (position == mList.size() - 1 && LiveRoomDataBiz.getInstance().getGuild_id() > 0) {
                                    binding.ivAvatar.setImageResource(R.mipmap.gm_tjr_jb);
                                } else {
                                    binding.ivAvatar.setImageResource(R.mipmap.gm_tjr);
                                }
                            } else {
                                // During PK, empty seats 1, 2, 5 and 6 show hongkong, seats 3, 4,
                                // 7 and 8 show lankong, and any other position shows gm_tjr. This
                                // is the same split that bindPkValue uses for its two background
                                // colours.
                                if (position == 1 || position == 2 || position == 5 || position == 6) {
                                    binding.ivAvatar.setImageResource(R.mipmap.hongkong);
                                } else {
                                    if (position == 3 || position == 4|| position == 7 || position == 8) {
                                        binding.ivAvatar.setImageResource(R.mipmap.lankong);
                                    } else {
                                        binding.ivAvatar.setImageResource(R.mipmap.gm_tjr);
                                    }
                                }
                            }
                        }
                    }
                } else {
                    binding.ivAvatar.setImageResource(R.mipmap.room_fm);
                }
                binding.tvName.setText("");
            }
        }

        // 主持和贵宾座位的标签
        private void bindHoldMic(MicroUserModel userModel, int position) {
            // Returns early when this layout's binding has no tvPreside view.
            if (binding.tvPreside == null) {
                return;
            }
            // Position 1 shows the "主持" tag only when all of these hold: host seat status is 1,
            // the room is not in PK, the guild id is above zero, and the seat is occupied.
            if (position == 1) {
                if (LiveRoomDataBiz.getInstance().getHost_seat_status() == 1 && !LiveRoomDataBiz.getInstance().inPk() && LiveRoomDataBiz.getInstance().getGuild_id() > 0 && userModel != null) {
                    binding.tvPreside.setVisibility(View.VISIBLE);
                    binding.tvPreside.setBackgroundResource(R.mipmap.room_zcr);
                    binding.tvPreside.setText("主持");
                } else {
                    binding.tvPreside.setVisibility(View.GONE);
                }
            } else {
                // For the last seat, with a guild id above zero and no PK, the tag reads "贵宾". An
                // empty seat then shows "点击上麦" in #ff7e4b, and an occupied seat shows its nickname
                // in white. With 9 seats this is position 8.
                if (position == (mList.size() - 1)) {
                    if (LiveRoomDataBiz.getInstance().getGuild_id() > 0 && !LiveRoomDataBiz.getInstance().inPk() ) {
                        binding.tvPreside.setVisibility(View.VISIBLE);
                        binding.tvPreside.setBackgroundResource(R.drawable.shape_jb_ff7e4b_f1b567);
                        binding.tvPreside.setText("贵宾");
                        if (userModel == null){
                            binding.tvName.setText("点击上麦");
                            binding.tvName.setTextColor(Color.parseColor("#ff7e4b"));
                        }else {
                            binding.tvName.setText(userModel.getNickname() ==null ? "" : userModel.getNickname() );
                            binding.tvName.setTextColor(Color.parseColor("#FFFFFFFF"));
                        }
                    } else {
                        binding.tvPreside.setVisibility(View.GONE);
                    }
                } else {
                    // Only this branch resets the name colour to white. Positions 1 and the last
                    // seat set it only in the cases above.
                    binding.tvPreside.setVisibility(View.GONE);
                    binding.tvName.setTextColor(context.getResources().getColor(R.color.white));
                }
            }

        }

        //显示当前座位倒计时
        private int countDownDuration; // 剩余秒数
        /**
         * Holds the sort_number of the seat whose timer is running, or -1 when no timer is
         * running.
         */
        private int countDowningIndex = -1;
        /**
         * Only one timer exists per holder. countDown cancels the previous timer before creating a
         * new one.
         */
        private CountDownTimer countDownTimer;

        /**
         * countDowningIndex holds the sort_number of the seat whose timer this holder is running.
         * If it matches and the bean holds the timer's own last value, the running timer is left
         * alone and only kept visible. Otherwise a positive countdown (re)starts a timer, and zero
         * or less cancels it and hides the text.
         */
        private void bindCountDown(MicroPositionBean microPositionBean) {
            // Because onTick writes the remaining seconds back into the bean, a rebind of the same
            // seat while its timer runs reaches this branch and leaves the timer untouched.
            if (countDowningIndex == microPositionBean.getSort_number() && microPositionBean.getCountdown() == countDownDuration) {
                binding.tvTime.setVisibility(View.VISIBLE);
            } else {
                // A positive value that differs from the running timer goes to countDown, which
                // starts a new timer for it.
                if (microPositionBean.getCountdown() > 0) {
                    countDown(microPositionBean);
                } else {
                    // Zero or less stops any running timer and resets both tracking fields, so the
                    // next positive value starts a fresh timer.
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                        countDowningIndex = -1;
                        countDownDuration = 0;
                    }
                    binding.tvTime.setText("");
                    binding.tvTime.setVisibility(View.GONE);
                }
            }
        }

        private void bindGiftValue(MicroPositionBean microPositionBean,int po ) {
            int seat_score_status = LiveRoomDataBiz.getInstance().getSeat_score_status();
            // The score shows only for an occupied seat with the room's score switch at 1. During
            // PK it shows only on position 0, and the PK value takes over the other seats.
            if (microPositionBean.getUser() != null && seat_score_status == 1 && (!LiveRoomDataBiz.getInstance().inPk() || po==0)) {
                binding.tvJyJg.setVisibility(View.VISIBLE);
                // The string "0" is shown as "0.0". Any other score string is shown exactly as
                // stored.
                if (Is.isEquals(microPositionBean.getSeat_score(), "0")) {
                    binding.tvJyJg.setText("0.0");
                } else {
                    binding.tvJyJg.setText(microPositionBean.getSeat_score());

                }
            } else {
                binding.tvJyJg.setVisibility(View.GONE);
            }
        }


        private void bindMicStatus(MicroPositionBean microPositionBean) {
            // 座位静默
            if (binding.llState == null) {
                return;
            }
            MicroUserModel user = microPositionBean.getUser();
            if (user != null) {
                // Both closed and banned mikes show the llState overlay. Banned uses rm_mkoff2 and
                // closed uses gm_offmkf. Any other status, or an empty seat, hides it.
                if (user.getMike_status() == MicroUserModel.MIKE_STATUS_CLOSE || user.getMike_status() == MicroUserModel.MIKE_STATUS_BANNED) {
                    binding.llState.setVisibility(View.VISIBLE);
                    if (binding.ivState != null){
                        binding.ivState.setImageResource(user.getMike_status() == MicroUserModel.MIKE_STATUS_BANNED ? R.mipmap.rm_mkoff2 : R.mipmap.gm_offmkf);
                    }
                } else {
                    binding.llState.setVisibility(View.GONE);
                }
            } else {
                binding.llState.setVisibility(View.GONE);
            }
        }

        private void bindPkValue(MicroPositionBean microPositionBean,int position ) {
            // PK values show only during PK, never on position 0, and only on occupied seats.
            if (LiveRoomDataBiz.getInstance().inPk() && position!=0) {
                if (microPositionBean.getUser()!=null) {
                    Map<Integer, String> micValueMap = LiveRoomDataBiz.getInstance().getMicValueMap();
                    // Values come from the shared micValueMap keyed by adapter position, not from
                    // the bean. A missing key counts as "0".
                    String pk_score = micValueMap.containsKey(position) ? micValueMap.get(position) : "0";
                    Log.d("刷新pk值", "initView: position  ="+position+",microPositionBean.getPk_score() = "+pk_score);
                    binding.tvPKValue.setVisibility(View.VISIBLE);

                    // Seats 1, 2, 5 and 6 get the #FF2869 background and every other seat gets
                    // #3F48FF, with 12 dp corners.
                    if (position == 1 || position == 2 || position == 5 || position == 6) {
                        ColorUtlis.setBgcolor(binding.tvPKValue, "#FF2869", A2BSupport.dp2px(12));
                    } else {
                        ColorUtlis.setBgcolor(binding.tvPKValue, "#3F48FF", A2BSupport.dp2px(12));
                    }
                    // The stored value is divided by 100 before formatting, so "1250" becomes
                    // 12.5f for getValueStrNew.
                    String s1 = SystemUtils.getValueStrNew(A2BSupport.String2float(pk_score) / 100f, true);
                    // pk_score is null only when the map holds the key with a null value, and then
                    // "0.0" is shown.
                    binding.tvPKValue.setText(pk_score == null ? "0.0" : s1);
                } else {
                    binding.tvPKValue.setVisibility(View.GONE);
                }
            } else {
                binding.tvPKValue.setVisibility(View.GONE);
            }
        }

        @Override
        protected void initListener(int position, MicroPositionBean microPositionBean) {
            // DoubleClickListener splits avatar taps into single and double clicks, and each is
            // forwarded with the position and bean captured at bind time.
            binding.ivAvatar.setOnClickListener(new DoubleClickListener(new DoubleClickListener.OnDoubleClickListener() {
                @Override
                public void onDoubleClick() {
                    callBack.onDoubleClickItem(position, microPositionBean);
                }

                @Override
                public void onClick() {
                    callBack.onClickItem(position, microPositionBean);
                }
            }));

            // The volume ring hides itself on finish or on the first repeat, so each speaking
            // signal plays it only once.
            binding.mSVGAImageView2.setCallback(new SVGACallback() {
                @Override
                public void onPause() {

                }

                @Override
                public void onFinished() {
                    if (binding.mSVGAImageView2 == null) {
                        return;
                    }
                    binding.mSVGAImageView2.stopAnimation();
                    binding.mSVGAImageView2.setVisibility(View.INVISIBLE);
                }

                @Override
                public void onRepeat() {
                    if (binding.mSVGAImageView2 == null) {
                        return;
                    }
                    binding.mSVGAImageView2.stopAnimation();
                    binding.mSVGAImageView2.setVisibility(View.INVISIBLE);
                }

                @Override
                public void onStep(int frame, double percentage) {

                }
            });



        }

        // 用户头像框
        private void showUserHeadFrame(MicroPositionBean mList) {
            // The parameter here is one seat bean, not the holder's mList field. With no frame
            // image and no frame animation, both frame views are hidden and the SVGA view is
            // stopped.
            if (mList == null || mList.getUser() == null || mList.getUser().getAvatar_frame() == null || (Is.isEmpty(mList.getUser().getAvatar_frame().getGoods_image()) && Is.isEmpty(mList.getUser().getAvatar_frame().getGoods_animation_path()))) {
                binding.mSVGAImageViewAvatar.stopAnimation(true);
                binding.mSVGAImageViewAvatar.setVisibility(View.GONE);
                binding.ivAvatarFrame.setVisibility(View.GONE);
                return;
            }
            // An animation path takes priority over a static image. Only one of the two frame
            // views is left visible.
            if (!Is.isEmpty(mList.getUser().getAvatar_frame().getGoods_animation_path())) {
                new SVGAParserBiz().decodeFromURL(mList.getUser().getAvatar_frame().getGoods_animation_path(), new SVGAParserBiz.OnDecodeFromURLCallBack() {
                    @Override
                    public void onComplete(SVGAVideoEntity svgaVideoEntity) {
                        if (binding.mSVGAImageViewAvatar == null) {
                            return;
                        }
                        binding.mSVGAImageViewAvatar.setVideoItem(svgaVideoEntity);
                        binding.mSVGAImageViewAvatar.startAnimation();
                    }

                    @Override
                    public void onError() {

                    }
                });
                // The SVGA view becomes visible at once, while decoding finishes asynchronously in
                // onComplete.
                binding.mSVGAImageViewAvatar.setVisibility(View.VISIBLE);
                binding.ivAvatarFrame.setVisibility(View.GONE);
            } else if (!Is.isEmpty(mList.getUser().getAvatar_frame().getGoods_image())) {
                GlideUtlis.glideCircular(mList.getUser().getAvatar_frame().getGoods_image(), binding.ivAvatarFrame);
                binding.mSVGAImageViewAvatar.stopAnimation(true);
                binding.mSVGAImageViewAvatar.setVisibility(View.GONE);
                binding.ivAvatarFrame.setVisibility(View.VISIBLE);
            }
        }

        // audio 显示用户音量大小动画
        private void setAudioVolumeBgFrame(MicroPositionBean mList) {
            if (binding.mSVGAImageView2 == null) {
                return;
            }
            // An occupied seat keeps the ring view visible even when no animation starts.
            if (mList != null && mList.getUser() != null) {
                binding.mSVGAImageView2.setVisibility(View.VISIBLE);

                if (!mList.getUser().isSpeak()){
                    return;
                }
                // The speak flag is one-shot. Clearing it here means a later rebind will not
                // restart the ring unless a new speaking signal sets the flag again.
                mList.getUser().setSpeak(false);

                // While a ring is still playing, the new signal is dropped and not queued.
                if (binding.mSVGAImageView2.isAnimating()){
                    return;
                }
                SVGAParserBiz.OnDecodeFromURLCallBack onDecodeFromURLCallBack = new SVGAParserBiz.OnDecodeFromURLCallBack() {
                    @Override
                    public void onComplete(SVGAVideoEntity svgaVideoEntity) {
                        if (binding.mSVGAImageView2 == null) {
                            return;
                        }
                        SVGADrawable build = new SVGADrawable(svgaVideoEntity);
                        binding.mSVGAImageView2.setImageDrawable(build);
                        binding.mSVGAImageView2.startAnimation();

                    }

                    @Override
                    public void onError() {

                    }
                };
                // A user aperture animation URL, when present, replaces the default singi_sh.svga
                // asset.
                if (mList.getUser().getAperture() != null && !TextUtils.isEmpty(mList.getUser().getAperture().getGoods_animation_path())) {
                    new SVGAParserBiz().decodeFromURL(mList.getUser().getAperture().getGoods_animation_path(), true, onDecodeFromURLCallBack);
                } else {
                    new SVGAParserBiz().decodeFromAssets("singi_sh.svga", true, onDecodeFromURLCallBack);
                }

            } else {
                // An empty seat stops the ring, clears it, and hides the view.
                binding.mSVGAImageView2.stopAnimation(true);

                binding.mSVGAImageView2.setVisibility(View.GONE);
            }
        }

        // 礼物显示 光圈形状
        private void showSeatGit(MicroPositionBean mList) {
            try {
                Log.e("dev1028", String.format("showSeatGit    %s", GsonUtils.toJson(mList)));
                if (mList == null || mList.getUser() == null || binding.svDt == null || binding.ivLwa ==null) {
                    Log.e("dev1028", "拦截1");
                    return;
                }
                if (Is.isEmpty(mList.getUser().getGit())) {
                    Log.e("dev1028", "拦截2");
                    return;
                }
                String content = mList.getUser().getGit();
                // The git string is consumed here, so only one rebind plays each value.
                mList.getUser().setGit("");

                // A running animation is stopped so the new effect starts from its first frame.
                if (binding.svDt.isAnimating()) {
                    binding.svDt.stopAnimation();
                }
                binding.svDt.setCallback(new SVGACallback() {
                    @Override
                    public void onPause() {
                        Log.e("dev1028", "onPause");
                    }
                    @Override
                    public void onFinished() {
                        Log.e("dev1028", "onFinished");
                        if (binding.svDt!=null){
                            binding.svDt.clear();
                        }

                        if (binding.ivLwa!=null){
                            // After the SVGA ends, a value containing "_" also shows the static
                            // image from GifUtlis.getTpPaht for 750 ms.
                            if (content.contains("_")){
                                int tpPaht = GifUtlis.getTpPaht(content);
                                binding.ivLwa.setImageResource(tpPaht);
                                binding.ivLwa.setVisibility(View.VISIBLE);
                                // The handler is created on first use and bound to the main
                                // looper, so the hide task runs on the UI thread.
                                if (handler==null){
                                    handler = new Handler(Looper.getMainLooper());
                                }
                                handler.postDelayed(() -> {
                                    if (binding.ivLwa==null){
                                        return;
                                    }
                                    binding.ivLwa.setVisibility(View.GONE);
                                }, 750L);
                            }
                        }

                    }

                    @Override
                    public void onRepeat() {
                        Log.e("dev1028", "onRepeat");
                    }

                    @Override
                    public void onStep(int i, double v) {
                        Log.e("dev1028", String.format("onStep    i = %s    v = %s", i, v));
                    }
                });
                // The SVGA asset path is derived from the same content string by
                // GifUtlis.getSvgPath.
                new SVGAParserBiz().decodeFromAssets(GifUtlis.getSvgPath(content), true, new SVGAParserBiz.OnDecodeFromURLCallBack() {
                    @Override
                    public void onComplete(SVGAVideoEntity svgaVideoEntity) {
                        if (binding.svDt == null) {
                            Log.e("dev1028", String.format("onComplete    binding.svDt == null"));

                            return;
                        }
                        Log.e("dev1028", String.format("onComplete"));
                        SVGADrawable build = new SVGADrawable(svgaVideoEntity);
                        binding.svDt.setImageDrawable(build);
                        binding.svDt.startAnimation();
                    }
                    @Override
                    public void onError() {
                        Log.e("dev1028", String.format("onError"));
                    }
                });
            } catch (Exception e) {
                // Any exception in this method, including one from the Gson logging, is caught and
                // logged, so the rest of the bind still runs.
                Log.e("dev1028", String.format("Exception = %s", e.getMessage()));
            }

        }
        /**
         * Created lazily by showSeatGit. It posts the delayed task that hides ivLwa.
         */
        private Handler handler;

        //麦位上倒计时
        private void countDown(MicroPositionBean microPositionBean) {
            // countdown is in seconds. The guard below repeats the zero case because this method
            // can be called directly.
            int countdown = microPositionBean.getCountdown();
            if (countdown <= 0) {
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                    countDowningIndex = -1;
                }
                binding.tvTime.setText("");
                binding.tvTime.setVisibility(View.GONE);
                return;
            }
            // 如果倒计时时长没有变化，不需要更新
            if (countDownDuration == countdown) {
                return;
            }

            binding.tvTime.setVisibility(View.VISIBLE);
            // The old timer is cancelled before a new one is created, so only one timer ever
            // updates tvTime.
            if (countDownTimer != null) {
                countDownTimer.cancel();
                countDowningIndex = -1;
            }
            // Ticks every second. For example, with countdown 10 the timer runs 10000 ms, and a
            // tick at 4600 ms remaining truncates to 4 and shows "4s".
            countDownTimer = new CountDownTimer(countdown * 1000L, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Writing the remaining seconds to both the field and the bean keeps the two
                    // equal, which is what bindCountDown checks to leave a running timer alone.
                    countDownDuration = (int) (millisUntilFinished / 1000);
                    microPositionBean.setCountdown(countDownDuration);
                    binding.tvTime.setVisibility(View.VISIBLE);
                    binding.tvTime.setText(String.format("%ss", countDownDuration));
                }

                @Override
                public void onFinish() {
                    // On finish, the index, duration and bean are all reset to 0 or -1, so a later
                    // countdown for any seat starts a new timer.
                    countDowningIndex = -1;
                    countDownDuration = 0;
                    microPositionBean.setCountdown(countDownDuration);
                    binding.tvTime.setText("");
                    binding.tvTime.setVisibility(View.GONE);
                }
            };
            countDownTimer.start();
            // The index is set after start. bindCountDown compares it with the bean's sort_number,
            // not with the adapter position.
            countDowningIndex = microPositionBean.getSort_number();
        }

        // 礼物特效显示
        private void showSeatGift(MicroPositionBean mList) {
            // An empty seat, or a user without a gift url, hides both gift views.
            if (mList == null || mList.getUser() == null) {
                binding.llJyLot2.setVisibility(View.GONE);
                binding.llJySv2.setVisibility(View.GONE);
                return;
            }
            String giftUrl = mList.getUser().getGiftUrl();
            if (Is.isEmpty(giftUrl)) {
                binding.llJyLot2.setVisibility(View.GONE);
                binding.llJySv2.setVisibility(View.GONE);
                return;
            }
            // The gift url is consumed before playing, so a rebind does not replay the same gift.
            mList.getUser().setGiftUrl("");
            // PLAYTYPE_LOTTIE plays through the Lottie view from the url. Any other play type
            // decodes the url as SVGA.
            if (mList.getUser().getPlayType() == AnimationPlayModel.PLAYTYPE_LOTTIE) {
                binding.llJyLot2.setVisibility(View.VISIBLE);
                binding.llJyLot2.cancelAnimation();
                binding.llJyLot2.setAnimationFromUrl(giftUrl);
                binding.llJyLot2.playAnimation();
            } else {
                binding.llJySv2.stopAnimation();
                binding.llJySv2.setVisibility(View.VISIBLE);
                new SVGAParserBiz().decodeFromURL(giftUrl, new SVGAParserBiz.OnDecodeFromURLCallBack() {
                    @Override
                    public void onComplete(SVGAVideoEntity svgaVideoEntity) {
                        SVGADrawable build = new SVGADrawable(svgaVideoEntity);
                        binding.llJySv2.setImageDrawable(build);
                        binding.llJySv2.startAnimation();
                    }

                    @Override
                    public void onError() {
                        // A failed decode hides the SVGA view, which was made visible before
                        // decoding.
                        binding.llJySv2.setVisibility(View.GONE);
                    }
                });

            }
        }
        private void setGameing(boolean gameing) {
            this.gameing = gameing;
        }

        /**
         * Stops both seat SVGA animations and clears the avatar's Glide request, so a recycled
         * view does not show another seat's content.
         */
        public void onViewRecycled(){
            if (binding.ivAvatar!=null){
                Glide.with(context).clear(binding.ivAvatar);
            }
            if (binding.mSVGAImageViewAvatar!=null){
                binding.mSVGAImageViewAvatar.stopAnimation(true);
            }
            if (binding.mSVGAImageView2!=null){
                binding.mSVGAImageView2.stopAnimation(true);
            }
            if (binding.ivLwa!=null){
                // View.getHandler returns null while the view is detached, hence the check before
                // removing pending messages.
                Handler handler = binding.ivLwa.getHandler();
                if (handler != null) {
                    // 移除所有延时任务
                    handler.removeCallbacksAndMessages(null);
                }

            }
        }
    }

    /**
     * Holder for the gaming layout. It has a single avatar, a name and one speaking animation, and
     * no partial-bind path.
     */
    static class GameingHolder extends CommonRecyclerViewHolder<
            MicroPositionBean, ItemSeatGameingBinding, SeatAdapter.OnSeatAdapterCallBack> {

        private boolean gameing;

        public GameingHolder(Context context, ItemSeatGameingBinding binding, boolean gameing, OnSeatAdapterCallBack callBack) {
            super(context, binding, callBack);
            this.gameing = gameing;
        }

        @Override
        protected void initView(int position, MicroPositionBean microPositionBean) {
            // Only position 0 and the last position get a 16 dp value, in the first and third
            // margin arguments respectively. All other seats get zero margins.
            Set.setMargins(binding.llItem, position == 0 ? A2BSupport.dp2px(16) : 0, 0, position + 1 == mList.size() ? A2BSupport.dp2px( 16) : 0, 0);
            MicroUserModel user = microPositionBean.getUser();
            setAudioVolumeBgFrame(microPositionBean);
            // An occupied seat shows face and nickname through GlideUtlis.loadImage, not the
            // seat-avatar loader that the common layout uses.
            if (user != null) {
                GlideUtlis.loadImage(context, user.getFace(), binding.ivAvatar);
                binding.tvName.setText(user.getNickname());
            } else {
                if (microPositionBean.getLock_status() == 0) {
                    // Unlike the common holder, the gaming last seat shows gm_tjr_jb without any
                    // guild id check, and other empty unlocked seats show rm_ks.
                    if (gameing){
                        if (position == mList.size() - 1){
                            binding.ivAvatar.setImageResource(R.mipmap.gm_tjr_jb);
                        }else {
                            binding.ivAvatar.setImageResource(R.mipmap.rm_ks);
                        }
                    }else {
                        if (LiveRoomDataBiz.getInstance().getSeat_layout_type() == 1){
                            binding.ivAvatar.setImageResource(R.mipmap.gm_kwz);
                        }else {
                            if (position == mList.size()-1){
                                binding.ivAvatar.setImageResource(R.mipmap.gm_tjr_jb);
                            }else {
                                binding.ivAvatar.setImageResource(R.mipmap.gm_tjr);
                            }
                        }
                    }

                } else {
                    binding.ivAvatar.setImageResource(R.mipmap.room_fm);
                }
                binding.tvName.setText("");
            }
        }


        @Override
        protected void initListener(int position, MicroPositionBean microPositionBean) {
            // Clicks go on the whole item row instead of the avatar, again split into single and
            // double clicks.
            binding.llItem.setOnClickListener(new DoubleClickListener(new DoubleClickListener.OnDoubleClickListener() {
                @Override
                public void onDoubleClick() {
                    callBack.onDoubleClickItem(position, microPositionBean);
                }

                @Override
                public void onClick() {
                    callBack.onClickItem(position, microPositionBean);

                }
            }));
            // As in the common holder, the speaking animation hides itself after a single pass.
            binding.svgMicroPhone.setCallback(new SVGACallback() {
                @Override
                public void onFinished() {
                    if (binding.svgMicroPhone == null){return;}
                    binding.svgMicroPhone.stopAnimation();
                    binding.svgMicroPhone.setVisibility(View.INVISIBLE);
                }

                @Override
                public void onRepeat() {
                    if (binding.svgMicroPhone == null){return;}
                    binding.svgMicroPhone.stopAnimation();
                    binding.svgMicroPhone.setVisibility(View.INVISIBLE);

                }

                @Override
                public void onPause() {

                }

                @Override
                public void onStep(int i, double v) {

                }
            });
        }

        /**
         * Follows the same one-shot speak flag and skip-while-animating rules as the common
         * holder's version.
         */
        private void setAudioVolumeBgFrame(MicroPositionBean microPositionBean) {
            if (binding.svgMicroPhone == null){ return; }
            if (microPositionBean == null || microPositionBean.getUser() == null){
                binding.svgMicroPhone.stopAnimation(true);
                binding.svgMicroPhone.setVisibility(View.GONE);
                return;
            } else {
                binding.svgMicroPhone.setVisibility(View.VISIBLE);
                if (!microPositionBean.getUser().isSpeak()){
                    return;
                }
                microPositionBean.getUser().setSpeak(false);
                if (binding.svgMicroPhone.isAnimating()){
                    return;
                }

                SVGAParserBiz.OnDecodeFromURLCallBack onDecodeFromURLCallBack = new SVGAParserBiz.OnDecodeFromURLCallBack() {
                    @Override
                    public void onComplete(SVGAVideoEntity svgaVideoEntity) {
                        if (binding.svgMicroPhone == null){ return;}

                        SVGADrawable build = new SVGADrawable(svgaVideoEntity);
                        binding.svgMicroPhone.setImageDrawable(build);
                        binding.svgMicroPhone.startAnimation();

                    }

                    @Override
                    public void onError() {

                    }
                };
                // Gaming mode always plays the game_voice.svga asset. Otherwise a user aperture
                // URL is used, or singi_sh.svga when there is none.
                if (gameing) {
                    new SVGAParserBiz().decodeFromAssets("game_voice.svga", onDecodeFromURLCallBack);
                } else  {
                    if (microPositionBean.getUser().getAperture() != null && !TextUtils.isEmpty(microPositionBean.getUser().getAperture().getGoods_animation_path())) {
                        new SVGAParserBiz().decodeFromURL(microPositionBean.getUser().getAperture().getGoods_animation_path(), onDecodeFromURLCallBack);
                    } else {
                        new SVGAParserBiz().decodeFromAssets("singi_sh.svga", onDecodeFromURLCallBack);
                    }
                }
            }

        }


        private void setGameing(boolean gameing) {
            this.gameing = gameing;
        }

        /**
         * Stops and clears the speaking animation when the view is recycled.
         */
        public void onViewRecycled() {
            if (binding.svgMicroPhone!=null){
                binding.svgMicroPhone.stopAnimation(true);
            }

        }
    }




    /**
     * Returns null instead of throwing when the position is outside the data list.
     */
    public MicroPositionBean getItem(int position) {
        if (Is.isIndexOutOf(getData(), position)) {
            return null;
        }
        return getData().get(position);
    }

    /**
     * Stores the new score string on the bean before requesting the partial rebind, because
     * bindGiftValue reads it from the bean. Out-of-range positions are ignored.
     */
    public synchronized void notifyGiftValue(
            int position,
            String GiftValue) {

        MicroPositionBean item = getItem(position);
        if (item == null) {
            return;
        }
        item.setSeat_score(GiftValue);
        notifyItemChanged(position, PAYLOAD_SEAT_MIC_VALUE);
    }

    /**
     * Changes no data. The rebind shows whatever mike_status the seat's user model already holds.
     */
    public synchronized void notifySeatMicStatus(int position ) {
        if (Is.isIndexOutOf(getData(), position)) {
            return;
        }

        notifyItemChanged(position,PAYLOAD_SEAT_MIC_STATUS);

    }

    /**
     * Rebinds every item with the PK payload, because PK values live in the shared micValueMap and
     * not in each bean.
     */
    public synchronized void notifyPkValue() {
        notifyItemRangeChanged(0, getItemCount(),PAYLOAD_SEAT_MIC_PK_VALUE);

    }
    /**
     * The countdown is written to the bean first. If it equals the seconds left on this seat's
     * running timer, the timer keeps going; any other positive value restarts it, and zero or less
     * stops it.
     */
    public synchronized void notifySeatMicCountDown(
            int position,
            int countdown) {

        MicroPositionBean item = getItem(position);
        if (item == null) {
            return;
        }

        item.setCountdown(countdown);
            notifyItemChanged(position, PAYLOAD_SEAT_MIC_COUNT_DOWN);


    }

    /**
     * Expects the user's gift url to have been set on the bean beforehand. showSeatGift consumes
     * it during the rebind.
     */
    public synchronized void notifySeatMicGift(
            int position) {

        if (Is.isIndexOutOf(getData(), position)) {
            return;
        }

        notifyItemChanged(position,PAYLOAD_SEAT_MIC_GIFT);

    }
    /**
     * Expects the user's git value to have been set on the bean beforehand. showSeatGit consumes
     * it during the rebind.
     */
    public synchronized void notifySeatMicGif(
            int position) {
        if (Is.isIndexOutOf(getData(), position)) {
            return;
        }

        notifyItemChanged(position,PAYLOAD_SEAT_MIC_GIF);

    }

    /**
     * Receives seat taps from both holder classes, with the adapter position and bean captured at
     * the last bind.
     */
    public interface OnSeatAdapterCallBack {
        void onDoubleClickItem(int position, MicroPositionBean item);

        void onClickItem(int position, MicroPositionBean item);
    }

}
