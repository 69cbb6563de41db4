/*
 * Fills a grid of shop or backpack goods with two row kinds: full-width category titles and goods
 * cells. convert binds each cell's name, background, and either its price or its remaining time,
 * and stores the bean as the SVGA view's tag. onViewAttachedToWindow later reads that tag to
 * choose an SVGA animation, a static image or nothing, and onViewRecycled stops the animation.
 * startSvg decodes asynchronously and plays only if the view still carries the same bean. convert
 * reads goodsType and pageType, so both setters should run before rows bind.
 */
package net.syravo.live.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAVideoEntity;

import java.util.List;
import java.util.Random;

import net.syravo.live.R;
import net.syravo.live.bean.response.MeBean;
import net.syravo.live.bean.response.goods.GoodsInfoBean;
import net.syravo.live.bean.response.goods.GoodsValueList;
import net.syravo.live.biz.SVGAParserBiz;
import net.syravo.live.dao.UserDao;
import net.syravo.live.utils.DateUtils;
import net.syravo.live.utils.GlideUtlis;
import net.syravo.live.utils.screen.ScreenUtil;
import net.syravo.live.view.CustomImageView;

public class ShopGoodsAdapter extends BaseMultiItemQuickAdapter<GoodsInfoBean, BaseViewHolder> {

    /**
     * Item types 1 and 0 pick the title and goods layouts registered in the constructor; page
     * types 100 and 101 are only compared with pageType in convert.
     */
    public static final int TYPE_ITEM_TITLE = 1;
    public static final int TYPE_ITEM_GOODS = 0;
    public static final int TYPE_PAGE_SHOP = 100;
    public static final int TYPE_PAGE_KNAPSACK = 101;
    /**
     * Compared with 1 and 5 in convert to decide whether the current user's face is drawn in each
     * goods cell; it stays 0 until setGoodsType is called.
     */
    private int goodsType;
    private int pageType;

    /**
     * Read once from UserDao in the constructor and never reloaded, so every row uses the user
     * info taken at that moment.
     */
    private final MeBean meBean;
    /**
     * Palette of four color resources, built on first need and reused for every later pick.
     */
    private int[] randomBgColor;

    public ShopGoodsAdapter(List<GoodsInfoBean> data) {
        super(data);
        addItemType(TYPE_ITEM_TITLE, R.layout.item_shop_goods_title);
        addItemType(TYPE_ITEM_GOODS, R.layout.item_shop_goods);

        meBean = UserDao.getUserInfo();
    }

    public void setGoodsType(int goodsType) {
        this.goodsType = goodsType;
    }

    public void setPageType(int type){
        this.pageType = type;
    }

