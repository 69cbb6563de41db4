/*
 * Shows a small floating bubble for the current live room over the host activity while the user is
 * in a room, and hides it when the screen stops or when certain events arrive. Lifecycle hooks
 * inherited from CommonLifeBiz drive it: onResume calls showFloatView, while onStop and the
 * EventBus handlers call dismissFloatView. Each instance keys its bubble by its own tag, so
 * EasyFloat lookups touch only that instance's window. The last dragged position is kept in a
 * static Point shared by every instance, so the bubble reappears where it was left on any screen.
 */
package net.syravo.live.biz.floatframe;

import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.Point;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.lzf.easyfloat.EasyFloat;
import com.lzf.easyfloat.enums.ShowPattern;
import com.lzf.easyfloat.enums.SidePattern;
import com.lzf.easyfloat.interfaces.OnFloatCallbacks;
import com.opensource.svgaplayer.SVGAImageView;

import leo.work.support.base.LifeControlInterface;
import leo.work.support.base.biz.CommonLifeBiz;

import net.syravo.live.MyApplication;
import net.syravo.live.R;
import net.syravo.live.bean.MessageConfig;
import net.syravo.live.bean.sql.BaseMessageModel;
import net.syravo.live.biz.live.LiveRoomDataBiz;
import net.syravo.live.config.MMEvent;
import net.syravo.live.dao.UserDao;
import net.syravo.live.slideSwitch.SlideSwitchActivity;
import net.syravo.live.ui.activity.DialogContainerActivity;
import net.syravo.live.ui.activity.OwnerManageActivity;
import net.syravo.live.ui.activity.RoomMusicActivity;
import net.syravo.live.ui.activity.login.PhoneLoginActivity;
import net.syravo.live.ui.activity.login.SafeLoginActivity;
import net.syravo.live.utils.GlideUtlis;
import net.syravo.live.utils.RecordLogUtil;
import net.syravo.live.utils.Utils;
import net.syravo.live.utils.ViewBlackWhiteUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LiveFloatBiz extends CommonLifeBiz {

    public LiveFloatBiz(LifeControlInterface life) {
        super(life);
        // The tag joins the host class name with the creation time in milliseconds, and every
        // EasyFloat show, isShow and dismiss call uses it.
        TAG_FLOAT_VIEW = life.getClass().getSimpleName() + System.currentTimeMillis();
        // EventBus throws if a subscriber registers twice, so registration is guarded.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault(). register(this);
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, and showFloatView checks all its conditions again each time.
        showFloatView();
    }

    @Override
    public void onStop() {
        super.onStop();
        // The bubble uses ShowPattern.CURRENT_ACTIVITY, so it belongs to this activity and is
        // removed here; the next resumed activity shows its own.
        dismissFloatView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After unregistering, no further events reach this instance.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault(). unregister(this);
        }
    }

    /**
     * Holds the inflated bubble layout while it is shown; dismissFloatView sets it back to null.
     */
    private View view;
    /**
     * Static and shared by all instances; it stays null until the first drag ends, and that null
     * selects the default right-centre placement.
     */
    private static Point point;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MMEvent event) {
        // Only event code 11223 hides the bubble; every other code is ignored.
        if (event.getCode() == 11223) {
            dismissFloatView();
        }
    }

    /*** 收到以下消息时立即隐藏悬浮窗口 */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChatRoomMessage(BaseMessageModel model) {
        // Kicked-out, dissolve and freeze messages all hide the bubble; other message types leave
        // it as is.
        int onlyType = model.getOnlyType();
        switch (onlyType) {
            case MessageConfig.ONLY_TYPE_KICKED_OUT:
                dismissFloatView();
                break;
            case MessageConfig.ONLY_TYPE_ROOM_DISSOLVE:
            case MessageConfig.ONLY_TYPE_ROOM_FREEZE:
                dismissFloatView();
                break;
        }
    }

    private final String TAG = LiveFloatBiz.class.getSimpleName();
    private final String TAG_FLOAT_VIEW;
    /**
     * Read once when the object is built, from the application context; both heights appear only
     * in the drag log.
     */
    private final int statusBarHeight = Utils.getStatusBarHeight(MyApplication.getContext());

    private final int toolbarHeight = Utils.getToolbarHeight(MyApplication.getContext());
    private void showFloatView(){
        RecordLogUtil.d("---FDT---","LiveFloatBiz want show");
        // In teen mode the room is left with false and nothing is shown.
        if (UserDao.isTeenMode()) {
            /*** 青少年模式,直接离开房间*/
            LiveRoomDataBiz.getInstance().leaveRoom(false);
            return;
        }
        if (!LiveRoomDataBiz.getInstance().inRoom()) {
            return;
        }

        // While a game room is open, no bubble is shown.
        if (LiveRoomDataBiz.getInstance().isHasOpenGameRoom()) {
            //开启游戏房间
            return;
        }

        final AppCompatActivity activity = getActivity();
        if (activity == null) return;
        /*** 以下页面不显示悬浮窗*/
        if (activity instanceof SlideSwitchActivity ||
                activity instanceof OwnerManageActivity ||
                activity instanceof PhoneLoginActivity ||
                activity instanceof SafeLoginActivity ||
                activity instanceof DialogContainerActivity ||
                activity instanceof RoomMusicActivity
        ) {
            return;
        }
        // Clearing any existing bubble first keeps only one window per tag; dismissFloatView does
        // nothing if none is shown.
        dismissFloatView();
        // No enter or exit animator, the listed activity classes are filtered out, and
        // RESULT_HORIZONTAL snaps the bubble to the left or right edge after a drag.
        EasyFloat.Builder builder = EasyFloat.with(activity)
                .setShowPattern(ShowPattern.CURRENT_ACTIVITY)

                .setAnimator(null)
                .setFilter(
                        SlideSwitchActivity.class,
                        PhoneLoginActivity.class,
                        SafeLoginActivity.class)
                .setSidePattern(SidePattern.RESULT_HORIZONTAL)
                .setTag(TAG_FLOAT_VIEW)
                .setLayout(R.layout.floatview, view -> {
                    this.view = view;
                    View iv_gb = view.findViewById(R.id.iv_gb);
                    ImageView iv_head = view.findViewById(R.id.iv_head);
                    // Loads the room cover into the avatar, falling back to the default head
                    // image.
                    GlideUtlis.loadImageNormalAvatar(
                            getContext(),
                            LiveRoomDataBiz.getInstance().getRoom_cover(),
                            iv_head,
                            R.mipmap.ic_head_default,
                            true);

                    //加载动画
                    Animation circle_anim = AnimationUtils.loadAnimation(MyApplication.getContext(),
                            R.anim.img_animation);
                    LinearInterpolator interpolator = new LinearInterpolator();  //设置匀速旋转
                    circle_anim.setInterpolator(interpolator);
                    // The linear rotation keeps running until the hide callback clears it.
                    iv_head.startAnimation(circle_anim);  //开始动画
                    // The close button leaves the room with true.
                    iv_gb.setOnClickListener(v -> {
                        LiveRoomDataBiz.getInstance().leaveRoom(true);
                    });
                    // Tapping the avatar hides the bubble and reopens the room screen, using
                    // whatever activity is current at click time.
                    iv_head.setOnClickListener(v -> {
                        dismissFloatView();
                        SlideSwitchActivity.open(getActivity(), false, true);
                    });
                    ViewBlackWhiteUtils.getInstance().setBlackWhiteView(view);
                })
                .registerCallbacks(new OnFloatCallbacks() {
                    @Override
                    public void createdResult(boolean isCreated, String msg, View view) {
                    }

                    @Override
                    public void show(View view) {
                    }

                    @Override
                    public void hide(View view) {
                        //释放svga动画资源
                        SVGAImageView imageView = view.findViewById(R.id.svvi1);
                        // The null checks let the callback run even when the layout lacks either
                        // view id.
                        if (imageView != null) {
                            imageView.stopAnimation(true);
                            imageView.clear();
                        }

                        //释放旋转动画
                        ImageView iv_head = view.findViewById(R.id.iv_head);
                        if (iv_head != null) {
                            iv_head.clearAnimation();
                        }
                    }

                    @Override
                    public void dismiss() {
                    }

                    @Override
                    public void touchEvent(View view, MotionEvent motionEvent) {
                    }

                    @Override
                    public void drag(View view, MotionEvent motionEvent) {
                    }

                    @Override
                    public void dragEnd(View view) {
                        // Records the final on-screen position. For example, a drop at x = 900, y
                        // = 600 stores (900, 600), and the next showFloatView on any screen calls
                        // setLocation(900, 600).
                        int[] location = new int[2];
                        view.getLocationOnScreen(location);
                        int x = location[0];
                        int y = location[1];
                        Log.e(TAG, "drag    x = " + x + "    y = " + y + "    toolbarHeight = "+toolbarHeight +"    statusBarHeight = "+statusBarHeight);
                        // The first drag creates the shared Point; later drags update it in place.
                        if (point == null) point = new Point(x, y);
                        point.set(x, y);
                    }
                })
        ;
        // Until something has been dragged, the bubble is placed at the right edge, centred
        // vertically.
        if (point == null) {
            builder.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
            Log.e(TAG, "" + getActivity().getClass().getSimpleName() + "    右边   中间");
        } else {
            builder.setLocation(point.x, point.y);
            Log.e(TAG, "" + getActivity().getClass().getSimpleName() + "    x = " + point.x + "    y = " + point.y);
        }
        builder.show();
        RecordLogUtil.d("---FDT---","LiveFloatBiz show");
    }
    private void setBlackWhiteView(View view,boolean isMainly) {
        // Returns at once when isMainly is false.
        if(!isMainly)return;
        Paint paint = new Paint();
        ColorMatrix colorMatrix = new ColorMatrix();
        // A saturation of 0 turns every colour into grey, and the paint applies it through a
        // hardware layer.
        colorMatrix.setSaturation(0.f);
        paint.setColorFilter(new ColorMatrixColorFilter(colorMatrix));
        view.setLayerType(View.LAYER_TYPE_HARDWARE, paint);
    }

    private void dismissFloatView() {
        RecordLogUtil.d("---FDT---","LiveFloatBiz want dismiss");
        // Returns without doing anything when there is no activity or no bubble with this tag is
        // showing.
        if (getActivity() == null) return;
        if (!EasyFloat.isShow(TAG_FLOAT_VIEW)) return;
        EasyFloat.dismiss(TAG_FLOAT_VIEW);
        RecordLogUtil.d("---FDT---","LiveFloatBiz is dismiss");
        view = null;
    }
}
