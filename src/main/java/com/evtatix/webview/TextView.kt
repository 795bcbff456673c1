/*
 * A compound view that inflates a layout holding a label and an image, then fills them from XML
 * attributes. Every constructor funnels into init, which must run before text or image are used
 * because both lazy lookups need the inflated children.
 */
package com.evtatix.webview

import android.content.Context
import android.graphics.drawable.Drawable
import android.support.constraint.ConstraintLayout
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView

class TextView : ConstraintLayout {

    val textView by lazy { findViewById<android.widget.TextView>(R.id.fo) }
    val imageView by lazy { findViewById<ImageView>(com.lvewjkbwete.wvwjkbe.R.id.image) }

    /**
     * Reading this always gives null, and a value that is not a Drawable clears the image.
     */
    var image
        set(value) = imageView.setImageDrawable(value as? Drawable)
        get() = null

    var text
        get() = textView.text
        set(value) {
            textView.text = value
        }

    constructor(context: Context) : super(context) {
        init(null, 0)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(attrs, 0)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        init(attrs, defStyle)
    }

    fun init(attrs: AttributeSet?, defStyle: Int) {
        LayoutInflater.from(context).inflate(R.layout.sample_text_view, this, true)
        // The styled attributes must be recycled after reading, and a missing text attribute
        // leaves the label empty.
        val a = context.obtainStyledAttributes(attrs, R.styleable.TextView, defStyle, 0)
        text = a.getString(R.styleable.TextView_text)
        imageView.setImageDrawable(a.getDrawable(R.styleable.TextView_image))
        a.recycle()
    }

}
