/*
 * Fills five avatar slots from the inflated layout with random distinct resources each time
 * startLoop is called; nothing moves or repeats on its own.
 */
package net.syravo.live.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import kotlin.random.Random
import net.syravo.live.constant.ArrayConstant
import net.syravo.live.databinding.LayoutLoopAvatarBinding

/**
 * 头像容器
 * 调用startLoop()，随机选取头像资源并设置到5个头像上
 */
class LoopScrollAvatarV2 : ConstraintLayout {
    constructor(context: Context) : this(context, null, 0)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    private val viewBinding: LayoutLoopAvatarBinding =
        LayoutLoopAvatarBinding.inflate(LayoutInflater.from(context), this, true)


    // 可滚动头像列表
    private val mOverlayAvatarList: MutableSet<Int> by lazy {
        LinkedHashSet()
    }

    private val max_overlay_avatar = 5

    fun startLoop() {
        // The set drops duplicates, so the loop ends only once it holds six distinct ids, which
        // needs at least six distinct entries in ArrayConstant.OVERLAY_AVATAR_LIST. After the
        // first call the set is already full, so later calls skip the loop and set the same images
        // again.
        while (mOverlayAvatarList.size <= max_overlay_avatar) {
            val index: Int = Random.nextInt(0, ArrayConstant.OVERLAY_AVATAR_LIST.size)
            mOverlayAvatarList.add(ArrayConstant.OVERLAY_AVATAR_LIST[index])
        }
        val imageViews = listOf<CustomImageView>(
            viewBinding.ivAvatar1,
            viewBinding.ivAvatar2,
            viewBinding.ivAvatar3,
            viewBinding.ivAvatar4,
            viewBinding.ivAvatar5
        )
        // Only the first five ids in insertion order are shown; the sixth is never used.
        imageViews.forEachIndexed { index, qmuiRadiusImageView ->
            qmuiRadiusImageView.setImageResource(mOverlayAvatarList.toList()[index])
        }
    }

}
