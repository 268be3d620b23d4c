package com.mivovik.assistant.util

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

/**
 * Gson adapter for int fields that reads null, "" and any other non-number as 0, a number in a
 * string ("12") as that number, and a decimal (12.0) as its whole part.
 */
class IntDefaut0Adapter : TypeAdapter<Int>() {

    override fun read(reader: JsonReader): Int {
        return when (reader.peek()) {
            JsonToken.NUMBER, JsonToken.STRING -> {
                val text = reader.nextString().trim()
                text.toIntOrNull() ?: text.toDoubleOrNull()?.toInt() ?: 0
            }
            else -> {
                reader.skipValue()
                0
            }
        }
    }

    override fun write(writer: JsonWriter, value: Int?) {
        writer.value(value ?: 0)
    }
}
