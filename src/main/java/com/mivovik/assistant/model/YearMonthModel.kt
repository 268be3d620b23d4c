package com.mivovik.assistant.model

/**
 * One month cell of the follow-up calendar: year ("2023"), month ("01") and its label ("1月").
 */
data class YearMonthModel(
    val year: String,
    val month: String,
    val label: String
)
