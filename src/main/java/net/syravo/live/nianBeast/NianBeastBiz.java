/*
 * Drives the game-room beast through a small state machine held in isType, playing an SVGA clip
 * for each state plus a bullet layer on top. The public entry points check isType first; from the
 * hidden state -1, only NianBeastAppears and NianBeastStewing inflate the layout via load, which
 * then replays the requested state. Clips are decoded through callbacks, so those callbacks
 * re-check isType, and mostly binding, and drop their work if the state has moved on or removeView
 * has cleared the binding. Shots from onBulletData fly toward the beast and, on landing, may start
 * a short hit blast whose count is tracked in isShowNum. removeView tears everything down and runs
 * on destroy and on room change.
 */
package net.syravo.live.nianBeast;

import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAVideoEntity;

import java.util.List;
import java.util.Random;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import leo.work.support.base.LifeControlInterface;
import leo.work.support.base.biz.CommonLifeBiz;
import leo.work.support.util.A2BSupport;

import net.syravo.live.R;
import net.syravo.live.bean.NianmsgBean;
import net.syravo.live.biz.SVGAParserBiz;
import net.syravo.live.biz.live.LiveRoomDataBiz;
import net.syravo.live.databinding.ActivityGameRoomBinding;
import net.syravo.live.databinding.NianBeastBizBinding;
import net.syravo.live.slideSwitch.MyLifeBiz;
import net.syravo.live.utils.EmulatorVerifyUtlis;
import net.syravo.live.utils.RecordLogUtil;

import org.lanbenex.giftlibrary.model.ViewMsgBean;

/**
 * 古兽业务 动画类型 （modalAlteration）1:眩晕，2:在地上，  其他：盘旋
 * <p>
 * isType 状态：  -1：未显示  0：古兽盘旋状态  1：古兽出现状态  2：古兽眩晕状态  3：古兽在地上状态  4：古兽逃跑状态  5：古兽死亡状态
 */
public class NianBeastBiz extends CommonLifeBiz implements MyLifeBiz {

    /**
     * Number of hit-blast animations counted as running. showBulletBlast increments it,
     * releaseBlast decrements it without going below zero, and removeView resets it to 0. New
     * blasts are only requested while it is below 3.
     */
    private AtomicInteger isShowNum = new AtomicInteger(0);

    /**
     * Current beast state, using the codes in the class comment. The async callbacks compare
     * against it, so setting a new value is what makes pending work of the old state give up.
     */
    private AtomicInteger isType = new AtomicInteger(-1);

    // 加载时，当前页需要进行其他的动画
    private AtomicInteger todo = new AtomicInteger(-1);

    // 是否暂停
    private AtomicBoolean isPause = new AtomicBoolean(false);


    /**
     * Only keeps the host binding; the beast layout is not inflated until NianBeastAppears or
     * NianBeastStewing is called while the state is -1.
     */
    public NianBeastBiz(LifeControlInterface alc, ActivityGameRoomBinding activityGameRoomBinding) {
        super(alc);

        this.activityGameRoomBinding = activityGameRoomBinding;
    }

    /**
     * Host room binding; its flNainBeast container receives the inflated beast layout, and
     * removeView detaches it from there.
     */
    ActivityGameRoomBinding activityGameRoomBinding;

    /**
     * Death list parked here when NianBeastBlast is called while load is running; load passes it
     * on to NianBeastBlast and then clears the field.
     */
    List<NianmsgBean.NianBeastDeathDetailBean> nianBeastDeathDetailBeanList;

