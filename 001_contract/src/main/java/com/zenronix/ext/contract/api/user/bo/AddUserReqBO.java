/*
 * Serializable user id and name pair, with Lombok generating getters, setters, equals and
 * toString.
 */
package com.zenronix.ext.contract.api.user.bo;

import java.io.Serializable;

import lombok.Data;

@Data
public class AddUserReqBO implements Serializable {
    private static final long serialVersionUID = 2296464185152642277L;

    private Long userId;
    private String userName;
}
