/*
 * Feign client for ext-contract-service that fetches one user as a GetUserRspBO by posting a
 * numeric id.
 */
package com.zenronix.ext.contract.api.user.service;

import com.zenronix.ext.contract.api.user.bo.GetUserRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@TempServiceInfo(version = "1.0.0", group = "CONTRACT_GROUP", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ext-contract-service")
@RequestMapping("/CONTRACT_GROUP/1.0.0/com.zenronix.ext.contract.api.user.service.GetUserByIdService")
public interface GetUserByIdService {
    /**
     * The Long id travels as the whole request body rather than as a path or query parameter, so
     * the server handler has to read it from the body too.
     */
    @PostMapping("/getUserById")
    GetUserRspBO getUserById(@RequestBody Long userId);
}
