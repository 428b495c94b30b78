/*
 * Retrofit service interface for photo albums: listing an album, uploading a photo to an album or
 * as a feed card, deleting, and reporting.
 */
package com.sydato.android.rest.api;

import com.sydato.models.AlbumPhoto;
import com.sydato.models.feed.card.Post;
import com.sydato.rest.rest.BuilderAPI;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface PhotoApi {

    String PATH = "service/v2/guides/{productIdentifier}/photos/";

    /*
     * Form field names of the image file when uploading photos
     */
    String UPLOAD_PHOTO_IMAGE_FILE_PART_NAME = "imgFile";
    /**
     * Unnamed MultipartBody.Part parameters take their field name from the part itself, so callers
     * build the file part with one of these two names.
     */
    String UPLOAD_PHOTO_IMAGE_CARD_FILE_PART_NAME = "image";

    @BuilderAPI
    @GET(PATH)
    Call<List<AlbumPhoto>> getAlbum(@Path("productIdentifier") String productIdentifier, @Query("album") Integer album);

    @Multipart
    @POST(PATH + "upload/")
    @BuilderAPI
    Call<AlbumPhoto> uploadPhoto(
        @Header("Authorization") String auth,
        @Path("productIdentifier") String productIdentifier,
        @Part("album") RequestBody album,
        @Part MultipartBody.Part imgFile,
        @Part("caption") RequestBody caption);

    /**
     * Absolute path from the host root; the product identifier goes as a form part here, not in
     * the path. The tags form part is filled from a parameter named comment.
     */
    @Multipart
    @POST("/api/photos/create-photo-for-feed/")
    @BuilderAPI
    Call<Post> uploadPhotoCard(
        @Header("Authorization") String auth,
        @Part("product_identifier") RequestBody productIdentifier,
        @Part("album") Integer album,
        @Part MultipartBody.Part imgFile,
        @Part("caption") RequestBody caption,
        @Part("tags") RequestBody comment);

    @BuilderAPI
    @DELETE("api/photos/{photoId}/")
    Call<ResponseBody> deletePhoto(@Header("Authorization") String jwt, @Path("photoId") Integer photoId);

    /**
     * No Authorization header is sent when reporting a photo.
     */
    @BuilderAPI
    @POST(PATH + "report/{photoId}/")
    Call<ResponseBody> reportPhoto(@Path("productIdentifier") String productIdentifier, @Path("photoId") Integer photoId);
}
