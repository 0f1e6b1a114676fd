package ef;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.Executor;

import p9.c_2;
import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Replacement for the REST client that api.ApiClient.getClient() returns: hands on to Retrofit,
 * with Gson taking JSON names from p9.c_2, calls adapted to ef.b_2 and callbacks run on the main
 * looper (set explicitly: under Robolectric Retrofit does not detect Android).
 */
public class c0_2 {

    private final Retrofit retrofit;

    public c0_2(String baseUrl) {
        Handler main = new Handler(Looper.getMainLooper());
        Gson gson = new GsonBuilder()
                .setFieldNamingStrategy(f -> f.isAnnotationPresent(c_2.class) ? f.getAnnotation(c_2.class).value() : f.getName())
                .create();
        retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .callbackExecutor(main::post)
                .addCallAdapterFactory(new CallAdapter.Factory() {
                    @Override
                    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit r) {
                        if (getRawType(returnType) != b_2.class) {
                            return null;
                        }
                        Type bodyType = getParameterUpperBound(0, (ParameterizedType) returnType);
                        Executor executor = r.callbackExecutor();
                        return new CallAdapter<Object, b_2<Object>>() {
                            @Override
                            public Type responseType() {
                                return bodyType;
                            }

                            @Override
                            public b_2<Object> adapt(Call<Object> call) {
                                return new b_2<>(call, executor);
                            }
                        };
                    }
                })
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();
    }

    /** The implementation of the service interface. */
    public <S> S b(Class<S> service) {
        return retrofit.create(service);
    }
}
