/*
 * Keeps the CommonLifeBiz objects that registered with this fragment and calls each one's matching
 * hook after the framework's own onResume, onPause, onStop, onActivityResult and onDestroy. Once
 * the fragment is no longer added, CommonLifeBiz.getContext returns null for these bizs.
 */
package leo.work.support.base.dialog;

import android.content.Intent;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import leo.work.support.base.LifeControlInterface;
import leo.work.support.base.biz.CommonLifeBiz;

/**
 * DialogFragment base that builds its own view; it only passes its life cycle on to its bizs.
 */
public abstract class CommonAbstractDialogFragment extends DialogFragment implements LifeControlInterface {

    private final List<CommonLifeBiz> lifeCallBackList = new CopyOnWriteArrayList<>();

    @Override
    public void addLifeCallBackList(CommonLifeBiz biz) {
        // Null and repeat registrations are dropped, so each biz is called once per event.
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
        // Emptied after the last callback, so the destroyed fragment holds no bizs.
        lifeCallBackList.clear();
    }
}
