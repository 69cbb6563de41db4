/*
 * Runs endless animation loops for testing Lottie and SVGA playback. Lottie clips come from the
 * cached gift list, using entries whose gift_gif contains "zip". SVGA clips cycle through a fixed
 * list of 65 URLs. Each playback's end callback starts the next clip, so one button press keeps a
 * loop going until the screen closes. giftData is used up as it is scanned and reloaded from
 * GiftDao when empty, while svgaIndex wraps back to 0. The screen is kept awake for the whole run.
 */
package net.syravo.live.ui.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.WindowManager;

import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.RenderMode;
import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAVideoEntity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import leo.work.support.base.activity.CommonActivity;
import leo.work.support.util.Is;
import leo.work.support.util.JumpUtil;

import net.syravo.live.MyApplication;
import net.syravo.live.R;
import net.syravo.live.bean.response.GiftBean;
import net.syravo.live.biz.SVGAParserBiz;
import net.syravo.live.dao.GiftDao;
import net.syravo.live.databinding.ActivityTestBinding;

/**
 * lottie/svga 测试类
 */
public class TestActivity extends CommonActivity<ActivityTestBinding> {

    private final String TAG = "TestActivity";
    /**
     * Fixed play order for the SVGA loop; playSVGA walks it by svgaIndex and never changes its
     * contents.
     */
    private final List<String> svgaList = new ArrayList<>();
    /**
     * Working queue for the Lottie loop: playLottie removes every entry it scans, and reloads the
     * list from GiftDao once it is empty.
     */
    private List<GiftBean> giftData;
    /**
     * Position of the next SVGA clip; advanced after both a successful decode and a failed one,
     * and reset to 0 when it runs past the list.
     */
    private int svgaIndex;

    public static void go(Activity activity) {
        JumpUtil.go(activity, TestActivity.class);
    }

