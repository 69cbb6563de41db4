/*
 * Builds the screen where a user sets up a personal live room: title, category, cover image and an
 * animated or still background, then hands these choices to the hosting activity to create the
 * room. Views are first filled from the user's own profile; a lastRoom request then overwrites the
 * title, background and category list with the previous room's values when it answers. The fields
 * roomCover, roomBg and genreId hold the current choices. Category clicks, the title watcher and
 * the last-room result all route through checkOpenLive, which enables the create button only with
 * a non-empty title and a positive genreId. Cover uploads go through OssManager and come back on
 * the UI thread, and backgrounds ending in "svga" play as animations with an image fallback.
 */
package net.syravo.live.ui.fragment

import android.graphics.Color
import android.graphics.Rect
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.TransitionManager
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.toast.ToastUtils
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAVideoEntity
import java.io.File
import java.util.Collections
import leo.work.support.base.fragment.CommonFragment
import leo.work.support.util.A2BSupport
import leo.work.support.util.Get
import leo.work.support.util.Is
import net.syravo.live.R
import net.syravo.live.bean.response.GetBgImgsBean
import net.syravo.live.bean.response.ImgsBean
import net.syravo.live.bean.response.LastRoomBean
import net.syravo.live.bean.response.MeBean
import net.syravo.live.biz.SVGAParserBiz
import net.syravo.live.biz.SelectImageBiz
import net.syravo.live.biz.live.LiveRoomDataBiz
import net.syravo.live.biz.live.wishList.WishListAnchorDialog
import net.syravo.live.dao.UserDao
import net.syravo.live.databinding.FragmentCreateLivePersonBinding
import net.syravo.live.net.BaseNet
import net.syravo.live.net.CommonNet
import net.syravo.live.ui.activity.CreateLiveActivity
import net.syravo.live.ui.dialog.RoomBackGroundDialog
import net.syravo.live.utils.GlideUtlis
import net.syravo.live.utils.OssManager
import net.syravo.live.utils.SystemUtils
import net.syravo.live.utils.ext.setOnSingleClickListener
import net.syravo.live.utils.ext.setVisibleOrGone

class CreateLivePersonFragment : CommonFragment<FragmentCreateLivePersonBinding>() {

    /**
     * URL of the chosen background; stays null until bindRoomBg receives a non-empty URL, and is
     * passed both to createRoom and to the background dialog as the current pick.
     */
    private var roomBg: String? = null
    /**
     * Starts as the user's face through bindCover and is replaced by the uploaded cover's URL.
     */
    private var roomCover: String? = null
    private var selectImageBiz: SelectImageBiz? = null
    /**
     * Flipped by every tap on the category button, so the list alternates between shown and
     * hidden.
     */
    private var isExpand = false
    /**
     * 0 means no category chosen; checkOpenLive treats any value of 0 or less as missing, and
     * TypeAdapter reads it to draw the selected cell.
     */
    var genreId = 0

    override fun initData(bundle: Bundle?) {
        // selectPhoto reaches this through a ?. call, so while it is null a cover tap does
        // nothing.
        selectImageBiz = SelectImageBiz(this)
    }

    override fun initViews(bundle: Bundle?) {
        binding.rvType.addItemDecoration(RoomTypeDecoration())
        mTypeAdapter.setOnItemClickListener { _, _, position ->
            val item = mTypeAdapter.getItemOrNull(position) ?: return@setOnItemClickListener
            // Tapping a category with id 3 sets genreId to 3; the full notifyDataSetChanged
            // redraws every cell so the old selection turns grey and the new one white.
            genreId = item.id
            binding.tvTypeName.text = item.name
            mTypeAdapter.notifyDataSetChanged()
            // A chosen category can enable creating when the title is already filled.
            checkOpenLive()
        }
        binding.rvType.adapter = mTypeAdapter
        // Defaults are drawn first; getLastRoom answers later and overwrites them with the
        // previous room's values.
        setDefaultRoomData()
        getLastRoom()

    }

    /**
     * 设置默认房间数据
     */
    private fun setDefaultRoomData() {
        val user = UserDao.getUserInfo()
        binding.etRoomTitle.setText(user.nickname)
        binding.etRoomTitle.setSelection(binding.etRoomTitle.text.length)
        // Shows the current length over 10, e.g. a four-letter nickname gives "4/10"; nothing here
        // cuts the text at 10.
        binding.tvRoomTitleNum.text = "%d/10".format(binding.etRoomTitle.text.length)
        // The button starts disabled even with a nickname filled in, because genreId is still 0.
        openLiveEnable(false)
        loadSVGA("bg_create_room_avatar.svga", binding.svgaAvatarBg)
        loadAvatar()
        bindCover(mUserInfo.face)
    }

