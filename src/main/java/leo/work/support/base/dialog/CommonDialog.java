/*
 * The binding is inflated and set as content in the constructor, so callers can reach views before
 * show. A Dialog has no resume, pause or stop hooks, so registered bizs hear only of dismissal,
 * through onDialogDismiss, which by default runs their onDestroy.
 */
package leo.work.support.base.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Window;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import leo.work.support.base.LifeControlInterface;
import leo.work.support.base.biz.CommonLifeBiz;

/**
 * Dialog bound to the layout setLayout() names. The binding exists from the constructor on; the
 * first show runs initData → initViews → initListener → loadData (after the subclass constructor
 * has set its fields). Dismissal is passed on to the registered bizs.
 */
public abstract class CommonDialog<VB extends ViewDataBinding> extends Dialog implements LifeControlInterface {

    protected VB binding;
    protected Context context;
    private final List<CommonLifeBiz> lifeCallBackList = new CopyOnWriteArrayList<>();

    public CommonDialog(Context context) {
        this(context, 0);
    }

    public CommonDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
        // Must come before setContentView, since requestWindowFeature fails once content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // setLayout runs inside this superclass constructor, before the subclass's own field
        // initialisers, so it must not read subclass instance fields.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), setLayout(), null, false);
        setContentView(binding.getRoot());
    }

    protected abstract int setLayout();

    protected abstract void initData();

    protected abstract void initViews();

    protected void initListener() {
    }

    protected void loadData() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initData();
        initViews();
        initListener();
        loadData();
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Bizs are told after the window is dismissed; the list is then emptied, so a dismiss
        // after a later show notifies none of them.
        for (CommonLifeBiz biz : lifeCallBackList) biz.onDialogDismiss();
        lifeCallBackList.clear();
    }

    @Override
    public void addLifeCallBackList(CommonLifeBiz biz) {
        // Null and repeat registrations are dropped.
        if (biz != null && !lifeCallBackList.contains(biz)) lifeCallBackList.add(biz);
    }

    @Override
    public void removeLifeCallBackList(CommonLifeBiz biz) {
        lifeCallBackList.remove(biz);
    }
}
