// Stand-in for the com.lxj.xpopupext library (not served by the registry): only the members this app calls.
package com.lxj.xpopupext.popup

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.NumberPicker
import android.widget.TextView
import com.lxj.xpopupext.listener.CityPickerListener
import org.json.JSONArray

/**
 * A bottom dialog with three wheels: province, city, area, read from the app's assets/province.json
 * ([{"name": province, "city": [{"name": city, "area": [area, ...]}]}]). Turning a wheel reports
 * onCityChange; 确定 reports onCityConfirm and closes; 取消 reports onCancel and closes.
 */
class CityPickerPopup(context: Context) : Dialog(context) {

    /**
     * Builds the province, city and area wheels from the nested nodes read out of province.json,
     * and refills the lower wheels whenever a higher one turns so that they always belong to the
     * current choice. In this stub it is a plain Android Dialog with three NumberPickers that
     * show() opens directly, unlike the library, where CityPickerPopup is an XPopup
     * BottomPopupView opened through XPopup.Builder.
     */
    private class Node(val name: String, val children: List<Node>)

    private var listener: CityPickerListener? = null
    private val provinces: List<Node> = readProvinces(context)
    private val provincePicker = NumberPicker(context)
    private val cityPicker = NumberPicker(context)
    private val areaPicker = NumberPicker(context)

    init {
        val padding = (16 * context.resources.displayMetrics.density).toInt()
        val root = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundColor(Color.WHITE)
        }
        val bar = LinearLayout(context)
        val cancel = TextView(context).apply {
            text = "取消"
            setPadding(padding, padding, padding, padding)
        }
        val confirm = TextView(context).apply {
            text = "确定"
            gravity = Gravity.END
            setPadding(padding, padding, padding, padding)
        }
        bar.addView(cancel, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        bar.addView(confirm, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        root.addView(bar)
        val wheels = LinearLayout(context)
        listOf(provincePicker, cityPicker, areaPicker).forEach {
            it.descendantFocusability = NumberPicker.FOCUS_BLOCK_DESCENDANTS
            wheels.addView(it, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        }
        root.addView(wheels)
        setContentView(root)
        window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setGravity(Gravity.BOTTOM)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }

        fill(provincePicker, provinces)
        fillCities()
        provincePicker.setOnValueChangedListener { _, _, _ ->
            fillCities()
            reportChange()
        }
        cityPicker.setOnValueChangedListener { _, _, _ ->
            fillAreas()
            reportChange()
        }
        areaPicker.setOnValueChangedListener { _, _, _ -> reportChange() }
        cancel.setOnClickListener {
            listener?.onCancel()
            dismiss()
        }
        confirm.setOnClickListener {
            val (province, city, area) = chosen()
            listener?.onCityConfirm(province, city, area, it)
            dismiss()
        }
    }

    fun setCityPickerListener(listener: CityPickerListener): CityPickerPopup {
        this.listener = listener
        return this
    }

    private fun province() = provinces.getOrNull(provincePicker.value)

    private fun city() = province()?.children?.getOrNull(cityPicker.value)

    private fun chosen() = Triple(
        province()?.name ?: "",
        city()?.name ?: "",
        city()?.children?.getOrNull(areaPicker.value)?.name ?: ""
    )

    private fun reportChange() {
        val (province, city, area) = chosen()
        listener?.onCityChange(province, city, area)
    }

    private fun fillCities() {
        fill(cityPicker, province()?.children.orEmpty())
        fillAreas()
    }

    private fun fillAreas() = fill(areaPicker, city()?.children.orEmpty())

    /** Shows [nodes]' names on [picker] and turns it to the first. */
    private fun fill(picker: NumberPicker, nodes: List<Node>) {
        // The names must be cleared before the range shrinks below their count.
        picker.displayedValues = null
        picker.minValue = 0
        picker.maxValue = maxOf(nodes.size - 1, 0)
        picker.value = 0
        picker.displayedValues = if (nodes.isEmpty()) arrayOf("") else nodes.map { it.name }.toTypedArray()
        picker.wrapSelectorWheel = false
    }

    private fun readProvinces(context: Context): List<Node> {
        val json = context.assets.open("province.json").bufferedReader().use { it.readText() }
        val array = JSONArray(json)
        return (0 until array.length()).map { i ->
            val province = array.getJSONObject(i)
            val cities = province.getJSONArray("city")
            Node(province.getString("name"), (0 until cities.length()).map { j ->
                val city = cities.getJSONObject(j)
                val areas = city.getJSONArray("area")
                Node(city.getString("name"), (0 until areas.length()).map { k -> Node(areas.getString(k), emptyList()) })
            })
        }
    }
}
