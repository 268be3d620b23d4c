package com.v.base.extension

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.v.base.VBApplication

/**
 * The app's SharedPreferences file, named VBApplication.sharedPrefName.
 */
fun sp(): SharedPreferences =
    VBApplication.application.getSharedPreferences(VBApplication.sharedPrefName, Context.MODE_PRIVATE)

/** Stores [value] under [key]; null removes the key. */
fun SharedPreferences.putString(key: String, value: String?) = edit().putString(key, value).apply()

fun SharedPreferences.putInt(key: String, value: Int) = edit().putInt(key, value).apply()

fun SharedPreferences.putBoolean(key: String, value: Boolean) = edit().putBoolean(key, value).apply()

/** Stores [value] as JSON (Gson) under [key]; null removes the key. */
fun SharedPreferences.putObject(key: String, value: Any?) =
    putString(key, value?.let { Gson().toJson(it) })

/** Removes [key]. */
fun SharedPreferences.clear(key: String) = edit().remove(key).apply()
