/*
 * Shows room background choices and tracks the one the user picked. The pick is kept twice:
 * selectUrl drives the highlighted card on each bind, and selectBean is what getSelectBean
 * returns; a tap updates both and rebinds every row. Items whose URL ends in "svga" carry their
 * bean as the view tag, which the attach and recycle hooks read to start and stop the animation,
 * while other items load as still images. ItemDecoration gives the two end items wider outer
 * margins.
 */
package net.syravo.live.ui.adapter;

import android.content.Context;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAVideoEntity;

import java.util.ArrayList;
import java.util.List;

import leo.work.support.base.adapter.CommonRecyclerAdapter;
import leo.work.support.base.adapter.CommonRecyclerViewHolder;
import leo.work.support.util.A2BSupport;

import net.syravo.live.R;
import net.syravo.live.bean.response.ImgsBean;
import net.syravo.live.biz.SVGAParserBiz;
import net.syravo.live.databinding.ItemRoomBgBinding;
import net.syravo.live.utils.GlideUtlis;

public class RoomBgAdapter extends CommonRecyclerAdapter<ImgsBean, RoomBgAdapter.SingleLiveBgAdapterHolder, ItemRoomBgBinding, RoomBgAdapter.OnSingleLiveBgAdapterCallBack> {

    //名称文字颜色：0 深色，1 白色
    private int colorType;

    /**
     * URL of the highlighted card, compared with each item's URL in initView; set by the
     * constructor and changed by taps or setSelectUrl.
     */
    private String selectUrl;

    public RoomBgAdapter(Context context, String selectUrl, int colorType, OnSingleLiveBgAdapterCallBack callBack) {
        super(context, callBack);
        this.colorType = colorType;
        this.selectUrl = selectUrl;
        Log.e("选择房间背景图片", "RoomBgAdapter:selectUrl =  " + selectUrl);
    }

    @Override
    protected SingleLiveBgAdapterHolder setViewHolder(ItemRoomBgBinding binding, OnSingleLiveBgAdapterCallBack callBack) {
        SingleLiveBgAdapterHolder mSingleLiveBgAdapterHolder = new SingleLiveBgAdapterHolder(context, binding, callBack);
        // The text colour is set once per created holder, not on each bind; colorType 0 gives dark
        // text, 1 white, and any other value keeps the layout's colour.
        switch (colorType) {
            case 0:
                binding.tvBgName.setTextColor(ContextCompat.getColor(context, R.color.text_color_333333));
                break;
            case 1:
                binding.tvBgName.setTextColor(ContextCompat.getColor(context, R.color.white));
                break;
        }
        return mSingleLiveBgAdapterHolder;
    }

    public String getSelectUrl() {
        return selectUrl;
    }

    public void setSelectUrl(String selectUrl) {
        // Only stores the value; cards show the new highlight once they are bound again.
        this.selectUrl = selectUrl;
    }

    @Override
    protected int setLayout() {
        return R.layout.item_room_bg;
    }


    public interface OnSingleLiveBgAdapterCallBack {

        void onSelected(ImgsBean liveBackgroundBean);
    }

    private ImgsBean selectBean;

    /**
     * Falls back in order to the tapped bean, then the first item, then a newly built ImgsBean, so
     * the result is never null.
     */
    public ImgsBean getSelectBean() {
        if (selectBean != null) {
            return selectBean;
        }
        if (getData() != null && getData().size() > 0) {
            return getData().get(0);
        }
        return new ImgsBean("", "", 1);
    }

    /**
     * Gets the SVGA view on every bind of an svga item so stopPlaySvga can reach views that are
     * off screen; a view bound several times is listed several times.
     */
    private List<SVGAImageView> svgaImageViewList = new ArrayList<>();

    class SingleLiveBgAdapterHolder extends CommonRecyclerViewHolder<ImgsBean, ItemRoomBgBinding, OnSingleLiveBgAdapterCallBack> {

        public SingleLiveBgAdapterHolder(Context context, ItemRoomBgBinding binding, OnSingleLiveBgAdapterCallBack callBack) {
            super(context, binding, callBack);
        }