    // 加载
    private void load() {
        // Does nothing unless the caller has already set isType to 0 or 1; NianBeastAppears and
        // NianBeastStewing both do so before calling here.
        RecordLogUtil.e("---nian---", "NianBeastAppears load: " + isType.get());
        if (isType.get() == 0 || isType.get() == 1) {
            todo.set(0);

            // Inflated without a parent and added to flNainBeast by hand, so removeView can later
            // detach exactly this root.
            binding = DataBindingUtil.inflate(getActivity().getLayoutInflater(), R.layout.nian_beast_biz, null, false);
            activityGameRoomBinding.flNainBeast.addView(binding.getRoot());

            // All three beast views open the same beating dialog: the hovering SVGA, the gun
            // barrel and the second small beast image.
            binding.svgaSmallNianBeast.setOnClickListener(v -> {
                BeatingNianBeastDialog.showBeatingNianBeastDialog(getActivity().getSupportFragmentManager());
            });

            // 点击炮口，进入打古兽界面
            binding.ivGunBarrel.setOnClickListener(v -> {
                BeatingNianBeastDialog.showBeatingNianBeastDialog(getActivity().getSupportFragmentManager());
            });
            binding.ivSmallNianBeast2.setOnClickListener(v -> {
                BeatingNianBeastDialog.showBeatingNianBeastDialog(getActivity().getSupportFragmentManager());
            });


            // The hit-blast clip is prepared once per inflate to play a single loop, and its
            // callback stops it when that loop ends.
            binding.svgaNianBeastBulletBlast.setLoops(1);
            new SVGAParserBiz().decodeFromAssets("nian_beast_bullet_blast.svga", new SVGAParserBiz.OnDecodeFromURLCallBack() {
                @Override
                public void onComplete(SVGAVideoEntity videoItem) {
                    SVGADrawable svgaDrawable = new SVGADrawable(videoItem);
                    // The decode may finish after removeView has nulled binding, in which case the
                    // drawable is dropped.
                    if (null == binding) {
                        return;
                    }
                    binding.svgaNianBeastBulletBlast.setImageDrawable(svgaDrawable);
                }

                @Override
                public void onError() {
                }
            });
            binding.svgaNianBeastBulletBlast.setCallback(new SVGACallback() {
                @Override
                public void onFinished() {
                    binding.svgaNianBeastBulletBlast.stopAnimation();
                }

                @Override
                public void onPause() {

                }

                @Override
                public void onRepeat() {

                }

                @Override
                public void onStep(int i, double v) {

                }
            });

            switch (todo.get()) {
                case 0:
                    todo.set(-1);
                    if (isType.get() == 0) {
                        NianBeastStewing();
                    } else if (isType.get() == 1) {
                        NianBeastAppears();
                    }
                    break;
                case 1: // 出现
                    todo.set(-1);
                    NianBeastAppears();
                    break;
                case 2: // 眩晕
                    todo.set(-1);
                    NianBeastVertigo();
                    break;
                case 3: // 在地上
                    todo.set(-1);
                    NianBeastOnGround();
                    break;
                case 4:// 逃跑
                    todo.set(-1);
                    escape();
                    break;
                case 5: // 死亡
                    todo.set(-1);
                    // The field is passed and then cleared. NianBeastBlast's callbacks use the
                    // list they received as a parameter, so clearing the field does not affect
                    // them.
                    NianBeastBlast(nianBeastDeathDetailBeanList);
                    nianBeastDeathDetailBeanList = null;
                    break;
                default:
                    todo.set(-1);
                    NianBeastStewing();
                    break;
            }
        }
    }

    NianBeastBizBinding binding;

    // 古兽出现
    public void NianBeastAppears() {
        RecordLogUtil.e("---nian---", "NianBeastAppears : " + isType.get());
        // In state 1 this plays the appear clip once and then hands off to moveView. From -1 it
        // sets state 1 and inflates via load, which calls back here with state 1. Any other state
        // is ignored.
        if (isType.get() == 1) {
            binding.svgaNianBeast.setLoops(1);
            // The callback is installed before the decode starts, so it is already in place when
            // onComplete calls startAnimation.
            binding.svgaNianBeast.setCallback(new SVGACallback() {
                @Override
                public void onFinished() {
                    RecordLogUtil.e("---nian---", "NianBeastAppears onFinished: " + isType.get());
                    if (isType.get() != 1) {
                        return;
                    }

                    moveView();
                }

                @Override
                public void onPause() {
                }

                @Override
                public void onRepeat() {

                }

                @Override
                public void onStep(int i, double v) {

                }
            });

            new SVGAParserBiz().decodeFromAssets("nian_beast_appears.svga", new SVGAParserBiz.OnDecodeFromURLCallBack() {
                @Override
                public void onComplete(SVGAVideoEntity videoItem) {
                    SVGADrawable svgaDrawable = new SVGADrawable(videoItem);

                    RecordLogUtil.e("---nian---", "NianBeastAppears onComplete: " + isType.get());
                    // Skipped if the state left 1 while decoding, for example when removeView set
                    // -1 or NianBeastBlast set 5.
                    if (isType.get() != 1) {
                        return;
                    }


                    if (null == binding) {
                        return;
                    }

                    binding.svgaNianBeast.setImageDrawable(svgaDrawable);
                    binding.svgaNianBeast.setVisibility(View.VISIBLE);
                    binding.svgaNianBeast.startAnimation();

                }

                @Override
                public void onError() {
                    // A failed decode skips the appear clip and goes straight to moveView, so the
                    // beast still tries to settle into hovering.
                    if (isType.get() != 1) {
                        return;
                    }
                    moveView();
                }
            });
        } else if (isType.get() == -1) {
            isType.set(1);
            load();
        }
    }

