/*
 * Base activity that runs a fixed setup sequence for every screen and undoes it on destroy.
 * onCreate asks for a title-less window and attaches the layout, either through a subclass's data
 * binding or through its layout id. It then binds ButterKnife views, registers for EventBus,
 * creates the two float helpers, calls initView, records the activity in RxActivityTool and
 * finally calls initData. Pause and resume are reported to MobclickAgent, and Rx subscriptions
 * added through addDisposable are all disposed together in onDestroy.
 */
package net.syravo.live.base;

import net.syravo.live.biz.floatframe.LiveFloatBiz;
import net.syravo.live.biz.floatframe.PairGrabOrderFloatBiz;

import android.os.Bundle;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ViewDataBinding;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.umeng.analytics.MobclickAgent;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import leo.work.support.base.activity.CommonAbstractActivity;

import net.syravo.live.config.MMEvent;
import net.syravo.live.utils.LogUtil;
import net.syravo.live.utils.RxActivityTool;
import net.syravo.live.utils.SystemUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseActivity extends CommonAbstractActivity {

    public String TAG;
    public AppCompatActivity mContext;

    private CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    private Unbinder unbinder;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LogUtil.e("onCreate", getClass().getSimpleName());
        mContext = this;
        TAG = this.getLocalClassName();
        // Requested before any setContentView call, while the window feature can still be changed.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // A non-null binding means the override has already attached its own content view, so the
        // layout id is not inflated here.
        if (setDataBinding() == null) {
            setContentView(getLayoutId());
        }

        // Must come after the content view is set, because ButterKnife looks up views in it.
        unbinder = ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        new LiveFloatBiz(this);
        new PairGrabOrderFloatBiz(this);
        // initView runs before initData, so views set up here can be filled by initData.
        initView();
        RxActivityTool.addActivity(this);
        initData();
    }

    /**
     * databinding
     */
    public ViewDataBinding setDataBinding() {
        // The default returns null, which makes onCreate use getLayoutId; subclasses that use data
        // binding override this.
        return null;
    }


    public abstract int getLayoutId();

    public abstract void initView();

    public abstract void initData();

    @Override
    protected void onDestroy() {
        unbinder.unbind();
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        SystemUtils.hideSoftKeyboard(this);
        RxActivityTool.getActivityStack().remove(this);
        // Once disposed, CompositeDisposable immediately disposes any Disposable that
        // addDisposable passes to it later.
        mCompositeDisposable.dispose();
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    @Override
    public void finish() {
        SystemUtils.hideSoftKeyboard(this);
        super.finish();
    }

    public void addDisposable(@NonNull Disposable disposable) {
        mCompositeDisposable.add(disposable);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MMEvent e) {
    }

}
