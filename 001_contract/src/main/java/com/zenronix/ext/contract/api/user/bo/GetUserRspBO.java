/*
 * Reply holding one user's id and name, as returned when fetching a user by id.
 */
package com.zenronix.ext.contract.api.user.bo;

import java.io.Serializable;

import lombok.Data;

@Data
public class GetUserRspBO implements Serializable {
    private static final long serialVersionUID = -2528922727920186793L;

    private Long userId;
    private String userName;
}
