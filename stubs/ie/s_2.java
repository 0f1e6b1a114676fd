package ie;

import okhttp3.FormBody;

/** Replacement for the form body SplashScreen sends (s_2, builder s_2.a_2): hands on to OkHttp's FormBody. */
public class s_2 {

    final FormBody body;

    s_2(FormBody body) {
        this.body = body;
    }

    public static class a_2 {

        private final FormBody.Builder builder = new FormBody.Builder();

        /** Adds the field k = v. */
        public a_2 a(String k, String v) {
            builder.add(k, v);
            return this;
        }

        public s_2 c() {
            return new s_2(builder.build());
        }
    }
}
