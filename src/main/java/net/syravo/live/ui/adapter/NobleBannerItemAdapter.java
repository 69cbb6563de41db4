/*
 * Builds the noble-tier banner pages. Each page plays its tier's SVGA animation from assets and
 * reads the current user's MeBean. It shows an unopened panel with the heap value, or an opened
 * panel comparing the user's level with the page's tier. Sizes scale with bannerHeight.
 * configModel supplies per-tier growth thresholds and must be set through setConfigModel before
 * binding pages where an opened user's level is at or below the page tier. Recycled pages stop
 * their animation.
 */
package net.syravo.live.ui.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.opensource.svgaplayer.SVGAVideoEntity;
import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.BaseViewHolder;

import leo.work.support.util.A2BSupport;
import leo.work.support.util.Set;

import net.syravo.live.R;
import net.syravo.live.bean.NobleBannerModel;
import net.syravo.live.bean.response.MeBean;
import net.syravo.live.bean.response.NobleConfigModel;
import net.syravo.live.biz.NobleBiz;
import net.syravo.live.biz.SVGAParserBiz;
import net.syravo.live.databinding.ItemNoblebannerBinding;
import net.syravo.live.utils.SystemUtils;

/**
 * 贵族itemAdapter
 */
public class NobleBannerItemAdapter extends BaseBannerAdapter<NobleBannerModel> {
    private int bannerHeight;
    private MeBean meBean;
    private NobleConfigModel configModel;

    public NobleBannerItemAdapter(int bannerHeight, MeBean meBean) {
        this.bannerHeight = bannerHeight;
        this.meBean = meBean;
    }

    @Override
    public void onViewRecycled(BaseViewHolder<NobleBannerModel> holder) {
        super.onViewRecycled(holder);
        // DataBindingUtil.bind gives null when the view's layout is not a data binding layout, and
        // then nothing is stopped.
        ItemNoblebannerBinding binding = DataBindingUtil.bind(holder.itemView);
        if (binding == null) {
            return;
        }
        // Stops the animation started in bindData so a recycled page does not keep playing.
        binding.mSVGAImageView.stopAnimation(true);
    }

    @Override
    protected void bindData(BaseViewHolder<NobleBannerModel> holder,
                            NobleBannerModel data, int position, int pageSize) {
        ItemNoblebannerBinding binding = DataBindingUtil.bind(holder.itemView);
        if (binding == null) {
            return;
        }
        // Multiplying before dividing keeps integer precision. A 340 px banner gives 30 px of
        // padding and a 312 px wide animation view.
        int padding = bannerHeight * 15 / 170;
        binding.llMain.setPadding(padding, 0, 0, 0);
        int width = bannerHeight * 156 / 170;
        Set.setParams(binding.mSVGAImageView, width, ViewGroup.LayoutParams.MATCH_PARENT);
        // The decoded animation arrives through the callback; on error the view keeps whatever it
        // already showed.
        new SVGAParserBiz().decodeFromAssets(data.getSvga(), new SVGAParserBiz.OnDecodeFromURLCallBack() {
            @Override
            public void onComplete(@NonNull SVGAVideoEntity videoEntity) {
                if (binding.mSVGAImageView == null) {
                    return;
                }
                binding.mSVGAImageView.setVideoItem(videoEntity);
                binding.mSVGAImageView.startAnimation();
            }

            @Override
            public void onError() {

            }
        });

        // Without user noble data only the animation is set up, and both status panels keep their
        // previous visibility and text.
        if (meBean.getUser_noble() == null) {
            return;
        }
        int nobleLevel = meBean.getUser_noble().getNoble_level();
        boolean isNoble = nobleLevel > 0;
        binding.llNotNoble.setVisibility(isNoble ? View.GONE : View.VISIBLE);
        binding.llNoble.setVisibility(isNoble ? View.VISIBLE : View.GONE);


        if (isNoble) { // 已开通
            // 标题
            SystemUtils.setTextViewStyles(binding.tvNobleTitle, "#E7BD88", "#E9C79A");
            binding.tvNobleTitle.setText(data.getTitle());

            // Below the page tier, the value still needed is the tier threshold minus the current
            // growth value, cast to int. With a threshold of 5000 and growth of 1200.5 it shows
            // 3799.
            if (nobleLevel < data.getNoble_level()) { // 为开通或者开通等级低
                // 进度条
                binding.rlProgressBar.setVisibility(View.GONE);
                // 当前成长值
                binding.tvCurrentValue.setVisibility(View.VISIBLE);
                binding.tvCurrentValue.setText(String.format("当前成长值 %s", meBean.getUser_noble().getGrowth_value()));
                // 还需成长值
                binding.tvTip.setVisibility(View.VISIBLE);
                int needGrowthVaule = (int) (getCurrentLevelGrowth(data) - A2BSupport.String2float(meBean.getUser_noble().getGrowth_value()));
                binding.tvTip.setText(String.format("还需成长值 %s", needGrowthVaule));

                // 已达成
                binding.tvAchieved.setVisibility(View.GONE);

            } else if (nobleLevel == data.getNoble_level()) { // noble_level等于自己的level
                // 进度条
                binding.rlProgressBar.setVisibility(View.VISIBLE);
                // 当前成长值
                binding.tvCurrentValue.setVisibility(View.VISIBLE);
                // 已达成
                binding.tvAchieved.setVisibility(View.GONE);
                // 还需成长值
                binding.tvTip.setVisibility(View.VISIBLE);

                // growthValue is the threshold taken from the config entry before this tier's
                // entry; see getNextLevelGrowth.
                int growthValue = getNextLevelGrowth(data);
                // From the NOBLE_ID_9_GOD tier upwards the bar is full and no target is shown.
                if (data.getNoble_level() >= NobleBiz.NOBLE_ID_9_GOD) {
                    // 当前成长值
                    binding.tvCurrentValue.setText(String.format("当前成长值 %s", meBean.getUser_noble().getGrowth_value()));
                    binding.rlProgressBar.setProgress(100);
                } else {
                    // 当前成长值
                    binding.tvCurrentValue.setText(String.format("当前成长值 %s/%s", meBean.getUser_noble().getGrowth_value(), String.valueOf(growthValue)));
                    binding.rlProgressBar.setProgress(getGrowthProgress(meBean.getUser_noble().getGrowth_value(), growthValue));
                }

                // The lowest tier always shows the kept text. Other tiers show the remaining hold
                // days when is_hold_day is positive, or else the growth still needed to keep the
                // tier.
                if (meBean.getUser_noble().getNoble_level() == NobleBiz.NOBLE_ID_1_RANGER) {
                    // 最低等级
                    binding.tvTip.setText(String.format("已保级"));
                } else {
                    if (meBean.getUser_noble().getIs_hold_day() > 0) {
                        int holdDay = meBean.getUser_noble().getHold_day();
                        binding.tvTip.setText(holdDay > 0 ? String.format("已保级  剩余保级 %s天", holdDay) : String.format("已保级"));
                    } else {
                        int holdValue = meBean.getUser_noble().getHold_value();
                        binding.tvTip.setText(holdValue > 0 ? String.format("未保级  还需成长值 %s", holdValue) : "未保级");
                    }
                }

            } else { // 高级的贵族成长值
                // 进度条
                binding.rlProgressBar.setVisibility(View.GONE);
                // 当前成长值
                binding.tvCurrentValue.setVisibility(View.GONE);
                // 还需成长值
                binding.tvTip.setVisibility(View.GONE);
                // 已达成
                binding.tvAchieved.setVisibility(View.VISIBLE);
            }

        } else { // 未开通
            // 贵族标题
            SystemUtils.setTextViewStyles(binding.tvTitle, "#E7BD88", "#E9C79A");
            // Unopened users see the page title and heap_value, not growth_value.
            binding.tvTitle.setText(data.getTitle());
            // 成长值
            binding.tvValue.setText(String.format("当前成长值%s", meBean.getUser_noble().getHeap_value()));
        }
    }