        @Override
        protected void initView(int position, ImgsBean bean) {

            binding.tvBgName.setText(bean.getName());

            // A selected flag of 1 marks the background in use, which is tracked apart from the
            // highlighted card that follows selectUrl.
            if (bean.getSelected() == 1) {
                binding.tvNowUse.setVisibility(View.VISIBLE);
            } else {
                binding.tvNowUse.setVisibility(View.GONE);
            }
            if (bean.getUrl().equals(selectUrl)) {
                binding.llCard.setSelected(true);
            } else {
                binding.llCard.setSelected(false);
            }

            // The tag is set at bind time because onViewAttachedToWindow, which runs after
            // binding, reads it to decide whether to play; setting it to null for still images
            // keeps a reused view from replaying an earlier animation.
            if (!TextUtils.isEmpty(bean.getUrl()) && bean.getUrl().endsWith("svga")) {
                binding.svgImageviewBg.setTag(bean);
                svgaImageViewList.add(binding.svgImageviewBg);
            } else {
                binding.svgImageviewBg.setTag(null);
                GlideUtlis.loadImage(itemView.getContext(), bean.getUrl(), binding.ivTp);
            }


        }

        @Override
        protected void initListener(int position, ImgsBean item) {
            itemView.setOnClickListener(v -> {
                // Tapping the background already in use does nothing, so neither the highlight nor
                // the callback changes.
                if (item.getSelected() == 1) {
                    return;
                }
                selectUrl = item.getUrl();
                selectBean = item;
                // Rebinding every row is what moves the highlight, since each card compares its
                // own URL with the new selectUrl.
                notifyDataSetChanged();
                if (callBack != null) {
                    callBack.onSelected(item);
                }
            });

        }
    }


    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        SVGAImageView svgaImageView = holder.itemView.findViewById(R.id.svgImageviewBg);
        // A non-null tag means the bound item is an svga, which is shown and decoded again on
        // every attach; still-image items hide the SVGA view.
        if (svgaImageView.getTag() != null) {
            svgaImageView.setVisibility(View.VISIBLE);
            ImgsBean imgsBean = (ImgsBean) svgaImageView.getTag();
            startSvg(imgsBean.getUrl(), svgaImageView);
        } else {
            svgaImageView.setVisibility(View.GONE);
        }

    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        super.onViewRecycled(holder);
        SVGAImageView svgaImageView = holder.itemView.findViewById(R.id.svgImageviewBg);
        if (svgaImageView.getTag() != null) {
            svgaImageView.stopAnimation();
        }
    }

    private void startSvg(String svgaUrl, final SVGAImageView svgaImageView) {
        if (TextUtils.isEmpty(svgaUrl)) {
            return;
        }
        // Each call builds a new parser and decodes from the URL; the animation starts only once
        // decoding completes, and a failed decode leaves the view as it was.
        if (svgaUrl.endsWith("svga")) {
            SVGAParserBiz mSVGAParserBiz = new SVGAParserBiz();
            mSVGAParserBiz.decodeFromURL(svgaUrl, new SVGAParserBiz.OnDecodeFromURLCallBack() {
                @Override
                public void onComplete(@NonNull SVGAVideoEntity videoItem) {
                    svgaImageView.setVideoItem(videoItem);
                    svgaImageView.startAnimation();
                }

                @Override
                public void onError() {

                }
            });
        }
    }

    public void stopPlaySvga() {
        if (svgaImageViewList == null || svgaImageViewList.isEmpty()) {
            return;
        }
        for (SVGAImageView svgaImageView : svgaImageViewList) {
            if (svgaImageView != null && svgaImageView.isAnimating()) {
                svgaImageView.stopAnimation();
            }
        }
    }


    public static class ItemDecoration extends RecyclerView.ItemDecoration {

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
            int position = parent.getChildAdapterPosition(view);
            // Position 0 gets 16dp on the left and 2.75dp on the right, the last item the mirror
            // of that, and all others 2.75dp per side, so neighbouring cards sit 5.5dp apart. A
            // lone item counts as first, and a view with no adapter position (-1) takes the middle
            // case.
            if (position == 0) {
                outRect.left = A2BSupport.dp2px(16 * 1f);
                outRect.right = A2BSupport.dp2px(2.75f);
            } else if (layoutManager != null && position == layoutManager.getItemCount() - 1) {
                outRect.left = A2BSupport.dp2px(2.75f);
                outRect.right = A2BSupport.dp2px(16 * 1f);
            } else {
                outRect.left = A2BSupport.dp2px(2.75f);
                outRect.right = A2BSupport.dp2px(2.75f);
            }
        }


    }


}
