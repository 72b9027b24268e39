/*
 * Declares a Feign client for deleting an invoice: the request object is posted as the JSON body
 * to the deleteInvoice path on the bcm-saas-service service, and the reply is read back into the
 * response object.
 */
package com.zenronix.ext.umc.service.api;

import com.zenronix.ext.umc.service.bo.UmcDeleteInvoiceSyncReqBo;
import com.zenronix.ext.umc.service.bo.UmcDeleteInvoiceSyncRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The request path below repeats this group and version, followed by the interface's fully
 * qualified name, and changing one is not reflected in the other automatically.
 */
@TempServiceInfo(
        group = "BCM_SAAS_GROUP_DEV",
        version = "3.0.0",
        invokeTypes = ServiceInvokeType.SpringCloud
)
@RequestMapping("BCM_SAAS_GROUP_DEV/3.0.0/com.zenronix.ext.umc.service.api.UmcDeleteInvoiceSyncServiceExtPt")
@FeignClient("bcm-saas-service")
public interface UmcDeleteInvoiceSyncServiceExtPt {
    //删除发票
    @PostMapping("deleteInvoice")
    UmcDeleteInvoiceSyncRspBo deleteInvoice(@RequestBody UmcDeleteInvoiceSyncReqBo bo);

}
