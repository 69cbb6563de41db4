/*
 * Binds a list of MicroPositionBean seats into a RecyclerView for one side of a PK match, using a
 * larger layout for position 0 and a smaller one for every other position. The isRed flag given to
 * the adapter is copied into each holder, where it picks the placeholder avatar, whether the mic
 * icon can show, the score background and which score map in LiveRoomDataBiz is read. A full bind
 * sets up every part of a seat, while the public notify methods send integer payloads that
 * onBindViewHolder routes to the holder's payload initView, which redraws only the matching parts.
 * Holders consume one-shot fields on the model (speak, git, giftUrl) so each event plays its
 * animation once, and each holder owns a CountDownTimer whose remaining seconds are written back
 * into the bean.
 */
package net.syravo.live.ui.adapter;

import android.content.Context;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAVideoEntity;

import java.util.List;
import java.util.Map;

import leo.work.support.base.adapter.CommonMultiRecyclerAdapter;
import leo.work.support.base.adapter.CommonRecyclerViewHolder;
import leo.work.support.util.A2BSupport;
import leo.work.support.util.Is;

import net.syravo.live.R;
import net.syravo.live.bean.AnimationPlayModel;
import net.syravo.live.bean.response.MicroPositionBean;
import net.syravo.live.bean.response.MicroUserModel;
import net.syravo.live.biz.SVGAParserBiz;
import net.syravo.live.biz.live.LiveRoomDataBiz;
import net.syravo.live.databinding.ItemSeatCommonRoomPkBigNewBinding;
import net.syravo.live.databinding.ItemSeatCommonRoomPkNewBinding;
import net.syravo.live.utils.ColorUtlis;
import net.syravo.live.utils.GifUtlis;
import net.syravo.live.utils.GlideUtlis;
import net.syravo.live.utils.GsonUtils;
import net.syravo.live.utils.SystemUtils;
import net.syravo.live.view.DoubleClickListener;

public class RoomPkSeatAdapter extends CommonMultiRecyclerAdapter<MicroPositionBean, RoomPkSeatAdapter.OnSeatAdapterCallBack> {
    
    /**
     * Side flag fixed at construction and copied into each holder by getViewHolder, so holders
     * already created keep the value they were given.
     */
    private boolean isRed;
    /**
     * Payload for the speech bubble; the other payload kinds are plain literals: 3 for the pk
     * value, 4 for mic state, 5 for the countdown, 6 for the git animation and 7 for the gift. A
     * new payload kind needs a number that the holders' payload initView does not already test.
     */
    public static final int PAYLOAD_AUDIO_VOLUME_BG_FRAME = 1;
    
    public RoomPkSeatAdapter(Context context, List<MicroPositionBean> list, boolean isRed, OnSeatAdapterCallBack callBack) {
        super(context, list, callBack);
        this.isRed = isRed;
    }
    
    @Override
    protected CommonRecyclerViewHolder getViewHolder(ViewGroup parent, int viewType) {
        // viewType comes from getItemType, so only position 0 gets the big layout; both holder
        // kinds receive the same isRed and callBack.
        if (viewType == 1)
            return new CommonSeatBigHolder(context, DataBindingUtil.inflate(layoutInflater, R.layout.item_seat_common_room_pk_big_new, parent, false), isRed, callBack);
        else
            return new CommonSeatHolder(context, DataBindingUtil.inflate(layoutInflater, R.layout.item_seat_common_room_pk_new, parent, false), isRed, callBack);
    }
    
