/*
 * Shows a full-screen popup menu with a tinted background. Its one active row, ll_tj, reports a
 * tap through OnPopItemClickListener and closes the popup. showPopupWindow acts as a toggle: it
 * closes the popup if it is shown. Otherwise it measures the content and places it flush with the
 * right screen edge, below the anchor when there is room and above it when not.
 */
package net.syravo.live.ui.dialog;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.easy.camera.util.ScreenUtils;

import leo.work.support.util.A2BSupport;

import net.syravo.live.MyApplication;
import net.syravo.live.R;

/**
 * 聊天界面右上角弹出选择窗口
 */
public class ChatMenuPopWindow extends PopupWindow implements View.OnClickListener{
	private Context mContext;
	private LayoutInflater mInflater;
	private View view;
	private LinearLayout mLayoutAddFriend;
	private LinearLayout mLayoutAddGroup;
	private LinearLayout mLayoutPayment;
	private LinearLayout mLayoutScan;

	private OnPopItemClickListener listener;

	private View ll_tj;
	public ChatMenuPopWindow(Context context) {
		super(context);
		mContext = context;
		initView();
		init();
	}

	private void initView() {
		mInflater = LayoutInflater.from(mContext);
		view = mInflater.inflate(R.layout.chat_menu_popwindow, null);
		ll_tj = view.findViewById(R.id.ll_tj);
		ll_tj.setOnClickListener(this);
	}

	private void init() {
		setContentView(view);
		setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
		setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
		// Being focusable and outside-touchable lets taps outside, or the back key, close the
		// popup.
		setFocusable(true);
		setOutsideTouchable(true);
		setBackgroundDrawable(new ColorDrawable(MyApplication.getContext().getResources().getColor(R.color.bjtm)));
	}

	public void showPopupWindow(View anchor) {
		if (!isShowing()) {
			// The computed x is moved left by A2BSupport.dp2px(10.0F). If that yields 30 px, an x
			// of 680 becomes 650.
			int xOff = Math.abs(getContentView().getMeasuredWidth() - anchor.getWidth()) / 2;
			int[] pos = calculatePopWindowPos(anchor, getContentView());
			int dy = A2BSupport.dp2px( 10.0F);
			pos[0]= pos[0]-dy;
			showAtLocation(anchor, Gravity.TOP | Gravity.START , pos[0], pos[1]);
		} else {
			this.dismiss();
		}
	}

	/**
	 * Returns the screen position for the popup's top-left corner, and measure(0, 0) measures the
	 * content at its natural size. Example: screen 1080×2000, anchor at y 100 and 50 tall, popup
	 * 400×300. Here 2000−100−50 = 1850 is not below 300, so the popup goes under the anchor at
	 * (680, 150). With the anchor at y 1800 only 150 px remain, so it goes above at y 1500.
	 */
	private static  int[]  calculatePopWindowPos(final View anchorView, final View contentView) {
		final int[] windowPos = new int[2];
		final int[] anchorLoc = new int[2];
		// 获取锚点View在屏幕上的左上角坐标位置
		anchorView.getLocationOnScreen(anchorLoc);
		final int anchorHeight = anchorView.getHeight();
		// 获取屏幕的高宽
		final int screenHeight = ScreenUtils.getScreenHeight(anchorView.getContext());
		final int screenWidth = ScreenUtils.getScreenWidth(anchorView.getContext());
		// 测量弹窗View的宽和高
		contentView.measure(0, 0);
		int popHeight = contentView.getMeasuredHeight();
		final int popWidth = contentView.getMeasuredWidth();
		// 判断需要向上弹出还是向下弹出显示
		final boolean isNeedShowUp = (screenHeight - anchorLoc[1] - anchorHeight < popHeight);
		if (isNeedShowUp) {
			windowPos[0] =screenWidth - popWidth;
			windowPos[1] = anchorLoc[1] - popHeight;
		} else {
			windowPos[0] =  screenWidth - popWidth;
			windowPos[1] = anchorLoc[1] + anchorHeight;
		}
		return windowPos;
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
		// Without a listener, taps are ignored and the popup stays open.
		if (listener == null) {
			return;
		}
		if(v.getId() == R.id.ll_tj){
			listener.onClickAddFriend();
			this.dismiss();
		}
	}

	public void setOnPopItemClickListener(OnPopItemClickListener listener) {
		this.listener = listener;
	}

	private float bgAlpha = 1f;
	private boolean bright = false;
	private static final long DURATION = 100;
	private static final float START_ALPHA = 0.7f;
	private static final float END_ALPHA = 1f;

	public interface OnPopItemClickListener {

		 void  onClickAddFriend();
	}

}