    private fun setLastRoomData(bean: LastRoomBean) {
        if (!Is.isEmpty(bean.room_title)) {
            binding.etRoomTitle.setText(bean.room_title)
            binding.etRoomTitle.setSelection(binding.etRoomTitle.text.length)
            binding.tvRoomTitleNum.text = "%d/10".format(binding.etRoomTitle.text.length)
        }
        bindRoomBg(bean.room_bg)
        // Without a category at index 0, the category views and genreId keep their values and the
        // rest of this method is skipped.
        if (Is.isIndexOutOf(bean.room_category_list, 0))
            return
        mTypeAdapter.setList(bean.room_category_list)
        genreId = bean.room_category_id
        binding.tvTypeName.text = bean.room_category_name
        binding.tvTypeName.setVisibleOrGone(true)
        // Once a previous category exists, the button label changes and the category name is shown
        // beside it.
        binding.btnRoomType.text = "直播类型"
        // A category came with the previous room, so creating is allowed once the title and id are valid.
        checkOpenLive()
    }

    private fun checkOpenLive() {

        if (TextUtils.isEmpty(binding.etRoomTitle.text.toString()) || genreId <= 0) {
            openLiveEnable(false)
        } else {
            openLiveEnable(true)
        }
    }

    //用户信息
    private val mUserInfo: MeBean by lazy { UserDao.getUserInfo() }

    //加载头像
    private fun loadAvatar() {
        GlideUtlis.loadImage(context, UserDao.getUserInfo().face, binding.ivAvatar)
        // The avatar frame is drawn partly transparent.
        binding.flAvatar.alpha = 0.6f
    }


    override fun setLayout(): Int {
        return R.layout.fragment_create_live_person
    }

