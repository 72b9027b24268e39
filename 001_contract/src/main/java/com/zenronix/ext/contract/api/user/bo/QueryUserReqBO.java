/*
 * User search request: a name to match, plus the page number and page size to return.
 */
package com.zenronix.ext.contract.api.user.bo;

import java.io.Serializable;

import lombok.Data;

@Data
public class QueryUserReqBO implements Serializable {
    private static final long serialVersionUID = -9136043390079153624L;

    private String userName;
    private Integer pageNo;
    private Integer pageSize;
}
