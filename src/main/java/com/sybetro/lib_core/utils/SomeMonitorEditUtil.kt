/*
 * Enables a button only when all the watched EditTexts hold non-blank text, and switches its
 * background between two resources to match. The constructor registers the object as the
 * TextWatcher of each non-null field and starts the button disabled. After that, every edit in any
 * field triggers a rescan of all fields in afterTextChanged.
 */
package com.sybetro.lib_core.utils

import android.text.Editable
import android.text.TextWatcher
import android.widget.Button
import android.widget.EditText

class SomeMonitorEditUtil(
    button: Button?,
    selectBg: Int,
    unSelectBg: Int,
    vararg inPutEdit: EditText?
) : TextWatcher {

    private val mButton: Button?
    private val mEditTextList: ArrayList<EditText?> = ArrayList()
    private val mSelectBg: Int
    private val mUnSelectBg: Int

    init {
        this.mButton = button
        this.mSelectBg = selectBg
        this.mUnSelectBg = unSelectBg
        mEditTextList.addAll(inPutEdit)
        for (i in mEditTextList.indices) {
            if (mEditTextList[i] != null) {
                mEditTextList[i]!!.addTextChangedListener(this)
            }
        }
        // The button starts disabled even when the fields already contain text, and stays so until
        // the next edit.
        mButton?.isEnabled = false
        mButton?.setBackgroundResource(mUnSelectBg)
    }

    /**
     * Null fields are skipped. The first blank field disables the button and stops the scan;
     * otherwise each non-blank field enables it. If every field is null, the button state is left
     * unchanged.
     */
    override fun afterTextChanged(s: Editable?) {
        for (i in mEditTextList.indices) {
            val string: String = mEditTextList[i]?.text?.toString() ?: continue
            if (string.trim().isEmpty()) {
                mButton?.setBackgroundResource(mUnSelectBg)
                mButton?.isEnabled = false
                return
            }
            mButton?.setBackgroundResource(mSelectBg)
            mButton?.isEnabled = true
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {


    }
}
