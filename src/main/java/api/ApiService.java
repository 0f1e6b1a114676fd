package api;

import com.welnonix.unblock.vpn.model.ResponseAds;

import ef.b_2;
import retrofit2.http.GET;
import retrofit2.http.Url;

/** The ad-data endpoint; endPoint is resolved against the client's base URL. */
public interface ApiService {

    @GET
    b_2<ResponseAds> getAds(@Url String endPoint);
}
