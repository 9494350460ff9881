package com.zenmevan.icare.utils.serializers

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.zenmevan.icare.data.models.ParentArrivalModel
import java.lang.reflect.Type

/**
 * Reads the status code sent by the service; a code it does not know becomes UNKNOWN.
 */
class ActionStatusDeserializer : JsonDeserializer<ParentArrivalModel.ActionStatus> {

    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): ParentArrivalModel.ActionStatus {
        val value = json.asInt
        return ParentArrivalModel.ActionStatus.values().firstOrNull { it.value == value }
                ?: ParentArrivalModel.ActionStatus.UNKNOWN
    }
}
