package ef;

import retrofit2.Response;

/** Replacement for the HTTP reply handed to d_2.b: hands on to Retrofit's Response. */
public class b0_2<T> {

    private final Response<T> response;

    b0_2(Response<T> response) {
        this.response = response;
    }

    /** True for a 2xx reply. */
    public boolean d() {
        return response.isSuccessful();
    }

    /** The parsed body, null when not successful. */
    public T a() {
        return response.body();
    }
}
