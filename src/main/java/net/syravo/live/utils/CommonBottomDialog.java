/*
 * Builds a bottom-anchored choice sheet in code inside the inflated dialog_commonbottom root and
 * keeps the one on screen in a static field. Each show first tears down the previous sheet through
 * dismissDialog, then constructs and shows a new one; both are synchronized on the class, so the
 * field is replaced in one step. Item rows come from CommonBottomAdapter, which receives the
 * caller's callback, while the constructor adds the title, the list and the cancel row around it.
 * onStart then pins the window full-width to the bottom of the screen.
 */
package net.syravo.live.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import leo.work.support.util.A2BSupport;

import net.syravo.live.R;
import net.syravo.live.databinding.DialogCommonbottomBinding;
import net.syravo.live.ui.adapter.CommonBottomAdapter;

/**
 * Bottom sheet of text choices: an optional grey title, one row per item, and a "取消" row. The
 * static helpers keep at most one instance; the callback gets the tapped row's index and text
 * (it closes the dialog itself through dismissDialog()).
 */
public class CommonBottomDialog extends Dialog {

    /**
     * Cleared only by dismissDialog; a sheet closed by back, an outside tap or the cancel row
     * stays referenced here until the next dismissDialog or show.
     */
    private static CommonBottomDialog instance;

    public static void showCommonBottomDialog(Context context, List<String> list, OnCommonBottomDialogCallBack callBack) {
        showCommonBottomDialog(context, null, list, true, callBack);
    }

    public static void showCommonBottomDialog(Context context, String title, List<String> list, OnCommonBottomDialogCallBack callBack) {
        showCommonBottomDialog(context, title, list, true, callBack);
    }

    /**
     * showCancel false leaves out the "取消" row (back and a tap outside still close it). Nothing
     * is shown for a finishing activity.
     */
    public static synchronized void showCommonBottomDialog(Context context, String title, List<String> list, boolean showCancel, OnCommonBottomDialogCallBack callBack) {
        // Runs before the finishing check, so an old sheet is closed even when no new one is
        // shown.
        dismissDialog();
        // Only an Activity context is checked; other context types are shown without a check.
        if (context instanceof Activity && ((Activity) context).isFinishing()) {
            return;
        }
        instance = new CommonBottomDialog(context, title, list, showCancel, callBack);
        instance.show();
    }

    public static synchronized void dismissDialog() {
        // Any exception from dismiss is swallowed, and the finally clears the field either way, so
        // a failed dismiss cannot block the next show.
        try {
            if (instance != null && instance.isShowing()) {
                instance.dismiss();
            }
        } catch (Exception e) {
            // ignored
        } finally {
            instance = null;
        }
    }

    private CommonBottomDialog(Context context, String title, List<String> list, boolean showCancel, OnCommonBottomDialogCallBack callBack) {
        super(context, R.style.CommonBottomDialog);
        DialogCommonbottomBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_commonbottom, null, false);
        // The cast requires the layout's root to be a LinearLayout; the rows added below stack
        // vertically after any children the layout itself declares.
        LinearLayout root = (LinearLayout) binding.getRoot();
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        // TextUtils.isEmpty treats null and "" alike, so the overloads without a title, which pass
        // null, get no title row.
        if (!TextUtils.isEmpty(title)) {
            root.addView(row(context, title, 13, context.getResources().getColor(R.color.text_color_666666)));
        }
        RecyclerView recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(new CommonBottomAdapter(context, list, callBack));
        // WRAP_CONTENT height makes the list as tall as its items rather than filling the sheet.
        root.addView(recyclerView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        if (showCancel) {
            View gap = new View(context);
            gap.setBackgroundColor(0xFFF5F5F5);
            // A 6dp light grey strip separates the items from the cancel row.
            root.addView(gap, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, A2BSupport.dp2px(6)));
            TextView cancel = row(context, "取消", 16, context.getResources().getColor(R.color.color_000000));
            // Calls this dialog's own dismiss, not dismissDialog, so the static field keeps its
            // reference.
            cancel.setOnClickListener(v -> dismiss());
            root.addView(cancel);
        }
        setContentView(root);
        setCanceledOnTouchOutside(true);
    }

    /**
     * Shared by the title and cancel rows: full width, fixed 50dp height, centred text, with the
     * size in sp so it follows the user's font scale.
     */
    private static TextView row(Context context, String text, int sp, int color) {
        TextView textView = new TextView(context);
        textView.setText(text);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        textView.setTextColor(color);
        textView.setGravity(Gravity.CENTER);
        textView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, A2BSupport.dp2px(50)));
        return textView;
    }

    @Override
    protected void onStart() {
        super.onStart();
        Window window = getWindow();
        // Clearing the decor padding and the themed background lets the white root reach the
        // screen edges.
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
        attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // Applied in onStart because the window exists by then and these attributes must be set
        // before it is laid out.
        attributes.gravity = Gravity.BOTTOM;
        window.setAttributes(attributes);
    }

    public interface OnCommonBottomDialogCallBack {
        void onClickItem(int position, String content);
    }
}
