package ie;

import okhttp3.OkHttpClient;

/** Replacement for the HTTP client SplashScreen calls (z_2, builder z_2.a_2): hands on to OkHttp. */
public class z_2 {

    final OkHttpClient client;

    z_2(OkHttpClient client) {
        this.client = client;
    }

    /** Prepares the request as a call; j() on it executes it. */
    public e_2 a(b0_2 request) {
        return new e_2(client.newCall(request.request));
    }

    public static class a_2 {

        private final OkHttpClient.Builder builder = new OkHttpClient.Builder();

        public z_2 a() {
            return new z_2(builder.build());
        }
    }
}
