/*
 * Callbacks for an RxJava timer: each tick, its Disposable for cancelling, and completion.
 */
package net.syravo.live.utils;

import io.reactivex.disposables.Disposable;

public interface ApplicationTimerListener {
    void onNext(Long aLong);
    void accpet(Disposable disposable);
    void onComplete();

}
