// Stand-in for the app's backend: an answer that is not a success; code and msg go into the envelope as they are.
package com.obvero.server;

final class ApiError extends RuntimeException {
    final int code;

    ApiError(int code, String msg) {
        super(msg);
        this.code = code;
    }
}
