/*
 * A compound form row that inflates one layout holding three alternative bodies (select, text
 * input and read-only display) and makes one of them visible, chosen by a styled integer read once
 * in init. The same itemInputType value drives setInputText, getTextToString, getAcquireTextView
 * and setItemShowAcquire, so each accessor reads or writes the body that was chosen. The
 * isCanTouch flag, set through isCanInterceptTouch, gates both dispatchTouchEvent and
 * onTouchEvent, so a row can stop responding without any change to its views.
 */
package com.sybetro.carowner.module.apply.widget

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout

import com.sybetro.carowner.R

/**
 * The only constructor takes a non-null AttributeSet, so creating the row needs XML attributes.
 */
class ApplyForMenuTabItem(context: Context, attrs: AttributeSet) :
    LinearLayoutCompat(context, attrs) {

    /**
     * inflate with this as root attaches the layout and returns the row itself, so lookups through
     * viewInflate search the inflated children.
     */
    private var viewInflate: View? = null

    private val itemName: String? //项目名称
    private val itemInputHint: String? //提示文字
    private val itemIsShowLine: Boolean //是否显示分割线
    /**
     * 1 means select, 2 means input and 3 means display. Any other value makes no body visible.
     */
    private val itemInputType: Int //显示类型 选择 输入 显示
    /**
     * 1 means plain text and 2 means digits. It is applied only in input mode, and other values
     * keep the layout's input type.
     */
    private val itemEditType: Int //输入类型 数字或者文字
    private val itemShowAcquire: Boolean//是否显示侧边文字

    /**中间 输入展示的布局*/
    private var inputEditLayout: ConstraintLayout? = null//输入框布局
    private var selectLayout: LinearLayoutCompat? = null//选择布局
    private var showLayout: ConstraintLayout? = null//直接显示的布局

    /**三种展示方式主要 View*/
    private var inputEditText: EditText? = null
    private var editAcquireText: TextView? = null//输入字体 侧边条样式
    private var selectTextView: TextView? = null
    private var showText: TextView? = null//直接显示的view
    private var showAcquireText: TextView? = null//直接显示侧边条数的样式

    /**是否可以拦截点击问题**/
    private var isCanTouch = true

    init {
        viewInflate = inflate(context, R.layout.apply_for_menu_tab_view, this)
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ApplyForMenuTabItem)
        // Attributes are read by raw index into the styleable array. When an attribute is missing,
        // the defaults are: divider shown, select mode, text input and side text hidden.
        itemName = typedArray.getString(3)
        itemInputHint = typedArray.getString(1)
        itemIsShowLine = typedArray.getBoolean(2, true)
        itemInputType = typedArray.getInt(5, 1)
        itemEditType = typedArray.getInt(0, 1)
        itemShowAcquire = typedArray.getBoolean(4, false)
        // Every value has already been copied into the vals, so the TypedArray can be released
        // here.
        typedArray.recycle()
        // initView must run after the fields are assigned, because it branches on them.
        initView()
    }

    private fun initView() {
        val itemText = viewInflate?.findViewById<TextView>(R.id.item_text_name)
        itemText?.text = itemName ?: ""
        inputEditLayout = viewInflate?.findViewById(R.id.input_edit_layout)
        inputEditText = viewInflate?.findViewById(R.id.input_edit_text)
        editAcquireText = viewInflate?.findViewById(R.id.edit_acquire_text)
        selectLayout = viewInflate?.findViewById(R.id.select_layout)
        selectTextView = viewInflate?.findViewById(R.id.select_text_view)
        showLayout = viewInflate?.findViewById(R.id.show_layout)
        showText = viewInflate?.findViewById(R.id.input_show_text)
        showAcquireText = viewInflate?.findViewById(R.id.show_acquire_text)
        val lineView = viewInflate?.findViewById<View>(R.id.line_view)

        // Only the chosen body is set visible. For example, itemInputType 2 with itemEditType 2
        // shows the input layout with a digits-only keyboard.
        when (itemInputType) {
            1 -> {
                /**选择*/
                selectLayout?.visibility = View.VISIBLE
                // A null styled hint falls back to a fixed placeholder for each mode.
                selectTextView?.hint = itemInputHint ?: "请选择"
            }
            2 -> {
                /**输入*/
                inputEditLayout?.visibility = View.VISIBLE
                inputEditText?.hint = itemInputHint ?: "请输入"
                when (itemEditType) {
                    1 -> inputEditText?.inputType = InputType.TYPE_CLASS_TEXT //字符
                    2 -> inputEditText?.inputType = InputType.TYPE_CLASS_NUMBER  //数字
                    else -> {
                    }
                }
                // The side text is only shown here, never hidden; setItemShowAcquire can change it
                // later.
                if (itemShowAcquire) editAcquireText?.visibility = View.VISIBLE
            }
            3 -> {
                /**显示*/
                showLayout?.visibility = View.VISIBLE
                if (itemShowAcquire) showAcquireText?.visibility = View.VISIBLE
                showText?.hint = itemInputHint ?: "不需填写"
            }
            else -> {
            }
        }

        // The divider uses INVISIBLE rather than GONE, so it keeps its space whether or not it is
        // shown.
        if (itemIsShowLine) {
            lineView?.visibility = View.VISIBLE
        } else {
            lineView?.visibility = View.INVISIBLE
        }
    }

    /**
     * The check reads the text of the chosen body. In an unknown mode getTextToString returns "",
     * so this returns true.
     */
    fun getTextIsEmpty(): Boolean {
        val inputData: String = getTextToString()
        return inputData.isEmpty()
    }

    /**
     * Writes to the body that matches itemInputType, and null becomes an empty string. In any
     * other mode the value is dropped.
     */
    fun setInputText(inputData: String?) {
        when (itemInputType) {
            1 -> {
                /**选择*/
                selectTextView?.text = inputData ?: ""
            }
            2 -> {
                /**输入*/
                inputEditText?.setText(inputData ?: "")
            }
            3 -> {
                /**显示*/
                showText?.text = inputData ?: ""
            }
            else -> {
            }
        }
    }

    /**
     * Calling toString on a null text yields "null" if the view lookup failed, and getTextIsEmpty
     * would then report false.
     */
    fun getTextToString(): String = when (itemInputType) {
        1 -> selectTextView?.text.toString()
        2 -> inputEditText?.text.toString()
        3 -> showText?.text.toString()
        else -> ""
    }

    //一共有两种情况有右边的外侧文字
    fun getAcquireTextView(): TextView? =
        if (itemInputType == 2) {
            editAcquireText
        } else {
            showAcquireText
        }

    /**
     * Returns the EditText even when the row is not in input mode.
     */
    fun getEditTextView() = inputEditText

    //是否可以拦截点击
    fun isCanInterceptTouch(touchBoolean: Boolean) {
        // Passing false makes both touch overrides return false, so the row and its children stop
        // reacting to touches.
        isCanTouch = touchBoolean
    }

    //显示侧边条
    fun setItemShowAcquire(isShowAcquire: Boolean) {
        // Select mode has no side text, so a call in mode 1 does nothing. Hiding here uses GONE,
        // unlike the divider.
        if (itemInputType == 2) {
            editAcquireText?.visibility = if (isShowAcquire) View.VISIBLE else View.GONE
        } else if (itemInputType == 3) {
            showAcquireText?.visibility = if (isShowAcquire) View.VISIBLE else View.GONE
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // When blocked, the event is reported as unhandled, so it goes back to the parent.
        return if (isCanTouch) {
            super.onTouchEvent(event)
        } else {
            false
        }
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Blocking here stops the event before any child, such as the EditText, receives it.
        return if (isCanTouch) {
            super.dispatchTouchEvent(ev)
        } else {
            false
        }
    }
}
