/*
 * Builds one tag view per LableModel for a FlowLayout, through CustomTagAdapter. getView inflates
 * item_lable and first shows only the child view that matches the label type, hiding the rest. A
 * switch then fills that child from the model's fields. Types 1 to 4 and 8 get content; types 5
 * and 9 only show their fixed icon, and any other type leaves every child hidden.
 */
package net.syravo.live.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.zhy.view.flowlayout.FlowLayout;

import java.util.List;

import net.syravo.live.MyApplication;
import net.syravo.live.R;
import net.syravo.live.bean.LableModel;
import net.syravo.live.bean.response.UserBean;
import net.syravo.live.biz.NobleBiz;
import net.syravo.live.biz.user.UserLevelBiz;
import net.syravo.live.databinding.ItemLableBinding;

import org.lanbenex.giftlibrary.TypefaceBiz;
import org.lanbenex.giftlibrary.util.ConstellationUtils;

public class LableAdapter extends CustomTagAdapter<LableModel>{
    public LableAdapter(List<LableModel> data) {
        super(data);
    }

    @Override
    public View getView(FlowLayout parent, int position, LableModel lable) {
        // A fresh binding is inflated on each call, not attached to any parent, so no tag view is
        // reused between labels.
        ItemLableBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_lable, null, false);
        // At most one of these seven views is visible, since each checks a different type value;
        // the switch below fills only that one.
        binding.ivNewUser.setVisibility(lable.getLableType() == 5?View.VISIBLE:View.GONE);//新用户标签
        binding.ivNoble.setVisibility(lable.getLableType() == 2?View.VISIBLE:View.GONE);//贵族等级
        binding.tvLiveLevel.setVisibility(lable.getLableType() == 4?View.VISIBLE:View.GONE);//主播等级
        binding.tvUserLevel.setVisibility(lable.getLableType() == 3?View.VISIBLE:View.GONE);//用户等级
        binding.ivOfficial.setVisibility(lable.getLableType() == 9?View.VISIBLE:View.GONE);//官方推荐
        binding.llSexOrName.setVisibility(lable.getLableType() == 1?View.VISIBLE:View.GONE);//性别，昵称标签
        binding.tvText.setVisibility(lable.getLableType() == 8?View.VISIBLE:View.GONE);//文字标签
        switch (lable.getLableType()){
            case 1://性别，昵称标签
                binding.ivSex.setImageResource(lable.getSex() == UserBean.SEX_WOMAN?R.mipmap.icon_sex_wuman2:R.mipmap.icon_sex_man2);
                UserLevelBiz.setUserLevelText(binding.tvName,binding.shimmerTextViewName,lable.getUser_rank(),lable.getNickname());
                break;
            case 2://贵族等级
                NobleBiz.setNobleLevelTag(binding.ivNoble,lable.getNoble_level());
                break;
            case 3://用户等级
                binding.tvUserLevel.setVisibility(View.VISIBLE);
                binding.tvUserLevel.setTypeface(TypefaceBiz.getDouyuFontTypeface(MyApplication.getContext()));
                // Zero-padded to two digits, so rank 7 shows as "07" and 12 as "12"; the live rank
                // below is formatted the same way.
                binding.tvUserLevel.setText(String.format("%02d",lable.getUser_rank()));
                ConstellationUtils.getGradeImage(binding.tvUserLevel, lable.getUser_rank(), lable.isUser_rank_gray());
                break;
            case 4://主播等级
                binding.tvLiveLevel.setTypeface(TypefaceBiz.getDouyuFontTypeface(MyApplication.getContext()));
                binding.tvLiveLevel.setText(String.format("%02d",lable.getLive_rank()));
                ConstellationUtils.setUserlevel(binding.tvLiveLevel,lable.getLive_rank(),lable.isLive_rank_gray());
                break;
            case 8://文字标签
                binding.tvText.setText(lable.getText());
                binding.tvText.setTextSize(lable.getTextSize());
                // getTextColor is used as a color resource id and resolved through the view's
                // resources; setTextSize takes the model value in sp, the TextView default unit.
                binding.tvText.setTextColor(binding.tvText.getContext().getResources().getColor(lable.getTextColor()));
                break;
        }
        return binding.getRoot();
    }
}
