/*
 * Shows one avatar per seat in five fixed image views and hides the unused ones; when locked,
 * every used slot shows a lock image instead of the seat's face.
 */
package net.syravo.live.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import net.syravo.live.R
import net.syravo.live.bean.response.home.PartyModel
import net.syravo.live.databinding.LayoutLoopAvatarRecBinding
import net.syravo.live.utils.GlideUtlis
import net.syravo.live.utils.ext.gone
import net.syravo.live.utils.ext.visible

/**
 * 座位头像容器
 * 按座位列表显示头像，锁定时显示默认的锁头像
 */
class LoopScrollRecAvatar : ConstraintLayout {
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attributeSet: AttributeSet? = null) : this(
        context,
        attributeSet,
        0
    )

    constructor(
        context: Context,
        attributeSet: AttributeSet? = null,
        defStyleAttr: Int
    ) : super(context, attributeSet, defStyleAttr)

    private val viewBinding: LayoutLoopAvatarRecBinding =
        LayoutLoopAvatarRecBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * The getter builds a new list on each access, but it always wraps the same five binding
     * views.
     */
    private val mImageViewList
        get() = listOf<CustomImageView>(
            viewBinding.ivAvatar1,
            viewBinding.ivAvatar2,
            viewBinding.ivAvatar3,
            viewBinding.ivAvatar4,
            viewBinding.ivAvatar5
        )


    /**
     * Every slot is hidden first so that seats from an earlier call do not stay visible. mSeatList
     * may hold at most five seats, because index 5 and above has no view and mImageViewList[index]
     * would throw.
     */
    fun show(isLock: Boolean, mSeatList: List<PartyModel.Seat>) {
        mImageViewList.forEach {
            it.gone()
        }

        mSeatList.forEachIndexed { index, model ->
            val imageView = mImageViewList[index]
            imageView.visible()
            imageView.apply {
                // When locked, the seat faces are not loaded at all.
                if (isLock) {
                    setImageResource(R.mipmap.icon_lock_avatar_default)
                } else GlideUtlis.loadImageBySizeV2(context, model.face, this, 120, true)
            }
        }

    }

    /**
     * Hides the five avatars but leaves the container itself visible.
     */
    fun gone() {
        mImageViewList.forEach {
            it.gone()
        }
    }
}
