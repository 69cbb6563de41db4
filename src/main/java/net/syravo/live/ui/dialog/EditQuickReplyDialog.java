/*
 * Shows a bottom sheet where the user edits up to ten quick-reply phrases, which are stored in
 * shared preferences under "quick_replay". showEditQuickReplyDialog creates a single static
 * instance after closing any earlier one, and dismissDialog tears it down. initData loads the
 * saved list and appends a "+添加" placeholder row when fewer than ten phrases exist. It also wires
 * item taps to open the collapsed input area, either for a new entry (placeholder tapped) or for
 * editing the tapped row, which currentPosition tracks. The save button replaces or inserts text,
 * and saveQuickReplay strips the placeholder, persists the list and posts a QuickReplyEvent on
 * back or dismiss.
 */
package net.syravo.live.ui.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.easy.hdemojilibrary.utils.SharedPreferencesUtils;
import com.hjq.toast.ToastUtils;
import com.lxj.xpopup.util.KeyboardUtils;
import com.mobile.auth.gatewayauth.utils.ReflectionUtils;

import java.util.ArrayList;
import java.util.List;

import leo.work.support.base.dialog.CommonDialog;
import leo.work.support.util.A2BSupport;
import leo.work.support.util.Is;

import net.syravo.live.R;
import net.syravo.live.bean.event.QuickReplyEvent;
import net.syravo.live.databinding.DialogEditQuickreplyBinding;
import net.syravo.live.slideSwitch.SlideSwitchActivity;
import net.syravo.live.ui.adapter.QuitReplyAdapter;
import net.syravo.live.utils.ItemDragCallback;
import net.syravo.live.utils.SystemUtils;

import org.greenrobot.eventbus.EventBus;

//快捷回复
public class EditQuickReplyDialog extends CommonDialog<DialogEditQuickreplyBinding> {
    /**
     * Shared by initViews and the item-click handler to resize the ccInput area between collapsed
     * (0dp) and open (66dp).
     */
    private RelativeLayout.LayoutParams layoutParams;
    /**
     * The one dialog opened through showEditQuickReplyDialog; dismissDialog sets it back to null,
     * and the dismiss listener and the save handler read it.
     */
    private static EditQuickReplyDialog instance = null;
    QuitReplyAdapter quickListAdapter;
    /**
     * Index of the row being edited, or -1 when the input adds a new reply instead of replacing
     * one.
     */
    int currentPosition=-1;
    List<String> quickList=new ArrayList<>();

    public EditQuickReplyDialog(Context context) {
        super(context);
    }