    override fun initListener() {
        super.initListener()
        binding.btnRoomType.setOnSingleClickListener { this.expandTypeView() }
        binding.btnRoomWish.setOnSingleClickListener {
            WishListAnchorDialog.showGiftDialogNew(parentFragmentManager);
        }
        binding.btnRoomChangeBg.setOnSingleClickListener { getRoomBgs() }
        binding.ivRoomCover.setOnSingleClickListener { selectPhoto(false) }
        binding.btnCreateRoom.setOnSingleClickListener { createRoom() }
        binding.etRoomTitle.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {


            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
            override fun afterTextChanged(s: Editable?) {
                // Runs after every edit, so clearing the title disables the button at once and the
                // counter follows the new length.
                checkOpenLive();
                binding.tvRoomTitleNum.setText("%d/10".format(binding.etRoomTitle.text.length))
            }
        })
    }

    // 创建房间
    private fun createRoom() {
        (activity as CreateLiveActivity?)?.createRoom(
            genreId,
            binding.etRoomTitle.text.toString(),
            cover = roomCover,
            roomBg = roomBg,
            roomCategory = 1
        )
    }


    private fun selectPhoto(isGif: Boolean) {
        selectImageBiz?.selectImage(
            false,
            1
        ) { list ->
            if (list.isNullOrEmpty()) return@selectImage
            val path = list[0]
            // The only caller passes isGif false, so any picked path ending in ".gif" is refused
            // with a toast and nothing is uploaded.
            if (!isGif && path.endsWith(".gif")) {
                ToastUtils.show("不可上传动态封面图");
                return@selectImage
            }
            uploadRoomCover(File(path).absolutePath)
        }
    }

    /**
     * 上传房间封面
     */
    private fun uploadRoomCover(fileImagePath: String) {
        // An empty path starts no upload and leaves the current cover in place.
        if (!TextUtils.isEmpty(fileImagePath)) {
            val ossManager = OssManager.Builder().localFilePath(fileImagePath).build()
            val fileName = SystemUtils.getFileName(fileImagePath)
            Log.e("上传", "fileName$fileName")
            // The listener keeps the same file name that is pushed, so the URL it later builds
            // points at this upload.
            ossManager.setPushStateListener(RoomCoverPushStateListener(fileName, this))
            ossManager.push(7, fileName)
        }
    }

    private fun openLiveEnable(isEnable: Boolean) {
        // A disabled button is drawn at half opacity as well as ignoring taps.
        binding.btnCreateRoom.alpha = if (isEnable) 1f else 0.5f
        binding.btnCreateRoom.isEnabled = isEnable
    }

    //绑定封面
    fun bindCover(url: String?) {
        roomCover = url
        GlideUtlis.loadImage(context, url, binding.ivRoomCover)
    }

    private fun bindRoomBg(url: String?) {
        // An empty or null URL returns early and keeps the previous roomBg and image, so changeBg
        // with a null bean changes nothing.
        if (TextUtils.isEmpty(url)) return
        roomBg = url
        // A placeholder is shown first, until the animation or image loads.
        binding.ivRoomBg.setImageResource(R.mipmap.sing_bj);
        // e.g. ".../bg.svga" takes the animation path, while ".../bg.png" goes to showIvRoomBg.
        if (!TextUtils.isEmpty(url) && url!!.endsWith("svga")) {
            startRoomBgSVGA(url)
            return
        }
        showIvRoomBg(url)
    }

    private fun startRoomBgSVGA(url: String?) {
        binding.svgaRoomBg.setVisibility(View.VISIBLE)
        binding.ivRoomBg.setVisibility(View.GONE)
        binding.svgaRoomBg.startAnimation()
        binding.svgaRoomBg.setCallback(object : SVGACallback {
            override fun onPause() {}
            // When playback finishes, the frames are released and the view is emptied.
            override fun onFinished() {
                binding.svgaRoomBg.stopAnimation(true);
                binding.svgaRoomBg.clear();
            }

            override fun onRepeat() {}
            override fun onStep(frame: Int, percentage: Double) {}
        })
        SVGAParserBiz().decodeFromURL(
            url,
            object : SVGAParserBiz.OnDecodeFromURLCallBack {
                // The decoded animation replaces the view's drawable and starts playing.
                override fun onComplete(svgaVideoEntity: SVGAVideoEntity) {
                    val drawable = SVGADrawable(svgaVideoEntity)
                    binding.svgaRoomBg.setImageDrawable(drawable)
                    binding.svgaRoomBg.setVisibility(View.VISIBLE)
                    binding.svgaRoomBg.startAnimation()
                }

                override fun onError() {
                    // If decoding fails, the same URL is loaded as a plain image instead.
                    showIvRoomBg(url);
                }
            })
    }

    private fun showIvRoomBg(url: String?) {
        // The animation is stopped and hidden before the image is shown, so only one background is
        // visible.
        binding.svgaRoomBg.stopAnimation(true);
        binding.svgaRoomBg.clear();
        binding.svgaRoomBg.setVisibility(View.GONE)
        GlideUtlis.glideCircular(url, binding.ivRoomBg, Get.getWindowHeight(context))
        binding.ivRoomBg.setVisibility(View.VISIBLE)
    }

    private val mTypeAdapter by lazy { TypeAdapter(this) }

    /**
     * 展开或收起直播类型列表
     */
    private fun expandTypeView() {
        isExpand = !isExpand
        // Animates the list appearing or disappearing inside the root layout.
        TransitionManager.beginDelayedTransition(binding.clRoot as ViewGroup)
        binding.rvType.setVisibleOrGone(isExpand)
        binding.ivRoomTypeArrow.setImageResource(if (isExpand) R.mipmap.icon_create_room_live_arrow_down else R.mipmap.icon_create_room_live_arrow)
    }


    private fun loadSVGA(name: String, svga: SVGAImageView) {
        SVGAParserBiz().decodeFromAssets(
            name, SvgaAssetCallback(svga)
        )
    }

    private fun showRoomBgDialog(imgsBeans: MutableList<ImgsBean>) {
        RoomBackGroundDialog.showRoomBackGroundDialog(
            context,
            roomBg,
            imgsBeans,
            1
        ) { bean ->
            changeBg(
                bean
            )
        }
    }

    /**
     * 修改背景
     */
    private fun changeBg(data: ImgsBean?) {
        bindRoomBg(data?.url)
    }

    private fun getRoomBgs() {
        CommonNet().getRoomBgImgs(
            LiveRoomDataBiz.getInstance().id,
            LiveRoomDataBiz.getInstance().room_bg,
            1,
            object : BaseNet.BaseResponseCallback<GetBgImgsBean?>() {
                override fun onFail(code: Int, msg: String) {
                    ToastUtils.show(msg)
                }

                override fun onSuccess(getBgImgsBean: GetBgImgsBean?) {
                    // A null response or list becomes an empty list, so the dialog still opens.
                    val list: MutableList<ImgsBean> = getBgImgsBean?.list ?: arrayListOf()
                    for (bean in list) {
                        if (bean.selected == 1) {
                            // Moves the selected entry to the front, e.g. [a, b(selected), c]
                            // becomes [b, a, c]; swap only replaces elements, so the loop over the
                            // same list keeps going.
                            Collections.swap(list, list.indexOf(bean), 0)
                        }
                    }
                    showRoomBgDialog(list)
                }
            })
    }


    private fun getLastRoom() {
        CommonNet(this).lastRoom(1, object : BaseNet.BaseResponseCallback<LastRoomBean>() {
            override fun onFail(code: Int, msg: String) {
                ToastUtils.show(msg)
            }

            override fun onSuccess(bean: LastRoomBean?) {
                // A null body leaves the default data on screen.
                if (bean == null) return
                setLastRoomData(bean)
            }

        })
    }

    companion object {

        /**
         * 获取实例化
         */
        fun newInstance(
            mFragmentManager: FragmentManager?,
            TAG: String
        ): CreateLivePersonFragment {
            // Reuses the fragment already registered under TAG; a new one is made only when the
            // manager is null, TAG is empty or nothing is found.
            var fromDialogFragment: CreateLivePersonFragment? = null
            if (mFragmentManager != null && !Is.isEmpty(TAG)) {
                fromDialogFragment =
                    mFragmentManager.findFragmentByTag(TAG) as CreateLivePersonFragment?
            }
            if (fromDialogFragment == null) {
                fromDialogFragment =
                    CreateLivePersonFragment()
            }
            return fromDialogFragment
        }


    }

    /** Room categories as a grid of names; the chosen genreId is drawn selected. */
    private class TypeAdapter(val fragment: CreateLivePersonFragment) :
        BaseQuickAdapter<LastRoomBean.RoomCategory, BaseViewHolder>(R.layout.item_create_live_person_type) {
        override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
            super.onAttachedToRecyclerView(recyclerView)
            // Four columns, unless a layout manager was already set on the list.
            if (recyclerView.layoutManager == null) recyclerView.layoutManager = GridLayoutManager(recyclerView.context, 4)
        }

        override fun convert(holder: BaseViewHolder, item: LastRoomBean.RoomCategory) {
            val root = holder.itemView as ViewGroup
            // Reuses the first child when it is a TextView; otherwise a centered TextView is
            // created and added once, and later binds find it.
            val tv = root.getChildAt(0) as? TextView ?: TextView(root.context).also {
                it.gravity = Gravity.CENTER
                root.addView(it, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }
            tv.text = item.name
            tv.isSelected = item.id == fragment.genreId
            // Selected cells use white text, all others grey.
            tv.setTextColor(if (tv.isSelected) Color.WHITE else Color.parseColor("#999999"))
        }
    }

    private class RoomTypeDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            // 4dp on each side of every cell, so neighbouring cells sit 8dp apart.
            val space = A2BSupport.dp2px(4f).toInt()
            outRect.set(space, space, space, space)
        }
    }

    /** The uploaded cover becomes the room cover (upload answers off the main thread). */
    private class RoomCoverPushStateListener(val fileName: String, val fragment: CreateLivePersonFragment) : OssManager.OnPushStateListener {
        override fun onSuccess(put: PutObjectRequest?, result: PutObjectResult?) {
            // The public path is rebuilt from the same code 7 and file name used in push, then
            // bound as the cover on the UI thread.
            fragment.activity?.runOnUiThread { fragment.bindCover(SystemUtils.getCommonPaht(7, fileName)) }
        }

        override fun onFailure(put: PutObjectRequest?, clientExcepion: ClientException?, serviceException: ServiceException?) {
            // A failed upload only shows a toast; the previous cover stays.
            fragment.activity?.runOnUiThread { ToastUtils.show("封面上传失败") }
        }
    }

    private class SvgaAssetCallback(val svga: SVGAImageView) : SVGAParserBiz.OnDecodeFromURLCallBack {
        /**
         * Plays the decoded asset animation as soon as it is ready; decode errors leave the view
         * empty.
         */
        override fun onComplete(svgaVideoEntity: SVGAVideoEntity) {
            svga.setImageDrawable(SVGADrawable(svgaVideoEntity))
            svga.startAnimation()
        }

        override fun onError() {}
    }
}
