// Stand-in for the vendored camera view JCameraView (com.easy.camera, no source or registry; a camera is a device): a plain view saying no camera is here, with a back button wired to the left-click listener.
package com.easy.camera;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.easy.camera.listener.ClickListener;
import com.easy.camera.listener.ErrorListener;
import com.easy.camera.listener.JCameraListener;

public class JCameraView extends FrameLayout {
    ErrorListener errorListener;
    private ClickListener leftClickListener;

    public JCameraView(Context context) {
        this(context, null);
    }

    public JCameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        TextView info = new TextView(context);
        info.setText("No camera");
        info.setTextColor(Color.WHITE);
        addView(info, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        TextView back = new TextView(context);
        back.setText("<");
        back.setTextColor(Color.WHITE);
        back.setPadding(40, 40, 40, 40);
        back.setOnClickListener(v -> {
            if (leftClickListener != null) leftClickListener.onClick();
        });
        addView(back, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.START));
    }

    public void setSaveVideoPath(String path) {
    }

    public void setFeatures(int features) {
    }

    public void setMediaQuality(int quality) {
    }

    public void setDuration(int duration) {
    }

    public void setErrorLisenter(ErrorListener listener) {
        errorListener = listener;
    }

    /**
     * The listener is dropped here and never called, since nothing can be captured, unlike the
     * library's view, which reports each taken picture or video to it.
     */
    public void setJCameraLisenter(JCameraListener listener) {
    }

    public void setLeftClickListener(ClickListener listener) {
        leftClickListener = listener;
    }

    public void setRightClickListener(ClickListener listener) {
    }

    public void onResume() {
    }

    public void onPause() {
    }
}
