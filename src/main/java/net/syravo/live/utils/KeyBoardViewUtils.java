/*
 * Drives a custom number keyboard that fills a row of TextViews one digit per box. init must run
 * before the keyboard is used, because it loads the key values and animations, sets the grid
 * adapter and wires the back button. Grid clicks move currentIndex forward or back and write or
 * clear box text. setOnFinishInput watches the last box to return the joined digits, and clearData
 * resets the boxes and the index for the next entry.
 */
package net.syravo.live.utils;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Map;

import net.syravo.live.R;
import net.syravo.live.ui.adapter.KeyBoardAdapter;
import net.syravo.live.ui.view.OnPasswordInputFinish;
import net.syravo.live.ui.view.VirtualKeyboardView;

/**
 * 自定义键盘 工具类
 */
public class KeyBoardViewUtils {
    private Context mContext;
    private VirtualKeyboardView virtualKeyboardView;
    private GridView gridView;
    private ArrayList<Map<String, String>> valueList;
    /**
     * -1 means every box is empty; otherwise it is the index of the last filled box, up to
     * tvList.length - 1.
     */
    private int currentIndex = -1;//用于记录个数
    private TextView[] tvList = null;
    //弹出动画
    private Animation enterAnim;
    //消失动画
    private Animation exitAnim;
    /**
     * Read by showKeyBoardView, which only slides the keyboard in while this is false.
     */
    private boolean isShow = false;

    public KeyBoardViewUtils(Context mContext, VirtualKeyboardView virtualKeyboardView, TextView[] tvList) {
        this.mContext = mContext;
        this.virtualKeyboardView = virtualKeyboardView;
        this.tvList = tvList;
    }

    //初始化相关
    public void init() {
        valueList = virtualKeyboardView.getValueList();
        //载入动画
        enterAnim = AnimationUtils.loadAnimation(mContext, R.anim.push_bottom_in);
        exitAnim = AnimationUtils.loadAnimation(mContext, R.anim.push_bottom_out);
        // The back area hides the keyboard with the exit animation and marks it hidden so that
        // showKeyBoardView can bring it back.
        virtualKeyboardView.getLayoutBack().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                virtualKeyboardView.startAnimation(exitAnim);
                virtualKeyboardView.setVisibility(View.GONE);
                isShow = false;
            }
        });

        gridView = virtualKeyboardView.getGridView();
        // The keyboard counts as shown once init has run, so showKeyBoardView does nothing until
        // the back area hides it.
        isShow = true;

        setupView();
    }

    public void hidevirtualKeyboardView() {
        virtualKeyboardView.getLayoutBack().setVisibility(View.GONE);
    }

    //显示键盘
    public void showKeyBoardView() {
        if (!isShow) {
            virtualKeyboardView.setFocusable(true);
            virtualKeyboardView.setFocusableInTouchMode(true);
            virtualKeyboardView.startAnimation(enterAnim);
            virtualKeyboardView.setVisibility(View.VISIBLE);
        }
    }

    //初始化键盘布局
    private void setupView() {
        KeyBoardAdapter keyBoardAdapter = new KeyBoardAdapter(mContext, valueList);
        //设置适配器
        gridView.setAdapter(keyBoardAdapter);
        //设置点击
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position,
                                    long id) {
                // Positions 0 to 8 and 10 are digit keys, 9 does nothing, and 11 is backspace. The
                // label comes from the key's "name" entry. With 6 boxes and currentIndex at 5,
                // further digits are ignored.
                if (position < 11 && position != 9) {               //点击0-9按钮
                    if (currentIndex >= -1 && currentIndex < tvList.length - 1) {
                        currentIndex++;
                        tvList[currentIndex].setText(valueList.get(position).get("name"));
                    }
                } else {//点击退格键
                    // Backspace needs currentIndex to be at least 0. Clearing box 0 returns the
                    // index to -1, so the next digit goes to the first box again.
                    if (position == 11 && currentIndex - 1 >= -1) {
                        tvList[currentIndex].setText("");
                        currentIndex--;
                    }
                }
            }
        });
    }

    /**
     * 设置完成输入时的接口回调
     *
     * @param finishListener 完成后的回调接口
     */
    public void setOnFinishInput(OnPasswordInputFinish finishListener) {
        // The watcher fires when the last box gets its single character, which means every box is
        // filled. It then joins the trimmed texts in box order and passes them on. Clearing that
        // box to "" does not trigger it.
        tvList[tvList.length - 1].addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.toString().length() == 1) {
                    String str = "";
                    for (int i = 0; i < tvList.length; i++) {
                        str += tvList[i].getText().toString().trim();
                    }
                    finishListener.inputFinish(str);
                }
            }
        });
    }

    //清空所有的值
    public void clearData(){
        // Resetting to -1 lets the next digit land in the first box.
        currentIndex = -1;
        for (int i=0;i<tvList.length;i++){
            tvList[i].setText("");
        }
    }
}
