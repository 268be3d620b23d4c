// Stand-in for the com.drake.brv library (not served by the registry): only the members this app calls.
package com.drake.brv

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.BRV

/**
 * A RecyclerView adapter over models of any class. Each model class is mapped to an item layout
 * (addType); the layout id is the view type. Rows are data-binding layouts: every bind sets the
 * model into the binding variable BRV.modelId, then runs the onBind block.
 * Headers are models kept before the normal models; adapter positions count them.
 */
open class BindingAdapter : RecyclerView.Adapter<BindingAdapter.BindingViewHolder>() {

    /** Concrete model class to its layout (the block gets the model as receiver and the position). */
    val typePool = HashMap<Class<*>, Any.(Int) -> Int>()

    /** Interface (or super) types: a model matches when it is an instance of the key. */
    private val interfacePool = LinkedHashMap<Class<*>, Any.(Int) -> Int>()

    private val clickPool = LinkedHashMap<Int, BindingViewHolder.(Int) -> Unit>()
    private var bindBlock: (BindingViewHolder.() -> Unit)? = null
    private var checkedBlock: (BindingAdapter.(Int, Boolean, Boolean) -> Unit)? = null

    private val headerList = ArrayList<Any?>()
    private var modelList = ArrayList<Any?>()

    private var singleMode = false
    private val checkedPositions = LinkedHashSet<Int>()

    inline fun <reified M> addType(@LayoutRes layout: Int) {
        addType<M> { layout }
    }

    @Suppress("UNCHECKED_CAST")
    inline fun <reified M> addType(noinline block: M.(Int) -> Int) {
        val type = M::class.java
        if (type.isInterface) {
            addInterfaceType(type, block as Any.(Int) -> Int)
        } else {
            typePool[type] = block as Any.(Int) -> Int
        }
    }

    fun addInterfaceType(type: Class<*>, block: Any.(Int) -> Int) {
        interfacePool[type] = block
    }

    fun onBind(block: BindingViewHolder.() -> Unit): BindingAdapter {
        bindBlock = block
        return this
    }

    /** Runs block when a view with one of these ids is clicked in a row; the block gets the id. */
    fun onClick(@IdRes vararg ids: Int, block: BindingViewHolder.(Int) -> Unit) {
        for (id in ids) clickPool[id] = block
    }

    fun @receiver:IdRes Int.onClick(block: BindingViewHolder.(Int) -> Unit) {
        clickPool[this] = block
    }

    /** The rows after the headers. Setting copies the list (null gives an empty one) and redraws. */
    @set:JvmName("assignModels")
    var models: List<Any?>?
        get() = modelList
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            modelList = if (value == null) ArrayList() else ArrayList(value)
            checkedPositions.clear()
            notifyDataSetChanged()
        }

    fun setModels(models: List<Any?>?) {
        this.models = models
    }

    /** The models as a list that may be changed in place (the caller notifies the change). */
    val mutable: MutableList<Any?>
        get() = modelList

    @SuppressLint("NotifyDataSetChanged")
    fun addModels(models: List<Any?>?, animation: Boolean = true) {
        if (models.isNullOrEmpty()) return
        val start = headerList.size + modelList.size
        modelList.addAll(models)
        if (animation) notifyItemRangeInserted(start, models.size) else notifyDataSetChanged()
    }

    val headerCount: Int
        get() = headerList.size

    /** Inserts a header at index among the headers (-1: after the last header). */
    @SuppressLint("NotifyDataSetChanged")
    fun addHeader(model: Any?, index: Int = -1, animation: Boolean = false) {
        val at = if (index == -1) headerList.size else index
        headerList.add(at, model)
        if (animation) notifyItemInserted(at) else notifyDataSetChanged()
    }

    @Suppress("UNCHECKED_CAST")
    fun <M> getModel(position: Int): M {
        return if (position < headerList.size) {
            headerList[position] as M
        } else {
            modelList[position - headerList.size] as M
        }
    }

    /** In single mode checking a row unchecks the one checked before. */
    fun setSingleMode(single: Boolean) {
        singleMode = single
        checkedPositions.clear()
    }

    /** Called for every change of a row's checked state: (position, checked, all rows checked). */
    fun onChecked(block: BindingAdapter.(Int, Boolean, Boolean) -> Unit) {
        checkedBlock = block
    }

    fun setChecked(position: Int, checked: Boolean) {
        if (checkedPositions.contains(position) == checked) return
        if (checked && singleMode) {
            for (old in checkedPositions.toList()) setChecked(old, false)
        }
        if (checked) checkedPositions.add(position) else checkedPositions.remove(position)
        checkedBlock?.invoke(this, position, checked, checkedPositions.size == itemCount)
    }

    override fun getItemCount(): Int = headerList.size + modelList.size

    override fun getItemViewType(position: Int): Int {
        val model: Any = getModel<Any?>(position)
            ?: throw IllegalStateException("null model at position $position")
        val block = typePool[model.javaClass]
            ?: interfacePool.entries.firstOrNull { it.key.isInstance(model) }?.value
            ?: throw IllegalStateException("no addType for ${model.javaClass.name} (position $position)")
        return model.block(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        // A data-binding root carries the tag "layout/<name>_0"; other layouts get no binding.
        val binding: ViewDataBinding? =
            if ((view.tag as? String)?.startsWith("layout/") == true) DataBindingUtil.bind(view) else null
        val holder = BindingViewHolder(view, binding)
        for ((id, block) in clickPool) {
            view.findViewById<View>(id)?.setOnClickListener { block(holder, id) }
        }
        return holder
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        holder.bind(getModel(position))
    }

    inner class BindingViewHolder(itemView: View, @get:JvmName("binding") val binding: ViewDataBinding?) :
        RecyclerView.ViewHolder(itemView) {

        val context: Context = itemView.context

        /** The model this row was last bound to. */
        @get:JvmName("model")
        var model: Any? = null
            private set

        internal fun bind(model: Any?) {
            this.model = model
            binding?.let {
                it.setVariable(BRV.modelId, model)
                it.executePendingBindings()
            }
            bindBlock?.invoke(this)
        }

        @Suppress("UNCHECKED_CAST")
        fun <M> getModel(): M = model as M

        @Suppress("UNCHECKED_CAST")
        fun <B : ViewDataBinding> getBinding(): B =
            binding as? B ?: throw IllegalStateException("the row layout is not a data-binding layout")

        fun <V : View> findView(@IdRes id: Int): V = itemView.findViewById(id)
    }
}
