/*
 * Drives a form for creating a live room, with a name, a notice and a horizontal list of room
 * types. Setup first fills defaults (a fixed notice and the user's nickname), then asks the server
 * for the last created room and overwrites fields and types with it. Text changes and the
 * last-room load re-run onShowCreateRoomUI, which refreshes hints, counters and the button
 * background. A button tap checks both fields, requests the microphone permission and, only when
 * it is granted, hands geneId, name and notice to the hosting CreateLiveActivity.
 */
package net.syravo.live.ui.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.FragmentManager
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.hjq.toast.ToastUtils
import leo.work.support.base.fragment.CommonFragment
import leo.work.support.support.common.RecyclerSupport
import leo.work.support.util.Is.isEmpty
import leo.work.support.util.Is.isIndexOutOf
import net.syravo.live.R
import net.syravo.live.bean.response.LastRoomBean
import net.syravo.live.dao.UserDao
import net.syravo.live.databinding.FragmentCreateLivePartBinding
import net.syravo.live.net.BaseNet
import net.syravo.live.net.CommonNet
import net.syravo.live.ui.activity.CreateLiveActivity
import net.syravo.live.ui.adapter.RoomTypeAdapter
import net.syravo.live.utils.PermissionsUtils
import net.syravo.live.utils.ext.setOnSingleClickListener

class CreateLivePartFragment : CommonFragment<FragmentCreateLivePartBinding>() {

    private var adapter: RoomTypeAdapter? = null
    /**
     * Starts at 0, and onShowCreateRoomUI treats any value of 0 or below as no type chosen. It
     * becomes positive only through the adapter callback or the last room's first category.
     */
    private var geneId = 0

    override fun setLayout() = R.layout.fragment_create_live_part

    companion object {
        /**
         * Returns the fragment already registered under TAG, or a new one if none is found or if
         * the manager is null or the tag is empty.
         */
        fun newInstance(mFragmentManager: FragmentManager?, TAG: String): CreateLivePartFragment {
            return if (mFragmentManager == null || isEmpty(TAG)) {
                CreateLivePartFragment()
            } else {
                mFragmentManager.findFragmentByTag(TAG) as CreateLivePartFragment? ?: CreateLivePartFragment()
            }
        }
    }

    override fun initData(arguments: Bundle?) {}

    override fun initListener() {
        super.initListener()
        // Only the two trimmed texts are checked here; geneId is passed on as it stands.
        binding.btnCreateRoom.setOnSingleClickListener {
            val roomName = binding.etRoomName.text.toString().trim()//房间名称
            val roomNotice = binding.etNotice.text.toString().trim()//房间公告
            if (isEmpty(roomName)) {
                ToastUtils.show("房间名称不可为空！")
                return@setOnSingleClickListener
            }
            if (isEmpty(roomNotice)) {
                ToastUtils.show("房间公告不可为空！")
                return@setOnSingleClickListener
            }
            initPermission()
        }

        binding.etRoomName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            // Every edit re-runs the shared check, so hints and the button background follow each
            // keystroke.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                onShowCreateRoomUI()
            }

