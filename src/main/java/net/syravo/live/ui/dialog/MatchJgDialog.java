/*
 * Shows one matched room: a type label chosen from its genre id, the owner's avatar, its name, its
 * hot value and up to three visitor avatars. Views are looked up in initView during onCreate, so
 * setDate only works after the dialog has been created or shown. The two buttons forward to the
 * LVClickOkListener set through setLvOnClickListener, and getView exposes the right-hand button.
 */
package net.syravo.live.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import net.syravo.live.R;
import net.syravo.live.bean.response.AutoMatchRoom;
import net.syravo.live.bean.response.MeBean;
import net.syravo.live.utils.GlideUtlis;

public class MatchJgDialog extends Dialog {
    /**
     * Visitor avatar slots, filled in order from the start of the visitor list.
     */
    ImageView ImageView01, ImageView02, ImageView03, iv_tx;
    TextView tv_left, tv_right, tv_hd, tv_type, tv_name;

    private LVClickOkListener clickOkListener;
    private Context context;
    /**
     * Each constructor only stores the context; the layout and views are set up later in onCreate.
     */
    public MatchJgDialog(Context context) {
        super(context);
        this.context = context;
    }

    public MatchJgDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    protected MatchJgDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.context = context;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_match);
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        //点击外面是否取消
        setCanceledOnTouchOutside(true);

        // Only the width is stretched to the screen; the height keeps the window default.
        android.view.WindowManager.LayoutParams p = window.getAttributes();
        p.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setAttributes(p);
        initView();

    }

    private void initView() {
        tv_hd = findViewById(R.id.tv_hd);
        tv_type = findViewById(R.id.tv_type);
        iv_tx = findViewById(R.id.iv_tx);
        tv_name = findViewById(R.id.tv_name);

        ImageView01 = findViewById(R.id.ImageView01);
        ImageView02 = findViewById(R.id.ImageView02);
        ImageView03 = findViewById(R.id.ImageView03);

        tv_left = findViewById(R.id.tv_left);
        tv_right = findViewById(R.id.tv_right);

        tv_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.e("点击", "333");
                Log.e("点击", "11");
                // The listener is called with no null check, so setLvOnClickListener must be
                // called before the user can tap either button.
                clickOkListener.onClickListener1();
            }
        });
        tv_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickOkListener.onClickListener2();
            }
        });

    }

    public void setLvOnClickListener(LVClickOkListener lvClickOkListener) {
        clickOkListener = lvClickOkListener;
    }

    public interface LVClickOkListener {
        void onClickListener1();

        void onClickListener2();

    }

    /**
     * Every view field is null until onCreate has run initView, so this must come after that.
     */
    public void setDate(AutoMatchRoom autoMatchRoom) {
        tv_type.setText(getTypeName(autoMatchRoom.getRoom_genre_id()));
        GlideUtlis.glideCircular(autoMatchRoom.getFace(), iv_tx);
        tv_name.setText(autoMatchRoom.getRoom_name());
        Log.e("匹配", "autoMatchRoom--" + autoMatchRoom.getHot());
        tv_hd.setText(autoMatchRoom.getHot() + "");
        List<MeBean> visitor = autoMatchRoom.getVisitor();
        // One visitor shows only the first slot, two show the first two, and three or more fill
        // all three and ignore the rest. With an empty list no branch runs, and the slots keep
        // whatever visibility they had.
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
            // For example, with five visitors only indexes 0, 1 and 2 are loaded.
            GlideUtlis.glideCircular(visitor.get(0).getFace(), ImageView01);
            GlideUtlis.glideCircular(visitor.get(1).getFace(), ImageView02);
            GlideUtlis.glideCircular(visitor.get(2).getFace(), ImageView03);
            ImageView01.setVisibility(View.VISIBLE);
            ImageView02.setVisibility(View.VISIBLE);
            ImageView03.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Returns the right-hand button for callers that need that view itself.
     */
    public View getView() {
        return tv_right;
    }

    /**
     * Maps genre ids 1 to 4 to fixed labels; any other id, including 0, gives an empty label.
     */
    private String getTypeName(int room_genre_id) {
        String name = "";
        switch (room_genre_id) {
            case 1:
                name = "游戏";
                break;
            case 2:
                name = "点唱";
                break;
            case 3:
                name = "情感";
                break;
            case 4:
                name = "闲聊";
                break;
        }
        return name;
    }
}
