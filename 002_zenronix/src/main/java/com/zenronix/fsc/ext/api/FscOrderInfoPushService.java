/*
 * Declares a Spring Cloud OpenFeign client for the order push call on the "fsc-service" service.
 * Each call posts the request object as the body to the class-level path joined with the method
 * path.
 */
package com.zenronix.fsc.ext.api;

import com.zenronix.fsc.ext.bo.FscOrderInfoPushReqBO;
import com.zenronix.fsc.ext.bo.FscOrderInfoPushRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@TempServiceInfo(version = "1.0.0", group = "FSC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("fsc-service")
@RequestMapping("FSC_GROUP_DEV/1.0.0/com.zenronix.fsc.ext.api.FscOrderInfoPushService")
public interface FscOrderInfoPushService {

    /**
     * Posts to FSC_GROUP_DEV/1.0.0/com.zenronix.fsc.ext.api.FscOrderInfoPushService/pushFscOrder
     * and maps the reply onto the response object.
     */
    @PostMapping(value = "pushFscOrder")
    FscOrderInfoPushRspBO pushFscOrder(@RequestBody FscOrderInfoPushReqBO reqBO);
}
