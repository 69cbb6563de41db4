/*
 * Shows a room notice in a popup below an anchor view, with an arrow image placed toward the
 * anchor's centre and an optional "once a day" row. Callers set the text with setNoticeContent,
 * then call showPopupWindow, which toggles: a second call while showing only dismisses.
 * showPopupWindow stores the room id that saveOnceDay later uses to write today's date into shared
 * preferences.
 */
package net.syravo.live.view.pop;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;

import com.easy.hdemojilibrary.utils.SharedPreferencesUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;

import leo.work.support.util.A2BSupport;
import leo.work.support.util.Get;

import net.syravo.live.MyApplication;
import net.syravo.live.R;
import net.syravo.live.databinding.PopRoomNoticeBinding;

public class PopRoomNotice extends PopupWindow implements View.OnClickListener {
    private PopRoomNoticeBinding popRoomNoticeBinding;
    /**
     * Replaced on each show and read by saveOnceDay, so the saved date goes to the room of the
     * latest show.
     */
    private String roomId;

    public PopRoomNotice(Context context) {
        super(context);
        popRoomNoticeBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.pop_room_notice, null, false);
        setContentView(popRoomNoticeBinding.getRoot());
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        setInputMethodMode(PopupWindow.INPUT_METHOD_NOT_NEEDED);
        // A non-null background, with focusable and outside-touchable, lets a tap outside the
        // popup close it.
        setBackgroundDrawable(new BitmapDrawable());
        // Long notices scroll inside the text view instead of growing the popup.
        popRoomNoticeBinding.tvRoomNotice.setMovementMethod(ScrollingMovementMethod.getInstance());
        popRoomNoticeBinding.ivClose.setOnClickListener(this);
    }

    // 显示公告
    public void setNoticeContent(String noticeContent) {
        popRoomNoticeBinding.tvRoomNotice.setText(noticeContent);
    }

    // 在锚点视图下方居中显示，箭头指向锚点中心
    public void showPopupWindow(final View anchorView, String roomId, boolean showOnceDay) {
        if (isShowing()) {
            dismiss();
        } else {
            this.roomId = roomId;
            final View contentView = getContentView();

            // A zero spec is UNSPECIFIED with size 0, so the content and the arrow get
            // wrap-content sizes before the window exists; without it both measured widths read 0.
            contentView.measure(0, 0);
            int popupWidth = contentView.getMeasuredWidth();
            contentView.getMeasuredHeight();
            int[] location = new int[2];
            anchorView.getLocationOnScreen(location);
            int anchorCenterX = location[0] + anchorView.getMeasuredWidth() / 2;
            int halfPopupWidth = popupWidth / 2;
            // An offset from the anchor's left edge that centres the popup: anchor 100 px and
            // popup 300 px wide give 50 - 150 = -100.
            int fromX = anchorView.getMeasuredWidth() / 2 - halfPopupWidth;
            int fromY = A2BSupport.dp2px(9f);

            // Despite the name, this holds half the arrow's width, so subtracting it centres the
            // arrow on a point.
            int arrowWidth = popRoomNoticeBinding.ivTop.getMeasuredWidth() / 2;

            int w = Get.getWindowWidth(anchorView.getContext());

            if (anchorCenterX - fromX > w) {
                // Puts the arrow as far from the popup's right edge as the anchor centre is from
                // the screen's right edge.
                popRoomNoticeBinding.ivTop.setX(popupWidth - (w - anchorCenterX) - arrowWidth);
            } else if (anchorCenterX + fromX < 0) {
                // Uses the anchor centre's screen x as the arrow position inside the popup.
                popRoomNoticeBinding.ivTop.setX(anchorCenterX - arrowWidth);
            } else {
                // Default centres the arrow: a 300 px popup with a 20 px arrow gives 150 - 10 =
                // 140.
                popRoomNoticeBinding.ivTop.setX(halfPopupWidth - arrowWidth);
            }
            // Cleared on every show because the same popup instance can be shown again.
            popRoomNoticeBinding.cbOnceDay.setChecked(false);
            if (showOnceDay) {
                popRoomNoticeBinding.llShowOnceDay.setVisibility(View.VISIBLE);
            } else {
                popRoomNoticeBinding.llShowOnceDay.setVisibility(View.GONE);
            }
            // Clicks only tick the box and save; nothing here unticks it or removes a saved date.
            popRoomNoticeBinding.llShowOnceDay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    popRoomNoticeBinding.cbOnceDay.setChecked(true);
                    saveOnceDay();
                }
            });
            popRoomNoticeBinding.cbOnceDay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    popRoomNoticeBinding.cbOnceDay.setChecked(true);
                    saveOnceDay();
                }
            });

            // Lets the popup extend past the screen edges instead of being moved back inside.
            setClippingEnabled(false);
            showAsDropDown(anchorView, fromX, fromY, 0);
        }
    }

    // 一天内显示一次：记录该直播间今天的日期
    private void saveOnceDay() {
        HashMap<String, String> onceDayHashMap = SharedPreferencesUtils.getInstance(MyApplication.getContext())
                .getOnceDayHashMap(MyApplication.getContext());
        if (onceDayHashMap == null) {
            onceDayHashMap = new HashMap<>();
        }
        // The stored value is the local calendar day, so entries compare per day, not per 24
        // hours.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        String dateString = sdf.format(new Date());
        // Whatever the earlier entry, the room ends up mapped to today's date, and the whole map
        // is written back.
        if (onceDayHashMap.containsKey(roomId)){
            if (!onceDayHashMap.get(roomId).equals(dateString)){
                onceDayHashMap.put(roomId, dateString);
            }
        }else{
            onceDayHashMap.put(roomId, dateString);
        }
        SharedPreferencesUtils.getInstance(MyApplication.getContext())
                .saveOnceDayHashMap(MyApplication.getContext(), onceDayHashMap);
    }

    private static int makeDropDownMeasureSpec(int measureSpec) {
        int mode;
        if (measureSpec == ViewGroup.LayoutParams.WRAP_CONTENT) {
            mode = View.MeasureSpec.UNSPECIFIED;
        } else {
            mode = View.MeasureSpec.EXACTLY;
        }
        return View.MeasureSpec.makeMeasureSpec(View.MeasureSpec.getSize(measureSpec), mode);
    }

    @Override
    public void onClick(View v) {
        // Only the close icon registers this listener.
        if (v.getId() == R.id.iv_close) {
            dismiss();
        }
    }
}
