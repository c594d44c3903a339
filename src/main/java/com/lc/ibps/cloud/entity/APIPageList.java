package com.lc.ibps.cloud.entity;

import java.util.List;

/**
 * The records that a query returns.
 */
public class APIPageList<T> {
    /**
     * Holds only the records. This class carries no page size or total.
     */
    private List<T> records;

    public List<T> getRecords() {
        return records;
    }

    public void setRecords(List<T> records) {
        this.records = records;
    }
}
