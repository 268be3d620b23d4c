/*
 * Builds a three-level province, city and zone tree from the bundled asset province.json for an
 * area picker. initArea must run before proList is read: it reads the asset into jsonData as one
 * string, then parses that string into proList.
 */
package com.mivovik.assistant.ui.vm

import android.content.Context
import com.mivovik.assistant.model.AreaModel
import com.mivovik.assistant.model.City
import com.mivovik.assistant.model.Province
import com.v.base.VBViewModel
import org.json.JSONArray
import org.json.JSONException
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader

class ChooseAreaViewModel:VBViewModel() {
    var province = ""
    var city = ""
    var zone = ""
    var jsonData: String? = null
    var proList: ArrayList<Province>? = null
    var areaModel: AreaModel? = null

    fun initArea(context: Context) {
        jsonData = readJson(context,"province.json")
        proList = getJson(jsonData)
    }

    /**
     * Expects an array of objects, each with a name and a city array whose entries have a name and
     * an area array of strings; [{"name":"P","city":[{"name":"C","area":["Z"]}]}] gives one
     * Province holding one City whose zoneList is [Z].
     */
    fun getJson(jsonStr: String?): ArrayList<Province>? {
        return try {
            val dataList: ArrayList<Province> = ArrayList()
            val jsonArray = JSONArray(jsonStr)
            for (i in 0 until jsonArray.length()) {
                val provinceModel = Province()
                val itemObject = jsonArray.getJSONObject(i)
                val provinceName = itemObject.getString("name")
                val array = itemObject.getJSONArray("city")
                val cityList: ArrayList<City> = ArrayList()
                for (j in 0 until array.length()) {
                    val cityModel = City()
                    val cityObject = array.getJSONObject(j)
                    val cityName = cityObject.getString("name")
                    val area = cityObject.getJSONArray("area")
                    /**
                     * 该城市对应地区所有数据
                     */
                    val zoneList: MutableList<String> = ArrayList()
                    for (k in 0 until area.length()) {
                        val areaCityName = area.getString(k)
                        zoneList.add(areaCityName)
                    }
                    cityModel.zoneList = zoneList
                    cityModel.cityName = cityName
                    cityList.add(cityModel)
                }
                provinceModel.provinceName = provinceName
                provinceModel.cityList = cityList
                dataList.add(provinceModel)
            }
            dataList
        } catch (e: JSONException) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Joins the lines with no separator, which keeps the JSON meaning intact. On an IOException it
     * returns whatever was read so far, which may be empty. fileName must not be null.
     */
    private fun readJson(mContext:Context,fileName:String?): String {
        val stringBuilder = StringBuilder()
        try {
            val assetManager = mContext.assets
            val bf = BufferedReader(InputStreamReader(
                assetManager.open(fileName!!)
            ))
            bf.use {
                var line: String?
                while (bf.readLine().also { line = it } != null) {
                    stringBuilder.append(line)
                }
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return stringBuilder.toString()
    }
}