    @Override
    protected int setLayout() {
        return R.layout.activity_test;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        giftData = GiftDao.getGiftData();

        svgaList.add("http://media.example/7d5eeda087fc83f893d9c5e69f74e522.svga");
        svgaList.add("http://media.example/83c70765bc001f4fc0222c8052fe242d.svga");
        svgaList.add("http://media.example/a67008a0ab1b9bd4074dee2c6c5647f8.svga");
        svgaList.add("http://media.example/3cb6eb82fd458dfac02b4ad12dbfe8a8.svga");
        svgaList.add("http://media.example/c8a66f32449400eb2d6737475262fa04.svga");
        svgaList.add("http://media.example/06e3945b8e76a789fc141aeddd1b887b.svga");
        svgaList.add("http://media.example/8f983858e687208fc4d346902eeb9975.svga");
        svgaList.add("http://media.example/7aa629c5e6f66cd24bb0f2af1c3573ed.svga");
        svgaList.add("http://media.example/1a5eeadd350629913ebc722f3c710a4f.svga");
        svgaList.add("http://media.example/b021334dc485b0d20b186b95c932024e.svga");
        svgaList.add("http://media.example/2d36f939551a82b3d4d02816808d51df.svga");
        svgaList.add("http://media.example/0c826bf2981726648f37862e0182d47b.svga");
        svgaList.add("http://media.example/2e8360cc16d0834906f7dc94e78c4962.svga");
        svgaList.add("http://media.example/fc615771940425045ccd4c465afee422.svga");
        svgaList.add("http://media.example/401181916d13ecd2236712d35589dbc8.svga");
        svgaList.add("http://media.example/ed00287e2c206bb712cd718e4c702dd4.svga");
        svgaList.add("http://media.example/24e78fc78e18d396beb6d0e0aefe4d61.svga");
        svgaList.add("http://media.example/76a9a9c5c845617fb9aeeb655ae32ef9.svga");
        svgaList.add("http://media.example/1b97680a5881e3a77dfc5dca1021f81d.svga");
        svgaList.add("http://media.example/7077e08afb12e68eb5d3f11046cf2c81.svga");
        svgaList.add("http://media.example/e7c649a307bcfedea853b39b35a2540b.svga");
        svgaList.add("http://media.example/4fe1f72ef5b08668cbe9cb754fe12831.svga");
        svgaList.add("http://media.example/fe5c249b2d0676878859fbac22ba3658.svga");
        svgaList.add("http://media.example/aef1c6320d372afd16e47f0e377a9f75.svga");
        svgaList.add("http://media.example/5c1b1741d950459350e87828682aa098.svga");
        svgaList.add("http://media.example/66e857fa427dd9d2684b4a2936246737.svga");
        svgaList.add("http://media.example/28b2751a3746ef9eaaef5106ca55a1e6.svga");
        svgaList.add("http://media.example/47d727934c9ed9f01423f0eb053553be.svga");
        svgaList.add("http://media.example/8ea8db6d35bf98262827c7c8235ce86a.svga");
        svgaList.add("http://media.example/0512b2b97cb70b1ec95fe65090d3c91f.svga");
        svgaList.add("http://media.example/0ea296350b73b27e04ddd2614b20ad93.svga");
        svgaList.add("http://media.example/0ed66c369e9122de40798ec498fecc1e.svga");
        svgaList.add("http://media.example/dcbab7aef9acf2103f33dfb913cfa365.svga");
        svgaList.add("http://media.example/5c9528d5250e98553ef1e5808a0e4649.svga");
        svgaList.add("http://media.example/1edc588a479574de353a06b9acf3a6d8.svga");
        svgaList.add("http://media.example/3f1beb6147d375ba27e4cba629ba6d6c.svga");
        svgaList.add("http://media.example/264f9d6cf2ae8d084ef9a753a505cdb0.svga");
        svgaList.add("http://media.example/62360f4d6e7b4dc9491392dd1d759554.svga");
        svgaList.add("http://media.example/43a57855a916f336fd8f5e9caac28c49.svga");
        svgaList.add("http://media.example/d7f0995d943a0fd781939bd6644d2a7e.svga");
        svgaList.add("http://media.example/4c1bfa2788f933d884a03cb1b7967255.svga");
        svgaList.add("http://media.example/b45603dd50b189dc1a4e66f09015466c.svga");
        svgaList.add("http://media.example/08022876c23a547ef0633282337d6b01.svga");
        svgaList.add("http://media.example/3651a1da1bfda1da743966344acc896e.svga");
        svgaList.add("http://media.example/9991a1c9b8d65c22509713d25f3a2b0d.svga");
        svgaList.add("http://media.example/e2b9dcca5c956ab95f517bdf4b587320.svga");
        svgaList.add("http://media.example/31e6e14977facd32292166daee101aab.svga");
        svgaList.add("http://media.example/33fbaf273be30f279542e52dbe2f2f47.svga");
        svgaList.add("http://media.example/5923168b5f262c5872f094a717f35494.svga");
        svgaList.add("http://media.example/9df4bd16f1bf97e7e12885e30fe0c5aa.svga");
        svgaList.add("http://media.example/93da7c06096d0bf00faac83d5ca48ce4.svga");
        svgaList.add("http://media.example/19b2512e00a36903041973dded15777e.svga");
        svgaList.add("http://media.example/7b360d10461b83c385a6ddddb6f22f33.svga");
        svgaList.add("http://media.example/e78b8ca9c907d4d8dfa0b0ce79e0d797.svga");
        svgaList.add("http://media.example/ae4d33043dc2e2446a2817ca7b551b35.svga");
        svgaList.add("http://media.example/82ba5d14ef09e34afa3180f83ddcc28d.svga");
        svgaList.add("http://media.example/70b55485a132223fabeb46017217fe2b.svga");
        svgaList.add("http://media.example/50433510a81c10e8cd1002f5e38d2dae.svga");
        svgaList.add("http://media.example/ef273dd1d33b7ced2661f8e053cf2e2d.svga");
        svgaList.add("http://media.example/4f36eb1086c7a6d10caa937581c0d505.svga");
        svgaList.add("http://media.example/b05b92e106283d750280db117d9e771a.svga");
        svgaList.add("http://media.example/481e69415f2efc174d7b02a5f0e338f1.svga");
        svgaList.add("http://media.example/032c1678032852d201fcead08e518647.svga");
        svgaList.add("http://media.example/362cdb311a5d254753294c61e159b5c1.svga");
        svgaList.add("http://media.example/d41a6286f5336fa6a322b4a1f9019ca2.svga");
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // 屏幕常亮
        TestActivity.this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // Lottie is drawn with hardware rendering for this test.
        binding.mLottieAnimationView.setRenderMode(RenderMode.HARDWARE);
    }

