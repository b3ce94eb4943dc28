package app.http;

/**
 * An HTTP client. Requests go through the get extension in RequestDefaults.kt, which hands them to
 * the implementation.
 */
public interface HttpClient {
}
