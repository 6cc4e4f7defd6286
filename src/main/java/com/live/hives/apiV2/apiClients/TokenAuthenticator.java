package com.live.hives.apiV2.apiClients;

import com.live.hives.App;
import com.live.hives.apiV2.apiServices.ServiceInterfaceAPI;
import com.live.hives.apiV2.models.token.TokenResponse;

import java.io.IOException;

import okhttp3.Authenticator;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * On a 401 reply, asks auth/get-refresh-token for a new access token with the stored one, stores
 * it and repeats the request with it. Gives up (returns null) when the refresh fails or when the
 * request already carried the token that was refused.
 */
public class TokenAuthenticator implements Authenticator {

    private static final String BASE_URL = "https://backend.example/";

    @Override
    public Request authenticate(Route route, Response response) throws IOException {
        String token = App.preference().getAccessToken();
        if (response.priorResponse() != null) {
            return null;
        }
        ServiceInterfaceAPI service = new Retrofit.Builder().baseUrl(BackendAddress.of(BASE_URL))
                .addConverterFactory(GsonConverterFactory.create())
                .build().create(ServiceInterfaceAPI.class);
        retrofit2.Response<TokenResponse> refresh =
                service.getRefreshAccessToken(token, App.preference().getUserId()).execute();
        TokenResponse body = refresh.body();
        if (body == null || !Boolean.TRUE.equals(body.getStatus()) || body.getData() == null
                || body.getData().isEmpty() || body.getData().get(0).getAccessToken() == null) {
            return null;
        }
        String newToken = body.getData().get(0).getAccessToken();
        App.preference().setAccessToken(newToken);
        return response.request().newBuilder().header("Authorization", "Bearer " + newToken).build();
    }
}
