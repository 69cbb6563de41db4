/*
 * Adds a data-binding content view to the same biz forwarding that CommonAbstractActivity does.
 * Subclasses must supply setLayout, initData and initViews, while initListener and loadData do
 * nothing unless overridden. Registered bizs get each life-cycle hook after the framework's own
 * has run, and the list is cleared on destroy.
 */
package leo.work.support.base.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import leo.work.support.base.LifeControlInterface;
import leo.work.support.base.biz.CommonLifeBiz;

/**
 * Activity bound to the layout setLayout() names. onCreate runs setLayout → initData → initViews →
 * initListener → loadData, and the life cycle is passed on to the registered bizs.
 */
public abstract class CommonActivity<VB extends ViewDataBinding> extends AppCompatActivity implements LifeControlInterface {

    protected VB binding;
    /**
     * Same object as this, assigned in onCreate before setLayout is read; it is null before
     * onCreate runs.
     */
    protected CommonActivity<VB> activity;
    private final List<CommonLifeBiz> lifeCallBackList = new CopyOnWriteArrayList<>();

    protected abstract int setLayout();

    protected abstract void initData(Bundle savedInstanceState);

    protected abstract void initViews(Bundle savedInstanceState);

    protected void initListener() {
    }

    protected void loadData() {
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        // Assigned before any init step, so initData, initViews, initListener and loadData may all
        // use binding.
        binding = DataBindingUtil.setContentView(this, setLayout());
        // initData runs before initViews, so anything it reads from savedInstanceState or the
        // intent is ready when views are filled.
        initData(savedInstanceState);
        initViews(savedInstanceState);
        initListener();
        loadData();
    }

    @Override
    public void addLifeCallBackList(CommonLifeBiz biz) {
        // Null and repeat registrations are dropped, so no biz is called twice for one event.
        if (biz != null && !lifeCallBackList.contains(biz)) lifeCallBackList.add(biz);
    }

    @Override
    public void removeLifeCallBackList(CommonLifeBiz biz) {
        lifeCallBackList.remove(biz);
    }

    @Override
    protected void onResume() {
        super.onResume();
        for (CommonLifeBiz biz : lifeCallBackList) biz.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        for (CommonLifeBiz biz : lifeCallBackList) biz.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
        for (CommonLifeBiz biz : lifeCallBackList) biz.onStop();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        for (CommonLifeBiz biz : lifeCallBackList) biz.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        for (CommonLifeBiz biz : lifeCallBackList) biz.onDestroy();
        // Cleared after the last callback, so the activity holds no bizs once destroyed.
        lifeCallBackList.clear();
    }
}
