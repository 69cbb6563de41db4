/*
 * Hosts a two-tab pager for setting up a live room, and runs the create-then-join flow that its
 * fragments start. Two listeners keep the tabs and pages in step, and selecting page 1 restyles
 * the tab strip, back icon and status bar. createRoom shows a loading dialog and sends a
 * CreateRoomReq; on success it hands the returned id to joinRoom, which dismisses that dialog on
 * either outcome, opens SlideSwitchActivity and may finish this screen. The activity listens on
 * EventBus from initViews until onDestroy so that event 10024 can show the finish dialog, and back
 * presses go through a confirmation dialog.
 */
package net.syravo.live.ui.activity

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.gyf.immersionbar.ImmersionBar
import com.hjq.toast.ToastUtils
import leo.work.support.base.activity.CommonActivity
import leo.work.support.util.JumpUtil
import net.syravo.live.R
import net.syravo.live.bean.LiveDataBean
import net.syravo.live.bean.RecreateBean
import net.syravo.live.bean.request.CreateRoomReq
import net.syravo.live.bean.response.CreateRoomBean
import net.syravo.live.bean.response.JoinRoomModel
import net.syravo.live.biz.live.LiveRoomDataBiz
import net.syravo.live.config.MMEvent
import net.syravo.live.databinding.ActivityCreateLiveBinding
import net.syravo.live.net.BaseNet
import net.syravo.live.net.CommonNet
import net.syravo.live.slideSwitch.SlideSwitchActivity
import net.syravo.live.ui.dialog.CommonCenterDialog
import net.syravo.live.ui.dialog.LoadingDialog
import net.syravo.live.ui.dialog.room.RoomAnchorFinishDialog
import net.syravo.live.ui.fragment.CreateLivePartFragment
import net.syravo.live.ui.fragment.CreateLivePersonFragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CreateLiveActivity : CommonActivity<ActivityCreateLiveBinding>() {

    companion object {
        /**
         * Starts this screen through JumpUtil with an empty Bundle, so no arguments are passed in.
         */
        fun go(activity: Activity) {
            val bundle = Bundle()
            JumpUtil.go(activity, CreateLiveActivity::class.java, bundle)
        }
    }

    override fun setLayout(): Int {
        return R.layout.activity_create_live
    }

    /**
     * Both fragments are cached here and created on first use in getFragment, so the pager gets
     * the same instance each time a page is rebuilt.
     */
    private var mPartyFragment: CreateLivePartFragment? = null //组局
    private var mPersonFragment: CreateLivePersonFragment? = null //个人
    private val mTitles by lazy { resources.getStringArray(R.array.tab_create_live_item) }
    /**
     * Exactly two tabs are built from the first two entries of the string array, so the array
     * needs at least two items and the page count is fixed at 2.
     */
    private val mTabEntities by lazy { arrayListOf<CustomTabEntity>(RecreateBean(mTitles[0]), RecreateBean(mTitles[1])) }

    override fun initData(savedInstanceState: Bundle?) {
        // Page 0 is shown first, so the screen starts with dark status bar font, the same style
        // updateTabView restores for it.
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .navigationBarColor(R.color.transp)
            .init()
    }

    override fun initViews(savedInstanceState: Bundle?) {
        // This registration is paired with the unregister in onDestroy, and onEvent only receives
        // events between the two.
        EventBus.getDefault().register(this)
        initTab()
    }
    private fun initTab() {
        // These starting colours match the branch of updateTabView for pages other than 1, because
        // page 0 is selected first.
        binding.tabLayout.setTextSelectColor(Color.parseColor("#1A1A1A"))
        binding.tabLayout.setTextUnselectColor(Color.parseColor("#828282"))
        binding.tabLayout.setTabData(mTabEntities)
        // getItem defers to getFragment, so the state adapter reuses the cached fragments instead
        // of creating new ones.
        binding.mViewPager.adapter = object : FragmentStatePagerAdapter(supportFragmentManager) {
            override fun getItem(position: Int): Fragment {
                return getFragment(position)
            }

            override fun getCount(): Int {
                return mTabEntities.size
            }
        }
        binding.mViewPager.currentItem = 0
        // A limit equal to the page count keeps both pages alive, so switching tabs does not
        // destroy the other form.
        binding.mViewPager.offscreenPageLimit = mTabEntities.size
        binding.tabLayout.currentTab = 0

    }

    override fun initListener() {
        super.initListener()
        binding.mViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            // Swipes update the tab strip here, and tab taps set the pager below, which calls back
            // here, so updateTabView runs on either route.
            override fun onPageSelected(position: Int) {
                binding.tabLayout.currentTab = position
                updateTabView(position)
            }

        })
        binding.tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                binding.mViewPager.currentItem = position
            }

            override fun onTabReselect(position: Int) {
            }

        })
        binding.btnBack.setOnClickListener {
            onBackPressed()
        }
    }

    /**
     * Page 1 gets white text and indicator, the other back icon and light status bar font; every
     * other position restores the dark style.
     */
    private fun updateTabView(position: Int) {
        if (position == 1) {
            binding.tabLayout.setTextSelectColor(Color.parseColor("#FFFFFF"))
            binding.tabLayout.setIndicatorColor(Color.parseColor("#ffffff"))
            binding.btnBack.setImageResource(R.mipmap.ic_login_back)
            ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .navigationBarColor(R.color.transp)
                .init()
        } else {
            binding.tabLayout.setTextSelectColor(Color.parseColor("#1A1A1A"))
            binding.tabLayout.setIndicatorColor(Color.parseColor("#000000"))
            binding.btnBack.setImageResource(R.mipmap.all_fh)
            ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.transp)
                .init()
        }
    }

    private fun getFragment(position: Int): Fragment {
        // Only positions 0 and 1 are requested because getCount is 2; any other position returns
        // the cached party fragment.
        return when (position) {
            0 -> {
                if (mPartyFragment == null) {
                    mPartyFragment = CreateLivePartFragment.newInstance(supportFragmentManager, "CreateLivePartFragment")
                }
                mPartyFragment!!
            }
            1 -> {
                if (mPersonFragment == null) {
                    mPersonFragment = CreateLivePersonFragment.newInstance(supportFragmentManager, "CreateLivePersonFragment")
                }
                mPersonFragment!!
            }
            else -> {
                mPartyFragment!!
            }
        }
    }

    /**
     * Replaces the default back behaviour: the screen finishes only when the user confirms, and
     * the other button leaves it open. The toolbar back button also goes through here.
     */
    override fun onBackPressed() {
        val dialogBuild = CommonCenterDialog.Build()
            .title("直播还未创建完成，是否取消创建")
            .cancelText("考虑一下")
            .confirmText("确认离开")
        CommonCenterDialog.showCommonCenterDialog(this, dialogBuild, object : CommonCenterDialog.OnCommonCenterDialogCallBack {
            override fun onConfirmClick(confirmText: String) {
                CommonCenterDialog.dismissDialog()
                finish()
            }

            override fun onBottomTextClick(confirmText: String) {

            }

        })
    }

    /**
     *  加入直播间
     */
    fun joinRoom(roomId: Int, roomType: Int) {
        // When a room is already active, event 1004 carrying the new roomId is posted before the
        // join request is sent.
        if (LiveRoomDataBiz.getInstance().inRoom()) {
            EventBus.getDefault().post(MMEvent(1004, "", roomId))
        }
        CommonNet().joinRoom(roomId, "", 0, 0, object : CommonNet.OnJoinRoomCallBack {
            override fun onFail(code: Int, msg: String) {
                LoadingDialog.dismissDialog()
                ToastUtils.show(msg)
            }

            override fun onSuccess(joinRoomBean: JoinRoomModel) {
                // Dismisses the loading dialog opened in createRoom; both callbacks do this so it
                // does not stay on screen.
                LoadingDialog.dismissDialog()
                EventBus.getDefault().post(MMEvent<Any>(10069))
                SlideSwitchActivity.open(activity, true, false)
                // roomType is the request's room_category, so with the default of 2 this screen
                // closes after the room opens, and other categories leave it in the back stack.
                if (roomType == 2) {
                    finish()
                }
            }

        })
    }

    /**
     *  组局直播间结束事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: MMEvent<*>) {
        when {
            event.code == 10024 -> {
                // Only a 10024 event that carries a LiveDataBean shows the dialog, 500 ms later on
                // the main thread; other codes are ignored.
                if (event.data != null && event.data is LiveDataBean) {
                    Handler().postDelayed({
                        showFinishLiveDialog(event.data as LiveDataBean)
                    }, 500)
                }
            }
        }
    }

    private fun showFinishLiveDialog(liveInfo: LiveDataBean) {
        RoomAnchorFinishDialog.showRoomAnchorFinishDialog(this, liveInfo)
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * 创建房间
     */
    fun createRoom(typeId: Int, title: String, notice: String = "", cover: String? = "", roomBg: String? = "", roomCategory: Int = 2) {
        // The dialog stays up through both createRoom and joinRoom, and whichever callback ends
        // the flow dismisses it.
        LoadingDialog.showLoadingDialog(activity, "正在创建房间...")
        // A null cover or background is sent as an empty string, and is_notice is always sent as
        // "0".
        val req = CreateRoomReq().apply {
            this.room_category = roomCategory
            this.is_notice = "0"
            this.room_category_id = typeId.toString()
            this.room_title = title//房间标题
            this.room_notice = notice //房间公告
            this.room_cover = cover ?: ""//房间封面
            this.room_bg = roomBg ?: ""//房间背景
        }
        CommonNet().createRoom(req, object : BaseNet.BaseResponseCallback<CreateRoomBean>() {
            override fun onSuccess(t: CreateRoomBean?) {
                // A missing body or room_id becomes room id 0, which is still passed to joinRoom.
                joinRoom(t?.room_id ?: 0, req.room_category)
            }

            override fun onFail(code: Int, msg: String) {
                LoadingDialog.dismissDialog()
                ToastUtils.show(msg)
                // Code 6001 also opens RealNameVerifiedActivity after the toast; any other failure
                // code only shows the message.
                if (code == 6001) {
                    RealNameVerifiedActivity.go(activity)
                }
            }
        })
    }
}
