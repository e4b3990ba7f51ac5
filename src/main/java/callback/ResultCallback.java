package callback;

/**
 * Hands back the result of a request: whether it succeeded, its message and its data.
 */
public interface ResultCallback<T> {
    void onResult(boolean success, String msg, T result);
}
