/*
 * Binds feed posts (AddMoments) into item_dynameic rows for view type 0. The full convert fills
 * the avatar and head frame, the follow and like controls, the text, and either a single sized
 * image, a three-column image grid or a video snapshot, plus the time and counts. The payload
 * convert refreshes only the like icon, the like count and the follow button. Attach and recycle
 * restart and stop the two SVGA views; the frame animation is restarted from the UserGoodsBean
 * that convert stores in the view's tag. Counts of 10000 or more go through division, and grid
 * taps are posted on EventBus.
 */
package net.syravo.live.ui.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAVideoEntity;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import leo.work.support.util.A2BSupport;

import net.syravo.live.MyApplication;
import net.syravo.live.R;
import net.syravo.live.bean.response.AddMoments;
import net.syravo.live.bean.response.DtImageBean;
import net.syravo.live.bean.response.UserBean;
import net.syravo.live.bean.response.goods.UserGoodsBean;
import net.syravo.live.biz.SVGAParserBiz;
import net.syravo.live.config.MMEvent;
import net.syravo.live.dao.UserDao;
import net.syravo.live.utils.ColorUtlis;
import net.syravo.live.utils.GlideUtlis;
import net.syravo.live.utils.SystemUtils;
import net.syravo.live.view.CustomImageView;

import org.lanbenex.giftlibrary.TypefaceBiz;
import org.lanbenex.giftlibrary.util.ConstellationUtils;
import org.greenrobot.eventbus.EventBus;

/**
 * @描述 朋友圈列表适配器
 */
public class DynamicAdapter extends BaseQuickAdapter<AddMoments, BaseViewHolder> {
    /**
     * Cap in px (160dp) on the longer side of a single image or video preview; after scaling,
     * neither side ends up larger than this.
     */
    private final int maxheight = A2BSupport.dp2px(160.0F);
    /**
     * Fallback and minimum size in px (140dp): used for both sides when the item's width or height
     * is 0, and as the floor for each side after scaling. Inside convert a local of the same name
     * shadows it, so it is read there as this.mreight.
     */
    private final int mreight = A2BSupport.dp2px(140.0F);
    /**
     * When 2, the follow button is hidden on every row; otherwise the controls depend on whether
     * the post's author is the logged-in user.
     */
    private final int pageType;

    public DynamicAdapter(List<AddMoments> datas, int pagetype) {
        super(R.layout.item_dynameic, datas);
        this.pageType = pagetype;
    }

    /**
     * When a type-0 row comes back on screen, this restarts the animations that onViewRecycled
     * stopped. The frame is decoded again from the tagged UserGoodsBean's path, and startSvg skips
     * an empty path. The tag is only set when the item has a head frame.
     */
    @Override
    public void onViewAttachedToWindow(@NonNull BaseViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        if (holder.getItemViewType() == 0) {
            SVGAImageView mSIDynamicFrame = ((SVGAImageView) holder.getView(R.id.si_dynamic_frame));
            if (mSIDynamicFrame.getTag() != null) {
                startSvg(((UserGoodsBean) mSIDynamicFrame.getTag()).getGoods_animation_path(), mSIDynamicFrame);
            }
            ((SVGAImageView) holder.getView(R.id.svvi1)).startAnimation();

        }
    }

    /**
     * Stops both SVGA animations so a recycled row does not keep animating off screen;
     * onViewAttachedToWindow starts them again.
     */
    @Override
    public void onViewRecycled(@NonNull BaseViewHolder holder) {
        super.onViewRecycled(holder);
        if (holder.getItemViewType() == 0) {
            ((SVGAImageView) holder.getView(R.id.si_dynamic_frame)).stopAnimation();

            ((SVGAImageView) holder.getView(R.id.svvi1)).stopAnimation();

        }

    }

