package api;

import com.welnonix.unblock.vpn.model.ResponseAds;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Url;

/** The ad-data endpoint; endPoint is resolved against the client's base URL. */
public interface ApiService {

    @GET
    Call<ResponseAds> getAds(@Url String endPoint);
}
