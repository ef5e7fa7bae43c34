/*
 * Retrofit interface that issues a DELETE for one user photo, selected by the id in the path.
 */
package org.prilelin.goudo.api.service;

import org.prilelin.goudo.model.api.response.APIResponse;

import retrofit2.Call;
import retrofit2.http.DELETE;
import retrofit2.http.Path;

public interface APIUserPhotosDeleteService {

    @DELETE("api/user_photos/{user_photo_id}.json")
    Call<APIResponse> userPhotos(@Path("user_photo_id")Integer id);

}
