package ef;

import java.util.concurrent.Executor;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** Replacement for the HTTP call an ApiService method returns: hands on to Retrofit's Call. */
public class b_2<T> {

    private final Call<T> call;
    private final Executor callbackExecutor;

    b_2(Call<T> call, Executor callbackExecutor) {
        this.call = call;
        this.callbackExecutor = callbackExecutor;
    }

    /** Runs the call in the background and delivers its outcome to the callback through the callback executor (the main looper). */
    public void I(d_2<T> callback) {
        call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> c, Response<T> response) {
                callbackExecutor.execute(() -> callback.b(b_2.this, new b0_2<>(response)));
            }

            @Override
            public void onFailure(Call<T> c, Throwable t) {
                callbackExecutor.execute(() -> callback.a(b_2.this, t));
            }
        });
    }
}