    @Override
    protected int getItemType(int position) {
        // Example: with five seats, position 0 returns 1 and gets CommonSeatBigHolder, while
        // positions 1 to 4 return 0 and get CommonSeatHolder.
        if (position == 0) {
            return 1;
        } else {
            return 0;
        }
    }
    
    
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
    }
    
    /**
     * 更新
     *
     * @param holder
     * @param position
     * @param payloads
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List payloads) {
        // A non-empty list means a partial update from one of the notify methods: setList hands
        // the current data to the holder, only the parts named in payloads are redrawn, and the
        // tap listeners are rebound with the current position and bean. RecyclerView may merge
        // several notifications into one list, so payloads can name more than one kind at once. An
        // empty list falls back to the base adapter's full bind.
        if (payloads.size() > 0) {
            if (holder instanceof CommonSeatHolder) {
                ((CommonSeatHolder) holder).setList(getData());
                ((CommonSeatHolder) holder).initView(position, getData().get(position), payloads);
                ((CommonSeatHolder) holder).initListener(position, getData().get(position));
            } else if (holder instanceof CommonSeatBigHolder) {
                ((CommonSeatBigHolder) holder).setList(getData());
                ((CommonSeatBigHolder) holder).initView(position, getData().get(position), payloads);
                ((CommonSeatBigHolder) holder).initListener(position, getData().get(position));
            }
        } else
            super.onBindViewHolder(holder, position);
    }
    
    
    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        // Lets the base adapter recycle first, then has each holder stop its SVGA animations and
        // clear queued work before the view is reused for another seat.
        super.onViewRecycled(holder);
        if (holder instanceof CommonSeatHolder) {
            ((CommonSeatHolder) holder).onViewRecycled();
        }
        if (holder instanceof CommonSeatBigHolder) {
            ((CommonSeatBigHolder) holder).onViewRecycled();
        }
    }
    
    /**
     * Holder for every seat except the first, drawing avatar, name, mic icon, pk value, countdown
     * label and the bubble, git and gift animations from one MicroPositionBean.
     */
    static class CommonSeatHolder extends CommonRecyclerViewHolder<MicroPositionBean, ItemSeatCommonRoomPkNewBinding, OnSeatAdapterCallBack> {
        
        /**
         * Timer for the seat's countdown; countDown cancels it and creates a new one instead of
         * reusing it.
         */
        private CountDownTimer countDownTimer;
        private int countDowningIndex = -1;
        /**
         * Last whole second reported by onTick; set to 0 in onFinish and in bindCountDown's reset
         * branch, and compared with the bean's countdown to tell a running timer from a new value.
         */
        private int countDownDuration;
        private boolean isRed;
        /**
         * Created lazily on the main looper in showSeatGit, where it hides ivLwa 750 ms after the
         * git animation ends.
         */
        private Handler handler;
        
        public CommonSeatHolder(Context context, ItemSeatCommonRoomPkNewBinding viewDataBinding, boolean isRed, OnSeatAdapterCallBack callBack) {
            super(context, viewDataBinding, callBack);
            this.isRed = isRed;
        }
        
        /**
         * 有 payload
         *
         * @param position
         * @param microPositionBean
         */
        protected void initView(int position, MicroPositionBean microPositionBean, List payloads) {
            // Each check is independent, so a merged list such as [5, 3] redraws the countdown and
            // then the pk value; the order is always bubble, git, gift, mic, countdown, pk value.
            if (payloads.contains(PAYLOAD_AUDIO_VOLUME_BG_FRAME)) {
                //气泡
                setAudioVolumeBgFrame(microPositionBean);
            }
            if (payloads.contains(6)) {
                //点梦币
                showSeatGit(microPositionBean);
            }
            if (payloads.contains(7)) {
                //送礼物
                showSeatGift(microPositionBean);
            }
            if (payloads.contains(4)) {
                //开闭麦
                bindMicStatus(microPositionBean);
            }
            if (payloads.contains(5)) {
                //倒计时
                bindCountDown(microPositionBean);
            }
            if (payloads.contains(3)) {
                //pk值 更新
                bindPkValue(microPositionBean, position);
            }
        }
        
        /**
         * Full bind: every part of the seat is redrawn from the bean, starting with the bubble,
         * then avatar and name, then the sub-binds below.
         */
        @Override
        protected void initView(int position, MicroPositionBean microPositionBean) {
            // A null user means the seat is empty; most sub-binds below check for it on their own
            // and hide their views.
            MicroUserModel userModel = microPositionBean.getUser();
            //气泡
            setAudioVolumeBgFrame(microPositionBean);
            
            if (userModel != null) {
                GlideUtlis.loadImageSeatAvatar(context, userModel.getFace(), binding.ivAvatar);
                binding.tvName.setText(userModel.getNickname());
                
            } else {
                // For an empty seat the placeholder depends on lock_status: 0 on the red side
                // gives hongkong, every other case gives room_fm. The name is cleared so a
                // recycled view does not keep the previous user's nickname.
                if (microPositionBean.getLock_status() == 0) {
                    //红米底图
                    binding.ivAvatar.setImageResource(isRed ? R.mipmap.hongkong : R.mipmap.room_fm);
                } else {
                    binding.ivAvatar.setImageResource(R.mipmap.room_fm);
                }
                binding.tvName.setText("");
            }
            
            // Runs every sub-bind so a full rebind restores all state; the git and gift steps only
            // play if their one-shot fields are still set on the model, otherwise they return or
            // hide their views.
            bindMicStatus(microPositionBean);
            bindPkValue(microPositionBean, position);
            bindCountDown(microPositionBean);
            showSeatGit(microPositionBean);
            showSeatGift(microPositionBean);
        }
        
        /**
         * Shows or hides the mic state icon from the seated user's mike status.
         */
        protected void bindMicStatus(MicroPositionBean microPositionBean) {
            MicroUserModel userModel = microPositionBean.getUser();
            // Layouts without ivState skip mic state entirely.
            if (binding.ivState == null) {
                return;
            }
            // The icon appears only when isRed is true and a seated user's mike status is closed
            // or banned; banned picks rm_mkoff2 and closed picks gm_offmkf. With isRed false, or
            // for an empty seat, the icon is always GONE.
            if (isRed && userModel != null && (userModel.getMike_status() == MicroUserModel.MIKE_STATUS_CLOSE || userModel.getMike_status() == MicroUserModel.MIKE_STATUS_BANNED)) {
                binding.ivState.setVisibility(View.VISIBLE);
                if (binding.ivState != null) {
                    binding.ivState.setImageResource(userModel.getMike_status() == MicroUserModel.MIKE_STATUS_BANNED ? R.mipmap.rm_mkoff2 : R.mipmap.gm_offmkf);
                }
            } else {
                binding.ivState.setVisibility(View.GONE);
            }
        }
        
        /**
         * Draws the pk value label for a seated user; empty seats hide it.
         */
        protected void bindPkValue(MicroPositionBean microPositionBean, int position) {
            // The value comes from the shared map in LiveRoomDataBiz for this side, keyed by
            // adapter position, not from the bean, so notifyPkValue only has to request a redraw
            // after the map changes.
            if (microPositionBean.getUser() != null) {//不为空座位上才有pk值
                String pk_score = "0";
                Map<Integer, String> roomPkMicValueMap = LiveRoomDataBiz.getInstance().getRoomPkMicValueMap(isRed);
                // Example: with the map {0: "150", 2: "30"}, position 2 formats "30" and position
                // 1 keeps the default "0"; a key that is present with a null value leaves pk_score
                // null.
                if (roomPkMicValueMap.containsKey(position)) {
                    pk_score = roomPkMicValueMap.get(position);
                }
                Log.d("刷新pk值", "initView: position  =" + position + ",microPositionBean.getPk_score() = " + pk_score);
                binding.tvPKValue.setVisibility(View.VISIBLE);
                if (isRed) {
                    // Background colour is chosen by side; the last argument is 5 dp converted to
                    // pixels by A2BSupport.
                    ColorUtlis.setBgcolor(binding.tvPKValue, "#FF2869", A2BSupport.dp2px(5.0f));
                } else {
                    ColorUtlis.setBgcolor(binding.tvPKValue, "#3F48FF", A2BSupport.dp2px(5.0f));
                }
                String valueStrNew = SystemUtils.getValueStrNew(A2BSupport.String2float(pk_score), true);
                // A null score is shown as the literal "0.0" instead of the formatted value.
                binding.tvPKValue.setText(pk_score == null ? "0.0" : valueStrNew);
            } else {
                // INVISIBLE rather than GONE keeps the label's space, so empty and filled seats
                // keep the same layout.
                binding.tvPKValue.setVisibility(View.INVISIBLE);
            }
        }
        
        protected void bindCountDown(MicroPositionBean microPositionBean) {
            // countDowningIndex holds the sort_number of the seat whose timer this holder runs, or
            // -1 if none. When it matches and the countdown is the timer's own last value, the
            // timer keeps running and only the label is shown again.
            if (countDowningIndex == microPositionBean.getSort_number() && microPositionBean.getCountdown() == countDownDuration) {
                binding.tvTime.setVisibility(View.VISIBLE);
            } else if (microPositionBean.getCountdown() > 0) {
                countDown(microPositionBean);
            } else {
                // Zero or negative countdown: any running timer is cancelled, the tracking fields
                // are reset and the label is cleared and hidden.
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                    countDowningIndex = -1;
                    countDownDuration = 0;
                }
                binding.tvTime.setText("");
                binding.tvTime.setVisibility(View.GONE);
            }
        }
        
        @Override
        protected void initListener(int position, MicroPositionBean microPositionBean) {
            // DoubleClickListener tells single taps from double taps on the avatar; the position
            // and bean captured here are those of the latest bind, which is why the payload path
            // rebinds listeners as well.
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
            // The speech bubble plays once: when it finishes, or when a looping animation reaches
            // its first repeat, it is stopped and made INVISIBLE until setAudioVolumeBgFrame
            // starts it again.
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
                public void onStep(int i, double v) {
                
                }
            });
        }
        
        /**
         * Shows the user's avatar frame: an animation path takes priority over a static image, and
         * with neither, or with no user or frame, both frame views are hidden and the frame
         * animation is stopped and cleared.
         */
        private void showUserHeadFrame(MicroPositionBean microPositionBean) {
            if (microPositionBean == null || microPositionBean.getUser() == null || microPositionBean.getUser().getAvatar_frame() == null
                    || (Is.isEmpty(microPositionBean.getUser().getAvatar_frame().getGoods_image()) && Is.isEmpty(microPositionBean.getUser().getAvatar_frame().getGoods_animation_path()))) {
                
                binding.mSVGAImageViewAvatar.stopAnimation(true);
                binding.mSVGAImageViewAvatar.setVisibility(View.GONE);
                binding.ivAvatarFrame.setVisibility(View.GONE);
                return;
            } else {
                
                // The SVGA frame view is made visible straight after the decode request, not
                // inside onComplete; onComplete checks the view for null before starting playback.
                if (!Is.isEmpty(microPositionBean.getUser().getAvatar_frame().getGoods_animation_path())) {
                    new SVGAParserBiz().decodeFromURL(microPositionBean.getUser().getAvatar_frame().getGoods_animation_path(), new SVGAParserBiz.OnDecodeFromURLCallBack() {
                        @Override
                        public void onComplete(SVGAVideoEntity videoItem) {
                            if (binding.mSVGAImageViewAvatar == null) {
                                return;
                            }
                            binding.mSVGAImageViewAvatar.setVideoItem(videoItem);
                            binding.mSVGAImageViewAvatar.startAnimation();
                        }
                        
                        @Override
                        public void onError() {
                        }
                    });
                    
                    binding.mSVGAImageViewAvatar.setVisibility(View.VISIBLE);
                    binding.ivAvatarFrame.setVisibility(View.GONE);
                } else {//非svg资源、静态图片
                    if (!Is.isEmpty(microPositionBean.getUser().getAvatar_frame().getGoods_image())) {
                        // The static frame is loaded as a circle through GlideUtlis, and the SVGA
                        // frame view is stopped, cleared and hidden so only the static frame
                        // shows.
                        GlideUtlis.glideCircular(microPositionBean.getUser().getAvatar_frame().getGoods_image(), binding.ivAvatarFrame);
                        
                        binding.mSVGAImageViewAvatar.stopAnimation(true);
                        binding.mSVGAImageViewAvatar.setVisibility(View.GONE);
                        binding.ivAvatarFrame.setVisibility(View.VISIBLE);
                    }
                }
            }
        }
        
        
        /**
         * Plays the speech bubble around the avatar when the seated user has a pending speak flag.
         */
        private void setAudioVolumeBgFrame(MicroPositionBean microPositionBean) {
            //音频气泡
            if (binding.mSVGAImageView2 == null) return;
            
            if (microPositionBean != null && microPositionBean.getUser() != null) {
                // The bubble view is made visible for any seated user even when not speaking; only
                // a pending speak flag starts new playback.
                binding.mSVGAImageView2.setVisibility(View.VISIBLE);
                if (!microPositionBean.getUser().isSpeak()) {
                    return;
                }
                // speak is consumed here, so each speaking event starts at most one bubble run; an
                // event that arrives while the bubble is still animating is dropped instead of
                // restarting it.
                microPositionBean.getUser().setSpeak(false);
                if (binding.mSVGAImageView2.isAnimating()) {
                    return;
                }
                
                SVGAParserBiz.OnDecodeFromURLCallBack callBack = new SVGAParserBiz.OnDecodeFromURLCallBack() {
                    
                    @Override
                    public void onComplete(SVGAVideoEntity videoItem) {
                        if (binding.mSVGAImageView2 == null) {
                            return;
                        }
                        SVGADrawable drawable = new SVGADrawable(videoItem);
                        binding.mSVGAImageView2.setImageDrawable(drawable);
                        binding.mSVGAImageView2.startAnimation();
                    }
                    
                    @Override
                    public void onError() {
                    
                    }
                };
                
                // A user's aperture with an animation path replaces the default bubble asset
                // singi_sh.svga; both paths share the same completion callback.
                if (microPositionBean.getUser().getAperture() != null && !TextUtils.isEmpty(microPositionBean.getUser().getAperture().getGoods_animation_path())) {//使用自定义动画
                    new SVGAParserBiz().decodeFromURL(microPositionBean.getUser().getAperture().getGoods_animation_path(), true, callBack);
                } else {//使用默认动画
                    new SVGAParserBiz().decodeFromAssets("singi_sh.svga", true, callBack);
                }
            } else {
                // Empty seat: the bubble is stopped with its frame cleared and removed from
                // layout.
                binding.mSVGAImageView2.stopAnimation(true);
                binding.mSVGAImageView2.setVisibility(View.GONE);
            }
        }
        
        /**
         * 显示座位台点梦币
         */
        private void showSeatGit(MicroPositionBean microPositionBean) {
            // Plays the one-shot git animation in svDt and, for some values, a short follow-up
            // image in ivLwa.
            try {
                Log.e("liu1028", String.format("showSeatGit    %s", GsonUtils.toJson(microPositionBean)));
                // Returns for an empty seat or a layout missing either view.
                if (microPositionBean == null || microPositionBean.getUser() == null || binding.svDt == null || binding.ivLwa == null) {
                    Log.e("liu1028", "拦截1");
                    return;
                }
                
                // git is a one-shot field; an empty value means there is nothing new to play.
                if (Is.isEmpty(microPositionBean.getUser().getGit())) {
                    Log.e("liu1028", "拦截2");
                    return;
                }
                String git = microPositionBean.getUser().getGit();
                // Cleared before playback so a later full bind or another payload 6 does not
                // replay the same animation.
                microPositionBean.getUser().setGit("");
                // A running animation is stopped so the new one replaces it.
                if (binding.svDt.isAnimating()) {
                    binding.svDt.stopAnimation();
                }
                // The callback is set before decoding starts, so it is in place when the new
                // animation ends.
                binding.svDt.setCallback(new SVGACallback() {
                    @Override
                    public void onPause() {
                        Log.e("liu1028", "onPause");
                    }
                    
                    @Override
                    public void onFinished() {
                        Log.e("liu1028", "onFinished");
                        if (binding.svDt != null) {
                            binding.svDt.clear();
                        }
                        if (binding.ivLwa == null) {
                            return;
                        }
                        // Only a git value containing an underscore shows the follow-up image from
                        // GifUtlis.getTpPaht; it is hidden again 750 ms later through the holder's
                        // main-looper handler.
                        if (git.contains("_")) {
                            int tpPaht = GifUtlis.getTpPaht(git);
                            binding.ivLwa.setImageResource(tpPaht);
                            binding.ivLwa.setVisibility(View.VISIBLE);
                            if (handler == null) handler = new Handler(Looper.getMainLooper());
                            handler.postDelayed(()->{
                                if (binding.ivLwa == null) {
                                    return;
                                }
                                binding.ivLwa.setVisibility(View.GONE);
                            }, 750);
                        }
                    }
                    
                    @Override
                    public void onRepeat() {
                        Log.e("liu1028", "onRepeat");
                    }
                    
                    @Override
                    public void onStep(int i, double v) {
                        Log.e("liu1028", String.format("onStep    i = %s    v = %s", i, v));
                    }
                });
                // The asset path comes from the same git value through GifUtlis.getSvgPath,
                // decoded from the app's assets rather than a URL.
                new SVGAParserBiz().decodeFromAssets(GifUtlis.getSvgPath(git), true, new SVGAParserBiz.OnDecodeFromURLCallBack() {
                    
                    @Override
                    public void onComplete(SVGAVideoEntity videoItem) {
                        if (binding.svDt == null) {
                            Log.e("liu1028", "onComplete    binding.svDt == null");
                            return;
                        }
                        Log.e("liu1028", "onComplete");
                        SVGADrawable drawable = new SVGADrawable(videoItem);
                        binding.svDt.setImageDrawable(drawable);
                        binding.svDt.startAnimation();
                    }
                    
                    @Override
                    public void onError() {
                        Log.e("liu1028", "onError");
                    }
                });
            } catch (Exception e) {
                // Any exception while building or starting the animation is logged and swallowed,
                // so the rest of the bind, such as the gift step, still runs.
                Log.e("liu1028", "Exception = " + e.getMessage());
            }
        }
        
        /**
         * 开始倒计时
         */
        private void countDown(MicroPositionBean microPositionBean) {
            // Only reached from bindCountDown with a positive value, but it still guards against
            // zero or less by stopping the timer and hiding the label.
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
            
            // Equal to the last tick means a timer has already reached this value; restarting it
            // here would reset the ticks.
            if (countDownDuration == countdown) {
                return;
            }
            binding.tvTime.setVisibility(View.VISIBLE);
            // One timer per holder: the old one is cancelled before the new one is created.
            if (countDownTimer != null) {
                countDownTimer.cancel();
                countDowningIndex = -1;
            }
            
            // Ticks every second for countdown seconds; countdown * 1000L is computed as a long,
            // so 30 becomes 30000 ms without int overflow.
            countDownTimer = new CountDownTimer(countdown * 1000L, 1000L) {
                
                @Override
                public void onTick(long millisUntilFinished) {
                    // Whole seconds left, truncated: 29999 ms left gives 29. Writing the value
                    // back into the bean lets a later bind see the timer's own value and keep it
                    // running in bindCountDown.
                    countDownDuration = (int) (millisUntilFinished / 1000);
                    microPositionBean.setCountdown(countDownDuration);
                    binding.tvTime.setVisibility(View.VISIBLE);
                    binding.tvTime.setText(String.format("%ss", countDownDuration));
                }
                
                @Override
                public void onFinish() {
                    // On finish, the tracking fields and the bean are reset to 0 and the label
                    // cleared and hidden, the same end state as bindCountDown's reset branch.
                    countDowningIndex = -1;
                    countDownDuration = 0;
                    microPositionBean.setCountdown(countDownDuration);
                    binding.tvTime.setText("");
                    binding.tvTime.setVisibility(View.GONE);
                }
                
            };
            countDownTimer.start();
            // Records the seat this timer belongs to, matched against sort_number in
            // bindCountDown.
            countDowningIndex = microPositionBean.getSort_number();
        }
        
        /**
         * 显示座位送礼物
         */
        private void showSeatGift(MicroPositionBean microPositionBean) {
            // Empty seat: both gift views are hidden.
            if (microPositionBean == null || microPositionBean.getUser() == null) {
                binding.llJyLot2.setVisibility(View.GONE);
                binding.llJySv2.setVisibility(View.GONE);
                return;
            }
            
            String giftUrl = microPositionBean.getUser().getGiftUrl();
            // giftUrl is one-shot like git, so a full bind after playback finds it empty and hides
            // any leftover gift views.
            if (Is.isEmpty(giftUrl)) {
                binding.llJyLot2.setVisibility(View.GONE);
                binding.llJySv2.setVisibility(View.GONE);
                return;
            }
            // Cleared before playback so each notifySeatMicGift plays the gift once.
            microPositionBean.getUser().setGiftUrl("");
            // playType picks the player: PLAYTYPE_LOTTIE loads the URL into llJyLot2, cancelling
            // any running animation first, and every other type decodes it as SVGA into llJySv2.
            if (microPositionBean.getUser().getPlayType() == AnimationPlayModel.PLAYTYPE_LOTTIE) {
                binding.llJyLot2.setVisibility(View.VISIBLE);
                binding.llJyLot2.cancelAnimation();
                binding.llJyLot2.setAnimationFromUrl(giftUrl);
                binding.llJyLot2.playAnimation();
            } else {
                binding.llJySv2.stopAnimation();
                binding.llJySv2.setVisibility(View.VISIBLE);
                new SVGAParserBiz().decodeFromURL(giftUrl, new SVGAParserBiz.OnDecodeFromURLCallBack() {
                    @Override
                    public void onComplete(SVGAVideoEntity videoItem) {
                        SVGADrawable drawable = new SVGADrawable(videoItem);
                        binding.llJySv2.setImageDrawable(drawable);
                        binding.llJySv2.startAnimation();
                    }
                    
                    @Override
                    public void onError() {
                        // A failed SVGA decode hides the gift view.
                        binding.llJySv2.setVisibility(View.GONE);
                    }
                });
            }
        }
        
        /**
         * Stops the avatar frame and bubble animations with their frames cleared, and removes
         * everything queued on the handler that the ivLwa view reports, before the view is bound
         * to another seat.
         */
        public void onViewRecycled() {
            if (binding != null && binding.mSVGAImageViewAvatar != null) {
                binding.mSVGAImageViewAvatar.stopAnimation(true);
            }
            if (binding != null && binding.mSVGAImageView2 != null) {
                binding.mSVGAImageView2.stopAnimation(true);
            }
            if (binding != null && binding.ivLwa != null) {
                Handler handler = binding.ivLwa.getHandler();
                if (handler != null) {
                    handler.removeCallbacksAndMessages(null);
                }
            }
        }
        
    }
    
    /**
     * 第一个大的
     */
    static class CommonSeatBigHolder extends CommonRecyclerViewHolder<MicroPositionBean, ItemSeatCommonRoomPkBigNewBinding, OnSeatAdapterCallBack> {
        /**
         * Holder for position 0 with the big layout; its fields and methods work the same way as
         * CommonSeatHolder's, and each instance has its own timer and handler.
         */
        private CountDownTimer countDownTimer;
        private int countDowningIndex = -1;
        private int countDownDuration;
        private boolean isRed;
        private Handler handler;
        
        public CommonSeatBigHolder(Context context, ItemSeatCommonRoomPkBigNewBinding viewDataBinding, boolean isRed, OnSeatAdapterCallBack callBack) {
            super(context, viewDataBinding, callBack);
            this.isRed = isRed;
        }
        
        /**
         * 有 payload
         *
         * @param position
         * @param microPositionBean
         */
        protected void initView(int position, MicroPositionBean microPositionBean, List payloads) {
            // Same payload routing as the small holder: 1 bubble, 6 git, 7 gift, 4 mic, 5
            // countdown and 3 pk value, checked in that order.
            if (payloads.contains(PAYLOAD_AUDIO_VOLUME_BG_FRAME)) {
                //气泡
                setAudioVolumeBgFrame(microPositionBean);
            }
            if (payloads.contains(6)) {
                //点梦币
                showSeatGit(microPositionBean);
            }
            if (payloads.contains(7)) {
                //送礼物
                showSeatGift(microPositionBean);
            }
            if (payloads.contains(4)) {
                //开闭麦
                bindMicStatus(microPositionBean);
            }
            if (payloads.contains(5)) {
                //倒计时
                bindCountDown(microPositionBean);
            }
            if (payloads.contains(3)) {
                //pk值 更新
                bindPkValue(microPositionBean, position);
            }
        }
        
        /**
         * Full bind for the big seat: bubble first, then avatar and name, then every sub-bind.
         */
        @Override
        protected void initView(int position, MicroPositionBean microPositionBean) {
            MicroUserModel userModel = microPositionBean.getUser();
            //气泡
            setAudioVolumeBgFrame(microPositionBean);
    
            if (userModel != null) {
                GlideUtlis.loadImageSeatAvatar(context, userModel.getFace(), binding.ivAvatar);
                binding.tvName.setText(userModel.getNickname());
            } else {
                // Empty seat placeholder: lock_status 0 on the red side gives hongkong, every
                // other case room_fm; the name is cleared.
                if (microPositionBean.getLock_status() == 0) {
                    //红米底图
                    binding.ivAvatar.setImageResource(isRed ? R.mipmap.hongkong : R.mipmap.room_fm);
                } else {
                    binding.ivAvatar.setImageResource(R.mipmap.room_fm);
                }
                binding.tvName.setText("");
            }
            
            // The sub-binds run in the same order as in the small holder, so the git and gift
            // steps only play while their one-shot fields are still set.
            bindMicStatus(microPositionBean);
            bindPkValue(microPositionBean, position);
            bindCountDown(microPositionBean);
            showSeatGit(microPositionBean);
            showSeatGift(microPositionBean);
        }
        
        protected void bindMicStatus(MicroPositionBean microPositionBean) {
            MicroUserModel userModel = microPositionBean.getUser();
            if (binding.ivState == null) {
                return;
            }
            // The mic icon shows only when isRed is true and the seated user's mike status is
            // closed or banned; banned picks rm_mkoff2.
            if (isRed && userModel != null && (userModel.getMike_status() == MicroUserModel.MIKE_STATUS_CLOSE || userModel.getMike_status() == MicroUserModel.MIKE_STATUS_BANNED)) {
                binding.ivState.setVisibility(View.VISIBLE);
                if (binding.ivState != null) {
                    binding.ivState.setImageResource(userModel.getMike_status() == MicroUserModel.MIKE_STATUS_BANNED ? R.mipmap.rm_mkoff2 : R.mipmap.gm_offmkf);
                }
            } else {
                binding.ivState.setVisibility(View.GONE);
            }
        }
        
        protected void bindPkValue(MicroPositionBean microPositionBean, int position) {
            if (microPositionBean.getUser() != null) {//不为空座位上才有pk值
                String pk_score = "0";
                // The value for position 0 is read from this side's map in LiveRoomDataBiz; a
                // missing key formats "0".
                Map<Integer, String> roomPkMicValueMap = LiveRoomDataBiz.getInstance().getRoomPkMicValueMap(isRed);
                if (roomPkMicValueMap.containsKey(position)) {
                    pk_score = roomPkMicValueMap.get(position);
                }
                Log.d("刷新pk值", "initView: position  =" + position + ",microPositionBean.getPk_score() = " + pk_score);
                binding.tvPKValue.setVisibility(View.VISIBLE);
                if (isRed) {
                    ColorUtlis.setBgcolor(binding.tvPKValue, "#FF2869", A2BSupport.dp2px(5.0f));
                } else {
                    ColorUtlis.setBgcolor(binding.tvPKValue, "#3F48FF", A2BSupport.dp2px(5.0f));
                }
                // The null check comes before formatting here, so String2float only ever receives
                // a non-null score; a null score shows "0.0".
                binding.tvPKValue.setText(pk_score == null ? "0.0" : SystemUtils.getValueStrNew(A2BSupport.String2float(pk_score), true));
            } else {
                binding.tvPKValue.setVisibility(View.INVISIBLE);
            }
        }
        
        protected void bindCountDown(MicroPositionBean microPositionBean) {
            // Keeps a running timer when it already belongs to this seat's sort_number and its
            // last tick equals the bean's countdown; only the label is shown again.
            if (countDowningIndex == microPositionBean.getSort_number() && microPositionBean.getCountdown() == countDownDuration) {
                binding.tvTime.setVisibility(View.VISIBLE);
            } else if (microPositionBean.getCountdown() > 0) {
                countDown(microPositionBean);
            } else {
                // Zero or negative countdown: any timer is cancelled, the tracking fields are
                // reset and the label hidden.
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                    countDowningIndex = -1;
                    countDownDuration = 0;
                }
                binding.tvTime.setText("");
                binding.tvTime.setVisibility(View.GONE);
            }
        }
        
        @Override
        protected void initListener(int position, MicroPositionBean microPositionBean) {
            // Single and double avatar taps report the position and bean captured at the latest
            // bind.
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
            // The bubble is stopped and made INVISIBLE on finish or on its first repeat, so each
            // speaking event plays it once.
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
                public void onStep(int i, double v) {
                
                }
            });
        }
        
        /**
         * Avatar frame for the big seat: an animation path takes priority over a static image, and
         * with neither both frame views are hidden.
         */
        private void showUserHeadFrame(MicroPositionBean microPositionBean) {
            if (microPositionBean == null || microPositionBean.getUser() == null || microPositionBean.getUser().getAvatar_frame() == null
                    || (Is.isEmpty(microPositionBean.getUser().getAvatar_frame().getGoods_image()) && Is.isEmpty(microPositionBean.getUser().getAvatar_frame().getGoods_animation_path()))) {
                
                binding.mSVGAImageViewAvatar.stopAnimation(true);
                binding.mSVGAImageViewAvatar.setVisibility(View.GONE);
                binding.ivAvatarFrame.setVisibility(View.GONE);
                return;
            } else {
                
                if (!Is.isEmpty(microPositionBean.getUser().getAvatar_frame().getGoods_animation_path())) {
                    new SVGAParserBiz().decodeFromURL(microPositionBean.getUser().getAvatar_frame().getGoods_animation_path(), new SVGAParserBiz.OnDecodeFromURLCallBack() {
                        @Override
                        public void onComplete(SVGAVideoEntity videoItem) {
                            if (binding.mSVGAImageViewAvatar == null) {
                                return;
                            }
                            binding.mSVGAImageViewAvatar.setVideoItem(videoItem);
                            binding.mSVGAImageViewAvatar.startAnimation();
                        }
                        
                        @Override
                        public void onError() {
                        }
                    });
                    
                    binding.mSVGAImageViewAvatar.setVisibility(View.VISIBLE);
                    binding.ivAvatarFrame.setVisibility(View.GONE);
                } else {//非svg资源、静态图片
                    if (!Is.isEmpty(microPositionBean.getUser().getAvatar_frame().getGoods_image())) {
                        GlideUtlis.glideCircular(microPositionBean.getUser().getAvatar_frame().getGoods_image(), binding.ivAvatarFrame);
                        
                        binding.mSVGAImageViewAvatar.stopAnimation(true);
                        binding.mSVGAImageViewAvatar.setVisibility(View.GONE);
                        binding.ivAvatarFrame.setVisibility(View.VISIBLE);
                    }
                }
            }
        }
        
        
        private void setAudioVolumeBgFrame(MicroPositionBean microPositionBean) {
            //音频气泡
            if (binding.mSVGAImageView2 == null) return;
            
            // For a seated user the bubble view stays visible; a pending speak flag is consumed
            // and starts playback only if nothing is animating.
            if (microPositionBean != null && microPositionBean.getUser() != null) {
                binding.mSVGAImageView2.setVisibility(View.VISIBLE);
                if (!microPositionBean.getUser().isSpeak()) {
                    return;
                }
                microPositionBean.getUser().setSpeak(false);
                if (binding.mSVGAImageView2.isAnimating()) {
                    return;
                }
                
                SVGAParserBiz.OnDecodeFromURLCallBack callBack = new SVGAParserBiz.OnDecodeFromURLCallBack() {
                    
                    @Override
                    public void onComplete(SVGAVideoEntity videoItem) {
                        if (binding.mSVGAImageView2 == null) {
                            return;
                        }
                        SVGADrawable drawable = new SVGADrawable(videoItem);
                        binding.mSVGAImageView2.setImageDrawable(drawable);
                        binding.mSVGAImageView2.startAnimation();
                    }
                    
                    @Override
                    public void onError() {
                    
                    }
                };
                
                // An aperture animation path replaces the default singi_sh.svga asset.
                if (microPositionBean.getUser().getAperture() != null && !TextUtils.isEmpty(microPositionBean.getUser().getAperture().getGoods_animation_path())) {//使用自定义动画
                    new SVGAParserBiz().decodeFromURL(microPositionBean.getUser().getAperture().getGoods_animation_path(), true, callBack);
                } else {//使用默认动画
                    new SVGAParserBiz().decodeFromAssets("singi_sh.svga", true, callBack);
                }
            } else {
                binding.mSVGAImageView2.stopAnimation(true);
                binding.mSVGAImageView2.setVisibility(View.GONE);
            }
        }
        
        /**
         * 显示座位台点梦币
         */
        private void showSeatGit(MicroPositionBean microPositionBean) {
            try {
                Log.e("liu1028", String.format("showSeatGit    %s", GsonUtils.toJson(microPositionBean)));
                // Returns for an empty seat or a layout missing svDt or ivLwa.
                if (microPositionBean == null || microPositionBean.getUser() == null || binding.svDt == null || binding.ivLwa == null) {
                    Log.e("liu1028", "拦截1");
                    return;
                }
                
                if (Is.isEmpty(microPositionBean.getUser().getGit())) {
                    Log.e("liu1028", "拦截2");
                    return;
                }
                String git = microPositionBean.getUser().getGit();
                // git is cleared before playback so the animation plays once per payload 6.
                microPositionBean.getUser().setGit("");
                if (binding.svDt.isAnimating()) {
                    binding.svDt.stopAnimation();
                }
                binding.svDt.setCallback(new SVGACallback() {
                    @Override
                    public void onPause() {
                        Log.e("liu1028", "onPause");
                    }
                    
                    @Override
                    public void onFinished() {
                        Log.e("liu1028", "onFinished");
                        if (binding.svDt != null) {
                            binding.svDt.clear();
                        }
                        if (binding.ivLwa == null) {
                            return;
                        }
                        // An underscore in git adds the GifUtlis.getTpPaht image for 750 ms after
                        // the animation ends.
                        if (git.contains("_")) {
                            int tpPaht = GifUtlis.getTpPaht(git);
                            binding.ivLwa.setImageResource(tpPaht);
                            binding.ivLwa.setVisibility(View.VISIBLE);
                            if (handler == null) handler = new Handler(Looper.getMainLooper());
                            handler.postDelayed(()->{
                                if (binding.ivLwa == null) {
                                    return;
                                }
                                binding.ivLwa.setVisibility(View.GONE);
                            }, 750);
                        }
                    }
                    
                    @Override
                    public void onRepeat() {
                        Log.e("liu1028", "onRepeat");
                    }
                    
                    @Override
                    public void onStep(int i, double v) {
                        Log.e("liu1028", String.format("onStep    i = %s    v = %s", i, v));
                    }
                });
                new SVGAParserBiz().decodeFromAssets(GifUtlis.getSvgPath(git), true, new SVGAParserBiz.OnDecodeFromURLCallBack() {
                    
                    @Override
                    public void onComplete(SVGAVideoEntity videoItem) {
                        if (binding.svDt == null) {
                            Log.e("liu1028", "onComplete    binding.svDt == null");
                            return;
                        }
                        Log.e("liu1028", "onComplete");
                        SVGADrawable drawable = new SVGADrawable(videoItem);
                        binding.svDt.setImageDrawable(drawable);
                        binding.svDt.startAnimation();
                    }
                    
                    @Override
                    public void onError() {
                        Log.e("liu1028", "onError");
                    }
                });
            } catch (Exception e) {
                // Exceptions are logged and swallowed so the bind continues.
                Log.e("liu1028", "Exception = " + e.getMessage());
            }
        }
        
        /**
         * 开始倒计时
         */
        private void countDown(MicroPositionBean microPositionBean) {
            // Guards against zero or less by stopping the timer and hiding the label.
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
            
            // A tick already at this value means no restart is needed.
            if (countDownDuration == countdown) {
                return;
            }
            binding.tvTime.setVisibility(View.VISIBLE);
            if (countDownTimer != null) {
                countDownTimer.cancel();
                countDowningIndex = -1;
            }
            
            // A new timer of countdown seconds ticking once per second; the product is a long.
            countDownTimer = new CountDownTimer(countdown * 1000L, 1000L) {
                
                @Override
                public void onTick(long millisUntilFinished) {
                    // Truncated whole seconds are written back into the bean so a later bind
                    // matches the running timer.
                    countDownDuration = (int) (millisUntilFinished / 1000);
                    microPositionBean.setCountdown(countDownDuration);
                    binding.tvTime.setVisibility(View.VISIBLE);
                    binding.tvTime.setText(String.format("%ss", countDownDuration));
                }
                
                @Override
                public void onFinish() {
                    // Finish resets the tracking fields and the bean to 0 and hides the label.
                    countDowningIndex = -1;
                    countDownDuration = 0;
                    microPositionBean.setCountdown(countDownDuration);
                    binding.tvTime.setText("");
                    binding.tvTime.setVisibility(View.GONE);
                }
                
            };
            countDownTimer.start();
            // Links the timer to this seat's sort_number for bindCountDown's check.
            countDowningIndex = microPositionBean.getSort_number();
        }
        
        /**
         * 显示座位送礼物
         */
        private void showSeatGift(MicroPositionBean microPositionBean) {
            if (microPositionBean == null || microPositionBean.getUser() == null) {
                binding.llJyLot2.setVisibility(View.GONE);
                binding.llJySv2.setVisibility(View.GONE);
                return;
            }
            
            String giftUrl = microPositionBean.getUser().getGiftUrl();
            // An empty giftUrl hides both gift views; after playback it is empty, so a full bind
            // clears leftovers.
            if (Is.isEmpty(giftUrl)) {
                binding.llJyLot2.setVisibility(View.GONE);
                binding.llJySv2.setVisibility(View.GONE);
                return;
            }
            // Consumed before playback so the gift plays once.
            microPositionBean.getUser().setGiftUrl("");
            // Lottie type goes to llJyLot2; every other type is decoded as SVGA into llJySv2.
            if (microPositionBean.getUser().getPlayType() == AnimationPlayModel.PLAYTYPE_LOTTIE) {
                binding.llJyLot2.setVisibility(View.VISIBLE);
                binding.llJyLot2.cancelAnimation();
                binding.llJyLot2.setAnimationFromUrl(giftUrl);
                binding.llJyLot2.playAnimation();
            } else {
                binding.llJySv2.stopAnimation();
                binding.llJySv2.setVisibility(View.VISIBLE);
                new SVGAParserBiz().decodeFromURL(giftUrl, new SVGAParserBiz.OnDecodeFromURLCallBack() {
                    @Override
                    public void onComplete(SVGAVideoEntity videoItem) {
                        SVGADrawable drawable = new SVGADrawable(videoItem);
                        binding.llJySv2.setImageDrawable(drawable);
                        binding.llJySv2.startAnimation();
                    }
                    
                    @Override
                    public void onError() {
                        // A failed decode hides the SVGA gift view.
                        binding.llJySv2.setVisibility(View.GONE);
                    }
                });
            }
        }
        
        /**
         * Stops the frame and bubble animations and clears what is queued on ivLwa's handler
         * before reuse.
         */
        public void onViewRecycled() {
            if (binding != null && binding.mSVGAImageViewAvatar != null) {
                binding.mSVGAImageViewAvatar.stopAnimation(true);
            }
            if (binding != null && binding.mSVGAImageView2 != null) {
                binding.mSVGAImageView2.stopAnimation(true);
            }
            if (binding != null && binding.ivLwa != null) {
                Handler handler = binding.ivLwa.getHandler();
                if (handler != null) {
                    handler.removeCallbacksAndMessages(null);
                }
            }
        }
    }
    
    /**
     * 更新点梦币
     *
     * @param position
     * @param value
     */
    public synchronized void notifyGiftValue(int position, String value) {
        // Like every notify method this is synchronized on the adapter, so concurrent calls do not
        // interleave their bean writes; getItem returns null for an out-of-range position, so a
        // stale index is ignored instead of throwing.
        MicroPositionBean item = getItem(position);
        if (item == null) {
            return;
        }
        // The new seat_score is stored on the bean, then payload 2 sends this position through the
        // payload bind path.
        item.setSeat_score(value);
        notifyItemChanged(position, 2);
    }
    
    /**
     * 更新座位开闭麦状态
     *
     * @param position
     */
    public synchronized void notifySeatMicStatus(int position) {
        // The mic state must already be on the bean's user; only a redraw with payload 4 is
        // requested.
        if (Is.isIndexOutOf(getData(), position)) {
            return;
        }
        notifyItemChanged(position, 4);
    }
    
    /**
     * 更新pk值
     *
     */
    public synchronized void notifyPkValue() {
        // Payload 3 over every item makes each holder re-read its value from LiveRoomDataBiz by
        // position, so the map must be updated before this call.
        notifyItemRangeChanged(0, getItemCount(), 3);
    }
    
    /**
     * 更新座位加权倒计时
     *
     * @param position
     * @param countdown
     */
    public synchronized void notifySeatMicCountDown(int position, int countdown) {
        MicroPositionBean item = getItem(position);
        if (item == null) {
            return;
        }
        // Example: notifySeatMicCountDown(2, 30) stores 30 on seat 2's bean, and payload 5 makes
        // its holder start a 30-second timer; a countdown of 0 stops the timer and hides the
        // label.
        item.setCountdown(countdown);
        notifyItemChanged(position, 5);
    }
    
    /**
     * 更新座位送礼物
     *
     * @param position
     */
    public synchronized void notifySeatMicGift(int position) {
        // The gift URL and play type must already be set on the seat's user, since showSeatGift
        // reads and then clears them.
        if (Is.isIndexOutOf(getData(), position)) {
            return;
        }
        notifyItemChanged(position, 7);
    }
    
    /**
     * 显示座位台点梦币
     *
     * @param position
     */
    public synchronized void notifySeatMicGif(int position) {
        // Payload 6; the git value must already be on the seat's user, since showSeatGit consumes
        // it.
        if (Is.isIndexOutOf(getData(), position)) {
            return;
        }
        notifyItemChanged(position, 6);
    }
    
    /**
     * Receives avatar taps from both holder kinds with the adapter position and bean captured at
     * the last bind.
     */
    public interface OnSeatAdapterCallBack {
        void onClickItem(int index, MicroPositionBean microPositionBean);
        
        void onDoubleClickItem(int index, MicroPositionBean microPositionBean);
    }
    
    /**
     * Bounds-checked lookup used by the notify methods; null means the index is outside the
     * current data.
     */
    public MicroPositionBean getItem(int index) {
        if (Is.isIndexOutOf(getData(), index))
            return null;
        return getData().get(index);
    }
}
