/*
 * Shows a bottom sheet of GIFs in two six-column grids: a recently used row and the full set from
 * GifUtlis.agList. The recent list is read from SPUtils under a key for each logged-in user. Each
 * pick from the full grid reorders it, and the list is saved back as JSON. Every pick, from either
 * grid, goes through sendMg to the listener set by setOnClickListener.
 */
package net.syravo.live.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import leo.work.support.util.Is;

import net.syravo.live.R;
import net.syravo.live.dao.UserDao;
import net.syravo.live.ui.adapter.Gifapter;
import net.syravo.live.utils.GifUtlis;
import net.syravo.live.utils.GsonUtils;
import net.syravo.live.utils.SPUtils;

//gif
public class GifDialog extends Dialog {

    private ClickListener mclickListener;
    private Context context;


    public GifDialog(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_gif);
        setCanceledOnTouchOutside(true);
        initView();
    }

    private void initView() {
        // Recently picked GIFs, newest first and capped at six; the top adapter shows this same
        // list.
        List<String> usList = new ArrayList<>();
        String recently_use = SPUtils.getInstance().getString("recently_use" + UserDao.getLoginInfoId());
        TextView tv_cy = findViewById(R.id.tv_cy);
        RecyclerView recyclerview = findViewById(R.id.recyclerview);
        recyclerview.setLayoutManager(new GridLayoutManager(context, 6, GridLayoutManager.VERTICAL, false));
        Gifapter gifapter1 = new Gifapter(usList);
        recyclerview.setAdapter(gifapter1);
        gifapter1.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Picking from the recent row sends the GIF without reordering the list.
                sendMg(usList.get(position));
            }
        });
        RecyclerView recyclerview2 = findViewById(R.id.recyclerview2);
        recyclerview2.setLayoutManager(new GridLayoutManager(context, 6, GridLayoutManager.VERTICAL, false));
        Gifapter gifapter2 = new Gifapter(GifUtlis.agList);
        gifapter2.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The recent row appears as soon as anything is picked, even if it started hidden
                // because nothing was stored.
                tv_cy.setVisibility(View.VISIBLE);
                recyclerview.setVisibility(View.VISIBLE);

                String item = GifUtlis.agList.get(position);
                int index = usList.indexOf(item);
                // Below six entries the pick moves to the front, and any earlier copy is removed.
                // An item already first leaves the list unchanged.
                if (usList.size() < 6) {
                    if (usList.size() == 0 || !usList.get(0).equals(item)) {
                        if (!Is.isIndexOutOf(usList, index)) {
                            usList.remove(index);
                        }
                        usList.add(0, item);
                    }
                } else {
                    // At six entries a new item pushes out the last one, and an item already
                    // listed moves to the front. Picking g from [a,b,c,d,e,f] gives [g,a,b,c,d,e];
                    // picking c gives [c,a,b,d,e,f].
                    if (!usList.get(0).equals(item)) {

                        if (Is.isIndexOutOf(usList, index)) {
                            usList.remove(usList.size() - 1);
                        } else {
                            usList.remove(index);
                        }
                        usList.add(0, item);
                    }
                }

                gifapter1.setList(usList);
                // Saving after every pick means the dialog shows the updated order the next time
                // it opens.
                SPUtils.getInstance().put("recently_use" + UserDao.getLoginInfoId(), GsonUtils.toJson(usList));
                sendMg(GifUtlis.agList.get(position));
            }
        });
        recyclerview2.setAdapter(gifapter2);

        // With nothing stored for this user, the recent section starts hidden.
        if (TextUtils.isEmpty(recently_use)) {
            tv_cy.setVisibility(View.GONE);
            recyclerview.setVisibility(View.GONE);
        } else {
            List<String> list = GsonUtils.fromJson(recently_use, new TypeToken<List<String>>() {
            }.getType());
            // A null result from the JSON parse is treated as an empty list.
            if (list == null) {
                list = new ArrayList<>();
            }
            usList.addAll(list);
            gifapter1.setList(usList);
        }
    }

    public void setOnClickListener(ClickListener listener) {
        mclickListener = listener;
    }

    private void sendMg(String s) {
        // Without a listener the pick is not forwarded, but the recent list has already been
        // updated and saved.
        if (null != mclickListener) {
            mclickListener.onClickListener1(s);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        Window window = getWindow();
        //设置窗口背景
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        //设置窗口大小
        WindowManager.LayoutParams attributes = window.getAttributes();
        window.getDecorView().setBackgroundColor(Color.TRANSPARENT);
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        attributes.gravity = Gravity.BOTTOM;
        attributes.windowAnimations = R.style.dialog_bottom_animation;
        window.setAttributes(attributes);
    }

    public interface ClickListener {
        void onClickListener1(String s);
    }
}
