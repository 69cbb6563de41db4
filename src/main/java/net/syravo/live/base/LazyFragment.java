/*
 * Base fragment that calls lazyLoadData once, on its first resume, and forwards resume, pause,
 * stop, activity results and destroy to its registered life-cycle bizs. Registration ignores null
 * and duplicate bizs, and destroy empties the list.
 */
package net.syravo.live.base;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import leo.work.support.base.LifeControlInterface;
import leo.work.support.base.biz.CommonLifeBiz;

/**
 * Fragment that loads its data lazily: lazyLoadData runs once, on the first resume (when the page
 * is first shown). It hosts the bizs made with it (new CommonNet(this), …) and passes its life
 * cycle on to them.
 */
public abstract class LazyFragment extends Fragment implements LifeControlInterface {
    protected Context mContext;
    /**
     * Kept per instance, so a fragment recreated by the system loads its data again.
     */
    private boolean isFirstLoad = true;
    /**
     * Each dispatch loops over a copy, so a biz can remove itself during a callback without
     * causing a ConcurrentModificationException.
     */
    private final List<CommonLifeBiz> lifeCallBackList = new ArrayList<>();

    protected abstract void lazyLoadData();

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag is cleared before lazyLoadData runs, so a second resume during loading does not
        // start the load again.
        if (isFirstLoad) {
            isFirstLoad = false;
            // This runs before the bizs' onResume on the first resume.
            lazyLoadData();
        }
        for (CommonLifeBiz biz : new ArrayList<>(lifeCallBackList)) biz.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        for (CommonLifeBiz biz : new ArrayList<>(lifeCallBackList)) biz.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
        for (CommonLifeBiz biz : new ArrayList<>(lifeCallBackList)) biz.onStop();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        for (CommonLifeBiz biz : new ArrayList<>(lifeCallBackList)) biz.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        for (CommonLifeBiz biz : new ArrayList<>(lifeCallBackList)) biz.onDestroy();
        // Cleared after the dispatch so no biz receives calls after destroy.
        lifeCallBackList.clear();
    }

    @Override
    public void addLifeCallBackList(CommonLifeBiz biz) {
        if (biz != null && !lifeCallBackList.contains(biz)) lifeCallBackList.add(biz);
    }

    @Override
    public void removeLifeCallBackList(CommonLifeBiz biz) {
        lifeCallBackList.remove(biz);
    }
}
