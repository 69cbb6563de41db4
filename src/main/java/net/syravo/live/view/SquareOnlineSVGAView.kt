/*
 * A ConstraintLayout that inflates and attaches the ViewSquareOnlineBinding layout to itself when
 * it is constructed.
 */
package net.syravo.live.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import net.syravo.live.databinding.ViewSquareOnlineBinding

class SquareOnlineSVGAView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null)
    : ConstraintLayout(context, attrs){

    private val viewBinding = ViewSquareOnlineBinding
            .inflate(LayoutInflater.from(context), this, true)

    fun start(svga:String){
    }
}
