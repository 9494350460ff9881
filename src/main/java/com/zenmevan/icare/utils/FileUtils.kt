/*
 * Turns an attachment given as a uri into a local file. getFileNameAndExtension sets the bean's
 * title and extension from the provider's display name, and falls back to the MIME type for the
 * extension. prepareFile then copies the uri's content into a cache subfolder under that title and
 * returns the file's absolute path. Both work on the same AttachedObjectBean, so naming it first
 * lets the copy keep the real name.
 */
package com.zenmevan.icare.utils

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import android.webkit.MimeTypeMap
import com.zenmevan.icare.data.models.FileModel
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

object FileUtils {

    private const val ATTACHMENTS_FOLDER = "attachments"

    /**
     * Fills fileTitle and fileExtension from the name the content provider shows for the uri.
     * Null when the bean has no uri.
     */
    fun getFileNameAndExtension(context: Context, attachedObject: FileModel.AttachedObjectBean): FileModel.AttachedObjectBean? {
        val uri = attachedObject.attachmentUri ?: return null
        val resolver = context.contentResolver
        val name = displayName(resolver, uri)
        // This takes everything after the last dot, or empty when there is none. "report.pdf"
        // gives "pdf", while "scan" gives "" and falls through to the MIME lookup.
        var extension = name?.substringAfterLast('.', "") ?: ""
        if (extension.isEmpty()) {
            extension = resolver.getType(uri)?.let { MimeTypeMap.getSingleton().getExtensionFromMimeType(it) } ?: ""
        }
        attachedObject.fileTitle = name
        attachedObject.fileExtension = extension
        return attachedObject
    }

    /**
     * Copies the attachment's content into the cache folder under its title, so it can be sent as
     * a file. Null when there is nothing to copy or the copy fails.
     */
    fun prepareFile(context: Context, attachedObject: FileModel.AttachedObjectBean?): FileModel.FileBean? {
        if (attachedObject == null) return null
        val uri = attachedObject.attachmentUri ?: return null
        // The title falls back in order: the stored title, then "attachment.<ext>", then
        // "attachment". A blank title with extension "jpg" becomes "attachment.jpg".
        val title = attachedObject.fileTitle?.takeIf { it.isNotBlank() }
                ?: attachedObject.fileExtension?.takeIf { it.isNotEmpty() }?.let { "attachment.$it" }
                ?: "attachment"
        val folder = File(context.cacheDir, ATTACHMENTS_FOLDER)
        folder.mkdirs()
        // A slash would make the title a path into another folder, so "a/b.png" is written as
        // "a_b.png". An existing file with that name is overwritten.
        val file = File(folder, title.replace('/', '_'))
        return try {
            val input = context.contentResolver.openInputStream(uri) ?: return null
            input.use { source ->
                FileOutputStream(file).use { target -> source.copyTo(target) }
            }
            FileModel.FileBean(file.absolutePath, title, attachedObject.isImage)
        } catch (e: IOException) {
            null
        } catch (e: SecurityException) {
            null
        }
    }

    private fun displayName(resolver: ContentResolver, uri: Uri): String? {
        if (uri.scheme == ContentResolver.SCHEME_CONTENT) {
            resolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
                if (cursor.moveToFirst()) {
                    val index = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                    if (index >= 0 && !cursor.isNull(index)) {
                        return cursor.getString(index)
                    }
                }
            }
        }
        return uri.lastPathSegment
    }
}
