/*
 * Collects small standalone experiments with arrays, lists, data-class copy and a function-taking
 * wrapper, most of them writing results to the log under Tag or to stdout.
 */
package com.mivovik.assistant.ui.vm

import androidx.databinding.ObservableField
import com.blankj.utilcode.util.LogUtils
import com.v.base.VBViewModel

class ATestViewModel : VBViewModel() {

    val btn1 = ObservableField<String>("XDialog")
    val btn2 = "XDialog"
    val btn3 = "XDialog"
    val btn4 = "XDialog"
    val btn5 = "XDialog"
    val btn6 = "XDialog"

    val Tag = "ATestViewModel"

    /**
     * Only the value "4" is matched, and rewriting index 0 to "110" doesn't change that, so
     * matches ends as ["4"].
     */
    fun test1() {

        val numbers = arrayOf("1", "2", "3", "4")
        val languages = arrayOf("java", "python", "list")
        numbers[0] = "110"
        languages[0] = "kotlin"
        val matches = ArrayList<String>()
        for (i in numbers) {
            if (i == "4") matches.add(i)
        }


    }

    fun test2() {
        val mutableListOf = mutableListOf("java", "c", "c++")
        val arrayListOf = arrayListOf("java", "kotlin", "python")
        val indexList = ArrayList<IndexModel>()
        mutableListOf.add("java 最牛逼")
        arrayListOf.add("张三最牛逼")
        indexList.add(IndexModel(1, "测试1"))
        indexList.add(IndexModel(2, "测试2"))
        indexList.add(IndexModel(3, "测试3"))

        LogUtils.d(Tag, mutableListOf)
        LogUtils.d(Tag, arrayListOf)
        // Keeps the models with indext 2 and 3 and joins their str with the default ", "
        // separator, logging "测试2, 测试3".
        LogUtils.d(Tag, indexList.filter {
            it.indext >= 2
        }.joinToString {
            it.str
        })
        for (model in indexList) {
            LogUtils.d(Tag, model.str)
        }

    }

    fun test3() {

        val testModel = TestModel("小明", 10, "语文")
        // copy returns a new instance each time, so testModel keeps 小明, 10, 语文, and that is what
        // gets logged.
        testModel.copy(name = "小文")
        testModel.copy(age = 15)
        testModel.copy(sub = "化学")

        LogUtils.d(Tag, testModel.toString())
    }

    fun test4() {

        Audit().weirdSay {
            it.saySomething()
            it.saytext()
        }
    }

    interface Person {
        fun saySomething()
        fun saytext()
    }

    class Audit : Person {
        override fun saySomething() {
            print("Hello word")
        }

        override fun saytext() {
            print("satText")
        }

        /**
         * Prints its own line first, then hands this instance to block, so test4's calls run on
         * the Audit itself after that print.
         */
        fun weirdSay(block: (Person) -> Unit) {
            print("包装一下")
            block(this)
        }


    }

    class IndexModel(val indext: Int, string: String) {
        val str = string
    }

    data class TestModel(var name: String, var age: Int, var sub: String)
}
