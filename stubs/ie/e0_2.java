package ie;

import java.io.IOException;

import okhttp3.ResponseBody;

/** Replacement for the response body that d0_2.d() returns: hands on to OkHttp's ResponseBody. */
public class e0_2 {

    private final ResponseBody body;

    e0_2(ResponseBody body) {
        this.body = body;
    }

    /** The whole body as text. */
    public String D() throws IOException {
        return body.string();
    }
}
