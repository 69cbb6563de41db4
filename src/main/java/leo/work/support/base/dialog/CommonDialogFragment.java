/*
 * DialogFragment base that inflates setLayout() through data binding and forwards its life cycle
 * to the bizs that registered with it. Subclasses supply setLayout, initData and initViews, while
 * initListener and loadData do nothing unless overridden. Bizs get each hook after the framework's
 * own has run, and the list is cleared on destroy.
 */
package leo.work.support.base.dialog;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import leo.work.support.base.LifeControlInterface;
import leo.work.support.base.biz.CommonLifeBiz;

/**
 * DialogFragment bound to the layout setLayout() names. Once its view exists it runs initData →
 * initViews → initListener → loadData, and it passes its life cycle on to the registered bizs.
 */
public abstract class CommonDialogFragment<VB extends ViewDataBinding> extends DialogFragment implements LifeControlInterface {

    protected VB binding;
    private final List<CommonLifeBiz> lifeCallBackList = new CopyOnWriteArrayList<>();

    protected abstract int setLayout();

    protected abstract void initData(Bundle savedInstanceState);

    protected abstract void initViews(Bundle savedInstanceState);

    protected void initListener() {
    }

    protected void loadData() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root itself;
        // binding is replaced each time the view is recreated.
        binding = DataBindingUtil.inflate(inflater, setLayout(), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs in onViewCreated, so binding and its views exist; it runs again each time the view
        // is recreated, then with the saved state passed in.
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
    public void onResume() {
        super.onResume();
        for (CommonLifeBiz biz : lifeCallBackList) biz.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        for (CommonLifeBiz biz : lifeCallBackList) biz.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
        for (CommonLifeBiz biz : lifeCallBackList) biz.onStop();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        for (CommonLifeBiz biz : lifeCallBackList) biz.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        for (CommonLifeBiz biz : lifeCallBackList) biz.onDestroy();
        // Cleared after the last callback, so the destroyed fragment holds no bizs.
        lifeCallBackList.clear();
    }
}