    /**
     * 快捷回复弹框
     */
    public static synchronized void showEditQuickReplyDialog(Context context) {
        // Any earlier dialog is closed and cleared first, so instance only ever holds the newest
        // one.
        dismissDialog();
        instance = new EditQuickReplyDialog(context);
        // Saving on dismiss keeps edits however the dialog closes, as long as instance still
        // points at it when the listener runs.
        instance.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (instance != null) {
                    instance.saveQuickReplay();
                }
            }
        });
        instance.show();

    }

    @Override
    public void dismiss() {
        //尝试关闭软键盘
        if (binding != null && binding.bgEdit!=null) {
            // Hides the keyboard for the input field before the window goes away.
            KeyboardUtils.hideSoftInput(binding.etBj);
        }
        super.dismiss();
    }

    @Override
    protected void onStart() {
        super.onStart();
        Window window = getWindow();
        View decorView = window.getDecorView();
        // Cleared padding and transparent backgrounds let the layout reach the screen edges
        // without the default dialog frame.
        decorView.setPadding(0, 0, 0, 0);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        decorView.setBackgroundColor(Color.TRANSPARENT);
        window.setDimAmount(0f);
        WindowManager.LayoutParams params = window.getAttributes();
        // A full-width sheet at the bottom with no dimming.
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        params.windowAnimations = R.style.dialog_bottom_animation;
        window.setAttributes(params);
    }


    @Override
    protected int setLayout() {
        return R.layout.dialog_edit_quickreply;
    }

    @Override
    protected void initData() {
        // Reads the stored phrases into quickList before the adapter is built from it.
        quickList = SharedPreferencesUtils.getInstance(context).<String>getDataList("quick_replay", String.class);
        // The placeholder row is appended only when fewer than ten phrases are stored; e.g. 3
        // saved phrases give a 4-row list with the placeholder at index 3, while 10 give no
        // placeholder.
        if (quickList.size()==0||quickList.size()<10){
            quickList.add("+添加");
        }
        //快捷回复
        quickListAdapter = new QuitReplyAdapter(quickList);
        binding.recyclerView.setItemAnimator(null);
        LinearLayoutManager layoutManager=new LinearLayoutManager(getContext());
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(quickListAdapter);
        quickListAdapter.addChildClickViewIds(R.id.tv_name);
        quickListAdapter.addChildClickViewIds(R.id.tv_delete);
        quickListAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Trimmed so a row can be compared exactly with the placeholder text.
                String s = adapter.getData().get(position).toString().trim();
                int id = view.getId();
                if (id == R.id.tv_delete){
                    //删除某一项
                    quickListAdapter.removeAt(position);
                    // Keeps currentPosition on the same phrase after removal: deleting the edited
                    // row ends editing, and deleting an earlier row shifts it down, e.g. editing
                    // index 5 and deleting index 2 leaves it at 4.
                    if (position==currentPosition){
                        currentPosition=-1;
                    }else if (position<currentPosition){
                        currentPosition--;
                    }
                    // A deletion frees room again, so the placeholder is re-added at the end if it
                    // was missing.
                    if (!quickListAdapter.getData().contains("+添加")) {
                        quickListAdapter.addData("+添加");
                    }
                }else if (id==R.id.tv_name){
                   if (s.equals("+添加")){
                       // Tapping the placeholder opens the input at 66dp and sets currentPosition
                       // to -1, so the save handler inserts rather than overwrites.
                       layoutParams = (RelativeLayout.LayoutParams) binding.ccInput.getLayoutParams();
                       layoutParams.height= A2BSupport.dp2px(66);
                       binding.ccInput.setLayoutParams(layoutParams);
                       //获取焦点
                       binding.etBj.requestFocus();
                       SystemUtils.openSoftKeyBoard(getContext());
                       currentPosition=-1;
                   }else{
                       // Tapping a phrase loads it into the field with the cursor at its end and
                       // records its index for the save handler to overwrite.
                       layoutParams = (RelativeLayout.LayoutParams) binding.ccInput.getLayoutParams();
                       layoutParams.height= A2BSupport.dp2px(66);
                       binding.ccInput.setLayoutParams(layoutParams);
                       binding.etBj.setText(s);
                       binding.etBj.setSelection(s.length());
                       //获取焦点
                       binding.etBj.requestFocus();
                       SystemUtils.openSoftKeyBoard(getContext());
                       currentPosition=position;
                   }
                }
            }
        });
        // Attaches ItemTouchHelper gestures, handled by ItemDragCallback over the adapter, to the
        // list.
        ItemDragCallback itemDragCallback = new ItemDragCallback(quickListAdapter);
        final ItemTouchHelper itemTouchHelper = new ItemTouchHelper(itemDragCallback);
        itemTouchHelper.attachToRecyclerView(binding.recyclerView);
        //保存操作
        binding.tvSafe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The trimmed text is what gets stored and compared for duplicates.
                String newText=binding.etBj.getText().toString().trim();
                if (currentPosition>-1){
                    // In edit mode a duplicate is reported only when findAddPositionByName finds
                    // it at another row; re-saving a row unchanged finds its own index and shows
                    // nothing.
                    if (!quickList.contains(newText)){
                        quickListAdapter.setData(currentPosition, newText);
                    }else {
                        if (findAddPositionByName(newText)!=currentPosition){
                            ToastUtils.show("已存在该回复");
                        }
                    }
                   binding.etBj.setText(R.string.empty_null);
                   // The keyboard is closed through the current SlideSwitchActivity;
                   // getSlideSwitchActivity throws if the current activity is any other type.
                   if (SystemUtils.isSoftInputShow(instance.getSlideSwitchActivity())){
                       Log.e("键盘","未隐藏--height");
                       SystemUtils.closeSoftKeyBoard(instance.getSlideSwitchActivity());
                   }
                    currentPosition=-1;
                }else{
                    // The placeholder's index equals the number of phrases before it, so an index
                    // above 9 means ten already exist; e.g. ten phrases put the placeholder at 10
                    // and the save is refused.
                    int addPosition = findAddPosition();
                    if (addPosition>9){
                        ToastUtils.show("只可以添加10个回复");
                        return;
                    }
                    //判断数据重复性
                    if (!quickList.contains(newText)){
                        // New text goes just before the placeholder so the placeholder stays last;
                        // with no placeholder the text is appended.
                        if (addPosition>-1){
                            quickListAdapter.addData(addPosition,newText);
                        }else{
                            quickListAdapter.addData(newText);
                        }
                        binding.etBj.setText(R.string.empty_null);
                        if (SystemUtils.isSoftInputShow(instance.getSlideSwitchActivity())){
                            Log.e("键盘","未隐藏--height");
                            SystemUtils.closeSoftKeyBoard(instance.getSlideSwitchActivity());
                        }
                    }else{
                        ToastUtils.show("已存在该回复");
                    }
                }
            }
        });
        //滚动至底部
        binding.recyclerView.post(()->binding.recyclerView.scrollToPosition(quickListAdapter.getItemCount() - 1));
        //保存当前回复数据
        binding.tvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Saves before dismissDialog, which also triggers the dismiss listener's save if
                // instance is still set when that listener runs.
                saveQuickReplay();
                EditQuickReplyDialog.dismissDialog();
            }
        });
        binding.etBj.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Save stays enabled only while the field holds non-blank text.
                binding.tvSafe.setEnabled(s.toString().trim().length() > 0);
            }
        });
    }


    @Override
    protected void initViews() {
        // The input area starts collapsed at 0dp and is opened to 66dp by an item tap handled in
        // initData.
        layoutParams = (RelativeLayout.LayoutParams) binding.ccInput.getLayoutParams();
        layoutParams.height= A2BSupport.dp2px(0);
        binding.ccInput.setLayoutParams(layoutParams);
    }
    /**
     * Returns the index of the first placeholder row, or -1 if there is none.
     */
    private synchronized int findAddPosition(){
        int addNewPosition=-1;
        int size = quickListAdapter.getData().size();
        for (int i = 0; i <size ; i++) {
            if (Is.isEquals(quickListAdapter.getData().get(i),"+添加")){
                addNewPosition=i;
                break;
            }
        }
        return addNewPosition;
    }
    /**
     * Returns the index of the first row equal to newName, or -1; the save handler uses it to tell
     * whether a duplicate is the row being edited.
     */
    private synchronized int findAddPositionByName(String newName){
        int addNewPosition=-1;
        int size = quickListAdapter.getData().size();
        for (int i = 0; i <size ; i++) {
            if (Is.isEquals(quickListAdapter.getData().get(i),newName)){
                addNewPosition=i;
                break;
            }
        }
        return addNewPosition;
    }
    private void saveQuickReplay() {
        if (quickListAdapter!=null){
            // The placeholder is removed from the adapter's own list before saving, so the stored
            // data holds only real phrases.
            List<String> data = quickListAdapter.getData();
            data.remove("+添加");
            SharedPreferencesUtils.getInstance(context).setDataList("quick_replay",data);
            // Subscribers learn through EventBus that the stored replies changed.
            EventBus.getDefault().post(new QuickReplyEvent());
        }
    }

    /**
     * 获取SlideSwitchActivity
     */
    private SlideSwitchActivity getSlideSwitchActivity(){
        // Throws rather than returning null, so callers need the current activity to be a
        // SlideSwitchActivity.
        Activity activity = ReflectionUtils.getActivity();
        if (activity == null) throw new RuntimeException("Activity为null");
        if (!(activity instanceof SlideSwitchActivity)) throw new RuntimeException("Activity 不是 SlideSwitchActivity");
        return (SlideSwitchActivity) activity;
    }

    /**
     * 关闭当前弹窗
     */
    public static synchronized void dismissDialog(){
        // Exceptions from dismiss are ignored, and the finally block always clears instance so a
        // new dialog can be shown.
        try {
            if (instance != null) {
                if (instance.isShowing()) {
                    instance.dismiss();
                }
            }
        } catch (Exception e) {
        } finally {
            instance = null;
        }
    }

}