    /**
     * Only stores the model; pages already bound change only when they are rebound.
     */
    public void setConfigModel(NobleConfigModel configModel) {
        this.configModel = configModel;
    }

    /**
     * Only replaces the reference; pages show the new user data once they are rebound.
     */
    public void setMeBean(MeBean meBean) {
        this.meBean = meBean;
    }

    /**
     * Scans every config entry for one whose id equals the page's noble level and takes its
     * growth_value, with the last match winning. With no match, the string "0" is parsed.
     */
    private int getCurrentLevelGrowth(NobleBannerModel data) {
        String currentLevelGrowth = "0";
        for (int i = 0; i < configModel.getData().size(); i++) {
            if (data.getNoble_level() == configModel.getData().get(i).getId()) {
                currentLevelGrowth = configModel.getData().get(i).getGrowth_value();
            }
        }
        return A2BSupport.String2int(currentLevelGrowth);
    }

    /**
     * For a match at index i, the entry at i - 1 is used, so the list order decides which tier
     * counts as next. A match at index 0 uses its own value, and no match parses the string "1".
     */
    private int getNextLevelGrowth(NobleBannerModel data) {
        String nextLevelGrowth = "1";
        for (int i = 0; i < configModel.getData().size(); i++) {
            if (data.getNoble_level() == configModel.getData().get(i).getId()) {
                int index = i - 1;
                nextLevelGrowth = index >= 0 ? configModel.getData().get(index).getGrowth_value() : configModel.getData().get(i).getGrowth_value();
            }
        }
        return A2BSupport.String2int(nextLevelGrowth);
    }

    /**
     * A zero target returns 0 and skips the division. Positive ratios under 0.05 are raised to
     * 0.05, so 30 of 1000 gives 5 while 450 of 1000 gives 45. Values above the target give more
     * than 100.
     */
    private int getGrowthProgress(String currentValue, int nextGrwth) {
        if (nextGrwth == 0) {
            return 0;
        } else {
            float value = A2BSupport.String2float(meBean.getUser_noble().getGrowth_value()) / nextGrwth;
            if (value > 0 && value < 0.05f) {
                value = 0.05f;
            }

            return (int) (value * 100);
        }
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_noblebanner;
    }
}
