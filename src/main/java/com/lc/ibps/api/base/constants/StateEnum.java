/*
 * Result states with their numeric codes; tests compare APIResult.getState against getCode.
 */
package com.lc.ibps.api.base.constants;

/**
 * States that an APIResult carries.
 */
public enum StateEnum {
    SUCCESS(200),
    UNAVAILABLE_SERVICE(503);

    private final int code;

    StateEnum(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
