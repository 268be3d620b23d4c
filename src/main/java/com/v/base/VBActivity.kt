package com.v.base

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.graphics.ColorUtils
import androidx.core.view.WindowInsetsControllerCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.v.base.annotaion.PageTitle
import com.v.base.dialog.VBLoadingDialog
import java.lang.reflect.ParameterizedType

/**
 * The binding and the view model are made from the type arguments: the binding with its class's
 * static inflate(LayoutInflater, ViewGroup, boolean), the view model with ViewModelProvider.
 * The layout sits below a title bar, which is shown when the class has [PageTitle].
 * initData runs at the end of onCreate.
 */
abstract class VBActivity<VB : ViewDataBinding, VM : VBViewModel> : AppCompatActivity() {

    lateinit var mDataBinding: VB

    lateinit var mViewModel: VM

    val mContext: AppCompatActivity
        get() = this

    private lateinit var tvLeft: TextView
    private lateinit var tvTitle: TextView
    private lateinit var tvRight: TextView

    private var loadingDialog: VBLoadingDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        VBConfig.options.statusBarColor?.let { setStatusBarColor(Color.parseColor(it)) }

        val root = layoutInflater.inflate(R.layout.vb_root_activity, null)
        tvLeft = root.findViewById(R.id.tvLeft)
        tvTitle = root.findViewById(R.id.tvTitle)
        tvRight = root.findViewById(R.id.tvRight)
        tvLeft.setOnClickListener { finish() }
        javaClass.getAnnotation(PageTitle::class.java)?.let {
            root.findViewById<View>(R.id.layout_title).visibility = View.VISIBLE
            title = it.pageTitle
        }

        val types = typeArguments(javaClass, VBActivity::class.java)
        mDataBinding = inflateBinding(types[0], layoutInflater, root.findViewById(R.id.layoutContent), true)
        mDataBinding.lifecycleOwner = this
        @Suppress("UNCHECKED_CAST")
        mViewModel = ViewModelProvider(this).get(types[1] as Class<VM>)
        bindViewModel(mDataBinding, mViewModel)
        setContentView(root)

        mViewModel.loadingLiveData.observe(this) {
            val dialog = loadingDialog ?: VBLoadingDialog(this).also { d -> loadingDialog = d }
            if (it) dialog.show() else dialog.dismiss()
        }
        initData()
    }

    abstract fun initData()

    /**
     * Activity.setTitle lands here, so `title = ...` also changes the title bar.
     */
    override fun onTitleChanged(title: CharSequence?, color: Int) {
        super.onTitleChanged(title, color)
        if (::tvTitle.isInitialized) tvTitle.text = title
    }

    /**
     * Replaces the back arrow with [title]; a click runs [click].
     */
    fun setLeftTitle(title: String, click: () -> Unit) {
        tvLeft.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
        tvLeft.text = title
        tvLeft.setOnClickListener { click() }
    }

    fun setRightTitle(title: String, click: () -> Unit) {
        tvRight.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
        tvRight.text = title
        tvRight.visibility = View.VISIBLE
        tvRight.setOnClickListener { click() }
    }

    fun setRightIcon(iconRes: Int, click: () -> Unit) {
        tvRight.text = ""
        tvRight.setCompoundDrawablesRelativeWithIntrinsicBounds(iconRes, 0, 0, 0)
        tvRight.visibility = View.VISIBLE
        tvRight.setOnClickListener { click() }
    }

    /**
     * Starts [cls] with [bundle] as the intent's extras.
     */
    fun startActivity(cls: Class<*>, bundle: Bundle) {
        startActivity(Intent(this, cls).putExtras(bundle))
    }

    override fun onDestroy() {
        loadingDialog?.dismiss()
        super.onDestroy()
    }

    private fun setStatusBarColor(color: Int) {
        window.statusBarColor = color
        // dark icons on a light bar
        WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars =
            ColorUtils.calculateLuminance(color) > 0.5
    }
}

/**
 * The type arguments that a subclass of [base] gives it.
 */
internal fun typeArguments(cls: Class<*>, base: Class<*>): Array<Class<*>> {
    var c: Class<*> = cls
    while (c.superclass != base) c = c.superclass
    val type = c.genericSuperclass as ParameterizedType
    return type.actualTypeArguments.map {
        (if (it is ParameterizedType) it.rawType else it) as Class<*>
    }.toTypedArray()
}

@Suppress("UNCHECKED_CAST")
internal fun <VB : ViewDataBinding> inflateBinding(
    bindingClass: Class<*>,
    inflater: LayoutInflater,
    parent: ViewGroup?,
    attach: Boolean
): VB {
    val inflate = bindingClass.getMethod(
        "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
    )
    return inflate.invoke(null, inflater, parent, attach) as VB
}

/**
 * Sets the layout's viewModel variable, when it has one. Its id is read from the BR class of the
 * package that holds the binding's databinding package.
 */
internal fun bindViewModel(binding: ViewDataBinding, viewModel: VBViewModel) {
    val pkg = binding.javaClass.name.substringBefore(".databinding.")
    val id = runCatching { Class.forName("$pkg.BR").getField("viewModel").getInt(null) }.getOrNull()
    if (id != null) binding.setVariable(id, viewModel)
}
