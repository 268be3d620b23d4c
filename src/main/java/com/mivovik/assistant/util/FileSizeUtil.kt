package com.mivovik.assistant.util

import java.text.DecimalFormat

object FileSizeUtil {

    /**
     * A byte count as text with the largest fitting unit and two decimals: 512 -> "512B",
     * 1536 -> "1.50KB", 3145728 -> "3.00MB".
     */
    fun FormetFileSize(size: Long): String {
        val format = DecimalFormat("0.00")
        return when {
            size < 1024 -> "${size}B"
            size < 1024 * 1024 -> format.format(size / 1024.0) + "KB"
            size < 1024 * 1024 * 1024 -> format.format(size / (1024.0 * 1024)) + "MB"
            else -> format.format(size / (1024.0 * 1024 * 1024)) + "GB"
        }
    }
}
