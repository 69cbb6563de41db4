/*
 * Process-wide holder of four LiveData<Integer> channels, one per view pager. Separate screens can
 * observe or set the same value through it. Each channel is created lazily on first access.
 */
package net.syravo.live.biz;

import androidx.lifecycle.MutableLiveData;

public class ViewPagerBiz {

    private static ViewPagerBiz instance;

    private MutableLiveData<Integer> mainViewPagerLiveData;

    private MutableLiveData<Integer> homeViewpagerLiveData;

    private MutableLiveData<Integer> recreateViewpagerLiveData;

    private MutableLiveData<Integer> tracingPeopleViewpagerLiveData;


    /**
     * Creates the single instance on first call; the lock is taken only while instance is still
     * null.
     */
    public static ViewPagerBiz getInstance() {
        if (instance == null) {
            synchronized (ViewPagerBiz.class) {
                if (instance == null) {
                    instance = new ViewPagerBiz();
                }
            }
        }
        return instance;
    }

    public MutableLiveData<Integer> getMainViewPagerLiveData() {
        // Created on first request and then reused, so all callers share one object; until
        // something sets it, it holds no value.
        if (mainViewPagerLiveData == null) {
            mainViewPagerLiveData = new MutableLiveData<>();
        }
        return mainViewPagerLiveData;
    }


    public MutableLiveData<Integer> getHomeViewpagerLiveData() {
        if (homeViewpagerLiveData == null) {
            homeViewpagerLiveData = new MutableLiveData<>();
        }
        return homeViewpagerLiveData;
    }

    public MutableLiveData<Integer> getRecreateViewpagerLiveData() {
        if (recreateViewpagerLiveData == null) {
            recreateViewpagerLiveData = new MutableLiveData<>();
        }
        return recreateViewpagerLiveData;
    }

    public MutableLiveData<Integer> getTracingPeopleViewpagerLiveData() {
        if (tracingPeopleViewpagerLiveData == null) {
            tracingPeopleViewpagerLiveData = new MutableLiveData<>();
        }
        return tracingPeopleViewpagerLiveData;
    }

}
