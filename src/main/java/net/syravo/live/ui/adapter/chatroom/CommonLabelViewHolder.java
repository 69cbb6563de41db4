/*
 * Base for chat row holders that show a user's badge strip: it fills a LayoutCommonLabelBinding
 * from a LabelContentModel, showing each badge only when its slot is non-null and hiding it
 * otherwise. Subclasses build the model with ChatRoomMessageAdapter.getLabelContent and call
 * bindCommonLabel from their own initView.
 */
package net.syravo.live.ui.adapter.chatroom;

import android.content.Context;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import leo.work.support.base.adapter.CommonRecyclerViewHolder;

import net.syravo.live.MyApplication;
import net.syravo.live.R;
import net.syravo.live.bean.LabelContentModel;
import net.syravo.live.bean.LableModel;
import net.syravo.live.bean.response.UserBean;
import net.syravo.live.biz.NobleBiz;
import net.syravo.live.biz.user.UserLevelBiz;
import net.syravo.live.databinding.LayoutCommonLabelBinding;

import org.lanbenex.giftlibrary.TypefaceBiz;
import org.lanbenex.giftlibrary.util.ConstellationUtils;

public class CommonLabelViewHolder<M, B extends ViewDataBinding, C> extends CommonRecyclerViewHolder<M, B, C> {
    public CommonLabelViewHolder(Context context, B binding, C callBack) {
        super(context, binding, callBack);
    }

    /**
     * Left empty so subclasses override only what they need; this base binds nothing by itself.
     */
    @Override
    protected void initView(int position, M t) {

    }

    @Override
    protected void initListener(int position, M t) {

    }


    /**
     * Every badge view is set to visible or gone on each call, so a recycled row never keeps a
     * badge from the message it showed before.
     */
    public void bindCommonLabel(LayoutCommonLabelBinding binding, LabelContentModel labelContentModel) {
        bindNewUserLabel(binding, labelContentModel.getNewUser());
        bindNobelLabel(binding, labelContentModel.getLabelNoble());
        bindLiveLevel(binding, labelContentModel.getLiveLevel());
        bindUserLevel(binding, labelContentModel.getUserLevel());
        bindOfficial(binding, labelContentModel.getOfficialLabel());
        bindSexName(binding, labelContentModel.getSexName());
        bindLabelText(binding, labelContentModel.getLabelTypeText());
    }

    public void bindNewUserLabel(LayoutCommonLabelBinding binding, LableModel lableModel) {
        binding.ivNewUser.setVisibility(lableModel != null ? View.VISIBLE : View.GONE);
    }

    public void bindNobelLabel(LayoutCommonLabelBinding binding, LableModel lableModel) {
        binding.ivNoble.setVisibility(lableModel != null ? View.VISIBLE : View.GONE);
        if (lableModel != null) {
            // NobleBiz picks the noble image from the model's noble level.
            NobleBiz.setNobleLevelTag(binding.ivNoble, lableModel.getNoble_level());
        }
    }

    private void bindLiveLevel(LayoutCommonLabelBinding binding, LableModel lableModel) {
        binding.tvLiveLevel.setVisibility(lableModel != null ? View.VISIBLE : View.GONE);
        if (lableModel != null) {
            binding.tvLiveLevel.setTypeface(TypefaceBiz.getDouyuFontTypeface(MyApplication.getContext()));
            // Pads to at least two digits: rank 7 shows "07", rank 123 shows "123".
            binding.tvLiveLevel.setText(String.format("%02d", lableModel.getLive_rank()));
            ConstellationUtils.setUserlevel(binding.tvLiveLevel, lableModel.getLive_rank(), lableModel.isLive_rank_gray());
        }
    }

    public void bindUserLevel(LayoutCommonLabelBinding binding, LableModel lableModel) {
        binding.tvUserLevel.setVisibility(lableModel != null ? View.VISIBLE : View.GONE);
        if (lableModel != null) {
            binding.tvUserLevel.setVisibility(View.VISIBLE);
            binding.tvUserLevel.setTypeface(TypefaceBiz.getDouyuFontTypeface(MyApplication.getContext()));
            binding.tvUserLevel.setText(String.format("%02d", lableModel.getUser_rank()));
            // Same font and padding as the live level, with the grade look chosen from the user
            // rank and its gray flag.
            ConstellationUtils.getGradeImage(binding.tvUserLevel, lableModel.getUser_rank(), lableModel.isUser_rank_gray());
        }
    }

    public void bindOfficial(LayoutCommonLabelBinding binding, LableModel lableModel) {
        binding.ivOfficial.setVisibility(lableModel != null ? View.VISIBLE : View.GONE);
    }

    public void bindSexName(LayoutCommonLabelBinding binding, LableModel lableModel) {
        binding.llSexOrName.setVisibility(lableModel != null ? View.VISIBLE : View.GONE);
        if (lableModel != null) {
            // Only UserBean.SEX_WOMAN gets the woman icon; every other value, unknown ones
            // included, gets the man icon.
            binding.ivSex.setImageResource(lableModel.getSex() == UserBean.SEX_WOMAN ? R.mipmap.icon_sex_wuman2 : R.mipmap.icon_sex_man2);
            UserLevelBiz.setUserLevelText(binding.tvName, binding.shimmerTextViewName, lableModel.getUser_rank(), lableModel.getNickname());
        } else {
            // With no label, the shimmer name view is hidden and its shimmer switched off so a
            // reused row does not keep it.
            binding.shimmerTextViewName.setVisibility(View.GONE);
            binding.shimmerTextViewName.setShimmerData(false);
        }
    }

    public void bindLabelText(LayoutCommonLabelBinding binding, LableModel lableModel) {
        binding.tvText.setVisibility(lableModel != null ? View.VISIBLE : View.GONE);
        if (lableModel != null) {
            binding.tvText.setText(lableModel.getText());
            // setTextSize(float) takes scaled pixels, and getTextColor is used as a color resource
            // id, not a color value.
            binding.tvText.setTextSize(lableModel.getTextSize());
            binding.tvText.setTextColor(binding.tvText.getContext().getResources().getColor(lableModel.getTextColor()));
        }
    }
}