    /**
     * Partial rebind used when a payload is supplied: only the like icon, the like count and the
     * follow button are updated, so the media and avatar are not reloaded. It does not check the
     * view type.
     */
    @Override
    protected void convert(BaseViewHolder helper, AddMoments item, List<?> payloads) {
        super.convert(helper, item, payloads);
        ImageView mIVDz = helper.getView(R.id.iv_dz);
        LinearLayout mLlGz = helper.getView(R.id.ll_gz);//关注按钮
        ImageView ImGz = helper.getView(R.id.iv_gz);
        TextView mTvGz = helper.getView(R.id.tv_gz);
        if (item.getIs_good() == 1) {
            mIVDz.setImageResource(R.mipmap.dt_dza);
        } else {
            mIVDz.setImageResource(R.mipmap.dt_wdz);
        }
        //点赞数
        TextView mTvDzs = helper.getView(R.id.tv_dzs);
        // Counts below 10000 are shown as is; 12345 becomes "1.2" through division(12345, 10000).
        if (item.getGoods_number() < 10000) {
            mTvDzs.setText(item.getGoods_number() + "");
        } else {
            mTvDzs.setText(division(item.getGoods_number(), 10000));
        }
        // is_care 1 means already followed: grey outline, no plus icon, and the button is made
        // INVISIBLE so it keeps its space. Otherwise the button is blue, has the icon and is
        // visible.
        if (item.getIs_care() == 1) {
            mTvGz.setText("已关注");
            mTvGz.setTextColor(Color.parseColor("#999999"));
            ImGz.setVisibility(View.GONE);
            ColorUtlis.setBgcolor(mLlGz, "#00000000", A2BSupport.dp2px(13.5f), A2BSupport.dp2px(0.5f), "#999999");//关注按钮
            mLlGz.setVisibility(View.INVISIBLE);
        } else {
            mTvGz.setText("关注");
            mTvGz.setTextColor(Color.parseColor("#8EAFFE"));
            ImGz.setVisibility(View.VISIBLE);
            ColorUtlis.setBgcolor(mLlGz, "#00000000", A2BSupport.dp2px(13.5f), A2BSupport.dp2px(0.5f), "#8EAFFE");//关注按钮
            mLlGz.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The full bind runs only for view type 0; rows of any other type are left untouched.
     */
    @Override
    protected void convert(BaseViewHolder helper, AddMoments item) {
        if (helper.getItemViewType() == 0) {
            RelativeLayout rl_room = helper.getView(R.id.rl_room);
            CustomImageView mIvUserAvatar = helper.getView(R.id.iv_user_avatar);//头像
            SVGAImageView mSIDynamicFrame = helper.getView(R.id.si_dynamic_frame);
            ImageView mIvUserStaticFrame = helper.getView(R.id.iv_user_static_frame);
            ImageView mIvZx = helper.getView(R.id.iv_zx);
            TextView mTvName = helper.getView(R.id.tv_name);
            TextView mTvNl = helper.getView(R.id.tv_nl);//年龄
            TextView mTvDj = helper.getView(R.id.tvDj);
            LinearLayout mLlGz = helper.getView(R.id.ll_gz);//关注按钮
            ImageView mIvGz = helper.getView(R.id.iv_gz);
            TextView mTvGz = helper.getView(R.id.tv_gz);
            ImageView mIvGd = helper.getView(R.id.iv_gd);
            TextView mTvKn = helper.getView(R.id.tv_kn);
            TextView mTvNr = helper.getView(R.id.tv_nr);//内容
            RelativeLayout rlSp = helper.getView(R.id.rl_sp);
            ImageView ivSp = helper.getView(R.id.iv_sp);
            RelativeLayout rlDt = helper.getView(R.id.rl_dt);
            ImageView ivTp = helper.getView(R.id.iv_tp);
            RelativeLayout rlTp = helper.getView(R.id.rl_tp);
            RecyclerView recyclerview1 = helper.getView(R.id.recyclerview1);
            TextView tvTime = helper.getView(R.id.tv_time);
            TextView tvLys = helper.getView(R.id.tv_lys);//留言数
            TextView tvDzs = helper.getView(R.id.tv_dzs);//点赞数
            LinearLayout mLldzh = helper.getView(R.id.ll_dzh);//点赞
            ImageView mIVDz = helper.getView(R.id.iv_dz);
            TextView mTvLx = helper.getView(R.id.tv_lx);//朋友圈类型


            GlideUtlis.loadImage(getContext(), item.getUser_face(), mIvUserAvatar);


            // An animated SVGA path takes priority over a static frame image. The bean is stored
            // as the tag so onViewAttachedToWindow can restart the animation. Without a head
            // frame, both frame views are hidden.
            if (item.getHeadFrame() != null) {
                mSIDynamicFrame.setTag(item.getHeadFrame());
                if (!TextUtils.isEmpty(item.getHeadFrame().getGoods_animation_path())) {
                    startSvg(item.getHeadFrame().getGoods_animation_path(), mSIDynamicFrame);
                    mSIDynamicFrame.setVisibility(View.VISIBLE);
                    mIvUserStaticFrame.setVisibility(View.GONE);
                } else if (!TextUtils.isEmpty(item.getHeadFrame().getGoods_image())) {
                    GlideUtlis.glideCircular(item.getHeadFrame().getGoods_image(), mIvUserStaticFrame);
                    mSIDynamicFrame.setVisibility(View.GONE);
                    mIvUserStaticFrame.setVisibility(View.VISIBLE);
                }

            } else {
                mSIDynamicFrame.setVisibility(View.GONE);
                mIvUserStaticFrame.setVisibility(View.GONE);
            }

            ColorUtlis.setBgcolor(mLldzh, "#F6F6F6", A2BSupport.dp2px(15.0f));//点赞


            // For the user's own posts, the follow, like and more controls are hidden and the
            // privacy label is shown from con_type 1–4; any other con_type leaves the label's
            // previous text.
            if (pageType == 2) {
                mLlGz.setVisibility(View.GONE);
            } else {
                if (item.getUser_id() == UserDao.getUserInfo().getUser_id()) {
                    mLlGz.setVisibility(View.GONE);
                    mLldzh.setVisibility(View.GONE);
                    mIvGd.setVisibility(View.GONE);
                    mTvLx.setVisibility(View.VISIBLE);

                    switch (item.getCon_type()) {
                        case 1:
                            mTvLx.setText("公开");
                            break;
                        case 2:
                            mTvLx.setText("好友可见");
                            break;
                        case 3:
                            mTvLx.setText("粉丝可见");
                            break;
                        case 4:
                            mTvLx.setText("仅自己可见");
                            break;
                    }
                } else {
                    //不是自己就不展示
                    mTvLx.setVisibility(View.GONE);
                    mIvGd.setVisibility(View.VISIBLE);
                    mLlGz.setVisibility(View.VISIBLE);
                    mLldzh.setVisibility(View.VISIBLE);
                }
            }


            if (item.getIs_good() == 1) {
                mIVDz.setImageResource(R.mipmap.dt_dza);
            } else {
                mIVDz.setImageResource(R.mipmap.dt_wdz);
            }


            // A positive room_id shows the room badge and hides the online dot; otherwise the
            // online dot follows is_online == 1.
            if (item.getRoom_id() > 0) {
                rl_room.setVisibility(View.VISIBLE);
                mIvZx.setVisibility(View.GONE);

            } else {
                rl_room.setVisibility(View.GONE);
                if (item.getIs_online() == 1) {
                    mIvZx.setVisibility(View.VISIBLE);

                } else {
                    mIvZx.setVisibility(View.GONE);

                }
            }

            mTvName.setText(item.getUser_nickname());//昵称


            // Applies the follow, like and more visibility again with the same rules; the privacy
            // label set above is not touched here.
            if (pageType == 2) {
                mLlGz.setVisibility(View.GONE);
            } else {
                if (item.getUser_id() == UserDao.getUserInfo().getUser_id()) {
                    mLlGz.setVisibility(View.GONE);
                    mLldzh.setVisibility(View.GONE);
                    mIvGd.setVisibility(View.GONE);
                } else {
                    mIvGd.setVisibility(View.VISIBLE);
                    mLlGz.setVisibility(View.VISIBLE);
                    mLldzh.setVisibility(View.VISIBLE);
                }
            }

            if (item.getIs_good() == 1) {
                mIVDz.setImageResource(R.mipmap.dt_dza);
            } else {
                mIVDz.setImageResource(R.mipmap.dt_wdz);
            }


            mTvName.setText(item.getUser_nickname());//昵称

            // ConstellationUtils sets the level badge from user_rank; ranks below 10 are
            // zero-padded, so 7 shows as "07" and 12 as "12".
            mTvDj.setTypeface(TypefaceBiz.getDouyuFontTypeface(MyApplication.getContext()));
            ConstellationUtils.getGradeImage(mTvDj, item.getUser_rank(), false);

            if (item.getUser_rank() < 10) {
                mTvDj.setText("0" + item.getUser_rank());
            } else {
                mTvDj.setText(item.getUser_rank() + "");
            }


            // The age badge background depends on sex: SEX_WOMAN gets one image and every other
            // value gets the other.
            if (item.getSex() == UserBean.SEX_WOMAN) {
                mTvNl.setBackgroundResource(R.mipmap.fk_vs);
            } else {
                mTvNl.setBackgroundResource(R.mipmap.fk_ns);
            }

            mTvNl.setText(item.getYear() + "");//年龄
            mTvNl.setTypeface(TypefaceBiz.getDouyuFontTypeface(MyApplication.getContext()));

            // Unlike the payload convert, the not-followed branch does not set visibility, so the
            // button keeps whatever the pageType and owner checks above decided.
            if (item.getIs_care() == 1) {
                mTvGz.setText("已关注");
                mTvGz.setTextColor(Color.parseColor("#999999"));
                mIvGz.setVisibility(View.GONE);
                ColorUtlis.setBgcolor(mLlGz, "#00000000", A2BSupport.dp2px(13.5f), A2BSupport.dp2px(0.5f), "#999999");//关注按钮
                mLlGz.setVisibility(View.INVISIBLE);
            } else {
                mTvGz.setText("关注");
                mTvGz.setTextColor(Color.parseColor("#8EAFFE"));
                mIvGz.setVisibility(View.VISIBLE);
                ColorUtlis.setBgcolor(mLlGz, "#00000000", A2BSupport.dp2px(13.5f), A2BSupport.dp2px(0.5f), "#8EAFFE");//关注按钮
            }

            mTvNr.setText(item.getContent());//文字
            // Empty or null content hides the text view and shows tv_kn in its place.
            if (TextUtils.isEmpty(item.getContent())) {
                mTvKn.setVisibility(View.VISIBLE);
                mTvNr.setVisibility(View.GONE);
            } else {
                mTvNr.setVisibility(View.VISIBLE);
                mTvKn.setVisibility(View.GONE);
            }

            // media_type 1 is text with images and 2 is video; any other value changes none of the
            // three media containers.
            final int type = item.getMedia_type();//1图片，2视频
            if (type == 1) {//文字，图片
                rlSp.setVisibility(View.GONE);

                // media_list holds one URL or several separated by commas. A comma selects the
                // grid, which gets a new DtImageAdapter and GridLayoutManager on every bind.
                if (TextUtils.isEmpty(item.getMedia_list())) {
                    rlDt.setVisibility(View.GONE);
                    rlTp.setVisibility(View.GONE);
                } else if (item.getMedia_list().contains(",")) {//多张图片
                    rlDt.setVisibility(View.GONE);
                    rlTp.setVisibility(View.VISIBLE);
                    String[] strings = item.getMedia_list().split(",");
                    ArrayList<String> gImgList = new ArrayList<>(Arrays.asList(strings));
                    DtImageAdapter dtImageAdapter = new DtImageAdapter(gImgList, false);

                    recyclerview1.setLayoutManager(new GridLayoutManager(MyApplication.getContext(), 3, RecyclerView.VERTICAL, false));
                    recyclerview1.setAdapter(dtImageAdapter);
                    // A tap packs the post, the tapped cell's ImageView, the position and the
                    // media type into a DtImageBean and posts it as an MMEvent with code 100127
                    // for a listener elsewhere to handle.
                    dtImageAdapter.setOnItemClickListener(new OnItemClickListener() {
                        @Override
                        public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                            ImageView mImageView = view.findViewById(R.id.iv_tp);
                            DtImageBean bean = new DtImageBean();
                            bean.setAddMoments(item);
                            bean.setImageView(mImageView);
                            bean.setPosition(position);
                            bean.setType(type);
                            EventBus.getDefault().post(new MMEvent(100127, "", bean));
                        }
                    });
                } else {//一张图片
                    rlDt.setVisibility(View.VISIBLE);
                    rlTp.setVisibility(View.GONE);

                    ViewGroup.LayoutParams layoutParams = ivTp.getLayoutParams();

                    // Scales to the image's aspect ratio, with the longer side capped at maxheight
                    // and each side raised to at least this.mreight, so both sides end between
                    // 140dp and 160dp. Example at density 1: 1080 wide by 1920 high gives v =
                    // 1.78, height 160, width 160 / 1.78 = 90, raised to 140. A 100x100 image
                    // becomes 140x140.
                    int mheight = item.getHeight();
                    int mreight = item.getWidth();
                    if (mheight == 0 || mreight == 0) {
                        layoutParams.height = this.mreight;
                        layoutParams.width = this.mreight;
                    } else {
                        // v is height over width and is used to derive the shorter side from the
                        // capped longer side.
                        float v = mheight / (mreight * 1.0f);
                        if (mheight > mreight) {
                            if (mheight > maxheight) {
                                mheight = maxheight;
                            }
                            mreight = (int) (mheight / v);
                            layoutParams.height = mheight;
                            layoutParams.width = mreight;
                        } else {
                            if (mreight > maxheight) {
                                mreight = maxheight;
                            }
                            layoutParams.height = (int) (mreight * v);
                            layoutParams.width = mreight;
                        }
                        if (layoutParams.height < this.mreight) {
                            layoutParams.height = this.mreight;
                        }
                        if (layoutParams.width < this.mreight) {
                            layoutParams.width = this.mreight;
                        }
                    }
                    ivTp.setLayoutParams(layoutParams);


                    // With no comma, media_list is itself the single image URL.
                    GlideUtlis.loadImageCorner(getContext(), item.getMedia_list(), ivTp);

                }
            } else if (type == 2) {//视频
                rlSp.setVisibility(View.VISIBLE);
                rlDt.setVisibility(View.GONE);
                rlTp.setVisibility(View.GONE);
                // Adds an OSS video snapshot query so the preview is a still JPEG frame at time 0,
                // sized to the item's width and height, instead of the video itself.
                String mp4Url = item.getMedia_list() + "?x-oss-process=video/snapshot,t_0,f_jpg,w_" + item.getWidth() + ",h_" + item.getHeight() + ",m_fast,ar_auto";
                Log.e("视频", "地址--" + mp4Url);
                // Sizes the preview with the same cap, floor and fallback rules as the single
                // image above.
                ViewGroup.LayoutParams layoutParams = ivSp.getLayoutParams();

                int mheight = item.getHeight();
                int mreight = item.getWidth();
                if (mheight == 0 || mreight == 0) {
                    layoutParams.height = this.mreight;
                    layoutParams.width = this.mreight;
                } else {
                    float v = mheight / (mreight * 1.0f);
                    if (mheight > mreight) {
                        if (mheight > maxheight) {
                            mheight = maxheight;
                        }
                        mreight = (int) (mheight / v);
                        layoutParams.height = mheight;
                        layoutParams.width = mreight;
                    } else {
                        if (mreight > maxheight) {
                            mreight = maxheight;
                        }
                        layoutParams.height = (int) (mreight * v);
                        layoutParams.width = mreight;
                    }
                    if (layoutParams.height < this.mreight) {
                        layoutParams.height = this.mreight;
                    }
                    if (layoutParams.width < this.mreight) {
                        layoutParams.width = this.mreight;
                    }
                }
                ivSp.setLayoutParams(layoutParams);


                GlideUtlis.glideDtTp(mp4Url, ivSp);
            }
            // create_time is in seconds; multiplying by 1000L converts it to milliseconds in long
            // arithmetic, so the product does not overflow int.
            tvTime.setText(SystemUtils.getTimeFormatText2(item.getCreate_time() * 1000L));
            // Same 10000 threshold as the like count: 25000 messages shows "2.5".
            if (item.getMsg_number() < 10000) {
                tvLys.setText(item.getMsg_number() + "");
            } else {
                tvLys.setText(division(item.getMsg_number(), 10000));
            }

            if (item.getGoods_number() < 10000) {
                tvDzs.setText(item.getGoods_number() + "");
            } else {
                tvDzs.setText(division(item.getGoods_number(), 10000));
            }
        }


    }

    /**
     * Divides in float and formats with one decimal through DecimalFormat "0.0", for example 25000
     * / 10000 gives "2.5". No unit is appended.
     */
    public static String division(int c, int d) {
        DecimalFormat df = new DecimalFormat("0.0");
        float m = ((float) c) / d;
        return df.format(m);

    }

    /**
     * Each call creates a new SVGAParserBiz and decodes the URL asynchronously. On success the
     * decoded entity is set on the view and the animation starts. Errors are ignored, so the view
     * keeps its previous content. An empty URL does nothing.
     */
    private void startSvg(String url, SVGAImageView mSIDynamicFrame) {
        if (!TextUtils.isEmpty(url)) {

            SVGAParserBiz svgaParserBiz = new SVGAParserBiz();
            svgaParserBiz.decodeFromURL(url, new SVGAParserBiz.OnDecodeFromURLCallBack() {
                @Override
                public void onComplete(SVGAVideoEntity videoItem) {

                    mSIDynamicFrame.setVideoItem(videoItem);
                    mSIDynamicFrame.startAnimation();
                }

                @Override
                public void onError() {
                }
            });

        }

    }

}
