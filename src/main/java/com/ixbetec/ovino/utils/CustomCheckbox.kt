/*
 * A horizontal LinearLayout that inflates an icon and a label and behaves as a checkbox. A click
 * anywhere on it flips the private checked flag, swaps the icon drawable to match, and then tells
 * the registered listener.
 */
package com.ixbetec.ovino.utils

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.ixbetec.ovino.R

class CustomCheckbox @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val checkboxIcon: ImageView
    private val checkboxText: TextView
    private var isChecked = false
    private var listener: OnCheckedChangeListener? = null

    init {
        // Passing attachToRoot as true adds the layout's views under this view, which is why the
        // findViewById calls below can find them.
        LayoutInflater.from(context).inflate(R.layout.custom_checkbox_layout, this, true)
        orientation = HORIZONTAL

        checkboxIcon = findViewById(R.id.checkbox_icon)
        checkboxText = findViewById(R.id.checkbox_text)

        updateCheckboxState()

        setOnClickListener {
            isChecked = !isChecked
            updateCheckboxState()
            listener?.onCheckedChanged(this, isChecked)
        }
    }

    fun setText(text: CharSequence) {
        checkboxText.text = text
    }

    /**
     * Setting the state in code updates the icon but does not call the listener; only clicks
     * notify it.
     */
    fun setChecked(checked: Boolean) {
        isChecked = checked
        updateCheckboxState()
    }

    fun isChecked(): Boolean {
        return isChecked
    }

    /**
     * Keeps a single listener, and each new call replaces the previous one.
     */
    fun setOnCheckedChangeListener(listener: OnCheckedChangeListener) {
        this.listener = listener
    }

    private fun updateCheckboxState() {
        val iconRes = if (isChecked) R.drawable.ic_check_box else R.drawable.ic_check_box_outline_blank
        checkboxIcon.setImageDrawable(ContextCompat.getDrawable(context, iconRes))
    }

    interface OnCheckedChangeListener {
        fun onCheckedChanged(view: CustomCheckbox, isChecked: Boolean)
    }
}
