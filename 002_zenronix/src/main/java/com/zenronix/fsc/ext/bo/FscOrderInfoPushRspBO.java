/*
 * Response payload of the order push call, holding a response code and its description as strings.
 */
package com.zenronix.fsc.ext.bo;

import java.io.Serializable;

import lombok.Data;

@Data
public class FscOrderInfoPushRspBO implements Serializable {

    private static final long serialVersionUID = -2364996878122395906L;

    private String respCode;
    private String respDesc;
}
