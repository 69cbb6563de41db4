/*
 * Loads a remote image into ivLw as a circle, then two seconds later calls
 * SystemUtils.animToTagOnWindows with ivLw, ivTx and 3f. initData does nothing, and the views are
 * bound with ButterKnife in onCreate.
 */
package net.syravo.live.ui.activity;

import android.os.Bundle;
import android.os.Handler;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import net.syravo.live.R;
import net.syravo.live.base.BaseActivity;
import net.syravo.live.utils.GlideUtlis;
import net.syravo.live.utils.SystemUtils;

public class CeshiActivity extends BaseActivity {
    @BindView(R.id.iv_tx)
    ImageView ivTx;
    @BindView(R.id.ivLw)
    ImageView ivLw;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_ceshi;
    }

    @Override
    public void initView() {
        GlideUtlis.glideCircular("http://photo.cdn.example/0997af4624f684a972cb36bf33694f79.png" , ivLw );
        // The Handler uses the looper of the thread calling initView and runs the Runnable 2000 ms
        // later; nothing in this class cancels it.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                SystemUtils.animToTagOnWindows(CeshiActivity.this,ivLw, ivTx , 3f );
            }
        } ,2000);
    }

    @Override
    public void initData() {

    }
}
