/*
 * Draws the text and its right compound drawable as one block centred horizontally. The
 * constructor sets right and vertical-centre gravity, so the block starts flush right. onDraw then
 * moves the canvas left by half the spare width before the normal drawing runs.
 */
package net.syravo.live.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

public class RightDrawableCenterTextView extends AppCompatTextView {
    public RightDrawableCenterTextView(Context context) {
        this(context,null);
    }

    public RightDrawableCenterTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RightDrawableCenterTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * The shift in onDraw assumes this right-aligned start. With other gravity, the block would
     * land off centre.
     */
    private void init() {
        //垂直居中、靠右
        setGravity(Gravity.CENTER_VERTICAL | Gravity.RIGHT);
    }

    /**
     * Example: a 300px wide view with 100px of text, a 20px drawable, 10px drawable padding and
     * 10px side padding gives bodyWidth 150. The shift is then (150 - 300) / 2 = -75, which leaves
     * 75px free on each side.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        //获取当前文本框compoundDrawables集合，这个集合左上右下对应索引[0,1,2,3]
        Drawable[] compoundDrawables = getCompoundDrawables();
        //得到右边对应索引是2的Drawable
        Drawable rightDrawable = compoundDrawables[2];
        //没有定义右边的图片，就不执行后面的逻辑
        if (rightDrawable != null) {
            //对当前文本内容测量，得到所占宽度(注意getText()方法)
            float textWidth = getPaint().measureText(getText().toString());
            //获取drawablePadding
            int drawablePadding = getCompoundDrawablePadding();
            //有些图片设置了大小，没有的话获取就是图片的原始大小
            int drawableWidth = rightDrawable.getMinimumWidth();
            //开始移动，从canvas操作开始,
            float bodyWidth = textWidth + drawableWidth + drawablePadding + getPaddingLeft() + getPaddingRight();
            //平移，使文字和图片整体居中
            canvas.translate((bodyWidth - getWidth()) / 2, 0);
        }
        //后面的super.onDraw(canvas)一定要有
        super.onDraw(canvas);
    }
}
