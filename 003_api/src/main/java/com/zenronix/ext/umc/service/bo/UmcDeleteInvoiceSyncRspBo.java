/*
 * Reply to an invoice deletion: a response code and its description text.
 */
package com.zenronix.ext.umc.service.bo;

import java.io.Serializable;

import lombok.Data;

@Data
public class UmcDeleteInvoiceSyncRspBo implements Serializable {
    private static final long serialVersionUID = 3984932126475431369L;

    private String respCode;
    private String respDesc;
}
