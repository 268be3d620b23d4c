/*
 * Lets the user edit a remark passed in through the "remark" extra and hands the result back on
 * the "remark2" LiveDataBus channel. initData shows the keyboard and seeds the field, then keeps
 * content in step with edits through a TextWatcher. The done action reads content, rejects an
 * empty value, hides the keyboard, publishes the text and closes the page.
 */
package com.mivovik.assistant.ui.activity

import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView
import com.mivovik.assistant.databinding.ActivityRemarkBinding
import com.mivovik.assistant.util.KeyboardUtil
import com.blankj.utilcode.util.KeyboardUtils
import com.lyt.livedatabus.LiveDataBus
import com.v.base.VBActivity
import com.v.base.VBBlankViewModel
import com.v.base.annotaion.PageTitle
import com.v.base.extension.setTextAndPlaceCursorToEnd
import com.v.base.utils.toast

/**备注编辑页*/
@PageTitle(pageTitle = "添加备注")
class Remark2Activity : VBActivity<ActivityRemarkBinding, VBBlankViewModel>() {
    /**
     * Holds the latest field text; it is seeded before the watcher is attached, so it is non-null
     * once initData has run.
     */
    private var content: String? = null
    override fun initData() {
        mDataBinding.etRemark.isEnabled = true
        KeyboardUtil.isShowKeyBoard(true, mDataBinding.etRemark, this)
        // A missing extra falls back to "", so the !! on the next line cannot throw.
        content = intent?.getStringExtra("remark") ?: ""
        mDataBinding.etRemark.setTextAndPlaceCursorToEnd(content!!, TextView.BufferType.EDITABLE)
        mDataBinding.etRemark.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                content = p0?.toString() ?: ""
            }
        })

        setRightTitle("完成") {
            val cont = content
            // Clearing every character sets content to "", so tapping done only shows the prompt
            // and keeps the page open.
            if (cont.isNullOrEmpty()) {
                toast("请输入备注")
                return@setRightTitle
            }
            KeyboardUtils.hideSoftInput(mDataBinding.etRemark)
            // This channel is the only way the text leaves the page; no activity result is set.
            LiveDataBus.get("remark2").postValue(cont)
            finish()
        }
    }
}
