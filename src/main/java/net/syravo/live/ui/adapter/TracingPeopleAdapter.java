/*
 * Lists recommended users with avatar, name, sex and age, an optional signature, an online mark,
 * voice-clip length and a horizontal tag strip. currentPlayIndex records the row whose sound area
 * was last tapped, and setSelect updates it together with the isPay flags. initView in the inner
 * holder reads both to show either the SVGA animation or the static audio icon. Holders stop their
 * animation when detached from the window. Avatar and row taps report the user id through the
 * callback after a repeat-click check.
 */
package net.syravo.live.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import java.util.List;

import leo.work.support.base.adapter.CommonRecyclerAdapter;
import leo.work.support.base.adapter.CommonRecyclerViewHolder;
import leo.work.support.util.Is;

import net.syravo.live.R;
import net.syravo.live.bean.response.RecommendUser;
import net.syravo.live.biz.RepeatClickBiz;
import net.syravo.live.constant.ArrayConstant;
import net.syravo.live.databinding.ItemTagTracingPeopleBinding;
import net.syravo.live.databinding.ItemTracingPeopleBinding;
import net.syravo.live.utils.GlideUtlis;
import net.syravo.live.utils.ext.ViewExt;

public class TracingPeopleAdapter extends CommonRecyclerAdapter<RecommendUser, TracingPeopleAdapter.TracingPeopleAdapterHolder,
        ItemTracingPeopleBinding, TracingPeopleAdapter.OnTracingPeopleAdapterCallBack> {

    /**
     * -1 means no row has been tapped yet; the inner holder class reads this field directly.
     */
    private int currentPlayIndex = -1;

    public TracingPeopleAdapter(Context context, OnTracingPeopleAdapterCallBack callBack) {
        super(context, callBack);
    }

    @Override
    protected int setLayout() {
        return R.layout.item_tracing_people;
    }

    @Override
    protected TracingPeopleAdapterHolder setViewHolder(ItemTracingPeopleBinding binding, OnTracingPeopleAdapterCallBack callBack) {
        return new TracingPeopleAdapterHolder(context, binding, callBack);
    }


    /**
     * Stops any running animation when a row leaves the window, so off-screen rows do not keep
     * animating.
     */
    @Override
    public void onViewDetachedFromWindow(@NonNull TracingPeopleAdapterHolder holder) {
        super.onViewDetachedFromWindow(holder);
        holder.stopAnimation();
    }


    /**
     * Non-static, so initView can compare each position with the adapter's currentPlayIndex.
     */
    class TracingPeopleAdapterHolder extends CommonRecyclerViewHolder<RecommendUser, ItemTracingPeopleBinding, OnTracingPeopleAdapterCallBack> {

        private int index;

        public TracingPeopleAdapterHolder(Context context, ItemTracingPeopleBinding binding, OnTracingPeopleAdapterCallBack callBack) {
            super(context, binding, callBack);
        }

        @Override
        protected void initView(int position, RecommendUser item) {
            if (item == null) return;
            index = position;
            GlideUtlis.loadImage(context, item.getFace(), binding.ivAvatar);
            binding.tvName.setText(item.getNickname());
            binding.viewSexAge.initView(item.getSex(), item.getAge());

            binding.tvTime.setText(String.format("%s″", item.getSound_time()));
            // Only the tapped row whose isPay is 1 animates; INVISIBLE keeps the static icon's
            // space in the layout while the animation shows.
            if (currentPlayIndex == position) {
                if (item.getIsPay() == 1) {
                    binding.mStaticAudio.setVisibility(View.INVISIBLE);
                    binding.mSVGAImageView.setVisibility(View.VISIBLE);
                    startAnimation();
                } else {
                    // The static icon appears only when the user has a non-empty sound, and
                    // stopAnimation(true) also clears the animation's current frame.
                    binding.mStaticAudio.setVisibility(item.getSound() != null && !item.getSound().isEmpty() ? View.VISIBLE : View.GONE);
                    binding.mSVGAImageView.setVisibility(View.GONE);
                    binding.mSVGAImageView.stopAnimation(true);
                }

            } else {
                binding.mStaticAudio.setVisibility(item.getSound() != null && !item.getSound().isEmpty() ? View.VISIBLE : View.GONE);
                binding.mSVGAImageView.setVisibility(View.GONE);
                binding.mSVGAImageView.stopAnimation(true);
            }

            if (!TextUtils.isEmpty(item.getAutograph())) {
                // Non-empty signatures go through ViewExt.showSubString with 20 and true; empty
                // ones hide the content view.
                ViewExt.showSubString(binding.tvContent, item.getAutograph(), 20, true);
            } else {
                binding.tvContent.setVisibility(View.GONE);
            }
            binding.ivOnLine.setVisibility(item.isOnline() ? View.VISIBLE : View.GONE);
            // 声音
            binding.groupSound.setVisibility(!Is.isEmpty(item.getSound()) ? View.VISIBLE : View.INVISIBLE);
            // 显示标签
            initTagView(item.getTagList(), binding.viewTag);
        }

        @Override
        protected void initListener(int position, RecommendUser item) {
            // Tapping the sound background goes through setSelect with the position captured at
            // bind time.
            binding.viewSoundBg.setOnClickListener(v -> setSelect(position));
            binding.ivAvatar.setOnClickListener(v -> {
                // Avatar and whole-row taps both report the same user id as a string, and each is
                // dropped when RepeatClickBiz reports a repeated click on that view.
                if (RepeatClickBiz.isRepeatClick(v)) {
                    return;
                }
                callBack.onUserinfo(item.getId() + "");
            });
            binding.getRoot().setOnClickListener(v -> {
                if (RepeatClickBiz.isRepeatClick(v)) {
                    return;
                }
                callBack.onUserinfo(item.getId() + "");
            });
        }


        /**
         * Stops only when an animation is running, so detaching an idle row does nothing.
         */
        private void stopAnimation() {
            if (!binding.mSVGAImageView.isAnimating()) return;
            binding.mSVGAImageView.stopAnimation();
        }

        private void startAnimation() {
            binding.mSVGAImageView.startAnimation();
        }
    }

    /**
     * Rebuilds the tag strip on every bind with a new horizontal LinearLayoutManager and a new
     * adapter over data, which must be non-null because isEmpty is called on it.
     */
    private void initTagView(List<String> data, RecyclerView rv) {
        rv.removeAllViews();
        if (data.isEmpty()) {
            // Besides clearing now, a posted removeAllViews clears the strip again on a later turn
            // of the message loop before it stays hidden.
            rv.post(rv::removeAllViews);
            rv.setVisibility(View.GONE);
        } else {
            rv.setVisibility(View.VISIBLE);
            LinearLayoutManager layoutManager = new LinearLayoutManager(rv.getContext());
            layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            rv.setLayoutManager(layoutManager);
            rv.setAdapter(new BaseQuickAdapter<String, BaseDataBindingHolder<ItemTagTracingPeopleBinding>>(R.layout.item_tag_tracing_people, data) {
                @Override
                protected void convert(BaseDataBindingHolder<ItemTagTracingPeopleBinding> holder, String item) {
                    ItemTagTracingPeopleBinding itemBinding = holder.getDataBinding();
                    if (itemBinding == null) return;
                    // A tag found in TRACE_PEOPLE_ICONS gets its mapped drawable; any other tag
                    // shows text only.
                    if (ArrayConstant.INSTANCE.getTRACE_PEOPLE_ICONS().containsKey(item)) {
                        itemBinding.icon.setVisibility(View.VISIBLE);
                        Integer val = ArrayConstant.INSTANCE.getTRACE_PEOPLE_ICONS().get(item);
                        itemBinding.icon.setImageResource(val);
                    } else {
                        itemBinding.icon.setVisibility(View.GONE);
                    }
                    itemBinding.tvTag.setText(item);
                }
            });
        }
    }

    /**
     * onClickPlay is called by setSelect, and onUserinfo is called by the avatar and row taps with
     * the id as a string.
     */
    public interface OnTracingPeopleAdapterCallBack {
        void onClickPlay(int position, RecommendUser user);

        void onClickChat(int position, RecommendUser user);

        void onUserinfo(String id);
    }

    /**
     * Redraws the old row, flips isPay on the new row, redraws it, then reports it. Example: row 2
     * selected, tap row 5, and row 2 redraws as static while row 5's flag flips. Tapping row 5
     * again flips it back and stops its animation. The old row's isPay flag is reset to 0.
     */
    public void setSelect(int position) {
        int temp = currentPlayIndex;
        this.currentPlayIndex = position;
        if (temp != -1) {
            // The size check skips resetting an old index that no longer exists after the data
            // shrank, though that index is still notified.
            if (temp != position && temp < getData().size()) {
                getData().get(temp).setIsPay(0);
            }
            notifyItemChanged(temp);
        }
        // position must index an existing row, since get is called on it without a bounds check.
        RecommendUser user = getData().get(currentPlayIndex);
        if (user.getIsPay() == 1) {
            user.setIsPay(0);
        } else {
            user.setIsPay(1);
        }

        notifyItemChanged(currentPlayIndex);
        // Reported after both rows are redrawn, with the user's flag already flipped.
        if (callBack != null) {
            callBack.onClickPlay(currentPlayIndex, user);
        }
    }
}
