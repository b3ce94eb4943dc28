package app.http

import com.onesignal.core.internal.http.impl.f_2
import app.callback.ResponseHandler

// Calls get on the implementation, with a null eTag when none is given.
fun HttpClient.get(url: String, eTag: String? = null, handler: ResponseHandler) =
    (this as f_2).get(url, eTag, handler)
