/*
 * Feign client for the ext-contract-service name, whose save call posts a raw string as the
 * request body and returns nothing, with business failures declared as ZTBusinessException.
 */
package com.zenronix.ext.contract.api.user.service;

import com.ohaotian.plugin.base.exception.ZTBusinessException;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * Group and version here must stay in step with the first two segments of the path mapping below.
 */
@TempServiceInfo(version = "1.0.0", group = "CONTRACT_GROUP", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ext-contract-service")
@RequestMapping("/CONTRACT_GROUP/1.0.0/com.zenronix.ext.contract.api.user.service.AddUserService")
public interface AddUserService {
    @PostMapping("/save")
    void save(@RequestBody String reqBo) throws ZTBusinessException;

}
