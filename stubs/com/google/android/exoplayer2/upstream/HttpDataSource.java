package com.google.android.exoplayer2.upstream;

import java.io.IOException;

/** Stand-in for the media player library's HTTP source errors at the version the code uses (not served). */
public interface HttpDataSource {
    class HttpDataSourceException extends IOException {
        public HttpDataSourceException(String message) {
            super(message);
        }
    }

    final class InvalidContentTypeException extends HttpDataSourceException {
        public InvalidContentTypeException(String contentType) {
            super("Invalid content type: " + contentType);
        }
    }

    final class InvalidResponseCodeException extends HttpDataSourceException {
        public InvalidResponseCodeException(int responseCode) {
            super("Response code: " + responseCode);
        }
    }
}
