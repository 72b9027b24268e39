/*
 * Reports the outcome of pushing an order: the order id and a result string.
 */
package com.zenronix.ext.fsc.bo;

import java.io.Serializable;

import lombok.Data;

@Data
public class FscOrderInfoPushResultReqBO implements Serializable {
    private static final long serialVersionUID = 6395880733287852734L;

    private Long orderId;
    private String pushResult;
}
