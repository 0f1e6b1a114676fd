package ef;

/** Replacement for the HTTP callback the code passes to b_2.I: b on a reply, a on a failure, both on the main thread. */
public interface d_2<T> {

    void b(b_2<T> call, b0_2<T> response);

    void a(b_2<T> call, Throwable t);
}
