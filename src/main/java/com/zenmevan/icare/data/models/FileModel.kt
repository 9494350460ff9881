package com.zenmevan.icare.data.models

import android.graphics.Bitmap
import android.net.Uri
import java.io.Serializable

object FileModel {

    class AttachedObjectBean : Serializable {
        var isImage: Boolean = false
        var isUploaded: Boolean = false

        /**
         * Uri is not Serializable, so it is kept as its string form; the bean then keeps its Uri
         * when it travels as an intent extra. The bitmap is not carried over and is decoded again.
         */
        private var attachmentUriString: String? = null
        var attachmentUri: Uri?
            get() = attachmentUriString?.let { Uri.parse(it) }
            set(value) {
                attachmentUriString = value?.toString()
            }

        @Transient
        var imageBitmap: Bitmap? = null

        var fileTitle: String? = null
        var fileExtension: String? = null
    }

    data class FileBean(
        var filePath: String = "",
        var fileTitle: String = "",
        var isImage: Boolean = false
    )
}
