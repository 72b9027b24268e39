/*
 * Request naming, by id, the single invoice to delete.
 */
package com.zenronix.ext.umc.service.bo;

import java.io.Serializable;

import lombok.Data;

@Data
public class UmcDeleteInvoiceSyncReqBo implements Serializable {
    private static final long serialVersionUID = -8564494162399313260L;

    private Long invoiceId;
}
