/*
 * Keeps the CommonLifeBiz objects that registered with this activity and calls each one's matching
 * hook right after the framework's own onResume, onPause, onStop, onActivityResult and onDestroy.
 * The copy-on-write list iterates over a snapshot, so a biz may remove itself inside a callback
 * without breaking the loop.
 */
package leo.work.support.base.activity;

import android.content.Intent;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import leo.work.support.base.LifeControlInterface;
import leo.work.support.base.biz.CommonLifeBiz;

/**
 * Activity base without a layout of its own: it only passes its life cycle on to its bizs.
 */
public abstract class CommonAbstractActivity extends AppCompatActivity implements LifeControlInterface {

    private final List<CommonLifeBiz> lifeCallBackList = new CopyOnWriteArrayList<>();

    @Override
    public void addLifeCallBackList(CommonLifeBiz biz) {
        // Null and repeat registrations are dropped, so each biz gets each callback once.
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
        // Emptied after the last callback, so the destroyed activity no longer holds its bizs.
        lifeCallBackList.clear();
    }
}
