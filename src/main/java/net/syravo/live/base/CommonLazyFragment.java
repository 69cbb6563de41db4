/*
 * Fragment base that defers loading: lazyLoadData runs on the first onResume only. Later resumes
 * set isShow to true and every pause sets it to false, while the first resume leaves isShow false.
 */
package net.syravo.live.base;

import androidx.databinding.ViewDataBinding;

import leo.work.support.base.fragment.CommonFragment;

/**
 * Description: 懒加载
 */
public abstract class CommonLazyFragment<T extends ViewDataBinding> extends CommonFragment<T> {

    private boolean isFirstLoad = true;
    protected boolean isShow = false;

    @Override
    public void onResume() {
        super.onResume();
        if (isFirstLoad) {
            isFirstLoad = false;
            lazyLoadData();
        } else {
            isShow = true;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        isShow = false;
    }

    public abstract void lazyLoadData();

}
