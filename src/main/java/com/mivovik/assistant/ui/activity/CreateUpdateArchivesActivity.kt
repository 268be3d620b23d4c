/*
 * Copies the launch extras into CreateUpdateArchivesViewModel when the screen initialises its
 * data. companyId and auditId stay null when the caller leaves them out.
 */
package com.mivovik.assistant.ui.activity

import com.mivovik.assistant.databinding.ActivityCreateUpdateArchivesBinding
import com.mivovik.assistant.ui.vm.CreateUpdateArchivesViewModel
import com.v.base.VBActivity

//新建|更改档案
class CreateUpdateArchivesActivity : VBActivity<ActivityCreateUpdateArchivesBinding, CreateUpdateArchivesViewModel>() {
    override fun initData() {
        mViewModel.companyId = intent.getStringExtra("companyId")
        mViewModel.auditId = intent.getStringExtra("auditId")
        // status falls back to 1 when the caller passes no status extra.
        mViewModel.status.set(intent.getIntExtra("status", 1))
        intent.getIntExtra("type", 1)
        intent.getBooleanExtra("role", true)
    }
}