            override fun afterTextChanged(s: Editable) {
            }

        })

        binding.etNotice.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                onShowCreateRoomUI()
            }

            override fun afterTextChanged(s: Editable) {
            }
        })
    }

    /**
     * createRoom runs only from onGranted. On denial, PermissionsUtils.microphone gets the
     * activity, and no room is created.
     */
    private fun initPermission() {
        XXPermissions.with(this)
                .permission(Permission.RECORD_AUDIO)
                .request(object : OnPermissionCallback {

                    override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                        createRoom()//创建房间
                    }

                    override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                        PermissionsUtils.microphone(activity)
                    }
                })
    }

    private fun createRoom() {
        // A null or detached activity skips the call silently. The texts are sent untrimmed,
        // though validation used trimmed copies.
        val activity = activity as CreateLiveActivity?
        activity?.createRoom(
                geneId,
                binding.etRoomName.text.toString(),
                binding.etNotice.text.toString()
        )
    }

    override fun initViews(arguments: Bundle?) {
        RecyclerSupport.setLinearLayoutManagerForHorizontal(context, binding.rvList)
        // Selecting a type only stores its id. The button background updates on the next text
        // change or last-room load.
        adapter = RoomTypeAdapter(context) { _, roomType ->
            //回调房间类型
            geneId = roomType.id
        }
        binding.rvList.adapter = adapter
        // Defaults are written before the request starts, so a successful response replaces them.
        setDefaultRoomData()
        getLastRoom()
    }

    /**
     * 设置默认的房间数据
     */
    private fun setDefaultRoomData() {
        //设置房间公告
        binding.etNotice.setText("欢迎来到我的房间")
        binding.etNotice.setSelection(binding.etNotice.text.length)
        // Counter shows the current length against the limit; a default notice of 8 characters
        // reads "8/300".
        binding.tvNoticeNum.text = "%d/300".format(binding.etNotice.text.length)
        //设置房间名称
        val userInfo = UserDao.getUserInfo() ?: return
        val nickname = userInfo.nickname
        binding.etRoomName.setText(nickname)
        binding.etRoomName.setSelection(binding.etRoomName.text.length)
        binding.tvRoomNameNum.text = "%d/10".format(binding.etRoomName.text.length)
    }

    /**
     * 设置上次房间数据
     */
    private fun setLastRoomData(lastRoomBean: LastRoomBean) {
        //设置房间名称
        if (!isEmpty(lastRoomBean.room_title)) {
            binding.etRoomName.setText(lastRoomBean.room_title)
            binding.etRoomName.setSelection(binding.etRoomName.text.length)
            binding.tvRoomNameNum.text = "%d/10".format(binding.etRoomName.text.length)
        }
        //设置房间公告
        if (!isEmpty(lastRoomBean.room_notice)) {
            binding.etNotice.setText(lastRoomBean.room_notice)
            binding.etNotice.setSelection(binding.etNotice.text.length)
            binding.tvNoticeNum.text = "%d/300".format(binding.etNotice.text.length)
        }
        //设置房间类型
        if (adapter != null && !isIndexOutOf(lastRoomBean.room_category_list, 0)) {
            adapter?.setData(lastRoomBean.room_category_list)
            geneId = lastRoomBean.room_category_list[0].id
            // Needed because setting geneId here does not pass through a text watcher, so the
            // button state would otherwise stay stale.
            onShowCreateRoomUI()
        }
    }

    private fun onShowCreateRoomUI() {
        val roomName = binding.etRoomName.text.toString().trim()//房间名称
        val roomNotice = binding.etNotice.text.toString().trim()//房间公告
        if (isEmpty(roomName)) {
            binding.tvRoomNameChecked.visibility = View.VISIBLE
            binding.tvRoomNameChecked.text = "房间名称不可为空"
            // Emptiness is judged on trimmed text but the else branch counts raw length: "   "
            // shows 0/10, while " ab " shows 4/10.
            binding.tvRoomNameNum.text = "%d/10".format(0)
        } else {
            binding.tvRoomNameChecked.visibility = View.GONE
            binding.tvRoomNameNum.text = "%d/10".format(binding.etRoomName.text.length)
        }
        if (isEmpty(roomNotice)) {
            binding.tvNoticeChecked.visibility = View.VISIBLE
            binding.tvNoticeChecked.text = "房间公告不可为空！"
            binding.tvNoticeNum.text = "%d/300".format(0)
        } else {
            binding.tvNoticeChecked.visibility = View.GONE
            binding.tvNoticeNum.text = "%d/300".format(binding.etNotice.text.length)
        }
        // The button background changes only when both fields have content and a type id is
        // positive. Clicks are not blocked by this.
        if (isEmpty(roomName) || isEmpty(roomNotice) || geneId <= 0) {
            binding.btnCreateRoom.setBackgroundResource(R.mipmap.bg_zhihui64)
        } else {
            binding.btnCreateRoom.setBackgroundResource(R.mipmap.bg_kedian64)
        }
        // Resetting padding after the background change keeps the drawable's own padding from
        // shifting the button's label.
        binding.btnCreateRoom.setPadding(0, 0, 0, 0)
    }

    /**
     * 获取上次创建房间信息
     */
    private fun getLastRoom() {
        CommonNet(this).lastRoom(2, object : BaseNet.BaseResponseCallback<LastRoomBean?>() {

            override fun onSuccess(bean: LastRoomBean?) {
                // A null body is ignored, leaving the defaults. A failure shows the server message
                // as a toast.
                if (bean == null) return
                setLastRoomData(bean)
            }

            override fun onFail(code: Int, msg: String) {
                ToastUtils.show(msg)
            }
        })
    }
}
