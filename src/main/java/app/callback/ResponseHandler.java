/*
 * Receives a request's outcome through one of two calls: onSuccess with the status and body, or
 * onFailure with its cause as well.
 */
package app.callback;

/**
 * Told the outcome of an HTTP request. statusCode is 0 when no response came (throwable says why).
 */
public interface ResponseHandler {
    void onSuccess(int statusCode, String response);

    void onFailure(int statusCode, String response, Throwable throwable);
}
