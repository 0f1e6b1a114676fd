package ie;

import java.io.IOException;

import okhttp3.Call;

/** Replacement for the HTTP call that z_2.a(request) returns: hands on to OkHttp's Call. */
public class e_2 {

    private final Call call;

    e_2(Call call) {
        this.call = call;
    }

    /** Executes the call on the calling thread. */
    public d0_2 j() throws IOException {
        return new d0_2(call.execute());
    }
}
