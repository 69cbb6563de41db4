package leo.work.support.base;

import leo.work.support.base.biz.CommonLifeBiz;

/**
 * An owner (activity, fragment, dialog) whose life cycle is passed on to the bizs made with it.
 * CommonLifeBiz registers itself through addLifeCallBackList when it is created.
 */
public interface LifeControlInterface {

    void addLifeCallBackList(CommonLifeBiz biz);

    void removeLifeCallBackList(CommonLifeBiz biz);
}
