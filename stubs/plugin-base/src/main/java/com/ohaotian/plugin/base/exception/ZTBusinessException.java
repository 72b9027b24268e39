// Stand-in for the outside framework's business error.
package com.ohaotian.plugin.base.exception;

public class ZTBusinessException extends RuntimeException {
    public ZTBusinessException(String message) {
        super(message);
    }
}
