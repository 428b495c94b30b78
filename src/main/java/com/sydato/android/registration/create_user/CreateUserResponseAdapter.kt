/*
 * Reads the user from the whole top-level JSON object and takes an optional "jwt" string beside
 * it, leaving jwt null when it is absent.
 */
package com.sydato.android.registration.create_user

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.sydato.models.User
import java.lang.reflect.Type

class CreateUserResponseAdapter : JsonDeserializer<CreateUserResponse> {
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): CreateUserResponse {
        val jsonObject = json.asJsonObject
        val user = context.deserialize<User>(jsonObject, User::class.java)
        var jwt: String? = null
        // A "jwt" that is not a primitive, such as an object or JSON null, makes the cast throw
        // ClassCastException, and jwt then stays null.
        try {
            val jwtJson = jsonObject.getAsJsonPrimitive("jwt")
            if (jwtJson != null) {
                jwt = jwtJson.asString
            }
        } catch (ignored: RuntimeException) { }

        return CreateUserResponse(user, jwt)
    }
}
