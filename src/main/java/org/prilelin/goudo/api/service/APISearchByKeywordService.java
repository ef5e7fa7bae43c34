/*
 * Retrofit interface for a keyword search GET; Retrofit URL-encodes the string into the key_word
 * query parameter.
 */
package org.prilelin.goudo.api.service;

import org.prilelin.goudo.model.api.response.APISearchByKeywordResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface APISearchByKeywordService {

    @GET("api/top/search_by_keyword.json")
    Call<APISearchByKeywordResponse> searchByKeywords(@Query("key_word") String keyWordStr);
}
