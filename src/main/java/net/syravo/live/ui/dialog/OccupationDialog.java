/*
 * Shows a two-column occupation picker built from the bundled occupation.json. The left list holds
 * categories and the right list holds the names in the chosen category. Picking a category
 * rebuilds the shared alist from that category's name list. Picking a name dismisses the dialog
 * and hands the name to the ClickListener. Before any pick, the first category's names are shown,
 * and a null parse result leaves both lists empty.
 */
package net.syravo.live.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import net.syravo.live.MyApplication;
import net.syravo.live.R;
import net.syravo.live.bean.response.NameListBean;
import net.syravo.live.bean.response.OccupationBean;
import net.syravo.live.ui.adapter.OccupationAdapter;
import net.syravo.live.ui.adapter.OccupationAdapter1;
import net.syravo.live.utils.GsonUtils;
import net.syravo.live.utils.SystemUtils;

public class OccupationDialog extends Dialog {

    private OccupationAdapter occupationAdapter;
    private OccupationAdapter1 occupationAdapter1;
    private List<OccupationBean> copyList;
    private ClickListener mclickListener;

    /**
     * Names shown in the right list; name clicks index into it, so it must match what that adapter
     * displays.
     */
    private List<NameListBean> alist = new ArrayList<>();

    public OccupationDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_occupation);
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        setCanceledOnTouchOutside(true);//外部点击取消
        //设置动画
        window.setWindowAnimations(R.style.dialog_bottom_animation);
        //设置宽度
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setAttributes(params);
        initView();
    }

    private void initView() {
        // Data must load first, because both adapters are built from copyList.
        setDate();
        RecyclerView recyclerview1 = (RecyclerView) findViewById(R.id.recyclerview);
        RecyclerView recyclerview2 = (RecyclerView) findViewById(R.id.recyclerview2);

        occupationAdapter = new OccupationAdapter(copyList);
        recyclerview1.setAdapter(occupationAdapter);
        occupationAdapter.setOnItemClickListener((adapter, view, position) -> {
            // setItem marks the clicked category, and the full refresh redraws both the old and
            // the new highlight.
            occupationAdapter.setItem(position);
            occupationAdapter.notifyDataSetChanged();
            alist.clear();
            alist.addAll(copyList.get(position).getNameList());
            occupationAdapter1.setList(alist);
        });

        // Guards the first-category preload against an empty list.
        if (!copyList.isEmpty()) {
            alist.addAll(copyList.get(0).getNameList());
        }
        occupationAdapter1 = new OccupationAdapter1(alist);
        occupationAdapter1.setOnItemClickListener((adapter, view, position) -> {
            // Without a listener, name taps do nothing and the dialog stays open.
            if (mclickListener!=null){
                dismiss();
                mclickListener.onClickListener(alist.get(position).getName());
            }
        });
        recyclerview2.setAdapter(occupationAdapter1);
        recyclerview1.setLayoutManager(new LinearLayoutManager(MyApplication.getContext()));
        recyclerview2.setLayoutManager(new LinearLayoutManager(MyApplication.getContext()));
    }

    private void setDate() {
        String jsonString = SystemUtils.getJson("occupation.json", MyApplication.getContext());
        copyList = (List<OccupationBean>) GsonUtils.fromJson(jsonString, new TypeToken<List<OccupationBean>>() {}.getType());
        // Falls back to an empty list so the isEmpty check and the adapter never see null.
        if(copyList==null){
            copyList = new ArrayList<>();
        }
    }

    public void setOnClickListener(ClickListener mclickListener){
        this.mclickListener = mclickListener;
    }

    public interface ClickListener {
        void onClickListener(String name);
    }

}
