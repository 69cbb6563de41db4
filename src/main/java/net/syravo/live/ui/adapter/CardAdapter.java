/*
 * Drives an endless, wrapping carousel of recommended-user cards. getItemCount reports
 * Integer.MAX_VALUE virtual positions, and getPosReal maps each one onto the data list with a
 * modulo, so binding, lookups and selection all go through that mapping. The selected virtual
 * position is kept in a static field shared by every instance. setSelect redraws the old and new
 * positions, and a card plays its selection animation only when its real index matches the
 * selected one. The SVGA animation stops when a card's view leaves the window, and taps on join
 * and on the avatar reach the callback after a repeat-click check.
 */
package net.syravo.live.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zhy.view.flowlayout.FlowLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import leo.work.support.base.adapter.CommonRecyclerAdapter;
import leo.work.support.base.adapter.CommonRecyclerViewHolder;
import leo.work.support.util.A2BSupport;
import leo.work.support.util.Get;
import leo.work.support.util.Is;
import leo.work.support.util.Set;

import net.syravo.live.R;
import net.syravo.live.bean.response.RecommendUser;
import net.syravo.live.bean.response.UserBean;
import net.syravo.live.biz.RepeatClickBiz;
import net.syravo.live.databinding.ItemCardBinding;
import net.syravo.live.utils.GlideUtlis;
import net.syravo.live.utils.SVGAPlayerUtils;

public class CardAdapter extends CommonRecyclerAdapter<RecommendUser, CardAdapter.CardAdapterHolder, ItemCardBinding, CardAdapter.OnCardAdapterCallBack> {


    /**
     * Half of Integer.MAX_VALUE, that is 1073741823, a virtual position in the middle of the
     * endless range.
     */
    private static int firstPos = Integer.MAX_VALUE >> 1;
    /**
     * Virtual position of the selected card, or -1 when none is selected. Because it is static,
     * every CardAdapter instance reads and writes the same value.
     */
    private static int currentSelect = -1;



    /**
     * A negative position, including the -1 for no selection, maps to 0, and so does an empty
     * list. Otherwise the result is pos modulo size: virtual 1073741825 with 4 items gives 1.
     */
    public int getPosReal(int pos) {
        if (pos < 0) {
            return 0;
        }else{
            if(getData().size()>0){
                return pos % getData().size();
            }else {
                return 0;
            }
        }
    }



    public void setSelect(int id) {
        // Selecting the position that is already selected returns without any redraw.
        if (currentSelect == id) {
            return;
        }else{
            int last = currentSelect;
            currentSelect = id;
            // On the first selection last is still -1, so only the new position is redrawn. After
            // that, redrawing the old position as well moves the animation from the old card to
            // the new one.
            if (last != -1) {
                notifyItemChanged(last);
            }
            notifyItemChanged(currentSelect);
        }

    }


    public CardAdapter(Context context, OnCardAdapterCallBack callBack) {
        super(context, callBack);

    }

    @Override
    protected int setLayout() {
        return R.layout.item_card;
    }

    @Override
    protected CardAdapterHolder setViewHolder(ItemCardBinding binding, OnCardAdapterCallBack callBack) {
        return new CardAdapterHolder(context, binding, callBack);
    }

