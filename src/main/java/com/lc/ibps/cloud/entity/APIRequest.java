package com.lc.ibps.cloud.entity;

import java.util.Map;

/**
 * What a query sends: its filter parameters, name to value.
 */
public class APIRequest {
    /**
     * Filter fields by name, for example receiverId to bob. Null until set.
     */
    private Map<String, String> parameters;

    public Map<String, String> getParameters() {
        return parameters;
    }

    public void setParameters(Map<String, String> parameters) {
        this.parameters = parameters;
    }
}
