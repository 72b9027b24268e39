/*
 * Feign client for ext-contract-service that posts an AddUserReqBO to the edit endpoint, reusing
 * the add request type as its payload.
 */
package com.zenronix.ext.contract.api.user.service;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.ext.contract.api.user.bo.AddUserReqBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@TempServiceInfo(version = "1.0.0", group = "CONTRACT_GROUP", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ext-contract-service")
@RequestMapping("/CONTRACT_GROUP/1.0.0/com.zenronix.ext.contract.api.user.service.EditUserService")
public interface EditUserService {
    /**
     * The call resolves to the class path plus /edit, for example .../EditUserService/edit; the BO
     * is serialized into the POST body, nothing is returned, and failure is declared as
     * ZTBusinessException.
     */
    @PostMapping("/edit")
    void edit(@RequestBody AddUserReqBO reqBo) throws ZTBusinessException;
}