    /**
     * Makes title rows span the full width of a GridLayoutManager while goods rows take one cell;
     * other layout managers get no lookup.
     */
    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (manager instanceof GridLayoutManager){
            GridLayoutManager gridManager = (GridLayoutManager) manager;
            gridManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    if (getData().isEmpty()){
                        return 1;
                    }
                    return getData().get(position).getItemType() == TYPE_ITEM_TITLE ? gridManager.getSpanCount():1;
                }
            });
        }
    }

    /**
     * Stops the SVGA animation of a goods holder going back to the pool, so a reused holder does
     * not keep playing the previous item.
     */
    @Override
    public void onViewRecycled(@NonNull BaseViewHolder holder) {
        super.onViewRecycled(holder);
        int type = holder.getItemViewType();
        if (type == TYPE_ITEM_GOODS){
            SVGAImageView svga = holder.getView(R.id.si_shop_goods);
            svga.stopAnimation();
        }
    }

    @Override
    public void onViewAttachedToWindow(@NonNull BaseViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        int type = holder.getItemViewType();
        if (type == TYPE_ITEM_GOODS){
            SVGAImageView svga = holder.getView(R.id.si_shop_goods);
            CustomImageView head = holder.getView(R.id.iv_shop_goods_head);
            ImageView iv_static_goods = holder.getView(R.id.iv_shop_static_goods);
            // The tag is the bean convert stored on this view; here the visual follows that bean's
            // own goods type, not the adapter-wide goodsType.
            if (svga.getTag()!=null){
                GoodsInfoBean bean = (GoodsInfoBean) svga.getTag();
                boolean isCarOrHead = bean.getGoods_type() == 1 || bean.getGoods_type() == 5;
                // 只有这两类显示动画或静态图，其余隐藏
                if (isCarOrHead){
                    // An animation path wins over a static image; when both are empty, neither
                    // view's visibility is changed here.
                    if (!TextUtils.isEmpty(bean.getGoods_animation_path())){
                        startSvg(bean.getGoods_animation_path(),svga,bean);
                        iv_static_goods.setVisibility(View.GONE);
                        svga.setVisibility(View.VISIBLE);
                    }else if (!TextUtils.isEmpty(bean.getGoods_image())){
                        GlideUtlis.loadImage(getContext(),bean.getGoods_image(),iv_static_goods);
                        svga.setVisibility(View.GONE);
                        iv_static_goods.setVisibility(View.VISIBLE);
                    }
                }else {
                    svga.setVisibility(View.GONE);
                    iv_static_goods.setVisibility(View.GONE);
                }
                // Type 5 raises the face above the animation; any other type raises the animation
                // above the face.
                if (bean.getGoods_type() == 5){
                    svga.setElevation(0);
                    head.setElevation(5);
                }else {
                    svga.setElevation(5);
                    head.setElevation(0);
                }
            }else {
                svga.setVisibility(View.GONE);
                iv_static_goods.setVisibility(View.GONE);
            }
        }

    }

    protected void convert(@NonNull BaseViewHolder holder, GoodsInfoBean bean) {
        switch (holder.getItemViewType()) {
            case TYPE_ITEM_TITLE:
                TextView tv = holder.getView(R.id.tv_shop_goods_title);
                tv.setText(bean.getCategoryName());
                break;
            case TYPE_ITEM_GOODS:
                ImageView top_bg = holder.getView(R.id.iv_shop_goods_top_bg);
                ImageView iv_static_goods = holder.getView(R.id.iv_shop_static_goods);
                CustomImageView head = holder.getView(R.id.iv_shop_goods_head);
                SVGAImageView svga = holder.getView(R.id.si_shop_goods);
                // Tagging the view with its bean lets onViewAttachedToWindow and the async
                // callback in startSvg tell which item the view currently shows.
                svga.setTag(bean);
                holder.setText(R.id.tv_shop_goods_name, bean.getGoods_name());
                // A small background image is preferred. Without one, a color is picked at random
                // once and saved on the bean, so rebinding the same bean keeps its color.
                if (!TextUtils.isEmpty(bean.getGoods_bg_small())){
                    GlideUtlis.glideCircular(bean.getGoods_bg_small(),top_bg);
                }else {
                    if (bean.getRandomBgColor() > 0){
                        top_bg.setImageResource(bean.getRandomBgColor());
                    }else {
                        if (randomBgColor == null){
                            randomBgColor = new int[]{
                                    R.color.text_color_3d49e7,
                                    R.color.text_color_3a0181,
                                    R.color.text_color_6f4ab7,
                                    R.color.text_color_0a022D};
                        }
                        // For example, nextInt(4) returning 2 picks the third palette entry, which
                        // is then stored on the bean.
                        int color = randomBgColor[new Random().nextInt(randomBgColor.length)];
                        bean.setRandomBgColor(color);
                        top_bg.setImageResource(color);
                    }
                }
                // Showing the face and sizing the goods views to 85dp depend on the adapter-level
                // goodsType, not on each bean's type.
                boolean isCarOrHead = goodsType == 1 || goodsType == 5;
                // 显示当前用户头像
                if (isCarOrHead && meBean != null
                        && !TextUtils.isEmpty(meBean.getFace())){
                    head.setVisibility(View.VISIBLE);
                    GlideUtlis.loadImage(getContext(), meBean.getFace(), head);
                    svga.getLayoutParams().height = (int) ScreenUtil.dip2px(85);
                    svga.getLayoutParams().width = (int) ScreenUtil.dip2px(85);
                    iv_static_goods.getLayoutParams().height = (int) ScreenUtil.dip2px(85);
                    iv_static_goods.getLayoutParams().width = (int) ScreenUtil.dip2px(85);
                }else {
                    head.setVisibility(View.GONE);
                }
                // Fallback label, kept when a shop row's day is "0" or a backpack row's left time
                // is -1.
                String day = "永久";
                if (pageType == TYPE_PAGE_SHOP){
                    // Only the first price option is shown; with no usable option, the price and
                    // day views keep their current text.
                    if (bean.getGoods_value_list()!=null
                            && !bean.getGoods_value_list().isEmpty()
                            && bean.getGoods_value_list().get(0) != null){
                        GoodsValueList goodsValueList = bean.getGoods_value_list().get(0);
                        String price = goodsValueList.getMoney();
                        if (!TextUtils.isEmpty(price))
                            holder.setText(R.id.tv_shop_goods_price,getContext().getString(R.string.cat_food_format,price));
                        // 永久
                        if (!TextUtils.isEmpty(price) && !TextUtils.isEmpty(goodsValueList.getDay())){
                            // The first operand is always false here, since the enclosing check
                            // ensures a non-empty day, so only "0" matters. A day of "30" is
                            // formatted with day_format, while "0" keeps the fallback label.
                            day = TextUtils.isEmpty(goodsValueList.getDay())
                                    ||!"0".equals(goodsValueList.getDay())
                                    ? getContext().getString(R.string.day_format,goodsValueList.getDay()):day;
                            holder.setText(R.id.tv_shop_goods_day, day);
                        }

                        // A can_buy of 2 replaces the price text; otherwise the day view is shown
                        // only when a price exists.
                        if (bean.getCan_buy() == 2) {
                            holder.setText(R.id.tv_shop_goods_price, "暂不支持购买");
                        } else {
                            holder.setVisible(R.id.tv_shop_goods_day, !TextUtils.isEmpty(price));
                        }
                    }
                }else if (pageType == TYPE_PAGE_KNAPSACK){
                    // Backpack rows show the remaining time in the price view, show the in-use
                    // mark when the use status is 2, and always hide the day view.
                    long timeLong = bean.getGoods_leftTime();
                    holder.setText(R.id.tv_shop_goods_price, timeLong!=-1?DateUtils.getDataStrToGoods(timeLong):day);
                    holder.setVisible(R.id.tv_shop_goods_using,bean.getGoods_useStatus()==2);
                    holder.setVisible(R.id.tv_shop_goods_day, false);
                }
                break;
        }
    }


    /**
     * Decodes the SVGA from a URL through SVGAParserBiz and plays it when decoding completes. The
     * installed callback ignores every playback event, and decode errors are ignored too.
     */
    private void startSvg(String animationPath,SVGAImageView svgaImageView,GoodsInfoBean mItem){

        svgaImageView.setCallback(new SVGACallback() {
            @Override
            public void onPause() {
            }
            @Override
            public void onFinished() {
            }
            @Override
            public void onRepeat() {
            }
            @Override
            public void onStep(int frame, double percentage) {
            }
        });
        if (!TextUtils.isEmpty(animationPath)) {
            new SVGAParserBiz().decodeFromURL(animationPath, new SVGAParserBiz.OnDecodeFromURLCallBack() {
                @Override
                public void onComplete(SVGAVideoEntity svgaVideoEntity) {
                    // Decoding is asynchronous, so the view may have been rebound to another bean
                    // by completion time; the identity check drops the result in that case.
                    if (svgaImageView.getTag() != mItem) {
                        return;
                    }
                    svgaImageView.setVideoItem(svgaVideoEntity);
                    svgaImageView.startAnimation();
                }

                @Override
                public void onError() {
                }
            });
        }
    }
}
