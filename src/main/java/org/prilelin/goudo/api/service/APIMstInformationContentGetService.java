/*
 * Retrofit interface that fetches one information content by id; the Long is substituted into the
 * URL path, so it must not be null, which Retrofit rejects.
 */
package org.prilelin.goudo.api.service;

import org.prilelin.goudo.model.api.response.APIMstInformationContentGetResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

public interface APIMstInformationContentGetService {

    @GET("api/mst_information_contents/{mst_information_content_id}.json")
    Call<APIMstInformationContentGetResponse> mstInformationContent(@Path("mst_information_content_id") Long mstInformationContentIdLong);

}
