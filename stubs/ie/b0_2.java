package ie;

import okhttp3.Request;

/** Replacement for the HTTP request SplashScreen builds (b0_2, builder b0_2.a_2): hands on to OkHttp's Request. */
public class b0_2 {

    final Request request;

    b0_2(Request request) {
        this.request = request;
    }

    public static class a_2 {

        private final Request.Builder builder = new Request.Builder();

        /** Sets the URL. */
        public a_2 q(String url) {
            builder.url(url);
            return this;
        }

        /** Makes it a POST of the given form body. */
        public a_2 h(s_2 body) {
            builder.post(body.body);
            return this;
        }

        public b0_2 a() {
            return new b0_2(builder.build());
        }
    }
}
