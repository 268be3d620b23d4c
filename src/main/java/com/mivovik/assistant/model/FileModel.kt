package com.mivovik.assistant.model

import androidx.databinding.BaseObservable
import com.google.gson.annotations.SerializedName

// fileName : 文件名
// size : 文件大小
// url : url
// type : 1 图片, 2 pdf, 3 word
data class FileModel(@SerializedName("fileName") val fileName: String ="",@SerializedName("size") val size:Long =0,@SerializedName("url") val url:String ="",@SerializedName("type") val type:Int =0) : BaseObservable()