    @Override
    protected void initListener() {
        super.initListener();

        // onAnimationEnd calls playLottie again, which makes Lottie a continuous loop once a
        // button starts it; a cancel is only logged and does not continue the loop.
        binding.mLottieAnimationView.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationCancel(Animator animation) {
                super.onAnimationCancel(animation);
                Log.e(TAG, "lottieAnimationView->onAnimationCancel()");
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                Log.e(TAG, "lottieAnimationView->onAnimationEnd()");

                playLottie();
            }
        });

        binding.mSVGAImageView.setCallback(new SVGACallback() {
            @Override
            public void onPause() {
                Log.e(TAG, "SVGAImageView -> onPause()");
            }

            @Override
            public void onFinished() {
                Log.e(TAG, "SVGAImageView -> onFinished()");

                // Passing true stops the finished clip and clears it before the next one is
                // decoded, then playSVGA continues the loop.
                binding.mSVGAImageView.stopAnimation(true);

                playSVGA();
            }

            @Override
            public void onRepeat() {
                Log.e(TAG, "SVGAImageView -> onRepeat()");
            }

            @Override
            public void onStep(int i, double v) {

            }
        });

        // Each press calls playLottie directly, so pressing during playback takes the next zip
        // entry and replaces the running clip.
        binding.btnStartLottie.setOnClickListener(v -> playLottie());

        binding.btnStartSVGA.setOnClickListener(v -> playSVGA());

        // Despite the button name, this closes the screen and then drops Lottie's cached
        // compositions so the loaded clips are not kept in memory.
        binding.btnPause.setOnClickListener(v -> {
            finish();
            // 清空Lottie缓存
            LottieCompositionFactory.clearCache(MyApplication.getContext());
        });

    }

    /**
     * Takes the first zip entry left in giftData and plays it from its URL, or tries again a
     * second later if none is left.
     */
    private void playLottie() {

        // A null or empty queue is refilled from GiftDao, so the loop starts again from the
        // beginning of the gift list.
        if (giftData == null || giftData.isEmpty()) {
            giftData = GiftDao.getGiftData();
        }

        String url = "";
        // Every entry scanned is removed, whether or not it matches. For example, with entries
        // [png, zip A, zip B], png and zip A are removed, url becomes zip A, and only zip B is
        // left for the next call.
        for (Iterator<GiftBean> iterator = giftData.iterator(); iterator.hasNext(); ) {
            GiftBean giftBean = iterator.next();
            if (giftBean.getGift_gif().contains("zip")) {
                url = giftBean.getGift_gif();
                iterator.remove();
                break;
            } else {
                iterator.remove();
            }
        }

        Log.e("liu0920", String.format("url = %s", url));

        // An empty url means the scan used up the queue without a match. The retry a second later
        // refills it from GiftDao, and it keeps retrying every second while GiftDao has no zip
        // entry.
        if (Is.isEmpty(url)) {
            new Handler().postDelayed(this::playLottie, 1000);
            return;
        }

        // The animation is loaded from the URL and then played; its end triggers the listener
        // above, and so the next call.
        binding.mLottieAnimationView.setAnimationFromUrl(url);
        binding.mLottieAnimationView.playAnimation();

    }

    private void playSVGA() {

        // Resets to 0 when Is.isIndexOutOf reports svgaIndex outside the list; after the 65th
        // clip, index 65 wraps to 0.
        if (Is.isIndexOutOf(svgaList, svgaIndex)) {
            svgaIndex = 0;
        }

        String url = svgaList.get(svgaIndex);

        // Decoding is asynchronous, and the index moves only inside the callbacks, so a second tap
        // before a callback arrives decodes the same URL again.
        new SVGAParserBiz().decodeFromURL(url, new SVGAParserBiz.OnDecodeFromURLCallBack() {
            @Override
            public void onComplete(SVGAVideoEntity svgaVideoEntity) {
                Log.e(TAG, "playSVGA    onComplete()    开始播放SVGA动画");
                // Advanced before playback starts, so onFinished's call to playSVGA picks up the
                // following clip.
                svgaIndex++;

                SVGADrawable drawable = new SVGADrawable(svgaVideoEntity);
                binding.mSVGAImageView.setImageDrawable(drawable);
                binding.mSVGAImageView.startAnimation();
            }

            @Override
            public void onError() {
                Log.e(TAG, "playSVGA    onError()    加载SVGA动画失败");
                // A failed clip is skipped by advancing the index and trying the next one at once,
                // so the loop continues past URLs that cannot be loaded.
                svgaIndex++;
                binding.mSVGAImageView.stopAnimation(true);
                playSVGA();
            }
        });

    }
}
