/*
 * One user row, id and name, returned by the user list and single-match queries.
 */
package com.zenronix.ext.contract.api.user.bo;

import java.io.Serializable;

import lombok.Data;

@Data
public class QueryUserRspBO implements Serializable {
    private static final long serialVersionUID = 7846775926693887413L;

    private Long userId;
    private String userName;
}
