/*
 * Gson-mapped media records for a student: a mixed LatestMedia item, photo albums with their
 * counts, and separate Photo, Video and PhotoBrowsingItem rows. Photos and videos name their album
 * by albumID and also carry albumName, so a row holds its album's name without a second lookup.
 * Every field has a default, so each class gets a no-argument constructor and absent keys keep
 * those defaults.
 */
package com.zenmevan.icare.data.models

import com.google.gson.annotations.SerializedName

object MediaModel {

    /**
     * One item that can be either kind of media, told apart by the mediaType string.
     * mediaIdentifier is a string key held next to the numeric mediaID, and mediaOrder is an
     * ordering number from the payload.
     */
    data class LatestMedia(
        @SerializedName("media_identifier")
        var mediaIdentifier: String = "",
        @SerializedName("media_id")
        var mediaID: Int = 0,
        @SerializedName("media_order")
        var mediaOrder: Int = 0,
        @SerializedName("media_type")
        var mediaType: String = "",
        @SerializedName("student_id")
        var studentID: Int = 0,
        @SerializedName("album_id")
        var albumID: Int = 0,
        @SerializedName("album_name")
        var albumName: String = "",
        @SerializedName("media_date")
        var mediaDate: String = "",
        @SerializedName("media_link")
        var mediaLink: String = "",
        @SerializedName("media_thumbnail")
        var mediaThumbnail: String = "",
        @SerializedName("media_tag")
        var mediaTag: String = "",
        @SerializedName("is_available_for_download")
        var isAvailableForDownload: Boolean = false
    )

    /**
     * photoCount and videoCount are read as given; nothing here counts them from Photo or Video
     * rows.
     */
    data class PhotoAlbum(
        @SerializedName("album_id")
        var albumID: Int = 0,
        @SerializedName("student_id")
        var studentID: Int = 0,
        @SerializedName("last_updated")
        var lastUpdated: String = "",
        @SerializedName("album_cover_photo")
        var albumCoverPhoto: String = "",
        @SerializedName("album_name")
        var albumName: String = "",
        @SerializedName("album_description")
        var albumDescription: String = "",
        @SerializedName("photo_count")
        var photoCount: Int = 0,
        @SerializedName("video_count")
        var videoCount: Int = 0
    )

    /**
     * Unlike Video, a Photo has no thumbnail or download flag, so photoLink alone locates the
     * image.
     */
    data class Photo(
        @SerializedName("photo_id")
        var photoID: Int = 0,
        @SerializedName("student_id")
        var studentID: Int = 0,
        @SerializedName("album_id")
        var albumID: Int = 0,
        @SerializedName("album_name")
        var albumName: String = "",
        @SerializedName("photo_date")
        var photoDate: String = "",
        @SerializedName("photo_link")
        var photoLink: String = "",
        @SerializedName("photo_tag")
        var photoTag: String = ""
    )

    /**
     * isAvailableForDownload defaults to false, so a video whose payload lacks that key reads as
     * not downloadable to any code checking this flag.
     */
    data class Video(
        @SerializedName("video_id")
        var videoID: Int = 0,
        @SerializedName("student_id")
        var studentID: Int = 0,
        @SerializedName("album_id")
        var albumID: Int = 0,
        @SerializedName("album_name")
        var albumName: String = "",
        @SerializedName("video_date")
        var videoDate: String = "",
        @SerializedName("video_link")
        var videoLink: String = "",
        @SerializedName("video_thumbnail")
        var videoThumbnail: String = "",
        @SerializedName("video_tag")
        var videoTag: String = "",
        @SerializedName("is_available_for_download")
        var isAvailableForDownload: Boolean = false
    )

    /**
     * Has the same fields as Photo, except that studentID is dropped and photoOrder is added as an
     * ordering number.
     */
    data class PhotoBrowsingItem(
        @SerializedName("photo_id")
        var photoID: Int = 0,
        @SerializedName("photo_order")
        var photoOrder: Int = 0,
        @SerializedName("album_id")
        var albumID: Int = 0,
        @SerializedName("album_name")
        var albumName: String = "",
        @SerializedName("photo_date")
        var photoDate: String = "",
        @SerializedName("photo_link")
        var photoLink: String = "",
        @SerializedName("photo_tag")
        var photoTag: String = ""
    )
}
