/*
 * Builds the title bar in code inside a frame, with a back text on the start edge and a centred
 * title, and takes its colours and back label from app resources. The title comes from the
 * titleText attribute at inflation, and setTitle can replace it later.
 */
package widget

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView
import com.valdalix.qmcgw.R

/**
 * The screens' title bar: a back button that closes the host activity and the title (attribute titleText).
 */
class TitleView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {

    val backView = TextView(context).apply {
        text = context.getString(R.string.privacy_back)
        setTextColor(context.getColor(R.color.privacy_title_text))
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
        gravity = Gravity.CENTER
        setPadding(32, 0, 32, 0)
        // Back only works when the view's context is an Activity; with any other context the click
        // does nothing.
        setOnClickListener { (context as? Activity)?.finish() }
    }

    val titleView = TextView(context).apply {
        setTextColor(context.getColor(R.color.privacy_title_text))
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 17f)
    }

    init {
        setBackgroundColor(context.getColor(R.color.privacy_title_bg))
        addView(backView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.START))
        addView(titleView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        context.obtainStyledAttributes(attrs, R.styleable.TitleView).apply {
            // Without a titleText attribute the title is null, and the bar shows no title until
            // setTitle is called.
            titleView.text = getString(R.styleable.TitleView_titleText)
            recycle()
        }
    }

    fun setTitle(title: CharSequence?) {
        titleView.text = title
    }
}
