/*
 * Helpers for positioning popup windows. One builds and shows a conversation action menu next to
 * an anchor view. Another works out a popup's screen coordinates from a touch point so it opens
 * toward the roomier side. Both first measure the content view with measure(0, 0) to learn its
 * natural size before it is laid out, and screen size comes from the display metrics helpers.
 */
package net.syravo.live.utils;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;

import leo.work.support.util.A2BSupport;

import net.syravo.live.R;
import net.syravo.live.iminterface.ConversationPopClickListener;

public class PopUtils {
    /**
     * 创建会话的操作菜单弹窗
     */
    public static PopupWindow createConversationPopupWindow(Context context, View anchorView, ConversationPopClickListener conversationPopClickListener){
        PopupWindow window = new PopupWindow();//创建一个popWindow对象
        View view = LayoutInflater.from(context).inflate(R.layout.conversation_popwindow_layout, null, false);
        TextView mDelete = view.findViewById(R.id.tv_delete_chat);
        TextView mTop = view.findViewById(R.id.tv_top);

        // Each menu item calls its listener method first and then dismisses the window.
        mDelete.setOnClickListener(view1 -> {
            conversationPopClickListener.onDeleteChat();

            window.dismiss();
        });

        mTop.setOnClickListener(view1 -> {
            conversationPopClickListener.onChatTop();

            window.dismiss();
        });

        //设置窗口里显示的View
        window.setContentView(view);
        //设置高度
        window.setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);
        window.setWidth(LinearLayout.LayoutParams.WRAP_CONTENT);

        //设置背景色
        window.setBackgroundDrawable(new ColorDrawable());
        //设置可以获取焦点
        window.setFocusable(true);
        //设置popWindow以外可触摸
        window.setOutsideTouchable(true);

        // 0 is an unspecified measure spec, so the view reports its wrap-content size, which is
        // needed because it is not shown yet.
        view.measure(0, 0);
        Log.e("坐标","offsetX:" + Math.abs(window.getContentView().getMeasuredWidth()));
        // The negative offset lifts the popup from the anchor's bottom by its own height plus half
        // the anchor's height, so the popup's bottom meets the anchor's vertical middle; for a
        // 120px popup and an 80px anchor the offset is -160.
        int offsetY = -(window.getContentView().getMeasuredHeight() + anchorView.getHeight()/2);
        Log.e("坐标","getMeasuredHeight" + window.getContentView().getMeasuredHeight() + "getHeight:" + anchorView.getHeight());
        Log.e("坐标","+offsetY:" + offsetY);

        // The popup is also shifted 67dp to the left of the anchor's start edge.
        window.showAsDropDown(anchorView,  -A2BSupport.dp2px(67.0F),  offsetY, Gravity.START);

        return window;
    }

    /**
     * 计算PopupWindow在各个条件的影响下显示位置
     * @param anchorView  呼出window的view
     * @param contentView window的内容布局
     * @param x touch的X轴位置
     * @param y touch的Y轴位置
     * @param determine 判断，自行控制按照x轴弹出还是按照y轴弹出
     */

    public static int[] calculatePopWindowPos(final View anchorView, final View contentView, final int x, final int y, boolean determine) {
        final int windowPos[] = new int[2];
        final int anchorLoc[] = new int[2];
        anchorLoc[0] = x;
        anchorLoc[1] = y;
        // 获取屏幕的高宽
        final int screenHeight = getScreenHeight(anchorView.getContext());
        final int screenWidth = getScreenWidth(anchorView.getContext());
        //计算contentView的高宽
        contentView.measure(0, 0);
        int popWindowHeight = contentView.getMeasuredHeight();
        int popWindowWidth = contentView.getMeasuredWidth();
        //判断需要向上弹出还是向下弹出显示
        boolean isNeedShowUp = determine ? (anchorLoc[1] + popWindowHeight> screenHeight / 2) :(anchorLoc[1] + popWindowHeight > screenHeight);
        //判断需要向左弹出还是向右弹出显示
        boolean isNeedShowRight = anchorLoc[0] < screenWidth/2;

        if (isNeedShowUp) {
            windowPos[1] = anchorLoc[1] - popWindowHeight;
        }else{
            windowPos[1] = anchorLoc[1];
        }
        if (isNeedShowRight) {
            windowPos[0] = anchorLoc[0];
        }else {
            // Opening leftward also leaves a further 144px gap, so x 900 with a 300px-wide popup
            // gives 456.
            windowPos[0] = anchorLoc[0] - popWindowWidth - 144;
        }
        return windowPos;
    }

    public static int getScreenHeight(@NonNull Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static int getScreenWidth(@NonNull Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
