/*
 * Holds one row of table business, linking a business id to the process instance started for it
 * and that instance's status, through plain getters and setters that do no checks.
 */
package com.calnelor.test.repo;

/**
 * A row of table business: the process instance of a business id, and its status.
 */
public class Business {

    private Integer id;

    private String businessId;

    private String processInstanceId;

    /**
     * The tests expect 1 here right after a start and 2 once the instance's flag is set to '2' and
     * the id is queried again.
     */
    private Integer status;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getBusinessId() {
        return businessId;
    }

    public void setBusinessId(String businessId) {
        this.businessId = businessId;
    }

    public String getProcessInstanceId() {
        return processInstanceId;
    }

    public void setProcessInstanceId(String processInstanceId) {
        this.processInstanceId = processInstanceId;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
