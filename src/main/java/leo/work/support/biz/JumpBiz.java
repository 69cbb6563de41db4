package leo.work.support.biz;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import leo.work.support.base.LifeControlInterface;
import leo.work.support.base.biz.CommonLifeBiz;

/**
 * Starts an activity for a result and hands the result to a callback. The result reaches this biz
 * through its owner's onActivityResult; a fragment owner starts the activity itself so that the
 * result comes back to it.
 */
public class JumpBiz extends CommonLifeBiz {

    private int requestCode = -1;
    private OnJumpBizCallBack callBack;

    public JumpBiz(LifeControlInterface lifeControlInterface) {
        super(lifeControlInterface);
    }

    public void jumpForResult(Activity activity, Class<?> cls, Bundle bundle, int requestCode, OnJumpBizCallBack callBack) {
        this.requestCode = requestCode;
        this.callBack = callBack;
        Intent intent = new Intent(activity, cls);
        if (bundle != null) intent.putExtras(bundle);
        if (isFragment()) {
            getFragment().startActivityForResult(intent, requestCode);
        } else {
            activity.startActivityForResult(intent, requestCode);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == this.requestCode && callBack != null) {
            callBack.onActivityResult(requestCode, resultCode, data);
        }
    }

    public interface OnJumpBizCallBack {
        void onActivityResult(int requestCode, int resultCode, Intent data);
    }
}
