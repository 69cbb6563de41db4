/*
 * Shows a matched room taken from an AutoMatchBean: the room's genre name as sent, the owner
 * avatar, the name, the hot value and up to three visitor avatars. Views are bound in initView
 * during onCreate, so setDate needs the dialog to be created first. Taps outside do not close it.
 * The two buttons call the ClickOkListener only if one is set, and getView exposes the right-hand
 * button.
 */
package net.syravo.live.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import net.syravo.live.R;
import net.syravo.live.bean.response.AutoMatchBean;
import net.syravo.live.bean.response.AutoMatchRoom;
import net.syravo.live.bean.response.MeBean;
import net.syravo.live.utils.GlideUtlis;

public class MatchJgDialog1 extends Dialog {
    ImageView ImageView01, ImageView02, ImageView03, iv_tx;
    TextView tv_left, tv_right, tv_ht, tv_type, tv_name;
    private View vi_xian;
    private Context context;

    public MatchJgDialog1(Context context) {
        super(context);
        this.context = context;
    }

    public MatchJgDialog1(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    protected MatchJgDialog1(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.context = context;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_match1);
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);

        //点击外面是否取消
        setCanceledOnTouchOutside(false);
        // Only the width is stretched to the screen; the height is left at the window default.
        android.view.WindowManager.LayoutParams p = window.getAttributes();
        p.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setAttributes(p);
        initView();
    }

    private void initView() {
        tv_type = findViewById(R.id.tv_type);
        iv_tx = findViewById(R.id.iv_tx);
        tv_name = findViewById(R.id.tv_name);

        ImageView01 = findViewById(R.id.ImageView01);
        ImageView02 = findViewById(R.id.ImageView02);
        ImageView03 = findViewById(R.id.ImageView03);

        tv_ht = findViewById(R.id.tv_ht);
        tv_left = findViewById(R.id.tv_left);
        tv_right = findViewById(R.id.tv_right);

        tv_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps made before a listener is set are ignored.
                if (clickOkListener != null) {
                    clickOkListener.onClickListener1();

                }
            }
        });
        tv_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (clickOkListener != null) {
                    clickOkListener.onClickListener2();

                }
            }
        });

    }

    /**
     * Set through setOnClickListener and may stay null, which both click handlers allow for.
     */
    private ClickOkListener clickOkListener;

    public interface ClickOkListener {

        void onClickListener1();

        void onClickListener2();

    }

    /**
     * Can be called before or after the dialog is shown, since the handlers read the field at tap
     * time.
     */
    public void setOnClickListener(ClickOkListener lvClickOkListener) {
        clickOkListener = lvClickOkListener;
    }

    /**
     * The room comes from getRoom(), and its label uses the genre name directly instead of mapping
     * an id.
     */
    public void setDate(AutoMatchBean autoMatchRoom) {
        AutoMatchRoom roomBean = autoMatchRoom.getRoom();

        tv_type.setText(roomBean.getRoom_genre_name());
        GlideUtlis.glideCircular(roomBean.getFace(), iv_tx);
        tv_name.setText(roomBean.getRoom_name());
        tv_ht.setText(roomBean.getHot() + "");
        List<MeBean> visitor = roomBean.getVisitor();
        // One visitor shows the first avatar, two show the first two, and three or more fill all
        // three and skip the rest. An empty list leaves the slots untouched.
        if (visitor.size() == 1) {
            ImageView01.setVisibility(View.VISIBLE);
            GlideUtlis.glideCircular(visitor.get(0).getFace(), ImageView01);
            ImageView02.setVisibility(View.INVISIBLE);
            ImageView03.setVisibility(View.INVISIBLE);
        } else if (visitor.size() == 2) {
            GlideUtlis.glideCircular(visitor.get(0).getFace(), ImageView01);
            ImageView01.setVisibility(View.VISIBLE);
            GlideUtlis.glideCircular(visitor.get(1).getFace(), ImageView02);
            ImageView02.setVisibility(View.VISIBLE);
            ImageView03.setVisibility(View.INVISIBLE);
        } else if (visitor.size() >= 3) {
            // For example, with four visitors indexes 0 to 2 are shown and index 3 is not.
            GlideUtlis.glideCircular(visitor.get(0).getFace(), ImageView01);
            GlideUtlis.glideCircular(visitor.get(1).getFace(), ImageView02);
            GlideUtlis.glideCircular(visitor.get(2).getFace(), ImageView03);
            ImageView01.setVisibility(View.VISIBLE);
            ImageView02.setVisibility(View.VISIBLE);
            ImageView03.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Returns the right-hand button view for callers that need it directly.
     */
    public View getView() {
        return tv_right;
    }
}