    @Override
    public int getItemCount() {
        // Reports an endless list, or none while the data is empty. Every position is wrapped back into the data with getPosReal.
        return getData().size() > 0 ? Integer.MAX_VALUE : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        CardAdapterHolder viewHolder = (CardAdapterHolder) holder;
        viewHolder.setList(getData());
        int index = getPosReal(position);
        // get(index) needs a non-empty list. That holds because getItemCount reports 0 items when
        // the data is empty, so no bind takes place.
        viewHolder.initView(index, getData().get(index));
        viewHolder.initListener(index, getData().get(index));



    }


    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        super.onViewDetachedFromWindow((CardAdapterHolder) holder);
        CardAdapterHolder viewHolder = (CardAdapterHolder) holder;
        // Stops a running SVGA animation once the card scrolls off. The cast assumes every holder
        // comes from setViewHolder.
        viewHolder.stopAnimation();
    }

    /**
     * the bound data for viewholder, it is simple, the {@link CommonRecyclerViewHolder#setList},
     * you can handle more to the viewholder in {@link CommonRecyclerViewHolder#initView}
     * and if you want to callback from the viewholder to fragment or activity, you can do work in
     * {@link CommonRecyclerViewHolder#initListener}
     */
    class CardAdapterHolder extends CommonRecyclerViewHolder<RecommendUser, ItemCardBinding, OnCardAdapterCallBack> {

        /**
         * the adapter reports endless virtual positions, this is the real position in the data list
         */
        private int index;
        public int getIndex(){
            return index;
        }

        public CardAdapterHolder(Context context, ItemCardBinding binding, OnCardAdapterCallBack callBack) {
            super(context, binding, callBack);

        }

        @Override
        protected void initView(final int index, final RecommendUser model) {
            // A null model hides the card body, shows the loading image and returns before index
            // is stored, so getIndex keeps the value from the previous bind.
            binding.rlMain.setVisibility(model == null ? View.GONE : View.VISIBLE);
            binding.ivLoading.setVisibility(model == null ? View.VISIBLE : View.GONE);
            if (model == null) {
                return;
            }
            this.index = index;
            // The width comes from the model when it is positive, otherwise it is the window width
            // less 72dp. On a 1080px screen at density 3 that is 1080 - 216 = 864px.
            final int width = model.getWidth() <= 0 ?Get.getWindowWidth(context) - A2BSupport.dp2px(72f) :model.getWidth();


            Set.setParams(itemView, width, ViewGroup.LayoutParams.MATCH_PARENT);



            GlideUtlis.loadImage(context, model.getFace(), binding.ivAvatar);
            binding.rlMain.setBackgroundResource(model.getSex() == UserBean.SEX_MAN ? R.mipmap.sy_nxd : R.mipmap.sy_vxd);

            binding.tvName.setText(model.getNickname());
            binding.ivSex.setImageResource(model.getSex() == UserBean.SEX_MAN ? R.mipmap.sy_ns : R.mipmap.sy_vd);

            binding.tvAge.setText(String.valueOf(model.getAge()));



            //label tag flowLayout
            List<String> labels = new ArrayList<>();
            if (!Is.isEmpty(model.getLabel())) {

                // Labels are a comma-separated string split into tags. An empty label leaves the
                // list empty, and Arrays.asList gives a fixed-size view of the split array.
                labels = Arrays.asList(model.getLabel().split(","));
            }

            // A new tag adapter is built on every bind so a recycled card never shows the tags of
            // the card it showed before. Each tag's background follows the user's sex.
            binding.mTagFlowLayout.setAdapter(new CustomTagAdapter<String>(labels) {
                @Override
                public View getView(FlowLayout parent, int position, String label) {
                    TextView title = (TextView) LayoutInflater.from(context).inflate(R.layout.item_lable_text, binding.mTagFlowLayout, false);
                    title.setBackgroundResource(model.getSex() == UserBean.SEX_MAN ? R.drawable.shape_jb_5b8aff_ffffff : R.drawable.shape_jb_fe8db3_ffffff);
                    title.setText(label);
                    return title;
                }


            });

            // render the animation effect for the selected one only
            if(index == getCurrentSelectIndex()){
                // Compares real indices, so every virtual position that wraps to the same data
                // item counts as selected. With no selection this index is 0.
                binding.rlAnimation.setVisibility(View.VISIBLE);

                //check if this user is paying user
                if( model.getIsPay() == 1) {
                    //play svga
                    binding.mSVGAImageView.setVisibility(View.VISIBLE);
                    binding.ivAnimation.setVisibility(View.GONE);
                    // The animation is stopped first if it is running and then started, so the
                    // selected card of a paying user restarts its animation on every bind.
                    stopAnimation();
                    startAnimation();
                } else {
                    binding.mSVGAImageView.setVisibility(View.GONE);
                    binding.ivAnimation.setVisibility(View.VISIBLE);
                    // Non-paying selected users show the static image, and any animation the
                    // recycled view was still playing is stopped.
                    stopAnimation();

                }
            } else {
                binding.rlAnimation.setVisibility(View.GONE);
                binding.mSVGAImageView.setVisibility(View.GONE);
                binding.ivAnimation.setVisibility(View.GONE);
                // Cards that are not selected hide all animation views and stop any animation left
                // over from an earlier bind of this holder.
                stopAnimation();
            }



            //render the text below
            if (Is.isEmpty(model.getAutograph())) {
                binding.ivContent.setVisibility(View.GONE);
            }else {
                binding.ivContent.setVisibility(View.VISIBLE);
                // The image beside the signature text depends on the user's sex.
                GlideUtlis.loadImage(context, model.getSex() == UserBean.SEX_MAN ? R.mipmap.image_man:R.mipmap.image_wuman, binding.ivContent);
            }
            // The text is set even when it is empty, which clears the old text from a recycled
            // view.
            binding.tvContent.setText(model.getAutograph());
            //get btn text base on the room id is on 0, no join id a room, if it is not 0 then it is in a room
            binding.tvJoin.setText(model.getRoom_id()==0?"Say Hi":"进房找Ta");
        }

        @Override
        protected void initListener(final int position, final RecommendUser model) {
            if (model == null) {
                return;
            }
            // The lambdas capture the real index and the model of this bind, and RepeatClickBiz
            // drops rapid repeated taps on the same view.
            binding.tvJoin.setOnClickListener(v -> {
                if (RepeatClickBiz.isRepeatClick(v)){
                    return;
                }
                callBack.onClickJoin(position, model);
            });
            binding.ivAvatar.setOnClickListener(v -> {
                if (RepeatClickBiz.isRepeatClick(v)){
                    return;
                }
                // The user id is passed to the callback as a string, built by concatenation.
                callBack.onUserinfo("" + model.getId());
            });
        }


        private void stopAnimation(){
            // SVGAPlayerUtils.stopAnimation is called only when the view is actually animating.
            if(!binding.mSVGAImageView.isAnimating()){
                return;
            }
            SVGAPlayerUtils.stopAnimation(binding.mSVGAImageView);
        }

        private void  startAnimation(){
            SVGAPlayerUtils.startAnimation(binding.mSVGAImageView);
        }


    }

    /**
     * Takes a virtual position. With empty data getPosReal gives 0, and get(0) then throws
     * IndexOutOfBoundsException.
     */
    public RecommendUser getByPosition(int pos){
     return getData().get(getPosReal(pos));
    }

    public RecommendUser getCurrentSelect(){
        // With no selection (-1) this returns the first item of the data.
        return getByPosition(currentSelect);
    }

    //real index of the selected virtual position
    public int getCurrentSelectIndex(){
        // With no selection this returns 0, so initView treats the card at real index 0 as
        // selected.
        return getPosReal(currentSelect);
    }

    //given by virtual position
    public int getCurrentSelectIndexVirtual(){
        // The raw virtual position, -1 when nothing is selected. This is the value setSelect
        // compares and redraws with.
        return currentSelect;
    }


    public interface OnCardAdapterCallBack {

        void onClickJoin(int index, RecommendUser entity);

        void onUserinfo(String uid);
    }


}
