/*
 * Declares a Spring Cloud OpenFeign client that posts an order-info push result to the
 * bcm-saas-service service and returns that service's response object.
 */
package com.zenronix.ext.fsc.api;

import com.zenronix.ext.fsc.bo.FscOrderInfoPushResultReqBO;
import com.zenronix.ext.fsc.bo.FscOrderInfoPushResultRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@TempServiceInfo(version = "3.0.0", group = "BCM_SAAS_GROUP_DEV", invokeTypes = { ServiceInvokeType.SpringCloud })
@FeignClient("bcm-saas-service")
@RequestMapping("BCM_SAAS_GROUP_DEV/3.0.0/com.zenronix.ext.fsc.api.FscOrderInfoPushResultServiceExtPt")
public interface FscOrderInfoPushResultServiceExtPt {
    @PostMapping("dealResult")
    FscOrderInfoPushResultRspBO dealResult(@RequestBody FscOrderInfoPushResultReqBO reqBO);
}
