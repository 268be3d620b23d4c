package com.v.base.compat

/**
 * The permission names of [introMap], for callers that read them through a function.
 */
fun getIntroMap(): HashMap<String, String> = introMap