    //  古兽出现后，播放移动动画
    private void moveView() {
        // Runs only in state 1. It loads the hover clip into the small beast, hides the large
        // appear view and flies the static ivSmallNianBeast into place; the state becomes 0 only
        // when that flight ends.
        if (isType.get() != 1) {
            return;
        }

        new SVGAParserBiz().decodeFromAssets("nian_beast_stewing.svga", new SVGAParserBiz.OnDecodeFromURLCallBack() {
            @Override
            public void onComplete(SVGAVideoEntity videoItem) {
                SVGADrawable svgaDrawable = new SVGADrawable(videoItem);
                if (isType.get() != 1) {
                    return;
                }


                if (null == binding) {
                    return;
                }


                binding.svgaSmallNianBeast.setImageDrawable(svgaDrawable);

                binding.svgaNianBeast.stopAnimation(true);
                // 停止播放出现的动画。
                binding.svgaNianBeast.setVisibility(View.GONE);

                //缩放的动画
                ScaleAnimation scaleAnimation = new ScaleAnimation(1, 0.5f, 1, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                //移动的动画
                TranslateAnimation translateAnimation = new TranslateAnimation(0, (binding.svgaSmallNianBeast.getX() - binding.svgaSmallNianBeast.getWidth()) + 130, 0, (binding.svgaSmallNianBeast.getY() - binding.svgaSmallNianBeast.getHeight() - 130));
                // The set shrinks ivSmallNianBeast to half size around its centre while moving it
                // by (x - width + 130, y - height - 130) pixels taken from svgaSmallNianBeast. For
                // example, x 600, width 200, y 400 and height 150 give a move of 530 right and 120
                // down. The shared interpolator keeps both parts in step over 1000 ms.
                AnimationSet animationSet = new AnimationSet(true);
                animationSet.addAnimation(scaleAnimation);
                animationSet.addAnimation(translateAnimation);
                animationSet.setDuration(1000);
                animationSet.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                        binding.ivSmallNianBeast.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        // If the state changed during the flight, the hover view is not shown and
                        // the state is not advanced.
                        if (isType.get() != 1) {
                            return;
                        }

                        if (null == binding) {
                            return;
                        }

                        binding.svgaSmallNianBeast.setVisibility(View.VISIBLE);
                        binding.svgaSmallNianBeast.setLoops(0);
                        binding.svgaSmallNianBeast.startAnimation();
                        //都设置隐藏等待再一次出现
                        binding.ivSmallNianBeast.setVisibility(View.INVISIBLE);

                        binding.ivGunBarrel.setVisibility(View.VISIBLE);
                        binding.svgaNianBeastBulletBlast.setVisibility(View.VISIBLE);
                        // The state becomes 0 directly here; NianBeastStewing is not called, since
                        // the hover clip was already set on svgaSmallNianBeast above.
                        isType.set(0);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });


                // The set is attached with setAnimation and has no start time set, so it begins on
                // the next frame the image view draws.
                binding.ivSmallNianBeast.setAnimation(animationSet);
            }

            @Override
            public void onError() {

                // The fallback applies only when EmulatorVerifyUtlis.isEmulator() is true: it
                // moves to state 0 and lets NianBeastStewing show the hover view. Otherwise the
                // state stays 1.
                if (EmulatorVerifyUtlis.isEmulator()) {
                    if (isType.get() != 1) {
                        return;
                    }
                    isType.set(0);
                    NianBeastStewing();
                }
            }
        });
    }

    // 在界面中盘旋
    public void NianBeastStewing() {
        RecordLogUtil.e("---nian---", "NianBeastStewing : " + isType.get());
        // State 0 shows the hover clip. From -1 it sets 0 and inflates via load, which calls back
        // here. States 1 to 5 are ignored, so a hover request during appear, vertigo, on-ground,
        // escape or death has no effect.
        if (isType.get() == 0) {
            binding.flBeatingNianBeast.setVisibility(View.VISIBLE);
            // Drops any vertigo or on-ground callback still attached to svgaSmallNianBeast; its
            // onFinished would otherwise set state 0 and call back here.
            binding.svgaSmallNianBeast.setCallback(null);
            new SVGAParserBiz().decodeFromAssets("nian_beast_stewing.svga", new SVGAParserBiz.OnDecodeFromURLCallBack() {
                @Override
                public void onComplete(SVGAVideoEntity videoItem) {
                    SVGADrawable svgaDrawable = new SVGADrawable(videoItem);

                    RecordLogUtil.e("---nian---", "NianBeastStewing onComplete: " + isType.get());
                    if (isType.get() != 0) {
                        return;
                    }


                    // The large appear view is cleared and hidden so that only the small hovering
                    // beast, the gun barrel and the blast layer remain.
                    if (null == binding || null == binding.svgaNianBeast) {
                        return;
                    }

                    binding.svgaNianBeast.clear();
                    binding.svgaNianBeast.setVisibility(View.GONE);


                    binding.svgaSmallNianBeast.setImageDrawable(svgaDrawable);
                    binding.svgaSmallNianBeast.setLoops(0);
                    binding.svgaSmallNianBeast.startAnimation();
                    binding.ivGunBarrel.setVisibility(View.VISIBLE);
                    binding.svgaNianBeastBulletBlast.setVisibility(View.VISIBLE);
                    binding.svgaSmallNianBeast.setVisibility(View.VISIBLE);
                }

                @Override
                public void onError() {

                    // Fallback only when isEmulator() is true: the static ivSmallNianBeast2 and
                    // the gun barrel stand in for the hover clip, and both stay tappable.
                    if (EmulatorVerifyUtlis.isEmulator()) {
                        binding.ivSmallNianBeast2.setVisibility(View.VISIBLE);
                        binding.ivGunBarrel.setVisibility(View.VISIBLE);
                    }
                }
            });
        } else if (isType.get() == -1) {
            RecordLogUtil.e("---nian---", "NianBeastStewing isType: " + isType.get());
            isType.set(0);
            load();
        }
    }

    // 眩晕
    public void NianBeastVertigo() {
        RecordLogUtil.e("---nian---", "NianBeastVertigo onComplete: " + isType.get());
        if (isType.get() != -1) {
            if (todo.get() == 0) {
                todo.set(2);
                RecordLogUtil.e("---nian---", "NianBeastVertigo onComplete: " + todo.get());
                return;
            }

            isType.set(2);
            binding.svgaSmallNianBeast.stopAnimation();

            // When the single vertigo loop finishes, the beast returns to state 0 and
            // NianBeastStewing reloads the hover clip, clearing this callback again.
            binding.svgaSmallNianBeast.setCallback(new SVGACallback() {
                @Override
                public void onFinished() {
                    isType.set(0);
                    NianBeastStewing();
                }

                @Override
                public void onPause() {

                }

                @Override
                public void onRepeat() {

                }

                @Override
                public void onStep(int i, double v) {

                }
            });

            new SVGAParserBiz().decodeFromAssets("nian_beast_vertigo.svga", new SVGAParserBiz.OnDecodeFromURLCallBack() {
                @Override
                public void onComplete(SVGAVideoEntity videoItem) {
                    SVGADrawable svgaDrawable = new SVGADrawable(videoItem);
                    RecordLogUtil.e("---nian---", "NianBeastVertigo onComplete: " + isType.get());
                    // A later change, such as on-ground or death, makes this decode result stale,
                    // so it is dropped.
                    if (isType.get() != 2) {
                        return;
                    }

                    if (null == binding) {
                        return;
                    }
                    binding.svgaSmallNianBeast.stopAnimation();
                    binding.svgaSmallNianBeast.setLoops(1);
                    binding.svgaSmallNianBeast.setImageDrawable(svgaDrawable);
                    binding.svgaSmallNianBeast.startAnimation();
                }

                @Override
                public void onError() {

                }
            });

        }
    }

    // 在地上
    public void NianBeastOnGround() {
        RecordLogUtil.e("---nian---", "NianBeastOnGround onComplete: " + isType.get());
        if (isType.get() != -1) {
            if (todo.get() == 0) {
                todo.set(3);
                RecordLogUtil.e("---nian---", "NianBeastOnGround todo: " + todo.get());
                return;
            }

            isType.set(3);

            binding.svgaSmallNianBeast.stopAnimation();

            binding.svgaSmallNianBeast.setCallback(new SVGACallback() {
                @Override
                public void onFinished() {
                    isType.set(0);
                    NianBeastStewing();
                }

                @Override
                public void onPause() {

                }

                @Override
                public void onRepeat() {

                }

                @Override
                public void onStep(int i, double v) {

                }
            });

            new SVGAParserBiz().decodeFromAssets("nian_beast_on_ground.svga", new SVGAParserBiz.OnDecodeFromURLCallBack() {
                @Override
                public void onComplete(SVGAVideoEntity videoItem) {
                    SVGADrawable svgaDrawable = new SVGADrawable(videoItem);
                    RecordLogUtil.e("---nian---", "NianBeastOnGround onComplete: " + isType.get());
                    if (isType.get() != 3) {
                        return;
                    }

                    if (null == binding) {
                        return;
                    }

                    binding.svgaSmallNianBeast.stopAnimation();
                    binding.svgaSmallNianBeast.setLoops(1);
                    binding.svgaSmallNianBeast.setImageDrawable(svgaDrawable);
                    binding.svgaSmallNianBeast.startAnimation();
                }

                @Override
                public void onError() {

                }
            });
        }
    }

    // 死亡
    public void NianBeastBlast(List<NianmsgBean.NianBeastDeathDetailBean> nianBeastDeathDetailBeanList) {
        RecordLogUtil.e("---nian---", "NianBeastBlast: " + isType.get());
        if (isType.get() != -1) {
            if (todo.get() == 0) {
                todo.set(5);
                this.nianBeastDeathDetailBeanList = nianBeastDeathDetailBeanList;
                RecordLogUtil.e("---nian---", "NianBeastBlast todo: " + todo.get());
                return;
            }

            isType.set(5);

            binding.svgaNianBeast.setLoops(1);
            binding.svgaNianBeast.setCallback(new SVGACallback() {
                @Override
                public void onFinished() {
                    RecordLogUtil.e("---nian---", "NianBeastBlast onFinished: " + isType.get());
                    // 死亡逻辑
                    if (isType.get() != -1) {
                        removeView(); // 移除视图
                        BeatingNianBeastDialog.dismissDialog();
                        NianBeastDeathDialog.showNianBeastDeathDialog(getActivity().getSupportFragmentManager(), nianBeastDeathDetailBeanList);
                    }
                }

                @Override
                public void onPause() {

                }

                @Override
                public void onRepeat() {

                }

                @Override
                public void onStep(int i, double v) {

                }
            });

            // 大爆炸效果
            new SVGAParserBiz().decodeFromAssets("nian_beast_blast.svga", new SVGAParserBiz.OnDecodeFromURLCallBack() {
                @Override
                public void onComplete(SVGAVideoEntity videoItem) {
                    SVGADrawable svgaDrawable = new SVGADrawable(videoItem);
                    RecordLogUtil.e("---nian---", "NianBeastBlast onComplete: " + isType.get());
                    // If the state moved away from 5 while decoding, the explosion is skipped but
                    // the death dialog still opens with the list.
                    if (isType.get() != 5) {
                        NianBeastDeathDialog.showNianBeastDeathDialog(getActivity().getSupportFragmentManager(), nianBeastDeathDetailBeanList);
                        return;
                    }

                    if (null == binding) {
                        return;
                    }


                    // Swaps the large view to the explosion and retires the small beast and the
                    // beating dialog; the large view's callback set above completes the teardown.
                    binding.svgaNianBeast.setImageDrawable(svgaDrawable);
                    // 停止动画
                    binding.svgaSmallNianBeast.setVisibility(View.INVISIBLE);
                    binding.svgaSmallNianBeast.stopAnimation(true);
                    BeatingNianBeastDialog.dismissDialog();
                    binding.svgaNianBeast.startAnimation();
                    binding.svgaNianBeast.setVisibility(View.VISIBLE);
                }

                @Override
                public void onError() {
                    // Failure handling applies only when isEmulator() is true. In state 5 it does
                    // the same teardown as the finish callback; in any other state it only shows
                    // the death dialog.
                    if (EmulatorVerifyUtlis.isEmulator()) {
                        if (isType.get() == 5) {
                            // 死亡逻辑
                            removeView(); // 移除视图
                            BeatingNianBeastDialog.dismissDialog();
                            NianBeastDeathDialog.showNianBeastDeathDialog(getActivity().getSupportFragmentManager(), nianBeastDeathDetailBeanList);
                        } else {
                            NianBeastDeathDialog.showNianBeastDeathDialog(getActivity().getSupportFragmentManager(), nianBeastDeathDetailBeanList);
                        }
                    }
                }
            });

        }
    }

    // 移除视图
    public synchronized void removeView() {
        // synchronized and guarded by the -1 check, so a second call, such as onDestroy after a
        // death, does nothing. State -1 is set first so pending callbacks that compare isType drop
        // their work.
        if (isType.get() == -1) {
            return;
        }

        isType.set(-1);
        isShowNum.set(0);

        if (binding != null && binding.getRoot() != null && null != activityGameRoomBinding.flNainBeast) {
            // Failures while detaching are ignored, so the binding is still unbound and nulled;
            // the async callbacks check for that null binding before touching views.
            try {
                activityGameRoomBinding.flNainBeast.removeView(binding.getRoot());
            } catch (Exception e) {
            }
            binding.unbind();
            binding = null;
        }
        // The beating dialog is closed even when binding was already null.
        BeatingNianBeastDialog.dismissDialog();
    }

    /**
     * Target rectangle for bullet flights, read from ivSmallNianBeast2's position and size on the
     * first shot and reused for later shots.
     */
    private ViewMsgBean viewMsgBean;

    /**
     * Fires num shots. When num is above 1, each shot is posted on flBeatingNianBeast 100 ms after
     * the previous one, so num 3 gives shots at 0, 100 and 200 ms. A num of 1, 0 or below fires
     * one shot at once. binding must be inflated when num is above 1, since the posting view comes
     * from it.
     */
    public void onBulletData(int type, String giftUrl, int num) {

        if (num > 1) {
            for (int i = 0; i < num; i++) {
                binding.flBeatingNianBeast.postDelayed(() -> {
                    dischargeShots(type, giftUrl);
                }, i * 100L);
            }
        } else {
            dischargeShots(type, giftUrl);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // While paused, dischargeShots drops incoming shots rather than queueing them.
        isPause.set(true);
    }

    @Override
    public void onResume() {
        super.onResume();
        isPause.set(false);
    }

    // 子弹发射
    private void dischargeShots(int type, String giftUrl) {
        // Builds one BulletEffectScaleToView that flies toward viewMsgBean and adds it to
        // flBeatingNianBeast. When the flight ends, the view is removed and a hit blast may start.
        if (isType.get() == -1) {
            return;
        }
        BulletEffectScaleToView view = new BulletEffectScaleToView(getContext(), 1);
        // Read once from ivSmallNianBeast2, which needs binding; later shots reuse it, so the
        // target reflects the layout at the first shot.
        if (viewMsgBean == null) {
            viewMsgBean = new ViewMsgBean((int) binding.ivSmallNianBeast2.getX(), (int) binding.ivSmallNianBeast2.getY(), binding.ivSmallNianBeast2.getWidth(), binding.ivSmallNianBeast2.getHeight());
        }
        // The pause check comes after the target is cached, so a paused shot still records the
        // target but adds no view.
        if (isPause.get()) {
            return;
        }

        view.setAnimData(getSelectIndex(type), giftUrl, viewMsgBean);

        // A hit blast follows only while fewer than three are counted, and showBulletBlast itself
        // also skips states -1, 1, 4 and 5.
        view.setAnimationListener(() -> {
            try {
                if (isType.get() == -1) {
                    return;
                }
                if (view != null && binding != null && binding.flBeatingNianBeast != null) {
                    binding.flBeatingNianBeast.removeView(view);
                    if (isShowNum.get() < 3) {
                        //显示中弹动画
                        showBulletBlast();
                    }
                }
            } catch (Exception e) {
                RecordLogUtil.e("---nian---", "remove 2 错误：" + e);
            }
        });
        // Bullets start from the bottom-start corner of flBeatingNianBeast, 270 dp up and 50 dp
        // past the start edge.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.START | Gravity.BOTTOM;
        layoutParams.bottomMargin = A2BSupport.dp2px(270);
        layoutParams.setMarginStart(A2BSupport.dp2px(-50));
        view.setLayoutParams(layoutParams);
        // Rechecked just before adding, so no bullet is attached once the state is -1.
        if (isType.get() == -1) {
            return;
        }
        if (binding != null && binding.flBeatingNianBeast != null) {
            binding.flBeatingNianBeast.setVisibility(View.VISIBLE);
            binding.flBeatingNianBeast.addView(view);
        }
    }

    //获取对应的动画
    private int getSelectIndex(int type) {
        // Maps a weapon type to its position among the first three entries of the room's weapon
        // list, compared as strings. For weapons ["3", "7", "9"], type 7 becomes "7" and returns
        // 1. A missing bean, an empty list or a type not among the first three returns 0.
        if (LiveRoomDataBiz.getInstance().getNianBean() == null) {
            return 0;
        }
        List<String> weaponList = LiveRoomDataBiz.getInstance().getNianBean().getWeapon();
        if (weaponList == null || weaponList.isEmpty()) {
            return 0;
        }
        String weapon = String.valueOf(type);
        if (weapon.equals(weaponList.get(0))) {
            return 0;
        }
        if (weaponList.size() > 1 && weapon.equals(weaponList.get(1))) {
            return 1;
        }

        if (weaponList.size() > 2 && weapon.equals(weaponList.get(2))) {
            return 2;
        }

        return 0;
    }

    // 当状态发生改变。
    public void modalAlteration(int type) {
        // Any code other than 1 or 2, including 0, requests hovering, which NianBeastStewing
        // ignores unless the state is 0 or -1.
        switch (type) {
            case 1: // 眩晕
                NianBeastVertigo();
                break;
            case 2: // 在地上
                NianBeastOnGround();
                break;
            default:
                NianBeastStewing();
                break;
        }
    }

    // 逃跑的动画
    public void escape() {
        RecordLogUtil.e("---nian---", "escape: " + isType.get());
        if (isType.get() != -1) {
            if (todo.get() == 0) {
                todo.set(4);
                RecordLogUtil.e("---nian---", "escape: " + todo.get());
                return;
            }

            isType.set(4);

            binding.svgaSmallNianBeast2.setLoops(1);
            binding.svgaSmallNianBeast2.setCallback(new SVGACallback() {
                @Override
                public void onFinished() {
                    RecordLogUtil.e("---nian---", "onComplete onFinished: " + todo.get());
                    if (isType.get() != -1) {
                        removeView(); // 移除视图
                    }
                }

                @Override
                public void onPause() {

                }

                @Override
                public void onRepeat() {

                }

                @Override
                public void onStep(int i, double v) {

                }
            });

            new SVGAParserBiz().decodeFromAssets("nian_beast_escape.svga", new SVGAParserBiz.OnDecodeFromURLCallBack() {
                @Override
                public void onComplete(SVGAVideoEntity videoItem) {
                    SVGADrawable svgaDrawable = new SVGADrawable(videoItem);
                    RecordLogUtil.e("---nian---", "onComplete escape: " + todo.get());
                    if (isType.get() != 4) {
                        return;
                    }
                    if (null == binding) {
                        return;
                    }
                    BeatingNianBeastDialog.dismissDialog();
                    binding.svgaSmallNianBeast2.setImageDrawable(svgaDrawable);

                    // 小兽缩小消失
                    ScaleAnimation scaleAnimation = new ScaleAnimation(1, 0f, 1, 0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                    // The hover beast shrinks to zero around its centre over 1300 ms; fillAfter
                    // keeps it at zero size rather than springing back before removeView runs.
                    scaleAnimation.setDuration(1300);
                    scaleAnimation.setFillAfter(true);
                    binding.svgaSmallNianBeast2.startAnimation();
                    binding.svgaSmallNianBeast.startAnimation(scaleAnimation);
                    binding.svgaSmallNianBeast2.setVisibility(View.VISIBLE);
                }

                @Override
                public void onError() {
                    // Only when isEmulator() is true and the state is still 4 does a failed decode
                    // remove the views at once; otherwise the state stays 4.
                    if (EmulatorVerifyUtlis.isEmulator()) {
                        if (isType.get() == 4) {
                            removeView(); // 移除视图
                        }
                    }
                }
            });
        }
    }

    /**
     * 显示出播放子弹爆炸动画
     */
    private void showBulletBlast() {
        // Blasts are skipped while hidden, appearing, escaping or dying. The count is raised
        // before the decode, and each early exit below, the error path and the finish callback
        // give the slot back through releaseBlast.
        if (isType.get() == -1 || isType.get() == 1 || isType.get() == 4 || isType.get() == 5) {
            return;
        }
        isShowNum.incrementAndGet();
        new SVGAParserBiz().decodeFromAssets("nian_beast_bullet_blast.svga", new SVGAParserBiz.OnDecodeFromURLCallBack() {
            @Override
            public void onComplete(SVGAVideoEntity videoItem) {
                if (isType.get() == -1 || isType.get() == 1 || isType.get() == 4 || isType.get() == 5) {
                    releaseBlast();
                    return;
                }
                // Each blast gets its own SVGAImageView, so several can play at the same time.
                SVGAImageView svgaImageView = new SVGAImageView(getContext());
                SVGADrawable svgaDrawable = new SVGADrawable(videoItem);
                svgaImageView.setImageDrawable(svgaDrawable);

                svgaImageView.setLoops(1);
                svgaImageView.setCallback(new SVGACallback() {
                    @Override
                    public void onFinished() {
                        if (isType.get() == -1 || isType.get() == 1 || isType.get() == 4 || isType.get() == 5) {
                            releaseBlast();
                            return;
                        }

                        // The view is removed in a posted task, so it leaves the container after
                        // this callback returns rather than during it.
                        svgaImageView.stopAnimation(true);
                        new Handler().post(() -> {
                            if (svgaImageView != null && binding != null && binding.flBeatingNianBeast != null) {
                                binding.flBeatingNianBeast.removeView(svgaImageView);
                            }
                        });
                        releaseBlast();
                    }

                    @Override
                    public void onPause() {

                    }

                    @Override
                    public void onRepeat() {

                    }

                    @Override
                    public void onStep(int i, double v) {

                    }
                });

                // A 50 dp square placed from the top-end corner with random offsets. nextInt(76)
                // yields 0 to 75, giving an end margin of 15 to 90 dp; nextInt(46) gives a top
                // margin of 90 to 135 dp.
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(A2BSupport.dp2px((float) 50), A2BSupport.dp2px((float) 50));
                layoutParams.gravity = Gravity.END | Gravity.TOP;
                layoutParams.setMarginEnd(A2BSupport.dp2px(15 + new Random().nextInt(76)));
                layoutParams.topMargin = A2BSupport.dp2px(90 + new Random().nextInt(46));
                svgaImageView.setLayoutParams(layoutParams);
                if (isType.get() == -1 || isType.get() == 1 || isType.get() == 4 || isType.get() == 5) {
                    releaseBlast();
                    return;
                }
                if (binding == null || binding.flBeatingNianBeast == null) {
                    releaseBlast();
                    return;
                }
                binding.flBeatingNianBeast.addView(svgaImageView);
                // The blast clip starts 100 ms after its view is added.
                binding.flBeatingNianBeast.postDelayed(svgaImageView::startAnimation, 100);
            }

            @Override
            public void onError() {
                releaseBlast();
            }
        });
    }

    /**
     * Decrements isShowNum in a compare-and-set retry loop that stops at zero. A release arriving
     * after removeView reset the count to 0 leaves it at 0 rather than going negative, and a value
     * changed between get and compareAndSet is simply read again.
     */
    private void releaseBlast() {
        int n;
        do {
            n = isShowNum.get();
        } while (n > 0 && !isShowNum.compareAndSet(n, n - 1));
    }

    // 显示排行榜
    public void showNianRank(List<NianmsgBean.NianBeastDeathDetailBean> nianBeastDeathDetailBeanList) {
        // Opens the death dialog with the given list without changing the beast state or views.
        NianBeastDeathDialog.showNianBeastDeathDialog(getActivity().getSupportFragmentManager(), nianBeastDeathDetailBeanList);
    }

    @Override
    public void onDestroy() {
        // Teardown runs before the base class handles destroy.
        removeView();
        super.onDestroy();
    }

    @Override
    public void onUpdatingRoom() {
        // A room change removes the beast views and resets the state to -1, so the next room
        // starts with the beast hidden.
        removeView();
    }
}
