package ie;

import java.io.Closeable;

import okhttp3.Response;

/** Replacement for the HTTP response that a call's j() returns: hands on to OkHttp's Response. */
public class d0_2 implements Closeable {

    private final Response response;

    d0_2(Response response) {
        this.response = response;
    }

    /** The response body. */
    public e0_2 d() {
        return new e0_2(response.body());
    }

    @Override
    public void close() {
        response.close();
    }
}
