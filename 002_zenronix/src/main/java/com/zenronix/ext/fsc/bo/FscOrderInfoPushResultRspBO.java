/*
 * Holds the response code and description returned by dealResult; Lombok generates its accessors.
 */
package com.zenronix.ext.fsc.bo;

import java.io.Serializable;

import lombok.Data;

@Data
public class FscOrderInfoPushResultRspBO implements Serializable {
    private static final long serialVersionUID = 3521882467191789158L;
    
    private String respCode;
    private String respDesc;
}
