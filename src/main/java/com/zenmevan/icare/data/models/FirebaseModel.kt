package com.zenmevan.icare.data.models

object FirebaseModel {

    /**
     * Written to a realtime database node; readers look the token up under the key
     * "deviceUniqueID", which is the name of this property.
     */
    data class FireBaseUpdateObject(
        var deviceUniqueID: String? = null
    )
}
