/*
 * Request payload for the order push call, carrying only the order identifier.
 */
package com.zenronix.fsc.ext.bo;

import java.io.Serializable;

import lombok.Data;

@Data
public class FscOrderInfoPushReqBO implements Serializable {

    private static final long serialVersionUID = -3722368279315271884L;

    private Long orderId;
}
