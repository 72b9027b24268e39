/*
 * Feign client for ext-contract-service with a single call, ceshi, that posts a string body and
 * returns nothing.
 */
package com.zenronix.ext.contract.api.user.service;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@TempServiceInfo(version = "1.0.0", group = "CONTRACT_GROUP", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ext-contract-service")
@RequestMapping("/CONTRACT_GROUP/1.0.0/com.zenronix.ext.contract.api.user.service.testService")
public interface testService {
    /**
     * Resolves to .../testService/ceshi, and unlike the save and edit clients it declares no
     * checked exception.
     */
    @PostMapping("/ceshi")
    void ceshi(@RequestBody String content);
}
