/*
 * Declares a Spring Cloud OpenFeign client: callers invoke its method, and the generated proxy
 * POSTs the request object as the body to the service registered as contractService, then maps the
 * reply into the response object.
 */
package com.zenronix.ext.contract.api.user.service;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.ext.contract.api.user.bo.QueryUserReqBO;
import com.zenronix.ext.contract.api.user.bo.QueryUserRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The mapping path below repeats this group, version and the interface's qualified name, so keep
 * them in step when changing either.
 */
@TempServiceInfo(group = "CONTRACT_GROUP", version = "1.0.0",invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "contractService")
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.ext.contract.api.user.service.TestAbcdService")
public interface TestAbcdService {
    // The call resolves to the class-level prefix followed by test.
    @PostMapping("test")
    QueryUserRspBO test(@RequestBody QueryUserReqBO userReqBO) throws ZTBusinessException;
}
